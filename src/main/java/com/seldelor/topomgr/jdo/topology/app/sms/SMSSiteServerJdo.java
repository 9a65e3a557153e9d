/*
 * SMSSiteServerJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.sms;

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

public class SMSSiteServerJdo extends com.seldelor.topomgr.jdo.topology.app.AppServerJdo implements com.seldelor.platform.model.topology.app.sms.SMSSiteServer {

    private static Logger log_ = LogFactory.getLogger(SMSSiteServerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.sms.SMSSiteServer";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public  List<com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo> childs_;
    private transient com.seldelor.platform.model.topology.app.sms.SMSSiteServer[] childsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.sms.SMSSiteServer[] getChilds()
        throws AttributeNotSetException {
        if (childs_ == null)
            throw new AttributeNotSetException();
        return childs__();
    }
    protected final com.seldelor.platform.model.topology.app.sms.SMSSiteServer[] childs__()
    {
        if( null == childsCache )
            childsCache = childsWithoutPlan();        return childsCache;
    }
    public  final com.seldelor.platform.model.topology.app.sms.SMSSiteServer[] childs_()
    {
        return null == childs_ ? null : childs__();
    }
    public  final com.seldelor.platform.model.topology.app.sms.SMSSiteServer[] childs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return childs_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return childs_();
    }
    public  final com.seldelor.platform.model.topology.app.sms.SMSSiteServer[] childsWithoutPlan()
    {
        try
        {
            return childs_.toArray( childs_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return childs_0;
    }
static  public  final com.seldelor.platform.model.topology.app.sms.SMSSiteServer[] childs_0 = {};

    public  final void setChilds(com.seldelor.platform.model.topology.app.sms.SMSSiteServer[] a) {
        List childs = childs_;        if( null == childs )
            childs_ = childs = new ArrayList();
        else
            childs.clear();
        Collections.addAll( childs, childsCache = a);    }
    public  final void setChilds(com.seldelor.platform.model.topology.app.sms.SMSSiteServer[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List childs = childs_;        if( null == childs )
            childs_ = childs = new ArrayList();
        else
            childs.clear();
        add( childs, childsCache = a, com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasChilds() {
        return childs_ != null;
    }

    public  final boolean addChilds(com.seldelor.platform.model.topology.app.sms.SMSSiteServer obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection childs;
        try
        {
            childs = childs_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            childs = childs_;        }
        if( null == childs )
               return ((Collection)(childs_ = new ArrayList())).add( obj);
        if( childs.contains( obj) )
               return false;
        if( null != childsCache )
        {
            final int length = childsCache.length;
            (childsCache = copyOf( childsCache, length + 1))[ length ] = obj;
        }
               return childs.add(obj);
    }

    public  final boolean removeChilds(com.seldelor.platform.model.topology.app.sms.SMSSiteServer obj) {
        final List childs = childs_;        if( null == childs )
            return false;
        final int index = childs.indexOf( obj);
        if( -1 == index )
            return false;
        childs.remove( index);
        if( null == childsCache )
            return true;
        int length = childsCache.length;
        System.arraycopy( childsCache, index + 1, childsCache = copyOf( childsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String installDir_;

    public  final java.lang.String getInstallDir()
        throws AttributeNotSetException {
        final java.lang.String installDir = installDir_;        if (installDir == null) {
            throw new AttributeNotSetException();
        }
        return installDir;
    }
    public  final java.lang.String installDir_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return installDir_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return installDir_;
    }

    public  final void setInstallDir(java.lang.String a) {
        installDir_ = a;
    }

    public  final boolean hasInstallDir() {
        return installDir_ != null;
    }


    public java.lang.Integer localeId_;

    public  final int getLocaleId()
        throws AttributeNotSetException {
        final java.lang.Integer localeId = localeId_;        if (localeId == null) {
            throw new AttributeNotSetException();
        }
        return localeId.intValue();
    }
    public  final java.lang.Integer localeId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return localeId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return localeId_;
    }

    public  final void setLocaleId(int a) {
        localeId_ = new java.lang.Integer(a);
    }

    public  final boolean hasLocaleId() {
        return localeId_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo parentSMSSiteServer_;
    public  final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo parentWithoutPlan(){return parentSMSSiteServer_;}
    public  final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo parentSMSSiteServer_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( parent() )
            return parentWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.neitherJoinNorLOB : fetch, PROPERTY, parentWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo parentSMSSiteServer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentSMSSiteServer_;
    }

    public  final com.seldelor.platform.model.topology.app.sms.SMSSiteServer getParent()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.sms.SMSSiteServer parentSMSSiteServer = parentSMSSiteServer_( null);
        if( null == parentSMSSiteServer ) {
            throw new AttributeNotSetException();
        }
        return parentSMSSiteServer;
    }

    public  final void setParent(com.seldelor.platform.model.topology.app.sms.SMSSiteServer a) {
        parentSMSSiteServer_ = (com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo) a;
    }

    public  final boolean hasParent() {
        return null != parentSMSSiteServer_( null);
    }


    public java.lang.String providerServer_;

    public  final java.lang.String getProviderServer()
        throws AttributeNotSetException {
        final java.lang.String providerServer = providerServer_;        if (providerServer == null) {
            throw new AttributeNotSetException();
        }
        return providerServer;
    }
    public  final java.lang.String providerServer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return providerServer_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return providerServer_;
    }

    public  final void setProviderServer(java.lang.String a) {
        providerServer_ = a;
    }

    public  final boolean hasProviderServer() {
        return providerServer_ != null;
    }


    public java.lang.String reportingSiteCode_;

    public  final java.lang.String getReportingSiteCode()
        throws AttributeNotSetException {
        final java.lang.String reportingSiteCode = reportingSiteCode_;        if (reportingSiteCode == null) {
            throw new AttributeNotSetException();
        }
        return reportingSiteCode;
    }
    public  final java.lang.String reportingSiteCode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return reportingSiteCode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return reportingSiteCode_;
    }

    public  final void setReportingSiteCode(java.lang.String a) {
        reportingSiteCode_ = a;
    }

    public  final boolean hasReportingSiteCode() {
        return reportingSiteCode_ != null;
    }


    public java.lang.String requestedStatus_;

    public  final java.lang.String getRequestedStatus()
        throws AttributeNotSetException {
        final java.lang.String requestedStatus = requestedStatus_;        if (requestedStatus == null) {
            throw new AttributeNotSetException();
        }
        return requestedStatus;
    }
    public  final java.lang.String requestedStatus_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return requestedStatus_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return requestedStatus_;
    }

    public  final void setRequestedStatus(java.lang.String a) {
        requestedStatus_ = a;
    }

    public  final boolean hasRequestedStatus() {
        return requestedStatus_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo> SMSAdvertisements_;
    private transient com.seldelor.platform.model.topology.app.sms.SMSAdvertizements[] SMSAdvertisementsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.sms.SMSAdvertizements[] getSMSAdvertisements()
        throws AttributeNotSetException {
        if (SMSAdvertisements_ == null)
            throw new AttributeNotSetException();
        return SMSAdvertisements__();
    }
    protected final com.seldelor.platform.model.topology.app.sms.SMSAdvertizements[] SMSAdvertisements__()
    {
        if( null == SMSAdvertisementsCache )
            SMSAdvertisementsCache = SMSAdvertisementsWithoutPlan();        return SMSAdvertisementsCache;
    }
    public  final com.seldelor.platform.model.topology.app.sms.SMSAdvertizements[] SMSAdvertisements_()
    {
        return null == SMSAdvertisements_ ? null : SMSAdvertisements__();
    }
    public  final com.seldelor.platform.model.topology.app.sms.SMSAdvertizements[] SMSAdvertisements_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SMSAdvertisements_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SMSAdvertisements_();
    }
    public  final com.seldelor.platform.model.topology.app.sms.SMSAdvertizements[] SMSAdvertisementsWithoutPlan()
    {
        try
        {
            return SMSAdvertisements_.toArray( SMSAdvertisements_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return SMSAdvertisements_0;
    }
static  public  final com.seldelor.platform.model.topology.app.sms.SMSAdvertizements[] SMSAdvertisements_0 = {};

    public  final void setSMSAdvertisements(com.seldelor.platform.model.topology.app.sms.SMSAdvertizements[] a) {
        List SMSAdvertisements = SMSAdvertisements_;        if( null == SMSAdvertisements )
            SMSAdvertisements_ = SMSAdvertisements = new ArrayList();
        else
            SMSAdvertisements.clear();
        Collections.addAll( SMSAdvertisements, SMSAdvertisementsCache = a);    }
    public  final void setSMSAdvertisements(com.seldelor.platform.model.topology.app.sms.SMSAdvertizements[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List SMSAdvertisements = SMSAdvertisements_;        if( null == SMSAdvertisements )
            SMSAdvertisements_ = SMSAdvertisements = new ArrayList();
        else
            SMSAdvertisements.clear();
        add( SMSAdvertisements, SMSAdvertisementsCache = a, com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasSMSAdvertisements() {
        return SMSAdvertisements_ != null;
    }

    public  final boolean addSMSAdvertisements(com.seldelor.platform.model.topology.app.sms.SMSAdvertizements obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection SMSAdvertisements;
        try
        {
            SMSAdvertisements = SMSAdvertisements_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            SMSAdvertisements = SMSAdvertisements_;        }
        if( null == SMSAdvertisements )
               return ((Collection)(SMSAdvertisements_ = new ArrayList())).add( obj);
        if( SMSAdvertisements.contains( obj) )
               return false;
        if( null != SMSAdvertisementsCache )
        {
            final int length = SMSAdvertisementsCache.length;
            (SMSAdvertisementsCache = copyOf( SMSAdvertisementsCache, length + 1))[ length ] = obj;
        }
               return SMSAdvertisements.add(obj);
    }

    public  final boolean removeSMSAdvertisements(com.seldelor.platform.model.topology.app.sms.SMSAdvertizements obj) {
        final List SMSAdvertisements = SMSAdvertisements_;        if( null == SMSAdvertisements )
            return false;
        final int index = SMSAdvertisements.indexOf( obj);
        if( -1 == index )
            return false;
        SMSAdvertisements.remove( index);
        if( null == SMSAdvertisementsCache )
            return true;
        int length = SMSAdvertisementsCache.length;
        System.arraycopy( SMSAdvertisementsCache, index + 1, SMSAdvertisementsCache = copyOf( SMSAdvertisementsCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo SMSHierarchy_;
    public  final com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo SMSHierarchyWithoutPlan(){return SMSHierarchy_;}
    public  final com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo SMSHierarchy_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( SMSHierarchy() )
            return SMSHierarchyWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo.neitherJoinNorLOB : fetch, PROPERTY, SMSHierarchyWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo SMSHierarchy_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SMSHierarchyWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SMSHierarchy_;
    }

    public  final com.seldelor.platform.model.topology.app.sms.SMSHierarchy getSMSHierarchy()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.sms.SMSHierarchy SMSHierarchy = SMSHierarchy_( null);
        if( null == SMSHierarchy ) {
            throw new AttributeNotSetException();
        }
        return SMSHierarchy;
    }

    public  final void setSMSHierarchy(com.seldelor.platform.model.topology.app.sms.SMSHierarchy a) {
        SMSHierarchy_ = (com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo) a;
    }

    public  final boolean hasSMSHierarchy() {
        return null != SMSHierarchy_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo SMSPackage_;
    public  final com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo SMSPackageWithoutPlan(){return SMSPackage_;}
    public  final com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo SMSPackage_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( SMSPackage() )
            return SMSPackageWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.neitherJoinNorLOB : fetch, PROPERTY, SMSPackageWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo SMSPackage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SMSPackageWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SMSPackage_;
    }

    public  final com.seldelor.platform.model.topology.app.sms.SMSPackage getSMSPackage()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.sms.SMSPackage SMSPackage = SMSPackage_( null);
        if( null == SMSPackage ) {
            throw new AttributeNotSetException();
        }
        return SMSPackage;
    }

    public  final void setSMSPackage(com.seldelor.platform.model.topology.app.sms.SMSPackage a) {
        SMSPackage_ = (com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo) a;
    }

    public  final boolean hasSMSPackage() {
        return null != SMSPackage_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.sms.SMSServerProcessJdo> SMSServerProcess_;
    private transient com.seldelor.platform.model.topology.app.sms.SMSServerProcess[] SMSServerProcessCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.sms.SMSServerProcess[] getSMSServerProcess()
        throws AttributeNotSetException {
        if (SMSServerProcess_ == null)
            throw new AttributeNotSetException();
        return SMSServerProcess__();
    }
    protected final com.seldelor.platform.model.topology.app.sms.SMSServerProcess[] SMSServerProcess__()
    {
        if( null == SMSServerProcessCache )
            SMSServerProcessCache = SMSServerProcessWithoutPlan();        return SMSServerProcessCache;
    }
    public  final com.seldelor.platform.model.topology.app.sms.SMSServerProcess[] SMSServerProcess_()
    {
        return null == SMSServerProcess_ ? null : SMSServerProcess__();
    }
    public  final com.seldelor.platform.model.topology.app.sms.SMSServerProcess[] SMSServerProcess_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SMSServerProcess_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SMSServerProcess_();
    }
    public  final com.seldelor.platform.model.topology.app.sms.SMSServerProcess[] SMSServerProcessWithoutPlan()
    {
        try
        {
            return SMSServerProcess_.toArray( SMSServerProcess_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return SMSServerProcess_0;
    }
static  public  final com.seldelor.platform.model.topology.app.sms.SMSServerProcess[] SMSServerProcess_0 = {};

    public  final void setSMSServerProcess(com.seldelor.platform.model.topology.app.sms.SMSServerProcess[] a) {
        List SMSServerProcess = SMSServerProcess_;        if( null == SMSServerProcess )
            SMSServerProcess_ = SMSServerProcess = new ArrayList();
        else
            SMSServerProcess.clear();
        Collections.addAll( SMSServerProcess, SMSServerProcessCache = a);    }
    public  final void setSMSServerProcess(com.seldelor.platform.model.topology.app.sms.SMSServerProcess[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List SMSServerProcess = SMSServerProcess_;        if( null == SMSServerProcess )
            SMSServerProcess_ = SMSServerProcess = new ArrayList();
        else
            SMSServerProcess.clear();
        add( SMSServerProcess, SMSServerProcessCache = a, com.seldelor.topomgr.jdo.topology.app.sms.SMSServerProcessJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasSMSServerProcess() {
        return SMSServerProcess_ != null;
    }

    public  final boolean addSMSServerProcess(com.seldelor.platform.model.topology.app.sms.SMSServerProcess obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection SMSServerProcess;
        try
        {
            SMSServerProcess = SMSServerProcess_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            SMSServerProcess = SMSServerProcess_;        }
        if( null == SMSServerProcess )
               return ((Collection)(SMSServerProcess_ = new ArrayList())).add( obj);
        if( SMSServerProcess.contains( obj) )
               return false;
        if( null != SMSServerProcessCache )
        {
            final int length = SMSServerProcessCache.length;
            (SMSServerProcessCache = copyOf( SMSServerProcessCache, length + 1))[ length ] = obj;
        }
               return SMSServerProcess.add(obj);
    }

    public  final boolean removeSMSServerProcess(com.seldelor.platform.model.topology.app.sms.SMSServerProcess obj) {
        final List SMSServerProcess = SMSServerProcess_;        if( null == SMSServerProcess )
            return false;
        final int index = SMSServerProcess.indexOf( obj);
        if( -1 == index )
            return false;
        SMSServerProcess.remove( index);
        if( null == SMSServerProcessCache )
            return true;
        int length = SMSServerProcessCache.length;
        System.arraycopy( SMSServerProcessCache, index + 1, SMSServerProcessCache = copyOf( SMSServerProcessCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteBoundariesJdo> SMSSiteBoundaries_;
    private transient com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries[] SMSSiteBoundariesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries[] getSMSSiteBoundaries()
        throws AttributeNotSetException {
        if (SMSSiteBoundaries_ == null)
            throw new AttributeNotSetException();
        return SMSSiteBoundaries__();
    }
    protected final com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries[] SMSSiteBoundaries__()
    {
        if( null == SMSSiteBoundariesCache )
            SMSSiteBoundariesCache = SMSSiteBoundariesWithoutPlan();        return SMSSiteBoundariesCache;
    }
    public  final com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries[] SMSSiteBoundaries_()
    {
        return null == SMSSiteBoundaries_ ? null : SMSSiteBoundaries__();
    }
    public  final com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries[] SMSSiteBoundaries_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SMSSiteBoundaries_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SMSSiteBoundaries_();
    }
    public  final com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries[] SMSSiteBoundariesWithoutPlan()
    {
        try
        {
            return SMSSiteBoundaries_.toArray( SMSSiteBoundaries_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return SMSSiteBoundaries_0;
    }
static  public  final com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries[] SMSSiteBoundaries_0 = {};

    public  final void setSMSSiteBoundaries(com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries[] a) {
        List SMSSiteBoundaries = SMSSiteBoundaries_;        if( null == SMSSiteBoundaries )
            SMSSiteBoundaries_ = SMSSiteBoundaries = new ArrayList();
        else
            SMSSiteBoundaries.clear();
        Collections.addAll( SMSSiteBoundaries, SMSSiteBoundariesCache = a);    }
    public  final void setSMSSiteBoundaries(com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List SMSSiteBoundaries = SMSSiteBoundaries_;        if( null == SMSSiteBoundaries )
            SMSSiteBoundaries_ = SMSSiteBoundaries = new ArrayList();
        else
            SMSSiteBoundaries.clear();
        add( SMSSiteBoundaries, SMSSiteBoundariesCache = a, com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteBoundariesJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasSMSSiteBoundaries() {
        return SMSSiteBoundaries_ != null;
    }

    public  final boolean addSMSSiteBoundaries(com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection SMSSiteBoundaries;
        try
        {
            SMSSiteBoundaries = SMSSiteBoundaries_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            SMSSiteBoundaries = SMSSiteBoundaries_;        }
        if( null == SMSSiteBoundaries )
               return ((Collection)(SMSSiteBoundaries_ = new ArrayList())).add( obj);
        if( SMSSiteBoundaries.contains( obj) )
               return false;
        if( null != SMSSiteBoundariesCache )
        {
            final int length = SMSSiteBoundariesCache.length;
            (SMSSiteBoundariesCache = copyOf( SMSSiteBoundariesCache, length + 1))[ length ] = obj;
        }
               return SMSSiteBoundaries.add(obj);
    }

    public  final boolean removeSMSSiteBoundaries(com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries obj) {
        final List SMSSiteBoundaries = SMSSiteBoundaries_;        if( null == SMSSiteBoundaries )
            return false;
        final int index = SMSSiteBoundaries.indexOf( obj);
        if( -1 == index )
            return false;
        SMSSiteBoundaries.remove( index);
        if( null == SMSSiteBoundariesCache )
            return true;
        int length = SMSSiteBoundariesCache.length;
        System.arraycopy( SMSSiteBoundariesCache, index + 1, SMSSiteBoundariesCache = copyOf( SMSSiteBoundariesCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteComponentsJdo> SMSSiteComponents_;
    private transient com.seldelor.platform.model.topology.app.sms.SMSSiteComponents[] SMSSiteComponentsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.sms.SMSSiteComponents[] getSMSSiteComponents()
        throws AttributeNotSetException {
        if (SMSSiteComponents_ == null)
            throw new AttributeNotSetException();
        return SMSSiteComponents__();
    }
    protected final com.seldelor.platform.model.topology.app.sms.SMSSiteComponents[] SMSSiteComponents__()
    {
        if( null == SMSSiteComponentsCache )
            SMSSiteComponentsCache = SMSSiteComponentsWithoutPlan();        return SMSSiteComponentsCache;
    }
    public  final com.seldelor.platform.model.topology.app.sms.SMSSiteComponents[] SMSSiteComponents_()
    {
        return null == SMSSiteComponents_ ? null : SMSSiteComponents__();
    }
    public  final com.seldelor.platform.model.topology.app.sms.SMSSiteComponents[] SMSSiteComponents_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SMSSiteComponents_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SMSSiteComponents_();
    }
    public  final com.seldelor.platform.model.topology.app.sms.SMSSiteComponents[] SMSSiteComponentsWithoutPlan()
    {
        try
        {
            return SMSSiteComponents_.toArray( SMSSiteComponents_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return SMSSiteComponents_0;
    }
static  public  final com.seldelor.platform.model.topology.app.sms.SMSSiteComponents[] SMSSiteComponents_0 = {};

    public  final void setSMSSiteComponents(com.seldelor.platform.model.topology.app.sms.SMSSiteComponents[] a) {
        List SMSSiteComponents = SMSSiteComponents_;        if( null == SMSSiteComponents )
            SMSSiteComponents_ = SMSSiteComponents = new ArrayList();
        else
            SMSSiteComponents.clear();
        Collections.addAll( SMSSiteComponents, SMSSiteComponentsCache = a);    }
    public  final void setSMSSiteComponents(com.seldelor.platform.model.topology.app.sms.SMSSiteComponents[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List SMSSiteComponents = SMSSiteComponents_;        if( null == SMSSiteComponents )
            SMSSiteComponents_ = SMSSiteComponents = new ArrayList();
        else
            SMSSiteComponents.clear();
        add( SMSSiteComponents, SMSSiteComponentsCache = a, com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteComponentsJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasSMSSiteComponents() {
        return SMSSiteComponents_ != null;
    }

    public  final boolean addSMSSiteComponents(com.seldelor.platform.model.topology.app.sms.SMSSiteComponents obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection SMSSiteComponents;
        try
        {
            SMSSiteComponents = SMSSiteComponents_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            SMSSiteComponents = SMSSiteComponents_;        }
        if( null == SMSSiteComponents )
               return ((Collection)(SMSSiteComponents_ = new ArrayList())).add( obj);
        if( SMSSiteComponents.contains( obj) )
               return false;
        if( null != SMSSiteComponentsCache )
        {
            final int length = SMSSiteComponentsCache.length;
            (SMSSiteComponentsCache = copyOf( SMSSiteComponentsCache, length + 1))[ length ] = obj;
        }
               return SMSSiteComponents.add(obj);
    }

    public  final boolean removeSMSSiteComponents(com.seldelor.platform.model.topology.app.sms.SMSSiteComponents obj) {
        final List SMSSiteComponents = SMSSiteComponents_;        if( null == SMSSiteComponents )
            return false;
        final int index = SMSSiteComponents.indexOf( obj);
        if( -1 == index )
            return false;
        SMSSiteComponents.remove( index);
        if( null == SMSSiteComponentsCache )
            return true;
        int length = SMSSiteComponentsCache.length;
        System.arraycopy( SMSSiteComponentsCache, index + 1, SMSSiteComponentsCache = copyOf( SMSSiteComponentsCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer SMSStatus_;

    public  final int getSMSStatus()
        throws AttributeNotSetException {
        final java.lang.Integer SMSStatus = SMSStatus_;        if (SMSStatus == null) {
            throw new AttributeNotSetException();
        }
        return SMSStatus.intValue();
    }
    public  final java.lang.Integer SMSStatus_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SMSStatus_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SMSStatus_;
    }

    public  final void setSMSStatus(int a) {
        SMSStatus_ = new java.lang.Integer(a);
    }

    public  final boolean hasSMSStatus() {
        return SMSStatus_ != null;
    }


    public java.lang.String serverName_;

    public  final java.lang.String getServerName()
        throws AttributeNotSetException {
        final java.lang.String serverName = serverName_;        if (serverName == null) {
            throw new AttributeNotSetException();
        }
        return serverName;
    }
    public  final java.lang.String serverName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverName_;
    }

    public  final void setServerName(java.lang.String a) {
        serverName_ = a;
    }

    public  final boolean hasServerName() {
        return serverName_ != null;
    }


    public java.lang.String serviceAccountName_;

    public  final java.lang.String getServiceAccountName()
        throws AttributeNotSetException {
        final java.lang.String serviceAccountName = serviceAccountName_;        if (serviceAccountName == null) {
            throw new AttributeNotSetException();
        }
        return serviceAccountName;
    }
    public  final java.lang.String serviceAccountName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serviceAccountName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serviceAccountName_;
    }

    public  final void setServiceAccountName(java.lang.String a) {
        serviceAccountName_ = a;
    }

    public  final boolean hasServiceAccountName() {
        return serviceAccountName_ != null;
    }


    public java.lang.String siteCode_;

    public  final java.lang.String getSiteCode()
        throws AttributeNotSetException {
        final java.lang.String siteCode = siteCode_;        if (siteCode == null) {
            throw new AttributeNotSetException();
        }
        return siteCode;
    }
    public  final java.lang.String siteCode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return siteCode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return siteCode_;
    }

    public  final void setSiteCode(java.lang.String a) {
        siteCode_ = a;
    }

    public  final boolean hasSiteCode() {
        return siteCode_ != null;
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


    public java.lang.Integer siteType_;

    public  final int getSiteType()
        throws AttributeNotSetException {
        final java.lang.Integer siteType = siteType_;        if (siteType == null) {
            throw new AttributeNotSetException();
        }
        return siteType.intValue();
    }
    public  final java.lang.Integer siteType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return siteType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return siteType_;
    }

    public  final void setSiteType(int a) {
        siteType_ = new java.lang.Integer(a);
    }

    public  final boolean hasSiteType() {
        return siteType_ != null;
    }


    public java.lang.String timeZoneInfo_;

    public  final java.lang.String getTimeZoneInfo()
        throws AttributeNotSetException {
        final java.lang.String timeZoneInfo = timeZoneInfo_;        if (timeZoneInfo == null) {
            throw new AttributeNotSetException();
        }
        return timeZoneInfo;
    }
    public  final java.lang.String timeZoneInfo_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return timeZoneInfo_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return timeZoneInfo_;
    }

    public  final void setTimeZoneInfo(java.lang.String a) {
        timeZoneInfo_ = a;
    }

    public  final boolean hasTimeZoneInfo() {
        return timeZoneInfo_ != null;
    }


    boolean SMSHierarchy()
    {
        return loaded( 71);
    }
    boolean SMSPackage()
    {
        return loaded( 72);
    }
    boolean parent()
    {
        return loaded( 80);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public SMSSiteServerJdo(Guid guid, TopologyActionContext ctx)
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



    public SMSSiteServerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  childs = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "installDir_", "localeId_", "providerServer_", "reportingSiteCode_", "requestedStatus_", "SMSStatus_", "serverName_", "serviceAccountName_", "siteCode_", "siteName_", "siteType_", "timeZoneInfo_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class, "childs_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  parentSMSSiteServer = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "installDir_", "localeId_", "providerServer_", "reportingSiteCode_", "requestedStatus_", "SMSStatus_", "serverName_", "serviceAccountName_", "siteCode_", "siteName_", "siteType_", "timeZoneInfo_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class, "parentSMSSiteServer_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  SMSAdvertisements = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "actionInProgress_", "addressScope_", "advertFlags_", "advertisementID_", "advertisementName_", "advertisementPriority_", "assetID_", "assetTag_", "assignedScheduleEnabled_", "assignedScheduleIsGMT_", "CICategory_", "CIRole_", "comment_", "configLastUpdate_", "deviceFlags_", "expirationTime_", "expirationTimeEnabled_", "expirationTimeIsGMT_", "generalCIRole_", "hierarchyDomain_", "hierarchyPath_", "hierarchyType_", "ISVData_", "ISVDataSize_", "includeSubCollection_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "packageID_", "presentTime_", "presentTimeEnabled_", "presentTimeIsGMT_", "programName_", "remoteClientsFlags_", "timeFlags_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class, "SMSAdvertisements_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  SMSHierarchy = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "numSities_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class, "SMSHierarchy_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  SMSPackage = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "actionInProgress_", "addressScope_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "forcedDissconnectDelay_", "forcedDissconnectEnabled_", "forcedDissconnectNumRetries_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "iconSize_", "ignoreAddressSchedule_", "language_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastRefreshTime_", "lastStoredTime_", "level_", "lifecycleState_", "MIFFileName_", "MIFName_", "MIFPublisher_", "MIFVersion_", "majorVersion_", "manufacter_", "modifier_", "name_", "numSourceVersion_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "packageDescription_", "packagePriority_", "pkgFlags_", "pkgSourceFlag_", "pkgSourcePath_", "prefferedAddressType_", "refreshPkgSourceFlag_", "release_", "servicePack_", "shareName_", "shareType_", "sourceDate_", "storedPkgPath_", "storedPkgVersion_", "versionString_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class, "SMSPackage_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  SMSServerProcess = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.sms.SMSServerProcessJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "name_", "addressScope_", "CWD_", "cmdLine_", "command_", "env_", "fileDescriptorLimit_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "PID_", "PPID_", "UID_", "unattached_", "user_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class, "SMSServerProcess_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  SMSSiteBoundaries = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteBoundariesJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "ADSite_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "ipRange_", "ipSubnets_", "lastStoredTime_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class, "SMSSiteBoundaries_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  SMSSiteComponents = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteComponentsJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "componentName_", "hierarchyDomain_", "hierarchyType_", "lastContacted_", "lastStarted_", "lastStoredTime_", "nextScheduledTime_", "numErrors_", "numInfos_", "numWarnings_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "state_", "status_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class, "SMSSiteComponents_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "installDir_", "localeId_", "providerServer_", "reportingSiteCode_", "requestedStatus_", "SMSStatus_", "serverName_", "serviceAccountName_", "siteCode_", "siteName_", "siteType_", "timeZoneInfo_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.sms.SMSSiteServer model,Class<? extends com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.AppServerJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasChilds() )
      try
      {
        final Object  models[] = model.getChilds();
        if( null != models )
        {
          group.add( "childs_");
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
    if( model.hasInstallDir() )
      group.add( "installDir_");
    if( model.hasLocaleId() )
      group.add( "localeId_");
    if( model.hasParent() )
      try
      {
        final Object  m = model.getParent();
        if( null != m )
        {
          group.add( "parentSMSSiteServer_");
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
    if( model.hasProviderServer() )
      group.add( "providerServer_");
    if( model.hasReportingSiteCode() )
      group.add( "reportingSiteCode_");
    if( model.hasRequestedStatus() )
      group.add( "requestedStatus_");
    if( model.hasSMSAdvertisements() )
      try
      {
        final Object  models[] = model.getSMSAdvertisements();
        if( null != models )
        {
          group.add( "SMSAdvertisements_");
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
    if( model.hasSMSHierarchy() )
      try
      {
        final Object  m = model.getSMSHierarchy();
        if( null != m )
        {
          group.add( "SMSHierarchy_");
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
    if( model.hasSMSPackage() )
      try
      {
        final Object  m = model.getSMSPackage();
        if( null != m )
        {
          group.add( "SMSPackage_");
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
    if( model.hasSMSServerProcess() )
      try
      {
        final Object  models[] = model.getSMSServerProcess();
        if( null != models )
        {
          group.add( "SMSServerProcess_");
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
    if( model.hasSMSSiteBoundaries() )
      try
      {
        final Object  models[] = model.getSMSSiteBoundaries();
        if( null != models )
        {
          group.add( "SMSSiteBoundaries_");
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
    if( model.hasSMSSiteComponents() )
      try
      {
        final Object  models[] = model.getSMSSiteComponents();
        if( null != models )
        {
          group.add( "SMSSiteComponents_");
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
    if( model.hasSMSStatus() )
      group.add( "SMSStatus_");
    if( model.hasServerName() )
      group.add( "serverName_");
    if( model.hasServiceAccountName() )
      group.add( "serviceAccountName_");
    if( model.hasSiteCode() )
      group.add( "siteCode_");
    if( model.hasSiteName() )
      group.add( "siteName_");
    if( model.hasSiteType() )
      group.add( "siteType_");
    if( model.hasTimeZoneInfo() )
      group.add( "timeZoneInfo_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.sms.SMSSiteServer model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  childs = childs_();
        if( null != childs )
            m.put( "childs", childs);
        final Object  installDir = installDir_;
        if( null != installDir )
            m.put( "installDir", installDir);
        final Object  localeId = localeId_;
        if( null != localeId )
            m.put( "localeId", localeId);
        if (getReturnParent()) {
        final Object  parent = parentSMSSiteServer_( null);
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  providerServer = providerServer_;
        if( null != providerServer )
            m.put( "providerServer", providerServer);
        final Object  reportingSiteCode = reportingSiteCode_;
        if( null != reportingSiteCode )
            m.put( "reportingSiteCode", reportingSiteCode);
        final Object  requestedStatus = requestedStatus_;
        if( null != requestedStatus )
            m.put( "requestedStatus", requestedStatus);
        final Object  SMSAdvertisements = SMSAdvertisements_();
        if( null != SMSAdvertisements )
            m.put( "SMSAdvertisements", SMSAdvertisements);
        final Object  SMSHierarchy = SMSHierarchy_( null);
        if( null != SMSHierarchy )
            m.put( "SMSHierarchy", SMSHierarchy);
        final Object  SMSPackage = SMSPackage_( null);
        if( null != SMSPackage )
            m.put( "SMSPackage", SMSPackage);
        final Object  SMSServerProcess = SMSServerProcess_();
        if( null != SMSServerProcess )
            m.put( "SMSServerProcess", SMSServerProcess);
        final Object  SMSSiteBoundaries = SMSSiteBoundaries_();
        if( null != SMSSiteBoundaries )
            m.put( "SMSSiteBoundaries", SMSSiteBoundaries);
        final Object  SMSSiteComponents = SMSSiteComponents_();
        if( null != SMSSiteComponents )
            m.put( "SMSSiteComponents", SMSSiteComponents);
        final Object  SMSStatus = SMSStatus_;
        if( null != SMSStatus )
            m.put( "SMSStatus", SMSStatus);
        final Object  serverName = serverName_;
        if( null != serverName )
            m.put( "serverName", serverName);
        final Object  serviceAccountName = serviceAccountName_;
        if( null != serviceAccountName )
            m.put( "serviceAccountName", serviceAccountName);
        final Object  siteCode = siteCode_;
        if( null != siteCode )
            m.put( "siteCode", siteCode);
        final Object  siteName = siteName_;
        if( null != siteName )
            m.put( "siteName", siteName);
        final Object  siteType = siteType_;
        if( null != siteType )
            m.put( "siteType", siteType);
        final Object  timeZoneInfo = timeZoneInfo_;
        if( null != timeZoneInfo )
            m.put( "timeZoneInfo", timeZoneInfo);
        return m;
    }
static  public  Object  childsWithoutPlan;
static  public  Object  parentWithoutPlan;
static  public  Object  SMSAdvertisementsWithoutPlan;
static  public  Object  SMSHierarchyWithoutPlan;
static  public  Object  SMSPackageWithoutPlan;
static  public  Object  SMSServerProcessWithoutPlan;
static  public  Object  SMSSiteBoundariesWithoutPlan;
static  public  Object  SMSSiteComponentsWithoutPlan;
static
    {
        try
        {
            childsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class.getMethod( "childsWithoutPlan");
            parentWithoutPlan = com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class.getMethod( "parentWithoutPlan");
            SMSAdvertisementsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class.getMethod( "SMSAdvertisementsWithoutPlan");
            SMSHierarchyWithoutPlan = com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class.getMethod( "SMSHierarchyWithoutPlan");
            SMSPackageWithoutPlan = com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class.getMethod( "SMSPackageWithoutPlan");
            SMSServerProcessWithoutPlan = com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class.getMethod( "SMSServerProcessWithoutPlan");
            SMSSiteBoundariesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class.getMethod( "SMSSiteBoundariesWithoutPlan");
            SMSSiteComponentsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class.getMethod( "SMSSiteComponentsWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  keyName = keyName_;
        if( null != keyName )
            m.put( "keyName", keyName);
        final Object  primarySAP = primarySAP_( null);
        if( null != primarySAP )
            m.put( "primarySAP", primarySAP);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        final Object  openId = openId_;
        if( null != openId )
            m.put( "openId", openId);
        final Object  portNumber = portNumber_;
        if( null != portNumber )
            m.put( "portNumber", portNumber);
        final Object  ipAddress = ipAddress_( null);
        if( null != ipAddress )
            m.put( "ipAddress", ipAddress);
        final Object  connectsTo = connectsTo_( null);
        if( null != connectsTo )
            m.put( "connectsTo", connectsTo);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class, "guid_", "pk_", "keyName_", "primarySAP_", "managedSystemName_", "openId_", "portNumber_", "ipAddress_", "connectsTo_");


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
        final Object  keyName = keyName_;
        str = null == keyName? null : String.valueOf( keyName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute keyName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  primarySAP = primarySAP_( null);
        str = null == primarySAP? null : ((BaseJdo)primarySAP).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute primarySAP not set or null value");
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
        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule4();
            if( log_.isLoggable( Level.FINE) )log_.debug("name3="+name_);
            return name_;
        }

        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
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
        final Object  connectsTo = connectsTo_( null);
        str = null == connectsTo? null : ((BaseJdo)connectsTo).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute connectsTo not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule5();
            if( log_.isLoggable( Level.FINE) )log_.debug("name4="+name_);
            return name_;
        }

        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule5();
            if( log_.isLoggable( Level.FINE) )log_.debug("name4="+name_);
            return name_;
        }

        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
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
        final Object  primarySAP = primarySAP_( null);
        str = null == primarySAP? null : ((BaseJdo)primarySAP).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute primarySAP not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  keyName = keyName_;
        str = null == keyName? null : String.valueOf( keyName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute keyName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  managedSystemName = managedSystemName_;
        str = null == managedSystemName? null : String.valueOf( managedSystemName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute managedSystemName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  openId = openId_;
        str = null == openId? null : String.valueOf( openId);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute openId not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  connectsTo = connectsTo_( null);
        str = null == connectsTo? null : ((BaseJdo)connectsTo).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute connectsTo not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static SMSSiteServerJdo persistJdo(com.seldelor.platform.model.topology.app.sms.SMSSiteServer obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.sms.SMSSiteServer, TopologyActionContext)" );
       SMSSiteServerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.sms.SMSSiteServer, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.sms.SMSSiteServer obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static SMSSiteServerJdo persistJdo(com.seldelor.platform.model.topology.app.sms.SMSSiteServer obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.sms.SMSSiteServer, Map, TopologyActionContext)" );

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
SMSSiteServerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.sms.SMSSiteServer, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static SMSSiteServerJdo persistJdo(com.seldelor.platform.model.topology.app.sms.SMSSiteServer obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            SMSSiteServerJdo jdo = new SMSSiteServerJdo(masterGuid, ctx);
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

            if (SMSSiteServerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((SMSSiteServerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(SMSSiteServerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                SMSSiteServerJdo jdo;
                try
                {
                    jdo = new SMSSiteServerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"SMSSiteServerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        SMSSiteServerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (SMSSiteServerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof SMSSiteServerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "SMSSiteServerJdo" }));
        }

        return objToReturn;
    }


    public static SMSSiteServerJdo persistJdo3(com.seldelor.platform.model.topology.app.sms.SMSSiteServer obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.sms.SMSSiteServer, TopologyActionContext, Map" );
        SMSSiteServerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.sms.SMSSiteServer, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.sms.SMSSiteServer obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.sms.SMSSiteServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.sms.SMSSiteServer obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.sms.SMSSiteServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.AppServerJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.sms.SMSSiteServer");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.sms.SMSSiteServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.sms.SMSSiteServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.AppServerJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.sms.SMSSiteServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.sms.SMSSiteServer) {
                if (((com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.sms.SMSSiteServer obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("keyName") != null) {
                String objVal = (String) objKeys.get("keyName");
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("primarySAP") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("primarySAP");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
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

        // Key 3
        notSame = false;
        if (!notSame) {
            if (objKeys.get("ipAddress") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ipAddress");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("portNumber") != null) {
                String objVal = (String) objKeys.get("portNumber");
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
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

        // Key 4
        notSame = false;
        if (!notSame) {
            if (objKeys.get("connectsTo") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("connectsTo");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("ipAddress") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ipAddress");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("portNumber") != null) {
                String objVal = (String) objKeys.get("portNumber");
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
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
            if (objKeys.get("ipAddress") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ipAddress");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("portNumber") != null) {
                String objVal = (String) objKeys.get("portNumber");
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("primarySAP") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("primarySAP");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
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
            if (objKeys.get("connectsTo") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("connectsTo");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("keyName") != null) {
                String objVal = (String) objKeys.get("keyName");
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.sms.SMSSiteServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasPrimarySAP()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "primarySAP" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasKeyName()) {
                String objVal = purifyString(obj.getKeyName(), 192);
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "keyName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "managedSystemName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "openId" }), ex);}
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
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "ipAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPortNumber()) {
                String objVal = purifyString(obj.getPortNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "portNumber" }), ex);}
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
            if (obj.hasPortNumber()) {
                String objVal = purifyString(obj.getPortNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "portNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasConnectsTo()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "connectsTo" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "ipAddress" }), ex);}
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
            if (obj.hasKeyName()) {
                String objVal = purifyString(obj.getKeyName(), 192);
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "keyName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPortNumber()) {
                String objVal = purifyString(obj.getPortNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "portNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPrimarySAP()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "primarySAP" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasConnectsTo()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "connectsTo" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "ipAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.sms.SMSSiteServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "keyName" }), ex);}
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "managedSystemName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "openId" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "portNumber" }), ex);}
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 4
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "portNumber" }), ex);}
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 5
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "portNumber" }), ex);}
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "keyName" }), ex);}
            }
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "managedSystemName" }), ex);}
            }
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "openId" }), ex);}
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_primarySAP = primarySAP_( null);
            if( null == this_primarySAP )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo primarySAP = obj__.primarySAP_( null);
                if( null == primarySAP || ! this_primarySAP.similarJdo( primarySAP))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_keyName = keyName_;
            if( this_keyName == null )
                notSimilar = true;
            else{            final java.lang.String keyName = obj__.keyName_;
            if( keyName == null || ! this_keyName.equals( keyName) )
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

        // Key 3
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_portNumber = portNumber_;
            if( this_portNumber == null )
                notSimilar = true;
            else{            final java.lang.String portNumber = obj__.portNumber_;
            if( portNumber == null || ! this_portNumber.equals( portNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ipAddress = ipAddress_( null);
            if( null == this_ipAddress )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress = obj__.ipAddress_( null);
                if( null == ipAddress || ! this_ipAddress.similarJdo( ipAddress))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 4
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo this_connectsTo = connectsTo_( null);
            if( null == this_connectsTo )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo connectsTo = obj__.connectsTo_( null);
                if( null == connectsTo || ! this_connectsTo.similarJdo( connectsTo))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ipAddress = ipAddress_( null);
            if( null == this_ipAddress )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress = obj__.ipAddress_( null);
                if( null == ipAddress || ! this_ipAddress.similarJdo( ipAddress))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_portNumber = portNumber_;
            if( this_portNumber == null )
                notSimilar = true;
            else{            final java.lang.String portNumber = obj__.portNumber_;
            if( portNumber == null || ! this_portNumber.equals( portNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 5
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ipAddress = ipAddress_( null);
            if( null == this_ipAddress )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress = obj__.ipAddress_( null);
                if( null == ipAddress || ! this_ipAddress.similarJdo( ipAddress))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_portNumber = portNumber_;
            if( this_portNumber == null )
                notSimilar = true;
            else{            final java.lang.String portNumber = obj__.portNumber_;
            if( portNumber == null || ! this_portNumber.equals( portNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_keyName = keyName_;
            if( this_keyName == null )
                notSimilar = true;
            else{            final java.lang.String keyName = obj__.keyName_;
            if( keyName == null || ! this_keyName.equals( keyName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo this_connectsTo = connectsTo_( null);
            if( null == this_connectsTo )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo connectsTo = obj__.connectsTo_( null);
                if( null == connectsTo || ! this_connectsTo.similarJdo( connectsTo))
                notSimilar = true;
            }
        }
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
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_primarySAP = primarySAP_( null);
            if( null == this_primarySAP )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo primarySAP = obj__.primarySAP_( null);
                if( null == primarySAP || ! this_primarySAP.similarJdo( primarySAP))
                notSimilar = true;
            }
        }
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.sms.SMSSiteServer obj, 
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
        if (classNames.contains("smssiteserver")== false)
        {
             classNames.add("smssiteserver");      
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
            // setting attribute "childs"
            try
            {
             if( obj.hasChilds() )
             {
                com.seldelor.platform.model.topology.app.sms.SMSSiteServer[] array = obj.getChilds();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.sms.SMSSiteServer element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteServer" }));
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
                                                                "childs");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "childs", newSet.toArray( childs_0), true, null, false));
                        String tmp = "childs";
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


            // setting attribute "installDir"
            try 
            {
               if( obj.hasInstallDir() ) 
               {
                String strVal = purifyString(obj.getInstallDir(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of installDir");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "installDir", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "installDir");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "installDir", strVal));
                     String tmp = "installDir";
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


            // setting attribute "localeId"
            try 
            {
               if( obj.hasLocaleId() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "localeId");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "localeId", new java.lang.Integer(obj.getLocaleId())));
                     String tmp = "localeId";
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
            // name.equals(parent) case
            try
            {
            if( obj.hasParent() )
            {
                com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo parentJdo = (com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo) com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.findJdo(obj.getParent(), guidMap, ctx, updateMap, fetch);

                if (parentJdo != null)
                {
                    updateMap.add(this, new JdoParentUpdate(this, "parent", parentJdo, null, false));
                    if( updateMap.add(parentJdo, new JdoArrayAddUpdate(parentJdo, "childs", this, null, false)).never( "childs") )
                    {
                        final Object[]  JDOs = parentJdo.childs_();
                        if( null != JDOs )
                            for(final Object JDO : JDOs )
                        {
                            final BaseJdo xlJdo = (BaseJdo)JDO;
                            updateMap.add(xlJdo, new JdoNoOpUpdate(xlJdo));
                        }
                    }
                }
            }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "providerServer"
            try 
            {
               if( obj.hasProviderServer() ) 
               {
                String strVal = purifyString(obj.getProviderServer(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of providerServer");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "providerServer", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "providerServer");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "providerServer", strVal));
                     String tmp = "providerServer";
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


            // setting attribute "reportingSiteCode"
            try 
            {
               if( obj.hasReportingSiteCode() ) 
               {
                String strVal = purifyString(obj.getReportingSiteCode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of reportingSiteCode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "reportingSiteCode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "reportingSiteCode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "reportingSiteCode", strVal));
                     String tmp = "reportingSiteCode";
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


            // setting attribute "requestedStatus"
            try 
            {
               if( obj.hasRequestedStatus() ) 
               {
                String strVal = purifyString(obj.getRequestedStatus(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of requestedStatus");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "requestedStatus", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "requestedStatus");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "requestedStatus", strVal));
                     String tmp = "requestedStatus";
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


            // setting attribute "SMSAdvertisements"
            try
            {
             if( obj.hasSMSAdvertisements() )
             {
                com.seldelor.platform.model.topology.app.sms.SMSAdvertizements[] array = obj.getSMSAdvertisements();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.sms.SMSAdvertizements element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements" }));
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
                                                                "SMSAdvertisements");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "SMSAdvertisements", newSet.toArray( SMSAdvertisements_0), false, null, false));
                        String tmp = "SMSAdvertisements";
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


            // setting attribute "SMSHierarchy"
            try 
            {
             if( obj.hasSMSHierarchy() )
             {
               final com.seldelor.platform.model.topology.app.sms.SMSHierarchy mo = obj.getSMSHierarchy();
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
                                                            "SMSHierarchy");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "SMSHierarchy", bj, false, null, false));
                     String tmp = "SMSHierarchy";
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

            // setting attribute "SMSPackage"
            try 
            {
             if( obj.hasSMSPackage() )
             {
               final com.seldelor.platform.model.topology.app.sms.SMSPackage mo = obj.getSMSPackage();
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
                                                            "SMSPackage");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "SMSPackage", bj, false, null, false));
                     String tmp = "SMSPackage";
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

            // setting attribute "SMSServerProcess"
            try
            {
             if( obj.hasSMSServerProcess() )
             {
                com.seldelor.platform.model.topology.app.sms.SMSServerProcess[] array = obj.getSMSServerProcess();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.sms.SMSServerProcess element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSServerProcess" }));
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
                                                                "SMSServerProcess");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "SMSServerProcess", newSet.toArray( SMSServerProcess_0), false, null, false));
                        String tmp = "SMSServerProcess";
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


            // setting attribute "SMSSiteBoundaries"
            try
            {
             if( obj.hasSMSSiteBoundaries() )
             {
                com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries[] array = obj.getSMSSiteBoundaries();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries" }));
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
                                                                "SMSSiteBoundaries");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "SMSSiteBoundaries", newSet.toArray( SMSSiteBoundaries_0), false, null, false));
                        String tmp = "SMSSiteBoundaries";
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


            // setting attribute "SMSSiteComponents"
            try
            {
             if( obj.hasSMSSiteComponents() )
             {
                com.seldelor.platform.model.topology.app.sms.SMSSiteComponents[] array = obj.getSMSSiteComponents();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.sms.SMSSiteComponents element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSSiteComponents" }));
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
                                                                "SMSSiteComponents");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "SMSSiteComponents", newSet.toArray( SMSSiteComponents_0), false, null, false));
                        String tmp = "SMSSiteComponents";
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


            // setting attribute "SMSStatus"
            try 
            {
               if( obj.hasSMSStatus() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "SMSStatus");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SMSStatus", new java.lang.Integer(obj.getSMSStatus())));
                     String tmp = "SMSStatus";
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


            // setting attribute "serverName"
            try 
            {
               if( obj.hasServerName() ) 
               {
                String strVal = purifyString(obj.getServerName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serverName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serverName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serverName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serverName", strVal));
                     String tmp = "serverName";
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


            // setting attribute "serviceAccountName"
            try 
            {
               if( obj.hasServiceAccountName() ) 
               {
                String strVal = purifyString(obj.getServiceAccountName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serviceAccountName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serviceAccountName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serviceAccountName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serviceAccountName", strVal));
                     String tmp = "serviceAccountName";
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


            // setting attribute "siteCode"
            try 
            {
               if( obj.hasSiteCode() ) 
               {
                String strVal = purifyString(obj.getSiteCode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of siteCode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "siteCode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "siteCode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "siteCode", strVal));
                     String tmp = "siteCode";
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


            // setting attribute "siteType"
            try 
            {
               if( obj.hasSiteType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "siteType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "siteType", new java.lang.Integer(obj.getSiteType())));
                     String tmp = "siteType";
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


            // setting attribute "timeZoneInfo"
            try 
            {
               if( obj.hasTimeZoneInfo() ) 
               {
                String strVal = purifyString(obj.getTimeZoneInfo(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of timeZoneInfo");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "timeZoneInfo", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "timeZoneInfo");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "timeZoneInfo", strVal));
                     String tmp = "timeZoneInfo";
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
        if (!(copyToJdo instanceof SMSSiteServerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        SMSSiteServerJdo jdo = (SMSSiteServerJdo) copyToJdo;
        try {
            final com.seldelor.platform.model.topology.app.sms.SMSSiteServer[]childs = childs_();
            if( null != childs )
            {
                jdo.setChilds( childs);
                for(final Object c : childs )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final java.lang.String installDir = installDir_;
            if (installDir != null)
            {
                jdo.installDir_ = installDir;
            }
            final java.lang.Integer localeId = localeId_;
            if (localeId != null)
            {
                jdo.localeId_ = localeId;
            }
            final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo parentSMSSiteServer = parentSMSSiteServer_( null);
            if (parentSMSSiteServer != null)
            {
                jdo.parentSMSSiteServer_ = parentSMSSiteServer;
            }
            final java.lang.String providerServer = providerServer_;
            if (providerServer != null)
            {
                jdo.providerServer_ = providerServer;
            }
            final java.lang.String reportingSiteCode = reportingSiteCode_;
            if (reportingSiteCode != null)
            {
                jdo.reportingSiteCode_ = reportingSiteCode;
            }
            final java.lang.String requestedStatus = requestedStatus_;
            if (requestedStatus != null)
            {
                jdo.requestedStatus_ = requestedStatus;
            }
            final com.seldelor.platform.model.topology.app.sms.SMSAdvertizements[]SMSAdvertisements = SMSAdvertisements_();
            if( null != SMSAdvertisements )
            {
                jdo.setSMSAdvertisements( SMSAdvertisements);
            }
            final com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo SMSHierarchy = SMSHierarchy_( null);
            if (SMSHierarchy != null)
            {
                jdo.SMSHierarchy_ = SMSHierarchy;
            }
            final com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo SMSPackage = SMSPackage_( null);
            if (SMSPackage != null)
            {
                jdo.SMSPackage_ = SMSPackage;
            }
            final com.seldelor.platform.model.topology.app.sms.SMSServerProcess[]SMSServerProcess = SMSServerProcess_();
            if( null != SMSServerProcess )
            {
                jdo.setSMSServerProcess( SMSServerProcess);
            }
            final com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries[]SMSSiteBoundaries = SMSSiteBoundaries_();
            if( null != SMSSiteBoundaries )
            {
                jdo.setSMSSiteBoundaries( SMSSiteBoundaries);
            }
            final com.seldelor.platform.model.topology.app.sms.SMSSiteComponents[]SMSSiteComponents = SMSSiteComponents_();
            if( null != SMSSiteComponents )
            {
                jdo.setSMSSiteComponents( SMSSiteComponents);
            }
            final java.lang.Integer SMSStatus = SMSStatus_;
            if (SMSStatus != null)
            {
                jdo.SMSStatus_ = SMSStatus;
            }
            final java.lang.String serverName = serverName_;
            if (serverName != null)
            {
                jdo.serverName_ = serverName;
            }
            final java.lang.String serviceAccountName = serviceAccountName_;
            if (serviceAccountName != null)
            {
                jdo.serviceAccountName_ = serviceAccountName;
            }
            final java.lang.String siteCode = siteCode_;
            if (siteCode != null)
            {
                jdo.siteCode_ = siteCode;
            }
            final java.lang.String siteName = siteName_;
            if (siteName != null)
            {
                jdo.siteName_ = siteName;
            }
            final java.lang.Integer siteType = siteType_;
            if (siteType != null)
            {
                jdo.siteType_ = siteType;
            }
            final java.lang.String timeZoneInfo = timeZoneInfo_;
            if (timeZoneInfo != null)
            {
                jdo.timeZoneInfo_ = timeZoneInfo;
            }
        } 
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.12"), ex);
        }
    }

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class,  "childs_");
static
{
FetchPlanGC.addAll( com.seldelor.topomgr.jdo.topology.app.AppServerJdo.FetchPlanGC);
}


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);
        removeOthers(childs_, ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);
        removeOthers(childs_, ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);
        deleteOthers(childs_, ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);
        deleteOthers(childs_, ctx, removedGuidSet);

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

        com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo> left = this.childs_,
                       right = obj__.childs_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = childs, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = childs, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("childs", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", arrayCmp);
            }
        }
        final java.lang.String installDir = obj__.installDir_, this_installDir = installDir_;
            if( null != installDir )
              if( null == this_installDir ) {
                results.addNestedResults("installDir", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( null, installDir));
              }
              else{if ( ! this_installDir.equals( installDir)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = installDir");
                results.addNestedResults("installDir", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_installDir, installDir));
              }}
            else if( null != this_installDir ) {
                results.addNestedResults("installDir", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_installDir, null));
            }
        final java.lang.Integer localeId = obj__.localeId_, this_localeId = localeId_;
            if( null != localeId )
              if( null == this_localeId ) {
                results.addNestedResults("localeId", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( null, localeId));
              }
              else{if ( ! this_localeId.equals( localeId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = localeId");
                results.addNestedResults("localeId", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_localeId, localeId));
              }}
            else if( null != this_localeId ) {
                results.addNestedResults("localeId", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_localeId, null));
            }
        final java.lang.String providerServer = obj__.providerServer_, this_providerServer = providerServer_;
            if( null != providerServer )
              if( null == this_providerServer ) {
                results.addNestedResults("providerServer", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( null, providerServer));
              }
              else{if ( ! this_providerServer.equals( providerServer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = providerServer");
                results.addNestedResults("providerServer", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_providerServer, providerServer));
              }}
            else if( null != this_providerServer ) {
                results.addNestedResults("providerServer", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_providerServer, null));
            }
        final java.lang.String reportingSiteCode = obj__.reportingSiteCode_, this_reportingSiteCode = reportingSiteCode_;
            if( null != reportingSiteCode )
              if( null == this_reportingSiteCode ) {
                results.addNestedResults("reportingSiteCode", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( null, reportingSiteCode));
              }
              else{if ( ! this_reportingSiteCode.equals( reportingSiteCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = reportingSiteCode");
                results.addNestedResults("reportingSiteCode", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_reportingSiteCode, reportingSiteCode));
              }}
            else if( null != this_reportingSiteCode ) {
                results.addNestedResults("reportingSiteCode", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_reportingSiteCode, null));
            }
        final java.lang.String requestedStatus = obj__.requestedStatus_, this_requestedStatus = requestedStatus_;
            if( null != requestedStatus )
              if( null == this_requestedStatus ) {
                results.addNestedResults("requestedStatus", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( null, requestedStatus));
              }
              else{if ( ! this_requestedStatus.equals( requestedStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = requestedStatus");
                results.addNestedResults("requestedStatus", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_requestedStatus, requestedStatus));
              }}
            else if( null != this_requestedStatus ) {
                results.addNestedResults("requestedStatus", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_requestedStatus, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo> left = this.SMSAdvertisements_,
                       right = obj__.SMSAdvertisements_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = SMSAdvertisements, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = SMSAdvertisements, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("SMSAdvertisements", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", arrayCmp);
            }
        }
        final BaseJdo SMSHierarchy = obj__.SMSHierarchy_( null);
        final com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo this_SMSHierarchy = SMSHierarchy_( null);
            if( null != this_SMSHierarchy )
              if( null == SMSHierarchy ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = SMSHierarchy");
                results.addNestedResults("SMSHierarchy", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new ObjectCompareResults( this_SMSHierarchy, null));
              }
              else {
                ObjectCompareResults r = this_SMSHierarchy.compareJdo( SMSHierarchy, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("SMSHierarchy", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", r);
                }
              }
            else if( null != SMSHierarchy ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = SMSHierarchy");
                results.addNestedResults("SMSHierarchy", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new ObjectCompareResults( null, SMSHierarchy));
            }
        final BaseJdo SMSPackage = obj__.SMSPackage_( null);
        final com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo this_SMSPackage = SMSPackage_( null);
            if( null != this_SMSPackage )
              if( null == SMSPackage ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = SMSPackage");
                results.addNestedResults("SMSPackage", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new ObjectCompareResults( this_SMSPackage, null));
              }
              else {
                ObjectCompareResults r = this_SMSPackage.compareJdo( SMSPackage, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("SMSPackage", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", r);
                }
              }
            else if( null != SMSPackage ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = SMSPackage");
                results.addNestedResults("SMSPackage", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new ObjectCompareResults( null, SMSPackage));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.sms.SMSServerProcessJdo> left = this.SMSServerProcess_,
                       right = obj__.SMSServerProcess_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSServerProcessJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSServerProcessJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = SMSServerProcess, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSServerProcessJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSServerProcessJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = SMSServerProcess, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("SMSServerProcess", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteBoundariesJdo> left = this.SMSSiteBoundaries_,
                       right = obj__.SMSSiteBoundaries_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteBoundariesJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteBoundariesJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = SMSSiteBoundaries, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteBoundariesJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteBoundariesJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = SMSSiteBoundaries, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("SMSSiteBoundaries", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteComponentsJdo> left = this.SMSSiteComponents_,
                       right = obj__.SMSSiteComponents_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteComponentsJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteComponentsJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = SMSSiteComponents, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteComponentsJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteComponentsJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = SMSSiteComponents, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("SMSSiteComponents", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", arrayCmp);
            }
        }
        final java.lang.Integer SMSStatus = obj__.SMSStatus_, this_SMSStatus = SMSStatus_;
            if( null != SMSStatus )
              if( null == this_SMSStatus ) {
                results.addNestedResults("SMSStatus", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( null, SMSStatus));
              }
              else{if ( ! this_SMSStatus.equals( SMSStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = SMSStatus");
                results.addNestedResults("SMSStatus", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_SMSStatus, SMSStatus));
              }}
            else if( null != this_SMSStatus ) {
                results.addNestedResults("SMSStatus", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_SMSStatus, null));
            }
        final java.lang.String serverName = obj__.serverName_, this_serverName = serverName_;
            if( null != serverName )
              if( null == this_serverName ) {
                results.addNestedResults("serverName", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( null, serverName));
              }
              else{if ( ! this_serverName.equals( serverName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = serverName");
                results.addNestedResults("serverName", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_serverName, serverName));
              }}
            else if( null != this_serverName ) {
                results.addNestedResults("serverName", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_serverName, null));
            }
        final java.lang.String serviceAccountName = obj__.serviceAccountName_, this_serviceAccountName = serviceAccountName_;
            if( null != serviceAccountName )
              if( null == this_serviceAccountName ) {
                results.addNestedResults("serviceAccountName", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( null, serviceAccountName));
              }
              else{if ( ! this_serviceAccountName.equals( serviceAccountName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = serviceAccountName");
                results.addNestedResults("serviceAccountName", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_serviceAccountName, serviceAccountName));
              }}
            else if( null != this_serviceAccountName ) {
                results.addNestedResults("serviceAccountName", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_serviceAccountName, null));
            }
        final java.lang.String siteCode = obj__.siteCode_, this_siteCode = siteCode_;
            if( null != siteCode )
              if( null == this_siteCode ) {
                results.addNestedResults("siteCode", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( null, siteCode));
              }
              else{if ( ! this_siteCode.equals( siteCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = siteCode");
                results.addNestedResults("siteCode", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_siteCode, siteCode));
              }}
            else if( null != this_siteCode ) {
                results.addNestedResults("siteCode", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_siteCode, null));
            }
        final java.lang.String siteName = obj__.siteName_, this_siteName = siteName_;
            if( null != siteName )
              if( null == this_siteName ) {
                results.addNestedResults("siteName", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( null, siteName));
              }
              else{if ( ! this_siteName.equals( siteName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = siteName");
                results.addNestedResults("siteName", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_siteName, siteName));
              }}
            else if( null != this_siteName ) {
                results.addNestedResults("siteName", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_siteName, null));
            }
        final java.lang.Integer siteType = obj__.siteType_, this_siteType = siteType_;
            if( null != siteType )
              if( null == this_siteType ) {
                results.addNestedResults("siteType", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( null, siteType));
              }
              else{if ( ! this_siteType.equals( siteType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = siteType");
                results.addNestedResults("siteType", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_siteType, siteType));
              }}
            else if( null != this_siteType ) {
                results.addNestedResults("siteType", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_siteType, null));
            }
        final java.lang.String timeZoneInfo = obj__.timeZoneInfo_, this_timeZoneInfo = timeZoneInfo_;
            if( null != timeZoneInfo )
              if( null == this_timeZoneInfo ) {
                results.addNestedResults("timeZoneInfo", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( null, timeZoneInfo));
              }
              else{if ( ! this_timeZoneInfo.equals( timeZoneInfo)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = timeZoneInfo");
                results.addNestedResults("timeZoneInfo", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_timeZoneInfo, timeZoneInfo));
              }}
            else if( null != this_timeZoneInfo ) {
                results.addNestedResults("timeZoneInfo", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_timeZoneInfo, null));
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

        com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo) o;
        } catch (Exception ex) {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo> left = this.childs_,
                               right = obj__.childs_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = childs, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = childs, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("childs", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", arrayCmp);
            }
        }
            final java.lang.String installDir = obj__.installDir_, this_installDir = installDir_;
            if( null != installDir )
              if( null == this_installDir ) {
                results.addNestedResults("installDir", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( null, installDir));
              }
              else{if( ! this_installDir.equals( installDir)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = installDir");
                results.addNestedResults("installDir", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_installDir, installDir));
              }}
            else if( null != this_installDir ) {
                results.addNestedResults("installDir", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_installDir, null));
            }
            final java.lang.Integer localeId = obj__.localeId_, this_localeId = localeId_;
            if( null != localeId )
              if( null == this_localeId ) {
                results.addNestedResults("localeId", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( null, localeId));
              }
              else{if( ! this_localeId.equals( localeId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = localeId");
                results.addNestedResults("localeId", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_localeId, localeId));
              }}
            else if( null != this_localeId ) {
                results.addNestedResults("localeId", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_localeId, null));
            }
            final java.lang.String providerServer = obj__.providerServer_, this_providerServer = providerServer_;
            if( null != providerServer )
              if( null == this_providerServer ) {
                results.addNestedResults("providerServer", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( null, providerServer));
              }
              else{if( ! this_providerServer.equals( providerServer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = providerServer");
                results.addNestedResults("providerServer", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_providerServer, providerServer));
              }}
            else if( null != this_providerServer ) {
                results.addNestedResults("providerServer", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_providerServer, null));
            }
            final java.lang.String reportingSiteCode = obj__.reportingSiteCode_, this_reportingSiteCode = reportingSiteCode_;
            if( null != reportingSiteCode )
              if( null == this_reportingSiteCode ) {
                results.addNestedResults("reportingSiteCode", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( null, reportingSiteCode));
              }
              else{if( ! this_reportingSiteCode.equals( reportingSiteCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = reportingSiteCode");
                results.addNestedResults("reportingSiteCode", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_reportingSiteCode, reportingSiteCode));
              }}
            else if( null != this_reportingSiteCode ) {
                results.addNestedResults("reportingSiteCode", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_reportingSiteCode, null));
            }
            final java.lang.String requestedStatus = obj__.requestedStatus_, this_requestedStatus = requestedStatus_;
            if( null != requestedStatus )
              if( null == this_requestedStatus ) {
                results.addNestedResults("requestedStatus", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( null, requestedStatus));
              }
              else{if( ! this_requestedStatus.equals( requestedStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = requestedStatus");
                results.addNestedResults("requestedStatus", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_requestedStatus, requestedStatus));
              }}
            else if( null != this_requestedStatus ) {
                results.addNestedResults("requestedStatus", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_requestedStatus, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo> left = this.SMSAdvertisements_,
                               right = obj__.SMSAdvertisements_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = SMSAdvertisements, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = SMSAdvertisements, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("SMSAdvertisements", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", arrayCmp);
            }
        }
            final BaseJdo SMSHierarchy = obj__.SMSHierarchy_( null);
            final com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo this_SMSHierarchy = SMSHierarchy_( null);
            if( null != this_SMSHierarchy )
              if( null == SMSHierarchy ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = SMSHierarchy");
                results.addNestedResults("SMSHierarchy", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new ObjectCompareResults( this_SMSHierarchy, null));
              }
              else {
                ObjectCompareResults r = this_SMSHierarchy.compareJdoForMerge( SMSHierarchy, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("SMSHierarchy", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", r);
                }
              }
            else if( null != SMSHierarchy ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = SMSHierarchy");
                results.addNestedResults("SMSHierarchy", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new ObjectCompareResults( null, SMSHierarchy));
            }
            final BaseJdo SMSPackage = obj__.SMSPackage_( null);
            final com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo this_SMSPackage = SMSPackage_( null);
            if( null != this_SMSPackage )
              if( null == SMSPackage ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = SMSPackage");
                results.addNestedResults("SMSPackage", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new ObjectCompareResults( this_SMSPackage, null));
              }
              else {
                ObjectCompareResults r = this_SMSPackage.compareJdoForMerge( SMSPackage, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("SMSPackage", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", r);
                }
              }
            else if( null != SMSPackage ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = SMSPackage");
                results.addNestedResults("SMSPackage", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new ObjectCompareResults( null, SMSPackage));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.sms.SMSServerProcessJdo> left = this.SMSServerProcess_,
                               right = obj__.SMSServerProcess_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSServerProcessJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSServerProcessJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = SMSServerProcess, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSServerProcessJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSServerProcessJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = SMSServerProcess, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("SMSServerProcess", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteBoundariesJdo> left = this.SMSSiteBoundaries_,
                               right = obj__.SMSSiteBoundaries_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteBoundariesJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteBoundariesJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = SMSSiteBoundaries, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteBoundariesJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteBoundariesJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = SMSSiteBoundaries, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("SMSSiteBoundaries", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteComponentsJdo> left = this.SMSSiteComponents_,
                               right = obj__.SMSSiteComponents_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteComponentsJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteComponentsJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = SMSSiteComponents, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteComponentsJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteComponentsJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = SMSSiteComponents, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("SMSSiteComponents", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", arrayCmp);
            }
        }
            final java.lang.Integer SMSStatus = obj__.SMSStatus_, this_SMSStatus = SMSStatus_;
            if( null != SMSStatus )
              if( null == this_SMSStatus ) {
                results.addNestedResults("SMSStatus", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( null, SMSStatus));
              }
              else{if( ! this_SMSStatus.equals( SMSStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = SMSStatus");
                results.addNestedResults("SMSStatus", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_SMSStatus, SMSStatus));
              }}
            else if( null != this_SMSStatus ) {
                results.addNestedResults("SMSStatus", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_SMSStatus, null));
            }
            final java.lang.String serverName = obj__.serverName_, this_serverName = serverName_;
            if( null != serverName )
              if( null == this_serverName ) {
                results.addNestedResults("serverName", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( null, serverName));
              }
              else{if( ! this_serverName.equals( serverName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = serverName");
                results.addNestedResults("serverName", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_serverName, serverName));
              }}
            else if( null != this_serverName ) {
                results.addNestedResults("serverName", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_serverName, null));
            }
            final java.lang.String serviceAccountName = obj__.serviceAccountName_, this_serviceAccountName = serviceAccountName_;
            if( null != serviceAccountName )
              if( null == this_serviceAccountName ) {
                results.addNestedResults("serviceAccountName", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( null, serviceAccountName));
              }
              else{if( ! this_serviceAccountName.equals( serviceAccountName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = serviceAccountName");
                results.addNestedResults("serviceAccountName", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_serviceAccountName, serviceAccountName));
              }}
            else if( null != this_serviceAccountName ) {
                results.addNestedResults("serviceAccountName", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_serviceAccountName, null));
            }
            final java.lang.String siteCode = obj__.siteCode_, this_siteCode = siteCode_;
            if( null != siteCode )
              if( null == this_siteCode ) {
                results.addNestedResults("siteCode", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( null, siteCode));
              }
              else{if( ! this_siteCode.equals( siteCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = siteCode");
                results.addNestedResults("siteCode", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_siteCode, siteCode));
              }}
            else if( null != this_siteCode ) {
                results.addNestedResults("siteCode", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_siteCode, null));
            }
            final java.lang.String siteName = obj__.siteName_, this_siteName = siteName_;
            if( null != siteName )
              if( null == this_siteName ) {
                results.addNestedResults("siteName", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( null, siteName));
              }
              else{if( ! this_siteName.equals( siteName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = siteName");
                results.addNestedResults("siteName", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_siteName, siteName));
              }}
            else if( null != this_siteName ) {
                results.addNestedResults("siteName", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_siteName, null));
            }
            final java.lang.Integer siteType = obj__.siteType_, this_siteType = siteType_;
            if( null != siteType )
              if( null == this_siteType ) {
                results.addNestedResults("siteType", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( null, siteType));
              }
              else{if( ! this_siteType.equals( siteType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = siteType");
                results.addNestedResults("siteType", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_siteType, siteType));
              }}
            else if( null != this_siteType ) {
                results.addNestedResults("siteType", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_siteType, null));
            }
            final java.lang.String timeZoneInfo = obj__.timeZoneInfo_, this_timeZoneInfo = timeZoneInfo_;
            if( null != timeZoneInfo )
              if( null == this_timeZoneInfo ) {
                results.addNestedResults("timeZoneInfo", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( null, timeZoneInfo));
              }
              else{if( ! this_timeZoneInfo.equals( timeZoneInfo)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo - Diff = timeZoneInfo");
                results.addNestedResults("timeZoneInfo", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_timeZoneInfo, timeZoneInfo));
              }}
            else if( null != this_timeZoneInfo ) {
                results.addNestedResults("timeZoneInfo", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer", new PrimitiveCompareResults( this_timeZoneInfo, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
