/*
 * BizTalkGroupJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.biztalk;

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

public class BizTalkGroupJdo extends com.seldelor.topomgr.jdo.topology.app.AppServerClusterJdo implements com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup {

    private static Logger log_ = LogFactory.getLogger(BizTalkGroupJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public  List<com.seldelor.topomgr.jdo.topology.app.biztalk.BiztalkApplicationJdo> applications_;
    private transient com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication[] applicationsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication[] getApplications()
        throws AttributeNotSetException {
        if (applications_ == null)
            throw new AttributeNotSetException();
        return applications__();
    }
    protected final com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication[] applications__()
    {
        if( null == applicationsCache )
            applicationsCache = applicationsWithoutPlan();        return applicationsCache;
    }
    public  final com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication[] applications_()
    {
        return null == applications_ ? null : applications__();
    }
    public  final com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication[] applications_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return applications_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return applications_();
    }
    public  final com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication[] applicationsWithoutPlan()
    {
        try
        {
            return applications_.toArray( applications_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return applications_0;
    }
static  public  final com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication[] applications_0 = {};

    public  final void setApplications(com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication[] a) {
        List applications = applications_;        if( null == applications )
            applications_ = applications = new ArrayList();
        else
            applications.clear();
        Collections.addAll( applications, applicationsCache = a);    }
    public  final void setApplications(com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List applications = applications_;        if( null == applications )
            applications_ = applications = new ArrayList();
        else
            applications.clear();
        add( applications, applicationsCache = a, com.seldelor.topomgr.jdo.topology.app.biztalk.BiztalkApplicationJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasApplications() {
        return applications_ != null;
    }

    public  final boolean addApplications(com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection applications;
        try
        {
            applications = applications_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            applications = applications_;        }
        if( null == applications )
               return ((Collection)(applications_ = new ArrayList())).add( obj);
        if( applications.contains( obj) )
               return false;
        if( null != applicationsCache )
        {
            final int length = applicationsCache.length;
            (applicationsCache = copyOf( applicationsCache, length + 1))[ length ] = obj;
        }
               return applications.add(obj);
    }

    public  final boolean removeApplications(com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication obj) {
        final List applications = applications_;        if( null == applications )
            return false;
        final int index = applications.indexOf( obj);
        if( -1 == index )
            return false;
        applications.remove( index);
        if( null == applicationsCache )
            return true;
        int length = applicationsCache.length;
        System.arraycopy( applicationsCache, index + 1, applicationsCache = copyOf( applicationsCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkServerJdo> bizTalkServers_;
    private transient com.seldelor.platform.model.topology.app.biztalk.BizTalkServer[] bizTalkServersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.biztalk.BizTalkServer[] getBizTalkServers()
        throws AttributeNotSetException {
        if (bizTalkServers_ == null)
            throw new AttributeNotSetException();
        return bizTalkServers__();
    }
    protected final com.seldelor.platform.model.topology.app.biztalk.BizTalkServer[] bizTalkServers__()
    {
        if( null == bizTalkServersCache )
            bizTalkServersCache = bizTalkServersWithoutPlan();        return bizTalkServersCache;
    }
    public  final com.seldelor.platform.model.topology.app.biztalk.BizTalkServer[] bizTalkServers_()
    {
        return null == bizTalkServers_ ? null : bizTalkServers__();
    }
    public  final com.seldelor.platform.model.topology.app.biztalk.BizTalkServer[] bizTalkServers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bizTalkServers_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bizTalkServers_();
    }
    public  final com.seldelor.platform.model.topology.app.biztalk.BizTalkServer[] bizTalkServersWithoutPlan()
    {
        try
        {
            return bizTalkServers_.toArray( bizTalkServers_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return bizTalkServers_0;
    }
static  public  final com.seldelor.platform.model.topology.app.biztalk.BizTalkServer[] bizTalkServers_0 = {};

    public  final void setBizTalkServers(com.seldelor.platform.model.topology.app.biztalk.BizTalkServer[] a) {
        List bizTalkServers = bizTalkServers_;        if( null == bizTalkServers )
            bizTalkServers_ = bizTalkServers = new ArrayList();
        else
            bizTalkServers.clear();
        Collections.addAll( bizTalkServers, bizTalkServersCache = a);    }
    public  final void setBizTalkServers(com.seldelor.platform.model.topology.app.biztalk.BizTalkServer[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List bizTalkServers = bizTalkServers_;        if( null == bizTalkServers )
            bizTalkServers_ = bizTalkServers = new ArrayList();
        else
            bizTalkServers.clear();
        add( bizTalkServers, bizTalkServersCache = a, com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkServerJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasBizTalkServers() {
        return bizTalkServers_ != null;
    }

    public  final boolean addBizTalkServers(com.seldelor.platform.model.topology.app.biztalk.BizTalkServer obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection bizTalkServers;
        try
        {
            bizTalkServers = bizTalkServers_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            bizTalkServers = bizTalkServers_;        }
        if( null == bizTalkServers )
               return ((Collection)(bizTalkServers_ = new ArrayList())).add( obj);
        if( bizTalkServers.contains( obj) )
               return false;
        if( null != bizTalkServersCache )
        {
            final int length = bizTalkServersCache.length;
            (bizTalkServersCache = copyOf( bizTalkServersCache, length + 1))[ length ] = obj;
        }
               return bizTalkServers.add(obj);
    }

    public  final boolean removeBizTalkServers(com.seldelor.platform.model.topology.app.biztalk.BizTalkServer obj) {
        final List bizTalkServers = bizTalkServers_;        if( null == bizTalkServers )
            return false;
        final int index = bizTalkServers.indexOf( obj);
        if( -1 == index )
            return false;
        bizTalkServers.remove( index);
        if( null == bizTalkServersCache )
            return true;
        int length = bizTalkServersCache.length;
        System.arraycopy( bizTalkServersCache, index + 1, bizTalkServersCache = copyOf( bizTalkServersCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkHostJdo> hosts_;
    private transient com.seldelor.platform.model.topology.app.biztalk.BizTalkHost[] hostsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.biztalk.BizTalkHost[] getHosts()
        throws AttributeNotSetException {
        if (hosts_ == null)
            throw new AttributeNotSetException();
        return hosts__();
    }
    protected final com.seldelor.platform.model.topology.app.biztalk.BizTalkHost[] hosts__()
    {
        if( null == hostsCache )
            hostsCache = hostsWithoutPlan();        return hostsCache;
    }
    public  final com.seldelor.platform.model.topology.app.biztalk.BizTalkHost[] hosts_()
    {
        return null == hosts_ ? null : hosts__();
    }
    public  final com.seldelor.platform.model.topology.app.biztalk.BizTalkHost[] hosts_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hosts_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hosts_();
    }
    public  final com.seldelor.platform.model.topology.app.biztalk.BizTalkHost[] hostsWithoutPlan()
    {
        try
        {
            return hosts_.toArray( hosts_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return hosts_0;
    }
static  public  final com.seldelor.platform.model.topology.app.biztalk.BizTalkHost[] hosts_0 = {};

    public  final void setHosts(com.seldelor.platform.model.topology.app.biztalk.BizTalkHost[] a) {
        List hosts = hosts_;        if( null == hosts )
            hosts_ = hosts = new ArrayList();
        else
            hosts.clear();
        Collections.addAll( hosts, hostsCache = a);    }
    public  final void setHosts(com.seldelor.platform.model.topology.app.biztalk.BizTalkHost[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List hosts = hosts_;        if( null == hosts )
            hosts_ = hosts = new ArrayList();
        else
            hosts.clear();
        add( hosts, hostsCache = a, com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkHostJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasHosts() {
        return hosts_ != null;
    }

    public  final boolean addHosts(com.seldelor.platform.model.topology.app.biztalk.BizTalkHost obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection hosts;
        try
        {
            hosts = hosts_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            hosts = hosts_;        }
        if( null == hosts )
               return ((Collection)(hosts_ = new ArrayList())).add( obj);
        if( hosts.contains( obj) )
               return false;
        if( null != hostsCache )
        {
            final int length = hostsCache.length;
            (hostsCache = copyOf( hostsCache, length + 1))[ length ] = obj;
        }
               return hosts.add(obj);
    }

    public  final boolean removeHosts(com.seldelor.platform.model.topology.app.biztalk.BizTalkHost obj) {
        final List hosts = hosts_;        if( null == hosts )
            return false;
        final int index = hosts.indexOf( obj);
        if( -1 == index )
            return false;
        hosts.remove( index);
        if( null == hostsCache )
            return true;
        int length = hostsCache.length;
        System.arraycopy( hostsCache, index + 1, hostsCache = copyOf( hostsCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo managementDatabase_;
    public  final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo managementDatabaseWithoutPlan(){return managementDatabase_;}
    public  final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo managementDatabase_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( managementDatabase() )
            return managementDatabaseWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo.neitherJoinNorLOB : fetch, PROPERTY, managementDatabaseWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo managementDatabase_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return managementDatabaseWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return managementDatabase_;
    }

    public  final com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase getManagementDatabase()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase managementDatabase = managementDatabase_( null);
        if( null == managementDatabase ) {
            throw new AttributeNotSetException();
        }
        return managementDatabase;
    }

    public  final void setManagementDatabase(com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase a) {
        managementDatabase_ = (com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo) a;
    }

    public  final boolean hasManagementDatabase() {
        return null != managementDatabase_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.biztalk.MessageBoxJdo> messageBoxes_;
    private transient com.seldelor.platform.model.topology.app.biztalk.MessageBox[] messageBoxesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.biztalk.MessageBox[] getMessageBoxes()
        throws AttributeNotSetException {
        if (messageBoxes_ == null)
            throw new AttributeNotSetException();
        return messageBoxes__();
    }
    protected final com.seldelor.platform.model.topology.app.biztalk.MessageBox[] messageBoxes__()
    {
        if( null == messageBoxesCache )
            messageBoxesCache = messageBoxesWithoutPlan();        return messageBoxesCache;
    }
    public  final com.seldelor.platform.model.topology.app.biztalk.MessageBox[] messageBoxes_()
    {
        return null == messageBoxes_ ? null : messageBoxes__();
    }
    public  final com.seldelor.platform.model.topology.app.biztalk.MessageBox[] messageBoxes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messageBoxes_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messageBoxes_();
    }
    public  final com.seldelor.platform.model.topology.app.biztalk.MessageBox[] messageBoxesWithoutPlan()
    {
        try
        {
            return messageBoxes_.toArray( messageBoxes_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return messageBoxes_0;
    }
static  public  final com.seldelor.platform.model.topology.app.biztalk.MessageBox[] messageBoxes_0 = {};

    public  final void setMessageBoxes(com.seldelor.platform.model.topology.app.biztalk.MessageBox[] a) {
        List messageBoxes = messageBoxes_;        if( null == messageBoxes )
            messageBoxes_ = messageBoxes = new ArrayList();
        else
            messageBoxes.clear();
        Collections.addAll( messageBoxes, messageBoxesCache = a);    }
    public  final void setMessageBoxes(com.seldelor.platform.model.topology.app.biztalk.MessageBox[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List messageBoxes = messageBoxes_;        if( null == messageBoxes )
            messageBoxes_ = messageBoxes = new ArrayList();
        else
            messageBoxes.clear();
        add( messageBoxes, messageBoxesCache = a, com.seldelor.topomgr.jdo.topology.app.biztalk.MessageBoxJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasMessageBoxes() {
        return messageBoxes_ != null;
    }

    public  final boolean addMessageBoxes(com.seldelor.platform.model.topology.app.biztalk.MessageBox obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection messageBoxes;
        try
        {
            messageBoxes = messageBoxes_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            messageBoxes = messageBoxes_;        }
        if( null == messageBoxes )
               return ((Collection)(messageBoxes_ = new ArrayList())).add( obj);
        if( messageBoxes.contains( obj) )
               return false;
        if( null != messageBoxesCache )
        {
            final int length = messageBoxesCache.length;
            (messageBoxesCache = copyOf( messageBoxesCache, length + 1))[ length ] = obj;
        }
               return messageBoxes.add(obj);
    }

    public  final boolean removeMessageBoxes(com.seldelor.platform.model.topology.app.biztalk.MessageBox obj) {
        final List messageBoxes = messageBoxes_;        if( null == messageBoxes )
            return false;
        final int index = messageBoxes.indexOf( obj);
        if( -1 == index )
            return false;
        messageBoxes.remove( index);
        if( null == messageBoxesCache )
            return true;
        int length = messageBoxesCache.length;
        System.arraycopy( messageBoxesCache, index + 1, messageBoxesCache = copyOf( messageBoxesCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer onlineMessageBoxes_;

    public  final int getOnlineMessageBoxes()
        throws AttributeNotSetException {
        final java.lang.Integer onlineMessageBoxes = onlineMessageBoxes_;        if (onlineMessageBoxes == null) {
            throw new AttributeNotSetException();
        }
        return onlineMessageBoxes.intValue();
    }
    public  final java.lang.Integer onlineMessageBoxes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return onlineMessageBoxes_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return onlineMessageBoxes_;
    }

    public  final void setOnlineMessageBoxes(int a) {
        onlineMessageBoxes_ = new java.lang.Integer(a);
    }

    public  final boolean hasOnlineMessageBoxes() {
        return onlineMessageBoxes_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkReceiveAdapterJdo> receiveAdapters_;
    private transient com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter[] receiveAdaptersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter[] getReceiveAdapters()
        throws AttributeNotSetException {
        if (receiveAdapters_ == null)
            throw new AttributeNotSetException();
        return receiveAdapters__();
    }
    protected final com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter[] receiveAdapters__()
    {
        if( null == receiveAdaptersCache )
            receiveAdaptersCache = receiveAdaptersWithoutPlan();        return receiveAdaptersCache;
    }
    public  final com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter[] receiveAdapters_()
    {
        return null == receiveAdapters_ ? null : receiveAdapters__();
    }
    public  final com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter[] receiveAdapters_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return receiveAdapters_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return receiveAdapters_();
    }
    public  final com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter[] receiveAdaptersWithoutPlan()
    {
        try
        {
            return receiveAdapters_.toArray( receiveAdapters_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return receiveAdapters_0;
    }
static  public  final com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter[] receiveAdapters_0 = {};

    public  final void setReceiveAdapters(com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter[] a) {
        List receiveAdapters = receiveAdapters_;        if( null == receiveAdapters )
            receiveAdapters_ = receiveAdapters = new ArrayList();
        else
            receiveAdapters.clear();
        Collections.addAll( receiveAdapters, receiveAdaptersCache = a);    }
    public  final void setReceiveAdapters(com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List receiveAdapters = receiveAdapters_;        if( null == receiveAdapters )
            receiveAdapters_ = receiveAdapters = new ArrayList();
        else
            receiveAdapters.clear();
        add( receiveAdapters, receiveAdaptersCache = a, com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkReceiveAdapterJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasReceiveAdapters() {
        return receiveAdapters_ != null;
    }

    public  final boolean addReceiveAdapters(com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection receiveAdapters;
        try
        {
            receiveAdapters = receiveAdapters_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            receiveAdapters = receiveAdapters_;        }
        if( null == receiveAdapters )
               return ((Collection)(receiveAdapters_ = new ArrayList())).add( obj);
        if( receiveAdapters.contains( obj) )
               return false;
        if( null != receiveAdaptersCache )
        {
            final int length = receiveAdaptersCache.length;
            (receiveAdaptersCache = copyOf( receiveAdaptersCache, length + 1))[ length ] = obj;
        }
               return receiveAdapters.add(obj);
    }

    public  final boolean removeReceiveAdapters(com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter obj) {
        final List receiveAdapters = receiveAdapters_;        if( null == receiveAdapters )
            return false;
        final int index = receiveAdapters.indexOf( obj);
        if( -1 == index )
            return false;
        receiveAdapters.remove( index);
        if( null == receiveAdaptersCache )
            return true;
        int length = receiveAdaptersCache.length;
        System.arraycopy( receiveAdaptersCache, index + 1, receiveAdaptersCache = copyOf( receiveAdaptersCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkSendAdapterJdo> sendAdapters_;
    private transient com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter[] sendAdaptersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter[] getSendAdapters()
        throws AttributeNotSetException {
        if (sendAdapters_ == null)
            throw new AttributeNotSetException();
        return sendAdapters__();
    }
    protected final com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter[] sendAdapters__()
    {
        if( null == sendAdaptersCache )
            sendAdaptersCache = sendAdaptersWithoutPlan();        return sendAdaptersCache;
    }
    public  final com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter[] sendAdapters_()
    {
        return null == sendAdapters_ ? null : sendAdapters__();
    }
    public  final com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter[] sendAdapters_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sendAdapters_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sendAdapters_();
    }
    public  final com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter[] sendAdaptersWithoutPlan()
    {
        try
        {
            return sendAdapters_.toArray( sendAdapters_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return sendAdapters_0;
    }
static  public  final com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter[] sendAdapters_0 = {};

    public  final void setSendAdapters(com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter[] a) {
        List sendAdapters = sendAdapters_;        if( null == sendAdapters )
            sendAdapters_ = sendAdapters = new ArrayList();
        else
            sendAdapters.clear();
        Collections.addAll( sendAdapters, sendAdaptersCache = a);    }
    public  final void setSendAdapters(com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List sendAdapters = sendAdapters_;        if( null == sendAdapters )
            sendAdapters_ = sendAdapters = new ArrayList();
        else
            sendAdapters.clear();
        add( sendAdapters, sendAdaptersCache = a, com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkSendAdapterJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasSendAdapters() {
        return sendAdapters_ != null;
    }

    public  final boolean addSendAdapters(com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection sendAdapters;
        try
        {
            sendAdapters = sendAdapters_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            sendAdapters = sendAdapters_;        }
        if( null == sendAdapters )
               return ((Collection)(sendAdapters_ = new ArrayList())).add( obj);
        if( sendAdapters.contains( obj) )
               return false;
        if( null != sendAdaptersCache )
        {
            final int length = sendAdaptersCache.length;
            (sendAdaptersCache = copyOf( sendAdaptersCache, length + 1))[ length ] = obj;
        }
               return sendAdapters.add(obj);
    }

    public  final boolean removeSendAdapters(com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter obj) {
        final List sendAdapters = sendAdapters_;        if( null == sendAdapters )
            return false;
        final int index = sendAdapters.indexOf( obj);
        if( -1 == index )
            return false;
        sendAdapters.remove( index);
        if( null == sendAdaptersCache )
            return true;
        int length = sendAdaptersCache.length;
        System.arraycopy( sendAdaptersCache, index + 1, sendAdaptersCache = copyOf( sendAdaptersCache, --length), index, length - index);
        return true;
    }


    boolean managementDatabase()
    {
        return loaded( 47);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public BizTalkGroupJdo(Guid guid, TopologyActionContext ctx)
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



    public BizTalkGroupJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  applications = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.biztalk.BiztalkApplicationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "completedOrchestrations_", "dehydratedOrchestrations_", "discardedOrchestrations_", "parent_", "suspendedOrchestrations_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo.class, "applications_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  bizTalkServers = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "parent_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo.class, "bizTalkServers_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  hosts = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkHostJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "XA_", "XD_", "name_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo.class, "hosts_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  managementDatabase = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "creationDate_", "dbId_", "dbVersion_", "parent_", "primaryDataFile_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "name_", "openId_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo.class, "managementDatabase_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  messageBoxes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.biztalk.MessageBoxJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "nonResumableSuspendedMsgs_", "parent_", "spoolSize_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo.class, "messageBoxes_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  receiveAdapters = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkReceiveAdapterJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "messagesReceived_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "XA_", "XD_", "name_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo.class, "receiveAdapters_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  sendAdapters = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkSendAdapterJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "messagesSent_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "XA_", "XD_", "name_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo.class, "sendAdapters_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "onlineMessageBoxes_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "port_", "status_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup model,Class<? extends com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.AppServerClusterJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasApplications() )
      try
      {
        final Object  models[] = model.getApplications();
        if( null != models )
        {
          group.add( "applications_");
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
    if( model.hasBizTalkServers() )
      try
      {
        final Object  models[] = model.getBizTalkServers();
        if( null != models )
        {
          group.add( "bizTalkServers_");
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
    if( model.hasHosts() )
      try
      {
        final Object  models[] = model.getHosts();
        if( null != models )
        {
          group.add( "hosts_");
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
    if( model.hasManagementDatabase() )
      try
      {
        final Object  m = model.getManagementDatabase();
        if( null != m )
        {
          group.add( "managementDatabase_");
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
    if( model.hasMessageBoxes() )
      try
      {
        final Object  models[] = model.getMessageBoxes();
        if( null != models )
        {
          group.add( "messageBoxes_");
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
    if( model.hasOnlineMessageBoxes() )
      group.add( "onlineMessageBoxes_");
    if( model.hasReceiveAdapters() )
      try
      {
        final Object  models[] = model.getReceiveAdapters();
        if( null != models )
        {
          group.add( "receiveAdapters_");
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
    if( model.hasSendAdapters() )
      try
      {
        final Object  models[] = model.getSendAdapters();
        if( null != models )
        {
          group.add( "sendAdapters_");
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
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  applications = applications_();
        if( null != applications )
            m.put( "applications", applications);
        final Object  bizTalkServers = bizTalkServers_();
        if( null != bizTalkServers )
            m.put( "bizTalkServers", bizTalkServers);
        final Object  hosts = hosts_();
        if( null != hosts )
            m.put( "hosts", hosts);
        final Object  managementDatabase = managementDatabase_( null);
        if( null != managementDatabase )
            m.put( "managementDatabase", managementDatabase);
        final Object  messageBoxes = messageBoxes_();
        if( null != messageBoxes )
            m.put( "messageBoxes", messageBoxes);
        final Object  onlineMessageBoxes = onlineMessageBoxes_;
        if( null != onlineMessageBoxes )
            m.put( "onlineMessageBoxes", onlineMessageBoxes);
        final Object  receiveAdapters = receiveAdapters_();
        if( null != receiveAdapters )
            m.put( "receiveAdapters", receiveAdapters);
        final Object  sendAdapters = sendAdapters_();
        if( null != sendAdapters )
            m.put( "sendAdapters", sendAdapters);
        return m;
    }
static  public  Object  applicationsWithoutPlan;
static  public  Object  bizTalkServersWithoutPlan;
static  public  Object  hostsWithoutPlan;
static  public  Object  managementDatabaseWithoutPlan;
static  public  Object  messageBoxesWithoutPlan;
static  public  Object  receiveAdaptersWithoutPlan;
static  public  Object  sendAdaptersWithoutPlan;
static
    {
        try
        {
            applicationsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo.class.getMethod( "applicationsWithoutPlan");
            bizTalkServersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo.class.getMethod( "bizTalkServersWithoutPlan");
            hostsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo.class.getMethod( "hostsWithoutPlan");
            managementDatabaseWithoutPlan = com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo.class.getMethod( "managementDatabaseWithoutPlan");
            messageBoxesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo.class.getMethod( "messageBoxesWithoutPlan");
            receiveAdaptersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo.class.getMethod( "receiveAdaptersWithoutPlan");
            sendAdaptersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo.class.getMethod( "sendAdaptersWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  managementDatabase = managementDatabase_( null);
        if( null != managementDatabase )
            m.put( "managementDatabase", managementDatabase);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo.class, "guid_", "pk_", "name_", "managedSystemName_", "openId_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo.class, "guid_", "pk_", "managementDatabase_", "ip_", "port_", "managedSystemName_", "openId_");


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
        final Object  managementDatabase = managementDatabase_( null);
        str = null == managementDatabase? null : ((BaseJdo)managementDatabase).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute managementDatabase not set or null value");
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


    public static BizTalkGroupJdo persistJdo(com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup, TopologyActionContext)" );
       BizTalkGroupJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static BizTalkGroupJdo persistJdo(com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup, Map, TopologyActionContext)" );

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
BizTalkGroupJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static BizTalkGroupJdo persistJdo(com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            BizTalkGroupJdo jdo = new BizTalkGroupJdo(masterGuid, ctx);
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

            if (BizTalkGroupJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((BizTalkGroupJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(BizTalkGroupJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                BizTalkGroupJdo jdo;
                try
                {
                    jdo = new BizTalkGroupJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"BizTalkGroupJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        BizTalkGroupJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (BizTalkGroupJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof BizTalkGroupJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "BizTalkGroupJdo" }));
        }

        return objToReturn;
    }


    public static BizTalkGroupJdo persistJdo3(com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup, TopologyActionContext, Map" );
        BizTalkGroupJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.AppServerClusterJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup) {
                if (((com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("managementDatabase") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("managementDatabase");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "managementDatabase", managementDatabase_( null), updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasManagementDatabase()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo.findJdo(obj.getManagementDatabase(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "managementDatabase", managementDatabase_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", "managementDatabase" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", "port" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", "ip" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", "managedSystemName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasManagementDatabase()) {
                keys.put("managementDatabase", com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo.findJdo(obj.getManagementDatabase(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", "managementDatabase" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 1
            try {
            if (obj.hasPort()) {
                keys.put("port", new java.lang.Integer(obj.getPort()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", "port" }), ex);}
            }
            try {
            if (obj.hasIp()) {
                keys.put("ip", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIp(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", "ip" }), ex);}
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
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", "managedSystemName" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo this_managementDatabase = managementDatabase_( null);
            if( null == this_managementDatabase )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo managementDatabase = obj__.managementDatabase_( null);
                if( null == managementDatabase || ! this_managementDatabase.similarJdo( managementDatabase))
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup obj, 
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
        if (classNames.contains("biztalkgroup")== false)
        {
             classNames.add("biztalkgroup");      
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
            // setting attribute "managementDatabase"
            try 
            {
             if( obj.hasManagementDatabase() )
             {
               final com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase mo = obj.getManagementDatabase();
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
                                                            "managementDatabase");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "managementDatabase", bj, false, null, false));
                     String tmp = "managementDatabase";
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
            // setting attribute "applications"
            try
            {
             if( obj.hasApplications() )
             {
                com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication[] array = obj.getApplications();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication" }));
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
                                                                "applications");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "applications", newSet.toArray( applications_0), false, null, false));
                        String tmp = "applications";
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


            // setting attribute "bizTalkServers"
            try
            {
             if( obj.hasBizTalkServers() )
             {
                com.seldelor.platform.model.topology.app.biztalk.BizTalkServer[] array = obj.getBizTalkServers();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.biztalk.BizTalkServer element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.biztalk.BizTalkServer" }));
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
                                                                "bizTalkServers");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "bizTalkServers", newSet.toArray( bizTalkServers_0), false, null, false));
                        String tmp = "bizTalkServers";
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


            // setting attribute "hosts"
            try
            {
             if( obj.hasHosts() )
             {
                com.seldelor.platform.model.topology.app.biztalk.BizTalkHost[] array = obj.getHosts();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.biztalk.BizTalkHost element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.biztalk.BizTalkHost" }));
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
                                                                "hosts");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "hosts", newSet.toArray( hosts_0), false, null, false));
                        String tmp = "hosts";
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


            // setting attribute "messageBoxes"
            try
            {
             if( obj.hasMessageBoxes() )
             {
                com.seldelor.platform.model.topology.app.biztalk.MessageBox[] array = obj.getMessageBoxes();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.biztalk.MessageBox element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.biztalk.MessageBox" }));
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
                                                                "messageBoxes");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "messageBoxes", newSet.toArray( messageBoxes_0), false, null, false));
                        String tmp = "messageBoxes";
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


            // setting attribute "onlineMessageBoxes"
            try 
            {
               if( obj.hasOnlineMessageBoxes() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "onlineMessageBoxes");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "onlineMessageBoxes", new java.lang.Integer(obj.getOnlineMessageBoxes())));
                     String tmp = "onlineMessageBoxes";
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


            // setting attribute "receiveAdapters"
            try
            {
             if( obj.hasReceiveAdapters() )
             {
                com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter[] array = obj.getReceiveAdapters();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter" }));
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
                                                                "receiveAdapters");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "receiveAdapters", newSet.toArray( receiveAdapters_0), false, null, false));
                        String tmp = "receiveAdapters";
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


            // setting attribute "sendAdapters"
            try
            {
             if( obj.hasSendAdapters() )
             {
                com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter[] array = obj.getSendAdapters();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter" }));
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
                                                                "sendAdapters");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "sendAdapters", newSet.toArray( sendAdapters_0), false, null, false));
                        String tmp = "sendAdapters";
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
        if (!(copyToJdo instanceof BizTalkGroupJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        BizTalkGroupJdo jdo = (BizTalkGroupJdo) copyToJdo;
        try {
            com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo managementDatabase = managementDatabase_( null);
            if (managementDatabase != null) {
                jdo.managementDatabase_ = managementDatabase = (com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo) updateMap.checkForMorphTarget(managementDatabase);
            }
            final com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication[]applications = applications_();
            if( null != applications )
            {
                jdo.setApplications( applications);
            }
            final com.seldelor.platform.model.topology.app.biztalk.BizTalkServer[]bizTalkServers = bizTalkServers_();
            if( null != bizTalkServers )
            {
                jdo.setBizTalkServers( bizTalkServers);
            }
            final com.seldelor.platform.model.topology.app.biztalk.BizTalkHost[]hosts = hosts_();
            if( null != hosts )
            {
                jdo.setHosts( hosts);
            }
            final com.seldelor.platform.model.topology.app.biztalk.MessageBox[]messageBoxes = messageBoxes_();
            if( null != messageBoxes )
            {
                jdo.setMessageBoxes( messageBoxes);
            }
            final java.lang.Integer onlineMessageBoxes = onlineMessageBoxes_;
            if (onlineMessageBoxes != null)
            {
                jdo.onlineMessageBoxes_ = onlineMessageBoxes;
            }
            final com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter[]receiveAdapters = receiveAdapters_();
            if( null != receiveAdapters )
            {
                jdo.setReceiveAdapters( receiveAdapters);
            }
            final com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter[]sendAdapters = sendAdapters_();
            if( null != sendAdapters )
            {
                jdo.setSendAdapters( sendAdapters);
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

        com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.biztalk.BiztalkApplicationJdo> left = this.applications_,
                       right = obj__.applications_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BiztalkApplicationJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BiztalkApplicationJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = applications, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BiztalkApplicationJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BiztalkApplicationJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = applications, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("applications", "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkServerJdo> left = this.bizTalkServers_,
                       right = obj__.bizTalkServers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkServerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkServerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = bizTalkServers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkServerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkServerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = bizTalkServers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("bizTalkServers", "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkHostJdo> left = this.hosts_,
                       right = obj__.hosts_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkHostJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkHostJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = hosts, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkHostJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkHostJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = hosts, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("hosts", "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", arrayCmp);
            }
        }
        final BaseJdo managementDatabase = obj__.managementDatabase_( null);
        final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo this_managementDatabase = managementDatabase_( null);
            if( null != this_managementDatabase )
              if( null == managementDatabase ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = managementDatabase");
                results.addNestedResults("managementDatabase", "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", new ObjectCompareResults( this_managementDatabase, null));
              }
              else {
                ObjectCompareResults r = this_managementDatabase.compareJdo( managementDatabase, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("managementDatabase", "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", r);
                }
              }
            else if( null != managementDatabase ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = managementDatabase");
                results.addNestedResults("managementDatabase", "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", new ObjectCompareResults( null, managementDatabase));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.biztalk.MessageBoxJdo> left = this.messageBoxes_,
                       right = obj__.messageBoxes_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.biztalk.MessageBoxJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.biztalk.MessageBoxJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = messageBoxes, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.biztalk.MessageBoxJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.biztalk.MessageBoxJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = messageBoxes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("messageBoxes", "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", arrayCmp);
            }
        }
        final java.lang.Integer onlineMessageBoxes = obj__.onlineMessageBoxes_, this_onlineMessageBoxes = onlineMessageBoxes_;
            if( null != onlineMessageBoxes )
              if( null == this_onlineMessageBoxes ) {
                results.addNestedResults("onlineMessageBoxes", "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", new PrimitiveCompareResults( null, onlineMessageBoxes));
              }
              else{if ( ! this_onlineMessageBoxes.equals( onlineMessageBoxes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = onlineMessageBoxes");
                results.addNestedResults("onlineMessageBoxes", "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", new PrimitiveCompareResults( this_onlineMessageBoxes, onlineMessageBoxes));
              }}
            else if( null != this_onlineMessageBoxes ) {
                results.addNestedResults("onlineMessageBoxes", "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", new PrimitiveCompareResults( this_onlineMessageBoxes, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkReceiveAdapterJdo> left = this.receiveAdapters_,
                       right = obj__.receiveAdapters_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkReceiveAdapterJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkReceiveAdapterJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = receiveAdapters, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkReceiveAdapterJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkReceiveAdapterJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = receiveAdapters, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("receiveAdapters", "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkSendAdapterJdo> left = this.sendAdapters_,
                       right = obj__.sendAdapters_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkSendAdapterJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkSendAdapterJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = sendAdapters, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkSendAdapterJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkSendAdapterJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = sendAdapters, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("sendAdapters", "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", arrayCmp);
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

        com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo) o;
        } catch (Exception ex) {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.biztalk.BiztalkApplicationJdo> left = this.applications_,
                               right = obj__.applications_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BiztalkApplicationJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BiztalkApplicationJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = applications, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BiztalkApplicationJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BiztalkApplicationJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = applications, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("applications", "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkServerJdo> left = this.bizTalkServers_,
                               right = obj__.bizTalkServers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkServerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkServerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = bizTalkServers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkServerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkServerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = bizTalkServers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("bizTalkServers", "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkHostJdo> left = this.hosts_,
                               right = obj__.hosts_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkHostJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkHostJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = hosts, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkHostJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkHostJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = hosts, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("hosts", "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", arrayCmp);
            }
        }
            final BaseJdo managementDatabase = obj__.managementDatabase_( null);
            final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo this_managementDatabase = managementDatabase_( null);
            if( null != this_managementDatabase )
              if( null == managementDatabase ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = managementDatabase");
                results.addNestedResults("managementDatabase", "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", new ObjectCompareResults( this_managementDatabase, null));
              }
              else {
                ObjectCompareResults r = this_managementDatabase.compareJdoForMerge( managementDatabase, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("managementDatabase", "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", r);
                }
              }
            else if( null != managementDatabase ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = managementDatabase");
                results.addNestedResults("managementDatabase", "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", new ObjectCompareResults( null, managementDatabase));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.biztalk.MessageBoxJdo> left = this.messageBoxes_,
                               right = obj__.messageBoxes_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.biztalk.MessageBoxJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.biztalk.MessageBoxJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = messageBoxes, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.biztalk.MessageBoxJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.biztalk.MessageBoxJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = messageBoxes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("messageBoxes", "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", arrayCmp);
            }
        }
            final java.lang.Integer onlineMessageBoxes = obj__.onlineMessageBoxes_, this_onlineMessageBoxes = onlineMessageBoxes_;
            if( null != onlineMessageBoxes )
              if( null == this_onlineMessageBoxes ) {
                results.addNestedResults("onlineMessageBoxes", "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", new PrimitiveCompareResults( null, onlineMessageBoxes));
              }
              else{if( ! this_onlineMessageBoxes.equals( onlineMessageBoxes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = onlineMessageBoxes");
                results.addNestedResults("onlineMessageBoxes", "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", new PrimitiveCompareResults( this_onlineMessageBoxes, onlineMessageBoxes));
              }}
            else if( null != this_onlineMessageBoxes ) {
                results.addNestedResults("onlineMessageBoxes", "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", new PrimitiveCompareResults( this_onlineMessageBoxes, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkReceiveAdapterJdo> left = this.receiveAdapters_,
                               right = obj__.receiveAdapters_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkReceiveAdapterJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkReceiveAdapterJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = receiveAdapters, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkReceiveAdapterJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkReceiveAdapterJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = receiveAdapters, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("receiveAdapters", "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkSendAdapterJdo> left = this.sendAdapters_,
                               right = obj__.sendAdapters_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkSendAdapterJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkSendAdapterJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = sendAdapters, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkSendAdapterJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkSendAdapterJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo - Diff = sendAdapters, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("sendAdapters", "com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup", arrayCmp);
            }
        }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.biztalk.BizTalkGroupJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
