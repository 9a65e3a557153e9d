/*
 * OrganizationalEntityJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.process;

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

public class OrganizationalEntityJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.process.OrganizationalEntity {

    private static Logger log_ = LogFactory.getLogger(OrganizationalEntityJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.process.OrganizationalEntity";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public  List<com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo> assignedContactpurpose_;
    private transient com.seldelor.platform.model.topology.admin.ContactPurpose[] assignedContactpurposeCache/* = null*/;

    public  final com.seldelor.platform.model.topology.admin.ContactPurpose[] getAssignedContactpurpose()
        throws AttributeNotSetException {
        if (assignedContactpurpose_ == null)
            throw new AttributeNotSetException();
        return assignedContactpurpose__();
    }
    protected final com.seldelor.platform.model.topology.admin.ContactPurpose[] assignedContactpurpose__()
    {
        if( null == assignedContactpurposeCache )
            assignedContactpurposeCache = assignedContactpurposeWithoutPlan();        return assignedContactpurposeCache;
    }
    public  final com.seldelor.platform.model.topology.admin.ContactPurpose[] assignedContactpurpose_()
    {
        return null == assignedContactpurpose_ ? null : assignedContactpurpose__();
    }
    public  final com.seldelor.platform.model.topology.admin.ContactPurpose[] assignedContactpurpose_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return assignedContactpurpose_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return assignedContactpurpose_();
    }
    public  final com.seldelor.platform.model.topology.admin.ContactPurpose[] assignedContactpurposeWithoutPlan()
    {
        try
        {
            return assignedContactpurpose_.toArray( assignedContactpurpose_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return assignedContactpurpose_0;
    }
static  public  final com.seldelor.platform.model.topology.admin.ContactPurpose[] assignedContactpurpose_0 = {};

    public  final void setAssignedContactpurpose(com.seldelor.platform.model.topology.admin.ContactPurpose[] a) {
        List assignedContactpurpose = assignedContactpurpose_;        if( null == assignedContactpurpose )
            assignedContactpurpose_ = assignedContactpurpose = new ArrayList();
        else
            assignedContactpurpose.clear();
        Collections.addAll( assignedContactpurpose, assignedContactpurposeCache = a);    }
    public  final void setAssignedContactpurpose(com.seldelor.platform.model.topology.admin.ContactPurpose[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List assignedContactpurpose = assignedContactpurpose_;        if( null == assignedContactpurpose )
            assignedContactpurpose_ = assignedContactpurpose = new ArrayList();
        else
            assignedContactpurpose.clear();
        add( assignedContactpurpose, assignedContactpurposeCache = a, com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasAssignedContactpurpose() {
        return assignedContactpurpose_ != null;
    }

    public  final boolean addAssignedContactpurpose(com.seldelor.platform.model.topology.admin.ContactPurpose obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection assignedContactpurpose;
        try
        {
            assignedContactpurpose = assignedContactpurpose_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            assignedContactpurpose = assignedContactpurpose_;        }
        if( null == assignedContactpurpose )
               return ((Collection)(assignedContactpurpose_ = new ArrayList())).add( obj);
        if( assignedContactpurpose.contains( obj) )
               return false;
        if( null != assignedContactpurposeCache )
        {
            final int length = assignedContactpurposeCache.length;
            (assignedContactpurposeCache = copyOf( assignedContactpurposeCache, length + 1))[ length ] = obj;
        }
               return assignedContactpurpose.add(obj);
    }

    public  final boolean removeAssignedContactpurpose(com.seldelor.platform.model.topology.admin.ContactPurpose obj) {
        final List assignedContactpurpose = assignedContactpurpose_;        if( null == assignedContactpurpose )
            return false;
        final int index = assignedContactpurpose.indexOf( obj);
        if( -1 == index )
            return false;
        assignedContactpurpose.remove( index);
        if( null == assignedContactpurposeCache )
            return true;
        int length = assignedContactpurposeCache.length;
        System.arraycopy( assignedContactpurposeCache, index + 1, assignedContactpurposeCache = copyOf( assignedContactpurposeCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.process.RoleJdo> assignedRoles_;
    private transient com.seldelor.platform.model.topology.process.Role[] assignedRolesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.process.Role[] getAssignedRoles()
        throws AttributeNotSetException {
        if (assignedRoles_ == null)
            throw new AttributeNotSetException();
        return assignedRoles__();
    }
    protected final com.seldelor.platform.model.topology.process.Role[] assignedRoles__()
    {
        if( null == assignedRolesCache )
            assignedRolesCache = assignedRolesWithoutPlan();        return assignedRolesCache;
    }
    public  final com.seldelor.platform.model.topology.process.Role[] assignedRoles_()
    {
        return null == assignedRoles_ ? null : assignedRoles__();
    }
    public  final com.seldelor.platform.model.topology.process.Role[] assignedRoles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return assignedRoles_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return assignedRoles_();
    }
    public  final com.seldelor.platform.model.topology.process.Role[] assignedRolesWithoutPlan()
    {
        try
        {
            return assignedRoles_.toArray( assignedRoles_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return assignedRoles_0;
    }
static  public  final com.seldelor.platform.model.topology.process.Role[] assignedRoles_0 = {};

    public  final void setAssignedRoles(com.seldelor.platform.model.topology.process.Role[] a) {
        List assignedRoles = assignedRoles_;        if( null == assignedRoles )
            assignedRoles_ = assignedRoles = new ArrayList();
        else
            assignedRoles.clear();
        Collections.addAll( assignedRoles, assignedRolesCache = a);    }
    public  final void setAssignedRoles(com.seldelor.platform.model.topology.process.Role[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List assignedRoles = assignedRoles_;        if( null == assignedRoles )
            assignedRoles_ = assignedRoles = new ArrayList();
        else
            assignedRoles.clear();
        add( assignedRoles, assignedRolesCache = a, com.seldelor.topomgr.jdo.topology.process.RoleJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasAssignedRoles() {
        return assignedRoles_ != null;
    }

    public  final boolean addAssignedRoles(com.seldelor.platform.model.topology.process.Role obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection assignedRoles;
        try
        {
            assignedRoles = assignedRoles_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            assignedRoles = assignedRoles_;        }
        if( null == assignedRoles )
               return ((Collection)(assignedRoles_ = new ArrayList())).add( obj);
        if( assignedRoles.contains( obj) )
               return false;
        if( null != assignedRolesCache )
        {
            final int length = assignedRolesCache.length;
            (assignedRolesCache = copyOf( assignedRolesCache, length + 1))[ length ] = obj;
        }
               return assignedRoles.add(obj);
    }

    public  final boolean removeAssignedRoles(com.seldelor.platform.model.topology.process.Role obj) {
        final List assignedRoles = assignedRoles_;        if( null == assignedRoles )
            return false;
        final int index = assignedRoles.indexOf( obj);
        if( -1 == index )
            return false;
        assignedRoles.remove( index);
        if( null == assignedRolesCache )
            return true;
        int length = assignedRolesCache.length;
        System.arraycopy( assignedRolesCache, index + 1, assignedRolesCache = copyOf( assignedRolesCache, --length), index, length - index);
        return true;
    }


    public java.lang.String businessCategory_;

    public  final java.lang.String getBusinessCategory()
        throws AttributeNotSetException {
        final java.lang.String businessCategory = businessCategory_;        if (businessCategory == null) {
            throw new AttributeNotSetException();
        }
        return businessCategory;
    }
    public  final java.lang.String businessCategory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return businessCategory_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return businessCategory_;
    }

    public  final void setBusinessCategory(java.lang.String a) {
        businessCategory_ = a;
    }

    public  final boolean hasBusinessCategory() {
        return businessCategory_ != null;
    }


    public java.lang.String CAGECode_;

    public  final java.lang.String getCAGECode()
        throws AttributeNotSetException {
        final java.lang.String CAGECode = CAGECode_;        if (CAGECode == null) {
            throw new AttributeNotSetException();
        }
        return CAGECode;
    }
    public  final java.lang.String CAGECode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CAGECode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CAGECode_;
    }

    public  final void setCAGECode(java.lang.String a) {
        CAGECode_ = a;
    }

    public  final boolean hasCAGECode() {
        return CAGECode_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo> contactpurposeOwner_;
    private transient com.seldelor.platform.model.topology.admin.ContactPurpose[] contactpurposeOwnerCache/* = null*/;

    public  final com.seldelor.platform.model.topology.admin.ContactPurpose[] getContactpurposeOwner()
        throws AttributeNotSetException {
        if (contactpurposeOwner_ == null)
            throw new AttributeNotSetException();
        return contactpurposeOwner__();
    }
    protected final com.seldelor.platform.model.topology.admin.ContactPurpose[] contactpurposeOwner__()
    {
        if( null == contactpurposeOwnerCache )
            contactpurposeOwnerCache = contactpurposeOwnerWithoutPlan();        return contactpurposeOwnerCache;
    }
    public  final com.seldelor.platform.model.topology.admin.ContactPurpose[] contactpurposeOwner_()
    {
        return null == contactpurposeOwner_ ? null : contactpurposeOwner__();
    }
    public  final com.seldelor.platform.model.topology.admin.ContactPurpose[] contactpurposeOwner_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return contactpurposeOwner_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return contactpurposeOwner_();
    }
    public  final com.seldelor.platform.model.topology.admin.ContactPurpose[] contactpurposeOwnerWithoutPlan()
    {
        try
        {
            return contactpurposeOwner_.toArray( contactpurposeOwner_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return contactpurposeOwner_0;
    }
static  public  final com.seldelor.platform.model.topology.admin.ContactPurpose[] contactpurposeOwner_0 = {};

    public  final void setContactpurposeOwner(com.seldelor.platform.model.topology.admin.ContactPurpose[] a) {
        List contactpurposeOwner = contactpurposeOwner_;        if( null == contactpurposeOwner )
            contactpurposeOwner_ = contactpurposeOwner = new ArrayList();
        else
            contactpurposeOwner.clear();
        Collections.addAll( contactpurposeOwner, contactpurposeOwnerCache = a);    }
    public  final void setContactpurposeOwner(com.seldelor.platform.model.topology.admin.ContactPurpose[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List contactpurposeOwner = contactpurposeOwner_;        if( null == contactpurposeOwner )
            contactpurposeOwner_ = contactpurposeOwner = new ArrayList();
        else
            contactpurposeOwner.clear();
        add( contactpurposeOwner, contactpurposeOwnerCache = a, com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasContactpurposeOwner() {
        return contactpurposeOwner_ != null;
    }

    public  final boolean addContactpurposeOwner(com.seldelor.platform.model.topology.admin.ContactPurpose obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection contactpurposeOwner;
        try
        {
            contactpurposeOwner = contactpurposeOwner_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            contactpurposeOwner = contactpurposeOwner_;        }
        if( null == contactpurposeOwner )
               return ((Collection)(contactpurposeOwner_ = new ArrayList())).add( obj);
        if( contactpurposeOwner.contains( obj) )
               return false;
        if( null != contactpurposeOwnerCache )
        {
            final int length = contactpurposeOwnerCache.length;
            (contactpurposeOwnerCache = copyOf( contactpurposeOwnerCache, length + 1))[ length ] = obj;
        }
               return contactpurposeOwner.add(obj);
    }

    public  final boolean removeContactpurposeOwner(com.seldelor.platform.model.topology.admin.ContactPurpose obj) {
        final List contactpurposeOwner = contactpurposeOwner_;        if( null == contactpurposeOwner )
            return false;
        final int index = contactpurposeOwner.indexOf( obj);
        if( -1 == index )
            return false;
        contactpurposeOwner.remove( index);
        if( null == contactpurposeOwnerCache )
            return true;
        int length = contactpurposeOwnerCache.length;
        System.arraycopy( contactpurposeOwnerCache, index + 1, contactpurposeOwnerCache = copyOf( contactpurposeOwnerCache, --length), index, length - index);
        return true;
    }


    public java.lang.String DUNSNumber_;

    public  final java.lang.String getDUNSNumber()
        throws AttributeNotSetException {
        final java.lang.String DUNSNumber = DUNSNumber_;        if (DUNSNumber == null) {
            throw new AttributeNotSetException();
        }
        return DUNSNumber;
    }
    public  final java.lang.String DUNSNumber_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return DUNSNumber_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return DUNSNumber_;
    }

    public  final void setDUNSNumber(java.lang.String a) {
        DUNSNumber_ = a;
    }

    public  final boolean hasDUNSNumber() {
        return DUNSNumber_ != null;
    }


    public java.lang.String email_;

    public  final java.lang.String getEmail()
        throws AttributeNotSetException {
        final java.lang.String email = email_;        if (email == null) {
            throw new AttributeNotSetException();
        }
        return email;
    }
    public  final java.lang.String email_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return email_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return email_;
    }

    public  final void setEmail(java.lang.String a) {
        email_ = a;
    }

    public  final boolean hasEmail() {
        return email_ != null;
    }


    public java.lang.String entityName_;

    public  final java.lang.String getEntityName()
        throws AttributeNotSetException {
        final java.lang.String entityName = entityName_;        if (entityName == null) {
            throw new AttributeNotSetException();
        }
        return entityName;
    }
    public  final java.lang.String entityName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return entityName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return entityName_;
    }

    public  final void setEntityName(java.lang.String a) {
        entityName_ = a;
    }

    public  final boolean hasEntityName() {
        return entityName_ != null;
    }


    public java.lang.String fax_;

    public  final java.lang.String getFax()
        throws AttributeNotSetException {
        final java.lang.String fax = fax_;        if (fax == null) {
            throw new AttributeNotSetException();
        }
        return fax;
    }
    public  final java.lang.String fax_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fax_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fax_;
    }

    public  final void setFax(java.lang.String a) {
        fax_ = a;
    }

    public  final boolean hasFax() {
        return fax_ != null;
    }


    public java.lang.String globalName_;

    public  final java.lang.String getGlobalName()
        throws AttributeNotSetException {
        final java.lang.String globalName = globalName_;        if (globalName == null) {
            throw new AttributeNotSetException();
        }
        return globalName;
    }
    public  final java.lang.String globalName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return globalName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return globalName_;
    }

    public  final void setGlobalName(java.lang.String a) {
        globalName_ = a;
    }

    public  final boolean hasGlobalName() {
        return globalName_ != null;
    }


    public java.lang.String ISICCode_;

    public  final java.lang.String getISICCode()
        throws AttributeNotSetException {
        final java.lang.String ISICCode = ISICCode_;        if (ISICCode == null) {
            throw new AttributeNotSetException();
        }
        return ISICCode;
    }
    public  final java.lang.String ISICCode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ISICCode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ISICCode_;
    }

    public  final void setISICCode(java.lang.String a) {
        ISICCode_ = a;
    }

    public  final boolean hasISICCode() {
        return ISICCode_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo manager_;
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo managerWithoutPlan(){return manager_;}
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo manager_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( manager() )
            return managerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.neitherJoinNorLOB : fetch, PROPERTY, managerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo manager_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return managerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return manager_;
    }

    public  final com.seldelor.platform.model.topology.process.OrganizationalEntity getManager()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.process.OrganizationalEntity manager = manager_( null);
        if( null == manager ) {
            throw new AttributeNotSetException();
        }
        return manager;
    }

    public  final void setManager(com.seldelor.platform.model.topology.process.OrganizationalEntity a) {
        manager_ = (com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo) a;
    }

    public  final boolean hasManager() {
        return null != manager_( null);
    }

    public com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo managingEntity_;
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo managingEntityWithoutPlan(){return managingEntity_;}
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo managingEntity_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( managingEntity() )
            return managingEntityWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.neitherJoinNorLOB : fetch, PROPERTY, managingEntityWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo managingEntity_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return managingEntityWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return managingEntity_;
    }

    public  final com.seldelor.platform.model.topology.process.OrganizationalEntity getManagingEntity()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.process.OrganizationalEntity managingEntity = managingEntity_( null);
        if( null == managingEntity ) {
            throw new AttributeNotSetException();
        }
        return managingEntity;
    }

    public  final void setManagingEntity(com.seldelor.platform.model.topology.process.OrganizationalEntity a) {
        managingEntity_ = (com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo) a;
    }

    public  final boolean hasManagingEntity() {
        return null != managingEntity_( null);
    }


    public java.lang.String mobilePhone_;

    public  final java.lang.String getMobilePhone()
        throws AttributeNotSetException {
        final java.lang.String mobilePhone = mobilePhone_;        if (mobilePhone == null) {
            throw new AttributeNotSetException();
        }
        return mobilePhone;
    }
    public  final java.lang.String mobilePhone_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return mobilePhone_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return mobilePhone_;
    }

    public  final void setMobilePhone(java.lang.String a) {
        mobilePhone_ = a;
    }

    public  final boolean hasMobilePhone() {
        return mobilePhone_ != null;
    }


    public java.lang.String NAICSCode_;

    public  final java.lang.String getNAICSCode()
        throws AttributeNotSetException {
        final java.lang.String NAICSCode = NAICSCode_;        if (NAICSCode == null) {
            throw new AttributeNotSetException();
        }
        return NAICSCode;
    }
    public  final java.lang.String NAICSCode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return NAICSCode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return NAICSCode_;
    }

    public  final void setNAICSCode(java.lang.String a) {
        NAICSCode_ = a;
    }

    public  final boolean hasNAICSCode() {
        return NAICSCode_ != null;
    }


    public java.lang.String NAPCSCode_;

    public  final java.lang.String getNAPCSCode()
        throws AttributeNotSetException {
        final java.lang.String NAPCSCode = NAPCSCode_;        if (NAPCSCode == null) {
            throw new AttributeNotSetException();
        }
        return NAPCSCode;
    }
    public  final java.lang.String NAPCSCode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return NAPCSCode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return NAPCSCode_;
    }

    public  final void setNAPCSCode(java.lang.String a) {
        NAPCSCode_ = a;
    }

    public  final boolean hasNAPCSCode() {
        return NAPCSCode_ != null;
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


    public java.lang.String note_;

    public  final java.lang.String getNote()
        throws AttributeNotSetException {
        final java.lang.String note = note_;        if (note == null) {
            throw new AttributeNotSetException();
        }
        return note;
    }
    public  final java.lang.String note_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return note_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return note_;
    }

    public  final void setNote(java.lang.String a) {
        note_ = a;
    }

    public  final boolean hasNote() {
        return note_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.process.PurposeJdo> ownedPurpose_;
    private transient com.seldelor.platform.model.topology.process.Purpose[] ownedPurposeCache/* = null*/;

    public  final com.seldelor.platform.model.topology.process.Purpose[] getOwnedPurpose()
        throws AttributeNotSetException {
        if (ownedPurpose_ == null)
            throw new AttributeNotSetException();
        return ownedPurpose__();
    }
    protected final com.seldelor.platform.model.topology.process.Purpose[] ownedPurpose__()
    {
        if( null == ownedPurposeCache )
            ownedPurposeCache = ownedPurposeWithoutPlan();        return ownedPurposeCache;
    }
    public  final com.seldelor.platform.model.topology.process.Purpose[] ownedPurpose_()
    {
        return null == ownedPurpose_ ? null : ownedPurpose__();
    }
    public  final com.seldelor.platform.model.topology.process.Purpose[] ownedPurpose_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ownedPurpose_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ownedPurpose_();
    }
    public  final com.seldelor.platform.model.topology.process.Purpose[] ownedPurposeWithoutPlan()
    {
        try
        {
            return ownedPurpose_.toArray( ownedPurpose_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return ownedPurpose_0;
    }
static  public  final com.seldelor.platform.model.topology.process.Purpose[] ownedPurpose_0 = {};

    public  final void setOwnedPurpose(com.seldelor.platform.model.topology.process.Purpose[] a) {
        List ownedPurpose = ownedPurpose_;        if( null == ownedPurpose )
            ownedPurpose_ = ownedPurpose = new ArrayList();
        else
            ownedPurpose.clear();
        Collections.addAll( ownedPurpose, ownedPurposeCache = a);    }
    public  final void setOwnedPurpose(com.seldelor.platform.model.topology.process.Purpose[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List ownedPurpose = ownedPurpose_;        if( null == ownedPurpose )
            ownedPurpose_ = ownedPurpose = new ArrayList();
        else
            ownedPurpose.clear();
        add( ownedPurpose, ownedPurposeCache = a, com.seldelor.topomgr.jdo.topology.process.PurposeJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasOwnedPurpose() {
        return ownedPurpose_ != null;
    }

    public  final boolean addOwnedPurpose(com.seldelor.platform.model.topology.process.Purpose obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection ownedPurpose;
        try
        {
            ownedPurpose = ownedPurpose_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            ownedPurpose = ownedPurpose_;        }
        if( null == ownedPurpose )
               return ((Collection)(ownedPurpose_ = new ArrayList())).add( obj);
        if( ownedPurpose.contains( obj) )
               return false;
        if( null != ownedPurposeCache )
        {
            final int length = ownedPurposeCache.length;
            (ownedPurposeCache = copyOf( ownedPurposeCache, length + 1))[ length ] = obj;
        }
               return ownedPurpose.add(obj);
    }

    public  final boolean removeOwnedPurpose(com.seldelor.platform.model.topology.process.Purpose obj) {
        final List ownedPurpose = ownedPurpose_;        if( null == ownedPurpose )
            return false;
        final int index = ownedPurpose.indexOf( obj);
        if( -1 == index )
            return false;
        ownedPurpose.remove( index);
        if( null == ownedPurposeCache )
            return true;
        int length = ownedPurposeCache.length;
        System.arraycopy( ownedPurposeCache, index + 1, ownedPurposeCache = copyOf( ownedPurposeCache, --length), index, length - index);
        return true;
    }


    public java.lang.String SICCode_;

    public  final java.lang.String getSICCode()
        throws AttributeNotSetException {
        final java.lang.String SICCode = SICCode_;        if (SICCode == null) {
            throw new AttributeNotSetException();
        }
        return SICCode;
    }
    public  final java.lang.String SICCode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SICCode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SICCode_;
    }

    public  final void setSICCode(java.lang.String a) {
        SICCode_ = a;
    }

    public  final boolean hasSICCode() {
        return SICCode_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.process.PurposeJdo> supportedPurpose_;
    private transient com.seldelor.platform.model.topology.process.Purpose[] supportedPurposeCache/* = null*/;

    public  final com.seldelor.platform.model.topology.process.Purpose[] getSupportedPurpose()
        throws AttributeNotSetException {
        if (supportedPurpose_ == null)
            throw new AttributeNotSetException();
        return supportedPurpose__();
    }
    protected final com.seldelor.platform.model.topology.process.Purpose[] supportedPurpose__()
    {
        if( null == supportedPurposeCache )
            supportedPurposeCache = supportedPurposeWithoutPlan();        return supportedPurposeCache;
    }
    public  final com.seldelor.platform.model.topology.process.Purpose[] supportedPurpose_()
    {
        return null == supportedPurpose_ ? null : supportedPurpose__();
    }
    public  final com.seldelor.platform.model.topology.process.Purpose[] supportedPurpose_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return supportedPurpose_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return supportedPurpose_();
    }
    public  final com.seldelor.platform.model.topology.process.Purpose[] supportedPurposeWithoutPlan()
    {
        try
        {
            return supportedPurpose_.toArray( supportedPurpose_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return supportedPurpose_0;
    }
static  public  final com.seldelor.platform.model.topology.process.Purpose[] supportedPurpose_0 = {};

    public  final void setSupportedPurpose(com.seldelor.platform.model.topology.process.Purpose[] a) {
        List supportedPurpose = supportedPurpose_;        if( null == supportedPurpose )
            supportedPurpose_ = supportedPurpose = new ArrayList();
        else
            supportedPurpose.clear();
        Collections.addAll( supportedPurpose, supportedPurposeCache = a);    }
    public  final void setSupportedPurpose(com.seldelor.platform.model.topology.process.Purpose[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List supportedPurpose = supportedPurpose_;        if( null == supportedPurpose )
            supportedPurpose_ = supportedPurpose = new ArrayList();
        else
            supportedPurpose.clear();
        add( supportedPurpose, supportedPurposeCache = a, com.seldelor.topomgr.jdo.topology.process.PurposeJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasSupportedPurpose() {
        return supportedPurpose_ != null;
    }

    public  final boolean addSupportedPurpose(com.seldelor.platform.model.topology.process.Purpose obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection supportedPurpose;
        try
        {
            supportedPurpose = supportedPurpose_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            supportedPurpose = supportedPurpose_;        }
        if( null == supportedPurpose )
               return ((Collection)(supportedPurpose_ = new ArrayList())).add( obj);
        if( supportedPurpose.contains( obj) )
               return false;
        if( null != supportedPurposeCache )
        {
            final int length = supportedPurposeCache.length;
            (supportedPurposeCache = copyOf( supportedPurposeCache, length + 1))[ length ] = obj;
        }
               return supportedPurpose.add(obj);
    }

    public  final boolean removeSupportedPurpose(com.seldelor.platform.model.topology.process.Purpose obj) {
        final List supportedPurpose = supportedPurpose_;        if( null == supportedPurpose )
            return false;
        final int index = supportedPurpose.indexOf( obj);
        if( -1 == index )
            return false;
        supportedPurpose.remove( index);
        if( null == supportedPurposeCache )
            return true;
        int length = supportedPurposeCache.length;
        System.arraycopy( supportedPurposeCache, index + 1, supportedPurposeCache = copyOf( supportedPurposeCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo> supportingContactPurpose_;
    private transient com.seldelor.platform.model.topology.admin.ContactPurpose[] supportingContactPurposeCache/* = null*/;

    public  final com.seldelor.platform.model.topology.admin.ContactPurpose[] getSupportingContactPurpose()
        throws AttributeNotSetException {
        if (supportingContactPurpose_ == null)
            throw new AttributeNotSetException();
        return supportingContactPurpose__();
    }
    protected final com.seldelor.platform.model.topology.admin.ContactPurpose[] supportingContactPurpose__()
    {
        if( null == supportingContactPurposeCache )
            supportingContactPurposeCache = supportingContactPurposeWithoutPlan();        return supportingContactPurposeCache;
    }
    public  final com.seldelor.platform.model.topology.admin.ContactPurpose[] supportingContactPurpose_()
    {
        return null == supportingContactPurpose_ ? null : supportingContactPurpose__();
    }
    public  final com.seldelor.platform.model.topology.admin.ContactPurpose[] supportingContactPurpose_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return supportingContactPurpose_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return supportingContactPurpose_();
    }
    public  final com.seldelor.platform.model.topology.admin.ContactPurpose[] supportingContactPurposeWithoutPlan()
    {
        try
        {
            return supportingContactPurpose_.toArray( supportingContactPurpose_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return supportingContactPurpose_0;
    }
static  public  final com.seldelor.platform.model.topology.admin.ContactPurpose[] supportingContactPurpose_0 = {};

    public  final void setSupportingContactPurpose(com.seldelor.platform.model.topology.admin.ContactPurpose[] a) {
        List supportingContactPurpose = supportingContactPurpose_;        if( null == supportingContactPurpose )
            supportingContactPurpose_ = supportingContactPurpose = new ArrayList();
        else
            supportingContactPurpose.clear();
        Collections.addAll( supportingContactPurpose, supportingContactPurposeCache = a);    }
    public  final void setSupportingContactPurpose(com.seldelor.platform.model.topology.admin.ContactPurpose[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List supportingContactPurpose = supportingContactPurpose_;        if( null == supportingContactPurpose )
            supportingContactPurpose_ = supportingContactPurpose = new ArrayList();
        else
            supportingContactPurpose.clear();
        add( supportingContactPurpose, supportingContactPurposeCache = a, com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasSupportingContactPurpose() {
        return supportingContactPurpose_ != null;
    }

    public  final boolean addSupportingContactPurpose(com.seldelor.platform.model.topology.admin.ContactPurpose obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection supportingContactPurpose;
        try
        {
            supportingContactPurpose = supportingContactPurpose_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            supportingContactPurpose = supportingContactPurpose_;        }
        if( null == supportingContactPurpose )
               return ((Collection)(supportingContactPurpose_ = new ArrayList())).add( obj);
        if( supportingContactPurpose.contains( obj) )
               return false;
        if( null != supportingContactPurposeCache )
        {
            final int length = supportingContactPurposeCache.length;
            (supportingContactPurposeCache = copyOf( supportingContactPurposeCache, length + 1))[ length ] = obj;
        }
               return supportingContactPurpose.add(obj);
    }

    public  final boolean removeSupportingContactPurpose(com.seldelor.platform.model.topology.admin.ContactPurpose obj) {
        final List supportingContactPurpose = supportingContactPurpose_;        if( null == supportingContactPurpose )
            return false;
        final int index = supportingContactPurpose.indexOf( obj);
        if( -1 == index )
            return false;
        supportingContactPurpose.remove( index);
        if( null == supportingContactPurposeCache )
            return true;
        int length = supportingContactPurposeCache.length;
        System.arraycopy( supportingContactPurposeCache, index + 1, supportingContactPurposeCache = copyOf( supportingContactPurposeCache, --length), index, length - index);
        return true;
    }


    public java.lang.String title_;

    public  final java.lang.String getTitle()
        throws AttributeNotSetException {
        final java.lang.String title = title_;        if (title == null) {
            throw new AttributeNotSetException();
        }
        return title;
    }
    public  final java.lang.String title_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return title_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return title_;
    }

    public  final void setTitle(java.lang.String a) {
        title_ = a;
    }

    public  final boolean hasTitle() {
        return title_ != null;
    }


    public java.lang.Integer type_;

    public  final int getType()
        throws AttributeNotSetException {
        final java.lang.Integer type = type_;        if (type == null) {
            throw new AttributeNotSetException();
        }
        return type.intValue();
    }
    public  final java.lang.Integer type_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setType(int a) {
        type_ = new java.lang.Integer(a);
    }

    public  final boolean hasType() {
        return type_ != null;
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


    public java.lang.String workPhone_;

    public  final java.lang.String getWorkPhone()
        throws AttributeNotSetException {
        final java.lang.String workPhone = workPhone_;        if (workPhone == null) {
            throw new AttributeNotSetException();
        }
        return workPhone;
    }
    public  final java.lang.String workPhone_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return workPhone_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return workPhone_;
    }

    public  final void setWorkPhone(java.lang.String a) {
        workPhone_ = a;
    }

    public  final boolean hasWorkPhone() {
        return workPhone_ != null;
    }


    boolean manager()
    {
        return loaded( 40);
    }
    boolean managingEntity()
    {
        return loaded( 41);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public OrganizationalEntityJdo(Guid guid, TopologyActionContext ctx)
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



    public OrganizationalEntityJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  assignedContactpurpose = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "contactPurposePriority_", "generalPurposeType_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "purposeType_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "assignedContactpurpose_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  assignedRoles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.RoleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "applicationName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "roleName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "assignedRoles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  contactpurposeOwner = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "contactPurposePriority_", "generalPurposeType_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "purposeType_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "contactpurposeOwner_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  manager = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "manager_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  managingEntity = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "managingEntity_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  ownedPurpose = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.PurposeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "ownedPurpose_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  supportedPurpose = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.PurposeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "supportedPurpose_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  supportingContactPurpose = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "contactPurposePriority_", "generalPurposeType_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "purposeType_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "supportingContactPurpose_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.process.OrganizationalEntity model,Class<? extends com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAssignedContactpurpose() )
      try
      {
        final Object  models[] = model.getAssignedContactpurpose();
        if( null != models )
        {
          group.add( "assignedContactpurpose_");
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
    if( model.hasAssignedRoles() )
      try
      {
        final Object  models[] = model.getAssignedRoles();
        if( null != models )
        {
          group.add( "assignedRoles_");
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
    if( model.hasBusinessCategory() )
      group.add( "businessCategory_");
    if( model.hasCAGECode() )
      group.add( "CAGECode_");
    if( model.hasContactpurposeOwner() )
      try
      {
        final Object  models[] = model.getContactpurposeOwner();
        if( null != models )
        {
          group.add( "contactpurposeOwner_");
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
    if( model.hasDUNSNumber() )
      group.add( "DUNSNumber_");
    if( model.hasEmail() )
      group.add( "email_");
    if( model.hasEntityName() )
      group.add( "entityName_");
    if( model.hasFax() )
      group.add( "fax_");
    if( model.hasGlobalName() )
      group.add( "globalName_");
    if( model.hasISICCode() )
      group.add( "ISICCode_");
    if( model.hasManager() )
      try
      {
        final Object  m = model.getManager();
        if( null != m )
        {
          group.add( "manager_");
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
    if( model.hasManagingEntity() )
      try
      {
        final Object  m = model.getManagingEntity();
        if( null != m )
        {
          group.add( "managingEntity_");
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
    if( model.hasMobilePhone() )
      group.add( "mobilePhone_");
    if( model.hasNAICSCode() )
      group.add( "NAICSCode_");
    if( model.hasNAPCSCode() )
      group.add( "NAPCSCode_");
    if( model.hasName() )
      group.add( "name_");
    if( model.hasNote() )
      group.add( "note_");
    if( model.hasOwnedPurpose() )
      try
      {
        final Object  models[] = model.getOwnedPurpose();
        if( null != models )
        {
          group.add( "ownedPurpose_");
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
    if( model.hasSICCode() )
      group.add( "SICCode_");
    if( model.hasSupportedPurpose() )
      try
      {
        final Object  models[] = model.getSupportedPurpose();
        if( null != models )
        {
          group.add( "supportedPurpose_");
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
    if( model.hasSupportingContactPurpose() )
      try
      {
        final Object  models[] = model.getSupportingContactPurpose();
        if( null != models )
        {
          group.add( "supportingContactPurpose_");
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
    if( model.hasTitle() )
      group.add( "title_");
    if( model.hasType() )
      group.add( "type_");
    if( model.hasURL() )
      group.add( "URL_");
    if( model.hasWorkPhone() )
      group.add( "workPhone_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.process.OrganizationalEntity model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  assignedContactpurpose = assignedContactpurpose_();
        if( null != assignedContactpurpose )
            m.put( "assignedContactpurpose", assignedContactpurpose);
        final Object  assignedRoles = assignedRoles_();
        if( null != assignedRoles )
            m.put( "assignedRoles", assignedRoles);
        final Object  businessCategory = businessCategory_;
        if( null != businessCategory )
            m.put( "businessCategory", businessCategory);
        final Object  CAGECode = CAGECode_;
        if( null != CAGECode )
            m.put( "CAGECode", CAGECode);
        final Object  contactpurposeOwner = contactpurposeOwner_();
        if( null != contactpurposeOwner )
            m.put( "contactpurposeOwner", contactpurposeOwner);
        final Object  DUNSNumber = DUNSNumber_;
        if( null != DUNSNumber )
            m.put( "DUNSNumber", DUNSNumber);
        final Object  email = email_;
        if( null != email )
            m.put( "email", email);
        final Object  entityName = entityName_;
        if( null != entityName )
            m.put( "entityName", entityName);
        final Object  fax = fax_;
        if( null != fax )
            m.put( "fax", fax);
        final Object  globalName = globalName_;
        if( null != globalName )
            m.put( "globalName", globalName);
        final Object  ISICCode = ISICCode_;
        if( null != ISICCode )
            m.put( "ISICCode", ISICCode);
        final Object  manager = manager_( null);
        if( null != manager )
            m.put( "manager", manager);
        final Object  managingEntity = managingEntity_( null);
        if( null != managingEntity )
            m.put( "managingEntity", managingEntity);
        final Object  mobilePhone = mobilePhone_;
        if( null != mobilePhone )
            m.put( "mobilePhone", mobilePhone);
        final Object  NAICSCode = NAICSCode_;
        if( null != NAICSCode )
            m.put( "NAICSCode", NAICSCode);
        final Object  NAPCSCode = NAPCSCode_;
        if( null != NAPCSCode )
            m.put( "NAPCSCode", NAPCSCode);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        final Object  note = note_;
        if( null != note )
            m.put( "note", note);
        final Object  ownedPurpose = ownedPurpose_();
        if( null != ownedPurpose )
            m.put( "ownedPurpose", ownedPurpose);
        final Object  SICCode = SICCode_;
        if( null != SICCode )
            m.put( "SICCode", SICCode);
        final Object  supportedPurpose = supportedPurpose_();
        if( null != supportedPurpose )
            m.put( "supportedPurpose", supportedPurpose);
        final Object  supportingContactPurpose = supportingContactPurpose_();
        if( null != supportingContactPurpose )
            m.put( "supportingContactPurpose", supportingContactPurpose);
        final Object  title = title_;
        if( null != title )
            m.put( "title", title);
        final Object  type = type_;
        if( null != type )
            m.put( "type", type);
        final Object  URL = URL_;
        if( null != URL )
            m.put( "URL", URL);
        final Object  workPhone = workPhone_;
        if( null != workPhone )
            m.put( "workPhone", workPhone);
        return m;
    }
static  public  Object  assignedContactpurposeWithoutPlan;
static  public  Object  assignedRolesWithoutPlan;
static  public  Object  contactpurposeOwnerWithoutPlan;
static  public  Object  managerWithoutPlan;
static  public  Object  managingEntityWithoutPlan;
static  public  Object  ownedPurposeWithoutPlan;
static  public  Object  supportedPurposeWithoutPlan;
static  public  Object  supportingContactPurposeWithoutPlan;
static
    {
        try
        {
            assignedContactpurposeWithoutPlan = com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class.getMethod( "assignedContactpurposeWithoutPlan");
            assignedRolesWithoutPlan = com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class.getMethod( "assignedRolesWithoutPlan");
            contactpurposeOwnerWithoutPlan = com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class.getMethod( "contactpurposeOwnerWithoutPlan");
            managerWithoutPlan = com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class.getMethod( "managerWithoutPlan");
            managingEntityWithoutPlan = com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class.getMethod( "managingEntityWithoutPlan");
            ownedPurposeWithoutPlan = com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class.getMethod( "ownedPurposeWithoutPlan");
            supportedPurposeWithoutPlan = com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class.getMethod( "supportedPurposeWithoutPlan");
            supportingContactPurposeWithoutPlan = com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class.getMethod( "supportingContactPurposeWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  globalName = globalName_;
        if( null != globalName )
            m.put( "globalName", globalName);
        final Object  managingEntity = managingEntity_( null);
        if( null != managingEntity )
            m.put( "managingEntity", managingEntity);
        final Object  entityName = entityName_;
        if( null != entityName )
            m.put( "entityName", entityName);
        final Object  manager = manager_( null);
        if( null != manager )
            m.put( "manager", manager);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "globalName_", "managingEntity_", "entityName_", "manager_");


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
        final Object  globalName = globalName_;
        str = null == globalName? null : String.valueOf( globalName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute globalName not set or null value");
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
        final Object  managingEntity = managingEntity_( null);
        str = null == managingEntity? null : ((BaseJdo)managingEntity).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute managingEntity not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  entityName = entityName_;
        str = null == entityName? null : String.valueOf( entityName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute entityName not set or null value");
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
        final Object  managingEntity = managingEntity_( null);
        str = null == managingEntity? null : ((BaseJdo)managingEntity).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute managingEntity not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  manager = manager_( null);
        str = null == manager? null : ((BaseJdo)manager).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute manager not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  entityName = entityName_;
        str = null == entityName? null : String.valueOf( entityName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute entityName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static OrganizationalEntityJdo persistJdo(com.seldelor.platform.model.topology.process.OrganizationalEntity obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.process.OrganizationalEntity, TopologyActionContext)" );
       OrganizationalEntityJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.process.OrganizationalEntity, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.process.OrganizationalEntity obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static OrganizationalEntityJdo persistJdo(com.seldelor.platform.model.topology.process.OrganizationalEntity obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.process.OrganizationalEntity, Map, TopologyActionContext)" );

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
OrganizationalEntityJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.process.OrganizationalEntity, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static OrganizationalEntityJdo persistJdo(com.seldelor.platform.model.topology.process.OrganizationalEntity obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            OrganizationalEntityJdo jdo = new OrganizationalEntityJdo(masterGuid, ctx);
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

            if (OrganizationalEntityJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((OrganizationalEntityJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(OrganizationalEntityJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                OrganizationalEntityJdo jdo;
                try
                {
                    jdo = new OrganizationalEntityJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"OrganizationalEntityJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        OrganizationalEntityJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (OrganizationalEntityJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof OrganizationalEntityJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "OrganizationalEntityJdo" }));
        }

        return objToReturn;
    }


    public static OrganizationalEntityJdo persistJdo3(com.seldelor.platform.model.topology.process.OrganizationalEntity obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.process.OrganizationalEntity, TopologyActionContext, Map" );
        OrganizationalEntityJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.process.OrganizationalEntity, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.process.OrganizationalEntity obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.process.OrganizationalEntity obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.process.OrganizationalEntity obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.process.OrganizationalEntity obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.process.OrganizationalEntity");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.process.OrganizationalEntity obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo) {
                if (((com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.process.OrganizationalEntity obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.process.OrganizationalEntity obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.process.OrganizationalEntity) {
                if (((com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.process.OrganizationalEntity obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("globalName") != null) {
                String objVal = (String) objKeys.get("globalName");
                String jdoVal = (String) findLatestValue(this, "globalName", globalName_, updateMap);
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
            if (objKeys.get("entityName") != null) {
                String objVal = (String) objKeys.get("entityName");
                String jdoVal = (String) findLatestValue(this, "entityName", entityName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("managingEntity") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("managingEntity");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "managingEntity", managingEntity_( null), updateMap);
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

        // Key 2
        notSame = false;
        if (!notSame) {
            if (objKeys.get("manager") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("manager");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "manager", manager_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("managingEntity") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("managingEntity");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "managingEntity", managingEntity_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("entityName") != null) {
                String objVal = (String) objKeys.get("entityName");
                String jdoVal = (String) findLatestValue(this, "entityName", entityName_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.process.OrganizationalEntity obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasGlobalName()) {
                String objVal = purifyString(obj.getGlobalName(), 192);
                String jdoVal = (String) findLatestValue(this, "globalName", globalName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.process.OrganizationalEntity", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.OrganizationalEntity", "globalName" }), ex);}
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
            if (obj.hasEntityName()) {
                String objVal = purifyString(obj.getEntityName(), 192);
                String jdoVal = (String) findLatestValue(this, "entityName", entityName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.process.OrganizationalEntity", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.OrganizationalEntity", "entityName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasManagingEntity()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.findJdo(obj.getManagingEntity(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "managingEntity", managingEntity_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.process.OrganizationalEntity", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.OrganizationalEntity", "managingEntity" }), ex);}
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
            if (obj.hasManager()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.findJdo(obj.getManager(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "manager", manager_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.process.OrganizationalEntity", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.OrganizationalEntity", "manager" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasManagingEntity()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.findJdo(obj.getManagingEntity(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "managingEntity", managingEntity_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.process.OrganizationalEntity", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.OrganizationalEntity", "managingEntity" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasEntityName()) {
                String objVal = purifyString(obj.getEntityName(), 192);
                String jdoVal = (String) findLatestValue(this, "entityName", entityName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.process.OrganizationalEntity", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.OrganizationalEntity", "entityName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.process.OrganizationalEntity obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasGlobalName()) {
                keys.put("globalName", purifyString(obj.getGlobalName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.OrganizationalEntity", "globalName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagingEntity()) {
                keys.put("managingEntity", com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.findJdo(obj.getManagingEntity(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.OrganizationalEntity", "managingEntity" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasEntityName()) {
                keys.put("entityName", purifyString(obj.getEntityName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.OrganizationalEntity", "entityName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasManager()) {
                keys.put("manager", com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.findJdo(obj.getManager(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.OrganizationalEntity", "manager" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasManagingEntity()) {
                keys.put("managingEntity", com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.findJdo(obj.getManagingEntity(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.OrganizationalEntity", "managingEntity" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasEntityName()) {
                keys.put("entityName", purifyString(obj.getEntityName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.process.OrganizationalEntity", "entityName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_globalName = globalName_;
            if( this_globalName == null )
                notSimilar = true;
            else{            final java.lang.String globalName = obj__.globalName_;
            if( globalName == null || ! this_globalName.equals( globalName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_managingEntity = managingEntity_( null);
            if( null == this_managingEntity )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo managingEntity = obj__.managingEntity_( null);
                if( null == managingEntity || ! this_managingEntity.similarJdo( managingEntity))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_entityName = entityName_;
            if( this_entityName == null )
                notSimilar = true;
            else{            final java.lang.String entityName = obj__.entityName_;
            if( entityName == null || ! this_entityName.equals( entityName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 2
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_entityName = entityName_;
            if( this_entityName == null )
                notSimilar = true;
            else{            final java.lang.String entityName = obj__.entityName_;
            if( entityName == null || ! this_entityName.equals( entityName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_managingEntity = managingEntity_( null);
            if( null == this_managingEntity )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo managingEntity = obj__.managingEntity_( null);
                if( null == managingEntity || ! this_managingEntity.similarJdo( managingEntity))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_manager = manager_( null);
            if( null == this_manager )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo manager = obj__.manager_( null);
                if( null == manager || ! this_manager.similarJdo( manager))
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.process.OrganizationalEntity obj, 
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
        if (classNames.contains("organizationalentity")== false)
        {
             classNames.add("organizationalentity");      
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
            // setting attribute "globalName"
            try 
            {
               if( obj.hasGlobalName() ) 
               {
                String strVal = purifyString(obj.getGlobalName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of globalName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "globalName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "globalName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "globalName", strVal));
                     String tmp = "globalName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "managingEntity"
            try 
            {
             if( obj.hasManagingEntity() )
             {
               final com.seldelor.platform.model.topology.process.OrganizationalEntity mo = obj.getManagingEntity();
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
                                                            "managingEntity");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "managingEntity", bj, false, null, false));
                     String tmp = "managingEntity";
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

            // setting attribute "entityName"
            try 
            {
               if( obj.hasEntityName() ) 
               {
                String strVal = purifyString(obj.getEntityName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of entityName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "entityName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "entityName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "entityName", strVal));
                     String tmp = "entityName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "manager"
            try 
            {
             if( obj.hasManager() )
             {
               final com.seldelor.platform.model.topology.process.OrganizationalEntity mo = obj.getManager();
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
                                                            "manager");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "manager", bj, false, null, false));
                     String tmp = "manager";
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
            // setting attribute "assignedContactpurpose"
            try
            {
             if( obj.hasAssignedContactpurpose() )
             {
                com.seldelor.platform.model.topology.admin.ContactPurpose[] array = obj.getAssignedContactpurpose();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.admin.ContactPurpose element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.admin.ContactPurpose" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try
                        {
                            if( ! element.hasParent() || null == element.getParent() )
                                element.setParent( obj);
                        }
                        catch (AttributeNotSetException ex)
                        {
                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                            element.setParent( obj);
                        }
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
                                                                "assignedContactpurpose");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "assignedContactpurpose", newSet.toArray( assignedContactpurpose_0), true, null, false));
                        String tmp = "assignedContactpurpose";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "assignedRoles"
            try
            {
             if( obj.hasAssignedRoles() )
             {
                com.seldelor.platform.model.topology.process.Role[] array = obj.getAssignedRoles();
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
                                                                "assignedRoles");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "assignedRoles", newSet.toArray( assignedRoles_0), false, null, false));
                        String tmp = "assignedRoles";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "businessCategory"
            try 
            {
               if( obj.hasBusinessCategory() ) 
               {
                String strVal = purifyString(obj.getBusinessCategory(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of businessCategory");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "businessCategory", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "businessCategory");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "businessCategory", strVal));
                     String tmp = "businessCategory";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "CAGECode"
            try 
            {
               if( obj.hasCAGECode() ) 
               {
                String strVal = purifyString(obj.getCAGECode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CAGECode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CAGECode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "CAGECode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CAGECode", strVal));
                     String tmp = "CAGECode";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "contactpurposeOwner"
            try
            {
             if( obj.hasContactpurposeOwner() )
             {
                com.seldelor.platform.model.topology.admin.ContactPurpose[] array = obj.getContactpurposeOwner();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.admin.ContactPurpose element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.admin.ContactPurpose" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try
                        {
                            if( ! element.hasParent() || null == element.getParent() )
                                element.setParent( obj);
                        }
                        catch (AttributeNotSetException ex)
                        {
                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                            element.setParent( obj);
                        }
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
                                                                "contactpurposeOwner");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "contactpurposeOwner", newSet.toArray( contactpurposeOwner_0), true, null, false));
                        String tmp = "contactpurposeOwner";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "DUNSNumber"
            try 
            {
               if( obj.hasDUNSNumber() ) 
               {
                String strVal = purifyString(obj.getDUNSNumber(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of DUNSNumber");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "DUNSNumber", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "DUNSNumber");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "DUNSNumber", strVal));
                     String tmp = "DUNSNumber";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "email"
            try 
            {
               if( obj.hasEmail() ) 
               {
                String strVal = purifyString(obj.getEmail(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of email");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "email", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "email");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "email", strVal));
                     String tmp = "email";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "fax"
            try 
            {
               if( obj.hasFax() ) 
               {
                String strVal = purifyString(obj.getFax(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of fax");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "fax", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "fax");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "fax", strVal));
                     String tmp = "fax";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "ISICCode"
            try 
            {
               if( obj.hasISICCode() ) 
               {
                String strVal = purifyString(obj.getISICCode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of ISICCode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "ISICCode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "ISICCode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ISICCode", strVal));
                     String tmp = "ISICCode";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "mobilePhone"
            try 
            {
               if( obj.hasMobilePhone() ) 
               {
                String strVal = purifyString(obj.getMobilePhone(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of mobilePhone");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "mobilePhone", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "mobilePhone");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "mobilePhone", strVal));
                     String tmp = "mobilePhone";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "NAICSCode"
            try 
            {
               if( obj.hasNAICSCode() ) 
               {
                String strVal = purifyString(obj.getNAICSCode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of NAICSCode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "NAICSCode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "NAICSCode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "NAICSCode", strVal));
                     String tmp = "NAICSCode";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "NAPCSCode"
            try 
            {
               if( obj.hasNAPCSCode() ) 
               {
                String strVal = purifyString(obj.getNAPCSCode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of NAPCSCode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "NAPCSCode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "NAPCSCode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "NAPCSCode", strVal));
                     String tmp = "NAPCSCode";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "note"
            try 
            {
               if( obj.hasNote() ) 
               {
                String strVal = purifyString(obj.getNote(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of note");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "note", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "note");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "note", strVal));
                     String tmp = "note";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "ownedPurpose"
            try
            {
             if( obj.hasOwnedPurpose() )
             {
                com.seldelor.platform.model.topology.process.Purpose[] array = obj.getOwnedPurpose();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.process.Purpose element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.process.Purpose" }));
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
                                                                "ownedPurpose");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "ownedPurpose", newSet.toArray( ownedPurpose_0), false, null, false));
                        String tmp = "ownedPurpose";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "SICCode"
            try 
            {
               if( obj.hasSICCode() ) 
               {
                String strVal = purifyString(obj.getSICCode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of SICCode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "SICCode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "SICCode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SICCode", strVal));
                     String tmp = "SICCode";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "supportedPurpose"
            try
            {
             if( obj.hasSupportedPurpose() )
             {
                com.seldelor.platform.model.topology.process.Purpose[] array = obj.getSupportedPurpose();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.process.Purpose element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.process.Purpose" }));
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
                                                                "supportedPurpose");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "supportedPurpose", newSet.toArray( supportedPurpose_0), false, null, false));
                        String tmp = "supportedPurpose";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "supportingContactPurpose"
            try
            {
             if( obj.hasSupportingContactPurpose() )
             {
                com.seldelor.platform.model.topology.admin.ContactPurpose[] array = obj.getSupportingContactPurpose();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.admin.ContactPurpose element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.admin.ContactPurpose" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try
                        {
                            if( ! element.hasParent() || null == element.getParent() )
                                element.setParent( obj);
                        }
                        catch (AttributeNotSetException ex)
                        {
                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                            element.setParent( obj);
                        }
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
                                                                "supportingContactPurpose");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "supportingContactPurpose", newSet.toArray( supportingContactPurpose_0), true, null, false));
                        String tmp = "supportingContactPurpose";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "title"
            try 
            {
               if( obj.hasTitle() ) 
               {
                String strVal = purifyString(obj.getTitle(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of title");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "title", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "title");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "title", strVal));
                     String tmp = "title";
                     tmp = tmp.toLowerCase(); 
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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "type", new java.lang.Integer(obj.getType())));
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


            // setting attribute "workPhone"
            try 
            {
               if( obj.hasWorkPhone() ) 
               {
                String strVal = purifyString(obj.getWorkPhone(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of workPhone");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "workPhone", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "workPhone");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "workPhone", strVal));
                     String tmp = "workPhone";
                     tmp = tmp.toLowerCase(); 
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
        if (!(copyToJdo instanceof OrganizationalEntityJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        OrganizationalEntityJdo jdo = (OrganizationalEntityJdo) copyToJdo;
        try {
            final java.lang.String globalName = globalName_;
            if (globalName != null)
            {
                jdo.globalName_ = globalName;
            }
            com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo managingEntity = managingEntity_( null);
            if (managingEntity != null) {
                jdo.managingEntity_ = managingEntity = (com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo) updateMap.checkForMorphTarget(managingEntity);
            }
            final java.lang.String entityName = entityName_;
            if (entityName != null)
            {
                jdo.entityName_ = entityName;
            }
            com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo manager = manager_( null);
            if (manager != null) {
                jdo.manager_ = manager = (com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo) updateMap.checkForMorphTarget(manager);
            }
            final com.seldelor.platform.model.topology.admin.ContactPurpose[]assignedContactpurpose = assignedContactpurpose_();
            if( null != assignedContactpurpose )
            {
                jdo.setAssignedContactpurpose( assignedContactpurpose);
                for(final Object c : assignedContactpurpose )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final com.seldelor.platform.model.topology.process.Role[]assignedRoles = assignedRoles_();
            if( null != assignedRoles )
            {
                jdo.setAssignedRoles( assignedRoles);
            }
            final java.lang.String businessCategory = businessCategory_;
            if (businessCategory != null)
            {
                jdo.businessCategory_ = businessCategory;
            }
            final java.lang.String CAGECode = CAGECode_;
            if (CAGECode != null)
            {
                jdo.CAGECode_ = CAGECode;
            }
            final com.seldelor.platform.model.topology.admin.ContactPurpose[]contactpurposeOwner = contactpurposeOwner_();
            if( null != contactpurposeOwner )
            {
                jdo.setContactpurposeOwner( contactpurposeOwner);
                for(final Object c : contactpurposeOwner )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final java.lang.String DUNSNumber = DUNSNumber_;
            if (DUNSNumber != null)
            {
                jdo.DUNSNumber_ = DUNSNumber;
            }
            final java.lang.String email = email_;
            if (email != null)
            {
                jdo.email_ = email;
            }
            final java.lang.String fax = fax_;
            if (fax != null)
            {
                jdo.fax_ = fax;
            }
            final java.lang.String ISICCode = ISICCode_;
            if (ISICCode != null)
            {
                jdo.ISICCode_ = ISICCode;
            }
            final java.lang.String mobilePhone = mobilePhone_;
            if (mobilePhone != null)
            {
                jdo.mobilePhone_ = mobilePhone;
            }
            final java.lang.String NAICSCode = NAICSCode_;
            if (NAICSCode != null)
            {
                jdo.NAICSCode_ = NAICSCode;
            }
            final java.lang.String NAPCSCode = NAPCSCode_;
            if (NAPCSCode != null)
            {
                jdo.NAPCSCode_ = NAPCSCode;
            }
            final java.lang.String name = name_;
            if (name != null)
            {
                jdo.name_ = name;
            }
            final java.lang.String note = note_;
            if (note != null)
            {
                jdo.note_ = note;
            }
            final com.seldelor.platform.model.topology.process.Purpose[]ownedPurpose = ownedPurpose_();
            if( null != ownedPurpose )
            {
                jdo.setOwnedPurpose( ownedPurpose);
            }
            final java.lang.String SICCode = SICCode_;
            if (SICCode != null)
            {
                jdo.SICCode_ = SICCode;
            }
            final com.seldelor.platform.model.topology.process.Purpose[]supportedPurpose = supportedPurpose_();
            if( null != supportedPurpose )
            {
                jdo.setSupportedPurpose( supportedPurpose);
            }
            final com.seldelor.platform.model.topology.admin.ContactPurpose[]supportingContactPurpose = supportingContactPurpose_();
            if( null != supportingContactPurpose )
            {
                jdo.setSupportingContactPurpose( supportingContactPurpose);
                for(final Object c : supportingContactPurpose )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final java.lang.String title = title_;
            if (title != null)
            {
                jdo.title_ = title;
            }
            final java.lang.Integer type = type_;
            if (type != null)
            {
                jdo.type_ = type;
            }
            final java.lang.String URL = URL_;
            if (URL != null)
            {
                jdo.URL_ = URL;
            }
            final java.lang.String workPhone = workPhone_;
            if (workPhone != null)
            {
                jdo.workPhone_ = workPhone;
            }
        } 
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.12"), ex);
        }
    }

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.create(FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class,  "contactpurposeOwner_", "supportingContactPurpose_", "assignedContactpurpose_"), com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo.class, FetchGroupGC);
static
{
FetchPlanGC.addAll( com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.FetchPlanGC);
}


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);
        removeOthers(contactpurposeOwner_, ctx);
        removeOthers(supportingContactPurpose_, ctx);
        removeOthers(assignedContactpurpose_, ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);
        removeOthers(contactpurposeOwner_, ctx, removedGuidSet);
        removeOthers(supportingContactPurpose_, ctx, removedGuidSet);
        removeOthers(assignedContactpurpose_, ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);
        deleteOthers(contactpurposeOwner_, ctx);
        deleteOthers(supportingContactPurpose_, ctx);
        deleteOthers(assignedContactpurpose_, ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);
        deleteOthers(contactpurposeOwner_, ctx, removedGuidSet);
        deleteOthers(supportingContactPurpose_, ctx, removedGuidSet);
        deleteOthers(assignedContactpurpose_, ctx, removedGuidSet);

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

        com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo> left = this.assignedContactpurpose_,
                       right = obj__.assignedContactpurpose_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = assignedContactpurpose, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = assignedContactpurpose, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("assignedContactpurpose", "com.seldelor.platform.model.topology.process.OrganizationalEntity", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.RoleJdo> left = this.assignedRoles_,
                       right = obj__.assignedRoles_;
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = assignedRoles, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = assignedRoles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("assignedRoles", "com.seldelor.platform.model.topology.process.OrganizationalEntity", arrayCmp);
            }
        }
        final java.lang.String businessCategory = obj__.businessCategory_, this_businessCategory = businessCategory_;
            if( null != businessCategory )
              if( null == this_businessCategory ) {
                results.addNestedResults("businessCategory", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, businessCategory));
              }
              else{if ( ! this_businessCategory.equals( businessCategory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = businessCategory");
                results.addNestedResults("businessCategory", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_businessCategory, businessCategory));
              }}
            else if( null != this_businessCategory ) {
                results.addNestedResults("businessCategory", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_businessCategory, null));
            }
        final java.lang.String CAGECode = obj__.CAGECode_, this_CAGECode = CAGECode_;
            if( null != CAGECode )
              if( null == this_CAGECode ) {
                results.addNestedResults("CAGECode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, CAGECode));
              }
              else{if ( ! this_CAGECode.equals( CAGECode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = CAGECode");
                results.addNestedResults("CAGECode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_CAGECode, CAGECode));
              }}
            else if( null != this_CAGECode ) {
                results.addNestedResults("CAGECode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_CAGECode, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo> left = this.contactpurposeOwner_,
                       right = obj__.contactpurposeOwner_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = contactpurposeOwner, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = contactpurposeOwner, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("contactpurposeOwner", "com.seldelor.platform.model.topology.process.OrganizationalEntity", arrayCmp);
            }
        }
        final java.lang.String DUNSNumber = obj__.DUNSNumber_, this_DUNSNumber = DUNSNumber_;
            if( null != DUNSNumber )
              if( null == this_DUNSNumber ) {
                results.addNestedResults("DUNSNumber", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, DUNSNumber));
              }
              else{if ( ! this_DUNSNumber.equals( DUNSNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = DUNSNumber");
                results.addNestedResults("DUNSNumber", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_DUNSNumber, DUNSNumber));
              }}
            else if( null != this_DUNSNumber ) {
                results.addNestedResults("DUNSNumber", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_DUNSNumber, null));
            }
        final java.lang.String email = obj__.email_, this_email = email_;
            if( null != email )
              if( null == this_email ) {
                results.addNestedResults("email", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, email));
              }
              else{if ( ! this_email.equals( email)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = email");
                results.addNestedResults("email", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_email, email));
              }}
            else if( null != this_email ) {
                results.addNestedResults("email", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_email, null));
            }
        final java.lang.String entityName = obj__.entityName_, this_entityName = entityName_;
            if( null != entityName )
              if( null == this_entityName ) {
                results.addNestedResults("entityName", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, entityName));
              }
              else{if ( ! this_entityName.equals( entityName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = entityName");
                results.addNestedResults("entityName", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_entityName, entityName));
              }}
            else if( null != this_entityName ) {
                results.addNestedResults("entityName", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_entityName, null));
            }
        final java.lang.String fax = obj__.fax_, this_fax = fax_;
            if( null != fax )
              if( null == this_fax ) {
                results.addNestedResults("fax", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, fax));
              }
              else{if ( ! this_fax.equals( fax)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = fax");
                results.addNestedResults("fax", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_fax, fax));
              }}
            else if( null != this_fax ) {
                results.addNestedResults("fax", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_fax, null));
            }
        final java.lang.String globalName = obj__.globalName_, this_globalName = globalName_;
            if( null != globalName )
              if( null == this_globalName ) {
                results.addNestedResults("globalName", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, globalName));
              }
              else{if ( ! this_globalName.equals( globalName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = globalName");
                results.addNestedResults("globalName", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_globalName, globalName));
              }}
            else if( null != this_globalName ) {
                results.addNestedResults("globalName", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_globalName, null));
            }
        final java.lang.String ISICCode = obj__.ISICCode_, this_ISICCode = ISICCode_;
            if( null != ISICCode )
              if( null == this_ISICCode ) {
                results.addNestedResults("ISICCode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, ISICCode));
              }
              else{if ( ! this_ISICCode.equals( ISICCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = ISICCode");
                results.addNestedResults("ISICCode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_ISICCode, ISICCode));
              }}
            else if( null != this_ISICCode ) {
                results.addNestedResults("ISICCode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_ISICCode, null));
            }
        final BaseJdo manager = obj__.manager_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_manager = manager_( null);
            if( null != this_manager )
              if( null == manager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = manager");
                results.addNestedResults("manager", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new ObjectCompareResults( this_manager, null));
              }
              else {
                ObjectCompareResults r = this_manager.compareJdo( manager, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("manager", "com.seldelor.platform.model.topology.process.OrganizationalEntity", r);
                }
              }
            else if( null != manager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = manager");
                results.addNestedResults("manager", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new ObjectCompareResults( null, manager));
            }
        final BaseJdo managingEntity = obj__.managingEntity_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_managingEntity = managingEntity_( null);
            if( null != this_managingEntity )
              if( null == managingEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = managingEntity");
                results.addNestedResults("managingEntity", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new ObjectCompareResults( this_managingEntity, null));
              }
              else {
                ObjectCompareResults r = this_managingEntity.compareJdo( managingEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("managingEntity", "com.seldelor.platform.model.topology.process.OrganizationalEntity", r);
                }
              }
            else if( null != managingEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = managingEntity");
                results.addNestedResults("managingEntity", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new ObjectCompareResults( null, managingEntity));
            }
        final java.lang.String mobilePhone = obj__.mobilePhone_, this_mobilePhone = mobilePhone_;
            if( null != mobilePhone )
              if( null == this_mobilePhone ) {
                results.addNestedResults("mobilePhone", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, mobilePhone));
              }
              else{if ( ! this_mobilePhone.equals( mobilePhone)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = mobilePhone");
                results.addNestedResults("mobilePhone", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_mobilePhone, mobilePhone));
              }}
            else if( null != this_mobilePhone ) {
                results.addNestedResults("mobilePhone", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_mobilePhone, null));
            }
        final java.lang.String NAICSCode = obj__.NAICSCode_, this_NAICSCode = NAICSCode_;
            if( null != NAICSCode )
              if( null == this_NAICSCode ) {
                results.addNestedResults("NAICSCode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, NAICSCode));
              }
              else{if ( ! this_NAICSCode.equals( NAICSCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = NAICSCode");
                results.addNestedResults("NAICSCode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_NAICSCode, NAICSCode));
              }}
            else if( null != this_NAICSCode ) {
                results.addNestedResults("NAICSCode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_NAICSCode, null));
            }
        final java.lang.String NAPCSCode = obj__.NAPCSCode_, this_NAPCSCode = NAPCSCode_;
            if( null != NAPCSCode )
              if( null == this_NAPCSCode ) {
                results.addNestedResults("NAPCSCode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, NAPCSCode));
              }
              else{if ( ! this_NAPCSCode.equals( NAPCSCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = NAPCSCode");
                results.addNestedResults("NAPCSCode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_NAPCSCode, NAPCSCode));
              }}
            else if( null != this_NAPCSCode ) {
                results.addNestedResults("NAPCSCode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_NAPCSCode, null));
            }
        final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, name));
              }
              else{if ( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_name, null));
            }
        final java.lang.String note = obj__.note_, this_note = note_;
            if( null != note )
              if( null == this_note ) {
                results.addNestedResults("note", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, note));
              }
              else{if ( ! this_note.equals( note)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = note");
                results.addNestedResults("note", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_note, note));
              }}
            else if( null != this_note ) {
                results.addNestedResults("note", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_note, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.PurposeJdo> left = this.ownedPurpose_,
                       right = obj__.ownedPurpose_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.process.PurposeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.PurposeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = ownedPurpose, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.PurposeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.PurposeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = ownedPurpose, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("ownedPurpose", "com.seldelor.platform.model.topology.process.OrganizationalEntity", arrayCmp);
            }
        }
        final java.lang.String SICCode = obj__.SICCode_, this_SICCode = SICCode_;
            if( null != SICCode )
              if( null == this_SICCode ) {
                results.addNestedResults("SICCode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, SICCode));
              }
              else{if ( ! this_SICCode.equals( SICCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = SICCode");
                results.addNestedResults("SICCode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_SICCode, SICCode));
              }}
            else if( null != this_SICCode ) {
                results.addNestedResults("SICCode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_SICCode, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.PurposeJdo> left = this.supportedPurpose_,
                       right = obj__.supportedPurpose_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.process.PurposeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.PurposeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = supportedPurpose, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.PurposeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.PurposeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = supportedPurpose, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("supportedPurpose", "com.seldelor.platform.model.topology.process.OrganizationalEntity", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo> left = this.supportingContactPurpose_,
                       right = obj__.supportingContactPurpose_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = supportingContactPurpose, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = supportingContactPurpose, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("supportingContactPurpose", "com.seldelor.platform.model.topology.process.OrganizationalEntity", arrayCmp);
            }
        }
        final java.lang.String title = obj__.title_, this_title = title_;
            if( null != title )
              if( null == this_title ) {
                results.addNestedResults("title", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, title));
              }
              else{if ( ! this_title.equals( title)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = title");
                results.addNestedResults("title", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_title, title));
              }}
            else if( null != this_title ) {
                results.addNestedResults("title", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_title, null));
            }
        final java.lang.Integer type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, type));
              }
              else{if ( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_type, null));
            }
        final java.lang.String URL = obj__.URL_, this_URL = URL_;
            if( null != URL )
              if( null == this_URL ) {
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, URL));
              }
              else{if ( ! this_URL.equals( URL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = URL");
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_URL, URL));
              }}
            else if( null != this_URL ) {
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_URL, null));
            }
        final java.lang.String workPhone = obj__.workPhone_, this_workPhone = workPhone_;
            if( null != workPhone )
              if( null == this_workPhone ) {
                results.addNestedResults("workPhone", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, workPhone));
              }
              else{if ( ! this_workPhone.equals( workPhone)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = workPhone");
                results.addNestedResults("workPhone", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_workPhone, workPhone));
              }}
            else if( null != this_workPhone ) {
                results.addNestedResults("workPhone", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_workPhone, null));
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

        com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo) o;
        } catch (Exception ex) {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo> left = this.assignedContactpurpose_,
                               right = obj__.assignedContactpurpose_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = assignedContactpurpose, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = assignedContactpurpose, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("assignedContactpurpose", "com.seldelor.platform.model.topology.process.OrganizationalEntity", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.RoleJdo> left = this.assignedRoles_,
                               right = obj__.assignedRoles_;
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = assignedRoles, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = assignedRoles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("assignedRoles", "com.seldelor.platform.model.topology.process.OrganizationalEntity", arrayCmp);
            }
        }
            final java.lang.String businessCategory = obj__.businessCategory_, this_businessCategory = businessCategory_;
            if( null != businessCategory )
              if( null == this_businessCategory ) {
                results.addNestedResults("businessCategory", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, businessCategory));
              }
              else{if( ! this_businessCategory.equals( businessCategory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = businessCategory");
                results.addNestedResults("businessCategory", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_businessCategory, businessCategory));
              }}
            else if( null != this_businessCategory ) {
                results.addNestedResults("businessCategory", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_businessCategory, null));
            }
            final java.lang.String CAGECode = obj__.CAGECode_, this_CAGECode = CAGECode_;
            if( null != CAGECode )
              if( null == this_CAGECode ) {
                results.addNestedResults("CAGECode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, CAGECode));
              }
              else{if( ! this_CAGECode.equals( CAGECode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = CAGECode");
                results.addNestedResults("CAGECode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_CAGECode, CAGECode));
              }}
            else if( null != this_CAGECode ) {
                results.addNestedResults("CAGECode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_CAGECode, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo> left = this.contactpurposeOwner_,
                               right = obj__.contactpurposeOwner_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = contactpurposeOwner, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = contactpurposeOwner, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("contactpurposeOwner", "com.seldelor.platform.model.topology.process.OrganizationalEntity", arrayCmp);
            }
        }
            final java.lang.String DUNSNumber = obj__.DUNSNumber_, this_DUNSNumber = DUNSNumber_;
            if( null != DUNSNumber )
              if( null == this_DUNSNumber ) {
                results.addNestedResults("DUNSNumber", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, DUNSNumber));
              }
              else{if( ! this_DUNSNumber.equals( DUNSNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = DUNSNumber");
                results.addNestedResults("DUNSNumber", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_DUNSNumber, DUNSNumber));
              }}
            else if( null != this_DUNSNumber ) {
                results.addNestedResults("DUNSNumber", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_DUNSNumber, null));
            }
            final java.lang.String email = obj__.email_, this_email = email_;
            if( null != email )
              if( null == this_email ) {
                results.addNestedResults("email", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, email));
              }
              else{if( ! this_email.equals( email)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = email");
                results.addNestedResults("email", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_email, email));
              }}
            else if( null != this_email ) {
                results.addNestedResults("email", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_email, null));
            }
            final java.lang.String entityName = obj__.entityName_, this_entityName = entityName_;
            if( null != entityName )
              if( null == this_entityName ) {
                results.addNestedResults("entityName", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, entityName));
              }
              else{if( ! this_entityName.equals( entityName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = entityName");
                results.addNestedResults("entityName", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_entityName, entityName));
              }}
            else if( null != this_entityName ) {
                results.addNestedResults("entityName", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_entityName, null));
            }
            final java.lang.String fax = obj__.fax_, this_fax = fax_;
            if( null != fax )
              if( null == this_fax ) {
                results.addNestedResults("fax", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, fax));
              }
              else{if( ! this_fax.equals( fax)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = fax");
                results.addNestedResults("fax", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_fax, fax));
              }}
            else if( null != this_fax ) {
                results.addNestedResults("fax", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_fax, null));
            }
            final java.lang.String globalName = obj__.globalName_, this_globalName = globalName_;
            if( null != globalName )
              if( null == this_globalName ) {
                results.addNestedResults("globalName", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, globalName));
              }
              else{if( ! this_globalName.equals( globalName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = globalName");
                results.addNestedResults("globalName", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_globalName, globalName));
              }}
            else if( null != this_globalName ) {
                results.addNestedResults("globalName", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_globalName, null));
            }
            final java.lang.String ISICCode = obj__.ISICCode_, this_ISICCode = ISICCode_;
            if( null != ISICCode )
              if( null == this_ISICCode ) {
                results.addNestedResults("ISICCode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, ISICCode));
              }
              else{if( ! this_ISICCode.equals( ISICCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = ISICCode");
                results.addNestedResults("ISICCode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_ISICCode, ISICCode));
              }}
            else if( null != this_ISICCode ) {
                results.addNestedResults("ISICCode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_ISICCode, null));
            }
            final BaseJdo manager = obj__.manager_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_manager = manager_( null);
            if( null != this_manager )
              if( null == manager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = manager");
                results.addNestedResults("manager", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new ObjectCompareResults( this_manager, null));
              }
              else {
                ObjectCompareResults r = this_manager.compareJdoForMerge( manager, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("manager", "com.seldelor.platform.model.topology.process.OrganizationalEntity", r);
                }
              }
            else if( null != manager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = manager");
                results.addNestedResults("manager", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new ObjectCompareResults( null, manager));
            }
            final BaseJdo managingEntity = obj__.managingEntity_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_managingEntity = managingEntity_( null);
            if( null != this_managingEntity )
              if( null == managingEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = managingEntity");
                results.addNestedResults("managingEntity", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new ObjectCompareResults( this_managingEntity, null));
              }
              else {
                ObjectCompareResults r = this_managingEntity.compareJdoForMerge( managingEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("managingEntity", "com.seldelor.platform.model.topology.process.OrganizationalEntity", r);
                }
              }
            else if( null != managingEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = managingEntity");
                results.addNestedResults("managingEntity", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new ObjectCompareResults( null, managingEntity));
            }
            final java.lang.String mobilePhone = obj__.mobilePhone_, this_mobilePhone = mobilePhone_;
            if( null != mobilePhone )
              if( null == this_mobilePhone ) {
                results.addNestedResults("mobilePhone", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, mobilePhone));
              }
              else{if( ! this_mobilePhone.equals( mobilePhone)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = mobilePhone");
                results.addNestedResults("mobilePhone", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_mobilePhone, mobilePhone));
              }}
            else if( null != this_mobilePhone ) {
                results.addNestedResults("mobilePhone", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_mobilePhone, null));
            }
            final java.lang.String NAICSCode = obj__.NAICSCode_, this_NAICSCode = NAICSCode_;
            if( null != NAICSCode )
              if( null == this_NAICSCode ) {
                results.addNestedResults("NAICSCode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, NAICSCode));
              }
              else{if( ! this_NAICSCode.equals( NAICSCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = NAICSCode");
                results.addNestedResults("NAICSCode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_NAICSCode, NAICSCode));
              }}
            else if( null != this_NAICSCode ) {
                results.addNestedResults("NAICSCode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_NAICSCode, null));
            }
            final java.lang.String NAPCSCode = obj__.NAPCSCode_, this_NAPCSCode = NAPCSCode_;
            if( null != NAPCSCode )
              if( null == this_NAPCSCode ) {
                results.addNestedResults("NAPCSCode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, NAPCSCode));
              }
              else{if( ! this_NAPCSCode.equals( NAPCSCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = NAPCSCode");
                results.addNestedResults("NAPCSCode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_NAPCSCode, NAPCSCode));
              }}
            else if( null != this_NAPCSCode ) {
                results.addNestedResults("NAPCSCode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_NAPCSCode, null));
            }
            final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, name));
              }
              else{if( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_name, null));
            }
            final java.lang.String note = obj__.note_, this_note = note_;
            if( null != note )
              if( null == this_note ) {
                results.addNestedResults("note", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, note));
              }
              else{if( ! this_note.equals( note)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = note");
                results.addNestedResults("note", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_note, note));
              }}
            else if( null != this_note ) {
                results.addNestedResults("note", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_note, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.PurposeJdo> left = this.ownedPurpose_,
                               right = obj__.ownedPurpose_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.PurposeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.PurposeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = ownedPurpose, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.PurposeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.PurposeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = ownedPurpose, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("ownedPurpose", "com.seldelor.platform.model.topology.process.OrganizationalEntity", arrayCmp);
            }
        }
            final java.lang.String SICCode = obj__.SICCode_, this_SICCode = SICCode_;
            if( null != SICCode )
              if( null == this_SICCode ) {
                results.addNestedResults("SICCode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, SICCode));
              }
              else{if( ! this_SICCode.equals( SICCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = SICCode");
                results.addNestedResults("SICCode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_SICCode, SICCode));
              }}
            else if( null != this_SICCode ) {
                results.addNestedResults("SICCode", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_SICCode, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.PurposeJdo> left = this.supportedPurpose_,
                               right = obj__.supportedPurpose_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.PurposeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.PurposeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = supportedPurpose, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.PurposeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.PurposeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = supportedPurpose, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("supportedPurpose", "com.seldelor.platform.model.topology.process.OrganizationalEntity", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo> left = this.supportingContactPurpose_,
                               right = obj__.supportingContactPurpose_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = supportingContactPurpose, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.admin.ContactPurposeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = supportingContactPurpose, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("supportingContactPurpose", "com.seldelor.platform.model.topology.process.OrganizationalEntity", arrayCmp);
            }
        }
            final java.lang.String title = obj__.title_, this_title = title_;
            if( null != title )
              if( null == this_title ) {
                results.addNestedResults("title", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, title));
              }
              else{if( ! this_title.equals( title)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = title");
                results.addNestedResults("title", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_title, title));
              }}
            else if( null != this_title ) {
                results.addNestedResults("title", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_title, null));
            }
            final java.lang.Integer type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, type));
              }
              else{if( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_type, null));
            }
            final java.lang.String URL = obj__.URL_, this_URL = URL_;
            if( null != URL )
              if( null == this_URL ) {
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, URL));
              }
              else{if( ! this_URL.equals( URL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = URL");
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_URL, URL));
              }}
            else if( null != this_URL ) {
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_URL, null));
            }
            final java.lang.String workPhone = obj__.workPhone_, this_workPhone = workPhone_;
            if( null != workPhone )
              if( null == this_workPhone ) {
                results.addNestedResults("workPhone", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( null, workPhone));
              }
              else{if( ! this_workPhone.equals( workPhone)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo - Diff = workPhone");
                results.addNestedResults("workPhone", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_workPhone, workPhone));
              }}
            else if( null != this_workPhone ) {
                results.addNestedResults("workPhone", "com.seldelor.platform.model.topology.process.OrganizationalEntity", new PrimitiveCompareResults( this_workPhone, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
