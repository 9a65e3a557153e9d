/*
 * IDSInstanceJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.db.ids;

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

public class IDSInstanceJdo extends com.seldelor.topomgr.jdo.topology.app.db.DatabaseServerJdo implements com.seldelor.platform.model.topology.app.db.ids.IDSInstance {

    private static Logger log_ = LogFactory.getLogger(IDSInstanceJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.db.ids.IDSInstance";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.ids.IDSAliasJdo> aliases_;
    private transient com.seldelor.platform.model.topology.app.db.ids.IDSAlias[] aliasesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.ids.IDSAlias[] getAliases()
        throws AttributeNotSetException {
        if (aliases_ == null)
            throw new AttributeNotSetException();
        return aliases__();
    }
    protected final com.seldelor.platform.model.topology.app.db.ids.IDSAlias[] aliases__()
    {
        if( null == aliasesCache )
            aliasesCache = aliasesWithoutPlan();        return aliasesCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.ids.IDSAlias[] aliases_()
    {
        return null == aliases_ ? null : aliases__();
    }
    public  final com.seldelor.platform.model.topology.app.db.ids.IDSAlias[] aliases_ (JdoUpdateMap updateMap,Map newJdos)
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
    public  final com.seldelor.platform.model.topology.app.db.ids.IDSAlias[] aliasesWithoutPlan()
    {
        try
        {
            return aliases_.toArray( aliases_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return aliases_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.ids.IDSAlias[] aliases_0 = {};

    public  final void setAliases(com.seldelor.platform.model.topology.app.db.ids.IDSAlias[] a) {
        List aliases = aliases_;        if( null == aliases )
            aliases_ = aliases = new ArrayList();
        else
            aliases.clear();
        Collections.addAll( aliases, aliasesCache = a);    }
    public  final void setAliases(com.seldelor.platform.model.topology.app.db.ids.IDSAlias[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List aliases = aliases_;        if( null == aliases )
            aliases_ = aliases = new ArrayList();
        else
            aliases.clear();
        add( aliases, aliasesCache = a, com.seldelor.topomgr.jdo.topology.app.db.ids.IDSAliasJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasAliases() {
        return aliases_ != null;
    }

    public  final boolean addAliases(com.seldelor.platform.model.topology.app.db.ids.IDSAlias obj,JdoUpdateMap updateMap,Map newJdos)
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

    public  final boolean removeAliases(com.seldelor.platform.model.topology.app.db.ids.IDSAlias obj) {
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


    public java.lang.Integer bitSize_;

    public  final int getBitSize()
        throws AttributeNotSetException {
        final java.lang.Integer bitSize = bitSize_;        if (bitSize == null) {
            throw new AttributeNotSetException();
        }
        return bitSize.intValue();
    }
    public  final java.lang.Integer bitSize_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setBitSize(int a) {
        bitSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasBitSize() {
        return bitSize_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.ids.IDSConfigValueJdo> configValues_;
    private transient com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue[] configValuesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue[] getConfigValues()
        throws AttributeNotSetException {
        if (configValues_ == null)
            throw new AttributeNotSetException();
        return configValues__();
    }
    protected final com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue[] configValues__()
    {
        if( null == configValuesCache )
            configValuesCache = configValuesWithoutPlan();        return configValuesCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue[] configValues_()
    {
        return null == configValues_ ? null : configValues__();
    }
    public  final com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue[] configValues_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return configValues_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return configValues_();
    }
    public  final com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue[] configValuesWithoutPlan()
    {
        try
        {
            return configValues_.toArray( configValues_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return configValues_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue[] configValues_0 = {};

    public  final void setConfigValues(com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue[] a) {
        List configValues = configValues_;        if( null == configValues )
            configValues_ = configValues = new ArrayList();
        else
            configValues.clear();
        Collections.addAll( configValues, configValuesCache = a);    }
    public  final void setConfigValues(com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List configValues = configValues_;        if( null == configValues )
            configValues_ = configValues = new ArrayList();
        else
            configValues.clear();
        add( configValues, configValuesCache = a, com.seldelor.topomgr.jdo.topology.app.db.ids.IDSConfigValueJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasConfigValues() {
        return configValues_ != null;
    }

    public  final boolean addConfigValues(com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection configValues;
        try
        {
            configValues = configValues_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            configValues = configValues_;        }
        if( null == configValues )
               return ((Collection)(configValues_ = new ArrayList())).add( obj);
        if( configValues.contains( obj) )
               return false;
        if( null != configValuesCache )
        {
            final int length = configValuesCache.length;
            (configValuesCache = copyOf( configValuesCache, length + 1))[ length ] = obj;
        }
               return configValues.add(obj);
    }

    public  final boolean removeConfigValues(com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue obj) {
        final List configValues = configValues_;        if( null == configValues )
            return false;
        final int index = configValues.indexOf( obj);
        if( -1 == index )
            return false;
        configValues.remove( index);
        if( null == configValuesCache )
            return true;
        int length = configValuesCache.length;
        System.arraycopy( configValuesCache, index + 1, configValuesCache = copyOf( configValuesCache, --length), index, length - index);
        return true;
    }


    public java.lang.String connectOption_;

    public  final java.lang.String getConnectOption()
        throws AttributeNotSetException {
        final java.lang.String connectOption = connectOption_;        if (connectOption == null) {
            throw new AttributeNotSetException();
        }
        return connectOption;
    }
    public  final java.lang.String connectOption_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectOption_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectOption_;
    }

    public  final void setConnectOption(java.lang.String a) {
        connectOption_ = a;
    }

    public  final boolean hasConnectOption() {
        return connectOption_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.ids.IDSDatabaseJdo> databases_;
    private transient com.seldelor.platform.model.topology.app.db.ids.IDSDatabase[] databasesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.ids.IDSDatabase[] getDatabases()
        throws AttributeNotSetException {
        if (databases_ == null)
            throw new AttributeNotSetException();
        return databases__();
    }
    protected final com.seldelor.platform.model.topology.app.db.ids.IDSDatabase[] databases__()
    {
        if( null == databasesCache )
            databasesCache = databasesWithoutPlan();        return databasesCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.ids.IDSDatabase[] databases_()
    {
        return null == databases_ ? null : databases__();
    }
    public  final com.seldelor.platform.model.topology.app.db.ids.IDSDatabase[] databases_ (JdoUpdateMap updateMap,Map newJdos)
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
    public  final com.seldelor.platform.model.topology.app.db.ids.IDSDatabase[] databasesWithoutPlan()
    {
        try
        {
            return databases_.toArray( databases_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return databases_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.ids.IDSDatabase[] databases_0 = {};

    public  final void setDatabases(com.seldelor.platform.model.topology.app.db.ids.IDSDatabase[] a) {
        List databases = databases_;        if( null == databases )
            databases_ = databases = new ArrayList();
        else
            databases.clear();
        Collections.addAll( databases, databasesCache = a);    }
    public  final void setDatabases(com.seldelor.platform.model.topology.app.db.ids.IDSDatabase[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List databases = databases_;        if( null == databases )
            databases_ = databases = new ArrayList();
        else
            databases.clear();
        add( databases, databasesCache = a, com.seldelor.topomgr.jdo.topology.app.db.ids.IDSDatabaseJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasDatabases() {
        return databases_ != null;
    }

    public  final boolean addDatabases(com.seldelor.platform.model.topology.app.db.ids.IDSDatabase obj,JdoUpdateMap updateMap,Map newJdos)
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

    public  final boolean removeDatabases(com.seldelor.platform.model.topology.app.db.ids.IDSDatabase obj) {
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


    public java.lang.String onConfig_;

    public  final java.lang.String getOnConfig()
        throws AttributeNotSetException {
        final java.lang.String onConfig = onConfig_;        if (onConfig == null) {
            throw new AttributeNotSetException();
        }
        return onConfig;
    }
    public  final java.lang.String onConfig_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return onConfig_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return onConfig_;
    }

    public  final void setOnConfig(java.lang.String a) {
        onConfig_ = a;
    }

    public  final boolean hasOnConfig() {
        return onConfig_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.ids.IDSServerProcessJdo> processes_;
    private transient com.seldelor.platform.model.topology.app.db.ids.IDSServerProcess[] processesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.ids.IDSServerProcess[] getProcesses()
        throws AttributeNotSetException {
        if (processes_ == null)
            throw new AttributeNotSetException();
        return processes__();
    }
    protected final com.seldelor.platform.model.topology.app.db.ids.IDSServerProcess[] processes__()
    {
        if( null == processesCache )
            processesCache = processesWithoutPlan();        return processesCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.ids.IDSServerProcess[] processes_()
    {
        return null == processes_ ? null : processes__();
    }
    public  final com.seldelor.platform.model.topology.app.db.ids.IDSServerProcess[] processes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return processes_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return processes_();
    }
    public  final com.seldelor.platform.model.topology.app.db.ids.IDSServerProcess[] processesWithoutPlan()
    {
        try
        {
            return processes_.toArray( processes_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return processes_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.ids.IDSServerProcess[] processes_0 = {};

    public  final void setProcesses(com.seldelor.platform.model.topology.app.db.ids.IDSServerProcess[] a) {
        List processes = processes_;        if( null == processes )
            processes_ = processes = new ArrayList();
        else
            processes.clear();
        Collections.addAll( processes, processesCache = a);    }
    public  final void setProcesses(com.seldelor.platform.model.topology.app.db.ids.IDSServerProcess[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List processes = processes_;        if( null == processes )
            processes_ = processes = new ArrayList();
        else
            processes.clear();
        add( processes, processesCache = a, com.seldelor.topomgr.jdo.topology.app.db.ids.IDSServerProcessJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasProcesses() {
        return processes_ != null;
    }

    public  final boolean addProcesses(com.seldelor.platform.model.topology.app.db.ids.IDSServerProcess obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection processes;
        try
        {
            processes = processes_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            processes = processes_;        }
        if( null == processes )
               return ((Collection)(processes_ = new ArrayList())).add( obj);
        if( processes.contains( obj) )
               return false;
        if( null != processesCache )
        {
            final int length = processesCache.length;
            (processesCache = copyOf( processesCache, length + 1))[ length ] = obj;
        }
               return processes.add(obj);
    }

    public  final boolean removeProcesses(com.seldelor.platform.model.topology.app.db.ids.IDSServerProcess obj) {
        final List processes = processes_;        if( null == processes )
            return false;
        final int index = processes.indexOf( obj);
        if( -1 == index )
            return false;
        processes.remove( index);
        if( null == processesCache )
            return true;
        int length = processesCache.length;
        System.arraycopy( processesCache, index + 1, processesCache = copyOf( processesCache, --length), index, length - index);
        return true;
    }


    public java.lang.String protocol_;

    public  final java.lang.String getProtocol()
        throws AttributeNotSetException {
        final java.lang.String protocol = protocol_;        if (protocol == null) {
            throw new AttributeNotSetException();
        }
        return protocol;
    }
    public  final java.lang.String protocol_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return protocol_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return protocol_;
    }

    public  final void setProtocol(java.lang.String a) {
        protocol_ = a;
    }

    public  final boolean hasProtocol() {
        return protocol_ != null;
    }


    public java.lang.String SQLHostFile_;

    public  final java.lang.String getSQLHostFile()
        throws AttributeNotSetException {
        final java.lang.String SQLHostFile = SQLHostFile_;        if (SQLHostFile == null) {
            throw new AttributeNotSetException();
        }
        return SQLHostFile;
    }
    public  final java.lang.String SQLHostFile_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SQLHostFile_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SQLHostFile_;
    }

    public  final void setSQLHostFile(java.lang.String a) {
        SQLHostFile_ = a;
    }

    public  final boolean hasSQLHostFile() {
        return SQLHostFile_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.ids.IDSSegmentJdo> segments_;
    private transient com.seldelor.platform.model.topology.app.db.ids.IDSSegment[] segmentsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.ids.IDSSegment[] getSegments()
        throws AttributeNotSetException {
        if (segments_ == null)
            throw new AttributeNotSetException();
        return segments__();
    }
    protected final com.seldelor.platform.model.topology.app.db.ids.IDSSegment[] segments__()
    {
        if( null == segmentsCache )
            segmentsCache = segmentsWithoutPlan();        return segmentsCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.ids.IDSSegment[] segments_()
    {
        return null == segments_ ? null : segments__();
    }
    public  final com.seldelor.platform.model.topology.app.db.ids.IDSSegment[] segments_ (JdoUpdateMap updateMap,Map newJdos)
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
    public  final com.seldelor.platform.model.topology.app.db.ids.IDSSegment[] segmentsWithoutPlan()
    {
        try
        {
            return segments_.toArray( segments_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return segments_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.ids.IDSSegment[] segments_0 = {};

    public  final void setSegments(com.seldelor.platform.model.topology.app.db.ids.IDSSegment[] a) {
        List segments = segments_;        if( null == segments )
            segments_ = segments = new ArrayList();
        else
            segments.clear();
        Collections.addAll( segments, segmentsCache = a);    }
    public  final void setSegments(com.seldelor.platform.model.topology.app.db.ids.IDSSegment[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List segments = segments_;        if( null == segments )
            segments_ = segments = new ArrayList();
        else
            segments.clear();
        add( segments, segmentsCache = a, com.seldelor.topomgr.jdo.topology.app.db.ids.IDSSegmentJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasSegments() {
        return segments_ != null;
    }

    public  final boolean addSegments(com.seldelor.platform.model.topology.app.db.ids.IDSSegment obj,JdoUpdateMap updateMap,Map newJdos)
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

    public  final boolean removeSegments(com.seldelor.platform.model.topology.app.db.ids.IDSSegment obj) {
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

    public  List<com.seldelor.topomgr.jdo.topology.app.db.ids.IDSSpaceJdo> spaces_;
    private transient com.seldelor.platform.model.topology.app.db.ids.IDSSpace[] spacesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.ids.IDSSpace[] getSpaces()
        throws AttributeNotSetException {
        if (spaces_ == null)
            throw new AttributeNotSetException();
        return spaces__();
    }
    protected final com.seldelor.platform.model.topology.app.db.ids.IDSSpace[] spaces__()
    {
        if( null == spacesCache )
            spacesCache = spacesWithoutPlan();        return spacesCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.ids.IDSSpace[] spaces_()
    {
        return null == spaces_ ? null : spaces__();
    }
    public  final com.seldelor.platform.model.topology.app.db.ids.IDSSpace[] spaces_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return spaces_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return spaces_();
    }
    public  final com.seldelor.platform.model.topology.app.db.ids.IDSSpace[] spacesWithoutPlan()
    {
        try
        {
            return spaces_.toArray( spaces_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return spaces_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.ids.IDSSpace[] spaces_0 = {};

    public  final void setSpaces(com.seldelor.platform.model.topology.app.db.ids.IDSSpace[] a) {
        List spaces = spaces_;        if( null == spaces )
            spaces_ = spaces = new ArrayList();
        else
            spaces.clear();
        Collections.addAll( spaces, spacesCache = a);    }
    public  final void setSpaces(com.seldelor.platform.model.topology.app.db.ids.IDSSpace[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List spaces = spaces_;        if( null == spaces )
            spaces_ = spaces = new ArrayList();
        else
            spaces.clear();
        add( spaces, spacesCache = a, com.seldelor.topomgr.jdo.topology.app.db.ids.IDSSpaceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasSpaces() {
        return spaces_ != null;
    }

    public  final boolean addSpaces(com.seldelor.platform.model.topology.app.db.ids.IDSSpace obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection spaces;
        try
        {
            spaces = spaces_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            spaces = spaces_;        }
        if( null == spaces )
               return ((Collection)(spaces_ = new ArrayList())).add( obj);
        if( spaces.contains( obj) )
               return false;
        if( null != spacesCache )
        {
            final int length = spacesCache.length;
            (spacesCache = copyOf( spacesCache, length + 1))[ length ] = obj;
        }
               return spaces.add(obj);
    }

    public  final boolean removeSpaces(com.seldelor.platform.model.topology.app.db.ids.IDSSpace obj) {
        final List spaces = spaces_;        if( null == spaces )
            return false;
        final int index = spaces.indexOf( obj);
        if( -1 == index )
            return false;
        spaces.remove( index);
        if( null == spacesCache )
            return true;
        int length = spacesCache.length;
        System.arraycopy( spacesCache, index + 1, spacesCache = copyOf( spacesCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.ids.IDSStartupEnvironmentVarJdo> startupEnvironmentVars_;
    private transient com.seldelor.platform.model.topology.app.db.ids.IDSStartupEnvironmentVar[] startupEnvironmentVarsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.ids.IDSStartupEnvironmentVar[] getStartupEnvironmentVars()
        throws AttributeNotSetException {
        if (startupEnvironmentVars_ == null)
            throw new AttributeNotSetException();
        return startupEnvironmentVars__();
    }
    protected final com.seldelor.platform.model.topology.app.db.ids.IDSStartupEnvironmentVar[] startupEnvironmentVars__()
    {
        if( null == startupEnvironmentVarsCache )
            startupEnvironmentVarsCache = startupEnvironmentVarsWithoutPlan();        return startupEnvironmentVarsCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.ids.IDSStartupEnvironmentVar[] startupEnvironmentVars_()
    {
        return null == startupEnvironmentVars_ ? null : startupEnvironmentVars__();
    }
    public  final com.seldelor.platform.model.topology.app.db.ids.IDSStartupEnvironmentVar[] startupEnvironmentVars_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return startupEnvironmentVars_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return startupEnvironmentVars_();
    }
    public  final com.seldelor.platform.model.topology.app.db.ids.IDSStartupEnvironmentVar[] startupEnvironmentVarsWithoutPlan()
    {
        try
        {
            return startupEnvironmentVars_.toArray( startupEnvironmentVars_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return startupEnvironmentVars_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.ids.IDSStartupEnvironmentVar[] startupEnvironmentVars_0 = {};

    public  final void setStartupEnvironmentVars(com.seldelor.platform.model.topology.app.db.ids.IDSStartupEnvironmentVar[] a) {
        List startupEnvironmentVars = startupEnvironmentVars_;        if( null == startupEnvironmentVars )
            startupEnvironmentVars_ = startupEnvironmentVars = new ArrayList();
        else
            startupEnvironmentVars.clear();
        Collections.addAll( startupEnvironmentVars, startupEnvironmentVarsCache = a);    }
    public  final void setStartupEnvironmentVars(com.seldelor.platform.model.topology.app.db.ids.IDSStartupEnvironmentVar[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List startupEnvironmentVars = startupEnvironmentVars_;        if( null == startupEnvironmentVars )
            startupEnvironmentVars_ = startupEnvironmentVars = new ArrayList();
        else
            startupEnvironmentVars.clear();
        add( startupEnvironmentVars, startupEnvironmentVarsCache = a, com.seldelor.topomgr.jdo.topology.app.db.ids.IDSStartupEnvironmentVarJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasStartupEnvironmentVars() {
        return startupEnvironmentVars_ != null;
    }

    public  final boolean addStartupEnvironmentVars(com.seldelor.platform.model.topology.app.db.ids.IDSStartupEnvironmentVar obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection startupEnvironmentVars;
        try
        {
            startupEnvironmentVars = startupEnvironmentVars_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            startupEnvironmentVars = startupEnvironmentVars_;        }
        if( null == startupEnvironmentVars )
               return ((Collection)(startupEnvironmentVars_ = new ArrayList())).add( obj);
        if( startupEnvironmentVars.contains( obj) )
               return false;
        if( null != startupEnvironmentVarsCache )
        {
            final int length = startupEnvironmentVarsCache.length;
            (startupEnvironmentVarsCache = copyOf( startupEnvironmentVarsCache, length + 1))[ length ] = obj;
        }
               return startupEnvironmentVars.add(obj);
    }

    public  final boolean removeStartupEnvironmentVars(com.seldelor.platform.model.topology.app.db.ids.IDSStartupEnvironmentVar obj) {
        final List startupEnvironmentVars = startupEnvironmentVars_;        if( null == startupEnvironmentVars )
            return false;
        final int index = startupEnvironmentVars.indexOf( obj);
        if( -1 == index )
            return false;
        startupEnvironmentVars.remove( index);
        if( null == startupEnvironmentVarsCache )
            return true;
        int length = startupEnvironmentVarsCache.length;
        System.arraycopy( startupEnvironmentVarsCache, index + 1, startupEnvironmentVarsCache = copyOf( startupEnvironmentVarsCache, --length), index, length - index);
        return true;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public IDSInstanceJdo(Guid guid, TopologyActionContext ctx)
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



    public IDSInstanceJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  aliases = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.ids.IDSAliasJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "aliasName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "protocol_", "serviceName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo.class, "aliases_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  configValues = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.ids.IDSConfigValueJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "configID_", "configName_", "defaultValue_", "effectiveValue_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "orgEntity_", "originalValue_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo.class, "configValues_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  databases = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.ids.IDSDatabaseJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "databaseLocale_", "loggingType_", "parent_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "name_", "openId_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo.class, "databases_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  processes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.ids.IDSServerProcessJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "OSProcessName_", "vpClass_", "vpID_", "addressScope_", "CWD_", "cmdLine_", "command_", "env_", "fileDescriptorLimit_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "PID_", "PPID_", "UID_", "unattached_", "user_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo.class, "processes_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  segments = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.ids.IDSSegmentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "OS_SHM_ADDR_", "OS_SHM_ID_", "OS_SHM_KEY_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "segmentClass_", "size_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo.class, "segments_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  spaces = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.ids.IDSSpaceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "pageSize_", "parent_", "spaceName_", "spaceNumber_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo.class, "spaces_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  startupEnvironmentVars = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.ids.IDSStartupEnvironmentVarJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "startupEnvVarName_", "startupEnvVarValue_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo.class, "startupEnvironmentVars_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "bitSize_", "connectOption_", "onConfig_", "protocol_", "SQLHostFile_", "hierarchyDomain_", "hierarchyType_", "home_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.db.ids.IDSInstance model,Class<? extends com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.db.DatabaseServerJdo.fetch4changes( model, JDO, plan, fetched);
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
    if( model.hasConfigValues() )
      try
      {
        final Object  models[] = model.getConfigValues();
        if( null != models )
        {
          group.add( "configValues_");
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
    if( model.hasConnectOption() )
      group.add( "connectOption_");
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
    if( model.hasOnConfig() )
      group.add( "onConfig_");
    if( model.hasProcesses() )
      try
      {
        final Object  models[] = model.getProcesses();
        if( null != models )
        {
          group.add( "processes_");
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
    if( model.hasProtocol() )
      group.add( "protocol_");
    if( model.hasSQLHostFile() )
      group.add( "SQLHostFile_");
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
    if( model.hasSpaces() )
      try
      {
        final Object  models[] = model.getSpaces();
        if( null != models )
        {
          group.add( "spaces_");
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
    if( model.hasStartupEnvironmentVars() )
      try
      {
        final Object  models[] = model.getStartupEnvironmentVars();
        if( null != models )
        {
          group.add( "startupEnvironmentVars_");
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
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.db.ids.IDSInstance model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo.class, plan, new IdentityHashSet());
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
        final Object  configValues = configValues_();
        if( null != configValues )
            m.put( "configValues", configValues);
        final Object  connectOption = connectOption_;
        if( null != connectOption )
            m.put( "connectOption", connectOption);
        final Object  databases = databases_();
        if( null != databases )
            m.put( "databases", databases);
        final Object  onConfig = onConfig_;
        if( null != onConfig )
            m.put( "onConfig", onConfig);
        final Object  processes = processes_();
        if( null != processes )
            m.put( "processes", processes);
        final Object  protocol = protocol_;
        if( null != protocol )
            m.put( "protocol", protocol);
        final Object  SQLHostFile = SQLHostFile_;
        if( null != SQLHostFile )
            m.put( "SQLHostFile", SQLHostFile);
        final Object  segments = segments_();
        if( null != segments )
            m.put( "segments", segments);
        final Object  spaces = spaces_();
        if( null != spaces )
            m.put( "spaces", spaces);
        final Object  startupEnvironmentVars = startupEnvironmentVars_();
        if( null != startupEnvironmentVars )
            m.put( "startupEnvironmentVars", startupEnvironmentVars);
        return m;
    }
static  public  Object  aliasesWithoutPlan;
static  public  Object  configValuesWithoutPlan;
static  public  Object  databasesWithoutPlan;
static  public  Object  processesWithoutPlan;
static  public  Object  segmentsWithoutPlan;
static  public  Object  spacesWithoutPlan;
static  public  Object  startupEnvironmentVarsWithoutPlan;
static
    {
        try
        {
            aliasesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo.class.getMethod( "aliasesWithoutPlan");
            configValuesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo.class.getMethod( "configValuesWithoutPlan");
            databasesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo.class.getMethod( "databasesWithoutPlan");
            processesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo.class.getMethod( "processesWithoutPlan");
            segmentsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo.class.getMethod( "segmentsWithoutPlan");
            spacesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo.class.getMethod( "spacesWithoutPlan");
            startupEnvironmentVarsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo.class.getMethod( "startupEnvironmentVarsWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  keyName = keyName_;
        if( null != keyName )
            m.put( "keyName", keyName);
        final Object  primarySAP = primarySAP_( null);
        if( null != primarySAP )
            m.put( "primarySAP", primarySAP);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        final Object  openId = openId_;
        if( null != openId )
            m.put( "openId", openId);
        final Object  ipAddress = ipAddress_( null);
        if( null != ipAddress )
            m.put( "ipAddress", ipAddress);
        final Object  portNumber = portNumber_;
        if( null != portNumber )
            m.put( "portNumber", portNumber);
        final Object  connectsTo = connectsTo_( null);
        if( null != connectsTo )
            m.put( "connectsTo", connectsTo);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo.class, "guid_", "pk_", "keyName_", "primarySAP_", "managedSystemName_", "openId_", "ipAddress_", "portNumber_", "connectsTo_");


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
        final Object  keyName = keyName_;
        str = null == keyName? null : String.valueOf( keyName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute keyName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  primarySAP = primarySAP_( null);
        str = null == primarySAP? null : ((BaseJdo)primarySAP).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute primarySAP not set or null value");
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
        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule4();
            if( log_.isLoggable( Level.FINE) )log_.debug("name3="+name_);
            return name_;
        }

        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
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


    public static IDSInstanceJdo persistJdo(com.seldelor.platform.model.topology.app.db.ids.IDSInstance obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.db.ids.IDSInstance, TopologyActionContext)" );
       IDSInstanceJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.db.ids.IDSInstance, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.db.ids.IDSInstance obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static IDSInstanceJdo persistJdo(com.seldelor.platform.model.topology.app.db.ids.IDSInstance obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.db.ids.IDSInstance, Map, TopologyActionContext)" );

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
IDSInstanceJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.db.ids.IDSInstance, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static IDSInstanceJdo persistJdo(com.seldelor.platform.model.topology.app.db.ids.IDSInstance obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            IDSInstanceJdo jdo = new IDSInstanceJdo(masterGuid, ctx);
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

            if (IDSInstanceJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((IDSInstanceJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(IDSInstanceJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                IDSInstanceJdo jdo;
                try
                {
                    jdo = new IDSInstanceJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"IDSInstanceJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        IDSInstanceJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (IDSInstanceJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof IDSInstanceJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "IDSInstanceJdo" }));
        }

        return objToReturn;
    }


    public static IDSInstanceJdo persistJdo3(com.seldelor.platform.model.topology.app.db.ids.IDSInstance obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.db.ids.IDSInstance, TopologyActionContext, Map" );
        IDSInstanceJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.db.ids.IDSInstance, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.db.ids.IDSInstance obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.db.ids.IDSInstance obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.db.ids.IDSInstance obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.db.ids.IDSInstance obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.db.DatabaseServerJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.db.ids.IDSInstance");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.db.ids.IDSInstance obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.db.ids.IDSInstance obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.db.DatabaseServerJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.db.ids.IDSInstance obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.db.ids.IDSInstance) {
                if (((com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.db.ids.IDSInstance obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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

        // Key 4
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
            return true;
        }

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.db.ids.IDSInstance obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasPrimarySAP()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "primarySAP" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "keyName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "managedSystemName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "openId" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "ipAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "portNumber" }), ex);}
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
            if (obj.hasConnectsTo()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "connectsTo" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "portNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "ipAddress" }), ex);}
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
            if (obj.hasPrimarySAP()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "primarySAP" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "portNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "ipAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "connectsTo" }), ex);}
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
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "openId" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "managedSystemName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "primarySAP" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "connectsTo" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "portNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "keyName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "ipAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.db.ids.IDSInstance obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "keyName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "managedSystemName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "openId" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "portNumber" }), ex);}
            }

        // Key 4
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "portNumber" }), ex);}
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 5
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "portNumber" }), ex);}
            }

        // Key 6
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "managedSystemName" }), ex);}
            }
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "keyName" }), ex);}
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "openId" }), ex);}
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "portNumber" }), ex);}
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo obj__) {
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

        // Key 6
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
            final java.lang.String this_managedSystemName = managedSystemName_;
            if( this_managedSystemName == null )
                notSimilar = true;
            else{            final java.lang.String managedSystemName = obj__.managedSystemName_;
            if( managedSystemName == null || ! this_managedSystemName.equals( managedSystemName) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.db.ids.IDSInstance obj, 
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
        if (classNames.contains("idsinstance")== false)
        {
             classNames.add("idsinstance");      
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
                com.seldelor.platform.model.topology.app.db.ids.IDSAlias[] array = obj.getAliases();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.ids.IDSAlias element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSAlias" }));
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
                                                                "aliases");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "aliases", newSet.toArray( aliases_0), false, null, false));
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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "bitSize", new java.lang.Integer(obj.getBitSize())));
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


            // setting attribute "configValues"
            try
            {
             if( obj.hasConfigValues() )
             {
                com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue[] array = obj.getConfigValues();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue" }));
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
                                                                "configValues");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "configValues", newSet.toArray( configValues_0), false, null, false));
                        String tmp = "configValues";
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


            // setting attribute "connectOption"
            try 
            {
               if( obj.hasConnectOption() ) 
               {
                String strVal = purifyString(obj.getConnectOption(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of connectOption");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "connectOption", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "connectOption");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectOption", strVal));
                     String tmp = "connectOption";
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
                com.seldelor.platform.model.topology.app.db.ids.IDSDatabase[] array = obj.getDatabases();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.ids.IDSDatabase element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSDatabase" }));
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
                                                                "databases");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "databases", newSet.toArray( databases_0), false, null, false));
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


            // setting attribute "onConfig"
            try 
            {
               if( obj.hasOnConfig() ) 
               {
                String strVal = purifyString(obj.getOnConfig(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of onConfig");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "onConfig", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "onConfig");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "onConfig", strVal));
                     String tmp = "onConfig";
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


            // setting attribute "processes"
            try
            {
             if( obj.hasProcesses() )
             {
                com.seldelor.platform.model.topology.app.db.ids.IDSServerProcess[] array = obj.getProcesses();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.ids.IDSServerProcess element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSServerProcess" }));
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
                                                                "processes");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "processes", newSet.toArray( processes_0), false, null, false));
                        String tmp = "processes";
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


            // setting attribute "protocol"
            try 
            {
               if( obj.hasProtocol() ) 
               {
                String strVal = purifyString(obj.getProtocol(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of protocol");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "protocol", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "protocol");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "protocol", strVal));
                     String tmp = "protocol";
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


            // setting attribute "SQLHostFile"
            try 
            {
               if( obj.hasSQLHostFile() ) 
               {
                String strVal = purifyString(obj.getSQLHostFile(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of SQLHostFile");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "SQLHostFile", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "SQLHostFile");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SQLHostFile", strVal));
                     String tmp = "SQLHostFile";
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
                com.seldelor.platform.model.topology.app.db.ids.IDSSegment[] array = obj.getSegments();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.ids.IDSSegment element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSSegment" }));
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
                                                                "segments");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "segments", newSet.toArray( segments_0), false, null, false));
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


            // setting attribute "spaces"
            try
            {
             if( obj.hasSpaces() )
             {
                com.seldelor.platform.model.topology.app.db.ids.IDSSpace[] array = obj.getSpaces();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.ids.IDSSpace element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSSpace" }));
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
                                                                "spaces");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "spaces", newSet.toArray( spaces_0), false, null, false));
                        String tmp = "spaces";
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


            // setting attribute "startupEnvironmentVars"
            try
            {
             if( obj.hasStartupEnvironmentVars() )
             {
                com.seldelor.platform.model.topology.app.db.ids.IDSStartupEnvironmentVar[] array = obj.getStartupEnvironmentVars();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.ids.IDSStartupEnvironmentVar element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.ids.IDSStartupEnvironmentVar" }));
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
                                                                "startupEnvironmentVars");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "startupEnvironmentVars", newSet.toArray( startupEnvironmentVars_0), false, null, false));
                        String tmp = "startupEnvironmentVars";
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
        if (!(copyToJdo instanceof IDSInstanceJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        IDSInstanceJdo jdo = (IDSInstanceJdo) copyToJdo;
        try {
            final com.seldelor.platform.model.topology.app.db.ids.IDSAlias[]aliases = aliases_();
            if( null != aliases )
            {
                jdo.setAliases( aliases);
            }
            final java.lang.Integer bitSize = bitSize_;
            if (bitSize != null)
            {
                jdo.bitSize_ = bitSize;
            }
            final com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue[]configValues = configValues_();
            if( null != configValues )
            {
                jdo.setConfigValues( configValues);
            }
            final java.lang.String connectOption = connectOption_;
            if (connectOption != null)
            {
                jdo.connectOption_ = connectOption;
            }
            final com.seldelor.platform.model.topology.app.db.ids.IDSDatabase[]databases = databases_();
            if( null != databases )
            {
                jdo.setDatabases( databases);
            }
            final java.lang.String onConfig = onConfig_;
            if (onConfig != null)
            {
                jdo.onConfig_ = onConfig;
            }
            final com.seldelor.platform.model.topology.app.db.ids.IDSServerProcess[]processes = processes_();
            if( null != processes )
            {
                jdo.setProcesses( processes);
            }
            final java.lang.String protocol = protocol_;
            if (protocol != null)
            {
                jdo.protocol_ = protocol;
            }
            final java.lang.String SQLHostFile = SQLHostFile_;
            if (SQLHostFile != null)
            {
                jdo.SQLHostFile_ = SQLHostFile;
            }
            final com.seldelor.platform.model.topology.app.db.ids.IDSSegment[]segments = segments_();
            if( null != segments )
            {
                jdo.setSegments( segments);
            }
            final com.seldelor.platform.model.topology.app.db.ids.IDSSpace[]spaces = spaces_();
            if( null != spaces )
            {
                jdo.setSpaces( spaces);
            }
            final com.seldelor.platform.model.topology.app.db.ids.IDSStartupEnvironmentVar[]startupEnvironmentVars = startupEnvironmentVars_();
            if( null != startupEnvironmentVars )
            {
                jdo.setStartupEnvironmentVars( startupEnvironmentVars);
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

        com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.ids.IDSAliasJdo> left = this.aliases_,
                       right = obj__.aliases_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSAliasJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSAliasJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = aliases, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSAliasJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSAliasJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = aliases, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("aliases", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", arrayCmp);
            }
        }
        final java.lang.Integer bitSize = obj__.bitSize_, this_bitSize = bitSize_;
            if( null != bitSize )
              if( null == this_bitSize ) {
                results.addNestedResults("bitSize", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( null, bitSize));
              }
              else{if ( ! this_bitSize.equals( bitSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = bitSize");
                results.addNestedResults("bitSize", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( this_bitSize, bitSize));
              }}
            else if( null != this_bitSize ) {
                results.addNestedResults("bitSize", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( this_bitSize, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.ids.IDSConfigValueJdo> left = this.configValues_,
                       right = obj__.configValues_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSConfigValueJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSConfigValueJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = configValues, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSConfigValueJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSConfigValueJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = configValues, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("configValues", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", arrayCmp);
            }
        }
        final java.lang.String connectOption = obj__.connectOption_, this_connectOption = connectOption_;
            if( null != connectOption )
              if( null == this_connectOption ) {
                results.addNestedResults("connectOption", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( null, connectOption));
              }
              else{if ( ! this_connectOption.equals( connectOption)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = connectOption");
                results.addNestedResults("connectOption", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( this_connectOption, connectOption));
              }}
            else if( null != this_connectOption ) {
                results.addNestedResults("connectOption", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( this_connectOption, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.ids.IDSDatabaseJdo> left = this.databases_,
                       right = obj__.databases_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSDatabaseJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSDatabaseJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = databases, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSDatabaseJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSDatabaseJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = databases, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("databases", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", arrayCmp);
            }
        }
        final java.lang.String onConfig = obj__.onConfig_, this_onConfig = onConfig_;
            if( null != onConfig )
              if( null == this_onConfig ) {
                results.addNestedResults("onConfig", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( null, onConfig));
              }
              else{if ( ! this_onConfig.equals( onConfig)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = onConfig");
                results.addNestedResults("onConfig", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( this_onConfig, onConfig));
              }}
            else if( null != this_onConfig ) {
                results.addNestedResults("onConfig", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( this_onConfig, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.ids.IDSServerProcessJdo> left = this.processes_,
                       right = obj__.processes_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSServerProcessJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSServerProcessJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = processes, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSServerProcessJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSServerProcessJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = processes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("processes", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", arrayCmp);
            }
        }
        final java.lang.String protocol = obj__.protocol_, this_protocol = protocol_;
            if( null != protocol )
              if( null == this_protocol ) {
                results.addNestedResults("protocol", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( null, protocol));
              }
              else{if ( ! this_protocol.equals( protocol)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = protocol");
                results.addNestedResults("protocol", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( this_protocol, protocol));
              }}
            else if( null != this_protocol ) {
                results.addNestedResults("protocol", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( this_protocol, null));
            }
        final java.lang.String SQLHostFile = obj__.SQLHostFile_, this_SQLHostFile = SQLHostFile_;
            if( null != SQLHostFile )
              if( null == this_SQLHostFile ) {
                results.addNestedResults("SQLHostFile", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( null, SQLHostFile));
              }
              else{if ( ! this_SQLHostFile.equals( SQLHostFile)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = SQLHostFile");
                results.addNestedResults("SQLHostFile", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( this_SQLHostFile, SQLHostFile));
              }}
            else if( null != this_SQLHostFile ) {
                results.addNestedResults("SQLHostFile", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( this_SQLHostFile, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.ids.IDSSegmentJdo> left = this.segments_,
                       right = obj__.segments_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSSegmentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSSegmentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = segments, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSSegmentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSSegmentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = segments, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("segments", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.ids.IDSSpaceJdo> left = this.spaces_,
                       right = obj__.spaces_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSSpaceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSSpaceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = spaces, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSSpaceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSSpaceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = spaces, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("spaces", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.ids.IDSStartupEnvironmentVarJdo> left = this.startupEnvironmentVars_,
                       right = obj__.startupEnvironmentVars_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSStartupEnvironmentVarJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSStartupEnvironmentVarJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = startupEnvironmentVars, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSStartupEnvironmentVarJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSStartupEnvironmentVarJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = startupEnvironmentVars, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("startupEnvironmentVars", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", arrayCmp);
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

        com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo) o;
        } catch (Exception ex) {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.ids.IDSAliasJdo> left = this.aliases_,
                               right = obj__.aliases_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSAliasJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSAliasJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = aliases, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSAliasJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSAliasJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = aliases, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("aliases", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", arrayCmp);
            }
        }
            final java.lang.Integer bitSize = obj__.bitSize_, this_bitSize = bitSize_;
            if( null != bitSize )
              if( null == this_bitSize ) {
                results.addNestedResults("bitSize", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( null, bitSize));
              }
              else{if( ! this_bitSize.equals( bitSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = bitSize");
                results.addNestedResults("bitSize", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( this_bitSize, bitSize));
              }}
            else if( null != this_bitSize ) {
                results.addNestedResults("bitSize", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( this_bitSize, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.ids.IDSConfigValueJdo> left = this.configValues_,
                               right = obj__.configValues_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSConfigValueJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSConfigValueJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = configValues, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSConfigValueJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSConfigValueJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = configValues, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("configValues", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", arrayCmp);
            }
        }
            final java.lang.String connectOption = obj__.connectOption_, this_connectOption = connectOption_;
            if( null != connectOption )
              if( null == this_connectOption ) {
                results.addNestedResults("connectOption", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( null, connectOption));
              }
              else{if( ! this_connectOption.equals( connectOption)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = connectOption");
                results.addNestedResults("connectOption", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( this_connectOption, connectOption));
              }}
            else if( null != this_connectOption ) {
                results.addNestedResults("connectOption", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( this_connectOption, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.ids.IDSDatabaseJdo> left = this.databases_,
                               right = obj__.databases_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSDatabaseJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSDatabaseJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = databases, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSDatabaseJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSDatabaseJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = databases, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("databases", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", arrayCmp);
            }
        }
            final java.lang.String onConfig = obj__.onConfig_, this_onConfig = onConfig_;
            if( null != onConfig )
              if( null == this_onConfig ) {
                results.addNestedResults("onConfig", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( null, onConfig));
              }
              else{if( ! this_onConfig.equals( onConfig)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = onConfig");
                results.addNestedResults("onConfig", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( this_onConfig, onConfig));
              }}
            else if( null != this_onConfig ) {
                results.addNestedResults("onConfig", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( this_onConfig, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.ids.IDSServerProcessJdo> left = this.processes_,
                               right = obj__.processes_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSServerProcessJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSServerProcessJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = processes, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSServerProcessJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSServerProcessJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = processes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("processes", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", arrayCmp);
            }
        }
            final java.lang.String protocol = obj__.protocol_, this_protocol = protocol_;
            if( null != protocol )
              if( null == this_protocol ) {
                results.addNestedResults("protocol", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( null, protocol));
              }
              else{if( ! this_protocol.equals( protocol)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = protocol");
                results.addNestedResults("protocol", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( this_protocol, protocol));
              }}
            else if( null != this_protocol ) {
                results.addNestedResults("protocol", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( this_protocol, null));
            }
            final java.lang.String SQLHostFile = obj__.SQLHostFile_, this_SQLHostFile = SQLHostFile_;
            if( null != SQLHostFile )
              if( null == this_SQLHostFile ) {
                results.addNestedResults("SQLHostFile", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( null, SQLHostFile));
              }
              else{if( ! this_SQLHostFile.equals( SQLHostFile)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = SQLHostFile");
                results.addNestedResults("SQLHostFile", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( this_SQLHostFile, SQLHostFile));
              }}
            else if( null != this_SQLHostFile ) {
                results.addNestedResults("SQLHostFile", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", new PrimitiveCompareResults( this_SQLHostFile, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.ids.IDSSegmentJdo> left = this.segments_,
                               right = obj__.segments_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSSegmentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSSegmentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = segments, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSSegmentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSSegmentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = segments, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("segments", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.ids.IDSSpaceJdo> left = this.spaces_,
                               right = obj__.spaces_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSSpaceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSSpaceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = spaces, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSSpaceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSSpaceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = spaces, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("spaces", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.ids.IDSStartupEnvironmentVarJdo> left = this.startupEnvironmentVars_,
                               right = obj__.startupEnvironmentVars_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSStartupEnvironmentVarJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSStartupEnvironmentVarJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = startupEnvironmentVars, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSStartupEnvironmentVarJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.ids.IDSStartupEnvironmentVarJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo - Diff = startupEnvironmentVars, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("startupEnvironmentVars", "com.seldelor.platform.model.topology.app.db.ids.IDSInstance", arrayCmp);
            }
        }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.db.ids.IDSInstanceJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
