/*
 * HISDomainJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.his;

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

public class HISDomainJdo extends com.seldelor.topomgr.jdo.topology.app.AppServerClusterJdo implements com.seldelor.platform.model.topology.app.his.HISDomain {

    private static Logger log_ = LogFactory.getLogger(HISDomainJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.his.HISDomain";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public  List<com.seldelor.topomgr.jdo.topology.app.his.APPCModeJdo> APPCModes_;
    private transient com.seldelor.platform.model.topology.app.his.APPCMode[] APPCModesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.his.APPCMode[] getAPPCModes()
        throws AttributeNotSetException {
        if (APPCModes_ == null)
            throw new AttributeNotSetException();
        return APPCModes__();
    }
    protected final com.seldelor.platform.model.topology.app.his.APPCMode[] APPCModes__()
    {
        if( null == APPCModesCache )
            APPCModesCache = APPCModesWithoutPlan();        return APPCModesCache;
    }
    public  final com.seldelor.platform.model.topology.app.his.APPCMode[] APPCModes_()
    {
        return null == APPCModes_ ? null : APPCModes__();
    }
    public  final com.seldelor.platform.model.topology.app.his.APPCMode[] APPCModes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return APPCModes_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return APPCModes_();
    }
    public  final com.seldelor.platform.model.topology.app.his.APPCMode[] APPCModesWithoutPlan()
    {
        try
        {
            return APPCModes_.toArray( APPCModes_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return APPCModes_0;
    }
static  public  final com.seldelor.platform.model.topology.app.his.APPCMode[] APPCModes_0 = {};

    public  final void setAPPCModes(com.seldelor.platform.model.topology.app.his.APPCMode[] a) {
        List APPCModes = APPCModes_;        if( null == APPCModes )
            APPCModes_ = APPCModes = new ArrayList();
        else
            APPCModes.clear();
        Collections.addAll( APPCModes, APPCModesCache = a);    }
    public  final void setAPPCModes(com.seldelor.platform.model.topology.app.his.APPCMode[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List APPCModes = APPCModes_;        if( null == APPCModes )
            APPCModes_ = APPCModes = new ArrayList();
        else
            APPCModes.clear();
        add( APPCModes, APPCModesCache = a, com.seldelor.topomgr.jdo.topology.app.his.APPCModeJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasAPPCModes() {
        return APPCModes_ != null;
    }

    public  final boolean addAPPCModes(com.seldelor.platform.model.topology.app.his.APPCMode obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection APPCModes;
        try
        {
            APPCModes = APPCModes_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            APPCModes = APPCModes_;        }
        if( null == APPCModes )
               return ((Collection)(APPCModes_ = new ArrayList())).add( obj);
        if( APPCModes.contains( obj) )
               return false;
        if( null != APPCModesCache )
        {
            final int length = APPCModesCache.length;
            (APPCModesCache = copyOf( APPCModesCache, length + 1))[ length ] = obj;
        }
               return APPCModes.add(obj);
    }

    public  final boolean removeAPPCModes(com.seldelor.platform.model.topology.app.his.APPCMode obj) {
        final List APPCModes = APPCModes_;        if( null == APPCModes )
            return false;
        final int index = APPCModes.indexOf( obj);
        if( -1 == index )
            return false;
        APPCModes.remove( index);
        if( null == APPCModesCache )
            return true;
        int length = APPCModesCache.length;
        System.arraycopy( APPCModesCache, index + 1, APPCModesCache = copyOf( APPCModesCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer auditLevel_;

    public  final int getAuditLevel()
        throws AttributeNotSetException {
        final java.lang.Integer auditLevel = auditLevel_;        if (auditLevel == null) {
            throw new AttributeNotSetException();
        }
        return auditLevel.intValue();
    }
    public  final java.lang.Integer auditLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return auditLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return auditLevel_;
    }

    public  final void setAuditLevel(int a) {
        auditLevel_ = new java.lang.Integer(a);
    }

    public  final boolean hasAuditLevel() {
        return auditLevel_ != null;
    }


    public java.lang.Integer broadcastMeanTime_;

    public  final int getBroadcastMeanTime()
        throws AttributeNotSetException {
        final java.lang.Integer broadcastMeanTime = broadcastMeanTime_;        if (broadcastMeanTime == null) {
            throw new AttributeNotSetException();
        }
        return broadcastMeanTime.intValue();
    }
    public  final java.lang.Integer broadcastMeanTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return broadcastMeanTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return broadcastMeanTime_;
    }

    public  final void setBroadcastMeanTime(int a) {
        broadcastMeanTime_ = new java.lang.Integer(a);
    }

    public  final boolean hasBroadcastMeanTime() {
        return broadcastMeanTime_ != null;
    }


    public java.lang.Boolean broadcastProtocolBanyanVines_;

    public  final boolean getBroadcastProtocolBanyanVines()
        throws AttributeNotSetException {
        final java.lang.Boolean broadcastProtocolBanyanVines = broadcastProtocolBanyanVines_;        if (broadcastProtocolBanyanVines == null) {
            throw new AttributeNotSetException();
        }
        return broadcastProtocolBanyanVines.booleanValue();
    }
    public  final java.lang.Boolean broadcastProtocolBanyanVines_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return broadcastProtocolBanyanVines_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return broadcastProtocolBanyanVines_;
    }

    public  final void setBroadcastProtocolBanyanVines(boolean a) {
        broadcastProtocolBanyanVines_ = new java.lang.Boolean(a);
    }

    public  final boolean hasBroadcastProtocolBanyanVines() {
        return broadcastProtocolBanyanVines_ != null;
    }


    public java.lang.Boolean broadcastProtocolIpxSpx_;

    public  final boolean getBroadcastProtocolIpxSpx()
        throws AttributeNotSetException {
        final java.lang.Boolean broadcastProtocolIpxSpx = broadcastProtocolIpxSpx_;        if (broadcastProtocolIpxSpx == null) {
            throw new AttributeNotSetException();
        }
        return broadcastProtocolIpxSpx.booleanValue();
    }
    public  final java.lang.Boolean broadcastProtocolIpxSpx_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return broadcastProtocolIpxSpx_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return broadcastProtocolIpxSpx_;
    }

    public  final void setBroadcastProtocolIpxSpx(boolean a) {
        broadcastProtocolIpxSpx_ = new java.lang.Boolean(a);
    }

    public  final boolean hasBroadcastProtocolIpxSpx() {
        return broadcastProtocolIpxSpx_ != null;
    }


    public java.lang.Boolean broadcastProtocolNamedPipes_;

    public  final boolean getBroadcastProtocolNamedPipes()
        throws AttributeNotSetException {
        final java.lang.Boolean broadcastProtocolNamedPipes = broadcastProtocolNamedPipes_;        if (broadcastProtocolNamedPipes == null) {
            throw new AttributeNotSetException();
        }
        return broadcastProtocolNamedPipes.booleanValue();
    }
    public  final java.lang.Boolean broadcastProtocolNamedPipes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return broadcastProtocolNamedPipes_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return broadcastProtocolNamedPipes_;
    }

    public  final void setBroadcastProtocolNamedPipes(boolean a) {
        broadcastProtocolNamedPipes_ = new java.lang.Boolean(a);
    }

    public  final boolean hasBroadcastProtocolNamedPipes() {
        return broadcastProtocolNamedPipes_ != null;
    }


    public java.lang.Boolean broadcastProtocolTcpIp_;

    public  final boolean getBroadcastProtocolTcpIp()
        throws AttributeNotSetException {
        final java.lang.Boolean broadcastProtocolTcpIp = broadcastProtocolTcpIp_;        if (broadcastProtocolTcpIp == null) {
            throw new AttributeNotSetException();
        }
        return broadcastProtocolTcpIp.booleanValue();
    }
    public  final java.lang.Boolean broadcastProtocolTcpIp_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return broadcastProtocolTcpIp_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return broadcastProtocolTcpIp_;
    }

    public  final void setBroadcastProtocolTcpIp(boolean a) {
        broadcastProtocolTcpIp_ = new java.lang.Boolean(a);
    }

    public  final boolean hasBroadcastProtocolTcpIp() {
        return broadcastProtocolTcpIp_ != null;
    }


    public java.lang.String clientBackupDomainNames_;

    public  final java.lang.String getClientBackupDomainNames()
        throws AttributeNotSetException {
        final java.lang.String clientBackupDomainNames = clientBackupDomainNames_;        if (clientBackupDomainNames == null) {
            throw new AttributeNotSetException();
        }
        return clientBackupDomainNames;
    }
    public  final java.lang.String clientBackupDomainNames_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clientBackupDomainNames_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return clientBackupDomainNames_;
    }

    public  final void setClientBackupDomainNames(java.lang.String a) {
        clientBackupDomainNames_ = a;
    }

    public  final boolean hasClientBackupDomainNames() {
        return clientBackupDomainNames_ != null;
    }


    public java.lang.String clientBackupSponsorNames_;

    public  final java.lang.String getClientBackupSponsorNames()
        throws AttributeNotSetException {
        final java.lang.String clientBackupSponsorNames = clientBackupSponsorNames_;        if (clientBackupSponsorNames == null) {
            throw new AttributeNotSetException();
        }
        return clientBackupSponsorNames;
    }
    public  final java.lang.String clientBackupSponsorNames_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clientBackupSponsorNames_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return clientBackupSponsorNames_;
    }

    public  final void setClientBackupSponsorNames(java.lang.String a) {
        clientBackupSponsorNames_ = a;
    }

    public  final boolean hasClientBackupSponsorNames() {
        return clientBackupSponsorNames_ != null;
    }


    public java.lang.Integer clientDomainBackupType_;

    public  final int getClientDomainBackupType()
        throws AttributeNotSetException {
        final java.lang.Integer clientDomainBackupType = clientDomainBackupType_;        if (clientDomainBackupType == null) {
            throw new AttributeNotSetException();
        }
        return clientDomainBackupType.intValue();
    }
    public  final java.lang.Integer clientDomainBackupType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clientDomainBackupType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return clientDomainBackupType_;
    }

    public  final void setClientDomainBackupType(int a) {
        clientDomainBackupType_ = new java.lang.Integer(a);
    }

    public  final boolean hasClientDomainBackupType() {
        return clientDomainBackupType_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.his.HostIntegrationServerJdo configServer_;
    public  final com.seldelor.topomgr.jdo.topology.app.his.HostIntegrationServerJdo configServerWithoutPlan(){return configServer_;}
    public  final com.seldelor.topomgr.jdo.topology.app.his.HostIntegrationServerJdo configServer_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( configServer() )
            return configServerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.his.HostIntegrationServerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.his.HostIntegrationServerJdo.neitherJoinNorLOB : fetch, PROPERTY, configServerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.his.HostIntegrationServerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.his.HostIntegrationServerJdo configServer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return configServerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return configServer_;
    }

    public  final com.seldelor.platform.model.topology.app.his.HostIntegrationServer getConfigServer()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.his.HostIntegrationServer configServer = configServer_( null);
        if( null == configServer ) {
            throw new AttributeNotSetException();
        }
        return configServer;
    }

    public  final void setConfigServer(com.seldelor.platform.model.topology.app.his.HostIntegrationServer a) {
        configServer_ = (com.seldelor.topomgr.jdo.topology.app.his.HostIntegrationServerJdo) a;
    }

    public  final boolean hasConfigServer() {
        return null != configServer_( null);
    }


    public java.lang.Long dateTimeSaved_;

    public  final long getDateTimeSaved()
        throws AttributeNotSetException {
        final java.lang.Long dateTimeSaved = dateTimeSaved_;        if (dateTimeSaved == null) {
            throw new AttributeNotSetException();
        }
        return dateTimeSaved.longValue();
    }
    public  final java.lang.Long dateTimeSaved_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dateTimeSaved_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dateTimeSaved_;
    }

    public  final void setDateTimeSaved(long a) {
        dateTimeSaved_ = new java.lang.Long(a);
    }

    public  final boolean hasDateTimeSaved() {
        return dateTimeSaved_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo displayVerbConnection_;
    public  final com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo displayVerbConnectionWithoutPlan(){return displayVerbConnection_;}
    public  final com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo displayVerbConnection_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( displayVerbConnection() )
            return displayVerbConnectionWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo.neitherJoinNorLOB : fetch, PROPERTY, displayVerbConnectionWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo displayVerbConnection_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return displayVerbConnectionWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return displayVerbConnection_;
    }

    public  final com.seldelor.platform.model.topology.app.his.HISConnection getDisplayVerbConnection()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.his.HISConnection displayVerbConnection = displayVerbConnection_( null);
        if( null == displayVerbConnection ) {
            throw new AttributeNotSetException();
        }
        return displayVerbConnection;
    }

    public  final void setDisplayVerbConnection(com.seldelor.platform.model.topology.app.his.HISConnection a) {
        displayVerbConnection_ = (com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo) a;
    }

    public  final boolean hasDisplayVerbConnection() {
        return null != displayVerbConnection_( null);
    }


    public java.lang.String domainName_;

    public  final java.lang.String getDomainName()
        throws AttributeNotSetException {
        final java.lang.String domainName = domainName_;        if (domainName == null) {
            throw new AttributeNotSetException();
        }
        return domainName;
    }
    public  final java.lang.String domainName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return domainName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return domainName_;
    }

    public  final void setDomainName(java.lang.String a) {
        domainName_ = a;
    }

    public  final boolean hasDomainName() {
        return domainName_ != null;
    }


    public java.lang.String eventLogServerName_;

    public  final java.lang.String getEventLogServerName()
        throws AttributeNotSetException {
        final java.lang.String eventLogServerName = eventLogServerName_;        if (eventLogServerName == null) {
            throw new AttributeNotSetException();
        }
        return eventLogServerName;
    }
    public  final java.lang.String eventLogServerName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return eventLogServerName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return eventLogServerName_;
    }

    public  final void setEventLogServerName(java.lang.String a) {
        eventLogServerName_ = a;
    }

    public  final boolean hasEventLogServerName() {
        return eventLogServerName_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo netViewConnection_;
    public  final com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo netViewConnectionWithoutPlan(){return netViewConnection_;}
    public  final com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo netViewConnection_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( netViewConnection() )
            return netViewConnectionWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo.neitherJoinNorLOB : fetch, PROPERTY, netViewConnectionWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo netViewConnection_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return netViewConnectionWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return netViewConnection_;
    }

    public  final com.seldelor.platform.model.topology.app.his.HISConnection getNetViewConnection()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.his.HISConnection netViewConnection = netViewConnection_( null);
        if( null == netViewConnection ) {
            throw new AttributeNotSetException();
        }
        return netViewConnection;
    }

    public  final void setNetViewConnection(com.seldelor.platform.model.topology.app.his.HISConnection a) {
        netViewConnection_ = (com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo) a;
    }

    public  final boolean hasNetViewConnection() {
        return null != netViewConnection_( null);
    }


    public java.lang.String popupServerName_;

    public  final java.lang.String getPopupServerName()
        throws AttributeNotSetException {
        final java.lang.String popupServerName = popupServerName_;        if (popupServerName == null) {
            throw new AttributeNotSetException();
        }
        return popupServerName;
    }
    public  final java.lang.String popupServerName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return popupServerName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return popupServerName_;
    }

    public  final void setPopupServerName(java.lang.String a) {
        popupServerName_ = a;
    }

    public  final boolean hasPopupServerName() {
        return popupServerName_ != null;
    }


    public java.lang.Boolean RTMEndOfSession_;

    public  final boolean getRTMEndOfSession()
        throws AttributeNotSetException {
        final java.lang.Boolean RTMEndOfSession = RTMEndOfSession_;        if (RTMEndOfSession == null) {
            throw new AttributeNotSetException();
        }
        return RTMEndOfSession.booleanValue();
    }
    public  final java.lang.Boolean RTMEndOfSession_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return RTMEndOfSession_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return RTMEndOfSession_;
    }

    public  final void setRTMEndOfSession(boolean a) {
        RTMEndOfSession_ = new java.lang.Boolean(a);
    }

    public  final boolean hasRTMEndOfSession() {
        return RTMEndOfSession_ != null;
    }


    public java.lang.Boolean RTMOverflow_;

    public  final boolean getRTMOverflow()
        throws AttributeNotSetException {
        final java.lang.Boolean RTMOverflow = RTMOverflow_;        if (RTMOverflow == null) {
            throw new AttributeNotSetException();
        }
        return RTMOverflow.booleanValue();
    }
    public  final java.lang.Boolean RTMOverflow_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return RTMOverflow_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return RTMOverflow_;
    }

    public  final void setRTMOverflow(boolean a) {
        RTMOverflow_ = new java.lang.Boolean(a);
    }

    public  final boolean hasRTMOverflow() {
        return RTMOverflow_ != null;
    }


    public java.lang.String RTMThreshold_;

    public  final java.lang.String getRTMThreshold()
        throws AttributeNotSetException {
        final java.lang.String RTMThreshold = RTMThreshold_;        if (RTMThreshold == null) {
            throw new AttributeNotSetException();
        }
        return RTMThreshold;
    }
    public  final java.lang.String RTMThreshold_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return RTMThreshold_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return RTMThreshold_;
    }

    public  final void setRTMThreshold(java.lang.String a) {
        RTMThreshold_ = a;
    }

    public  final boolean hasRTMThreshold() {
        return RTMThreshold_ != null;
    }


    public java.lang.Integer RTMTimerUntil_;

    public  final int getRTMTimerUntil()
        throws AttributeNotSetException {
        final java.lang.Integer RTMTimerUntil = RTMTimerUntil_;        if (RTMTimerUntil == null) {
            throw new AttributeNotSetException();
        }
        return RTMTimerUntil.intValue();
    }
    public  final java.lang.Integer RTMTimerUntil_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return RTMTimerUntil_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return RTMTimerUntil_;
    }

    public  final void setRTMTimerUntil(int a) {
        RTMTimerUntil_ = new java.lang.Integer(a);
    }

    public  final boolean hasRTMTimerUntil() {
        return RTMTimerUntil_ != null;
    }


    public java.lang.String security3270_;

    public  final java.lang.String getSecurity3270()
        throws AttributeNotSetException {
        final java.lang.String security3270 = security3270_;        if (security3270 == null) {
            throw new AttributeNotSetException();
        }
        return security3270;
    }
    public  final java.lang.String security3270_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return security3270_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return security3270_;
    }

    public  final void setSecurity3270(java.lang.String a) {
        security3270_ = a;
    }

    public  final boolean hasSecurity3270() {
        return security3270_ != null;
    }


    public java.lang.String securityAPPC_;

    public  final java.lang.String getSecurityAPPC()
        throws AttributeNotSetException {
        final java.lang.String securityAPPC = securityAPPC_;        if (securityAPPC == null) {
            throw new AttributeNotSetException();
        }
        return securityAPPC;
    }
    public  final java.lang.String securityAPPC_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return securityAPPC_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return securityAPPC_;
    }

    public  final void setSecurityAPPC(java.lang.String a) {
        securityAPPC_ = a;
    }

    public  final boolean hasSecurityAPPC() {
        return securityAPPC_ != null;
    }


    public java.lang.String securityLUA_;

    public  final java.lang.String getSecurityLUA()
        throws AttributeNotSetException {
        final java.lang.String securityLUA = securityLUA_;        if (securityLUA == null) {
            throw new AttributeNotSetException();
        }
        return securityLUA;
    }
    public  final java.lang.String securityLUA_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return securityLUA_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return securityLUA_;
    }

    public  final void setSecurityLUA(java.lang.String a) {
        securityLUA_ = a;
    }

    public  final boolean hasSecurityLUA() {
        return securityLUA_ != null;
    }


    public java.lang.String serverBroadcastProtocol_;

    public  final java.lang.String getServerBroadcastProtocol()
        throws AttributeNotSetException {
        final java.lang.String serverBroadcastProtocol = serverBroadcastProtocol_;        if (serverBroadcastProtocol == null) {
            throw new AttributeNotSetException();
        }
        return serverBroadcastProtocol;
    }
    public  final java.lang.String serverBroadcastProtocol_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverBroadcastProtocol_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverBroadcastProtocol_;
    }

    public  final void setServerBroadcastProtocol(java.lang.String a) {
        serverBroadcastProtocol_ = a;
    }

    public  final boolean hasServerBroadcastProtocol() {
        return serverBroadcastProtocol_ != null;
    }


    boolean configServer()
    {
        return loaded( 58);
    }
    boolean displayVerbConnection()
    {
        return loaded( 60);
    }
    boolean netViewConnection()
    {
        return loaded( 63);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public HISDomainJdo(Guid guid, TopologyActionContext ctx)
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



    public HISDomainJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  APPCModes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.his.APPCModeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "allowLZandRLE_", "autoActivate_", "endPointOnly_", "hierarchyDomain_", "hierarchyType_", "isPriority_", "lastStoredTime_", "maxReceiveCompression_", "maxSendCompression_", "minimumContentionWinnerLimit_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "partnerMinimumContentionWinnerLimit_", "receivePacing_", "receiveRuSize_", "sessionLimit_", "transmitPacing_", "transmitRuSize_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo.class, "APPCModes_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  configServer = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.his.HostIntegrationServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "serverRole_", "transportString_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo.class, "configServer_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  displayVerbConnection = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "activation_", "addressScope_", "allowIncoming_", "blockId_", "compressionLevel_", "dynamicLuDef_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "nodeId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "partnerConnectionName_", "peerRole_", "remoteBlockId_", "remoteControlPoint_", "remoteEnd_", "remoteNetName_", "remoteNodeId_", "retryDelay_", "retryLimit_", "XA_", "XD_", "XIDFormat_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo.class, "displayVerbConnection_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  netViewConnection = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "activation_", "addressScope_", "allowIncoming_", "blockId_", "compressionLevel_", "dynamicLuDef_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "nodeId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "partnerConnectionName_", "peerRole_", "remoteBlockId_", "remoteControlPoint_", "remoteEnd_", "remoteNetName_", "remoteNodeId_", "retryDelay_", "retryLimit_", "XA_", "XD_", "XIDFormat_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo.class, "netViewConnection_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "auditLevel_", "broadcastMeanTime_", "broadcastProtocolBanyanVines_", "broadcastProtocolIpxSpx_", "broadcastProtocolNamedPipes_", "broadcastProtocolTcpIp_", "clientBackupDomainNames_", "clientBackupSponsorNames_", "clientDomainBackupType_", "dateTimeSaved_", "domainName_", "eventLogServerName_", "popupServerName_", "RTMEndOfSession_", "RTMOverflow_", "RTMThreshold_", "RTMTimerUntil_", "security3270_", "securityAPPC_", "securityLUA_", "serverBroadcastProtocol_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "port_", "status_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.his.HISDomain model,Class<? extends com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.AppServerClusterJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAPPCModes() )
      try
      {
        final Object  models[] = model.getAPPCModes();
        if( null != models )
        {
          group.add( "APPCModes_");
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
    if( model.hasAuditLevel() )
      group.add( "auditLevel_");
    if( model.hasBroadcastMeanTime() )
      group.add( "broadcastMeanTime_");
    if( model.hasBroadcastProtocolBanyanVines() )
      group.add( "broadcastProtocolBanyanVines_");
    if( model.hasBroadcastProtocolIpxSpx() )
      group.add( "broadcastProtocolIpxSpx_");
    if( model.hasBroadcastProtocolNamedPipes() )
      group.add( "broadcastProtocolNamedPipes_");
    if( model.hasBroadcastProtocolTcpIp() )
      group.add( "broadcastProtocolTcpIp_");
    if( model.hasClientBackupDomainNames() )
      group.add( "clientBackupDomainNames_");
    if( model.hasClientBackupSponsorNames() )
      group.add( "clientBackupSponsorNames_");
    if( model.hasClientDomainBackupType() )
      group.add( "clientDomainBackupType_");
    if( model.hasConfigServer() )
      try
      {
        final Object  m = model.getConfigServer();
        if( null != m )
        {
          group.add( "configServer_");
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
    if( model.hasDateTimeSaved() )
      group.add( "dateTimeSaved_");
    if( model.hasDisplayVerbConnection() )
      try
      {
        final Object  m = model.getDisplayVerbConnection();
        if( null != m )
        {
          group.add( "displayVerbConnection_");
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
    if( model.hasDomainName() )
      group.add( "domainName_");
    if( model.hasEventLogServerName() )
      group.add( "eventLogServerName_");
    if( model.hasNetViewConnection() )
      try
      {
        final Object  m = model.getNetViewConnection();
        if( null != m )
        {
          group.add( "netViewConnection_");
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
    if( model.hasPopupServerName() )
      group.add( "popupServerName_");
    if( model.hasRTMEndOfSession() )
      group.add( "RTMEndOfSession_");
    if( model.hasRTMOverflow() )
      group.add( "RTMOverflow_");
    if( model.hasRTMThreshold() )
      group.add( "RTMThreshold_");
    if( model.hasRTMTimerUntil() )
      group.add( "RTMTimerUntil_");
    if( model.hasSecurity3270() )
      group.add( "security3270_");
    if( model.hasSecurityAPPC() )
      group.add( "securityAPPC_");
    if( model.hasSecurityLUA() )
      group.add( "securityLUA_");
    if( model.hasServerBroadcastProtocol() )
      group.add( "serverBroadcastProtocol_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.his.HISDomain model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  APPCModes = APPCModes_();
        if( null != APPCModes )
            m.put( "APPCModes", APPCModes);
        final Object  auditLevel = auditLevel_;
        if( null != auditLevel )
            m.put( "auditLevel", auditLevel);
        final Object  broadcastMeanTime = broadcastMeanTime_;
        if( null != broadcastMeanTime )
            m.put( "broadcastMeanTime", broadcastMeanTime);
        final Object  broadcastProtocolBanyanVines = broadcastProtocolBanyanVines_;
        if( null != broadcastProtocolBanyanVines )
            m.put( "broadcastProtocolBanyanVines", broadcastProtocolBanyanVines);
        final Object  broadcastProtocolIpxSpx = broadcastProtocolIpxSpx_;
        if( null != broadcastProtocolIpxSpx )
            m.put( "broadcastProtocolIpxSpx", broadcastProtocolIpxSpx);
        final Object  broadcastProtocolNamedPipes = broadcastProtocolNamedPipes_;
        if( null != broadcastProtocolNamedPipes )
            m.put( "broadcastProtocolNamedPipes", broadcastProtocolNamedPipes);
        final Object  broadcastProtocolTcpIp = broadcastProtocolTcpIp_;
        if( null != broadcastProtocolTcpIp )
            m.put( "broadcastProtocolTcpIp", broadcastProtocolTcpIp);
        final Object  clientBackupDomainNames = clientBackupDomainNames_;
        if( null != clientBackupDomainNames )
            m.put( "clientBackupDomainNames", clientBackupDomainNames);
        final Object  clientBackupSponsorNames = clientBackupSponsorNames_;
        if( null != clientBackupSponsorNames )
            m.put( "clientBackupSponsorNames", clientBackupSponsorNames);
        final Object  clientDomainBackupType = clientDomainBackupType_;
        if( null != clientDomainBackupType )
            m.put( "clientDomainBackupType", clientDomainBackupType);
        final Object  configServer = configServer_( null);
        if( null != configServer )
            m.put( "configServer", configServer);
        final Object  dateTimeSaved = dateTimeSaved_;
        if( null != dateTimeSaved )
            m.put( "dateTimeSaved", dateTimeSaved);
        final Object  displayVerbConnection = displayVerbConnection_( null);
        if( null != displayVerbConnection )
            m.put( "displayVerbConnection", displayVerbConnection);
        final Object  domainName = domainName_;
        if( null != domainName )
            m.put( "domainName", domainName);
        final Object  eventLogServerName = eventLogServerName_;
        if( null != eventLogServerName )
            m.put( "eventLogServerName", eventLogServerName);
        final Object  netViewConnection = netViewConnection_( null);
        if( null != netViewConnection )
            m.put( "netViewConnection", netViewConnection);
        final Object  popupServerName = popupServerName_;
        if( null != popupServerName )
            m.put( "popupServerName", popupServerName);
        final Object  RTMEndOfSession = RTMEndOfSession_;
        if( null != RTMEndOfSession )
            m.put( "RTMEndOfSession", RTMEndOfSession);
        final Object  RTMOverflow = RTMOverflow_;
        if( null != RTMOverflow )
            m.put( "RTMOverflow", RTMOverflow);
        final Object  RTMThreshold = RTMThreshold_;
        if( null != RTMThreshold )
            m.put( "RTMThreshold", RTMThreshold);
        final Object  RTMTimerUntil = RTMTimerUntil_;
        if( null != RTMTimerUntil )
            m.put( "RTMTimerUntil", RTMTimerUntil);
        final Object  security3270 = security3270_;
        if( null != security3270 )
            m.put( "security3270", security3270);
        final Object  securityAPPC = securityAPPC_;
        if( null != securityAPPC )
            m.put( "securityAPPC", securityAPPC);
        final Object  securityLUA = securityLUA_;
        if( null != securityLUA )
            m.put( "securityLUA", securityLUA);
        final Object  serverBroadcastProtocol = serverBroadcastProtocol_;
        if( null != serverBroadcastProtocol )
            m.put( "serverBroadcastProtocol", serverBroadcastProtocol);
        return m;
    }
static  public  Object  APPCModesWithoutPlan;
static  public  Object  configServerWithoutPlan;
static  public  Object  displayVerbConnectionWithoutPlan;
static  public  Object  netViewConnectionWithoutPlan;
static
    {
        try
        {
            APPCModesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo.class.getMethod( "APPCModesWithoutPlan");
            configServerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo.class.getMethod( "configServerWithoutPlan");
            displayVerbConnectionWithoutPlan = com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo.class.getMethod( "displayVerbConnectionWithoutPlan");
            netViewConnectionWithoutPlan = com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo.class.getMethod( "netViewConnectionWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  domainName = domainName_;
        if( null != domainName )
            m.put( "domainName", domainName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo.class, "guid_", "pk_", "domainName_", "ip_", "port_", "managedSystemName_", "openId_");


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
        final Object  domainName = domainName_;
        str = null == domainName? null : String.valueOf( domainName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute domainName not set or null value");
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
        final Object  ip = ip_( null);
        str = null == ip? null : ((BaseJdo)ip).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute ip not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  port = port_;
        str = null == port? null : String.valueOf( port);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute port not set or null value");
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
        final Object  managedSystemName = managedSystemName_;
        str = null == managedSystemName? null : String.valueOf( managedSystemName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute managedSystemName not set or null value");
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


    public static HISDomainJdo persistJdo(com.seldelor.platform.model.topology.app.his.HISDomain obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.his.HISDomain, TopologyActionContext)" );
       HISDomainJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.his.HISDomain, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.his.HISDomain obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static HISDomainJdo persistJdo(com.seldelor.platform.model.topology.app.his.HISDomain obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.his.HISDomain, Map, TopologyActionContext)" );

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
HISDomainJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.his.HISDomain, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static HISDomainJdo persistJdo(com.seldelor.platform.model.topology.app.his.HISDomain obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            HISDomainJdo jdo = new HISDomainJdo(masterGuid, ctx);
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

            if (HISDomainJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((HISDomainJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(HISDomainJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                HISDomainJdo jdo;
                try
                {
                    jdo = new HISDomainJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"HISDomainJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        HISDomainJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (HISDomainJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof HISDomainJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "HISDomainJdo" }));
        }

        return objToReturn;
    }


    public static HISDomainJdo persistJdo3(com.seldelor.platform.model.topology.app.his.HISDomain obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.his.HISDomain, TopologyActionContext, Map" );
        HISDomainJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.his.HISDomain, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.his.HISDomain obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.his.HISDomain obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.his.HISDomain obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.his.HISDomain obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.AppServerClusterJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.his.HISDomain");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.his.HISDomain obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.his.HISDomain obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.AppServerClusterJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.his.HISDomain obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.his.HISDomain) {
                if (((com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.his.HISDomain obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("domainName") != null) {
                String objVal = (String) objKeys.get("domainName");
                String jdoVal = (String) findLatestValue(this, "domainName", domainName_, updateMap);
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
            if (objKeys.get("ip") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ip");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ip", ip_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("port") != null) {
                java.lang.Integer objVal = (java.lang.Integer) objKeys.get("port");
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "port", port_, updateMap);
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

        // Key 3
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.his.HISDomain obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasDomainName()) {
                String objVal = purifyString(obj.getDomainName(), 192);
                String jdoVal = (String) findLatestValue(this, "domainName", domainName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.his.HISDomain", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.his.HISDomain", "domainName" }), ex);}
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
            if (obj.hasPort()) {
                int objVal = obj.getPort();
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "port", port_, updateMap);
                if (jdoVal == null || jdoVal.intValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.his.HISDomain", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.his.HISDomain", "port" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasIp()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIp(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ip", ip_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.his.HISDomain", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.his.HISDomain", "ip" }), ex);}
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
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.his.HISDomain", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.his.HISDomain", "managedSystemName" }), ex);}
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
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.his.HISDomain", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.his.HISDomain", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.his.HISDomain obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasDomainName()) {
                keys.put("domainName", purifyString(obj.getDomainName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.his.HISDomain", "domainName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasPort()) {
                keys.put("port", new java.lang.Integer(obj.getPort()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.his.HISDomain", "port" }), ex);}
            }
            try {
            if (obj.hasIp()) {
                keys.put("ip", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIp(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.his.HISDomain", "ip" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 2
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.his.HISDomain", "managedSystemName" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.his.HISDomain", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_domainName = domainName_;
            if( this_domainName == null )
                notSimilar = true;
            else{            final java.lang.String domainName = obj__.domainName_;
            if( domainName == null || ! this_domainName.equals( domainName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ip = ip_( null);
            if( null == this_ip )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ip = obj__.ip_( null);
                if( null == ip || ! this_ip.similarJdo( ip))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.Integer this_port = port_;
            if( this_port == null )
                notSimilar = true;
            else{            final java.lang.Integer port = obj__.port_;
            if( port == null || ! this_port.equals( port) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 2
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

        // Key 3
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.his.HISDomain obj, 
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
        if (classNames.contains("hisdomain")== false)
        {
             classNames.add("hisdomain");      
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
            // setting attribute "domainName"
            try 
            {
               if( obj.hasDomainName() ) 
               {
                String strVal = purifyString(obj.getDomainName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of domainName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "domainName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "domainName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "domainName", strVal));
                     String tmp = "domainName";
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
            // setting attribute "APPCModes"
            try
            {
             if( obj.hasAPPCModes() )
             {
                com.seldelor.platform.model.topology.app.his.APPCMode[] array = obj.getAPPCModes();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.his.APPCMode element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.his.APPCMode" }));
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
                                                                "APPCModes");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "APPCModes", newSet.toArray( APPCModes_0), false, null, false));
                        String tmp = "APPCModes";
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


            // setting attribute "auditLevel"
            try 
            {
               if( obj.hasAuditLevel() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "auditLevel");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "auditLevel", new java.lang.Integer(obj.getAuditLevel())));
                     String tmp = "auditLevel";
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


            // setting attribute "broadcastMeanTime"
            try 
            {
               if( obj.hasBroadcastMeanTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "broadcastMeanTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "broadcastMeanTime", new java.lang.Integer(obj.getBroadcastMeanTime())));
                     String tmp = "broadcastMeanTime";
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


            // setting attribute "broadcastProtocolBanyanVines"
            try 
            {
               if( obj.hasBroadcastProtocolBanyanVines() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "broadcastProtocolBanyanVines");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "broadcastProtocolBanyanVines", new java.lang.Boolean(obj.getBroadcastProtocolBanyanVines())));
                     String tmp = "broadcastProtocolBanyanVines";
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


            // setting attribute "broadcastProtocolIpxSpx"
            try 
            {
               if( obj.hasBroadcastProtocolIpxSpx() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "broadcastProtocolIpxSpx");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "broadcastProtocolIpxSpx", new java.lang.Boolean(obj.getBroadcastProtocolIpxSpx())));
                     String tmp = "broadcastProtocolIpxSpx";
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


            // setting attribute "broadcastProtocolNamedPipes"
            try 
            {
               if( obj.hasBroadcastProtocolNamedPipes() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "broadcastProtocolNamedPipes");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "broadcastProtocolNamedPipes", new java.lang.Boolean(obj.getBroadcastProtocolNamedPipes())));
                     String tmp = "broadcastProtocolNamedPipes";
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


            // setting attribute "broadcastProtocolTcpIp"
            try 
            {
               if( obj.hasBroadcastProtocolTcpIp() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "broadcastProtocolTcpIp");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "broadcastProtocolTcpIp", new java.lang.Boolean(obj.getBroadcastProtocolTcpIp())));
                     String tmp = "broadcastProtocolTcpIp";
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


            // setting attribute "clientBackupDomainNames"
            try 
            {
               if( obj.hasClientBackupDomainNames() ) 
               {
                String strVal = purifyString(obj.getClientBackupDomainNames(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of clientBackupDomainNames");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "clientBackupDomainNames", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "clientBackupDomainNames");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "clientBackupDomainNames", strVal));
                     String tmp = "clientBackupDomainNames";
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


            // setting attribute "clientBackupSponsorNames"
            try 
            {
               if( obj.hasClientBackupSponsorNames() ) 
               {
                String strVal = purifyString(obj.getClientBackupSponsorNames(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of clientBackupSponsorNames");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "clientBackupSponsorNames", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "clientBackupSponsorNames");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "clientBackupSponsorNames", strVal));
                     String tmp = "clientBackupSponsorNames";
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


            // setting attribute "clientDomainBackupType"
            try 
            {
               if( obj.hasClientDomainBackupType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "clientDomainBackupType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "clientDomainBackupType", new java.lang.Integer(obj.getClientDomainBackupType())));
                     String tmp = "clientDomainBackupType";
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


            // setting attribute "configServer"
            try 
            {
             if( obj.hasConfigServer() )
             {
               final com.seldelor.platform.model.topology.app.his.HostIntegrationServer mo = obj.getConfigServer();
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
                                                            "configServer");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "configServer", bj, false, null, false));
                     String tmp = "configServer";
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

            // setting attribute "dateTimeSaved"
            try 
            {
               if( obj.hasDateTimeSaved() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "dateTimeSaved");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "dateTimeSaved", new java.lang.Long(obj.getDateTimeSaved())));
                     String tmp = "dateTimeSaved";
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


            // setting attribute "displayVerbConnection"
            try 
            {
             if( obj.hasDisplayVerbConnection() )
             {
               final com.seldelor.platform.model.topology.app.his.HISConnection mo = obj.getDisplayVerbConnection();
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
                                                            "displayVerbConnection");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "displayVerbConnection", bj, false, null, false));
                     String tmp = "displayVerbConnection";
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

            // setting attribute "eventLogServerName"
            try 
            {
               if( obj.hasEventLogServerName() ) 
               {
                String strVal = purifyString(obj.getEventLogServerName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of eventLogServerName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "eventLogServerName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "eventLogServerName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "eventLogServerName", strVal));
                     String tmp = "eventLogServerName";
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


            // setting attribute "netViewConnection"
            try 
            {
             if( obj.hasNetViewConnection() )
             {
               final com.seldelor.platform.model.topology.app.his.HISConnection mo = obj.getNetViewConnection();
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
                                                            "netViewConnection");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "netViewConnection", bj, false, null, false));
                     String tmp = "netViewConnection";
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

            // setting attribute "popupServerName"
            try 
            {
               if( obj.hasPopupServerName() ) 
               {
                String strVal = purifyString(obj.getPopupServerName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of popupServerName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "popupServerName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "popupServerName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "popupServerName", strVal));
                     String tmp = "popupServerName";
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


            // setting attribute "RTMEndOfSession"
            try 
            {
               if( obj.hasRTMEndOfSession() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "RTMEndOfSession");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "RTMEndOfSession", new java.lang.Boolean(obj.getRTMEndOfSession())));
                     String tmp = "RTMEndOfSession";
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


            // setting attribute "RTMOverflow"
            try 
            {
               if( obj.hasRTMOverflow() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "RTMOverflow");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "RTMOverflow", new java.lang.Boolean(obj.getRTMOverflow())));
                     String tmp = "RTMOverflow";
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


            // setting attribute "RTMThreshold"
            try 
            {
               if( obj.hasRTMThreshold() ) 
               {
                String strVal = purifyString(obj.getRTMThreshold(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of RTMThreshold");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "RTMThreshold", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "RTMThreshold");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "RTMThreshold", strVal));
                     String tmp = "RTMThreshold";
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


            // setting attribute "RTMTimerUntil"
            try 
            {
               if( obj.hasRTMTimerUntil() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "RTMTimerUntil");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "RTMTimerUntil", new java.lang.Integer(obj.getRTMTimerUntil())));
                     String tmp = "RTMTimerUntil";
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


            // setting attribute "security3270"
            try 
            {
               if( obj.hasSecurity3270() ) 
               {
                String strVal = purifyString(obj.getSecurity3270(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of security3270");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "security3270", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "security3270");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "security3270", strVal));
                     String tmp = "security3270";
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


            // setting attribute "securityAPPC"
            try 
            {
               if( obj.hasSecurityAPPC() ) 
               {
                String strVal = purifyString(obj.getSecurityAPPC(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of securityAPPC");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "securityAPPC", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "securityAPPC");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "securityAPPC", strVal));
                     String tmp = "securityAPPC";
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


            // setting attribute "securityLUA"
            try 
            {
               if( obj.hasSecurityLUA() ) 
               {
                String strVal = purifyString(obj.getSecurityLUA(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of securityLUA");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "securityLUA", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "securityLUA");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "securityLUA", strVal));
                     String tmp = "securityLUA";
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


            // setting attribute "serverBroadcastProtocol"
            try 
            {
               if( obj.hasServerBroadcastProtocol() ) 
               {
                String strVal = purifyString(obj.getServerBroadcastProtocol(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serverBroadcastProtocol");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serverBroadcastProtocol", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serverBroadcastProtocol");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serverBroadcastProtocol", strVal));
                     String tmp = "serverBroadcastProtocol";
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
        if (!(copyToJdo instanceof HISDomainJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        HISDomainJdo jdo = (HISDomainJdo) copyToJdo;
        try {
            final java.lang.String domainName = domainName_;
            if (domainName != null)
            {
                jdo.domainName_ = domainName;
            }
            final com.seldelor.platform.model.topology.app.his.APPCMode[]APPCModes = APPCModes_();
            if( null != APPCModes )
            {
                jdo.setAPPCModes( APPCModes);
            }
            final java.lang.Integer auditLevel = auditLevel_;
            if (auditLevel != null)
            {
                jdo.auditLevel_ = auditLevel;
            }
            final java.lang.Integer broadcastMeanTime = broadcastMeanTime_;
            if (broadcastMeanTime != null)
            {
                jdo.broadcastMeanTime_ = broadcastMeanTime;
            }
            final java.lang.Boolean broadcastProtocolBanyanVines = broadcastProtocolBanyanVines_;
            if (broadcastProtocolBanyanVines != null)
            {
                jdo.broadcastProtocolBanyanVines_ = broadcastProtocolBanyanVines;
            }
            final java.lang.Boolean broadcastProtocolIpxSpx = broadcastProtocolIpxSpx_;
            if (broadcastProtocolIpxSpx != null)
            {
                jdo.broadcastProtocolIpxSpx_ = broadcastProtocolIpxSpx;
            }
            final java.lang.Boolean broadcastProtocolNamedPipes = broadcastProtocolNamedPipes_;
            if (broadcastProtocolNamedPipes != null)
            {
                jdo.broadcastProtocolNamedPipes_ = broadcastProtocolNamedPipes;
            }
            final java.lang.Boolean broadcastProtocolTcpIp = broadcastProtocolTcpIp_;
            if (broadcastProtocolTcpIp != null)
            {
                jdo.broadcastProtocolTcpIp_ = broadcastProtocolTcpIp;
            }
            final java.lang.String clientBackupDomainNames = clientBackupDomainNames_;
            if (clientBackupDomainNames != null)
            {
                jdo.clientBackupDomainNames_ = clientBackupDomainNames;
            }
            final java.lang.String clientBackupSponsorNames = clientBackupSponsorNames_;
            if (clientBackupSponsorNames != null)
            {
                jdo.clientBackupSponsorNames_ = clientBackupSponsorNames;
            }
            final java.lang.Integer clientDomainBackupType = clientDomainBackupType_;
            if (clientDomainBackupType != null)
            {
                jdo.clientDomainBackupType_ = clientDomainBackupType;
            }
            final com.seldelor.topomgr.jdo.topology.app.his.HostIntegrationServerJdo configServer = configServer_( null);
            if (configServer != null)
            {
                jdo.configServer_ = configServer;
            }
            final java.lang.Long dateTimeSaved = dateTimeSaved_;
            if (dateTimeSaved != null)
            {
                jdo.dateTimeSaved_ = dateTimeSaved;
            }
            final com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo displayVerbConnection = displayVerbConnection_( null);
            if (displayVerbConnection != null)
            {
                jdo.displayVerbConnection_ = displayVerbConnection;
            }
            final java.lang.String eventLogServerName = eventLogServerName_;
            if (eventLogServerName != null)
            {
                jdo.eventLogServerName_ = eventLogServerName;
            }
            final com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo netViewConnection = netViewConnection_( null);
            if (netViewConnection != null)
            {
                jdo.netViewConnection_ = netViewConnection;
            }
            final java.lang.String popupServerName = popupServerName_;
            if (popupServerName != null)
            {
                jdo.popupServerName_ = popupServerName;
            }
            final java.lang.Boolean RTMEndOfSession = RTMEndOfSession_;
            if (RTMEndOfSession != null)
            {
                jdo.RTMEndOfSession_ = RTMEndOfSession;
            }
            final java.lang.Boolean RTMOverflow = RTMOverflow_;
            if (RTMOverflow != null)
            {
                jdo.RTMOverflow_ = RTMOverflow;
            }
            final java.lang.String RTMThreshold = RTMThreshold_;
            if (RTMThreshold != null)
            {
                jdo.RTMThreshold_ = RTMThreshold;
            }
            final java.lang.Integer RTMTimerUntil = RTMTimerUntil_;
            if (RTMTimerUntil != null)
            {
                jdo.RTMTimerUntil_ = RTMTimerUntil;
            }
            final java.lang.String security3270 = security3270_;
            if (security3270 != null)
            {
                jdo.security3270_ = security3270;
            }
            final java.lang.String securityAPPC = securityAPPC_;
            if (securityAPPC != null)
            {
                jdo.securityAPPC_ = securityAPPC;
            }
            final java.lang.String securityLUA = securityLUA_;
            if (securityLUA != null)
            {
                jdo.securityLUA_ = securityLUA;
            }
            final java.lang.String serverBroadcastProtocol = serverBroadcastProtocol_;
            if (serverBroadcastProtocol != null)
            {
                jdo.serverBroadcastProtocol_ = serverBroadcastProtocol;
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

        com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.his.APPCModeJdo> left = this.APPCModes_,
                       right = obj__.APPCModes_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.his.APPCModeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.his.APPCModeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = APPCModes, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.his.APPCModeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.his.APPCModeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = APPCModes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("APPCModes", "com.seldelor.platform.model.topology.app.his.HISDomain", arrayCmp);
            }
        }
        final java.lang.Integer auditLevel = obj__.auditLevel_, this_auditLevel = auditLevel_;
            if( null != auditLevel )
              if( null == this_auditLevel ) {
                results.addNestedResults("auditLevel", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, auditLevel));
              }
              else{if ( ! this_auditLevel.equals( auditLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = auditLevel");
                results.addNestedResults("auditLevel", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_auditLevel, auditLevel));
              }}
            else if( null != this_auditLevel ) {
                results.addNestedResults("auditLevel", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_auditLevel, null));
            }
        final java.lang.Integer broadcastMeanTime = obj__.broadcastMeanTime_, this_broadcastMeanTime = broadcastMeanTime_;
            if( null != broadcastMeanTime )
              if( null == this_broadcastMeanTime ) {
                results.addNestedResults("broadcastMeanTime", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, broadcastMeanTime));
              }
              else{if ( ! this_broadcastMeanTime.equals( broadcastMeanTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = broadcastMeanTime");
                results.addNestedResults("broadcastMeanTime", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_broadcastMeanTime, broadcastMeanTime));
              }}
            else if( null != this_broadcastMeanTime ) {
                results.addNestedResults("broadcastMeanTime", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_broadcastMeanTime, null));
            }
        final java.lang.Boolean broadcastProtocolBanyanVines = obj__.broadcastProtocolBanyanVines_, this_broadcastProtocolBanyanVines = broadcastProtocolBanyanVines_;
            if( null != broadcastProtocolBanyanVines )
              if( null == this_broadcastProtocolBanyanVines ) {
                results.addNestedResults("broadcastProtocolBanyanVines", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, broadcastProtocolBanyanVines));
              }
              else{if ( ! this_broadcastProtocolBanyanVines.equals( broadcastProtocolBanyanVines)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = broadcastProtocolBanyanVines");
                results.addNestedResults("broadcastProtocolBanyanVines", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_broadcastProtocolBanyanVines, broadcastProtocolBanyanVines));
              }}
            else if( null != this_broadcastProtocolBanyanVines ) {
                results.addNestedResults("broadcastProtocolBanyanVines", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_broadcastProtocolBanyanVines, null));
            }
        final java.lang.Boolean broadcastProtocolIpxSpx = obj__.broadcastProtocolIpxSpx_, this_broadcastProtocolIpxSpx = broadcastProtocolIpxSpx_;
            if( null != broadcastProtocolIpxSpx )
              if( null == this_broadcastProtocolIpxSpx ) {
                results.addNestedResults("broadcastProtocolIpxSpx", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, broadcastProtocolIpxSpx));
              }
              else{if ( ! this_broadcastProtocolIpxSpx.equals( broadcastProtocolIpxSpx)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = broadcastProtocolIpxSpx");
                results.addNestedResults("broadcastProtocolIpxSpx", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_broadcastProtocolIpxSpx, broadcastProtocolIpxSpx));
              }}
            else if( null != this_broadcastProtocolIpxSpx ) {
                results.addNestedResults("broadcastProtocolIpxSpx", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_broadcastProtocolIpxSpx, null));
            }
        final java.lang.Boolean broadcastProtocolNamedPipes = obj__.broadcastProtocolNamedPipes_, this_broadcastProtocolNamedPipes = broadcastProtocolNamedPipes_;
            if( null != broadcastProtocolNamedPipes )
              if( null == this_broadcastProtocolNamedPipes ) {
                results.addNestedResults("broadcastProtocolNamedPipes", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, broadcastProtocolNamedPipes));
              }
              else{if ( ! this_broadcastProtocolNamedPipes.equals( broadcastProtocolNamedPipes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = broadcastProtocolNamedPipes");
                results.addNestedResults("broadcastProtocolNamedPipes", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_broadcastProtocolNamedPipes, broadcastProtocolNamedPipes));
              }}
            else if( null != this_broadcastProtocolNamedPipes ) {
                results.addNestedResults("broadcastProtocolNamedPipes", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_broadcastProtocolNamedPipes, null));
            }
        final java.lang.Boolean broadcastProtocolTcpIp = obj__.broadcastProtocolTcpIp_, this_broadcastProtocolTcpIp = broadcastProtocolTcpIp_;
            if( null != broadcastProtocolTcpIp )
              if( null == this_broadcastProtocolTcpIp ) {
                results.addNestedResults("broadcastProtocolTcpIp", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, broadcastProtocolTcpIp));
              }
              else{if ( ! this_broadcastProtocolTcpIp.equals( broadcastProtocolTcpIp)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = broadcastProtocolTcpIp");
                results.addNestedResults("broadcastProtocolTcpIp", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_broadcastProtocolTcpIp, broadcastProtocolTcpIp));
              }}
            else if( null != this_broadcastProtocolTcpIp ) {
                results.addNestedResults("broadcastProtocolTcpIp", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_broadcastProtocolTcpIp, null));
            }
        final java.lang.String clientBackupDomainNames = obj__.clientBackupDomainNames_, this_clientBackupDomainNames = clientBackupDomainNames_;
            if( null != clientBackupDomainNames )
              if( null == this_clientBackupDomainNames ) {
                results.addNestedResults("clientBackupDomainNames", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, clientBackupDomainNames));
              }
              else{if ( ! this_clientBackupDomainNames.equals( clientBackupDomainNames)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = clientBackupDomainNames");
                results.addNestedResults("clientBackupDomainNames", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_clientBackupDomainNames, clientBackupDomainNames));
              }}
            else if( null != this_clientBackupDomainNames ) {
                results.addNestedResults("clientBackupDomainNames", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_clientBackupDomainNames, null));
            }
        final java.lang.String clientBackupSponsorNames = obj__.clientBackupSponsorNames_, this_clientBackupSponsorNames = clientBackupSponsorNames_;
            if( null != clientBackupSponsorNames )
              if( null == this_clientBackupSponsorNames ) {
                results.addNestedResults("clientBackupSponsorNames", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, clientBackupSponsorNames));
              }
              else{if ( ! this_clientBackupSponsorNames.equals( clientBackupSponsorNames)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = clientBackupSponsorNames");
                results.addNestedResults("clientBackupSponsorNames", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_clientBackupSponsorNames, clientBackupSponsorNames));
              }}
            else if( null != this_clientBackupSponsorNames ) {
                results.addNestedResults("clientBackupSponsorNames", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_clientBackupSponsorNames, null));
            }
        final java.lang.Integer clientDomainBackupType = obj__.clientDomainBackupType_, this_clientDomainBackupType = clientDomainBackupType_;
            if( null != clientDomainBackupType )
              if( null == this_clientDomainBackupType ) {
                results.addNestedResults("clientDomainBackupType", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, clientDomainBackupType));
              }
              else{if ( ! this_clientDomainBackupType.equals( clientDomainBackupType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = clientDomainBackupType");
                results.addNestedResults("clientDomainBackupType", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_clientDomainBackupType, clientDomainBackupType));
              }}
            else if( null != this_clientDomainBackupType ) {
                results.addNestedResults("clientDomainBackupType", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_clientDomainBackupType, null));
            }
        final BaseJdo configServer = obj__.configServer_( null);
        final com.seldelor.topomgr.jdo.topology.app.his.HostIntegrationServerJdo this_configServer = configServer_( null);
            if( null != this_configServer )
              if( null == configServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = configServer");
                results.addNestedResults("configServer", "com.seldelor.platform.model.topology.app.his.HISDomain", new ObjectCompareResults( this_configServer, null));
              }
              else {
                ObjectCompareResults r = this_configServer.compareJdo( configServer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("configServer", "com.seldelor.platform.model.topology.app.his.HISDomain", r);
                }
              }
            else if( null != configServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = configServer");
                results.addNestedResults("configServer", "com.seldelor.platform.model.topology.app.his.HISDomain", new ObjectCompareResults( null, configServer));
            }
        final java.lang.Long dateTimeSaved = obj__.dateTimeSaved_, this_dateTimeSaved = dateTimeSaved_;
            if( null != dateTimeSaved )
              if( null == this_dateTimeSaved ) {
                results.addNestedResults("dateTimeSaved", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, dateTimeSaved));
              }
              else{if ( ! this_dateTimeSaved.equals( dateTimeSaved)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = dateTimeSaved");
                results.addNestedResults("dateTimeSaved", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_dateTimeSaved, dateTimeSaved));
              }}
            else if( null != this_dateTimeSaved ) {
                results.addNestedResults("dateTimeSaved", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_dateTimeSaved, null));
            }
        final BaseJdo displayVerbConnection = obj__.displayVerbConnection_( null);
        final com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo this_displayVerbConnection = displayVerbConnection_( null);
            if( null != this_displayVerbConnection )
              if( null == displayVerbConnection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = displayVerbConnection");
                results.addNestedResults("displayVerbConnection", "com.seldelor.platform.model.topology.app.his.HISDomain", new ObjectCompareResults( this_displayVerbConnection, null));
              }
              else {
                ObjectCompareResults r = this_displayVerbConnection.compareJdo( displayVerbConnection, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("displayVerbConnection", "com.seldelor.platform.model.topology.app.his.HISDomain", r);
                }
              }
            else if( null != displayVerbConnection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = displayVerbConnection");
                results.addNestedResults("displayVerbConnection", "com.seldelor.platform.model.topology.app.his.HISDomain", new ObjectCompareResults( null, displayVerbConnection));
            }
        final java.lang.String domainName = obj__.domainName_, this_domainName = domainName_;
            if( null != domainName )
              if( null == this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, domainName));
              }
              else{if ( ! this_domainName.equals( domainName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = domainName");
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_domainName, domainName));
              }}
            else if( null != this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_domainName, null));
            }
        final java.lang.String eventLogServerName = obj__.eventLogServerName_, this_eventLogServerName = eventLogServerName_;
            if( null != eventLogServerName )
              if( null == this_eventLogServerName ) {
                results.addNestedResults("eventLogServerName", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, eventLogServerName));
              }
              else{if ( ! this_eventLogServerName.equals( eventLogServerName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = eventLogServerName");
                results.addNestedResults("eventLogServerName", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_eventLogServerName, eventLogServerName));
              }}
            else if( null != this_eventLogServerName ) {
                results.addNestedResults("eventLogServerName", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_eventLogServerName, null));
            }
        final BaseJdo netViewConnection = obj__.netViewConnection_( null);
        final com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo this_netViewConnection = netViewConnection_( null);
            if( null != this_netViewConnection )
              if( null == netViewConnection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = netViewConnection");
                results.addNestedResults("netViewConnection", "com.seldelor.platform.model.topology.app.his.HISDomain", new ObjectCompareResults( this_netViewConnection, null));
              }
              else {
                ObjectCompareResults r = this_netViewConnection.compareJdo( netViewConnection, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("netViewConnection", "com.seldelor.platform.model.topology.app.his.HISDomain", r);
                }
              }
            else if( null != netViewConnection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = netViewConnection");
                results.addNestedResults("netViewConnection", "com.seldelor.platform.model.topology.app.his.HISDomain", new ObjectCompareResults( null, netViewConnection));
            }
        final java.lang.String popupServerName = obj__.popupServerName_, this_popupServerName = popupServerName_;
            if( null != popupServerName )
              if( null == this_popupServerName ) {
                results.addNestedResults("popupServerName", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, popupServerName));
              }
              else{if ( ! this_popupServerName.equals( popupServerName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = popupServerName");
                results.addNestedResults("popupServerName", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_popupServerName, popupServerName));
              }}
            else if( null != this_popupServerName ) {
                results.addNestedResults("popupServerName", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_popupServerName, null));
            }
        final java.lang.Boolean RTMEndOfSession = obj__.RTMEndOfSession_, this_RTMEndOfSession = RTMEndOfSession_;
            if( null != RTMEndOfSession )
              if( null == this_RTMEndOfSession ) {
                results.addNestedResults("RTMEndOfSession", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, RTMEndOfSession));
              }
              else{if ( ! this_RTMEndOfSession.equals( RTMEndOfSession)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = RTMEndOfSession");
                results.addNestedResults("RTMEndOfSession", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_RTMEndOfSession, RTMEndOfSession));
              }}
            else if( null != this_RTMEndOfSession ) {
                results.addNestedResults("RTMEndOfSession", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_RTMEndOfSession, null));
            }
        final java.lang.Boolean RTMOverflow = obj__.RTMOverflow_, this_RTMOverflow = RTMOverflow_;
            if( null != RTMOverflow )
              if( null == this_RTMOverflow ) {
                results.addNestedResults("RTMOverflow", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, RTMOverflow));
              }
              else{if ( ! this_RTMOverflow.equals( RTMOverflow)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = RTMOverflow");
                results.addNestedResults("RTMOverflow", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_RTMOverflow, RTMOverflow));
              }}
            else if( null != this_RTMOverflow ) {
                results.addNestedResults("RTMOverflow", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_RTMOverflow, null));
            }
        final java.lang.String RTMThreshold = obj__.RTMThreshold_, this_RTMThreshold = RTMThreshold_;
            if( null != RTMThreshold )
              if( null == this_RTMThreshold ) {
                results.addNestedResults("RTMThreshold", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, RTMThreshold));
              }
              else{if ( ! this_RTMThreshold.equals( RTMThreshold)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = RTMThreshold");
                results.addNestedResults("RTMThreshold", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_RTMThreshold, RTMThreshold));
              }}
            else if( null != this_RTMThreshold ) {
                results.addNestedResults("RTMThreshold", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_RTMThreshold, null));
            }
        final java.lang.Integer RTMTimerUntil = obj__.RTMTimerUntil_, this_RTMTimerUntil = RTMTimerUntil_;
            if( null != RTMTimerUntil )
              if( null == this_RTMTimerUntil ) {
                results.addNestedResults("RTMTimerUntil", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, RTMTimerUntil));
              }
              else{if ( ! this_RTMTimerUntil.equals( RTMTimerUntil)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = RTMTimerUntil");
                results.addNestedResults("RTMTimerUntil", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_RTMTimerUntil, RTMTimerUntil));
              }}
            else if( null != this_RTMTimerUntil ) {
                results.addNestedResults("RTMTimerUntil", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_RTMTimerUntil, null));
            }
        final java.lang.String security3270 = obj__.security3270_, this_security3270 = security3270_;
            if( null != security3270 )
              if( null == this_security3270 ) {
                results.addNestedResults("security3270", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, security3270));
              }
              else{if ( ! this_security3270.equals( security3270)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = security3270");
                results.addNestedResults("security3270", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_security3270, security3270));
              }}
            else if( null != this_security3270 ) {
                results.addNestedResults("security3270", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_security3270, null));
            }
        final java.lang.String securityAPPC = obj__.securityAPPC_, this_securityAPPC = securityAPPC_;
            if( null != securityAPPC )
              if( null == this_securityAPPC ) {
                results.addNestedResults("securityAPPC", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, securityAPPC));
              }
              else{if ( ! this_securityAPPC.equals( securityAPPC)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = securityAPPC");
                results.addNestedResults("securityAPPC", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_securityAPPC, securityAPPC));
              }}
            else if( null != this_securityAPPC ) {
                results.addNestedResults("securityAPPC", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_securityAPPC, null));
            }
        final java.lang.String securityLUA = obj__.securityLUA_, this_securityLUA = securityLUA_;
            if( null != securityLUA )
              if( null == this_securityLUA ) {
                results.addNestedResults("securityLUA", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, securityLUA));
              }
              else{if ( ! this_securityLUA.equals( securityLUA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = securityLUA");
                results.addNestedResults("securityLUA", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_securityLUA, securityLUA));
              }}
            else if( null != this_securityLUA ) {
                results.addNestedResults("securityLUA", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_securityLUA, null));
            }
        final java.lang.String serverBroadcastProtocol = obj__.serverBroadcastProtocol_, this_serverBroadcastProtocol = serverBroadcastProtocol_;
            if( null != serverBroadcastProtocol )
              if( null == this_serverBroadcastProtocol ) {
                results.addNestedResults("serverBroadcastProtocol", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, serverBroadcastProtocol));
              }
              else{if ( ! this_serverBroadcastProtocol.equals( serverBroadcastProtocol)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = serverBroadcastProtocol");
                results.addNestedResults("serverBroadcastProtocol", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_serverBroadcastProtocol, serverBroadcastProtocol));
              }}
            else if( null != this_serverBroadcastProtocol ) {
                results.addNestedResults("serverBroadcastProtocol", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_serverBroadcastProtocol, null));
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

        com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo) o;
        } catch (Exception ex) {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.his.APPCModeJdo> left = this.APPCModes_,
                               right = obj__.APPCModes_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.his.APPCModeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.his.APPCModeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = APPCModes, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.his.APPCModeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.his.APPCModeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = APPCModes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("APPCModes", "com.seldelor.platform.model.topology.app.his.HISDomain", arrayCmp);
            }
        }
            final java.lang.Integer auditLevel = obj__.auditLevel_, this_auditLevel = auditLevel_;
            if( null != auditLevel )
              if( null == this_auditLevel ) {
                results.addNestedResults("auditLevel", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, auditLevel));
              }
              else{if( ! this_auditLevel.equals( auditLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = auditLevel");
                results.addNestedResults("auditLevel", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_auditLevel, auditLevel));
              }}
            else if( null != this_auditLevel ) {
                results.addNestedResults("auditLevel", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_auditLevel, null));
            }
            final java.lang.Integer broadcastMeanTime = obj__.broadcastMeanTime_, this_broadcastMeanTime = broadcastMeanTime_;
            if( null != broadcastMeanTime )
              if( null == this_broadcastMeanTime ) {
                results.addNestedResults("broadcastMeanTime", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, broadcastMeanTime));
              }
              else{if( ! this_broadcastMeanTime.equals( broadcastMeanTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = broadcastMeanTime");
                results.addNestedResults("broadcastMeanTime", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_broadcastMeanTime, broadcastMeanTime));
              }}
            else if( null != this_broadcastMeanTime ) {
                results.addNestedResults("broadcastMeanTime", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_broadcastMeanTime, null));
            }
            final java.lang.Boolean broadcastProtocolBanyanVines = obj__.broadcastProtocolBanyanVines_, this_broadcastProtocolBanyanVines = broadcastProtocolBanyanVines_;
            if( null != broadcastProtocolBanyanVines )
              if( null == this_broadcastProtocolBanyanVines ) {
                results.addNestedResults("broadcastProtocolBanyanVines", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, broadcastProtocolBanyanVines));
              }
              else{if( ! this_broadcastProtocolBanyanVines.equals( broadcastProtocolBanyanVines)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = broadcastProtocolBanyanVines");
                results.addNestedResults("broadcastProtocolBanyanVines", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_broadcastProtocolBanyanVines, broadcastProtocolBanyanVines));
              }}
            else if( null != this_broadcastProtocolBanyanVines ) {
                results.addNestedResults("broadcastProtocolBanyanVines", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_broadcastProtocolBanyanVines, null));
            }
            final java.lang.Boolean broadcastProtocolIpxSpx = obj__.broadcastProtocolIpxSpx_, this_broadcastProtocolIpxSpx = broadcastProtocolIpxSpx_;
            if( null != broadcastProtocolIpxSpx )
              if( null == this_broadcastProtocolIpxSpx ) {
                results.addNestedResults("broadcastProtocolIpxSpx", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, broadcastProtocolIpxSpx));
              }
              else{if( ! this_broadcastProtocolIpxSpx.equals( broadcastProtocolIpxSpx)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = broadcastProtocolIpxSpx");
                results.addNestedResults("broadcastProtocolIpxSpx", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_broadcastProtocolIpxSpx, broadcastProtocolIpxSpx));
              }}
            else if( null != this_broadcastProtocolIpxSpx ) {
                results.addNestedResults("broadcastProtocolIpxSpx", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_broadcastProtocolIpxSpx, null));
            }
            final java.lang.Boolean broadcastProtocolNamedPipes = obj__.broadcastProtocolNamedPipes_, this_broadcastProtocolNamedPipes = broadcastProtocolNamedPipes_;
            if( null != broadcastProtocolNamedPipes )
              if( null == this_broadcastProtocolNamedPipes ) {
                results.addNestedResults("broadcastProtocolNamedPipes", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, broadcastProtocolNamedPipes));
              }
              else{if( ! this_broadcastProtocolNamedPipes.equals( broadcastProtocolNamedPipes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = broadcastProtocolNamedPipes");
                results.addNestedResults("broadcastProtocolNamedPipes", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_broadcastProtocolNamedPipes, broadcastProtocolNamedPipes));
              }}
            else if( null != this_broadcastProtocolNamedPipes ) {
                results.addNestedResults("broadcastProtocolNamedPipes", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_broadcastProtocolNamedPipes, null));
            }
            final java.lang.Boolean broadcastProtocolTcpIp = obj__.broadcastProtocolTcpIp_, this_broadcastProtocolTcpIp = broadcastProtocolTcpIp_;
            if( null != broadcastProtocolTcpIp )
              if( null == this_broadcastProtocolTcpIp ) {
                results.addNestedResults("broadcastProtocolTcpIp", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, broadcastProtocolTcpIp));
              }
              else{if( ! this_broadcastProtocolTcpIp.equals( broadcastProtocolTcpIp)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = broadcastProtocolTcpIp");
                results.addNestedResults("broadcastProtocolTcpIp", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_broadcastProtocolTcpIp, broadcastProtocolTcpIp));
              }}
            else if( null != this_broadcastProtocolTcpIp ) {
                results.addNestedResults("broadcastProtocolTcpIp", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_broadcastProtocolTcpIp, null));
            }
            final java.lang.String clientBackupDomainNames = obj__.clientBackupDomainNames_, this_clientBackupDomainNames = clientBackupDomainNames_;
            if( null != clientBackupDomainNames )
              if( null == this_clientBackupDomainNames ) {
                results.addNestedResults("clientBackupDomainNames", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, clientBackupDomainNames));
              }
              else{if( ! this_clientBackupDomainNames.equals( clientBackupDomainNames)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = clientBackupDomainNames");
                results.addNestedResults("clientBackupDomainNames", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_clientBackupDomainNames, clientBackupDomainNames));
              }}
            else if( null != this_clientBackupDomainNames ) {
                results.addNestedResults("clientBackupDomainNames", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_clientBackupDomainNames, null));
            }
            final java.lang.String clientBackupSponsorNames = obj__.clientBackupSponsorNames_, this_clientBackupSponsorNames = clientBackupSponsorNames_;
            if( null != clientBackupSponsorNames )
              if( null == this_clientBackupSponsorNames ) {
                results.addNestedResults("clientBackupSponsorNames", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, clientBackupSponsorNames));
              }
              else{if( ! this_clientBackupSponsorNames.equals( clientBackupSponsorNames)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = clientBackupSponsorNames");
                results.addNestedResults("clientBackupSponsorNames", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_clientBackupSponsorNames, clientBackupSponsorNames));
              }}
            else if( null != this_clientBackupSponsorNames ) {
                results.addNestedResults("clientBackupSponsorNames", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_clientBackupSponsorNames, null));
            }
            final java.lang.Integer clientDomainBackupType = obj__.clientDomainBackupType_, this_clientDomainBackupType = clientDomainBackupType_;
            if( null != clientDomainBackupType )
              if( null == this_clientDomainBackupType ) {
                results.addNestedResults("clientDomainBackupType", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, clientDomainBackupType));
              }
              else{if( ! this_clientDomainBackupType.equals( clientDomainBackupType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = clientDomainBackupType");
                results.addNestedResults("clientDomainBackupType", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_clientDomainBackupType, clientDomainBackupType));
              }}
            else if( null != this_clientDomainBackupType ) {
                results.addNestedResults("clientDomainBackupType", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_clientDomainBackupType, null));
            }
            final BaseJdo configServer = obj__.configServer_( null);
            final com.seldelor.topomgr.jdo.topology.app.his.HostIntegrationServerJdo this_configServer = configServer_( null);
            if( null != this_configServer )
              if( null == configServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = configServer");
                results.addNestedResults("configServer", "com.seldelor.platform.model.topology.app.his.HISDomain", new ObjectCompareResults( this_configServer, null));
              }
              else {
                ObjectCompareResults r = this_configServer.compareJdoForMerge( configServer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("configServer", "com.seldelor.platform.model.topology.app.his.HISDomain", r);
                }
              }
            else if( null != configServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = configServer");
                results.addNestedResults("configServer", "com.seldelor.platform.model.topology.app.his.HISDomain", new ObjectCompareResults( null, configServer));
            }
            final java.lang.Long dateTimeSaved = obj__.dateTimeSaved_, this_dateTimeSaved = dateTimeSaved_;
            if( null != dateTimeSaved )
              if( null == this_dateTimeSaved ) {
                results.addNestedResults("dateTimeSaved", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, dateTimeSaved));
              }
              else{if( ! this_dateTimeSaved.equals( dateTimeSaved)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = dateTimeSaved");
                results.addNestedResults("dateTimeSaved", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_dateTimeSaved, dateTimeSaved));
              }}
            else if( null != this_dateTimeSaved ) {
                results.addNestedResults("dateTimeSaved", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_dateTimeSaved, null));
            }
            final BaseJdo displayVerbConnection = obj__.displayVerbConnection_( null);
            final com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo this_displayVerbConnection = displayVerbConnection_( null);
            if( null != this_displayVerbConnection )
              if( null == displayVerbConnection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = displayVerbConnection");
                results.addNestedResults("displayVerbConnection", "com.seldelor.platform.model.topology.app.his.HISDomain", new ObjectCompareResults( this_displayVerbConnection, null));
              }
              else {
                ObjectCompareResults r = this_displayVerbConnection.compareJdoForMerge( displayVerbConnection, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("displayVerbConnection", "com.seldelor.platform.model.topology.app.his.HISDomain", r);
                }
              }
            else if( null != displayVerbConnection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = displayVerbConnection");
                results.addNestedResults("displayVerbConnection", "com.seldelor.platform.model.topology.app.his.HISDomain", new ObjectCompareResults( null, displayVerbConnection));
            }
            final java.lang.String domainName = obj__.domainName_, this_domainName = domainName_;
            if( null != domainName )
              if( null == this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, domainName));
              }
              else{if( ! this_domainName.equals( domainName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = domainName");
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_domainName, domainName));
              }}
            else if( null != this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_domainName, null));
            }
            final java.lang.String eventLogServerName = obj__.eventLogServerName_, this_eventLogServerName = eventLogServerName_;
            if( null != eventLogServerName )
              if( null == this_eventLogServerName ) {
                results.addNestedResults("eventLogServerName", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, eventLogServerName));
              }
              else{if( ! this_eventLogServerName.equals( eventLogServerName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = eventLogServerName");
                results.addNestedResults("eventLogServerName", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_eventLogServerName, eventLogServerName));
              }}
            else if( null != this_eventLogServerName ) {
                results.addNestedResults("eventLogServerName", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_eventLogServerName, null));
            }
            final BaseJdo netViewConnection = obj__.netViewConnection_( null);
            final com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo this_netViewConnection = netViewConnection_( null);
            if( null != this_netViewConnection )
              if( null == netViewConnection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = netViewConnection");
                results.addNestedResults("netViewConnection", "com.seldelor.platform.model.topology.app.his.HISDomain", new ObjectCompareResults( this_netViewConnection, null));
              }
              else {
                ObjectCompareResults r = this_netViewConnection.compareJdoForMerge( netViewConnection, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("netViewConnection", "com.seldelor.platform.model.topology.app.his.HISDomain", r);
                }
              }
            else if( null != netViewConnection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = netViewConnection");
                results.addNestedResults("netViewConnection", "com.seldelor.platform.model.topology.app.his.HISDomain", new ObjectCompareResults( null, netViewConnection));
            }
            final java.lang.String popupServerName = obj__.popupServerName_, this_popupServerName = popupServerName_;
            if( null != popupServerName )
              if( null == this_popupServerName ) {
                results.addNestedResults("popupServerName", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, popupServerName));
              }
              else{if( ! this_popupServerName.equals( popupServerName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = popupServerName");
                results.addNestedResults("popupServerName", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_popupServerName, popupServerName));
              }}
            else if( null != this_popupServerName ) {
                results.addNestedResults("popupServerName", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_popupServerName, null));
            }
            final java.lang.Boolean RTMEndOfSession = obj__.RTMEndOfSession_, this_RTMEndOfSession = RTMEndOfSession_;
            if( null != RTMEndOfSession )
              if( null == this_RTMEndOfSession ) {
                results.addNestedResults("RTMEndOfSession", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, RTMEndOfSession));
              }
              else{if( ! this_RTMEndOfSession.equals( RTMEndOfSession)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = RTMEndOfSession");
                results.addNestedResults("RTMEndOfSession", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_RTMEndOfSession, RTMEndOfSession));
              }}
            else if( null != this_RTMEndOfSession ) {
                results.addNestedResults("RTMEndOfSession", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_RTMEndOfSession, null));
            }
            final java.lang.Boolean RTMOverflow = obj__.RTMOverflow_, this_RTMOverflow = RTMOverflow_;
            if( null != RTMOverflow )
              if( null == this_RTMOverflow ) {
                results.addNestedResults("RTMOverflow", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, RTMOverflow));
              }
              else{if( ! this_RTMOverflow.equals( RTMOverflow)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = RTMOverflow");
                results.addNestedResults("RTMOverflow", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_RTMOverflow, RTMOverflow));
              }}
            else if( null != this_RTMOverflow ) {
                results.addNestedResults("RTMOverflow", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_RTMOverflow, null));
            }
            final java.lang.String RTMThreshold = obj__.RTMThreshold_, this_RTMThreshold = RTMThreshold_;
            if( null != RTMThreshold )
              if( null == this_RTMThreshold ) {
                results.addNestedResults("RTMThreshold", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, RTMThreshold));
              }
              else{if( ! this_RTMThreshold.equals( RTMThreshold)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = RTMThreshold");
                results.addNestedResults("RTMThreshold", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_RTMThreshold, RTMThreshold));
              }}
            else if( null != this_RTMThreshold ) {
                results.addNestedResults("RTMThreshold", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_RTMThreshold, null));
            }
            final java.lang.Integer RTMTimerUntil = obj__.RTMTimerUntil_, this_RTMTimerUntil = RTMTimerUntil_;
            if( null != RTMTimerUntil )
              if( null == this_RTMTimerUntil ) {
                results.addNestedResults("RTMTimerUntil", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, RTMTimerUntil));
              }
              else{if( ! this_RTMTimerUntil.equals( RTMTimerUntil)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = RTMTimerUntil");
                results.addNestedResults("RTMTimerUntil", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_RTMTimerUntil, RTMTimerUntil));
              }}
            else if( null != this_RTMTimerUntil ) {
                results.addNestedResults("RTMTimerUntil", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_RTMTimerUntil, null));
            }
            final java.lang.String security3270 = obj__.security3270_, this_security3270 = security3270_;
            if( null != security3270 )
              if( null == this_security3270 ) {
                results.addNestedResults("security3270", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, security3270));
              }
              else{if( ! this_security3270.equals( security3270)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = security3270");
                results.addNestedResults("security3270", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_security3270, security3270));
              }}
            else if( null != this_security3270 ) {
                results.addNestedResults("security3270", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_security3270, null));
            }
            final java.lang.String securityAPPC = obj__.securityAPPC_, this_securityAPPC = securityAPPC_;
            if( null != securityAPPC )
              if( null == this_securityAPPC ) {
                results.addNestedResults("securityAPPC", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, securityAPPC));
              }
              else{if( ! this_securityAPPC.equals( securityAPPC)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = securityAPPC");
                results.addNestedResults("securityAPPC", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_securityAPPC, securityAPPC));
              }}
            else if( null != this_securityAPPC ) {
                results.addNestedResults("securityAPPC", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_securityAPPC, null));
            }
            final java.lang.String securityLUA = obj__.securityLUA_, this_securityLUA = securityLUA_;
            if( null != securityLUA )
              if( null == this_securityLUA ) {
                results.addNestedResults("securityLUA", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, securityLUA));
              }
              else{if( ! this_securityLUA.equals( securityLUA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = securityLUA");
                results.addNestedResults("securityLUA", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_securityLUA, securityLUA));
              }}
            else if( null != this_securityLUA ) {
                results.addNestedResults("securityLUA", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_securityLUA, null));
            }
            final java.lang.String serverBroadcastProtocol = obj__.serverBroadcastProtocol_, this_serverBroadcastProtocol = serverBroadcastProtocol_;
            if( null != serverBroadcastProtocol )
              if( null == this_serverBroadcastProtocol ) {
                results.addNestedResults("serverBroadcastProtocol", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( null, serverBroadcastProtocol));
              }
              else{if( ! this_serverBroadcastProtocol.equals( serverBroadcastProtocol)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo - Diff = serverBroadcastProtocol");
                results.addNestedResults("serverBroadcastProtocol", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_serverBroadcastProtocol, serverBroadcastProtocol));
              }}
            else if( null != this_serverBroadcastProtocol ) {
                results.addNestedResults("serverBroadcastProtocol", "com.seldelor.platform.model.topology.app.his.HISDomain", new PrimitiveCompareResults( this_serverBroadcastProtocol, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.his.HISDomainJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
