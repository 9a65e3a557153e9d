/*
 * SqlServerDatabaseJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.db.mssql;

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

public class SqlServerDatabaseJdo extends com.seldelor.topomgr.jdo.topology.app.db.DatabaseJdo implements com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase {

    private static Logger log_ = LogFactory.getLogger(SqlServerDatabaseJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String creationDate_;

    public  final java.lang.String getCreationDate()
        throws AttributeNotSetException {
        final java.lang.String creationDate = creationDate_;        if (creationDate == null) {
            throw new AttributeNotSetException();
        }
        return creationDate;
    }
    public  final java.lang.String creationDate_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return creationDate_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return creationDate_;
    }

    public  final void setCreationDate(java.lang.String a) {
        creationDate_ = a;
    }

    public  final boolean hasCreationDate() {
        return creationDate_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDataFileJdo> dataFiles_;
    private transient com.seldelor.platform.model.topology.app.db.mssql.SqlServerDataFile[] dataFilesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.mssql.SqlServerDataFile[] getDataFiles()
        throws AttributeNotSetException {
        if (dataFiles_ == null)
            throw new AttributeNotSetException();
        return dataFiles__();
    }
    protected final com.seldelor.platform.model.topology.app.db.mssql.SqlServerDataFile[] dataFiles__()
    {
        if( null == dataFilesCache )
            dataFilesCache = dataFilesWithoutPlan();        return dataFilesCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.mssql.SqlServerDataFile[] dataFiles_()
    {
        return null == dataFiles_ ? null : dataFiles__();
    }
    public  final com.seldelor.platform.model.topology.app.db.mssql.SqlServerDataFile[] dataFiles_ (JdoUpdateMap updateMap,Map newJdos)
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
    public  final com.seldelor.platform.model.topology.app.db.mssql.SqlServerDataFile[] dataFilesWithoutPlan()
    {
        try
        {
            return dataFiles_.toArray( dataFiles_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return dataFiles_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.mssql.SqlServerDataFile[] dataFiles_0 = {};

    public  final void setDataFiles(com.seldelor.platform.model.topology.app.db.mssql.SqlServerDataFile[] a) {
        List dataFiles = dataFiles_;        if( null == dataFiles )
            dataFiles_ = dataFiles = new ArrayList();
        else
            dataFiles.clear();
        Collections.addAll( dataFiles, dataFilesCache = a);    }
    public  final void setDataFiles(com.seldelor.platform.model.topology.app.db.mssql.SqlServerDataFile[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List dataFiles = dataFiles_;        if( null == dataFiles )
            dataFiles_ = dataFiles = new ArrayList();
        else
            dataFiles.clear();
        add( dataFiles, dataFilesCache = a, com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDataFileJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasDataFiles() {
        return dataFiles_ != null;
    }

    public  final boolean addDataFiles(com.seldelor.platform.model.topology.app.db.mssql.SqlServerDataFile obj,JdoUpdateMap updateMap,Map newJdos)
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

    public  final boolean removeDataFiles(com.seldelor.platform.model.topology.app.db.mssql.SqlServerDataFile obj) {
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


    public java.lang.Integer dbId_;

    public  final int getDbId()
        throws AttributeNotSetException {
        final java.lang.Integer dbId = dbId_;        if (dbId == null) {
            throw new AttributeNotSetException();
        }
        return dbId.intValue();
    }
    public  final java.lang.Integer dbId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dbId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dbId_;
    }

    public  final void setDbId(int a) {
        dbId_ = new java.lang.Integer(a);
    }

    public  final boolean hasDbId() {
        return dbId_ != null;
    }


    public java.lang.Integer dbVersion_;

    public  final int getDbVersion()
        throws AttributeNotSetException {
        final java.lang.Integer dbVersion = dbVersion_;        if (dbVersion == null) {
            throw new AttributeNotSetException();
        }
        return dbVersion.intValue();
    }
    public  final java.lang.Integer dbVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dbVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dbVersion_;
    }

    public  final void setDbVersion(int a) {
        dbVersion_ = new java.lang.Integer(a);
    }

    public  final boolean hasDbVersion() {
        return dbVersion_ != null;
    }


    public java.lang.String parentSqlServerDatabase_;

    public  final java.lang.String getParent()
        throws AttributeNotSetException {
        final java.lang.String parentSqlServerDatabase = parentSqlServerDatabase_;        if (parentSqlServerDatabase == null) {
            throw new AttributeNotSetException();
        }
        return parentSqlServerDatabase;
    }
    public  final java.lang.String parentSqlServerDatabase_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentSqlServerDatabase_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentSqlServerDatabase_;
    }

    public  final void setParent(java.lang.String a) {
        parentSqlServerDatabase_ = a;
    }

    public  final boolean hasParent() {
        return parentSqlServerDatabase_ != null;
    }


    public java.lang.String primaryDataFile_;

    public  final java.lang.String getPrimaryDataFile()
        throws AttributeNotSetException {
        final java.lang.String primaryDataFile = primaryDataFile_;        if (primaryDataFile == null) {
            throw new AttributeNotSetException();
        }
        return primaryDataFile;
    }
    public  final java.lang.String primaryDataFile_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return primaryDataFile_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return primaryDataFile_;
    }

    public  final void setPrimaryDataFile(java.lang.String a) {
        primaryDataFile_ = a;
    }

    public  final boolean hasPrimaryDataFile() {
        return primaryDataFile_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDataFileJdo primaryFile_;
    public  final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDataFileJdo primaryFileWithoutPlan(){return primaryFile_;}
    public  final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDataFileJdo primaryFile_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( primaryFile() )
            return primaryFileWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDataFileJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDataFileJdo.neitherJoinNorLOB : fetch, PROPERTY, primaryFileWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDataFileJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDataFileJdo primaryFile_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return primaryFileWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return primaryFile_;
    }

    public  final com.seldelor.platform.model.topology.app.db.mssql.SqlServerDataFile getPrimaryFile()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.db.mssql.SqlServerDataFile primaryFile = primaryFile_( null);
        if( null == primaryFile ) {
            throw new AttributeNotSetException();
        }
        return primaryFile;
    }

    public  final void setPrimaryFile(com.seldelor.platform.model.topology.app.db.mssql.SqlServerDataFile a) {
        primaryFile_ = (com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDataFileJdo) a;
    }

    public  final boolean hasPrimaryFile() {
        return null != primaryFile_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerTableJdo> tables_;
    private transient com.seldelor.platform.model.topology.app.db.mssql.SqlServerTable[] tablesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.mssql.SqlServerTable[] getTables()
        throws AttributeNotSetException {
        if (tables_ == null)
            throw new AttributeNotSetException();
        return tables__();
    }
    protected final com.seldelor.platform.model.topology.app.db.mssql.SqlServerTable[] tables__()
    {
        if( null == tablesCache )
            tablesCache = tablesWithoutPlan();        return tablesCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.mssql.SqlServerTable[] tables_()
    {
        return null == tables_ ? null : tables__();
    }
    public  final com.seldelor.platform.model.topology.app.db.mssql.SqlServerTable[] tables_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return tables_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return tables_();
    }
    public  final com.seldelor.platform.model.topology.app.db.mssql.SqlServerTable[] tablesWithoutPlan()
    {
        try
        {
            return tables_.toArray( tables_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return tables_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.mssql.SqlServerTable[] tables_0 = {};

    public  final void setTables(com.seldelor.platform.model.topology.app.db.mssql.SqlServerTable[] a) {
        List tables = tables_;        if( null == tables )
            tables_ = tables = new ArrayList();
        else
            tables.clear();
        Collections.addAll( tables, tablesCache = a);    }
    public  final void setTables(com.seldelor.platform.model.topology.app.db.mssql.SqlServerTable[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List tables = tables_;        if( null == tables )
            tables_ = tables = new ArrayList();
        else
            tables.clear();
        add( tables, tablesCache = a, com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerTableJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasTables() {
        return tables_ != null;
    }

    public  final boolean addTables(com.seldelor.platform.model.topology.app.db.mssql.SqlServerTable obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection tables;
        try
        {
            tables = tables_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            tables = tables_;        }
        if( null == tables )
               return ((Collection)(tables_ = new ArrayList())).add( obj);
        if( tables.contains( obj) )
               return false;
        if( null != tablesCache )
        {
            final int length = tablesCache.length;
            (tablesCache = copyOf( tablesCache, length + 1))[ length ] = obj;
        }
               return tables.add(obj);
    }

    public  final boolean removeTables(com.seldelor.platform.model.topology.app.db.mssql.SqlServerTable obj) {
        final List tables = tables_;        if( null == tables )
            return false;
        final int index = tables.indexOf( obj);
        if( -1 == index )
            return false;
        tables.remove( index);
        if( null == tablesCache )
            return true;
        int length = tablesCache.length;
        System.arraycopy( tablesCache, index + 1, tablesCache = copyOf( tablesCache, --length), index, length - index);
        return true;
    }


    boolean primaryFile()
    {
        return loaded( 44);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public SqlServerDatabaseJdo(Guid guid, TopologyActionContext ctx)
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



    public SqlServerDatabaseJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  dataFiles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDataFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "fileID_", "isAutoGrowth_", "sqlServerDataFileMaxSize_", "state_", "type_", "group_", "lastModified_", "owner_", "permissions_", "realFile_", "size_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo.class, "dataFiles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  primaryFile = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDataFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "fileID_", "isAutoGrowth_", "sqlServerDataFileMaxSize_", "state_", "type_", "group_", "lastModified_", "owner_", "permissions_", "realFile_", "size_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo.class, "primaryFile_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  tables = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerTableJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "creationDate_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "type_", "user_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo.class, "tables_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "creationDate_", "dbId_", "dbVersion_", "parent_", "primaryDataFile_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "name_", "openId_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase model,Class<? extends com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.db.DatabaseJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasCreationDate() )
      group.add( "creationDate_");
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
    if( model.hasDbId() )
      group.add( "dbId_");
    if( model.hasDbVersion() )
      group.add( "dbVersion_");
    if( model.hasParent() )
      group.add( "parent_");
    if( model.hasPrimaryDataFile() )
      group.add( "primaryDataFile_");
    if( model.hasPrimaryFile() )
      try
      {
        final Object  m = model.getPrimaryFile();
        if( null != m )
        {
          group.add( "primaryFile_");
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
    if( model.hasTables() )
      try
      {
        final Object  models[] = model.getTables();
        if( null != models )
        {
          group.add( "tables_");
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
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  creationDate = creationDate_;
        if( null != creationDate )
            m.put( "creationDate", creationDate);
        final Object  dataFiles = dataFiles_();
        if( null != dataFiles )
            m.put( "dataFiles", dataFiles);
        final Object  dbId = dbId_;
        if( null != dbId )
            m.put( "dbId", dbId);
        final Object  dbVersion = dbVersion_;
        if( null != dbVersion )
            m.put( "dbVersion", dbVersion);
        if (getReturnParent()) {
        final Object  parent = parentSqlServerDatabase_;
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  primaryDataFile = primaryDataFile_;
        if( null != primaryDataFile )
            m.put( "primaryDataFile", primaryDataFile);
        final Object  primaryFile = primaryFile_( null);
        if( null != primaryFile )
            m.put( "primaryFile", primaryFile);
        final Object  tables = tables_();
        if( null != tables )
            m.put( "tables", tables);
        return m;
    }
static  public  Object  dataFilesWithoutPlan;
static  public  Object  primaryFileWithoutPlan;
static  public  Object  tablesWithoutPlan;
static
    {
        try
        {
            dataFilesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo.class.getMethod( "dataFilesWithoutPlan");
            primaryFileWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo.class.getMethod( "primaryFileWithoutPlan");
            tablesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo.class.getMethod( "tablesWithoutPlan");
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
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "name_", "managedSystemName_", "openId_");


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


    public static SqlServerDatabaseJdo persistJdo(com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase, TopologyActionContext)" );
       SqlServerDatabaseJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static SqlServerDatabaseJdo persistJdo(com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase, Map, TopologyActionContext)" );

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
SqlServerDatabaseJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static SqlServerDatabaseJdo persistJdo(com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            SqlServerDatabaseJdo jdo = new SqlServerDatabaseJdo(masterGuid, ctx);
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

            if (SqlServerDatabaseJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((SqlServerDatabaseJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(SqlServerDatabaseJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                SqlServerDatabaseJdo jdo;
                try
                {
                    jdo = new SqlServerDatabaseJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"SqlServerDatabaseJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        SqlServerDatabaseJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (SqlServerDatabaseJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof SqlServerDatabaseJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "SqlServerDatabaseJdo" }));
        }

        return objToReturn;
    }


    public static SqlServerDatabaseJdo persistJdo3(com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase, TopologyActionContext, Map" );
        SqlServerDatabaseJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.db.DatabaseJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase) {
                if (((com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", "managedSystemName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", "managedSystemName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase obj, 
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
        if (classNames.contains("sqlserverdatabase")== false)
        {
             classNames.add("sqlserverdatabase");      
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
            // setting attribute "creationDate"
            try 
            {
               if( obj.hasCreationDate() ) 
               {
                String strVal = purifyString(obj.getCreationDate(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of creationDate");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "creationDate", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "creationDate");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "creationDate", strVal));
                     String tmp = "creationDate";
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
                com.seldelor.platform.model.topology.app.db.mssql.SqlServerDataFile[] array = obj.getDataFiles();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.mssql.SqlServerDataFile element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDataFile" }));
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


            // setting attribute "dbId"
            try 
            {
               if( obj.hasDbId() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "dbId");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "dbId", new java.lang.Integer(obj.getDbId())));
                     String tmp = "dbId";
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


            // setting attribute "dbVersion"
            try 
            {
               if( obj.hasDbVersion() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "dbVersion");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "dbVersion", new java.lang.Integer(obj.getDbVersion())));
                     String tmp = "dbVersion";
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
            // setting attribute "primaryDataFile"
            try 
            {
               if( obj.hasPrimaryDataFile() ) 
               {
                String strVal = purifyString(obj.getPrimaryDataFile(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of primaryDataFile");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "primaryDataFile", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "primaryDataFile");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "primaryDataFile", strVal));
                     String tmp = "primaryDataFile";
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


            // setting attribute "primaryFile"
            try 
            {
             if( obj.hasPrimaryFile() )
             {
               final com.seldelor.platform.model.topology.app.db.mssql.SqlServerDataFile mo = obj.getPrimaryFile();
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
                                                            "primaryFile");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "primaryFile", bj, false, null, false));
                     String tmp = "primaryFile";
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

            // setting attribute "tables"
            try
            {
             if( obj.hasTables() )
             {
                com.seldelor.platform.model.topology.app.db.mssql.SqlServerTable[] array = obj.getTables();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.mssql.SqlServerTable element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.mssql.SqlServerTable" }));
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
                                                                "tables");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "tables", newSet.toArray( tables_0), false, null, false));
                        String tmp = "tables";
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
        if (!(copyToJdo instanceof SqlServerDatabaseJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        SqlServerDatabaseJdo jdo = (SqlServerDatabaseJdo) copyToJdo;
        try {
            final java.lang.String creationDate = creationDate_;
            if (creationDate != null)
            {
                jdo.creationDate_ = creationDate;
            }
            final com.seldelor.platform.model.topology.app.db.mssql.SqlServerDataFile[]dataFiles = dataFiles_();
            if( null != dataFiles )
            {
                jdo.setDataFiles( dataFiles);
            }
            final java.lang.Integer dbId = dbId_;
            if (dbId != null)
            {
                jdo.dbId_ = dbId;
            }
            final java.lang.Integer dbVersion = dbVersion_;
            if (dbVersion != null)
            {
                jdo.dbVersion_ = dbVersion;
            }
            final java.lang.String parentSqlServerDatabase = parentSqlServerDatabase_;
            if (parentSqlServerDatabase != null)
            {
                jdo.parentSqlServerDatabase_ = parentSqlServerDatabase;
            }
            final java.lang.String primaryDataFile = primaryDataFile_;
            if (primaryDataFile != null)
            {
                jdo.primaryDataFile_ = primaryDataFile;
            }
            final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDataFileJdo primaryFile = primaryFile_( null);
            if (primaryFile != null)
            {
                jdo.primaryFile_ = primaryFile;
            }
            final com.seldelor.platform.model.topology.app.db.mssql.SqlServerTable[]tables = tables_();
            if( null != tables )
            {
                jdo.setTables( tables);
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

        com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String creationDate = obj__.creationDate_, this_creationDate = creationDate_;
            if( null != creationDate )
              if( null == this_creationDate ) {
                results.addNestedResults("creationDate", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new PrimitiveCompareResults( null, creationDate));
              }
              else{if ( ! this_creationDate.equals( creationDate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo - Diff = creationDate");
                results.addNestedResults("creationDate", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new PrimitiveCompareResults( this_creationDate, creationDate));
              }}
            else if( null != this_creationDate ) {
                results.addNestedResults("creationDate", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new PrimitiveCompareResults( this_creationDate, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDataFileJdo> left = this.dataFiles_,
                       right = obj__.dataFiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDataFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDataFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo - Diff = dataFiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDataFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDataFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo - Diff = dataFiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("dataFiles", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", arrayCmp);
            }
        }
        final java.lang.Integer dbId = obj__.dbId_, this_dbId = dbId_;
            if( null != dbId )
              if( null == this_dbId ) {
                results.addNestedResults("dbId", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new PrimitiveCompareResults( null, dbId));
              }
              else{if ( ! this_dbId.equals( dbId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo - Diff = dbId");
                results.addNestedResults("dbId", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new PrimitiveCompareResults( this_dbId, dbId));
              }}
            else if( null != this_dbId ) {
                results.addNestedResults("dbId", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new PrimitiveCompareResults( this_dbId, null));
            }
        final java.lang.Integer dbVersion = obj__.dbVersion_, this_dbVersion = dbVersion_;
            if( null != dbVersion )
              if( null == this_dbVersion ) {
                results.addNestedResults("dbVersion", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new PrimitiveCompareResults( null, dbVersion));
              }
              else{if ( ! this_dbVersion.equals( dbVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo - Diff = dbVersion");
                results.addNestedResults("dbVersion", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new PrimitiveCompareResults( this_dbVersion, dbVersion));
              }}
            else if( null != this_dbVersion ) {
                results.addNestedResults("dbVersion", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new PrimitiveCompareResults( this_dbVersion, null));
            }
        final java.lang.String primaryDataFile = obj__.primaryDataFile_, this_primaryDataFile = primaryDataFile_;
            if( null != primaryDataFile )
              if( null == this_primaryDataFile ) {
                results.addNestedResults("primaryDataFile", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new PrimitiveCompareResults( null, primaryDataFile));
              }
              else{if ( ! this_primaryDataFile.equals( primaryDataFile)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo - Diff = primaryDataFile");
                results.addNestedResults("primaryDataFile", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new PrimitiveCompareResults( this_primaryDataFile, primaryDataFile));
              }}
            else if( null != this_primaryDataFile ) {
                results.addNestedResults("primaryDataFile", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new PrimitiveCompareResults( this_primaryDataFile, null));
            }
        final BaseJdo primaryFile = obj__.primaryFile_( null);
        final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDataFileJdo this_primaryFile = primaryFile_( null);
            if( null != this_primaryFile )
              if( null == primaryFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo - Diff = primaryFile");
                results.addNestedResults("primaryFile", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new ObjectCompareResults( this_primaryFile, null));
              }
              else {
                ObjectCompareResults r = this_primaryFile.compareJdo( primaryFile, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryFile", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", r);
                }
              }
            else if( null != primaryFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo - Diff = primaryFile");
                results.addNestedResults("primaryFile", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new ObjectCompareResults( null, primaryFile));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerTableJdo> left = this.tables_,
                       right = obj__.tables_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerTableJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerTableJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo - Diff = tables, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerTableJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerTableJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo - Diff = tables, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("tables", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", arrayCmp);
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

        com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String creationDate = obj__.creationDate_, this_creationDate = creationDate_;
            if( null != creationDate )
              if( null == this_creationDate ) {
                results.addNestedResults("creationDate", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new PrimitiveCompareResults( null, creationDate));
              }
              else{if( ! this_creationDate.equals( creationDate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo - Diff = creationDate");
                results.addNestedResults("creationDate", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new PrimitiveCompareResults( this_creationDate, creationDate));
              }}
            else if( null != this_creationDate ) {
                results.addNestedResults("creationDate", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new PrimitiveCompareResults( this_creationDate, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDataFileJdo> left = this.dataFiles_,
                               right = obj__.dataFiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDataFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDataFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo - Diff = dataFiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDataFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDataFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo - Diff = dataFiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("dataFiles", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", arrayCmp);
            }
        }
            final java.lang.Integer dbId = obj__.dbId_, this_dbId = dbId_;
            if( null != dbId )
              if( null == this_dbId ) {
                results.addNestedResults("dbId", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new PrimitiveCompareResults( null, dbId));
              }
              else{if( ! this_dbId.equals( dbId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo - Diff = dbId");
                results.addNestedResults("dbId", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new PrimitiveCompareResults( this_dbId, dbId));
              }}
            else if( null != this_dbId ) {
                results.addNestedResults("dbId", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new PrimitiveCompareResults( this_dbId, null));
            }
            final java.lang.Integer dbVersion = obj__.dbVersion_, this_dbVersion = dbVersion_;
            if( null != dbVersion )
              if( null == this_dbVersion ) {
                results.addNestedResults("dbVersion", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new PrimitiveCompareResults( null, dbVersion));
              }
              else{if( ! this_dbVersion.equals( dbVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo - Diff = dbVersion");
                results.addNestedResults("dbVersion", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new PrimitiveCompareResults( this_dbVersion, dbVersion));
              }}
            else if( null != this_dbVersion ) {
                results.addNestedResults("dbVersion", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new PrimitiveCompareResults( this_dbVersion, null));
            }
            final java.lang.String primaryDataFile = obj__.primaryDataFile_, this_primaryDataFile = primaryDataFile_;
            if( null != primaryDataFile )
              if( null == this_primaryDataFile ) {
                results.addNestedResults("primaryDataFile", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new PrimitiveCompareResults( null, primaryDataFile));
              }
              else{if( ! this_primaryDataFile.equals( primaryDataFile)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo - Diff = primaryDataFile");
                results.addNestedResults("primaryDataFile", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new PrimitiveCompareResults( this_primaryDataFile, primaryDataFile));
              }}
            else if( null != this_primaryDataFile ) {
                results.addNestedResults("primaryDataFile", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new PrimitiveCompareResults( this_primaryDataFile, null));
            }
            final BaseJdo primaryFile = obj__.primaryFile_( null);
            final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDataFileJdo this_primaryFile = primaryFile_( null);
            if( null != this_primaryFile )
              if( null == primaryFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo - Diff = primaryFile");
                results.addNestedResults("primaryFile", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new ObjectCompareResults( this_primaryFile, null));
              }
              else {
                ObjectCompareResults r = this_primaryFile.compareJdoForMerge( primaryFile, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryFile", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", r);
                }
              }
            else if( null != primaryFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo - Diff = primaryFile");
                results.addNestedResults("primaryFile", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", new ObjectCompareResults( null, primaryFile));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerTableJdo> left = this.tables_,
                               right = obj__.tables_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerTableJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerTableJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo - Diff = tables, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerTableJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerTableJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo - Diff = tables, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("tables", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", arrayCmp);
            }
        }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.db.mssql.SqlServerDatabaseJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
