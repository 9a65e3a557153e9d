/*
 * CitrixFarmJdo.java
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

public class CitrixFarmJdo extends com.seldelor.topomgr.jdo.topology.app.AppServerClusterJdo implements com.seldelor.platform.model.topology.app.citrix.CitrixFarm {

    private static Logger log_ = LogFactory.getLogger(CitrixFarmJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.citrix.CitrixFarm";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Boolean alternateCachingMethod_;

    public  final boolean getAlternateCachingMethod()
        throws AttributeNotSetException {
        final java.lang.Boolean alternateCachingMethod = alternateCachingMethod_;        if (alternateCachingMethod == null) {
            throw new AttributeNotSetException();
        }
        return alternateCachingMethod.booleanValue();
    }
    public  final java.lang.Boolean alternateCachingMethod_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return alternateCachingMethod_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return alternateCachingMethod_;
    }

    public  final void setAlternateCachingMethod(boolean a) {
        alternateCachingMethod_ = new java.lang.Boolean(a);
    }

    public  final boolean hasAlternateCachingMethod() {
        return alternateCachingMethod_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixAppFolderJdo> appFolders_;
    private transient com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder[] appFoldersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder[] getAppFolders()
        throws AttributeNotSetException {
        if (appFolders_ == null)
            throw new AttributeNotSetException();
        return appFolders__();
    }
    protected final com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder[] appFolders__()
    {
        if( null == appFoldersCache )
            appFoldersCache = appFoldersWithoutPlan();        return appFoldersCache;
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder[] appFolders_()
    {
        return null == appFolders_ ? null : appFolders__();
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder[] appFolders_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return appFolders_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return appFolders_();
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder[] appFoldersWithoutPlan()
    {
        try
        {
            return appFolders_.toArray( appFolders_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return appFolders_0;
    }
static  public  final com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder[] appFolders_0 = {};

    public  final void setAppFolders(com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder[] a) {
        List appFolders = appFolders_;        if( null == appFolders )
            appFolders_ = appFolders = new ArrayList();
        else
            appFolders.clear();
        Collections.addAll( appFolders, appFoldersCache = a);    }
    public  final void setAppFolders(com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List appFolders = appFolders_;        if( null == appFolders )
            appFolders_ = appFolders = new ArrayList();
        else
            appFolders.clear();
        add( appFolders, appFoldersCache = a, com.seldelor.topomgr.jdo.topology.app.citrix.CitrixAppFolderJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasAppFolders() {
        return appFolders_ != null;
    }

    public  final boolean addAppFolders(com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection appFolders;
        try
        {
            appFolders = appFolders_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            appFolders = appFolders_;        }
        if( null == appFolders )
               return ((Collection)(appFolders_ = new ArrayList())).add( obj);
        if( appFolders.contains( obj) )
               return false;
        if( null != appFoldersCache )
        {
            final int length = appFoldersCache.length;
            (appFoldersCache = copyOf( appFoldersCache, length + 1))[ length ] = obj;
        }
               return appFolders.add(obj);
    }

    public  final boolean removeAppFolders(com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder obj) {
        final List appFolders = appFolders_;        if( null == appFolders )
            return false;
        final int index = appFolders.indexOf( obj);
        if( -1 == index )
            return false;
        appFolders.remove( index);
        if( null == appFoldersCache )
            return true;
        int length = appFoldersCache.length;
        System.arraycopy( appFoldersCache, index + 1, appFoldersCache = copyOf( appFoldersCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.net.BindAddressJdo bindaddress_;
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo bindaddressWithoutPlan(){return bindaddress_;}
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo bindaddress_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( bindaddress() )
            return bindaddressWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.neitherJoinNorLOB : fetch, PROPERTY, bindaddressWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.BindAddressJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo bindaddress_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bindaddressWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bindaddress_;
    }

    public  final com.seldelor.platform.model.topology.net.BindAddress getBindaddress()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.BindAddress bindaddress = bindaddress_( null);
        if( null == bindaddress ) {
            throw new AttributeNotSetException();
        }
        return bindaddress;
    }

    public  final void setBindaddress(com.seldelor.platform.model.topology.net.BindAddress a) {
        bindaddress_ = (com.seldelor.topomgr.jdo.topology.net.BindAddressJdo) a;
    }

    public  final boolean hasBindaddress() {
        return null != bindaddress_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo> citrixApplications_;
    private transient com.seldelor.platform.model.topology.app.citrix.CitrixApplication[] citrixApplicationsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.citrix.CitrixApplication[] getCitrixApplications()
        throws AttributeNotSetException {
        if (citrixApplications_ == null)
            throw new AttributeNotSetException();
        return citrixApplications__();
    }
    protected final com.seldelor.platform.model.topology.app.citrix.CitrixApplication[] citrixApplications__()
    {
        if( null == citrixApplicationsCache )
            citrixApplicationsCache = citrixApplicationsWithoutPlan();        return citrixApplicationsCache;
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixApplication[] citrixApplications_()
    {
        return null == citrixApplications_ ? null : citrixApplications__();
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixApplication[] citrixApplications_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return citrixApplications_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return citrixApplications_();
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixApplication[] citrixApplicationsWithoutPlan()
    {
        try
        {
            return citrixApplications_.toArray( citrixApplications_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return citrixApplications_0;
    }
static  public  final com.seldelor.platform.model.topology.app.citrix.CitrixApplication[] citrixApplications_0 = {};

    public  final void setCitrixApplications(com.seldelor.platform.model.topology.app.citrix.CitrixApplication[] a) {
        List citrixApplications = citrixApplications_;        if( null == citrixApplications )
            citrixApplications_ = citrixApplications = new ArrayList();
        else
            citrixApplications.clear();
        Collections.addAll( citrixApplications, citrixApplicationsCache = a);    }
    public  final void setCitrixApplications(com.seldelor.platform.model.topology.app.citrix.CitrixApplication[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List citrixApplications = citrixApplications_;        if( null == citrixApplications )
            citrixApplications_ = citrixApplications = new ArrayList();
        else
            citrixApplications.clear();
        add( citrixApplications, citrixApplicationsCache = a, com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasCitrixApplications() {
        return citrixApplications_ != null;
    }

    public  final boolean addCitrixApplications(com.seldelor.platform.model.topology.app.citrix.CitrixApplication obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection citrixApplications;
        try
        {
            citrixApplications = citrixApplications_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            citrixApplications = citrixApplications_;        }
        if( null == citrixApplications )
               return ((Collection)(citrixApplications_ = new ArrayList())).add( obj);
        if( citrixApplications.contains( obj) )
               return false;
        if( null != citrixApplicationsCache )
        {
            final int length = citrixApplicationsCache.length;
            (citrixApplicationsCache = copyOf( citrixApplicationsCache, length + 1))[ length ] = obj;
        }
               return citrixApplications.add(obj);
    }

    public  final boolean removeCitrixApplications(com.seldelor.platform.model.topology.app.citrix.CitrixApplication obj) {
        final List citrixApplications = citrixApplications_;        if( null == citrixApplications )
            return false;
        final int index = citrixApplications.indexOf( obj);
        if( -1 == index )
            return false;
        citrixApplications.remove( index);
        if( null == citrixApplicationsCache )
            return true;
        int length = citrixApplicationsCache.length;
        System.arraycopy( citrixApplicationsCache, index + 1, citrixApplicationsCache = copyOf( citrixApplicationsCache, --length), index, length - index);
        return true;
    }


    public java.lang.Boolean DCRespondToClientBroadcast_;

    public  final boolean getDCRespondToClientBroadcast()
        throws AttributeNotSetException {
        final java.lang.Boolean DCRespondToClientBroadcast = DCRespondToClientBroadcast_;        if (DCRespondToClientBroadcast == null) {
            throw new AttributeNotSetException();
        }
        return DCRespondToClientBroadcast.booleanValue();
    }
    public  final java.lang.Boolean DCRespondToClientBroadcast_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return DCRespondToClientBroadcast_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return DCRespondToClientBroadcast_;
    }

    public  final void setDCRespondToClientBroadcast(boolean a) {
        DCRespondToClientBroadcast_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDCRespondToClientBroadcast() {
        return DCRespondToClientBroadcast_ != null;
    }


    public java.lang.String DSDriver_;

    public  final java.lang.String getDSDriver()
        throws AttributeNotSetException {
        final java.lang.String DSDriver = DSDriver_;        if (DSDriver == null) {
            throw new AttributeNotSetException();
        }
        return DSDriver;
    }
    public  final java.lang.String DSDriver_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return DSDriver_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return DSDriver_;
    }

    public  final void setDSDriver(java.lang.String a) {
        DSDriver_ = a;
    }

    public  final boolean hasDSDriver() {
        return DSDriver_ != null;
    }


    public java.lang.String DSODBC_;

    public  final java.lang.String getDSODBC()
        throws AttributeNotSetException {
        final java.lang.String DSODBC = DSODBC_;        if (DSODBC == null) {
            throw new AttributeNotSetException();
        }
        return DSODBC;
    }
    public  final java.lang.String DSODBC_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return DSODBC_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return DSODBC_;
    }

    public  final void setDSODBC(java.lang.String a) {
        DSODBC_ = a;
    }

    public  final boolean hasDSODBC() {
        return DSODBC_ != null;
    }


    public java.lang.String degradationBias_;

    public  final java.lang.String getDegradationBias()
        throws AttributeNotSetException {
        final java.lang.String degradationBias = degradationBias_;        if (degradationBias == null) {
            throw new AttributeNotSetException();
        }
        return degradationBias;
    }
    public  final java.lang.String degradationBias_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return degradationBias_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return degradationBias_;
    }

    public  final void setDegradationBias(java.lang.String a) {
        degradationBias_ = a;
    }

    public  final boolean hasDegradationBias() {
        return degradationBias_ != null;
    }


    public java.lang.Boolean disableClientLocalTimeEstimation_;

    public  final boolean getDisableClientLocalTimeEstimation()
        throws AttributeNotSetException {
        final java.lang.Boolean disableClientLocalTimeEstimation = disableClientLocalTimeEstimation_;        if (disableClientLocalTimeEstimation == null) {
            throw new AttributeNotSetException();
        }
        return disableClientLocalTimeEstimation.booleanValue();
    }
    public  final java.lang.Boolean disableClientLocalTimeEstimation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return disableClientLocalTimeEstimation_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return disableClientLocalTimeEstimation_;
    }

    public  final void setDisableClientLocalTimeEstimation(boolean a) {
        disableClientLocalTimeEstimation_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDisableClientLocalTimeEstimation() {
        return disableClientLocalTimeEstimation_ != null;
    }


    public java.lang.Boolean discardRedundantGraphics_;

    public  final boolean getDiscardRedundantGraphics()
        throws AttributeNotSetException {
        final java.lang.Boolean discardRedundantGraphics = discardRedundantGraphics_;        if (discardRedundantGraphics == null) {
            throw new AttributeNotSetException();
        }
        return discardRedundantGraphics.booleanValue();
    }
    public  final java.lang.Boolean discardRedundantGraphics_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return discardRedundantGraphics_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return discardRedundantGraphics_;
    }

    public  final void setDiscardRedundantGraphics(boolean a) {
        discardRedundantGraphics_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDiscardRedundantGraphics() {
        return discardRedundantGraphics_ != null;
    }


    public java.lang.Boolean enableAutoClientReconnect_;

    public  final boolean getEnableAutoClientReconnect()
        throws AttributeNotSetException {
        final java.lang.Boolean enableAutoClientReconnect = enableAutoClientReconnect_;        if (enableAutoClientReconnect == null) {
            throw new AttributeNotSetException();
        }
        return enableAutoClientReconnect.booleanValue();
    }
    public  final java.lang.Boolean enableAutoClientReconnect_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return enableAutoClientReconnect_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return enableAutoClientReconnect_;
    }

    public  final void setEnableAutoClientReconnect(boolean a) {
        enableAutoClientReconnect_ = new java.lang.Boolean(a);
    }

    public  final boolean hasEnableAutoClientReconnect() {
        return enableAutoClientReconnect_ != null;
    }


    public java.lang.Boolean enableDNSAddressResolution_;

    public  final boolean getEnableDNSAddressResolution()
        throws AttributeNotSetException {
        final java.lang.Boolean enableDNSAddressResolution = enableDNSAddressResolution_;        if (enableDNSAddressResolution == null) {
            throw new AttributeNotSetException();
        }
        return enableDNSAddressResolution.booleanValue();
    }
    public  final java.lang.Boolean enableDNSAddressResolution_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return enableDNSAddressResolution_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return enableDNSAddressResolution_;
    }

    public  final void setEnableDNSAddressResolution(boolean a) {
        enableDNSAddressResolution_ = new java.lang.Boolean(a);
    }

    public  final boolean hasEnableDNSAddressResolution() {
        return enableDNSAddressResolution_ != null;
    }


    public java.lang.Boolean enableSNMPAgent_;

    public  final boolean getEnableSNMPAgent()
        throws AttributeNotSetException {
        final java.lang.Boolean enableSNMPAgent = enableSNMPAgent_;        if (enableSNMPAgent == null) {
            throw new AttributeNotSetException();
        }
        return enableSNMPAgent.booleanValue();
    }
    public  final java.lang.Boolean enableSNMPAgent_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return enableSNMPAgent_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return enableSNMPAgent_;
    }

    public  final void setEnableSNMPAgent(boolean a) {
        enableSNMPAgent_ = new java.lang.Boolean(a);
    }

    public  final boolean hasEnableSNMPAgent() {
        return enableSNMPAgent_ != null;
    }


    public java.lang.String farmName_;

    public  final java.lang.String getFarmName()
        throws AttributeNotSetException {
        final java.lang.String farmName = farmName_;        if (farmName == null) {
            throw new AttributeNotSetException();
        }
        return farmName;
    }
    public  final java.lang.String farmName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return farmName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return farmName_;
    }

    public  final void setFarmName(java.lang.String a) {
        farmName_ = a;
    }

    public  final boolean hasFarmName() {
        return farmName_ != null;
    }


    public java.lang.Boolean legacyICADisplayCompatibleMode_;

    public  final boolean getLegacyICADisplayCompatibleMode()
        throws AttributeNotSetException {
        final java.lang.Boolean legacyICADisplayCompatibleMode = legacyICADisplayCompatibleMode_;        if (legacyICADisplayCompatibleMode == null) {
            throw new AttributeNotSetException();
        }
        return legacyICADisplayCompatibleMode.booleanValue();
    }
    public  final java.lang.Boolean legacyICADisplayCompatibleMode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return legacyICADisplayCompatibleMode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return legacyICADisplayCompatibleMode_;
    }

    public  final void setLegacyICADisplayCompatibleMode(boolean a) {
        legacyICADisplayCompatibleMode_ = new java.lang.Boolean(a);
    }

    public  final boolean hasLegacyICADisplayCompatibleMode() {
        return legacyICADisplayCompatibleMode_ != null;
    }


    public java.lang.Boolean legacyMFServerCompatibleMode_;

    public  final boolean getLegacyMFServerCompatibleMode()
        throws AttributeNotSetException {
        final java.lang.Boolean legacyMFServerCompatibleMode = legacyMFServerCompatibleMode_;        if (legacyMFServerCompatibleMode == null) {
            throw new AttributeNotSetException();
        }
        return legacyMFServerCompatibleMode.booleanValue();
    }
    public  final java.lang.Boolean legacyMFServerCompatibleMode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return legacyMFServerCompatibleMode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return legacyMFServerCompatibleMode_;
    }

    public  final void setLegacyMFServerCompatibleMode(boolean a) {
        legacyMFServerCompatibleMode_ = new java.lang.Boolean(a);
    }

    public  final boolean hasLegacyMFServerCompatibleMode() {
        return legacyMFServerCompatibleMode_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicensePoolJdo> licensePool_;
    private transient com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool[] licensePoolCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool[] getLicensePool()
        throws AttributeNotSetException {
        if (licensePool_ == null)
            throw new AttributeNotSetException();
        return licensePool__();
    }
    protected final com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool[] licensePool__()
    {
        if( null == licensePoolCache )
            licensePoolCache = licensePoolWithoutPlan();        return licensePoolCache;
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool[] licensePool_()
    {
        return null == licensePool_ ? null : licensePool__();
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool[] licensePool_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return licensePool_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return licensePool_();
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool[] licensePoolWithoutPlan()
    {
        try
        {
            return licensePool_.toArray( licensePool_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return licensePool_0;
    }
static  public  final com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool[] licensePool_0 = {};

    public  final void setLicensePool(com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool[] a) {
        List licensePool = licensePool_;        if( null == licensePool )
            licensePool_ = licensePool = new ArrayList();
        else
            licensePool.clear();
        Collections.addAll( licensePool, licensePoolCache = a);    }
    public  final void setLicensePool(com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List licensePool = licensePool_;        if( null == licensePool )
            licensePool_ = licensePool = new ArrayList();
        else
            licensePool.clear();
        add( licensePool, licensePoolCache = a, com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicensePoolJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasLicensePool() {
        return licensePool_ != null;
    }

    public  final boolean addLicensePool(com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection licensePool;
        try
        {
            licensePool = licensePool_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            licensePool = licensePool_;        }
        if( null == licensePool )
               return ((Collection)(licensePool_ = new ArrayList())).add( obj);
        if( licensePool.contains( obj) )
               return false;
        if( null != licensePoolCache )
        {
            final int length = licensePoolCache.length;
            (licensePoolCache = copyOf( licensePoolCache, length + 1))[ length ] = obj;
        }
               return licensePool.add(obj);
    }

    public  final boolean removeLicensePool(com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool obj) {
        final List licensePool = licensePool_;        if( null == licensePool )
            return false;
        final int index = licensePool.indexOf( obj);
        if( -1 == index )
            return false;
        licensePool.remove( index);
        if( null == licensePoolCache )
            return true;
        int length = licensePoolCache.length;
        System.arraycopy( licensePoolCache, index + 1, licensePoolCache = copyOf( licensePoolCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.net.IpAddressJdo localIp_;
    public  final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo localIpWithoutPlan(){return localIp_;}
    public  final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo localIp_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( localIp() )
            return localIpWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.neitherJoinNorLOB : fetch, PROPERTY, localIpWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.IpAddressJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo localIp_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return localIpWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return localIp_;
    }

    public  final com.seldelor.platform.model.topology.net.IpAddress getLocalIp()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.IpAddress localIp = localIp_( null);
        if( null == localIp ) {
            throw new AttributeNotSetException();
        }
        return localIp;
    }

    public  final void setLocalIp(com.seldelor.platform.model.topology.net.IpAddress a) {
        localIp_ = (com.seldelor.topomgr.jdo.topology.net.IpAddressJdo) a;
    }

    public  final boolean hasLocalIp() {
        return null != localIp_( null);
    }


    public java.lang.Boolean logAutoReconnectAttempts_;

    public  final boolean getLogAutoReconnectAttempts()
        throws AttributeNotSetException {
        final java.lang.Boolean logAutoReconnectAttempts = logAutoReconnectAttempts_;        if (logAutoReconnectAttempts == null) {
            throw new AttributeNotSetException();
        }
        return logAutoReconnectAttempts.booleanValue();
    }
    public  final java.lang.Boolean logAutoReconnectAttempts_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return logAutoReconnectAttempts_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return logAutoReconnectAttempts_;
    }

    public  final void setLogAutoReconnectAttempts(boolean a) {
        logAutoReconnectAttempts_ = new java.lang.Boolean(a);
    }

    public  final boolean hasLogAutoReconnectAttempts() {
        return logAutoReconnectAttempts_ != null;
    }


    public java.lang.Boolean logOverLimitDenials_;

    public  final boolean getLogOverLimitDenials()
        throws AttributeNotSetException {
        final java.lang.Boolean logOverLimitDenials = logOverLimitDenials_;        if (logOverLimitDenials == null) {
            throw new AttributeNotSetException();
        }
        return logOverLimitDenials.booleanValue();
    }
    public  final java.lang.Boolean logOverLimitDenials_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return logOverLimitDenials_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return logOverLimitDenials_;
    }

    public  final void setLogOverLimitDenials(boolean a) {
        logOverLimitDenials_ = new java.lang.Boolean(a);
    }

    public  final boolean hasLogOverLimitDenials() {
        return logOverLimitDenials_ != null;
    }


    public java.lang.Integer maxConnectionsPerUser_;

    public  final int getMaxConnectionsPerUser()
        throws AttributeNotSetException {
        final java.lang.Integer maxConnectionsPerUser = maxConnectionsPerUser_;        if (maxConnectionsPerUser == null) {
            throw new AttributeNotSetException();
        }
        return maxConnectionsPerUser.intValue();
    }
    public  final java.lang.Integer maxConnectionsPerUser_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxConnectionsPerUser_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxConnectionsPerUser_;
    }

    public  final void setMaxConnectionsPerUser(int a) {
        maxConnectionsPerUser_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxConnectionsPerUser() {
        return maxConnectionsPerUser_ != null;
    }


    public java.lang.Boolean notifyDegradation_;

    public  final boolean getNotifyDegradation()
        throws AttributeNotSetException {
        final java.lang.Boolean notifyDegradation = notifyDegradation_;        if (notifyDegradation == null) {
            throw new AttributeNotSetException();
        }
        return notifyDegradation.booleanValue();
    }
    public  final java.lang.Boolean notifyDegradation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return notifyDegradation_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return notifyDegradation_;
    }

    public  final void setNotifyDegradation(boolean a) {
        notifyDegradation_ = new java.lang.Boolean(a);
    }

    public  final boolean hasNotifyDegradation() {
        return notifyDegradation_ != null;
    }


    public java.lang.Boolean RASRespondToClientBroadcast_;

    public  final boolean getRASRespondToClientBroadcast()
        throws AttributeNotSetException {
        final java.lang.Boolean RASRespondToClientBroadcast = RASRespondToClientBroadcast_;        if (RASRespondToClientBroadcast == null) {
            throw new AttributeNotSetException();
        }
        return RASRespondToClientBroadcast.booleanValue();
    }
    public  final java.lang.Boolean RASRespondToClientBroadcast_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return RASRespondToClientBroadcast_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return RASRespondToClientBroadcast_;
    }

    public  final void setRASRespondToClientBroadcast(boolean a) {
        RASRespondToClientBroadcast_ = new java.lang.Boolean(a);
    }

    public  final boolean hasRASRespondToClientBroadcast() {
        return RASRespondToClientBroadcast_ != null;
    }


    public java.lang.Boolean SNMPDisconnectTrap_;

    public  final boolean getSNMPDisconnectTrap()
        throws AttributeNotSetException {
        final java.lang.Boolean SNMPDisconnectTrap = SNMPDisconnectTrap_;        if (SNMPDisconnectTrap == null) {
            throw new AttributeNotSetException();
        }
        return SNMPDisconnectTrap.booleanValue();
    }
    public  final java.lang.Boolean SNMPDisconnectTrap_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SNMPDisconnectTrap_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SNMPDisconnectTrap_;
    }

    public  final void setSNMPDisconnectTrap(boolean a) {
        SNMPDisconnectTrap_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSNMPDisconnectTrap() {
        return SNMPDisconnectTrap_ != null;
    }


    public java.lang.Boolean SNMPLogoffTrap_;

    public  final boolean getSNMPLogoffTrap()
        throws AttributeNotSetException {
        final java.lang.Boolean SNMPLogoffTrap = SNMPLogoffTrap_;        if (SNMPLogoffTrap == null) {
            throw new AttributeNotSetException();
        }
        return SNMPLogoffTrap.booleanValue();
    }
    public  final java.lang.Boolean SNMPLogoffTrap_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SNMPLogoffTrap_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SNMPLogoffTrap_;
    }

    public  final void setSNMPLogoffTrap(boolean a) {
        SNMPLogoffTrap_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSNMPLogoffTrap() {
        return SNMPLogoffTrap_ != null;
    }


    public java.lang.Boolean SNMPLogonTrap_;

    public  final boolean getSNMPLogonTrap()
        throws AttributeNotSetException {
        final java.lang.Boolean SNMPLogonTrap = SNMPLogonTrap_;        if (SNMPLogonTrap == null) {
            throw new AttributeNotSetException();
        }
        return SNMPLogonTrap.booleanValue();
    }
    public  final java.lang.Boolean SNMPLogonTrap_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SNMPLogonTrap_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SNMPLogonTrap_;
    }

    public  final void setSNMPLogonTrap(boolean a) {
        SNMPLogonTrap_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSNMPLogonTrap() {
        return SNMPLogonTrap_ != null;
    }


    public java.lang.Boolean SNMPThresholdExceededTrap_;

    public  final boolean getSNMPThresholdExceededTrap()
        throws AttributeNotSetException {
        final java.lang.Boolean SNMPThresholdExceededTrap = SNMPThresholdExceededTrap_;        if (SNMPThresholdExceededTrap == null) {
            throw new AttributeNotSetException();
        }
        return SNMPThresholdExceededTrap.booleanValue();
    }
    public  final java.lang.Boolean SNMPThresholdExceededTrap_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SNMPThresholdExceededTrap_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SNMPThresholdExceededTrap_;
    }

    public  final void setSNMPThresholdExceededTrap(boolean a) {
        SNMPThresholdExceededTrap_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSNMPThresholdExceededTrap() {
        return SNMPThresholdExceededTrap_ != null;
    }


    public java.lang.Integer SNMPThresholdValue_;

    public  final int getSNMPThresholdValue()
        throws AttributeNotSetException {
        final java.lang.Integer SNMPThresholdValue = SNMPThresholdValue_;        if (SNMPThresholdValue == null) {
            throw new AttributeNotSetException();
        }
        return SNMPThresholdValue.intValue();
    }
    public  final java.lang.Integer SNMPThresholdValue_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SNMPThresholdValue_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SNMPThresholdValue_;
    }

    public  final void setSNMPThresholdValue(int a) {
        SNMPThresholdValue_ = new java.lang.Integer(a);
    }

    public  final boolean hasSNMPThresholdValue() {
        return SNMPThresholdValue_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerFolderJdo> serverFolders_;
    private transient com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder[] serverFoldersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder[] getServerFolders()
        throws AttributeNotSetException {
        if (serverFolders_ == null)
            throw new AttributeNotSetException();
        return serverFolders__();
    }
    protected final com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder[] serverFolders__()
    {
        if( null == serverFoldersCache )
            serverFoldersCache = serverFoldersWithoutPlan();        return serverFoldersCache;
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder[] serverFolders_()
    {
        return null == serverFolders_ ? null : serverFolders__();
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder[] serverFolders_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverFolders_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverFolders_();
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder[] serverFoldersWithoutPlan()
    {
        try
        {
            return serverFolders_.toArray( serverFolders_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return serverFolders_0;
    }
static  public  final com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder[] serverFolders_0 = {};

    public  final void setServerFolders(com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder[] a) {
        List serverFolders = serverFolders_;        if( null == serverFolders )
            serverFolders_ = serverFolders = new ArrayList();
        else
            serverFolders.clear();
        Collections.addAll( serverFolders, serverFoldersCache = a);    }
    public  final void setServerFolders(com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List serverFolders = serverFolders_;        if( null == serverFolders )
            serverFolders_ = serverFolders = new ArrayList();
        else
            serverFolders.clear();
        add( serverFolders, serverFoldersCache = a, com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerFolderJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasServerFolders() {
        return serverFolders_ != null;
    }

    public  final boolean addServerFolders(com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection serverFolders;
        try
        {
            serverFolders = serverFolders_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            serverFolders = serverFolders_;        }
        if( null == serverFolders )
               return ((Collection)(serverFolders_ = new ArrayList())).add( obj);
        if( serverFolders.contains( obj) )
               return false;
        if( null != serverFoldersCache )
        {
            final int length = serverFoldersCache.length;
            (serverFoldersCache = copyOf( serverFoldersCache, length + 1))[ length ] = obj;
        }
               return serverFolders.add(obj);
    }

    public  final boolean removeServerFolders(com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder obj) {
        final List serverFolders = serverFolders_;        if( null == serverFolders )
            return false;
        final int index = serverFolders.indexOf( obj);
        if( -1 == index )
            return false;
        serverFolders.remove( index);
        if( null == serverFoldersCache )
            return true;
        int length = serverFoldersCache.length;
        System.arraycopy( serverFoldersCache, index + 1, serverFoldersCache = copyOf( serverFoldersCache, --length), index, length - index);
        return true;
    }


    public java.lang.Boolean useClientLocalTime_;

    public  final boolean getUseClientLocalTime()
        throws AttributeNotSetException {
        final java.lang.Boolean useClientLocalTime = useClientLocalTime_;        if (useClientLocalTime == null) {
            throw new AttributeNotSetException();
        }
        return useClientLocalTime.booleanValue();
    }
    public  final java.lang.Boolean useClientLocalTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return useClientLocalTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return useClientLocalTime_;
    }

    public  final void setUseClientLocalTime(boolean a) {
        useClientLocalTime_ = new java.lang.Boolean(a);
    }

    public  final boolean hasUseClientLocalTime() {
        return useClientLocalTime_ != null;
    }


    public java.lang.Integer videoBufferSizeICA_;

    public  final int getVideoBufferSizeICA()
        throws AttributeNotSetException {
        final java.lang.Integer videoBufferSizeICA = videoBufferSizeICA_;        if (videoBufferSizeICA == null) {
            throw new AttributeNotSetException();
        }
        return videoBufferSizeICA.intValue();
    }
    public  final java.lang.Integer videoBufferSizeICA_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return videoBufferSizeICA_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return videoBufferSizeICA_;
    }

    public  final void setVideoBufferSizeICA(int a) {
        videoBufferSizeICA_ = new java.lang.Integer(a);
    }

    public  final boolean hasVideoBufferSizeICA() {
        return videoBufferSizeICA_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo> zones_;
    private transient com.seldelor.platform.model.topology.app.citrix.CitrixZone[] zonesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.citrix.CitrixZone[] getZones()
        throws AttributeNotSetException {
        if (zones_ == null)
            throw new AttributeNotSetException();
        return zones__();
    }
    protected final com.seldelor.platform.model.topology.app.citrix.CitrixZone[] zones__()
    {
        if( null == zonesCache )
            zonesCache = zonesWithoutPlan();        return zonesCache;
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixZone[] zones_()
    {
        return null == zones_ ? null : zones__();
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixZone[] zones_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return zones_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return zones_();
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixZone[] zonesWithoutPlan()
    {
        try
        {
            return zones_.toArray( zones_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return zones_0;
    }
static  public  final com.seldelor.platform.model.topology.app.citrix.CitrixZone[] zones_0 = {};

    public  final void setZones(com.seldelor.platform.model.topology.app.citrix.CitrixZone[] a) {
        List zones = zones_;        if( null == zones )
            zones_ = zones = new ArrayList();
        else
            zones.clear();
        Collections.addAll( zones, zonesCache = a);    }
    public  final void setZones(com.seldelor.platform.model.topology.app.citrix.CitrixZone[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List zones = zones_;        if( null == zones )
            zones_ = zones = new ArrayList();
        else
            zones.clear();
        add( zones, zonesCache = a, com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasZones() {
        return zones_ != null;
    }

    public  final boolean addZones(com.seldelor.platform.model.topology.app.citrix.CitrixZone obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection zones;
        try
        {
            zones = zones_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            zones = zones_;        }
        if( null == zones )
               return ((Collection)(zones_ = new ArrayList())).add( obj);
        if( zones.contains( obj) )
               return false;
        if( null != zonesCache )
        {
            final int length = zonesCache.length;
            (zonesCache = copyOf( zonesCache, length + 1))[ length ] = obj;
        }
               return zones.add(obj);
    }

    public  final boolean removeZones(com.seldelor.platform.model.topology.app.citrix.CitrixZone obj) {
        final List zones = zones_;        if( null == zones )
            return false;
        final int index = zones.indexOf( obj);
        if( -1 == index )
            return false;
        zones.remove( index);
        if( null == zonesCache )
            return true;
        int length = zonesCache.length;
        System.arraycopy( zonesCache, index + 1, zonesCache = copyOf( zonesCache, --length), index, length - index);
        return true;
    }


    boolean bindaddress()
    {
        return loaded( 55);
    }
    boolean localIp()
    {
        return loaded( 67);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public CitrixFarmJdo(Guid guid, TopologyActionContext ctx)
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



    public CitrixFarmJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  appFolders = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.citrix.CitrixAppFolderJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "folderDN_", "folderName_", "memberType_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.class, "appFolders_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  bindaddress = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "path_", "portNumber_", "type_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.class, "bindaddress_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  citrixApplications = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "applicationID_", "browserName_", "buildLevel_", "defaultEncryption_", "defaultInitProg_", "defaultSoundType_", "defaultWindowColor_", "defaultWindowHeight_", "defaultWindowScale_", "defaultWindowType_", "defaultWindowWidth_", "defaultWorkDir_", "desktopIntegrate_", "distinguishedName_", "enableApp_", "level_", "MFAttributes_", "majorVersion_", "modifier_", "PNAttributes_", "PNFolder_", "publishingFlags_", "readOnly_", "release_", "servicePack_", "versionString_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "fileName_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.class, "citrixApplications_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  licensePool = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicensePoolJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "buildLevel_", "count_", "dupGroup_", "floatOk_", "hostBased_", "hostID_", "inUseCount_", "level_", "licenseType_", "majorVersion_", "modifier_", "overdraft_", "PLD_", "PLDFullName_", "platforms_", "pooledAvailable_", "release_", "servicePack_", "subscriptionDate_", "userBased_", "vendorString_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.class, "licensePool_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  localIp = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "addressSpace_", "addressType_", "byteNotation_", "dotNotation_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "stringNotation_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.class, "localIp_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serverFolders = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerFolderJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "folderDN_", "folderName_", "memberType_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.class, "serverFolders_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  zones = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "numServersInZone_", "zoneName_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.class, "zones_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "alternateCachingMethod_", "DCRespondToClientBroadcast_", "DSDriver_", "DSODBC_", "degradationBias_", "disableClientLocalTimeEstimation_", "discardRedundantGraphics_", "enableAutoClientReconnect_", "enableDNSAddressResolution_", "enableSNMPAgent_", "farmName_", "legacyICADisplayCompatibleMode_", "legacyMFServerCompatibleMode_", "logAutoReconnectAttempts_", "logOverLimitDenials_", "maxConnectionsPerUser_", "notifyDegradation_", "RASRespondToClientBroadcast_", "SNMPDisconnectTrap_", "SNMPLogoffTrap_", "SNMPLogonTrap_", "SNMPThresholdExceededTrap_", "SNMPThresholdValue_", "useClientLocalTime_", "videoBufferSizeICA_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "port_", "status_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.citrix.CitrixFarm model,Class<? extends com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.AppServerClusterJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAlternateCachingMethod() )
      group.add( "alternateCachingMethod_");
    if( model.hasAppFolders() )
      try
      {
        final Object  models[] = model.getAppFolders();
        if( null != models )
        {
          group.add( "appFolders_");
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
    if( model.hasBindaddress() )
      try
      {
        final Object  m = model.getBindaddress();
        if( null != m )
        {
          group.add( "bindaddress_");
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
    if( model.hasCitrixApplications() )
      try
      {
        final Object  models[] = model.getCitrixApplications();
        if( null != models )
        {
          group.add( "citrixApplications_");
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
    if( model.hasDCRespondToClientBroadcast() )
      group.add( "DCRespondToClientBroadcast_");
    if( model.hasDSDriver() )
      group.add( "DSDriver_");
    if( model.hasDSODBC() )
      group.add( "DSODBC_");
    if( model.hasDegradationBias() )
      group.add( "degradationBias_");
    if( model.hasDisableClientLocalTimeEstimation() )
      group.add( "disableClientLocalTimeEstimation_");
    if( model.hasDiscardRedundantGraphics() )
      group.add( "discardRedundantGraphics_");
    if( model.hasEnableAutoClientReconnect() )
      group.add( "enableAutoClientReconnect_");
    if( model.hasEnableDNSAddressResolution() )
      group.add( "enableDNSAddressResolution_");
    if( model.hasEnableSNMPAgent() )
      group.add( "enableSNMPAgent_");
    if( model.hasFarmName() )
      group.add( "farmName_");
    if( model.hasLegacyICADisplayCompatibleMode() )
      group.add( "legacyICADisplayCompatibleMode_");
    if( model.hasLegacyMFServerCompatibleMode() )
      group.add( "legacyMFServerCompatibleMode_");
    if( model.hasLicensePool() )
      try
      {
        final Object  models[] = model.getLicensePool();
        if( null != models )
        {
          group.add( "licensePool_");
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
    if( model.hasLocalIp() )
      try
      {
        final Object  m = model.getLocalIp();
        if( null != m )
        {
          group.add( "localIp_");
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
    if( model.hasLogAutoReconnectAttempts() )
      group.add( "logAutoReconnectAttempts_");
    if( model.hasLogOverLimitDenials() )
      group.add( "logOverLimitDenials_");
    if( model.hasMaxConnectionsPerUser() )
      group.add( "maxConnectionsPerUser_");
    if( model.hasNotifyDegradation() )
      group.add( "notifyDegradation_");
    if( model.hasRASRespondToClientBroadcast() )
      group.add( "RASRespondToClientBroadcast_");
    if( model.hasSNMPDisconnectTrap() )
      group.add( "SNMPDisconnectTrap_");
    if( model.hasSNMPLogoffTrap() )
      group.add( "SNMPLogoffTrap_");
    if( model.hasSNMPLogonTrap() )
      group.add( "SNMPLogonTrap_");
    if( model.hasSNMPThresholdExceededTrap() )
      group.add( "SNMPThresholdExceededTrap_");
    if( model.hasSNMPThresholdValue() )
      group.add( "SNMPThresholdValue_");
    if( model.hasServerFolders() )
      try
      {
        final Object  models[] = model.getServerFolders();
        if( null != models )
        {
          group.add( "serverFolders_");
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
    if( model.hasUseClientLocalTime() )
      group.add( "useClientLocalTime_");
    if( model.hasVideoBufferSizeICA() )
      group.add( "videoBufferSizeICA_");
    if( model.hasZones() )
      try
      {
        final Object  models[] = model.getZones();
        if( null != models )
        {
          group.add( "zones_");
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
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.citrix.CitrixFarm model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  alternateCachingMethod = alternateCachingMethod_;
        if( null != alternateCachingMethod )
            m.put( "alternateCachingMethod", alternateCachingMethod);
        final Object  appFolders = appFolders_();
        if( null != appFolders )
            m.put( "appFolders", appFolders);
        final Object  bindaddress = bindaddress_( null);
        if( null != bindaddress )
            m.put( "bindaddress", bindaddress);
        final Object  citrixApplications = citrixApplications_();
        if( null != citrixApplications )
            m.put( "citrixApplications", citrixApplications);
        final Object  DCRespondToClientBroadcast = DCRespondToClientBroadcast_;
        if( null != DCRespondToClientBroadcast )
            m.put( "DCRespondToClientBroadcast", DCRespondToClientBroadcast);
        final Object  DSDriver = DSDriver_;
        if( null != DSDriver )
            m.put( "DSDriver", DSDriver);
        final Object  DSODBC = DSODBC_;
        if( null != DSODBC )
            m.put( "DSODBC", DSODBC);
        final Object  degradationBias = degradationBias_;
        if( null != degradationBias )
            m.put( "degradationBias", degradationBias);
        final Object  disableClientLocalTimeEstimation = disableClientLocalTimeEstimation_;
        if( null != disableClientLocalTimeEstimation )
            m.put( "disableClientLocalTimeEstimation", disableClientLocalTimeEstimation);
        final Object  discardRedundantGraphics = discardRedundantGraphics_;
        if( null != discardRedundantGraphics )
            m.put( "discardRedundantGraphics", discardRedundantGraphics);
        final Object  enableAutoClientReconnect = enableAutoClientReconnect_;
        if( null != enableAutoClientReconnect )
            m.put( "enableAutoClientReconnect", enableAutoClientReconnect);
        final Object  enableDNSAddressResolution = enableDNSAddressResolution_;
        if( null != enableDNSAddressResolution )
            m.put( "enableDNSAddressResolution", enableDNSAddressResolution);
        final Object  enableSNMPAgent = enableSNMPAgent_;
        if( null != enableSNMPAgent )
            m.put( "enableSNMPAgent", enableSNMPAgent);
        final Object  farmName = farmName_;
        if( null != farmName )
            m.put( "farmName", farmName);
        final Object  legacyICADisplayCompatibleMode = legacyICADisplayCompatibleMode_;
        if( null != legacyICADisplayCompatibleMode )
            m.put( "legacyICADisplayCompatibleMode", legacyICADisplayCompatibleMode);
        final Object  legacyMFServerCompatibleMode = legacyMFServerCompatibleMode_;
        if( null != legacyMFServerCompatibleMode )
            m.put( "legacyMFServerCompatibleMode", legacyMFServerCompatibleMode);
        final Object  licensePool = licensePool_();
        if( null != licensePool )
            m.put( "licensePool", licensePool);
        final Object  localIp = localIp_( null);
        if( null != localIp )
            m.put( "localIp", localIp);
        final Object  logAutoReconnectAttempts = logAutoReconnectAttempts_;
        if( null != logAutoReconnectAttempts )
            m.put( "logAutoReconnectAttempts", logAutoReconnectAttempts);
        final Object  logOverLimitDenials = logOverLimitDenials_;
        if( null != logOverLimitDenials )
            m.put( "logOverLimitDenials", logOverLimitDenials);
        final Object  maxConnectionsPerUser = maxConnectionsPerUser_;
        if( null != maxConnectionsPerUser )
            m.put( "maxConnectionsPerUser", maxConnectionsPerUser);
        final Object  notifyDegradation = notifyDegradation_;
        if( null != notifyDegradation )
            m.put( "notifyDegradation", notifyDegradation);
        final Object  RASRespondToClientBroadcast = RASRespondToClientBroadcast_;
        if( null != RASRespondToClientBroadcast )
            m.put( "RASRespondToClientBroadcast", RASRespondToClientBroadcast);
        final Object  SNMPDisconnectTrap = SNMPDisconnectTrap_;
        if( null != SNMPDisconnectTrap )
            m.put( "SNMPDisconnectTrap", SNMPDisconnectTrap);
        final Object  SNMPLogoffTrap = SNMPLogoffTrap_;
        if( null != SNMPLogoffTrap )
            m.put( "SNMPLogoffTrap", SNMPLogoffTrap);
        final Object  SNMPLogonTrap = SNMPLogonTrap_;
        if( null != SNMPLogonTrap )
            m.put( "SNMPLogonTrap", SNMPLogonTrap);
        final Object  SNMPThresholdExceededTrap = SNMPThresholdExceededTrap_;
        if( null != SNMPThresholdExceededTrap )
            m.put( "SNMPThresholdExceededTrap", SNMPThresholdExceededTrap);
        final Object  SNMPThresholdValue = SNMPThresholdValue_;
        if( null != SNMPThresholdValue )
            m.put( "SNMPThresholdValue", SNMPThresholdValue);
        final Object  serverFolders = serverFolders_();
        if( null != serverFolders )
            m.put( "serverFolders", serverFolders);
        final Object  useClientLocalTime = useClientLocalTime_;
        if( null != useClientLocalTime )
            m.put( "useClientLocalTime", useClientLocalTime);
        final Object  videoBufferSizeICA = videoBufferSizeICA_;
        if( null != videoBufferSizeICA )
            m.put( "videoBufferSizeICA", videoBufferSizeICA);
        final Object  zones = zones_();
        if( null != zones )
            m.put( "zones", zones);
        return m;
    }
static  public  Object  appFoldersWithoutPlan;
static  public  Object  bindaddressWithoutPlan;
static  public  Object  citrixApplicationsWithoutPlan;
static  public  Object  licensePoolWithoutPlan;
static  public  Object  localIpWithoutPlan;
static  public  Object  serverFoldersWithoutPlan;
static  public  Object  zonesWithoutPlan;
static
    {
        try
        {
            appFoldersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.class.getMethod( "appFoldersWithoutPlan");
            bindaddressWithoutPlan = com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.class.getMethod( "bindaddressWithoutPlan");
            citrixApplicationsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.class.getMethod( "citrixApplicationsWithoutPlan");
            licensePoolWithoutPlan = com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.class.getMethod( "licensePoolWithoutPlan");
            localIpWithoutPlan = com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.class.getMethod( "localIpWithoutPlan");
            serverFoldersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.class.getMethod( "serverFoldersWithoutPlan");
            zonesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.class.getMethod( "zonesWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  localIp = localIp_( null);
        if( null != localIp )
            m.put( "localIp", localIp);
        final Object  farmName = farmName_;
        if( null != farmName )
            m.put( "farmName", farmName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.class, "guid_", "pk_", "localIp_", "farmName_", "ip_", "port_", "managedSystemName_", "openId_");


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
        final Object  localIp = localIp_( null);
        str = null == localIp? null : ((BaseJdo)localIp).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute localIp not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  farmName = farmName_;
        str = null == farmName? null : String.valueOf( farmName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute farmName not set or null value");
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


    public static CitrixFarmJdo persistJdo(com.seldelor.platform.model.topology.app.citrix.CitrixFarm obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.citrix.CitrixFarm, TopologyActionContext)" );
       CitrixFarmJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.citrix.CitrixFarm, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.citrix.CitrixFarm obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static CitrixFarmJdo persistJdo(com.seldelor.platform.model.topology.app.citrix.CitrixFarm obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.citrix.CitrixFarm, Map, TopologyActionContext)" );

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
CitrixFarmJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.citrix.CitrixFarm, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static CitrixFarmJdo persistJdo(com.seldelor.platform.model.topology.app.citrix.CitrixFarm obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            CitrixFarmJdo jdo = new CitrixFarmJdo(masterGuid, ctx);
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

            if (CitrixFarmJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((CitrixFarmJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(CitrixFarmJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                CitrixFarmJdo jdo;
                try
                {
                    jdo = new CitrixFarmJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"CitrixFarmJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        CitrixFarmJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (CitrixFarmJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof CitrixFarmJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "CitrixFarmJdo" }));
        }

        return objToReturn;
    }


    public static CitrixFarmJdo persistJdo3(com.seldelor.platform.model.topology.app.citrix.CitrixFarm obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.citrix.CitrixFarm, TopologyActionContext, Map" );
        CitrixFarmJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.citrix.CitrixFarm, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.citrix.CitrixFarm obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.citrix.CitrixFarm obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.citrix.CitrixFarm obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.citrix.CitrixFarm obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.citrix.CitrixFarm");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.citrix.CitrixFarm obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.citrix.CitrixFarm obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.AppServerClusterJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.citrix.CitrixFarm obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.citrix.CitrixFarm) {
                if (((com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.citrix.CitrixFarm obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("localIp") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("localIp");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "localIp", localIp_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("farmName") != null) {
                String objVal = (String) objKeys.get("farmName");
                String jdoVal = (String) findLatestValue(this, "farmName", farmName_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.citrix.CitrixFarm obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasFarmName()) {
                String objVal = purifyString(obj.getFarmName(), 192);
                String jdoVal = (String) findLatestValue(this, "farmName", farmName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", "farmName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasLocalIp()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getLocalIp(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "localIp", localIp_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", "localIp" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", "port" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", "ip" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", "managedSystemName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.citrix.CitrixFarm obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasLocalIp()) {
                keys.put("localIp", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getLocalIp(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", "localIp" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasFarmName()) {
                keys.put("farmName", purifyString(obj.getFarmName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", "farmName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasPort()) {
                keys.put("port", new java.lang.Integer(obj.getPort()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", "port" }), ex);}
            }
            try {
            if (obj.hasIp()) {
                keys.put("ip", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIp(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", "ip" }), ex);}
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
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", "managedSystemName" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_farmName = farmName_;
            if( this_farmName == null )
                notSimilar = true;
            else{            final java.lang.String farmName = obj__.farmName_;
            if( farmName == null || ! this_farmName.equals( farmName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_localIp = localIp_( null);
            if( null == this_localIp )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo localIp = obj__.localIp_( null);
                if( null == localIp || ! this_localIp.similarJdo( localIp))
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.citrix.CitrixFarm obj, 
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
        if (classNames.contains("citrixfarm")== false)
        {
             classNames.add("citrixfarm");      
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
            // setting attribute "localIp"
            try 
            {
             if( obj.hasLocalIp() )
             {
               final com.seldelor.platform.model.topology.net.IpAddress mo = obj.getLocalIp();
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
                                                            "localIp");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "localIp", bj, false, null, false));
                     String tmp = "localIp";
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

            // setting attribute "farmName"
            try 
            {
               if( obj.hasFarmName() ) 
               {
                String strVal = purifyString(obj.getFarmName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of farmName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "farmName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "farmName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "farmName", strVal));
                     String tmp = "farmName";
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
            // setting attribute "alternateCachingMethod"
            try 
            {
               if( obj.hasAlternateCachingMethod() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "alternateCachingMethod");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "alternateCachingMethod", new java.lang.Boolean(obj.getAlternateCachingMethod())));
                     String tmp = "alternateCachingMethod";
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


            // setting attribute "appFolders"
            try
            {
             if( obj.hasAppFolders() )
             {
                com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder[] array = obj.getAppFolders();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder" }));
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
                                                                "appFolders");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "appFolders", newSet.toArray( appFolders_0), false, null, false));
                        String tmp = "appFolders";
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


            // setting attribute "bindaddress"
            try 
            {
             if( obj.hasBindaddress() )
             {
               final com.seldelor.platform.model.topology.net.BindAddress mo = obj.getBindaddress();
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
                                                            "bindaddress");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "bindaddress", bj, false, null, false));
                     String tmp = "bindaddress";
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

            // setting attribute "citrixApplications"
            try
            {
             if( obj.hasCitrixApplications() )
             {
                com.seldelor.platform.model.topology.app.citrix.CitrixApplication[] array = obj.getCitrixApplications();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.citrix.CitrixApplication element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixApplication" }));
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
                                                                "citrixApplications");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "citrixApplications", newSet.toArray( citrixApplications_0), false, null, false));
                        String tmp = "citrixApplications";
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


            // setting attribute "DCRespondToClientBroadcast"
            try 
            {
               if( obj.hasDCRespondToClientBroadcast() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "DCRespondToClientBroadcast");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "DCRespondToClientBroadcast", new java.lang.Boolean(obj.getDCRespondToClientBroadcast())));
                     String tmp = "DCRespondToClientBroadcast";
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


            // setting attribute "DSDriver"
            try 
            {
               if( obj.hasDSDriver() ) 
               {
                String strVal = purifyString(obj.getDSDriver(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of DSDriver");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "DSDriver", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "DSDriver");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "DSDriver", strVal));
                     String tmp = "DSDriver";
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


            // setting attribute "DSODBC"
            try 
            {
               if( obj.hasDSODBC() ) 
               {
                String strVal = purifyString(obj.getDSODBC(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of DSODBC");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "DSODBC", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "DSODBC");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "DSODBC", strVal));
                     String tmp = "DSODBC";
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


            // setting attribute "degradationBias"
            try 
            {
               if( obj.hasDegradationBias() ) 
               {
                String strVal = purifyString(obj.getDegradationBias(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of degradationBias");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "degradationBias", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "degradationBias");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "degradationBias", strVal));
                     String tmp = "degradationBias";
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


            // setting attribute "disableClientLocalTimeEstimation"
            try 
            {
               if( obj.hasDisableClientLocalTimeEstimation() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "disableClientLocalTimeEstimation");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "disableClientLocalTimeEstimation", new java.lang.Boolean(obj.getDisableClientLocalTimeEstimation())));
                     String tmp = "disableClientLocalTimeEstimation";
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


            // setting attribute "discardRedundantGraphics"
            try 
            {
               if( obj.hasDiscardRedundantGraphics() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "discardRedundantGraphics");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "discardRedundantGraphics", new java.lang.Boolean(obj.getDiscardRedundantGraphics())));
                     String tmp = "discardRedundantGraphics";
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


            // setting attribute "enableAutoClientReconnect"
            try 
            {
               if( obj.hasEnableAutoClientReconnect() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "enableAutoClientReconnect");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "enableAutoClientReconnect", new java.lang.Boolean(obj.getEnableAutoClientReconnect())));
                     String tmp = "enableAutoClientReconnect";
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


            // setting attribute "enableDNSAddressResolution"
            try 
            {
               if( obj.hasEnableDNSAddressResolution() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "enableDNSAddressResolution");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "enableDNSAddressResolution", new java.lang.Boolean(obj.getEnableDNSAddressResolution())));
                     String tmp = "enableDNSAddressResolution";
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


            // setting attribute "enableSNMPAgent"
            try 
            {
               if( obj.hasEnableSNMPAgent() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "enableSNMPAgent");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "enableSNMPAgent", new java.lang.Boolean(obj.getEnableSNMPAgent())));
                     String tmp = "enableSNMPAgent";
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


            // setting attribute "legacyICADisplayCompatibleMode"
            try 
            {
               if( obj.hasLegacyICADisplayCompatibleMode() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "legacyICADisplayCompatibleMode");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "legacyICADisplayCompatibleMode", new java.lang.Boolean(obj.getLegacyICADisplayCompatibleMode())));
                     String tmp = "legacyICADisplayCompatibleMode";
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


            // setting attribute "legacyMFServerCompatibleMode"
            try 
            {
               if( obj.hasLegacyMFServerCompatibleMode() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "legacyMFServerCompatibleMode");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "legacyMFServerCompatibleMode", new java.lang.Boolean(obj.getLegacyMFServerCompatibleMode())));
                     String tmp = "legacyMFServerCompatibleMode";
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


            // setting attribute "licensePool"
            try
            {
             if( obj.hasLicensePool() )
             {
                com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool[] array = obj.getLicensePool();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool" }));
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
                                                                "licensePool");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "licensePool", newSet.toArray( licensePool_0), false, null, false));
                        String tmp = "licensePool";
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


            // setting attribute "logAutoReconnectAttempts"
            try 
            {
               if( obj.hasLogAutoReconnectAttempts() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "logAutoReconnectAttempts");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "logAutoReconnectAttempts", new java.lang.Boolean(obj.getLogAutoReconnectAttempts())));
                     String tmp = "logAutoReconnectAttempts";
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


            // setting attribute "logOverLimitDenials"
            try 
            {
               if( obj.hasLogOverLimitDenials() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "logOverLimitDenials");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "logOverLimitDenials", new java.lang.Boolean(obj.getLogOverLimitDenials())));
                     String tmp = "logOverLimitDenials";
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


            // setting attribute "maxConnectionsPerUser"
            try 
            {
               if( obj.hasMaxConnectionsPerUser() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxConnectionsPerUser");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxConnectionsPerUser", new java.lang.Integer(obj.getMaxConnectionsPerUser())));
                     String tmp = "maxConnectionsPerUser";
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


            // setting attribute "notifyDegradation"
            try 
            {
               if( obj.hasNotifyDegradation() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "notifyDegradation");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "notifyDegradation", new java.lang.Boolean(obj.getNotifyDegradation())));
                     String tmp = "notifyDegradation";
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


            // setting attribute "RASRespondToClientBroadcast"
            try 
            {
               if( obj.hasRASRespondToClientBroadcast() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "RASRespondToClientBroadcast");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "RASRespondToClientBroadcast", new java.lang.Boolean(obj.getRASRespondToClientBroadcast())));
                     String tmp = "RASRespondToClientBroadcast";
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


            // setting attribute "SNMPDisconnectTrap"
            try 
            {
               if( obj.hasSNMPDisconnectTrap() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "SNMPDisconnectTrap");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SNMPDisconnectTrap", new java.lang.Boolean(obj.getSNMPDisconnectTrap())));
                     String tmp = "SNMPDisconnectTrap";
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


            // setting attribute "SNMPLogoffTrap"
            try 
            {
               if( obj.hasSNMPLogoffTrap() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "SNMPLogoffTrap");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SNMPLogoffTrap", new java.lang.Boolean(obj.getSNMPLogoffTrap())));
                     String tmp = "SNMPLogoffTrap";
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


            // setting attribute "SNMPLogonTrap"
            try 
            {
               if( obj.hasSNMPLogonTrap() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "SNMPLogonTrap");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SNMPLogonTrap", new java.lang.Boolean(obj.getSNMPLogonTrap())));
                     String tmp = "SNMPLogonTrap";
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


            // setting attribute "SNMPThresholdExceededTrap"
            try 
            {
               if( obj.hasSNMPThresholdExceededTrap() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "SNMPThresholdExceededTrap");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SNMPThresholdExceededTrap", new java.lang.Boolean(obj.getSNMPThresholdExceededTrap())));
                     String tmp = "SNMPThresholdExceededTrap";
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


            // setting attribute "SNMPThresholdValue"
            try 
            {
               if( obj.hasSNMPThresholdValue() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "SNMPThresholdValue");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SNMPThresholdValue", new java.lang.Integer(obj.getSNMPThresholdValue())));
                     String tmp = "SNMPThresholdValue";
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


            // setting attribute "serverFolders"
            try
            {
             if( obj.hasServerFolders() )
             {
                com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder[] array = obj.getServerFolders();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder" }));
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
                                                                "serverFolders");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "serverFolders", newSet.toArray( serverFolders_0), false, null, false));
                        String tmp = "serverFolders";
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


            // setting attribute "useClientLocalTime"
            try 
            {
               if( obj.hasUseClientLocalTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "useClientLocalTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "useClientLocalTime", new java.lang.Boolean(obj.getUseClientLocalTime())));
                     String tmp = "useClientLocalTime";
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


            // setting attribute "videoBufferSizeICA"
            try 
            {
               if( obj.hasVideoBufferSizeICA() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "videoBufferSizeICA");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "videoBufferSizeICA", new java.lang.Integer(obj.getVideoBufferSizeICA())));
                     String tmp = "videoBufferSizeICA";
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


            // setting attribute "zones"
            try
            {
             if( obj.hasZones() )
             {
                com.seldelor.platform.model.topology.app.citrix.CitrixZone[] array = obj.getZones();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.citrix.CitrixZone element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixZone" }));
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
                                                                "zones");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "zones", newSet.toArray( zones_0), false, null, false));
                        String tmp = "zones";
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
        if (!(copyToJdo instanceof CitrixFarmJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        CitrixFarmJdo jdo = (CitrixFarmJdo) copyToJdo;
        try {
            com.seldelor.topomgr.jdo.topology.net.IpAddressJdo localIp = localIp_( null);
            if (localIp != null) {
                jdo.localIp_ = localIp = (com.seldelor.topomgr.jdo.topology.net.IpAddressJdo) updateMap.checkForMorphTarget(localIp);
            }
            final java.lang.String farmName = farmName_;
            if (farmName != null)
            {
                jdo.farmName_ = farmName;
            }
            final java.lang.Boolean alternateCachingMethod = alternateCachingMethod_;
            if (alternateCachingMethod != null)
            {
                jdo.alternateCachingMethod_ = alternateCachingMethod;
            }
            final com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder[]appFolders = appFolders_();
            if( null != appFolders )
            {
                jdo.setAppFolders( appFolders);
            }
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo bindaddress = bindaddress_( null);
            if (bindaddress != null)
            {
                jdo.bindaddress_ = bindaddress;
            }
            final com.seldelor.platform.model.topology.app.citrix.CitrixApplication[]citrixApplications = citrixApplications_();
            if( null != citrixApplications )
            {
                jdo.setCitrixApplications( citrixApplications);
            }
            final java.lang.Boolean DCRespondToClientBroadcast = DCRespondToClientBroadcast_;
            if (DCRespondToClientBroadcast != null)
            {
                jdo.DCRespondToClientBroadcast_ = DCRespondToClientBroadcast;
            }
            final java.lang.String DSDriver = DSDriver_;
            if (DSDriver != null)
            {
                jdo.DSDriver_ = DSDriver;
            }
            final java.lang.String DSODBC = DSODBC_;
            if (DSODBC != null)
            {
                jdo.DSODBC_ = DSODBC;
            }
            final java.lang.String degradationBias = degradationBias_;
            if (degradationBias != null)
            {
                jdo.degradationBias_ = degradationBias;
            }
            final java.lang.Boolean disableClientLocalTimeEstimation = disableClientLocalTimeEstimation_;
            if (disableClientLocalTimeEstimation != null)
            {
                jdo.disableClientLocalTimeEstimation_ = disableClientLocalTimeEstimation;
            }
            final java.lang.Boolean discardRedundantGraphics = discardRedundantGraphics_;
            if (discardRedundantGraphics != null)
            {
                jdo.discardRedundantGraphics_ = discardRedundantGraphics;
            }
            final java.lang.Boolean enableAutoClientReconnect = enableAutoClientReconnect_;
            if (enableAutoClientReconnect != null)
            {
                jdo.enableAutoClientReconnect_ = enableAutoClientReconnect;
            }
            final java.lang.Boolean enableDNSAddressResolution = enableDNSAddressResolution_;
            if (enableDNSAddressResolution != null)
            {
                jdo.enableDNSAddressResolution_ = enableDNSAddressResolution;
            }
            final java.lang.Boolean enableSNMPAgent = enableSNMPAgent_;
            if (enableSNMPAgent != null)
            {
                jdo.enableSNMPAgent_ = enableSNMPAgent;
            }
            final java.lang.Boolean legacyICADisplayCompatibleMode = legacyICADisplayCompatibleMode_;
            if (legacyICADisplayCompatibleMode != null)
            {
                jdo.legacyICADisplayCompatibleMode_ = legacyICADisplayCompatibleMode;
            }
            final java.lang.Boolean legacyMFServerCompatibleMode = legacyMFServerCompatibleMode_;
            if (legacyMFServerCompatibleMode != null)
            {
                jdo.legacyMFServerCompatibleMode_ = legacyMFServerCompatibleMode;
            }
            final com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool[]licensePool = licensePool_();
            if( null != licensePool )
            {
                jdo.setLicensePool( licensePool);
            }
            final java.lang.Boolean logAutoReconnectAttempts = logAutoReconnectAttempts_;
            if (logAutoReconnectAttempts != null)
            {
                jdo.logAutoReconnectAttempts_ = logAutoReconnectAttempts;
            }
            final java.lang.Boolean logOverLimitDenials = logOverLimitDenials_;
            if (logOverLimitDenials != null)
            {
                jdo.logOverLimitDenials_ = logOverLimitDenials;
            }
            final java.lang.Integer maxConnectionsPerUser = maxConnectionsPerUser_;
            if (maxConnectionsPerUser != null)
            {
                jdo.maxConnectionsPerUser_ = maxConnectionsPerUser;
            }
            final java.lang.Boolean notifyDegradation = notifyDegradation_;
            if (notifyDegradation != null)
            {
                jdo.notifyDegradation_ = notifyDegradation;
            }
            final java.lang.Boolean RASRespondToClientBroadcast = RASRespondToClientBroadcast_;
            if (RASRespondToClientBroadcast != null)
            {
                jdo.RASRespondToClientBroadcast_ = RASRespondToClientBroadcast;
            }
            final java.lang.Boolean SNMPDisconnectTrap = SNMPDisconnectTrap_;
            if (SNMPDisconnectTrap != null)
            {
                jdo.SNMPDisconnectTrap_ = SNMPDisconnectTrap;
            }
            final java.lang.Boolean SNMPLogoffTrap = SNMPLogoffTrap_;
            if (SNMPLogoffTrap != null)
            {
                jdo.SNMPLogoffTrap_ = SNMPLogoffTrap;
            }
            final java.lang.Boolean SNMPLogonTrap = SNMPLogonTrap_;
            if (SNMPLogonTrap != null)
            {
                jdo.SNMPLogonTrap_ = SNMPLogonTrap;
            }
            final java.lang.Boolean SNMPThresholdExceededTrap = SNMPThresholdExceededTrap_;
            if (SNMPThresholdExceededTrap != null)
            {
                jdo.SNMPThresholdExceededTrap_ = SNMPThresholdExceededTrap;
            }
            final java.lang.Integer SNMPThresholdValue = SNMPThresholdValue_;
            if (SNMPThresholdValue != null)
            {
                jdo.SNMPThresholdValue_ = SNMPThresholdValue;
            }
            final com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder[]serverFolders = serverFolders_();
            if( null != serverFolders )
            {
                jdo.setServerFolders( serverFolders);
            }
            final java.lang.Boolean useClientLocalTime = useClientLocalTime_;
            if (useClientLocalTime != null)
            {
                jdo.useClientLocalTime_ = useClientLocalTime;
            }
            final java.lang.Integer videoBufferSizeICA = videoBufferSizeICA_;
            if (videoBufferSizeICA != null)
            {
                jdo.videoBufferSizeICA_ = videoBufferSizeICA;
            }
            final com.seldelor.platform.model.topology.app.citrix.CitrixZone[]zones = zones_();
            if( null != zones )
            {
                jdo.setZones( zones);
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

        com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Boolean alternateCachingMethod = obj__.alternateCachingMethod_, this_alternateCachingMethod = alternateCachingMethod_;
            if( null != alternateCachingMethod )
              if( null == this_alternateCachingMethod ) {
                results.addNestedResults("alternateCachingMethod", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, alternateCachingMethod));
              }
              else{if ( ! this_alternateCachingMethod.equals( alternateCachingMethod)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = alternateCachingMethod");
                results.addNestedResults("alternateCachingMethod", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_alternateCachingMethod, alternateCachingMethod));
              }}
            else if( null != this_alternateCachingMethod ) {
                results.addNestedResults("alternateCachingMethod", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_alternateCachingMethod, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixAppFolderJdo> left = this.appFolders_,
                       right = obj__.appFolders_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixAppFolderJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixAppFolderJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = appFolders, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixAppFolderJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixAppFolderJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = appFolders, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("appFolders", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", arrayCmp);
            }
        }
        final BaseJdo bindaddress = obj__.bindaddress_( null);
        final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_bindaddress = bindaddress_( null);
            if( null != this_bindaddress )
              if( null == bindaddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = bindaddress");
                results.addNestedResults("bindaddress", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new ObjectCompareResults( this_bindaddress, null));
              }
              else {
                ObjectCompareResults r = this_bindaddress.compareJdo( bindaddress, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("bindaddress", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", r);
                }
              }
            else if( null != bindaddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = bindaddress");
                results.addNestedResults("bindaddress", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new ObjectCompareResults( null, bindaddress));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo> left = this.citrixApplications_,
                       right = obj__.citrixApplications_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = citrixApplications, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = citrixApplications, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("citrixApplications", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", arrayCmp);
            }
        }
        final java.lang.Boolean DCRespondToClientBroadcast = obj__.DCRespondToClientBroadcast_, this_DCRespondToClientBroadcast = DCRespondToClientBroadcast_;
            if( null != DCRespondToClientBroadcast )
              if( null == this_DCRespondToClientBroadcast ) {
                results.addNestedResults("DCRespondToClientBroadcast", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, DCRespondToClientBroadcast));
              }
              else{if ( ! this_DCRespondToClientBroadcast.equals( DCRespondToClientBroadcast)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = DCRespondToClientBroadcast");
                results.addNestedResults("DCRespondToClientBroadcast", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_DCRespondToClientBroadcast, DCRespondToClientBroadcast));
              }}
            else if( null != this_DCRespondToClientBroadcast ) {
                results.addNestedResults("DCRespondToClientBroadcast", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_DCRespondToClientBroadcast, null));
            }
        final java.lang.String DSDriver = obj__.DSDriver_, this_DSDriver = DSDriver_;
            if( null != DSDriver )
              if( null == this_DSDriver ) {
                results.addNestedResults("DSDriver", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, DSDriver));
              }
              else{if ( ! this_DSDriver.equals( DSDriver)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = DSDriver");
                results.addNestedResults("DSDriver", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_DSDriver, DSDriver));
              }}
            else if( null != this_DSDriver ) {
                results.addNestedResults("DSDriver", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_DSDriver, null));
            }
        final java.lang.String DSODBC = obj__.DSODBC_, this_DSODBC = DSODBC_;
            if( null != DSODBC )
              if( null == this_DSODBC ) {
                results.addNestedResults("DSODBC", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, DSODBC));
              }
              else{if ( ! this_DSODBC.equals( DSODBC)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = DSODBC");
                results.addNestedResults("DSODBC", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_DSODBC, DSODBC));
              }}
            else if( null != this_DSODBC ) {
                results.addNestedResults("DSODBC", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_DSODBC, null));
            }
        final java.lang.String degradationBias = obj__.degradationBias_, this_degradationBias = degradationBias_;
            if( null != degradationBias )
              if( null == this_degradationBias ) {
                results.addNestedResults("degradationBias", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, degradationBias));
              }
              else{if ( ! this_degradationBias.equals( degradationBias)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = degradationBias");
                results.addNestedResults("degradationBias", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_degradationBias, degradationBias));
              }}
            else if( null != this_degradationBias ) {
                results.addNestedResults("degradationBias", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_degradationBias, null));
            }
        final java.lang.Boolean disableClientLocalTimeEstimation = obj__.disableClientLocalTimeEstimation_, this_disableClientLocalTimeEstimation = disableClientLocalTimeEstimation_;
            if( null != disableClientLocalTimeEstimation )
              if( null == this_disableClientLocalTimeEstimation ) {
                results.addNestedResults("disableClientLocalTimeEstimation", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, disableClientLocalTimeEstimation));
              }
              else{if ( ! this_disableClientLocalTimeEstimation.equals( disableClientLocalTimeEstimation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = disableClientLocalTimeEstimation");
                results.addNestedResults("disableClientLocalTimeEstimation", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_disableClientLocalTimeEstimation, disableClientLocalTimeEstimation));
              }}
            else if( null != this_disableClientLocalTimeEstimation ) {
                results.addNestedResults("disableClientLocalTimeEstimation", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_disableClientLocalTimeEstimation, null));
            }
        final java.lang.Boolean discardRedundantGraphics = obj__.discardRedundantGraphics_, this_discardRedundantGraphics = discardRedundantGraphics_;
            if( null != discardRedundantGraphics )
              if( null == this_discardRedundantGraphics ) {
                results.addNestedResults("discardRedundantGraphics", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, discardRedundantGraphics));
              }
              else{if ( ! this_discardRedundantGraphics.equals( discardRedundantGraphics)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = discardRedundantGraphics");
                results.addNestedResults("discardRedundantGraphics", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_discardRedundantGraphics, discardRedundantGraphics));
              }}
            else if( null != this_discardRedundantGraphics ) {
                results.addNestedResults("discardRedundantGraphics", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_discardRedundantGraphics, null));
            }
        final java.lang.Boolean enableAutoClientReconnect = obj__.enableAutoClientReconnect_, this_enableAutoClientReconnect = enableAutoClientReconnect_;
            if( null != enableAutoClientReconnect )
              if( null == this_enableAutoClientReconnect ) {
                results.addNestedResults("enableAutoClientReconnect", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, enableAutoClientReconnect));
              }
              else{if ( ! this_enableAutoClientReconnect.equals( enableAutoClientReconnect)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = enableAutoClientReconnect");
                results.addNestedResults("enableAutoClientReconnect", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_enableAutoClientReconnect, enableAutoClientReconnect));
              }}
            else if( null != this_enableAutoClientReconnect ) {
                results.addNestedResults("enableAutoClientReconnect", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_enableAutoClientReconnect, null));
            }
        final java.lang.Boolean enableDNSAddressResolution = obj__.enableDNSAddressResolution_, this_enableDNSAddressResolution = enableDNSAddressResolution_;
            if( null != enableDNSAddressResolution )
              if( null == this_enableDNSAddressResolution ) {
                results.addNestedResults("enableDNSAddressResolution", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, enableDNSAddressResolution));
              }
              else{if ( ! this_enableDNSAddressResolution.equals( enableDNSAddressResolution)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = enableDNSAddressResolution");
                results.addNestedResults("enableDNSAddressResolution", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_enableDNSAddressResolution, enableDNSAddressResolution));
              }}
            else if( null != this_enableDNSAddressResolution ) {
                results.addNestedResults("enableDNSAddressResolution", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_enableDNSAddressResolution, null));
            }
        final java.lang.Boolean enableSNMPAgent = obj__.enableSNMPAgent_, this_enableSNMPAgent = enableSNMPAgent_;
            if( null != enableSNMPAgent )
              if( null == this_enableSNMPAgent ) {
                results.addNestedResults("enableSNMPAgent", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, enableSNMPAgent));
              }
              else{if ( ! this_enableSNMPAgent.equals( enableSNMPAgent)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = enableSNMPAgent");
                results.addNestedResults("enableSNMPAgent", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_enableSNMPAgent, enableSNMPAgent));
              }}
            else if( null != this_enableSNMPAgent ) {
                results.addNestedResults("enableSNMPAgent", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_enableSNMPAgent, null));
            }
        final java.lang.String farmName = obj__.farmName_, this_farmName = farmName_;
            if( null != farmName )
              if( null == this_farmName ) {
                results.addNestedResults("farmName", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, farmName));
              }
              else{if ( ! this_farmName.equals( farmName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = farmName");
                results.addNestedResults("farmName", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_farmName, farmName));
              }}
            else if( null != this_farmName ) {
                results.addNestedResults("farmName", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_farmName, null));
            }
        final java.lang.Boolean legacyICADisplayCompatibleMode = obj__.legacyICADisplayCompatibleMode_, this_legacyICADisplayCompatibleMode = legacyICADisplayCompatibleMode_;
            if( null != legacyICADisplayCompatibleMode )
              if( null == this_legacyICADisplayCompatibleMode ) {
                results.addNestedResults("legacyICADisplayCompatibleMode", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, legacyICADisplayCompatibleMode));
              }
              else{if ( ! this_legacyICADisplayCompatibleMode.equals( legacyICADisplayCompatibleMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = legacyICADisplayCompatibleMode");
                results.addNestedResults("legacyICADisplayCompatibleMode", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_legacyICADisplayCompatibleMode, legacyICADisplayCompatibleMode));
              }}
            else if( null != this_legacyICADisplayCompatibleMode ) {
                results.addNestedResults("legacyICADisplayCompatibleMode", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_legacyICADisplayCompatibleMode, null));
            }
        final java.lang.Boolean legacyMFServerCompatibleMode = obj__.legacyMFServerCompatibleMode_, this_legacyMFServerCompatibleMode = legacyMFServerCompatibleMode_;
            if( null != legacyMFServerCompatibleMode )
              if( null == this_legacyMFServerCompatibleMode ) {
                results.addNestedResults("legacyMFServerCompatibleMode", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, legacyMFServerCompatibleMode));
              }
              else{if ( ! this_legacyMFServerCompatibleMode.equals( legacyMFServerCompatibleMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = legacyMFServerCompatibleMode");
                results.addNestedResults("legacyMFServerCompatibleMode", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_legacyMFServerCompatibleMode, legacyMFServerCompatibleMode));
              }}
            else if( null != this_legacyMFServerCompatibleMode ) {
                results.addNestedResults("legacyMFServerCompatibleMode", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_legacyMFServerCompatibleMode, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicensePoolJdo> left = this.licensePool_,
                       right = obj__.licensePool_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicensePoolJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicensePoolJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = licensePool, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicensePoolJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicensePoolJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = licensePool, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("licensePool", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", arrayCmp);
            }
        }
        final BaseJdo localIp = obj__.localIp_( null);
        final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_localIp = localIp_( null);
            if( null != this_localIp )
              if( null == localIp ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = localIp");
                results.addNestedResults("localIp", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new ObjectCompareResults( this_localIp, null));
              }
              else {
                ObjectCompareResults r = this_localIp.compareJdo( localIp, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("localIp", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", r);
                }
              }
            else if( null != localIp ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = localIp");
                results.addNestedResults("localIp", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new ObjectCompareResults( null, localIp));
            }
        final java.lang.Boolean logAutoReconnectAttempts = obj__.logAutoReconnectAttempts_, this_logAutoReconnectAttempts = logAutoReconnectAttempts_;
            if( null != logAutoReconnectAttempts )
              if( null == this_logAutoReconnectAttempts ) {
                results.addNestedResults("logAutoReconnectAttempts", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, logAutoReconnectAttempts));
              }
              else{if ( ! this_logAutoReconnectAttempts.equals( logAutoReconnectAttempts)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = logAutoReconnectAttempts");
                results.addNestedResults("logAutoReconnectAttempts", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_logAutoReconnectAttempts, logAutoReconnectAttempts));
              }}
            else if( null != this_logAutoReconnectAttempts ) {
                results.addNestedResults("logAutoReconnectAttempts", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_logAutoReconnectAttempts, null));
            }
        final java.lang.Boolean logOverLimitDenials = obj__.logOverLimitDenials_, this_logOverLimitDenials = logOverLimitDenials_;
            if( null != logOverLimitDenials )
              if( null == this_logOverLimitDenials ) {
                results.addNestedResults("logOverLimitDenials", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, logOverLimitDenials));
              }
              else{if ( ! this_logOverLimitDenials.equals( logOverLimitDenials)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = logOverLimitDenials");
                results.addNestedResults("logOverLimitDenials", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_logOverLimitDenials, logOverLimitDenials));
              }}
            else if( null != this_logOverLimitDenials ) {
                results.addNestedResults("logOverLimitDenials", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_logOverLimitDenials, null));
            }
        final java.lang.Integer maxConnectionsPerUser = obj__.maxConnectionsPerUser_, this_maxConnectionsPerUser = maxConnectionsPerUser_;
            if( null != maxConnectionsPerUser )
              if( null == this_maxConnectionsPerUser ) {
                results.addNestedResults("maxConnectionsPerUser", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, maxConnectionsPerUser));
              }
              else{if ( ! this_maxConnectionsPerUser.equals( maxConnectionsPerUser)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = maxConnectionsPerUser");
                results.addNestedResults("maxConnectionsPerUser", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_maxConnectionsPerUser, maxConnectionsPerUser));
              }}
            else if( null != this_maxConnectionsPerUser ) {
                results.addNestedResults("maxConnectionsPerUser", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_maxConnectionsPerUser, null));
            }
        final java.lang.Boolean notifyDegradation = obj__.notifyDegradation_, this_notifyDegradation = notifyDegradation_;
            if( null != notifyDegradation )
              if( null == this_notifyDegradation ) {
                results.addNestedResults("notifyDegradation", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, notifyDegradation));
              }
              else{if ( ! this_notifyDegradation.equals( notifyDegradation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = notifyDegradation");
                results.addNestedResults("notifyDegradation", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_notifyDegradation, notifyDegradation));
              }}
            else if( null != this_notifyDegradation ) {
                results.addNestedResults("notifyDegradation", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_notifyDegradation, null));
            }
        final java.lang.Boolean RASRespondToClientBroadcast = obj__.RASRespondToClientBroadcast_, this_RASRespondToClientBroadcast = RASRespondToClientBroadcast_;
            if( null != RASRespondToClientBroadcast )
              if( null == this_RASRespondToClientBroadcast ) {
                results.addNestedResults("RASRespondToClientBroadcast", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, RASRespondToClientBroadcast));
              }
              else{if ( ! this_RASRespondToClientBroadcast.equals( RASRespondToClientBroadcast)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = RASRespondToClientBroadcast");
                results.addNestedResults("RASRespondToClientBroadcast", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_RASRespondToClientBroadcast, RASRespondToClientBroadcast));
              }}
            else if( null != this_RASRespondToClientBroadcast ) {
                results.addNestedResults("RASRespondToClientBroadcast", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_RASRespondToClientBroadcast, null));
            }
        final java.lang.Boolean SNMPDisconnectTrap = obj__.SNMPDisconnectTrap_, this_SNMPDisconnectTrap = SNMPDisconnectTrap_;
            if( null != SNMPDisconnectTrap )
              if( null == this_SNMPDisconnectTrap ) {
                results.addNestedResults("SNMPDisconnectTrap", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, SNMPDisconnectTrap));
              }
              else{if ( ! this_SNMPDisconnectTrap.equals( SNMPDisconnectTrap)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = SNMPDisconnectTrap");
                results.addNestedResults("SNMPDisconnectTrap", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_SNMPDisconnectTrap, SNMPDisconnectTrap));
              }}
            else if( null != this_SNMPDisconnectTrap ) {
                results.addNestedResults("SNMPDisconnectTrap", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_SNMPDisconnectTrap, null));
            }
        final java.lang.Boolean SNMPLogoffTrap = obj__.SNMPLogoffTrap_, this_SNMPLogoffTrap = SNMPLogoffTrap_;
            if( null != SNMPLogoffTrap )
              if( null == this_SNMPLogoffTrap ) {
                results.addNestedResults("SNMPLogoffTrap", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, SNMPLogoffTrap));
              }
              else{if ( ! this_SNMPLogoffTrap.equals( SNMPLogoffTrap)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = SNMPLogoffTrap");
                results.addNestedResults("SNMPLogoffTrap", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_SNMPLogoffTrap, SNMPLogoffTrap));
              }}
            else if( null != this_SNMPLogoffTrap ) {
                results.addNestedResults("SNMPLogoffTrap", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_SNMPLogoffTrap, null));
            }
        final java.lang.Boolean SNMPLogonTrap = obj__.SNMPLogonTrap_, this_SNMPLogonTrap = SNMPLogonTrap_;
            if( null != SNMPLogonTrap )
              if( null == this_SNMPLogonTrap ) {
                results.addNestedResults("SNMPLogonTrap", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, SNMPLogonTrap));
              }
              else{if ( ! this_SNMPLogonTrap.equals( SNMPLogonTrap)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = SNMPLogonTrap");
                results.addNestedResults("SNMPLogonTrap", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_SNMPLogonTrap, SNMPLogonTrap));
              }}
            else if( null != this_SNMPLogonTrap ) {
                results.addNestedResults("SNMPLogonTrap", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_SNMPLogonTrap, null));
            }
        final java.lang.Boolean SNMPThresholdExceededTrap = obj__.SNMPThresholdExceededTrap_, this_SNMPThresholdExceededTrap = SNMPThresholdExceededTrap_;
            if( null != SNMPThresholdExceededTrap )
              if( null == this_SNMPThresholdExceededTrap ) {
                results.addNestedResults("SNMPThresholdExceededTrap", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, SNMPThresholdExceededTrap));
              }
              else{if ( ! this_SNMPThresholdExceededTrap.equals( SNMPThresholdExceededTrap)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = SNMPThresholdExceededTrap");
                results.addNestedResults("SNMPThresholdExceededTrap", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_SNMPThresholdExceededTrap, SNMPThresholdExceededTrap));
              }}
            else if( null != this_SNMPThresholdExceededTrap ) {
                results.addNestedResults("SNMPThresholdExceededTrap", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_SNMPThresholdExceededTrap, null));
            }
        final java.lang.Integer SNMPThresholdValue = obj__.SNMPThresholdValue_, this_SNMPThresholdValue = SNMPThresholdValue_;
            if( null != SNMPThresholdValue )
              if( null == this_SNMPThresholdValue ) {
                results.addNestedResults("SNMPThresholdValue", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, SNMPThresholdValue));
              }
              else{if ( ! this_SNMPThresholdValue.equals( SNMPThresholdValue)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = SNMPThresholdValue");
                results.addNestedResults("SNMPThresholdValue", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_SNMPThresholdValue, SNMPThresholdValue));
              }}
            else if( null != this_SNMPThresholdValue ) {
                results.addNestedResults("SNMPThresholdValue", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_SNMPThresholdValue, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerFolderJdo> left = this.serverFolders_,
                       right = obj__.serverFolders_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerFolderJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerFolderJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = serverFolders, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerFolderJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerFolderJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = serverFolders, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serverFolders", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", arrayCmp);
            }
        }
        final java.lang.Boolean useClientLocalTime = obj__.useClientLocalTime_, this_useClientLocalTime = useClientLocalTime_;
            if( null != useClientLocalTime )
              if( null == this_useClientLocalTime ) {
                results.addNestedResults("useClientLocalTime", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, useClientLocalTime));
              }
              else{if ( ! this_useClientLocalTime.equals( useClientLocalTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = useClientLocalTime");
                results.addNestedResults("useClientLocalTime", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_useClientLocalTime, useClientLocalTime));
              }}
            else if( null != this_useClientLocalTime ) {
                results.addNestedResults("useClientLocalTime", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_useClientLocalTime, null));
            }
        final java.lang.Integer videoBufferSizeICA = obj__.videoBufferSizeICA_, this_videoBufferSizeICA = videoBufferSizeICA_;
            if( null != videoBufferSizeICA )
              if( null == this_videoBufferSizeICA ) {
                results.addNestedResults("videoBufferSizeICA", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, videoBufferSizeICA));
              }
              else{if ( ! this_videoBufferSizeICA.equals( videoBufferSizeICA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = videoBufferSizeICA");
                results.addNestedResults("videoBufferSizeICA", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_videoBufferSizeICA, videoBufferSizeICA));
              }}
            else if( null != this_videoBufferSizeICA ) {
                results.addNestedResults("videoBufferSizeICA", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_videoBufferSizeICA, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo> left = this.zones_,
                       right = obj__.zones_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = zones, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = zones, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("zones", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", arrayCmp);
            }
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

        com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Boolean alternateCachingMethod = obj__.alternateCachingMethod_, this_alternateCachingMethod = alternateCachingMethod_;
            if( null != alternateCachingMethod )
              if( null == this_alternateCachingMethod ) {
                results.addNestedResults("alternateCachingMethod", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, alternateCachingMethod));
              }
              else{if( ! this_alternateCachingMethod.equals( alternateCachingMethod)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = alternateCachingMethod");
                results.addNestedResults("alternateCachingMethod", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_alternateCachingMethod, alternateCachingMethod));
              }}
            else if( null != this_alternateCachingMethod ) {
                results.addNestedResults("alternateCachingMethod", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_alternateCachingMethod, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixAppFolderJdo> left = this.appFolders_,
                               right = obj__.appFolders_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixAppFolderJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixAppFolderJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = appFolders, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixAppFolderJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixAppFolderJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = appFolders, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("appFolders", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", arrayCmp);
            }
        }
            final BaseJdo bindaddress = obj__.bindaddress_( null);
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_bindaddress = bindaddress_( null);
            if( null != this_bindaddress )
              if( null == bindaddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = bindaddress");
                results.addNestedResults("bindaddress", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new ObjectCompareResults( this_bindaddress, null));
              }
              else {
                ObjectCompareResults r = this_bindaddress.compareJdoForMerge( bindaddress, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("bindaddress", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", r);
                }
              }
            else if( null != bindaddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = bindaddress");
                results.addNestedResults("bindaddress", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new ObjectCompareResults( null, bindaddress));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo> left = this.citrixApplications_,
                               right = obj__.citrixApplications_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = citrixApplications, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = citrixApplications, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("citrixApplications", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", arrayCmp);
            }
        }
            final java.lang.Boolean DCRespondToClientBroadcast = obj__.DCRespondToClientBroadcast_, this_DCRespondToClientBroadcast = DCRespondToClientBroadcast_;
            if( null != DCRespondToClientBroadcast )
              if( null == this_DCRespondToClientBroadcast ) {
                results.addNestedResults("DCRespondToClientBroadcast", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, DCRespondToClientBroadcast));
              }
              else{if( ! this_DCRespondToClientBroadcast.equals( DCRespondToClientBroadcast)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = DCRespondToClientBroadcast");
                results.addNestedResults("DCRespondToClientBroadcast", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_DCRespondToClientBroadcast, DCRespondToClientBroadcast));
              }}
            else if( null != this_DCRespondToClientBroadcast ) {
                results.addNestedResults("DCRespondToClientBroadcast", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_DCRespondToClientBroadcast, null));
            }
            final java.lang.String DSDriver = obj__.DSDriver_, this_DSDriver = DSDriver_;
            if( null != DSDriver )
              if( null == this_DSDriver ) {
                results.addNestedResults("DSDriver", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, DSDriver));
              }
              else{if( ! this_DSDriver.equals( DSDriver)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = DSDriver");
                results.addNestedResults("DSDriver", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_DSDriver, DSDriver));
              }}
            else if( null != this_DSDriver ) {
                results.addNestedResults("DSDriver", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_DSDriver, null));
            }
            final java.lang.String DSODBC = obj__.DSODBC_, this_DSODBC = DSODBC_;
            if( null != DSODBC )
              if( null == this_DSODBC ) {
                results.addNestedResults("DSODBC", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, DSODBC));
              }
              else{if( ! this_DSODBC.equals( DSODBC)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = DSODBC");
                results.addNestedResults("DSODBC", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_DSODBC, DSODBC));
              }}
            else if( null != this_DSODBC ) {
                results.addNestedResults("DSODBC", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_DSODBC, null));
            }
            final java.lang.String degradationBias = obj__.degradationBias_, this_degradationBias = degradationBias_;
            if( null != degradationBias )
              if( null == this_degradationBias ) {
                results.addNestedResults("degradationBias", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, degradationBias));
              }
              else{if( ! this_degradationBias.equals( degradationBias)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = degradationBias");
                results.addNestedResults("degradationBias", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_degradationBias, degradationBias));
              }}
            else if( null != this_degradationBias ) {
                results.addNestedResults("degradationBias", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_degradationBias, null));
            }
            final java.lang.Boolean disableClientLocalTimeEstimation = obj__.disableClientLocalTimeEstimation_, this_disableClientLocalTimeEstimation = disableClientLocalTimeEstimation_;
            if( null != disableClientLocalTimeEstimation )
              if( null == this_disableClientLocalTimeEstimation ) {
                results.addNestedResults("disableClientLocalTimeEstimation", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, disableClientLocalTimeEstimation));
              }
              else{if( ! this_disableClientLocalTimeEstimation.equals( disableClientLocalTimeEstimation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = disableClientLocalTimeEstimation");
                results.addNestedResults("disableClientLocalTimeEstimation", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_disableClientLocalTimeEstimation, disableClientLocalTimeEstimation));
              }}
            else if( null != this_disableClientLocalTimeEstimation ) {
                results.addNestedResults("disableClientLocalTimeEstimation", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_disableClientLocalTimeEstimation, null));
            }
            final java.lang.Boolean discardRedundantGraphics = obj__.discardRedundantGraphics_, this_discardRedundantGraphics = discardRedundantGraphics_;
            if( null != discardRedundantGraphics )
              if( null == this_discardRedundantGraphics ) {
                results.addNestedResults("discardRedundantGraphics", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, discardRedundantGraphics));
              }
              else{if( ! this_discardRedundantGraphics.equals( discardRedundantGraphics)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = discardRedundantGraphics");
                results.addNestedResults("discardRedundantGraphics", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_discardRedundantGraphics, discardRedundantGraphics));
              }}
            else if( null != this_discardRedundantGraphics ) {
                results.addNestedResults("discardRedundantGraphics", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_discardRedundantGraphics, null));
            }
            final java.lang.Boolean enableAutoClientReconnect = obj__.enableAutoClientReconnect_, this_enableAutoClientReconnect = enableAutoClientReconnect_;
            if( null != enableAutoClientReconnect )
              if( null == this_enableAutoClientReconnect ) {
                results.addNestedResults("enableAutoClientReconnect", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, enableAutoClientReconnect));
              }
              else{if( ! this_enableAutoClientReconnect.equals( enableAutoClientReconnect)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = enableAutoClientReconnect");
                results.addNestedResults("enableAutoClientReconnect", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_enableAutoClientReconnect, enableAutoClientReconnect));
              }}
            else if( null != this_enableAutoClientReconnect ) {
                results.addNestedResults("enableAutoClientReconnect", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_enableAutoClientReconnect, null));
            }
            final java.lang.Boolean enableDNSAddressResolution = obj__.enableDNSAddressResolution_, this_enableDNSAddressResolution = enableDNSAddressResolution_;
            if( null != enableDNSAddressResolution )
              if( null == this_enableDNSAddressResolution ) {
                results.addNestedResults("enableDNSAddressResolution", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, enableDNSAddressResolution));
              }
              else{if( ! this_enableDNSAddressResolution.equals( enableDNSAddressResolution)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = enableDNSAddressResolution");
                results.addNestedResults("enableDNSAddressResolution", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_enableDNSAddressResolution, enableDNSAddressResolution));
              }}
            else if( null != this_enableDNSAddressResolution ) {
                results.addNestedResults("enableDNSAddressResolution", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_enableDNSAddressResolution, null));
            }
            final java.lang.Boolean enableSNMPAgent = obj__.enableSNMPAgent_, this_enableSNMPAgent = enableSNMPAgent_;
            if( null != enableSNMPAgent )
              if( null == this_enableSNMPAgent ) {
                results.addNestedResults("enableSNMPAgent", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, enableSNMPAgent));
              }
              else{if( ! this_enableSNMPAgent.equals( enableSNMPAgent)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = enableSNMPAgent");
                results.addNestedResults("enableSNMPAgent", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_enableSNMPAgent, enableSNMPAgent));
              }}
            else if( null != this_enableSNMPAgent ) {
                results.addNestedResults("enableSNMPAgent", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_enableSNMPAgent, null));
            }
            final java.lang.String farmName = obj__.farmName_, this_farmName = farmName_;
            if( null != farmName )
              if( null == this_farmName ) {
                results.addNestedResults("farmName", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, farmName));
              }
              else{if( ! this_farmName.equals( farmName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = farmName");
                results.addNestedResults("farmName", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_farmName, farmName));
              }}
            else if( null != this_farmName ) {
                results.addNestedResults("farmName", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_farmName, null));
            }
            final java.lang.Boolean legacyICADisplayCompatibleMode = obj__.legacyICADisplayCompatibleMode_, this_legacyICADisplayCompatibleMode = legacyICADisplayCompatibleMode_;
            if( null != legacyICADisplayCompatibleMode )
              if( null == this_legacyICADisplayCompatibleMode ) {
                results.addNestedResults("legacyICADisplayCompatibleMode", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, legacyICADisplayCompatibleMode));
              }
              else{if( ! this_legacyICADisplayCompatibleMode.equals( legacyICADisplayCompatibleMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = legacyICADisplayCompatibleMode");
                results.addNestedResults("legacyICADisplayCompatibleMode", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_legacyICADisplayCompatibleMode, legacyICADisplayCompatibleMode));
              }}
            else if( null != this_legacyICADisplayCompatibleMode ) {
                results.addNestedResults("legacyICADisplayCompatibleMode", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_legacyICADisplayCompatibleMode, null));
            }
            final java.lang.Boolean legacyMFServerCompatibleMode = obj__.legacyMFServerCompatibleMode_, this_legacyMFServerCompatibleMode = legacyMFServerCompatibleMode_;
            if( null != legacyMFServerCompatibleMode )
              if( null == this_legacyMFServerCompatibleMode ) {
                results.addNestedResults("legacyMFServerCompatibleMode", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, legacyMFServerCompatibleMode));
              }
              else{if( ! this_legacyMFServerCompatibleMode.equals( legacyMFServerCompatibleMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = legacyMFServerCompatibleMode");
                results.addNestedResults("legacyMFServerCompatibleMode", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_legacyMFServerCompatibleMode, legacyMFServerCompatibleMode));
              }}
            else if( null != this_legacyMFServerCompatibleMode ) {
                results.addNestedResults("legacyMFServerCompatibleMode", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_legacyMFServerCompatibleMode, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicensePoolJdo> left = this.licensePool_,
                               right = obj__.licensePool_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicensePoolJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicensePoolJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = licensePool, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicensePoolJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicensePoolJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = licensePool, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("licensePool", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", arrayCmp);
            }
        }
            final BaseJdo localIp = obj__.localIp_( null);
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_localIp = localIp_( null);
            if( null != this_localIp )
              if( null == localIp ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = localIp");
                results.addNestedResults("localIp", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new ObjectCompareResults( this_localIp, null));
              }
              else {
                ObjectCompareResults r = this_localIp.compareJdoForMerge( localIp, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("localIp", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", r);
                }
              }
            else if( null != localIp ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = localIp");
                results.addNestedResults("localIp", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new ObjectCompareResults( null, localIp));
            }
            final java.lang.Boolean logAutoReconnectAttempts = obj__.logAutoReconnectAttempts_, this_logAutoReconnectAttempts = logAutoReconnectAttempts_;
            if( null != logAutoReconnectAttempts )
              if( null == this_logAutoReconnectAttempts ) {
                results.addNestedResults("logAutoReconnectAttempts", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, logAutoReconnectAttempts));
              }
              else{if( ! this_logAutoReconnectAttempts.equals( logAutoReconnectAttempts)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = logAutoReconnectAttempts");
                results.addNestedResults("logAutoReconnectAttempts", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_logAutoReconnectAttempts, logAutoReconnectAttempts));
              }}
            else if( null != this_logAutoReconnectAttempts ) {
                results.addNestedResults("logAutoReconnectAttempts", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_logAutoReconnectAttempts, null));
            }
            final java.lang.Boolean logOverLimitDenials = obj__.logOverLimitDenials_, this_logOverLimitDenials = logOverLimitDenials_;
            if( null != logOverLimitDenials )
              if( null == this_logOverLimitDenials ) {
                results.addNestedResults("logOverLimitDenials", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, logOverLimitDenials));
              }
              else{if( ! this_logOverLimitDenials.equals( logOverLimitDenials)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = logOverLimitDenials");
                results.addNestedResults("logOverLimitDenials", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_logOverLimitDenials, logOverLimitDenials));
              }}
            else if( null != this_logOverLimitDenials ) {
                results.addNestedResults("logOverLimitDenials", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_logOverLimitDenials, null));
            }
            final java.lang.Integer maxConnectionsPerUser = obj__.maxConnectionsPerUser_, this_maxConnectionsPerUser = maxConnectionsPerUser_;
            if( null != maxConnectionsPerUser )
              if( null == this_maxConnectionsPerUser ) {
                results.addNestedResults("maxConnectionsPerUser", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, maxConnectionsPerUser));
              }
              else{if( ! this_maxConnectionsPerUser.equals( maxConnectionsPerUser)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = maxConnectionsPerUser");
                results.addNestedResults("maxConnectionsPerUser", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_maxConnectionsPerUser, maxConnectionsPerUser));
              }}
            else if( null != this_maxConnectionsPerUser ) {
                results.addNestedResults("maxConnectionsPerUser", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_maxConnectionsPerUser, null));
            }
            final java.lang.Boolean notifyDegradation = obj__.notifyDegradation_, this_notifyDegradation = notifyDegradation_;
            if( null != notifyDegradation )
              if( null == this_notifyDegradation ) {
                results.addNestedResults("notifyDegradation", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, notifyDegradation));
              }
              else{if( ! this_notifyDegradation.equals( notifyDegradation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = notifyDegradation");
                results.addNestedResults("notifyDegradation", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_notifyDegradation, notifyDegradation));
              }}
            else if( null != this_notifyDegradation ) {
                results.addNestedResults("notifyDegradation", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_notifyDegradation, null));
            }
            final java.lang.Boolean RASRespondToClientBroadcast = obj__.RASRespondToClientBroadcast_, this_RASRespondToClientBroadcast = RASRespondToClientBroadcast_;
            if( null != RASRespondToClientBroadcast )
              if( null == this_RASRespondToClientBroadcast ) {
                results.addNestedResults("RASRespondToClientBroadcast", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, RASRespondToClientBroadcast));
              }
              else{if( ! this_RASRespondToClientBroadcast.equals( RASRespondToClientBroadcast)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = RASRespondToClientBroadcast");
                results.addNestedResults("RASRespondToClientBroadcast", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_RASRespondToClientBroadcast, RASRespondToClientBroadcast));
              }}
            else if( null != this_RASRespondToClientBroadcast ) {
                results.addNestedResults("RASRespondToClientBroadcast", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_RASRespondToClientBroadcast, null));
            }
            final java.lang.Boolean SNMPDisconnectTrap = obj__.SNMPDisconnectTrap_, this_SNMPDisconnectTrap = SNMPDisconnectTrap_;
            if( null != SNMPDisconnectTrap )
              if( null == this_SNMPDisconnectTrap ) {
                results.addNestedResults("SNMPDisconnectTrap", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, SNMPDisconnectTrap));
              }
              else{if( ! this_SNMPDisconnectTrap.equals( SNMPDisconnectTrap)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = SNMPDisconnectTrap");
                results.addNestedResults("SNMPDisconnectTrap", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_SNMPDisconnectTrap, SNMPDisconnectTrap));
              }}
            else if( null != this_SNMPDisconnectTrap ) {
                results.addNestedResults("SNMPDisconnectTrap", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_SNMPDisconnectTrap, null));
            }
            final java.lang.Boolean SNMPLogoffTrap = obj__.SNMPLogoffTrap_, this_SNMPLogoffTrap = SNMPLogoffTrap_;
            if( null != SNMPLogoffTrap )
              if( null == this_SNMPLogoffTrap ) {
                results.addNestedResults("SNMPLogoffTrap", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, SNMPLogoffTrap));
              }
              else{if( ! this_SNMPLogoffTrap.equals( SNMPLogoffTrap)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = SNMPLogoffTrap");
                results.addNestedResults("SNMPLogoffTrap", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_SNMPLogoffTrap, SNMPLogoffTrap));
              }}
            else if( null != this_SNMPLogoffTrap ) {
                results.addNestedResults("SNMPLogoffTrap", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_SNMPLogoffTrap, null));
            }
            final java.lang.Boolean SNMPLogonTrap = obj__.SNMPLogonTrap_, this_SNMPLogonTrap = SNMPLogonTrap_;
            if( null != SNMPLogonTrap )
              if( null == this_SNMPLogonTrap ) {
                results.addNestedResults("SNMPLogonTrap", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, SNMPLogonTrap));
              }
              else{if( ! this_SNMPLogonTrap.equals( SNMPLogonTrap)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = SNMPLogonTrap");
                results.addNestedResults("SNMPLogonTrap", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_SNMPLogonTrap, SNMPLogonTrap));
              }}
            else if( null != this_SNMPLogonTrap ) {
                results.addNestedResults("SNMPLogonTrap", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_SNMPLogonTrap, null));
            }
            final java.lang.Boolean SNMPThresholdExceededTrap = obj__.SNMPThresholdExceededTrap_, this_SNMPThresholdExceededTrap = SNMPThresholdExceededTrap_;
            if( null != SNMPThresholdExceededTrap )
              if( null == this_SNMPThresholdExceededTrap ) {
                results.addNestedResults("SNMPThresholdExceededTrap", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, SNMPThresholdExceededTrap));
              }
              else{if( ! this_SNMPThresholdExceededTrap.equals( SNMPThresholdExceededTrap)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = SNMPThresholdExceededTrap");
                results.addNestedResults("SNMPThresholdExceededTrap", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_SNMPThresholdExceededTrap, SNMPThresholdExceededTrap));
              }}
            else if( null != this_SNMPThresholdExceededTrap ) {
                results.addNestedResults("SNMPThresholdExceededTrap", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_SNMPThresholdExceededTrap, null));
            }
            final java.lang.Integer SNMPThresholdValue = obj__.SNMPThresholdValue_, this_SNMPThresholdValue = SNMPThresholdValue_;
            if( null != SNMPThresholdValue )
              if( null == this_SNMPThresholdValue ) {
                results.addNestedResults("SNMPThresholdValue", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, SNMPThresholdValue));
              }
              else{if( ! this_SNMPThresholdValue.equals( SNMPThresholdValue)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = SNMPThresholdValue");
                results.addNestedResults("SNMPThresholdValue", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_SNMPThresholdValue, SNMPThresholdValue));
              }}
            else if( null != this_SNMPThresholdValue ) {
                results.addNestedResults("SNMPThresholdValue", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_SNMPThresholdValue, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerFolderJdo> left = this.serverFolders_,
                               right = obj__.serverFolders_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerFolderJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerFolderJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = serverFolders, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerFolderJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerFolderJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = serverFolders, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serverFolders", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", arrayCmp);
            }
        }
            final java.lang.Boolean useClientLocalTime = obj__.useClientLocalTime_, this_useClientLocalTime = useClientLocalTime_;
            if( null != useClientLocalTime )
              if( null == this_useClientLocalTime ) {
                results.addNestedResults("useClientLocalTime", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, useClientLocalTime));
              }
              else{if( ! this_useClientLocalTime.equals( useClientLocalTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = useClientLocalTime");
                results.addNestedResults("useClientLocalTime", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_useClientLocalTime, useClientLocalTime));
              }}
            else if( null != this_useClientLocalTime ) {
                results.addNestedResults("useClientLocalTime", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_useClientLocalTime, null));
            }
            final java.lang.Integer videoBufferSizeICA = obj__.videoBufferSizeICA_, this_videoBufferSizeICA = videoBufferSizeICA_;
            if( null != videoBufferSizeICA )
              if( null == this_videoBufferSizeICA ) {
                results.addNestedResults("videoBufferSizeICA", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( null, videoBufferSizeICA));
              }
              else{if( ! this_videoBufferSizeICA.equals( videoBufferSizeICA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = videoBufferSizeICA");
                results.addNestedResults("videoBufferSizeICA", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_videoBufferSizeICA, videoBufferSizeICA));
              }}
            else if( null != this_videoBufferSizeICA ) {
                results.addNestedResults("videoBufferSizeICA", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new PrimitiveCompareResults( this_videoBufferSizeICA, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo> left = this.zones_,
                               right = obj__.zones_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = zones, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo - Diff = zones, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("zones", "com.seldelor.platform.model.topology.app.citrix.CitrixFarm", arrayCmp);
            }
        }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
