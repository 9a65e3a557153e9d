/*
 * PrintServiceJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.his;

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

public class PrintServiceJdo extends com.seldelor.topomgr.jdo.topology.app.his.HISServiceJdo implements com.seldelor.platform.model.topology.app.his.PrintService {

    private static Logger log_ = LogFactory.getLogger(PrintServiceJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.his.PrintService";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Integer activationRetryInterval_;

    public  final int getActivationRetryInterval()
        throws AttributeNotSetException {
        final java.lang.Integer activationRetryInterval = activationRetryInterval_;        if (activationRetryInterval == null) {
            throw new AttributeNotSetException();
        }
        return activationRetryInterval.intValue();
    }
    public  final java.lang.Integer activationRetryInterval_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return activationRetryInterval_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return activationRetryInterval_;
    }

    public  final void setActivationRetryInterval(int a) {
        activationRetryInterval_ = new java.lang.Integer(a);
    }

    public  final boolean hasActivationRetryInterval() {
        return activationRetryInterval_ != null;
    }


    public java.lang.Integer activationRetryLimit_;

    public  final int getActivationRetryLimit()
        throws AttributeNotSetException {
        final java.lang.Integer activationRetryLimit = activationRetryLimit_;        if (activationRetryLimit == null) {
            throw new AttributeNotSetException();
        }
        return activationRetryLimit.intValue();
    }
    public  final java.lang.Integer activationRetryLimit_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return activationRetryLimit_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return activationRetryLimit_;
    }

    public  final void setActivationRetryLimit(int a) {
        activationRetryLimit_ = new java.lang.Integer(a);
    }

    public  final boolean hasActivationRetryLimit() {
        return activationRetryLimit_ != null;
    }


    public java.lang.Boolean alwaysDoNL_;

    public  final boolean getAlwaysDoNL()
        throws AttributeNotSetException {
        final java.lang.Boolean alwaysDoNL = alwaysDoNL_;        if (alwaysDoNL == null) {
            throw new AttributeNotSetException();
        }
        return alwaysDoNL.booleanValue();
    }
    public  final java.lang.Boolean alwaysDoNL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return alwaysDoNL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return alwaysDoNL_;
    }

    public  final void setAlwaysDoNL(boolean a) {
        alwaysDoNL_ = new java.lang.Boolean(a);
    }

    public  final boolean hasAlwaysDoNL() {
        return alwaysDoNL_ != null;
    }


    public java.lang.Boolean delayPrintStart_;

    public  final boolean getDelayPrintStart()
        throws AttributeNotSetException {
        final java.lang.Boolean delayPrintStart = delayPrintStart_;        if (delayPrintStart == null) {
            throw new AttributeNotSetException();
        }
        return delayPrintStart.booleanValue();
    }
    public  final java.lang.Boolean delayPrintStart_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return delayPrintStart_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return delayPrintStart_;
    }

    public  final void setDelayPrintStart(boolean a) {
        delayPrintStart_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDelayPrintStart() {
        return delayPrintStart_ != null;
    }


    public java.lang.Boolean doAllFF_;

    public  final boolean getDoAllFF()
        throws AttributeNotSetException {
        final java.lang.Boolean doAllFF = doAllFF_;        if (doAllFF == null) {
            throw new AttributeNotSetException();
        }
        return doAllFF.booleanValue();
    }
    public  final java.lang.Boolean doAllFF_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return doAllFF_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return doAllFF_;
    }

    public  final void setDoAllFF(boolean a) {
        doAllFF_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDoAllFF() {
        return doAllFF_ != null;
    }


    public java.lang.Boolean flushFinalFF_;

    public  final boolean getFlushFinalFF()
        throws AttributeNotSetException {
        final java.lang.Boolean flushFinalFF = flushFinalFF_;        if (flushFinalFF == null) {
            throw new AttributeNotSetException();
        }
        return flushFinalFF.booleanValue();
    }
    public  final java.lang.Boolean flushFinalFF_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return flushFinalFF_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return flushFinalFF_;
    }

    public  final void setFlushFinalFF(boolean a) {
        flushFinalFF_ = new java.lang.Boolean(a);
    }

    public  final boolean hasFlushFinalFF() {
        return flushFinalFF_ != null;
    }


    public java.lang.Boolean ignoreCharsUnder3F_;

    public  final boolean getIgnoreCharsUnder3F()
        throws AttributeNotSetException {
        final java.lang.Boolean ignoreCharsUnder3F = ignoreCharsUnder3F_;        if (ignoreCharsUnder3F == null) {
            throw new AttributeNotSetException();
        }
        return ignoreCharsUnder3F.booleanValue();
    }
    public  final java.lang.Boolean ignoreCharsUnder3F_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ignoreCharsUnder3F_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ignoreCharsUnder3F_;
    }

    public  final void setIgnoreCharsUnder3F(boolean a) {
        ignoreCharsUnder3F_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIgnoreCharsUnder3F() {
        return ignoreCharsUnder3F_ != null;
    }


    public java.lang.Boolean noEventLogOnSkippingTransparentSection_;

    public  final boolean getNoEventLogOnSkippingTransparentSection()
        throws AttributeNotSetException {
        final java.lang.Boolean noEventLogOnSkippingTransparentSection = noEventLogOnSkippingTransparentSection_;        if (noEventLogOnSkippingTransparentSection == null) {
            throw new AttributeNotSetException();
        }
        return noEventLogOnSkippingTransparentSection.booleanValue();
    }
    public  final java.lang.Boolean noEventLogOnSkippingTransparentSection_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return noEventLogOnSkippingTransparentSection_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return noEventLogOnSkippingTransparentSection_;
    }

    public  final void setNoEventLogOnSkippingTransparentSection(boolean a) {
        noEventLogOnSkippingTransparentSection_ = new java.lang.Boolean(a);
    }

    public  final boolean hasNoEventLogOnSkippingTransparentSection() {
        return noEventLogOnSkippingTransparentSection_ != null;
    }


    public java.lang.Boolean noSpaceAfterFF_;

    public  final boolean getNoSpaceAfterFF()
        throws AttributeNotSetException {
        final java.lang.Boolean noSpaceAfterFF = noSpaceAfterFF_;        if (noSpaceAfterFF == null) {
            throw new AttributeNotSetException();
        }
        return noSpaceAfterFF.booleanValue();
    }
    public  final java.lang.Boolean noSpaceAfterFF_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return noSpaceAfterFF_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return noSpaceAfterFF_;
    }

    public  final void setNoSpaceAfterFF(boolean a) {
        noSpaceAfterFF_ = new java.lang.Boolean(a);
    }

    public  final boolean hasNoSpaceAfterFF() {
        return noSpaceAfterFF_ != null;
    }


    public java.lang.Boolean useFixedTabs_;

    public  final boolean getUseFixedTabs()
        throws AttributeNotSetException {
        final java.lang.Boolean useFixedTabs = useFixedTabs_;        if (useFixedTabs == null) {
            throw new AttributeNotSetException();
        }
        return useFixedTabs.booleanValue();
    }
    public  final java.lang.Boolean useFixedTabs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return useFixedTabs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return useFixedTabs_;
    }

    public  final void setUseFixedTabs(boolean a) {
        useFixedTabs_ = new java.lang.Boolean(a);
    }

    public  final boolean hasUseFixedTabs() {
        return useFixedTabs_ != null;
    }


    public java.lang.Boolean useProportionalFontChange_;

    public  final boolean getUseProportionalFontChange()
        throws AttributeNotSetException {
        final java.lang.Boolean useProportionalFontChange = useProportionalFontChange_;        if (useProportionalFontChange == null) {
            throw new AttributeNotSetException();
        }
        return useProportionalFontChange.booleanValue();
    }
    public  final java.lang.Boolean useProportionalFontChange_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return useProportionalFontChange_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return useProportionalFontChange_;
    }

    public  final void setUseProportionalFontChange(boolean a) {
        useProportionalFontChange_ = new java.lang.Boolean(a);
    }

    public  final boolean hasUseProportionalFontChange() {
        return useProportionalFontChange_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public PrintServiceJdo(Guid guid, TopologyActionContext ctx)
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



    public PrintServiceJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "activationRetryInterval_", "activationRetryLimit_", "alwaysDoNL_", "delayPrintStart_", "doAllFF_", "flushFinalFF_", "ignoreCharsUnder3F_", "noEventLogOnSkippingTransparentSection_", "noSpaceAfterFF_", "useFixedTabs_", "useProportionalFontChange_", "account_", "canBePaused_", "canBeStopped_", "desktopInteract_", "errorControl_", "exitCode_", "operatingState_", "pathName_", "processId_", "serviceName_", "serviceSpecificCode_", "serviceType_", "startMode_", "started_", "date_", "manufacturer_", "path_", "size_", "softwareVersion_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.his.PrintService model,Class<? extends com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.his.HISServiceJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasActivationRetryInterval() )
      group.add( "activationRetryInterval_");
    if( model.hasActivationRetryLimit() )
      group.add( "activationRetryLimit_");
    if( model.hasAlwaysDoNL() )
      group.add( "alwaysDoNL_");
    if( model.hasDelayPrintStart() )
      group.add( "delayPrintStart_");
    if( model.hasDoAllFF() )
      group.add( "doAllFF_");
    if( model.hasFlushFinalFF() )
      group.add( "flushFinalFF_");
    if( model.hasIgnoreCharsUnder3F() )
      group.add( "ignoreCharsUnder3F_");
    if( model.hasNoEventLogOnSkippingTransparentSection() )
      group.add( "noEventLogOnSkippingTransparentSection_");
    if( model.hasNoSpaceAfterFF() )
      group.add( "noSpaceAfterFF_");
    if( model.hasUseFixedTabs() )
      group.add( "useFixedTabs_");
    if( model.hasUseProportionalFontChange() )
      group.add( "useProportionalFontChange_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.his.PrintService model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  activationRetryInterval = activationRetryInterval_;
        if( null != activationRetryInterval )
            m.put( "activationRetryInterval", activationRetryInterval);
        final Object  activationRetryLimit = activationRetryLimit_;
        if( null != activationRetryLimit )
            m.put( "activationRetryLimit", activationRetryLimit);
        final Object  alwaysDoNL = alwaysDoNL_;
        if( null != alwaysDoNL )
            m.put( "alwaysDoNL", alwaysDoNL);
        final Object  delayPrintStart = delayPrintStart_;
        if( null != delayPrintStart )
            m.put( "delayPrintStart", delayPrintStart);
        final Object  doAllFF = doAllFF_;
        if( null != doAllFF )
            m.put( "doAllFF", doAllFF);
        final Object  flushFinalFF = flushFinalFF_;
        if( null != flushFinalFF )
            m.put( "flushFinalFF", flushFinalFF);
        final Object  ignoreCharsUnder3F = ignoreCharsUnder3F_;
        if( null != ignoreCharsUnder3F )
            m.put( "ignoreCharsUnder3F", ignoreCharsUnder3F);
        final Object  noEventLogOnSkippingTransparentSection = noEventLogOnSkippingTransparentSection_;
        if( null != noEventLogOnSkippingTransparentSection )
            m.put( "noEventLogOnSkippingTransparentSection", noEventLogOnSkippingTransparentSection);
        final Object  noSpaceAfterFF = noSpaceAfterFF_;
        if( null != noSpaceAfterFF )
            m.put( "noSpaceAfterFF", noSpaceAfterFF);
        final Object  useFixedTabs = useFixedTabs_;
        if( null != useFixedTabs )
            m.put( "useFixedTabs", useFixedTabs);
        final Object  useProportionalFontChange = useProportionalFontChange_;
        if( null != useProportionalFontChange )
            m.put( "useProportionalFontChange", useProportionalFontChange);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  server = server_( null);
        if( null != server )
            m.put( "server", server);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "guid_", "pk_", "signature_", "model_", "manufacturer_", "serialNumber_", "systemBoardUUID_", "primaryMACAddress_", "VMID_", "hostSystem_", "managedSystemName_", "UUID_", "ZEnterpriseUUID_", "awsInstanceId_", "openId_"), com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.his.HostIntegrationServerJdo.class, "guid_", "pk_", "host_", "name_", "managedSystemName_", "keyName_", "primarySAP_", "openId_", "portNumber_", "ipAddress_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo.class, "guid_", "pk_", "server_", "managedSystemName_", "name_");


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
        final Object  server = server_( null);
        str = null == server? null : ((BaseJdo)server).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute server not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  managedSystemName = managedSystemName_;
        str = null == managedSystemName? null : String.valueOf( managedSystemName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute managedSystemName not set or null value");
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
        return name__.toString();
    }


    public static PrintServiceJdo persistJdo(com.seldelor.platform.model.topology.app.his.PrintService obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.his.PrintService, TopologyActionContext)" );
       PrintServiceJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.his.PrintService, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.his.PrintService obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static PrintServiceJdo persistJdo(com.seldelor.platform.model.topology.app.his.PrintService obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.his.PrintService, Map, TopologyActionContext)" );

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
PrintServiceJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.his.PrintService, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static PrintServiceJdo persistJdo(com.seldelor.platform.model.topology.app.his.PrintService obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            PrintServiceJdo jdo = new PrintServiceJdo(masterGuid, ctx);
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

            if (PrintServiceJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((PrintServiceJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(PrintServiceJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                PrintServiceJdo jdo;
                try
                {
                    jdo = new PrintServiceJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"PrintServiceJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        PrintServiceJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (PrintServiceJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof PrintServiceJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "PrintServiceJdo" }));
        }

        return objToReturn;
    }


    public static PrintServiceJdo persistJdo3(com.seldelor.platform.model.topology.app.his.PrintService obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.his.PrintService, TopologyActionContext, Map" );
        PrintServiceJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.his.PrintService, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.his.PrintService obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.his.PrintService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.his.PrintService obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.his.PrintService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.his.HISServiceJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.his.PrintService");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.his.PrintService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.his.PrintService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.his.HISServiceJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.his.PrintService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.his.PrintService) {
                if (((com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.his.PrintService obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("server") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("server");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "server", server_( null), updateMap);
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
            return true;
        }

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.his.PrintService obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasServer()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.his.HostIntegrationServerJdo.findJdo(obj.getServer(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "server", server_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.his.PrintService", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.his.PrintService", "server" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.his.PrintService", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.his.PrintService", "managedSystemName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.his.PrintService", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.his.PrintService", "managedSystemName" }), ex);}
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
            if (obj.hasName()) {
                String objVal = purifyString(obj.getName(), 192);
                String jdoVal = (String) findLatestValue(this, "name", name_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.his.PrintService", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.his.PrintService", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.his.PrintService obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasServer()) {
                keys.put("server", com.seldelor.topomgr.jdo.topology.app.his.HostIntegrationServerJdo.findJdo(obj.getServer(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.his.PrintService", "server" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.his.PrintService", "managedSystemName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.his.PrintService", "managedSystemName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.his.PrintService", "name" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.app.his.HostIntegrationServerJdo this_server = server_( null);
            if( null == this_server )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.his.HostIntegrationServerJdo server = obj__.server_( null);
                if( null == server || ! this_server.similarJdo( server))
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.his.PrintService obj, 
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
        if (classNames.contains("printservice")== false)
        {
             classNames.add("printservice");      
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
            // setting attribute "activationRetryInterval"
            try 
            {
               if( obj.hasActivationRetryInterval() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "activationRetryInterval");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "activationRetryInterval", new java.lang.Integer(obj.getActivationRetryInterval())));
                     String tmp = "activationRetryInterval";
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


            // setting attribute "activationRetryLimit"
            try 
            {
               if( obj.hasActivationRetryLimit() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "activationRetryLimit");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "activationRetryLimit", new java.lang.Integer(obj.getActivationRetryLimit())));
                     String tmp = "activationRetryLimit";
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


            // setting attribute "alwaysDoNL"
            try 
            {
               if( obj.hasAlwaysDoNL() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "alwaysDoNL");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "alwaysDoNL", new java.lang.Boolean(obj.getAlwaysDoNL())));
                     String tmp = "alwaysDoNL";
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


            // setting attribute "delayPrintStart"
            try 
            {
               if( obj.hasDelayPrintStart() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "delayPrintStart");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "delayPrintStart", new java.lang.Boolean(obj.getDelayPrintStart())));
                     String tmp = "delayPrintStart";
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


            // setting attribute "doAllFF"
            try 
            {
               if( obj.hasDoAllFF() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "doAllFF");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "doAllFF", new java.lang.Boolean(obj.getDoAllFF())));
                     String tmp = "doAllFF";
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


            // setting attribute "flushFinalFF"
            try 
            {
               if( obj.hasFlushFinalFF() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "flushFinalFF");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "flushFinalFF", new java.lang.Boolean(obj.getFlushFinalFF())));
                     String tmp = "flushFinalFF";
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


            // setting attribute "ignoreCharsUnder3F"
            try 
            {
               if( obj.hasIgnoreCharsUnder3F() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "ignoreCharsUnder3F");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ignoreCharsUnder3F", new java.lang.Boolean(obj.getIgnoreCharsUnder3F())));
                     String tmp = "ignoreCharsUnder3F";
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


            // setting attribute "noEventLogOnSkippingTransparentSection"
            try 
            {
               if( obj.hasNoEventLogOnSkippingTransparentSection() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "noEventLogOnSkippingTransparentSection");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "noEventLogOnSkippingTransparentSection", new java.lang.Boolean(obj.getNoEventLogOnSkippingTransparentSection())));
                     String tmp = "noEventLogOnSkippingTransparentSection";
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


            // setting attribute "noSpaceAfterFF"
            try 
            {
               if( obj.hasNoSpaceAfterFF() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "noSpaceAfterFF");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "noSpaceAfterFF", new java.lang.Boolean(obj.getNoSpaceAfterFF())));
                     String tmp = "noSpaceAfterFF";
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


            // setting attribute "useFixedTabs"
            try 
            {
               if( obj.hasUseFixedTabs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "useFixedTabs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "useFixedTabs", new java.lang.Boolean(obj.getUseFixedTabs())));
                     String tmp = "useFixedTabs";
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


            // setting attribute "useProportionalFontChange"
            try 
            {
               if( obj.hasUseProportionalFontChange() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "useProportionalFontChange");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "useProportionalFontChange", new java.lang.Boolean(obj.getUseProportionalFontChange())));
                     String tmp = "useProportionalFontChange";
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
        if (!(copyToJdo instanceof PrintServiceJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        PrintServiceJdo jdo = (PrintServiceJdo) copyToJdo;
        try {
            final java.lang.Integer activationRetryInterval = activationRetryInterval_;
            if (activationRetryInterval != null)
            {
                jdo.activationRetryInterval_ = activationRetryInterval;
            }
            final java.lang.Integer activationRetryLimit = activationRetryLimit_;
            if (activationRetryLimit != null)
            {
                jdo.activationRetryLimit_ = activationRetryLimit;
            }
            final java.lang.Boolean alwaysDoNL = alwaysDoNL_;
            if (alwaysDoNL != null)
            {
                jdo.alwaysDoNL_ = alwaysDoNL;
            }
            final java.lang.Boolean delayPrintStart = delayPrintStart_;
            if (delayPrintStart != null)
            {
                jdo.delayPrintStart_ = delayPrintStart;
            }
            final java.lang.Boolean doAllFF = doAllFF_;
            if (doAllFF != null)
            {
                jdo.doAllFF_ = doAllFF;
            }
            final java.lang.Boolean flushFinalFF = flushFinalFF_;
            if (flushFinalFF != null)
            {
                jdo.flushFinalFF_ = flushFinalFF;
            }
            final java.lang.Boolean ignoreCharsUnder3F = ignoreCharsUnder3F_;
            if (ignoreCharsUnder3F != null)
            {
                jdo.ignoreCharsUnder3F_ = ignoreCharsUnder3F;
            }
            final java.lang.Boolean noEventLogOnSkippingTransparentSection = noEventLogOnSkippingTransparentSection_;
            if (noEventLogOnSkippingTransparentSection != null)
            {
                jdo.noEventLogOnSkippingTransparentSection_ = noEventLogOnSkippingTransparentSection;
            }
            final java.lang.Boolean noSpaceAfterFF = noSpaceAfterFF_;
            if (noSpaceAfterFF != null)
            {
                jdo.noSpaceAfterFF_ = noSpaceAfterFF;
            }
            final java.lang.Boolean useFixedTabs = useFixedTabs_;
            if (useFixedTabs != null)
            {
                jdo.useFixedTabs_ = useFixedTabs;
            }
            final java.lang.Boolean useProportionalFontChange = useProportionalFontChange_;
            if (useProportionalFontChange != null)
            {
                jdo.useProportionalFontChange_ = useProportionalFontChange;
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

        com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Integer activationRetryInterval = obj__.activationRetryInterval_, this_activationRetryInterval = activationRetryInterval_;
            if( null != activationRetryInterval )
              if( null == this_activationRetryInterval ) {
                results.addNestedResults("activationRetryInterval", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( null, activationRetryInterval));
              }
              else{if ( ! this_activationRetryInterval.equals( activationRetryInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo - Diff = activationRetryInterval");
                results.addNestedResults("activationRetryInterval", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_activationRetryInterval, activationRetryInterval));
              }}
            else if( null != this_activationRetryInterval ) {
                results.addNestedResults("activationRetryInterval", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_activationRetryInterval, null));
            }
        final java.lang.Integer activationRetryLimit = obj__.activationRetryLimit_, this_activationRetryLimit = activationRetryLimit_;
            if( null != activationRetryLimit )
              if( null == this_activationRetryLimit ) {
                results.addNestedResults("activationRetryLimit", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( null, activationRetryLimit));
              }
              else{if ( ! this_activationRetryLimit.equals( activationRetryLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo - Diff = activationRetryLimit");
                results.addNestedResults("activationRetryLimit", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_activationRetryLimit, activationRetryLimit));
              }}
            else if( null != this_activationRetryLimit ) {
                results.addNestedResults("activationRetryLimit", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_activationRetryLimit, null));
            }
        final java.lang.Boolean alwaysDoNL = obj__.alwaysDoNL_, this_alwaysDoNL = alwaysDoNL_;
            if( null != alwaysDoNL )
              if( null == this_alwaysDoNL ) {
                results.addNestedResults("alwaysDoNL", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( null, alwaysDoNL));
              }
              else{if ( ! this_alwaysDoNL.equals( alwaysDoNL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo - Diff = alwaysDoNL");
                results.addNestedResults("alwaysDoNL", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_alwaysDoNL, alwaysDoNL));
              }}
            else if( null != this_alwaysDoNL ) {
                results.addNestedResults("alwaysDoNL", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_alwaysDoNL, null));
            }
        final java.lang.Boolean delayPrintStart = obj__.delayPrintStart_, this_delayPrintStart = delayPrintStart_;
            if( null != delayPrintStart )
              if( null == this_delayPrintStart ) {
                results.addNestedResults("delayPrintStart", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( null, delayPrintStart));
              }
              else{if ( ! this_delayPrintStart.equals( delayPrintStart)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo - Diff = delayPrintStart");
                results.addNestedResults("delayPrintStart", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_delayPrintStart, delayPrintStart));
              }}
            else if( null != this_delayPrintStart ) {
                results.addNestedResults("delayPrintStart", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_delayPrintStart, null));
            }
        final java.lang.Boolean doAllFF = obj__.doAllFF_, this_doAllFF = doAllFF_;
            if( null != doAllFF )
              if( null == this_doAllFF ) {
                results.addNestedResults("doAllFF", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( null, doAllFF));
              }
              else{if ( ! this_doAllFF.equals( doAllFF)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo - Diff = doAllFF");
                results.addNestedResults("doAllFF", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_doAllFF, doAllFF));
              }}
            else if( null != this_doAllFF ) {
                results.addNestedResults("doAllFF", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_doAllFF, null));
            }
        final java.lang.Boolean flushFinalFF = obj__.flushFinalFF_, this_flushFinalFF = flushFinalFF_;
            if( null != flushFinalFF )
              if( null == this_flushFinalFF ) {
                results.addNestedResults("flushFinalFF", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( null, flushFinalFF));
              }
              else{if ( ! this_flushFinalFF.equals( flushFinalFF)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo - Diff = flushFinalFF");
                results.addNestedResults("flushFinalFF", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_flushFinalFF, flushFinalFF));
              }}
            else if( null != this_flushFinalFF ) {
                results.addNestedResults("flushFinalFF", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_flushFinalFF, null));
            }
        final java.lang.Boolean ignoreCharsUnder3F = obj__.ignoreCharsUnder3F_, this_ignoreCharsUnder3F = ignoreCharsUnder3F_;
            if( null != ignoreCharsUnder3F )
              if( null == this_ignoreCharsUnder3F ) {
                results.addNestedResults("ignoreCharsUnder3F", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( null, ignoreCharsUnder3F));
              }
              else{if ( ! this_ignoreCharsUnder3F.equals( ignoreCharsUnder3F)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo - Diff = ignoreCharsUnder3F");
                results.addNestedResults("ignoreCharsUnder3F", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_ignoreCharsUnder3F, ignoreCharsUnder3F));
              }}
            else if( null != this_ignoreCharsUnder3F ) {
                results.addNestedResults("ignoreCharsUnder3F", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_ignoreCharsUnder3F, null));
            }
        final java.lang.Boolean noEventLogOnSkippingTransparentSection = obj__.noEventLogOnSkippingTransparentSection_, this_noEventLogOnSkippingTransparentSection = noEventLogOnSkippingTransparentSection_;
            if( null != noEventLogOnSkippingTransparentSection )
              if( null == this_noEventLogOnSkippingTransparentSection ) {
                results.addNestedResults("noEventLogOnSkippingTransparentSection", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( null, noEventLogOnSkippingTransparentSection));
              }
              else{if ( ! this_noEventLogOnSkippingTransparentSection.equals( noEventLogOnSkippingTransparentSection)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo - Diff = noEventLogOnSkippingTransparentSection");
                results.addNestedResults("noEventLogOnSkippingTransparentSection", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_noEventLogOnSkippingTransparentSection, noEventLogOnSkippingTransparentSection));
              }}
            else if( null != this_noEventLogOnSkippingTransparentSection ) {
                results.addNestedResults("noEventLogOnSkippingTransparentSection", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_noEventLogOnSkippingTransparentSection, null));
            }
        final java.lang.Boolean noSpaceAfterFF = obj__.noSpaceAfterFF_, this_noSpaceAfterFF = noSpaceAfterFF_;
            if( null != noSpaceAfterFF )
              if( null == this_noSpaceAfterFF ) {
                results.addNestedResults("noSpaceAfterFF", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( null, noSpaceAfterFF));
              }
              else{if ( ! this_noSpaceAfterFF.equals( noSpaceAfterFF)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo - Diff = noSpaceAfterFF");
                results.addNestedResults("noSpaceAfterFF", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_noSpaceAfterFF, noSpaceAfterFF));
              }}
            else if( null != this_noSpaceAfterFF ) {
                results.addNestedResults("noSpaceAfterFF", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_noSpaceAfterFF, null));
            }
        final java.lang.Boolean useFixedTabs = obj__.useFixedTabs_, this_useFixedTabs = useFixedTabs_;
            if( null != useFixedTabs )
              if( null == this_useFixedTabs ) {
                results.addNestedResults("useFixedTabs", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( null, useFixedTabs));
              }
              else{if ( ! this_useFixedTabs.equals( useFixedTabs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo - Diff = useFixedTabs");
                results.addNestedResults("useFixedTabs", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_useFixedTabs, useFixedTabs));
              }}
            else if( null != this_useFixedTabs ) {
                results.addNestedResults("useFixedTabs", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_useFixedTabs, null));
            }
        final java.lang.Boolean useProportionalFontChange = obj__.useProportionalFontChange_, this_useProportionalFontChange = useProportionalFontChange_;
            if( null != useProportionalFontChange )
              if( null == this_useProportionalFontChange ) {
                results.addNestedResults("useProportionalFontChange", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( null, useProportionalFontChange));
              }
              else{if ( ! this_useProportionalFontChange.equals( useProportionalFontChange)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo - Diff = useProportionalFontChange");
                results.addNestedResults("useProportionalFontChange", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_useProportionalFontChange, useProportionalFontChange));
              }}
            else if( null != this_useProportionalFontChange ) {
                results.addNestedResults("useProportionalFontChange", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_useProportionalFontChange, null));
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

        com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Integer activationRetryInterval = obj__.activationRetryInterval_, this_activationRetryInterval = activationRetryInterval_;
            if( null != activationRetryInterval )
              if( null == this_activationRetryInterval ) {
                results.addNestedResults("activationRetryInterval", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( null, activationRetryInterval));
              }
              else{if( ! this_activationRetryInterval.equals( activationRetryInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo - Diff = activationRetryInterval");
                results.addNestedResults("activationRetryInterval", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_activationRetryInterval, activationRetryInterval));
              }}
            else if( null != this_activationRetryInterval ) {
                results.addNestedResults("activationRetryInterval", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_activationRetryInterval, null));
            }
            final java.lang.Integer activationRetryLimit = obj__.activationRetryLimit_, this_activationRetryLimit = activationRetryLimit_;
            if( null != activationRetryLimit )
              if( null == this_activationRetryLimit ) {
                results.addNestedResults("activationRetryLimit", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( null, activationRetryLimit));
              }
              else{if( ! this_activationRetryLimit.equals( activationRetryLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo - Diff = activationRetryLimit");
                results.addNestedResults("activationRetryLimit", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_activationRetryLimit, activationRetryLimit));
              }}
            else if( null != this_activationRetryLimit ) {
                results.addNestedResults("activationRetryLimit", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_activationRetryLimit, null));
            }
            final java.lang.Boolean alwaysDoNL = obj__.alwaysDoNL_, this_alwaysDoNL = alwaysDoNL_;
            if( null != alwaysDoNL )
              if( null == this_alwaysDoNL ) {
                results.addNestedResults("alwaysDoNL", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( null, alwaysDoNL));
              }
              else{if( ! this_alwaysDoNL.equals( alwaysDoNL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo - Diff = alwaysDoNL");
                results.addNestedResults("alwaysDoNL", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_alwaysDoNL, alwaysDoNL));
              }}
            else if( null != this_alwaysDoNL ) {
                results.addNestedResults("alwaysDoNL", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_alwaysDoNL, null));
            }
            final java.lang.Boolean delayPrintStart = obj__.delayPrintStart_, this_delayPrintStart = delayPrintStart_;
            if( null != delayPrintStart )
              if( null == this_delayPrintStart ) {
                results.addNestedResults("delayPrintStart", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( null, delayPrintStart));
              }
              else{if( ! this_delayPrintStart.equals( delayPrintStart)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo - Diff = delayPrintStart");
                results.addNestedResults("delayPrintStart", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_delayPrintStart, delayPrintStart));
              }}
            else if( null != this_delayPrintStart ) {
                results.addNestedResults("delayPrintStart", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_delayPrintStart, null));
            }
            final java.lang.Boolean doAllFF = obj__.doAllFF_, this_doAllFF = doAllFF_;
            if( null != doAllFF )
              if( null == this_doAllFF ) {
                results.addNestedResults("doAllFF", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( null, doAllFF));
              }
              else{if( ! this_doAllFF.equals( doAllFF)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo - Diff = doAllFF");
                results.addNestedResults("doAllFF", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_doAllFF, doAllFF));
              }}
            else if( null != this_doAllFF ) {
                results.addNestedResults("doAllFF", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_doAllFF, null));
            }
            final java.lang.Boolean flushFinalFF = obj__.flushFinalFF_, this_flushFinalFF = flushFinalFF_;
            if( null != flushFinalFF )
              if( null == this_flushFinalFF ) {
                results.addNestedResults("flushFinalFF", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( null, flushFinalFF));
              }
              else{if( ! this_flushFinalFF.equals( flushFinalFF)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo - Diff = flushFinalFF");
                results.addNestedResults("flushFinalFF", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_flushFinalFF, flushFinalFF));
              }}
            else if( null != this_flushFinalFF ) {
                results.addNestedResults("flushFinalFF", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_flushFinalFF, null));
            }
            final java.lang.Boolean ignoreCharsUnder3F = obj__.ignoreCharsUnder3F_, this_ignoreCharsUnder3F = ignoreCharsUnder3F_;
            if( null != ignoreCharsUnder3F )
              if( null == this_ignoreCharsUnder3F ) {
                results.addNestedResults("ignoreCharsUnder3F", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( null, ignoreCharsUnder3F));
              }
              else{if( ! this_ignoreCharsUnder3F.equals( ignoreCharsUnder3F)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo - Diff = ignoreCharsUnder3F");
                results.addNestedResults("ignoreCharsUnder3F", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_ignoreCharsUnder3F, ignoreCharsUnder3F));
              }}
            else if( null != this_ignoreCharsUnder3F ) {
                results.addNestedResults("ignoreCharsUnder3F", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_ignoreCharsUnder3F, null));
            }
            final java.lang.Boolean noEventLogOnSkippingTransparentSection = obj__.noEventLogOnSkippingTransparentSection_, this_noEventLogOnSkippingTransparentSection = noEventLogOnSkippingTransparentSection_;
            if( null != noEventLogOnSkippingTransparentSection )
              if( null == this_noEventLogOnSkippingTransparentSection ) {
                results.addNestedResults("noEventLogOnSkippingTransparentSection", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( null, noEventLogOnSkippingTransparentSection));
              }
              else{if( ! this_noEventLogOnSkippingTransparentSection.equals( noEventLogOnSkippingTransparentSection)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo - Diff = noEventLogOnSkippingTransparentSection");
                results.addNestedResults("noEventLogOnSkippingTransparentSection", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_noEventLogOnSkippingTransparentSection, noEventLogOnSkippingTransparentSection));
              }}
            else if( null != this_noEventLogOnSkippingTransparentSection ) {
                results.addNestedResults("noEventLogOnSkippingTransparentSection", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_noEventLogOnSkippingTransparentSection, null));
            }
            final java.lang.Boolean noSpaceAfterFF = obj__.noSpaceAfterFF_, this_noSpaceAfterFF = noSpaceAfterFF_;
            if( null != noSpaceAfterFF )
              if( null == this_noSpaceAfterFF ) {
                results.addNestedResults("noSpaceAfterFF", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( null, noSpaceAfterFF));
              }
              else{if( ! this_noSpaceAfterFF.equals( noSpaceAfterFF)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo - Diff = noSpaceAfterFF");
                results.addNestedResults("noSpaceAfterFF", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_noSpaceAfterFF, noSpaceAfterFF));
              }}
            else if( null != this_noSpaceAfterFF ) {
                results.addNestedResults("noSpaceAfterFF", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_noSpaceAfterFF, null));
            }
            final java.lang.Boolean useFixedTabs = obj__.useFixedTabs_, this_useFixedTabs = useFixedTabs_;
            if( null != useFixedTabs )
              if( null == this_useFixedTabs ) {
                results.addNestedResults("useFixedTabs", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( null, useFixedTabs));
              }
              else{if( ! this_useFixedTabs.equals( useFixedTabs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo - Diff = useFixedTabs");
                results.addNestedResults("useFixedTabs", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_useFixedTabs, useFixedTabs));
              }}
            else if( null != this_useFixedTabs ) {
                results.addNestedResults("useFixedTabs", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_useFixedTabs, null));
            }
            final java.lang.Boolean useProportionalFontChange = obj__.useProportionalFontChange_, this_useProportionalFontChange = useProportionalFontChange_;
            if( null != useProportionalFontChange )
              if( null == this_useProportionalFontChange ) {
                results.addNestedResults("useProportionalFontChange", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( null, useProportionalFontChange));
              }
              else{if( ! this_useProportionalFontChange.equals( useProportionalFontChange)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo - Diff = useProportionalFontChange");
                results.addNestedResults("useProportionalFontChange", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_useProportionalFontChange, useProportionalFontChange));
              }}
            else if( null != this_useProportionalFontChange ) {
                results.addNestedResults("useProportionalFontChange", "com.seldelor.platform.model.topology.app.his.PrintService", new PrimitiveCompareResults( this_useProportionalFontChange, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.his.PrintServiceJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
