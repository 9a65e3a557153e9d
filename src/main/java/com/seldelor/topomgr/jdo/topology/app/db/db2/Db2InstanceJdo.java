/*
 * Db2InstanceJdo.java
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

public class Db2InstanceJdo extends com.seldelor.topomgr.jdo.topology.app.db.db2.Db2AdminServerJdo implements com.seldelor.platform.model.topology.app.db.db2.Db2Instance {

    private static Logger log_ = LogFactory.getLogger(Db2InstanceJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.db.db2.Db2Instance";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2AliasJdo> aliases_;
    private transient com.seldelor.platform.model.topology.app.db.db2.Db2Alias[] aliasesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.db2.Db2Alias[] getAliases()
        throws AttributeNotSetException {
        if (aliases_ == null)
            throw new AttributeNotSetException();
        return aliases__();
    }
    protected final com.seldelor.platform.model.topology.app.db.db2.Db2Alias[] aliases__()
    {
        if( null == aliasesCache )
            aliasesCache = aliasesWithoutPlan();        return aliasesCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2Alias[] aliases_()
    {
        return null == aliases_ ? null : aliases__();
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2Alias[] aliases_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return aliases_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return aliases_();
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2Alias[] aliasesWithoutPlan()
    {
        try
        {
            return aliases_.toArray( aliases_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return aliases_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.db2.Db2Alias[] aliases_0 = {};

    public  final void setAliases(com.seldelor.platform.model.topology.app.db.db2.Db2Alias[] a) {
        List aliases = aliases_;        if( null == aliases )
            aliases_ = aliases = new ArrayList();
        else
            aliases.clear();
        Collections.addAll( aliases, aliasesCache = a);    }
    public  final void setAliases(com.seldelor.platform.model.topology.app.db.db2.Db2Alias[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List aliases = aliases_;        if( null == aliases )
            aliases_ = aliases = new ArrayList();
        else
            aliases.clear();
        add( aliases, aliasesCache = a, com.seldelor.topomgr.jdo.topology.app.db.db2.Db2AliasJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasAliases() {
        return aliases_ != null;
    }

    public  final boolean addAliases(com.seldelor.platform.model.topology.app.db.db2.Db2Alias obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection aliases;
        try
        {
            aliases = aliases_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            aliases = aliases_;        }
        if( null == aliases )
               return ((Collection)(aliases_ = new ArrayList())).add( obj);
        if( aliases.contains( obj) )
               return false;
        if( null != aliasesCache )
        {
            final int length = aliasesCache.length;
            (aliasesCache = copyOf( aliasesCache, length + 1))[ length ] = obj;
        }
               return aliases.add(obj);
    }

    public  final boolean removeAliases(com.seldelor.platform.model.topology.app.db.db2.Db2Alias obj) {
        final List aliases = aliases_;        if( null == aliases )
            return false;
        final int index = aliases.indexOf( obj);
        if( -1 == index )
            return false;
        aliases.remove( index);
        if( null == aliasesCache )
            return true;
        int length = aliasesCache.length;
        System.arraycopy( aliasesCache, index + 1, aliasesCache = copyOf( aliasesCache, --length), index, length - index);
        return true;
    }


    public java.lang.String bitSize_;

    public  final java.lang.String getBitSize()
        throws AttributeNotSetException {
        final java.lang.String bitSize = bitSize_;        if (bitSize == null) {
            throw new AttributeNotSetException();
        }
        return bitSize;
    }
    public  final java.lang.String bitSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bitSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bitSize_;
    }

    public  final void setBitSize(java.lang.String a) {
        bitSize_ = a;
    }

    public  final boolean hasBitSize() {
        return bitSize_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceConfigValueJdo> DBMConfigValues_;
    private transient com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue[] DBMConfigValuesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue[] getDBMConfigValues()
        throws AttributeNotSetException {
        if (DBMConfigValues_ == null)
            throw new AttributeNotSetException();
        return DBMConfigValues__();
    }
    protected final com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue[] DBMConfigValues__()
    {
        if( null == DBMConfigValuesCache )
            DBMConfigValuesCache = DBMConfigValuesWithoutPlan();        return DBMConfigValuesCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue[] DBMConfigValues_()
    {
        return null == DBMConfigValues_ ? null : DBMConfigValues__();
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue[] DBMConfigValues_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return DBMConfigValues_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return DBMConfigValues_();
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue[] DBMConfigValuesWithoutPlan()
    {
        try
        {
            return DBMConfigValues_.toArray( DBMConfigValues_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return DBMConfigValues_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue[] DBMConfigValues_0 = {};

    public  final void setDBMConfigValues(com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue[] a) {
        List DBMConfigValues = DBMConfigValues_;        if( null == DBMConfigValues )
            DBMConfigValues_ = DBMConfigValues = new ArrayList();
        else
            DBMConfigValues.clear();
        Collections.addAll( DBMConfigValues, DBMConfigValuesCache = a);    }
    public  final void setDBMConfigValues(com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List DBMConfigValues = DBMConfigValues_;        if( null == DBMConfigValues )
            DBMConfigValues_ = DBMConfigValues = new ArrayList();
        else
            DBMConfigValues.clear();
        add( DBMConfigValues, DBMConfigValuesCache = a, com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceConfigValueJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasDBMConfigValues() {
        return DBMConfigValues_ != null;
    }

    public  final boolean addDBMConfigValues(com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection DBMConfigValues;
        try
        {
            DBMConfigValues = DBMConfigValues_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            DBMConfigValues = DBMConfigValues_;        }
        if( null == DBMConfigValues )
               return ((Collection)(DBMConfigValues_ = new ArrayList())).add( obj);
        if( DBMConfigValues.contains( obj) )
               return false;
        if( null != DBMConfigValuesCache )
        {
            final int length = DBMConfigValuesCache.length;
            (DBMConfigValuesCache = copyOf( DBMConfigValuesCache, length + 1))[ length ] = obj;
        }
               return DBMConfigValues.add(obj);
    }

    public  final boolean removeDBMConfigValues(com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue obj) {
        final List DBMConfigValues = DBMConfigValues_;        if( null == DBMConfigValues )
            return false;
        final int index = DBMConfigValues.indexOf( obj);
        if( -1 == index )
            return false;
        DBMConfigValues.remove( index);
        if( null == DBMConfigValuesCache )
            return true;
        int length = DBMConfigValuesCache.length;
        System.arraycopy( DBMConfigValuesCache, index + 1, DBMConfigValuesCache = copyOf( DBMConfigValuesCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo> databases_;
    private transient com.seldelor.platform.model.topology.app.db.db2.Db2Database[] databasesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.db2.Db2Database[] getDatabases()
        throws AttributeNotSetException {
        if (databases_ == null)
            throw new AttributeNotSetException();
        return databases__();
    }
    protected final com.seldelor.platform.model.topology.app.db.db2.Db2Database[] databases__()
    {
        if( null == databasesCache )
            databasesCache = databasesWithoutPlan();        return databasesCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2Database[] databases_()
    {
        return null == databases_ ? null : databases__();
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2Database[] databases_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return databases_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return databases_();
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2Database[] databasesWithoutPlan()
    {
        try
        {
            return databases_.toArray( databases_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return databases_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.db2.Db2Database[] databases_0 = {};

    public  final void setDatabases(com.seldelor.platform.model.topology.app.db.db2.Db2Database[] a) {
        List databases = databases_;        if( null == databases )
            databases_ = databases = new ArrayList();
        else
            databases.clear();
        Collections.addAll( databases, databasesCache = a);    }
    public  final void setDatabases(com.seldelor.platform.model.topology.app.db.db2.Db2Database[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List databases = databases_;        if( null == databases )
            databases_ = databases = new ArrayList();
        else
            databases.clear();
        add( databases, databasesCache = a, com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasDatabases() {
        return databases_ != null;
    }

    public  final boolean addDatabases(com.seldelor.platform.model.topology.app.db.db2.Db2Database obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection databases;
        try
        {
            databases = databases_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            databases = databases_;        }
        if( null == databases )
               return ((Collection)(databases_ = new ArrayList())).add( obj);
        if( databases.contains( obj) )
               return false;
        if( null != databasesCache )
        {
            final int length = databasesCache.length;
            (databasesCache = copyOf( databasesCache, length + 1))[ length ] = obj;
        }
               return databases.add(obj);
    }

    public  final boolean removeDatabases(com.seldelor.platform.model.topology.app.db.db2.Db2Database obj) {
        final List databases = databases_;        if( null == databases )
            return false;
        final int index = databases.indexOf( obj);
        if( -1 == index )
            return false;
        databases.remove( index);
        if( null == databasesCache )
            return true;
        int length = databasesCache.length;
        System.arraycopy( databasesCache, index + 1, databasesCache = copyOf( databasesCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceConfigValueJdo> profileRegistry_;
    private transient com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue[] profileRegistryCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue[] getProfileRegistry()
        throws AttributeNotSetException {
        if (profileRegistry_ == null)
            throw new AttributeNotSetException();
        return profileRegistry__();
    }
    protected final com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue[] profileRegistry__()
    {
        if( null == profileRegistryCache )
            profileRegistryCache = profileRegistryWithoutPlan();        return profileRegistryCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue[] profileRegistry_()
    {
        return null == profileRegistry_ ? null : profileRegistry__();
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue[] profileRegistry_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return profileRegistry_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return profileRegistry_();
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue[] profileRegistryWithoutPlan()
    {
        try
        {
            return profileRegistry_.toArray( profileRegistry_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return profileRegistry_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue[] profileRegistry_0 = {};

    public  final void setProfileRegistry(com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue[] a) {
        List profileRegistry = profileRegistry_;        if( null == profileRegistry )
            profileRegistry_ = profileRegistry = new ArrayList();
        else
            profileRegistry.clear();
        Collections.addAll( profileRegistry, profileRegistryCache = a);    }
    public  final void setProfileRegistry(com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List profileRegistry = profileRegistry_;        if( null == profileRegistry )
            profileRegistry_ = profileRegistry = new ArrayList();
        else
            profileRegistry.clear();
        add( profileRegistry, profileRegistryCache = a, com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceConfigValueJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasProfileRegistry() {
        return profileRegistry_ != null;
    }

    public  final boolean addProfileRegistry(com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection profileRegistry;
        try
        {
            profileRegistry = profileRegistry_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            profileRegistry = profileRegistry_;        }
        if( null == profileRegistry )
               return ((Collection)(profileRegistry_ = new ArrayList())).add( obj);
        if( profileRegistry.contains( obj) )
               return false;
        if( null != profileRegistryCache )
        {
            final int length = profileRegistryCache.length;
            (profileRegistryCache = copyOf( profileRegistryCache, length + 1))[ length ] = obj;
        }
               return profileRegistry.add(obj);
    }

    public  final boolean removeProfileRegistry(com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue obj) {
        final List profileRegistry = profileRegistry_;        if( null == profileRegistry )
            return false;
        final int index = profileRegistry.indexOf( obj);
        if( -1 == index )
            return false;
        profileRegistry.remove( index);
        if( null == profileRegistryCache )
            return true;
        int length = profileRegistryCache.length;
        System.arraycopy( profileRegistryCache, index + 1, profileRegistryCache = copyOf( profileRegistryCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ServerProcessJdo> serverProcesses_;
    private transient com.seldelor.platform.model.topology.app.db.db2.Db2ServerProcess[] serverProcessesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.db2.Db2ServerProcess[] getServerProcesses()
        throws AttributeNotSetException {
        if (serverProcesses_ == null)
            throw new AttributeNotSetException();
        return serverProcesses__();
    }
    protected final com.seldelor.platform.model.topology.app.db.db2.Db2ServerProcess[] serverProcesses__()
    {
        if( null == serverProcessesCache )
            serverProcessesCache = serverProcessesWithoutPlan();        return serverProcessesCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2ServerProcess[] serverProcesses_()
    {
        return null == serverProcesses_ ? null : serverProcesses__();
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2ServerProcess[] serverProcesses_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverProcesses_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverProcesses_();
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2ServerProcess[] serverProcessesWithoutPlan()
    {
        try
        {
            return serverProcesses_.toArray( serverProcesses_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return serverProcesses_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.db2.Db2ServerProcess[] serverProcesses_0 = {};

    public  final void setServerProcesses(com.seldelor.platform.model.topology.app.db.db2.Db2ServerProcess[] a) {
        List serverProcesses = serverProcesses_;        if( null == serverProcesses )
            serverProcesses_ = serverProcesses = new ArrayList();
        else
            serverProcesses.clear();
        Collections.addAll( serverProcesses, serverProcessesCache = a);    }
    public  final void setServerProcesses(com.seldelor.platform.model.topology.app.db.db2.Db2ServerProcess[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List serverProcesses = serverProcesses_;        if( null == serverProcesses )
            serverProcesses_ = serverProcesses = new ArrayList();
        else
            serverProcesses.clear();
        add( serverProcesses, serverProcessesCache = a, com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ServerProcessJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasServerProcesses() {
        return serverProcesses_ != null;
    }

    public  final boolean addServerProcesses(com.seldelor.platform.model.topology.app.db.db2.Db2ServerProcess obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection serverProcesses;
        try
        {
            serverProcesses = serverProcesses_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            serverProcesses = serverProcesses_;        }
        if( null == serverProcesses )
               return ((Collection)(serverProcesses_ = new ArrayList())).add( obj);
        if( serverProcesses.contains( obj) )
               return false;
        if( null != serverProcessesCache )
        {
            final int length = serverProcessesCache.length;
            (serverProcessesCache = copyOf( serverProcessesCache, length + 1))[ length ] = obj;
        }
               return serverProcesses.add(obj);
    }

    public  final boolean removeServerProcesses(com.seldelor.platform.model.topology.app.db.db2.Db2ServerProcess obj) {
        final List serverProcesses = serverProcesses_;        if( null == serverProcesses )
            return false;
        final int index = serverProcesses.indexOf( obj);
        if( -1 == index )
            return false;
        serverProcesses.remove( index);
        if( null == serverProcessesCache )
            return true;
        int length = serverProcessesCache.length;
        System.arraycopy( serverProcessesCache, index + 1, serverProcessesCache = copyOf( serverProcessesCache, --length), index, length - index);
        return true;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public Db2InstanceJdo(Guid guid, TopologyActionContext ctx)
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



    public Db2InstanceJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  aliases = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.db2.Db2AliasJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo.class, "aliases_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  DBMConfigValues = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceConfigValueJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "value_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo.class, "DBMConfigValues_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  databases = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "alias_", "path_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "name_", "openId_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo.class, "databases_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  profileRegistry = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceConfigValueJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "value_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo.class, "profileRegistry_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serverProcesses = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ServerProcessJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "name_", "addressScope_", "CWD_", "cmdLine_", "command_", "env_", "fileDescriptorLimit_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "PID_", "PPID_", "UID_", "unattached_", "user_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo.class, "serverProcesses_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "bitSize_", "comment_", "levelId_", "nodeName_", "PTF_", "port_", "productId_", "protocol_", "protocolParams_", "type_", "hierarchyDomain_", "hierarchyType_", "home_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.db.db2.Db2Instance model,Class<? extends com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.db.db2.Db2AdminServerJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAliases() )
      try
      {
        final Object  models[] = model.getAliases();
        if( null != models )
        {
          group.add( "aliases_");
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
    if( model.hasBitSize() )
      group.add( "bitSize_");
    if( model.hasDBMConfigValues() )
      try
      {
        final Object  models[] = model.getDBMConfigValues();
        if( null != models )
        {
          group.add( "DBMConfigValues_");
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
    if( model.hasDatabases() )
      try
      {
        final Object  models[] = model.getDatabases();
        if( null != models )
        {
          group.add( "databases_");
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
    if( model.hasProfileRegistry() )
      try
      {
        final Object  models[] = model.getProfileRegistry();
        if( null != models )
        {
          group.add( "profileRegistry_");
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
    if( model.hasServerProcesses() )
      try
      {
        final Object  models[] = model.getServerProcesses();
        if( null != models )
        {
          group.add( "serverProcesses_");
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
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.db.db2.Db2Instance model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  aliases = aliases_();
        if( null != aliases )
            m.put( "aliases", aliases);
        final Object  bitSize = bitSize_;
        if( null != bitSize )
            m.put( "bitSize", bitSize);
        final Object  DBMConfigValues = DBMConfigValues_();
        if( null != DBMConfigValues )
            m.put( "DBMConfigValues", DBMConfigValues);
        final Object  databases = databases_();
        if( null != databases )
            m.put( "databases", databases);
        final Object  profileRegistry = profileRegistry_();
        if( null != profileRegistry )
            m.put( "profileRegistry", profileRegistry);
        final Object  serverProcesses = serverProcesses_();
        if( null != serverProcesses )
            m.put( "serverProcesses", serverProcesses);
        return m;
    }
static  public  Object  aliasesWithoutPlan;
static  public  Object  DBMConfigValuesWithoutPlan;
static  public  Object  databasesWithoutPlan;
static  public  Object  profileRegistryWithoutPlan;
static  public  Object  serverProcessesWithoutPlan;
static
    {
        try
        {
            aliasesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo.class.getMethod( "aliasesWithoutPlan");
            DBMConfigValuesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo.class.getMethod( "DBMConfigValuesWithoutPlan");
            databasesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo.class.getMethod( "databasesWithoutPlan");
            profileRegistryWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo.class.getMethod( "profileRegistryWithoutPlan");
            serverProcessesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo.class.getMethod( "serverProcessesWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo.class, "guid_", "pk_", "primarySAP_", "keyName_", "managedSystemName_", "openId_", "portNumber_", "ipAddress_", "connectsTo_");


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
        final Object  primarySAP = primarySAP_( null);
        str = null == primarySAP? null : ((BaseJdo)primarySAP).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute primarySAP not set or null value");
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
        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule4();
            if( log_.isLoggable( Level.FINE) )log_.debug("name3="+name_);
            return name_;
        }

        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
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

        final Object  connectsTo = connectsTo_( null);
        str = null == connectsTo? null : ((BaseJdo)connectsTo).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute connectsTo not set or null value");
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
        final Object  primarySAP = primarySAP_( null);
        str = null == primarySAP? null : ((BaseJdo)primarySAP).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute primarySAP not set or null value");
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


    public static Db2InstanceJdo persistJdo(com.seldelor.platform.model.topology.app.db.db2.Db2Instance obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.db.db2.Db2Instance, TopologyActionContext)" );
       Db2InstanceJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.db.db2.Db2Instance, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.db.db2.Db2Instance obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static Db2InstanceJdo persistJdo(com.seldelor.platform.model.topology.app.db.db2.Db2Instance obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.db.db2.Db2Instance, Map, TopologyActionContext)" );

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
Db2InstanceJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.db.db2.Db2Instance, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static Db2InstanceJdo persistJdo(com.seldelor.platform.model.topology.app.db.db2.Db2Instance obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            Db2InstanceJdo jdo = new Db2InstanceJdo(masterGuid, ctx);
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

            if (Db2InstanceJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((Db2InstanceJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(Db2InstanceJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                Db2InstanceJdo jdo;
                try
                {
                    jdo = new Db2InstanceJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"Db2InstanceJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        Db2InstanceJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (Db2InstanceJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof Db2InstanceJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "Db2InstanceJdo" }));
        }

        return objToReturn;
    }


    public static Db2InstanceJdo persistJdo3(com.seldelor.platform.model.topology.app.db.db2.Db2Instance obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.db.db2.Db2Instance, TopologyActionContext, Map" );
        Db2InstanceJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.db.db2.Db2Instance, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.db.db2.Db2Instance obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.db.db2.Db2Instance obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.db.db2.Db2Instance obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.db.db2.Db2Instance obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.db.db2.Db2AdminServerJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.db.db2.Db2Instance");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.db.db2.Db2Instance obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.db.db2.Db2Instance obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.db.db2.Db2AdminServerJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.db.db2.Db2Instance obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.db.db2.Db2Instance) {
                if (((com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.db.db2.Db2Instance obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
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

        // Key 3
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.db.db2.Db2Instance obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "keyName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "primarySAP" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "managedSystemName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "openId" }), ex);}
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
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "ipAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "portNumber" }), ex);}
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
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "ipAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "portNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "connectsTo" }), ex);}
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
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "ipAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "portNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "primarySAP" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "connectsTo" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "ipAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "connectsTo" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "openId" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "portNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "primarySAP" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "keyName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.db.db2.Db2Instance obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "keyName" }), ex);}
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "managedSystemName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "openId" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "portNumber" }), ex);}
            }

        // Key 4
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "portNumber" }), ex);}
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 5
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "portNumber" }), ex);}
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 6
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "keyName" }), ex);}
            }
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "openId" }), ex);}
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "portNumber" }), ex);}
            }
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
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

        // Key 3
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

        // Key 5
        notSimilar = false;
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
            final java.lang.String this_managedSystemName = managedSystemName_;
            if( this_managedSystemName == null )
                notSimilar = true;
            else{            final java.lang.String managedSystemName = obj__.managedSystemName_;
            if( managedSystemName == null || ! this_managedSystemName.equals( managedSystemName) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.db.db2.Db2Instance obj, 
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
        if (classNames.contains("db2instance")== false)
        {
             classNames.add("db2instance");      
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
            // setting attribute "aliases"
            try
            {
             if( obj.hasAliases() )
             {
                com.seldelor.platform.model.topology.app.db.db2.Db2Alias[] array = obj.getAliases();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.db2.Db2Alias element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Alias" }));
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
                                                                "aliases");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "aliases", newSet.toArray( aliases_0), true, null, false));
                        String tmp = "aliases";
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


            // setting attribute "bitSize"
            try 
            {
               if( obj.hasBitSize() ) 
               {
                String strVal = purifyString(obj.getBitSize(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of bitSize");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "bitSize", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "bitSize");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "bitSize", strVal));
                     String tmp = "bitSize";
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


            // setting attribute "DBMConfigValues"
            try
            {
             if( obj.hasDBMConfigValues() )
             {
                com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue[] array = obj.getDBMConfigValues();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue" }));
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
                                                                "DBMConfigValues");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "DBMConfigValues", newSet.toArray( DBMConfigValues_0), true, null, false));
                        String tmp = "DBMConfigValues";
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


            // setting attribute "databases"
            try
            {
             if( obj.hasDatabases() )
             {
                com.seldelor.platform.model.topology.app.db.db2.Db2Database[] array = obj.getDatabases();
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
                                                                "databases");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "databases", newSet.toArray( databases_0), true, null, false));
                        String tmp = "databases";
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


            // setting attribute "profileRegistry"
            try
            {
             if( obj.hasProfileRegistry() )
             {
                com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue[] array = obj.getProfileRegistry();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue" }));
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
                                                                "profileRegistry");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "profileRegistry", newSet.toArray( profileRegistry_0), true, null, false));
                        String tmp = "profileRegistry";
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


            // setting attribute "serverProcesses"
            try
            {
             if( obj.hasServerProcesses() )
             {
                com.seldelor.platform.model.topology.app.db.db2.Db2ServerProcess[] array = obj.getServerProcesses();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.db2.Db2ServerProcess element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2ServerProcess" }));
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
                                                                "serverProcesses");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "serverProcesses", newSet.toArray( serverProcesses_0), false, null, false));
                        String tmp = "serverProcesses";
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
        if (!(copyToJdo instanceof Db2InstanceJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        Db2InstanceJdo jdo = (Db2InstanceJdo) copyToJdo;
        try {
            final com.seldelor.platform.model.topology.app.db.db2.Db2Alias[]aliases = aliases_();
            if( null != aliases )
            {
                jdo.setAliases( aliases);
                for(final Object c : aliases )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final java.lang.String bitSize = bitSize_;
            if (bitSize != null)
            {
                jdo.bitSize_ = bitSize;
            }
            final com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue[]DBMConfigValues = DBMConfigValues_();
            if( null != DBMConfigValues )
            {
                jdo.setDBMConfigValues( DBMConfigValues);
                for(final Object c : DBMConfigValues )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final com.seldelor.platform.model.topology.app.db.db2.Db2Database[]databases = databases_();
            if( null != databases )
            {
                jdo.setDatabases( databases);
                for(final Object c : databases )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue[]profileRegistry = profileRegistry_();
            if( null != profileRegistry )
            {
                jdo.setProfileRegistry( profileRegistry);
                for(final Object c : profileRegistry )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final com.seldelor.platform.model.topology.app.db.db2.Db2ServerProcess[]serverProcesses = serverProcesses_();
            if( null != serverProcesses )
            {
                jdo.setServerProcesses( serverProcesses);
            }
        } 
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.12"), ex);
        }
    }

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create(FetchGroups.create(FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo.class,  "databases_", "profileRegistry_", "DBMConfigValues_", "aliases_"), com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class, "pk_", "guid_", "displayName_", "objectType_", "configValues_", "schemas_"), com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseConfigValueJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.app.db.db2.Db2SchemaJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceConfigValueJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.app.db.db2.Db2AliasJdo.class, FetchGroupGC);
static
{
FetchPlanGC.addAll( com.seldelor.topomgr.jdo.topology.app.db.db2.Db2AdminServerJdo.FetchPlanGC);
}


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);
        removeOthers(databases_, ctx);
        removeOthers(profileRegistry_, ctx);
        removeOthers(DBMConfigValues_, ctx);
        removeOthers(aliases_, ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);
        removeOthers(databases_, ctx, removedGuidSet);
        removeOthers(profileRegistry_, ctx, removedGuidSet);
        removeOthers(DBMConfigValues_, ctx, removedGuidSet);
        removeOthers(aliases_, ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);
        deleteOthers(databases_, ctx);
        deleteOthers(profileRegistry_, ctx);
        deleteOthers(DBMConfigValues_, ctx);
        deleteOthers(aliases_, ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);
        deleteOthers(databases_, ctx, removedGuidSet);
        deleteOthers(profileRegistry_, ctx, removedGuidSet);
        deleteOthers(DBMConfigValues_, ctx, removedGuidSet);
        deleteOthers(aliases_, ctx, removedGuidSet);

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

        com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2AliasJdo> left = this.aliases_,
                       right = obj__.aliases_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2AliasJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2AliasJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo - Diff = aliases, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2AliasJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2AliasJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo - Diff = aliases, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("aliases", "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", arrayCmp);
            }
        }
        final java.lang.String bitSize = obj__.bitSize_, this_bitSize = bitSize_;
            if( null != bitSize )
              if( null == this_bitSize ) {
                results.addNestedResults("bitSize", "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", new PrimitiveCompareResults( null, bitSize));
              }
              else{if ( ! this_bitSize.equals( bitSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo - Diff = bitSize");
                results.addNestedResults("bitSize", "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", new PrimitiveCompareResults( this_bitSize, bitSize));
              }}
            else if( null != this_bitSize ) {
                results.addNestedResults("bitSize", "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", new PrimitiveCompareResults( this_bitSize, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceConfigValueJdo> left = this.DBMConfigValues_,
                       right = obj__.DBMConfigValues_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceConfigValueJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceConfigValueJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo - Diff = DBMConfigValues, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceConfigValueJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceConfigValueJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo - Diff = DBMConfigValues, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("DBMConfigValues", "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo> left = this.databases_,
                       right = obj__.databases_;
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo - Diff = databases, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo - Diff = databases, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("databases", "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceConfigValueJdo> left = this.profileRegistry_,
                       right = obj__.profileRegistry_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceConfigValueJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceConfigValueJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo - Diff = profileRegistry, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceConfigValueJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceConfigValueJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo - Diff = profileRegistry, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("profileRegistry", "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ServerProcessJdo> left = this.serverProcesses_,
                       right = obj__.serverProcesses_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ServerProcessJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ServerProcessJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo - Diff = serverProcesses, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ServerProcessJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ServerProcessJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo - Diff = serverProcesses, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serverProcesses", "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", arrayCmp);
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

        com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo) o;
        } catch (Exception ex) {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2AliasJdo> left = this.aliases_,
                               right = obj__.aliases_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2AliasJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2AliasJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo - Diff = aliases, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2AliasJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2AliasJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo - Diff = aliases, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("aliases", "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", arrayCmp);
            }
        }
            final java.lang.String bitSize = obj__.bitSize_, this_bitSize = bitSize_;
            if( null != bitSize )
              if( null == this_bitSize ) {
                results.addNestedResults("bitSize", "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", new PrimitiveCompareResults( null, bitSize));
              }
              else{if( ! this_bitSize.equals( bitSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo - Diff = bitSize");
                results.addNestedResults("bitSize", "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", new PrimitiveCompareResults( this_bitSize, bitSize));
              }}
            else if( null != this_bitSize ) {
                results.addNestedResults("bitSize", "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", new PrimitiveCompareResults( this_bitSize, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceConfigValueJdo> left = this.DBMConfigValues_,
                               right = obj__.DBMConfigValues_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceConfigValueJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceConfigValueJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo - Diff = DBMConfigValues, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceConfigValueJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceConfigValueJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo - Diff = DBMConfigValues, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("DBMConfigValues", "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo> left = this.databases_,
                               right = obj__.databases_;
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo - Diff = databases, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo - Diff = databases, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("databases", "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceConfigValueJdo> left = this.profileRegistry_,
                               right = obj__.profileRegistry_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceConfigValueJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceConfigValueJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo - Diff = profileRegistry, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceConfigValueJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceConfigValueJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo - Diff = profileRegistry, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("profileRegistry", "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ServerProcessJdo> left = this.serverProcesses_,
                               right = obj__.serverProcesses_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ServerProcessJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ServerProcessJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo - Diff = serverProcesses, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ServerProcessJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2ServerProcessJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo - Diff = serverProcesses, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serverProcesses", "com.seldelor.platform.model.topology.app.db.db2.Db2Instance", arrayCmp);
            }
        }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
