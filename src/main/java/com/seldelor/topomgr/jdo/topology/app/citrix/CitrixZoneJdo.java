/*
 * CitrixZoneJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.citrix;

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

public class CitrixZoneJdo extends com.seldelor.topomgr.jdo.topology.core.CollectionJdo implements com.seldelor.platform.model.topology.app.citrix.CitrixZone {

    private static Logger log_ = LogFactory.getLogger(CitrixZoneJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.citrix.CitrixZone";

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

    public com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo dataCollector_;
    public  final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo dataCollectorWithoutPlan(){return dataCollector_;}
    public  final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo dataCollector_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( dataCollector() )
            return dataCollectorWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo.neitherJoinNorLOB : fetch, PROPERTY, dataCollectorWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo dataCollector_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dataCollectorWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dataCollector_;
    }

    public  final com.seldelor.platform.model.topology.app.citrix.CitrixServer getDataCollector()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.citrix.CitrixServer dataCollector = dataCollector_( null);
        if( null == dataCollector ) {
            throw new AttributeNotSetException();
        }
        return dataCollector;
    }

    public  final void setDataCollector(com.seldelor.platform.model.topology.app.citrix.CitrixServer a) {
        dataCollector_ = (com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo) a;
    }

    public  final boolean hasDataCollector() {
        return null != dataCollector_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo farm_;
    public  final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo farmWithoutPlan(){return farm_;}
    public  final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo farm_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( farm() )
            return farmWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.neitherJoinNorLOB : fetch, PROPERTY, farmWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo farm_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return farmWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return farm_;
    }

    public  final com.seldelor.platform.model.topology.app.citrix.CitrixFarm getFarm()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.citrix.CitrixFarm farm = farm_( null);
        if( null == farm ) {
            throw new AttributeNotSetException();
        }
        return farm;
    }

    public  final void setFarm(com.seldelor.platform.model.topology.app.citrix.CitrixFarm a) {
        farm_ = (com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo) a;
    }

    public  final boolean hasFarm() {
        return null != farm_( null);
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


    public java.lang.Integer numServersInZone_;

    public  final int getNumServersInZone()
        throws AttributeNotSetException {
        final java.lang.Integer numServersInZone = numServersInZone_;        if (numServersInZone == null) {
            throw new AttributeNotSetException();
        }
        return numServersInZone.intValue();
    }
    public  final java.lang.Integer numServersInZone_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numServersInZone_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numServersInZone_;
    }

    public  final void setNumServersInZone(int a) {
        numServersInZone_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumServersInZone() {
        return numServersInZone_ != null;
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

    public  List<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo> servers_;
    private transient com.seldelor.platform.model.topology.app.citrix.CitrixServer[] serversCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.citrix.CitrixServer[] getServers()
        throws AttributeNotSetException {
        if (servers_ == null)
            throw new AttributeNotSetException();
        return servers__();
    }
    protected final com.seldelor.platform.model.topology.app.citrix.CitrixServer[] servers__()
    {
        if( null == serversCache )
            serversCache = serversWithoutPlan();        return serversCache;
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixServer[] servers_()
    {
        return null == servers_ ? null : servers__();
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixServer[] servers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return servers_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return servers_();
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixServer[] serversWithoutPlan()
    {
        try
        {
            return servers_.toArray( servers_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return servers_0;
    }
static  public  final com.seldelor.platform.model.topology.app.citrix.CitrixServer[] servers_0 = {};

    public  final void setServers(com.seldelor.platform.model.topology.app.citrix.CitrixServer[] a) {
        List servers = servers_;        if( null == servers )
            servers_ = servers = new ArrayList();
        else
            servers.clear();
        Collections.addAll( servers, serversCache = a);    }
    public  final void setServers(com.seldelor.platform.model.topology.app.citrix.CitrixServer[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List servers = servers_;        if( null == servers )
            servers_ = servers = new ArrayList();
        else
            servers.clear();
        add( servers, serversCache = a, com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasServers() {
        return servers_ != null;
    }

    public  final boolean addServers(com.seldelor.platform.model.topology.app.citrix.CitrixServer obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection servers;
        try
        {
            servers = servers_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            servers = servers_;        }
        if( null == servers )
               return ((Collection)(servers_ = new ArrayList())).add( obj);
        if( servers.contains( obj) )
               return false;
        if( null != serversCache )
        {
            final int length = serversCache.length;
            (serversCache = copyOf( serversCache, length + 1))[ length ] = obj;
        }
               return servers.add(obj);
    }

    public  final boolean removeServers(com.seldelor.platform.model.topology.app.citrix.CitrixServer obj) {
        final List servers = servers_;        if( null == servers )
            return false;
        final int index = servers.indexOf( obj);
        if( -1 == index )
            return false;
        servers.remove( index);
        if( null == serversCache )
            return true;
        int length = serversCache.length;
        System.arraycopy( serversCache, index + 1, serversCache = copyOf( serversCache, --length), index, length - index);
        return true;
    }


    public java.lang.String zoneName_;

    public  final java.lang.String getZoneName()
        throws AttributeNotSetException {
        final java.lang.String zoneName = zoneName_;        if (zoneName == null) {
            throw new AttributeNotSetException();
        }
        return zoneName;
    }
    public  final java.lang.String zoneName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return zoneName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return zoneName_;
    }

    public  final void setZoneName(java.lang.String a) {
        zoneName_ = a;
    }

    public  final boolean hasZoneName() {
        return zoneName_ != null;
    }


    boolean dataCollector()
    {
        return loaded( 52);
    }
    boolean farm()
    {
        return loaded( 53);
    }
    boolean primaryOwner()
    {
        return loaded( 60);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public CitrixZoneJdo(Guid guid, TopologyActionContext ctx)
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



    public CitrixZoneJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  dataCollector = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "featureReleaseLevel_", "installDate_", "isFarmServer_", "loginsEnabled_", "MFWinProductCode_", "releaseLevel_", "serverType_", "zoneRanking_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo.class, "dataCollector_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  farm = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "alternateCachingMethod_", "DCRespondToClientBroadcast_", "DSDriver_", "DSODBC_", "degradationBias_", "disableClientLocalTimeEstimation_", "discardRedundantGraphics_", "enableAutoClientReconnect_", "enableDNSAddressResolution_", "enableSNMPAgent_", "farmName_", "legacyICADisplayCompatibleMode_", "legacyMFServerCompatibleMode_", "logAutoReconnectAttempts_", "logOverLimitDenials_", "maxConnectionsPerUser_", "notifyDegradation_", "RASRespondToClientBroadcast_", "SNMPDisconnectTrap_", "SNMPLogoffTrap_", "SNMPLogonTrap_", "SNMPThresholdExceededTrap_", "SNMPThresholdValue_", "useClientLocalTime_", "videoBufferSizeICA_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "port_", "status_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo.class, "farm_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  primaryOwner = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo.class, "primaryOwner_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  servers = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "featureReleaseLevel_", "installDate_", "isFarmServer_", "loginsEnabled_", "MFWinProductCode_", "releaseLevel_", "serverType_", "zoneRanking_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo.class, "servers_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "numServersInZone_", "zoneName_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.citrix.CitrixZone model,Class<? extends com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.CollectionJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAssetID() )
      group.add( "assetID_");
    if( model.hasAssetTag() )
      group.add( "assetTag_");
    if( model.hasCICategory() )
      group.add( "CICategory_");
    if( model.hasCIRole() )
      group.add( "CIRole_");
    if( model.hasConfigLastUpdate() )
      group.add( "configLastUpdate_");
    if( model.hasDataCollector() )
      try
      {
        final Object  m = model.getDataCollector();
        if( null != m )
        {
          group.add( "dataCollector_");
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
    if( model.hasFarm() )
      try
      {
        final Object  m = model.getFarm();
        if( null != m )
        {
          group.add( "farm_");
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
    if( model.hasGeneralCIRole() )
      group.add( "generalCIRole_");
    if( model.hasLastAuditState() )
      group.add( "lastAuditState_");
    if( model.hasLastAuditTime() )
      group.add( "lastAuditTime_");
    if( model.hasLastLifecycleStateTime() )
      group.add( "lastLifecycleStateTime_");
    if( model.hasLifecycleState() )
      group.add( "lifecycleState_");
    if( model.hasNumServersInZone() )
      group.add( "numServersInZone_");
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
    if( model.hasServers() )
      try
      {
        final Object  models[] = model.getServers();
        if( null != models )
        {
          group.add( "servers_");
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
    if( model.hasZoneName() )
      group.add( "zoneName_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.citrix.CitrixZone model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo.class, plan, new IdentityHashSet());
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
        final Object  configLastUpdate = configLastUpdate_;
        if( null != configLastUpdate )
            m.put( "configLastUpdate", configLastUpdate);
        final Object  dataCollector = dataCollector_( null);
        if( null != dataCollector )
            m.put( "dataCollector", dataCollector);
        final Object  farm = farm_( null);
        if( null != farm )
            m.put( "farm", farm);
        final Object  generalCIRole = generalCIRole_;
        if( null != generalCIRole )
            m.put( "generalCIRole", generalCIRole);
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
        final Object  numServersInZone = numServersInZone_;
        if( null != numServersInZone )
            m.put( "numServersInZone", numServersInZone);
        final Object  primaryOwner = primaryOwner_( null);
        if( null != primaryOwner )
            m.put( "primaryOwner", primaryOwner);
        final Object  servers = servers_();
        if( null != servers )
            m.put( "servers", servers);
        final Object  zoneName = zoneName_;
        if( null != zoneName )
            m.put( "zoneName", zoneName);
        return m;
    }
static  public  Object  dataCollectorWithoutPlan;
static  public  Object  farmWithoutPlan;
static  public  Object  primaryOwnerWithoutPlan;
static  public  Object  serversWithoutPlan;
static
    {
        try
        {
            dataCollectorWithoutPlan = com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo.class.getMethod( "dataCollectorWithoutPlan");
            farmWithoutPlan = com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo.class.getMethod( "farmWithoutPlan");
            primaryOwnerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo.class.getMethod( "primaryOwnerWithoutPlan");
            serversWithoutPlan = com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo.class.getMethod( "serversWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  farm = farm_( null);
        if( null != farm )
            m.put( "farm", farm);
        final Object  zoneName = zoneName_;
        if( null != zoneName )
            m.put( "zoneName", zoneName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.class, "guid_", "pk_", "localIp_", "farmName_", "ip_", "port_", "managedSystemName_", "openId_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo.class, "guid_", "pk_", "farm_", "zoneName_", "name_", "active_", "openId_");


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
        final Object  farm = farm_( null);
        str = null == farm? null : ((BaseJdo)farm).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute farm not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  zoneName = zoneName_;
        str = null == zoneName? null : String.valueOf( zoneName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute zoneName not set or null value");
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
        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute name not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  active = active_;
        str = null == active? null : String.valueOf( active);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute active not set or null value");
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


    public static CitrixZoneJdo persistJdo(com.seldelor.platform.model.topology.app.citrix.CitrixZone obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.citrix.CitrixZone, TopologyActionContext)" );
       CitrixZoneJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.citrix.CitrixZone, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.citrix.CitrixZone obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static CitrixZoneJdo persistJdo(com.seldelor.platform.model.topology.app.citrix.CitrixZone obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.citrix.CitrixZone, Map, TopologyActionContext)" );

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
CitrixZoneJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.citrix.CitrixZone, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static CitrixZoneJdo persistJdo(com.seldelor.platform.model.topology.app.citrix.CitrixZone obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            CitrixZoneJdo jdo = new CitrixZoneJdo(masterGuid, ctx);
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

            if (CitrixZoneJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((CitrixZoneJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(CitrixZoneJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                CitrixZoneJdo jdo;
                try
                {
                    jdo = new CitrixZoneJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"CitrixZoneJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        CitrixZoneJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (CitrixZoneJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof CitrixZoneJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "CitrixZoneJdo" }));
        }

        return objToReturn;
    }


    public static CitrixZoneJdo persistJdo3(com.seldelor.platform.model.topology.app.citrix.CitrixZone obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.citrix.CitrixZone, TopologyActionContext, Map" );
        CitrixZoneJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.citrix.CitrixZone, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.citrix.CitrixZone obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.citrix.CitrixZone obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.citrix.CitrixZone obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.citrix.CitrixZone obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.core.CollectionJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.citrix.CitrixZone");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.citrix.CitrixZone obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.citrix.CitrixZone obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.CollectionJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.citrix.CitrixZone obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.citrix.CitrixZone) {
                if (((com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.citrix.CitrixZone obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("zoneName") != null) {
                String objVal = (String) objKeys.get("zoneName");
                String jdoVal = (String) findLatestValue(this, "zoneName", zoneName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("farm") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("farm");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "farm", farm_( null), updateMap);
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

        // Key 1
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
            if (objKeys.get("active") != null) {
                java.lang.Boolean objVal = (java.lang.Boolean) objKeys.get("active");
                java.lang.Boolean jdoVal = (java.lang.Boolean) findLatestValue(this, "active", active_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.citrix.CitrixZone obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasFarm()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.findJdo(obj.getFarm(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "farm", farm_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixZone", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixZone", "farm" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasZoneName()) {
                String objVal = purifyString(obj.getZoneName(), 192);
                String jdoVal = (String) findLatestValue(this, "zoneName", zoneName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixZone", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixZone", "zoneName" }), ex);}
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
            if (obj.hasActive()) {
                boolean objVal = obj.getActive();
                java.lang.Boolean jdoVal = (java.lang.Boolean) findLatestValue(this, "active", active_, updateMap);
                if (jdoVal == null || jdoVal.booleanValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixZone", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixZone", "active" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasName()) {
                String objVal = purifyString(obj.getName(), 192);
                String jdoVal = (String) findLatestValue(this, "name", name_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixZone", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixZone", "name" }), ex);}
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
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixZone", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixZone", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.citrix.CitrixZone obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasFarm()) {
                keys.put("farm", com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.findJdo(obj.getFarm(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixZone", "farm" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasZoneName()) {
                keys.put("zoneName", purifyString(obj.getZoneName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixZone", "zoneName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasActive()) {
                keys.put("active", new java.lang.Boolean(obj.getActive()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixZone", "active" }), ex);}
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixZone", "name" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixZone", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_zoneName = zoneName_;
            if( this_zoneName == null )
                notSimilar = true;
            else{            final java.lang.String zoneName = obj__.zoneName_;
            if( zoneName == null || ! this_zoneName.equals( zoneName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo this_farm = farm_( null);
            if( null == this_farm )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo farm = obj__.farm_( null);
                if( null == farm || ! this_farm.similarJdo( farm))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.Boolean this_active = active_;
            if( this_active == null )
                notSimilar = true;
            else{            final java.lang.Boolean active = obj__.active_;
            if( active == null || ! this_active.equals( active) )
                notSimilar = true;
            }
        }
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

        // Key 2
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.citrix.CitrixZone obj, 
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
        if (classNames.contains("citrixzone")== false)
        {
             classNames.add("citrixzone");      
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
            // setting attribute "farm"
            try 
            {
             if( obj.hasFarm() )
             {
               final com.seldelor.platform.model.topology.app.citrix.CitrixFarm mo = obj.getFarm();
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
                                                            "farm");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "farm", bj, false, null, false));
                     String tmp = "farm";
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

            // setting attribute "zoneName"
            try 
            {
               if( obj.hasZoneName() ) 
               {
                String strVal = purifyString(obj.getZoneName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of zoneName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "zoneName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "zoneName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "zoneName", strVal));
                     String tmp = "zoneName";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "dataCollector"
            try 
            {
             if( obj.hasDataCollector() )
             {
               final com.seldelor.platform.model.topology.app.citrix.CitrixServer mo = obj.getDataCollector();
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
                                                            "dataCollector");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "dataCollector", bj, false, null, false));
                     String tmp = "dataCollector";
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


            // setting attribute "numServersInZone"
            try 
            {
               if( obj.hasNumServersInZone() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "numServersInZone");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numServersInZone", new java.lang.Integer(obj.getNumServersInZone())));
                     String tmp = "numServersInZone";
                     tmp = tmp.toLowerCase(); 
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

            // setting attribute "servers"
            try
            {
             if( obj.hasServers() )
             {
                com.seldelor.platform.model.topology.app.citrix.CitrixServer[] array = obj.getServers();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.citrix.CitrixServer element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer" }));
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
                                                                "servers");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "servers", newSet.toArray( servers_0), false, null, false));
                        String tmp = "servers";
                        tmp = tmp.toLowerCase(); 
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
        if (!(copyToJdo instanceof CitrixZoneJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        CitrixZoneJdo jdo = (CitrixZoneJdo) copyToJdo;
        try {
            com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo farm = farm_( null);
            if (farm != null) {
                jdo.farm_ = farm = (com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo) updateMap.checkForMorphTarget(farm);
            }
            final java.lang.String zoneName = zoneName_;
            if (zoneName != null)
            {
                jdo.zoneName_ = zoneName;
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
            final java.lang.String configLastUpdate = configLastUpdate_;
            if (configLastUpdate != null)
            {
                jdo.configLastUpdate_ = configLastUpdate;
            }
            final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo dataCollector = dataCollector_( null);
            if (dataCollector != null)
            {
                jdo.dataCollector_ = dataCollector;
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
            final java.lang.Integer numServersInZone = numServersInZone_;
            if (numServersInZone != null)
            {
                jdo.numServersInZone_ = numServersInZone;
            }
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo primaryOwner = primaryOwner_( null);
            if (primaryOwner != null)
            {
                jdo.primaryOwner_ = primaryOwner;
            }
            final com.seldelor.platform.model.topology.app.citrix.CitrixServer[]servers = servers_();
            if( null != servers )
            {
                jdo.setServers( servers);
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

        com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String assetID = obj__.assetID_, this_assetID = assetID_;
            if( null != assetID )
              if( null == this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( null, assetID));
              }
              else{if ( ! this_assetID.equals( assetID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = assetID");
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_assetID, assetID));
              }}
            else if( null != this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_assetID, null));
            }
        final java.lang.String assetTag = obj__.assetTag_, this_assetTag = assetTag_;
            if( null != assetTag )
              if( null == this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( null, assetTag));
              }
              else{if ( ! this_assetTag.equals( assetTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = assetTag");
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_assetTag, assetTag));
              }}
            else if( null != this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_assetTag, null));
            }
        final java.lang.String CICategory = obj__.CICategory_, this_CICategory = CICategory_;
            if( null != CICategory )
              if( null == this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( null, CICategory));
              }
              else{if ( ! this_CICategory.equals( CICategory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = CICategory");
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_CICategory, CICategory));
              }}
            else if( null != this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_CICategory, null));
            }
        final java.lang.Integer CIRole = obj__.CIRole_, this_CIRole = CIRole_;
            if( null != CIRole )
              if( null == this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( null, CIRole));
              }
              else{if ( ! this_CIRole.equals( CIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = CIRole");
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_CIRole, CIRole));
              }}
            else if( null != this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_CIRole, null));
            }
        final java.lang.String configLastUpdate = obj__.configLastUpdate_, this_configLastUpdate = configLastUpdate_;
            if( null != configLastUpdate )
              if( null == this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( null, configLastUpdate));
              }
              else{if ( ! this_configLastUpdate.equals( configLastUpdate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = configLastUpdate");
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_configLastUpdate, configLastUpdate));
              }}
            else if( null != this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_configLastUpdate, null));
            }
        final BaseJdo dataCollector = obj__.dataCollector_( null);
        final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo this_dataCollector = dataCollector_( null);
            if( null != this_dataCollector )
              if( null == dataCollector ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = dataCollector");
                results.addNestedResults("dataCollector", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new ObjectCompareResults( this_dataCollector, null));
              }
              else {
                ObjectCompareResults r = this_dataCollector.compareJdo( dataCollector, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("dataCollector", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", r);
                }
              }
            else if( null != dataCollector ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = dataCollector");
                results.addNestedResults("dataCollector", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new ObjectCompareResults( null, dataCollector));
            }
        final BaseJdo farm = obj__.farm_( null);
        final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo this_farm = farm_( null);
            if( null != this_farm )
              if( null == farm ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = farm");
                results.addNestedResults("farm", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new ObjectCompareResults( this_farm, null));
              }
              else {
                ObjectCompareResults r = this_farm.compareJdo( farm, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("farm", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", r);
                }
              }
            else if( null != farm ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = farm");
                results.addNestedResults("farm", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new ObjectCompareResults( null, farm));
            }
        final java.lang.String generalCIRole = obj__.generalCIRole_, this_generalCIRole = generalCIRole_;
            if( null != generalCIRole )
              if( null == this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( null, generalCIRole));
              }
              else{if ( ! this_generalCIRole.equals( generalCIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = generalCIRole");
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_generalCIRole, generalCIRole));
              }}
            else if( null != this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_generalCIRole, null));
            }
        final java.lang.Integer lastAuditState = obj__.lastAuditState_, this_lastAuditState = lastAuditState_;
            if( null != lastAuditState )
              if( null == this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( null, lastAuditState));
              }
              else{if ( ! this_lastAuditState.equals( lastAuditState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = lastAuditState");
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_lastAuditState, lastAuditState));
              }}
            else if( null != this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_lastAuditState, null));
            }
        final java.lang.Long lastAuditTime = obj__.lastAuditTime_, this_lastAuditTime = lastAuditTime_;
            if( null != lastAuditTime )
              if( null == this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( null, lastAuditTime));
              }
              else{if ( ! this_lastAuditTime.equals( lastAuditTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = lastAuditTime");
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_lastAuditTime, lastAuditTime));
              }}
            else if( null != this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_lastAuditTime, null));
            }
        final java.lang.Long lastLifecycleStateTime = obj__.lastLifecycleStateTime_, this_lastLifecycleStateTime = lastLifecycleStateTime_;
            if( null != lastLifecycleStateTime )
              if( null == this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( null, lastLifecycleStateTime));
              }
              else{if ( ! this_lastLifecycleStateTime.equals( lastLifecycleStateTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_lastLifecycleStateTime, lastLifecycleStateTime));
              }}
            else if( null != this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_lastLifecycleStateTime, null));
            }
        final java.lang.Integer lifecycleState = obj__.lifecycleState_, this_lifecycleState = lifecycleState_;
            if( null != lifecycleState )
              if( null == this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( null, lifecycleState));
              }
              else{if ( ! this_lifecycleState.equals( lifecycleState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = lifecycleState");
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_lifecycleState, lifecycleState));
              }}
            else if( null != this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_lifecycleState, null));
            }
        final java.lang.Integer numServersInZone = obj__.numServersInZone_, this_numServersInZone = numServersInZone_;
            if( null != numServersInZone )
              if( null == this_numServersInZone ) {
                results.addNestedResults("numServersInZone", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( null, numServersInZone));
              }
              else{if ( ! this_numServersInZone.equals( numServersInZone)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = numServersInZone");
                results.addNestedResults("numServersInZone", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_numServersInZone, numServersInZone));
              }}
            else if( null != this_numServersInZone ) {
                results.addNestedResults("numServersInZone", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_numServersInZone, null));
            }
        final BaseJdo primaryOwner = obj__.primaryOwner_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_primaryOwner = primaryOwner_( null);
            if( null != this_primaryOwner )
              if( null == primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new ObjectCompareResults( this_primaryOwner, null));
              }
              else {
                ObjectCompareResults r = this_primaryOwner.compareJdo( primaryOwner, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", r);
                }
              }
            else if( null != primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new ObjectCompareResults( null, primaryOwner));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo> left = this.servers_,
                       right = obj__.servers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = servers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = servers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("servers", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", arrayCmp);
            }
        }
        final java.lang.String zoneName = obj__.zoneName_, this_zoneName = zoneName_;
            if( null != zoneName )
              if( null == this_zoneName ) {
                results.addNestedResults("zoneName", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( null, zoneName));
              }
              else{if ( ! this_zoneName.equals( zoneName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = zoneName");
                results.addNestedResults("zoneName", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_zoneName, zoneName));
              }}
            else if( null != this_zoneName ) {
                results.addNestedResults("zoneName", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_zoneName, null));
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

        com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String assetID = obj__.assetID_, this_assetID = assetID_;
            if( null != assetID )
              if( null == this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( null, assetID));
              }
              else{if( ! this_assetID.equals( assetID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = assetID");
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_assetID, assetID));
              }}
            else if( null != this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_assetID, null));
            }
            final java.lang.String assetTag = obj__.assetTag_, this_assetTag = assetTag_;
            if( null != assetTag )
              if( null == this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( null, assetTag));
              }
              else{if( ! this_assetTag.equals( assetTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = assetTag");
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_assetTag, assetTag));
              }}
            else if( null != this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_assetTag, null));
            }
            final java.lang.String CICategory = obj__.CICategory_, this_CICategory = CICategory_;
            if( null != CICategory )
              if( null == this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( null, CICategory));
              }
              else{if( ! this_CICategory.equals( CICategory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = CICategory");
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_CICategory, CICategory));
              }}
            else if( null != this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_CICategory, null));
            }
            final java.lang.Integer CIRole = obj__.CIRole_, this_CIRole = CIRole_;
            if( null != CIRole )
              if( null == this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( null, CIRole));
              }
              else{if( ! this_CIRole.equals( CIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = CIRole");
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_CIRole, CIRole));
              }}
            else if( null != this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_CIRole, null));
            }
            final java.lang.String configLastUpdate = obj__.configLastUpdate_, this_configLastUpdate = configLastUpdate_;
            if( null != configLastUpdate )
              if( null == this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( null, configLastUpdate));
              }
              else{if( ! this_configLastUpdate.equals( configLastUpdate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = configLastUpdate");
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_configLastUpdate, configLastUpdate));
              }}
            else if( null != this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_configLastUpdate, null));
            }
            final BaseJdo dataCollector = obj__.dataCollector_( null);
            final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo this_dataCollector = dataCollector_( null);
            if( null != this_dataCollector )
              if( null == dataCollector ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = dataCollector");
                results.addNestedResults("dataCollector", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new ObjectCompareResults( this_dataCollector, null));
              }
              else {
                ObjectCompareResults r = this_dataCollector.compareJdoForMerge( dataCollector, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("dataCollector", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", r);
                }
              }
            else if( null != dataCollector ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = dataCollector");
                results.addNestedResults("dataCollector", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new ObjectCompareResults( null, dataCollector));
            }
            final BaseJdo farm = obj__.farm_( null);
            final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo this_farm = farm_( null);
            if( null != this_farm )
              if( null == farm ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = farm");
                results.addNestedResults("farm", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new ObjectCompareResults( this_farm, null));
              }
              else {
                ObjectCompareResults r = this_farm.compareJdoForMerge( farm, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("farm", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", r);
                }
              }
            else if( null != farm ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = farm");
                results.addNestedResults("farm", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new ObjectCompareResults( null, farm));
            }
            final java.lang.String generalCIRole = obj__.generalCIRole_, this_generalCIRole = generalCIRole_;
            if( null != generalCIRole )
              if( null == this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( null, generalCIRole));
              }
              else{if( ! this_generalCIRole.equals( generalCIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = generalCIRole");
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_generalCIRole, generalCIRole));
              }}
            else if( null != this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_generalCIRole, null));
            }
            final java.lang.Integer lastAuditState = obj__.lastAuditState_, this_lastAuditState = lastAuditState_;
            if( null != lastAuditState )
              if( null == this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( null, lastAuditState));
              }
              else{if( ! this_lastAuditState.equals( lastAuditState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = lastAuditState");
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_lastAuditState, lastAuditState));
              }}
            else if( null != this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_lastAuditState, null));
            }
            final java.lang.Long lastAuditTime = obj__.lastAuditTime_, this_lastAuditTime = lastAuditTime_;
            if( null != lastAuditTime )
              if( null == this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( null, lastAuditTime));
              }
              else{if( ! this_lastAuditTime.equals( lastAuditTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = lastAuditTime");
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_lastAuditTime, lastAuditTime));
              }}
            else if( null != this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_lastAuditTime, null));
            }
            final java.lang.Long lastLifecycleStateTime = obj__.lastLifecycleStateTime_, this_lastLifecycleStateTime = lastLifecycleStateTime_;
            if( null != lastLifecycleStateTime )
              if( null == this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( null, lastLifecycleStateTime));
              }
              else{if( ! this_lastLifecycleStateTime.equals( lastLifecycleStateTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_lastLifecycleStateTime, lastLifecycleStateTime));
              }}
            else if( null != this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_lastLifecycleStateTime, null));
            }
            final java.lang.Integer lifecycleState = obj__.lifecycleState_, this_lifecycleState = lifecycleState_;
            if( null != lifecycleState )
              if( null == this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( null, lifecycleState));
              }
              else{if( ! this_lifecycleState.equals( lifecycleState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = lifecycleState");
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_lifecycleState, lifecycleState));
              }}
            else if( null != this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_lifecycleState, null));
            }
            final java.lang.Integer numServersInZone = obj__.numServersInZone_, this_numServersInZone = numServersInZone_;
            if( null != numServersInZone )
              if( null == this_numServersInZone ) {
                results.addNestedResults("numServersInZone", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( null, numServersInZone));
              }
              else{if( ! this_numServersInZone.equals( numServersInZone)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = numServersInZone");
                results.addNestedResults("numServersInZone", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_numServersInZone, numServersInZone));
              }}
            else if( null != this_numServersInZone ) {
                results.addNestedResults("numServersInZone", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_numServersInZone, null));
            }
            final BaseJdo primaryOwner = obj__.primaryOwner_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_primaryOwner = primaryOwner_( null);
            if( null != this_primaryOwner )
              if( null == primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new ObjectCompareResults( this_primaryOwner, null));
              }
              else {
                ObjectCompareResults r = this_primaryOwner.compareJdoForMerge( primaryOwner, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", r);
                }
              }
            else if( null != primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new ObjectCompareResults( null, primaryOwner));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo> left = this.servers_,
                               right = obj__.servers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = servers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = servers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("servers", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", arrayCmp);
            }
        }
            final java.lang.String zoneName = obj__.zoneName_, this_zoneName = zoneName_;
            if( null != zoneName )
              if( null == this_zoneName ) {
                results.addNestedResults("zoneName", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( null, zoneName));
              }
              else{if( ! this_zoneName.equals( zoneName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo - Diff = zoneName");
                results.addNestedResults("zoneName", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_zoneName, zoneName));
              }}
            else if( null != this_zoneName ) {
                results.addNestedResults("zoneName", "com.seldelor.platform.model.topology.app.citrix.CitrixZone", new PrimitiveCompareResults( this_zoneName, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
