/*
 * SybaseDatabaseJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.db.sybase;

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

public class SybaseDatabaseJdo extends com.seldelor.topomgr.jdo.topology.app.db.DatabaseJdo implements com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase {

    private static Logger log_ = LogFactory.getLogger(SybaseDatabaseJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String options_;

    public  final java.lang.String getOptions()
        throws AttributeNotSetException {
        final java.lang.String options = options_;        if (options == null) {
            throw new AttributeNotSetException();
        }
        return options;
    }
    public  final java.lang.String options_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return options_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return options_;
    }

    public  final void setOptions(java.lang.String a) {
        options_ = a;
    }

    public  final boolean hasOptions() {
        return options_ != null;
    }


    public java.lang.String owner_;

    public  final java.lang.String getOwner()
        throws AttributeNotSetException {
        final java.lang.String owner = owner_;        if (owner == null) {
            throw new AttributeNotSetException();
        }
        return owner;
    }
    public  final java.lang.String owner_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return owner_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return owner_;
    }

    public  final void setOwner(java.lang.String a) {
        owner_ = a;
    }

    public  final boolean hasOwner() {
        return owner_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo parentSybaseDatabase_;
    public  final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo parentWithoutPlan(){return parentSybaseDatabase_;}
    public  final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo parentSybaseDatabase_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( parent() )
            return parentWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo.neitherJoinNorLOB : fetch, PROPERTY, parentWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo parentSybaseDatabase_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentSybaseDatabase_;
    }

    public  final com.seldelor.platform.model.topology.app.db.sybase.SybaseServer getParent()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.db.sybase.SybaseServer parentSybaseDatabase = parentSybaseDatabase_( null);
        if( null == parentSybaseDatabase ) {
            throw new AttributeNotSetException();
        }
        return parentSybaseDatabase;
    }

    public  final void setParent(com.seldelor.platform.model.topology.app.db.sybase.SybaseServer a) {
        parentSybaseDatabase_ = (com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo) a;
    }

    public  final boolean hasParent() {
        return null != parentSybaseDatabase_( null);
    }


    public java.lang.String schemasRawData_;

    public  final java.lang.String getSchemasRawData()
        throws AttributeNotSetException {
        final java.lang.String schemasRawData = schemasRawData_;        if (schemasRawData == null) {
            throw new AttributeNotSetException();
        }
        return schemasRawData;
    }
    public  final java.lang.String schemasRawData_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return schemasRawData_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return schemasRawData_;
    }

    public  final void setSchemasRawData(java.lang.String a) {
        schemasRawData_ = a;
    }

    public  final boolean hasSchemasRawData() {
        return schemasRawData_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseSegmentJdo> segments_;
    private transient com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment[] segmentsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment[] getSegments()
        throws AttributeNotSetException {
        if (segments_ == null)
            throw new AttributeNotSetException();
        return segments__();
    }
    protected final com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment[] segments__()
    {
        if( null == segmentsCache )
            segmentsCache = segmentsWithoutPlan();        return segmentsCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment[] segments_()
    {
        return null == segments_ ? null : segments__();
    }
    public  final com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment[] segments_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return segments_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return segments_();
    }
    public  final com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment[] segmentsWithoutPlan()
    {
        try
        {
            return segments_.toArray( segments_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return segments_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment[] segments_0 = {};

    public  final void setSegments(com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment[] a) {
        List segments = segments_;        if( null == segments )
            segments_ = segments = new ArrayList();
        else
            segments.clear();
        Collections.addAll( segments, segmentsCache = a);    }
    public  final void setSegments(com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List segments = segments_;        if( null == segments )
            segments_ = segments = new ArrayList();
        else
            segments.clear();
        add( segments, segmentsCache = a, com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseSegmentJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasSegments() {
        return segments_ != null;
    }

    public  final boolean addSegments(com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection segments;
        try
        {
            segments = segments_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            segments = segments_;        }
        if( null == segments )
               return ((Collection)(segments_ = new ArrayList())).add( obj);
        if( segments.contains( obj) )
               return false;
        if( null != segmentsCache )
        {
            final int length = segmentsCache.length;
            (segmentsCache = copyOf( segmentsCache, length + 1))[ length ] = obj;
        }
               return segments.add(obj);
    }

    public  final boolean removeSegments(com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment obj) {
        final List segments = segments_;        if( null == segments )
            return false;
        final int index = segments.indexOf( obj);
        if( -1 == index )
            return false;
        segments.remove( index);
        if( null == segmentsCache )
            return true;
        int length = segmentsCache.length;
        System.arraycopy( segmentsCache, index + 1, segmentsCache = copyOf( segmentsCache, --length), index, length - index);
        return true;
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

    public  List<com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseTableJdo> tables_;
    private transient com.seldelor.platform.model.topology.app.db.sybase.SybaseTable[] tablesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.sybase.SybaseTable[] getTables()
        throws AttributeNotSetException {
        if (tables_ == null)
            throw new AttributeNotSetException();
        return tables__();
    }
    protected final com.seldelor.platform.model.topology.app.db.sybase.SybaseTable[] tables__()
    {
        if( null == tablesCache )
            tablesCache = tablesWithoutPlan();        return tablesCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.sybase.SybaseTable[] tables_()
    {
        return null == tables_ ? null : tables__();
    }
    public  final com.seldelor.platform.model.topology.app.db.sybase.SybaseTable[] tables_ (JdoUpdateMap updateMap,Map newJdos)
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
    public  final com.seldelor.platform.model.topology.app.db.sybase.SybaseTable[] tablesWithoutPlan()
    {
        try
        {
            return tables_.toArray( tables_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return tables_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.sybase.SybaseTable[] tables_0 = {};

    public  final void setTables(com.seldelor.platform.model.topology.app.db.sybase.SybaseTable[] a) {
        List tables = tables_;        if( null == tables )
            tables_ = tables = new ArrayList();
        else
            tables.clear();
        Collections.addAll( tables, tablesCache = a);    }
    public  final void setTables(com.seldelor.platform.model.topology.app.db.sybase.SybaseTable[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List tables = tables_;        if( null == tables )
            tables_ = tables = new ArrayList();
        else
            tables.clear();
        add( tables, tablesCache = a, com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseTableJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasTables() {
        return tables_ != null;
    }

    public  final boolean addTables(com.seldelor.platform.model.topology.app.db.sybase.SybaseTable obj,JdoUpdateMap updateMap,Map newJdos)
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

    public  final boolean removeTables(com.seldelor.platform.model.topology.app.db.sybase.SybaseTable obj) {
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

    public  List<com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseThresholdJdo> thresholds_;
    private transient com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold[] thresholdsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold[] getThresholds()
        throws AttributeNotSetException {
        if (thresholds_ == null)
            throw new AttributeNotSetException();
        return thresholds__();
    }
    protected final com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold[] thresholds__()
    {
        if( null == thresholdsCache )
            thresholdsCache = thresholdsWithoutPlan();        return thresholdsCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold[] thresholds_()
    {
        return null == thresholds_ ? null : thresholds__();
    }
    public  final com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold[] thresholds_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return thresholds_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return thresholds_();
    }
    public  final com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold[] thresholdsWithoutPlan()
    {
        try
        {
            return thresholds_.toArray( thresholds_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return thresholds_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold[] thresholds_0 = {};

    public  final void setThresholds(com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold[] a) {
        List thresholds = thresholds_;        if( null == thresholds )
            thresholds_ = thresholds = new ArrayList();
        else
            thresholds.clear();
        Collections.addAll( thresholds, thresholdsCache = a);    }
    public  final void setThresholds(com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List thresholds = thresholds_;        if( null == thresholds )
            thresholds_ = thresholds = new ArrayList();
        else
            thresholds.clear();
        add( thresholds, thresholdsCache = a, com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseThresholdJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasThresholds() {
        return thresholds_ != null;
    }

    public  final boolean addThresholds(com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection thresholds;
        try
        {
            thresholds = thresholds_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            thresholds = thresholds_;        }
        if( null == thresholds )
               return ((Collection)(thresholds_ = new ArrayList())).add( obj);
        if( thresholds.contains( obj) )
               return false;
        if( null != thresholdsCache )
        {
            final int length = thresholdsCache.length;
            (thresholdsCache = copyOf( thresholdsCache, length + 1))[ length ] = obj;
        }
               return thresholds.add(obj);
    }

    public  final boolean removeThresholds(com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold obj) {
        final List thresholds = thresholds_;        if( null == thresholds )
            return false;
        final int index = thresholds.indexOf( obj);
        if( -1 == index )
            return false;
        thresholds.remove( index);
        if( null == thresholdsCache )
            return true;
        int length = thresholdsCache.length;
        System.arraycopy( thresholdsCache, index + 1, thresholdsCache = copyOf( thresholdsCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseUserJdo> users_;
    private transient com.seldelor.platform.model.topology.app.db.sybase.SybaseUser[] usersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.sybase.SybaseUser[] getUsers()
        throws AttributeNotSetException {
        if (users_ == null)
            throw new AttributeNotSetException();
        return users__();
    }
    protected final com.seldelor.platform.model.topology.app.db.sybase.SybaseUser[] users__()
    {
        if( null == usersCache )
            usersCache = usersWithoutPlan();        return usersCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.sybase.SybaseUser[] users_()
    {
        return null == users_ ? null : users__();
    }
    public  final com.seldelor.platform.model.topology.app.db.sybase.SybaseUser[] users_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return users_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return users_();
    }
    public  final com.seldelor.platform.model.topology.app.db.sybase.SybaseUser[] usersWithoutPlan()
    {
        try
        {
            return users_.toArray( users_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return users_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.sybase.SybaseUser[] users_0 = {};

    public  final void setUsers(com.seldelor.platform.model.topology.app.db.sybase.SybaseUser[] a) {
        List users = users_;        if( null == users )
            users_ = users = new ArrayList();
        else
            users.clear();
        Collections.addAll( users, usersCache = a);    }
    public  final void setUsers(com.seldelor.platform.model.topology.app.db.sybase.SybaseUser[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List users = users_;        if( null == users )
            users_ = users = new ArrayList();
        else
            users.clear();
        add( users, usersCache = a, com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseUserJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasUsers() {
        return users_ != null;
    }

    public  final boolean addUsers(com.seldelor.platform.model.topology.app.db.sybase.SybaseUser obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection users;
        try
        {
            users = users_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            users = users_;        }
        if( null == users )
               return ((Collection)(users_ = new ArrayList())).add( obj);
        if( users.contains( obj) )
               return false;
        if( null != usersCache )
        {
            final int length = usersCache.length;
            (usersCache = copyOf( usersCache, length + 1))[ length ] = obj;
        }
               return users.add(obj);
    }

    public  final boolean removeUsers(com.seldelor.platform.model.topology.app.db.sybase.SybaseUser obj) {
        final List users = users_;        if( null == users )
            return false;
        final int index = users.indexOf( obj);
        if( -1 == index )
            return false;
        users.remove( index);
        if( null == usersCache )
            return true;
        int length = usersCache.length;
        System.arraycopy( usersCache, index + 1, usersCache = copyOf( usersCache, --length), index, length - index);
        return true;
    }


    boolean parent()
    {
        return loaded( 40);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public SybaseDatabaseJdo(Guid guid, TopologyActionContext ctx)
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



    public SybaseDatabaseJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  parentSybaseDatabase = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "fullVersion_", "hierarchyDomain_", "hierarchyType_", "home_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo.class, "parentSybaseDatabase_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  segments = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseSegmentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "size_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo.class, "segments_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  tables = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseTableJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "creationDate_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo.class, "tables_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  thresholds = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseThresholdJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "isLastChance_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "thresholdExceededProcedure_", "thresholdSize_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo.class, "thresholds_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  users = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseUserJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo.class, "users_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "options_", "owner_", "schemasRawData_", "size_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "name_", "openId_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase model,Class<? extends com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.db.DatabaseJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasOptions() )
      group.add( "options_");
    if( model.hasOwner() )
      group.add( "owner_");
    if( model.hasParent() )
      try
      {
        final Object  m = model.getParent();
        if( null != m )
        {
          group.add( "parentSybaseDatabase_");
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
    if( model.hasSchemasRawData() )
      group.add( "schemasRawData_");
    if( model.hasSegments() )
      try
      {
        final Object  models[] = model.getSegments();
        if( null != models )
        {
          group.add( "segments_");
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
    if( model.hasSize() )
      group.add( "size_");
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
    if( model.hasThresholds() )
      try
      {
        final Object  models[] = model.getThresholds();
        if( null != models )
        {
          group.add( "thresholds_");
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
    if( model.hasUsers() )
      try
      {
        final Object  models[] = model.getUsers();
        if( null != models )
        {
          group.add( "users_");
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
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  options = options_;
        if( null != options )
            m.put( "options", options);
        final Object  owner = owner_;
        if( null != owner )
            m.put( "owner", owner);
        if (getReturnParent()) {
        final Object  parent = parentSybaseDatabase_( null);
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  schemasRawData = schemasRawData_;
        if( null != schemasRawData )
            m.put( "schemasRawData", schemasRawData);
        final Object  segments = segments_();
        if( null != segments )
            m.put( "segments", segments);
        final Object  size = size_;
        if( null != size )
            m.put( "size", size);
        final Object  tables = tables_();
        if( null != tables )
            m.put( "tables", tables);
        final Object  thresholds = thresholds_();
        if( null != thresholds )
            m.put( "thresholds", thresholds);
        final Object  users = users_();
        if( null != users )
            m.put( "users", users);
        return m;
    }
static  public  Object  parentWithoutPlan;
static  public  Object  segmentsWithoutPlan;
static  public  Object  tablesWithoutPlan;
static  public  Object  thresholdsWithoutPlan;
static  public  Object  usersWithoutPlan;
static
    {
        try
        {
            parentWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo.class.getMethod( "parentWithoutPlan");
            segmentsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo.class.getMethod( "segmentsWithoutPlan");
            tablesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo.class.getMethod( "tablesWithoutPlan");
            thresholdsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo.class.getMethod( "thresholdsWithoutPlan");
            usersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo.class.getMethod( "usersWithoutPlan");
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


    public static SybaseDatabaseJdo persistJdo(com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase, TopologyActionContext)" );
       SybaseDatabaseJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static SybaseDatabaseJdo persistJdo(com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase, Map, TopologyActionContext)" );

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
SybaseDatabaseJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static SybaseDatabaseJdo persistJdo(com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            SybaseDatabaseJdo jdo = new SybaseDatabaseJdo(masterGuid, ctx);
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

            if (SybaseDatabaseJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((SybaseDatabaseJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(SybaseDatabaseJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                SybaseDatabaseJdo jdo;
                try
                {
                    jdo = new SybaseDatabaseJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"SybaseDatabaseJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        SybaseDatabaseJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (SybaseDatabaseJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof SybaseDatabaseJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "SybaseDatabaseJdo" }));
        }

        return objToReturn;
    }


    public static SybaseDatabaseJdo persistJdo3(com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase, TopologyActionContext, Map" );
        SybaseDatabaseJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.db.DatabaseJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase) {
                if (((com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", "managedSystemName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", "managedSystemName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase obj, 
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
        if (classNames.contains("sybasedatabase")== false)
        {
             classNames.add("sybasedatabase");      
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
            // setting attribute "options"
            try 
            {
               if( obj.hasOptions() ) 
               {
                String strVal = purifyString(obj.getOptions(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of options");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "options", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "options");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "options", strVal));
                     String tmp = "options";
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


            // setting attribute "owner"
            try 
            {
               if( obj.hasOwner() ) 
               {
                String strVal = purifyString(obj.getOwner(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of owner");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "owner", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "owner");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "owner", strVal));
                     String tmp = "owner";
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
                com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo parentJdo = (com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo) com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo.findJdo(obj.getParent(), guidMap, ctx, updateMap, fetch);

                if (parentJdo != null)
                {
                    updateMap.add(this, new JdoParentUpdate(this, "parent", parentJdo, null, false));
                    if( updateMap.add(parentJdo, new JdoArrayAddUpdate(parentJdo, "databases", this, null, false)).never( "databases") )
                    {
                        final Object[]  JDOs = parentJdo.databases_();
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


            // setting attribute "schemasRawData"
            try 
            {
               if( obj.hasSchemasRawData() ) 
               {
                String strVal = purifyString(obj.getSchemasRawData(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of schemasRawData");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "schemasRawData", getClassName(), bidiFormat);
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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "schemasRawData", strVal));
                     String tmp = "schemasRawData";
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


            // setting attribute "segments"
            try
            {
             if( obj.hasSegments() )
             {
                com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment[] array = obj.getSegments();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment" }));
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
                                                                "segments");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "segments", newSet.toArray( segments_0), true, null, false));
                        String tmp = "segments";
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


            // setting attribute "tables"
            try
            {
             if( obj.hasTables() )
             {
                com.seldelor.platform.model.topology.app.db.sybase.SybaseTable[] array = obj.getTables();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.sybase.SybaseTable element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseTable" }));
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
                                                                "tables");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "tables", newSet.toArray( tables_0), true, null, false));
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


            // setting attribute "thresholds"
            try
            {
             if( obj.hasThresholds() )
             {
                com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold[] array = obj.getThresholds();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold" }));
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
                                                                "thresholds");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "thresholds", newSet.toArray( thresholds_0), true, null, false));
                        String tmp = "thresholds";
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


            // setting attribute "users"
            try
            {
             if( obj.hasUsers() )
             {
                com.seldelor.platform.model.topology.app.db.sybase.SybaseUser[] array = obj.getUsers();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.sybase.SybaseUser element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseUser" }));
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
                                                                "users");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "users", newSet.toArray( users_0), true, null, false));
                        String tmp = "users";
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
        if (!(copyToJdo instanceof SybaseDatabaseJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        SybaseDatabaseJdo jdo = (SybaseDatabaseJdo) copyToJdo;
        try {
            final java.lang.String options = options_;
            if (options != null)
            {
                jdo.options_ = options;
            }
            final java.lang.String owner = owner_;
            if (owner != null)
            {
                jdo.owner_ = owner;
            }
            final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo parentSybaseDatabase = parentSybaseDatabase_( null);
            if (parentSybaseDatabase != null)
            {
                jdo.parentSybaseDatabase_ = parentSybaseDatabase;
            }
            final java.lang.String schemasRawData = schemasRawData_;
            if (schemasRawData != null)
            {
                jdo.schemasRawData_ = schemasRawData;
            }
            final com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment[]segments = segments_();
            if( null != segments )
            {
                jdo.setSegments( segments);
                for(final Object c : segments )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final java.lang.Long size = size_;
            if (size != null)
            {
                jdo.size_ = size;
            }
            final com.seldelor.platform.model.topology.app.db.sybase.SybaseTable[]tables = tables_();
            if( null != tables )
            {
                jdo.setTables( tables);
                for(final Object c : tables )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold[]thresholds = thresholds_();
            if( null != thresholds )
            {
                jdo.setThresholds( thresholds);
                for(final Object c : thresholds )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final com.seldelor.platform.model.topology.app.db.sybase.SybaseUser[]users = users_();
            if( null != users )
            {
                jdo.setUsers( users);
                for(final Object c : users )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
        } 
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.12"), ex);
        }
    }

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create(FetchGroups.create(FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo.class,  "segments_", "thresholds_", "users_", "tables_"), com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseTableJdo.class, "pk_", "guid_", "displayName_", "objectType_", "partitions_"), com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseSegmentJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseThresholdJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseUserJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseTablePartitionJdo.class, FetchGroupGC);
static
{
FetchPlanGC.addAll( com.seldelor.topomgr.jdo.topology.app.db.DatabaseJdo.FetchPlanGC);
}


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);
        removeOthers(segments_, ctx);
        removeOthers(thresholds_, ctx);
        removeOthers(users_, ctx);
        removeOthers(tables_, ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);
        removeOthers(segments_, ctx, removedGuidSet);
        removeOthers(thresholds_, ctx, removedGuidSet);
        removeOthers(users_, ctx, removedGuidSet);
        removeOthers(tables_, ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);
        deleteOthers(segments_, ctx);
        deleteOthers(thresholds_, ctx);
        deleteOthers(users_, ctx);
        deleteOthers(tables_, ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);
        deleteOthers(segments_, ctx, removedGuidSet);
        deleteOthers(thresholds_, ctx, removedGuidSet);
        deleteOthers(users_, ctx, removedGuidSet);
        deleteOthers(tables_, ctx, removedGuidSet);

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

        com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String options = obj__.options_, this_options = options_;
            if( null != options )
              if( null == this_options ) {
                results.addNestedResults("options", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", new PrimitiveCompareResults( null, options));
              }
              else{if ( ! this_options.equals( options)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo - Diff = options");
                results.addNestedResults("options", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", new PrimitiveCompareResults( this_options, options));
              }}
            else if( null != this_options ) {
                results.addNestedResults("options", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", new PrimitiveCompareResults( this_options, null));
            }
        final java.lang.String owner = obj__.owner_, this_owner = owner_;
            if( null != owner )
              if( null == this_owner ) {
                results.addNestedResults("owner", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", new PrimitiveCompareResults( null, owner));
              }
              else{if ( ! this_owner.equals( owner)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo - Diff = owner");
                results.addNestedResults("owner", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", new PrimitiveCompareResults( this_owner, owner));
              }}
            else if( null != this_owner ) {
                results.addNestedResults("owner", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", new PrimitiveCompareResults( this_owner, null));
            }
        final java.lang.String schemasRawData = obj__.schemasRawData_, this_schemasRawData = schemasRawData_;
            if( null != schemasRawData )
              if( null == this_schemasRawData ) {
                results.addNestedResults("schemasRawData", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", new PrimitiveCompareResults( null, schemasRawData));
              }
              else{if ( ! this_schemasRawData.equals( schemasRawData)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo - Diff = schemasRawData");
                results.addNestedResults("schemasRawData", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", new PrimitiveCompareResults( this_schemasRawData, schemasRawData));
              }}
            else if( null != this_schemasRawData ) {
                results.addNestedResults("schemasRawData", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", new PrimitiveCompareResults( this_schemasRawData, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseSegmentJdo> left = this.segments_,
                       right = obj__.segments_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseSegmentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseSegmentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo - Diff = segments, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseSegmentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseSegmentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo - Diff = segments, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("segments", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", arrayCmp);
            }
        }
        final java.lang.Long size = obj__.size_, this_size = size_;
            if( null != size )
              if( null == this_size ) {
                results.addNestedResults("size", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", new PrimitiveCompareResults( null, size));
              }
              else{if ( ! this_size.equals( size)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo - Diff = size");
                results.addNestedResults("size", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", new PrimitiveCompareResults( this_size, size));
              }}
            else if( null != this_size ) {
                results.addNestedResults("size", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", new PrimitiveCompareResults( this_size, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseTableJdo> left = this.tables_,
                       right = obj__.tables_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseTableJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseTableJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo - Diff = tables, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseTableJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseTableJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo - Diff = tables, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("tables", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseThresholdJdo> left = this.thresholds_,
                       right = obj__.thresholds_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseThresholdJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseThresholdJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo - Diff = thresholds, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseThresholdJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseThresholdJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo - Diff = thresholds, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("thresholds", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseUserJdo> left = this.users_,
                       right = obj__.users_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseUserJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseUserJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo - Diff = users, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseUserJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseUserJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo - Diff = users, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("users", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", arrayCmp);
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

        com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String options = obj__.options_, this_options = options_;
            if( null != options )
              if( null == this_options ) {
                results.addNestedResults("options", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", new PrimitiveCompareResults( null, options));
              }
              else{if( ! this_options.equals( options)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo - Diff = options");
                results.addNestedResults("options", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", new PrimitiveCompareResults( this_options, options));
              }}
            else if( null != this_options ) {
                results.addNestedResults("options", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", new PrimitiveCompareResults( this_options, null));
            }
            final java.lang.String owner = obj__.owner_, this_owner = owner_;
            if( null != owner )
              if( null == this_owner ) {
                results.addNestedResults("owner", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", new PrimitiveCompareResults( null, owner));
              }
              else{if( ! this_owner.equals( owner)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo - Diff = owner");
                results.addNestedResults("owner", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", new PrimitiveCompareResults( this_owner, owner));
              }}
            else if( null != this_owner ) {
                results.addNestedResults("owner", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", new PrimitiveCompareResults( this_owner, null));
            }
            final java.lang.String schemasRawData = obj__.schemasRawData_, this_schemasRawData = schemasRawData_;
            if( null != schemasRawData )
              if( null == this_schemasRawData ) {
                results.addNestedResults("schemasRawData", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", new PrimitiveCompareResults( null, schemasRawData));
              }
              else{if( ! this_schemasRawData.equals( schemasRawData)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo - Diff = schemasRawData");
                results.addNestedResults("schemasRawData", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", new PrimitiveCompareResults( this_schemasRawData, schemasRawData));
              }}
            else if( null != this_schemasRawData ) {
                results.addNestedResults("schemasRawData", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", new PrimitiveCompareResults( this_schemasRawData, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseSegmentJdo> left = this.segments_,
                               right = obj__.segments_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseSegmentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseSegmentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo - Diff = segments, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseSegmentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseSegmentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo - Diff = segments, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("segments", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", arrayCmp);
            }
        }
            final java.lang.Long size = obj__.size_, this_size = size_;
            if( null != size )
              if( null == this_size ) {
                results.addNestedResults("size", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", new PrimitiveCompareResults( null, size));
              }
              else{if( ! this_size.equals( size)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo - Diff = size");
                results.addNestedResults("size", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", new PrimitiveCompareResults( this_size, size));
              }}
            else if( null != this_size ) {
                results.addNestedResults("size", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", new PrimitiveCompareResults( this_size, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseTableJdo> left = this.tables_,
                               right = obj__.tables_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseTableJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseTableJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo - Diff = tables, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseTableJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseTableJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo - Diff = tables, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("tables", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseThresholdJdo> left = this.thresholds_,
                               right = obj__.thresholds_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseThresholdJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseThresholdJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo - Diff = thresholds, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseThresholdJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseThresholdJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo - Diff = thresholds, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("thresholds", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseUserJdo> left = this.users_,
                               right = obj__.users_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseUserJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseUserJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo - Diff = users, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseUserJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseUserJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo - Diff = users, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("users", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase", arrayCmp);
            }
        }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDatabaseJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
