/*
 * DB2SubsystemJdo.java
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

public class DB2SubsystemJdo extends com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ServerJdo implements com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem {

    private static Logger log_ = LogFactory.getLogger(DB2SubsystemJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public  List<com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo> addressspace_;
    private transient com.seldelor.platform.model.topology.sys.zOS.AddressSpace[] addressspaceCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.zOS.AddressSpace[] getAddressspace()
        throws AttributeNotSetException {
        if (addressspace_ == null)
            throw new AttributeNotSetException();
        return addressspace__();
    }
    protected final com.seldelor.platform.model.topology.sys.zOS.AddressSpace[] addressspace__()
    {
        if( null == addressspaceCache )
            addressspaceCache = addressspaceWithoutPlan();        return addressspaceCache;
    }
    public  final com.seldelor.platform.model.topology.sys.zOS.AddressSpace[] addressspace_()
    {
        return null == addressspace_ ? null : addressspace__();
    }
    public  final com.seldelor.platform.model.topology.sys.zOS.AddressSpace[] addressspace_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return addressspace_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return addressspace_();
    }
    public  final com.seldelor.platform.model.topology.sys.zOS.AddressSpace[] addressspaceWithoutPlan()
    {
        try
        {
            return addressspace_.toArray( addressspace_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return addressspace_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.zOS.AddressSpace[] addressspace_0 = {};

    public  final void setAddressspace(com.seldelor.platform.model.topology.sys.zOS.AddressSpace[] a) {
        List addressspace = addressspace_;        if( null == addressspace )
            addressspace_ = addressspace = new ArrayList();
        else
            addressspace.clear();
        Collections.addAll( addressspace, addressspaceCache = a);    }
    public  final void setAddressspace(com.seldelor.platform.model.topology.sys.zOS.AddressSpace[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List addressspace = addressspace_;        if( null == addressspace )
            addressspace_ = addressspace = new ArrayList();
        else
            addressspace.clear();
        add( addressspace, addressspaceCache = a, com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasAddressspace() {
        return addressspace_ != null;
    }

    public  final boolean addAddressspace(com.seldelor.platform.model.topology.sys.zOS.AddressSpace obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection addressspace;
        try
        {
            addressspace = addressspace_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            addressspace = addressspace_;        }
        if( null == addressspace )
               return ((Collection)(addressspace_ = new ArrayList())).add( obj);
        if( addressspace.contains( obj) )
               return false;
        if( null != addressspaceCache )
        {
            final int length = addressspaceCache.length;
            (addressspaceCache = copyOf( addressspaceCache, length + 1))[ length ] = obj;
        }
               return addressspace.add(obj);
    }

    public  final boolean removeAddressspace(com.seldelor.platform.model.topology.sys.zOS.AddressSpace obj) {
        final List addressspace = addressspace_;        if( null == addressspace )
            return false;
        final int index = addressspace.indexOf( obj);
        if( -1 == index )
            return false;
        addressspace.remove( index);
        if( null == addressspaceCache )
            return true;
        int length = addressspaceCache.length;
        System.arraycopy( addressspaceCache, index + 1, addressspaceCache = copyOf( addressspaceCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo> addressspaces_;
    private transient com.seldelor.platform.model.topology.sys.zOS.AddressSpace[] addressspacesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.zOS.AddressSpace[] getAddressspaces()
        throws AttributeNotSetException {
        if (addressspaces_ == null)
            throw new AttributeNotSetException();
        return addressspaces__();
    }
    protected final com.seldelor.platform.model.topology.sys.zOS.AddressSpace[] addressspaces__()
    {
        if( null == addressspacesCache )
            addressspacesCache = addressspacesWithoutPlan();        return addressspacesCache;
    }
    public  final com.seldelor.platform.model.topology.sys.zOS.AddressSpace[] addressspaces_()
    {
        return null == addressspaces_ ? null : addressspaces__();
    }
    public  final com.seldelor.platform.model.topology.sys.zOS.AddressSpace[] addressspaces_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return addressspaces_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return addressspaces_();
    }
    public  final com.seldelor.platform.model.topology.sys.zOS.AddressSpace[] addressspacesWithoutPlan()
    {
        try
        {
            return addressspaces_.toArray( addressspaces_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return addressspaces_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.zOS.AddressSpace[] addressspaces_0 = {};

    public  final void setAddressspaces(com.seldelor.platform.model.topology.sys.zOS.AddressSpace[] a) {
        List addressspaces = addressspaces_;        if( null == addressspaces )
            addressspaces_ = addressspaces = new ArrayList();
        else
            addressspaces.clear();
        Collections.addAll( addressspaces, addressspacesCache = a);    }
    public  final void setAddressspaces(com.seldelor.platform.model.topology.sys.zOS.AddressSpace[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List addressspaces = addressspaces_;        if( null == addressspaces )
            addressspaces_ = addressspaces = new ArrayList();
        else
            addressspaces.clear();
        add( addressspaces, addressspacesCache = a, com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasAddressspaces() {
        return addressspaces_ != null;
    }

    public  final boolean addAddressspaces(com.seldelor.platform.model.topology.sys.zOS.AddressSpace obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection addressspaces;
        try
        {
            addressspaces = addressspaces_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            addressspaces = addressspaces_;        }
        if( null == addressspaces )
               return ((Collection)(addressspaces_ = new ArrayList())).add( obj);
        if( addressspaces.contains( obj) )
               return false;
        if( null != addressspacesCache )
        {
            final int length = addressspacesCache.length;
            (addressspacesCache = copyOf( addressspacesCache, length + 1))[ length ] = obj;
        }
               return addressspaces.add(obj);
    }

    public  final boolean removeAddressspaces(com.seldelor.platform.model.topology.sys.zOS.AddressSpace obj) {
        final List addressspaces = addressspaces_;        if( null == addressspaces )
            return false;
        final int index = addressspaces.indexOf( obj);
        if( -1 == index )
            return false;
        addressspaces.remove( index);
        if( null == addressspacesCache )
            return true;
        int length = addressspacesCache.length;
        System.arraycopy( addressspacesCache, index + 1, addressspacesCache = copyOf( addressspacesCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.core.SystemSpecificCollectionJdo appliance_;
    public  final com.seldelor.topomgr.jdo.topology.core.SystemSpecificCollectionJdo applianceWithoutPlan(){return appliance_;}
    public  final com.seldelor.topomgr.jdo.topology.core.SystemSpecificCollectionJdo appliance_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( appliance() )
            return applianceWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.core.SystemSpecificCollectionJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.core.SystemSpecificCollectionJdo.neitherJoinNorLOB : fetch, PROPERTY, applianceWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.core.SystemSpecificCollectionJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.core.SystemSpecificCollectionJdo appliance_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return applianceWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return appliance_;
    }

    public  final com.seldelor.platform.model.topology.core.SystemSpecificCollection getAppliance()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.core.SystemSpecificCollection appliance = appliance_( null);
        if( null == appliance ) {
            throw new AttributeNotSetException();
        }
        return appliance;
    }

    public  final void setAppliance(com.seldelor.platform.model.topology.core.SystemSpecificCollection a) {
        appliance_ = (com.seldelor.topomgr.jdo.topology.core.SystemSpecificCollectionJdo) a;
    }

    public  final boolean hasAppliance() {
        return null != appliance_( null);
    }

    public com.seldelor.topomgr.jdo.topology.net.BindAddressJdo bindaddress_;
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo bindaddressWithoutPlan(){return bindaddress_;}
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo bindaddress_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( bindaddress() )
            return bindaddressWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.neitherJoinNorLOB : fetch, PROPERTY, bindaddressWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.BindAddressJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo bindaddress_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bindaddressWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bindaddress_;
    }

    public  final com.seldelor.platform.model.topology.net.BindAddress getBindaddress()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.BindAddress bindaddress = bindaddress_( null);
        if( null == bindaddress ) {
            throw new AttributeNotSetException();
        }
        return bindaddress;
    }

    public  final void setBindaddress(com.seldelor.platform.model.topology.net.BindAddress a) {
        bindaddress_ = (com.seldelor.topomgr.jdo.topology.net.BindAddressJdo) a;
    }

    public  final boolean hasBindaddress() {
        return null != bindaddress_( null);
    }


    public java.lang.String commandPrefixName_;

    public  final java.lang.String getCommandPrefixName()
        throws AttributeNotSetException {
        final java.lang.String commandPrefixName = commandPrefixName_;        if (commandPrefixName == null) {
            throw new AttributeNotSetException();
        }
        return commandPrefixName;
    }
    public  final java.lang.String commandPrefixName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return commandPrefixName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return commandPrefixName_;
    }

    public  final void setCommandPrefixName(java.lang.String a) {
        commandPrefixName_ = a;
    }

    public  final boolean hasCommandPrefixName() {
        return commandPrefixName_ != null;
    }


    public java.lang.String controllingAddressSpace_;

    public  final java.lang.String getControllingAddressSpace()
        throws AttributeNotSetException {
        final java.lang.String controllingAddressSpace = controllingAddressSpace_;        if (controllingAddressSpace == null) {
            throw new AttributeNotSetException();
        }
        return controllingAddressSpace;
    }
    public  final java.lang.String controllingAddressSpace_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return controllingAddressSpace_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return controllingAddressSpace_;
    }

    public  final void setControllingAddressSpace(java.lang.String a) {
        controllingAddressSpace_ = a;
    }

    public  final boolean hasControllingAddressSpace() {
        return controllingAddressSpace_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo db2bufferpool_;
    public  final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo db2bufferpoolWithoutPlan(){return db2bufferpool_;}
    public  final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo db2bufferpool_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( db2bufferpool() )
            return db2bufferpoolWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo.neitherJoinNorLOB : fetch, PROPERTY, db2bufferpoolWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo db2bufferpool_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return db2bufferpoolWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return db2bufferpool_;
    }

    public  final com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool getDb2bufferpool()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool db2bufferpool = db2bufferpool_( null);
        if( null == db2bufferpool ) {
            throw new AttributeNotSetException();
        }
        return db2bufferpool;
    }

    public  final void setDb2bufferpool(com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool a) {
        db2bufferpool_ = (com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo) a;
    }

    public  final boolean hasDb2bufferpool() {
        return null != db2bufferpool_( null);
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


    public java.lang.String subsystemName_;

    public  final java.lang.String getSubsystemName()
        throws AttributeNotSetException {
        final java.lang.String subsystemName = subsystemName_;        if (subsystemName == null) {
            throw new AttributeNotSetException();
        }
        return subsystemName;
    }
    public  final java.lang.String subsystemName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return subsystemName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return subsystemName_;
    }

    public  final void setSubsystemName(java.lang.String a) {
        subsystemName_ = a;
    }

    public  final boolean hasSubsystemName() {
        return subsystemName_ != null;
    }


    public java.lang.Long sysColumnsMaxAlteredTs_;

    public  final long getSysColumnsMaxAlteredTs()
        throws AttributeNotSetException {
        final java.lang.Long sysColumnsMaxAlteredTs = sysColumnsMaxAlteredTs_;        if (sysColumnsMaxAlteredTs == null) {
            throw new AttributeNotSetException();
        }
        return sysColumnsMaxAlteredTs.longValue();
    }
    public  final java.lang.Long sysColumnsMaxAlteredTs_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setSysColumnsMaxAlteredTs(long a) {
        sysColumnsMaxAlteredTs_ = new java.lang.Long(a);
    }

    public  final boolean hasSysColumnsMaxAlteredTs() {
        return sysColumnsMaxAlteredTs_ != null;
    }


    public java.lang.Long sysDatabaseMaxAlteredTs_;

    public  final long getSysDatabaseMaxAlteredTs()
        throws AttributeNotSetException {
        final java.lang.Long sysDatabaseMaxAlteredTs = sysDatabaseMaxAlteredTs_;        if (sysDatabaseMaxAlteredTs == null) {
            throw new AttributeNotSetException();
        }
        return sysDatabaseMaxAlteredTs.longValue();
    }
    public  final java.lang.Long sysDatabaseMaxAlteredTs_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setSysDatabaseMaxAlteredTs(long a) {
        sysDatabaseMaxAlteredTs_ = new java.lang.Long(a);
    }

    public  final boolean hasSysDatabaseMaxAlteredTs() {
        return sysDatabaseMaxAlteredTs_ != null;
    }


    public java.lang.Long sysIndexesMaxAlteredTs_;

    public  final long getSysIndexesMaxAlteredTs()
        throws AttributeNotSetException {
        final java.lang.Long sysIndexesMaxAlteredTs = sysIndexesMaxAlteredTs_;        if (sysIndexesMaxAlteredTs == null) {
            throw new AttributeNotSetException();
        }
        return sysIndexesMaxAlteredTs.longValue();
    }
    public  final java.lang.Long sysIndexesMaxAlteredTs_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setSysIndexesMaxAlteredTs(long a) {
        sysIndexesMaxAlteredTs_ = new java.lang.Long(a);
    }

    public  final boolean hasSysIndexesMaxAlteredTs() {
        return sysIndexesMaxAlteredTs_ != null;
    }


    public java.lang.Long sysTableSpaceMaxalteredTs_;

    public  final long getSysTableSpaceMaxalteredTs()
        throws AttributeNotSetException {
        final java.lang.Long sysTableSpaceMaxalteredTs = sysTableSpaceMaxalteredTs_;        if (sysTableSpaceMaxalteredTs == null) {
            throw new AttributeNotSetException();
        }
        return sysTableSpaceMaxalteredTs.longValue();
    }
    public  final java.lang.Long sysTableSpaceMaxalteredTs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysTableSpaceMaxalteredTs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysTableSpaceMaxalteredTs_;
    }

    public  final void setSysTableSpaceMaxalteredTs(long a) {
        sysTableSpaceMaxalteredTs_ = new java.lang.Long(a);
    }

    public  final boolean hasSysTableSpaceMaxalteredTs() {
        return sysTableSpaceMaxalteredTs_ != null;
    }


    public java.lang.Long sysTablesMaxAlteredTS_;

    public  final long getSysTablesMaxAlteredTS()
        throws AttributeNotSetException {
        final java.lang.Long sysTablesMaxAlteredTS = sysTablesMaxAlteredTS_;        if (sysTablesMaxAlteredTS == null) {
            throw new AttributeNotSetException();
        }
        return sysTablesMaxAlteredTS.longValue();
    }
    public  final java.lang.Long sysTablesMaxAlteredTS_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysTablesMaxAlteredTS_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysTablesMaxAlteredTS_;
    }

    public  final void setSysTablesMaxAlteredTS(long a) {
        sysTablesMaxAlteredTS_ = new java.lang.Long(a);
    }

    public  final boolean hasSysTablesMaxAlteredTS() {
        return sysTablesMaxAlteredTS_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.sys.zOS.SysplexGroupJdo sysplexgroup_;
    public  final com.seldelor.topomgr.jdo.topology.sys.zOS.SysplexGroupJdo sysplexgroupWithoutPlan(){return sysplexgroup_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.zOS.SysplexGroupJdo sysplexgroup_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( sysplexgroup() )
            return sysplexgroupWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.zOS.SysplexGroupJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.zOS.SysplexGroupJdo.neitherJoinNorLOB : fetch, PROPERTY, sysplexgroupWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.zOS.SysplexGroupJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.zOS.SysplexGroupJdo sysplexgroup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sysplexgroupWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sysplexgroup_;
    }

    public  final com.seldelor.platform.model.topology.sys.zOS.SysplexGroup getSysplexgroup()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.zOS.SysplexGroup sysplexgroup = sysplexgroup_( null);
        if( null == sysplexgroup ) {
            throw new AttributeNotSetException();
        }
        return sysplexgroup;
    }

    public  final void setSysplexgroup(com.seldelor.platform.model.topology.sys.zOS.SysplexGroup a) {
        sysplexgroup_ = (com.seldelor.topomgr.jdo.topology.sys.zOS.SysplexGroupJdo) a;
    }

    public  final boolean hasSysplexgroup() {
        return null != sysplexgroup_( null);
    }

    public com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo zos_;
    public  final com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo zosWithoutPlan(){return zos_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo zos_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( zos() )
            return zosWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo.neitherJoinNorLOB : fetch, PROPERTY, zosWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo zos_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return zosWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return zos_;
    }

    public  final com.seldelor.platform.model.topology.sys.zOS.ZOS getZos()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.zOS.ZOS zos = zos_( null);
        if( null == zos ) {
            throw new AttributeNotSetException();
        }
        return zos;
    }

    public  final void setZos(com.seldelor.platform.model.topology.sys.zOS.ZOS a) {
        zos_ = (com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo) a;
    }

    public  final boolean hasZos() {
        return null != zos_( null);
    }


    boolean appliance()
    {
        return loaded( 84);
    }
    boolean bindaddress()
    {
        return loaded( 85);
    }
    boolean db2bufferpool()
    {
        return loaded( 88);
    }
    boolean sysplexgroup()
    {
        return loaded( 96);
    }
    boolean zos()
    {
        return loaded( 97);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public DB2SubsystemJdo(Guid guid, TopologyActionContext ctx)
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



    public DB2SubsystemJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  addressspace = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "allocations_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "jobFunction_", "jobName_", "jobType_", "jobUserid_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "pgm_", "pgmParm_", "procStep_", "stepName_", "addressScope_", "CWD_", "cmdLine_", "command_", "env_", "fileDescriptorLimit_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "PID_", "PPID_", "UID_", "unattached_", "user_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.class, "addressspace_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  addressspaces = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "allocations_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "jobFunction_", "jobName_", "jobType_", "jobUserid_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "pgm_", "pgmParm_", "procStep_", "stepName_", "addressScope_", "CWD_", "cmdLine_", "command_", "env_", "fileDescriptorLimit_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "PID_", "PPID_", "UID_", "unattached_", "user_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.class, "addressspaces_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  appliance = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.core.SystemSpecificCollectionJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "systemSpecificName_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.class, "appliance_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  bindaddress = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "path_", "portNumber_", "type_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.class, "bindaddress_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  db2bufferpool = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "numPages_", "pageSize_", "poolId_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.class, "db2bufferpool_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  db2database = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "alias_", "path_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "name_", "openId_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.class, "db2database_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  sysplexgroup = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.zOS.SysplexGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "groupFunction_", "name_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "port_", "status_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.class, "sysplexgroup_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  zos = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "dynamicAPF_", "dynamicEXIT_", "dynamicLNKLST_", "dynamicLNKLSTName_", "fmid_", "IODFDataset_", "IODFEDT_", "IODFTime_", "IODFVolume_", "IPLParmDataset_", "IPLParmDevice_", "IPLParmMember_", "IPLParmVolume_", "IPLTime_", "JESNode_", "masterCatalogDataset_", "masterCatalogVolume_", "netID_", "netidSSCP_", "otherSecurityPackage_", "parmlibALLOC_", "parmlibBPXPRM_", "parmlibCEEPRM_", "parmlibCLOCK_", "parmlibCOMMND_", "parmlibCONSOL_", "parmlibCOUPLE_", "parmlibCSVRTL_", "parmlibCUNUNI_", "parmlibDEVSUP_", "parmlibDIAG_", "parmlibEXIT_", "parmlibGRSCNF_", "parmlibGRSRNL_", "parmlibIEAAPF_", "parmlibIEAFIX_", "parmlibIEALPA_", "parmlibIEAOPT_", "parmlibIEAPAK_", "parmlibIEASVC_", "parmlibIEASYM_", "parmlibIEASYS_", "parmlibIECIOS_", "parmlibIEFSSN_", "parmlibIFAPRD_", "parmlibIGDSMS_", "parmlibIKJTSO_", "parmlibLNKLST_", "parmlibLOAD_", "parmlibLPALST_", "parmlibMSTJCL_", "parmlibMembers_", "parmlibPROG_", "parmlibSCHED_", "parmlibSMFPRM_", "parmlibSPXPRM_", "parmlibVATLST_", "parmlibs_", "primaryJES_", "processCapacityUnits_", "processingCapacity_", "SMFID_", "SSCP_", "securityPackage_", "sysResVolume_", "addressScope_", "assetID_", "assetTag_", "bootTime_", "buildLevel_", "CICategory_", "CIRole_", "charset_", "configLastUpdate_", "currentTime_", "FQDN_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "kernelArchitecture_", "kernelVersion_", "lastAuditState_", "lastAuditTime_", "lastDiscoveredTime_", "lastLifecycleStateTime_", "lastStoredTime_", "level_", "lifecycleState_", "locale_", "majorVersion_", "modifier_", "name_", "OSConfidence_", "OSInfo_", "OSMode_", "OSName_", "OSVersion_", "osId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "release_", "servicePack_", "systemGuid_", "systemUpTime_", "systemUpTime1_", "versionString_", "virtualMemorySize_", "wordSize_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.class, "zos_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "commandPrefixName_", "controllingAddressSpace_", "subsystemName_", "sysColumnsMaxAlteredTs_", "sysDatabaseMaxAlteredTs_", "sysIndexesMaxAlteredTs_", "sysTableSpaceMaxalteredTs_", "sysTablesMaxAlteredTS_", "comment_", "levelId_", "nodeName_", "PTF_", "port_", "productId_", "protocol_", "protocolParams_", "type_", "hierarchyDomain_", "hierarchyType_", "home_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ServerJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAddressspace() )
      try
      {
        final Object  models[] = model.getAddressspace();
        if( null != models )
        {
          group.add( "addressspace_");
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
    if( model.hasAddressspaces() )
      try
      {
        final Object  models[] = model.getAddressspaces();
        if( null != models )
        {
          group.add( "addressspaces_");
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
    if( model.hasAppliance() )
      try
      {
        final Object  m = model.getAppliance();
        if( null != m )
        {
          group.add( "appliance_");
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
    if( model.hasBindaddress() )
      try
      {
        final Object  m = model.getBindaddress();
        if( null != m )
        {
          group.add( "bindaddress_");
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
    if( model.hasCommandPrefixName() )
      group.add( "commandPrefixName_");
    if( model.hasControllingAddressSpace() )
      group.add( "controllingAddressSpace_");
    if( model.hasDb2bufferpool() )
      try
      {
        final Object  m = model.getDb2bufferpool();
        if( null != m )
        {
          group.add( "db2bufferpool_");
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
    if( model.hasSubsystemName() )
      group.add( "subsystemName_");
    if( model.hasSysColumnsMaxAlteredTs() )
      group.add( "sysColumnsMaxAlteredTs_");
    if( model.hasSysDatabaseMaxAlteredTs() )
      group.add( "sysDatabaseMaxAlteredTs_");
    if( model.hasSysIndexesMaxAlteredTs() )
      group.add( "sysIndexesMaxAlteredTs_");
    if( model.hasSysTableSpaceMaxalteredTs() )
      group.add( "sysTableSpaceMaxalteredTs_");
    if( model.hasSysTablesMaxAlteredTS() )
      group.add( "sysTablesMaxAlteredTS_");
    if( model.hasSysplexgroup() )
      try
      {
        final Object  m = model.getSysplexgroup();
        if( null != m )
        {
          group.add( "sysplexgroup_");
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
    if( model.hasZos() )
      try
      {
        final Object  m = model.getZos();
        if( null != m )
        {
          group.add( "zos_");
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
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  addressspace = addressspace_();
        if( null != addressspace )
            m.put( "addressspace", addressspace);
        final Object  addressspaces = addressspaces_();
        if( null != addressspaces )
            m.put( "addressspaces", addressspaces);
        final Object  appliance = appliance_( null);
        if( null != appliance )
            m.put( "appliance", appliance);
        final Object  bindaddress = bindaddress_( null);
        if( null != bindaddress )
            m.put( "bindaddress", bindaddress);
        final Object  commandPrefixName = commandPrefixName_;
        if( null != commandPrefixName )
            m.put( "commandPrefixName", commandPrefixName);
        final Object  controllingAddressSpace = controllingAddressSpace_;
        if( null != controllingAddressSpace )
            m.put( "controllingAddressSpace", controllingAddressSpace);
        final Object  db2bufferpool = db2bufferpool_( null);
        if( null != db2bufferpool )
            m.put( "db2bufferpool", db2bufferpool);
        final Object  db2database = db2database_();
        if( null != db2database )
            m.put( "db2database", db2database);
        final Object  subsystemName = subsystemName_;
        if( null != subsystemName )
            m.put( "subsystemName", subsystemName);
        final Object  sysColumnsMaxAlteredTs = sysColumnsMaxAlteredTs_;
        if( null != sysColumnsMaxAlteredTs )
            m.put( "sysColumnsMaxAlteredTs", sysColumnsMaxAlteredTs);
        final Object  sysDatabaseMaxAlteredTs = sysDatabaseMaxAlteredTs_;
        if( null != sysDatabaseMaxAlteredTs )
            m.put( "sysDatabaseMaxAlteredTs", sysDatabaseMaxAlteredTs);
        final Object  sysIndexesMaxAlteredTs = sysIndexesMaxAlteredTs_;
        if( null != sysIndexesMaxAlteredTs )
            m.put( "sysIndexesMaxAlteredTs", sysIndexesMaxAlteredTs);
        final Object  sysTableSpaceMaxalteredTs = sysTableSpaceMaxalteredTs_;
        if( null != sysTableSpaceMaxalteredTs )
            m.put( "sysTableSpaceMaxalteredTs", sysTableSpaceMaxalteredTs);
        final Object  sysTablesMaxAlteredTS = sysTablesMaxAlteredTS_;
        if( null != sysTablesMaxAlteredTS )
            m.put( "sysTablesMaxAlteredTS", sysTablesMaxAlteredTS);
        final Object  sysplexgroup = sysplexgroup_( null);
        if( null != sysplexgroup )
            m.put( "sysplexgroup", sysplexgroup);
        final Object  zos = zos_( null);
        if( null != zos )
            m.put( "zos", zos);
        return m;
    }
static  public  Object  addressspaceWithoutPlan;
static  public  Object  addressspacesWithoutPlan;
static  public  Object  applianceWithoutPlan;
static  public  Object  bindaddressWithoutPlan;
static  public  Object  db2bufferpoolWithoutPlan;
static  public  Object  db2databaseWithoutPlan;
static  public  Object  sysplexgroupWithoutPlan;
static  public  Object  zosWithoutPlan;
static
    {
        try
        {
            addressspaceWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.class.getMethod( "addressspaceWithoutPlan");
            addressspacesWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.class.getMethod( "addressspacesWithoutPlan");
            applianceWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.class.getMethod( "applianceWithoutPlan");
            bindaddressWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.class.getMethod( "bindaddressWithoutPlan");
            db2bufferpoolWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.class.getMethod( "db2bufferpoolWithoutPlan");
            db2databaseWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.class.getMethod( "db2databaseWithoutPlan");
            sysplexgroupWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.class.getMethod( "sysplexgroupWithoutPlan");
            zosWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.class.getMethod( "zosWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  zos = zos_( null);
        if( null != zos )
            m.put( "zos", zos);
        final Object  keyName = keyName_;
        if( null != keyName )
            m.put( "keyName", keyName);
        final Object  portNumber = portNumber_;
        if( null != portNumber )
            m.put( "portNumber", portNumber);
        final Object  connectsTo = connectsTo_( null);
        if( null != connectsTo )
            m.put( "connectsTo", connectsTo);
        final Object  ipAddress = ipAddress_( null);
        if( null != ipAddress )
            m.put( "ipAddress", ipAddress);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo.class, "guid_", "pk_", "OSName_", "name_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.class, "guid_", "pk_", "zos_", "keyName_", "portNumber_", "connectsTo_", "ipAddress_", "primarySAP_", "managedSystemName_", "openId_");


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
        final Object  zos = zos_( null);
        str = null == zos? null : ((BaseJdo)zos).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute zos not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  keyName = keyName_;
        str = null == keyName? null : String.valueOf( keyName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute keyName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  connectsTo = connectsTo_( null);
        str = null == connectsTo? null : ((BaseJdo)connectsTo).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute connectsTo not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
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
        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule6();
            if( log_.isLoggable( Level.FINE) )log_.debug("name5="+name_);
            return name_;
        }

        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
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
            final String  name_ = generateDisplayNameWithNamingRule7();
            if( log_.isLoggable( Level.FINE) )log_.debug("name6="+name_);
            return name_;
        }

        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule7();
            if( log_.isLoggable( Level.FINE) )log_.debug("name6="+name_);
            return name_;
        }

        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule7();
            if( log_.isLoggable( Level.FINE) )log_.debug("name6="+name_);
            return name_;
        }

        final Object  connectsTo = connectsTo_( null);
        str = null == connectsTo? null : ((BaseJdo)connectsTo).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute connectsTo not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule7();
            if( log_.isLoggable( Level.FINE) )log_.debug("name6="+name_);
            return name_;
        }
        return name__.toString();
    }


    private String generateDisplayNameWithNamingRule7()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule7() start");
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


    public static DB2SubsystemJdo persistJdo(com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem, TopologyActionContext)" );
       DB2SubsystemJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static DB2SubsystemJdo persistJdo(com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem, Map, TopologyActionContext)" );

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
DB2SubsystemJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static DB2SubsystemJdo persistJdo(com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            DB2SubsystemJdo jdo = new DB2SubsystemJdo(masterGuid, ctx);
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

            if (DB2SubsystemJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((DB2SubsystemJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(DB2SubsystemJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                DB2SubsystemJdo jdo;
                try
                {
                    jdo = new DB2SubsystemJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"DB2SubsystemJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        DB2SubsystemJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (DB2SubsystemJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof DB2SubsystemJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "DB2SubsystemJdo" }));
        }

        return objToReturn;
    }


    public static DB2SubsystemJdo persistJdo3(com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem, TopologyActionContext, Map" );
        DB2SubsystemJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ServerJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ServerJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem) {
                if (((com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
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
            if (objKeys.get("zos") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("zos");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "zos", zos_( null), updateMap);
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
            return true;
        }

        // Key 6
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

        // Key 7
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasKeyName()) {
                String objVal = purifyString(obj.getKeyName(), 192);
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "keyName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "ipAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasZos()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo.findJdo(obj.getZos(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "zos", zos_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "zos" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "connectsTo" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "portNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "keyName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "primarySAP" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "managedSystemName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "openId" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "portNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "ipAddress" }), ex);}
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
            if (obj.hasPortNumber()) {
                String objVal = purifyString(obj.getPortNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "portNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "ipAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "connectsTo" }), ex);}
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
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "ipAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "portNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "primarySAP" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "connectsTo" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 7
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasPrimarySAP()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "primarySAP" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "ipAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "portNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "keyName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "openId" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "connectsTo" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "portNumber" }), ex);}
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "keyName" }), ex);}
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasZos()) {
                keys.put("zos", com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo.findJdo(obj.getZos(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "zos" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 1
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "keyName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "managedSystemName" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "openId" }), ex);}
            }

        // Key 4
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "portNumber" }), ex);}
            }

        // Key 5
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "portNumber" }), ex);}
            }

        // Key 6
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "portNumber" }), ex);}
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 7
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "managedSystemName" }), ex);}
            }
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "keyName" }), ex);}
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "portNumber" }), ex);}
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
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
            final com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo this_zos = zos_( null);
            if( null == this_zos )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo zos = obj__.zos_( null);
                if( null == zos || ! this_zos.similarJdo( zos))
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

        // Key 6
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

        // Key 7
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
            final java.lang.String this_portNumber = portNumber_;
            if( this_portNumber == null )
                notSimilar = true;
            else{            final java.lang.String portNumber = obj__.portNumber_;
            if( portNumber == null || ! this_portNumber.equals( portNumber) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem obj, 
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
        if (classNames.contains("db2subsystem")== false)
        {
             classNames.add("db2subsystem");      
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
            // setting attribute "zos"
            try 
            {
             if( obj.hasZos() )
             {
               final com.seldelor.platform.model.topology.sys.zOS.ZOS mo = obj.getZos();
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
                                                            "zos");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "zos", bj, false, null, false));
                     String tmp = "zos";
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
            // setting attribute "addressspace"
            try
            {
             if( obj.hasAddressspace() )
             {
                com.seldelor.platform.model.topology.sys.zOS.AddressSpace[] array = obj.getAddressspace();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.zOS.AddressSpace element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.AddressSpace" }));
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
                                                                "addressspace");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "addressspace", newSet.toArray( addressspace_0), false, null, false));
                        String tmp = "addressspace";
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


            // setting attribute "addressspaces"
            try
            {
             if( obj.hasAddressspaces() )
             {
                com.seldelor.platform.model.topology.sys.zOS.AddressSpace[] array = obj.getAddressspaces();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.zOS.AddressSpace element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.AddressSpace" }));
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
                                                                "addressspaces");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "addressspaces", newSet.toArray( addressspaces_0), false, null, false));
                        String tmp = "addressspaces";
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


            // setting attribute "appliance"
            try 
            {
             if( obj.hasAppliance() )
             {
               final com.seldelor.platform.model.topology.core.SystemSpecificCollection mo = obj.getAppliance();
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
                                                            "appliance");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "appliance", bj, false, null, false));
                     String tmp = "appliance";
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

            // setting attribute "bindaddress"
            try 
            {
             if( obj.hasBindaddress() )
             {
               final com.seldelor.platform.model.topology.net.BindAddress mo = obj.getBindaddress();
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
                                                            "bindaddress");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "bindaddress", bj, false, null, false));
                     String tmp = "bindaddress";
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

            // setting attribute "commandPrefixName"
            try 
            {
               if( obj.hasCommandPrefixName() ) 
               {
                String strVal = purifyString(obj.getCommandPrefixName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of commandPrefixName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "commandPrefixName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "commandPrefixName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "commandPrefixName", strVal));
                     String tmp = "commandPrefixName";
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


            // setting attribute "controllingAddressSpace"
            try 
            {
               if( obj.hasControllingAddressSpace() ) 
               {
                String strVal = purifyString(obj.getControllingAddressSpace(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of controllingAddressSpace");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "controllingAddressSpace", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "controllingAddressSpace");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "controllingAddressSpace", strVal));
                     String tmp = "controllingAddressSpace";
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


            // setting attribute "db2bufferpool"
            try 
            {
             if( obj.hasDb2bufferpool() )
             {
               final com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool mo = obj.getDb2bufferpool();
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
                                                            "db2bufferpool");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "db2bufferpool", bj, false, null, false));
                     String tmp = "db2bufferpool";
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


            // setting attribute "subsystemName"
            try 
            {
               if( obj.hasSubsystemName() ) 
               {
                String strVal = purifyString(obj.getSubsystemName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of subsystemName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "subsystemName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "subsystemName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "subsystemName", strVal));
                     String tmp = "subsystemName";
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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysColumnsMaxAlteredTs", new java.lang.Long(obj.getSysColumnsMaxAlteredTs())));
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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysDatabaseMaxAlteredTs", new java.lang.Long(obj.getSysDatabaseMaxAlteredTs())));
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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysIndexesMaxAlteredTs", new java.lang.Long(obj.getSysIndexesMaxAlteredTs())));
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


            // setting attribute "sysTableSpaceMaxalteredTs"
            try 
            {
               if( obj.hasSysTableSpaceMaxalteredTs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sysTableSpaceMaxalteredTs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysTableSpaceMaxalteredTs", new java.lang.Long(obj.getSysTableSpaceMaxalteredTs())));
                     String tmp = "sysTableSpaceMaxalteredTs";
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


            // setting attribute "sysTablesMaxAlteredTS"
            try 
            {
               if( obj.hasSysTablesMaxAlteredTS() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sysTablesMaxAlteredTS");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sysTablesMaxAlteredTS", new java.lang.Long(obj.getSysTablesMaxAlteredTS())));
                     String tmp = "sysTablesMaxAlteredTS";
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


            // setting attribute "sysplexgroup"
            try 
            {
             if( obj.hasSysplexgroup() )
             {
               final com.seldelor.platform.model.topology.sys.zOS.SysplexGroup mo = obj.getSysplexgroup();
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
                                                            "sysplexgroup");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "sysplexgroup", bj, false, null, false));
                     String tmp = "sysplexgroup";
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
        if (!(copyToJdo instanceof DB2SubsystemJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        DB2SubsystemJdo jdo = (DB2SubsystemJdo) copyToJdo;
        try {
            com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo zos = zos_( null);
            if (zos != null) {
                jdo.zos_ = zos = (com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo) updateMap.checkForMorphTarget(zos);
            }
            final com.seldelor.platform.model.topology.sys.zOS.AddressSpace[]addressspace = addressspace_();
            if( null != addressspace )
            {
                jdo.setAddressspace( addressspace);
            }
            final com.seldelor.platform.model.topology.sys.zOS.AddressSpace[]addressspaces = addressspaces_();
            if( null != addressspaces )
            {
                jdo.setAddressspaces( addressspaces);
            }
            final com.seldelor.topomgr.jdo.topology.core.SystemSpecificCollectionJdo appliance = appliance_( null);
            if (appliance != null)
            {
                jdo.appliance_ = appliance;
            }
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo bindaddress = bindaddress_( null);
            if (bindaddress != null)
            {
                jdo.bindaddress_ = bindaddress;
            }
            final java.lang.String commandPrefixName = commandPrefixName_;
            if (commandPrefixName != null)
            {
                jdo.commandPrefixName_ = commandPrefixName;
            }
            final java.lang.String controllingAddressSpace = controllingAddressSpace_;
            if (controllingAddressSpace != null)
            {
                jdo.controllingAddressSpace_ = controllingAddressSpace;
            }
            final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo db2bufferpool = db2bufferpool_( null);
            if (db2bufferpool != null)
            {
                jdo.db2bufferpool_ = db2bufferpool;
            }
            final com.seldelor.platform.model.topology.app.db.db2.Db2Database[]db2database = db2database_();
            if( null != db2database )
            {
                jdo.setDb2database( db2database);
            }
            final java.lang.String subsystemName = subsystemName_;
            if (subsystemName != null)
            {
                jdo.subsystemName_ = subsystemName;
            }
            final java.lang.Long sysColumnsMaxAlteredTs = sysColumnsMaxAlteredTs_;
            if (sysColumnsMaxAlteredTs != null)
            {
                jdo.sysColumnsMaxAlteredTs_ = sysColumnsMaxAlteredTs;
            }
            final java.lang.Long sysDatabaseMaxAlteredTs = sysDatabaseMaxAlteredTs_;
            if (sysDatabaseMaxAlteredTs != null)
            {
                jdo.sysDatabaseMaxAlteredTs_ = sysDatabaseMaxAlteredTs;
            }
            final java.lang.Long sysIndexesMaxAlteredTs = sysIndexesMaxAlteredTs_;
            if (sysIndexesMaxAlteredTs != null)
            {
                jdo.sysIndexesMaxAlteredTs_ = sysIndexesMaxAlteredTs;
            }
            final java.lang.Long sysTableSpaceMaxalteredTs = sysTableSpaceMaxalteredTs_;
            if (sysTableSpaceMaxalteredTs != null)
            {
                jdo.sysTableSpaceMaxalteredTs_ = sysTableSpaceMaxalteredTs;
            }
            final java.lang.Long sysTablesMaxAlteredTS = sysTablesMaxAlteredTS_;
            if (sysTablesMaxAlteredTS != null)
            {
                jdo.sysTablesMaxAlteredTS_ = sysTablesMaxAlteredTS;
            }
            final com.seldelor.topomgr.jdo.topology.sys.zOS.SysplexGroupJdo sysplexgroup = sysplexgroup_( null);
            if (sysplexgroup != null)
            {
                jdo.sysplexgroup_ = sysplexgroup;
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

        com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo> left = this.addressspace_,
                       right = obj__.addressspace_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = addressspace, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = addressspace, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("addressspace", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo> left = this.addressspaces_,
                       right = obj__.addressspaces_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = addressspaces, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = addressspaces, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("addressspaces", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", arrayCmp);
            }
        }
        final BaseJdo appliance = obj__.appliance_( null);
        final com.seldelor.topomgr.jdo.topology.core.SystemSpecificCollectionJdo this_appliance = appliance_( null);
            if( null != this_appliance )
              if( null == appliance ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = appliance");
                results.addNestedResults("appliance", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new ObjectCompareResults( this_appliance, null));
              }
              else {
                ObjectCompareResults r = this_appliance.compareJdo( appliance, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("appliance", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", r);
                }
              }
            else if( null != appliance ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = appliance");
                results.addNestedResults("appliance", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new ObjectCompareResults( null, appliance));
            }
        final BaseJdo bindaddress = obj__.bindaddress_( null);
        final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_bindaddress = bindaddress_( null);
            if( null != this_bindaddress )
              if( null == bindaddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = bindaddress");
                results.addNestedResults("bindaddress", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new ObjectCompareResults( this_bindaddress, null));
              }
              else {
                ObjectCompareResults r = this_bindaddress.compareJdo( bindaddress, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("bindaddress", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", r);
                }
              }
            else if( null != bindaddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = bindaddress");
                results.addNestedResults("bindaddress", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new ObjectCompareResults( null, bindaddress));
            }
        final java.lang.String commandPrefixName = obj__.commandPrefixName_, this_commandPrefixName = commandPrefixName_;
            if( null != commandPrefixName )
              if( null == this_commandPrefixName ) {
                results.addNestedResults("commandPrefixName", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( null, commandPrefixName));
              }
              else{if ( ! this_commandPrefixName.equals( commandPrefixName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = commandPrefixName");
                results.addNestedResults("commandPrefixName", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_commandPrefixName, commandPrefixName));
              }}
            else if( null != this_commandPrefixName ) {
                results.addNestedResults("commandPrefixName", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_commandPrefixName, null));
            }
        final java.lang.String controllingAddressSpace = obj__.controllingAddressSpace_, this_controllingAddressSpace = controllingAddressSpace_;
            if( null != controllingAddressSpace )
              if( null == this_controllingAddressSpace ) {
                results.addNestedResults("controllingAddressSpace", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( null, controllingAddressSpace));
              }
              else{if ( ! this_controllingAddressSpace.equals( controllingAddressSpace)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = controllingAddressSpace");
                results.addNestedResults("controllingAddressSpace", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_controllingAddressSpace, controllingAddressSpace));
              }}
            else if( null != this_controllingAddressSpace ) {
                results.addNestedResults("controllingAddressSpace", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_controllingAddressSpace, null));
            }
        final BaseJdo db2bufferpool = obj__.db2bufferpool_( null);
        final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo this_db2bufferpool = db2bufferpool_( null);
            if( null != this_db2bufferpool )
              if( null == db2bufferpool ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = db2bufferpool");
                results.addNestedResults("db2bufferpool", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new ObjectCompareResults( this_db2bufferpool, null));
              }
              else {
                ObjectCompareResults r = this_db2bufferpool.compareJdo( db2bufferpool, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("db2bufferpool", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", r);
                }
              }
            else if( null != db2bufferpool ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = db2bufferpool");
                results.addNestedResults("db2bufferpool", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new ObjectCompareResults( null, db2bufferpool));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = db2database, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = db2database, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("db2database", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", arrayCmp);
            }
        }
        final java.lang.String subsystemName = obj__.subsystemName_, this_subsystemName = subsystemName_;
            if( null != subsystemName )
              if( null == this_subsystemName ) {
                results.addNestedResults("subsystemName", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( null, subsystemName));
              }
              else{if ( ! this_subsystemName.equals( subsystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = subsystemName");
                results.addNestedResults("subsystemName", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_subsystemName, subsystemName));
              }}
            else if( null != this_subsystemName ) {
                results.addNestedResults("subsystemName", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_subsystemName, null));
            }
        final java.lang.Long sysColumnsMaxAlteredTs = obj__.sysColumnsMaxAlteredTs_, this_sysColumnsMaxAlteredTs = sysColumnsMaxAlteredTs_;
            if( null != sysColumnsMaxAlteredTs )
              if( null == this_sysColumnsMaxAlteredTs ) {
                results.addNestedResults("sysColumnsMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( null, sysColumnsMaxAlteredTs));
              }
              else{if ( ! this_sysColumnsMaxAlteredTs.equals( sysColumnsMaxAlteredTs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = sysColumnsMaxAlteredTs");
                results.addNestedResults("sysColumnsMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_sysColumnsMaxAlteredTs, sysColumnsMaxAlteredTs));
              }}
            else if( null != this_sysColumnsMaxAlteredTs ) {
                results.addNestedResults("sysColumnsMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_sysColumnsMaxAlteredTs, null));
            }
        final java.lang.Long sysDatabaseMaxAlteredTs = obj__.sysDatabaseMaxAlteredTs_, this_sysDatabaseMaxAlteredTs = sysDatabaseMaxAlteredTs_;
            if( null != sysDatabaseMaxAlteredTs )
              if( null == this_sysDatabaseMaxAlteredTs ) {
                results.addNestedResults("sysDatabaseMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( null, sysDatabaseMaxAlteredTs));
              }
              else{if ( ! this_sysDatabaseMaxAlteredTs.equals( sysDatabaseMaxAlteredTs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = sysDatabaseMaxAlteredTs");
                results.addNestedResults("sysDatabaseMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_sysDatabaseMaxAlteredTs, sysDatabaseMaxAlteredTs));
              }}
            else if( null != this_sysDatabaseMaxAlteredTs ) {
                results.addNestedResults("sysDatabaseMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_sysDatabaseMaxAlteredTs, null));
            }
        final java.lang.Long sysIndexesMaxAlteredTs = obj__.sysIndexesMaxAlteredTs_, this_sysIndexesMaxAlteredTs = sysIndexesMaxAlteredTs_;
            if( null != sysIndexesMaxAlteredTs )
              if( null == this_sysIndexesMaxAlteredTs ) {
                results.addNestedResults("sysIndexesMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( null, sysIndexesMaxAlteredTs));
              }
              else{if ( ! this_sysIndexesMaxAlteredTs.equals( sysIndexesMaxAlteredTs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = sysIndexesMaxAlteredTs");
                results.addNestedResults("sysIndexesMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_sysIndexesMaxAlteredTs, sysIndexesMaxAlteredTs));
              }}
            else if( null != this_sysIndexesMaxAlteredTs ) {
                results.addNestedResults("sysIndexesMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_sysIndexesMaxAlteredTs, null));
            }
        final java.lang.Long sysTableSpaceMaxalteredTs = obj__.sysTableSpaceMaxalteredTs_, this_sysTableSpaceMaxalteredTs = sysTableSpaceMaxalteredTs_;
            if( null != sysTableSpaceMaxalteredTs )
              if( null == this_sysTableSpaceMaxalteredTs ) {
                results.addNestedResults("sysTableSpaceMaxalteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( null, sysTableSpaceMaxalteredTs));
              }
              else{if ( ! this_sysTableSpaceMaxalteredTs.equals( sysTableSpaceMaxalteredTs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = sysTableSpaceMaxalteredTs");
                results.addNestedResults("sysTableSpaceMaxalteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_sysTableSpaceMaxalteredTs, sysTableSpaceMaxalteredTs));
              }}
            else if( null != this_sysTableSpaceMaxalteredTs ) {
                results.addNestedResults("sysTableSpaceMaxalteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_sysTableSpaceMaxalteredTs, null));
            }
        final java.lang.Long sysTablesMaxAlteredTS = obj__.sysTablesMaxAlteredTS_, this_sysTablesMaxAlteredTS = sysTablesMaxAlteredTS_;
            if( null != sysTablesMaxAlteredTS )
              if( null == this_sysTablesMaxAlteredTS ) {
                results.addNestedResults("sysTablesMaxAlteredTS", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( null, sysTablesMaxAlteredTS));
              }
              else{if ( ! this_sysTablesMaxAlteredTS.equals( sysTablesMaxAlteredTS)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = sysTablesMaxAlteredTS");
                results.addNestedResults("sysTablesMaxAlteredTS", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_sysTablesMaxAlteredTS, sysTablesMaxAlteredTS));
              }}
            else if( null != this_sysTablesMaxAlteredTS ) {
                results.addNestedResults("sysTablesMaxAlteredTS", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_sysTablesMaxAlteredTS, null));
            }
        final BaseJdo sysplexgroup = obj__.sysplexgroup_( null);
        final com.seldelor.topomgr.jdo.topology.sys.zOS.SysplexGroupJdo this_sysplexgroup = sysplexgroup_( null);
            if( null != this_sysplexgroup )
              if( null == sysplexgroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = sysplexgroup");
                results.addNestedResults("sysplexgroup", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new ObjectCompareResults( this_sysplexgroup, null));
              }
              else {
                ObjectCompareResults r = this_sysplexgroup.compareJdo( sysplexgroup, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("sysplexgroup", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", r);
                }
              }
            else if( null != sysplexgroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = sysplexgroup");
                results.addNestedResults("sysplexgroup", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new ObjectCompareResults( null, sysplexgroup));
            }
        final BaseJdo zos = obj__.zos_( null);
        final com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo this_zos = zos_( null);
            if( null != this_zos )
              if( null == zos ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = zos");
                results.addNestedResults("zos", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new ObjectCompareResults( this_zos, null));
              }
              else {
                ObjectCompareResults r = this_zos.compareJdo( zos, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("zos", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", r);
                }
              }
            else if( null != zos ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = zos");
                results.addNestedResults("zos", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new ObjectCompareResults( null, zos));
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

        com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo) o;
        } catch (Exception ex) {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo> left = this.addressspace_,
                               right = obj__.addressspace_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = addressspace, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = addressspace, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("addressspace", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo> left = this.addressspaces_,
                               right = obj__.addressspaces_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = addressspaces, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = addressspaces, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("addressspaces", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", arrayCmp);
            }
        }
            final BaseJdo appliance = obj__.appliance_( null);
            final com.seldelor.topomgr.jdo.topology.core.SystemSpecificCollectionJdo this_appliance = appliance_( null);
            if( null != this_appliance )
              if( null == appliance ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = appliance");
                results.addNestedResults("appliance", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new ObjectCompareResults( this_appliance, null));
              }
              else {
                ObjectCompareResults r = this_appliance.compareJdoForMerge( appliance, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("appliance", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", r);
                }
              }
            else if( null != appliance ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = appliance");
                results.addNestedResults("appliance", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new ObjectCompareResults( null, appliance));
            }
            final BaseJdo bindaddress = obj__.bindaddress_( null);
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_bindaddress = bindaddress_( null);
            if( null != this_bindaddress )
              if( null == bindaddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = bindaddress");
                results.addNestedResults("bindaddress", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new ObjectCompareResults( this_bindaddress, null));
              }
              else {
                ObjectCompareResults r = this_bindaddress.compareJdoForMerge( bindaddress, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("bindaddress", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", r);
                }
              }
            else if( null != bindaddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = bindaddress");
                results.addNestedResults("bindaddress", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new ObjectCompareResults( null, bindaddress));
            }
            final java.lang.String commandPrefixName = obj__.commandPrefixName_, this_commandPrefixName = commandPrefixName_;
            if( null != commandPrefixName )
              if( null == this_commandPrefixName ) {
                results.addNestedResults("commandPrefixName", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( null, commandPrefixName));
              }
              else{if( ! this_commandPrefixName.equals( commandPrefixName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = commandPrefixName");
                results.addNestedResults("commandPrefixName", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_commandPrefixName, commandPrefixName));
              }}
            else if( null != this_commandPrefixName ) {
                results.addNestedResults("commandPrefixName", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_commandPrefixName, null));
            }
            final java.lang.String controllingAddressSpace = obj__.controllingAddressSpace_, this_controllingAddressSpace = controllingAddressSpace_;
            if( null != controllingAddressSpace )
              if( null == this_controllingAddressSpace ) {
                results.addNestedResults("controllingAddressSpace", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( null, controllingAddressSpace));
              }
              else{if( ! this_controllingAddressSpace.equals( controllingAddressSpace)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = controllingAddressSpace");
                results.addNestedResults("controllingAddressSpace", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_controllingAddressSpace, controllingAddressSpace));
              }}
            else if( null != this_controllingAddressSpace ) {
                results.addNestedResults("controllingAddressSpace", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_controllingAddressSpace, null));
            }
            final BaseJdo db2bufferpool = obj__.db2bufferpool_( null);
            final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo this_db2bufferpool = db2bufferpool_( null);
            if( null != this_db2bufferpool )
              if( null == db2bufferpool ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = db2bufferpool");
                results.addNestedResults("db2bufferpool", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new ObjectCompareResults( this_db2bufferpool, null));
              }
              else {
                ObjectCompareResults r = this_db2bufferpool.compareJdoForMerge( db2bufferpool, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("db2bufferpool", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", r);
                }
              }
            else if( null != db2bufferpool ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = db2bufferpool");
                results.addNestedResults("db2bufferpool", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new ObjectCompareResults( null, db2bufferpool));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = db2database, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = db2database, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("db2database", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", arrayCmp);
            }
        }
            final java.lang.String subsystemName = obj__.subsystemName_, this_subsystemName = subsystemName_;
            if( null != subsystemName )
              if( null == this_subsystemName ) {
                results.addNestedResults("subsystemName", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( null, subsystemName));
              }
              else{if( ! this_subsystemName.equals( subsystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = subsystemName");
                results.addNestedResults("subsystemName", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_subsystemName, subsystemName));
              }}
            else if( null != this_subsystemName ) {
                results.addNestedResults("subsystemName", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_subsystemName, null));
            }
            final java.lang.Long sysColumnsMaxAlteredTs = obj__.sysColumnsMaxAlteredTs_, this_sysColumnsMaxAlteredTs = sysColumnsMaxAlteredTs_;
            if( null != sysColumnsMaxAlteredTs )
              if( null == this_sysColumnsMaxAlteredTs ) {
                results.addNestedResults("sysColumnsMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( null, sysColumnsMaxAlteredTs));
              }
              else{if( ! this_sysColumnsMaxAlteredTs.equals( sysColumnsMaxAlteredTs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = sysColumnsMaxAlteredTs");
                results.addNestedResults("sysColumnsMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_sysColumnsMaxAlteredTs, sysColumnsMaxAlteredTs));
              }}
            else if( null != this_sysColumnsMaxAlteredTs ) {
                results.addNestedResults("sysColumnsMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_sysColumnsMaxAlteredTs, null));
            }
            final java.lang.Long sysDatabaseMaxAlteredTs = obj__.sysDatabaseMaxAlteredTs_, this_sysDatabaseMaxAlteredTs = sysDatabaseMaxAlteredTs_;
            if( null != sysDatabaseMaxAlteredTs )
              if( null == this_sysDatabaseMaxAlteredTs ) {
                results.addNestedResults("sysDatabaseMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( null, sysDatabaseMaxAlteredTs));
              }
              else{if( ! this_sysDatabaseMaxAlteredTs.equals( sysDatabaseMaxAlteredTs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = sysDatabaseMaxAlteredTs");
                results.addNestedResults("sysDatabaseMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_sysDatabaseMaxAlteredTs, sysDatabaseMaxAlteredTs));
              }}
            else if( null != this_sysDatabaseMaxAlteredTs ) {
                results.addNestedResults("sysDatabaseMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_sysDatabaseMaxAlteredTs, null));
            }
            final java.lang.Long sysIndexesMaxAlteredTs = obj__.sysIndexesMaxAlteredTs_, this_sysIndexesMaxAlteredTs = sysIndexesMaxAlteredTs_;
            if( null != sysIndexesMaxAlteredTs )
              if( null == this_sysIndexesMaxAlteredTs ) {
                results.addNestedResults("sysIndexesMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( null, sysIndexesMaxAlteredTs));
              }
              else{if( ! this_sysIndexesMaxAlteredTs.equals( sysIndexesMaxAlteredTs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = sysIndexesMaxAlteredTs");
                results.addNestedResults("sysIndexesMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_sysIndexesMaxAlteredTs, sysIndexesMaxAlteredTs));
              }}
            else if( null != this_sysIndexesMaxAlteredTs ) {
                results.addNestedResults("sysIndexesMaxAlteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_sysIndexesMaxAlteredTs, null));
            }
            final java.lang.Long sysTableSpaceMaxalteredTs = obj__.sysTableSpaceMaxalteredTs_, this_sysTableSpaceMaxalteredTs = sysTableSpaceMaxalteredTs_;
            if( null != sysTableSpaceMaxalteredTs )
              if( null == this_sysTableSpaceMaxalteredTs ) {
                results.addNestedResults("sysTableSpaceMaxalteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( null, sysTableSpaceMaxalteredTs));
              }
              else{if( ! this_sysTableSpaceMaxalteredTs.equals( sysTableSpaceMaxalteredTs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = sysTableSpaceMaxalteredTs");
                results.addNestedResults("sysTableSpaceMaxalteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_sysTableSpaceMaxalteredTs, sysTableSpaceMaxalteredTs));
              }}
            else if( null != this_sysTableSpaceMaxalteredTs ) {
                results.addNestedResults("sysTableSpaceMaxalteredTs", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_sysTableSpaceMaxalteredTs, null));
            }
            final java.lang.Long sysTablesMaxAlteredTS = obj__.sysTablesMaxAlteredTS_, this_sysTablesMaxAlteredTS = sysTablesMaxAlteredTS_;
            if( null != sysTablesMaxAlteredTS )
              if( null == this_sysTablesMaxAlteredTS ) {
                results.addNestedResults("sysTablesMaxAlteredTS", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( null, sysTablesMaxAlteredTS));
              }
              else{if( ! this_sysTablesMaxAlteredTS.equals( sysTablesMaxAlteredTS)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = sysTablesMaxAlteredTS");
                results.addNestedResults("sysTablesMaxAlteredTS", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_sysTablesMaxAlteredTS, sysTablesMaxAlteredTS));
              }}
            else if( null != this_sysTablesMaxAlteredTS ) {
                results.addNestedResults("sysTablesMaxAlteredTS", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new PrimitiveCompareResults( this_sysTablesMaxAlteredTS, null));
            }
            final BaseJdo sysplexgroup = obj__.sysplexgroup_( null);
            final com.seldelor.topomgr.jdo.topology.sys.zOS.SysplexGroupJdo this_sysplexgroup = sysplexgroup_( null);
            if( null != this_sysplexgroup )
              if( null == sysplexgroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = sysplexgroup");
                results.addNestedResults("sysplexgroup", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new ObjectCompareResults( this_sysplexgroup, null));
              }
              else {
                ObjectCompareResults r = this_sysplexgroup.compareJdoForMerge( sysplexgroup, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("sysplexgroup", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", r);
                }
              }
            else if( null != sysplexgroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = sysplexgroup");
                results.addNestedResults("sysplexgroup", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new ObjectCompareResults( null, sysplexgroup));
            }
            final BaseJdo zos = obj__.zos_( null);
            final com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo this_zos = zos_( null);
            if( null != this_zos )
              if( null == zos ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = zos");
                results.addNestedResults("zos", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new ObjectCompareResults( this_zos, null));
              }
              else {
                ObjectCompareResults r = this_zos.compareJdoForMerge( zos, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("zos", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", r);
                }
              }
            else if( null != zos ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo - Diff = zos");
                results.addNestedResults("zos", "com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem", new ObjectCompareResults( null, zos));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
