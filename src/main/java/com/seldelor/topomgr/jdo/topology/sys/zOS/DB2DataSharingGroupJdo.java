/*
 * DB2DataSharingGroupJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.sys.zOS;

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

public class DB2DataSharingGroupJdo extends com.seldelor.topomgr.jdo.topology.sys.zOS.SysplexGroupJdo implements com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup {

    private static Logger log_ = LogFactory.getLogger(DB2DataSharingGroupJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo> db2bufferpool_;
    private transient com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool[] db2bufferpoolCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool[] getDb2bufferpool()
        throws AttributeNotSetException {
        if (db2bufferpool_ == null)
            throw new AttributeNotSetException();
        return db2bufferpool__();
    }
    protected final com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool[] db2bufferpool__()
    {
        if( null == db2bufferpoolCache )
            db2bufferpoolCache = db2bufferpoolWithoutPlan();        return db2bufferpoolCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool[] db2bufferpool_()
    {
        return null == db2bufferpool_ ? null : db2bufferpool__();
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool[] db2bufferpool_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return db2bufferpool_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return db2bufferpool_();
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool[] db2bufferpoolWithoutPlan()
    {
        try
        {
            return db2bufferpool_.toArray( db2bufferpool_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return db2bufferpool_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool[] db2bufferpool_0 = {};

    public  final void setDb2bufferpool(com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool[] a) {
        List db2bufferpool = db2bufferpool_;        if( null == db2bufferpool )
            db2bufferpool_ = db2bufferpool = new ArrayList();
        else
            db2bufferpool.clear();
        Collections.addAll( db2bufferpool, db2bufferpoolCache = a);    }
    public  final void setDb2bufferpool(com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List db2bufferpool = db2bufferpool_;        if( null == db2bufferpool )
            db2bufferpool_ = db2bufferpool = new ArrayList();
        else
            db2bufferpool.clear();
        add( db2bufferpool, db2bufferpoolCache = a, com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasDb2bufferpool() {
        return db2bufferpool_ != null;
    }

    public  final boolean addDb2bufferpool(com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection db2bufferpool;
        try
        {
            db2bufferpool = db2bufferpool_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            db2bufferpool = db2bufferpool_;        }
        if( null == db2bufferpool )
               return ((Collection)(db2bufferpool_ = new ArrayList())).add( obj);
        if( db2bufferpool.contains( obj) )
               return false;
        if( null != db2bufferpoolCache )
        {
            final int length = db2bufferpoolCache.length;
            (db2bufferpoolCache = copyOf( db2bufferpoolCache, length + 1))[ length ] = obj;
        }
               return db2bufferpool.add(obj);
    }

    public  final boolean removeDb2bufferpool(com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool obj) {
        final List db2bufferpool = db2bufferpool_;        if( null == db2bufferpool )
            return false;
        final int index = db2bufferpool.indexOf( obj);
        if( -1 == index )
            return false;
        db2bufferpool.remove( index);
        if( null == db2bufferpoolCache )
            return true;
        int length = db2bufferpoolCache.length;
        System.arraycopy( db2bufferpoolCache, index + 1, db2bufferpoolCache = copyOf( db2bufferpoolCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo> db2database_;
    private transient com.seldelor.platform.model.topology.app.db.db2.Db2Database[] db2databaseCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.db2.Db2Database[] getDb2database()
        throws AttributeNotSetException {
        if (db2database_ == null)
            throw new AttributeNotSetException();
        return db2database__();
    }
    protected final com.seldelor.platform.model.topology.app.db.db2.Db2Database[] db2database__()
    {
        if( null == db2databaseCache )
            db2databaseCache = db2databaseWithoutPlan();        return db2databaseCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2Database[] db2database_()
    {
        return null == db2database_ ? null : db2database__();
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2Database[] db2database_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return db2database_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return db2database_();
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2Database[] db2databaseWithoutPlan()
    {
        try
        {
            return db2database_.toArray( db2database_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return db2database_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.db2.Db2Database[] db2database_0 = {};

    public  final void setDb2database(com.seldelor.platform.model.topology.app.db.db2.Db2Database[] a) {
        List db2database = db2database_;        if( null == db2database )
            db2database_ = db2database = new ArrayList();
        else
            db2database.clear();
        Collections.addAll( db2database, db2databaseCache = a);    }
    public  final void setDb2database(com.seldelor.platform.model.topology.app.db.db2.Db2Database[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List db2database = db2database_;        if( null == db2database )
            db2database_ = db2database = new ArrayList();
        else
            db2database.clear();
        add( db2database, db2databaseCache = a, com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasDb2database() {
        return db2database_ != null;
    }

    public  final boolean addDb2database(com.seldelor.platform.model.topology.app.db.db2.Db2Database obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection db2database;
        try
        {
            db2database = db2database_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            db2database = db2database_;        }
        if( null == db2database )
               return ((Collection)(db2database_ = new ArrayList())).add( obj);
        if( db2database.contains( obj) )
               return false;
        if( null != db2databaseCache )
        {
            final int length = db2databaseCache.length;
            (db2databaseCache = copyOf( db2databaseCache, length + 1))[ length ] = obj;
        }
               return db2database.add(obj);
    }

    public  final boolean removeDb2database(com.seldelor.platform.model.topology.app.db.db2.Db2Database obj) {
        final List db2database = db2database_;        if( null == db2database )
            return false;
        final int index = db2database.indexOf( obj);
        if( -1 == index )
            return false;
        db2database.remove( index);
        if( null == db2databaseCache )
            return true;
        int length = db2databaseCache.length;
        System.arraycopy( db2databaseCache, index + 1, db2databaseCache = copyOf( db2databaseCache, --length), index, length - index);
        return true;
    }


    public java.lang.String groupAttachName_;

    public  final java.lang.String getGroupAttachName()
        throws AttributeNotSetException {
        final java.lang.String groupAttachName = groupAttachName_;        if (groupAttachName == null) {
            throw new AttributeNotSetException();
        }
        return groupAttachName;
    }
    public  final java.lang.String groupAttachName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return groupAttachName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return groupAttachName_;
    }

    public  final void setGroupAttachName(java.lang.String a) {
        groupAttachName_ = a;
    }

    public  final boolean hasGroupAttachName() {
        return groupAttachName_ != null;
    }


    public java.lang.Integer sysColumnsMaxAlteredTs_;

    public  final int getSysColumnsMaxAlteredTs()
        throws AttributeNotSetException {
        final java.lang.Integer sysColumnsMaxAlteredTs = sysColumnsMaxAlteredTs_;        if (sysColumnsMaxAlteredTs == null) {
            throw new AttributeNotSetException();
        }
        return sysColumnsMaxAlteredTs.intValue();
    }
    public  final java.lang.Integer sysColumnsMaxAlteredTs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysColumnsMaxAlteredTs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysColumnsMaxAlteredTs_;
    }

    public  final void setSysColumnsMaxAlteredTs(int a) {
        sysColumnsMaxAlteredTs_ = new java.lang.Integer(a);
    }

    public  final boolean hasSysColumnsMaxAlteredTs() {
        return sysColumnsMaxAlteredTs_ != null;
    }


    public java.lang.Integer sysDatabaseMaxAlteredTs_;

    public  final int getSysDatabaseMaxAlteredTs()
        throws AttributeNotSetException {
        final java.lang.Integer sysDatabaseMaxAlteredTs = sysDatabaseMaxAlteredTs_;        if (sysDatabaseMaxAlteredTs == null) {
            throw new AttributeNotSetException();
        }
        return sysDatabaseMaxAlteredTs.intValue();
    }
    public  final java.lang.Integer sysDatabaseMaxAlteredTs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysDatabaseMaxAlteredTs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysDatabaseMaxAlteredTs_;
    }

    public  final void setSysDatabaseMaxAlteredTs(int a) {
        sysDatabaseMaxAlteredTs_ = new java.lang.Integer(a);
    }

    public  final boolean hasSysDatabaseMaxAlteredTs() {
        return sysDatabaseMaxAlteredTs_ != null;
    }


    public java.lang.Integer sysIndexesMaxAlteredTs_;

    public  final int getSysIndexesMaxAlteredTs()
        throws AttributeNotSetException {
        final java.lang.Integer sysIndexesMaxAlteredTs = sysIndexesMaxAlteredTs_;        if (sysIndexesMaxAlteredTs == null) {
            throw new AttributeNotSetException();
        }
        return sysIndexesMaxAlteredTs.intValue();
    }
    public  final java.lang.Integer sysIndexesMaxAlteredTs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysIndexesMaxAlteredTs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysIndexesMaxAlteredTs_;
    }

    public  final void setSysIndexesMaxAlteredTs(int a) {
        sysIndexesMaxAlteredTs_ = new java.lang.Integer(a);
    }

    public  final boolean hasSysIndexesMaxAlteredTs() {
        return sysIndexesMaxAlteredTs_ != null;
    }


    public java.lang.Integer sysTableMaxAlteredTs_;

    public  final int getSysTableMaxAlteredTs()
        throws AttributeNotSetException {
        final java.lang.Integer sysTableMaxAlteredTs = sysTableMaxAlteredTs_;        if (sysTableMaxAlteredTs == null) {
            throw new AttributeNotSetException();
        }
        return sysTableMaxAlteredTs.intValue();
    }
    public  final java.lang.Integer sysTableMaxAlteredTs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysTableMaxAlteredTs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysTableMaxAlteredTs_;
    }

    public  final void setSysTableMaxAlteredTs(int a) {
        sysTableMaxAlteredTs_ = new java.lang.Integer(a);
    }

    public  final boolean hasSysTableMaxAlteredTs() {
        return sysTableMaxAlteredTs_ != null;
    }


    public java.lang.Integer sysTableSpaceMaxAlteredTs_;

    public  final int getSysTableSpaceMaxAlteredTs()
        throws AttributeNotSetException {
        final java.lang.Integer sysTableSpaceMaxAlteredTs = sysTableSpaceMaxAlteredTs_;        if (sysTableSpaceMaxAlteredTs == null) {
            throw new AttributeNotSetException();
        }
        return sysTableSpaceMaxAlteredTs.intValue();
    }
    public  final java.lang.Integer sysTableSpaceMaxAlteredTs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysTableSpaceMaxAlteredTs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysTableSpaceMaxAlteredTs_;
    }

    public  final void setSysTableSpaceMaxAlteredTs(int a) {
        sysTableSpaceMaxAlteredTs_ = new java.lang.Integer(a);
    }

    public  final boolean hasSysTableSpaceMaxAlteredTs() {
        return sysTableSpaceMaxAlteredTs_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo> ZReportfiles_;
    private transient com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] ZReportfilesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] getZReportfiles()
        throws AttributeNotSetException {
        if (ZReportfiles_ == null)
            throw new AttributeNotSetException();
        return ZReportfiles__();
    }
    protected final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] ZReportfiles__()
    {
        if( null == ZReportfilesCache )
            ZReportfilesCache = ZReportfilesWithoutPlan();        return ZReportfilesCache;
    }
    public  final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] ZReportfiles_()
    {
        return null == ZReportfiles_ ? null : ZReportfiles__();
    }
    public  final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] ZReportfiles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ZReportfiles_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ZReportfiles_();
    }
    public  final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] ZReportfilesWithoutPlan()
    {
        try
        {
            return ZReportfiles_.toArray( ZReportfiles_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return ZReportfiles_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] ZReportfiles_0 = {};

    public  final void setZReportfiles(com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] a) {
        List ZReportfiles = ZReportfiles_;        if( null == ZReportfiles )
            ZReportfiles_ = ZReportfiles = new ArrayList();
        else
            ZReportfiles.clear();
        Collections.addAll( ZReportfiles, ZReportfilesCache = a);    }
    public  final void setZReportfiles(com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List ZReportfiles = ZReportfiles_;        if( null == ZReportfiles )
            ZReportfiles_ = ZReportfiles = new ArrayList();
        else
            ZReportfiles.clear();
        add( ZReportfiles, ZReportfilesCache = a, com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasZReportfiles() {
        return ZReportfiles_ != null;
    }

    public  final boolean addZReportfiles(com.seldelor.platform.model.topology.sys.zOS.ZReportFile obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection ZReportfiles;
        try
        {
            ZReportfiles = ZReportfiles_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            ZReportfiles = ZReportfiles_;        }
        if( null == ZReportfiles )
               return ((Collection)(ZReportfiles_ = new ArrayList())).add( obj);
        if( ZReportfiles.contains( obj) )
               return false;
        if( null != ZReportfilesCache )
        {
            final int length = ZReportfilesCache.length;
            (ZReportfilesCache = copyOf( ZReportfilesCache, length + 1))[ length ] = obj;
        }
               return ZReportfiles.add(obj);
    }

    public  final boolean removeZReportfiles(com.seldelor.platform.model.topology.sys.zOS.ZReportFile obj) {
        final List ZReportfiles = ZReportfiles_;        if( null == ZReportfiles )
            return false;
        final int index = ZReportfiles.indexOf( obj);
        if( -1 == index )
            return false;
        ZReportfiles.remove( index);
        if( null == ZReportfilesCache )
            return true;
        int length = ZReportfilesCache.length;
        System.arraycopy( ZReportfilesCache, index + 1, ZReportfilesCache = copyOf( ZReportfilesCache, --length), index, length - index);
        return true;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public DB2DataSharingGroupJdo(Guid guid, TopologyActionContext ctx)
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



    public DB2DataSharingGroupJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  db2bufferpool = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "numPages_", "pageSize_", "poolId_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo.class, "db2bufferpool_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  db2database = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "alias_", "path_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "name_", "openId_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo.class, "db2database_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  ZReportfiles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "name_", "group_", "lastModified_", "owner_", "permissions_", "realFile_", "size_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo.class, "ZReportfiles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "groupAttachName_", "sysColumnsMaxAlteredTs_", "sysDatabaseMaxAlteredTs_", "sysIndexesMaxAlteredTs_", "sysTableMaxAlteredTs_", "sysTableSpaceMaxAlteredTs_", "groupFunction_", "name_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "port_", "status_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.sys.zOS.SysplexGroupJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasDb2bufferpool() )
      try
      {
        final Object  models[] = model.getDb2bufferpool();
        if( null != models )
        {
          group.add( "db2bufferpool_");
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
    if( model.hasDb2database() )
      try
      {
        final Object  models[] = model.getDb2database();
        if( null != models )
        {
          group.add( "db2database_");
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
    if( model.hasGroupAttachName() )
      group.add( "groupAttachName_");
    if( model.hasSysColumnsMaxAlteredTs() )
      group.add( "sysColumnsMaxAlteredTs_");
    if( model.hasSysDatabaseMaxAlteredTs() )
      group.add( "sysDatabaseMaxAlteredTs_");
    if( model.hasSysIndexesMaxAlteredTs() )
      group.add( "sysIndexesMaxAlteredTs_");
    if( model.hasSysTableMaxAlteredTs() )
      group.add( "sysTableMaxAlteredTs_");
    if( model.hasSysTableSpaceMaxAlteredTs() )
      group.add( "sysTableSpaceMaxAlteredTs_");
    if( model.hasZReportfiles() )
      try
      {
        final Object  models[] = model.getZReportfiles();
        if( null != models )
        {
          group.add( "ZReportfiles_");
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
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  db2bufferpool = db2bufferpool_();
        if( null != db2bufferpool )
            m.put( "db2bufferpool", db2bufferpool);
        final Object  db2database = db2database_();
        if( null != db2database )
            m.put( "db2database", db2database);
        final Object  groupAttachName = groupAttachName_;
        if( null != groupAttachName )
            m.put( "groupAttachName", groupAttachName);
        final Object  sysColumnsMaxAlteredTs = sysColumnsMaxAlteredTs_;
        if( null != sysColumnsMaxAlteredTs )
            m.put( "sysColumnsMaxAlteredTs", sysColumnsMaxAlteredTs);
        final Object  sysDatabaseMaxAlteredTs = sysDatabaseMaxAlteredTs_;
        if( null != sysDatabaseMaxAlteredTs )
            m.put( "sysDatabaseMaxAlteredTs", sysDatabaseMaxAlteredTs);
        final Object  sysIndexesMaxAlteredTs = sysIndexesMaxAlteredTs_;
        if( null != sysIndexesMaxAlteredTs )
            m.put( "sysIndexesMaxAlteredTs", sysIndexesMaxAlteredTs);
        final Object  sysTableMaxAlteredTs = sysTableMaxAlteredTs_;
        if( null != sysTableMaxAlteredTs )
            m.put( "sysTableMaxAlteredTs", sysTableMaxAlteredTs);
        final Object  sysTableSpaceMaxAlteredTs = sysTableSpaceMaxAlteredTs_;
        if( null != sysTableSpaceMaxAlteredTs )
            m.put( "sysTableSpaceMaxAlteredTs", sysTableSpaceMaxAlteredTs);
        final Object  ZReportfiles = ZReportfiles_();
        if( null != ZReportfiles )
            m.put( "ZReportfiles", ZReportfiles);
        return m;
    }
static  public  Object  db2bufferpoolWithoutPlan;
static  public  Object  db2databaseWithoutPlan;
static  public  Object  ZReportfilesWithoutPlan;
static
    {
        try
        {
            db2bufferpoolWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo.class.getMethod( "db2bufferpoolWithoutPlan");
            db2databaseWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo.class.getMethod( "db2databaseWithoutPlan");
            ZReportfilesWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo.class.getMethod( "ZReportfilesWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo.class, "guid_", "pk_", "name_", "ip_", "port_", "managedSystemName_", "openId_");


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


    public static DB2DataSharingGroupJdo persistJdo(com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup, TopologyActionContext)" );
       DB2DataSharingGroupJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static DB2DataSharingGroupJdo persistJdo(com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup, Map, TopologyActionContext)" );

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
DB2DataSharingGroupJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static DB2DataSharingGroupJdo persistJdo(com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            DB2DataSharingGroupJdo jdo = new DB2DataSharingGroupJdo(masterGuid, ctx);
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

            if (DB2DataSharingGroupJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((DB2DataSharingGroupJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(DB2DataSharingGroupJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                DB2DataSharingGroupJdo jdo;
                try
                {
                    jdo = new DB2DataSharingGroupJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"DB2DataSharingGroupJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        DB2DataSharingGroupJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (DB2DataSharingGroupJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof DB2DataSharingGroupJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "DB2DataSharingGroupJdo" }));
        }

        return objToReturn;
    }


    public static DB2DataSharingGroupJdo persistJdo3(com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup, TopologyActionContext, Map" );
        DB2DataSharingGroupJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.sys.zOS.SysplexGroupJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.sys.zOS.SysplexGroupJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup) {
                if (((com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", "port" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", "ip" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", "managedSystemName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasPort()) {
                keys.put("port", new java.lang.Integer(obj.getPort()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", "port" }), ex);}
            }
            try {
            if (obj.hasIp()) {
                keys.put("ip", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIp(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", "ip" }), ex);}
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
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", "managedSystemName" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup obj, 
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
        if (classNames.contains("db2datasharinggroup")== false)
        {
             classNames.add("db2datasharinggroup");      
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
            // setting attribute "db2bufferpool"
            try
            {
             if( obj.hasDb2bufferpool() )
             {
                com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool[] array = obj.getDb2bufferpool();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool" }));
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
                                                                "db2bufferpool");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "db2bufferpool", newSet.toArray( db2bufferpool_0), false, null, false));
                        String tmp = "db2bufferpool";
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


            // setting attribute "db2database"
            try
            {
             if( obj.hasDb2database() )
             {
                com.seldelor.platform.model.topology.app.db.db2.Db2Database[] array = obj.getDb2database();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.db2.Db2Database element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Database" }));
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
                                                                "db2database");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "db2database", newSet.toArray( db2database_0), false, null, false));
                        String tmp = "db2database";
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


            // setting attribute "groupAttachName"
            try 
            {
               if( obj.hasGroupAttachName() ) 
               {
                String strVal = purifyString(obj.getGroupAttachName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of groupAttachName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "groupAttachName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "groupAttachName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "groupAttachName", strVal));
                     String tmp = "groupAttachName";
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


            // setting attribute "sysColumnsMaxAlteredTs"
            try 
            {
               if( obj.hasSysColumnsMaxAlteredTs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sysColumnsMaxAlteredTs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysColumnsMaxAlteredTs", new java.lang.Integer(obj.getSysColumnsMaxAlteredTs())));
                     String tmp = "sysColumnsMaxAlteredTs";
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


            // setting attribute "sysDatabaseMaxAlteredTs"
            try 
            {
               if( obj.hasSysDatabaseMaxAlteredTs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sysDatabaseMaxAlteredTs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysDatabaseMaxAlteredTs", new java.lang.Integer(obj.getSysDatabaseMaxAlteredTs())));
                     String tmp = "sysDatabaseMaxAlteredTs";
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


            // setting attribute "sysIndexesMaxAlteredTs"
            try 
            {
               if( obj.hasSysIndexesMaxAlteredTs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sysIndexesMaxAlteredTs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysIndexesMaxAlteredTs", new java.lang.Integer(obj.getSysIndexesMaxAlteredTs())));
                     String tmp = "sysIndexesMaxAlteredTs";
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


            // setting attribute "sysTableMaxAlteredTs"
            try 
            {
               if( obj.hasSysTableMaxAlteredTs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sysTableMaxAlteredTs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysTableMaxAlteredTs", new java.lang.Integer(obj.getSysTableMaxAlteredTs())));
                     String tmp = "sysTableMaxAlteredTs";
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


            // setting attribute "sysTableSpaceMaxAlteredTs"
            try 
            {
               if( obj.hasSysTableSpaceMaxAlteredTs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sysTableSpaceMaxAlteredTs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysTableSpaceMaxAlteredTs", new java.lang.Integer(obj.getSysTableSpaceMaxAlteredTs())));
                     String tmp = "sysTableSpaceMaxAlteredTs";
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


            // setting attribute "ZReportfiles"
            try
            {
             if( obj.hasZReportfiles() )
             {
                com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] array = obj.getZReportfiles();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.zOS.ZReportFile element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZReportFile" }));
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
                                                                "ZReportfiles");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "ZReportfiles", newSet.toArray( ZReportfiles_0), false, null, false));
                        String tmp = "ZReportfiles";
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
        if (!(copyToJdo instanceof DB2DataSharingGroupJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        DB2DataSharingGroupJdo jdo = (DB2DataSharingGroupJdo) copyToJdo;
        try {
            final com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool[]db2bufferpool = db2bufferpool_();
            if( null != db2bufferpool )
            {
                jdo.setDb2bufferpool( db2bufferpool);
            }
            final com.seldelor.platform.model.topology.app.db.db2.Db2Database[]db2database = db2database_();
            if( null != db2database )
            {
                jdo.setDb2database( db2database);
            }
            final java.lang.String groupAttachName = groupAttachName_;
            if (groupAttachName != null)
            {
                jdo.groupAttachName_ = groupAttachName;
            }
            final java.lang.Integer sysColumnsMaxAlteredTs = sysColumnsMaxAlteredTs_;
            if (sysColumnsMaxAlteredTs != null)
            {
                jdo.sysColumnsMaxAlteredTs_ = sysColumnsMaxAlteredTs;
            }
            final java.lang.Integer sysDatabaseMaxAlteredTs = sysDatabaseMaxAlteredTs_;
            if (sysDatabaseMaxAlteredTs != null)
            {
                jdo.sysDatabaseMaxAlteredTs_ = sysDatabaseMaxAlteredTs;
            }
            final java.lang.Integer sysIndexesMaxAlteredTs = sysIndexesMaxAlteredTs_;
            if (sysIndexesMaxAlteredTs != null)
            {
                jdo.sysIndexesMaxAlteredTs_ = sysIndexesMaxAlteredTs;
            }
            final java.lang.Integer sysTableMaxAlteredTs = sysTableMaxAlteredTs_;
            if (sysTableMaxAlteredTs != null)
            {
                jdo.sysTableMaxAlteredTs_ = sysTableMaxAlteredTs;
            }
            final java.lang.Integer sysTableSpaceMaxAlteredTs = sysTableSpaceMaxAlteredTs_;
            if (sysTableSpaceMaxAlteredTs != null)
            {
                jdo.sysTableSpaceMaxAlteredTs_ = sysTableSpaceMaxAlteredTs;
            }
            final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[]ZReportfiles = ZReportfiles_();
            if( null != ZReportfiles )
            {
                jdo.setZReportfiles( ZReportfiles);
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

        com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo> left = this.db2bufferpool_,
                       right = obj__.db2bufferpool_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo - Diff = db2bufferpool, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo - Diff = db2bufferpool, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("db2bufferpool", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo> left = this.db2database_,
                       right = obj__.db2database_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo - Diff = db2database, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo - Diff = db2database, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("db2database", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", arrayCmp);
            }
        }
        final java.lang.String groupAttachName = obj__.groupAttachName_, this_groupAttachName = groupAttachName_;
            if( null != groupAttachName )
              if( null == this_groupAttachName ) {
                results.addNestedResults("groupAttachName", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( null, groupAttachName));
              }
              else{if ( ! this_groupAttachName.equals( groupAttachName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo - Diff = groupAttachName");
                results.addNestedResults("groupAttachName", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( this_groupAttachName, groupAttachName));
              }}
            else if( null != this_groupAttachName ) {
                results.addNestedResults("groupAttachName", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( this_groupAttachName, null));
            }
        final java.lang.Integer sysColumnsMaxAlteredTs = obj__.sysColumnsMaxAlteredTs_, this_sysColumnsMaxAlteredTs = sysColumnsMaxAlteredTs_;
            if( null != sysColumnsMaxAlteredTs )
              if( null == this_sysColumnsMaxAlteredTs ) {
                results.addNestedResults("sysColumnsMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( null, sysColumnsMaxAlteredTs));
              }
              else{if ( ! this_sysColumnsMaxAlteredTs.equals( sysColumnsMaxAlteredTs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo - Diff = sysColumnsMaxAlteredTs");
                results.addNestedResults("sysColumnsMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( this_sysColumnsMaxAlteredTs, sysColumnsMaxAlteredTs));
              }}
            else if( null != this_sysColumnsMaxAlteredTs ) {
                results.addNestedResults("sysColumnsMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( this_sysColumnsMaxAlteredTs, null));
            }
        final java.lang.Integer sysDatabaseMaxAlteredTs = obj__.sysDatabaseMaxAlteredTs_, this_sysDatabaseMaxAlteredTs = sysDatabaseMaxAlteredTs_;
            if( null != sysDatabaseMaxAlteredTs )
              if( null == this_sysDatabaseMaxAlteredTs ) {
                results.addNestedResults("sysDatabaseMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( null, sysDatabaseMaxAlteredTs));
              }
              else{if ( ! this_sysDatabaseMaxAlteredTs.equals( sysDatabaseMaxAlteredTs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo - Diff = sysDatabaseMaxAlteredTs");
                results.addNestedResults("sysDatabaseMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( this_sysDatabaseMaxAlteredTs, sysDatabaseMaxAlteredTs));
              }}
            else if( null != this_sysDatabaseMaxAlteredTs ) {
                results.addNestedResults("sysDatabaseMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( this_sysDatabaseMaxAlteredTs, null));
            }
        final java.lang.Integer sysIndexesMaxAlteredTs = obj__.sysIndexesMaxAlteredTs_, this_sysIndexesMaxAlteredTs = sysIndexesMaxAlteredTs_;
            if( null != sysIndexesMaxAlteredTs )
              if( null == this_sysIndexesMaxAlteredTs ) {
                results.addNestedResults("sysIndexesMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( null, sysIndexesMaxAlteredTs));
              }
              else{if ( ! this_sysIndexesMaxAlteredTs.equals( sysIndexesMaxAlteredTs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo - Diff = sysIndexesMaxAlteredTs");
                results.addNestedResults("sysIndexesMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( this_sysIndexesMaxAlteredTs, sysIndexesMaxAlteredTs));
              }}
            else if( null != this_sysIndexesMaxAlteredTs ) {
                results.addNestedResults("sysIndexesMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( this_sysIndexesMaxAlteredTs, null));
            }
        final java.lang.Integer sysTableMaxAlteredTs = obj__.sysTableMaxAlteredTs_, this_sysTableMaxAlteredTs = sysTableMaxAlteredTs_;
            if( null != sysTableMaxAlteredTs )
              if( null == this_sysTableMaxAlteredTs ) {
                results.addNestedResults("sysTableMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( null, sysTableMaxAlteredTs));
              }
              else{if ( ! this_sysTableMaxAlteredTs.equals( sysTableMaxAlteredTs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo - Diff = sysTableMaxAlteredTs");
                results.addNestedResults("sysTableMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( this_sysTableMaxAlteredTs, sysTableMaxAlteredTs));
              }}
            else if( null != this_sysTableMaxAlteredTs ) {
                results.addNestedResults("sysTableMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( this_sysTableMaxAlteredTs, null));
            }
        final java.lang.Integer sysTableSpaceMaxAlteredTs = obj__.sysTableSpaceMaxAlteredTs_, this_sysTableSpaceMaxAlteredTs = sysTableSpaceMaxAlteredTs_;
            if( null != sysTableSpaceMaxAlteredTs )
              if( null == this_sysTableSpaceMaxAlteredTs ) {
                results.addNestedResults("sysTableSpaceMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( null, sysTableSpaceMaxAlteredTs));
              }
              else{if ( ! this_sysTableSpaceMaxAlteredTs.equals( sysTableSpaceMaxAlteredTs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo - Diff = sysTableSpaceMaxAlteredTs");
                results.addNestedResults("sysTableSpaceMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( this_sysTableSpaceMaxAlteredTs, sysTableSpaceMaxAlteredTs));
              }}
            else if( null != this_sysTableSpaceMaxAlteredTs ) {
                results.addNestedResults("sysTableSpaceMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( this_sysTableSpaceMaxAlteredTs, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo> left = this.ZReportfiles_,
                       right = obj__.ZReportfiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo - Diff = ZReportfiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo - Diff = ZReportfiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("ZReportfiles", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", arrayCmp);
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

        com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo) o;
        } catch (Exception ex) {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo> left = this.db2bufferpool_,
                               right = obj__.db2bufferpool_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo - Diff = db2bufferpool, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo - Diff = db2bufferpool, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("db2bufferpool", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo> left = this.db2database_,
                               right = obj__.db2database_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo - Diff = db2database, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo - Diff = db2database, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("db2database", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", arrayCmp);
            }
        }
            final java.lang.String groupAttachName = obj__.groupAttachName_, this_groupAttachName = groupAttachName_;
            if( null != groupAttachName )
              if( null == this_groupAttachName ) {
                results.addNestedResults("groupAttachName", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( null, groupAttachName));
              }
              else{if( ! this_groupAttachName.equals( groupAttachName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo - Diff = groupAttachName");
                results.addNestedResults("groupAttachName", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( this_groupAttachName, groupAttachName));
              }}
            else if( null != this_groupAttachName ) {
                results.addNestedResults("groupAttachName", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( this_groupAttachName, null));
            }
            final java.lang.Integer sysColumnsMaxAlteredTs = obj__.sysColumnsMaxAlteredTs_, this_sysColumnsMaxAlteredTs = sysColumnsMaxAlteredTs_;
            if( null != sysColumnsMaxAlteredTs )
              if( null == this_sysColumnsMaxAlteredTs ) {
                results.addNestedResults("sysColumnsMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( null, sysColumnsMaxAlteredTs));
              }
              else{if( ! this_sysColumnsMaxAlteredTs.equals( sysColumnsMaxAlteredTs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo - Diff = sysColumnsMaxAlteredTs");
                results.addNestedResults("sysColumnsMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( this_sysColumnsMaxAlteredTs, sysColumnsMaxAlteredTs));
              }}
            else if( null != this_sysColumnsMaxAlteredTs ) {
                results.addNestedResults("sysColumnsMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( this_sysColumnsMaxAlteredTs, null));
            }
            final java.lang.Integer sysDatabaseMaxAlteredTs = obj__.sysDatabaseMaxAlteredTs_, this_sysDatabaseMaxAlteredTs = sysDatabaseMaxAlteredTs_;
            if( null != sysDatabaseMaxAlteredTs )
              if( null == this_sysDatabaseMaxAlteredTs ) {
                results.addNestedResults("sysDatabaseMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( null, sysDatabaseMaxAlteredTs));
              }
              else{if( ! this_sysDatabaseMaxAlteredTs.equals( sysDatabaseMaxAlteredTs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo - Diff = sysDatabaseMaxAlteredTs");
                results.addNestedResults("sysDatabaseMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( this_sysDatabaseMaxAlteredTs, sysDatabaseMaxAlteredTs));
              }}
            else if( null != this_sysDatabaseMaxAlteredTs ) {
                results.addNestedResults("sysDatabaseMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( this_sysDatabaseMaxAlteredTs, null));
            }
            final java.lang.Integer sysIndexesMaxAlteredTs = obj__.sysIndexesMaxAlteredTs_, this_sysIndexesMaxAlteredTs = sysIndexesMaxAlteredTs_;
            if( null != sysIndexesMaxAlteredTs )
              if( null == this_sysIndexesMaxAlteredTs ) {
                results.addNestedResults("sysIndexesMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( null, sysIndexesMaxAlteredTs));
              }
              else{if( ! this_sysIndexesMaxAlteredTs.equals( sysIndexesMaxAlteredTs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo - Diff = sysIndexesMaxAlteredTs");
                results.addNestedResults("sysIndexesMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( this_sysIndexesMaxAlteredTs, sysIndexesMaxAlteredTs));
              }}
            else if( null != this_sysIndexesMaxAlteredTs ) {
                results.addNestedResults("sysIndexesMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( this_sysIndexesMaxAlteredTs, null));
            }
            final java.lang.Integer sysTableMaxAlteredTs = obj__.sysTableMaxAlteredTs_, this_sysTableMaxAlteredTs = sysTableMaxAlteredTs_;
            if( null != sysTableMaxAlteredTs )
              if( null == this_sysTableMaxAlteredTs ) {
                results.addNestedResults("sysTableMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( null, sysTableMaxAlteredTs));
              }
              else{if( ! this_sysTableMaxAlteredTs.equals( sysTableMaxAlteredTs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo - Diff = sysTableMaxAlteredTs");
                results.addNestedResults("sysTableMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( this_sysTableMaxAlteredTs, sysTableMaxAlteredTs));
              }}
            else if( null != this_sysTableMaxAlteredTs ) {
                results.addNestedResults("sysTableMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( this_sysTableMaxAlteredTs, null));
            }
            final java.lang.Integer sysTableSpaceMaxAlteredTs = obj__.sysTableSpaceMaxAlteredTs_, this_sysTableSpaceMaxAlteredTs = sysTableSpaceMaxAlteredTs_;
            if( null != sysTableSpaceMaxAlteredTs )
              if( null == this_sysTableSpaceMaxAlteredTs ) {
                results.addNestedResults("sysTableSpaceMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( null, sysTableSpaceMaxAlteredTs));
              }
              else{if( ! this_sysTableSpaceMaxAlteredTs.equals( sysTableSpaceMaxAlteredTs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo - Diff = sysTableSpaceMaxAlteredTs");
                results.addNestedResults("sysTableSpaceMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( this_sysTableSpaceMaxAlteredTs, sysTableSpaceMaxAlteredTs));
              }}
            else if( null != this_sysTableSpaceMaxAlteredTs ) {
                results.addNestedResults("sysTableSpaceMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", new PrimitiveCompareResults( this_sysTableSpaceMaxAlteredTs, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo> left = this.ZReportfiles_,
                               right = obj__.ZReportfiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo - Diff = ZReportfiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo - Diff = ZReportfiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("ZReportfiles", "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup", arrayCmp);
            }
        }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
