/*
 * OracleAppJSPContainerJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp;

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

public class OracleAppJSPContainerJdo extends com.seldelor.topomgr.jdo.topology.app.SoftwareContainerJdo implements com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer {

    private static Logger log_ = LogFactory.getLogger(OracleAppJSPContainerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String cacheTlds_;

    public  final java.lang.String getCacheTlds()
        throws AttributeNotSetException {
        final java.lang.String cacheTlds = cacheTlds_;        if (cacheTlds == null) {
            throw new AttributeNotSetException();
        }
        return cacheTlds;
    }
    public  final java.lang.String cacheTlds_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cacheTlds_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cacheTlds_;
    }

    public  final void setCacheTlds(java.lang.String a) {
        cacheTlds_ = a;
    }

    public  final boolean hasCacheTlds() {
        return cacheTlds_ != null;
    }


    public java.lang.Boolean checkPrecompile_;

    public  final boolean getCheckPrecompile()
        throws AttributeNotSetException {
        final java.lang.Boolean checkPrecompile = checkPrecompile_;        if (checkPrecompile == null) {
            throw new AttributeNotSetException();
        }
        return checkPrecompile.booleanValue();
    }
    public  final java.lang.Boolean checkPrecompile_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return checkPrecompile_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return checkPrecompile_;
    }

    public  final void setCheckPrecompile(boolean a) {
        checkPrecompile_ = new java.lang.Boolean(a);
    }

    public  final boolean hasCheckPrecompile() {
        return checkPrecompile_ != null;
    }


    public java.lang.Boolean debug_;

    public  final boolean getDebug()
        throws AttributeNotSetException {
        final java.lang.Boolean debug = debug_;        if (debug == null) {
            throw new AttributeNotSetException();
        }
        return debug.booleanValue();
    }
    public  final java.lang.Boolean debug_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return debug_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return debug_;
    }

    public  final void setDebug(boolean a) {
        debug_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDebug() {
        return debug_ != null;
    }


    public java.lang.Boolean emitDebugInfo_;

    public  final boolean getEmitDebugInfo()
        throws AttributeNotSetException {
        final java.lang.Boolean emitDebugInfo = emitDebugInfo_;        if (emitDebugInfo == null) {
            throw new AttributeNotSetException();
        }
        return emitDebugInfo.booleanValue();
    }
    public  final java.lang.Boolean emitDebugInfo_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return emitDebugInfo_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return emitDebugInfo_;
    }

    public  final void setEmitDebugInfo(boolean a) {
        emitDebugInfo_ = new java.lang.Boolean(a);
    }

    public  final boolean hasEmitDebugInfo() {
        return emitDebugInfo_ != null;
    }


    public java.lang.Boolean externalResource_;

    public  final boolean getExternalResource()
        throws AttributeNotSetException {
        final java.lang.Boolean externalResource = externalResource_;        if (externalResource == null) {
            throw new AttributeNotSetException();
        }
        return externalResource.booleanValue();
    }
    public  final java.lang.Boolean externalResource_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return externalResource_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return externalResource_;
    }

    public  final void setExternalResource(boolean a) {
        externalResource_ = new java.lang.Boolean(a);
    }

    public  final boolean hasExternalResource() {
        return externalResource_ != null;
    }


    public java.lang.String extraImportList_;

    public  final java.lang.String getExtraImportList()
        throws AttributeNotSetException {
        final java.lang.String extraImportList = extraImportList_;        if (extraImportList == null) {
            throw new AttributeNotSetException();
        }
        return extraImportList;
    }
    public  final java.lang.String extraImportList_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return extraImportList_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return extraImportList_;
    }

    public  final void setExtraImportList(java.lang.String a) {
        extraImportList_ = a;
    }

    public  final boolean hasExtraImportList() {
        return extraImportList_ != null;
    }


    public java.lang.Boolean forgiveDupDirAttr_;

    public  final boolean getForgiveDupDirAttr()
        throws AttributeNotSetException {
        final java.lang.Boolean forgiveDupDirAttr = forgiveDupDirAttr_;        if (forgiveDupDirAttr == null) {
            throw new AttributeNotSetException();
        }
        return forgiveDupDirAttr.booleanValue();
    }
    public  final java.lang.Boolean forgiveDupDirAttr_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return forgiveDupDirAttr_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return forgiveDupDirAttr_;
    }

    public  final void setForgiveDupDirAttr(boolean a) {
        forgiveDupDirAttr_ = new java.lang.Boolean(a);
    }

    public  final boolean hasForgiveDupDirAttr() {
        return forgiveDupDirAttr_ != null;
    }


    public java.lang.Boolean reduceTagCode_;

    public  final boolean getReduceTagCode()
        throws AttributeNotSetException {
        final java.lang.Boolean reduceTagCode = reduceTagCode_;        if (reduceTagCode == null) {
            throw new AttributeNotSetException();
        }
        return reduceTagCode.booleanValue();
    }
    public  final java.lang.Boolean reduceTagCode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return reduceTagCode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return reduceTagCode_;
    }

    public  final void setReduceTagCode(boolean a) {
        reduceTagCode_ = new java.lang.Boolean(a);
    }

    public  final boolean hasReduceTagCode() {
        return reduceTagCode_ != null;
    }


    public java.lang.String runMode_;

    public  final java.lang.String getRunMode()
        throws AttributeNotSetException {
        final java.lang.String runMode = runMode_;        if (runMode == null) {
            throw new AttributeNotSetException();
        }
        return runMode;
    }
    public  final java.lang.String runMode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return runMode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return runMode_;
    }

    public  final void setRunMode(java.lang.String a) {
        runMode_ = a;
    }

    public  final boolean hasRunMode() {
        return runMode_ != null;
    }


    public java.lang.Boolean staticTextInChars_;

    public  final boolean getStaticTextInChars()
        throws AttributeNotSetException {
        final java.lang.Boolean staticTextInChars = staticTextInChars_;        if (staticTextInChars == null) {
            throw new AttributeNotSetException();
        }
        return staticTextInChars.booleanValue();
    }
    public  final java.lang.Boolean staticTextInChars_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return staticTextInChars_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return staticTextInChars_;
    }

    public  final void setStaticTextInChars(boolean a) {
        staticTextInChars_ = new java.lang.Boolean(a);
    }

    public  final boolean hasStaticTextInChars() {
        return staticTextInChars_ != null;
    }


    public java.lang.String tagReuseDefault_;

    public  final java.lang.String getTagReuseDefault()
        throws AttributeNotSetException {
        final java.lang.String tagReuseDefault = tagReuseDefault_;        if (tagReuseDefault == null) {
            throw new AttributeNotSetException();
        }
        return tagReuseDefault;
    }
    public  final java.lang.String tagReuseDefault_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return tagReuseDefault_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return tagReuseDefault_;
    }

    public  final void setTagReuseDefault(java.lang.String a) {
        tagReuseDefault_ = a;
    }

    public  final boolean hasTagReuseDefault() {
        return tagReuseDefault_ != null;
    }


    public java.lang.String taglibLocation_;

    public  final java.lang.String getTaglibLocation()
        throws AttributeNotSetException {
        final java.lang.String taglibLocation = taglibLocation_;        if (taglibLocation == null) {
            throw new AttributeNotSetException();
        }
        return taglibLocation;
    }
    public  final java.lang.String taglibLocation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return taglibLocation_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return taglibLocation_;
    }

    public  final void setTaglibLocation(java.lang.String a) {
        taglibLocation_ = a;
    }

    public  final boolean hasTaglibLocation() {
        return taglibLocation_ != null;
    }


    public java.lang.Integer timeout_;

    public  final int getTimeout()
        throws AttributeNotSetException {
        final java.lang.Integer timeout = timeout_;        if (timeout == null) {
            throw new AttributeNotSetException();
        }
        return timeout.intValue();
    }
    public  final java.lang.Integer timeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return timeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return timeout_;
    }

    public  final void setTimeout(int a) {
        timeout_ = new java.lang.Integer(a);
    }

    public  final boolean hasTimeout() {
        return timeout_ != null;
    }


    public java.lang.Boolean xmlValidate_;

    public  final boolean getXmlValidate()
        throws AttributeNotSetException {
        final java.lang.Boolean xmlValidate = xmlValidate_;        if (xmlValidate == null) {
            throw new AttributeNotSetException();
        }
        return xmlValidate.booleanValue();
    }
    public  final java.lang.Boolean xmlValidate_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return xmlValidate_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return xmlValidate_;
    }

    public  final void setXmlValidate(boolean a) {
        xmlValidate_ = new java.lang.Boolean(a);
    }

    public  final boolean hasXmlValidate() {
        return xmlValidate_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public OracleAppJSPContainerJdo(Guid guid, TopologyActionContext ctx)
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



    public OracleAppJSPContainerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "cacheTlds_", "checkPrecompile_", "debug_", "emitDebugInfo_", "externalResource_", "extraImportList_", "forgiveDupDirAttr_", "reduceTagCode_", "runMode_", "staticTextInChars_", "tagReuseDefault_", "taglibLocation_", "timeout_", "xmlValidate_", "addressScope_", "containerId_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "status_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.SoftwareContainerJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasCacheTlds() )
      group.add( "cacheTlds_");
    if( model.hasCheckPrecompile() )
      group.add( "checkPrecompile_");
    if( model.hasDebug() )
      group.add( "debug_");
    if( model.hasEmitDebugInfo() )
      group.add( "emitDebugInfo_");
    if( model.hasExternalResource() )
      group.add( "externalResource_");
    if( model.hasExtraImportList() )
      group.add( "extraImportList_");
    if( model.hasForgiveDupDirAttr() )
      group.add( "forgiveDupDirAttr_");
    if( model.hasReduceTagCode() )
      group.add( "reduceTagCode_");
    if( model.hasRunMode() )
      group.add( "runMode_");
    if( model.hasStaticTextInChars() )
      group.add( "staticTextInChars_");
    if( model.hasTagReuseDefault() )
      group.add( "tagReuseDefault_");
    if( model.hasTaglibLocation() )
      group.add( "taglibLocation_");
    if( model.hasTimeout() )
      group.add( "timeout_");
    if( model.hasXmlValidate() )
      group.add( "xmlValidate_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  cacheTlds = cacheTlds_;
        if( null != cacheTlds )
            m.put( "cacheTlds", cacheTlds);
        final Object  checkPrecompile = checkPrecompile_;
        if( null != checkPrecompile )
            m.put( "checkPrecompile", checkPrecompile);
        final Object  debug = debug_;
        if( null != debug )
            m.put( "debug", debug);
        final Object  emitDebugInfo = emitDebugInfo_;
        if( null != emitDebugInfo )
            m.put( "emitDebugInfo", emitDebugInfo);
        final Object  externalResource = externalResource_;
        if( null != externalResource )
            m.put( "externalResource", externalResource);
        final Object  extraImportList = extraImportList_;
        if( null != extraImportList )
            m.put( "extraImportList", extraImportList);
        final Object  forgiveDupDirAttr = forgiveDupDirAttr_;
        if( null != forgiveDupDirAttr )
            m.put( "forgiveDupDirAttr", forgiveDupDirAttr);
        final Object  reduceTagCode = reduceTagCode_;
        if( null != reduceTagCode )
            m.put( "reduceTagCode", reduceTagCode);
        final Object  runMode = runMode_;
        if( null != runMode )
            m.put( "runMode", runMode);
        final Object  staticTextInChars = staticTextInChars_;
        if( null != staticTextInChars )
            m.put( "staticTextInChars", staticTextInChars);
        final Object  tagReuseDefault = tagReuseDefault_;
        if( null != tagReuseDefault )
            m.put( "tagReuseDefault", tagReuseDefault);
        final Object  taglibLocation = taglibLocation_;
        if( null != taglibLocation )
            m.put( "taglibLocation", taglibLocation);
        final Object  timeout = timeout_;
        if( null != timeout )
            m.put( "timeout", timeout);
        final Object  xmlValidate = xmlValidate_;
        if( null != xmlValidate )
            m.put( "xmlValidate", xmlValidate);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "name_", "managedSystemName_", "containerId_");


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
        final Object  containerId = containerId_;
        str = null == containerId? null : String.valueOf( containerId);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute containerId not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static OracleAppJSPContainerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer, TopologyActionContext)" );
       OracleAppJSPContainerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static OracleAppJSPContainerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer, Map, TopologyActionContext)" );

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
OracleAppJSPContainerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static OracleAppJSPContainerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            OracleAppJSPContainerJdo jdo = new OracleAppJSPContainerJdo(masterGuid, ctx);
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

            if (OracleAppJSPContainerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((OracleAppJSPContainerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(OracleAppJSPContainerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                OracleAppJSPContainerJdo jdo;
                try
                {
                    jdo = new OracleAppJSPContainerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"OracleAppJSPContainerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        OracleAppJSPContainerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (OracleAppJSPContainerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof OracleAppJSPContainerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "OracleAppJSPContainerJdo" }));
        }

        return objToReturn;
    }


    public static OracleAppJSPContainerJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer, TopologyActionContext, Map" );
        OracleAppJSPContainerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.SoftwareContainerJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.SoftwareContainerJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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
            if (objKeys.get("containerId") != null) {
                String objVal = (String) objKeys.get("containerId");
                String jdoVal = (String) findLatestValue(this, "containerId", containerId_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", "managedSystemName" }), ex);}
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
            if (obj.hasContainerId()) {
                String objVal = purifyString(obj.getContainerId(), 192);
                String jdoVal = (String) findLatestValue(this, "containerId", containerId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", "containerId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", "managedSystemName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasContainerId()) {
                keys.put("containerId", purifyString(obj.getContainerId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", "containerId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo obj__) {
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
            final java.lang.String this_containerId = containerId_;
            if( this_containerId == null )
                notSimilar = true;
            else{            final java.lang.String containerId = obj__.containerId_;
            if( containerId == null || ! this_containerId.equals( containerId) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer obj, 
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
        if (classNames.contains("oracleappjspcontainer")== false)
        {
             classNames.add("oracleappjspcontainer");      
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
            // setting attribute "cacheTlds"
            try 
            {
               if( obj.hasCacheTlds() ) 
               {
                String strVal = purifyString(obj.getCacheTlds(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of cacheTlds");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "cacheTlds", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "cacheTlds");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cacheTlds", strVal));
                     String tmp = "cacheTlds";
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


            // setting attribute "checkPrecompile"
            try 
            {
               if( obj.hasCheckPrecompile() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "checkPrecompile");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "checkPrecompile", new java.lang.Boolean(obj.getCheckPrecompile())));
                     String tmp = "checkPrecompile";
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


            // setting attribute "debug"
            try 
            {
               if( obj.hasDebug() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "debug");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "debug", new java.lang.Boolean(obj.getDebug())));
                     String tmp = "debug";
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


            // setting attribute "emitDebugInfo"
            try 
            {
               if( obj.hasEmitDebugInfo() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "emitDebugInfo");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "emitDebugInfo", new java.lang.Boolean(obj.getEmitDebugInfo())));
                     String tmp = "emitDebugInfo";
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


            // setting attribute "externalResource"
            try 
            {
               if( obj.hasExternalResource() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "externalResource");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "externalResource", new java.lang.Boolean(obj.getExternalResource())));
                     String tmp = "externalResource";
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


            // setting attribute "extraImportList"
            try 
            {
               if( obj.hasExtraImportList() ) 
               {
                String strVal = purifyString(obj.getExtraImportList(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of extraImportList");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "extraImportList", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "extraImportList");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "extraImportList", strVal));
                     String tmp = "extraImportList";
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


            // setting attribute "forgiveDupDirAttr"
            try 
            {
               if( obj.hasForgiveDupDirAttr() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "forgiveDupDirAttr");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "forgiveDupDirAttr", new java.lang.Boolean(obj.getForgiveDupDirAttr())));
                     String tmp = "forgiveDupDirAttr";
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


            // setting attribute "reduceTagCode"
            try 
            {
               if( obj.hasReduceTagCode() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "reduceTagCode");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "reduceTagCode", new java.lang.Boolean(obj.getReduceTagCode())));
                     String tmp = "reduceTagCode";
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


            // setting attribute "runMode"
            try 
            {
               if( obj.hasRunMode() ) 
               {
                String strVal = purifyString(obj.getRunMode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of runMode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "runMode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "runMode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "runMode", strVal));
                     String tmp = "runMode";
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


            // setting attribute "staticTextInChars"
            try 
            {
               if( obj.hasStaticTextInChars() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "staticTextInChars");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "staticTextInChars", new java.lang.Boolean(obj.getStaticTextInChars())));
                     String tmp = "staticTextInChars";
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


            // setting attribute "tagReuseDefault"
            try 
            {
               if( obj.hasTagReuseDefault() ) 
               {
                String strVal = purifyString(obj.getTagReuseDefault(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of tagReuseDefault");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "tagReuseDefault", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "tagReuseDefault");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "tagReuseDefault", strVal));
                     String tmp = "tagReuseDefault";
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


            // setting attribute "taglibLocation"
            try 
            {
               if( obj.hasTaglibLocation() ) 
               {
                String strVal = purifyString(obj.getTaglibLocation(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of taglibLocation");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "taglibLocation", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "taglibLocation");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "taglibLocation", strVal));
                     String tmp = "taglibLocation";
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


            // setting attribute "timeout"
            try 
            {
               if( obj.hasTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "timeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "timeout", new java.lang.Integer(obj.getTimeout())));
                     String tmp = "timeout";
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


            // setting attribute "xmlValidate"
            try 
            {
               if( obj.hasXmlValidate() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "xmlValidate");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "xmlValidate", new java.lang.Boolean(obj.getXmlValidate())));
                     String tmp = "xmlValidate";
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
        if (!(copyToJdo instanceof OracleAppJSPContainerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        OracleAppJSPContainerJdo jdo = (OracleAppJSPContainerJdo) copyToJdo;
        try {
            final java.lang.String cacheTlds = cacheTlds_;
            if (cacheTlds != null)
            {
                jdo.cacheTlds_ = cacheTlds;
            }
            final java.lang.Boolean checkPrecompile = checkPrecompile_;
            if (checkPrecompile != null)
            {
                jdo.checkPrecompile_ = checkPrecompile;
            }
            final java.lang.Boolean debug = debug_;
            if (debug != null)
            {
                jdo.debug_ = debug;
            }
            final java.lang.Boolean emitDebugInfo = emitDebugInfo_;
            if (emitDebugInfo != null)
            {
                jdo.emitDebugInfo_ = emitDebugInfo;
            }
            final java.lang.Boolean externalResource = externalResource_;
            if (externalResource != null)
            {
                jdo.externalResource_ = externalResource;
            }
            final java.lang.String extraImportList = extraImportList_;
            if (extraImportList != null)
            {
                jdo.extraImportList_ = extraImportList;
            }
            final java.lang.Boolean forgiveDupDirAttr = forgiveDupDirAttr_;
            if (forgiveDupDirAttr != null)
            {
                jdo.forgiveDupDirAttr_ = forgiveDupDirAttr;
            }
            final java.lang.Boolean reduceTagCode = reduceTagCode_;
            if (reduceTagCode != null)
            {
                jdo.reduceTagCode_ = reduceTagCode;
            }
            final java.lang.String runMode = runMode_;
            if (runMode != null)
            {
                jdo.runMode_ = runMode;
            }
            final java.lang.Boolean staticTextInChars = staticTextInChars_;
            if (staticTextInChars != null)
            {
                jdo.staticTextInChars_ = staticTextInChars;
            }
            final java.lang.String tagReuseDefault = tagReuseDefault_;
            if (tagReuseDefault != null)
            {
                jdo.tagReuseDefault_ = tagReuseDefault;
            }
            final java.lang.String taglibLocation = taglibLocation_;
            if (taglibLocation != null)
            {
                jdo.taglibLocation_ = taglibLocation;
            }
            final java.lang.Integer timeout = timeout_;
            if (timeout != null)
            {
                jdo.timeout_ = timeout;
            }
            final java.lang.Boolean xmlValidate = xmlValidate_;
            if (xmlValidate != null)
            {
                jdo.xmlValidate_ = xmlValidate;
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String cacheTlds = obj__.cacheTlds_, this_cacheTlds = cacheTlds_;
            if( null != cacheTlds )
              if( null == this_cacheTlds ) {
                results.addNestedResults("cacheTlds", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, cacheTlds));
              }
              else{if ( ! this_cacheTlds.equals( cacheTlds)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = cacheTlds");
                results.addNestedResults("cacheTlds", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_cacheTlds, cacheTlds));
              }}
            else if( null != this_cacheTlds ) {
                results.addNestedResults("cacheTlds", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_cacheTlds, null));
            }
        final java.lang.Boolean checkPrecompile = obj__.checkPrecompile_, this_checkPrecompile = checkPrecompile_;
            if( null != checkPrecompile )
              if( null == this_checkPrecompile ) {
                results.addNestedResults("checkPrecompile", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, checkPrecompile));
              }
              else{if ( ! this_checkPrecompile.equals( checkPrecompile)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = checkPrecompile");
                results.addNestedResults("checkPrecompile", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_checkPrecompile, checkPrecompile));
              }}
            else if( null != this_checkPrecompile ) {
                results.addNestedResults("checkPrecompile", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_checkPrecompile, null));
            }
        final java.lang.Boolean debug = obj__.debug_, this_debug = debug_;
            if( null != debug )
              if( null == this_debug ) {
                results.addNestedResults("debug", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, debug));
              }
              else{if ( ! this_debug.equals( debug)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = debug");
                results.addNestedResults("debug", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_debug, debug));
              }}
            else if( null != this_debug ) {
                results.addNestedResults("debug", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_debug, null));
            }
        final java.lang.Boolean emitDebugInfo = obj__.emitDebugInfo_, this_emitDebugInfo = emitDebugInfo_;
            if( null != emitDebugInfo )
              if( null == this_emitDebugInfo ) {
                results.addNestedResults("emitDebugInfo", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, emitDebugInfo));
              }
              else{if ( ! this_emitDebugInfo.equals( emitDebugInfo)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = emitDebugInfo");
                results.addNestedResults("emitDebugInfo", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_emitDebugInfo, emitDebugInfo));
              }}
            else if( null != this_emitDebugInfo ) {
                results.addNestedResults("emitDebugInfo", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_emitDebugInfo, null));
            }
        final java.lang.Boolean externalResource = obj__.externalResource_, this_externalResource = externalResource_;
            if( null != externalResource )
              if( null == this_externalResource ) {
                results.addNestedResults("externalResource", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, externalResource));
              }
              else{if ( ! this_externalResource.equals( externalResource)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = externalResource");
                results.addNestedResults("externalResource", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_externalResource, externalResource));
              }}
            else if( null != this_externalResource ) {
                results.addNestedResults("externalResource", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_externalResource, null));
            }
        final java.lang.String extraImportList = obj__.extraImportList_, this_extraImportList = extraImportList_;
            if( null != extraImportList )
              if( null == this_extraImportList ) {
                results.addNestedResults("extraImportList", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, extraImportList));
              }
              else{if ( ! this_extraImportList.equals( extraImportList)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = extraImportList");
                results.addNestedResults("extraImportList", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_extraImportList, extraImportList));
              }}
            else if( null != this_extraImportList ) {
                results.addNestedResults("extraImportList", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_extraImportList, null));
            }
        final java.lang.Boolean forgiveDupDirAttr = obj__.forgiveDupDirAttr_, this_forgiveDupDirAttr = forgiveDupDirAttr_;
            if( null != forgiveDupDirAttr )
              if( null == this_forgiveDupDirAttr ) {
                results.addNestedResults("forgiveDupDirAttr", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, forgiveDupDirAttr));
              }
              else{if ( ! this_forgiveDupDirAttr.equals( forgiveDupDirAttr)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = forgiveDupDirAttr");
                results.addNestedResults("forgiveDupDirAttr", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_forgiveDupDirAttr, forgiveDupDirAttr));
              }}
            else if( null != this_forgiveDupDirAttr ) {
                results.addNestedResults("forgiveDupDirAttr", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_forgiveDupDirAttr, null));
            }
        final java.lang.Boolean reduceTagCode = obj__.reduceTagCode_, this_reduceTagCode = reduceTagCode_;
            if( null != reduceTagCode )
              if( null == this_reduceTagCode ) {
                results.addNestedResults("reduceTagCode", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, reduceTagCode));
              }
              else{if ( ! this_reduceTagCode.equals( reduceTagCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = reduceTagCode");
                results.addNestedResults("reduceTagCode", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_reduceTagCode, reduceTagCode));
              }}
            else if( null != this_reduceTagCode ) {
                results.addNestedResults("reduceTagCode", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_reduceTagCode, null));
            }
        final java.lang.String runMode = obj__.runMode_, this_runMode = runMode_;
            if( null != runMode )
              if( null == this_runMode ) {
                results.addNestedResults("runMode", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, runMode));
              }
              else{if ( ! this_runMode.equals( runMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = runMode");
                results.addNestedResults("runMode", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_runMode, runMode));
              }}
            else if( null != this_runMode ) {
                results.addNestedResults("runMode", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_runMode, null));
            }
        final java.lang.Boolean staticTextInChars = obj__.staticTextInChars_, this_staticTextInChars = staticTextInChars_;
            if( null != staticTextInChars )
              if( null == this_staticTextInChars ) {
                results.addNestedResults("staticTextInChars", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, staticTextInChars));
              }
              else{if ( ! this_staticTextInChars.equals( staticTextInChars)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = staticTextInChars");
                results.addNestedResults("staticTextInChars", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_staticTextInChars, staticTextInChars));
              }}
            else if( null != this_staticTextInChars ) {
                results.addNestedResults("staticTextInChars", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_staticTextInChars, null));
            }
        final java.lang.String tagReuseDefault = obj__.tagReuseDefault_, this_tagReuseDefault = tagReuseDefault_;
            if( null != tagReuseDefault )
              if( null == this_tagReuseDefault ) {
                results.addNestedResults("tagReuseDefault", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, tagReuseDefault));
              }
              else{if ( ! this_tagReuseDefault.equals( tagReuseDefault)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = tagReuseDefault");
                results.addNestedResults("tagReuseDefault", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_tagReuseDefault, tagReuseDefault));
              }}
            else if( null != this_tagReuseDefault ) {
                results.addNestedResults("tagReuseDefault", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_tagReuseDefault, null));
            }
        final java.lang.String taglibLocation = obj__.taglibLocation_, this_taglibLocation = taglibLocation_;
            if( null != taglibLocation )
              if( null == this_taglibLocation ) {
                results.addNestedResults("taglibLocation", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, taglibLocation));
              }
              else{if ( ! this_taglibLocation.equals( taglibLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = taglibLocation");
                results.addNestedResults("taglibLocation", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_taglibLocation, taglibLocation));
              }}
            else if( null != this_taglibLocation ) {
                results.addNestedResults("taglibLocation", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_taglibLocation, null));
            }
        final java.lang.Integer timeout = obj__.timeout_, this_timeout = timeout_;
            if( null != timeout )
              if( null == this_timeout ) {
                results.addNestedResults("timeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, timeout));
              }
              else{if ( ! this_timeout.equals( timeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = timeout");
                results.addNestedResults("timeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_timeout, timeout));
              }}
            else if( null != this_timeout ) {
                results.addNestedResults("timeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_timeout, null));
            }
        final java.lang.Boolean xmlValidate = obj__.xmlValidate_, this_xmlValidate = xmlValidate_;
            if( null != xmlValidate )
              if( null == this_xmlValidate ) {
                results.addNestedResults("xmlValidate", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, xmlValidate));
              }
              else{if ( ! this_xmlValidate.equals( xmlValidate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = xmlValidate");
                results.addNestedResults("xmlValidate", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_xmlValidate, xmlValidate));
              }}
            else if( null != this_xmlValidate ) {
                results.addNestedResults("xmlValidate", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_xmlValidate, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String cacheTlds = obj__.cacheTlds_, this_cacheTlds = cacheTlds_;
            if( null != cacheTlds )
              if( null == this_cacheTlds ) {
                results.addNestedResults("cacheTlds", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, cacheTlds));
              }
              else{if( ! this_cacheTlds.equals( cacheTlds)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = cacheTlds");
                results.addNestedResults("cacheTlds", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_cacheTlds, cacheTlds));
              }}
            else if( null != this_cacheTlds ) {
                results.addNestedResults("cacheTlds", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_cacheTlds, null));
            }
            final java.lang.Boolean checkPrecompile = obj__.checkPrecompile_, this_checkPrecompile = checkPrecompile_;
            if( null != checkPrecompile )
              if( null == this_checkPrecompile ) {
                results.addNestedResults("checkPrecompile", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, checkPrecompile));
              }
              else{if( ! this_checkPrecompile.equals( checkPrecompile)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = checkPrecompile");
                results.addNestedResults("checkPrecompile", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_checkPrecompile, checkPrecompile));
              }}
            else if( null != this_checkPrecompile ) {
                results.addNestedResults("checkPrecompile", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_checkPrecompile, null));
            }
            final java.lang.Boolean debug = obj__.debug_, this_debug = debug_;
            if( null != debug )
              if( null == this_debug ) {
                results.addNestedResults("debug", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, debug));
              }
              else{if( ! this_debug.equals( debug)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = debug");
                results.addNestedResults("debug", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_debug, debug));
              }}
            else if( null != this_debug ) {
                results.addNestedResults("debug", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_debug, null));
            }
            final java.lang.Boolean emitDebugInfo = obj__.emitDebugInfo_, this_emitDebugInfo = emitDebugInfo_;
            if( null != emitDebugInfo )
              if( null == this_emitDebugInfo ) {
                results.addNestedResults("emitDebugInfo", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, emitDebugInfo));
              }
              else{if( ! this_emitDebugInfo.equals( emitDebugInfo)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = emitDebugInfo");
                results.addNestedResults("emitDebugInfo", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_emitDebugInfo, emitDebugInfo));
              }}
            else if( null != this_emitDebugInfo ) {
                results.addNestedResults("emitDebugInfo", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_emitDebugInfo, null));
            }
            final java.lang.Boolean externalResource = obj__.externalResource_, this_externalResource = externalResource_;
            if( null != externalResource )
              if( null == this_externalResource ) {
                results.addNestedResults("externalResource", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, externalResource));
              }
              else{if( ! this_externalResource.equals( externalResource)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = externalResource");
                results.addNestedResults("externalResource", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_externalResource, externalResource));
              }}
            else if( null != this_externalResource ) {
                results.addNestedResults("externalResource", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_externalResource, null));
            }
            final java.lang.String extraImportList = obj__.extraImportList_, this_extraImportList = extraImportList_;
            if( null != extraImportList )
              if( null == this_extraImportList ) {
                results.addNestedResults("extraImportList", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, extraImportList));
              }
              else{if( ! this_extraImportList.equals( extraImportList)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = extraImportList");
                results.addNestedResults("extraImportList", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_extraImportList, extraImportList));
              }}
            else if( null != this_extraImportList ) {
                results.addNestedResults("extraImportList", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_extraImportList, null));
            }
            final java.lang.Boolean forgiveDupDirAttr = obj__.forgiveDupDirAttr_, this_forgiveDupDirAttr = forgiveDupDirAttr_;
            if( null != forgiveDupDirAttr )
              if( null == this_forgiveDupDirAttr ) {
                results.addNestedResults("forgiveDupDirAttr", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, forgiveDupDirAttr));
              }
              else{if( ! this_forgiveDupDirAttr.equals( forgiveDupDirAttr)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = forgiveDupDirAttr");
                results.addNestedResults("forgiveDupDirAttr", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_forgiveDupDirAttr, forgiveDupDirAttr));
              }}
            else if( null != this_forgiveDupDirAttr ) {
                results.addNestedResults("forgiveDupDirAttr", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_forgiveDupDirAttr, null));
            }
            final java.lang.Boolean reduceTagCode = obj__.reduceTagCode_, this_reduceTagCode = reduceTagCode_;
            if( null != reduceTagCode )
              if( null == this_reduceTagCode ) {
                results.addNestedResults("reduceTagCode", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, reduceTagCode));
              }
              else{if( ! this_reduceTagCode.equals( reduceTagCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = reduceTagCode");
                results.addNestedResults("reduceTagCode", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_reduceTagCode, reduceTagCode));
              }}
            else if( null != this_reduceTagCode ) {
                results.addNestedResults("reduceTagCode", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_reduceTagCode, null));
            }
            final java.lang.String runMode = obj__.runMode_, this_runMode = runMode_;
            if( null != runMode )
              if( null == this_runMode ) {
                results.addNestedResults("runMode", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, runMode));
              }
              else{if( ! this_runMode.equals( runMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = runMode");
                results.addNestedResults("runMode", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_runMode, runMode));
              }}
            else if( null != this_runMode ) {
                results.addNestedResults("runMode", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_runMode, null));
            }
            final java.lang.Boolean staticTextInChars = obj__.staticTextInChars_, this_staticTextInChars = staticTextInChars_;
            if( null != staticTextInChars )
              if( null == this_staticTextInChars ) {
                results.addNestedResults("staticTextInChars", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, staticTextInChars));
              }
              else{if( ! this_staticTextInChars.equals( staticTextInChars)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = staticTextInChars");
                results.addNestedResults("staticTextInChars", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_staticTextInChars, staticTextInChars));
              }}
            else if( null != this_staticTextInChars ) {
                results.addNestedResults("staticTextInChars", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_staticTextInChars, null));
            }
            final java.lang.String tagReuseDefault = obj__.tagReuseDefault_, this_tagReuseDefault = tagReuseDefault_;
            if( null != tagReuseDefault )
              if( null == this_tagReuseDefault ) {
                results.addNestedResults("tagReuseDefault", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, tagReuseDefault));
              }
              else{if( ! this_tagReuseDefault.equals( tagReuseDefault)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = tagReuseDefault");
                results.addNestedResults("tagReuseDefault", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_tagReuseDefault, tagReuseDefault));
              }}
            else if( null != this_tagReuseDefault ) {
                results.addNestedResults("tagReuseDefault", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_tagReuseDefault, null));
            }
            final java.lang.String taglibLocation = obj__.taglibLocation_, this_taglibLocation = taglibLocation_;
            if( null != taglibLocation )
              if( null == this_taglibLocation ) {
                results.addNestedResults("taglibLocation", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, taglibLocation));
              }
              else{if( ! this_taglibLocation.equals( taglibLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = taglibLocation");
                results.addNestedResults("taglibLocation", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_taglibLocation, taglibLocation));
              }}
            else if( null != this_taglibLocation ) {
                results.addNestedResults("taglibLocation", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_taglibLocation, null));
            }
            final java.lang.Integer timeout = obj__.timeout_, this_timeout = timeout_;
            if( null != timeout )
              if( null == this_timeout ) {
                results.addNestedResults("timeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, timeout));
              }
              else{if( ! this_timeout.equals( timeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = timeout");
                results.addNestedResults("timeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_timeout, timeout));
              }}
            else if( null != this_timeout ) {
                results.addNestedResults("timeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_timeout, null));
            }
            final java.lang.Boolean xmlValidate = obj__.xmlValidate_, this_xmlValidate = xmlValidate_;
            if( null != xmlValidate )
              if( null == this_xmlValidate ) {
                results.addNestedResults("xmlValidate", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( null, xmlValidate));
              }
              else{if( ! this_xmlValidate.equals( xmlValidate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo - Diff = xmlValidate");
                results.addNestedResults("xmlValidate", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_xmlValidate, xmlValidate));
              }}
            else if( null != this_xmlValidate ) {
                results.addNestedResults("xmlValidate", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new PrimitiveCompareResults( this_xmlValidate, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJSPContainerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
