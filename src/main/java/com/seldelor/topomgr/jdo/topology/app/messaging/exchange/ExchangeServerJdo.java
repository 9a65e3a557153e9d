/*
 * ExchangeServerJdo.java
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

public class ExchangeServerJdo extends com.seldelor.topomgr.jdo.topology.app.AppServerJdo implements com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer {

    private static Logger log_ = LogFactory.getLogger(ExchangeServerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.AcceptedDomainJdo> accepteddomain_;
    private transient com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain[] accepteddomainCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain[] getAccepteddomain()
        throws AttributeNotSetException {
        if (accepteddomain_ == null)
            throw new AttributeNotSetException();
        return accepteddomain__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain[] accepteddomain__()
    {
        if( null == accepteddomainCache )
            accepteddomainCache = accepteddomainWithoutPlan();        return accepteddomainCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain[] accepteddomain_()
    {
        return null == accepteddomain_ ? null : accepteddomain__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain[] accepteddomain_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return accepteddomain_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return accepteddomain_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain[] accepteddomainWithoutPlan()
    {
        try
        {
            return accepteddomain_.toArray( accepteddomain_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return accepteddomain_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain[] accepteddomain_0 = {};

    public  final void setAccepteddomain(com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain[] a) {
        List accepteddomain = accepteddomain_;        if( null == accepteddomain )
            accepteddomain_ = accepteddomain = new ArrayList();
        else
            accepteddomain.clear();
        Collections.addAll( accepteddomain, accepteddomainCache = a);    }
    public  final void setAccepteddomain(com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List accepteddomain = accepteddomain_;        if( null == accepteddomain )
            accepteddomain_ = accepteddomain = new ArrayList();
        else
            accepteddomain.clear();
        add( accepteddomain, accepteddomainCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.AcceptedDomainJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasAccepteddomain() {
        return accepteddomain_ != null;
    }

    public  final boolean addAccepteddomain(com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection accepteddomain;
        try
        {
            accepteddomain = accepteddomain_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            accepteddomain = accepteddomain_;        }
        if( null == accepteddomain )
               return ((Collection)(accepteddomain_ = new ArrayList())).add( obj);
        if( accepteddomain.contains( obj) )
               return false;
        if( null != accepteddomainCache )
        {
            final int length = accepteddomainCache.length;
            (accepteddomainCache = copyOf( accepteddomainCache, length + 1))[ length ] = obj;
        }
               return accepteddomain.add(obj);
    }

    public  final boolean removeAccepteddomain(com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain obj) {
        final List accepteddomain = accepteddomain_;        if( null == accepteddomain )
            return false;
        final int index = accepteddomain.indexOf( obj);
        if( -1 == index )
            return false;
        accepteddomain.remove( index);
        if( null == accepteddomainCache )
            return true;
        int length = accepteddomainCache.length;
        System.arraycopy( accepteddomainCache, index + 1, accepteddomainCache = copyOf( accepteddomainCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo activeDirectory_;
    public  final com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo activeDirectoryWithoutPlan(){return activeDirectory_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo activeDirectory_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( activeDirectory() )
            return activeDirectoryWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo.neitherJoinNorLOB : fetch, PROPERTY, activeDirectoryWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo activeDirectory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return activeDirectoryWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return activeDirectory_;
    }

    public  final com.seldelor.platform.model.topology.sys.ActiveDirectory getActiveDirectory()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.ActiveDirectory activeDirectory = activeDirectory_( null);
        if( null == activeDirectory ) {
            throw new AttributeNotSetException();
        }
        return activeDirectory;
    }

    public  final void setActiveDirectory(com.seldelor.platform.model.topology.sys.ActiveDirectory a) {
        activeDirectory_ = (com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo) a;
    }

    public  final boolean hasActiveDirectory() {
        return null != activeDirectory_( null);
    }


    public java.lang.String activeDirectoryDomainName_;

    public  final java.lang.String getActiveDirectoryDomainName()
        throws AttributeNotSetException {
        final java.lang.String activeDirectoryDomainName = activeDirectoryDomainName_;        if (activeDirectoryDomainName == null) {
            throw new AttributeNotSetException();
        }
        return activeDirectoryDomainName;
    }
    public  final java.lang.String activeDirectoryDomainName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return activeDirectoryDomainName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return activeDirectoryDomainName_;
    }

    public  final void setActiveDirectoryDomainName(java.lang.String a) {
        activeDirectoryDomainName_ = a;
    }

    public  final boolean hasActiveDirectoryDomainName() {
        return activeDirectoryDomainName_ != null;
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


    public java.lang.String administrativeGroup_;

    public  final java.lang.String getAdministrativeGroup()
        throws AttributeNotSetException {
        final java.lang.String administrativeGroup = administrativeGroup_;        if (administrativeGroup == null) {
            throw new AttributeNotSetException();
        }
        return administrativeGroup;
    }
    public  final java.lang.String administrativeGroup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return administrativeGroup_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return administrativeGroup_;
    }

    public  final void setAdministrativeGroup(java.lang.String a) {
        administrativeGroup_ = a;
    }

    public  final boolean hasAdministrativeGroup() {
        return administrativeGroup_ != null;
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

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerJdo> DSAccessDCs_;
    private transient com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeDSAccessDomainController[] DSAccessDCsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeDSAccessDomainController[] getDSAccessDCs()
        throws AttributeNotSetException {
        if (DSAccessDCs_ == null)
            throw new AttributeNotSetException();
        return DSAccessDCs__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeDSAccessDomainController[] DSAccessDCs__()
    {
        if( null == DSAccessDCsCache )
            DSAccessDCsCache = DSAccessDCsWithoutPlan();        return DSAccessDCsCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeDSAccessDomainController[] DSAccessDCs_()
    {
        return null == DSAccessDCs_ ? null : DSAccessDCs__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeDSAccessDomainController[] DSAccessDCs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return DSAccessDCs_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return DSAccessDCs_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeDSAccessDomainController[] DSAccessDCsWithoutPlan()
    {
        try
        {
            return DSAccessDCs_.toArray( DSAccessDCs_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return DSAccessDCs_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeDSAccessDomainController[] DSAccessDCs_0 = {};

    public  final void setDSAccessDCs(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeDSAccessDomainController[] a) {
        List DSAccessDCs = DSAccessDCs_;        if( null == DSAccessDCs )
            DSAccessDCs_ = DSAccessDCs = new ArrayList();
        else
            DSAccessDCs.clear();
        Collections.addAll( DSAccessDCs, DSAccessDCsCache = a);    }
    public  final void setDSAccessDCs(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeDSAccessDomainController[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List DSAccessDCs = DSAccessDCs_;        if( null == DSAccessDCs )
            DSAccessDCs_ = DSAccessDCs = new ArrayList();
        else
            DSAccessDCs.clear();
        add( DSAccessDCs, DSAccessDCsCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasDSAccessDCs() {
        return DSAccessDCs_ != null;
    }

    public  final boolean addDSAccessDCs(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeDSAccessDomainController obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection DSAccessDCs;
        try
        {
            DSAccessDCs = DSAccessDCs_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            DSAccessDCs = DSAccessDCs_;        }
        if( null == DSAccessDCs )
               return ((Collection)(DSAccessDCs_ = new ArrayList())).add( obj);
        if( DSAccessDCs.contains( obj) )
               return false;
        if( null != DSAccessDCsCache )
        {
            final int length = DSAccessDCsCache.length;
            (DSAccessDCsCache = copyOf( DSAccessDCsCache, length + 1))[ length ] = obj;
        }
               return DSAccessDCs.add(obj);
    }

    public  final boolean removeDSAccessDCs(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeDSAccessDomainController obj) {
        final List DSAccessDCs = DSAccessDCs_;        if( null == DSAccessDCs )
            return false;
        final int index = DSAccessDCs.indexOf( obj);
        if( -1 == index )
            return false;
        DSAccessDCs.remove( index);
        if( null == DSAccessDCsCache )
            return true;
        int length = DSAccessDCsCache.length;
        System.arraycopy( DSAccessDCsCache, index + 1, DSAccessDCsCache = copyOf( DSAccessDCsCache, --length), index, length - index);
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


    public java.lang.String domain_;

    public  final java.lang.String getDomain()
        throws AttributeNotSetException {
        final java.lang.String domain = domain_;        if (domain == null) {
            throw new AttributeNotSetException();
        }
        return domain;
    }
    public  final java.lang.String domain_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return domain_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return domain_;
    }

    public  final void setDomain(java.lang.String a) {
        domain_ = a;
    }

    public  final boolean hasDomain() {
        return domain_ != null;
    }


    public java.lang.String edition_;

    public  final java.lang.String getEdition()
        throws AttributeNotSetException {
        final java.lang.String edition = edition_;        if (edition == null) {
            throw new AttributeNotSetException();
        }
        return edition;
    }
    public  final java.lang.String edition_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return edition_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return edition_;
    }

    public  final void setEdition(java.lang.String a) {
        edition_ = a;
    }

    public  final boolean hasEdition() {
        return edition_ != null;
    }


    public java.lang.Boolean errorReportingEnabled_;

    public  final boolean getErrorReportingEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean errorReportingEnabled = errorReportingEnabled_;        if (errorReportingEnabled == null) {
            throw new AttributeNotSetException();
        }
        return errorReportingEnabled.booleanValue();
    }
    public  final java.lang.Boolean errorReportingEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return errorReportingEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return errorReportingEnabled_;
    }

    public  final void setErrorReportingEnabled(boolean a) {
        errorReportingEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasErrorReportingEnabled() {
        return errorReportingEnabled_ != null;
    }


    public java.lang.Integer exchangeArchitecture_;

    public  final int getExchangeArchitecture()
        throws AttributeNotSetException {
        final java.lang.Integer exchangeArchitecture = exchangeArchitecture_;        if (exchangeArchitecture == null) {
            throw new AttributeNotSetException();
        }
        return exchangeArchitecture.intValue();
    }
    public  final java.lang.Integer exchangeArchitecture_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return exchangeArchitecture_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return exchangeArchitecture_;
    }

    public  final void setExchangeArchitecture(int a) {
        exchangeArchitecture_ = new java.lang.Integer(a);
    }

    public  final boolean hasExchangeArchitecture() {
        return exchangeArchitecture_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.messaging.exchange.Exchange2007GroupJdo exchangeGroup_;
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.Exchange2007GroupJdo exchangeGroupWithoutPlan(){return exchangeGroup_;}
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.Exchange2007GroupJdo exchangeGroup_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( exchangeGroup() )
            return exchangeGroupWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.Exchange2007GroupJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.messaging.exchange.Exchange2007GroupJdo.neitherJoinNorLOB : fetch, PROPERTY, exchangeGroupWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.messaging.exchange.Exchange2007GroupJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.Exchange2007GroupJdo exchangeGroup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return exchangeGroupWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return exchangeGroup_;
    }

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.Exchange2007Group getExchangeGroup()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.messaging.exchange.Exchange2007Group exchangeGroup = exchangeGroup_( null);
        if( null == exchangeGroup ) {
            throw new AttributeNotSetException();
        }
        return exchangeGroup;
    }

    public  final void setExchangeGroup(com.seldelor.platform.model.topology.app.messaging.exchange.Exchange2007Group a) {
        exchangeGroup_ = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.Exchange2007GroupJdo) a;
    }

    public  final boolean hasExchangeGroup() {
        return null != exchangeGroup_( null);
    }


    public java.lang.Boolean frontEndServer_;

    public  final boolean getFrontEndServer()
        throws AttributeNotSetException {
        final java.lang.Boolean frontEndServer = frontEndServer_;        if (frontEndServer == null) {
            throw new AttributeNotSetException();
        }
        return frontEndServer.booleanValue();
    }
    public  final java.lang.Boolean frontEndServer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return frontEndServer_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return frontEndServer_;
    }

    public  final void setFrontEndServer(boolean a) {
        frontEndServer_ = new java.lang.Boolean(a);
    }

    public  final boolean hasFrontEndServer() {
        return frontEndServer_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeJournalRuleJdo> journals_;
    private transient com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule[] journalsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule[] getJournals()
        throws AttributeNotSetException {
        if (journals_ == null)
            throw new AttributeNotSetException();
        return journals__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule[] journals__()
    {
        if( null == journalsCache )
            journalsCache = journalsWithoutPlan();        return journalsCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule[] journals_()
    {
        return null == journals_ ? null : journals__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule[] journals_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return journals_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return journals_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule[] journalsWithoutPlan()
    {
        try
        {
            return journals_.toArray( journals_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return journals_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule[] journals_0 = {};

    public  final void setJournals(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule[] a) {
        List journals = journals_;        if( null == journals )
            journals_ = journals = new ArrayList();
        else
            journals.clear();
        Collections.addAll( journals, journalsCache = a);    }
    public  final void setJournals(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List journals = journals_;        if( null == journals )
            journals_ = journals = new ArrayList();
        else
            journals.clear();
        add( journals, journalsCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeJournalRuleJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasJournals() {
        return journals_ != null;
    }

    public  final boolean addJournals(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection journals;
        try
        {
            journals = journals_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            journals = journals_;        }
        if( null == journals )
               return ((Collection)(journals_ = new ArrayList())).add( obj);
        if( journals.contains( obj) )
               return false;
        if( null != journalsCache )
        {
            final int length = journalsCache.length;
            (journalsCache = copyOf( journalsCache, length + 1))[ length ] = obj;
        }
               return journals.add(obj);
    }

    public  final boolean removeJournals(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule obj) {
        final List journals = journals_;        if( null == journals )
            return false;
        final int index = journals.indexOf( obj);
        if( -1 == index )
            return false;
        journals.remove( index);
        if( null == journalsCache )
            return true;
        int length = journalsCache.length;
        System.arraycopy( journalsCache, index + 1, journalsCache = copyOf( journalsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String MTADataPath_;

    public  final java.lang.String getMTADataPath()
        throws AttributeNotSetException {
        final java.lang.String MTADataPath = MTADataPath_;        if (MTADataPath == null) {
            throw new AttributeNotSetException();
        }
        return MTADataPath;
    }
    public  final java.lang.String MTADataPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return MTADataPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return MTADataPath_;
    }

    public  final void setMTADataPath(java.lang.String a) {
        MTADataPath_ = a;
    }

    public  final boolean hasMTADataPath() {
        return MTADataPath_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMessageClassificationJdo> messageClassifications_;
    private transient com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification[] messageClassificationsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification[] getMessageClassifications()
        throws AttributeNotSetException {
        if (messageClassifications_ == null)
            throw new AttributeNotSetException();
        return messageClassifications__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification[] messageClassifications__()
    {
        if( null == messageClassificationsCache )
            messageClassificationsCache = messageClassificationsWithoutPlan();        return messageClassificationsCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification[] messageClassifications_()
    {
        return null == messageClassifications_ ? null : messageClassifications__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification[] messageClassifications_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messageClassifications_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messageClassifications_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification[] messageClassificationsWithoutPlan()
    {
        try
        {
            return messageClassifications_.toArray( messageClassifications_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return messageClassifications_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification[] messageClassifications_0 = {};

    public  final void setMessageClassifications(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification[] a) {
        List messageClassifications = messageClassifications_;        if( null == messageClassifications )
            messageClassifications_ = messageClassifications = new ArrayList();
        else
            messageClassifications.clear();
        Collections.addAll( messageClassifications, messageClassificationsCache = a);    }
    public  final void setMessageClassifications(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List messageClassifications = messageClassifications_;        if( null == messageClassifications )
            messageClassifications_ = messageClassifications = new ArrayList();
        else
            messageClassifications.clear();
        add( messageClassifications, messageClassificationsCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMessageClassificationJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasMessageClassifications() {
        return messageClassifications_ != null;
    }

    public  final boolean addMessageClassifications(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection messageClassifications;
        try
        {
            messageClassifications = messageClassifications_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            messageClassifications = messageClassifications_;        }
        if( null == messageClassifications )
               return ((Collection)(messageClassifications_ = new ArrayList())).add( obj);
        if( messageClassifications.contains( obj) )
               return false;
        if( null != messageClassificationsCache )
        {
            final int length = messageClassificationsCache.length;
            (messageClassificationsCache = copyOf( messageClassificationsCache, length + 1))[ length ] = obj;
        }
               return messageClassifications.add(obj);
    }

    public  final boolean removeMessageClassifications(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification obj) {
        final List messageClassifications = messageClassifications_;        if( null == messageClassifications )
            return false;
        final int index = messageClassifications.indexOf( obj);
        if( -1 == index )
            return false;
        messageClassifications.remove( index);
        if( null == messageClassificationsCache )
            return true;
        int length = messageClassificationsCache.length;
        System.arraycopy( messageClassificationsCache, index + 1, messageClassificationsCache = copyOf( messageClassificationsCache, --length), index, length - index);
        return true;
    }


    public java.lang.Boolean messageTrackingEnabled_;

    public  final boolean getMessageTrackingEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean messageTrackingEnabled = messageTrackingEnabled_;        if (messageTrackingEnabled == null) {
            throw new AttributeNotSetException();
        }
        return messageTrackingEnabled.booleanValue();
    }
    public  final java.lang.Boolean messageTrackingEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messageTrackingEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messageTrackingEnabled_;
    }

    public  final void setMessageTrackingEnabled(boolean a) {
        messageTrackingEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasMessageTrackingEnabled() {
        return messageTrackingEnabled_ != null;
    }


    public java.lang.Integer messageTrackingLogFileLifetime_;

    public  final int getMessageTrackingLogFileLifetime()
        throws AttributeNotSetException {
        final java.lang.Integer messageTrackingLogFileLifetime = messageTrackingLogFileLifetime_;        if (messageTrackingLogFileLifetime == null) {
            throw new AttributeNotSetException();
        }
        return messageTrackingLogFileLifetime.intValue();
    }
    public  final java.lang.Integer messageTrackingLogFileLifetime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messageTrackingLogFileLifetime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messageTrackingLogFileLifetime_;
    }

    public  final void setMessageTrackingLogFileLifetime(int a) {
        messageTrackingLogFileLifetime_ = new java.lang.Integer(a);
    }

    public  final boolean hasMessageTrackingLogFileLifetime() {
        return messageTrackingLogFileLifetime_ != null;
    }


    public java.lang.String messageTrackingLogFilePath_;

    public  final java.lang.String getMessageTrackingLogFilePath()
        throws AttributeNotSetException {
        final java.lang.String messageTrackingLogFilePath = messageTrackingLogFilePath_;        if (messageTrackingLogFilePath == null) {
            throw new AttributeNotSetException();
        }
        return messageTrackingLogFilePath;
    }
    public  final java.lang.String messageTrackingLogFilePath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messageTrackingLogFilePath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messageTrackingLogFilePath_;
    }

    public  final void setMessageTrackingLogFilePath(java.lang.String a) {
        messageTrackingLogFilePath_ = a;
    }

    public  final boolean hasMessageTrackingLogFilePath() {
        return messageTrackingLogFilePath_ != null;
    }


    public java.lang.Boolean monitoringEnabled_;

    public  final boolean getMonitoringEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean monitoringEnabled = monitoringEnabled_;        if (monitoringEnabled == null) {
            throw new AttributeNotSetException();
        }
        return monitoringEnabled.booleanValue();
    }
    public  final java.lang.Boolean monitoringEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return monitoringEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return monitoringEnabled_;
    }

    public  final void setMonitoringEnabled(boolean a) {
        monitoringEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasMonitoringEnabled() {
        return monitoringEnabled_ != null;
    }


    public java.lang.String productID_;

    public  final java.lang.String getProductID()
        throws AttributeNotSetException {
        final java.lang.String productID = productID_;        if (productID == null) {
            throw new AttributeNotSetException();
        }
        return productID;
    }
    public  final java.lang.String productID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return productID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return productID_;
    }

    public  final void setProductID(java.lang.String a) {
        productID_ = a;
    }

    public  final boolean hasProductID() {
        return productID_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeProtocolVirtualServerJdo> protocolVirtualServers_;
    private transient com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocolVirtualServer[] protocolVirtualServersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocolVirtualServer[] getProtocolVirtualServers()
        throws AttributeNotSetException {
        if (protocolVirtualServers_ == null)
            throw new AttributeNotSetException();
        return protocolVirtualServers__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocolVirtualServer[] protocolVirtualServers__()
    {
        if( null == protocolVirtualServersCache )
            protocolVirtualServersCache = protocolVirtualServersWithoutPlan();        return protocolVirtualServersCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocolVirtualServer[] protocolVirtualServers_()
    {
        return null == protocolVirtualServers_ ? null : protocolVirtualServers__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocolVirtualServer[] protocolVirtualServers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return protocolVirtualServers_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return protocolVirtualServers_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocolVirtualServer[] protocolVirtualServersWithoutPlan()
    {
        try
        {
            return protocolVirtualServers_.toArray( protocolVirtualServers_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return protocolVirtualServers_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocolVirtualServer[] protocolVirtualServers_0 = {};

    public  final void setProtocolVirtualServers(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocolVirtualServer[] a) {
        List protocolVirtualServers = protocolVirtualServers_;        if( null == protocolVirtualServers )
            protocolVirtualServers_ = protocolVirtualServers = new ArrayList();
        else
            protocolVirtualServers.clear();
        Collections.addAll( protocolVirtualServers, protocolVirtualServersCache = a);    }
    public  final void setProtocolVirtualServers(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocolVirtualServer[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List protocolVirtualServers = protocolVirtualServers_;        if( null == protocolVirtualServers )
            protocolVirtualServers_ = protocolVirtualServers = new ArrayList();
        else
            protocolVirtualServers.clear();
        add( protocolVirtualServers, protocolVirtualServersCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeProtocolVirtualServerJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasProtocolVirtualServers() {
        return protocolVirtualServers_ != null;
    }

    public  final boolean addProtocolVirtualServers(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocolVirtualServer obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection protocolVirtualServers;
        try
        {
            protocolVirtualServers = protocolVirtualServers_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            protocolVirtualServers = protocolVirtualServers_;        }
        if( null == protocolVirtualServers )
               return ((Collection)(protocolVirtualServers_ = new ArrayList())).add( obj);
        if( protocolVirtualServers.contains( obj) )
               return false;
        if( null != protocolVirtualServersCache )
        {
            final int length = protocolVirtualServersCache.length;
            (protocolVirtualServersCache = copyOf( protocolVirtualServersCache, length + 1))[ length ] = obj;
        }
               return protocolVirtualServers.add(obj);
    }

    public  final boolean removeProtocolVirtualServers(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocolVirtualServer obj) {
        final List protocolVirtualServers = protocolVirtualServers_;        if( null == protocolVirtualServers )
            return false;
        final int index = protocolVirtualServers.indexOf( obj);
        if( -1 == index )
            return false;
        protocolVirtualServers.remove( index);
        if( null == protocolVirtualServersCache )
            return true;
        int length = protocolVirtualServersCache.length;
        System.arraycopy( protocolVirtualServersCache, index + 1, protocolVirtualServersCache = copyOf( protocolVirtualServersCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeProtocolJdo> protocols_;
    private transient com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol[] protocolsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol[] getProtocols()
        throws AttributeNotSetException {
        if (protocols_ == null)
            throw new AttributeNotSetException();
        return protocols__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol[] protocols__()
    {
        if( null == protocolsCache )
            protocolsCache = protocolsWithoutPlan();        return protocolsCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol[] protocols_()
    {
        return null == protocols_ ? null : protocols__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol[] protocols_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return protocols_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return protocols_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol[] protocolsWithoutPlan()
    {
        try
        {
            return protocols_.toArray( protocols_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return protocols_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol[] protocols_0 = {};

    public  final void setProtocols(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol[] a) {
        List protocols = protocols_;        if( null == protocols )
            protocols_ = protocols = new ArrayList();
        else
            protocols.clear();
        Collections.addAll( protocols, protocolsCache = a);    }
    public  final void setProtocols(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List protocols = protocols_;        if( null == protocols )
            protocols_ = protocols = new ArrayList();
        else
            protocols.clear();
        add( protocols, protocolsCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeProtocolJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasProtocols() {
        return protocols_ != null;
    }

    public  final boolean addProtocols(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection protocols;
        try
        {
            protocols = protocols_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            protocols = protocols_;        }
        if( null == protocols )
               return ((Collection)(protocols_ = new ArrayList())).add( obj);
        if( protocols.contains( obj) )
               return false;
        if( null != protocolsCache )
        {
            final int length = protocolsCache.length;
            (protocolsCache = copyOf( protocolsCache, length + 1))[ length ] = obj;
        }
               return protocols.add(obj);
    }

    public  final boolean removeProtocols(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol obj) {
        final List protocols = protocols_;        if( null == protocols )
            return false;
        final int index = protocols.indexOf( obj);
        if( -1 == index )
            return false;
        protocols.remove( index);
        if( null == protocolsCache )
            return true;
        int length = protocolsCache.length;
        System.arraycopy( protocolsCache, index + 1, protocolsCache = copyOf( protocolsCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo> receiveConnectors_;
    private transient com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector[] receiveConnectorsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector[] getReceiveConnectors()
        throws AttributeNotSetException {
        if (receiveConnectors_ == null)
            throw new AttributeNotSetException();
        return receiveConnectors__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector[] receiveConnectors__()
    {
        if( null == receiveConnectorsCache )
            receiveConnectorsCache = receiveConnectorsWithoutPlan();        return receiveConnectorsCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector[] receiveConnectors_()
    {
        return null == receiveConnectors_ ? null : receiveConnectors__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector[] receiveConnectors_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return receiveConnectors_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return receiveConnectors_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector[] receiveConnectorsWithoutPlan()
    {
        try
        {
            return receiveConnectors_.toArray( receiveConnectors_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return receiveConnectors_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector[] receiveConnectors_0 = {};

    public  final void setReceiveConnectors(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector[] a) {
        List receiveConnectors = receiveConnectors_;        if( null == receiveConnectors )
            receiveConnectors_ = receiveConnectors = new ArrayList();
        else
            receiveConnectors.clear();
        Collections.addAll( receiveConnectors, receiveConnectorsCache = a);    }
    public  final void setReceiveConnectors(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List receiveConnectors = receiveConnectors_;        if( null == receiveConnectors )
            receiveConnectors_ = receiveConnectors = new ArrayList();
        else
            receiveConnectors.clear();
        add( receiveConnectors, receiveConnectorsCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasReceiveConnectors() {
        return receiveConnectors_ != null;
    }

    public  final boolean addReceiveConnectors(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection receiveConnectors;
        try
        {
            receiveConnectors = receiveConnectors_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            receiveConnectors = receiveConnectors_;        }
        if( null == receiveConnectors )
               return ((Collection)(receiveConnectors_ = new ArrayList())).add( obj);
        if( receiveConnectors.contains( obj) )
               return false;
        if( null != receiveConnectorsCache )
        {
            final int length = receiveConnectorsCache.length;
            (receiveConnectorsCache = copyOf( receiveConnectorsCache, length + 1))[ length ] = obj;
        }
               return receiveConnectors.add(obj);
    }

    public  final boolean removeReceiveConnectors(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector obj) {
        final List receiveConnectors = receiveConnectors_;        if( null == receiveConnectors )
            return false;
        final int index = receiveConnectors.indexOf( obj);
        if( -1 == index )
            return false;
        receiveConnectors.remove( index);
        if( null == receiveConnectorsCache )
            return true;
        int length = receiveConnectorsCache.length;
        System.arraycopy( receiveConnectorsCache, index + 1, receiveConnectorsCache = copyOf( receiveConnectorsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String routingGroup_;

    public  final java.lang.String getRoutingGroup()
        throws AttributeNotSetException {
        final java.lang.String routingGroup = routingGroup_;        if (routingGroup == null) {
            throw new AttributeNotSetException();
        }
        return routingGroup;
    }
    public  final java.lang.String routingGroup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return routingGroup_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return routingGroup_;
    }

    public  final void setRoutingGroup(java.lang.String a) {
        routingGroup_ = a;
    }

    public  final boolean hasRoutingGroup() {
        return routingGroup_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.SendConnectorJdo> sendConnectors_;
    private transient com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector[] sendConnectorsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector[] getSendConnectors()
        throws AttributeNotSetException {
        if (sendConnectors_ == null)
            throw new AttributeNotSetException();
        return sendConnectors__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector[] sendConnectors__()
    {
        if( null == sendConnectorsCache )
            sendConnectorsCache = sendConnectorsWithoutPlan();        return sendConnectorsCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector[] sendConnectors_()
    {
        return null == sendConnectors_ ? null : sendConnectors__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector[] sendConnectors_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sendConnectors_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sendConnectors_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector[] sendConnectorsWithoutPlan()
    {
        try
        {
            return sendConnectors_.toArray( sendConnectors_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return sendConnectors_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector[] sendConnectors_0 = {};

    public  final void setSendConnectors(com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector[] a) {
        List sendConnectors = sendConnectors_;        if( null == sendConnectors )
            sendConnectors_ = sendConnectors = new ArrayList();
        else
            sendConnectors.clear();
        Collections.addAll( sendConnectors, sendConnectorsCache = a);    }
    public  final void setSendConnectors(com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List sendConnectors = sendConnectors_;        if( null == sendConnectors )
            sendConnectors_ = sendConnectors = new ArrayList();
        else
            sendConnectors.clear();
        add( sendConnectors, sendConnectorsCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.SendConnectorJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasSendConnectors() {
        return sendConnectors_ != null;
    }

    public  final boolean addSendConnectors(com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection sendConnectors;
        try
        {
            sendConnectors = sendConnectors_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            sendConnectors = sendConnectors_;        }
        if( null == sendConnectors )
               return ((Collection)(sendConnectors_ = new ArrayList())).add( obj);
        if( sendConnectors.contains( obj) )
               return false;
        if( null != sendConnectorsCache )
        {
            final int length = sendConnectorsCache.length;
            (sendConnectorsCache = copyOf( sendConnectorsCache, length + 1))[ length ] = obj;
        }
               return sendConnectors.add(obj);
    }

    public  final boolean removeSendConnectors(com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector obj) {
        final List sendConnectors = sendConnectors_;        if( null == sendConnectors )
            return false;
        final int index = sendConnectors.indexOf( obj);
        if( -1 == index )
            return false;
        sendConnectors.remove( index);
        if( null == sendConnectorsCache )
            return true;
        int length = sendConnectorsCache.length;
        System.arraycopy( sendConnectorsCache, index + 1, sendConnectorsCache = copyOf( sendConnectorsCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerRoleJdo> serverRoles_;
    private transient com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole[] serverRolesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole[] getServerRoles()
        throws AttributeNotSetException {
        if (serverRoles_ == null)
            throw new AttributeNotSetException();
        return serverRoles__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole[] serverRoles__()
    {
        if( null == serverRolesCache )
            serverRolesCache = serverRolesWithoutPlan();        return serverRolesCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole[] serverRoles_()
    {
        return null == serverRoles_ ? null : serverRoles__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole[] serverRoles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverRoles_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverRoles_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole[] serverRolesWithoutPlan()
    {
        try
        {
            return serverRoles_.toArray( serverRoles_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return serverRoles_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole[] serverRoles_0 = {};

    public  final void setServerRoles(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole[] a) {
        List serverRoles = serverRoles_;        if( null == serverRoles )
            serverRoles_ = serverRoles = new ArrayList();
        else
            serverRoles.clear();
        Collections.addAll( serverRoles, serverRolesCache = a);    }
    public  final void setServerRoles(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List serverRoles = serverRoles_;        if( null == serverRoles )
            serverRoles_ = serverRoles = new ArrayList();
        else
            serverRoles.clear();
        add( serverRoles, serverRolesCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerRoleJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasServerRoles() {
        return serverRoles_ != null;
    }

    public  final boolean addServerRoles(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection serverRoles;
        try
        {
            serverRoles = serverRoles_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            serverRoles = serverRoles_;        }
        if( null == serverRoles )
               return ((Collection)(serverRoles_ = new ArrayList())).add( obj);
        if( serverRoles.contains( obj) )
               return false;
        if( null != serverRolesCache )
        {
            final int length = serverRolesCache.length;
            (serverRolesCache = copyOf( serverRolesCache, length + 1))[ length ] = obj;
        }
               return serverRoles.add(obj);
    }

    public  final boolean removeServerRoles(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole obj) {
        final List serverRoles = serverRoles_;        if( null == serverRoles )
            return false;
        final int index = serverRoles.indexOf( obj);
        if( -1 == index )
            return false;
        serverRoles.remove( index);
        if( null == serverRolesCache )
            return true;
        int length = serverRolesCache.length;
        System.arraycopy( serverRolesCache, index + 1, serverRolesCache = copyOf( serverRolesCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer serverType_;

    public  final int getServerType()
        throws AttributeNotSetException {
        final java.lang.Integer serverType = serverType_;        if (serverType == null) {
            throw new AttributeNotSetException();
        }
        return serverType.intValue();
    }
    public  final java.lang.Integer serverType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverType_;
    }

    public  final void setServerType(int a) {
        serverType_ = new java.lang.Integer(a);
    }

    public  final boolean hasServerType() {
        return serverType_ != null;
    }


    public java.lang.String site_;

    public  final java.lang.String getSite()
        throws AttributeNotSetException {
        final java.lang.String site = site_;        if (site == null) {
            throw new AttributeNotSetException();
        }
        return site;
    }
    public  final java.lang.String site_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return site_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return site_;
    }

    public  final void setSite(java.lang.String a) {
        site_ = a;
    }

    public  final boolean hasSite() {
        return site_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo> storageGroups_;
    private transient com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup[] storageGroupsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup[] getStorageGroups()
        throws AttributeNotSetException {
        if (storageGroups_ == null)
            throw new AttributeNotSetException();
        return storageGroups__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup[] storageGroups__()
    {
        if( null == storageGroupsCache )
            storageGroupsCache = storageGroupsWithoutPlan();        return storageGroupsCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup[] storageGroups_()
    {
        return null == storageGroups_ ? null : storageGroups__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup[] storageGroups_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return storageGroups_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return storageGroups_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup[] storageGroupsWithoutPlan()
    {
        try
        {
            return storageGroups_.toArray( storageGroups_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return storageGroups_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup[] storageGroups_0 = {};

    public  final void setStorageGroups(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup[] a) {
        List storageGroups = storageGroups_;        if( null == storageGroups )
            storageGroups_ = storageGroups = new ArrayList();
        else
            storageGroups.clear();
        Collections.addAll( storageGroups, storageGroupsCache = a);    }
    public  final void setStorageGroups(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List storageGroups = storageGroups_;        if( null == storageGroups )
            storageGroups_ = storageGroups = new ArrayList();
        else
            storageGroups.clear();
        add( storageGroups, storageGroupsCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasStorageGroups() {
        return storageGroups_ != null;
    }

    public  final boolean addStorageGroups(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection storageGroups;
        try
        {
            storageGroups = storageGroups_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            storageGroups = storageGroups_;        }
        if( null == storageGroups )
               return ((Collection)(storageGroups_ = new ArrayList())).add( obj);
        if( storageGroups.contains( obj) )
               return false;
        if( null != storageGroupsCache )
        {
            final int length = storageGroupsCache.length;
            (storageGroupsCache = copyOf( storageGroupsCache, length + 1))[ length ] = obj;
        }
               return storageGroups.add(obj);
    }

    public  final boolean removeStorageGroups(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup obj) {
        final List storageGroups = storageGroups_;        if( null == storageGroups )
            return false;
        final int index = storageGroups.indexOf( obj);
        if( -1 == index )
            return false;
        storageGroups.remove( index);
        if( null == storageGroupsCache )
            return true;
        int length = storageGroupsCache.length;
        System.arraycopy( storageGroupsCache, index + 1, storageGroupsCache = copyOf( storageGroupsCache, --length), index, length - index);
        return true;
    }


    public java.lang.Boolean subjectLoggingEnabled_;

    public  final boolean getSubjectLoggingEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean subjectLoggingEnabled = subjectLoggingEnabled_;        if (subjectLoggingEnabled == null) {
            throw new AttributeNotSetException();
        }
        return subjectLoggingEnabled.booleanValue();
    }
    public  final java.lang.Boolean subjectLoggingEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return subjectLoggingEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return subjectLoggingEnabled_;
    }

    public  final void setSubjectLoggingEnabled(boolean a) {
        subjectLoggingEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSubjectLoggingEnabled() {
        return subjectLoggingEnabled_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportRuleJdo> transportRules_;
    private transient com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule[] transportRulesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule[] getTransportRules()
        throws AttributeNotSetException {
        if (transportRules_ == null)
            throw new AttributeNotSetException();
        return transportRules__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule[] transportRules__()
    {
        if( null == transportRulesCache )
            transportRulesCache = transportRulesWithoutPlan();        return transportRulesCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule[] transportRules_()
    {
        return null == transportRules_ ? null : transportRules__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule[] transportRules_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return transportRules_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return transportRules_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule[] transportRulesWithoutPlan()
    {
        try
        {
            return transportRules_.toArray( transportRules_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return transportRules_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule[] transportRules_0 = {};

    public  final void setTransportRules(com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule[] a) {
        List transportRules = transportRules_;        if( null == transportRules )
            transportRules_ = transportRules = new ArrayList();
        else
            transportRules.clear();
        Collections.addAll( transportRules, transportRulesCache = a);    }
    public  final void setTransportRules(com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List transportRules = transportRules_;        if( null == transportRules )
            transportRules_ = transportRules = new ArrayList();
        else
            transportRules.clear();
        add( transportRules, transportRulesCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportRuleJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasTransportRules() {
        return transportRules_ != null;
    }

    public  final boolean addTransportRules(com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection transportRules;
        try
        {
            transportRules = transportRules_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            transportRules = transportRules_;        }
        if( null == transportRules )
               return ((Collection)(transportRules_ = new ArrayList())).add( obj);
        if( transportRules.contains( obj) )
               return false;
        if( null != transportRulesCache )
        {
            final int length = transportRulesCache.length;
            (transportRulesCache = copyOf( transportRulesCache, length + 1))[ length ] = obj;
        }
               return transportRules.add(obj);
    }

    public  final boolean removeTransportRules(com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule obj) {
        final List transportRules = transportRules_;        if( null == transportRules )
            return false;
        final int index = transportRules.indexOf( obj);
        if( -1 == index )
            return false;
        transportRules.remove( index);
        if( null == transportRulesCache )
            return true;
        int length = transportRulesCache.length;
        System.arraycopy( transportRulesCache, index + 1, transportRulesCache = copyOf( transportRulesCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.UMDialPlanJdo> UMDialPlans_;
    private transient com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan[] UMDialPlansCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan[] getUMDialPlans()
        throws AttributeNotSetException {
        if (UMDialPlans_ == null)
            throw new AttributeNotSetException();
        return UMDialPlans__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan[] UMDialPlans__()
    {
        if( null == UMDialPlansCache )
            UMDialPlansCache = UMDialPlansWithoutPlan();        return UMDialPlansCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan[] UMDialPlans_()
    {
        return null == UMDialPlans_ ? null : UMDialPlans__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan[] UMDialPlans_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return UMDialPlans_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return UMDialPlans_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan[] UMDialPlansWithoutPlan()
    {
        try
        {
            return UMDialPlans_.toArray( UMDialPlans_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return UMDialPlans_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan[] UMDialPlans_0 = {};

    public  final void setUMDialPlans(com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan[] a) {
        List UMDialPlans = UMDialPlans_;        if( null == UMDialPlans )
            UMDialPlans_ = UMDialPlans = new ArrayList();
        else
            UMDialPlans.clear();
        Collections.addAll( UMDialPlans, UMDialPlansCache = a);    }
    public  final void setUMDialPlans(com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List UMDialPlans = UMDialPlans_;        if( null == UMDialPlans )
            UMDialPlans_ = UMDialPlans = new ArrayList();
        else
            UMDialPlans.clear();
        add( UMDialPlans, UMDialPlansCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.UMDialPlanJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasUMDialPlans() {
        return UMDialPlans_ != null;
    }

    public  final boolean addUMDialPlans(com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection UMDialPlans;
        try
        {
            UMDialPlans = UMDialPlans_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            UMDialPlans = UMDialPlans_;        }
        if( null == UMDialPlans )
               return ((Collection)(UMDialPlans_ = new ArrayList())).add( obj);
        if( UMDialPlans.contains( obj) )
               return false;
        if( null != UMDialPlansCache )
        {
            final int length = UMDialPlansCache.length;
            (UMDialPlansCache = copyOf( UMDialPlansCache, length + 1))[ length ] = obj;
        }
               return UMDialPlans.add(obj);
    }

    public  final boolean removeUMDialPlans(com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan obj) {
        final List UMDialPlans = UMDialPlans_;        if( null == UMDialPlans )
            return false;
        final int index = UMDialPlans.indexOf( obj);
        if( -1 == index )
            return false;
        UMDialPlans.remove( index);
        if( null == UMDialPlansCache )
            return true;
        int length = UMDialPlansCache.length;
        System.arraycopy( UMDialPlansCache, index + 1, UMDialPlansCache = copyOf( UMDialPlansCache, --length), index, length - index);
        return true;
    }


    public java.lang.String virtualDirectories_;

    public  final java.lang.String getVirtualDirectories()
        throws AttributeNotSetException {
        final java.lang.String virtualDirectories = virtualDirectories_;        if (virtualDirectories == null) {
            throw new AttributeNotSetException();
        }
        return virtualDirectories;
    }
    public  final java.lang.String virtualDirectories_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return virtualDirectories_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return virtualDirectories_;
    }

    public  final void setVirtualDirectories(java.lang.String a) {
        virtualDirectories_ = a;
    }

    public  final boolean hasVirtualDirectories() {
        return virtualDirectories_ != null;
    }


    boolean activeDirectory()
    {
        return loaded( 74);
    }
    boolean exchangeGroup()
    {
        return loaded( 85);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public ExchangeServerJdo(Guid guid, TopologyActionContext ctx)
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



    public ExchangeServerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  accepteddomain = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.AcceptedDomainJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "acceptedDomainName_", "addressScope_", "default_", "distinguishedName_", "domainName_", "domainType_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class, "accepteddomain_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  activeDirectory = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "FSMORole_", "initRecvTimeout_", "isBridgeHeadServer_", "maxConnIdleTime_", "maxConnections_", "maxDatagramRecv_", "maxNotificationPerConn_", "maxPageSize_", "maxPoolThreads_", "maxQueryDuration_", "maxReceiveBuffer_", "maxResultSetSize_", "maxTempTableSize_", "maxValRange_", "numGlobalCatalogServersInSite_", "numInterSitePartners_", "numIntraSitePartners_", "numReplicationPartners_", "numSiteBridgeHeads_", "numSiteLinks_", "rootDomain_", "schemaVersion_", "serviceXML_", "workingDirectory_", "LDAPVersion_", "threads_", "totalConnections_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "vendorName_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class, "activeDirectory_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  DSAccessDCs = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "configurationType_", "domainControllerName_", "hierarchyDomain_", "hierarchyType_", "LDAPPort_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class, "DSAccessDCs_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  exchangeGroup = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.Exchange2007GroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "domainName_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "port_", "status_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class, "exchangeGroup_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  journals = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeJournalRuleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "emailAddress_", "hierarchyDomain_", "hierarchyType_", "journalRuleIdentity_", "journalRuleName_", "lastStoredTime_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "recipient_", "reportNDRTo_", "scope_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class, "journals_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  messageClassifications = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMessageClassificationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "classificationID_", "classificationIsDefault_", "displayPrecedence_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "locale_", "messageIdentity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "recipientDescription_", "retainClassificationEnabled_", "senderDescription_", "userDisplayEnabled_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class, "messageClassifications_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  protocolVirtualServers = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeProtocolVirtualServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "globalActionsSupported_", "globalStop_", "parent_", "protocolName_", "virtualServerName_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class, "protocolVirtualServers_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  protocols = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeProtocolJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "authenticatedConnectionTimeout_", "banner_", "distinguishedName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "loginType_", "maxCommandSize_", "maxConnections_", "maxConnectionsFromSingleIP_", "maxConnectionsPerUser_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "preAuthenticatedConnectionTimeout_", "protocolName_", "proxyTargetPort_", "x509CertificateName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class, "protocols_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  receiveConnectors = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "anonymousUsersPermission_", "basicAuthRequiresTLS_", "basicAuthentication_", "exchangeAuthentication_", "exchangeLegacyServersPermission_", "exchangeServersPermission_", "exchangeUsersPermission_", "externalAuthoritative_", "mutualAuthTLS_", "partnersPermission_", "remoteIPRanges_", "TLS_", "windowsAuthentication_", "activeDirectoryGUID_", "addressScope_", "connectorName_", "distinguishedName_", "enabled_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "maxMessageSize_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "protocolLoggingLevel_", "routingGroup_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class, "receiveConnectors_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  sendConnectors = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.SendConnectorJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressSpaces_", "DNSRoutingEnabled_", "domainSecureEnabled_", "isScoped_", "smartHosts_", "useExternalDNSRoutersEnabled_", "activeDirectoryGUID_", "addressScope_", "connectorName_", "distinguishedName_", "enabled_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "maxMessageSize_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "protocolLoggingLevel_", "routingGroup_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class, "sendConnectors_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serverRoles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerRoleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "parent_", "roleName_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class, "serverRoles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  storageGroups = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "distinguishedName_", "server_", "storageGroupName_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class, "storageGroups_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  transportRules = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportRuleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "comments_", "enabled_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "rulePriority_", "transportRuleName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class, "transportRules_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  UMDialPlans = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.UMDialPlanJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "digitsInExtension_", "distinguishedName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "UMDialPlanName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class, "UMDialPlans_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "activeDirectoryDomainName_", "activeDirectoryGUID_", "administrativeGroup_", "administrativeNote_", "creationTime_", "distinguishedName_", "domain_", "edition_", "errorReportingEnabled_", "exchangeArchitecture_", "frontEndServer_", "MTADataPath_", "messageTrackingEnabled_", "messageTrackingLogFileLifetime_", "messageTrackingLogFilePath_", "monitoringEnabled_", "productID_", "routingGroup_", "serverType_", "site_", "subjectLoggingEnabled_", "virtualDirectories_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.AppServerJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAccepteddomain() )
      try
      {
        final Object  models[] = model.getAccepteddomain();
        if( null != models )
        {
          group.add( "accepteddomain_");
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
    if( model.hasActiveDirectory() )
      try
      {
        final Object  m = model.getActiveDirectory();
        if( null != m )
        {
          group.add( "activeDirectory_");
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
    if( model.hasActiveDirectoryDomainName() )
      group.add( "activeDirectoryDomainName_");
    if( model.hasActiveDirectoryGUID() )
      group.add( "activeDirectoryGUID_");
    if( model.hasAdministrativeGroup() )
      group.add( "administrativeGroup_");
    if( model.hasAdministrativeNote() )
      group.add( "administrativeNote_");
    if( model.hasCreationTime() )
      group.add( "creationTime_");
    if( model.hasDSAccessDCs() )
      try
      {
        final Object  models[] = model.getDSAccessDCs();
        if( null != models )
        {
          group.add( "DSAccessDCs_");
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
    if( model.hasDomain() )
      group.add( "domain_");
    if( model.hasEdition() )
      group.add( "edition_");
    if( model.hasErrorReportingEnabled() )
      group.add( "errorReportingEnabled_");
    if( model.hasExchangeArchitecture() )
      group.add( "exchangeArchitecture_");
    if( model.hasExchangeGroup() )
      try
      {
        final Object  m = model.getExchangeGroup();
        if( null != m )
        {
          group.add( "exchangeGroup_");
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
    if( model.hasFrontEndServer() )
      group.add( "frontEndServer_");
    if( model.hasJournals() )
      try
      {
        final Object  models[] = model.getJournals();
        if( null != models )
        {
          group.add( "journals_");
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
    if( model.hasMTADataPath() )
      group.add( "MTADataPath_");
    if( model.hasMessageClassifications() )
      try
      {
        final Object  models[] = model.getMessageClassifications();
        if( null != models )
        {
          group.add( "messageClassifications_");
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
    if( model.hasMessageTrackingEnabled() )
      group.add( "messageTrackingEnabled_");
    if( model.hasMessageTrackingLogFileLifetime() )
      group.add( "messageTrackingLogFileLifetime_");
    if( model.hasMessageTrackingLogFilePath() )
      group.add( "messageTrackingLogFilePath_");
    if( model.hasMonitoringEnabled() )
      group.add( "monitoringEnabled_");
    if( model.hasProductID() )
      group.add( "productID_");
    if( model.hasProtocolVirtualServers() )
      try
      {
        final Object  models[] = model.getProtocolVirtualServers();
        if( null != models )
        {
          group.add( "protocolVirtualServers_");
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
    if( model.hasProtocols() )
      try
      {
        final Object  models[] = model.getProtocols();
        if( null != models )
        {
          group.add( "protocols_");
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
    if( model.hasReceiveConnectors() )
      try
      {
        final Object  models[] = model.getReceiveConnectors();
        if( null != models )
        {
          group.add( "receiveConnectors_");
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
    if( model.hasRoutingGroup() )
      group.add( "routingGroup_");
    if( model.hasSendConnectors() )
      try
      {
        final Object  models[] = model.getSendConnectors();
        if( null != models )
        {
          group.add( "sendConnectors_");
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
    if( model.hasServerRoles() )
      try
      {
        final Object  models[] = model.getServerRoles();
        if( null != models )
        {
          group.add( "serverRoles_");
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
    if( model.hasServerType() )
      group.add( "serverType_");
    if( model.hasSite() )
      group.add( "site_");
    if( model.hasStorageGroups() )
      try
      {
        final Object  models[] = model.getStorageGroups();
        if( null != models )
        {
          group.add( "storageGroups_");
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
    if( model.hasSubjectLoggingEnabled() )
      group.add( "subjectLoggingEnabled_");
    if( model.hasTransportRules() )
      try
      {
        final Object  models[] = model.getTransportRules();
        if( null != models )
        {
          group.add( "transportRules_");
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
    if( model.hasUMDialPlans() )
      try
      {
        final Object  models[] = model.getUMDialPlans();
        if( null != models )
        {
          group.add( "UMDialPlans_");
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
    if( model.hasVirtualDirectories() )
      group.add( "virtualDirectories_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  accepteddomain = accepteddomain_();
        if( null != accepteddomain )
            m.put( "accepteddomain", accepteddomain);
        final Object  activeDirectory = activeDirectory_( null);
        if( null != activeDirectory )
            m.put( "activeDirectory", activeDirectory);
        final Object  activeDirectoryDomainName = activeDirectoryDomainName_;
        if( null != activeDirectoryDomainName )
            m.put( "activeDirectoryDomainName", activeDirectoryDomainName);
        final Object  activeDirectoryGUID = activeDirectoryGUID_;
        if( null != activeDirectoryGUID )
            m.put( "activeDirectoryGUID", activeDirectoryGUID);
        final Object  administrativeGroup = administrativeGroup_;
        if( null != administrativeGroup )
            m.put( "administrativeGroup", administrativeGroup);
        final Object  administrativeNote = administrativeNote_;
        if( null != administrativeNote )
            m.put( "administrativeNote", administrativeNote);
        final Object  creationTime = creationTime_;
        if( null != creationTime )
            m.put( "creationTime", creationTime);
        final Object  DSAccessDCs = DSAccessDCs_();
        if( null != DSAccessDCs )
            m.put( "DSAccessDCs", DSAccessDCs);
        final Object  distinguishedName = distinguishedName_;
        if( null != distinguishedName )
            m.put( "distinguishedName", distinguishedName);
        final Object  domain = domain_;
        if( null != domain )
            m.put( "domain", domain);
        final Object  edition = edition_;
        if( null != edition )
            m.put( "edition", edition);
        final Object  errorReportingEnabled = errorReportingEnabled_;
        if( null != errorReportingEnabled )
            m.put( "errorReportingEnabled", errorReportingEnabled);
        final Object  exchangeArchitecture = exchangeArchitecture_;
        if( null != exchangeArchitecture )
            m.put( "exchangeArchitecture", exchangeArchitecture);
        final Object  exchangeGroup = exchangeGroup_( null);
        if( null != exchangeGroup )
            m.put( "exchangeGroup", exchangeGroup);
        final Object  frontEndServer = frontEndServer_;
        if( null != frontEndServer )
            m.put( "frontEndServer", frontEndServer);
        final Object  journals = journals_();
        if( null != journals )
            m.put( "journals", journals);
        final Object  MTADataPath = MTADataPath_;
        if( null != MTADataPath )
            m.put( "MTADataPath", MTADataPath);
        final Object  messageClassifications = messageClassifications_();
        if( null != messageClassifications )
            m.put( "messageClassifications", messageClassifications);
        final Object  messageTrackingEnabled = messageTrackingEnabled_;
        if( null != messageTrackingEnabled )
            m.put( "messageTrackingEnabled", messageTrackingEnabled);
        final Object  messageTrackingLogFileLifetime = messageTrackingLogFileLifetime_;
        if( null != messageTrackingLogFileLifetime )
            m.put( "messageTrackingLogFileLifetime", messageTrackingLogFileLifetime);
        final Object  messageTrackingLogFilePath = messageTrackingLogFilePath_;
        if( null != messageTrackingLogFilePath )
            m.put( "messageTrackingLogFilePath", messageTrackingLogFilePath);
        final Object  monitoringEnabled = monitoringEnabled_;
        if( null != monitoringEnabled )
            m.put( "monitoringEnabled", monitoringEnabled);
        final Object  productID = productID_;
        if( null != productID )
            m.put( "productID", productID);
        final Object  protocolVirtualServers = protocolVirtualServers_();
        if( null != protocolVirtualServers )
            m.put( "protocolVirtualServers", protocolVirtualServers);
        final Object  protocols = protocols_();
        if( null != protocols )
            m.put( "protocols", protocols);
        final Object  receiveConnectors = receiveConnectors_();
        if( null != receiveConnectors )
            m.put( "receiveConnectors", receiveConnectors);
        final Object  routingGroup = routingGroup_;
        if( null != routingGroup )
            m.put( "routingGroup", routingGroup);
        final Object  sendConnectors = sendConnectors_();
        if( null != sendConnectors )
            m.put( "sendConnectors", sendConnectors);
        final Object  serverRoles = serverRoles_();
        if( null != serverRoles )
            m.put( "serverRoles", serverRoles);
        final Object  serverType = serverType_;
        if( null != serverType )
            m.put( "serverType", serverType);
        final Object  site = site_;
        if( null != site )
            m.put( "site", site);
        final Object  storageGroups = storageGroups_();
        if( null != storageGroups )
            m.put( "storageGroups", storageGroups);
        final Object  subjectLoggingEnabled = subjectLoggingEnabled_;
        if( null != subjectLoggingEnabled )
            m.put( "subjectLoggingEnabled", subjectLoggingEnabled);
        final Object  transportRules = transportRules_();
        if( null != transportRules )
            m.put( "transportRules", transportRules);
        final Object  UMDialPlans = UMDialPlans_();
        if( null != UMDialPlans )
            m.put( "UMDialPlans", UMDialPlans);
        final Object  virtualDirectories = virtualDirectories_;
        if( null != virtualDirectories )
            m.put( "virtualDirectories", virtualDirectories);
        return m;
    }
static  public  Object  accepteddomainWithoutPlan;
static  public  Object  activeDirectoryWithoutPlan;
static  public  Object  DSAccessDCsWithoutPlan;
static  public  Object  exchangeGroupWithoutPlan;
static  public  Object  journalsWithoutPlan;
static  public  Object  messageClassificationsWithoutPlan;
static  public  Object  protocolVirtualServersWithoutPlan;
static  public  Object  protocolsWithoutPlan;
static  public  Object  receiveConnectorsWithoutPlan;
static  public  Object  sendConnectorsWithoutPlan;
static  public  Object  serverRolesWithoutPlan;
static  public  Object  storageGroupsWithoutPlan;
static  public  Object  transportRulesWithoutPlan;
static  public  Object  UMDialPlansWithoutPlan;
static
    {
        try
        {
            accepteddomainWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class.getMethod( "accepteddomainWithoutPlan");
            activeDirectoryWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class.getMethod( "activeDirectoryWithoutPlan");
            DSAccessDCsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class.getMethod( "DSAccessDCsWithoutPlan");
            exchangeGroupWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class.getMethod( "exchangeGroupWithoutPlan");
            journalsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class.getMethod( "journalsWithoutPlan");
            messageClassificationsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class.getMethod( "messageClassificationsWithoutPlan");
            protocolVirtualServersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class.getMethod( "protocolVirtualServersWithoutPlan");
            protocolsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class.getMethod( "protocolsWithoutPlan");
            receiveConnectorsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class.getMethod( "receiveConnectorsWithoutPlan");
            sendConnectorsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class.getMethod( "sendConnectorsWithoutPlan");
            serverRolesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class.getMethod( "serverRolesWithoutPlan");
            storageGroupsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class.getMethod( "storageGroupsWithoutPlan");
            transportRulesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class.getMethod( "transportRulesWithoutPlan");
            UMDialPlansWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class.getMethod( "UMDialPlansWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  activeDirectoryDomainName = activeDirectoryDomainName_;
        if( null != activeDirectoryDomainName )
            m.put( "activeDirectoryDomainName", activeDirectoryDomainName);
        final Object  primarySAP = primarySAP_( null);
        if( null != primarySAP )
            m.put( "primarySAP", primarySAP);
        final Object  keyName = keyName_;
        if( null != keyName )
            m.put( "keyName", keyName);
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class, "guid_", "pk_", "activeDirectoryDomainName_", "primarySAP_", "keyName_", "managedSystemName_", "openId_", "portNumber_", "ipAddress_", "connectsTo_");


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
        final Object  activeDirectoryDomainName = activeDirectoryDomainName_;
        str = null == activeDirectoryDomainName? null : String.valueOf( activeDirectoryDomainName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute activeDirectoryDomainName not set or null value");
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
        final Object  primarySAP = primarySAP_( null);
        str = null == primarySAP? null : ((BaseJdo)primarySAP).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute primarySAP not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  keyName = keyName_;
        str = null == keyName? null : String.valueOf( keyName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute keyName not set or null value");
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
        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( str);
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
        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule6();
            if( log_.isLoggable( Level.FINE) )log_.debug("name5="+name_);
            return name_;
        }

        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule6();
            if( log_.isLoggable( Level.FINE) )log_.debug("name5="+name_);
            return name_;
        }

        final Object  connectsTo = connectsTo_( null);
        str = null == connectsTo? null : ((BaseJdo)connectsTo).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute connectsTo not set or null value");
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


    public static ExchangeServerJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer, TopologyActionContext)" );
       ExchangeServerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static ExchangeServerJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer, Map, TopologyActionContext)" );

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
ExchangeServerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static ExchangeServerJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            ExchangeServerJdo jdo = new ExchangeServerJdo(masterGuid, ctx);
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

            if (ExchangeServerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((ExchangeServerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(ExchangeServerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                ExchangeServerJdo jdo;
                try
                {
                    jdo = new ExchangeServerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"ExchangeServerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        ExchangeServerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (ExchangeServerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof ExchangeServerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "ExchangeServerJdo" }));
        }

        return objToReturn;
    }


    public static ExchangeServerJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer, TopologyActionContext, Map" );
        ExchangeServerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.AppServerJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("activeDirectoryDomainName") != null) {
                String objVal = (String) objKeys.get("activeDirectoryDomainName");
                String jdoVal = (String) findLatestValue(this, "activeDirectoryDomainName", activeDirectoryDomainName_, updateMap);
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

        // Key 4
        notSame = false;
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
            return true;
        }

        // Key 5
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

        // Key 6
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasActiveDirectoryDomainName()) {
                String objVal = purifyString(obj.getActiveDirectoryDomainName(), 192);
                String jdoVal = (String) findLatestValue(this, "activeDirectoryDomainName", activeDirectoryDomainName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "activeDirectoryDomainName" }), ex);}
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
            if (obj.hasKeyName()) {
                String objVal = purifyString(obj.getKeyName(), 192);
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "keyName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "primarySAP" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "managedSystemName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "openId" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "portNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "ipAddress" }), ex);}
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
            if (obj.hasConnectsTo()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "connectsTo" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "ipAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "portNumber" }), ex);}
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
            if (obj.hasConnectsTo()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "connectsTo" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "openId" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "primarySAP" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "portNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "keyName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "managedSystemName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "ipAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasActiveDirectoryDomainName()) {
                keys.put("activeDirectoryDomainName", purifyString(obj.getActiveDirectoryDomainName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "activeDirectoryDomainName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "keyName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "managedSystemName" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "openId" }), ex);}
            }

        // Key 4
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "portNumber" }), ex);}
            }

        // Key 5
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "portNumber" }), ex);}
            }

        // Key 6
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "openId" }), ex);}
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "keyName" }), ex);}
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "portNumber" }), ex);}
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_activeDirectoryDomainName = activeDirectoryDomainName_;
            if( this_activeDirectoryDomainName == null )
                notSimilar = true;
            else{            final java.lang.String activeDirectoryDomainName = obj__.activeDirectoryDomainName_;
            if( activeDirectoryDomainName == null || ! this_activeDirectoryDomainName.equals( activeDirectoryDomainName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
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

        // Key 4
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
            return true;
        }

        // Key 5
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
            return true;
        }

        // Key 6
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
            final java.lang.String this_keyName = keyName_;
            if( this_keyName == null )
                notSimilar = true;
            else{            final java.lang.String keyName = obj__.keyName_;
            if( keyName == null || ! this_keyName.equals( keyName) )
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
            final java.lang.String this_portNumber = portNumber_;
            if( this_portNumber == null )
                notSimilar = true;
            else{            final java.lang.String portNumber = obj__.portNumber_;
            if( portNumber == null || ! this_portNumber.equals( portNumber) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer obj, 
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
        if (classNames.contains("exchangeserver")== false)
        {
             classNames.add("exchangeserver");      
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
            // setting attribute "activeDirectoryDomainName"
            try 
            {
               if( obj.hasActiveDirectoryDomainName() ) 
               {
                String strVal = purifyString(obj.getActiveDirectoryDomainName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of activeDirectoryDomainName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "activeDirectoryDomainName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "activeDirectoryDomainName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "activeDirectoryDomainName", strVal));
                     String tmp = "activeDirectoryDomainName";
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
            // setting attribute "accepteddomain"
            try
            {
             if( obj.hasAccepteddomain() )
             {
                com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain[] array = obj.getAccepteddomain();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain" }));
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
                                                                "accepteddomain");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "accepteddomain", newSet.toArray( accepteddomain_0), false, null, false));
                        String tmp = "accepteddomain";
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


            // setting attribute "activeDirectory"
            try 
            {
             if( obj.hasActiveDirectory() )
             {
               final com.seldelor.platform.model.topology.sys.ActiveDirectory mo = obj.getActiveDirectory();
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
                                                            "activeDirectory");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "activeDirectory", bj, false, null, false));
                     String tmp = "activeDirectory";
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


            // setting attribute "administrativeGroup"
            try 
            {
               if( obj.hasAdministrativeGroup() ) 
               {
                String strVal = purifyString(obj.getAdministrativeGroup(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of administrativeGroup");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "administrativeGroup", getClassName(), bidiFormat);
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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "administrativeGroup", strVal));
                     String tmp = "administrativeGroup";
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


            // setting attribute "DSAccessDCs"
            try
            {
             if( obj.hasDSAccessDCs() )
             {
                com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeDSAccessDomainController[] array = obj.getDSAccessDCs();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeDSAccessDomainController element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeDSAccessDomainController" }));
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
                                                                "DSAccessDCs");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "DSAccessDCs", newSet.toArray( DSAccessDCs_0), false, null, false));
                        String tmp = "DSAccessDCs";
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


            // setting attribute "domain"
            try 
            {
               if( obj.hasDomain() ) 
               {
                String strVal = purifyString(obj.getDomain(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of domain");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "domain", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "domain");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "domain", strVal));
                     String tmp = "domain";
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


            // setting attribute "edition"
            try 
            {
               if( obj.hasEdition() ) 
               {
                String strVal = purifyString(obj.getEdition(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of edition");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "edition", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "edition");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "edition", strVal));
                     String tmp = "edition";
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


            // setting attribute "errorReportingEnabled"
            try 
            {
               if( obj.hasErrorReportingEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "errorReportingEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "errorReportingEnabled", new java.lang.Boolean(obj.getErrorReportingEnabled())));
                     String tmp = "errorReportingEnabled";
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


            // setting attribute "exchangeArchitecture"
            try 
            {
               if( obj.hasExchangeArchitecture() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "exchangeArchitecture");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "exchangeArchitecture", new java.lang.Integer(obj.getExchangeArchitecture())));
                     String tmp = "exchangeArchitecture";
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


            // setting attribute "exchangeGroup"
            try 
            {
             if( obj.hasExchangeGroup() )
             {
               final com.seldelor.platform.model.topology.app.messaging.exchange.Exchange2007Group mo = obj.getExchangeGroup();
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
                                                            "exchangeGroup");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "exchangeGroup", bj, false, null, false));
                     String tmp = "exchangeGroup";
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

            // setting attribute "frontEndServer"
            try 
            {
               if( obj.hasFrontEndServer() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "frontEndServer");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "frontEndServer", new java.lang.Boolean(obj.getFrontEndServer())));
                     String tmp = "frontEndServer";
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


            // setting attribute "journals"
            try
            {
             if( obj.hasJournals() )
             {
                com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule[] array = obj.getJournals();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule" }));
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
                                                                "journals");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "journals", newSet.toArray( journals_0), false, null, false));
                        String tmp = "journals";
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


            // setting attribute "MTADataPath"
            try 
            {
               if( obj.hasMTADataPath() ) 
               {
                String strVal = purifyString(obj.getMTADataPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of MTADataPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "MTADataPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "MTADataPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "MTADataPath", strVal));
                     String tmp = "MTADataPath";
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


            // setting attribute "messageClassifications"
            try
            {
             if( obj.hasMessageClassifications() )
             {
                com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification[] array = obj.getMessageClassifications();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification" }));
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
                                                                "messageClassifications");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "messageClassifications", newSet.toArray( messageClassifications_0), false, null, false));
                        String tmp = "messageClassifications";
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


            // setting attribute "messageTrackingEnabled"
            try 
            {
               if( obj.hasMessageTrackingEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "messageTrackingEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "messageTrackingEnabled", new java.lang.Boolean(obj.getMessageTrackingEnabled())));
                     String tmp = "messageTrackingEnabled";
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


            // setting attribute "messageTrackingLogFileLifetime"
            try 
            {
               if( obj.hasMessageTrackingLogFileLifetime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "messageTrackingLogFileLifetime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "messageTrackingLogFileLifetime", new java.lang.Integer(obj.getMessageTrackingLogFileLifetime())));
                     String tmp = "messageTrackingLogFileLifetime";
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


            // setting attribute "messageTrackingLogFilePath"
            try 
            {
               if( obj.hasMessageTrackingLogFilePath() ) 
               {
                String strVal = purifyString(obj.getMessageTrackingLogFilePath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of messageTrackingLogFilePath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "messageTrackingLogFilePath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "messageTrackingLogFilePath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "messageTrackingLogFilePath", strVal));
                     String tmp = "messageTrackingLogFilePath";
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


            // setting attribute "monitoringEnabled"
            try 
            {
               if( obj.hasMonitoringEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "monitoringEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "monitoringEnabled", new java.lang.Boolean(obj.getMonitoringEnabled())));
                     String tmp = "monitoringEnabled";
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


            // setting attribute "productID"
            try 
            {
               if( obj.hasProductID() ) 
               {
                String strVal = purifyString(obj.getProductID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of productID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "productID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "productID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "productID", strVal));
                     String tmp = "productID";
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


            // setting attribute "protocolVirtualServers"
            try
            {
             if( obj.hasProtocolVirtualServers() )
             {
                com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocolVirtualServer[] array = obj.getProtocolVirtualServers();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocolVirtualServer element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocolVirtualServer" }));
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
                                                                "protocolVirtualServers");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "protocolVirtualServers", newSet.toArray( protocolVirtualServers_0), false, null, false));
                        String tmp = "protocolVirtualServers";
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


            // setting attribute "protocols"
            try
            {
             if( obj.hasProtocols() )
             {
                com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol[] array = obj.getProtocols();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol" }));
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
                                                                "protocols");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "protocols", newSet.toArray( protocols_0), false, null, false));
                        String tmp = "protocols";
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


            // setting attribute "receiveConnectors"
            try
            {
             if( obj.hasReceiveConnectors() )
             {
                com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector[] array = obj.getReceiveConnectors();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector" }));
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
                                                                "receiveConnectors");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "receiveConnectors", newSet.toArray( receiveConnectors_0), false, null, false));
                        String tmp = "receiveConnectors";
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


            // setting attribute "routingGroup"
            try 
            {
               if( obj.hasRoutingGroup() ) 
               {
                String strVal = purifyString(obj.getRoutingGroup(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of routingGroup");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "routingGroup", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "routingGroup");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "routingGroup", strVal));
                     String tmp = "routingGroup";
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


            // setting attribute "sendConnectors"
            try
            {
             if( obj.hasSendConnectors() )
             {
                com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector[] array = obj.getSendConnectors();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector" }));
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
                                                                "sendConnectors");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "sendConnectors", newSet.toArray( sendConnectors_0), false, null, false));
                        String tmp = "sendConnectors";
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


            // setting attribute "serverRoles"
            try
            {
             if( obj.hasServerRoles() )
             {
                com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole[] array = obj.getServerRoles();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole" }));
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
                                                                "serverRoles");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "serverRoles", newSet.toArray( serverRoles_0), false, null, false));
                        String tmp = "serverRoles";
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


            // setting attribute "serverType"
            try 
            {
               if( obj.hasServerType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "serverType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serverType", new java.lang.Integer(obj.getServerType())));
                     String tmp = "serverType";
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


            // setting attribute "site"
            try 
            {
               if( obj.hasSite() ) 
               {
                String strVal = purifyString(obj.getSite(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of site");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "site", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "site");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "site", strVal));
                     String tmp = "site";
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


            // setting attribute "storageGroups"
            try
            {
             if( obj.hasStorageGroups() )
             {
                com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup[] array = obj.getStorageGroups();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup" }));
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
                                                                "storageGroups");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "storageGroups", newSet.toArray( storageGroups_0), false, null, false));
                        String tmp = "storageGroups";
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


            // setting attribute "subjectLoggingEnabled"
            try 
            {
               if( obj.hasSubjectLoggingEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "subjectLoggingEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "subjectLoggingEnabled", new java.lang.Boolean(obj.getSubjectLoggingEnabled())));
                     String tmp = "subjectLoggingEnabled";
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


            // setting attribute "transportRules"
            try
            {
             if( obj.hasTransportRules() )
             {
                com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule[] array = obj.getTransportRules();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule" }));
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
                                                                "transportRules");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "transportRules", newSet.toArray( transportRules_0), false, null, false));
                        String tmp = "transportRules";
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


            // setting attribute "UMDialPlans"
            try
            {
             if( obj.hasUMDialPlans() )
             {
                com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan[] array = obj.getUMDialPlans();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan" }));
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
                                                                "UMDialPlans");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "UMDialPlans", newSet.toArray( UMDialPlans_0), false, null, false));
                        String tmp = "UMDialPlans";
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


            // setting attribute "virtualDirectories"
            try 
            {
               if( obj.hasVirtualDirectories() ) 
               {
                String strVal = purifyString(obj.getVirtualDirectories(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of virtualDirectories");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "virtualDirectories", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "virtualDirectories");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "virtualDirectories", strVal));
                     String tmp = "virtualDirectories";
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
        if (!(copyToJdo instanceof ExchangeServerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        ExchangeServerJdo jdo = (ExchangeServerJdo) copyToJdo;
        try {
            final java.lang.String activeDirectoryDomainName = activeDirectoryDomainName_;
            if (activeDirectoryDomainName != null)
            {
                jdo.activeDirectoryDomainName_ = activeDirectoryDomainName;
            }
            final com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain[]accepteddomain = accepteddomain_();
            if( null != accepteddomain )
            {
                jdo.setAccepteddomain( accepteddomain);
            }
            final com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo activeDirectory = activeDirectory_( null);
            if (activeDirectory != null)
            {
                jdo.activeDirectory_ = activeDirectory;
            }
            final java.lang.String activeDirectoryGUID = activeDirectoryGUID_;
            if (activeDirectoryGUID != null)
            {
                jdo.activeDirectoryGUID_ = activeDirectoryGUID;
            }
            final java.lang.String administrativeGroup = administrativeGroup_;
            if (administrativeGroup != null)
            {
                jdo.administrativeGroup_ = administrativeGroup;
            }
            final java.lang.String administrativeNote = administrativeNote_;
            if (administrativeNote != null)
            {
                jdo.administrativeNote_ = administrativeNote;
            }
            final java.lang.Long creationTime = creationTime_;
            if (creationTime != null)
            {
                jdo.creationTime_ = creationTime;
            }
            final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeDSAccessDomainController[]DSAccessDCs = DSAccessDCs_();
            if( null != DSAccessDCs )
            {
                jdo.setDSAccessDCs( DSAccessDCs);
            }
            final java.lang.String distinguishedName = distinguishedName_;
            if (distinguishedName != null)
            {
                jdo.distinguishedName_ = distinguishedName;
            }
            final java.lang.String domain = domain_;
            if (domain != null)
            {
                jdo.domain_ = domain;
            }
            final java.lang.String edition = edition_;
            if (edition != null)
            {
                jdo.edition_ = edition;
            }
            final java.lang.Boolean errorReportingEnabled = errorReportingEnabled_;
            if (errorReportingEnabled != null)
            {
                jdo.errorReportingEnabled_ = errorReportingEnabled;
            }
            final java.lang.Integer exchangeArchitecture = exchangeArchitecture_;
            if (exchangeArchitecture != null)
            {
                jdo.exchangeArchitecture_ = exchangeArchitecture;
            }
            final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.Exchange2007GroupJdo exchangeGroup = exchangeGroup_( null);
            if (exchangeGroup != null)
            {
                jdo.exchangeGroup_ = exchangeGroup;
            }
            final java.lang.Boolean frontEndServer = frontEndServer_;
            if (frontEndServer != null)
            {
                jdo.frontEndServer_ = frontEndServer;
            }
            final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule[]journals = journals_();
            if( null != journals )
            {
                jdo.setJournals( journals);
            }
            final java.lang.String MTADataPath = MTADataPath_;
            if (MTADataPath != null)
            {
                jdo.MTADataPath_ = MTADataPath;
            }
            final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification[]messageClassifications = messageClassifications_();
            if( null != messageClassifications )
            {
                jdo.setMessageClassifications( messageClassifications);
            }
            final java.lang.Boolean messageTrackingEnabled = messageTrackingEnabled_;
            if (messageTrackingEnabled != null)
            {
                jdo.messageTrackingEnabled_ = messageTrackingEnabled;
            }
            final java.lang.Integer messageTrackingLogFileLifetime = messageTrackingLogFileLifetime_;
            if (messageTrackingLogFileLifetime != null)
            {
                jdo.messageTrackingLogFileLifetime_ = messageTrackingLogFileLifetime;
            }
            final java.lang.String messageTrackingLogFilePath = messageTrackingLogFilePath_;
            if (messageTrackingLogFilePath != null)
            {
                jdo.messageTrackingLogFilePath_ = messageTrackingLogFilePath;
            }
            final java.lang.Boolean monitoringEnabled = monitoringEnabled_;
            if (monitoringEnabled != null)
            {
                jdo.monitoringEnabled_ = monitoringEnabled;
            }
            final java.lang.String productID = productID_;
            if (productID != null)
            {
                jdo.productID_ = productID;
            }
            final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocolVirtualServer[]protocolVirtualServers = protocolVirtualServers_();
            if( null != protocolVirtualServers )
            {
                jdo.setProtocolVirtualServers( protocolVirtualServers);
            }
            final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol[]protocols = protocols_();
            if( null != protocols )
            {
                jdo.setProtocols( protocols);
            }
            final com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector[]receiveConnectors = receiveConnectors_();
            if( null != receiveConnectors )
            {
                jdo.setReceiveConnectors( receiveConnectors);
            }
            final java.lang.String routingGroup = routingGroup_;
            if (routingGroup != null)
            {
                jdo.routingGroup_ = routingGroup;
            }
            final com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector[]sendConnectors = sendConnectors_();
            if( null != sendConnectors )
            {
                jdo.setSendConnectors( sendConnectors);
            }
            final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole[]serverRoles = serverRoles_();
            if( null != serverRoles )
            {
                jdo.setServerRoles( serverRoles);
            }
            final java.lang.Integer serverType = serverType_;
            if (serverType != null)
            {
                jdo.serverType_ = serverType;
            }
            final java.lang.String site = site_;
            if (site != null)
            {
                jdo.site_ = site;
            }
            final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup[]storageGroups = storageGroups_();
            if( null != storageGroups )
            {
                jdo.setStorageGroups( storageGroups);
            }
            final java.lang.Boolean subjectLoggingEnabled = subjectLoggingEnabled_;
            if (subjectLoggingEnabled != null)
            {
                jdo.subjectLoggingEnabled_ = subjectLoggingEnabled;
            }
            final com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule[]transportRules = transportRules_();
            if( null != transportRules )
            {
                jdo.setTransportRules( transportRules);
            }
            final com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan[]UMDialPlans = UMDialPlans_();
            if( null != UMDialPlans )
            {
                jdo.setUMDialPlans( UMDialPlans);
            }
            final java.lang.String virtualDirectories = virtualDirectories_;
            if (virtualDirectories != null)
            {
                jdo.virtualDirectories_ = virtualDirectories;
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

        com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.AcceptedDomainJdo> left = this.accepteddomain_,
                       right = obj__.accepteddomain_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.AcceptedDomainJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.AcceptedDomainJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = accepteddomain, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.AcceptedDomainJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.AcceptedDomainJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = accepteddomain, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("accepteddomain", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", arrayCmp);
            }
        }
        final BaseJdo activeDirectory = obj__.activeDirectory_( null);
        final com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo this_activeDirectory = activeDirectory_( null);
            if( null != this_activeDirectory )
              if( null == activeDirectory ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = activeDirectory");
                results.addNestedResults("activeDirectory", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new ObjectCompareResults( this_activeDirectory, null));
              }
              else {
                ObjectCompareResults r = this_activeDirectory.compareJdo( activeDirectory, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("activeDirectory", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", r);
                }
              }
            else if( null != activeDirectory ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = activeDirectory");
                results.addNestedResults("activeDirectory", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new ObjectCompareResults( null, activeDirectory));
            }
        final java.lang.String activeDirectoryDomainName = obj__.activeDirectoryDomainName_, this_activeDirectoryDomainName = activeDirectoryDomainName_;
            if( null != activeDirectoryDomainName )
              if( null == this_activeDirectoryDomainName ) {
                results.addNestedResults("activeDirectoryDomainName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, activeDirectoryDomainName));
              }
              else{if ( ! this_activeDirectoryDomainName.equals( activeDirectoryDomainName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = activeDirectoryDomainName");
                results.addNestedResults("activeDirectoryDomainName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_activeDirectoryDomainName, activeDirectoryDomainName));
              }}
            else if( null != this_activeDirectoryDomainName ) {
                results.addNestedResults("activeDirectoryDomainName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_activeDirectoryDomainName, null));
            }
        final java.lang.String activeDirectoryGUID = obj__.activeDirectoryGUID_, this_activeDirectoryGUID = activeDirectoryGUID_;
            if( null != activeDirectoryGUID )
              if( null == this_activeDirectoryGUID ) {
                results.addNestedResults("activeDirectoryGUID", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, activeDirectoryGUID));
              }
              else{if ( ! this_activeDirectoryGUID.equals( activeDirectoryGUID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = activeDirectoryGUID");
                results.addNestedResults("activeDirectoryGUID", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_activeDirectoryGUID, activeDirectoryGUID));
              }}
            else if( null != this_activeDirectoryGUID ) {
                results.addNestedResults("activeDirectoryGUID", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_activeDirectoryGUID, null));
            }
        final java.lang.String administrativeGroup = obj__.administrativeGroup_, this_administrativeGroup = administrativeGroup_;
            if( null != administrativeGroup )
              if( null == this_administrativeGroup ) {
                results.addNestedResults("administrativeGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, administrativeGroup));
              }
              else{if ( ! this_administrativeGroup.equals( administrativeGroup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = administrativeGroup");
                results.addNestedResults("administrativeGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_administrativeGroup, administrativeGroup));
              }}
            else if( null != this_administrativeGroup ) {
                results.addNestedResults("administrativeGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_administrativeGroup, null));
            }
        final java.lang.String administrativeNote = obj__.administrativeNote_, this_administrativeNote = administrativeNote_;
            if( null != administrativeNote )
              if( null == this_administrativeNote ) {
                results.addNestedResults("administrativeNote", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, administrativeNote));
              }
              else{if ( ! this_administrativeNote.equals( administrativeNote)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = administrativeNote");
                results.addNestedResults("administrativeNote", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_administrativeNote, administrativeNote));
              }}
            else if( null != this_administrativeNote ) {
                results.addNestedResults("administrativeNote", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_administrativeNote, null));
            }
        final java.lang.Long creationTime = obj__.creationTime_, this_creationTime = creationTime_;
            if( null != creationTime )
              if( null == this_creationTime ) {
                results.addNestedResults("creationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, creationTime));
              }
              else{if ( ! this_creationTime.equals( creationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = creationTime");
                results.addNestedResults("creationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_creationTime, creationTime));
              }}
            else if( null != this_creationTime ) {
                results.addNestedResults("creationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_creationTime, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerJdo> left = this.DSAccessDCs_,
                       right = obj__.DSAccessDCs_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = DSAccessDCs, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = DSAccessDCs, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("DSAccessDCs", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", arrayCmp);
            }
        }
        final java.lang.String distinguishedName = obj__.distinguishedName_, this_distinguishedName = distinguishedName_;
            if( null != distinguishedName )
              if( null == this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, distinguishedName));
              }
              else{if ( ! this_distinguishedName.equals( distinguishedName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = distinguishedName");
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_distinguishedName, distinguishedName));
              }}
            else if( null != this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_distinguishedName, null));
            }
        final java.lang.String domain = obj__.domain_, this_domain = domain_;
            if( null != domain )
              if( null == this_domain ) {
                results.addNestedResults("domain", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, domain));
              }
              else{if ( ! this_domain.equals( domain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = domain");
                results.addNestedResults("domain", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_domain, domain));
              }}
            else if( null != this_domain ) {
                results.addNestedResults("domain", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_domain, null));
            }
        final java.lang.String edition = obj__.edition_, this_edition = edition_;
            if( null != edition )
              if( null == this_edition ) {
                results.addNestedResults("edition", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, edition));
              }
              else{if ( ! this_edition.equals( edition)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = edition");
                results.addNestedResults("edition", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_edition, edition));
              }}
            else if( null != this_edition ) {
                results.addNestedResults("edition", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_edition, null));
            }
        final java.lang.Boolean errorReportingEnabled = obj__.errorReportingEnabled_, this_errorReportingEnabled = errorReportingEnabled_;
            if( null != errorReportingEnabled )
              if( null == this_errorReportingEnabled ) {
                results.addNestedResults("errorReportingEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, errorReportingEnabled));
              }
              else{if ( ! this_errorReportingEnabled.equals( errorReportingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = errorReportingEnabled");
                results.addNestedResults("errorReportingEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_errorReportingEnabled, errorReportingEnabled));
              }}
            else if( null != this_errorReportingEnabled ) {
                results.addNestedResults("errorReportingEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_errorReportingEnabled, null));
            }
        final java.lang.Integer exchangeArchitecture = obj__.exchangeArchitecture_, this_exchangeArchitecture = exchangeArchitecture_;
            if( null != exchangeArchitecture )
              if( null == this_exchangeArchitecture ) {
                results.addNestedResults("exchangeArchitecture", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, exchangeArchitecture));
              }
              else{if ( ! this_exchangeArchitecture.equals( exchangeArchitecture)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = exchangeArchitecture");
                results.addNestedResults("exchangeArchitecture", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_exchangeArchitecture, exchangeArchitecture));
              }}
            else if( null != this_exchangeArchitecture ) {
                results.addNestedResults("exchangeArchitecture", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_exchangeArchitecture, null));
            }
        final BaseJdo exchangeGroup = obj__.exchangeGroup_( null);
        final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.Exchange2007GroupJdo this_exchangeGroup = exchangeGroup_( null);
            if( null != this_exchangeGroup )
              if( null == exchangeGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = exchangeGroup");
                results.addNestedResults("exchangeGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new ObjectCompareResults( this_exchangeGroup, null));
              }
              else {
                ObjectCompareResults r = this_exchangeGroup.compareJdo( exchangeGroup, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("exchangeGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", r);
                }
              }
            else if( null != exchangeGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = exchangeGroup");
                results.addNestedResults("exchangeGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new ObjectCompareResults( null, exchangeGroup));
            }
        final java.lang.Boolean frontEndServer = obj__.frontEndServer_, this_frontEndServer = frontEndServer_;
            if( null != frontEndServer )
              if( null == this_frontEndServer ) {
                results.addNestedResults("frontEndServer", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, frontEndServer));
              }
              else{if ( ! this_frontEndServer.equals( frontEndServer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = frontEndServer");
                results.addNestedResults("frontEndServer", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_frontEndServer, frontEndServer));
              }}
            else if( null != this_frontEndServer ) {
                results.addNestedResults("frontEndServer", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_frontEndServer, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeJournalRuleJdo> left = this.journals_,
                       right = obj__.journals_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeJournalRuleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeJournalRuleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = journals, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeJournalRuleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeJournalRuleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = journals, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("journals", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", arrayCmp);
            }
        }
        final java.lang.String MTADataPath = obj__.MTADataPath_, this_MTADataPath = MTADataPath_;
            if( null != MTADataPath )
              if( null == this_MTADataPath ) {
                results.addNestedResults("MTADataPath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, MTADataPath));
              }
              else{if ( ! this_MTADataPath.equals( MTADataPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = MTADataPath");
                results.addNestedResults("MTADataPath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_MTADataPath, MTADataPath));
              }}
            else if( null != this_MTADataPath ) {
                results.addNestedResults("MTADataPath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_MTADataPath, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMessageClassificationJdo> left = this.messageClassifications_,
                       right = obj__.messageClassifications_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMessageClassificationJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMessageClassificationJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = messageClassifications, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMessageClassificationJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMessageClassificationJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = messageClassifications, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("messageClassifications", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", arrayCmp);
            }
        }
        final java.lang.Boolean messageTrackingEnabled = obj__.messageTrackingEnabled_, this_messageTrackingEnabled = messageTrackingEnabled_;
            if( null != messageTrackingEnabled )
              if( null == this_messageTrackingEnabled ) {
                results.addNestedResults("messageTrackingEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, messageTrackingEnabled));
              }
              else{if ( ! this_messageTrackingEnabled.equals( messageTrackingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = messageTrackingEnabled");
                results.addNestedResults("messageTrackingEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_messageTrackingEnabled, messageTrackingEnabled));
              }}
            else if( null != this_messageTrackingEnabled ) {
                results.addNestedResults("messageTrackingEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_messageTrackingEnabled, null));
            }
        final java.lang.Integer messageTrackingLogFileLifetime = obj__.messageTrackingLogFileLifetime_, this_messageTrackingLogFileLifetime = messageTrackingLogFileLifetime_;
            if( null != messageTrackingLogFileLifetime )
              if( null == this_messageTrackingLogFileLifetime ) {
                results.addNestedResults("messageTrackingLogFileLifetime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, messageTrackingLogFileLifetime));
              }
              else{if ( ! this_messageTrackingLogFileLifetime.equals( messageTrackingLogFileLifetime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = messageTrackingLogFileLifetime");
                results.addNestedResults("messageTrackingLogFileLifetime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_messageTrackingLogFileLifetime, messageTrackingLogFileLifetime));
              }}
            else if( null != this_messageTrackingLogFileLifetime ) {
                results.addNestedResults("messageTrackingLogFileLifetime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_messageTrackingLogFileLifetime, null));
            }
        final java.lang.String messageTrackingLogFilePath = obj__.messageTrackingLogFilePath_, this_messageTrackingLogFilePath = messageTrackingLogFilePath_;
            if( null != messageTrackingLogFilePath )
              if( null == this_messageTrackingLogFilePath ) {
                results.addNestedResults("messageTrackingLogFilePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, messageTrackingLogFilePath));
              }
              else{if ( ! this_messageTrackingLogFilePath.equals( messageTrackingLogFilePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = messageTrackingLogFilePath");
                results.addNestedResults("messageTrackingLogFilePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_messageTrackingLogFilePath, messageTrackingLogFilePath));
              }}
            else if( null != this_messageTrackingLogFilePath ) {
                results.addNestedResults("messageTrackingLogFilePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_messageTrackingLogFilePath, null));
            }
        final java.lang.Boolean monitoringEnabled = obj__.monitoringEnabled_, this_monitoringEnabled = monitoringEnabled_;
            if( null != monitoringEnabled )
              if( null == this_monitoringEnabled ) {
                results.addNestedResults("monitoringEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, monitoringEnabled));
              }
              else{if ( ! this_monitoringEnabled.equals( monitoringEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = monitoringEnabled");
                results.addNestedResults("monitoringEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_monitoringEnabled, monitoringEnabled));
              }}
            else if( null != this_monitoringEnabled ) {
                results.addNestedResults("monitoringEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_monitoringEnabled, null));
            }
        final java.lang.String productID = obj__.productID_, this_productID = productID_;
            if( null != productID )
              if( null == this_productID ) {
                results.addNestedResults("productID", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, productID));
              }
              else{if ( ! this_productID.equals( productID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = productID");
                results.addNestedResults("productID", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_productID, productID));
              }}
            else if( null != this_productID ) {
                results.addNestedResults("productID", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_productID, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeProtocolVirtualServerJdo> left = this.protocolVirtualServers_,
                       right = obj__.protocolVirtualServers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeProtocolVirtualServerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeProtocolVirtualServerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = protocolVirtualServers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeProtocolVirtualServerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeProtocolVirtualServerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = protocolVirtualServers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("protocolVirtualServers", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeProtocolJdo> left = this.protocols_,
                       right = obj__.protocols_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeProtocolJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeProtocolJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = protocols, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeProtocolJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeProtocolJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = protocols, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("protocols", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo> left = this.receiveConnectors_,
                       right = obj__.receiveConnectors_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = receiveConnectors, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = receiveConnectors, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("receiveConnectors", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", arrayCmp);
            }
        }
        final java.lang.String routingGroup = obj__.routingGroup_, this_routingGroup = routingGroup_;
            if( null != routingGroup )
              if( null == this_routingGroup ) {
                results.addNestedResults("routingGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, routingGroup));
              }
              else{if ( ! this_routingGroup.equals( routingGroup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = routingGroup");
                results.addNestedResults("routingGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_routingGroup, routingGroup));
              }}
            else if( null != this_routingGroup ) {
                results.addNestedResults("routingGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_routingGroup, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.SendConnectorJdo> left = this.sendConnectors_,
                       right = obj__.sendConnectors_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.SendConnectorJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.SendConnectorJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = sendConnectors, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.SendConnectorJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.SendConnectorJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = sendConnectors, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("sendConnectors", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerRoleJdo> left = this.serverRoles_,
                       right = obj__.serverRoles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerRoleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerRoleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = serverRoles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerRoleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerRoleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = serverRoles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serverRoles", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", arrayCmp);
            }
        }
        final java.lang.Integer serverType = obj__.serverType_, this_serverType = serverType_;
            if( null != serverType )
              if( null == this_serverType ) {
                results.addNestedResults("serverType", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, serverType));
              }
              else{if ( ! this_serverType.equals( serverType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = serverType");
                results.addNestedResults("serverType", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_serverType, serverType));
              }}
            else if( null != this_serverType ) {
                results.addNestedResults("serverType", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_serverType, null));
            }
        final java.lang.String site = obj__.site_, this_site = site_;
            if( null != site )
              if( null == this_site ) {
                results.addNestedResults("site", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, site));
              }
              else{if ( ! this_site.equals( site)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = site");
                results.addNestedResults("site", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_site, site));
              }}
            else if( null != this_site ) {
                results.addNestedResults("site", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_site, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo> left = this.storageGroups_,
                       right = obj__.storageGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = storageGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = storageGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("storageGroups", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", arrayCmp);
            }
        }
        final java.lang.Boolean subjectLoggingEnabled = obj__.subjectLoggingEnabled_, this_subjectLoggingEnabled = subjectLoggingEnabled_;
            if( null != subjectLoggingEnabled )
              if( null == this_subjectLoggingEnabled ) {
                results.addNestedResults("subjectLoggingEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, subjectLoggingEnabled));
              }
              else{if ( ! this_subjectLoggingEnabled.equals( subjectLoggingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = subjectLoggingEnabled");
                results.addNestedResults("subjectLoggingEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_subjectLoggingEnabled, subjectLoggingEnabled));
              }}
            else if( null != this_subjectLoggingEnabled ) {
                results.addNestedResults("subjectLoggingEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_subjectLoggingEnabled, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportRuleJdo> left = this.transportRules_,
                       right = obj__.transportRules_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportRuleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportRuleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = transportRules, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportRuleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportRuleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = transportRules, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("transportRules", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.UMDialPlanJdo> left = this.UMDialPlans_,
                       right = obj__.UMDialPlans_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.UMDialPlanJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.UMDialPlanJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = UMDialPlans, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.UMDialPlanJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.UMDialPlanJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = UMDialPlans, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("UMDialPlans", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", arrayCmp);
            }
        }
        final java.lang.String virtualDirectories = obj__.virtualDirectories_, this_virtualDirectories = virtualDirectories_;
            if( null != virtualDirectories )
              if( null == this_virtualDirectories ) {
                results.addNestedResults("virtualDirectories", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, virtualDirectories));
              }
              else{if ( ! this_virtualDirectories.equals( virtualDirectories)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = virtualDirectories");
                results.addNestedResults("virtualDirectories", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_virtualDirectories, virtualDirectories));
              }}
            else if( null != this_virtualDirectories ) {
                results.addNestedResults("virtualDirectories", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_virtualDirectories, null));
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

        com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo) o;
        } catch (Exception ex) {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.AcceptedDomainJdo> left = this.accepteddomain_,
                               right = obj__.accepteddomain_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.AcceptedDomainJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.AcceptedDomainJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = accepteddomain, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.AcceptedDomainJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.AcceptedDomainJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = accepteddomain, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("accepteddomain", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", arrayCmp);
            }
        }
            final BaseJdo activeDirectory = obj__.activeDirectory_( null);
            final com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo this_activeDirectory = activeDirectory_( null);
            if( null != this_activeDirectory )
              if( null == activeDirectory ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = activeDirectory");
                results.addNestedResults("activeDirectory", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new ObjectCompareResults( this_activeDirectory, null));
              }
              else {
                ObjectCompareResults r = this_activeDirectory.compareJdoForMerge( activeDirectory, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("activeDirectory", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", r);
                }
              }
            else if( null != activeDirectory ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = activeDirectory");
                results.addNestedResults("activeDirectory", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new ObjectCompareResults( null, activeDirectory));
            }
            final java.lang.String activeDirectoryDomainName = obj__.activeDirectoryDomainName_, this_activeDirectoryDomainName = activeDirectoryDomainName_;
            if( null != activeDirectoryDomainName )
              if( null == this_activeDirectoryDomainName ) {
                results.addNestedResults("activeDirectoryDomainName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, activeDirectoryDomainName));
              }
              else{if( ! this_activeDirectoryDomainName.equals( activeDirectoryDomainName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = activeDirectoryDomainName");
                results.addNestedResults("activeDirectoryDomainName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_activeDirectoryDomainName, activeDirectoryDomainName));
              }}
            else if( null != this_activeDirectoryDomainName ) {
                results.addNestedResults("activeDirectoryDomainName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_activeDirectoryDomainName, null));
            }
            final java.lang.String activeDirectoryGUID = obj__.activeDirectoryGUID_, this_activeDirectoryGUID = activeDirectoryGUID_;
            if( null != activeDirectoryGUID )
              if( null == this_activeDirectoryGUID ) {
                results.addNestedResults("activeDirectoryGUID", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, activeDirectoryGUID));
              }
              else{if( ! this_activeDirectoryGUID.equals( activeDirectoryGUID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = activeDirectoryGUID");
                results.addNestedResults("activeDirectoryGUID", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_activeDirectoryGUID, activeDirectoryGUID));
              }}
            else if( null != this_activeDirectoryGUID ) {
                results.addNestedResults("activeDirectoryGUID", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_activeDirectoryGUID, null));
            }
            final java.lang.String administrativeGroup = obj__.administrativeGroup_, this_administrativeGroup = administrativeGroup_;
            if( null != administrativeGroup )
              if( null == this_administrativeGroup ) {
                results.addNestedResults("administrativeGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, administrativeGroup));
              }
              else{if( ! this_administrativeGroup.equals( administrativeGroup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = administrativeGroup");
                results.addNestedResults("administrativeGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_administrativeGroup, administrativeGroup));
              }}
            else if( null != this_administrativeGroup ) {
                results.addNestedResults("administrativeGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_administrativeGroup, null));
            }
            final java.lang.String administrativeNote = obj__.administrativeNote_, this_administrativeNote = administrativeNote_;
            if( null != administrativeNote )
              if( null == this_administrativeNote ) {
                results.addNestedResults("administrativeNote", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, administrativeNote));
              }
              else{if( ! this_administrativeNote.equals( administrativeNote)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = administrativeNote");
                results.addNestedResults("administrativeNote", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_administrativeNote, administrativeNote));
              }}
            else if( null != this_administrativeNote ) {
                results.addNestedResults("administrativeNote", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_administrativeNote, null));
            }
            final java.lang.Long creationTime = obj__.creationTime_, this_creationTime = creationTime_;
            if( null != creationTime )
              if( null == this_creationTime ) {
                results.addNestedResults("creationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, creationTime));
              }
              else{if( ! this_creationTime.equals( creationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = creationTime");
                results.addNestedResults("creationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_creationTime, creationTime));
              }}
            else if( null != this_creationTime ) {
                results.addNestedResults("creationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_creationTime, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerJdo> left = this.DSAccessDCs_,
                               right = obj__.DSAccessDCs_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = DSAccessDCs, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = DSAccessDCs, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("DSAccessDCs", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", arrayCmp);
            }
        }
            final java.lang.String distinguishedName = obj__.distinguishedName_, this_distinguishedName = distinguishedName_;
            if( null != distinguishedName )
              if( null == this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, distinguishedName));
              }
              else{if( ! this_distinguishedName.equals( distinguishedName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = distinguishedName");
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_distinguishedName, distinguishedName));
              }}
            else if( null != this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_distinguishedName, null));
            }
            final java.lang.String domain = obj__.domain_, this_domain = domain_;
            if( null != domain )
              if( null == this_domain ) {
                results.addNestedResults("domain", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, domain));
              }
              else{if( ! this_domain.equals( domain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = domain");
                results.addNestedResults("domain", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_domain, domain));
              }}
            else if( null != this_domain ) {
                results.addNestedResults("domain", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_domain, null));
            }
            final java.lang.String edition = obj__.edition_, this_edition = edition_;
            if( null != edition )
              if( null == this_edition ) {
                results.addNestedResults("edition", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, edition));
              }
              else{if( ! this_edition.equals( edition)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = edition");
                results.addNestedResults("edition", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_edition, edition));
              }}
            else if( null != this_edition ) {
                results.addNestedResults("edition", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_edition, null));
            }
            final java.lang.Boolean errorReportingEnabled = obj__.errorReportingEnabled_, this_errorReportingEnabled = errorReportingEnabled_;
            if( null != errorReportingEnabled )
              if( null == this_errorReportingEnabled ) {
                results.addNestedResults("errorReportingEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, errorReportingEnabled));
              }
              else{if( ! this_errorReportingEnabled.equals( errorReportingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = errorReportingEnabled");
                results.addNestedResults("errorReportingEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_errorReportingEnabled, errorReportingEnabled));
              }}
            else if( null != this_errorReportingEnabled ) {
                results.addNestedResults("errorReportingEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_errorReportingEnabled, null));
            }
            final java.lang.Integer exchangeArchitecture = obj__.exchangeArchitecture_, this_exchangeArchitecture = exchangeArchitecture_;
            if( null != exchangeArchitecture )
              if( null == this_exchangeArchitecture ) {
                results.addNestedResults("exchangeArchitecture", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, exchangeArchitecture));
              }
              else{if( ! this_exchangeArchitecture.equals( exchangeArchitecture)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = exchangeArchitecture");
                results.addNestedResults("exchangeArchitecture", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_exchangeArchitecture, exchangeArchitecture));
              }}
            else if( null != this_exchangeArchitecture ) {
                results.addNestedResults("exchangeArchitecture", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_exchangeArchitecture, null));
            }
            final BaseJdo exchangeGroup = obj__.exchangeGroup_( null);
            final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.Exchange2007GroupJdo this_exchangeGroup = exchangeGroup_( null);
            if( null != this_exchangeGroup )
              if( null == exchangeGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = exchangeGroup");
                results.addNestedResults("exchangeGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new ObjectCompareResults( this_exchangeGroup, null));
              }
              else {
                ObjectCompareResults r = this_exchangeGroup.compareJdoForMerge( exchangeGroup, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("exchangeGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", r);
                }
              }
            else if( null != exchangeGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = exchangeGroup");
                results.addNestedResults("exchangeGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new ObjectCompareResults( null, exchangeGroup));
            }
            final java.lang.Boolean frontEndServer = obj__.frontEndServer_, this_frontEndServer = frontEndServer_;
            if( null != frontEndServer )
              if( null == this_frontEndServer ) {
                results.addNestedResults("frontEndServer", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, frontEndServer));
              }
              else{if( ! this_frontEndServer.equals( frontEndServer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = frontEndServer");
                results.addNestedResults("frontEndServer", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_frontEndServer, frontEndServer));
              }}
            else if( null != this_frontEndServer ) {
                results.addNestedResults("frontEndServer", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_frontEndServer, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeJournalRuleJdo> left = this.journals_,
                               right = obj__.journals_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeJournalRuleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeJournalRuleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = journals, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeJournalRuleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeJournalRuleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = journals, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("journals", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", arrayCmp);
            }
        }
            final java.lang.String MTADataPath = obj__.MTADataPath_, this_MTADataPath = MTADataPath_;
            if( null != MTADataPath )
              if( null == this_MTADataPath ) {
                results.addNestedResults("MTADataPath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, MTADataPath));
              }
              else{if( ! this_MTADataPath.equals( MTADataPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = MTADataPath");
                results.addNestedResults("MTADataPath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_MTADataPath, MTADataPath));
              }}
            else if( null != this_MTADataPath ) {
                results.addNestedResults("MTADataPath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_MTADataPath, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMessageClassificationJdo> left = this.messageClassifications_,
                               right = obj__.messageClassifications_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMessageClassificationJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMessageClassificationJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = messageClassifications, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMessageClassificationJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMessageClassificationJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = messageClassifications, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("messageClassifications", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", arrayCmp);
            }
        }
            final java.lang.Boolean messageTrackingEnabled = obj__.messageTrackingEnabled_, this_messageTrackingEnabled = messageTrackingEnabled_;
            if( null != messageTrackingEnabled )
              if( null == this_messageTrackingEnabled ) {
                results.addNestedResults("messageTrackingEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, messageTrackingEnabled));
              }
              else{if( ! this_messageTrackingEnabled.equals( messageTrackingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = messageTrackingEnabled");
                results.addNestedResults("messageTrackingEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_messageTrackingEnabled, messageTrackingEnabled));
              }}
            else if( null != this_messageTrackingEnabled ) {
                results.addNestedResults("messageTrackingEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_messageTrackingEnabled, null));
            }
            final java.lang.Integer messageTrackingLogFileLifetime = obj__.messageTrackingLogFileLifetime_, this_messageTrackingLogFileLifetime = messageTrackingLogFileLifetime_;
            if( null != messageTrackingLogFileLifetime )
              if( null == this_messageTrackingLogFileLifetime ) {
                results.addNestedResults("messageTrackingLogFileLifetime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, messageTrackingLogFileLifetime));
              }
              else{if( ! this_messageTrackingLogFileLifetime.equals( messageTrackingLogFileLifetime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = messageTrackingLogFileLifetime");
                results.addNestedResults("messageTrackingLogFileLifetime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_messageTrackingLogFileLifetime, messageTrackingLogFileLifetime));
              }}
            else if( null != this_messageTrackingLogFileLifetime ) {
                results.addNestedResults("messageTrackingLogFileLifetime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_messageTrackingLogFileLifetime, null));
            }
            final java.lang.String messageTrackingLogFilePath = obj__.messageTrackingLogFilePath_, this_messageTrackingLogFilePath = messageTrackingLogFilePath_;
            if( null != messageTrackingLogFilePath )
              if( null == this_messageTrackingLogFilePath ) {
                results.addNestedResults("messageTrackingLogFilePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, messageTrackingLogFilePath));
              }
              else{if( ! this_messageTrackingLogFilePath.equals( messageTrackingLogFilePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = messageTrackingLogFilePath");
                results.addNestedResults("messageTrackingLogFilePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_messageTrackingLogFilePath, messageTrackingLogFilePath));
              }}
            else if( null != this_messageTrackingLogFilePath ) {
                results.addNestedResults("messageTrackingLogFilePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_messageTrackingLogFilePath, null));
            }
            final java.lang.Boolean monitoringEnabled = obj__.monitoringEnabled_, this_monitoringEnabled = monitoringEnabled_;
            if( null != monitoringEnabled )
              if( null == this_monitoringEnabled ) {
                results.addNestedResults("monitoringEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, monitoringEnabled));
              }
              else{if( ! this_monitoringEnabled.equals( monitoringEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = monitoringEnabled");
                results.addNestedResults("monitoringEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_monitoringEnabled, monitoringEnabled));
              }}
            else if( null != this_monitoringEnabled ) {
                results.addNestedResults("monitoringEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_monitoringEnabled, null));
            }
            final java.lang.String productID = obj__.productID_, this_productID = productID_;
            if( null != productID )
              if( null == this_productID ) {
                results.addNestedResults("productID", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, productID));
              }
              else{if( ! this_productID.equals( productID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = productID");
                results.addNestedResults("productID", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_productID, productID));
              }}
            else if( null != this_productID ) {
                results.addNestedResults("productID", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_productID, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeProtocolVirtualServerJdo> left = this.protocolVirtualServers_,
                               right = obj__.protocolVirtualServers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeProtocolVirtualServerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeProtocolVirtualServerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = protocolVirtualServers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeProtocolVirtualServerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeProtocolVirtualServerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = protocolVirtualServers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("protocolVirtualServers", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeProtocolJdo> left = this.protocols_,
                               right = obj__.protocols_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeProtocolJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeProtocolJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = protocols, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeProtocolJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeProtocolJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = protocols, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("protocols", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo> left = this.receiveConnectors_,
                               right = obj__.receiveConnectors_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = receiveConnectors, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = receiveConnectors, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("receiveConnectors", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", arrayCmp);
            }
        }
            final java.lang.String routingGroup = obj__.routingGroup_, this_routingGroup = routingGroup_;
            if( null != routingGroup )
              if( null == this_routingGroup ) {
                results.addNestedResults("routingGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, routingGroup));
              }
              else{if( ! this_routingGroup.equals( routingGroup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = routingGroup");
                results.addNestedResults("routingGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_routingGroup, routingGroup));
              }}
            else if( null != this_routingGroup ) {
                results.addNestedResults("routingGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_routingGroup, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.SendConnectorJdo> left = this.sendConnectors_,
                               right = obj__.sendConnectors_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.SendConnectorJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.SendConnectorJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = sendConnectors, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.SendConnectorJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.SendConnectorJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = sendConnectors, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("sendConnectors", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerRoleJdo> left = this.serverRoles_,
                               right = obj__.serverRoles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerRoleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerRoleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = serverRoles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerRoleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerRoleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = serverRoles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serverRoles", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", arrayCmp);
            }
        }
            final java.lang.Integer serverType = obj__.serverType_, this_serverType = serverType_;
            if( null != serverType )
              if( null == this_serverType ) {
                results.addNestedResults("serverType", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, serverType));
              }
              else{if( ! this_serverType.equals( serverType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = serverType");
                results.addNestedResults("serverType", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_serverType, serverType));
              }}
            else if( null != this_serverType ) {
                results.addNestedResults("serverType", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_serverType, null));
            }
            final java.lang.String site = obj__.site_, this_site = site_;
            if( null != site )
              if( null == this_site ) {
                results.addNestedResults("site", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, site));
              }
              else{if( ! this_site.equals( site)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = site");
                results.addNestedResults("site", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_site, site));
              }}
            else if( null != this_site ) {
                results.addNestedResults("site", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_site, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo> left = this.storageGroups_,
                               right = obj__.storageGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = storageGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = storageGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("storageGroups", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", arrayCmp);
            }
        }
            final java.lang.Boolean subjectLoggingEnabled = obj__.subjectLoggingEnabled_, this_subjectLoggingEnabled = subjectLoggingEnabled_;
            if( null != subjectLoggingEnabled )
              if( null == this_subjectLoggingEnabled ) {
                results.addNestedResults("subjectLoggingEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, subjectLoggingEnabled));
              }
              else{if( ! this_subjectLoggingEnabled.equals( subjectLoggingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = subjectLoggingEnabled");
                results.addNestedResults("subjectLoggingEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_subjectLoggingEnabled, subjectLoggingEnabled));
              }}
            else if( null != this_subjectLoggingEnabled ) {
                results.addNestedResults("subjectLoggingEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_subjectLoggingEnabled, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportRuleJdo> left = this.transportRules_,
                               right = obj__.transportRules_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportRuleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportRuleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = transportRules, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportRuleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportRuleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = transportRules, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("transportRules", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.UMDialPlanJdo> left = this.UMDialPlans_,
                               right = obj__.UMDialPlans_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.UMDialPlanJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.UMDialPlanJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = UMDialPlans, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.UMDialPlanJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.UMDialPlanJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = UMDialPlans, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("UMDialPlans", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", arrayCmp);
            }
        }
            final java.lang.String virtualDirectories = obj__.virtualDirectories_, this_virtualDirectories = virtualDirectories_;
            if( null != virtualDirectories )
              if( null == this_virtualDirectories ) {
                results.addNestedResults("virtualDirectories", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( null, virtualDirectories));
              }
              else{if( ! this_virtualDirectories.equals( virtualDirectories)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo - Diff = virtualDirectories");
                results.addNestedResults("virtualDirectories", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_virtualDirectories, virtualDirectories));
              }}
            else if( null != this_virtualDirectories ) {
                results.addNestedResults("virtualDirectories", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer", new PrimitiveCompareResults( this_virtualDirectories, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
