/*
 * MBJDBCProvidersConfigurableServiceJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.messaging.mb;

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

public class MBJDBCProvidersConfigurableServiceJdo extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo implements com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService {

    private static Logger log_ = LogFactory.getLogger(MBJDBCProvidersConfigurableServiceJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String connectionUrlFormatAttr_;

    public  final java.lang.String getConnectionUrlFormatAttr()
        throws AttributeNotSetException {
        final java.lang.String connectionUrlFormatAttr = connectionUrlFormatAttr_;        if (connectionUrlFormatAttr == null) {
            throw new AttributeNotSetException();
        }
        return connectionUrlFormatAttr;
    }
    public  final java.lang.String connectionUrlFormatAttr_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionUrlFormatAttr_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionUrlFormatAttr_;
    }

    public  final void setConnectionUrlFormatAttr(java.lang.String a) {
        connectionUrlFormatAttr_ = a;
    }

    public  final boolean hasConnectionUrlFormatAttr() {
        return connectionUrlFormatAttr_ != null;
    }


    public java.lang.String connectionUrlFormatAttr1_;

    public  final java.lang.String getConnectionUrlFormatAttr1()
        throws AttributeNotSetException {
        final java.lang.String connectionUrlFormatAttr1 = connectionUrlFormatAttr1_;        if (connectionUrlFormatAttr1 == null) {
            throw new AttributeNotSetException();
        }
        return connectionUrlFormatAttr1;
    }
    public  final java.lang.String connectionUrlFormatAttr1_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionUrlFormatAttr1_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionUrlFormatAttr1_;
    }

    public  final void setConnectionUrlFormatAttr1(java.lang.String a) {
        connectionUrlFormatAttr1_ = a;
    }

    public  final boolean hasConnectionUrlFormatAttr1() {
        return connectionUrlFormatAttr1_ != null;
    }


    public java.lang.String connectionUrlFormatAttr2_;

    public  final java.lang.String getConnectionUrlFormatAttr2()
        throws AttributeNotSetException {
        final java.lang.String connectionUrlFormatAttr2 = connectionUrlFormatAttr2_;        if (connectionUrlFormatAttr2 == null) {
            throw new AttributeNotSetException();
        }
        return connectionUrlFormatAttr2;
    }
    public  final java.lang.String connectionUrlFormatAttr2_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionUrlFormatAttr2_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionUrlFormatAttr2_;
    }

    public  final void setConnectionUrlFormatAttr2(java.lang.String a) {
        connectionUrlFormatAttr2_ = a;
    }

    public  final boolean hasConnectionUrlFormatAttr2() {
        return connectionUrlFormatAttr2_ != null;
    }


    public java.lang.String connectionUrlFormatAttr3_;

    public  final java.lang.String getConnectionUrlFormatAttr3()
        throws AttributeNotSetException {
        final java.lang.String connectionUrlFormatAttr3 = connectionUrlFormatAttr3_;        if (connectionUrlFormatAttr3 == null) {
            throw new AttributeNotSetException();
        }
        return connectionUrlFormatAttr3;
    }
    public  final java.lang.String connectionUrlFormatAttr3_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionUrlFormatAttr3_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionUrlFormatAttr3_;
    }

    public  final void setConnectionUrlFormatAttr3(java.lang.String a) {
        connectionUrlFormatAttr3_ = a;
    }

    public  final boolean hasConnectionUrlFormatAttr3() {
        return connectionUrlFormatAttr3_ != null;
    }


    public java.lang.String connectionUrlFormatAttr4_;

    public  final java.lang.String getConnectionUrlFormatAttr4()
        throws AttributeNotSetException {
        final java.lang.String connectionUrlFormatAttr4 = connectionUrlFormatAttr4_;        if (connectionUrlFormatAttr4 == null) {
            throw new AttributeNotSetException();
        }
        return connectionUrlFormatAttr4;
    }
    public  final java.lang.String connectionUrlFormatAttr4_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionUrlFormatAttr4_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionUrlFormatAttr4_;
    }

    public  final void setConnectionUrlFormatAttr4(java.lang.String a) {
        connectionUrlFormatAttr4_ = a;
    }

    public  final boolean hasConnectionUrlFormatAttr4() {
        return connectionUrlFormatAttr4_ != null;
    }


    public java.lang.String connectionUrlFormatAttr5_;

    public  final java.lang.String getConnectionUrlFormatAttr5()
        throws AttributeNotSetException {
        final java.lang.String connectionUrlFormatAttr5 = connectionUrlFormatAttr5_;        if (connectionUrlFormatAttr5 == null) {
            throw new AttributeNotSetException();
        }
        return connectionUrlFormatAttr5;
    }
    public  final java.lang.String connectionUrlFormatAttr5_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionUrlFormatAttr5_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionUrlFormatAttr5_;
    }

    public  final void setConnectionUrlFormatAttr5(java.lang.String a) {
        connectionUrlFormatAttr5_ = a;
    }

    public  final boolean hasConnectionUrlFormatAttr5() {
        return connectionUrlFormatAttr5_ != null;
    }


    public java.lang.String databaseName_;

    public  final java.lang.String getDatabaseName()
        throws AttributeNotSetException {
        final java.lang.String databaseName = databaseName_;        if (databaseName == null) {
            throw new AttributeNotSetException();
        }
        return databaseName;
    }
    public  final java.lang.String databaseName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return databaseName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return databaseName_;
    }

    public  final void setDatabaseName(java.lang.String a) {
        databaseName_ = a;
    }

    public  final boolean hasDatabaseName() {
        return databaseName_ != null;
    }


    public java.lang.String databaseType_;

    public  final java.lang.String getDatabaseType()
        throws AttributeNotSetException {
        final java.lang.String databaseType = databaseType_;        if (databaseType == null) {
            throw new AttributeNotSetException();
        }
        return databaseType;
    }
    public  final java.lang.String databaseType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return databaseType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return databaseType_;
    }

    public  final void setDatabaseType(java.lang.String a) {
        databaseType_ = a;
    }

    public  final boolean hasDatabaseType() {
        return databaseType_ != null;
    }


    public java.lang.String databaseVersion_;

    public  final java.lang.String getDatabaseVersion()
        throws AttributeNotSetException {
        final java.lang.String databaseVersion = databaseVersion_;        if (databaseVersion == null) {
            throw new AttributeNotSetException();
        }
        return databaseVersion;
    }
    public  final java.lang.String databaseVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return databaseVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return databaseVersion_;
    }

    public  final void setDatabaseVersion(java.lang.String a) {
        databaseVersion_ = a;
    }

    public  final boolean hasDatabaseVersion() {
        return databaseVersion_ != null;
    }


    public java.lang.String environmentParms_;

    public  final java.lang.String getEnvironmentParms()
        throws AttributeNotSetException {
        final java.lang.String environmentParms = environmentParms_;        if (environmentParms == null) {
            throw new AttributeNotSetException();
        }
        return environmentParms;
    }
    public  final java.lang.String environmentParms_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return environmentParms_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return environmentParms_;
    }

    public  final void setEnvironmentParms(java.lang.String a) {
        environmentParms_ = a;
    }

    public  final boolean hasEnvironmentParms() {
        return environmentParms_ != null;
    }


    public java.lang.String jarsURL_;

    public  final java.lang.String getJarsURL()
        throws AttributeNotSetException {
        final java.lang.String jarsURL = jarsURL_;        if (jarsURL == null) {
            throw new AttributeNotSetException();
        }
        return jarsURL;
    }
    public  final java.lang.String jarsURL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return jarsURL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return jarsURL_;
    }

    public  final void setJarsURL(java.lang.String a) {
        jarsURL_ = a;
    }

    public  final boolean hasJarsURL() {
        return jarsURL_ != null;
    }


    public java.lang.Integer portNumber_;

    public  final int getPortNumber()
        throws AttributeNotSetException {
        final java.lang.Integer portNumber = portNumber_;        if (portNumber == null) {
            throw new AttributeNotSetException();
        }
        return portNumber.intValue();
    }
    public  final java.lang.Integer portNumber_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return portNumber_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return portNumber_;
    }

    public  final void setPortNumber(int a) {
        portNumber_ = new java.lang.Integer(a);
    }

    public  final boolean hasPortNumber() {
        return portNumber_ != null;
    }


    public java.lang.String securityIdentity_;

    public  final java.lang.String getSecurityIdentity()
        throws AttributeNotSetException {
        final java.lang.String securityIdentity = securityIdentity_;        if (securityIdentity == null) {
            throw new AttributeNotSetException();
        }
        return securityIdentity;
    }
    public  final java.lang.String securityIdentity_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return securityIdentity_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return securityIdentity_;
    }

    public  final void setSecurityIdentity(java.lang.String a) {
        securityIdentity_ = a;
    }

    public  final boolean hasSecurityIdentity() {
        return securityIdentity_ != null;
    }


    public java.lang.String serverName_;

    public  final java.lang.String getServerName()
        throws AttributeNotSetException {
        final java.lang.String serverName = serverName_;        if (serverName == null) {
            throw new AttributeNotSetException();
        }
        return serverName;
    }
    public  final java.lang.String serverName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverName_;
    }

    public  final void setServerName(java.lang.String a) {
        serverName_ = a;
    }

    public  final boolean hasServerName() {
        return serverName_ != null;
    }


    public java.lang.String type4DatasourceClassName_;

    public  final java.lang.String getType4DatasourceClassName()
        throws AttributeNotSetException {
        final java.lang.String type4DatasourceClassName = type4DatasourceClassName_;        if (type4DatasourceClassName == null) {
            throw new AttributeNotSetException();
        }
        return type4DatasourceClassName;
    }
    public  final java.lang.String type4DatasourceClassName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return type4DatasourceClassName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return type4DatasourceClassName_;
    }

    public  final void setType4DatasourceClassName(java.lang.String a) {
        type4DatasourceClassName_ = a;
    }

    public  final boolean hasType4DatasourceClassName() {
        return type4DatasourceClassName_ != null;
    }


    public java.lang.String type4DriverClassName_;

    public  final java.lang.String getType4DriverClassName()
        throws AttributeNotSetException {
        final java.lang.String type4DriverClassName = type4DriverClassName_;        if (type4DriverClassName == null) {
            throw new AttributeNotSetException();
        }
        return type4DriverClassName;
    }
    public  final java.lang.String type4DriverClassName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return type4DriverClassName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return type4DriverClassName_;
    }

    public  final void setType4DriverClassName(java.lang.String a) {
        type4DriverClassName_ = a;
    }

    public  final boolean hasType4DriverClassName() {
        return type4DriverClassName_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public MBJDBCProvidersConfigurableServiceJdo(Guid guid, TopologyActionContext ctx)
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



    public MBJDBCProvidersConfigurableServiceJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "connectionUrlFormatAttr_", "connectionUrlFormatAttr1_", "connectionUrlFormatAttr2_", "connectionUrlFormatAttr3_", "connectionUrlFormatAttr4_", "connectionUrlFormatAttr5_", "databaseName_", "databaseType_", "databaseVersion_", "environmentParms_", "jarsURL_", "portNumber_", "securityIdentity_", "serverName_", "type4DatasourceClassName_", "type4DriverClassName_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "config_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "managedSystemName_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "type_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasConnectionUrlFormatAttr() )
      group.add( "connectionUrlFormatAttr_");
    if( model.hasConnectionUrlFormatAttr1() )
      group.add( "connectionUrlFormatAttr1_");
    if( model.hasConnectionUrlFormatAttr2() )
      group.add( "connectionUrlFormatAttr2_");
    if( model.hasConnectionUrlFormatAttr3() )
      group.add( "connectionUrlFormatAttr3_");
    if( model.hasConnectionUrlFormatAttr4() )
      group.add( "connectionUrlFormatAttr4_");
    if( model.hasConnectionUrlFormatAttr5() )
      group.add( "connectionUrlFormatAttr5_");
    if( model.hasDatabaseName() )
      group.add( "databaseName_");
    if( model.hasDatabaseType() )
      group.add( "databaseType_");
    if( model.hasDatabaseVersion() )
      group.add( "databaseVersion_");
    if( model.hasEnvironmentParms() )
      group.add( "environmentParms_");
    if( model.hasJarsURL() )
      group.add( "jarsURL_");
    if( model.hasPortNumber() )
      group.add( "portNumber_");
    if( model.hasSecurityIdentity() )
      group.add( "securityIdentity_");
    if( model.hasServerName() )
      group.add( "serverName_");
    if( model.hasType4DatasourceClassName() )
      group.add( "type4DatasourceClassName_");
    if( model.hasType4DriverClassName() )
      group.add( "type4DriverClassName_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  connectionUrlFormatAttr = connectionUrlFormatAttr_;
        if( null != connectionUrlFormatAttr )
            m.put( "connectionUrlFormatAttr", connectionUrlFormatAttr);
        final Object  connectionUrlFormatAttr1 = connectionUrlFormatAttr1_;
        if( null != connectionUrlFormatAttr1 )
            m.put( "connectionUrlFormatAttr1", connectionUrlFormatAttr1);
        final Object  connectionUrlFormatAttr2 = connectionUrlFormatAttr2_;
        if( null != connectionUrlFormatAttr2 )
            m.put( "connectionUrlFormatAttr2", connectionUrlFormatAttr2);
        final Object  connectionUrlFormatAttr3 = connectionUrlFormatAttr3_;
        if( null != connectionUrlFormatAttr3 )
            m.put( "connectionUrlFormatAttr3", connectionUrlFormatAttr3);
        final Object  connectionUrlFormatAttr4 = connectionUrlFormatAttr4_;
        if( null != connectionUrlFormatAttr4 )
            m.put( "connectionUrlFormatAttr4", connectionUrlFormatAttr4);
        final Object  connectionUrlFormatAttr5 = connectionUrlFormatAttr5_;
        if( null != connectionUrlFormatAttr5 )
            m.put( "connectionUrlFormatAttr5", connectionUrlFormatAttr5);
        final Object  databaseName = databaseName_;
        if( null != databaseName )
            m.put( "databaseName", databaseName);
        final Object  databaseType = databaseType_;
        if( null != databaseType )
            m.put( "databaseType", databaseType);
        final Object  databaseVersion = databaseVersion_;
        if( null != databaseVersion )
            m.put( "databaseVersion", databaseVersion);
        final Object  environmentParms = environmentParms_;
        if( null != environmentParms )
            m.put( "environmentParms", environmentParms);
        final Object  jarsURL = jarsURL_;
        if( null != jarsURL )
            m.put( "jarsURL", jarsURL);
        final Object  portNumber = portNumber_;
        if( null != portNumber )
            m.put( "portNumber", portNumber);
        final Object  securityIdentity = securityIdentity_;
        if( null != securityIdentity )
            m.put( "securityIdentity", securityIdentity);
        final Object  serverName = serverName_;
        if( null != serverName )
            m.put( "serverName", serverName);
        final Object  type4DatasourceClassName = type4DatasourceClassName_;
        if( null != type4DatasourceClassName )
            m.put( "type4DatasourceClassName", type4DatasourceClassName);
        final Object  type4DriverClassName = type4DriverClassName_;
        if( null != type4DriverClassName )
            m.put( "type4DriverClassName", type4DriverClassName);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, "guid_", "pk_", "primarySAP_", "keyName_", "managedSystemName_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo.class, "guid_", "pk_", "type_", "name_", "broker_");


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
        final Object  type = type_;
        str = null == type? null : String.valueOf( type);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute type not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute name not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  broker = broker_( null);
        str = null == broker? null : ((BaseJdo)broker).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute broker not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static MBJDBCProvidersConfigurableServiceJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService, TopologyActionContext)" );
       MBJDBCProvidersConfigurableServiceJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static MBJDBCProvidersConfigurableServiceJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService, Map, TopologyActionContext)" );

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
MBJDBCProvidersConfigurableServiceJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static MBJDBCProvidersConfigurableServiceJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            MBJDBCProvidersConfigurableServiceJdo jdo = new MBJDBCProvidersConfigurableServiceJdo(masterGuid, ctx);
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

            if (MBJDBCProvidersConfigurableServiceJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((MBJDBCProvidersConfigurableServiceJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(MBJDBCProvidersConfigurableServiceJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                MBJDBCProvidersConfigurableServiceJdo jdo;
                try
                {
                    jdo = new MBJDBCProvidersConfigurableServiceJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"MBJDBCProvidersConfigurableServiceJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        MBJDBCProvidersConfigurableServiceJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (MBJDBCProvidersConfigurableServiceJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof MBJDBCProvidersConfigurableServiceJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "MBJDBCProvidersConfigurableServiceJdo" }));
        }

        return objToReturn;
    }


    public static MBJDBCProvidersConfigurableServiceJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService, TopologyActionContext, Map" );
        MBJDBCProvidersConfigurableServiceJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("type") != null) {
                String objVal = (String) objKeys.get("type");
                String jdoVal = (String) findLatestValue(this, "type", type_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("broker") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("broker");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "broker", broker_( null), updateMap);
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasType()) {
                String objVal = purifyString(obj.getType(), 192);
                String jdoVal = (String) findLatestValue(this, "type", type_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", "type" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasBroker()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.findJdo(obj.getBroker(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "broker", broker_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", "broker" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", "name" }), ex);}
            }
            try {
            if (obj.hasType()) {
                keys.put("type", purifyString(obj.getType(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", "type" }), ex);}
            }
            try {
            if (obj.hasBroker()) {
                keys.put("broker", com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.findJdo(obj.getBroker(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", "broker" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo this_broker = broker_( null);
            if( null == this_broker )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo broker = obj__.broker_( null);
                if( null == broker || ! this_broker.similarJdo( broker))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_type = type_;
            if( this_type == null )
                notSimilar = true;
            else{            final java.lang.String type = obj__.type_;
            if( type == null || ! this_type.equals( type) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService obj, 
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
        if (classNames.contains("mbjdbcprovidersconfigurableservice")== false)
        {
             classNames.add("mbjdbcprovidersconfigurableservice");      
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
            // setting attribute "connectionUrlFormatAttr"
            try 
            {
               if( obj.hasConnectionUrlFormatAttr() ) 
               {
                String strVal = purifyString(obj.getConnectionUrlFormatAttr(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of connectionUrlFormatAttr");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "connectionUrlFormatAttr", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "connectionUrlFormatAttr");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionUrlFormatAttr", strVal));
                     String tmp = "connectionUrlFormatAttr";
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


            // setting attribute "connectionUrlFormatAttr1"
            try 
            {
               if( obj.hasConnectionUrlFormatAttr1() ) 
               {
                String strVal = purifyString(obj.getConnectionUrlFormatAttr1(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of connectionUrlFormatAttr1");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "connectionUrlFormatAttr1", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "connectionUrlFormatAttr1");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionUrlFormatAttr1", strVal));
                     String tmp = "connectionUrlFormatAttr1";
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


            // setting attribute "connectionUrlFormatAttr2"
            try 
            {
               if( obj.hasConnectionUrlFormatAttr2() ) 
               {
                String strVal = purifyString(obj.getConnectionUrlFormatAttr2(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of connectionUrlFormatAttr2");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "connectionUrlFormatAttr2", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "connectionUrlFormatAttr2");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionUrlFormatAttr2", strVal));
                     String tmp = "connectionUrlFormatAttr2";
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


            // setting attribute "connectionUrlFormatAttr3"
            try 
            {
               if( obj.hasConnectionUrlFormatAttr3() ) 
               {
                String strVal = purifyString(obj.getConnectionUrlFormatAttr3(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of connectionUrlFormatAttr3");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "connectionUrlFormatAttr3", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "connectionUrlFormatAttr3");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionUrlFormatAttr3", strVal));
                     String tmp = "connectionUrlFormatAttr3";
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


            // setting attribute "connectionUrlFormatAttr4"
            try 
            {
               if( obj.hasConnectionUrlFormatAttr4() ) 
               {
                String strVal = purifyString(obj.getConnectionUrlFormatAttr4(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of connectionUrlFormatAttr4");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "connectionUrlFormatAttr4", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "connectionUrlFormatAttr4");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionUrlFormatAttr4", strVal));
                     String tmp = "connectionUrlFormatAttr4";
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


            // setting attribute "connectionUrlFormatAttr5"
            try 
            {
               if( obj.hasConnectionUrlFormatAttr5() ) 
               {
                String strVal = purifyString(obj.getConnectionUrlFormatAttr5(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of connectionUrlFormatAttr5");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "connectionUrlFormatAttr5", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "connectionUrlFormatAttr5");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionUrlFormatAttr5", strVal));
                     String tmp = "connectionUrlFormatAttr5";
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


            // setting attribute "databaseName"
            try 
            {
               if( obj.hasDatabaseName() ) 
               {
                String strVal = purifyString(obj.getDatabaseName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of databaseName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "databaseName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "databaseName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "databaseName", strVal));
                     String tmp = "databaseName";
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


            // setting attribute "databaseType"
            try 
            {
               if( obj.hasDatabaseType() ) 
               {
                String strVal = purifyString(obj.getDatabaseType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of databaseType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "databaseType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "databaseType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "databaseType", strVal));
                     String tmp = "databaseType";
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


            // setting attribute "databaseVersion"
            try 
            {
               if( obj.hasDatabaseVersion() ) 
               {
                String strVal = purifyString(obj.getDatabaseVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of databaseVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "databaseVersion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "databaseVersion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "databaseVersion", strVal));
                     String tmp = "databaseVersion";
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


            // setting attribute "environmentParms"
            try 
            {
               if( obj.hasEnvironmentParms() ) 
               {
                String strVal = purifyString(obj.getEnvironmentParms(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of environmentParms");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "environmentParms", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "environmentParms");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "environmentParms", strVal));
                     String tmp = "environmentParms";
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


            // setting attribute "jarsURL"
            try 
            {
               if( obj.hasJarsURL() ) 
               {
                String strVal = purifyString(obj.getJarsURL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of jarsURL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "jarsURL", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "jarsURL");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "jarsURL", strVal));
                     String tmp = "jarsURL";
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


            // setting attribute "portNumber"
            try 
            {
               if( obj.hasPortNumber() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "portNumber");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "portNumber", new java.lang.Integer(obj.getPortNumber())));
                     String tmp = "portNumber";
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


            // setting attribute "securityIdentity"
            try 
            {
               if( obj.hasSecurityIdentity() ) 
               {
                String strVal = purifyString(obj.getSecurityIdentity(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of securityIdentity");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "securityIdentity", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "securityIdentity");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "securityIdentity", strVal));
                     String tmp = "securityIdentity";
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


            // setting attribute "serverName"
            try 
            {
               if( obj.hasServerName() ) 
               {
                String strVal = purifyString(obj.getServerName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serverName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serverName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serverName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serverName", strVal));
                     String tmp = "serverName";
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


            // setting attribute "type4DatasourceClassName"
            try 
            {
               if( obj.hasType4DatasourceClassName() ) 
               {
                String strVal = purifyString(obj.getType4DatasourceClassName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of type4DatasourceClassName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "type4DatasourceClassName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "type4DatasourceClassName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "type4DatasourceClassName", strVal));
                     String tmp = "type4DatasourceClassName";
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


            // setting attribute "type4DriverClassName"
            try 
            {
               if( obj.hasType4DriverClassName() ) 
               {
                String strVal = purifyString(obj.getType4DriverClassName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of type4DriverClassName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "type4DriverClassName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "type4DriverClassName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "type4DriverClassName", strVal));
                     String tmp = "type4DriverClassName";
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
        if (!(copyToJdo instanceof MBJDBCProvidersConfigurableServiceJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        MBJDBCProvidersConfigurableServiceJdo jdo = (MBJDBCProvidersConfigurableServiceJdo) copyToJdo;
        try {
            final java.lang.String connectionUrlFormatAttr = connectionUrlFormatAttr_;
            if (connectionUrlFormatAttr != null)
            {
                jdo.connectionUrlFormatAttr_ = connectionUrlFormatAttr;
            }
            final java.lang.String connectionUrlFormatAttr1 = connectionUrlFormatAttr1_;
            if (connectionUrlFormatAttr1 != null)
            {
                jdo.connectionUrlFormatAttr1_ = connectionUrlFormatAttr1;
            }
            final java.lang.String connectionUrlFormatAttr2 = connectionUrlFormatAttr2_;
            if (connectionUrlFormatAttr2 != null)
            {
                jdo.connectionUrlFormatAttr2_ = connectionUrlFormatAttr2;
            }
            final java.lang.String connectionUrlFormatAttr3 = connectionUrlFormatAttr3_;
            if (connectionUrlFormatAttr3 != null)
            {
                jdo.connectionUrlFormatAttr3_ = connectionUrlFormatAttr3;
            }
            final java.lang.String connectionUrlFormatAttr4 = connectionUrlFormatAttr4_;
            if (connectionUrlFormatAttr4 != null)
            {
                jdo.connectionUrlFormatAttr4_ = connectionUrlFormatAttr4;
            }
            final java.lang.String connectionUrlFormatAttr5 = connectionUrlFormatAttr5_;
            if (connectionUrlFormatAttr5 != null)
            {
                jdo.connectionUrlFormatAttr5_ = connectionUrlFormatAttr5;
            }
            final java.lang.String databaseName = databaseName_;
            if (databaseName != null)
            {
                jdo.databaseName_ = databaseName;
            }
            final java.lang.String databaseType = databaseType_;
            if (databaseType != null)
            {
                jdo.databaseType_ = databaseType;
            }
            final java.lang.String databaseVersion = databaseVersion_;
            if (databaseVersion != null)
            {
                jdo.databaseVersion_ = databaseVersion;
            }
            final java.lang.String environmentParms = environmentParms_;
            if (environmentParms != null)
            {
                jdo.environmentParms_ = environmentParms;
            }
            final java.lang.String jarsURL = jarsURL_;
            if (jarsURL != null)
            {
                jdo.jarsURL_ = jarsURL;
            }
            final java.lang.Integer portNumber = portNumber_;
            if (portNumber != null)
            {
                jdo.portNumber_ = portNumber;
            }
            final java.lang.String securityIdentity = securityIdentity_;
            if (securityIdentity != null)
            {
                jdo.securityIdentity_ = securityIdentity;
            }
            final java.lang.String serverName = serverName_;
            if (serverName != null)
            {
                jdo.serverName_ = serverName;
            }
            final java.lang.String type4DatasourceClassName = type4DatasourceClassName_;
            if (type4DatasourceClassName != null)
            {
                jdo.type4DatasourceClassName_ = type4DatasourceClassName;
            }
            final java.lang.String type4DriverClassName = type4DriverClassName_;
            if (type4DriverClassName != null)
            {
                jdo.type4DriverClassName_ = type4DriverClassName;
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String connectionUrlFormatAttr = obj__.connectionUrlFormatAttr_, this_connectionUrlFormatAttr = connectionUrlFormatAttr_;
            if( null != connectionUrlFormatAttr )
              if( null == this_connectionUrlFormatAttr ) {
                results.addNestedResults("connectionUrlFormatAttr", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, connectionUrlFormatAttr));
              }
              else{if ( ! this_connectionUrlFormatAttr.equals( connectionUrlFormatAttr)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = connectionUrlFormatAttr");
                results.addNestedResults("connectionUrlFormatAttr", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_connectionUrlFormatAttr, connectionUrlFormatAttr));
              }}
            else if( null != this_connectionUrlFormatAttr ) {
                results.addNestedResults("connectionUrlFormatAttr", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_connectionUrlFormatAttr, null));
            }
        final java.lang.String connectionUrlFormatAttr1 = obj__.connectionUrlFormatAttr1_, this_connectionUrlFormatAttr1 = connectionUrlFormatAttr1_;
            if( null != connectionUrlFormatAttr1 )
              if( null == this_connectionUrlFormatAttr1 ) {
                results.addNestedResults("connectionUrlFormatAttr1", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, connectionUrlFormatAttr1));
              }
              else{if ( ! this_connectionUrlFormatAttr1.equals( connectionUrlFormatAttr1)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = connectionUrlFormatAttr1");
                results.addNestedResults("connectionUrlFormatAttr1", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_connectionUrlFormatAttr1, connectionUrlFormatAttr1));
              }}
            else if( null != this_connectionUrlFormatAttr1 ) {
                results.addNestedResults("connectionUrlFormatAttr1", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_connectionUrlFormatAttr1, null));
            }
        final java.lang.String connectionUrlFormatAttr2 = obj__.connectionUrlFormatAttr2_, this_connectionUrlFormatAttr2 = connectionUrlFormatAttr2_;
            if( null != connectionUrlFormatAttr2 )
              if( null == this_connectionUrlFormatAttr2 ) {
                results.addNestedResults("connectionUrlFormatAttr2", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, connectionUrlFormatAttr2));
              }
              else{if ( ! this_connectionUrlFormatAttr2.equals( connectionUrlFormatAttr2)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = connectionUrlFormatAttr2");
                results.addNestedResults("connectionUrlFormatAttr2", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_connectionUrlFormatAttr2, connectionUrlFormatAttr2));
              }}
            else if( null != this_connectionUrlFormatAttr2 ) {
                results.addNestedResults("connectionUrlFormatAttr2", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_connectionUrlFormatAttr2, null));
            }
        final java.lang.String connectionUrlFormatAttr3 = obj__.connectionUrlFormatAttr3_, this_connectionUrlFormatAttr3 = connectionUrlFormatAttr3_;
            if( null != connectionUrlFormatAttr3 )
              if( null == this_connectionUrlFormatAttr3 ) {
                results.addNestedResults("connectionUrlFormatAttr3", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, connectionUrlFormatAttr3));
              }
              else{if ( ! this_connectionUrlFormatAttr3.equals( connectionUrlFormatAttr3)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = connectionUrlFormatAttr3");
                results.addNestedResults("connectionUrlFormatAttr3", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_connectionUrlFormatAttr3, connectionUrlFormatAttr3));
              }}
            else if( null != this_connectionUrlFormatAttr3 ) {
                results.addNestedResults("connectionUrlFormatAttr3", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_connectionUrlFormatAttr3, null));
            }
        final java.lang.String connectionUrlFormatAttr4 = obj__.connectionUrlFormatAttr4_, this_connectionUrlFormatAttr4 = connectionUrlFormatAttr4_;
            if( null != connectionUrlFormatAttr4 )
              if( null == this_connectionUrlFormatAttr4 ) {
                results.addNestedResults("connectionUrlFormatAttr4", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, connectionUrlFormatAttr4));
              }
              else{if ( ! this_connectionUrlFormatAttr4.equals( connectionUrlFormatAttr4)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = connectionUrlFormatAttr4");
                results.addNestedResults("connectionUrlFormatAttr4", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_connectionUrlFormatAttr4, connectionUrlFormatAttr4));
              }}
            else if( null != this_connectionUrlFormatAttr4 ) {
                results.addNestedResults("connectionUrlFormatAttr4", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_connectionUrlFormatAttr4, null));
            }
        final java.lang.String connectionUrlFormatAttr5 = obj__.connectionUrlFormatAttr5_, this_connectionUrlFormatAttr5 = connectionUrlFormatAttr5_;
            if( null != connectionUrlFormatAttr5 )
              if( null == this_connectionUrlFormatAttr5 ) {
                results.addNestedResults("connectionUrlFormatAttr5", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, connectionUrlFormatAttr5));
              }
              else{if ( ! this_connectionUrlFormatAttr5.equals( connectionUrlFormatAttr5)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = connectionUrlFormatAttr5");
                results.addNestedResults("connectionUrlFormatAttr5", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_connectionUrlFormatAttr5, connectionUrlFormatAttr5));
              }}
            else if( null != this_connectionUrlFormatAttr5 ) {
                results.addNestedResults("connectionUrlFormatAttr5", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_connectionUrlFormatAttr5, null));
            }
        final java.lang.String databaseName = obj__.databaseName_, this_databaseName = databaseName_;
            if( null != databaseName )
              if( null == this_databaseName ) {
                results.addNestedResults("databaseName", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, databaseName));
              }
              else{if ( ! this_databaseName.equals( databaseName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = databaseName");
                results.addNestedResults("databaseName", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_databaseName, databaseName));
              }}
            else if( null != this_databaseName ) {
                results.addNestedResults("databaseName", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_databaseName, null));
            }
        final java.lang.String databaseType = obj__.databaseType_, this_databaseType = databaseType_;
            if( null != databaseType )
              if( null == this_databaseType ) {
                results.addNestedResults("databaseType", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, databaseType));
              }
              else{if ( ! this_databaseType.equals( databaseType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = databaseType");
                results.addNestedResults("databaseType", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_databaseType, databaseType));
              }}
            else if( null != this_databaseType ) {
                results.addNestedResults("databaseType", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_databaseType, null));
            }
        final java.lang.String databaseVersion = obj__.databaseVersion_, this_databaseVersion = databaseVersion_;
            if( null != databaseVersion )
              if( null == this_databaseVersion ) {
                results.addNestedResults("databaseVersion", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, databaseVersion));
              }
              else{if ( ! this_databaseVersion.equals( databaseVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = databaseVersion");
                results.addNestedResults("databaseVersion", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_databaseVersion, databaseVersion));
              }}
            else if( null != this_databaseVersion ) {
                results.addNestedResults("databaseVersion", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_databaseVersion, null));
            }
        final java.lang.String environmentParms = obj__.environmentParms_, this_environmentParms = environmentParms_;
            if( null != environmentParms )
              if( null == this_environmentParms ) {
                results.addNestedResults("environmentParms", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, environmentParms));
              }
              else{if ( ! this_environmentParms.equals( environmentParms)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = environmentParms");
                results.addNestedResults("environmentParms", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_environmentParms, environmentParms));
              }}
            else if( null != this_environmentParms ) {
                results.addNestedResults("environmentParms", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_environmentParms, null));
            }
        final java.lang.String jarsURL = obj__.jarsURL_, this_jarsURL = jarsURL_;
            if( null != jarsURL )
              if( null == this_jarsURL ) {
                results.addNestedResults("jarsURL", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, jarsURL));
              }
              else{if ( ! this_jarsURL.equals( jarsURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = jarsURL");
                results.addNestedResults("jarsURL", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_jarsURL, jarsURL));
              }}
            else if( null != this_jarsURL ) {
                results.addNestedResults("jarsURL", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_jarsURL, null));
            }
        final java.lang.Integer portNumber = obj__.portNumber_, this_portNumber = portNumber_;
            if( null != portNumber )
              if( null == this_portNumber ) {
                results.addNestedResults("portNumber", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, portNumber));
              }
              else{if ( ! this_portNumber.equals( portNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = portNumber");
                results.addNestedResults("portNumber", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_portNumber, portNumber));
              }}
            else if( null != this_portNumber ) {
                results.addNestedResults("portNumber", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_portNumber, null));
            }
        final java.lang.String securityIdentity = obj__.securityIdentity_, this_securityIdentity = securityIdentity_;
            if( null != securityIdentity )
              if( null == this_securityIdentity ) {
                results.addNestedResults("securityIdentity", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, securityIdentity));
              }
              else{if ( ! this_securityIdentity.equals( securityIdentity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = securityIdentity");
                results.addNestedResults("securityIdentity", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_securityIdentity, securityIdentity));
              }}
            else if( null != this_securityIdentity ) {
                results.addNestedResults("securityIdentity", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_securityIdentity, null));
            }
        final java.lang.String serverName = obj__.serverName_, this_serverName = serverName_;
            if( null != serverName )
              if( null == this_serverName ) {
                results.addNestedResults("serverName", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, serverName));
              }
              else{if ( ! this_serverName.equals( serverName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = serverName");
                results.addNestedResults("serverName", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_serverName, serverName));
              }}
            else if( null != this_serverName ) {
                results.addNestedResults("serverName", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_serverName, null));
            }
        final java.lang.String type4DatasourceClassName = obj__.type4DatasourceClassName_, this_type4DatasourceClassName = type4DatasourceClassName_;
            if( null != type4DatasourceClassName )
              if( null == this_type4DatasourceClassName ) {
                results.addNestedResults("type4DatasourceClassName", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, type4DatasourceClassName));
              }
              else{if ( ! this_type4DatasourceClassName.equals( type4DatasourceClassName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = type4DatasourceClassName");
                results.addNestedResults("type4DatasourceClassName", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_type4DatasourceClassName, type4DatasourceClassName));
              }}
            else if( null != this_type4DatasourceClassName ) {
                results.addNestedResults("type4DatasourceClassName", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_type4DatasourceClassName, null));
            }
        final java.lang.String type4DriverClassName = obj__.type4DriverClassName_, this_type4DriverClassName = type4DriverClassName_;
            if( null != type4DriverClassName )
              if( null == this_type4DriverClassName ) {
                results.addNestedResults("type4DriverClassName", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, type4DriverClassName));
              }
              else{if ( ! this_type4DriverClassName.equals( type4DriverClassName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = type4DriverClassName");
                results.addNestedResults("type4DriverClassName", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_type4DriverClassName, type4DriverClassName));
              }}
            else if( null != this_type4DriverClassName ) {
                results.addNestedResults("type4DriverClassName", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_type4DriverClassName, null));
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String connectionUrlFormatAttr = obj__.connectionUrlFormatAttr_, this_connectionUrlFormatAttr = connectionUrlFormatAttr_;
            if( null != connectionUrlFormatAttr )
              if( null == this_connectionUrlFormatAttr ) {
                results.addNestedResults("connectionUrlFormatAttr", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, connectionUrlFormatAttr));
              }
              else{if( ! this_connectionUrlFormatAttr.equals( connectionUrlFormatAttr)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = connectionUrlFormatAttr");
                results.addNestedResults("connectionUrlFormatAttr", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_connectionUrlFormatAttr, connectionUrlFormatAttr));
              }}
            else if( null != this_connectionUrlFormatAttr ) {
                results.addNestedResults("connectionUrlFormatAttr", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_connectionUrlFormatAttr, null));
            }
            final java.lang.String connectionUrlFormatAttr1 = obj__.connectionUrlFormatAttr1_, this_connectionUrlFormatAttr1 = connectionUrlFormatAttr1_;
            if( null != connectionUrlFormatAttr1 )
              if( null == this_connectionUrlFormatAttr1 ) {
                results.addNestedResults("connectionUrlFormatAttr1", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, connectionUrlFormatAttr1));
              }
              else{if( ! this_connectionUrlFormatAttr1.equals( connectionUrlFormatAttr1)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = connectionUrlFormatAttr1");
                results.addNestedResults("connectionUrlFormatAttr1", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_connectionUrlFormatAttr1, connectionUrlFormatAttr1));
              }}
            else if( null != this_connectionUrlFormatAttr1 ) {
                results.addNestedResults("connectionUrlFormatAttr1", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_connectionUrlFormatAttr1, null));
            }
            final java.lang.String connectionUrlFormatAttr2 = obj__.connectionUrlFormatAttr2_, this_connectionUrlFormatAttr2 = connectionUrlFormatAttr2_;
            if( null != connectionUrlFormatAttr2 )
              if( null == this_connectionUrlFormatAttr2 ) {
                results.addNestedResults("connectionUrlFormatAttr2", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, connectionUrlFormatAttr2));
              }
              else{if( ! this_connectionUrlFormatAttr2.equals( connectionUrlFormatAttr2)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = connectionUrlFormatAttr2");
                results.addNestedResults("connectionUrlFormatAttr2", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_connectionUrlFormatAttr2, connectionUrlFormatAttr2));
              }}
            else if( null != this_connectionUrlFormatAttr2 ) {
                results.addNestedResults("connectionUrlFormatAttr2", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_connectionUrlFormatAttr2, null));
            }
            final java.lang.String connectionUrlFormatAttr3 = obj__.connectionUrlFormatAttr3_, this_connectionUrlFormatAttr3 = connectionUrlFormatAttr3_;
            if( null != connectionUrlFormatAttr3 )
              if( null == this_connectionUrlFormatAttr3 ) {
                results.addNestedResults("connectionUrlFormatAttr3", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, connectionUrlFormatAttr3));
              }
              else{if( ! this_connectionUrlFormatAttr3.equals( connectionUrlFormatAttr3)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = connectionUrlFormatAttr3");
                results.addNestedResults("connectionUrlFormatAttr3", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_connectionUrlFormatAttr3, connectionUrlFormatAttr3));
              }}
            else if( null != this_connectionUrlFormatAttr3 ) {
                results.addNestedResults("connectionUrlFormatAttr3", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_connectionUrlFormatAttr3, null));
            }
            final java.lang.String connectionUrlFormatAttr4 = obj__.connectionUrlFormatAttr4_, this_connectionUrlFormatAttr4 = connectionUrlFormatAttr4_;
            if( null != connectionUrlFormatAttr4 )
              if( null == this_connectionUrlFormatAttr4 ) {
                results.addNestedResults("connectionUrlFormatAttr4", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, connectionUrlFormatAttr4));
              }
              else{if( ! this_connectionUrlFormatAttr4.equals( connectionUrlFormatAttr4)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = connectionUrlFormatAttr4");
                results.addNestedResults("connectionUrlFormatAttr4", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_connectionUrlFormatAttr4, connectionUrlFormatAttr4));
              }}
            else if( null != this_connectionUrlFormatAttr4 ) {
                results.addNestedResults("connectionUrlFormatAttr4", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_connectionUrlFormatAttr4, null));
            }
            final java.lang.String connectionUrlFormatAttr5 = obj__.connectionUrlFormatAttr5_, this_connectionUrlFormatAttr5 = connectionUrlFormatAttr5_;
            if( null != connectionUrlFormatAttr5 )
              if( null == this_connectionUrlFormatAttr5 ) {
                results.addNestedResults("connectionUrlFormatAttr5", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, connectionUrlFormatAttr5));
              }
              else{if( ! this_connectionUrlFormatAttr5.equals( connectionUrlFormatAttr5)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = connectionUrlFormatAttr5");
                results.addNestedResults("connectionUrlFormatAttr5", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_connectionUrlFormatAttr5, connectionUrlFormatAttr5));
              }}
            else if( null != this_connectionUrlFormatAttr5 ) {
                results.addNestedResults("connectionUrlFormatAttr5", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_connectionUrlFormatAttr5, null));
            }
            final java.lang.String databaseName = obj__.databaseName_, this_databaseName = databaseName_;
            if( null != databaseName )
              if( null == this_databaseName ) {
                results.addNestedResults("databaseName", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, databaseName));
              }
              else{if( ! this_databaseName.equals( databaseName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = databaseName");
                results.addNestedResults("databaseName", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_databaseName, databaseName));
              }}
            else if( null != this_databaseName ) {
                results.addNestedResults("databaseName", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_databaseName, null));
            }
            final java.lang.String databaseType = obj__.databaseType_, this_databaseType = databaseType_;
            if( null != databaseType )
              if( null == this_databaseType ) {
                results.addNestedResults("databaseType", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, databaseType));
              }
              else{if( ! this_databaseType.equals( databaseType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = databaseType");
                results.addNestedResults("databaseType", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_databaseType, databaseType));
              }}
            else if( null != this_databaseType ) {
                results.addNestedResults("databaseType", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_databaseType, null));
            }
            final java.lang.String databaseVersion = obj__.databaseVersion_, this_databaseVersion = databaseVersion_;
            if( null != databaseVersion )
              if( null == this_databaseVersion ) {
                results.addNestedResults("databaseVersion", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, databaseVersion));
              }
              else{if( ! this_databaseVersion.equals( databaseVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = databaseVersion");
                results.addNestedResults("databaseVersion", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_databaseVersion, databaseVersion));
              }}
            else if( null != this_databaseVersion ) {
                results.addNestedResults("databaseVersion", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_databaseVersion, null));
            }
            final java.lang.String environmentParms = obj__.environmentParms_, this_environmentParms = environmentParms_;
            if( null != environmentParms )
              if( null == this_environmentParms ) {
                results.addNestedResults("environmentParms", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, environmentParms));
              }
              else{if( ! this_environmentParms.equals( environmentParms)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = environmentParms");
                results.addNestedResults("environmentParms", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_environmentParms, environmentParms));
              }}
            else if( null != this_environmentParms ) {
                results.addNestedResults("environmentParms", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_environmentParms, null));
            }
            final java.lang.String jarsURL = obj__.jarsURL_, this_jarsURL = jarsURL_;
            if( null != jarsURL )
              if( null == this_jarsURL ) {
                results.addNestedResults("jarsURL", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, jarsURL));
              }
              else{if( ! this_jarsURL.equals( jarsURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = jarsURL");
                results.addNestedResults("jarsURL", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_jarsURL, jarsURL));
              }}
            else if( null != this_jarsURL ) {
                results.addNestedResults("jarsURL", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_jarsURL, null));
            }
            final java.lang.Integer portNumber = obj__.portNumber_, this_portNumber = portNumber_;
            if( null != portNumber )
              if( null == this_portNumber ) {
                results.addNestedResults("portNumber", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, portNumber));
              }
              else{if( ! this_portNumber.equals( portNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = portNumber");
                results.addNestedResults("portNumber", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_portNumber, portNumber));
              }}
            else if( null != this_portNumber ) {
                results.addNestedResults("portNumber", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_portNumber, null));
            }
            final java.lang.String securityIdentity = obj__.securityIdentity_, this_securityIdentity = securityIdentity_;
            if( null != securityIdentity )
              if( null == this_securityIdentity ) {
                results.addNestedResults("securityIdentity", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, securityIdentity));
              }
              else{if( ! this_securityIdentity.equals( securityIdentity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = securityIdentity");
                results.addNestedResults("securityIdentity", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_securityIdentity, securityIdentity));
              }}
            else if( null != this_securityIdentity ) {
                results.addNestedResults("securityIdentity", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_securityIdentity, null));
            }
            final java.lang.String serverName = obj__.serverName_, this_serverName = serverName_;
            if( null != serverName )
              if( null == this_serverName ) {
                results.addNestedResults("serverName", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, serverName));
              }
              else{if( ! this_serverName.equals( serverName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = serverName");
                results.addNestedResults("serverName", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_serverName, serverName));
              }}
            else if( null != this_serverName ) {
                results.addNestedResults("serverName", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_serverName, null));
            }
            final java.lang.String type4DatasourceClassName = obj__.type4DatasourceClassName_, this_type4DatasourceClassName = type4DatasourceClassName_;
            if( null != type4DatasourceClassName )
              if( null == this_type4DatasourceClassName ) {
                results.addNestedResults("type4DatasourceClassName", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, type4DatasourceClassName));
              }
              else{if( ! this_type4DatasourceClassName.equals( type4DatasourceClassName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = type4DatasourceClassName");
                results.addNestedResults("type4DatasourceClassName", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_type4DatasourceClassName, type4DatasourceClassName));
              }}
            else if( null != this_type4DatasourceClassName ) {
                results.addNestedResults("type4DatasourceClassName", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_type4DatasourceClassName, null));
            }
            final java.lang.String type4DriverClassName = obj__.type4DriverClassName_, this_type4DriverClassName = type4DriverClassName_;
            if( null != type4DriverClassName )
              if( null == this_type4DriverClassName ) {
                results.addNestedResults("type4DriverClassName", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( null, type4DriverClassName));
              }
              else{if( ! this_type4DriverClassName.equals( type4DriverClassName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo - Diff = type4DriverClassName");
                results.addNestedResults("type4DriverClassName", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_type4DriverClassName, type4DriverClassName));
              }}
            else if( null != this_type4DriverClassName ) {
                results.addNestedResults("type4DriverClassName", "com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService", new PrimitiveCompareResults( this_type4DriverClassName, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
