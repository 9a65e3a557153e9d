/*
 * SiteInfoJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.admin;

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

public class SiteInfoJdo extends com.seldelor.topomgr.jdo.topology.phys.GeographyJdo implements com.seldelor.platform.model.topology.admin.SiteInfo {

    private static Logger log_ = LogFactory.getLogger(SiteInfoJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.admin.SiteInfo";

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


    public java.lang.String city_;

    public  final java.lang.String getCity()
        throws AttributeNotSetException {
        final java.lang.String city = city_;        if (city == null) {
            throw new AttributeNotSetException();
        }
        return city;
    }
    public  final java.lang.String city_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return city_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return city_;
    }

    public  final void setCity(java.lang.String a) {
        city_ = a;
    }

    public  final boolean hasCity() {
        return city_ != null;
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

    public com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo containerSiteForSite_;
    public  final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo containerSiteForSiteWithoutPlan(){return containerSiteForSite_;}
    public  final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo containerSiteForSite_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( containerSiteForSite() )
            return containerSiteForSiteWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo.neitherJoinNorLOB : fetch, PROPERTY, containerSiteForSiteWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo containerSiteForSite_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return containerSiteForSiteWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return containerSiteForSite_;
    }

    public  final com.seldelor.platform.model.topology.admin.SiteInfo getContainerSiteForSite()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.admin.SiteInfo containerSiteForSite = containerSiteForSite_( null);
        if( null == containerSiteForSite ) {
            throw new AttributeNotSetException();
        }
        return containerSiteForSite;
    }

    public  final void setContainerSiteForSite(com.seldelor.platform.model.topology.admin.SiteInfo a) {
        containerSiteForSite_ = (com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo) a;
    }

    public  final boolean hasContainerSiteForSite() {
        return null != containerSiteForSite_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo> containingSiteForSite_;
    private transient com.seldelor.platform.model.topology.admin.SiteInfo[] containingSiteForSiteCache/* = null*/;

    public  final com.seldelor.platform.model.topology.admin.SiteInfo[] getContainingSiteForSite()
        throws AttributeNotSetException {
        if (containingSiteForSite_ == null)
            throw new AttributeNotSetException();
        return containingSiteForSite__();
    }
    protected final com.seldelor.platform.model.topology.admin.SiteInfo[] containingSiteForSite__()
    {
        if( null == containingSiteForSiteCache )
            containingSiteForSiteCache = containingSiteForSiteWithoutPlan();        return containingSiteForSiteCache;
    }
    public  final com.seldelor.platform.model.topology.admin.SiteInfo[] containingSiteForSite_()
    {
        return null == containingSiteForSite_ ? null : containingSiteForSite__();
    }
    public  final com.seldelor.platform.model.topology.admin.SiteInfo[] containingSiteForSite_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return containingSiteForSite_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return containingSiteForSite_();
    }
    public  final com.seldelor.platform.model.topology.admin.SiteInfo[] containingSiteForSiteWithoutPlan()
    {
        try
        {
            return containingSiteForSite_.toArray( containingSiteForSite_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return containingSiteForSite_0;
    }
static  public  final com.seldelor.platform.model.topology.admin.SiteInfo[] containingSiteForSite_0 = {};

    public  final void setContainingSiteForSite(com.seldelor.platform.model.topology.admin.SiteInfo[] a) {
        List containingSiteForSite = containingSiteForSite_;        if( null == containingSiteForSite )
            containingSiteForSite_ = containingSiteForSite = new ArrayList();
        else
            containingSiteForSite.clear();
        Collections.addAll( containingSiteForSite, containingSiteForSiteCache = a);    }
    public  final void setContainingSiteForSite(com.seldelor.platform.model.topology.admin.SiteInfo[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List containingSiteForSite = containingSiteForSite_;        if( null == containingSiteForSite )
            containingSiteForSite_ = containingSiteForSite = new ArrayList();
        else
            containingSiteForSite.clear();
        add( containingSiteForSite, containingSiteForSiteCache = a, com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasContainingSiteForSite() {
        return containingSiteForSite_ != null;
    }

    public  final boolean addContainingSiteForSite(com.seldelor.platform.model.topology.admin.SiteInfo obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection containingSiteForSite;
        try
        {
            containingSiteForSite = containingSiteForSite_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            containingSiteForSite = containingSiteForSite_;        }
        if( null == containingSiteForSite )
               return ((Collection)(containingSiteForSite_ = new ArrayList())).add( obj);
        if( containingSiteForSite.contains( obj) )
               return false;
        if( null != containingSiteForSiteCache )
        {
            final int length = containingSiteForSiteCache.length;
            (containingSiteForSiteCache = copyOf( containingSiteForSiteCache, length + 1))[ length ] = obj;
        }
               return containingSiteForSite.add(obj);
    }

    public  final boolean removeContainingSiteForSite(com.seldelor.platform.model.topology.admin.SiteInfo obj) {
        final List containingSiteForSite = containingSiteForSite_;        if( null == containingSiteForSite )
            return false;
        final int index = containingSiteForSite.indexOf( obj);
        if( -1 == index )
            return false;
        containingSiteForSite.remove( index);
        if( null == containingSiteForSiteCache )
            return true;
        int length = containingSiteForSiteCache.length;
        System.arraycopy( containingSiteForSiteCache, index + 1, containingSiteForSiteCache = copyOf( containingSiteForSiteCache, --length), index, length - index);
        return true;
    }


    public java.lang.String floor_;

    public  final java.lang.String getFloor()
        throws AttributeNotSetException {
        final java.lang.String floor = floor_;        if (floor == null) {
            throw new AttributeNotSetException();
        }
        return floor;
    }
    public  final java.lang.String floor_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return floor_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return floor_;
    }

    public  final void setFloor(java.lang.String a) {
        floor_ = a;
    }

    public  final boolean hasFloor() {
        return floor_ != null;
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

    public com.seldelor.topomgr.jdo.topology.phys.GeographyJdo geographyForSite_;
    public  final com.seldelor.topomgr.jdo.topology.phys.GeographyJdo geographyForSiteWithoutPlan(){return geographyForSite_;}
    public  final com.seldelor.topomgr.jdo.topology.phys.GeographyJdo geographyForSite_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( geographyForSite() )
            return geographyForSiteWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.phys.GeographyJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.phys.GeographyJdo.neitherJoinNorLOB : fetch, PROPERTY, geographyForSiteWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.phys.GeographyJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.phys.GeographyJdo geographyForSite_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return geographyForSiteWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return geographyForSite_;
    }

    public  final com.seldelor.platform.model.topology.phys.Geography getGeographyForSite()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.phys.Geography geographyForSite = geographyForSite_( null);
        if( null == geographyForSite ) {
            throw new AttributeNotSetException();
        }
        return geographyForSite;
    }

    public  final void setGeographyForSite(com.seldelor.platform.model.topology.phys.Geography a) {
        geographyForSite_ = (com.seldelor.topomgr.jdo.topology.phys.GeographyJdo) a;
    }

    public  final boolean hasGeographyForSite() {
        return null != geographyForSite_( null);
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


    public java.lang.String postalCode_;

    public  final java.lang.String getPostalCode()
        throws AttributeNotSetException {
        final java.lang.String postalCode = postalCode_;        if (postalCode == null) {
            throw new AttributeNotSetException();
        }
        return postalCode;
    }
    public  final java.lang.String postalCode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return postalCode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return postalCode_;
    }

    public  final void setPostalCode(java.lang.String a) {
        postalCode_ = a;
    }

    public  final boolean hasPostalCode() {
        return postalCode_ != null;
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


    public java.lang.String room_;

    public  final java.lang.String getRoom()
        throws AttributeNotSetException {
        final java.lang.String room = room_;        if (room == null) {
            throw new AttributeNotSetException();
        }
        return room;
    }
    public  final java.lang.String room_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return room_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return room_;
    }

    public  final void setRoom(java.lang.String a) {
        room_ = a;
    }

    public  final boolean hasRoom() {
        return room_ != null;
    }


    public java.lang.String siteName_;

    public  final java.lang.String getSiteName()
        throws AttributeNotSetException {
        final java.lang.String siteName = siteName_;        if (siteName == null) {
            throw new AttributeNotSetException();
        }
        return siteName;
    }
    public  final java.lang.String siteName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return siteName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return siteName_;
    }

    public  final void setSiteName(java.lang.String a) {
        siteName_ = a;
    }

    public  final boolean hasSiteName() {
        return siteName_ != null;
    }


    public java.lang.String siteNumber_;

    public  final java.lang.String getSiteNumber()
        throws AttributeNotSetException {
        final java.lang.String siteNumber = siteNumber_;        if (siteNumber == null) {
            throw new AttributeNotSetException();
        }
        return siteNumber;
    }
    public  final java.lang.String siteNumber_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return siteNumber_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return siteNumber_;
    }

    public  final void setSiteNumber(java.lang.String a) {
        siteNumber_ = a;
    }

    public  final boolean hasSiteNumber() {
        return siteNumber_ != null;
    }


    public java.lang.String stateOrProvince_;

    public  final java.lang.String getStateOrProvince()
        throws AttributeNotSetException {
        final java.lang.String stateOrProvince = stateOrProvince_;        if (stateOrProvince == null) {
            throw new AttributeNotSetException();
        }
        return stateOrProvince;
    }
    public  final java.lang.String stateOrProvince_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return stateOrProvince_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return stateOrProvince_;
    }

    public  final void setStateOrProvince(java.lang.String a) {
        stateOrProvince_ = a;
    }

    public  final boolean hasStateOrProvince() {
        return stateOrProvince_ != null;
    }


    public java.lang.String streetAddress_;

    public  final java.lang.String getStreetAddress()
        throws AttributeNotSetException {
        final java.lang.String streetAddress = streetAddress_;        if (streetAddress == null) {
            throw new AttributeNotSetException();
        }
        return streetAddress;
    }
    public  final java.lang.String streetAddress_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return streetAddress_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return streetAddress_;
    }

    public  final void setStreetAddress(java.lang.String a) {
        streetAddress_ = a;
    }

    public  final boolean hasStreetAddress() {
        return streetAddress_ != null;
    }


    boolean containerSiteForSite()
    {
        return loaded( 51);
    }
    boolean geographyForSite()
    {
        return loaded( 55);
    }
    boolean primaryOwner()
    {
        return loaded( 63);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public SiteInfoJdo(Guid guid, TopologyActionContext ctx)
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



    public SiteInfoJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  containerSiteForSite = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "city_", "configLastUpdate_", "floor_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "name_", "note_", "postalCode_", "room_", "siteName_", "siteNumber_", "stateOrProvince_", "streetAddress_", "aisle_", "altitude_", "country_", "rackPosition_", "regionName_", "regionNumber_", "row_", "XCoordinate_", "YCoordinate_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo.class, "containerSiteForSite_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  containingSiteForSite = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "city_", "configLastUpdate_", "floor_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "name_", "note_", "postalCode_", "room_", "siteName_", "siteNumber_", "stateOrProvince_", "streetAddress_", "aisle_", "altitude_", "country_", "rackPosition_", "regionName_", "regionNumber_", "row_", "XCoordinate_", "YCoordinate_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo.class, "containingSiteForSite_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  geographyForSite = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.GeographyJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "aisle_", "altitude_", "country_", "rackPosition_", "regionName_", "regionNumber_", "row_", "XCoordinate_", "YCoordinate_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo.class, "geographyForSite_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  primaryOwner = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo.class, "primaryOwner_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "city_", "configLastUpdate_", "floor_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "name_", "note_", "postalCode_", "room_", "siteName_", "siteNumber_", "stateOrProvince_", "streetAddress_", "aisle_", "altitude_", "country_", "rackPosition_", "regionName_", "regionNumber_", "row_", "XCoordinate_", "YCoordinate_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.admin.SiteInfo model,Class<? extends com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.phys.GeographyJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAssetID() )
      group.add( "assetID_");
    if( model.hasAssetTag() )
      group.add( "assetTag_");
    if( model.hasCICategory() )
      group.add( "CICategory_");
    if( model.hasCIRole() )
      group.add( "CIRole_");
    if( model.hasCity() )
      group.add( "city_");
    if( model.hasConfigLastUpdate() )
      group.add( "configLastUpdate_");
    if( model.hasContainerSiteForSite() )
      try
      {
        final Object  m = model.getContainerSiteForSite();
        if( null != m )
        {
          group.add( "containerSiteForSite_");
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
    if( model.hasContainingSiteForSite() )
      try
      {
        final Object  models[] = model.getContainingSiteForSite();
        if( null != models )
        {
          group.add( "containingSiteForSite_");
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
    if( model.hasFloor() )
      group.add( "floor_");
    if( model.hasGeneralCIRole() )
      group.add( "generalCIRole_");
    if( model.hasGeographyForSite() )
      try
      {
        final Object  m = model.getGeographyForSite();
        if( null != m )
        {
          group.add( "geographyForSite_");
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
    if( model.hasLastAuditState() )
      group.add( "lastAuditState_");
    if( model.hasLastAuditTime() )
      group.add( "lastAuditTime_");
    if( model.hasLastLifecycleStateTime() )
      group.add( "lastLifecycleStateTime_");
    if( model.hasLifecycleState() )
      group.add( "lifecycleState_");
    if( model.hasName() )
      group.add( "name_");
    if( model.hasNote() )
      group.add( "note_");
    if( model.hasPostalCode() )
      group.add( "postalCode_");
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
    if( model.hasRoom() )
      group.add( "room_");
    if( model.hasSiteName() )
      group.add( "siteName_");
    if( model.hasSiteNumber() )
      group.add( "siteNumber_");
    if( model.hasStateOrProvince() )
      group.add( "stateOrProvince_");
    if( model.hasStreetAddress() )
      group.add( "streetAddress_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.admin.SiteInfo model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo.class, plan, new IdentityHashSet());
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
        final Object  CICategory = CICategory_;
        if( null != CICategory )
            m.put( "CICategory", CICategory);
        final Object  CIRole = CIRole_;
        if( null != CIRole )
            m.put( "CIRole", CIRole);
        final Object  city = city_;
        if( null != city )
            m.put( "city", city);
        final Object  configLastUpdate = configLastUpdate_;
        if( null != configLastUpdate )
            m.put( "configLastUpdate", configLastUpdate);
        final Object  containerSiteForSite = containerSiteForSite_( null);
        if( null != containerSiteForSite )
            m.put( "containerSiteForSite", containerSiteForSite);
        final Object  containingSiteForSite = containingSiteForSite_();
        if( null != containingSiteForSite )
            m.put( "containingSiteForSite", containingSiteForSite);
        final Object  floor = floor_;
        if( null != floor )
            m.put( "floor", floor);
        final Object  generalCIRole = generalCIRole_;
        if( null != generalCIRole )
            m.put( "generalCIRole", generalCIRole);
        final Object  geographyForSite = geographyForSite_( null);
        if( null != geographyForSite )
            m.put( "geographyForSite", geographyForSite);
        final Object  lastAuditState = lastAuditState_;
        if( null != lastAuditState )
            m.put( "lastAuditState", lastAuditState);
        final Object  lastAuditTime = lastAuditTime_;
        if( null != lastAuditTime )
            m.put( "lastAuditTime", lastAuditTime);
        final Object  lastLifecycleStateTime = lastLifecycleStateTime_;
        if( null != lastLifecycleStateTime )
            m.put( "lastLifecycleStateTime", lastLifecycleStateTime);
        final Object  lifecycleState = lifecycleState_;
        if( null != lifecycleState )
            m.put( "lifecycleState", lifecycleState);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        final Object  note = note_;
        if( null != note )
            m.put( "note", note);
        final Object  postalCode = postalCode_;
        if( null != postalCode )
            m.put( "postalCode", postalCode);
        final Object  primaryOwner = primaryOwner_( null);
        if( null != primaryOwner )
            m.put( "primaryOwner", primaryOwner);
        final Object  room = room_;
        if( null != room )
            m.put( "room", room);
        final Object  siteName = siteName_;
        if( null != siteName )
            m.put( "siteName", siteName);
        final Object  siteNumber = siteNumber_;
        if( null != siteNumber )
            m.put( "siteNumber", siteNumber);
        final Object  stateOrProvince = stateOrProvince_;
        if( null != stateOrProvince )
            m.put( "stateOrProvince", stateOrProvince);
        final Object  streetAddress = streetAddress_;
        if( null != streetAddress )
            m.put( "streetAddress", streetAddress);
        return m;
    }
static  public  Object  containerSiteForSiteWithoutPlan;
static  public  Object  containingSiteForSiteWithoutPlan;
static  public  Object  geographyForSiteWithoutPlan;
static  public  Object  primaryOwnerWithoutPlan;
static
    {
        try
        {
            containerSiteForSiteWithoutPlan = com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo.class.getMethod( "containerSiteForSiteWithoutPlan");
            containingSiteForSiteWithoutPlan = com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo.class.getMethod( "containingSiteForSiteWithoutPlan");
            geographyForSiteWithoutPlan = com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo.class.getMethod( "geographyForSiteWithoutPlan");
            primaryOwnerWithoutPlan = com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo.class.getMethod( "primaryOwnerWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  siteName = siteName_;
        if( null != siteName )
            m.put( "siteName", siteName);
        final Object  siteNumber = siteNumber_;
        if( null != siteNumber )
            m.put( "siteNumber", siteNumber);
        final Object  geographyForSite = geographyForSite_( null);
        if( null != geographyForSite )
            m.put( "geographyForSite", geographyForSite);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.GeographyJdo.class, "guid_", "pk_", "regionName_", "regionNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo.class, "guid_", "pk_", "siteName_", "siteNumber_", "geographyForSite_", "name_", "regionName_", "regionNumber_", "managedSystemName_");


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
        final Object  siteName = siteName_;
        str = null == siteName? null : String.valueOf( siteName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute siteName not set or null value");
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
        final Object  siteNumber = siteNumber_;
        str = null == siteNumber? null : String.valueOf( siteNumber);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute siteNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  siteName = siteName_;
        str = null == siteName? null : String.valueOf( siteName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute siteName not set or null value");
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
        final Object  siteName = siteName_;
        str = null == siteName? null : String.valueOf( siteName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute siteName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }

        final Object  geographyForSite = geographyForSite_( null);
        str = null == geographyForSite? null : ((BaseJdo)geographyForSite).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute geographyForSite not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule3()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule3() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  geographyForSite = geographyForSite_( null);
        str = null == geographyForSite? null : ((BaseJdo)geographyForSite).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute geographyForSite not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule4();
            if( log_.isLoggable( Level.FINE) )log_.debug("name3="+name_);
            return name_;
        }

        final Object  siteName = siteName_;
        str = null == siteName? null : String.valueOf( siteName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute siteName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule4();
            if( log_.isLoggable( Level.FINE) )log_.debug("name3="+name_);
            return name_;
        }

        final Object  siteNumber = siteNumber_;
        str = null == siteNumber? null : String.valueOf( siteNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute siteNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule4();
            if( log_.isLoggable( Level.FINE) )log_.debug("name3="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule4()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule4() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute name not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule5();
            if( log_.isLoggable( Level.FINE) )log_.debug("name4="+name_);
            return name_;
        }
        return name__.toString();
    }


    private String generateDisplayNameWithNamingRule5()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule5() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  regionName = regionName_;
        str = null == regionName? null : String.valueOf( regionName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute regionName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule6();
            if( log_.isLoggable( Level.FINE) )log_.debug("name5="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule6()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule6() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  regionName = regionName_;
        str = null == regionName? null : String.valueOf( regionName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute regionName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule7();
            if( log_.isLoggable( Level.FINE) )log_.debug("name6="+name_);
            return name_;
        }

        final Object  regionNumber = regionNumber_;
        str = null == regionNumber? null : String.valueOf( regionNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute regionNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule7();
            if( log_.isLoggable( Level.FINE) )log_.debug("name6="+name_);
            return name_;
        }
        return name__.toString();
    }


    private String generateDisplayNameWithNamingRule7()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule7() start");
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


    public static SiteInfoJdo persistJdo(com.seldelor.platform.model.topology.admin.SiteInfo obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.admin.SiteInfo, TopologyActionContext)" );
       SiteInfoJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.admin.SiteInfo, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.admin.SiteInfo obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static SiteInfoJdo persistJdo(com.seldelor.platform.model.topology.admin.SiteInfo obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.admin.SiteInfo, Map, TopologyActionContext)" );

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
SiteInfoJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.admin.SiteInfo, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static SiteInfoJdo persistJdo(com.seldelor.platform.model.topology.admin.SiteInfo obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            SiteInfoJdo jdo = new SiteInfoJdo(masterGuid, ctx);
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

            if (SiteInfoJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((SiteInfoJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(SiteInfoJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                SiteInfoJdo jdo;
                try
                {
                    jdo = new SiteInfoJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"SiteInfoJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        SiteInfoJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (SiteInfoJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof SiteInfoJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "SiteInfoJdo" }));
        }

        return objToReturn;
    }


    public static SiteInfoJdo persistJdo3(com.seldelor.platform.model.topology.admin.SiteInfo obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.admin.SiteInfo, TopologyActionContext, Map" );
        SiteInfoJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.admin.SiteInfo, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.admin.SiteInfo obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.admin.SiteInfo obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.admin.SiteInfo obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.admin.SiteInfo obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.phys.GeographyJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.admin.SiteInfo");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.admin.SiteInfo obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo) {
                if (((com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.admin.SiteInfo obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.phys.GeographyJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.admin.SiteInfo obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.admin.SiteInfo) {
                if (((com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.admin.SiteInfo obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("siteName") != null) {
                String objVal = (String) objKeys.get("siteName");
                String jdoVal = (String) findLatestValue(this, "siteName", siteName_, updateMap);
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
            if (objKeys.get("siteNumber") != null) {
                String objVal = (String) objKeys.get("siteNumber");
                String jdoVal = (String) findLatestValue(this, "siteNumber", siteNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("siteName") != null) {
                String objVal = (String) objKeys.get("siteName");
                String jdoVal = (String) findLatestValue(this, "siteName", siteName_, updateMap);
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
            if (objKeys.get("siteName") != null) {
                String objVal = (String) objKeys.get("siteName");
                String jdoVal = (String) findLatestValue(this, "siteName", siteName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("geographyForSite") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("geographyForSite");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "geographyForSite", geographyForSite_( null), updateMap);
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

        // Key 3
        notSame = false;
        if (!notSame) {
            if (objKeys.get("siteNumber") != null) {
                String objVal = (String) objKeys.get("siteNumber");
                String jdoVal = (String) findLatestValue(this, "siteNumber", siteNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("siteName") != null) {
                String objVal = (String) objKeys.get("siteName");
                String jdoVal = (String) findLatestValue(this, "siteName", siteName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("geographyForSite") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("geographyForSite");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "geographyForSite", geographyForSite_( null), updateMap);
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

        // Key 4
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

        // Key 5
        notSame = false;
        if (!notSame) {
            if (objKeys.get("regionName") != null) {
                String objVal = (String) objKeys.get("regionName");
                String jdoVal = (String) findLatestValue(this, "regionName", regionName_, updateMap);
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

        // Key 6
        notSame = false;
        if (!notSame) {
            if (objKeys.get("regionName") != null) {
                String objVal = (String) objKeys.get("regionName");
                String jdoVal = (String) findLatestValue(this, "regionName", regionName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("regionNumber") != null) {
                String objVal = (String) objKeys.get("regionNumber");
                String jdoVal = (String) findLatestValue(this, "regionNumber", regionNumber_, updateMap);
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

        // Key 7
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.admin.SiteInfo obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasSiteName()) {
                String objVal = purifyString(obj.getSiteName(), 192);
                String jdoVal = (String) findLatestValue(this, "siteName", siteName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", "siteName" }), ex);}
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
            if (obj.hasSiteNumber()) {
                String objVal = purifyString(obj.getSiteNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "siteNumber", siteNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", "siteNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasSiteName()) {
                String objVal = purifyString(obj.getSiteName(), 192);
                String jdoVal = (String) findLatestValue(this, "siteName", siteName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", "siteName" }), ex);}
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
            if (obj.hasSiteName()) {
                String objVal = purifyString(obj.getSiteName(), 192);
                String jdoVal = (String) findLatestValue(this, "siteName", siteName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", "siteName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasGeographyForSite()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.phys.GeographyJdo.findJdo(obj.getGeographyForSite(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "geographyForSite", geographyForSite_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", "geographyForSite" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 3
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasGeographyForSite()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.phys.GeographyJdo.findJdo(obj.getGeographyForSite(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "geographyForSite", geographyForSite_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", "geographyForSite" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasSiteName()) {
                String objVal = purifyString(obj.getSiteName(), 192);
                String jdoVal = (String) findLatestValue(this, "siteName", siteName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", "siteName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasSiteNumber()) {
                String objVal = purifyString(obj.getSiteNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "siteNumber", siteNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", "siteNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 4
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasName()) {
                String objVal = purifyString(obj.getName(), 192);
                String jdoVal = (String) findLatestValue(this, "name", name_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 5
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasRegionName()) {
                String objVal = purifyString(obj.getRegionName(), 192);
                String jdoVal = (String) findLatestValue(this, "regionName", regionName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", "regionName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 6
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasRegionName()) {
                String objVal = purifyString(obj.getRegionName(), 192);
                String jdoVal = (String) findLatestValue(this, "regionName", regionName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", "regionName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasRegionNumber()) {
                String objVal = purifyString(obj.getRegionNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "regionNumber", regionNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", "regionNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 7
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.admin.SiteInfo obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasSiteName()) {
                keys.put("siteName", purifyString(obj.getSiteName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", "siteName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasSiteNumber()) {
                keys.put("siteNumber", purifyString(obj.getSiteNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", "siteNumber" }), ex);}
            }
            try {
            if (obj.hasSiteName()) {
                keys.put("siteName", purifyString(obj.getSiteName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", "siteName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasSiteName()) {
                keys.put("siteName", purifyString(obj.getSiteName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", "siteName" }), ex);}
            }
            try {
            if (obj.hasGeographyForSite()) {
                keys.put("geographyForSite", com.seldelor.topomgr.jdo.topology.phys.GeographyJdo.findJdo(obj.getGeographyForSite(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", "geographyForSite" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 3
            try {
            if (obj.hasSiteName()) {
                keys.put("siteName", purifyString(obj.getSiteName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", "siteName" }), ex);}
            }
            try {
            if (obj.hasGeographyForSite()) {
                keys.put("geographyForSite", com.seldelor.topomgr.jdo.topology.phys.GeographyJdo.findJdo(obj.getGeographyForSite(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", "geographyForSite" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasSiteNumber()) {
                keys.put("siteNumber", purifyString(obj.getSiteNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", "siteNumber" }), ex);}
            }

        // Key 4
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", "name" }), ex);}
            }

        // Key 5
            try {
            if (obj.hasRegionName()) {
                keys.put("regionName", purifyString(obj.getRegionName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", "regionName" }), ex);}
            }

        // Key 6
            try {
            if (obj.hasRegionNumber()) {
                keys.put("regionNumber", purifyString(obj.getRegionNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", "regionNumber" }), ex);}
            }
            try {
            if (obj.hasRegionName()) {
                keys.put("regionName", purifyString(obj.getRegionName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", "regionName" }), ex);}
            }

        // Key 7
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_siteName = siteName_;
            if( this_siteName == null )
                notSimilar = true;
            else{            final java.lang.String siteName = obj__.siteName_;
            if( siteName == null || ! this_siteName.equals( siteName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_siteNumber = siteNumber_;
            if( this_siteNumber == null )
                notSimilar = true;
            else{            final java.lang.String siteNumber = obj__.siteNumber_;
            if( siteNumber == null || ! this_siteNumber.equals( siteNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_siteName = siteName_;
            if( this_siteName == null )
                notSimilar = true;
            else{            final java.lang.String siteName = obj__.siteName_;
            if( siteName == null || ! this_siteName.equals( siteName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 2
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_siteName = siteName_;
            if( this_siteName == null )
                notSimilar = true;
            else{            final java.lang.String siteName = obj__.siteName_;
            if( siteName == null || ! this_siteName.equals( siteName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.phys.GeographyJdo this_geographyForSite = geographyForSite_( null);
            if( null == this_geographyForSite )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.phys.GeographyJdo geographyForSite = obj__.geographyForSite_( null);
                if( null == geographyForSite || ! this_geographyForSite.similarJdo( geographyForSite))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 3
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.phys.GeographyJdo this_geographyForSite = geographyForSite_( null);
            if( null == this_geographyForSite )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.phys.GeographyJdo geographyForSite = obj__.geographyForSite_( null);
                if( null == geographyForSite || ! this_geographyForSite.similarJdo( geographyForSite))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_siteNumber = siteNumber_;
            if( this_siteNumber == null )
                notSimilar = true;
            else{            final java.lang.String siteNumber = obj__.siteNumber_;
            if( siteNumber == null || ! this_siteNumber.equals( siteNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_siteName = siteName_;
            if( this_siteName == null )
                notSimilar = true;
            else{            final java.lang.String siteName = obj__.siteName_;
            if( siteName == null || ! this_siteName.equals( siteName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 4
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

        // Key 5
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_regionName = regionName_;
            if( this_regionName == null )
                notSimilar = true;
            else{            final java.lang.String regionName = obj__.regionName_;
            if( regionName == null || ! this_regionName.equals( regionName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 6
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_regionName = regionName_;
            if( this_regionName == null )
                notSimilar = true;
            else{            final java.lang.String regionName = obj__.regionName_;
            if( regionName == null || ! this_regionName.equals( regionName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_regionNumber = regionNumber_;
            if( this_regionNumber == null )
                notSimilar = true;
            else{            final java.lang.String regionNumber = obj__.regionNumber_;
            if( regionNumber == null || ! this_regionNumber.equals( regionNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 7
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.admin.SiteInfo obj, 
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
        if (classNames.contains("siteinfo")== false)
        {
             classNames.add("siteinfo");      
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
            // setting attribute "siteName"
            try 
            {
               if( obj.hasSiteName() ) 
               {
                String strVal = purifyString(obj.getSiteName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of siteName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "siteName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "siteName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "siteName", strVal));
                     String tmp = "siteName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "siteNumber"
            try 
            {
               if( obj.hasSiteNumber() ) 
               {
                String strVal = purifyString(obj.getSiteNumber(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of siteNumber");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "siteNumber", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "siteNumber");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "siteNumber", strVal));
                     String tmp = "siteNumber";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "geographyForSite"
            try 
            {
             if( obj.hasGeographyForSite() )
             {
               final com.seldelor.platform.model.topology.phys.Geography mo = obj.getGeographyForSite();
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
                                                            "geographyForSite");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "geographyForSite", bj, false, null, false));
                     String tmp = "geographyForSite";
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


            // setting attribute "city"
            try 
            {
               if( obj.hasCity() ) 
               {
                String strVal = purifyString(obj.getCity(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of city");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "city", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "city");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "city", strVal));
                     String tmp = "city";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "containerSiteForSite"
            try 
            {
             if( obj.hasContainerSiteForSite() )
             {
               final com.seldelor.platform.model.topology.admin.SiteInfo mo = obj.getContainerSiteForSite();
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
                                                            "containerSiteForSite");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "containerSiteForSite", bj, false, null, false));
                     String tmp = "containerSiteForSite";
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

            // setting attribute "containingSiteForSite"
            try
            {
             if( obj.hasContainingSiteForSite() )
             {
                com.seldelor.platform.model.topology.admin.SiteInfo[] array = obj.getContainingSiteForSite();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.admin.SiteInfo element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo" }));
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
                                                                "containingSiteForSite");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "containingSiteForSite", newSet.toArray( containingSiteForSite_0), false, null, false));
                        String tmp = "containingSiteForSite";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "floor"
            try 
            {
               if( obj.hasFloor() ) 
               {
                String strVal = purifyString(obj.getFloor(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of floor");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "floor", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "floor");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "floor", strVal));
                     String tmp = "floor";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "postalCode"
            try 
            {
               if( obj.hasPostalCode() ) 
               {
                String strVal = purifyString(obj.getPostalCode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of postalCode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "postalCode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "postalCode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "postalCode", strVal));
                     String tmp = "postalCode";
                     tmp = tmp.toLowerCase(); 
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

            // setting attribute "room"
            try 
            {
               if( obj.hasRoom() ) 
               {
                String strVal = purifyString(obj.getRoom(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of room");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "room", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "room");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "room", strVal));
                     String tmp = "room";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "stateOrProvince"
            try 
            {
               if( obj.hasStateOrProvince() ) 
               {
                String strVal = purifyString(obj.getStateOrProvince(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of stateOrProvince");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "stateOrProvince", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "stateOrProvince");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "stateOrProvince", strVal));
                     String tmp = "stateOrProvince";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "streetAddress"
            try 
            {
               if( obj.hasStreetAddress() ) 
               {
                String strVal = purifyString(obj.getStreetAddress(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of streetAddress");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "streetAddress", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "streetAddress");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "streetAddress", strVal));
                     String tmp = "streetAddress";
                     tmp = tmp.toLowerCase(); 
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
        if (!(copyToJdo instanceof SiteInfoJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        SiteInfoJdo jdo = (SiteInfoJdo) copyToJdo;
        try {
            final java.lang.String siteName = siteName_;
            if (siteName != null)
            {
                jdo.siteName_ = siteName;
            }
            final java.lang.String siteNumber = siteNumber_;
            if (siteNumber != null)
            {
                jdo.siteNumber_ = siteNumber;
            }
            com.seldelor.topomgr.jdo.topology.phys.GeographyJdo geographyForSite = geographyForSite_( null);
            if (geographyForSite != null) {
                jdo.geographyForSite_ = geographyForSite = (com.seldelor.topomgr.jdo.topology.phys.GeographyJdo) updateMap.checkForMorphTarget(geographyForSite);
            }
            final java.lang.String name = name_;
            if (name != null)
            {
                jdo.name_ = name;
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
            final java.lang.String city = city_;
            if (city != null)
            {
                jdo.city_ = city;
            }
            final java.lang.String configLastUpdate = configLastUpdate_;
            if (configLastUpdate != null)
            {
                jdo.configLastUpdate_ = configLastUpdate;
            }
            final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo containerSiteForSite = containerSiteForSite_( null);
            if (containerSiteForSite != null)
            {
                jdo.containerSiteForSite_ = containerSiteForSite;
            }
            final com.seldelor.platform.model.topology.admin.SiteInfo[]containingSiteForSite = containingSiteForSite_();
            if( null != containingSiteForSite )
            {
                jdo.setContainingSiteForSite( containingSiteForSite);
            }
            final java.lang.String floor = floor_;
            if (floor != null)
            {
                jdo.floor_ = floor;
            }
            final java.lang.String generalCIRole = generalCIRole_;
            if (generalCIRole != null)
            {
                jdo.generalCIRole_ = generalCIRole;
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
            final java.lang.Integer lifecycleState = lifecycleState_;
            if (lifecycleState != null)
            {
                jdo.lifecycleState_ = lifecycleState;
            }
            final java.lang.String note = note_;
            if (note != null)
            {
                jdo.note_ = note;
            }
            final java.lang.String postalCode = postalCode_;
            if (postalCode != null)
            {
                jdo.postalCode_ = postalCode;
            }
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo primaryOwner = primaryOwner_( null);
            if (primaryOwner != null)
            {
                jdo.primaryOwner_ = primaryOwner;
            }
            final java.lang.String room = room_;
            if (room != null)
            {
                jdo.room_ = room;
            }
            final java.lang.String stateOrProvince = stateOrProvince_;
            if (stateOrProvince != null)
            {
                jdo.stateOrProvince_ = stateOrProvince;
            }
            final java.lang.String streetAddress = streetAddress_;
            if (streetAddress != null)
            {
                jdo.streetAddress_ = streetAddress;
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

        com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String assetID = obj__.assetID_, this_assetID = assetID_;
            if( null != assetID )
              if( null == this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, assetID));
              }
              else{if ( ! this_assetID.equals( assetID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = assetID");
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_assetID, assetID));
              }}
            else if( null != this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_assetID, null));
            }
        final java.lang.String assetTag = obj__.assetTag_, this_assetTag = assetTag_;
            if( null != assetTag )
              if( null == this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, assetTag));
              }
              else{if ( ! this_assetTag.equals( assetTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = assetTag");
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_assetTag, assetTag));
              }}
            else if( null != this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_assetTag, null));
            }
        final java.lang.String CICategory = obj__.CICategory_, this_CICategory = CICategory_;
            if( null != CICategory )
              if( null == this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, CICategory));
              }
              else{if ( ! this_CICategory.equals( CICategory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = CICategory");
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_CICategory, CICategory));
              }}
            else if( null != this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_CICategory, null));
            }
        final java.lang.Integer CIRole = obj__.CIRole_, this_CIRole = CIRole_;
            if( null != CIRole )
              if( null == this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, CIRole));
              }
              else{if ( ! this_CIRole.equals( CIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = CIRole");
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_CIRole, CIRole));
              }}
            else if( null != this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_CIRole, null));
            }
        final java.lang.String city = obj__.city_, this_city = city_;
            if( null != city )
              if( null == this_city ) {
                results.addNestedResults("city", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, city));
              }
              else{if ( ! this_city.equals( city)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = city");
                results.addNestedResults("city", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_city, city));
              }}
            else if( null != this_city ) {
                results.addNestedResults("city", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_city, null));
            }
        final java.lang.String configLastUpdate = obj__.configLastUpdate_, this_configLastUpdate = configLastUpdate_;
            if( null != configLastUpdate )
              if( null == this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, configLastUpdate));
              }
              else{if ( ! this_configLastUpdate.equals( configLastUpdate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = configLastUpdate");
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_configLastUpdate, configLastUpdate));
              }}
            else if( null != this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_configLastUpdate, null));
            }
        final BaseJdo containerSiteForSite = obj__.containerSiteForSite_( null);
        final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo this_containerSiteForSite = containerSiteForSite_( null);
            if( null != this_containerSiteForSite )
              if( null == containerSiteForSite ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = containerSiteForSite");
                results.addNestedResults("containerSiteForSite", "com.seldelor.platform.model.topology.admin.SiteInfo", new ObjectCompareResults( this_containerSiteForSite, null));
              }
              else {
                ObjectCompareResults r = this_containerSiteForSite.compareJdo( containerSiteForSite, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("containerSiteForSite", "com.seldelor.platform.model.topology.admin.SiteInfo", r);
                }
              }
            else if( null != containerSiteForSite ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = containerSiteForSite");
                results.addNestedResults("containerSiteForSite", "com.seldelor.platform.model.topology.admin.SiteInfo", new ObjectCompareResults( null, containerSiteForSite));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo> left = this.containingSiteForSite_,
                       right = obj__.containingSiteForSite_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = containingSiteForSite, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = containingSiteForSite, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("containingSiteForSite", "com.seldelor.platform.model.topology.admin.SiteInfo", arrayCmp);
            }
        }
        final java.lang.String floor = obj__.floor_, this_floor = floor_;
            if( null != floor )
              if( null == this_floor ) {
                results.addNestedResults("floor", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, floor));
              }
              else{if ( ! this_floor.equals( floor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = floor");
                results.addNestedResults("floor", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_floor, floor));
              }}
            else if( null != this_floor ) {
                results.addNestedResults("floor", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_floor, null));
            }
        final java.lang.String generalCIRole = obj__.generalCIRole_, this_generalCIRole = generalCIRole_;
            if( null != generalCIRole )
              if( null == this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, generalCIRole));
              }
              else{if ( ! this_generalCIRole.equals( generalCIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = generalCIRole");
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_generalCIRole, generalCIRole));
              }}
            else if( null != this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_generalCIRole, null));
            }
        final BaseJdo geographyForSite = obj__.geographyForSite_( null);
        final com.seldelor.topomgr.jdo.topology.phys.GeographyJdo this_geographyForSite = geographyForSite_( null);
            if( null != this_geographyForSite )
              if( null == geographyForSite ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = geographyForSite");
                results.addNestedResults("geographyForSite", "com.seldelor.platform.model.topology.admin.SiteInfo", new ObjectCompareResults( this_geographyForSite, null));
              }
              else {
                ObjectCompareResults r = this_geographyForSite.compareJdo( geographyForSite, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("geographyForSite", "com.seldelor.platform.model.topology.admin.SiteInfo", r);
                }
              }
            else if( null != geographyForSite ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = geographyForSite");
                results.addNestedResults("geographyForSite", "com.seldelor.platform.model.topology.admin.SiteInfo", new ObjectCompareResults( null, geographyForSite));
            }
        final java.lang.Integer lastAuditState = obj__.lastAuditState_, this_lastAuditState = lastAuditState_;
            if( null != lastAuditState )
              if( null == this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, lastAuditState));
              }
              else{if ( ! this_lastAuditState.equals( lastAuditState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = lastAuditState");
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_lastAuditState, lastAuditState));
              }}
            else if( null != this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_lastAuditState, null));
            }
        final java.lang.Long lastAuditTime = obj__.lastAuditTime_, this_lastAuditTime = lastAuditTime_;
            if( null != lastAuditTime )
              if( null == this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, lastAuditTime));
              }
              else{if ( ! this_lastAuditTime.equals( lastAuditTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = lastAuditTime");
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_lastAuditTime, lastAuditTime));
              }}
            else if( null != this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_lastAuditTime, null));
            }
        final java.lang.Long lastLifecycleStateTime = obj__.lastLifecycleStateTime_, this_lastLifecycleStateTime = lastLifecycleStateTime_;
            if( null != lastLifecycleStateTime )
              if( null == this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, lastLifecycleStateTime));
              }
              else{if ( ! this_lastLifecycleStateTime.equals( lastLifecycleStateTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_lastLifecycleStateTime, lastLifecycleStateTime));
              }}
            else if( null != this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_lastLifecycleStateTime, null));
            }
        final java.lang.Integer lifecycleState = obj__.lifecycleState_, this_lifecycleState = lifecycleState_;
            if( null != lifecycleState )
              if( null == this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, lifecycleState));
              }
              else{if ( ! this_lifecycleState.equals( lifecycleState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = lifecycleState");
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_lifecycleState, lifecycleState));
              }}
            else if( null != this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_lifecycleState, null));
            }
        final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, name));
              }
              else{if ( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_name, null));
            }
        final java.lang.String note = obj__.note_, this_note = note_;
            if( null != note )
              if( null == this_note ) {
                results.addNestedResults("note", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, note));
              }
              else{if ( ! this_note.equals( note)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = note");
                results.addNestedResults("note", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_note, note));
              }}
            else if( null != this_note ) {
                results.addNestedResults("note", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_note, null));
            }
        final java.lang.String postalCode = obj__.postalCode_, this_postalCode = postalCode_;
            if( null != postalCode )
              if( null == this_postalCode ) {
                results.addNestedResults("postalCode", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, postalCode));
              }
              else{if ( ! this_postalCode.equals( postalCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = postalCode");
                results.addNestedResults("postalCode", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_postalCode, postalCode));
              }}
            else if( null != this_postalCode ) {
                results.addNestedResults("postalCode", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_postalCode, null));
            }
        final BaseJdo primaryOwner = obj__.primaryOwner_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_primaryOwner = primaryOwner_( null);
            if( null != this_primaryOwner )
              if( null == primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.admin.SiteInfo", new ObjectCompareResults( this_primaryOwner, null));
              }
              else {
                ObjectCompareResults r = this_primaryOwner.compareJdo( primaryOwner, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.admin.SiteInfo", r);
                }
              }
            else if( null != primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.admin.SiteInfo", new ObjectCompareResults( null, primaryOwner));
            }
        final java.lang.String room = obj__.room_, this_room = room_;
            if( null != room )
              if( null == this_room ) {
                results.addNestedResults("room", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, room));
              }
              else{if ( ! this_room.equals( room)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = room");
                results.addNestedResults("room", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_room, room));
              }}
            else if( null != this_room ) {
                results.addNestedResults("room", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_room, null));
            }
        final java.lang.String siteName = obj__.siteName_, this_siteName = siteName_;
            if( null != siteName )
              if( null == this_siteName ) {
                results.addNestedResults("siteName", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, siteName));
              }
              else{if ( ! this_siteName.equals( siteName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = siteName");
                results.addNestedResults("siteName", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_siteName, siteName));
              }}
            else if( null != this_siteName ) {
                results.addNestedResults("siteName", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_siteName, null));
            }
        final java.lang.String siteNumber = obj__.siteNumber_, this_siteNumber = siteNumber_;
            if( null != siteNumber )
              if( null == this_siteNumber ) {
                results.addNestedResults("siteNumber", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, siteNumber));
              }
              else{if ( ! this_siteNumber.equals( siteNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = siteNumber");
                results.addNestedResults("siteNumber", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_siteNumber, siteNumber));
              }}
            else if( null != this_siteNumber ) {
                results.addNestedResults("siteNumber", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_siteNumber, null));
            }
        final java.lang.String stateOrProvince = obj__.stateOrProvince_, this_stateOrProvince = stateOrProvince_;
            if( null != stateOrProvince )
              if( null == this_stateOrProvince ) {
                results.addNestedResults("stateOrProvince", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, stateOrProvince));
              }
              else{if ( ! this_stateOrProvince.equals( stateOrProvince)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = stateOrProvince");
                results.addNestedResults("stateOrProvince", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_stateOrProvince, stateOrProvince));
              }}
            else if( null != this_stateOrProvince ) {
                results.addNestedResults("stateOrProvince", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_stateOrProvince, null));
            }
        final java.lang.String streetAddress = obj__.streetAddress_, this_streetAddress = streetAddress_;
            if( null != streetAddress )
              if( null == this_streetAddress ) {
                results.addNestedResults("streetAddress", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, streetAddress));
              }
              else{if ( ! this_streetAddress.equals( streetAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = streetAddress");
                results.addNestedResults("streetAddress", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_streetAddress, streetAddress));
              }}
            else if( null != this_streetAddress ) {
                results.addNestedResults("streetAddress", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_streetAddress, null));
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

        com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String assetID = obj__.assetID_, this_assetID = assetID_;
            if( null != assetID )
              if( null == this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, assetID));
              }
              else{if( ! this_assetID.equals( assetID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = assetID");
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_assetID, assetID));
              }}
            else if( null != this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_assetID, null));
            }
            final java.lang.String assetTag = obj__.assetTag_, this_assetTag = assetTag_;
            if( null != assetTag )
              if( null == this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, assetTag));
              }
              else{if( ! this_assetTag.equals( assetTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = assetTag");
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_assetTag, assetTag));
              }}
            else if( null != this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_assetTag, null));
            }
            final java.lang.String CICategory = obj__.CICategory_, this_CICategory = CICategory_;
            if( null != CICategory )
              if( null == this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, CICategory));
              }
              else{if( ! this_CICategory.equals( CICategory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = CICategory");
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_CICategory, CICategory));
              }}
            else if( null != this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_CICategory, null));
            }
            final java.lang.Integer CIRole = obj__.CIRole_, this_CIRole = CIRole_;
            if( null != CIRole )
              if( null == this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, CIRole));
              }
              else{if( ! this_CIRole.equals( CIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = CIRole");
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_CIRole, CIRole));
              }}
            else if( null != this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_CIRole, null));
            }
            final java.lang.String city = obj__.city_, this_city = city_;
            if( null != city )
              if( null == this_city ) {
                results.addNestedResults("city", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, city));
              }
              else{if( ! this_city.equals( city)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = city");
                results.addNestedResults("city", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_city, city));
              }}
            else if( null != this_city ) {
                results.addNestedResults("city", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_city, null));
            }
            final java.lang.String configLastUpdate = obj__.configLastUpdate_, this_configLastUpdate = configLastUpdate_;
            if( null != configLastUpdate )
              if( null == this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, configLastUpdate));
              }
              else{if( ! this_configLastUpdate.equals( configLastUpdate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = configLastUpdate");
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_configLastUpdate, configLastUpdate));
              }}
            else if( null != this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_configLastUpdate, null));
            }
            final BaseJdo containerSiteForSite = obj__.containerSiteForSite_( null);
            final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo this_containerSiteForSite = containerSiteForSite_( null);
            if( null != this_containerSiteForSite )
              if( null == containerSiteForSite ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = containerSiteForSite");
                results.addNestedResults("containerSiteForSite", "com.seldelor.platform.model.topology.admin.SiteInfo", new ObjectCompareResults( this_containerSiteForSite, null));
              }
              else {
                ObjectCompareResults r = this_containerSiteForSite.compareJdoForMerge( containerSiteForSite, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("containerSiteForSite", "com.seldelor.platform.model.topology.admin.SiteInfo", r);
                }
              }
            else if( null != containerSiteForSite ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = containerSiteForSite");
                results.addNestedResults("containerSiteForSite", "com.seldelor.platform.model.topology.admin.SiteInfo", new ObjectCompareResults( null, containerSiteForSite));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo> left = this.containingSiteForSite_,
                               right = obj__.containingSiteForSite_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = containingSiteForSite, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = containingSiteForSite, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("containingSiteForSite", "com.seldelor.platform.model.topology.admin.SiteInfo", arrayCmp);
            }
        }
            final java.lang.String floor = obj__.floor_, this_floor = floor_;
            if( null != floor )
              if( null == this_floor ) {
                results.addNestedResults("floor", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, floor));
              }
              else{if( ! this_floor.equals( floor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = floor");
                results.addNestedResults("floor", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_floor, floor));
              }}
            else if( null != this_floor ) {
                results.addNestedResults("floor", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_floor, null));
            }
            final java.lang.String generalCIRole = obj__.generalCIRole_, this_generalCIRole = generalCIRole_;
            if( null != generalCIRole )
              if( null == this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, generalCIRole));
              }
              else{if( ! this_generalCIRole.equals( generalCIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = generalCIRole");
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_generalCIRole, generalCIRole));
              }}
            else if( null != this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_generalCIRole, null));
            }
            final BaseJdo geographyForSite = obj__.geographyForSite_( null);
            final com.seldelor.topomgr.jdo.topology.phys.GeographyJdo this_geographyForSite = geographyForSite_( null);
            if( null != this_geographyForSite )
              if( null == geographyForSite ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = geographyForSite");
                results.addNestedResults("geographyForSite", "com.seldelor.platform.model.topology.admin.SiteInfo", new ObjectCompareResults( this_geographyForSite, null));
              }
              else {
                ObjectCompareResults r = this_geographyForSite.compareJdoForMerge( geographyForSite, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("geographyForSite", "com.seldelor.platform.model.topology.admin.SiteInfo", r);
                }
              }
            else if( null != geographyForSite ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = geographyForSite");
                results.addNestedResults("geographyForSite", "com.seldelor.platform.model.topology.admin.SiteInfo", new ObjectCompareResults( null, geographyForSite));
            }
            final java.lang.Integer lastAuditState = obj__.lastAuditState_, this_lastAuditState = lastAuditState_;
            if( null != lastAuditState )
              if( null == this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, lastAuditState));
              }
              else{if( ! this_lastAuditState.equals( lastAuditState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = lastAuditState");
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_lastAuditState, lastAuditState));
              }}
            else if( null != this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_lastAuditState, null));
            }
            final java.lang.Long lastAuditTime = obj__.lastAuditTime_, this_lastAuditTime = lastAuditTime_;
            if( null != lastAuditTime )
              if( null == this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, lastAuditTime));
              }
              else{if( ! this_lastAuditTime.equals( lastAuditTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = lastAuditTime");
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_lastAuditTime, lastAuditTime));
              }}
            else if( null != this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_lastAuditTime, null));
            }
            final java.lang.Long lastLifecycleStateTime = obj__.lastLifecycleStateTime_, this_lastLifecycleStateTime = lastLifecycleStateTime_;
            if( null != lastLifecycleStateTime )
              if( null == this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, lastLifecycleStateTime));
              }
              else{if( ! this_lastLifecycleStateTime.equals( lastLifecycleStateTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_lastLifecycleStateTime, lastLifecycleStateTime));
              }}
            else if( null != this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_lastLifecycleStateTime, null));
            }
            final java.lang.Integer lifecycleState = obj__.lifecycleState_, this_lifecycleState = lifecycleState_;
            if( null != lifecycleState )
              if( null == this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, lifecycleState));
              }
              else{if( ! this_lifecycleState.equals( lifecycleState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = lifecycleState");
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_lifecycleState, lifecycleState));
              }}
            else if( null != this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_lifecycleState, null));
            }
            final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, name));
              }
              else{if( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_name, null));
            }
            final java.lang.String note = obj__.note_, this_note = note_;
            if( null != note )
              if( null == this_note ) {
                results.addNestedResults("note", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, note));
              }
              else{if( ! this_note.equals( note)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = note");
                results.addNestedResults("note", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_note, note));
              }}
            else if( null != this_note ) {
                results.addNestedResults("note", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_note, null));
            }
            final java.lang.String postalCode = obj__.postalCode_, this_postalCode = postalCode_;
            if( null != postalCode )
              if( null == this_postalCode ) {
                results.addNestedResults("postalCode", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, postalCode));
              }
              else{if( ! this_postalCode.equals( postalCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = postalCode");
                results.addNestedResults("postalCode", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_postalCode, postalCode));
              }}
            else if( null != this_postalCode ) {
                results.addNestedResults("postalCode", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_postalCode, null));
            }
            final BaseJdo primaryOwner = obj__.primaryOwner_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_primaryOwner = primaryOwner_( null);
            if( null != this_primaryOwner )
              if( null == primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.admin.SiteInfo", new ObjectCompareResults( this_primaryOwner, null));
              }
              else {
                ObjectCompareResults r = this_primaryOwner.compareJdoForMerge( primaryOwner, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.admin.SiteInfo", r);
                }
              }
            else if( null != primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.admin.SiteInfo", new ObjectCompareResults( null, primaryOwner));
            }
            final java.lang.String room = obj__.room_, this_room = room_;
            if( null != room )
              if( null == this_room ) {
                results.addNestedResults("room", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, room));
              }
              else{if( ! this_room.equals( room)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = room");
                results.addNestedResults("room", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_room, room));
              }}
            else if( null != this_room ) {
                results.addNestedResults("room", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_room, null));
            }
            final java.lang.String siteName = obj__.siteName_, this_siteName = siteName_;
            if( null != siteName )
              if( null == this_siteName ) {
                results.addNestedResults("siteName", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, siteName));
              }
              else{if( ! this_siteName.equals( siteName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = siteName");
                results.addNestedResults("siteName", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_siteName, siteName));
              }}
            else if( null != this_siteName ) {
                results.addNestedResults("siteName", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_siteName, null));
            }
            final java.lang.String siteNumber = obj__.siteNumber_, this_siteNumber = siteNumber_;
            if( null != siteNumber )
              if( null == this_siteNumber ) {
                results.addNestedResults("siteNumber", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, siteNumber));
              }
              else{if( ! this_siteNumber.equals( siteNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = siteNumber");
                results.addNestedResults("siteNumber", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_siteNumber, siteNumber));
              }}
            else if( null != this_siteNumber ) {
                results.addNestedResults("siteNumber", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_siteNumber, null));
            }
            final java.lang.String stateOrProvince = obj__.stateOrProvince_, this_stateOrProvince = stateOrProvince_;
            if( null != stateOrProvince )
              if( null == this_stateOrProvince ) {
                results.addNestedResults("stateOrProvince", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, stateOrProvince));
              }
              else{if( ! this_stateOrProvince.equals( stateOrProvince)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = stateOrProvince");
                results.addNestedResults("stateOrProvince", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_stateOrProvince, stateOrProvince));
              }}
            else if( null != this_stateOrProvince ) {
                results.addNestedResults("stateOrProvince", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_stateOrProvince, null));
            }
            final java.lang.String streetAddress = obj__.streetAddress_, this_streetAddress = streetAddress_;
            if( null != streetAddress )
              if( null == this_streetAddress ) {
                results.addNestedResults("streetAddress", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( null, streetAddress));
              }
              else{if( ! this_streetAddress.equals( streetAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo - Diff = streetAddress");
                results.addNestedResults("streetAddress", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_streetAddress, streetAddress));
              }}
            else if( null != this_streetAddress ) {
                results.addNestedResults("streetAddress", "com.seldelor.platform.model.topology.admin.SiteInfo", new PrimitiveCompareResults( this_streetAddress, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
