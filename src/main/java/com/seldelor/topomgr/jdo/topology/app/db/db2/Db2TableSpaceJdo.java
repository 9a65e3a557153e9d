/*
 * Db2TableSpaceJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.db.db2;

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

public class Db2TableSpaceJdo extends com.seldelor.topomgr.jdo.topology.app.db.db2.Db2SchemaJdo implements com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace {

    private static Logger log_ = LogFactory.getLogger(Db2TableSpaceJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo bufferPool_;
    public  final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo bufferPoolWithoutPlan(){return bufferPool_;}
    public  final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo bufferPool_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( bufferPool() )
            return bufferPoolWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo.neitherJoinNorLOB : fetch, PROPERTY, bufferPoolWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo bufferPool_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bufferPoolWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bufferPool_;
    }

    public  final com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool getBufferPool()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool bufferPool = bufferPool_( null);
        if( null == bufferPool ) {
            throw new AttributeNotSetException();
        }
        return bufferPool;
    }

    public  final void setBufferPool(com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool a) {
        bufferPool_ = (com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo) a;
    }

    public  final boolean hasBufferPool() {
        return null != bufferPool_( null);
    }


    public java.lang.String comments_;

    public  final java.lang.String getComments()
        throws AttributeNotSetException {
        final java.lang.String comments = comments_;        if (comments == null) {
            throw new AttributeNotSetException();
        }
        return comments;
    }
    public  final java.lang.String comments_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return comments_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return comments_;
    }

    public  final void setComments(java.lang.String a) {
        comments_ = a;
    }

    public  final boolean hasComments() {
        return comments_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ContainerJdo> containers_;
    private transient com.seldelor.platform.model.topology.app.db.db2.Db2Container[] containersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.db2.Db2Container[] getContainers()
        throws AttributeNotSetException {
        if (containers_ == null)
            throw new AttributeNotSetException();
        return containers__();
    }
    protected final com.seldelor.platform.model.topology.app.db.db2.Db2Container[] containers__()
    {
        if( null == containersCache )
            containersCache = containersWithoutPlan();        return containersCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2Container[] containers_()
    {
        return null == containers_ ? null : containers__();
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2Container[] containers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return containers_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return containers_();
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2Container[] containersWithoutPlan()
    {
        try
        {
            return containers_.toArray( containers_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return containers_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.db2.Db2Container[] containers_0 = {};

    public  final void setContainers(com.seldelor.platform.model.topology.app.db.db2.Db2Container[] a) {
        List containers = containers_;        if( null == containers )
            containers_ = containers = new ArrayList();
        else
            containers.clear();
        Collections.addAll( containers, containersCache = a);    }
    public  final void setContainers(com.seldelor.platform.model.topology.app.db.db2.Db2Container[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List containers = containers_;        if( null == containers )
            containers_ = containers = new ArrayList();
        else
            containers.clear();
        add( containers, containersCache = a, com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ContainerJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasContainers() {
        return containers_ != null;
    }

    public  final boolean addContainers(com.seldelor.platform.model.topology.app.db.db2.Db2Container obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection containers;
        try
        {
            containers = containers_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            containers = containers_;        }
        if( null == containers )
               return ((Collection)(containers_ = new ArrayList())).add( obj);
        if( containers.contains( obj) )
               return false;
        if( null != containersCache )
        {
            final int length = containersCache.length;
            (containersCache = copyOf( containersCache, length + 1))[ length ] = obj;
        }
               return containers.add(obj);
    }

    public  final boolean removeContainers(com.seldelor.platform.model.topology.app.db.db2.Db2Container obj) {
        final List containers = containers_;        if( null == containers )
            return false;
        final int index = containers.indexOf( obj);
        if( -1 == index )
            return false;
        containers.remove( index);
        if( null == containersCache )
            return true;
        int length = containersCache.length;
        System.arraycopy( containersCache, index + 1, containersCache = copyOf( containersCache, --length), index, length - index);
        return true;
    }


    public java.lang.String contentType_;

    public  final java.lang.String getContentType()
        throws AttributeNotSetException {
        final java.lang.String contentType = contentType_;        if (contentType == null) {
            throw new AttributeNotSetException();
        }
        return contentType;
    }
    public  final java.lang.String contentType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return contentType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return contentType_;
    }

    public  final void setContentType(java.lang.String a) {
        contentType_ = a;
    }

    public  final boolean hasContentType() {
        return contentType_ != null;
    }


    public java.lang.String manager_;

    public  final java.lang.String getManager()
        throws AttributeNotSetException {
        final java.lang.String manager = manager_;        if (manager == null) {
            throw new AttributeNotSetException();
        }
        return manager;
    }
    public  final java.lang.String manager_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return manager_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return manager_;
    }

    public  final void setManager(java.lang.String a) {
        manager_ = a;
    }

    public  final boolean hasManager() {
        return manager_ != null;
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


    public java.lang.Long size_;

    public  final long getSize()
        throws AttributeNotSetException {
        final java.lang.Long size = size_;        if (size == null) {
            throw new AttributeNotSetException();
        }
        return size.longValue();
    }
    public  final java.lang.Long size_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return size_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return size_;
    }

    public  final void setSize(long a) {
        size_ = new java.lang.Long(a);
    }

    public  final boolean hasSize() {
        return size_ != null;
    }


    public java.lang.Integer spaceId_;

    public  final int getSpaceId()
        throws AttributeNotSetException {
        final java.lang.Integer spaceId = spaceId_;        if (spaceId == null) {
            throw new AttributeNotSetException();
        }
        return spaceId.intValue();
    }
    public  final java.lang.Integer spaceId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return spaceId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return spaceId_;
    }

    public  final void setSpaceId(int a) {
        spaceId_ = new java.lang.Integer(a);
    }

    public  final boolean hasSpaceId() {
        return spaceId_ != null;
    }


    public java.lang.String type_;

    public  final java.lang.String getType()
        throws AttributeNotSetException {
        final java.lang.String type = type_;        if (type == null) {
            throw new AttributeNotSetException();
        }
        return type;
    }
    public  final java.lang.String type_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setType(java.lang.String a) {
        type_ = a;
    }

    public  final boolean hasType() {
        return type_ != null;
    }


    boolean bufferPool()
    {
        return loaded( 37);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public Db2TableSpaceJdo(Guid guid, TopologyActionContext ctx)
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



    public Db2TableSpaceJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  bufferPool = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "numPages_", "pageSize_", "poolId_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo.class, "bufferPool_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  containers = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ContainerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "containerId_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "numPages_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "pageSize_", "partitionGroup_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo.class, "containers_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "comments_", "contentType_", "manager_", "pageSize_", "size_", "spaceId_", "type_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace model,Class<? extends com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.db.db2.Db2SchemaJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasBufferPool() )
      try
      {
        final Object  m = model.getBufferPool();
        if( null != m )
        {
          group.add( "bufferPool_");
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
    if( model.hasComments() )
      group.add( "comments_");
    if( model.hasContainers() )
      try
      {
        final Object  models[] = model.getContainers();
        if( null != models )
        {
          group.add( "containers_");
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
    if( model.hasContentType() )
      group.add( "contentType_");
    if( model.hasManager() )
      group.add( "manager_");
    if( model.hasPageSize() )
      group.add( "pageSize_");
    if( model.hasSize() )
      group.add( "size_");
    if( model.hasSpaceId() )
      group.add( "spaceId_");
    if( model.hasType() )
      group.add( "type_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  bufferPool = bufferPool_( null);
        if( null != bufferPool )
            m.put( "bufferPool", bufferPool);
        final Object  comments = comments_;
        if( null != comments )
            m.put( "comments", comments);
        final Object  containers = containers_();
        if( null != containers )
            m.put( "containers", containers);
        final Object  contentType = contentType_;
        if( null != contentType )
            m.put( "contentType", contentType);
        final Object  manager = manager_;
        if( null != manager )
            m.put( "manager", manager);
        final Object  pageSize = pageSize_;
        if( null != pageSize )
            m.put( "pageSize", pageSize);
        final Object  size = size_;
        if( null != size )
            m.put( "size", size);
        final Object  spaceId = spaceId_;
        if( null != spaceId )
            m.put( "spaceId", spaceId);
        final Object  type = type_;
        if( null != type )
            m.put( "type", type);
        return m;
    }
static  public  Object  bufferPoolWithoutPlan;
static  public  Object  containersWithoutPlan;
static
    {
        try
        {
            bufferPoolWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo.class.getMethod( "bufferPoolWithoutPlan");
            containersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo.class.getMethod( "containersWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "name_", "managedSystemName_");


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
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static Db2TableSpaceJdo persistJdo(com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace, TopologyActionContext)" );
       Db2TableSpaceJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static Db2TableSpaceJdo persistJdo(com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace, Map, TopologyActionContext)" );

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
Db2TableSpaceJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static Db2TableSpaceJdo persistJdo(com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            Db2TableSpaceJdo jdo = new Db2TableSpaceJdo(masterGuid, ctx);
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

            if (Db2TableSpaceJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((Db2TableSpaceJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(Db2TableSpaceJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                Db2TableSpaceJdo jdo;
                try
                {
                    jdo = new Db2TableSpaceJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"Db2TableSpaceJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        Db2TableSpaceJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (Db2TableSpaceJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof Db2TableSpaceJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "Db2TableSpaceJdo" }));
        }

        return objToReturn;
    }


    public static Db2TableSpaceJdo persistJdo3(com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace, TopologyActionContext, Map" );
        Db2TableSpaceJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.db.db2.Db2SchemaJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.db.db2.Db2SchemaJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace) {
                if (((com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace obj, 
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
        if (classNames.contains("db2tablespace")== false)
        {
             classNames.add("db2tablespace");      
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
            // setting attribute "bufferPool"
            try 
            {
             if( obj.hasBufferPool() )
             {
               final com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool mo = obj.getBufferPool();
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
                                                            "bufferPool");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "bufferPool", bj, false, null, false));
                     String tmp = "bufferPool";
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

            // setting attribute "comments"
            try 
            {
               if( obj.hasComments() ) 
               {
                String strVal = purifyString(obj.getComments(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of comments");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "comments", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "comments");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "comments", strVal));
                     String tmp = "comments";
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


            // setting attribute "containers"
            try
            {
             if( obj.hasContainers() )
             {
                com.seldelor.platform.model.topology.app.db.db2.Db2Container[] array = obj.getContainers();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.db2.Db2Container element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Container" }));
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
                                                                "containers");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "containers", newSet.toArray( containers_0), true, null, false));
                        String tmp = "containers";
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


            // setting attribute "contentType"
            try 
            {
               if( obj.hasContentType() ) 
               {
                String strVal = purifyString(obj.getContentType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of contentType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "contentType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "contentType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "contentType", strVal));
                     String tmp = "contentType";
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


            // setting attribute "manager"
            try 
            {
               if( obj.hasManager() ) 
               {
                String strVal = purifyString(obj.getManager(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of manager");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "manager", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "manager");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "manager", strVal));
                     String tmp = "manager";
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


            // setting attribute "size"
            try 
            {
               if( obj.hasSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "size");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "size", new java.lang.Long(obj.getSize())));
                     String tmp = "size";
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


            // setting attribute "spaceId"
            try 
            {
               if( obj.hasSpaceId() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "spaceId");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "spaceId", new java.lang.Integer(obj.getSpaceId())));
                     String tmp = "spaceId";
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
                String strVal = purifyString(obj.getType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of type");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "type", getClassName(), bidiFormat);
                 }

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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "type", strVal));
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
        if (!(copyToJdo instanceof Db2TableSpaceJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        Db2TableSpaceJdo jdo = (Db2TableSpaceJdo) copyToJdo;
        try {
            final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo bufferPool = bufferPool_( null);
            if (bufferPool != null)
            {
                jdo.bufferPool_ = bufferPool;
            }
            final java.lang.String comments = comments_;
            if (comments != null)
            {
                jdo.comments_ = comments;
            }
            final com.seldelor.platform.model.topology.app.db.db2.Db2Container[]containers = containers_();
            if( null != containers )
            {
                jdo.setContainers( containers);
                for(final Object c : containers )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final java.lang.String contentType = contentType_;
            if (contentType != null)
            {
                jdo.contentType_ = contentType;
            }
            final java.lang.String manager = manager_;
            if (manager != null)
            {
                jdo.manager_ = manager;
            }
            final java.lang.Integer pageSize = pageSize_;
            if (pageSize != null)
            {
                jdo.pageSize_ = pageSize;
            }
            final java.lang.Long size = size_;
            if (size != null)
            {
                jdo.size_ = size;
            }
            final java.lang.Integer spaceId = spaceId_;
            if (spaceId != null)
            {
                jdo.spaceId_ = spaceId;
            }
            final java.lang.String type = type_;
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

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.create(FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo.class,  "containers_"), com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ContainerJdo.class, FetchGroupGC);
static
{
FetchPlanGC.addAll( com.seldelor.topomgr.jdo.topology.app.db.db2.Db2SchemaJdo.FetchPlanGC);
}


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);
        removeOthers(containers_, ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);
        removeOthers(containers_, ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);
        deleteOthers(containers_, ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);
        deleteOthers(containers_, ctx, removedGuidSet);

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

        com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final BaseJdo bufferPool = obj__.bufferPool_( null);
        final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo this_bufferPool = bufferPool_( null);
            if( null != this_bufferPool )
              if( null == bufferPool ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo - Diff = bufferPool");
                results.addNestedResults("bufferPool", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new ObjectCompareResults( this_bufferPool, null));
              }
              else {
                ObjectCompareResults r = this_bufferPool.compareJdo( bufferPool, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("bufferPool", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", r);
                }
              }
            else if( null != bufferPool ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo - Diff = bufferPool");
                results.addNestedResults("bufferPool", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new ObjectCompareResults( null, bufferPool));
            }
        final java.lang.String comments = obj__.comments_, this_comments = comments_;
            if( null != comments )
              if( null == this_comments ) {
                results.addNestedResults("comments", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( null, comments));
              }
              else{if ( ! this_comments.equals( comments)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo - Diff = comments");
                results.addNestedResults("comments", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_comments, comments));
              }}
            else if( null != this_comments ) {
                results.addNestedResults("comments", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_comments, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ContainerJdo> left = this.containers_,
                       right = obj__.containers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ContainerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ContainerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo - Diff = containers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ContainerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ContainerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo - Diff = containers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("containers", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", arrayCmp);
            }
        }
        final java.lang.String contentType = obj__.contentType_, this_contentType = contentType_;
            if( null != contentType )
              if( null == this_contentType ) {
                results.addNestedResults("contentType", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( null, contentType));
              }
              else{if ( ! this_contentType.equals( contentType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo - Diff = contentType");
                results.addNestedResults("contentType", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_contentType, contentType));
              }}
            else if( null != this_contentType ) {
                results.addNestedResults("contentType", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_contentType, null));
            }
        final java.lang.String manager = obj__.manager_, this_manager = manager_;
            if( null != manager )
              if( null == this_manager ) {
                results.addNestedResults("manager", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( null, manager));
              }
              else{if ( ! this_manager.equals( manager)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo - Diff = manager");
                results.addNestedResults("manager", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_manager, manager));
              }}
            else if( null != this_manager ) {
                results.addNestedResults("manager", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_manager, null));
            }
        final java.lang.Integer pageSize = obj__.pageSize_, this_pageSize = pageSize_;
            if( null != pageSize )
              if( null == this_pageSize ) {
                results.addNestedResults("pageSize", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( null, pageSize));
              }
              else{if ( ! this_pageSize.equals( pageSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo - Diff = pageSize");
                results.addNestedResults("pageSize", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_pageSize, pageSize));
              }}
            else if( null != this_pageSize ) {
                results.addNestedResults("pageSize", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_pageSize, null));
            }
        final java.lang.Long size = obj__.size_, this_size = size_;
            if( null != size )
              if( null == this_size ) {
                results.addNestedResults("size", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( null, size));
              }
              else{if ( ! this_size.equals( size)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo - Diff = size");
                results.addNestedResults("size", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_size, size));
              }}
            else if( null != this_size ) {
                results.addNestedResults("size", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_size, null));
            }
        final java.lang.Integer spaceId = obj__.spaceId_, this_spaceId = spaceId_;
            if( null != spaceId )
              if( null == this_spaceId ) {
                results.addNestedResults("spaceId", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( null, spaceId));
              }
              else{if ( ! this_spaceId.equals( spaceId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo - Diff = spaceId");
                results.addNestedResults("spaceId", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_spaceId, spaceId));
              }}
            else if( null != this_spaceId ) {
                results.addNestedResults("spaceId", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_spaceId, null));
            }
        final java.lang.String type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( null, type));
              }
              else{if ( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_type, null));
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

        com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final BaseJdo bufferPool = obj__.bufferPool_( null);
            final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo this_bufferPool = bufferPool_( null);
            if( null != this_bufferPool )
              if( null == bufferPool ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo - Diff = bufferPool");
                results.addNestedResults("bufferPool", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new ObjectCompareResults( this_bufferPool, null));
              }
              else {
                ObjectCompareResults r = this_bufferPool.compareJdoForMerge( bufferPool, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("bufferPool", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", r);
                }
              }
            else if( null != bufferPool ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo - Diff = bufferPool");
                results.addNestedResults("bufferPool", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new ObjectCompareResults( null, bufferPool));
            }
            final java.lang.String comments = obj__.comments_, this_comments = comments_;
            if( null != comments )
              if( null == this_comments ) {
                results.addNestedResults("comments", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( null, comments));
              }
              else{if( ! this_comments.equals( comments)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo - Diff = comments");
                results.addNestedResults("comments", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_comments, comments));
              }}
            else if( null != this_comments ) {
                results.addNestedResults("comments", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_comments, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ContainerJdo> left = this.containers_,
                               right = obj__.containers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ContainerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ContainerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo - Diff = containers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ContainerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ContainerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo - Diff = containers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("containers", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", arrayCmp);
            }
        }
            final java.lang.String contentType = obj__.contentType_, this_contentType = contentType_;
            if( null != contentType )
              if( null == this_contentType ) {
                results.addNestedResults("contentType", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( null, contentType));
              }
              else{if( ! this_contentType.equals( contentType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo - Diff = contentType");
                results.addNestedResults("contentType", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_contentType, contentType));
              }}
            else if( null != this_contentType ) {
                results.addNestedResults("contentType", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_contentType, null));
            }
            final java.lang.String manager = obj__.manager_, this_manager = manager_;
            if( null != manager )
              if( null == this_manager ) {
                results.addNestedResults("manager", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( null, manager));
              }
              else{if( ! this_manager.equals( manager)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo - Diff = manager");
                results.addNestedResults("manager", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_manager, manager));
              }}
            else if( null != this_manager ) {
                results.addNestedResults("manager", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_manager, null));
            }
            final java.lang.Integer pageSize = obj__.pageSize_, this_pageSize = pageSize_;
            if( null != pageSize )
              if( null == this_pageSize ) {
                results.addNestedResults("pageSize", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( null, pageSize));
              }
              else{if( ! this_pageSize.equals( pageSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo - Diff = pageSize");
                results.addNestedResults("pageSize", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_pageSize, pageSize));
              }}
            else if( null != this_pageSize ) {
                results.addNestedResults("pageSize", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_pageSize, null));
            }
            final java.lang.Long size = obj__.size_, this_size = size_;
            if( null != size )
              if( null == this_size ) {
                results.addNestedResults("size", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( null, size));
              }
              else{if( ! this_size.equals( size)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo - Diff = size");
                results.addNestedResults("size", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_size, size));
              }}
            else if( null != this_size ) {
                results.addNestedResults("size", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_size, null));
            }
            final java.lang.Integer spaceId = obj__.spaceId_, this_spaceId = spaceId_;
            if( null != spaceId )
              if( null == this_spaceId ) {
                results.addNestedResults("spaceId", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( null, spaceId));
              }
              else{if( ! this_spaceId.equals( spaceId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo - Diff = spaceId");
                results.addNestedResults("spaceId", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_spaceId, spaceId));
              }}
            else if( null != this_spaceId ) {
                results.addNestedResults("spaceId", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_spaceId, null));
            }
            final java.lang.String type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( null, type));
              }
              else{if( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace", new PrimitiveCompareResults( this_type, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
