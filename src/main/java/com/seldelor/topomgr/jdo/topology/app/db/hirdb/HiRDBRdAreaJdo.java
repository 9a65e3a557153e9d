/*
 * HiRDBRdAreaJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.db.hirdb;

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

public class HiRDBRdAreaJdo extends com.seldelor.topomgr.jdo.topology.app.AppProtocolJdo implements com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea {

    private static Logger log_ = LogFactory.getLogger(HiRDBRdAreaJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBFileSystemAreaJdo fileSystemArea_;
    public  final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBFileSystemAreaJdo fileSystemAreaWithoutPlan(){return fileSystemArea_;}
    public  final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBFileSystemAreaJdo fileSystemArea_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( fileSystemArea() )
            return fileSystemAreaWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBFileSystemAreaJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBFileSystemAreaJdo.neitherJoinNorLOB : fetch, PROPERTY, fileSystemAreaWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBFileSystemAreaJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBFileSystemAreaJdo fileSystemArea_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fileSystemAreaWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fileSystemArea_;
    }

    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFileSystemArea getFileSystemArea()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFileSystemArea fileSystemArea = fileSystemArea_( null);
        if( null == fileSystemArea ) {
            throw new AttributeNotSetException();
        }
        return fileSystemArea;
    }

    public  final void setFileSystemArea(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFileSystemArea a) {
        fileSystemArea_ = (com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBFileSystemAreaJdo) a;
    }

    public  final boolean hasFileSystemArea() {
        return null != fileSystemArea_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBGlobalBufferJdo> globalBuffers_;
    private transient com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer[] globalBuffersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer[] getGlobalBuffers()
        throws AttributeNotSetException {
        if (globalBuffers_ == null)
            throw new AttributeNotSetException();
        return globalBuffers__();
    }
    protected final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer[] globalBuffers__()
    {
        if( null == globalBuffersCache )
            globalBuffersCache = globalBuffersWithoutPlan();        return globalBuffersCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer[] globalBuffers_()
    {
        return null == globalBuffers_ ? null : globalBuffers__();
    }
    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer[] globalBuffers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return globalBuffers_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return globalBuffers_();
    }
    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer[] globalBuffersWithoutPlan()
    {
        try
        {
            return globalBuffers_.toArray( globalBuffers_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return globalBuffers_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer[] globalBuffers_0 = {};

    public  final void setGlobalBuffers(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer[] a) {
        List globalBuffers = globalBuffers_;        if( null == globalBuffers )
            globalBuffers_ = globalBuffers = new ArrayList();
        else
            globalBuffers.clear();
        Collections.addAll( globalBuffers, globalBuffersCache = a);    }
    public  final void setGlobalBuffers(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List globalBuffers = globalBuffers_;        if( null == globalBuffers )
            globalBuffers_ = globalBuffers = new ArrayList();
        else
            globalBuffers.clear();
        add( globalBuffers, globalBuffersCache = a, com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBGlobalBufferJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasGlobalBuffers() {
        return globalBuffers_ != null;
    }

    public  final boolean addGlobalBuffers(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection globalBuffers;
        try
        {
            globalBuffers = globalBuffers_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            globalBuffers = globalBuffers_;        }
        if( null == globalBuffers )
               return ((Collection)(globalBuffers_ = new ArrayList())).add( obj);
        if( globalBuffers.contains( obj) )
               return false;
        if( null != globalBuffersCache )
        {
            final int length = globalBuffersCache.length;
            (globalBuffersCache = copyOf( globalBuffersCache, length + 1))[ length ] = obj;
        }
               return globalBuffers.add(obj);
    }

    public  final boolean removeGlobalBuffers(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer obj) {
        final List globalBuffers = globalBuffers_;        if( null == globalBuffers )
            return false;
        final int index = globalBuffers.indexOf( obj);
        if( -1 == index )
            return false;
        globalBuffers.remove( index);
        if( null == globalBuffersCache )
            return true;
        int length = globalBuffersCache.length;
        System.arraycopy( globalBuffersCache, index + 1, globalBuffersCache = copyOf( globalBuffersCache, --length), index, length - index);
        return true;
    }


    public java.lang.String ID_;

    public  final java.lang.String getID()
        throws AttributeNotSetException {
        final java.lang.String ID = ID_;        if (ID == null) {
            throw new AttributeNotSetException();
        }
        return ID;
    }
    public  final java.lang.String ID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ID_;
    }

    public  final void setID(java.lang.String a) {
        ID_ = a;
    }

    public  final boolean hasID() {
        return ID_ != null;
    }


    public java.lang.Integer pageSize_;

    public  final int getPageSize()
        throws AttributeNotSetException {
        final java.lang.Integer pageSize = pageSize_;        if (pageSize == null) {
            throw new AttributeNotSetException();
        }
        return pageSize.intValue();
    }
    public  final java.lang.Integer pageSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return pageSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return pageSize_;
    }

    public  final void setPageSize(int a) {
        pageSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasPageSize() {
        return pageSize_ != null;
    }


    public java.lang.String parentHiRDBRdArea_;

    public  final java.lang.String getParent()
        throws AttributeNotSetException {
        final java.lang.String parentHiRDBRdArea = parentHiRDBRdArea_;        if (parentHiRDBRdArea == null) {
            throw new AttributeNotSetException();
        }
        return parentHiRDBRdArea;
    }
    public  final java.lang.String parentHiRDBRdArea_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentHiRDBRdArea_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentHiRDBRdArea_;
    }

    public  final void setParent(java.lang.String a) {
        parentHiRDBRdArea_ = a;
    }

    public  final boolean hasParent() {
        return parentHiRDBRdArea_ != null;
    }


    public java.lang.Integer segmentSize_;

    public  final int getSegmentSize()
        throws AttributeNotSetException {
        final java.lang.Integer segmentSize = segmentSize_;        if (segmentSize == null) {
            throw new AttributeNotSetException();
        }
        return segmentSize.intValue();
    }
    public  final java.lang.Integer segmentSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return segmentSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return segmentSize_;
    }

    public  final void setSegmentSize(int a) {
        segmentSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasSegmentSize() {
        return segmentSize_ != null;
    }


    public java.lang.Boolean shared_;

    public  final boolean getShared()
        throws AttributeNotSetException {
        final java.lang.Boolean shared = shared_;        if (shared == null) {
            throw new AttributeNotSetException();
        }
        return shared.booleanValue();
    }
    public  final java.lang.Boolean shared_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return shared_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return shared_;
    }

    public  final void setShared(boolean a) {
        shared_ = new java.lang.Boolean(a);
    }

    public  final boolean hasShared() {
        return shared_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBTableJdo> tables_;
    private transient com.seldelor.platform.model.topology.app.db.hirdb.HiRDBTable[] tablesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBTable[] getTables()
        throws AttributeNotSetException {
        if (tables_ == null)
            throw new AttributeNotSetException();
        return tables__();
    }
    protected final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBTable[] tables__()
    {
        if( null == tablesCache )
            tablesCache = tablesWithoutPlan();        return tablesCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBTable[] tables_()
    {
        return null == tables_ ? null : tables__();
    }
    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBTable[] tables_ (JdoUpdateMap updateMap,Map newJdos)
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
    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBTable[] tablesWithoutPlan()
    {
        try
        {
            return tables_.toArray( tables_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return tables_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBTable[] tables_0 = {};

    public  final void setTables(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBTable[] a) {
        List tables = tables_;        if( null == tables )
            tables_ = tables = new ArrayList();
        else
            tables.clear();
        Collections.addAll( tables, tablesCache = a);    }
    public  final void setTables(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBTable[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List tables = tables_;        if( null == tables )
            tables_ = tables = new ArrayList();
        else
            tables.clear();
        add( tables, tablesCache = a, com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBTableJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasTables() {
        return tables_ != null;
    }

    public  final boolean addTables(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBTable obj,JdoUpdateMap updateMap,Map newJdos)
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

    public  final boolean removeTables(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBTable obj) {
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


    public java.lang.Integer type_;

    public  final int getType()
        throws AttributeNotSetException {
        final java.lang.Integer type = type_;        if (type == null) {
            throw new AttributeNotSetException();
        }
        return type.intValue();
    }
    public  final java.lang.Integer type_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return type_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return type_;
    }

    public  final void setType(int a) {
        type_ = new java.lang.Integer(a);
    }

    public  final boolean hasType() {
        return type_ != null;
    }


    boolean fileSystemArea()
    {
        return loaded( 37);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public HiRDBRdAreaJdo(Guid guid, TopologyActionContext ctx)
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



    public HiRDBRdAreaJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fileSystemArea = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBFileSystemAreaJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "size_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo.class, "fileSystemArea_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  globalBuffers = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBGlobalBufferJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "numSectors_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "size_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo.class, "globalBuffers_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  tables = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBTableJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "resourceName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo.class, "tables_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "ID_", "pageSize_", "parent_", "segmentSize_", "shared_", "type_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea model,Class<? extends com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.AppProtocolJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasFileSystemArea() )
      try
      {
        final Object  m = model.getFileSystemArea();
        if( null != m )
        {
          group.add( "fileSystemArea_");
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
    if( model.hasGlobalBuffers() )
      try
      {
        final Object  models[] = model.getGlobalBuffers();
        if( null != models )
        {
          group.add( "globalBuffers_");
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
    if( model.hasID() )
      group.add( "ID_");
    if( model.hasPageSize() )
      group.add( "pageSize_");
    if( model.hasParent() )
      group.add( "parent_");
    if( model.hasSegmentSize() )
      group.add( "segmentSize_");
    if( model.hasShared() )
      group.add( "shared_");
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
    if( model.hasType() )
      group.add( "type_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  fileSystemArea = fileSystemArea_( null);
        if( null != fileSystemArea )
            m.put( "fileSystemArea", fileSystemArea);
        final Object  globalBuffers = globalBuffers_();
        if( null != globalBuffers )
            m.put( "globalBuffers", globalBuffers);
        final Object  ID = ID_;
        if( null != ID )
            m.put( "ID", ID);
        final Object  pageSize = pageSize_;
        if( null != pageSize )
            m.put( "pageSize", pageSize);
        if (getReturnParent()) {
        final Object  parent = parentHiRDBRdArea_;
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  segmentSize = segmentSize_;
        if( null != segmentSize )
            m.put( "segmentSize", segmentSize);
        final Object  shared = shared_;
        if( null != shared )
            m.put( "shared", shared);
        final Object  tables = tables_();
        if( null != tables )
            m.put( "tables", tables);
        final Object  type = type_;
        if( null != type )
            m.put( "type", type);
        return m;
    }
static  public  Object  fileSystemAreaWithoutPlan;
static  public  Object  globalBuffersWithoutPlan;
static  public  Object  tablesWithoutPlan;
static
    {
        try
        {
            fileSystemAreaWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo.class.getMethod( "fileSystemAreaWithoutPlan");
            globalBuffersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo.class.getMethod( "globalBuffersWithoutPlan");
            tablesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo.class.getMethod( "tablesWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "name_");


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
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static HiRDBRdAreaJdo persistJdo(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea, TopologyActionContext)" );
       HiRDBRdAreaJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static HiRDBRdAreaJdo persistJdo(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea, Map, TopologyActionContext)" );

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
HiRDBRdAreaJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static HiRDBRdAreaJdo persistJdo(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            HiRDBRdAreaJdo jdo = new HiRDBRdAreaJdo(masterGuid, ctx);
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

            if (HiRDBRdAreaJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((HiRDBRdAreaJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(HiRDBRdAreaJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                HiRDBRdAreaJdo jdo;
                try
                {
                    jdo = new HiRDBRdAreaJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"HiRDBRdAreaJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        HiRDBRdAreaJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (HiRDBRdAreaJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof HiRDBRdAreaJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "HiRDBRdAreaJdo" }));
        }

        return objToReturn;
    }


    public static HiRDBRdAreaJdo persistJdo3(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea, TopologyActionContext, Map" );
        HiRDBRdAreaJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.AppProtocolJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.AppProtocolJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea) {
                if (((com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", "name" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea obj, 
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
        if (classNames.contains("hirdbrdarea")== false)
        {
             classNames.add("hirdbrdarea");      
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
            // setting attribute "fileSystemArea"
            try 
            {
             if( obj.hasFileSystemArea() )
             {
               final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFileSystemArea mo = obj.getFileSystemArea();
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
                                                            "fileSystemArea");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "fileSystemArea", bj, false, null, false));
                     String tmp = "fileSystemArea";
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

            // setting attribute "globalBuffers"
            try
            {
             if( obj.hasGlobalBuffers() )
             {
                com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer[] array = obj.getGlobalBuffers();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer" }));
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
                                                                "globalBuffers");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "globalBuffers", newSet.toArray( globalBuffers_0), false, null, false));
                        String tmp = "globalBuffers";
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


            // setting attribute "ID"
            try 
            {
               if( obj.hasID() ) 
               {
                String strVal = purifyString(obj.getID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of ID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "ID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "ID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ID", strVal));
                     String tmp = "ID";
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


            // setting attribute "pageSize"
            try 
            {
               if( obj.hasPageSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "pageSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "pageSize", new java.lang.Integer(obj.getPageSize())));
                     String tmp = "pageSize";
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
            // setting attribute "segmentSize"
            try 
            {
               if( obj.hasSegmentSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "segmentSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "segmentSize", new java.lang.Integer(obj.getSegmentSize())));
                     String tmp = "segmentSize";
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


            // setting attribute "shared"
            try 
            {
               if( obj.hasShared() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "shared");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "shared", new java.lang.Boolean(obj.getShared())));
                     String tmp = "shared";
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


            // setting attribute "tables"
            try
            {
             if( obj.hasTables() )
             {
                com.seldelor.platform.model.topology.app.db.hirdb.HiRDBTable[] array = obj.getTables();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBTable element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBTable" }));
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


            // setting attribute "type"
            try 
            {
               if( obj.hasType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "type");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "type", new java.lang.Integer(obj.getType())));
                     String tmp = "type";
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
        if (!(copyToJdo instanceof HiRDBRdAreaJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        HiRDBRdAreaJdo jdo = (HiRDBRdAreaJdo) copyToJdo;
        try {
            final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBFileSystemAreaJdo fileSystemArea = fileSystemArea_( null);
            if (fileSystemArea != null)
            {
                jdo.fileSystemArea_ = fileSystemArea;
            }
            final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer[]globalBuffers = globalBuffers_();
            if( null != globalBuffers )
            {
                jdo.setGlobalBuffers( globalBuffers);
            }
            final java.lang.String ID = ID_;
            if (ID != null)
            {
                jdo.ID_ = ID;
            }
            final java.lang.Integer pageSize = pageSize_;
            if (pageSize != null)
            {
                jdo.pageSize_ = pageSize;
            }
            final java.lang.String parentHiRDBRdArea = parentHiRDBRdArea_;
            if (parentHiRDBRdArea != null)
            {
                jdo.parentHiRDBRdArea_ = parentHiRDBRdArea;
            }
            final java.lang.Integer segmentSize = segmentSize_;
            if (segmentSize != null)
            {
                jdo.segmentSize_ = segmentSize;
            }
            final java.lang.Boolean shared = shared_;
            if (shared != null)
            {
                jdo.shared_ = shared;
            }
            final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBTable[]tables = tables_();
            if( null != tables )
            {
                jdo.setTables( tables);
            }
            final java.lang.Integer type = type_;
            if (type != null)
            {
                jdo.type_ = type;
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

        com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final BaseJdo fileSystemArea = obj__.fileSystemArea_( null);
        final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBFileSystemAreaJdo this_fileSystemArea = fileSystemArea_( null);
            if( null != this_fileSystemArea )
              if( null == fileSystemArea ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo - Diff = fileSystemArea");
                results.addNestedResults("fileSystemArea", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new ObjectCompareResults( this_fileSystemArea, null));
              }
              else {
                ObjectCompareResults r = this_fileSystemArea.compareJdo( fileSystemArea, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("fileSystemArea", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", r);
                }
              }
            else if( null != fileSystemArea ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo - Diff = fileSystemArea");
                results.addNestedResults("fileSystemArea", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new ObjectCompareResults( null, fileSystemArea));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBGlobalBufferJdo> left = this.globalBuffers_,
                       right = obj__.globalBuffers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBGlobalBufferJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBGlobalBufferJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo - Diff = globalBuffers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBGlobalBufferJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBGlobalBufferJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo - Diff = globalBuffers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("globalBuffers", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", arrayCmp);
            }
        }
        final java.lang.String ID = obj__.ID_, this_ID = ID_;
            if( null != ID )
              if( null == this_ID ) {
                results.addNestedResults("ID", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( null, ID));
              }
              else{if ( ! this_ID.equals( ID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo - Diff = ID");
                results.addNestedResults("ID", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( this_ID, ID));
              }}
            else if( null != this_ID ) {
                results.addNestedResults("ID", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( this_ID, null));
            }
        final java.lang.Integer pageSize = obj__.pageSize_, this_pageSize = pageSize_;
            if( null != pageSize )
              if( null == this_pageSize ) {
                results.addNestedResults("pageSize", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( null, pageSize));
              }
              else{if ( ! this_pageSize.equals( pageSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo - Diff = pageSize");
                results.addNestedResults("pageSize", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( this_pageSize, pageSize));
              }}
            else if( null != this_pageSize ) {
                results.addNestedResults("pageSize", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( this_pageSize, null));
            }
        final java.lang.Integer segmentSize = obj__.segmentSize_, this_segmentSize = segmentSize_;
            if( null != segmentSize )
              if( null == this_segmentSize ) {
                results.addNestedResults("segmentSize", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( null, segmentSize));
              }
              else{if ( ! this_segmentSize.equals( segmentSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo - Diff = segmentSize");
                results.addNestedResults("segmentSize", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( this_segmentSize, segmentSize));
              }}
            else if( null != this_segmentSize ) {
                results.addNestedResults("segmentSize", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( this_segmentSize, null));
            }
        final java.lang.Boolean shared = obj__.shared_, this_shared = shared_;
            if( null != shared )
              if( null == this_shared ) {
                results.addNestedResults("shared", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( null, shared));
              }
              else{if ( ! this_shared.equals( shared)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo - Diff = shared");
                results.addNestedResults("shared", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( this_shared, shared));
              }}
            else if( null != this_shared ) {
                results.addNestedResults("shared", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( this_shared, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBTableJdo> left = this.tables_,
                       right = obj__.tables_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBTableJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBTableJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo - Diff = tables, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBTableJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBTableJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo - Diff = tables, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("tables", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", arrayCmp);
            }
        }
        final java.lang.Integer type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( null, type));
              }
              else{if ( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( this_type, null));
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

        com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final BaseJdo fileSystemArea = obj__.fileSystemArea_( null);
            final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBFileSystemAreaJdo this_fileSystemArea = fileSystemArea_( null);
            if( null != this_fileSystemArea )
              if( null == fileSystemArea ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo - Diff = fileSystemArea");
                results.addNestedResults("fileSystemArea", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new ObjectCompareResults( this_fileSystemArea, null));
              }
              else {
                ObjectCompareResults r = this_fileSystemArea.compareJdoForMerge( fileSystemArea, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("fileSystemArea", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", r);
                }
              }
            else if( null != fileSystemArea ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo - Diff = fileSystemArea");
                results.addNestedResults("fileSystemArea", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new ObjectCompareResults( null, fileSystemArea));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBGlobalBufferJdo> left = this.globalBuffers_,
                               right = obj__.globalBuffers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBGlobalBufferJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBGlobalBufferJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo - Diff = globalBuffers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBGlobalBufferJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBGlobalBufferJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo - Diff = globalBuffers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("globalBuffers", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", arrayCmp);
            }
        }
            final java.lang.String ID = obj__.ID_, this_ID = ID_;
            if( null != ID )
              if( null == this_ID ) {
                results.addNestedResults("ID", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( null, ID));
              }
              else{if( ! this_ID.equals( ID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo - Diff = ID");
                results.addNestedResults("ID", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( this_ID, ID));
              }}
            else if( null != this_ID ) {
                results.addNestedResults("ID", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( this_ID, null));
            }
            final java.lang.Integer pageSize = obj__.pageSize_, this_pageSize = pageSize_;
            if( null != pageSize )
              if( null == this_pageSize ) {
                results.addNestedResults("pageSize", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( null, pageSize));
              }
              else{if( ! this_pageSize.equals( pageSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo - Diff = pageSize");
                results.addNestedResults("pageSize", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( this_pageSize, pageSize));
              }}
            else if( null != this_pageSize ) {
                results.addNestedResults("pageSize", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( this_pageSize, null));
            }
            final java.lang.Integer segmentSize = obj__.segmentSize_, this_segmentSize = segmentSize_;
            if( null != segmentSize )
              if( null == this_segmentSize ) {
                results.addNestedResults("segmentSize", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( null, segmentSize));
              }
              else{if( ! this_segmentSize.equals( segmentSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo - Diff = segmentSize");
                results.addNestedResults("segmentSize", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( this_segmentSize, segmentSize));
              }}
            else if( null != this_segmentSize ) {
                results.addNestedResults("segmentSize", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( this_segmentSize, null));
            }
            final java.lang.Boolean shared = obj__.shared_, this_shared = shared_;
            if( null != shared )
              if( null == this_shared ) {
                results.addNestedResults("shared", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( null, shared));
              }
              else{if( ! this_shared.equals( shared)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo - Diff = shared");
                results.addNestedResults("shared", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( this_shared, shared));
              }}
            else if( null != this_shared ) {
                results.addNestedResults("shared", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( this_shared, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBTableJdo> left = this.tables_,
                               right = obj__.tables_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBTableJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBTableJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo - Diff = tables, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBTableJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBTableJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo - Diff = tables, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("tables", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", arrayCmp);
            }
        }
            final java.lang.Integer type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( null, type));
              }
              else{if( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea", new PrimitiveCompareResults( this_type, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBRdAreaJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
