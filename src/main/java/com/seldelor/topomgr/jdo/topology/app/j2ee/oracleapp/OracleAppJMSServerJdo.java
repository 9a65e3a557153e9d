/*
 * OracleAppJMSServerJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp;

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

public class OracleAppJMSServerJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.JMSJdo implements com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer {

    private static Logger log_ = LogFactory.getLogger(OracleAppJMSServerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Boolean checkPermissions_;

    public  final boolean getCheckPermissions()
        throws AttributeNotSetException {
        final java.lang.Boolean checkPermissions = checkPermissions_;        if (checkPermissions == null) {
            throw new AttributeNotSetException();
        }
        return checkPermissions.booleanValue();
    }
    public  final java.lang.Boolean checkPermissions_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return checkPermissions_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return checkPermissions_;
    }

    public  final void setCheckPermissions(boolean a) {
        checkPermissions_ = new java.lang.Boolean(a);
    }

    public  final boolean hasCheckPermissions() {
        return checkPermissions_ != null;
    }


    public java.lang.Boolean debug_;

    public  final boolean getDebug()
        throws AttributeNotSetException {
        final java.lang.Boolean debug = debug_;        if (debug == null) {
            throw new AttributeNotSetException();
        }
        return debug.booleanValue();
    }
    public  final java.lang.Boolean debug_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return debug_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return debug_;
    }

    public  final void setDebug(boolean a) {
        debug_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDebug() {
        return debug_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSDestinationJdo> destinations_;
    private transient com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSDestination[] destinationsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSDestination[] getDestinations()
        throws AttributeNotSetException {
        if (destinations_ == null)
            throw new AttributeNotSetException();
        return destinations__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSDestination[] destinations__()
    {
        if( null == destinationsCache )
            destinationsCache = destinationsWithoutPlan();        return destinationsCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSDestination[] destinations_()
    {
        return null == destinations_ ? null : destinations__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSDestination[] destinations_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return destinations_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return destinations_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSDestination[] destinationsWithoutPlan()
    {
        try
        {
            return destinations_.toArray( destinations_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return destinations_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSDestination[] destinations_0 = {};

    public  final void setDestinations(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSDestination[] a) {
        List destinations = destinations_;        if( null == destinations )
            destinations_ = destinations = new ArrayList();
        else
            destinations.clear();
        Collections.addAll( destinations, destinationsCache = a);    }
    public  final void setDestinations(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSDestination[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List destinations = destinations_;        if( null == destinations )
            destinations_ = destinations = new ArrayList();
        else
            destinations.clear();
        add( destinations, destinationsCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSDestinationJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasDestinations() {
        return destinations_ != null;
    }

    public  final boolean addDestinations(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSDestination obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection destinations;
        try
        {
            destinations = destinations_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            destinations = destinations_;        }
        if( null == destinations )
               return ((Collection)(destinations_ = new ArrayList())).add( obj);
        if( destinations.contains( obj) )
               return false;
        if( null != destinationsCache )
        {
            final int length = destinationsCache.length;
            (destinationsCache = copyOf( destinationsCache, length + 1))[ length ] = obj;
        }
               return destinations.add(obj);
    }

    public  final boolean removeDestinations(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSDestination obj) {
        final List destinations = destinations_;        if( null == destinations )
            return false;
        final int index = destinations.indexOf( obj);
        if( -1 == index )
            return false;
        destinations.remove( index);
        if( null == destinationsCache )
            return true;
        int length = destinationsCache.length;
        System.arraycopy( destinationsCache, index + 1, destinationsCache = copyOf( destinationsCache, --length), index, length - index);
        return true;
    }


    public java.lang.Boolean enabled_;

    public  final boolean getEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean enabled = enabled_;        if (enabled == null) {
            throw new AttributeNotSetException();
        }
        return enabled.booleanValue();
    }
    public  final java.lang.Boolean enabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return enabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return enabled_;
    }

    public  final void setEnabled(boolean a) {
        enabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasEnabled() {
        return enabled_ != null;
    }


    public java.lang.Boolean forceRecovery_;

    public  final boolean getForceRecovery()
        throws AttributeNotSetException {
        final java.lang.Boolean forceRecovery = forceRecovery_;        if (forceRecovery == null) {
            throw new AttributeNotSetException();
        }
        return forceRecovery.booleanValue();
    }
    public  final java.lang.Boolean forceRecovery_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return forceRecovery_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return forceRecovery_;
    }

    public  final void setForceRecovery(boolean a) {
        forceRecovery_ = new java.lang.Boolean(a);
    }

    public  final boolean hasForceRecovery() {
        return forceRecovery_ != null;
    }


    public java.lang.Boolean j2ee14_;

    public  final boolean getJ2ee14()
        throws AttributeNotSetException {
        final java.lang.Boolean j2ee14 = j2ee14_;        if (j2ee14 == null) {
            throw new AttributeNotSetException();
        }
        return j2ee14.booleanValue();
    }
    public  final java.lang.Boolean j2ee14_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return j2ee14_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return j2ee14_;
    }

    public  final void setJ2ee14(boolean a) {
        j2ee14_ = new java.lang.Boolean(a);
    }

    public  final boolean hasJ2ee14() {
        return j2ee14_ != null;
    }


    public java.lang.Integer listenerAttempts_;

    public  final int getListenerAttempts()
        throws AttributeNotSetException {
        final java.lang.Integer listenerAttempts = listenerAttempts_;        if (listenerAttempts == null) {
            throw new AttributeNotSetException();
        }
        return listenerAttempts.intValue();
    }
    public  final java.lang.Integer listenerAttempts_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return listenerAttempts_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return listenerAttempts_;
    }

    public  final void setListenerAttempts(int a) {
        listenerAttempts_ = new java.lang.Integer(a);
    }

    public  final boolean hasListenerAttempts() {
        return listenerAttempts_ != null;
    }


    public java.lang.Integer maxOpenFiles_;

    public  final int getMaxOpenFiles()
        throws AttributeNotSetException {
        final java.lang.Integer maxOpenFiles = maxOpenFiles_;        if (maxOpenFiles == null) {
            throw new AttributeNotSetException();
        }
        return maxOpenFiles.intValue();
    }
    public  final java.lang.Integer maxOpenFiles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxOpenFiles_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxOpenFiles_;
    }

    public  final void setMaxOpenFiles(int a) {
        maxOpenFiles_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxOpenFiles() {
        return maxOpenFiles_ != null;
    }


    public java.lang.Long messagePoll_;

    public  final long getMessagePoll()
        throws AttributeNotSetException {
        final java.lang.Long messagePoll = messagePoll_;        if (messagePoll == null) {
            throw new AttributeNotSetException();
        }
        return messagePoll.longValue();
    }
    public  final java.lang.Long messagePoll_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messagePoll_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messagePoll_;
    }

    public  final void setMessagePoll(long a) {
        messagePoll_ = new java.lang.Long(a);
    }

    public  final boolean hasMessagePoll() {
        return messagePoll_ != null;
    }


    public java.lang.Boolean noDms_;

    public  final boolean getNoDms()
        throws AttributeNotSetException {
        final java.lang.Boolean noDms = noDms_;        if (noDms == null) {
            throw new AttributeNotSetException();
        }
        return noDms.booleanValue();
    }
    public  final java.lang.Boolean noDms_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return noDms_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return noDms_;
    }

    public  final void setNoDms(boolean a) {
        noDms_ = new java.lang.Boolean(a);
    }

    public  final boolean hasNoDms() {
        return noDms_ != null;
    }


    public java.lang.Boolean noJmx_;

    public  final boolean getNoJmx()
        throws AttributeNotSetException {
        final java.lang.Boolean noJmx = noJmx_;        if (noJmx == null) {
            throw new AttributeNotSetException();
        }
        return noJmx.booleanValue();
    }
    public  final java.lang.Boolean noJmx_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return noJmx_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return noJmx_;
    }

    public  final void setNoJmx(boolean a) {
        noJmx_ = new java.lang.Boolean(a);
    }

    public  final boolean hasNoJmx() {
        return noJmx_ != null;
    }


    public java.lang.Double pagingThreshold_;

    public  final double getPagingThreshold()
        throws AttributeNotSetException {
        final java.lang.Double pagingThreshold = pagingThreshold_;        if (pagingThreshold == null) {
            throw new AttributeNotSetException();
        }
        return pagingThreshold.doubleValue();
    }
    public  final java.lang.Double pagingThreshold_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return pagingThreshold_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return pagingThreshold_;
    }

    public  final void setPagingThreshold(double a) {
        pagingThreshold_ = new java.lang.Double(a);
    }

    public  final boolean hasPagingThreshold() {
        return pagingThreshold_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.net.BindAddressJdo primarySAP_;
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo primarySAPWithoutPlan(){return primarySAP_;}
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo primarySAP_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( primarySAP() )
            return primarySAPWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.neitherJoinNorLOB : fetch, PROPERTY, primarySAPWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.BindAddressJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo primarySAP_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return primarySAPWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return primarySAP_;
    }

    public  final com.seldelor.platform.model.topology.net.BindAddress getPrimarySAP()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.BindAddress primarySAP = primarySAP_( null);
        if( null == primarySAP ) {
            throw new AttributeNotSetException();
        }
        return primarySAP;
    }

    public  final void setPrimarySAP(com.seldelor.platform.model.topology.net.BindAddress a) {
        primarySAP_ = (com.seldelor.topomgr.jdo.topology.net.BindAddressJdo) a;
    }

    public  final boolean hasPrimarySAP() {
        return null != primarySAP_( null);
    }


    public java.lang.Boolean printStackTrace_;

    public  final boolean getPrintStackTrace()
        throws AttributeNotSetException {
        final java.lang.Boolean printStackTrace = printStackTrace_;        if (printStackTrace == null) {
            throw new AttributeNotSetException();
        }
        return printStackTrace.booleanValue();
    }
    public  final java.lang.Boolean printStackTrace_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return printStackTrace_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return printStackTrace_;
    }

    public  final void setPrintStackTrace(boolean a) {
        printStackTrace_ = new java.lang.Boolean(a);
    }

    public  final boolean hasPrintStackTrace() {
        return printStackTrace_ != null;
    }


    public java.lang.Boolean saveAllExpired_;

    public  final boolean getSaveAllExpired()
        throws AttributeNotSetException {
        final java.lang.Boolean saveAllExpired = saveAllExpired_;        if (saveAllExpired == null) {
            throw new AttributeNotSetException();
        }
        return saveAllExpired.booleanValue();
    }
    public  final java.lang.Boolean saveAllExpired_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return saveAllExpired_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return saveAllExpired_;
    }

    public  final void setSaveAllExpired(boolean a) {
        saveAllExpired_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSaveAllExpired() {
        return saveAllExpired_ != null;
    }


    public java.lang.Long serverPoll_;

    public  final long getServerPoll()
        throws AttributeNotSetException {
        final java.lang.Long serverPoll = serverPoll_;        if (serverPoll == null) {
            throw new AttributeNotSetException();
        }
        return serverPoll.longValue();
    }
    public  final java.lang.Long serverPoll_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverPoll_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverPoll_;
    }

    public  final void setServerPoll(long a) {
        serverPoll_ = new java.lang.Long(a);
    }

    public  final boolean hasServerPoll() {
        return serverPoll_ != null;
    }


    boolean primarySAP()
    {
        return loaded( 62);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public OracleAppJMSServerJdo(Guid guid, TopologyActionContext ctx)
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



    public OracleAppJMSServerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  destinations = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSDestinationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "destinationDomain_", "destinationName_", "location_", "addressScope_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo.class, "destinations_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  primarySAP = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "path_", "portNumber_", "type_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo.class, "primarySAP_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "checkPermissions_", "debug_", "enabled_", "forceRecovery_", "j2ee14_", "listenerAttempts_", "maxOpenFiles_", "messagePoll_", "noDms_", "noJmx_", "pagingThreshold_", "printStackTrace_", "saveAllExpired_", "serverPoll_", "addressScope_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.JMSJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasCheckPermissions() )
      group.add( "checkPermissions_");
    if( model.hasDebug() )
      group.add( "debug_");
    if( model.hasDestinations() )
      try
      {
        final Object  models[] = model.getDestinations();
        if( null != models )
        {
          group.add( "destinations_");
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
    if( model.hasEnabled() )
      group.add( "enabled_");
    if( model.hasForceRecovery() )
      group.add( "forceRecovery_");
    if( model.hasJ2ee14() )
      group.add( "j2ee14_");
    if( model.hasListenerAttempts() )
      group.add( "listenerAttempts_");
    if( model.hasMaxOpenFiles() )
      group.add( "maxOpenFiles_");
    if( model.hasMessagePoll() )
      group.add( "messagePoll_");
    if( model.hasNoDms() )
      group.add( "noDms_");
    if( model.hasNoJmx() )
      group.add( "noJmx_");
    if( model.hasPagingThreshold() )
      group.add( "pagingThreshold_");
    if( model.hasPrimarySAP() )
      try
      {
        final Object  m = model.getPrimarySAP();
        if( null != m )
        {
          group.add( "primarySAP_");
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
    if( model.hasPrintStackTrace() )
      group.add( "printStackTrace_");
    if( model.hasSaveAllExpired() )
      group.add( "saveAllExpired_");
    if( model.hasServerPoll() )
      group.add( "serverPoll_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  checkPermissions = checkPermissions_;
        if( null != checkPermissions )
            m.put( "checkPermissions", checkPermissions);
        final Object  debug = debug_;
        if( null != debug )
            m.put( "debug", debug);
        final Object  destinations = destinations_();
        if( null != destinations )
            m.put( "destinations", destinations);
        final Object  enabled = enabled_;
        if( null != enabled )
            m.put( "enabled", enabled);
        final Object  forceRecovery = forceRecovery_;
        if( null != forceRecovery )
            m.put( "forceRecovery", forceRecovery);
        final Object  j2ee14 = j2ee14_;
        if( null != j2ee14 )
            m.put( "j2ee14", j2ee14);
        final Object  listenerAttempts = listenerAttempts_;
        if( null != listenerAttempts )
            m.put( "listenerAttempts", listenerAttempts);
        final Object  maxOpenFiles = maxOpenFiles_;
        if( null != maxOpenFiles )
            m.put( "maxOpenFiles", maxOpenFiles);
        final Object  messagePoll = messagePoll_;
        if( null != messagePoll )
            m.put( "messagePoll", messagePoll);
        final Object  noDms = noDms_;
        if( null != noDms )
            m.put( "noDms", noDms);
        final Object  noJmx = noJmx_;
        if( null != noJmx )
            m.put( "noJmx", noJmx);
        final Object  pagingThreshold = pagingThreshold_;
        if( null != pagingThreshold )
            m.put( "pagingThreshold", pagingThreshold);
        final Object  primarySAP = primarySAP_( null);
        if( null != primarySAP )
            m.put( "primarySAP", primarySAP);
        final Object  printStackTrace = printStackTrace_;
        if( null != printStackTrace )
            m.put( "printStackTrace", printStackTrace);
        final Object  saveAllExpired = saveAllExpired_;
        if( null != saveAllExpired )
            m.put( "saveAllExpired", saveAllExpired);
        final Object  serverPoll = serverPoll_;
        if( null != serverPoll )
            m.put( "serverPoll", serverPoll);
        return m;
    }
static  public  Object  destinationsWithoutPlan;
static  public  Object  primarySAPWithoutPlan;
static
    {
        try
        {
            destinationsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo.class.getMethod( "destinationsWithoutPlan");
            primarySAPWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo.class.getMethod( "primarySAPWithoutPlan");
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


    public static OracleAppJMSServerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer, TopologyActionContext)" );
       OracleAppJMSServerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static OracleAppJMSServerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer, Map, TopologyActionContext)" );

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
OracleAppJMSServerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static OracleAppJMSServerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            OracleAppJMSServerJdo jdo = new OracleAppJMSServerJdo(masterGuid, ctx);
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

            if (OracleAppJMSServerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((OracleAppJMSServerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(OracleAppJMSServerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                OracleAppJMSServerJdo jdo;
                try
                {
                    jdo = new OracleAppJMSServerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"OracleAppJMSServerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        OracleAppJMSServerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (OracleAppJMSServerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof OracleAppJMSServerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "OracleAppJMSServerJdo" }));
        }

        return objToReturn;
    }


    public static OracleAppJMSServerJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer, TopologyActionContext, Map" );
        OracleAppJMSServerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.j2ee.JMSJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.JMSJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer obj, 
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
        if (classNames.contains("oracleappjmsserver")== false)
        {
             classNames.add("oracleappjmsserver");      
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
            // setting attribute "checkPermissions"
            try 
            {
               if( obj.hasCheckPermissions() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "checkPermissions");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "checkPermissions", new java.lang.Boolean(obj.getCheckPermissions())));
                     String tmp = "checkPermissions";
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


            // setting attribute "debug"
            try 
            {
               if( obj.hasDebug() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "debug");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "debug", new java.lang.Boolean(obj.getDebug())));
                     String tmp = "debug";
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


            // setting attribute "destinations"
            try
            {
             if( obj.hasDestinations() )
             {
                com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSDestination[] array = obj.getDestinations();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSDestination element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSDestination" }));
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
                                                                "destinations");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "destinations", newSet.toArray( destinations_0), false, null, false));
                        String tmp = "destinations";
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


            // setting attribute "enabled"
            try 
            {
               if( obj.hasEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "enabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "enabled", new java.lang.Boolean(obj.getEnabled())));
                     String tmp = "enabled";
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


            // setting attribute "forceRecovery"
            try 
            {
               if( obj.hasForceRecovery() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "forceRecovery");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "forceRecovery", new java.lang.Boolean(obj.getForceRecovery())));
                     String tmp = "forceRecovery";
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


            // setting attribute "j2ee14"
            try 
            {
               if( obj.hasJ2ee14() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "j2ee14");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "j2ee14", new java.lang.Boolean(obj.getJ2ee14())));
                     String tmp = "j2ee14";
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


            // setting attribute "listenerAttempts"
            try 
            {
               if( obj.hasListenerAttempts() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "listenerAttempts");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "listenerAttempts", new java.lang.Integer(obj.getListenerAttempts())));
                     String tmp = "listenerAttempts";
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


            // setting attribute "maxOpenFiles"
            try 
            {
               if( obj.hasMaxOpenFiles() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxOpenFiles");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxOpenFiles", new java.lang.Integer(obj.getMaxOpenFiles())));
                     String tmp = "maxOpenFiles";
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


            // setting attribute "messagePoll"
            try 
            {
               if( obj.hasMessagePoll() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "messagePoll");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "messagePoll", new java.lang.Long(obj.getMessagePoll())));
                     String tmp = "messagePoll";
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


            // setting attribute "noDms"
            try 
            {
               if( obj.hasNoDms() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "noDms");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "noDms", new java.lang.Boolean(obj.getNoDms())));
                     String tmp = "noDms";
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


            // setting attribute "noJmx"
            try 
            {
               if( obj.hasNoJmx() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "noJmx");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "noJmx", new java.lang.Boolean(obj.getNoJmx())));
                     String tmp = "noJmx";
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


            // setting attribute "pagingThreshold"
            try 
            {
               if( obj.hasPagingThreshold() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "pagingThreshold");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "pagingThreshold", new java.lang.Double(obj.getPagingThreshold())));
                     String tmp = "pagingThreshold";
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


            // setting attribute "primarySAP"
            try 
            {
             if( obj.hasPrimarySAP() )
             {
               final com.seldelor.platform.model.topology.net.BindAddress mo = obj.getPrimarySAP();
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
                                                            "primarySAP");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "primarySAP", bj, false, null, false));
                     String tmp = "primarySAP";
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

            // setting attribute "printStackTrace"
            try 
            {
               if( obj.hasPrintStackTrace() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "printStackTrace");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "printStackTrace", new java.lang.Boolean(obj.getPrintStackTrace())));
                     String tmp = "printStackTrace";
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


            // setting attribute "saveAllExpired"
            try 
            {
               if( obj.hasSaveAllExpired() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "saveAllExpired");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "saveAllExpired", new java.lang.Boolean(obj.getSaveAllExpired())));
                     String tmp = "saveAllExpired";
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


            // setting attribute "serverPoll"
            try 
            {
               if( obj.hasServerPoll() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "serverPoll");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serverPoll", new java.lang.Long(obj.getServerPoll())));
                     String tmp = "serverPoll";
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
        if (!(copyToJdo instanceof OracleAppJMSServerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        OracleAppJMSServerJdo jdo = (OracleAppJMSServerJdo) copyToJdo;
        try {
            final java.lang.Boolean checkPermissions = checkPermissions_;
            if (checkPermissions != null)
            {
                jdo.checkPermissions_ = checkPermissions;
            }
            final java.lang.Boolean debug = debug_;
            if (debug != null)
            {
                jdo.debug_ = debug;
            }
            final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSDestination[]destinations = destinations_();
            if( null != destinations )
            {
                jdo.setDestinations( destinations);
            }
            final java.lang.Boolean enabled = enabled_;
            if (enabled != null)
            {
                jdo.enabled_ = enabled;
            }
            final java.lang.Boolean forceRecovery = forceRecovery_;
            if (forceRecovery != null)
            {
                jdo.forceRecovery_ = forceRecovery;
            }
            final java.lang.Boolean j2ee14 = j2ee14_;
            if (j2ee14 != null)
            {
                jdo.j2ee14_ = j2ee14;
            }
            final java.lang.Integer listenerAttempts = listenerAttempts_;
            if (listenerAttempts != null)
            {
                jdo.listenerAttempts_ = listenerAttempts;
            }
            final java.lang.Integer maxOpenFiles = maxOpenFiles_;
            if (maxOpenFiles != null)
            {
                jdo.maxOpenFiles_ = maxOpenFiles;
            }
            final java.lang.Long messagePoll = messagePoll_;
            if (messagePoll != null)
            {
                jdo.messagePoll_ = messagePoll;
            }
            final java.lang.Boolean noDms = noDms_;
            if (noDms != null)
            {
                jdo.noDms_ = noDms;
            }
            final java.lang.Boolean noJmx = noJmx_;
            if (noJmx != null)
            {
                jdo.noJmx_ = noJmx;
            }
            final java.lang.Double pagingThreshold = pagingThreshold_;
            if (pagingThreshold != null)
            {
                jdo.pagingThreshold_ = pagingThreshold;
            }
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo primarySAP = primarySAP_( null);
            if (primarySAP != null)
            {
                jdo.primarySAP_ = primarySAP;
            }
            final java.lang.Boolean printStackTrace = printStackTrace_;
            if (printStackTrace != null)
            {
                jdo.printStackTrace_ = printStackTrace;
            }
            final java.lang.Boolean saveAllExpired = saveAllExpired_;
            if (saveAllExpired != null)
            {
                jdo.saveAllExpired_ = saveAllExpired;
            }
            final java.lang.Long serverPoll = serverPoll_;
            if (serverPoll != null)
            {
                jdo.serverPoll_ = serverPoll;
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Boolean checkPermissions = obj__.checkPermissions_, this_checkPermissions = checkPermissions_;
            if( null != checkPermissions )
              if( null == this_checkPermissions ) {
                results.addNestedResults("checkPermissions", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, checkPermissions));
              }
              else{if ( ! this_checkPermissions.equals( checkPermissions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = checkPermissions");
                results.addNestedResults("checkPermissions", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_checkPermissions, checkPermissions));
              }}
            else if( null != this_checkPermissions ) {
                results.addNestedResults("checkPermissions", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_checkPermissions, null));
            }
        final java.lang.Boolean debug = obj__.debug_, this_debug = debug_;
            if( null != debug )
              if( null == this_debug ) {
                results.addNestedResults("debug", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, debug));
              }
              else{if ( ! this_debug.equals( debug)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = debug");
                results.addNestedResults("debug", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_debug, debug));
              }}
            else if( null != this_debug ) {
                results.addNestedResults("debug", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_debug, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSDestinationJdo> left = this.destinations_,
                       right = obj__.destinations_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSDestinationJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSDestinationJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = destinations, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSDestinationJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSDestinationJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = destinations, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("destinations", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", arrayCmp);
            }
        }
        final java.lang.Boolean enabled = obj__.enabled_, this_enabled = enabled_;
            if( null != enabled )
              if( null == this_enabled ) {
                results.addNestedResults("enabled", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, enabled));
              }
              else{if ( ! this_enabled.equals( enabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = enabled");
                results.addNestedResults("enabled", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_enabled, enabled));
              }}
            else if( null != this_enabled ) {
                results.addNestedResults("enabled", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_enabled, null));
            }
        final java.lang.Boolean forceRecovery = obj__.forceRecovery_, this_forceRecovery = forceRecovery_;
            if( null != forceRecovery )
              if( null == this_forceRecovery ) {
                results.addNestedResults("forceRecovery", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, forceRecovery));
              }
              else{if ( ! this_forceRecovery.equals( forceRecovery)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = forceRecovery");
                results.addNestedResults("forceRecovery", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_forceRecovery, forceRecovery));
              }}
            else if( null != this_forceRecovery ) {
                results.addNestedResults("forceRecovery", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_forceRecovery, null));
            }
        final java.lang.Boolean j2ee14 = obj__.j2ee14_, this_j2ee14 = j2ee14_;
            if( null != j2ee14 )
              if( null == this_j2ee14 ) {
                results.addNestedResults("j2ee14", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, j2ee14));
              }
              else{if ( ! this_j2ee14.equals( j2ee14)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = j2ee14");
                results.addNestedResults("j2ee14", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_j2ee14, j2ee14));
              }}
            else if( null != this_j2ee14 ) {
                results.addNestedResults("j2ee14", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_j2ee14, null));
            }
        final java.lang.Integer listenerAttempts = obj__.listenerAttempts_, this_listenerAttempts = listenerAttempts_;
            if( null != listenerAttempts )
              if( null == this_listenerAttempts ) {
                results.addNestedResults("listenerAttempts", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, listenerAttempts));
              }
              else{if ( ! this_listenerAttempts.equals( listenerAttempts)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = listenerAttempts");
                results.addNestedResults("listenerAttempts", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_listenerAttempts, listenerAttempts));
              }}
            else if( null != this_listenerAttempts ) {
                results.addNestedResults("listenerAttempts", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_listenerAttempts, null));
            }
        final java.lang.Integer maxOpenFiles = obj__.maxOpenFiles_, this_maxOpenFiles = maxOpenFiles_;
            if( null != maxOpenFiles )
              if( null == this_maxOpenFiles ) {
                results.addNestedResults("maxOpenFiles", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, maxOpenFiles));
              }
              else{if ( ! this_maxOpenFiles.equals( maxOpenFiles)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = maxOpenFiles");
                results.addNestedResults("maxOpenFiles", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_maxOpenFiles, maxOpenFiles));
              }}
            else if( null != this_maxOpenFiles ) {
                results.addNestedResults("maxOpenFiles", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_maxOpenFiles, null));
            }
        final java.lang.Long messagePoll = obj__.messagePoll_, this_messagePoll = messagePoll_;
            if( null != messagePoll )
              if( null == this_messagePoll ) {
                results.addNestedResults("messagePoll", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, messagePoll));
              }
              else{if ( ! this_messagePoll.equals( messagePoll)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = messagePoll");
                results.addNestedResults("messagePoll", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_messagePoll, messagePoll));
              }}
            else if( null != this_messagePoll ) {
                results.addNestedResults("messagePoll", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_messagePoll, null));
            }
        final java.lang.Boolean noDms = obj__.noDms_, this_noDms = noDms_;
            if( null != noDms )
              if( null == this_noDms ) {
                results.addNestedResults("noDms", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, noDms));
              }
              else{if ( ! this_noDms.equals( noDms)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = noDms");
                results.addNestedResults("noDms", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_noDms, noDms));
              }}
            else if( null != this_noDms ) {
                results.addNestedResults("noDms", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_noDms, null));
            }
        final java.lang.Boolean noJmx = obj__.noJmx_, this_noJmx = noJmx_;
            if( null != noJmx )
              if( null == this_noJmx ) {
                results.addNestedResults("noJmx", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, noJmx));
              }
              else{if ( ! this_noJmx.equals( noJmx)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = noJmx");
                results.addNestedResults("noJmx", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_noJmx, noJmx));
              }}
            else if( null != this_noJmx ) {
                results.addNestedResults("noJmx", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_noJmx, null));
            }
        final java.lang.Double pagingThreshold = obj__.pagingThreshold_, this_pagingThreshold = pagingThreshold_;
            if( null != pagingThreshold )
              if( null == this_pagingThreshold ) {
                results.addNestedResults("pagingThreshold", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, pagingThreshold));
              }
              else{if ( ! this_pagingThreshold.equals( pagingThreshold)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = pagingThreshold");
                results.addNestedResults("pagingThreshold", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_pagingThreshold, pagingThreshold));
              }}
            else if( null != this_pagingThreshold ) {
                results.addNestedResults("pagingThreshold", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_pagingThreshold, null));
            }
        final BaseJdo primarySAP = obj__.primarySAP_( null);
        final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_primarySAP = primarySAP_( null);
            if( null != this_primarySAP )
              if( null == primarySAP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = primarySAP");
                results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new ObjectCompareResults( this_primarySAP, null));
              }
              else {
                ObjectCompareResults r = this_primarySAP.compareJdo( primarySAP, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", r);
                }
              }
            else if( null != primarySAP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = primarySAP");
                results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new ObjectCompareResults( null, primarySAP));
            }
        final java.lang.Boolean printStackTrace = obj__.printStackTrace_, this_printStackTrace = printStackTrace_;
            if( null != printStackTrace )
              if( null == this_printStackTrace ) {
                results.addNestedResults("printStackTrace", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, printStackTrace));
              }
              else{if ( ! this_printStackTrace.equals( printStackTrace)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = printStackTrace");
                results.addNestedResults("printStackTrace", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_printStackTrace, printStackTrace));
              }}
            else if( null != this_printStackTrace ) {
                results.addNestedResults("printStackTrace", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_printStackTrace, null));
            }
        final java.lang.Boolean saveAllExpired = obj__.saveAllExpired_, this_saveAllExpired = saveAllExpired_;
            if( null != saveAllExpired )
              if( null == this_saveAllExpired ) {
                results.addNestedResults("saveAllExpired", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, saveAllExpired));
              }
              else{if ( ! this_saveAllExpired.equals( saveAllExpired)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = saveAllExpired");
                results.addNestedResults("saveAllExpired", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_saveAllExpired, saveAllExpired));
              }}
            else if( null != this_saveAllExpired ) {
                results.addNestedResults("saveAllExpired", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_saveAllExpired, null));
            }
        final java.lang.Long serverPoll = obj__.serverPoll_, this_serverPoll = serverPoll_;
            if( null != serverPoll )
              if( null == this_serverPoll ) {
                results.addNestedResults("serverPoll", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, serverPoll));
              }
              else{if ( ! this_serverPoll.equals( serverPoll)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = serverPoll");
                results.addNestedResults("serverPoll", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_serverPoll, serverPoll));
              }}
            else if( null != this_serverPoll ) {
                results.addNestedResults("serverPoll", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_serverPoll, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Boolean checkPermissions = obj__.checkPermissions_, this_checkPermissions = checkPermissions_;
            if( null != checkPermissions )
              if( null == this_checkPermissions ) {
                results.addNestedResults("checkPermissions", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, checkPermissions));
              }
              else{if( ! this_checkPermissions.equals( checkPermissions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = checkPermissions");
                results.addNestedResults("checkPermissions", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_checkPermissions, checkPermissions));
              }}
            else if( null != this_checkPermissions ) {
                results.addNestedResults("checkPermissions", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_checkPermissions, null));
            }
            final java.lang.Boolean debug = obj__.debug_, this_debug = debug_;
            if( null != debug )
              if( null == this_debug ) {
                results.addNestedResults("debug", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, debug));
              }
              else{if( ! this_debug.equals( debug)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = debug");
                results.addNestedResults("debug", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_debug, debug));
              }}
            else if( null != this_debug ) {
                results.addNestedResults("debug", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_debug, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSDestinationJdo> left = this.destinations_,
                               right = obj__.destinations_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSDestinationJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSDestinationJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = destinations, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSDestinationJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSDestinationJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = destinations, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("destinations", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", arrayCmp);
            }
        }
            final java.lang.Boolean enabled = obj__.enabled_, this_enabled = enabled_;
            if( null != enabled )
              if( null == this_enabled ) {
                results.addNestedResults("enabled", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, enabled));
              }
              else{if( ! this_enabled.equals( enabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = enabled");
                results.addNestedResults("enabled", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_enabled, enabled));
              }}
            else if( null != this_enabled ) {
                results.addNestedResults("enabled", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_enabled, null));
            }
            final java.lang.Boolean forceRecovery = obj__.forceRecovery_, this_forceRecovery = forceRecovery_;
            if( null != forceRecovery )
              if( null == this_forceRecovery ) {
                results.addNestedResults("forceRecovery", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, forceRecovery));
              }
              else{if( ! this_forceRecovery.equals( forceRecovery)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = forceRecovery");
                results.addNestedResults("forceRecovery", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_forceRecovery, forceRecovery));
              }}
            else if( null != this_forceRecovery ) {
                results.addNestedResults("forceRecovery", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_forceRecovery, null));
            }
            final java.lang.Boolean j2ee14 = obj__.j2ee14_, this_j2ee14 = j2ee14_;
            if( null != j2ee14 )
              if( null == this_j2ee14 ) {
                results.addNestedResults("j2ee14", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, j2ee14));
              }
              else{if( ! this_j2ee14.equals( j2ee14)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = j2ee14");
                results.addNestedResults("j2ee14", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_j2ee14, j2ee14));
              }}
            else if( null != this_j2ee14 ) {
                results.addNestedResults("j2ee14", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_j2ee14, null));
            }
            final java.lang.Integer listenerAttempts = obj__.listenerAttempts_, this_listenerAttempts = listenerAttempts_;
            if( null != listenerAttempts )
              if( null == this_listenerAttempts ) {
                results.addNestedResults("listenerAttempts", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, listenerAttempts));
              }
              else{if( ! this_listenerAttempts.equals( listenerAttempts)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = listenerAttempts");
                results.addNestedResults("listenerAttempts", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_listenerAttempts, listenerAttempts));
              }}
            else if( null != this_listenerAttempts ) {
                results.addNestedResults("listenerAttempts", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_listenerAttempts, null));
            }
            final java.lang.Integer maxOpenFiles = obj__.maxOpenFiles_, this_maxOpenFiles = maxOpenFiles_;
            if( null != maxOpenFiles )
              if( null == this_maxOpenFiles ) {
                results.addNestedResults("maxOpenFiles", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, maxOpenFiles));
              }
              else{if( ! this_maxOpenFiles.equals( maxOpenFiles)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = maxOpenFiles");
                results.addNestedResults("maxOpenFiles", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_maxOpenFiles, maxOpenFiles));
              }}
            else if( null != this_maxOpenFiles ) {
                results.addNestedResults("maxOpenFiles", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_maxOpenFiles, null));
            }
            final java.lang.Long messagePoll = obj__.messagePoll_, this_messagePoll = messagePoll_;
            if( null != messagePoll )
              if( null == this_messagePoll ) {
                results.addNestedResults("messagePoll", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, messagePoll));
              }
              else{if( ! this_messagePoll.equals( messagePoll)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = messagePoll");
                results.addNestedResults("messagePoll", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_messagePoll, messagePoll));
              }}
            else if( null != this_messagePoll ) {
                results.addNestedResults("messagePoll", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_messagePoll, null));
            }
            final java.lang.Boolean noDms = obj__.noDms_, this_noDms = noDms_;
            if( null != noDms )
              if( null == this_noDms ) {
                results.addNestedResults("noDms", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, noDms));
              }
              else{if( ! this_noDms.equals( noDms)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = noDms");
                results.addNestedResults("noDms", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_noDms, noDms));
              }}
            else if( null != this_noDms ) {
                results.addNestedResults("noDms", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_noDms, null));
            }
            final java.lang.Boolean noJmx = obj__.noJmx_, this_noJmx = noJmx_;
            if( null != noJmx )
              if( null == this_noJmx ) {
                results.addNestedResults("noJmx", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, noJmx));
              }
              else{if( ! this_noJmx.equals( noJmx)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = noJmx");
                results.addNestedResults("noJmx", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_noJmx, noJmx));
              }}
            else if( null != this_noJmx ) {
                results.addNestedResults("noJmx", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_noJmx, null));
            }
            final java.lang.Double pagingThreshold = obj__.pagingThreshold_, this_pagingThreshold = pagingThreshold_;
            if( null != pagingThreshold )
              if( null == this_pagingThreshold ) {
                results.addNestedResults("pagingThreshold", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, pagingThreshold));
              }
              else{if( ! this_pagingThreshold.equals( pagingThreshold)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = pagingThreshold");
                results.addNestedResults("pagingThreshold", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_pagingThreshold, pagingThreshold));
              }}
            else if( null != this_pagingThreshold ) {
                results.addNestedResults("pagingThreshold", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_pagingThreshold, null));
            }
            final BaseJdo primarySAP = obj__.primarySAP_( null);
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_primarySAP = primarySAP_( null);
            if( null != this_primarySAP )
              if( null == primarySAP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = primarySAP");
                results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new ObjectCompareResults( this_primarySAP, null));
              }
              else {
                ObjectCompareResults r = this_primarySAP.compareJdoForMerge( primarySAP, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", r);
                }
              }
            else if( null != primarySAP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = primarySAP");
                results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new ObjectCompareResults( null, primarySAP));
            }
            final java.lang.Boolean printStackTrace = obj__.printStackTrace_, this_printStackTrace = printStackTrace_;
            if( null != printStackTrace )
              if( null == this_printStackTrace ) {
                results.addNestedResults("printStackTrace", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, printStackTrace));
              }
              else{if( ! this_printStackTrace.equals( printStackTrace)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = printStackTrace");
                results.addNestedResults("printStackTrace", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_printStackTrace, printStackTrace));
              }}
            else if( null != this_printStackTrace ) {
                results.addNestedResults("printStackTrace", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_printStackTrace, null));
            }
            final java.lang.Boolean saveAllExpired = obj__.saveAllExpired_, this_saveAllExpired = saveAllExpired_;
            if( null != saveAllExpired )
              if( null == this_saveAllExpired ) {
                results.addNestedResults("saveAllExpired", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, saveAllExpired));
              }
              else{if( ! this_saveAllExpired.equals( saveAllExpired)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = saveAllExpired");
                results.addNestedResults("saveAllExpired", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_saveAllExpired, saveAllExpired));
              }}
            else if( null != this_saveAllExpired ) {
                results.addNestedResults("saveAllExpired", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_saveAllExpired, null));
            }
            final java.lang.Long serverPoll = obj__.serverPoll_, this_serverPoll = serverPoll_;
            if( null != serverPoll )
              if( null == this_serverPoll ) {
                results.addNestedResults("serverPoll", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( null, serverPoll));
              }
              else{if( ! this_serverPoll.equals( serverPoll)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo - Diff = serverPoll");
                results.addNestedResults("serverPoll", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_serverPoll, serverPoll));
              }}
            else if( null != this_serverPoll ) {
                results.addNestedResults("serverPoll", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer", new PrimitiveCompareResults( this_serverPoll, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJMSServerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
