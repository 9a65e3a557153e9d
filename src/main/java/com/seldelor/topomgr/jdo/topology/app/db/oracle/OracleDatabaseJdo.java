/*
 * OracleDatabaseJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.db.oracle;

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

public class OracleDatabaseJdo extends com.seldelor.topomgr.jdo.topology.app.db.DatabaseJdo implements com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase {

    private static Logger log_ = LogFactory.getLogger(OracleDatabaseJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase";

    public String getClassName() { return OBJECT_CLASS_NAME; }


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

    public com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleASMJdo asm_;
    public  final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleASMJdo asmWithoutPlan(){return asm_;}
    public  final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleASMJdo asm_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( asm() )
            return asmWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleASMJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleASMJdo.neitherJoinNorLOB : fetch, PROPERTY, asmWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleASMJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleASMJdo asm_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return asmWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return asm_;
    }

    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleASM getAsm()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.db.oracle.OracleASM asm = asm_( null);
        if( null == asm ) {
            throw new AttributeNotSetException();
        }
        return asm;
    }

    public  final void setAsm(com.seldelor.platform.model.topology.app.db.oracle.OracleASM a) {
        asm_ = (com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleASMJdo) a;
    }

    public  final boolean hasAsm() {
        return null != asm_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.customCollection.BizAppDescriptorJdo> bizAppDescriptors_;
    private transient com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] bizAppDescriptorsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] getBizAppDescriptors()
        throws AttributeNotSetException {
        if (bizAppDescriptors_ == null)
            throw new AttributeNotSetException();
        return bizAppDescriptors__();
    }
    protected final com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] bizAppDescriptors__()
    {
        if( null == bizAppDescriptorsCache )
            bizAppDescriptorsCache = bizAppDescriptorsWithoutPlan();        return bizAppDescriptorsCache;
    }
    public  final com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] bizAppDescriptors_()
    {
        return null == bizAppDescriptors_ ? null : bizAppDescriptors__();
    }
    public  final com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] bizAppDescriptors_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bizAppDescriptors_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bizAppDescriptors_();
    }
    public  final com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] bizAppDescriptorsWithoutPlan()
    {
        try
        {
            return bizAppDescriptors_.toArray( bizAppDescriptors_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return bizAppDescriptors_0;
    }
static  public  final com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] bizAppDescriptors_0 = {};

    public  final void setBizAppDescriptors(com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] a) {
        List bizAppDescriptors = bizAppDescriptors_;        if( null == bizAppDescriptors )
            bizAppDescriptors_ = bizAppDescriptors = new ArrayList();
        else
            bizAppDescriptors.clear();
        Collections.addAll( bizAppDescriptors, bizAppDescriptorsCache = a);    }
    public  final void setBizAppDescriptors(com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List bizAppDescriptors = bizAppDescriptors_;        if( null == bizAppDescriptors )
            bizAppDescriptors_ = bizAppDescriptors = new ArrayList();
        else
            bizAppDescriptors.clear();
        add( bizAppDescriptors, bizAppDescriptorsCache = a, com.seldelor.topomgr.jdo.topology.customCollection.BizAppDescriptorJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasBizAppDescriptors() {
        return bizAppDescriptors_ != null;
    }

    public  final boolean addBizAppDescriptors(com.seldelor.platform.model.topology.customCollection.BizAppDescriptor obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection bizAppDescriptors;
        try
        {
            bizAppDescriptors = bizAppDescriptors_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            bizAppDescriptors = bizAppDescriptors_;        }
        if( null == bizAppDescriptors )
               return ((Collection)(bizAppDescriptors_ = new ArrayList())).add( obj);
        if( bizAppDescriptors.contains( obj) )
               return false;
        if( null != bizAppDescriptorsCache )
        {
            final int length = bizAppDescriptorsCache.length;
            (bizAppDescriptorsCache = copyOf( bizAppDescriptorsCache, length + 1))[ length ] = obj;
        }
               return bizAppDescriptors.add(obj);
    }

    public  final boolean removeBizAppDescriptors(com.seldelor.platform.model.topology.customCollection.BizAppDescriptor obj) {
        final List bizAppDescriptors = bizAppDescriptors_;        if( null == bizAppDescriptors )
            return false;
        final int index = bizAppDescriptors.indexOf( obj);
        if( -1 == index )
            return false;
        bizAppDescriptors.remove( index);
        if( null == bizAppDescriptorsCache )
            return true;
        int length = bizAppDescriptorsCache.length;
        System.arraycopy( bizAppDescriptorsCache, index + 1, bizAppDescriptorsCache = copyOf( bizAppDescriptorsCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo cdb_;
    public  final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo cdbWithoutPlan(){return cdb_;}
    public  final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo cdb_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( cdb() )
            return cdbWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.neitherJoinNorLOB : fetch, PROPERTY, cdbWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo cdb_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cdbWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cdb_;
    }

    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase getCdb()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase cdb = cdb_( null);
        if( null == cdb ) {
            throw new AttributeNotSetException();
        }
        return cdb;
    }

    public  final void setCdb(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase a) {
        cdb_ = (com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo) a;
    }

    public  final boolean hasCdb() {
        return null != cdb_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRACJdo cluster_;
    public  final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRACJdo clusterWithoutPlan(){return cluster_;}
    public  final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRACJdo cluster_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( cluster() )
            return clusterWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRACJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRACJdo.neitherJoinNorLOB : fetch, PROPERTY, clusterWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRACJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRACJdo cluster_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clusterWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cluster_;
    }

    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleRAC getCluster()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.db.oracle.OracleRAC cluster = cluster_( null);
        if( null == cluster ) {
            throw new AttributeNotSetException();
        }
        return cluster;
    }

    public  final void setCluster(com.seldelor.platform.model.topology.app.db.oracle.OracleRAC a) {
        cluster_ = (com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRACJdo) a;
    }

    public  final boolean hasCluster() {
        return null != cluster_( null);
    }

    public com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo computerSystem_;
    public  final com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo computerSystemWithoutPlan(){return computerSystem_;}
    public  final com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo computerSystem_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( computerSystem() )
            return computerSystemWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, computerSystemWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo computerSystem_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return computerSystemWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return computerSystem_;
    }

    public  final com.seldelor.platform.model.topology.simple.SComputerSystem getComputerSystem()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.simple.SComputerSystem computerSystem = computerSystem_( null);
        if( null == computerSystem ) {
            throw new AttributeNotSetException();
        }
        return computerSystem;
    }

    public  final void setComputerSystem(com.seldelor.platform.model.topology.simple.SComputerSystem a) {
        computerSystem_ = (com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo) a;
    }

    public  final boolean hasComputerSystem() {
        return null != computerSystem_( null);
    }

    public String contextObject_;

    public  final ModelObject getContextObject()
        throws AttributeNotSetException {
        final String  contextObject = contextObject_;        if (contextObject == null) {
            throw new AttributeNotSetException();
        }
        try {
            return new ModelObjectImpl(new Guid(contextObject));
        } catch (GuidFormatException ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.2", new Object[] { contextObject}), ex);
            throw new AttributeNotSetException();
        }
    }
    public  final String  contextObject_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return contextObject_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return contextObject_;
    }

    public  final void setContextObject(ModelObject mo) { try { contextObject_ = mo.getGuid().toString(); } catch (AttributeNotSetException ex) {} }

    public  final void setContextObject(String s) { contextObject_ = s; }

    public  final boolean hasContextObject() {
        return contextObject_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleControlFileJdo> controlFiles_;
    private transient com.seldelor.platform.model.topology.app.db.oracle.OracleControlFile[] controlFilesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleControlFile[] getControlFiles()
        throws AttributeNotSetException {
        if (controlFiles_ == null)
            throw new AttributeNotSetException();
        return controlFiles__();
    }
    protected final com.seldelor.platform.model.topology.app.db.oracle.OracleControlFile[] controlFiles__()
    {
        if( null == controlFilesCache )
            controlFilesCache = controlFilesWithoutPlan();        return controlFilesCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleControlFile[] controlFiles_()
    {
        return null == controlFiles_ ? null : controlFiles__();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleControlFile[] controlFiles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return controlFiles_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return controlFiles_();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleControlFile[] controlFilesWithoutPlan()
    {
        try
        {
            return controlFiles_.toArray( controlFiles_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return controlFiles_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.oracle.OracleControlFile[] controlFiles_0 = {};

    public  final void setControlFiles(com.seldelor.platform.model.topology.app.db.oracle.OracleControlFile[] a) {
        List controlFiles = controlFiles_;        if( null == controlFiles )
            controlFiles_ = controlFiles = new ArrayList();
        else
            controlFiles.clear();
        Collections.addAll( controlFiles, controlFilesCache = a);    }
    public  final void setControlFiles(com.seldelor.platform.model.topology.app.db.oracle.OracleControlFile[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List controlFiles = controlFiles_;        if( null == controlFiles )
            controlFiles_ = controlFiles = new ArrayList();
        else
            controlFiles.clear();
        add( controlFiles, controlFilesCache = a, com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleControlFileJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasControlFiles() {
        return controlFiles_ != null;
    }

    public  final boolean addControlFiles(com.seldelor.platform.model.topology.app.db.oracle.OracleControlFile obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection controlFiles;
        try
        {
            controlFiles = controlFiles_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            controlFiles = controlFiles_;        }
        if( null == controlFiles )
               return ((Collection)(controlFiles_ = new ArrayList())).add( obj);
        if( controlFiles.contains( obj) )
               return false;
        if( null != controlFilesCache )
        {
            final int length = controlFilesCache.length;
            (controlFilesCache = copyOf( controlFilesCache, length + 1))[ length ] = obj;
        }
               return controlFiles.add(obj);
    }

    public  final boolean removeControlFiles(com.seldelor.platform.model.topology.app.db.oracle.OracleControlFile obj) {
        final List controlFiles = controlFiles_;        if( null == controlFiles )
            return false;
        final int index = controlFiles.indexOf( obj);
        if( -1 == index )
            return false;
        controlFiles.remove( index);
        if( null == controlFilesCache )
            return true;
        int length = controlFilesCache.length;
        System.arraycopy( controlFilesCache, index + 1, controlFilesCache = copyOf( controlFilesCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDBLinkJdo> DBLinks_;
    private transient com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink[] DBLinksCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink[] getDBLinks()
        throws AttributeNotSetException {
        if (DBLinks_ == null)
            throw new AttributeNotSetException();
        return DBLinks__();
    }
    protected final com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink[] DBLinks__()
    {
        if( null == DBLinksCache )
            DBLinksCache = DBLinksWithoutPlan();        return DBLinksCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink[] DBLinks_()
    {
        return null == DBLinks_ ? null : DBLinks__();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink[] DBLinks_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return DBLinks_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return DBLinks_();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink[] DBLinksWithoutPlan()
    {
        try
        {
            return DBLinks_.toArray( DBLinks_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return DBLinks_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink[] DBLinks_0 = {};

    public  final void setDBLinks(com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink[] a) {
        List DBLinks = DBLinks_;        if( null == DBLinks )
            DBLinks_ = DBLinks = new ArrayList();
        else
            DBLinks.clear();
        Collections.addAll( DBLinks, DBLinksCache = a);    }
    public  final void setDBLinks(com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List DBLinks = DBLinks_;        if( null == DBLinks )
            DBLinks_ = DBLinks = new ArrayList();
        else
            DBLinks.clear();
        add( DBLinks, DBLinksCache = a, com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDBLinkJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasDBLinks() {
        return DBLinks_ != null;
    }

    public  final boolean addDBLinks(com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection DBLinks;
        try
        {
            DBLinks = DBLinks_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            DBLinks = DBLinks_;        }
        if( null == DBLinks )
               return ((Collection)(DBLinks_ = new ArrayList())).add( obj);
        if( DBLinks.contains( obj) )
               return false;
        if( null != DBLinksCache )
        {
            final int length = DBLinksCache.length;
            (DBLinksCache = copyOf( DBLinksCache, length + 1))[ length ] = obj;
        }
               return DBLinks.add(obj);
    }

    public  final boolean removeDBLinks(com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink obj) {
        final List DBLinks = DBLinks_;        if( null == DBLinks )
            return false;
        final int index = DBLinks.indexOf( obj);
        if( -1 == index )
            return false;
        DBLinks.remove( index);
        if( null == DBLinksCache )
            return true;
        int length = DBLinksCache.length;
        System.arraycopy( DBLinksCache, index + 1, DBLinksCache = copyOf( DBLinksCache, --length), index, length - index);
        return true;
    }


    public java.lang.String DBName_;

    public  final java.lang.String getDBName()
        throws AttributeNotSetException {
        final java.lang.String DBName = DBName_;        if (DBName == null) {
            throw new AttributeNotSetException();
        }
        return DBName;
    }
    public  final java.lang.String DBName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return DBName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return DBName_;
    }

    public  final void setDBName(java.lang.String a) {
        DBName_ = a;
    }

    public  final boolean hasDBName() {
        return DBName_ != null;
    }


    public java.lang.String DBServiceName_;

    public  final java.lang.String getDBServiceName()
        throws AttributeNotSetException {
        final java.lang.String DBServiceName = DBServiceName_;        if (DBServiceName == null) {
            throw new AttributeNotSetException();
        }
        return DBServiceName;
    }
    public  final java.lang.String DBServiceName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return DBServiceName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return DBServiceName_;
    }

    public  final void setDBServiceName(java.lang.String a) {
        DBServiceName_ = a;
    }

    public  final boolean hasDBServiceName() {
        return DBServiceName_ != null;
    }


    public java.lang.String DBStatus_;

    public  final java.lang.String getDBStatus()
        throws AttributeNotSetException {
        final java.lang.String DBStatus = DBStatus_;        if (DBStatus == null) {
            throw new AttributeNotSetException();
        }
        return DBStatus;
    }
    public  final java.lang.String DBStatus_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return DBStatus_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return DBStatus_;
    }

    public  final void setDBStatus(java.lang.String a) {
        DBStatus_ = a;
    }

    public  final boolean hasDBStatus() {
        return DBStatus_ != null;
    }


    public java.lang.String DBVersion_;

    public  final java.lang.String getDBVersion()
        throws AttributeNotSetException {
        final java.lang.String DBVersion = DBVersion_;        if (DBVersion == null) {
            throw new AttributeNotSetException();
        }
        return DBVersion;
    }
    public  final java.lang.String DBVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return DBVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return DBVersion_;
    }

    public  final void setDBVersion(java.lang.String a) {
        DBVersion_ = a;
    }

    public  final boolean hasDBVersion() {
        return DBVersion_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDataFileJdo> dataFiles_;
    private transient com.seldelor.platform.model.topology.app.db.oracle.OracleDataFile[] dataFilesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleDataFile[] getDataFiles()
        throws AttributeNotSetException {
        if (dataFiles_ == null)
            throw new AttributeNotSetException();
        return dataFiles__();
    }
    protected final com.seldelor.platform.model.topology.app.db.oracle.OracleDataFile[] dataFiles__()
    {
        if( null == dataFilesCache )
            dataFilesCache = dataFilesWithoutPlan();        return dataFilesCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleDataFile[] dataFiles_()
    {
        return null == dataFiles_ ? null : dataFiles__();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleDataFile[] dataFiles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dataFiles_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dataFiles_();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleDataFile[] dataFilesWithoutPlan()
    {
        try
        {
            return dataFiles_.toArray( dataFiles_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return dataFiles_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.oracle.OracleDataFile[] dataFiles_0 = {};

    public  final void setDataFiles(com.seldelor.platform.model.topology.app.db.oracle.OracleDataFile[] a) {
        List dataFiles = dataFiles_;        if( null == dataFiles )
            dataFiles_ = dataFiles = new ArrayList();
        else
            dataFiles.clear();
        Collections.addAll( dataFiles, dataFilesCache = a);    }
    public  final void setDataFiles(com.seldelor.platform.model.topology.app.db.oracle.OracleDataFile[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List dataFiles = dataFiles_;        if( null == dataFiles )
            dataFiles_ = dataFiles = new ArrayList();
        else
            dataFiles.clear();
        add( dataFiles, dataFilesCache = a, com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDataFileJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasDataFiles() {
        return dataFiles_ != null;
    }

    public  final boolean addDataFiles(com.seldelor.platform.model.topology.app.db.oracle.OracleDataFile obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection dataFiles;
        try
        {
            dataFiles = dataFiles_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            dataFiles = dataFiles_;        }
        if( null == dataFiles )
               return ((Collection)(dataFiles_ = new ArrayList())).add( obj);
        if( dataFiles.contains( obj) )
               return false;
        if( null != dataFilesCache )
        {
            final int length = dataFilesCache.length;
            (dataFilesCache = copyOf( dataFilesCache, length + 1))[ length ] = obj;
        }
               return dataFiles.add(obj);
    }

    public  final boolean removeDataFiles(com.seldelor.platform.model.topology.app.db.oracle.OracleDataFile obj) {
        final List dataFiles = dataFiles_;        if( null == dataFiles )
            return false;
        final int index = dataFiles.indexOf( obj);
        if( -1 == index )
            return false;
        dataFiles.remove( index);
        if( null == dataFilesCache )
            return true;
        int length = dataFilesCache.length;
        System.arraycopy( dataFilesCache, index + 1, dataFilesCache = copyOf( dataFilesCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleASMDiskGroupJdo> diskGroups_;
    private transient com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup[] diskGroupsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup[] getDiskGroups()
        throws AttributeNotSetException {
        if (diskGroups_ == null)
            throw new AttributeNotSetException();
        return diskGroups__();
    }
    protected final com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup[] diskGroups__()
    {
        if( null == diskGroupsCache )
            diskGroupsCache = diskGroupsWithoutPlan();        return diskGroupsCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup[] diskGroups_()
    {
        return null == diskGroups_ ? null : diskGroups__();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup[] diskGroups_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return diskGroups_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return diskGroups_();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup[] diskGroupsWithoutPlan()
    {
        try
        {
            return diskGroups_.toArray( diskGroups_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return diskGroups_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup[] diskGroups_0 = {};

    public  final void setDiskGroups(com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup[] a) {
        List diskGroups = diskGroups_;        if( null == diskGroups )
            diskGroups_ = diskGroups = new ArrayList();
        else
            diskGroups.clear();
        Collections.addAll( diskGroups, diskGroupsCache = a);    }
    public  final void setDiskGroups(com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List diskGroups = diskGroups_;        if( null == diskGroups )
            diskGroups_ = diskGroups = new ArrayList();
        else
            diskGroups.clear();
        add( diskGroups, diskGroupsCache = a, com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleASMDiskGroupJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasDiskGroups() {
        return diskGroups_ != null;
    }

    public  final boolean addDiskGroups(com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection diskGroups;
        try
        {
            diskGroups = diskGroups_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            diskGroups = diskGroups_;        }
        if( null == diskGroups )
               return ((Collection)(diskGroups_ = new ArrayList())).add( obj);
        if( diskGroups.contains( obj) )
               return false;
        if( null != diskGroupsCache )
        {
            final int length = diskGroupsCache.length;
            (diskGroupsCache = copyOf( diskGroupsCache, length + 1))[ length ] = obj;
        }
               return diskGroups.add(obj);
    }

    public  final boolean removeDiskGroups(com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup obj) {
        final List diskGroups = diskGroups_;        if( null == diskGroups )
            return false;
        final int index = diskGroups.indexOf( obj);
        if( -1 == index )
            return false;
        diskGroups.remove( index);
        if( null == diskGroupsCache )
            return true;
        int length = diskGroupsCache.length;
        System.arraycopy( diskGroupsCache, index + 1, diskGroupsCache = copyOf( diskGroupsCache, --length), index, length - index);
        return true;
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

    public  List<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInitValueJdo> initValues_;
    private transient com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue[] initValuesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue[] getInitValues()
        throws AttributeNotSetException {
        if (initValues_ == null)
            throw new AttributeNotSetException();
        return initValues__();
    }
    protected final com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue[] initValues__()
    {
        if( null == initValuesCache )
            initValuesCache = initValuesWithoutPlan();        return initValuesCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue[] initValues_()
    {
        return null == initValues_ ? null : initValues__();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue[] initValues_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return initValues_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return initValues_();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue[] initValuesWithoutPlan()
    {
        try
        {
            return initValues_.toArray( initValues_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return initValues_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue[] initValues_0 = {};

    public  final void setInitValues(com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue[] a) {
        List initValues = initValues_;        if( null == initValues )
            initValues_ = initValues = new ArrayList();
        else
            initValues.clear();
        Collections.addAll( initValues, initValuesCache = a);    }
    public  final void setInitValues(com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List initValues = initValues_;        if( null == initValues )
            initValues_ = initValues = new ArrayList();
        else
            initValues.clear();
        add( initValues, initValuesCache = a, com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInitValueJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasInitValues() {
        return initValues_ != null;
    }

    public  final boolean addInitValues(com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection initValues;
        try
        {
            initValues = initValues_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            initValues = initValues_;        }
        if( null == initValues )
               return ((Collection)(initValues_ = new ArrayList())).add( obj);
        if( initValues.contains( obj) )
               return false;
        if( null != initValuesCache )
        {
            final int length = initValuesCache.length;
            (initValuesCache = copyOf( initValuesCache, length + 1))[ length ] = obj;
        }
               return initValues.add(obj);
    }

    public  final boolean removeInitValues(com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue obj) {
        final List initValues = initValues_;        if( null == initValues )
            return false;
        final int index = initValues.indexOf( obj);
        if( -1 == index )
            return false;
        initValues.remove( index);
        if( null == initValuesCache )
            return true;
        int length = initValuesCache.length;
        System.arraycopy( initValuesCache, index + 1, initValuesCache = copyOf( initValuesCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo> instances_;
    private transient com.seldelor.platform.model.topology.app.db.oracle.OracleInstance[] instancesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleInstance[] getInstances()
        throws AttributeNotSetException {
        if (instances_ == null)
            throw new AttributeNotSetException();
        return instances__();
    }
    protected final com.seldelor.platform.model.topology.app.db.oracle.OracleInstance[] instances__()
    {
        if( null == instancesCache )
            instancesCache = instancesWithoutPlan();        return instancesCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleInstance[] instances_()
    {
        return null == instances_ ? null : instances__();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleInstance[] instances_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return instances_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return instances_();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleInstance[] instancesWithoutPlan()
    {
        try
        {
            return instances_.toArray( instances_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return instances_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.oracle.OracleInstance[] instances_0 = {};

    public  final void setInstances(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance[] a) {
        List instances = instances_;        if( null == instances )
            instances_ = instances = new ArrayList();
        else
            instances.clear();
        Collections.addAll( instances, instancesCache = a);    }
    public  final void setInstances(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List instances = instances_;        if( null == instances )
            instances_ = instances = new ArrayList();
        else
            instances.clear();
        add( instances, instancesCache = a, com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasInstances() {
        return instances_ != null;
    }

    public  final boolean addInstances(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection instances;
        try
        {
            instances = instances_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            instances = instances_;        }
        if( null == instances )
               return ((Collection)(instances_ = new ArrayList())).add( obj);
        if( instances.contains( obj) )
               return false;
        if( null != instancesCache )
        {
            final int length = instancesCache.length;
            (instancesCache = copyOf( instancesCache, length + 1))[ length ] = obj;
        }
               return instances.add(obj);
    }

    public  final boolean removeInstances(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance obj) {
        final List instances = instances_;        if( null == instances )
            return false;
        final int index = instances.indexOf( obj);
        if( -1 == index )
            return false;
        instances.remove( index);
        if( null == instancesCache )
            return true;
        int length = instancesCache.length;
        System.arraycopy( instancesCache, index + 1, instancesCache = copyOf( instancesCache, --length), index, length - index);
        return true;
    }


    public java.lang.Boolean isPDB_;

    public  final boolean getIsPDB()
        throws AttributeNotSetException {
        final java.lang.Boolean isPDB = isPDB_;        if (isPDB == null) {
            throw new AttributeNotSetException();
        }
        return isPDB.booleanValue();
    }
    public  final java.lang.Boolean isPDB_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isPDB_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isPDB_;
    }

    public  final void setIsPDB(boolean a) {
        isPDB_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsPDB() {
        return isPDB_ != null;
    }


    public java.lang.Boolean isPlaceholder_;

    public  final boolean getIsPlaceholder()
        throws AttributeNotSetException {
        final java.lang.Boolean isPlaceholder = isPlaceholder_;        if (isPlaceholder == null) {
            throw new AttributeNotSetException();
        }
        return isPlaceholder.booleanValue();
    }
    public  final java.lang.Boolean isPlaceholder_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isPlaceholder_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isPlaceholder_;
    }

    public  final void setIsPlaceholder(boolean a) {
        isPlaceholder_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsPlaceholder() {
        return isPlaceholder_ != null;
    }


    public java.lang.Long lastStoredTime_;

    public  final long getLastStoredTime()
        throws AttributeNotSetException {
        final java.lang.Long lastStoredTime = lastStoredTime_;        if (lastStoredTime == null) {
            throw new AttributeNotSetException();
        }
        return lastStoredTime.longValue();
    }
    public  final java.lang.Long lastStoredTime_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setLastStoredTime(long a) {
        lastStoredTime_ = new java.lang.Long(a);
    }

    public  final boolean hasLastStoredTime() {
        return lastStoredTime_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo logicalGroup_;
    public  final com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo logicalGroupWithoutPlan(){return logicalGroup_;}
    public  final com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo logicalGroup_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( logicalGroup() )
            return logicalGroupWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo.neitherJoinNorLOB : fetch, PROPERTY, logicalGroupWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo logicalGroup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return logicalGroupWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return logicalGroup_;
    }

    public  final com.seldelor.platform.model.topology.simple.SLogicalGroup getLogicalGroup()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.simple.SLogicalGroup logicalGroup = logicalGroup_( null);
        if( null == logicalGroup ) {
            throw new AttributeNotSetException();
        }
        return logicalGroup;
    }

    public  final void setLogicalGroup(com.seldelor.platform.model.topology.simple.SLogicalGroup a) {
        logicalGroup_ = (com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo) a;
    }

    public  final boolean hasLogicalGroup() {
        return null != logicalGroup_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo> oraclePluggableDatabase_;
    private transient com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase[] oraclePluggableDatabaseCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase[] getOraclePluggableDatabase()
        throws AttributeNotSetException {
        if (oraclePluggableDatabase_ == null)
            throw new AttributeNotSetException();
        return oraclePluggableDatabase__();
    }
    protected final com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase[] oraclePluggableDatabase__()
    {
        if( null == oraclePluggableDatabaseCache )
            oraclePluggableDatabaseCache = oraclePluggableDatabaseWithoutPlan();        return oraclePluggableDatabaseCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase[] oraclePluggableDatabase_()
    {
        return null == oraclePluggableDatabase_ ? null : oraclePluggableDatabase__();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase[] oraclePluggableDatabase_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return oraclePluggableDatabase_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return oraclePluggableDatabase_();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase[] oraclePluggableDatabaseWithoutPlan()
    {
        try
        {
            return oraclePluggableDatabase_.toArray( oraclePluggableDatabase_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return oraclePluggableDatabase_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase[] oraclePluggableDatabase_0 = {};

    public  final void setOraclePluggableDatabase(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase[] a) {
        List oraclePluggableDatabase = oraclePluggableDatabase_;        if( null == oraclePluggableDatabase )
            oraclePluggableDatabase_ = oraclePluggableDatabase = new ArrayList();
        else
            oraclePluggableDatabase.clear();
        Collections.addAll( oraclePluggableDatabase, oraclePluggableDatabaseCache = a);    }
    public  final void setOraclePluggableDatabase(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List oraclePluggableDatabase = oraclePluggableDatabase_;        if( null == oraclePluggableDatabase )
            oraclePluggableDatabase_ = oraclePluggableDatabase = new ArrayList();
        else
            oraclePluggableDatabase.clear();
        add( oraclePluggableDatabase, oraclePluggableDatabaseCache = a, com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasOraclePluggableDatabase() {
        return oraclePluggableDatabase_ != null;
    }

    public  final boolean addOraclePluggableDatabase(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection oraclePluggableDatabase;
        try
        {
            oraclePluggableDatabase = oraclePluggableDatabase_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            oraclePluggableDatabase = oraclePluggableDatabase_;        }
        if( null == oraclePluggableDatabase )
               return ((Collection)(oraclePluggableDatabase_ = new ArrayList())).add( obj);
        if( oraclePluggableDatabase.contains( obj) )
               return false;
        if( null != oraclePluggableDatabaseCache )
        {
            final int length = oraclePluggableDatabaseCache.length;
            (oraclePluggableDatabaseCache = copyOf( oraclePluggableDatabaseCache, length + 1))[ length ] = obj;
        }
               return oraclePluggableDatabase.add(obj);
    }

    public  final boolean removeOraclePluggableDatabase(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase obj) {
        final List oraclePluggableDatabase = oraclePluggableDatabase_;        if( null == oraclePluggableDatabase )
            return false;
        final int index = oraclePluggableDatabase.indexOf( obj);
        if( -1 == index )
            return false;
        oraclePluggableDatabase.remove( index);
        if( null == oraclePluggableDatabaseCache )
            return true;
        int length = oraclePluggableDatabaseCache.length;
        System.arraycopy( oraclePluggableDatabaseCache, index + 1, oraclePluggableDatabaseCache = copyOf( oraclePluggableDatabaseCache, --length), index, length - index);
        return true;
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

    public  List<com.seldelor.topomgr.jdo.topology.app.db.oracle.OraclePDBHistoryJdo> PDBHistory_;
    private transient com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory[] PDBHistoryCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory[] getPDBHistory()
        throws AttributeNotSetException {
        if (PDBHistory_ == null)
            throw new AttributeNotSetException();
        return PDBHistory__();
    }
    protected final com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory[] PDBHistory__()
    {
        if( null == PDBHistoryCache )
            PDBHistoryCache = PDBHistoryWithoutPlan();        return PDBHistoryCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory[] PDBHistory_()
    {
        return null == PDBHistory_ ? null : PDBHistory__();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory[] PDBHistory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return PDBHistory_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return PDBHistory_();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory[] PDBHistoryWithoutPlan()
    {
        try
        {
            return PDBHistory_.toArray( PDBHistory_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return PDBHistory_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory[] PDBHistory_0 = {};

    public  final void setPDBHistory(com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory[] a) {
        List PDBHistory = PDBHistory_;        if( null == PDBHistory )
            PDBHistory_ = PDBHistory = new ArrayList();
        else
            PDBHistory.clear();
        Collections.addAll( PDBHistory, PDBHistoryCache = a);    }
    public  final void setPDBHistory(com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List PDBHistory = PDBHistory_;        if( null == PDBHistory )
            PDBHistory_ = PDBHistory = new ArrayList();
        else
            PDBHistory.clear();
        add( PDBHistory, PDBHistoryCache = a, com.seldelor.topomgr.jdo.topology.app.db.oracle.OraclePDBHistoryJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasPDBHistory() {
        return PDBHistory_ != null;
    }

    public  final boolean addPDBHistory(com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection PDBHistory;
        try
        {
            PDBHistory = PDBHistory_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            PDBHistory = PDBHistory_;        }
        if( null == PDBHistory )
               return ((Collection)(PDBHistory_ = new ArrayList())).add( obj);
        if( PDBHistory.contains( obj) )
               return false;
        if( null != PDBHistoryCache )
        {
            final int length = PDBHistoryCache.length;
            (PDBHistoryCache = copyOf( PDBHistoryCache, length + 1))[ length ] = obj;
        }
               return PDBHistory.add(obj);
    }

    public  final boolean removePDBHistory(com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory obj) {
        final List PDBHistory = PDBHistory_;        if( null == PDBHistory )
            return false;
        final int index = PDBHistory.indexOf( obj);
        if( -1 == index )
            return false;
        PDBHistory.remove( index);
        if( null == PDBHistoryCache )
            return true;
        int length = PDBHistoryCache.length;
        System.arraycopy( PDBHistoryCache, index + 1, PDBHistoryCache = copyOf( PDBHistoryCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo parentOracleDatabase_;
    public  final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo parentWithoutPlan(){return parentOracleDatabase_;}
    public  final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo parentOracleDatabase_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( parent() )
            return parentWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.neitherJoinNorLOB : fetch, PROPERTY, parentWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo parentOracleDatabase_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentOracleDatabase_;
    }

    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleInstance getParent()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.db.oracle.OracleInstance parentOracleDatabase = parentOracleDatabase_( null);
        if( null == parentOracleDatabase ) {
            throw new AttributeNotSetException();
        }
        return parentOracleDatabase;
    }

    public  final void setParent(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance a) {
        parentOracleDatabase_ = (com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo) a;
    }

    public  final boolean hasParent() {
        return null != parentOracleDatabase_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRedoLogFileJdo> redoLogFiles_;
    private transient com.seldelor.platform.model.topology.app.db.oracle.OracleRedoLogFile[] redoLogFilesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleRedoLogFile[] getRedoLogFiles()
        throws AttributeNotSetException {
        if (redoLogFiles_ == null)
            throw new AttributeNotSetException();
        return redoLogFiles__();
    }
    protected final com.seldelor.platform.model.topology.app.db.oracle.OracleRedoLogFile[] redoLogFiles__()
    {
        if( null == redoLogFilesCache )
            redoLogFilesCache = redoLogFilesWithoutPlan();        return redoLogFilesCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleRedoLogFile[] redoLogFiles_()
    {
        return null == redoLogFiles_ ? null : redoLogFiles__();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleRedoLogFile[] redoLogFiles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return redoLogFiles_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return redoLogFiles_();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleRedoLogFile[] redoLogFilesWithoutPlan()
    {
        try
        {
            return redoLogFiles_.toArray( redoLogFiles_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return redoLogFiles_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.oracle.OracleRedoLogFile[] redoLogFiles_0 = {};

    public  final void setRedoLogFiles(com.seldelor.platform.model.topology.app.db.oracle.OracleRedoLogFile[] a) {
        List redoLogFiles = redoLogFiles_;        if( null == redoLogFiles )
            redoLogFiles_ = redoLogFiles = new ArrayList();
        else
            redoLogFiles.clear();
        Collections.addAll( redoLogFiles, redoLogFilesCache = a);    }
    public  final void setRedoLogFiles(com.seldelor.platform.model.topology.app.db.oracle.OracleRedoLogFile[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List redoLogFiles = redoLogFiles_;        if( null == redoLogFiles )
            redoLogFiles_ = redoLogFiles = new ArrayList();
        else
            redoLogFiles.clear();
        add( redoLogFiles, redoLogFilesCache = a, com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRedoLogFileJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasRedoLogFiles() {
        return redoLogFiles_ != null;
    }

    public  final boolean addRedoLogFiles(com.seldelor.platform.model.topology.app.db.oracle.OracleRedoLogFile obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection redoLogFiles;
        try
        {
            redoLogFiles = redoLogFiles_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            redoLogFiles = redoLogFiles_;        }
        if( null == redoLogFiles )
               return ((Collection)(redoLogFiles_ = new ArrayList())).add( obj);
        if( redoLogFiles.contains( obj) )
               return false;
        if( null != redoLogFilesCache )
        {
            final int length = redoLogFilesCache.length;
            (redoLogFilesCache = copyOf( redoLogFilesCache, length + 1))[ length ] = obj;
        }
               return redoLogFiles.add(obj);
    }

    public  final boolean removeRedoLogFiles(com.seldelor.platform.model.topology.app.db.oracle.OracleRedoLogFile obj) {
        final List redoLogFiles = redoLogFiles_;        if( null == redoLogFiles )
            return false;
        final int index = redoLogFiles.indexOf( obj);
        if( -1 == index )
            return false;
        redoLogFiles.remove( index);
        if( null == redoLogFilesCache )
            return true;
        int length = redoLogFilesCache.length;
        System.arraycopy( redoLogFilesCache, index + 1, redoLogFilesCache = copyOf( redoLogFilesCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSchemaDetailJdo schemaContent_;
    public  final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSchemaDetailJdo schemaContentWithoutPlan(){return schemaContent_;}
    public  final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSchemaDetailJdo schemaContent_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( schemaContent() )
            return schemaContentWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSchemaDetailJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSchemaDetailJdo.neitherJoinNorLOB : fetch, PROPERTY, schemaContentWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSchemaDetailJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSchemaDetailJdo schemaContent_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return schemaContentWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return schemaContent_;
    }

    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleSchemaDetail getSchemaContent()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.db.oracle.OracleSchemaDetail schemaContent = schemaContent_( null);
        if( null == schemaContent ) {
            throw new AttributeNotSetException();
        }
        return schemaContent;
    }

    public  final void setSchemaContent(com.seldelor.platform.model.topology.app.db.oracle.OracleSchemaDetail a) {
        schemaContent_ = (com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSchemaDetailJdo) a;
    }

    public  final boolean hasSchemaContent() {
        return null != schemaContent_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSchemaJdo> schemas_;
    private transient com.seldelor.platform.model.topology.app.db.oracle.OracleSchema[] schemasCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleSchema[] getSchemas()
        throws AttributeNotSetException {
        if (schemas_ == null)
            throw new AttributeNotSetException();
        return schemas__();
    }
    protected final com.seldelor.platform.model.topology.app.db.oracle.OracleSchema[] schemas__()
    {
        if( null == schemasCache )
            schemasCache = schemasWithoutPlan();        return schemasCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleSchema[] schemas_()
    {
        return null == schemas_ ? null : schemas__();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleSchema[] schemas_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return schemas_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return schemas_();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleSchema[] schemasWithoutPlan()
    {
        try
        {
            return schemas_.toArray( schemas_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return schemas_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.oracle.OracleSchema[] schemas_0 = {};

    public  final void setSchemas(com.seldelor.platform.model.topology.app.db.oracle.OracleSchema[] a) {
        List schemas = schemas_;        if( null == schemas )
            schemas_ = schemas = new ArrayList();
        else
            schemas.clear();
        Collections.addAll( schemas, schemasCache = a);    }
    public  final void setSchemas(com.seldelor.platform.model.topology.app.db.oracle.OracleSchema[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List schemas = schemas_;        if( null == schemas )
            schemas_ = schemas = new ArrayList();
        else
            schemas.clear();
        add( schemas, schemasCache = a, com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSchemaJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasSchemas() {
        return schemas_ != null;
    }

    public  final boolean addSchemas(com.seldelor.platform.model.topology.app.db.oracle.OracleSchema obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection schemas;
        try
        {
            schemas = schemas_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            schemas = schemas_;        }
        if( null == schemas )
               return ((Collection)(schemas_ = new ArrayList())).add( obj);
        if( schemas.contains( obj) )
               return false;
        if( null != schemasCache )
        {
            final int length = schemasCache.length;
            (schemasCache = copyOf( schemasCache, length + 1))[ length ] = obj;
        }
               return schemas.add(obj);
    }

    public  final boolean removeSchemas(com.seldelor.platform.model.topology.app.db.oracle.OracleSchema obj) {
        final List schemas = schemas_;        if( null == schemas )
            return false;
        final int index = schemas.indexOf( obj);
        if( -1 == index )
            return false;
        schemas.remove( index);
        if( null == schemasCache )
            return true;
        int length = schemasCache.length;
        System.arraycopy( schemasCache, index + 1, schemasCache = copyOf( schemasCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo schemasRawData_;
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo schemasRawDataWithoutPlan(){return schemasRawData_;}
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo schemasRawData_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( schemasRawData() )
            return schemasRawDataWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.neitherJoinNorLOB : fetch, PROPERTY, schemasRawDataWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo schemasRawData_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return schemasRawDataWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return schemasRawData_;
    }

    public  final com.seldelor.platform.model.topology.core.LogicalContent getSchemasRawData()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.core.LogicalContent schemasRawData = schemasRawData_( null);
        if( null == schemasRawData ) {
            throw new AttributeNotSetException();
        }
        return schemasRawData;
    }

    public  final void setSchemasRawData(com.seldelor.platform.model.topology.core.LogicalContent a) {
        schemasRawData_ = (com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo) a;
    }

    public  final boolean hasSchemasRawData() {
        return null != schemasRawData_( null);
    }


    public java.lang.String scopedId_;

    public  final java.lang.String getScopedId()
        throws AttributeNotSetException {
        final java.lang.String scopedId = scopedId_;        if (scopedId == null) {
            throw new AttributeNotSetException();
        }
        return scopedId;
    }
    public  final java.lang.String scopedId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return scopedId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return scopedId_;
    }

    public  final void setScopedId(java.lang.String a) {
        scopedId_ = a;
    }

    public  final boolean hasScopedId() {
        return scopedId_ != null;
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

    public com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo softwareServer_;
    public  final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo softwareServerWithoutPlan(){return softwareServer_;}
    public  final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo softwareServer_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( softwareServer() )
            return softwareServerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.neitherJoinNorLOB : fetch, PROPERTY, softwareServerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo softwareServer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return softwareServerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return softwareServer_;
    }

    public  final com.seldelor.platform.model.topology.simple.SSoftwareServer getSoftwareServer()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.simple.SSoftwareServer softwareServer = softwareServer_( null);
        if( null == softwareServer ) {
            throw new AttributeNotSetException();
        }
        return softwareServer;
    }

    public  final void setSoftwareServer(com.seldelor.platform.model.topology.simple.SSoftwareServer a) {
        softwareServer_ = (com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo) a;
    }

    public  final boolean hasSoftwareServer() {
        return null != softwareServer_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleTableSpaceJdo> tableSpaces_;
    private transient com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace[] tableSpacesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace[] getTableSpaces()
        throws AttributeNotSetException {
        if (tableSpaces_ == null)
            throw new AttributeNotSetException();
        return tableSpaces__();
    }
    protected final com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace[] tableSpaces__()
    {
        if( null == tableSpacesCache )
            tableSpacesCache = tableSpacesWithoutPlan();        return tableSpacesCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace[] tableSpaces_()
    {
        return null == tableSpaces_ ? null : tableSpaces__();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace[] tableSpaces_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return tableSpaces_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return tableSpaces_();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace[] tableSpacesWithoutPlan()
    {
        try
        {
            return tableSpaces_.toArray( tableSpaces_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return tableSpaces_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace[] tableSpaces_0 = {};

    public  final void setTableSpaces(com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace[] a) {
        List tableSpaces = tableSpaces_;        if( null == tableSpaces )
            tableSpaces_ = tableSpaces = new ArrayList();
        else
            tableSpaces.clear();
        Collections.addAll( tableSpaces, tableSpacesCache = a);    }
    public  final void setTableSpaces(com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List tableSpaces = tableSpaces_;        if( null == tableSpaces )
            tableSpaces_ = tableSpaces = new ArrayList();
        else
            tableSpaces.clear();
        add( tableSpaces, tableSpacesCache = a, com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleTableSpaceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasTableSpaces() {
        return tableSpaces_ != null;
    }

    public  final boolean addTableSpaces(com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection tableSpaces;
        try
        {
            tableSpaces = tableSpaces_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            tableSpaces = tableSpaces_;        }
        if( null == tableSpaces )
               return ((Collection)(tableSpaces_ = new ArrayList())).add( obj);
        if( tableSpaces.contains( obj) )
               return false;
        if( null != tableSpacesCache )
        {
            final int length = tableSpacesCache.length;
            (tableSpacesCache = copyOf( tableSpacesCache, length + 1))[ length ] = obj;
        }
               return tableSpaces.add(obj);
    }

    public  final boolean removeTableSpaces(com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace obj) {
        final List tableSpaces = tableSpaces_;        if( null == tableSpaces )
            return false;
        final int index = tableSpaces.indexOf( obj);
        if( -1 == index )
            return false;
        tableSpaces.remove( index);
        if( null == tableSpacesCache )
            return true;
        int length = tableSpacesCache.length;
        System.arraycopy( tableSpacesCache, index + 1, tableSpacesCache = copyOf( tableSpacesCache, --length), index, length - index);
        return true;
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


    boolean asm()
    {
        return loaded( 47);
    }
    boolean cdb()
    {
        return loaded( 49);
    }
    boolean cluster()
    {
        return loaded( 50);
    }
    boolean computerSystem()
    {
        return loaded( 51);
    }
    boolean logicalGroup()
    {
        return loaded( 64);
    }
    boolean orgEntity()
    {
        return loaded( 66);
    }
    boolean parent()
    {
        return loaded( 69);
    }
    boolean schemaContent()
    {
        return loaded( 71);
    }
    boolean schemasRawData()
    {
        return loaded( 73);
    }
    boolean softwareServer()
    {
        return loaded( 76);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public OracleDatabaseJdo(Guid guid, TopologyActionContext ctx)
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



    public OracleDatabaseJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  asm = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleASMJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "name_", "node_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "port_", "status_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "asm_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  bizAppDescriptors = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.customCollection.BizAppDescriptorJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "fileLastModified_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "path_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "bizAppDescriptors_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  cdb = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "contextObject_", "DBName_", "DBServiceName_", "DBStatus_", "DBVersion_", "domainName_", "hierarchyDomain_", "hierarchyType_", "isPDB_", "isPlaceholder_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "name_", "openId_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "cdb_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  cluster = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRACJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "homePath_", "name_", "OCRLocation_", "primaryNode_", "voteDiskPath_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "port_", "status_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "cluster_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  computerSystem = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "architecture_", "contextObject_", "fqdn_", "hierarchyDomain_", "hierarchyType_", "hwBitness_", "lastStoredTime_", "manufacturer_", "model_", "name_", "OSDescription_", "OSKernelVersion_", "OSMode_", "OSName_", "OSVersion_", "openId_", "osBitness_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "UUID_", "virtual_", "virtualityType_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "computerSystem_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  controlFiles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleControlFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "size_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "controlFiles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  DBLinks = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDBLinkJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "ipAddress_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "port_", "serviceName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "DBLinks_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  dataFiles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDataFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "size_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "dataFiles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  diskGroups = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleASMDiskGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "state_", "allocationState_", "deviceAddress_", "emulationMode_", "IOGroup_", "ieeeUniqueVolumeName_", "numOfCylinders_", "numStalePartitions_", "pvid_", "serialNumber_", "storageTier_", "storageType_", "systemPState_", "type_", "viosUDID_", "volser_", "volumeGroupName_", "volumeReplication_", "addressScope_", "blockSize_", "capacity_", "deviceID_", "freeSpace_", "hierarchyDomain_", "hierarchyType_", "LUN_", "lastStoredTime_", "name_", "numOfBlocks_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "physicalLocationCode_", "redundancyMethod_", "tieredStorageClassLevel_", "VPDPage83Data_", "virtual_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "diskGroups_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  initValues = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInitValueJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "name_", "value_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "initValues_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  instances = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "hostname_", "oracleInstanceStatus_", "port_", "SID_", "hierarchyDomain_", "hierarchyType_", "home_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "instances_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  logicalGroup = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "logicalGroup_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  oraclePluggableDatabase = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "contextObject_", "DBName_", "DBServiceName_", "DBStatus_", "DBVersion_", "domainName_", "hierarchyDomain_", "hierarchyType_", "isPDB_", "isPlaceholder_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "name_", "openId_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "oraclePluggableDatabase_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  orgEntity = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "orgEntity_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  PDBHistory = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.oracle.OraclePDBHistoryJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "clonedFrom_", "DBName_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "managedSystemName_", "operation_", "operationTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "PDBHistory_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  parentOracleDatabase = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "hostname_", "oracleInstanceStatus_", "port_", "SID_", "hierarchyDomain_", "hierarchyType_", "home_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "parentOracleDatabase_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  redoLogFiles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRedoLogFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "size_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "redoLogFiles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  schemaContent = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSchemaDetailJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "metaData_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "schemaContent_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  schemas = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSchemaJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "owner_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "schemas_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  schemasRawData = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "schemasRawData_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInstances = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "serviceImpact_", "servicePriority_", "URL_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "serviceInstances_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  softwareServer = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "instanceHome_", "instanceID_", "lastStoredTime_", "logical_", "logicalType_", "mgmntAccessPoints_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "portNumber_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "softwareServer_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  tableSpaces = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleTableSpaceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "size_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "tableSpaces_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "contextObject_", "DBName_", "DBServiceName_", "DBStatus_", "DBVersion_", "domainName_", "hierarchyDomain_", "hierarchyType_", "isPDB_", "isPlaceholder_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "name_", "openId_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase model,Class<? extends com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.db.DatabaseJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAddressScope() )
      group.add( "addressScope_");
    if( model.hasAsm() )
      try
      {
        final Object  m = model.getAsm();
        if( null != m )
        {
          group.add( "asm_");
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
    if( model.hasBizAppDescriptors() )
      try
      {
        final Object  models[] = model.getBizAppDescriptors();
        if( null != models )
        {
          group.add( "bizAppDescriptors_");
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
    if( model.hasCdb() )
      try
      {
        final Object  m = model.getCdb();
        if( null != m )
        {
          group.add( "cdb_");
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
    if( model.hasCluster() )
      try
      {
        final Object  m = model.getCluster();
        if( null != m )
        {
          group.add( "cluster_");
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
    if( model.hasComputerSystem() )
      try
      {
        final Object  m = model.getComputerSystem();
        if( null != m )
        {
          group.add( "computerSystem_");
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
    if( model.hasContextObject() )
      group.add( "contextObject_");
    if( model.hasControlFiles() )
      try
      {
        final Object  models[] = model.getControlFiles();
        if( null != models )
        {
          group.add( "controlFiles_");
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
    if( model.hasDBLinks() )
      try
      {
        final Object  models[] = model.getDBLinks();
        if( null != models )
        {
          group.add( "DBLinks_");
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
    if( model.hasDBName() )
      group.add( "DBName_");
    if( model.hasDBServiceName() )
      group.add( "DBServiceName_");
    if( model.hasDBStatus() )
      group.add( "DBStatus_");
    if( model.hasDBVersion() )
      group.add( "DBVersion_");
    if( model.hasDataFiles() )
      try
      {
        final Object  models[] = model.getDataFiles();
        if( null != models )
        {
          group.add( "dataFiles_");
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
    if( model.hasDiskGroups() )
      try
      {
        final Object  models[] = model.getDiskGroups();
        if( null != models )
        {
          group.add( "diskGroups_");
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
    if( model.hasDomainName() )
      group.add( "domainName_");
    if( model.hasHierarchyDomain() )
      group.add( "hierarchyDomain_");
    if( model.hasHierarchyType() )
      group.add( "hierarchyType_");
    if( model.hasInitValues() )
      try
      {
        final Object  models[] = model.getInitValues();
        if( null != models )
        {
          group.add( "initValues_");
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
    if( model.hasInstances() )
      try
      {
        final Object  models[] = model.getInstances();
        if( null != models )
        {
          group.add( "instances_");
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
    if( model.hasIsPDB() )
      group.add( "isPDB_");
    if( model.hasIsPlaceholder() )
      group.add( "isPlaceholder_");
    if( model.hasLastStoredTime() )
      group.add( "lastStoredTime_");
    if( model.hasLogicalGroup() )
      try
      {
        final Object  m = model.getLogicalGroup();
        if( null != m )
        {
          group.add( "logicalGroup_");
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
    if( model.hasOraclePluggableDatabase() )
      try
      {
        final Object  models[] = model.getOraclePluggableDatabase();
        if( null != models )
        {
          group.add( "oraclePluggableDatabase_");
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
    if( model.hasPDBHistory() )
      try
      {
        final Object  models[] = model.getPDBHistory();
        if( null != models )
        {
          group.add( "PDBHistory_");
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
    if( model.hasParent() )
      try
      {
        final Object  m = model.getParent();
        if( null != m )
        {
          group.add( "parentOracleDatabase_");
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
    if( model.hasRedoLogFiles() )
      try
      {
        final Object  models[] = model.getRedoLogFiles();
        if( null != models )
        {
          group.add( "redoLogFiles_");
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
    if( model.hasSchemaContent() )
      try
      {
        final Object  m = model.getSchemaContent();
        if( null != m )
        {
          group.add( "schemaContent_");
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
    if( model.hasSchemas() )
      try
      {
        final Object  models[] = model.getSchemas();
        if( null != models )
        {
          group.add( "schemas_");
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
    if( model.hasSchemasRawData() )
      try
      {
        final Object  m = model.getSchemasRawData();
        if( null != m )
        {
          group.add( "schemasRawData_");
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
    if( model.hasScopedId() )
      group.add( "scopedId_");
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
    if( model.hasSoftwareServer() )
      try
      {
        final Object  m = model.getSoftwareServer();
        if( null != m )
        {
          group.add( "softwareServer_");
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
    if( model.hasTableSpaces() )
      try
      {
        final Object  models[] = model.getTableSpaces();
        if( null != models )
        {
          group.add( "tableSpaces_");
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
    if( model.hasXA() )
      group.add( "XA_");
    if( model.hasXD() )
      group.add( "XD_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  addressScope = addressScope_;
        if( null != addressScope )
            m.put( "addressScope", addressScope);
        final Object  asm = asm_( null);
        if( null != asm )
            m.put( "asm", asm);
        final Object  bizAppDescriptors = bizAppDescriptors_();
        if( null != bizAppDescriptors )
            m.put( "bizAppDescriptors", bizAppDescriptors);
        final Object  cdb = cdb_( null);
        if( null != cdb )
            m.put( "cdb", cdb);
        final Object  cluster = cluster_( null);
        if( null != cluster )
            m.put( "cluster", cluster);
        final Object  computerSystem = computerSystem_( null);
        if( null != computerSystem )
            m.put( "computerSystem", computerSystem);
        if( hasContextObject() )
          try
          {
            m.put( "contextObject", getContextObject());
          }
          catch(AttributeNotSetException ex)
          {
            if( log_.isLoggable( Level.SEVERE) )log_.error( TopomgrLocalizedMessages.getString( "Jdo.E.1"), ex);
          }
        final Object  controlFiles = controlFiles_();
        if( null != controlFiles )
            m.put( "controlFiles", controlFiles);
        final Object  DBLinks = DBLinks_();
        if( null != DBLinks )
            m.put( "DBLinks", DBLinks);
        final Object  DBName = DBName_;
        if( null != DBName )
            m.put( "DBName", DBName);
        final Object  DBServiceName = DBServiceName_;
        if( null != DBServiceName )
            m.put( "DBServiceName", DBServiceName);
        final Object  DBStatus = DBStatus_;
        if( null != DBStatus )
            m.put( "DBStatus", DBStatus);
        final Object  DBVersion = DBVersion_;
        if( null != DBVersion )
            m.put( "DBVersion", DBVersion);
        final Object  dataFiles = dataFiles_();
        if( null != dataFiles )
            m.put( "dataFiles", dataFiles);
        final Object  diskGroups = diskGroups_();
        if( null != diskGroups )
            m.put( "diskGroups", diskGroups);
        final Object  domainName = domainName_;
        if( null != domainName )
            m.put( "domainName", domainName);
        final Object  hierarchyDomain = hierarchyDomain_;
        if( null != hierarchyDomain )
            m.put( "hierarchyDomain", hierarchyDomain);
        final Object  hierarchyType = hierarchyType_;
        if( null != hierarchyType )
            m.put( "hierarchyType", hierarchyType);
        final Object  initValues = initValues_();
        if( null != initValues )
            m.put( "initValues", initValues);
        final Object  instances = instances_();
        if( null != instances )
            m.put( "instances", instances);
        final Object  isPDB = isPDB_;
        if( null != isPDB )
            m.put( "isPDB", isPDB);
        final Object  isPlaceholder = isPlaceholder_;
        if( null != isPlaceholder )
            m.put( "isPlaceholder", isPlaceholder);
        final Object  lastStoredTime = lastStoredTime_;
        if( null != lastStoredTime )
            m.put( "lastStoredTime", lastStoredTime);
        final Object  logicalGroup = logicalGroup_( null);
        if( null != logicalGroup )
            m.put( "logicalGroup", logicalGroup);
        final Object  oraclePluggableDatabase = oraclePluggableDatabase_();
        if( null != oraclePluggableDatabase )
            m.put( "oraclePluggableDatabase", oraclePluggableDatabase);
        final Object  orgEntity = orgEntity_( null);
        if( null != orgEntity )
            m.put( "orgEntity", orgEntity);
        final Object  oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
        if( null != oslcChangeRegistrationTime )
            m.put( "oslcChangeRegistrationTime", oslcChangeRegistrationTime);
        final Object  oslcRegistrationTime = oslcRegistrationTime_;
        if( null != oslcRegistrationTime )
            m.put( "oslcRegistrationTime", oslcRegistrationTime);
        final Object  PDBHistory = PDBHistory_();
        if( null != PDBHistory )
            m.put( "PDBHistory", PDBHistory);
        if (getReturnParent()) {
        final Object  parent = parentOracleDatabase_( null);
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  redoLogFiles = redoLogFiles_();
        if( null != redoLogFiles )
            m.put( "redoLogFiles", redoLogFiles);
        final Object  schemaContent = schemaContent_( null);
        if( null != schemaContent )
            m.put( "schemaContent", schemaContent);
        final Object  schemas = schemas_();
        if( null != schemas )
            m.put( "schemas", schemas);
        final Object  schemasRawData = schemasRawData_( null);
        if( null != schemasRawData )
            m.put( "schemasRawData", schemasRawData);
        final Object  scopedId = scopedId_;
        if( null != scopedId )
            m.put( "scopedId", scopedId);
        final Object  serviceInstances = serviceInstances_();
        if( null != serviceInstances )
            m.put( "serviceInstances", serviceInstances);
        final Object  softwareServer = softwareServer_( null);
        if( null != softwareServer )
            m.put( "softwareServer", softwareServer);
        final Object  tableSpaces = tableSpaces_();
        if( null != tableSpaces )
            m.put( "tableSpaces", tableSpaces);
        final Object  XA = XA_;
        if( null != XA )
            m.put( "XA", XA);
        final Object  XD = XD_;
        if( null != XD )
            m.put( "XD", XD);
        return m;
    }
static  public  Object  asmWithoutPlan;
static  public  Object  bizAppDescriptorsWithoutPlan;
static  public  Object  cdbWithoutPlan;
static  public  Object  clusterWithoutPlan;
static  public  Object  computerSystemWithoutPlan;
static  public  Object  controlFilesWithoutPlan;
static  public  Object  DBLinksWithoutPlan;
static  public  Object  dataFilesWithoutPlan;
static  public  Object  diskGroupsWithoutPlan;
static  public  Object  initValuesWithoutPlan;
static  public  Object  instancesWithoutPlan;
static  public  Object  logicalGroupWithoutPlan;
static  public  Object  oraclePluggableDatabaseWithoutPlan;
static  public  Object  orgEntityWithoutPlan;
static  public  Object  PDBHistoryWithoutPlan;
static  public  Object  parentWithoutPlan;
static  public  Object  redoLogFilesWithoutPlan;
static  public  Object  schemaContentWithoutPlan;
static  public  Object  schemasWithoutPlan;
static  public  Object  schemasRawDataWithoutPlan;
static  public  Object  serviceInstancesWithoutPlan;
static  public  Object  softwareServerWithoutPlan;
static  public  Object  tableSpacesWithoutPlan;
static
    {
        try
        {
            asmWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class.getMethod( "asmWithoutPlan");
            bizAppDescriptorsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class.getMethod( "bizAppDescriptorsWithoutPlan");
            cdbWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class.getMethod( "cdbWithoutPlan");
            clusterWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class.getMethod( "clusterWithoutPlan");
            computerSystemWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class.getMethod( "computerSystemWithoutPlan");
            controlFilesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class.getMethod( "controlFilesWithoutPlan");
            DBLinksWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class.getMethod( "DBLinksWithoutPlan");
            dataFilesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class.getMethod( "dataFilesWithoutPlan");
            diskGroupsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class.getMethod( "diskGroupsWithoutPlan");
            initValuesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class.getMethod( "initValuesWithoutPlan");
            instancesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class.getMethod( "instancesWithoutPlan");
            logicalGroupWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class.getMethod( "logicalGroupWithoutPlan");
            oraclePluggableDatabaseWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class.getMethod( "oraclePluggableDatabaseWithoutPlan");
            orgEntityWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class.getMethod( "orgEntityWithoutPlan");
            PDBHistoryWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class.getMethod( "PDBHistoryWithoutPlan");
            parentWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class.getMethod( "parentWithoutPlan");
            redoLogFilesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class.getMethod( "redoLogFilesWithoutPlan");
            schemaContentWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class.getMethod( "schemaContentWithoutPlan");
            schemasWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class.getMethod( "schemasWithoutPlan");
            schemasRawDataWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class.getMethod( "schemasRawDataWithoutPlan");
            serviceInstancesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class.getMethod( "serviceInstancesWithoutPlan");
            softwareServerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class.getMethod( "softwareServerWithoutPlan");
            tableSpacesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class.getMethod( "tableSpacesWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        final Object  domainName = domainName_;
        if( null != domainName )
            m.put( "domainName", domainName);
        final Object  cluster = cluster_( null);
        if( null != cluster )
            m.put( "cluster", cluster);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        final Object  cdb = cdb_( null);
        if( null != cdb )
            m.put( "cdb", cdb);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRACJdo.class, "guid_", "pk_", "ip_", "port_", "managedSystemName_", "openId_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "guid_", "pk_", "name_", "domainName_", "cluster_", "managedSystemName_", "cdb_", "openId_");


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
        final Object  domainName = domainName_;
        str = null == domainName? null : String.valueOf( domainName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute domainName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute name not set or null value");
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
        final Object  cluster = cluster_( null);
        str = null == cluster? null : ((BaseJdo)cluster).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute cluster not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }

        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute name not set or null value");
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
        final Object  managedSystemName = managedSystemName_;
        str = null == managedSystemName? null : String.valueOf( managedSystemName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute managedSystemName not set or null value");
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

        final Object  cdb = cdb_( null);
        str = null == cdb? null : ((BaseJdo)cdb).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute cdb not set or null value");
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


    public static OracleDatabaseJdo persistJdo(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase, TopologyActionContext)" );
       OracleDatabaseJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static OracleDatabaseJdo persistJdo(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase, Map, TopologyActionContext)" );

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
OracleDatabaseJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static OracleDatabaseJdo persistJdo(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            OracleDatabaseJdo jdo = new OracleDatabaseJdo(masterGuid, ctx);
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

            if (OracleDatabaseJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((OracleDatabaseJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(OracleDatabaseJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                OracleDatabaseJdo jdo;
                try
                {
                    jdo = new OracleDatabaseJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"OracleDatabaseJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        OracleDatabaseJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (OracleDatabaseJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof OracleDatabaseJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "OracleDatabaseJdo" }));
        }

        return objToReturn;
    }


    public static OracleDatabaseJdo persistJdo3(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase, TopologyActionContext, Map" );
        OracleDatabaseJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.db.DatabaseJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.db.DatabaseJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase) {
                if (((com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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

        // Key 2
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
            if (objKeys.get("cluster") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("cluster");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "cluster", cluster_( null), updateMap);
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

        // Key 4
        notSame = false;
        if (!notSame) {
            if (objKeys.get("cdb") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("cdb");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "cdb", cdb_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", "name" }), ex);}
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
            if (obj.hasName()) {
                String objVal = purifyString(obj.getName(), 192);
                String jdoVal = (String) findLatestValue(this, "name", name_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasDomainName()) {
                String objVal = purifyString(obj.getDomainName(), 192);
                String jdoVal = (String) findLatestValue(this, "domainName", domainName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", "domainName" }), ex);}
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
            if (obj.hasCluster()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRACJdo.findJdo(obj.getCluster(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "cluster", cluster_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", "cluster" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", "name" }), ex);}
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
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", "managedSystemName" }), ex);}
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
            if (obj.hasCdb()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.findJdo(obj.getCdb(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "cdb", cdb_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", "cdb" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", "name" }), ex);}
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
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", "name" }), ex);}
            }
            try {
            if (obj.hasDomainName()) {
                keys.put("domainName", purifyString(obj.getDomainName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", "domainName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasCluster()) {
                keys.put("cluster", com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRACJdo.findJdo(obj.getCluster(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", "cluster" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", "name" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", "managedSystemName" }), ex);}
            }

        // Key 4
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", "name" }), ex);}
            }
            try {
            if (obj.hasCdb()) {
                keys.put("cdb", com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.findJdo(obj.getCdb(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", "cdb" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 5
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo obj__) {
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
            final java.lang.String this_domainName = domainName_;
            if( this_domainName == null )
                notSimilar = true;
            else{            final java.lang.String domainName = obj__.domainName_;
            if( domainName == null || ! this_domainName.equals( domainName) )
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
            final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRACJdo this_cluster = cluster_( null);
            if( null == this_cluster )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRACJdo cluster = obj__.cluster_( null);
                if( null == cluster || ! this_cluster.similarJdo( cluster))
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

        // Key 3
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
            final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo this_cdb = cdb_( null);
            if( null == this_cdb )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo cdb = obj__.cdb_( null);
                if( null == cdb || ! this_cdb.similarJdo( cdb))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 5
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase obj, 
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
        if (classNames.contains("oracledatabase")== false)
        {
             classNames.add("oracledatabase");      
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


            // setting attribute "cluster"
            try 
            {
             if( obj.hasCluster() )
             {
               final com.seldelor.platform.model.topology.app.db.oracle.OracleRAC mo = obj.getCluster();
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
                                                            "cluster");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "cluster", bj, false, null, false));
                     String tmp = "cluster";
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

            // setting attribute "cdb"
            try 
            {
             if( obj.hasCdb() )
             {
               final com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase mo = obj.getCdb();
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
                                                            "cdb");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "cdb", bj, false, null, false));
                     String tmp = "cdb";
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


            // setting attribute "asm"
            try 
            {
             if( obj.hasAsm() )
             {
               final com.seldelor.platform.model.topology.app.db.oracle.OracleASM mo = obj.getAsm();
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
                                                            "asm");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "asm", bj, false, null, false));
                     String tmp = "asm";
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

            // setting attribute "bizAppDescriptors"
            try
            {
             if( obj.hasBizAppDescriptors() )
             {
                com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[] array = obj.getBizAppDescriptors();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.customCollection.BizAppDescriptor element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.customCollection.BizAppDescriptor" }));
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
                                                                "bizAppDescriptors");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "bizAppDescriptors", newSet.toArray( bizAppDescriptors_0), false, null, false));
                        String tmp = "bizAppDescriptors";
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


            // setting attribute "computerSystem"
            try 
            {
             if( obj.hasComputerSystem() )
             {
               final com.seldelor.platform.model.topology.simple.SComputerSystem mo = obj.getComputerSystem();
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
                                                            "computerSystem");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "computerSystem", bj, false, null, false));
                     String tmp = "computerSystem";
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

            // setting attribute "contextObject"
            try
            {
              if( obj.hasContextObject() )
              {
                  final ModelObject mo = obj.getContextObject();
                  if( mo != obj )
                  {
                  Guid guid;
                  if( mo.hasGuid() )
                      guid = mo.getGuid();
                  else
                      try {
                      guid = persistOther( mo, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch).getGuid();
                  }
                      catch (GuidExistsException ex) {
                           if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                           throw ex;
                      }
               int shouldWrite = 1;
               if( ! noDataDefinedForClass )
               {
                   shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                          attrsAndDataSourcesInDb, 
                                                          classNames, 
                                                          "contextObject");
                   if (shouldWrite == 2)
                   {
                      noDataDefinedForClass = true;
                      shouldWrite = 1;
                   }
               }

               if (shouldWrite == 1)  
               {                         
                  updateMap.add(this, new JdoGuidUpdate(this, "contextObject", guid.toString(), null, false));
                  String tmp = "contextObject";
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

            // setting attribute "controlFiles"
            try
            {
             if( obj.hasControlFiles() )
             {
                com.seldelor.platform.model.topology.app.db.oracle.OracleControlFile[] array = obj.getControlFiles();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.oracle.OracleControlFile element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleControlFile" }));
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
                                                                "controlFiles");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "controlFiles", newSet.toArray( controlFiles_0), false, null, false));
                        String tmp = "controlFiles";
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


            // setting attribute "DBLinks"
            try
            {
             if( obj.hasDBLinks() )
             {
                com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink[] array = obj.getDBLinks();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink" }));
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
                                                                "DBLinks");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "DBLinks", newSet.toArray( DBLinks_0), false, null, false));
                        String tmp = "DBLinks";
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


            // setting attribute "DBName"
            try 
            {
               if( obj.hasDBName() ) 
               {
                String strVal = purifyString(obj.getDBName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of DBName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "DBName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "DBName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "DBName", strVal));
                     String tmp = "DBName";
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


            // setting attribute "DBServiceName"
            try 
            {
               if( obj.hasDBServiceName() ) 
               {
                String strVal = purifyString(obj.getDBServiceName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of DBServiceName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "DBServiceName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "DBServiceName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "DBServiceName", strVal));
                     String tmp = "DBServiceName";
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


            // setting attribute "DBStatus"
            try 
            {
               if( obj.hasDBStatus() ) 
               {
                String strVal = purifyString(obj.getDBStatus(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of DBStatus");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "DBStatus", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "DBStatus");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "DBStatus", strVal));
                     String tmp = "DBStatus";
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


            // setting attribute "DBVersion"
            try 
            {
               if( obj.hasDBVersion() ) 
               {
                String strVal = purifyString(obj.getDBVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of DBVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "DBVersion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "DBVersion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "DBVersion", strVal));
                     String tmp = "DBVersion";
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


            // setting attribute "dataFiles"
            try
            {
             if( obj.hasDataFiles() )
             {
                com.seldelor.platform.model.topology.app.db.oracle.OracleDataFile[] array = obj.getDataFiles();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.oracle.OracleDataFile element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDataFile" }));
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
                                                                "dataFiles");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "dataFiles", newSet.toArray( dataFiles_0), false, null, false));
                        String tmp = "dataFiles";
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


            // setting attribute "diskGroups"
            try
            {
             if( obj.hasDiskGroups() )
             {
                com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup[] array = obj.getDiskGroups();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup" }));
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
                                                                "diskGroups");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "diskGroups", newSet.toArray( diskGroups_0), false, null, false));
                        String tmp = "diskGroups";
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


            // setting attribute "initValues"
            try
            {
             if( obj.hasInitValues() )
             {
                com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue[] array = obj.getInitValues();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue" }));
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
                                                                "initValues");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "initValues", newSet.toArray( initValues_0), false, null, false));
                        String tmp = "initValues";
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


            // setting attribute "instances"
            try
            {
             if( obj.hasInstances() )
             {
                com.seldelor.platform.model.topology.app.db.oracle.OracleInstance[] array = obj.getInstances();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.oracle.OracleInstance element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance" }));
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
                                                                "instances");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "instances", newSet.toArray( instances_0), false, null, false));
                        String tmp = "instances";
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


            // setting attribute "isPDB"
            try 
            {
               if( obj.hasIsPDB() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isPDB");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isPDB", new java.lang.Boolean(obj.getIsPDB())));
                     String tmp = "isPDB";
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


            // setting attribute "isPlaceholder"
            try 
            {
               if( obj.hasIsPlaceholder() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isPlaceholder");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isPlaceholder", new java.lang.Boolean(obj.getIsPlaceholder())));
                     String tmp = "isPlaceholder";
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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastStoredTime", new java.lang.Long(obj.getLastStoredTime())));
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


            // setting attribute "logicalGroup"
            try 
            {
             if( obj.hasLogicalGroup() )
             {
               final com.seldelor.platform.model.topology.simple.SLogicalGroup mo = obj.getLogicalGroup();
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
                                                            "logicalGroup");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "logicalGroup", bj, false, null, false));
                     String tmp = "logicalGroup";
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

            // setting attribute "oraclePluggableDatabase"
            try
            {
             if( obj.hasOraclePluggableDatabase() )
             {
                com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase[] array = obj.getOraclePluggableDatabase();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase" }));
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
                                                                "oraclePluggableDatabase");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "oraclePluggableDatabase", newSet.toArray( oraclePluggableDatabase_0), false, null, false));
                        String tmp = "oraclePluggableDatabase";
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


            // setting attribute "PDBHistory"
            try
            {
             if( obj.hasPDBHistory() )
             {
                com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory[] array = obj.getPDBHistory();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory" }));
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
                                                                "PDBHistory");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "PDBHistory", newSet.toArray( PDBHistory_0), false, null, false));
                        String tmp = "PDBHistory";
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
                com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo parentJdo = (com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo) com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.findJdo(obj.getParent(), guidMap, ctx, updateMap, fetch);

                if (parentJdo != null)
                {
                    updateMap.add(this, new JdoParentUpdate(this, "parent", parentJdo, null, false));
                        updateMap.add(parentJdo, new JdoObjectUpdate(parentJdo, "database", this, true, null, false));
                        BaseJdo xJdo = parentJdo.database_( null);
                        if (xJdo != null)
                        {
                            updateMap.add(xJdo, new JdoNoOpUpdate(xJdo));
                        }

                }
            }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "redoLogFiles"
            try
            {
             if( obj.hasRedoLogFiles() )
             {
                com.seldelor.platform.model.topology.app.db.oracle.OracleRedoLogFile[] array = obj.getRedoLogFiles();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.oracle.OracleRedoLogFile element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleRedoLogFile" }));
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
                                                                "redoLogFiles");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "redoLogFiles", newSet.toArray( redoLogFiles_0), false, null, false));
                        String tmp = "redoLogFiles";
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


            // setting attribute "schemaContent"
            try 
            {
             if( obj.hasSchemaContent() )
             {
               final com.seldelor.platform.model.topology.app.db.oracle.OracleSchemaDetail mo = obj.getSchemaContent();
               if( mo != obj )
               {
                if( null != mo )
                    try
                    {
                        if (!(mo.hasParent()) || mo.getParent() == null) 
                            mo.setParent(obj);
                    } 
                    catch (AttributeNotSetException ex)
                    {
                        if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                        mo.setParent(obj);
                    }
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
                                                            "schemaContent");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "schemaContent", bj, true, null, false));
                     String tmp = "schemaContent";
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

            // setting attribute "schemas"
            try
            {
             if( obj.hasSchemas() )
             {
                com.seldelor.platform.model.topology.app.db.oracle.OracleSchema[] array = obj.getSchemas();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.oracle.OracleSchema element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleSchema" }));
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
                                                                "schemas");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "schemas", newSet.toArray( schemas_0), false, null, false));
                        String tmp = "schemas";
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


            // setting attribute "schemasRawData"
            try 
            {
             if( obj.hasSchemasRawData() )
             {
               final com.seldelor.platform.model.topology.core.LogicalContent mo = obj.getSchemasRawData();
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
                                                            "schemasRawData");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "schemasRawData", bj, false, null, false));
                     String tmp = "schemasRawData";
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

            // setting attribute "scopedId"
            try 
            {
               if( obj.hasScopedId() ) 
               {
                String strVal = purifyString(obj.getScopedId(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of scopedId");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "scopedId", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "scopedId");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "scopedId", strVal));
                     String tmp = "scopedId";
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


            // setting attribute "softwareServer"
            try 
            {
             if( obj.hasSoftwareServer() )
             {
               final com.seldelor.platform.model.topology.simple.SSoftwareServer mo = obj.getSoftwareServer();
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
                                                            "softwareServer");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "softwareServer", bj, false, null, false));
                     String tmp = "softwareServer";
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

            // setting attribute "tableSpaces"
            try
            {
             if( obj.hasTableSpaces() )
             {
                com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace[] array = obj.getTableSpaces();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace" }));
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
                                                                "tableSpaces");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "tableSpaces", newSet.toArray( tableSpaces_0), false, null, false));
                        String tmp = "tableSpaces";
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
        if (!(copyToJdo instanceof OracleDatabaseJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        OracleDatabaseJdo jdo = (OracleDatabaseJdo) copyToJdo;
        try {
            final java.lang.String domainName = domainName_;
            if (domainName != null)
            {
                jdo.domainName_ = domainName;
            }
            com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRACJdo cluster = cluster_( null);
            if (cluster != null) {
                jdo.cluster_ = cluster = (com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRACJdo) updateMap.checkForMorphTarget(cluster);
            }
            com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo cdb = cdb_( null);
            if (cdb != null) {
                jdo.cdb_ = cdb = (com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo) updateMap.checkForMorphTarget(cdb);
            }
            final java.lang.String addressScope = addressScope_;
            if (addressScope != null)
            {
                jdo.addressScope_ = addressScope;
            }
            final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleASMJdo asm = asm_( null);
            if (asm != null)
            {
                jdo.asm_ = asm;
            }
            final com.seldelor.platform.model.topology.customCollection.BizAppDescriptor[]bizAppDescriptors = bizAppDescriptors_();
            if( null != bizAppDescriptors )
            {
                jdo.setBizAppDescriptors( bizAppDescriptors);
            }
            final com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo computerSystem = computerSystem_( null);
            if (computerSystem != null)
            {
                jdo.computerSystem_ = computerSystem;
            }
            final String  contextObject = contextObject_;            if (contextObject != null)
            {
                jdo.contextObject_ = contextObject;
            }
            final com.seldelor.platform.model.topology.app.db.oracle.OracleControlFile[]controlFiles = controlFiles_();
            if( null != controlFiles )
            {
                jdo.setControlFiles( controlFiles);
            }
            final com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink[]DBLinks = DBLinks_();
            if( null != DBLinks )
            {
                jdo.setDBLinks( DBLinks);
            }
            final java.lang.String DBName = DBName_;
            if (DBName != null)
            {
                jdo.DBName_ = DBName;
            }
            final java.lang.String DBServiceName = DBServiceName_;
            if (DBServiceName != null)
            {
                jdo.DBServiceName_ = DBServiceName;
            }
            final java.lang.String DBStatus = DBStatus_;
            if (DBStatus != null)
            {
                jdo.DBStatus_ = DBStatus;
            }
            final java.lang.String DBVersion = DBVersion_;
            if (DBVersion != null)
            {
                jdo.DBVersion_ = DBVersion;
            }
            final com.seldelor.platform.model.topology.app.db.oracle.OracleDataFile[]dataFiles = dataFiles_();
            if( null != dataFiles )
            {
                jdo.setDataFiles( dataFiles);
            }
            final com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup[]diskGroups = diskGroups_();
            if( null != diskGroups )
            {
                jdo.setDiskGroups( diskGroups);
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
            final com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue[]initValues = initValues_();
            if( null != initValues )
            {
                jdo.setInitValues( initValues);
            }
            final com.seldelor.platform.model.topology.app.db.oracle.OracleInstance[]instances = instances_();
            if( null != instances )
            {
                jdo.setInstances( instances);
            }
            final java.lang.Boolean isPDB = isPDB_;
            if (isPDB != null)
            {
                jdo.isPDB_ = isPDB;
            }
            final java.lang.Boolean isPlaceholder = isPlaceholder_;
            if (isPlaceholder != null)
            {
                jdo.isPlaceholder_ = isPlaceholder;
            }
            final java.lang.Long lastStoredTime = lastStoredTime_;
            if (lastStoredTime != null)
            {
                jdo.lastStoredTime_ = lastStoredTime;
            }
            final com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo logicalGroup = logicalGroup_( null);
            if (logicalGroup != null)
            {
                jdo.logicalGroup_ = logicalGroup;
            }
            final com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase[]oraclePluggableDatabase = oraclePluggableDatabase_();
            if( null != oraclePluggableDatabase )
            {
                jdo.setOraclePluggableDatabase( oraclePluggableDatabase);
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
            final com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory[]PDBHistory = PDBHistory_();
            if( null != PDBHistory )
            {
                jdo.setPDBHistory( PDBHistory);
            }
            final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo parentOracleDatabase = parentOracleDatabase_( null);
            if (parentOracleDatabase != null)
            {
                jdo.parentOracleDatabase_ = parentOracleDatabase;
            }
            final com.seldelor.platform.model.topology.app.db.oracle.OracleRedoLogFile[]redoLogFiles = redoLogFiles_();
            if( null != redoLogFiles )
            {
                jdo.setRedoLogFiles( redoLogFiles);
            }
            final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSchemaDetailJdo schemaContent = schemaContent_( null);
            if (schemaContent != null)
            {
                jdo.schemaContent_ = schemaContent;
                updateMap.add( schemaContent, new JdoParentUpdate( schemaContent, "parent", jdo, null, false));
            }
            final com.seldelor.platform.model.topology.app.db.oracle.OracleSchema[]schemas = schemas_();
            if( null != schemas )
            {
                jdo.setSchemas( schemas);
            }
            final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo schemasRawData = schemasRawData_( null);
            if (schemasRawData != null)
            {
                jdo.schemasRawData_ = schemasRawData;
            }
            final java.lang.String scopedId = scopedId_;
            if (scopedId != null)
            {
                jdo.scopedId_ = scopedId;
            }
            final com.seldelor.platform.model.topology.service.ServiceInstance[]serviceInstances = serviceInstances_();
            if( null != serviceInstances )
            {
                jdo.setServiceInstances( serviceInstances);
            }
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo softwareServer = softwareServer_( null);
            if (softwareServer != null)
            {
                jdo.softwareServer_ = softwareServer;
            }
            final com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace[]tableSpaces = tableSpaces_();
            if( null != tableSpaces )
            {
                jdo.setTableSpaces( tableSpaces);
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

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.create(FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class,  "schemaContent_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSchemaDetailJdo.class, FetchGroupGC);
static
{
FetchPlanGC.addAll( com.seldelor.topomgr.jdo.topology.app.db.DatabaseJdo.FetchPlanGC);
}


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);
        removeOther(schemaContent_( null), ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);
        removeOther(schemaContent_( null), ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);
        deleteOther(schemaContent_( null), ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);
        deleteOther(schemaContent_( null), ctx, removedGuidSet);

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

        com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, addressScope));
              }
              else{if ( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_addressScope, null));
            }
        final BaseJdo asm = obj__.asm_( null);
        final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleASMJdo this_asm = asm_( null);
            if( null != this_asm )
              if( null == asm ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = asm");
                results.addNestedResults("asm", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( this_asm, null));
              }
              else {
                ObjectCompareResults r = this_asm.compareJdo( asm, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("asm", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", r);
                }
              }
            else if( null != asm ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = asm");
                results.addNestedResults("asm", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( null, asm));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.customCollection.BizAppDescriptorJdo> left = this.bizAppDescriptors_,
                       right = obj__.bizAppDescriptors_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.customCollection.BizAppDescriptorJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.customCollection.BizAppDescriptorJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = bizAppDescriptors, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.customCollection.BizAppDescriptorJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.customCollection.BizAppDescriptorJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = bizAppDescriptors, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("bizAppDescriptors", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", arrayCmp);
            }
        }
        final BaseJdo cdb = obj__.cdb_( null);
        final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo this_cdb = cdb_( null);
            if( null != this_cdb )
              if( null == cdb ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = cdb");
                results.addNestedResults("cdb", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( this_cdb, null));
              }
              else {
                ObjectCompareResults r = this_cdb.compareJdo( cdb, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("cdb", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", r);
                }
              }
            else if( null != cdb ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = cdb");
                results.addNestedResults("cdb", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( null, cdb));
            }
        final BaseJdo cluster = obj__.cluster_( null);
        final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRACJdo this_cluster = cluster_( null);
            if( null != this_cluster )
              if( null == cluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( this_cluster, null));
              }
              else {
                ObjectCompareResults r = this_cluster.compareJdo( cluster, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", r);
                }
              }
            else if( null != cluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( null, cluster));
            }
        final BaseJdo computerSystem = obj__.computerSystem_( null);
        final com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo this_computerSystem = computerSystem_( null);
            if( null != this_computerSystem )
              if( null == computerSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = computerSystem");
                results.addNestedResults("computerSystem", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( this_computerSystem, null));
              }
              else {
                ObjectCompareResults r = this_computerSystem.compareJdo( computerSystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("computerSystem", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", r);
                }
              }
            else if( null != computerSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = computerSystem");
                results.addNestedResults("computerSystem", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( null, computerSystem));
            }
        final String  contextObject = obj__.contextObject_, this_contextObject = contextObject_;
            if( null != contextObject )
              if( null == this_contextObject ) {
                results.addNestedResults("contextObject", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults(null, contextObject));
              }
              else{if( ! this_contextObject.equals( contextObject)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = contextObject");
                results.addNestedResults("contextObject", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_contextObject, contextObject));
              }}
            else if( null != this_contextObject ) {
                results.addNestedResults("contextObject", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_contextObject, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleControlFileJdo> left = this.controlFiles_,
                       right = obj__.controlFiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleControlFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleControlFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = controlFiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleControlFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleControlFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = controlFiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("controlFiles", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDBLinkJdo> left = this.DBLinks_,
                       right = obj__.DBLinks_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDBLinkJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDBLinkJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = DBLinks, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDBLinkJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDBLinkJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = DBLinks, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("DBLinks", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", arrayCmp);
            }
        }
        final java.lang.String DBName = obj__.DBName_, this_DBName = DBName_;
            if( null != DBName )
              if( null == this_DBName ) {
                results.addNestedResults("DBName", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, DBName));
              }
              else{if ( ! this_DBName.equals( DBName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = DBName");
                results.addNestedResults("DBName", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_DBName, DBName));
              }}
            else if( null != this_DBName ) {
                results.addNestedResults("DBName", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_DBName, null));
            }
        final java.lang.String DBServiceName = obj__.DBServiceName_, this_DBServiceName = DBServiceName_;
            if( null != DBServiceName )
              if( null == this_DBServiceName ) {
                results.addNestedResults("DBServiceName", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, DBServiceName));
              }
              else{if ( ! this_DBServiceName.equals( DBServiceName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = DBServiceName");
                results.addNestedResults("DBServiceName", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_DBServiceName, DBServiceName));
              }}
            else if( null != this_DBServiceName ) {
                results.addNestedResults("DBServiceName", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_DBServiceName, null));
            }
        final java.lang.String DBStatus = obj__.DBStatus_, this_DBStatus = DBStatus_;
            if( null != DBStatus )
              if( null == this_DBStatus ) {
                results.addNestedResults("DBStatus", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, DBStatus));
              }
              else{if ( ! this_DBStatus.equals( DBStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = DBStatus");
                results.addNestedResults("DBStatus", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_DBStatus, DBStatus));
              }}
            else if( null != this_DBStatus ) {
                results.addNestedResults("DBStatus", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_DBStatus, null));
            }
        final java.lang.String DBVersion = obj__.DBVersion_, this_DBVersion = DBVersion_;
            if( null != DBVersion )
              if( null == this_DBVersion ) {
                results.addNestedResults("DBVersion", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, DBVersion));
              }
              else{if ( ! this_DBVersion.equals( DBVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = DBVersion");
                results.addNestedResults("DBVersion", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_DBVersion, DBVersion));
              }}
            else if( null != this_DBVersion ) {
                results.addNestedResults("DBVersion", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_DBVersion, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDataFileJdo> left = this.dataFiles_,
                       right = obj__.dataFiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDataFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDataFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = dataFiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDataFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDataFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = dataFiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("dataFiles", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleASMDiskGroupJdo> left = this.diskGroups_,
                       right = obj__.diskGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleASMDiskGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleASMDiskGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = diskGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleASMDiskGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleASMDiskGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = diskGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("diskGroups", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", arrayCmp);
            }
        }
        final java.lang.String domainName = obj__.domainName_, this_domainName = domainName_;
            if( null != domainName )
              if( null == this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, domainName));
              }
              else{if ( ! this_domainName.equals( domainName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = domainName");
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_domainName, domainName));
              }}
            else if( null != this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_domainName, null));
            }
        final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if ( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
        final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if ( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_hierarchyType, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInitValueJdo> left = this.initValues_,
                       right = obj__.initValues_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInitValueJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInitValueJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = initValues, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInitValueJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInitValueJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = initValues, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("initValues", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo> left = this.instances_,
                       right = obj__.instances_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = instances, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = instances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("instances", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", arrayCmp);
            }
        }
        final java.lang.Boolean isPDB = obj__.isPDB_, this_isPDB = isPDB_;
            if( null != isPDB )
              if( null == this_isPDB ) {
                results.addNestedResults("isPDB", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, isPDB));
              }
              else{if ( ! this_isPDB.equals( isPDB)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = isPDB");
                results.addNestedResults("isPDB", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_isPDB, isPDB));
              }}
            else if( null != this_isPDB ) {
                results.addNestedResults("isPDB", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_isPDB, null));
            }
        final java.lang.Boolean isPlaceholder = obj__.isPlaceholder_, this_isPlaceholder = isPlaceholder_;
            if( null != isPlaceholder )
              if( null == this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, isPlaceholder));
              }
              else{if ( ! this_isPlaceholder.equals( isPlaceholder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = isPlaceholder");
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_isPlaceholder, isPlaceholder));
              }}
            else if( null != this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_isPlaceholder, null));
            }
        final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if ( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
        final BaseJdo logicalGroup = obj__.logicalGroup_( null);
        final com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo this_logicalGroup = logicalGroup_( null);
            if( null != this_logicalGroup )
              if( null == logicalGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = logicalGroup");
                results.addNestedResults("logicalGroup", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( this_logicalGroup, null));
              }
              else {
                ObjectCompareResults r = this_logicalGroup.compareJdo( logicalGroup, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("logicalGroup", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", r);
                }
              }
            else if( null != logicalGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = logicalGroup");
                results.addNestedResults("logicalGroup", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( null, logicalGroup));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo> left = this.oraclePluggableDatabase_,
                       right = obj__.oraclePluggableDatabase_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = oraclePluggableDatabase, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = oraclePluggableDatabase, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("oraclePluggableDatabase", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", arrayCmp);
            }
        }
        final BaseJdo orgEntity = obj__.orgEntity_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdo( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( null, orgEntity));
            }
        final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OraclePDBHistoryJdo> left = this.PDBHistory_,
                       right = obj__.PDBHistory_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OraclePDBHistoryJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OraclePDBHistoryJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = PDBHistory, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OraclePDBHistoryJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OraclePDBHistoryJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = PDBHistory, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("PDBHistory", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRedoLogFileJdo> left = this.redoLogFiles_,
                       right = obj__.redoLogFiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRedoLogFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRedoLogFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = redoLogFiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRedoLogFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRedoLogFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = redoLogFiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("redoLogFiles", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", arrayCmp);
            }
        }
        final BaseJdo schemaContent = obj__.schemaContent_( null);
        final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSchemaDetailJdo this_schemaContent = schemaContent_( null);
            if( null != this_schemaContent )
              if( null == schemaContent ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = schemaContent");
                results.addNestedResults("schemaContent", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( this_schemaContent, null));
              }
              else {
                ObjectCompareResults r = this_schemaContent.compareJdo( schemaContent, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("schemaContent", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", r);
                }
              }
            else if( null != schemaContent ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = schemaContent");
                results.addNestedResults("schemaContent", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( null, schemaContent));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSchemaJdo> left = this.schemas_,
                       right = obj__.schemas_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSchemaJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSchemaJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = schemas, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSchemaJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSchemaJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = schemas, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("schemas", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", arrayCmp);
            }
        }
        final BaseJdo schemasRawData = obj__.schemasRawData_( null);
        final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo this_schemasRawData = schemasRawData_( null);
            if( null != this_schemasRawData )
              if( null == schemasRawData ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = schemasRawData");
                results.addNestedResults("schemasRawData", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( this_schemasRawData, null));
              }
              else {
                ObjectCompareResults r = this_schemasRawData.compareJdo( schemasRawData, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("schemasRawData", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", r);
                }
              }
            else if( null != schemasRawData ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = schemasRawData");
                results.addNestedResults("schemasRawData", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( null, schemasRawData));
            }
        final java.lang.String scopedId = obj__.scopedId_, this_scopedId = scopedId_;
            if( null != scopedId )
              if( null == this_scopedId ) {
                results.addNestedResults("scopedId", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, scopedId));
              }
              else{if ( ! this_scopedId.equals( scopedId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = scopedId");
                results.addNestedResults("scopedId", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_scopedId, scopedId));
              }}
            else if( null != this_scopedId ) {
                results.addNestedResults("scopedId", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_scopedId, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", arrayCmp);
            }
        }
        final BaseJdo softwareServer = obj__.softwareServer_( null);
        final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo this_softwareServer = softwareServer_( null);
            if( null != this_softwareServer )
              if( null == softwareServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = softwareServer");
                results.addNestedResults("softwareServer", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( this_softwareServer, null));
              }
              else {
                ObjectCompareResults r = this_softwareServer.compareJdo( softwareServer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("softwareServer", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", r);
                }
              }
            else if( null != softwareServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = softwareServer");
                results.addNestedResults("softwareServer", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( null, softwareServer));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleTableSpaceJdo> left = this.tableSpaces_,
                       right = obj__.tableSpaces_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleTableSpaceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleTableSpaceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = tableSpaces, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleTableSpaceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleTableSpaceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = tableSpaces, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("tableSpaces", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", arrayCmp);
            }
        }
        final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, XA));
              }
              else{if ( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_XA, null));
            }
        final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, XD));
              }
              else{if ( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_XD, null));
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

        com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, addressScope));
              }
              else{if( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_addressScope, null));
            }
            final BaseJdo asm = obj__.asm_( null);
            final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleASMJdo this_asm = asm_( null);
            if( null != this_asm )
              if( null == asm ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = asm");
                results.addNestedResults("asm", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( this_asm, null));
              }
              else {
                ObjectCompareResults r = this_asm.compareJdoForMerge( asm, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("asm", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", r);
                }
              }
            else if( null != asm ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = asm");
                results.addNestedResults("asm", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( null, asm));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.customCollection.BizAppDescriptorJdo> left = this.bizAppDescriptors_,
                               right = obj__.bizAppDescriptors_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.customCollection.BizAppDescriptorJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.customCollection.BizAppDescriptorJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = bizAppDescriptors, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.customCollection.BizAppDescriptorJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.customCollection.BizAppDescriptorJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = bizAppDescriptors, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("bizAppDescriptors", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", arrayCmp);
            }
        }
            final BaseJdo cdb = obj__.cdb_( null);
            final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo this_cdb = cdb_( null);
            if( null != this_cdb )
              if( null == cdb ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = cdb");
                results.addNestedResults("cdb", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( this_cdb, null));
              }
              else {
                ObjectCompareResults r = this_cdb.compareJdoForMerge( cdb, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("cdb", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", r);
                }
              }
            else if( null != cdb ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = cdb");
                results.addNestedResults("cdb", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( null, cdb));
            }
            final BaseJdo cluster = obj__.cluster_( null);
            final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRACJdo this_cluster = cluster_( null);
            if( null != this_cluster )
              if( null == cluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( this_cluster, null));
              }
              else {
                ObjectCompareResults r = this_cluster.compareJdoForMerge( cluster, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", r);
                }
              }
            else if( null != cluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( null, cluster));
            }
            final BaseJdo computerSystem = obj__.computerSystem_( null);
            final com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo this_computerSystem = computerSystem_( null);
            if( null != this_computerSystem )
              if( null == computerSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = computerSystem");
                results.addNestedResults("computerSystem", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( this_computerSystem, null));
              }
              else {
                ObjectCompareResults r = this_computerSystem.compareJdoForMerge( computerSystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("computerSystem", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", r);
                }
              }
            else if( null != computerSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = computerSystem");
                results.addNestedResults("computerSystem", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( null, computerSystem));
            }
            final String  contextObject = obj__.contextObject_, this_contextObject = contextObject_;
            if( null != contextObject )
              if( null == this_contextObject ) {
                results.addNestedResults("contextObject", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, contextObject));
              }
              else{if( ! this_contextObject.equals( contextObject)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = contextObject");
                results.addNestedResults("contextObject", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_contextObject, contextObject));
              }}
            else if( null != this_contextObject ) {
                results.addNestedResults("contextObject", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_contextObject, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleControlFileJdo> left = this.controlFiles_,
                               right = obj__.controlFiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleControlFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleControlFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = controlFiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleControlFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleControlFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = controlFiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("controlFiles", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDBLinkJdo> left = this.DBLinks_,
                               right = obj__.DBLinks_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDBLinkJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDBLinkJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = DBLinks, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDBLinkJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDBLinkJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = DBLinks, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("DBLinks", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", arrayCmp);
            }
        }
            final java.lang.String DBName = obj__.DBName_, this_DBName = DBName_;
            if( null != DBName )
              if( null == this_DBName ) {
                results.addNestedResults("DBName", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, DBName));
              }
              else{if( ! this_DBName.equals( DBName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = DBName");
                results.addNestedResults("DBName", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_DBName, DBName));
              }}
            else if( null != this_DBName ) {
                results.addNestedResults("DBName", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_DBName, null));
            }
            final java.lang.String DBServiceName = obj__.DBServiceName_, this_DBServiceName = DBServiceName_;
            if( null != DBServiceName )
              if( null == this_DBServiceName ) {
                results.addNestedResults("DBServiceName", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, DBServiceName));
              }
              else{if( ! this_DBServiceName.equals( DBServiceName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = DBServiceName");
                results.addNestedResults("DBServiceName", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_DBServiceName, DBServiceName));
              }}
            else if( null != this_DBServiceName ) {
                results.addNestedResults("DBServiceName", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_DBServiceName, null));
            }
            final java.lang.String DBStatus = obj__.DBStatus_, this_DBStatus = DBStatus_;
            if( null != DBStatus )
              if( null == this_DBStatus ) {
                results.addNestedResults("DBStatus", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, DBStatus));
              }
              else{if( ! this_DBStatus.equals( DBStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = DBStatus");
                results.addNestedResults("DBStatus", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_DBStatus, DBStatus));
              }}
            else if( null != this_DBStatus ) {
                results.addNestedResults("DBStatus", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_DBStatus, null));
            }
            final java.lang.String DBVersion = obj__.DBVersion_, this_DBVersion = DBVersion_;
            if( null != DBVersion )
              if( null == this_DBVersion ) {
                results.addNestedResults("DBVersion", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, DBVersion));
              }
              else{if( ! this_DBVersion.equals( DBVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = DBVersion");
                results.addNestedResults("DBVersion", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_DBVersion, DBVersion));
              }}
            else if( null != this_DBVersion ) {
                results.addNestedResults("DBVersion", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_DBVersion, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDataFileJdo> left = this.dataFiles_,
                               right = obj__.dataFiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDataFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDataFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = dataFiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDataFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDataFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = dataFiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("dataFiles", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleASMDiskGroupJdo> left = this.diskGroups_,
                               right = obj__.diskGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleASMDiskGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleASMDiskGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = diskGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleASMDiskGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleASMDiskGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = diskGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("diskGroups", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", arrayCmp);
            }
        }
            final java.lang.String domainName = obj__.domainName_, this_domainName = domainName_;
            if( null != domainName )
              if( null == this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, domainName));
              }
              else{if( ! this_domainName.equals( domainName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = domainName");
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_domainName, domainName));
              }}
            else if( null != this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_domainName, null));
            }
            final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
            final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_hierarchyType, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInitValueJdo> left = this.initValues_,
                               right = obj__.initValues_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInitValueJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInitValueJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = initValues, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInitValueJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInitValueJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = initValues, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("initValues", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo> left = this.instances_,
                               right = obj__.instances_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = instances, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = instances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("instances", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", arrayCmp);
            }
        }
            final java.lang.Boolean isPDB = obj__.isPDB_, this_isPDB = isPDB_;
            if( null != isPDB )
              if( null == this_isPDB ) {
                results.addNestedResults("isPDB", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, isPDB));
              }
              else{if( ! this_isPDB.equals( isPDB)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = isPDB");
                results.addNestedResults("isPDB", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_isPDB, isPDB));
              }}
            else if( null != this_isPDB ) {
                results.addNestedResults("isPDB", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_isPDB, null));
            }
            final java.lang.Boolean isPlaceholder = obj__.isPlaceholder_, this_isPlaceholder = isPlaceholder_;
            if( null != isPlaceholder )
              if( null == this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, isPlaceholder));
              }
              else{if( ! this_isPlaceholder.equals( isPlaceholder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = isPlaceholder");
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_isPlaceholder, isPlaceholder));
              }}
            else if( null != this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_isPlaceholder, null));
            }
            final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
            final BaseJdo logicalGroup = obj__.logicalGroup_( null);
            final com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo this_logicalGroup = logicalGroup_( null);
            if( null != this_logicalGroup )
              if( null == logicalGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = logicalGroup");
                results.addNestedResults("logicalGroup", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( this_logicalGroup, null));
              }
              else {
                ObjectCompareResults r = this_logicalGroup.compareJdoForMerge( logicalGroup, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("logicalGroup", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", r);
                }
              }
            else if( null != logicalGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = logicalGroup");
                results.addNestedResults("logicalGroup", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( null, logicalGroup));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo> left = this.oraclePluggableDatabase_,
                               right = obj__.oraclePluggableDatabase_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = oraclePluggableDatabase, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = oraclePluggableDatabase, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("oraclePluggableDatabase", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", arrayCmp);
            }
        }
            final BaseJdo orgEntity = obj__.orgEntity_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdoForMerge( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( null, orgEntity));
            }
            final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OraclePDBHistoryJdo> left = this.PDBHistory_,
                               right = obj__.PDBHistory_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OraclePDBHistoryJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OraclePDBHistoryJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = PDBHistory, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OraclePDBHistoryJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OraclePDBHistoryJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = PDBHistory, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("PDBHistory", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRedoLogFileJdo> left = this.redoLogFiles_,
                               right = obj__.redoLogFiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRedoLogFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRedoLogFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = redoLogFiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRedoLogFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleRedoLogFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = redoLogFiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("redoLogFiles", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", arrayCmp);
            }
        }
            final BaseJdo schemaContent = obj__.schemaContent_( null);
            final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSchemaDetailJdo this_schemaContent = schemaContent_( null);
            if( null != this_schemaContent )
              if( null == schemaContent ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = schemaContent");
                results.addNestedResults("schemaContent", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( this_schemaContent, null));
              }
              else {
                ObjectCompareResults r = this_schemaContent.compareJdoForMerge( schemaContent, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("schemaContent", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", r);
                }
              }
            else if( null != schemaContent ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = schemaContent");
                results.addNestedResults("schemaContent", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( null, schemaContent));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSchemaJdo> left = this.schemas_,
                               right = obj__.schemas_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSchemaJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSchemaJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = schemas, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSchemaJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSchemaJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = schemas, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("schemas", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", arrayCmp);
            }
        }
            final BaseJdo schemasRawData = obj__.schemasRawData_( null);
            final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo this_schemasRawData = schemasRawData_( null);
            if( null != this_schemasRawData )
              if( null == schemasRawData ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = schemasRawData");
                results.addNestedResults("schemasRawData", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( this_schemasRawData, null));
              }
              else {
                ObjectCompareResults r = this_schemasRawData.compareJdoForMerge( schemasRawData, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("schemasRawData", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", r);
                }
              }
            else if( null != schemasRawData ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = schemasRawData");
                results.addNestedResults("schemasRawData", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( null, schemasRawData));
            }
            final java.lang.String scopedId = obj__.scopedId_, this_scopedId = scopedId_;
            if( null != scopedId )
              if( null == this_scopedId ) {
                results.addNestedResults("scopedId", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, scopedId));
              }
              else{if( ! this_scopedId.equals( scopedId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = scopedId");
                results.addNestedResults("scopedId", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_scopedId, scopedId));
              }}
            else if( null != this_scopedId ) {
                results.addNestedResults("scopedId", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_scopedId, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", arrayCmp);
            }
        }
            final BaseJdo softwareServer = obj__.softwareServer_( null);
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo this_softwareServer = softwareServer_( null);
            if( null != this_softwareServer )
              if( null == softwareServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = softwareServer");
                results.addNestedResults("softwareServer", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( this_softwareServer, null));
              }
              else {
                ObjectCompareResults r = this_softwareServer.compareJdoForMerge( softwareServer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("softwareServer", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", r);
                }
              }
            else if( null != softwareServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = softwareServer");
                results.addNestedResults("softwareServer", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new ObjectCompareResults( null, softwareServer));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleTableSpaceJdo> left = this.tableSpaces_,
                               right = obj__.tableSpaces_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleTableSpaceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleTableSpaceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = tableSpaces, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleTableSpaceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleTableSpaceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = tableSpaces, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("tableSpaces", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", arrayCmp);
            }
        }
            final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, XA));
              }
              else{if( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_XA, null));
            }
            final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( null, XD));
              }
              else{if( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase", new PrimitiveCompareResults( this_XD, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
