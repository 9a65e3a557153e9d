/*
 * WebLogicConnectorJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic;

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

public class WebLogicConnectorJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEComponentJdo implements com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector {

    private static Logger log_ = LogFactory.getLogger(WebLogicConnectorJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String connectionFactoryImplClass_;

    public  final java.lang.String getConnectionFactoryImplClass()
        throws AttributeNotSetException {
        final java.lang.String connectionFactoryImplClass = connectionFactoryImplClass_;        if (connectionFactoryImplClass == null) {
            throw new AttributeNotSetException();
        }
        return connectionFactoryImplClass;
    }
    public  final java.lang.String connectionFactoryImplClass_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionFactoryImplClass_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionFactoryImplClass_;
    }

    public  final void setConnectionFactoryImplClass(java.lang.String a) {
        connectionFactoryImplClass_ = a;
    }

    public  final boolean hasConnectionFactoryImplClass() {
        return connectionFactoryImplClass_ != null;
    }


    public java.lang.String connectionFactoryInterface_;

    public  final java.lang.String getConnectionFactoryInterface()
        throws AttributeNotSetException {
        final java.lang.String connectionFactoryInterface = connectionFactoryInterface_;        if (connectionFactoryInterface == null) {
            throw new AttributeNotSetException();
        }
        return connectionFactoryInterface;
    }
    public  final java.lang.String connectionFactoryInterface_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionFactoryInterface_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionFactoryInterface_;
    }

    public  final void setConnectionFactoryInterface(java.lang.String a) {
        connectionFactoryInterface_ = a;
    }

    public  final boolean hasConnectionFactoryInterface() {
        return connectionFactoryInterface_ != null;
    }


    public java.lang.String connectionImplClass_;

    public  final java.lang.String getConnectionImplClass()
        throws AttributeNotSetException {
        final java.lang.String connectionImplClass = connectionImplClass_;        if (connectionImplClass == null) {
            throw new AttributeNotSetException();
        }
        return connectionImplClass;
    }
    public  final java.lang.String connectionImplClass_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionImplClass_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionImplClass_;
    }

    public  final void setConnectionImplClass(java.lang.String a) {
        connectionImplClass_ = a;
    }

    public  final boolean hasConnectionImplClass() {
        return connectionImplClass_ != null;
    }


    public java.lang.String connectionInterface_;

    public  final java.lang.String getConnectionInterface()
        throws AttributeNotSetException {
        final java.lang.String connectionInterface = connectionInterface_;        if (connectionInterface == null) {
            throw new AttributeNotSetException();
        }
        return connectionInterface;
    }
    public  final java.lang.String connectionInterface_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionInterface_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionInterface_;
    }

    public  final void setConnectionInterface(java.lang.String a) {
        connectionInterface_ = a;
    }

    public  final boolean hasConnectionInterface() {
        return connectionInterface_ != null;
    }


    public java.lang.String connectorDisplayName_;

    public  final java.lang.String getConnectorDisplayName()
        throws AttributeNotSetException {
        final java.lang.String connectorDisplayName = connectorDisplayName_;        if (connectorDisplayName == null) {
            throw new AttributeNotSetException();
        }
        return connectorDisplayName;
    }
    public  final java.lang.String connectorDisplayName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectorDisplayName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectorDisplayName_;
    }

    public  final void setConnectorDisplayName(java.lang.String a) {
        connectorDisplayName_ = a;
    }

    public  final boolean hasConnectorDisplayName() {
        return connectorDisplayName_ != null;
    }


    public java.lang.String connectorVersion_;

    public  final java.lang.String getConnectorVersion()
        throws AttributeNotSetException {
        final java.lang.String connectorVersion = connectorVersion_;        if (connectorVersion == null) {
            throw new AttributeNotSetException();
        }
        return connectorVersion;
    }
    public  final java.lang.String connectorVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectorVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectorVersion_;
    }

    public  final void setConnectorVersion(java.lang.String a) {
        connectorVersion_ = a;
    }

    public  final boolean hasConnectorVersion() {
        return connectorVersion_ != null;
    }


    public java.lang.String eisType_;

    public  final java.lang.String getEisType()
        throws AttributeNotSetException {
        final java.lang.String eisType = eisType_;        if (eisType == null) {
            throw new AttributeNotSetException();
        }
        return eisType;
    }
    public  final java.lang.String eisType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return eisType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return eisType_;
    }

    public  final void setEisType(java.lang.String a) {
        eisType_ = a;
    }

    public  final boolean hasEisType() {
        return eisType_ != null;
    }


    public java.lang.String largeIcon_;

    public  final java.lang.String getLargeIcon()
        throws AttributeNotSetException {
        final java.lang.String largeIcon = largeIcon_;        if (largeIcon == null) {
            throw new AttributeNotSetException();
        }
        return largeIcon;
    }
    public  final java.lang.String largeIcon_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return largeIcon_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return largeIcon_;
    }

    public  final void setLargeIcon(java.lang.String a) {
        largeIcon_ = a;
    }

    public  final boolean hasLargeIcon() {
        return largeIcon_ != null;
    }


    public java.lang.String licenseDescription_;

    public  final java.lang.String getLicenseDescription()
        throws AttributeNotSetException {
        final java.lang.String licenseDescription = licenseDescription_;        if (licenseDescription == null) {
            throw new AttributeNotSetException();
        }
        return licenseDescription;
    }
    public  final java.lang.String licenseDescription_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return licenseDescription_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return licenseDescription_;
    }

    public  final void setLicenseDescription(java.lang.String a) {
        licenseDescription_ = a;
    }

    public  final boolean hasLicenseDescription() {
        return licenseDescription_ != null;
    }


    public java.lang.Boolean licenseRequired_;

    public  final boolean getLicenseRequired()
        throws AttributeNotSetException {
        final java.lang.Boolean licenseRequired = licenseRequired_;        if (licenseRequired == null) {
            throw new AttributeNotSetException();
        }
        return licenseRequired.booleanValue();
    }
    public  final java.lang.Boolean licenseRequired_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return licenseRequired_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return licenseRequired_;
    }

    public  final void setLicenseRequired(boolean a) {
        licenseRequired_ = new java.lang.Boolean(a);
    }

    public  final boolean hasLicenseRequired() {
        return licenseRequired_ != null;
    }


    public java.lang.String managerConnectionFactoryClass_;

    public  final java.lang.String getManagerConnectionFactoryClass()
        throws AttributeNotSetException {
        final java.lang.String managerConnectionFactoryClass = managerConnectionFactoryClass_;        if (managerConnectionFactoryClass == null) {
            throw new AttributeNotSetException();
        }
        return managerConnectionFactoryClass;
    }
    public  final java.lang.String managerConnectionFactoryClass_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return managerConnectionFactoryClass_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return managerConnectionFactoryClass_;
    }

    public  final void setManagerConnectionFactoryClass(java.lang.String a) {
        managerConnectionFactoryClass_ = a;
    }

    public  final boolean hasManagerConnectionFactoryClass() {
        return managerConnectionFactoryClass_ != null;
    }


    public java.lang.Boolean reauthenticationSupport_;

    public  final boolean getReauthenticationSupport()
        throws AttributeNotSetException {
        final java.lang.Boolean reauthenticationSupport = reauthenticationSupport_;        if (reauthenticationSupport == null) {
            throw new AttributeNotSetException();
        }
        return reauthenticationSupport.booleanValue();
    }
    public  final java.lang.Boolean reauthenticationSupport_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return reauthenticationSupport_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return reauthenticationSupport_;
    }

    public  final void setReauthenticationSupport(boolean a) {
        reauthenticationSupport_ = new java.lang.Boolean(a);
    }

    public  final boolean hasReauthenticationSupport() {
        return reauthenticationSupport_ != null;
    }


    public java.lang.String smallIcon_;

    public  final java.lang.String getSmallIcon()
        throws AttributeNotSetException {
        final java.lang.String smallIcon = smallIcon_;        if (smallIcon == null) {
            throw new AttributeNotSetException();
        }
        return smallIcon;
    }
    public  final java.lang.String smallIcon_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return smallIcon_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return smallIcon_;
    }

    public  final void setSmallIcon(java.lang.String a) {
        smallIcon_ = a;
    }

    public  final boolean hasSmallIcon() {
        return smallIcon_ != null;
    }


    public java.lang.String specVersion_;

    public  final java.lang.String getSpecVersion()
        throws AttributeNotSetException {
        final java.lang.String specVersion = specVersion_;        if (specVersion == null) {
            throw new AttributeNotSetException();
        }
        return specVersion;
    }
    public  final java.lang.String specVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return specVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return specVersion_;
    }

    public  final void setSpecVersion(java.lang.String a) {
        specVersion_ = a;
    }

    public  final boolean hasSpecVersion() {
        return specVersion_ != null;
    }


    public java.lang.String transactionSupport_;

    public  final java.lang.String getTransactionSupport()
        throws AttributeNotSetException {
        final java.lang.String transactionSupport = transactionSupport_;        if (transactionSupport == null) {
            throw new AttributeNotSetException();
        }
        return transactionSupport;
    }
    public  final java.lang.String transactionSupport_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return transactionSupport_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return transactionSupport_;
    }

    public  final void setTransactionSupport(java.lang.String a) {
        transactionSupport_ = a;
    }

    public  final boolean hasTransactionSupport() {
        return transactionSupport_ != null;
    }


    public java.lang.String vendorName_;

    public  final java.lang.String getVendorName()
        throws AttributeNotSetException {
        final java.lang.String vendorName = vendorName_;        if (vendorName == null) {
            throw new AttributeNotSetException();
        }
        return vendorName;
    }
    public  final java.lang.String vendorName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return vendorName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return vendorName_;
    }

    public  final void setVendorName(java.lang.String a) {
        vendorName_ = a;
    }

    public  final boolean hasVendorName() {
        return vendorName_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public WebLogicConnectorJdo(Guid guid, TopologyActionContext ctx)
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



    public WebLogicConnectorJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "connectionFactoryImplClass_", "connectionFactoryInterface_", "connectionImplClass_", "connectionInterface_", "connectorDisplayName_", "connectorVersion_", "eisType_", "largeIcon_", "licenseDescription_", "licenseRequired_", "managerConnectionFactoryClass_", "reauthenticationSupport_", "smallIcon_", "specVersion_", "transactionSupport_", "vendorName_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEComponentJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasConnectionFactoryImplClass() )
      group.add( "connectionFactoryImplClass_");
    if( model.hasConnectionFactoryInterface() )
      group.add( "connectionFactoryInterface_");
    if( model.hasConnectionImplClass() )
      group.add( "connectionImplClass_");
    if( model.hasConnectionInterface() )
      group.add( "connectionInterface_");
    if( model.hasConnectorDisplayName() )
      group.add( "connectorDisplayName_");
    if( model.hasConnectorVersion() )
      group.add( "connectorVersion_");
    if( model.hasEisType() )
      group.add( "eisType_");
    if( model.hasLargeIcon() )
      group.add( "largeIcon_");
    if( model.hasLicenseDescription() )
      group.add( "licenseDescription_");
    if( model.hasLicenseRequired() )
      group.add( "licenseRequired_");
    if( model.hasManagerConnectionFactoryClass() )
      group.add( "managerConnectionFactoryClass_");
    if( model.hasReauthenticationSupport() )
      group.add( "reauthenticationSupport_");
    if( model.hasSmallIcon() )
      group.add( "smallIcon_");
    if( model.hasSpecVersion() )
      group.add( "specVersion_");
    if( model.hasTransactionSupport() )
      group.add( "transactionSupport_");
    if( model.hasVendorName() )
      group.add( "vendorName_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  connectionFactoryImplClass = connectionFactoryImplClass_;
        if( null != connectionFactoryImplClass )
            m.put( "connectionFactoryImplClass", connectionFactoryImplClass);
        final Object  connectionFactoryInterface = connectionFactoryInterface_;
        if( null != connectionFactoryInterface )
            m.put( "connectionFactoryInterface", connectionFactoryInterface);
        final Object  connectionImplClass = connectionImplClass_;
        if( null != connectionImplClass )
            m.put( "connectionImplClass", connectionImplClass);
        final Object  connectionInterface = connectionInterface_;
        if( null != connectionInterface )
            m.put( "connectionInterface", connectionInterface);
        final Object  connectorDisplayName = connectorDisplayName_;
        if( null != connectorDisplayName )
            m.put( "connectorDisplayName", connectorDisplayName);
        final Object  connectorVersion = connectorVersion_;
        if( null != connectorVersion )
            m.put( "connectorVersion", connectorVersion);
        final Object  eisType = eisType_;
        if( null != eisType )
            m.put( "eisType", eisType);
        final Object  largeIcon = largeIcon_;
        if( null != largeIcon )
            m.put( "largeIcon", largeIcon);
        final Object  licenseDescription = licenseDescription_;
        if( null != licenseDescription )
            m.put( "licenseDescription", licenseDescription);
        final Object  licenseRequired = licenseRequired_;
        if( null != licenseRequired )
            m.put( "licenseRequired", licenseRequired);
        final Object  managerConnectionFactoryClass = managerConnectionFactoryClass_;
        if( null != managerConnectionFactoryClass )
            m.put( "managerConnectionFactoryClass", managerConnectionFactoryClass);
        final Object  reauthenticationSupport = reauthenticationSupport_;
        if( null != reauthenticationSupport )
            m.put( "reauthenticationSupport", reauthenticationSupport);
        final Object  smallIcon = smallIcon_;
        if( null != smallIcon )
            m.put( "smallIcon", smallIcon);
        final Object  specVersion = specVersion_;
        if( null != specVersion )
            m.put( "specVersion", specVersion);
        final Object  transactionSupport = transactionSupport_;
        if( null != transactionSupport )
            m.put( "transactionSupport", transactionSupport);
        final Object  vendorName = vendorName_;
        if( null != vendorName )
            m.put( "vendorName", vendorName);
        return m;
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
        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute name not set or null value");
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
        return name__.toString();
    }


    public static WebLogicConnectorJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector, TopologyActionContext)" );
       WebLogicConnectorJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static WebLogicConnectorJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector, Map, TopologyActionContext)" );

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
WebLogicConnectorJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static WebLogicConnectorJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            WebLogicConnectorJdo jdo = new WebLogicConnectorJdo(masterGuid, ctx);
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

            if (WebLogicConnectorJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((WebLogicConnectorJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(WebLogicConnectorJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                WebLogicConnectorJdo jdo;
                try
                {
                    jdo = new WebLogicConnectorJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"WebLogicConnectorJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        WebLogicConnectorJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (WebLogicConnectorJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof WebLogicConnectorJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "WebLogicConnectorJdo" }));
        }

        return objToReturn;
    }


    public static WebLogicConnectorJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector, TopologyActionContext, Map" );
        WebLogicConnectorJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEComponentJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEComponentJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", "managedSystemName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasName()) {
                String objVal = purifyString(obj.getName(), 192);
                String jdoVal = (String) findLatestValue(this, "name", name_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", "managedSystemName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", "managedSystemName" }), ex);}
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", "name" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo obj__) {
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
            final java.lang.String this_name = name_;
            if( this_name == null )
                notSimilar = true;
            else{            final java.lang.String name = obj__.name_;
            if( name == null || ! this_name.equals( name) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector obj, 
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
        if (classNames.contains("weblogicconnector")== false)
        {
             classNames.add("weblogicconnector");      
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
            // setting attribute "connectionFactoryImplClass"
            try 
            {
               if( obj.hasConnectionFactoryImplClass() ) 
               {
                String strVal = purifyString(obj.getConnectionFactoryImplClass(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of connectionFactoryImplClass");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "connectionFactoryImplClass", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "connectionFactoryImplClass");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionFactoryImplClass", strVal));
                     String tmp = "connectionFactoryImplClass";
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


            // setting attribute "connectionFactoryInterface"
            try 
            {
               if( obj.hasConnectionFactoryInterface() ) 
               {
                String strVal = purifyString(obj.getConnectionFactoryInterface(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of connectionFactoryInterface");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "connectionFactoryInterface", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "connectionFactoryInterface");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionFactoryInterface", strVal));
                     String tmp = "connectionFactoryInterface";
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


            // setting attribute "connectionImplClass"
            try 
            {
               if( obj.hasConnectionImplClass() ) 
               {
                String strVal = purifyString(obj.getConnectionImplClass(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of connectionImplClass");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "connectionImplClass", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "connectionImplClass");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionImplClass", strVal));
                     String tmp = "connectionImplClass";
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


            // setting attribute "connectionInterface"
            try 
            {
               if( obj.hasConnectionInterface() ) 
               {
                String strVal = purifyString(obj.getConnectionInterface(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of connectionInterface");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "connectionInterface", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "connectionInterface");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionInterface", strVal));
                     String tmp = "connectionInterface";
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


            // setting attribute "connectorDisplayName"
            try 
            {
               if( obj.hasConnectorDisplayName() ) 
               {
                String strVal = purifyString(obj.getConnectorDisplayName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of connectorDisplayName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "connectorDisplayName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "connectorDisplayName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectorDisplayName", strVal));
                     String tmp = "connectorDisplayName";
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


            // setting attribute "connectorVersion"
            try 
            {
               if( obj.hasConnectorVersion() ) 
               {
                String strVal = purifyString(obj.getConnectorVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of connectorVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "connectorVersion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "connectorVersion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectorVersion", strVal));
                     String tmp = "connectorVersion";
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


            // setting attribute "eisType"
            try 
            {
               if( obj.hasEisType() ) 
               {
                String strVal = purifyString(obj.getEisType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of eisType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "eisType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "eisType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "eisType", strVal));
                     String tmp = "eisType";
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


            // setting attribute "largeIcon"
            try 
            {
               if( obj.hasLargeIcon() ) 
               {
                String strVal = purifyString(obj.getLargeIcon(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of largeIcon");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "largeIcon", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "largeIcon");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "largeIcon", strVal));
                     String tmp = "largeIcon";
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


            // setting attribute "licenseDescription"
            try 
            {
               if( obj.hasLicenseDescription() ) 
               {
                String strVal = purifyString(obj.getLicenseDescription(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of licenseDescription");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "licenseDescription", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "licenseDescription");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "licenseDescription", strVal));
                     String tmp = "licenseDescription";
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


            // setting attribute "licenseRequired"
            try 
            {
               if( obj.hasLicenseRequired() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "licenseRequired");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "licenseRequired", new java.lang.Boolean(obj.getLicenseRequired())));
                     String tmp = "licenseRequired";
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


            // setting attribute "managerConnectionFactoryClass"
            try 
            {
               if( obj.hasManagerConnectionFactoryClass() ) 
               {
                String strVal = purifyString(obj.getManagerConnectionFactoryClass(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of managerConnectionFactoryClass");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "managerConnectionFactoryClass", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "managerConnectionFactoryClass");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "managerConnectionFactoryClass", strVal));
                     String tmp = "managerConnectionFactoryClass";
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


            // setting attribute "reauthenticationSupport"
            try 
            {
               if( obj.hasReauthenticationSupport() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "reauthenticationSupport");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "reauthenticationSupport", new java.lang.Boolean(obj.getReauthenticationSupport())));
                     String tmp = "reauthenticationSupport";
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


            // setting attribute "smallIcon"
            try 
            {
               if( obj.hasSmallIcon() ) 
               {
                String strVal = purifyString(obj.getSmallIcon(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of smallIcon");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "smallIcon", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "smallIcon");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "smallIcon", strVal));
                     String tmp = "smallIcon";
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


            // setting attribute "specVersion"
            try 
            {
               if( obj.hasSpecVersion() ) 
               {
                String strVal = purifyString(obj.getSpecVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of specVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "specVersion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "specVersion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "specVersion", strVal));
                     String tmp = "specVersion";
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


            // setting attribute "transactionSupport"
            try 
            {
               if( obj.hasTransactionSupport() ) 
               {
                String strVal = purifyString(obj.getTransactionSupport(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of transactionSupport");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "transactionSupport", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "transactionSupport");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "transactionSupport", strVal));
                     String tmp = "transactionSupport";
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


            // setting attribute "vendorName"
            try 
            {
               if( obj.hasVendorName() ) 
               {
                String strVal = purifyString(obj.getVendorName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of vendorName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "vendorName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "vendorName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "vendorName", strVal));
                     String tmp = "vendorName";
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
        if (!(copyToJdo instanceof WebLogicConnectorJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        WebLogicConnectorJdo jdo = (WebLogicConnectorJdo) copyToJdo;
        try {
            final java.lang.String connectionFactoryImplClass = connectionFactoryImplClass_;
            if (connectionFactoryImplClass != null)
            {
                jdo.connectionFactoryImplClass_ = connectionFactoryImplClass;
            }
            final java.lang.String connectionFactoryInterface = connectionFactoryInterface_;
            if (connectionFactoryInterface != null)
            {
                jdo.connectionFactoryInterface_ = connectionFactoryInterface;
            }
            final java.lang.String connectionImplClass = connectionImplClass_;
            if (connectionImplClass != null)
            {
                jdo.connectionImplClass_ = connectionImplClass;
            }
            final java.lang.String connectionInterface = connectionInterface_;
            if (connectionInterface != null)
            {
                jdo.connectionInterface_ = connectionInterface;
            }
            final java.lang.String connectorDisplayName = connectorDisplayName_;
            if (connectorDisplayName != null)
            {
                jdo.connectorDisplayName_ = connectorDisplayName;
            }
            final java.lang.String connectorVersion = connectorVersion_;
            if (connectorVersion != null)
            {
                jdo.connectorVersion_ = connectorVersion;
            }
            final java.lang.String eisType = eisType_;
            if (eisType != null)
            {
                jdo.eisType_ = eisType;
            }
            final java.lang.String largeIcon = largeIcon_;
            if (largeIcon != null)
            {
                jdo.largeIcon_ = largeIcon;
            }
            final java.lang.String licenseDescription = licenseDescription_;
            if (licenseDescription != null)
            {
                jdo.licenseDescription_ = licenseDescription;
            }
            final java.lang.Boolean licenseRequired = licenseRequired_;
            if (licenseRequired != null)
            {
                jdo.licenseRequired_ = licenseRequired;
            }
            final java.lang.String managerConnectionFactoryClass = managerConnectionFactoryClass_;
            if (managerConnectionFactoryClass != null)
            {
                jdo.managerConnectionFactoryClass_ = managerConnectionFactoryClass;
            }
            final java.lang.Boolean reauthenticationSupport = reauthenticationSupport_;
            if (reauthenticationSupport != null)
            {
                jdo.reauthenticationSupport_ = reauthenticationSupport;
            }
            final java.lang.String smallIcon = smallIcon_;
            if (smallIcon != null)
            {
                jdo.smallIcon_ = smallIcon;
            }
            final java.lang.String specVersion = specVersion_;
            if (specVersion != null)
            {
                jdo.specVersion_ = specVersion;
            }
            final java.lang.String transactionSupport = transactionSupport_;
            if (transactionSupport != null)
            {
                jdo.transactionSupport_ = transactionSupport;
            }
            final java.lang.String vendorName = vendorName_;
            if (vendorName != null)
            {
                jdo.vendorName_ = vendorName;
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String connectionFactoryImplClass = obj__.connectionFactoryImplClass_, this_connectionFactoryImplClass = connectionFactoryImplClass_;
            if( null != connectionFactoryImplClass )
              if( null == this_connectionFactoryImplClass ) {
                results.addNestedResults("connectionFactoryImplClass", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, connectionFactoryImplClass));
              }
              else{if ( ! this_connectionFactoryImplClass.equals( connectionFactoryImplClass)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = connectionFactoryImplClass");
                results.addNestedResults("connectionFactoryImplClass", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_connectionFactoryImplClass, connectionFactoryImplClass));
              }}
            else if( null != this_connectionFactoryImplClass ) {
                results.addNestedResults("connectionFactoryImplClass", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_connectionFactoryImplClass, null));
            }
        final java.lang.String connectionFactoryInterface = obj__.connectionFactoryInterface_, this_connectionFactoryInterface = connectionFactoryInterface_;
            if( null != connectionFactoryInterface )
              if( null == this_connectionFactoryInterface ) {
                results.addNestedResults("connectionFactoryInterface", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, connectionFactoryInterface));
              }
              else{if ( ! this_connectionFactoryInterface.equals( connectionFactoryInterface)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = connectionFactoryInterface");
                results.addNestedResults("connectionFactoryInterface", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_connectionFactoryInterface, connectionFactoryInterface));
              }}
            else if( null != this_connectionFactoryInterface ) {
                results.addNestedResults("connectionFactoryInterface", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_connectionFactoryInterface, null));
            }
        final java.lang.String connectionImplClass = obj__.connectionImplClass_, this_connectionImplClass = connectionImplClass_;
            if( null != connectionImplClass )
              if( null == this_connectionImplClass ) {
                results.addNestedResults("connectionImplClass", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, connectionImplClass));
              }
              else{if ( ! this_connectionImplClass.equals( connectionImplClass)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = connectionImplClass");
                results.addNestedResults("connectionImplClass", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_connectionImplClass, connectionImplClass));
              }}
            else if( null != this_connectionImplClass ) {
                results.addNestedResults("connectionImplClass", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_connectionImplClass, null));
            }
        final java.lang.String connectionInterface = obj__.connectionInterface_, this_connectionInterface = connectionInterface_;
            if( null != connectionInterface )
              if( null == this_connectionInterface ) {
                results.addNestedResults("connectionInterface", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, connectionInterface));
              }
              else{if ( ! this_connectionInterface.equals( connectionInterface)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = connectionInterface");
                results.addNestedResults("connectionInterface", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_connectionInterface, connectionInterface));
              }}
            else if( null != this_connectionInterface ) {
                results.addNestedResults("connectionInterface", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_connectionInterface, null));
            }
        final java.lang.String connectorDisplayName = obj__.connectorDisplayName_, this_connectorDisplayName = connectorDisplayName_;
            if( null != connectorDisplayName )
              if( null == this_connectorDisplayName ) {
                results.addNestedResults("connectorDisplayName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, connectorDisplayName));
              }
              else{if ( ! this_connectorDisplayName.equals( connectorDisplayName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = connectorDisplayName");
                results.addNestedResults("connectorDisplayName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_connectorDisplayName, connectorDisplayName));
              }}
            else if( null != this_connectorDisplayName ) {
                results.addNestedResults("connectorDisplayName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_connectorDisplayName, null));
            }
        final java.lang.String connectorVersion = obj__.connectorVersion_, this_connectorVersion = connectorVersion_;
            if( null != connectorVersion )
              if( null == this_connectorVersion ) {
                results.addNestedResults("connectorVersion", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, connectorVersion));
              }
              else{if ( ! this_connectorVersion.equals( connectorVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = connectorVersion");
                results.addNestedResults("connectorVersion", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_connectorVersion, connectorVersion));
              }}
            else if( null != this_connectorVersion ) {
                results.addNestedResults("connectorVersion", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_connectorVersion, null));
            }
        final java.lang.String eisType = obj__.eisType_, this_eisType = eisType_;
            if( null != eisType )
              if( null == this_eisType ) {
                results.addNestedResults("eisType", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, eisType));
              }
              else{if ( ! this_eisType.equals( eisType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = eisType");
                results.addNestedResults("eisType", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_eisType, eisType));
              }}
            else if( null != this_eisType ) {
                results.addNestedResults("eisType", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_eisType, null));
            }
        final java.lang.String largeIcon = obj__.largeIcon_, this_largeIcon = largeIcon_;
            if( null != largeIcon )
              if( null == this_largeIcon ) {
                results.addNestedResults("largeIcon", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, largeIcon));
              }
              else{if ( ! this_largeIcon.equals( largeIcon)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = largeIcon");
                results.addNestedResults("largeIcon", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_largeIcon, largeIcon));
              }}
            else if( null != this_largeIcon ) {
                results.addNestedResults("largeIcon", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_largeIcon, null));
            }
        final java.lang.String licenseDescription = obj__.licenseDescription_, this_licenseDescription = licenseDescription_;
            if( null != licenseDescription )
              if( null == this_licenseDescription ) {
                results.addNestedResults("licenseDescription", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, licenseDescription));
              }
              else{if ( ! this_licenseDescription.equals( licenseDescription)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = licenseDescription");
                results.addNestedResults("licenseDescription", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_licenseDescription, licenseDescription));
              }}
            else if( null != this_licenseDescription ) {
                results.addNestedResults("licenseDescription", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_licenseDescription, null));
            }
        final java.lang.Boolean licenseRequired = obj__.licenseRequired_, this_licenseRequired = licenseRequired_;
            if( null != licenseRequired )
              if( null == this_licenseRequired ) {
                results.addNestedResults("licenseRequired", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, licenseRequired));
              }
              else{if ( ! this_licenseRequired.equals( licenseRequired)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = licenseRequired");
                results.addNestedResults("licenseRequired", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_licenseRequired, licenseRequired));
              }}
            else if( null != this_licenseRequired ) {
                results.addNestedResults("licenseRequired", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_licenseRequired, null));
            }
        final java.lang.String managerConnectionFactoryClass = obj__.managerConnectionFactoryClass_, this_managerConnectionFactoryClass = managerConnectionFactoryClass_;
            if( null != managerConnectionFactoryClass )
              if( null == this_managerConnectionFactoryClass ) {
                results.addNestedResults("managerConnectionFactoryClass", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, managerConnectionFactoryClass));
              }
              else{if ( ! this_managerConnectionFactoryClass.equals( managerConnectionFactoryClass)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = managerConnectionFactoryClass");
                results.addNestedResults("managerConnectionFactoryClass", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_managerConnectionFactoryClass, managerConnectionFactoryClass));
              }}
            else if( null != this_managerConnectionFactoryClass ) {
                results.addNestedResults("managerConnectionFactoryClass", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_managerConnectionFactoryClass, null));
            }
        final java.lang.Boolean reauthenticationSupport = obj__.reauthenticationSupport_, this_reauthenticationSupport = reauthenticationSupport_;
            if( null != reauthenticationSupport )
              if( null == this_reauthenticationSupport ) {
                results.addNestedResults("reauthenticationSupport", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, reauthenticationSupport));
              }
              else{if ( ! this_reauthenticationSupport.equals( reauthenticationSupport)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = reauthenticationSupport");
                results.addNestedResults("reauthenticationSupport", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_reauthenticationSupport, reauthenticationSupport));
              }}
            else if( null != this_reauthenticationSupport ) {
                results.addNestedResults("reauthenticationSupport", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_reauthenticationSupport, null));
            }
        final java.lang.String smallIcon = obj__.smallIcon_, this_smallIcon = smallIcon_;
            if( null != smallIcon )
              if( null == this_smallIcon ) {
                results.addNestedResults("smallIcon", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, smallIcon));
              }
              else{if ( ! this_smallIcon.equals( smallIcon)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = smallIcon");
                results.addNestedResults("smallIcon", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_smallIcon, smallIcon));
              }}
            else if( null != this_smallIcon ) {
                results.addNestedResults("smallIcon", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_smallIcon, null));
            }
        final java.lang.String specVersion = obj__.specVersion_, this_specVersion = specVersion_;
            if( null != specVersion )
              if( null == this_specVersion ) {
                results.addNestedResults("specVersion", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, specVersion));
              }
              else{if ( ! this_specVersion.equals( specVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = specVersion");
                results.addNestedResults("specVersion", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_specVersion, specVersion));
              }}
            else if( null != this_specVersion ) {
                results.addNestedResults("specVersion", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_specVersion, null));
            }
        final java.lang.String transactionSupport = obj__.transactionSupport_, this_transactionSupport = transactionSupport_;
            if( null != transactionSupport )
              if( null == this_transactionSupport ) {
                results.addNestedResults("transactionSupport", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, transactionSupport));
              }
              else{if ( ! this_transactionSupport.equals( transactionSupport)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = transactionSupport");
                results.addNestedResults("transactionSupport", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_transactionSupport, transactionSupport));
              }}
            else if( null != this_transactionSupport ) {
                results.addNestedResults("transactionSupport", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_transactionSupport, null));
            }
        final java.lang.String vendorName = obj__.vendorName_, this_vendorName = vendorName_;
            if( null != vendorName )
              if( null == this_vendorName ) {
                results.addNestedResults("vendorName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, vendorName));
              }
              else{if ( ! this_vendorName.equals( vendorName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = vendorName");
                results.addNestedResults("vendorName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_vendorName, vendorName));
              }}
            else if( null != this_vendorName ) {
                results.addNestedResults("vendorName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_vendorName, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String connectionFactoryImplClass = obj__.connectionFactoryImplClass_, this_connectionFactoryImplClass = connectionFactoryImplClass_;
            if( null != connectionFactoryImplClass )
              if( null == this_connectionFactoryImplClass ) {
                results.addNestedResults("connectionFactoryImplClass", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, connectionFactoryImplClass));
              }
              else{if( ! this_connectionFactoryImplClass.equals( connectionFactoryImplClass)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = connectionFactoryImplClass");
                results.addNestedResults("connectionFactoryImplClass", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_connectionFactoryImplClass, connectionFactoryImplClass));
              }}
            else if( null != this_connectionFactoryImplClass ) {
                results.addNestedResults("connectionFactoryImplClass", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_connectionFactoryImplClass, null));
            }
            final java.lang.String connectionFactoryInterface = obj__.connectionFactoryInterface_, this_connectionFactoryInterface = connectionFactoryInterface_;
            if( null != connectionFactoryInterface )
              if( null == this_connectionFactoryInterface ) {
                results.addNestedResults("connectionFactoryInterface", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, connectionFactoryInterface));
              }
              else{if( ! this_connectionFactoryInterface.equals( connectionFactoryInterface)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = connectionFactoryInterface");
                results.addNestedResults("connectionFactoryInterface", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_connectionFactoryInterface, connectionFactoryInterface));
              }}
            else if( null != this_connectionFactoryInterface ) {
                results.addNestedResults("connectionFactoryInterface", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_connectionFactoryInterface, null));
            }
            final java.lang.String connectionImplClass = obj__.connectionImplClass_, this_connectionImplClass = connectionImplClass_;
            if( null != connectionImplClass )
              if( null == this_connectionImplClass ) {
                results.addNestedResults("connectionImplClass", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, connectionImplClass));
              }
              else{if( ! this_connectionImplClass.equals( connectionImplClass)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = connectionImplClass");
                results.addNestedResults("connectionImplClass", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_connectionImplClass, connectionImplClass));
              }}
            else if( null != this_connectionImplClass ) {
                results.addNestedResults("connectionImplClass", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_connectionImplClass, null));
            }
            final java.lang.String connectionInterface = obj__.connectionInterface_, this_connectionInterface = connectionInterface_;
            if( null != connectionInterface )
              if( null == this_connectionInterface ) {
                results.addNestedResults("connectionInterface", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, connectionInterface));
              }
              else{if( ! this_connectionInterface.equals( connectionInterface)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = connectionInterface");
                results.addNestedResults("connectionInterface", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_connectionInterface, connectionInterface));
              }}
            else if( null != this_connectionInterface ) {
                results.addNestedResults("connectionInterface", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_connectionInterface, null));
            }
            final java.lang.String connectorDisplayName = obj__.connectorDisplayName_, this_connectorDisplayName = connectorDisplayName_;
            if( null != connectorDisplayName )
              if( null == this_connectorDisplayName ) {
                results.addNestedResults("connectorDisplayName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, connectorDisplayName));
              }
              else{if( ! this_connectorDisplayName.equals( connectorDisplayName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = connectorDisplayName");
                results.addNestedResults("connectorDisplayName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_connectorDisplayName, connectorDisplayName));
              }}
            else if( null != this_connectorDisplayName ) {
                results.addNestedResults("connectorDisplayName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_connectorDisplayName, null));
            }
            final java.lang.String connectorVersion = obj__.connectorVersion_, this_connectorVersion = connectorVersion_;
            if( null != connectorVersion )
              if( null == this_connectorVersion ) {
                results.addNestedResults("connectorVersion", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, connectorVersion));
              }
              else{if( ! this_connectorVersion.equals( connectorVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = connectorVersion");
                results.addNestedResults("connectorVersion", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_connectorVersion, connectorVersion));
              }}
            else if( null != this_connectorVersion ) {
                results.addNestedResults("connectorVersion", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_connectorVersion, null));
            }
            final java.lang.String eisType = obj__.eisType_, this_eisType = eisType_;
            if( null != eisType )
              if( null == this_eisType ) {
                results.addNestedResults("eisType", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, eisType));
              }
              else{if( ! this_eisType.equals( eisType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = eisType");
                results.addNestedResults("eisType", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_eisType, eisType));
              }}
            else if( null != this_eisType ) {
                results.addNestedResults("eisType", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_eisType, null));
            }
            final java.lang.String largeIcon = obj__.largeIcon_, this_largeIcon = largeIcon_;
            if( null != largeIcon )
              if( null == this_largeIcon ) {
                results.addNestedResults("largeIcon", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, largeIcon));
              }
              else{if( ! this_largeIcon.equals( largeIcon)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = largeIcon");
                results.addNestedResults("largeIcon", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_largeIcon, largeIcon));
              }}
            else if( null != this_largeIcon ) {
                results.addNestedResults("largeIcon", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_largeIcon, null));
            }
            final java.lang.String licenseDescription = obj__.licenseDescription_, this_licenseDescription = licenseDescription_;
            if( null != licenseDescription )
              if( null == this_licenseDescription ) {
                results.addNestedResults("licenseDescription", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, licenseDescription));
              }
              else{if( ! this_licenseDescription.equals( licenseDescription)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = licenseDescription");
                results.addNestedResults("licenseDescription", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_licenseDescription, licenseDescription));
              }}
            else if( null != this_licenseDescription ) {
                results.addNestedResults("licenseDescription", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_licenseDescription, null));
            }
            final java.lang.Boolean licenseRequired = obj__.licenseRequired_, this_licenseRequired = licenseRequired_;
            if( null != licenseRequired )
              if( null == this_licenseRequired ) {
                results.addNestedResults("licenseRequired", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, licenseRequired));
              }
              else{if( ! this_licenseRequired.equals( licenseRequired)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = licenseRequired");
                results.addNestedResults("licenseRequired", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_licenseRequired, licenseRequired));
              }}
            else if( null != this_licenseRequired ) {
                results.addNestedResults("licenseRequired", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_licenseRequired, null));
            }
            final java.lang.String managerConnectionFactoryClass = obj__.managerConnectionFactoryClass_, this_managerConnectionFactoryClass = managerConnectionFactoryClass_;
            if( null != managerConnectionFactoryClass )
              if( null == this_managerConnectionFactoryClass ) {
                results.addNestedResults("managerConnectionFactoryClass", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, managerConnectionFactoryClass));
              }
              else{if( ! this_managerConnectionFactoryClass.equals( managerConnectionFactoryClass)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = managerConnectionFactoryClass");
                results.addNestedResults("managerConnectionFactoryClass", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_managerConnectionFactoryClass, managerConnectionFactoryClass));
              }}
            else if( null != this_managerConnectionFactoryClass ) {
                results.addNestedResults("managerConnectionFactoryClass", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_managerConnectionFactoryClass, null));
            }
            final java.lang.Boolean reauthenticationSupport = obj__.reauthenticationSupport_, this_reauthenticationSupport = reauthenticationSupport_;
            if( null != reauthenticationSupport )
              if( null == this_reauthenticationSupport ) {
                results.addNestedResults("reauthenticationSupport", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, reauthenticationSupport));
              }
              else{if( ! this_reauthenticationSupport.equals( reauthenticationSupport)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = reauthenticationSupport");
                results.addNestedResults("reauthenticationSupport", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_reauthenticationSupport, reauthenticationSupport));
              }}
            else if( null != this_reauthenticationSupport ) {
                results.addNestedResults("reauthenticationSupport", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_reauthenticationSupport, null));
            }
            final java.lang.String smallIcon = obj__.smallIcon_, this_smallIcon = smallIcon_;
            if( null != smallIcon )
              if( null == this_smallIcon ) {
                results.addNestedResults("smallIcon", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, smallIcon));
              }
              else{if( ! this_smallIcon.equals( smallIcon)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = smallIcon");
                results.addNestedResults("smallIcon", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_smallIcon, smallIcon));
              }}
            else if( null != this_smallIcon ) {
                results.addNestedResults("smallIcon", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_smallIcon, null));
            }
            final java.lang.String specVersion = obj__.specVersion_, this_specVersion = specVersion_;
            if( null != specVersion )
              if( null == this_specVersion ) {
                results.addNestedResults("specVersion", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, specVersion));
              }
              else{if( ! this_specVersion.equals( specVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = specVersion");
                results.addNestedResults("specVersion", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_specVersion, specVersion));
              }}
            else if( null != this_specVersion ) {
                results.addNestedResults("specVersion", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_specVersion, null));
            }
            final java.lang.String transactionSupport = obj__.transactionSupport_, this_transactionSupport = transactionSupport_;
            if( null != transactionSupport )
              if( null == this_transactionSupport ) {
                results.addNestedResults("transactionSupport", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, transactionSupport));
              }
              else{if( ! this_transactionSupport.equals( transactionSupport)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = transactionSupport");
                results.addNestedResults("transactionSupport", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_transactionSupport, transactionSupport));
              }}
            else if( null != this_transactionSupport ) {
                results.addNestedResults("transactionSupport", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_transactionSupport, null));
            }
            final java.lang.String vendorName = obj__.vendorName_, this_vendorName = vendorName_;
            if( null != vendorName )
              if( null == this_vendorName ) {
                results.addNestedResults("vendorName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( null, vendorName));
              }
              else{if( ! this_vendorName.equals( vendorName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo - Diff = vendorName");
                results.addNestedResults("vendorName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_vendorName, vendorName));
              }}
            else if( null != this_vendorName ) {
                results.addNestedResults("vendorName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector", new PrimitiveCompareResults( this_vendorName, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicConnectorJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
