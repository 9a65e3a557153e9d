/*
 * SSLSettingsJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app;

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

public class SSLSettingsJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.app.SSLSettings {

    private static Logger log_ = LogFactory.getLogger(SSLSettingsJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.SSLSettings";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public  List<com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo> acceptCaCertificateFiles_;
    private transient com.seldelor.platform.model.topology.app.CertificateFile[] acceptCaCertificateFilesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.CertificateFile[] getAcceptCaCertificateFiles()
        throws AttributeNotSetException {
        if (acceptCaCertificateFiles_ == null)
            throw new AttributeNotSetException();
        return acceptCaCertificateFiles__();
    }
    protected final com.seldelor.platform.model.topology.app.CertificateFile[] acceptCaCertificateFiles__()
    {
        if( null == acceptCaCertificateFilesCache )
            acceptCaCertificateFilesCache = acceptCaCertificateFilesWithoutPlan();        return acceptCaCertificateFilesCache;
    }
    public  final com.seldelor.platform.model.topology.app.CertificateFile[] acceptCaCertificateFiles_()
    {
        return null == acceptCaCertificateFiles_ ? null : acceptCaCertificateFiles__();
    }
    public  final com.seldelor.platform.model.topology.app.CertificateFile[] acceptCaCertificateFiles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return acceptCaCertificateFiles_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return acceptCaCertificateFiles_();
    }
    public  final com.seldelor.platform.model.topology.app.CertificateFile[] acceptCaCertificateFilesWithoutPlan()
    {
        try
        {
            return acceptCaCertificateFiles_.toArray( acceptCaCertificateFiles_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return acceptCaCertificateFiles_0;
    }
static  public  final com.seldelor.platform.model.topology.app.CertificateFile[] acceptCaCertificateFiles_0 = {};

    public  final void setAcceptCaCertificateFiles(com.seldelor.platform.model.topology.app.CertificateFile[] a) {
        List acceptCaCertificateFiles = acceptCaCertificateFiles_;        if( null == acceptCaCertificateFiles )
            acceptCaCertificateFiles_ = acceptCaCertificateFiles = new ArrayList();
        else
            acceptCaCertificateFiles.clear();
        Collections.addAll( acceptCaCertificateFiles, acceptCaCertificateFilesCache = a);    }
    public  final void setAcceptCaCertificateFiles(com.seldelor.platform.model.topology.app.CertificateFile[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List acceptCaCertificateFiles = acceptCaCertificateFiles_;        if( null == acceptCaCertificateFiles )
            acceptCaCertificateFiles_ = acceptCaCertificateFiles = new ArrayList();
        else
            acceptCaCertificateFiles.clear();
        add( acceptCaCertificateFiles, acceptCaCertificateFilesCache = a, com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasAcceptCaCertificateFiles() {
        return acceptCaCertificateFiles_ != null;
    }

    public  final boolean addAcceptCaCertificateFiles(com.seldelor.platform.model.topology.app.CertificateFile obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection acceptCaCertificateFiles;
        try
        {
            acceptCaCertificateFiles = acceptCaCertificateFiles_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            acceptCaCertificateFiles = acceptCaCertificateFiles_;        }
        if( null == acceptCaCertificateFiles )
               return ((Collection)(acceptCaCertificateFiles_ = new ArrayList())).add( obj);
        if( acceptCaCertificateFiles.contains( obj) )
               return false;
        if( null != acceptCaCertificateFilesCache )
        {
            final int length = acceptCaCertificateFilesCache.length;
            (acceptCaCertificateFilesCache = copyOf( acceptCaCertificateFilesCache, length + 1))[ length ] = obj;
        }
               return acceptCaCertificateFiles.add(obj);
    }

    public  final boolean removeAcceptCaCertificateFiles(com.seldelor.platform.model.topology.app.CertificateFile obj) {
        final List acceptCaCertificateFiles = acceptCaCertificateFiles_;        if( null == acceptCaCertificateFiles )
            return false;
        final int index = acceptCaCertificateFiles.indexOf( obj);
        if( -1 == index )
            return false;
        acceptCaCertificateFiles.remove( index);
        if( null == acceptCaCertificateFilesCache )
            return true;
        int length = acceptCaCertificateFilesCache.length;
        System.arraycopy( acceptCaCertificateFilesCache, index + 1, acceptCaCertificateFilesCache = copyOf( acceptCaCertificateFilesCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo caCertificateFile_;
    public  final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo caCertificateFileWithoutPlan(){return caCertificateFile_;}
    public  final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo caCertificateFile_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( caCertificateFile() )
            return caCertificateFileWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo.neitherJoinNorLOB : fetch, PROPERTY, caCertificateFileWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo caCertificateFile_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return caCertificateFileWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return caCertificateFile_;
    }

    public  final com.seldelor.platform.model.topology.app.CertificateFile getCaCertificateFile()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.CertificateFile caCertificateFile = caCertificateFile_( null);
        if( null == caCertificateFile ) {
            throw new AttributeNotSetException();
        }
        return caCertificateFile;
    }

    public  final void setCaCertificateFile(com.seldelor.platform.model.topology.app.CertificateFile a) {
        caCertificateFile_ = (com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo) a;
    }

    public  final boolean hasCaCertificateFile() {
        return null != caCertificateFile_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo certificateFile_;
    public  final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo certificateFileWithoutPlan(){return certificateFile_;}
    public  final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo certificateFile_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( certificateFile() )
            return certificateFileWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo.neitherJoinNorLOB : fetch, PROPERTY, certificateFileWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo certificateFile_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return certificateFileWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return certificateFile_;
    }

    public  final com.seldelor.platform.model.topology.app.CertificateFile getCertificateFile()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.CertificateFile certificateFile = certificateFile_( null);
        if( null == certificateFile ) {
            throw new AttributeNotSetException();
        }
        return certificateFile;
    }

    public  final void setCertificateFile(com.seldelor.platform.model.topology.app.CertificateFile a) {
        certificateFile_ = (com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo) a;
    }

    public  final boolean hasCertificateFile() {
        return null != certificateFile_( null);
    }


    public java.lang.String cipherSuite_;

    public  final java.lang.String getCipherSuite()
        throws AttributeNotSetException {
        final java.lang.String cipherSuite = cipherSuite_;        if (cipherSuite == null) {
            throw new AttributeNotSetException();
        }
        return cipherSuite;
    }
    public  final java.lang.String cipherSuite_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cipherSuite_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cipherSuite_;
    }

    public  final void setCipherSuite(java.lang.String a) {
        cipherSuite_ = a;
    }

    public  final boolean hasCipherSuite() {
        return cipherSuite_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.PrivateKeyFileJdo privateKeyFile_;
    public  final com.seldelor.topomgr.jdo.topology.app.PrivateKeyFileJdo privateKeyFileWithoutPlan(){return privateKeyFile_;}
    public  final com.seldelor.topomgr.jdo.topology.app.PrivateKeyFileJdo privateKeyFile_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( privateKeyFile() )
            return privateKeyFileWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.PrivateKeyFileJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.PrivateKeyFileJdo.neitherJoinNorLOB : fetch, PROPERTY, privateKeyFileWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.PrivateKeyFileJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.PrivateKeyFileJdo privateKeyFile_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return privateKeyFileWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return privateKeyFile_;
    }

    public  final com.seldelor.platform.model.topology.app.PrivateKeyFile getPrivateKeyFile()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.PrivateKeyFile privateKeyFile = privateKeyFile_( null);
        if( null == privateKeyFile ) {
            throw new AttributeNotSetException();
        }
        return privateKeyFile;
    }

    public  final void setPrivateKeyFile(com.seldelor.platform.model.topology.app.PrivateKeyFile a) {
        privateKeyFile_ = (com.seldelor.topomgr.jdo.topology.app.PrivateKeyFileJdo) a;
    }

    public  final boolean hasPrivateKeyFile() {
        return null != privateKeyFile_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo> revokeCaCertificateFiles_;
    private transient com.seldelor.platform.model.topology.app.CertificateFile[] revokeCaCertificateFilesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.CertificateFile[] getRevokeCaCertificateFiles()
        throws AttributeNotSetException {
        if (revokeCaCertificateFiles_ == null)
            throw new AttributeNotSetException();
        return revokeCaCertificateFiles__();
    }
    protected final com.seldelor.platform.model.topology.app.CertificateFile[] revokeCaCertificateFiles__()
    {
        if( null == revokeCaCertificateFilesCache )
            revokeCaCertificateFilesCache = revokeCaCertificateFilesWithoutPlan();        return revokeCaCertificateFilesCache;
    }
    public  final com.seldelor.platform.model.topology.app.CertificateFile[] revokeCaCertificateFiles_()
    {
        return null == revokeCaCertificateFiles_ ? null : revokeCaCertificateFiles__();
    }
    public  final com.seldelor.platform.model.topology.app.CertificateFile[] revokeCaCertificateFiles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return revokeCaCertificateFiles_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return revokeCaCertificateFiles_();
    }
    public  final com.seldelor.platform.model.topology.app.CertificateFile[] revokeCaCertificateFilesWithoutPlan()
    {
        try
        {
            return revokeCaCertificateFiles_.toArray( revokeCaCertificateFiles_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return revokeCaCertificateFiles_0;
    }
static  public  final com.seldelor.platform.model.topology.app.CertificateFile[] revokeCaCertificateFiles_0 = {};

    public  final void setRevokeCaCertificateFiles(com.seldelor.platform.model.topology.app.CertificateFile[] a) {
        List revokeCaCertificateFiles = revokeCaCertificateFiles_;        if( null == revokeCaCertificateFiles )
            revokeCaCertificateFiles_ = revokeCaCertificateFiles = new ArrayList();
        else
            revokeCaCertificateFiles.clear();
        Collections.addAll( revokeCaCertificateFiles, revokeCaCertificateFilesCache = a);    }
    public  final void setRevokeCaCertificateFiles(com.seldelor.platform.model.topology.app.CertificateFile[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List revokeCaCertificateFiles = revokeCaCertificateFiles_;        if( null == revokeCaCertificateFiles )
            revokeCaCertificateFiles_ = revokeCaCertificateFiles = new ArrayList();
        else
            revokeCaCertificateFiles.clear();
        add( revokeCaCertificateFiles, revokeCaCertificateFilesCache = a, com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasRevokeCaCertificateFiles() {
        return revokeCaCertificateFiles_ != null;
    }

    public  final boolean addRevokeCaCertificateFiles(com.seldelor.platform.model.topology.app.CertificateFile obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection revokeCaCertificateFiles;
        try
        {
            revokeCaCertificateFiles = revokeCaCertificateFiles_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            revokeCaCertificateFiles = revokeCaCertificateFiles_;        }
        if( null == revokeCaCertificateFiles )
               return ((Collection)(revokeCaCertificateFiles_ = new ArrayList())).add( obj);
        if( revokeCaCertificateFiles.contains( obj) )
               return false;
        if( null != revokeCaCertificateFilesCache )
        {
            final int length = revokeCaCertificateFilesCache.length;
            (revokeCaCertificateFilesCache = copyOf( revokeCaCertificateFilesCache, length + 1))[ length ] = obj;
        }
               return revokeCaCertificateFiles.add(obj);
    }

    public  final boolean removeRevokeCaCertificateFiles(com.seldelor.platform.model.topology.app.CertificateFile obj) {
        final List revokeCaCertificateFiles = revokeCaCertificateFiles_;        if( null == revokeCaCertificateFiles )
            return false;
        final int index = revokeCaCertificateFiles.indexOf( obj);
        if( -1 == index )
            return false;
        revokeCaCertificateFiles.remove( index);
        if( null == revokeCaCertificateFilesCache )
            return true;
        int length = revokeCaCertificateFilesCache.length;
        System.arraycopy( revokeCaCertificateFilesCache, index + 1, revokeCaCertificateFilesCache = copyOf( revokeCaCertificateFilesCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer sessionCacheTimeout_;

    public  final int getSessionCacheTimeout()
        throws AttributeNotSetException {
        final java.lang.Integer sessionCacheTimeout = sessionCacheTimeout_;        if (sessionCacheTimeout == null) {
            throw new AttributeNotSetException();
        }
        return sessionCacheTimeout.intValue();
    }
    public  final java.lang.Integer sessionCacheTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sessionCacheTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sessionCacheTimeout_;
    }

    public  final void setSessionCacheTimeout(int a) {
        sessionCacheTimeout_ = new java.lang.Integer(a);
    }

    public  final boolean hasSessionCacheTimeout() {
        return sessionCacheTimeout_ != null;
    }


    public java.lang.Boolean sslEnabled_;

    public  final boolean getSslEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean sslEnabled = sslEnabled_;        if (sslEnabled == null) {
            throw new AttributeNotSetException();
        }
        return sslEnabled.booleanValue();
    }
    public  final java.lang.Boolean sslEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sslEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sslEnabled_;
    }

    public  final void setSslEnabled(boolean a) {
        sslEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSslEnabled() {
        return sslEnabled_ != null;
    }


    public java.lang.Integer sslPort_;

    public  final int getSslPort()
        throws AttributeNotSetException {
        final java.lang.Integer sslPort = sslPort_;        if (sslPort == null) {
            throw new AttributeNotSetException();
        }
        return sslPort.intValue();
    }
    public  final java.lang.Integer sslPort_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sslPort_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sslPort_;
    }

    public  final void setSslPort(int a) {
        sslPort_ = new java.lang.Integer(a);
    }

    public  final boolean hasSslPort() {
        return sslPort_ != null;
    }


    boolean caCertificateFile()
    {
        return loaded( 26);
    }
    boolean certificateFile()
    {
        return loaded( 27);
    }
    boolean privateKeyFile()
    {
        return loaded( 29);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public SSLSettingsJdo(Guid guid, TopologyActionContext ctx)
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



    public SSLSettingsJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  acceptCaCertificateFiles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "group_", "lastModified_", "owner_", "permissions_", "realFile_", "size_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo.class, "acceptCaCertificateFiles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  caCertificateFile = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "group_", "lastModified_", "owner_", "permissions_", "realFile_", "size_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo.class, "caCertificateFile_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  certificateFile = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "group_", "lastModified_", "owner_", "permissions_", "realFile_", "size_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo.class, "certificateFile_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  privateKeyFile = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.PrivateKeyFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "group_", "lastModified_", "owner_", "permissions_", "realFile_", "size_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo.class, "privateKeyFile_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  revokeCaCertificateFiles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "group_", "lastModified_", "owner_", "permissions_", "realFile_", "size_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo.class, "revokeCaCertificateFiles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "cipherSuite_", "sessionCacheTimeout_", "sslEnabled_", "sslPort_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.SSLSettings model,Class<? extends com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAcceptCaCertificateFiles() )
      try
      {
        final Object  models[] = model.getAcceptCaCertificateFiles();
        if( null != models )
        {
          group.add( "acceptCaCertificateFiles_");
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
    if( model.hasCaCertificateFile() )
      try
      {
        final Object  m = model.getCaCertificateFile();
        if( null != m )
        {
          group.add( "caCertificateFile_");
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
    if( model.hasCertificateFile() )
      try
      {
        final Object  m = model.getCertificateFile();
        if( null != m )
        {
          group.add( "certificateFile_");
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
    if( model.hasCipherSuite() )
      group.add( "cipherSuite_");
    if( model.hasPrivateKeyFile() )
      try
      {
        final Object  m = model.getPrivateKeyFile();
        if( null != m )
        {
          group.add( "privateKeyFile_");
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
    if( model.hasRevokeCaCertificateFiles() )
      try
      {
        final Object  models[] = model.getRevokeCaCertificateFiles();
        if( null != models )
        {
          group.add( "revokeCaCertificateFiles_");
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
    if( model.hasSessionCacheTimeout() )
      group.add( "sessionCacheTimeout_");
    if( model.hasSslEnabled() )
      group.add( "sslEnabled_");
    if( model.hasSslPort() )
      group.add( "sslPort_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.SSLSettings model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  acceptCaCertificateFiles = acceptCaCertificateFiles_();
        if( null != acceptCaCertificateFiles )
            m.put( "acceptCaCertificateFiles", acceptCaCertificateFiles);
        final Object  caCertificateFile = caCertificateFile_( null);
        if( null != caCertificateFile )
            m.put( "caCertificateFile", caCertificateFile);
        final Object  certificateFile = certificateFile_( null);
        if( null != certificateFile )
            m.put( "certificateFile", certificateFile);
        final Object  cipherSuite = cipherSuite_;
        if( null != cipherSuite )
            m.put( "cipherSuite", cipherSuite);
        final Object  privateKeyFile = privateKeyFile_( null);
        if( null != privateKeyFile )
            m.put( "privateKeyFile", privateKeyFile);
        final Object  revokeCaCertificateFiles = revokeCaCertificateFiles_();
        if( null != revokeCaCertificateFiles )
            m.put( "revokeCaCertificateFiles", revokeCaCertificateFiles);
        final Object  sessionCacheTimeout = sessionCacheTimeout_;
        if( null != sessionCacheTimeout )
            m.put( "sessionCacheTimeout", sessionCacheTimeout);
        final Object  sslEnabled = sslEnabled_;
        if( null != sslEnabled )
            m.put( "sslEnabled", sslEnabled);
        final Object  sslPort = sslPort_;
        if( null != sslPort )
            m.put( "sslPort", sslPort);
        return m;
    }
static  public  Object  acceptCaCertificateFilesWithoutPlan;
static  public  Object  caCertificateFileWithoutPlan;
static  public  Object  certificateFileWithoutPlan;
static  public  Object  privateKeyFileWithoutPlan;
static  public  Object  revokeCaCertificateFilesWithoutPlan;
static
    {
        try
        {
            acceptCaCertificateFilesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo.class.getMethod( "acceptCaCertificateFilesWithoutPlan");
            caCertificateFileWithoutPlan = com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo.class.getMethod( "caCertificateFileWithoutPlan");
            certificateFileWithoutPlan = com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo.class.getMethod( "certificateFileWithoutPlan");
            privateKeyFileWithoutPlan = com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo.class.getMethod( "privateKeyFileWithoutPlan");
            revokeCaCertificateFilesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo.class.getMethod( "revokeCaCertificateFilesWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_");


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

    private String generateDisplayNameWithNamingRule0() {
        return null;
    }

    public static SSLSettingsJdo persistJdo(com.seldelor.platform.model.topology.app.SSLSettings obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.SSLSettings, TopologyActionContext)" );
       SSLSettingsJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.SSLSettings, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.SSLSettings obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static SSLSettingsJdo persistJdo(com.seldelor.platform.model.topology.app.SSLSettings obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.SSLSettings, Map, TopologyActionContext)" );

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
SSLSettingsJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.SSLSettings, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static SSLSettingsJdo persistJdo(com.seldelor.platform.model.topology.app.SSLSettings obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            SSLSettingsJdo jdo = new SSLSettingsJdo(masterGuid, ctx);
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

            if (SSLSettingsJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((SSLSettingsJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(SSLSettingsJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                SSLSettingsJdo jdo;
                try
                {
                    jdo = new SSLSettingsJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"SSLSettingsJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        SSLSettingsJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (SSLSettingsJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof SSLSettingsJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "SSLSettingsJdo" }));
        }

        return objToReturn;
    }


    public static SSLSettingsJdo persistJdo3(com.seldelor.platform.model.topology.app.SSLSettings obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.SSLSettings, TopologyActionContext, Map" );
        SSLSettingsJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.SSLSettings, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.SSLSettings obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.SSLSettings obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.SSLSettings obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.SSLSettings obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.SSLSettings");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.SSLSettings obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.SSLSettings obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.SSLSettings obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.SSLSettings) {
                if (((com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.SSLSettings obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.SSLSettings obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.SSLSettings obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.SSLSettings obj, 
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
        if (classNames.contains("sslsettings")== false)
        {
             classNames.add("sslsettings");      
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
            // setting attribute "acceptCaCertificateFiles"
            try
            {
             if( obj.hasAcceptCaCertificateFiles() )
             {
                com.seldelor.platform.model.topology.app.CertificateFile[] array = obj.getAcceptCaCertificateFiles();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.CertificateFile element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.CertificateFile" }));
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
                                                                "acceptCaCertificateFiles");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "acceptCaCertificateFiles", newSet.toArray( acceptCaCertificateFiles_0), false, null, false));
                        String tmp = "acceptCaCertificateFiles";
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


            // setting attribute "caCertificateFile"
            try 
            {
             if( obj.hasCaCertificateFile() )
             {
               final com.seldelor.platform.model.topology.app.CertificateFile mo = obj.getCaCertificateFile();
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
                                                            "caCertificateFile");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "caCertificateFile", bj, false, null, false));
                     String tmp = "caCertificateFile";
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

            // setting attribute "certificateFile"
            try 
            {
             if( obj.hasCertificateFile() )
             {
               final com.seldelor.platform.model.topology.app.CertificateFile mo = obj.getCertificateFile();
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
                                                            "certificateFile");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "certificateFile", bj, false, null, false));
                     String tmp = "certificateFile";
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

            // setting attribute "cipherSuite"
            try 
            {
               if( obj.hasCipherSuite() ) 
               {
                String strVal = purifyString(obj.getCipherSuite(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of cipherSuite");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "cipherSuite", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "cipherSuite");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cipherSuite", strVal));
                     String tmp = "cipherSuite";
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


            // setting attribute "privateKeyFile"
            try 
            {
             if( obj.hasPrivateKeyFile() )
             {
               final com.seldelor.platform.model.topology.app.PrivateKeyFile mo = obj.getPrivateKeyFile();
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
                                                            "privateKeyFile");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "privateKeyFile", bj, false, null, false));
                     String tmp = "privateKeyFile";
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

            // setting attribute "revokeCaCertificateFiles"
            try
            {
             if( obj.hasRevokeCaCertificateFiles() )
             {
                com.seldelor.platform.model.topology.app.CertificateFile[] array = obj.getRevokeCaCertificateFiles();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.CertificateFile element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.CertificateFile" }));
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
                                                                "revokeCaCertificateFiles");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "revokeCaCertificateFiles", newSet.toArray( revokeCaCertificateFiles_0), false, null, false));
                        String tmp = "revokeCaCertificateFiles";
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


            // setting attribute "sessionCacheTimeout"
            try 
            {
               if( obj.hasSessionCacheTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sessionCacheTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sessionCacheTimeout", new java.lang.Integer(obj.getSessionCacheTimeout())));
                     String tmp = "sessionCacheTimeout";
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


            // setting attribute "sslEnabled"
            try 
            {
               if( obj.hasSslEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sslEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sslEnabled", new java.lang.Boolean(obj.getSslEnabled())));
                     String tmp = "sslEnabled";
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


            // setting attribute "sslPort"
            try 
            {
               if( obj.hasSslPort() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sslPort");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sslPort", new java.lang.Integer(obj.getSslPort())));
                     String tmp = "sslPort";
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
        if (!(copyToJdo instanceof SSLSettingsJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        SSLSettingsJdo jdo = (SSLSettingsJdo) copyToJdo;
        try {
            final com.seldelor.platform.model.topology.app.CertificateFile[]acceptCaCertificateFiles = acceptCaCertificateFiles_();
            if( null != acceptCaCertificateFiles )
            {
                jdo.setAcceptCaCertificateFiles( acceptCaCertificateFiles);
            }
            final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo caCertificateFile = caCertificateFile_( null);
            if (caCertificateFile != null)
            {
                jdo.caCertificateFile_ = caCertificateFile;
            }
            final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo certificateFile = certificateFile_( null);
            if (certificateFile != null)
            {
                jdo.certificateFile_ = certificateFile;
            }
            final java.lang.String cipherSuite = cipherSuite_;
            if (cipherSuite != null)
            {
                jdo.cipherSuite_ = cipherSuite;
            }
            final com.seldelor.topomgr.jdo.topology.app.PrivateKeyFileJdo privateKeyFile = privateKeyFile_( null);
            if (privateKeyFile != null)
            {
                jdo.privateKeyFile_ = privateKeyFile;
            }
            final com.seldelor.platform.model.topology.app.CertificateFile[]revokeCaCertificateFiles = revokeCaCertificateFiles_();
            if( null != revokeCaCertificateFiles )
            {
                jdo.setRevokeCaCertificateFiles( revokeCaCertificateFiles);
            }
            final java.lang.Integer sessionCacheTimeout = sessionCacheTimeout_;
            if (sessionCacheTimeout != null)
            {
                jdo.sessionCacheTimeout_ = sessionCacheTimeout;
            }
            final java.lang.Boolean sslEnabled = sslEnabled_;
            if (sslEnabled != null)
            {
                jdo.sslEnabled_ = sslEnabled;
            }
            final java.lang.Integer sslPort = sslPort_;
            if (sslPort != null)
            {
                jdo.sslPort_ = sslPort;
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

        com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo> left = this.acceptCaCertificateFiles_,
                       right = obj__.acceptCaCertificateFiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = acceptCaCertificateFiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = acceptCaCertificateFiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("acceptCaCertificateFiles", "com.seldelor.platform.model.topology.app.SSLSettings", arrayCmp);
            }
        }
        final BaseJdo caCertificateFile = obj__.caCertificateFile_( null);
        final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo this_caCertificateFile = caCertificateFile_( null);
            if( null != this_caCertificateFile )
              if( null == caCertificateFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = caCertificateFile");
                results.addNestedResults("caCertificateFile", "com.seldelor.platform.model.topology.app.SSLSettings", new ObjectCompareResults( this_caCertificateFile, null));
              }
              else {
                ObjectCompareResults r = this_caCertificateFile.compareJdo( caCertificateFile, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("caCertificateFile", "com.seldelor.platform.model.topology.app.SSLSettings", r);
                }
              }
            else if( null != caCertificateFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = caCertificateFile");
                results.addNestedResults("caCertificateFile", "com.seldelor.platform.model.topology.app.SSLSettings", new ObjectCompareResults( null, caCertificateFile));
            }
        final BaseJdo certificateFile = obj__.certificateFile_( null);
        final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo this_certificateFile = certificateFile_( null);
            if( null != this_certificateFile )
              if( null == certificateFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = certificateFile");
                results.addNestedResults("certificateFile", "com.seldelor.platform.model.topology.app.SSLSettings", new ObjectCompareResults( this_certificateFile, null));
              }
              else {
                ObjectCompareResults r = this_certificateFile.compareJdo( certificateFile, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("certificateFile", "com.seldelor.platform.model.topology.app.SSLSettings", r);
                }
              }
            else if( null != certificateFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = certificateFile");
                results.addNestedResults("certificateFile", "com.seldelor.platform.model.topology.app.SSLSettings", new ObjectCompareResults( null, certificateFile));
            }
        final java.lang.String cipherSuite = obj__.cipherSuite_, this_cipherSuite = cipherSuite_;
            if( null != cipherSuite )
              if( null == this_cipherSuite ) {
                results.addNestedResults("cipherSuite", "com.seldelor.platform.model.topology.app.SSLSettings", new PrimitiveCompareResults( null, cipherSuite));
              }
              else{if ( ! this_cipherSuite.equals( cipherSuite)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = cipherSuite");
                results.addNestedResults("cipherSuite", "com.seldelor.platform.model.topology.app.SSLSettings", new PrimitiveCompareResults( this_cipherSuite, cipherSuite));
              }}
            else if( null != this_cipherSuite ) {
                results.addNestedResults("cipherSuite", "com.seldelor.platform.model.topology.app.SSLSettings", new PrimitiveCompareResults( this_cipherSuite, null));
            }
        final BaseJdo privateKeyFile = obj__.privateKeyFile_( null);
        final com.seldelor.topomgr.jdo.topology.app.PrivateKeyFileJdo this_privateKeyFile = privateKeyFile_( null);
            if( null != this_privateKeyFile )
              if( null == privateKeyFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = privateKeyFile");
                results.addNestedResults("privateKeyFile", "com.seldelor.platform.model.topology.app.SSLSettings", new ObjectCompareResults( this_privateKeyFile, null));
              }
              else {
                ObjectCompareResults r = this_privateKeyFile.compareJdo( privateKeyFile, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("privateKeyFile", "com.seldelor.platform.model.topology.app.SSLSettings", r);
                }
              }
            else if( null != privateKeyFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = privateKeyFile");
                results.addNestedResults("privateKeyFile", "com.seldelor.platform.model.topology.app.SSLSettings", new ObjectCompareResults( null, privateKeyFile));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo> left = this.revokeCaCertificateFiles_,
                       right = obj__.revokeCaCertificateFiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = revokeCaCertificateFiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = revokeCaCertificateFiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("revokeCaCertificateFiles", "com.seldelor.platform.model.topology.app.SSLSettings", arrayCmp);
            }
        }
        final java.lang.Integer sessionCacheTimeout = obj__.sessionCacheTimeout_, this_sessionCacheTimeout = sessionCacheTimeout_;
            if( null != sessionCacheTimeout )
              if( null == this_sessionCacheTimeout ) {
                results.addNestedResults("sessionCacheTimeout", "com.seldelor.platform.model.topology.app.SSLSettings", new PrimitiveCompareResults( null, sessionCacheTimeout));
              }
              else{if ( ! this_sessionCacheTimeout.equals( sessionCacheTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = sessionCacheTimeout");
                results.addNestedResults("sessionCacheTimeout", "com.seldelor.platform.model.topology.app.SSLSettings", new PrimitiveCompareResults( this_sessionCacheTimeout, sessionCacheTimeout));
              }}
            else if( null != this_sessionCacheTimeout ) {
                results.addNestedResults("sessionCacheTimeout", "com.seldelor.platform.model.topology.app.SSLSettings", new PrimitiveCompareResults( this_sessionCacheTimeout, null));
            }
        final java.lang.Boolean sslEnabled = obj__.sslEnabled_, this_sslEnabled = sslEnabled_;
            if( null != sslEnabled )
              if( null == this_sslEnabled ) {
                results.addNestedResults("sslEnabled", "com.seldelor.platform.model.topology.app.SSLSettings", new PrimitiveCompareResults( null, sslEnabled));
              }
              else{if ( ! this_sslEnabled.equals( sslEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = sslEnabled");
                results.addNestedResults("sslEnabled", "com.seldelor.platform.model.topology.app.SSLSettings", new PrimitiveCompareResults( this_sslEnabled, sslEnabled));
              }}
            else if( null != this_sslEnabled ) {
                results.addNestedResults("sslEnabled", "com.seldelor.platform.model.topology.app.SSLSettings", new PrimitiveCompareResults( this_sslEnabled, null));
            }
        final java.lang.Integer sslPort = obj__.sslPort_, this_sslPort = sslPort_;
            if( null != sslPort )
              if( null == this_sslPort ) {
                results.addNestedResults("sslPort", "com.seldelor.platform.model.topology.app.SSLSettings", new PrimitiveCompareResults( null, sslPort));
              }
              else{if ( ! this_sslPort.equals( sslPort)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = sslPort");
                results.addNestedResults("sslPort", "com.seldelor.platform.model.topology.app.SSLSettings", new PrimitiveCompareResults( this_sslPort, sslPort));
              }}
            else if( null != this_sslPort ) {
                results.addNestedResults("sslPort", "com.seldelor.platform.model.topology.app.SSLSettings", new PrimitiveCompareResults( this_sslPort, null));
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

        com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo) o;
        } catch (Exception ex) {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo> left = this.acceptCaCertificateFiles_,
                               right = obj__.acceptCaCertificateFiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = acceptCaCertificateFiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = acceptCaCertificateFiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("acceptCaCertificateFiles", "com.seldelor.platform.model.topology.app.SSLSettings", arrayCmp);
            }
        }
            final BaseJdo caCertificateFile = obj__.caCertificateFile_( null);
            final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo this_caCertificateFile = caCertificateFile_( null);
            if( null != this_caCertificateFile )
              if( null == caCertificateFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = caCertificateFile");
                results.addNestedResults("caCertificateFile", "com.seldelor.platform.model.topology.app.SSLSettings", new ObjectCompareResults( this_caCertificateFile, null));
              }
              else {
                ObjectCompareResults r = this_caCertificateFile.compareJdoForMerge( caCertificateFile, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("caCertificateFile", "com.seldelor.platform.model.topology.app.SSLSettings", r);
                }
              }
            else if( null != caCertificateFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = caCertificateFile");
                results.addNestedResults("caCertificateFile", "com.seldelor.platform.model.topology.app.SSLSettings", new ObjectCompareResults( null, caCertificateFile));
            }
            final BaseJdo certificateFile = obj__.certificateFile_( null);
            final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo this_certificateFile = certificateFile_( null);
            if( null != this_certificateFile )
              if( null == certificateFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = certificateFile");
                results.addNestedResults("certificateFile", "com.seldelor.platform.model.topology.app.SSLSettings", new ObjectCompareResults( this_certificateFile, null));
              }
              else {
                ObjectCompareResults r = this_certificateFile.compareJdoForMerge( certificateFile, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("certificateFile", "com.seldelor.platform.model.topology.app.SSLSettings", r);
                }
              }
            else if( null != certificateFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = certificateFile");
                results.addNestedResults("certificateFile", "com.seldelor.platform.model.topology.app.SSLSettings", new ObjectCompareResults( null, certificateFile));
            }
            final java.lang.String cipherSuite = obj__.cipherSuite_, this_cipherSuite = cipherSuite_;
            if( null != cipherSuite )
              if( null == this_cipherSuite ) {
                results.addNestedResults("cipherSuite", "com.seldelor.platform.model.topology.app.SSLSettings", new PrimitiveCompareResults( null, cipherSuite));
              }
              else{if( ! this_cipherSuite.equals( cipherSuite)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = cipherSuite");
                results.addNestedResults("cipherSuite", "com.seldelor.platform.model.topology.app.SSLSettings", new PrimitiveCompareResults( this_cipherSuite, cipherSuite));
              }}
            else if( null != this_cipherSuite ) {
                results.addNestedResults("cipherSuite", "com.seldelor.platform.model.topology.app.SSLSettings", new PrimitiveCompareResults( this_cipherSuite, null));
            }
            final BaseJdo privateKeyFile = obj__.privateKeyFile_( null);
            final com.seldelor.topomgr.jdo.topology.app.PrivateKeyFileJdo this_privateKeyFile = privateKeyFile_( null);
            if( null != this_privateKeyFile )
              if( null == privateKeyFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = privateKeyFile");
                results.addNestedResults("privateKeyFile", "com.seldelor.platform.model.topology.app.SSLSettings", new ObjectCompareResults( this_privateKeyFile, null));
              }
              else {
                ObjectCompareResults r = this_privateKeyFile.compareJdoForMerge( privateKeyFile, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("privateKeyFile", "com.seldelor.platform.model.topology.app.SSLSettings", r);
                }
              }
            else if( null != privateKeyFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = privateKeyFile");
                results.addNestedResults("privateKeyFile", "com.seldelor.platform.model.topology.app.SSLSettings", new ObjectCompareResults( null, privateKeyFile));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo> left = this.revokeCaCertificateFiles_,
                               right = obj__.revokeCaCertificateFiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = revokeCaCertificateFiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.CertificateFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = revokeCaCertificateFiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("revokeCaCertificateFiles", "com.seldelor.platform.model.topology.app.SSLSettings", arrayCmp);
            }
        }
            final java.lang.Integer sessionCacheTimeout = obj__.sessionCacheTimeout_, this_sessionCacheTimeout = sessionCacheTimeout_;
            if( null != sessionCacheTimeout )
              if( null == this_sessionCacheTimeout ) {
                results.addNestedResults("sessionCacheTimeout", "com.seldelor.platform.model.topology.app.SSLSettings", new PrimitiveCompareResults( null, sessionCacheTimeout));
              }
              else{if( ! this_sessionCacheTimeout.equals( sessionCacheTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = sessionCacheTimeout");
                results.addNestedResults("sessionCacheTimeout", "com.seldelor.platform.model.topology.app.SSLSettings", new PrimitiveCompareResults( this_sessionCacheTimeout, sessionCacheTimeout));
              }}
            else if( null != this_sessionCacheTimeout ) {
                results.addNestedResults("sessionCacheTimeout", "com.seldelor.platform.model.topology.app.SSLSettings", new PrimitiveCompareResults( this_sessionCacheTimeout, null));
            }
            final java.lang.Boolean sslEnabled = obj__.sslEnabled_, this_sslEnabled = sslEnabled_;
            if( null != sslEnabled )
              if( null == this_sslEnabled ) {
                results.addNestedResults("sslEnabled", "com.seldelor.platform.model.topology.app.SSLSettings", new PrimitiveCompareResults( null, sslEnabled));
              }
              else{if( ! this_sslEnabled.equals( sslEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = sslEnabled");
                results.addNestedResults("sslEnabled", "com.seldelor.platform.model.topology.app.SSLSettings", new PrimitiveCompareResults( this_sslEnabled, sslEnabled));
              }}
            else if( null != this_sslEnabled ) {
                results.addNestedResults("sslEnabled", "com.seldelor.platform.model.topology.app.SSLSettings", new PrimitiveCompareResults( this_sslEnabled, null));
            }
            final java.lang.Integer sslPort = obj__.sslPort_, this_sslPort = sslPort_;
            if( null != sslPort )
              if( null == this_sslPort ) {
                results.addNestedResults("sslPort", "com.seldelor.platform.model.topology.app.SSLSettings", new PrimitiveCompareResults( null, sslPort));
              }
              else{if( ! this_sslPort.equals( sslPort)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo - Diff = sslPort");
                results.addNestedResults("sslPort", "com.seldelor.platform.model.topology.app.SSLSettings", new PrimitiveCompareResults( this_sslPort, sslPort));
              }}
            else if( null != this_sslPort ) {
                results.addNestedResults("sslPort", "com.seldelor.platform.model.topology.app.SSLSettings", new PrimitiveCompareResults( this_sslPort, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.SSLSettingsJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
