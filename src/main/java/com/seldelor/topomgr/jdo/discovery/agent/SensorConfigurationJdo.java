/*
 * SensorConfigurationJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.discovery.agent;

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

public class SensorConfigurationJdo extends com.seldelor.topomgr.jdo.casm.monitor.agent.AgentConfigurationJdo implements com.seldelor.platform.model.discovery.agent.SensorConfiguration {

    private static Logger log_ = LogFactory.getLogger(SensorConfigurationJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.discovery.agent.SensorConfiguration";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Integer bidiConfigFlag_;

    public  final int getBidiConfigFlag()
        throws AttributeNotSetException {
        final java.lang.Integer bidiConfigFlag = bidiConfigFlag_;        if (bidiConfigFlag == null) {
            throw new AttributeNotSetException();
        }
        return bidiConfigFlag.intValue();
    }
    public  final java.lang.Integer bidiConfigFlag_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bidiConfigFlag_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bidiConfigFlag_;
    }

    public  final void setBidiConfigFlag(int a) {
        bidiConfigFlag_ = new java.lang.Integer(a);
    }

    public  final boolean hasBidiConfigFlag() {
        return bidiConfigFlag_ != null;
    }


    public java.lang.String bidiConfigFormat_;

    public  final java.lang.String getBidiConfigFormat()
        throws AttributeNotSetException {
        final java.lang.String bidiConfigFormat = bidiConfigFormat_;        if (bidiConfigFormat == null) {
            throw new AttributeNotSetException();
        }
        return bidiConfigFormat;
    }
    public  final java.lang.String bidiConfigFormat_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bidiConfigFormat_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bidiConfigFormat_;
    }

    public  final void setBidiConfigFormat(java.lang.String a) {
        bidiConfigFormat_ = a;
    }

    public  final boolean hasBidiConfigFormat() {
        return bidiConfigFormat_ != null;
    }


    public java.lang.String bidiProfile_;

    public  final java.lang.String getBidiProfile()
        throws AttributeNotSetException {
        final java.lang.String bidiProfile = bidiProfile_;        if (bidiProfile == null) {
            throw new AttributeNotSetException();
        }
        return bidiProfile;
    }
    public  final java.lang.String bidiProfile_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bidiProfile_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bidiProfile_;
    }

    public  final void setBidiProfile(java.lang.String a) {
        bidiProfile_ = a;
    }

    public  final boolean hasBidiProfile() {
        return bidiProfile_ != null;
    }

    public byte[] configuration_;

    public  final byte[] getConfiguration()
        throws AttributeNotSetException {
        final byte[] configuration = configuration_;        if (configuration == null) {
            throw new AttributeNotSetException();
        }
        return configuration;
    }
    public  final byte[]  configuration_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return configuration_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return configuration_;
    }

    public  final void setConfiguration(byte[] a) {
        configuration_ = a;
    }

    public  final boolean hasConfiguration() {
        return configuration_ != null;
    }


    public java.lang.String isCSX_;

    public  final java.lang.String getIsCSX()
        throws AttributeNotSetException {
        final java.lang.String isCSX = isCSX_;        if (isCSX == null) {
            throw new AttributeNotSetException();
        }
        return isCSX;
    }
    public  final java.lang.String isCSX_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isCSX_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isCSX_;
    }

    public  final void setIsCSX(java.lang.String a) {
        isCSX_ = a;
    }

    public  final boolean hasIsCSX() {
        return isCSX_ != null;
    }


    public java.lang.Boolean isDefault_;

    public  final boolean getIsDefault()
        throws AttributeNotSetException {
        final java.lang.Boolean isDefault = isDefault_;        if (isDefault == null) {
            throw new AttributeNotSetException();
        }
        return isDefault.booleanValue();
    }
    public  final java.lang.Boolean isDefault_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isDefault_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isDefault_;
    }

    public  final void setIsDefault(boolean a) {
        isDefault_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsDefault() {
        return isDefault_ != null;
    }


    public java.lang.String isExtendedDiscovery_;

    public  final java.lang.String getIsExtendedDiscovery()
        throws AttributeNotSetException {
        final java.lang.String isExtendedDiscovery = isExtendedDiscovery_;        if (isExtendedDiscovery == null) {
            throw new AttributeNotSetException();
        }
        return isExtendedDiscovery;
    }
    public  final java.lang.String isExtendedDiscovery_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isExtendedDiscovery_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isExtendedDiscovery_;
    }

    public  final void setIsExtendedDiscovery(java.lang.String a) {
        isExtendedDiscovery_ = a;
    }

    public  final boolean hasIsExtendedDiscovery() {
        return isExtendedDiscovery_ != null;
    }


    public java.lang.String isPlugin_;

    public  final java.lang.String getIsPlugin()
        throws AttributeNotSetException {
        final java.lang.String isPlugin = isPlugin_;        if (isPlugin == null) {
            throw new AttributeNotSetException();
        }
        return isPlugin;
    }
    public  final java.lang.String isPlugin_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isPlugin_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isPlugin_;
    }

    public  final void setIsPlugin(java.lang.String a) {
        isPlugin_ = a;
    }

    public  final boolean hasIsPlugin() {
        return isPlugin_ != null;
    }


    public java.lang.String isScriptBasedDiscovery_;

    public  final java.lang.String getIsScriptBasedDiscovery()
        throws AttributeNotSetException {
        final java.lang.String isScriptBasedDiscovery = isScriptBasedDiscovery_;        if (isScriptBasedDiscovery == null) {
            throw new AttributeNotSetException();
        }
        return isScriptBasedDiscovery;
    }
    public  final java.lang.String isScriptBasedDiscovery_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isScriptBasedDiscovery_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isScriptBasedDiscovery_;
    }

    public  final void setIsScriptBasedDiscovery(java.lang.String a) {
        isScriptBasedDiscovery_ = a;
    }

    public  final boolean hasIsScriptBasedDiscovery() {
        return isScriptBasedDiscovery_ != null;
    }


    public java.lang.String OSGiPluginId_;

    public  final java.lang.String getOSGiPluginId()
        throws AttributeNotSetException {
        final java.lang.String OSGiPluginId = OSGiPluginId_;        if (OSGiPluginId == null) {
            throw new AttributeNotSetException();
        }
        return OSGiPluginId;
    }
    public  final java.lang.String OSGiPluginId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return OSGiPluginId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return OSGiPluginId_;
    }

    public  final void setOSGiPluginId(java.lang.String a) {
        OSGiPluginId_ = a;
    }

    public  final boolean hasOSGiPluginId() {
        return OSGiPluginId_ != null;
    }


    public java.lang.String originalName_;

    public  final java.lang.String getOriginalName()
        throws AttributeNotSetException {
        final java.lang.String originalName = originalName_;        if (originalName == null) {
            throw new AttributeNotSetException();
        }
        return originalName;
    }
    public  final java.lang.String originalName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return originalName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return originalName_;
    }

    public  final void setOriginalName(java.lang.String a) {
        originalName_ = a;
    }

    public  final boolean hasOriginalName() {
        return originalName_ != null;
    }


    public java.lang.String scopeName_;

    public  final java.lang.String getScopeName()
        throws AttributeNotSetException {
        final java.lang.String scopeName = scopeName_;        if (scopeName == null) {
            throw new AttributeNotSetException();
        }
        return scopeName;
    }
    public  final java.lang.String scopeName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return scopeName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return scopeName_;
    }

    public  final void setScopeName(java.lang.String a) {
        scopeName_ = a;
    }

    public  final boolean hasScopeName() {
        return scopeName_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public SensorConfigurationJdo(Guid guid, TopologyActionContext ctx)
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



    public SensorConfigurationJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  configuration = FetchGroups.create( "configuration_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "bidiConfigFlag_", "bidiConfigFormat_", "bidiProfile_", "isCSX_", "isDefault_", "isExtendedDiscovery_", "isPlugin_", "isScriptBasedDiscovery_", "OSGiPluginId_", "originalName_", "scopeName_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "enabled_", "familyName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "mssGuid_", "name_", "operationalStatus_", "rejectionReason_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.discovery.agent.SensorConfiguration model,Class<? extends com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.casm.monitor.agent.AgentConfigurationJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasBidiConfigFlag() )
      group.add( "bidiConfigFlag_");
    if( model.hasBidiConfigFormat() )
      group.add( "bidiConfigFormat_");
    if( model.hasBidiProfile() )
      group.add( "bidiProfile_");
    if( model.hasConfiguration() )
      group.add( "configuration_");
    if( model.hasIsCSX() )
      group.add( "isCSX_");
    if( model.hasIsDefault() )
      group.add( "isDefault_");
    if( model.hasIsExtendedDiscovery() )
      group.add( "isExtendedDiscovery_");
    if( model.hasIsPlugin() )
      group.add( "isPlugin_");
    if( model.hasIsScriptBasedDiscovery() )
      group.add( "isScriptBasedDiscovery_");
    if( model.hasOSGiPluginId() )
      group.add( "OSGiPluginId_");
    if( model.hasOriginalName() )
      group.add( "originalName_");
    if( model.hasScopeName() )
      group.add( "scopeName_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.discovery.agent.SensorConfiguration model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  bidiConfigFlag = bidiConfigFlag_;
        if( null != bidiConfigFlag )
            m.put( "bidiConfigFlag", bidiConfigFlag);
        final Object  bidiConfigFormat = bidiConfigFormat_;
        if( null != bidiConfigFormat )
            m.put( "bidiConfigFormat", bidiConfigFormat);
        final Object  bidiProfile = bidiProfile_;
        if( null != bidiProfile )
            m.put( "bidiProfile", bidiProfile);
        final Object  configuration = configuration_;
        if( null != configuration )
            m.put( "configuration", configuration);
        final Object  isCSX = isCSX_;
        if( null != isCSX )
            m.put( "isCSX", isCSX);
        final Object  isDefault = isDefault_;
        if( null != isDefault )
            m.put( "isDefault", isDefault);
        final Object  isExtendedDiscovery = isExtendedDiscovery_;
        if( null != isExtendedDiscovery )
            m.put( "isExtendedDiscovery", isExtendedDiscovery);
        final Object  isPlugin = isPlugin_;
        if( null != isPlugin )
            m.put( "isPlugin", isPlugin);
        final Object  isScriptBasedDiscovery = isScriptBasedDiscovery_;
        if( null != isScriptBasedDiscovery )
            m.put( "isScriptBasedDiscovery", isScriptBasedDiscovery);
        final Object  OSGiPluginId = OSGiPluginId_;
        if( null != OSGiPluginId )
            m.put( "OSGiPluginId", OSGiPluginId);
        final Object  originalName = originalName_;
        if( null != originalName )
            m.put( "originalName", originalName);
        final Object  scopeName = scopeName_;
        if( null != scopeName )
            m.put( "scopeName", scopeName);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  OSGiPluginId = OSGiPluginId_;
        if( null != OSGiPluginId )
            m.put( "OSGiPluginId", OSGiPluginId);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "OSGiPluginId_", "name_", "familyName_");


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
        final Object  OSGiPluginId = OSGiPluginId_;
        str = null == OSGiPluginId? null : String.valueOf( OSGiPluginId);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute OSGiPluginId not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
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
        final Object  familyName = familyName_;
        str = null == familyName? null : String.valueOf( familyName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute familyName not set or null value");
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
        return name__.toString();
    }


    public static SensorConfigurationJdo persistJdo(com.seldelor.platform.model.discovery.agent.SensorConfiguration obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.discovery.agent.SensorConfiguration, TopologyActionContext)" );
       SensorConfigurationJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.discovery.agent.SensorConfiguration, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.discovery.agent.SensorConfiguration obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static SensorConfigurationJdo persistJdo(com.seldelor.platform.model.discovery.agent.SensorConfiguration obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.discovery.agent.SensorConfiguration, Map, TopologyActionContext)" );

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
SensorConfigurationJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.discovery.agent.SensorConfiguration, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static SensorConfigurationJdo persistJdo(com.seldelor.platform.model.discovery.agent.SensorConfiguration obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            SensorConfigurationJdo jdo = new SensorConfigurationJdo(masterGuid, ctx);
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

            if (SensorConfigurationJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((SensorConfigurationJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(SensorConfigurationJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                SensorConfigurationJdo jdo;
                try
                {
                    jdo = new SensorConfigurationJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"SensorConfigurationJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        SensorConfigurationJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (SensorConfigurationJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof SensorConfigurationJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "SensorConfigurationJdo" }));
        }

        return objToReturn;
    }


    public static SensorConfigurationJdo persistJdo3(com.seldelor.platform.model.discovery.agent.SensorConfiguration obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.discovery.agent.SensorConfiguration, TopologyActionContext, Map" );
        SensorConfigurationJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.discovery.agent.SensorConfiguration, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.discovery.agent.SensorConfiguration obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.discovery.agent.SensorConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.discovery.agent.SensorConfiguration obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.discovery.agent.SensorConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.casm.monitor.agent.AgentConfigurationJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.discovery.agent.SensorConfiguration");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.discovery.agent.SensorConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo) {
                if (((com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.discovery.agent.SensorConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.casm.monitor.agent.AgentConfigurationJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.discovery.agent.SensorConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.discovery.agent.SensorConfiguration) {
                if (((com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.discovery.agent.SensorConfiguration obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("OSGiPluginId") != null) {
                String objVal = (String) objKeys.get("OSGiPluginId");
                String jdoVal = (String) findLatestValue(this, "OSGiPluginId", OSGiPluginId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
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

        // Key 1
        notSame = false;
        if (!notSame) {
            if (objKeys.get("familyName") != null) {
                String objVal = (String) objKeys.get("familyName");
                String jdoVal = (String) findLatestValue(this, "familyName", familyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.discovery.agent.SensorConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.discovery.agent.SensorConfiguration", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.SensorConfiguration", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasOSGiPluginId()) {
                String objVal = purifyString(obj.getOSGiPluginId(), 192);
                String jdoVal = (String) findLatestValue(this, "OSGiPluginId", OSGiPluginId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.discovery.agent.SensorConfiguration", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.SensorConfiguration", "OSGiPluginId" }), ex);}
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
            if (obj.hasFamilyName()) {
                String objVal = purifyString(obj.getFamilyName(), 192);
                String jdoVal = (String) findLatestValue(this, "familyName", familyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.discovery.agent.SensorConfiguration", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.SensorConfiguration", "familyName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.discovery.agent.SensorConfiguration", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.SensorConfiguration", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.discovery.agent.SensorConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasOSGiPluginId()) {
                keys.put("OSGiPluginId", purifyString(obj.getOSGiPluginId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.SensorConfiguration", "OSGiPluginId" }), ex);}
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.SensorConfiguration", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.SensorConfiguration", "name" }), ex);}
            }
            try {
            if (obj.hasFamilyName()) {
                keys.put("familyName", purifyString(obj.getFamilyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.SensorConfiguration", "familyName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo obj__) {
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
            final java.lang.String this_OSGiPluginId = OSGiPluginId_;
            if( this_OSGiPluginId == null )
                notSimilar = true;
            else{            final java.lang.String OSGiPluginId = obj__.OSGiPluginId_;
            if( OSGiPluginId == null || ! this_OSGiPluginId.equals( OSGiPluginId) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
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
            final java.lang.String this_familyName = familyName_;
            if( this_familyName == null )
                notSimilar = true;
            else{            final java.lang.String familyName = obj__.familyName_;
            if( familyName == null || ! this_familyName.equals( familyName) )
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
    public void updateJdoByObj(com.seldelor.platform.model.discovery.agent.SensorConfiguration obj, 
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
        if (classNames.contains("sensorconfiguration")== false)
        {
             classNames.add("sensorconfiguration");      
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
            // setting attribute "OSGiPluginId"
            try 
            {
               if( obj.hasOSGiPluginId() ) 
               {
                String strVal = purifyString(obj.getOSGiPluginId(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of OSGiPluginId");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "OSGiPluginId", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "OSGiPluginId");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "OSGiPluginId", strVal));
                     String tmp = "OSGiPluginId";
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


            //  Display Attributes
            log_.debug("Prioritization: updateJdoByObj calling super update.");  
            super.updateJdoByObj(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, attrPriosFromDb, fetch);

            //  Other Attributes
            // setting attribute "bidiConfigFlag"
            try 
            {
               if( obj.hasBidiConfigFlag() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "bidiConfigFlag");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "bidiConfigFlag", new java.lang.Integer(obj.getBidiConfigFlag())));
                     String tmp = "bidiConfigFlag";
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


            // setting attribute "bidiConfigFormat"
            try 
            {
               if( obj.hasBidiConfigFormat() ) 
               {
                String strVal = purifyString(obj.getBidiConfigFormat(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of bidiConfigFormat");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "bidiConfigFormat", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "bidiConfigFormat");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "bidiConfigFormat", strVal));
                     String tmp = "bidiConfigFormat";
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


            // setting attribute "bidiProfile"
            try 
            {
               if( obj.hasBidiProfile() ) 
               {
                String strVal = purifyString(obj.getBidiProfile(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of bidiProfile");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "bidiProfile", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "bidiProfile");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "bidiProfile", strVal));
                     String tmp = "bidiProfile";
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


            // setting attribute "configuration"
            try
            {
              if( obj.hasConfiguration() )
              {
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,              
                                                             "configuration");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  // declare a dummy byte array here and then replace it with obj.get call 
                  byte[] newByte = new byte[1];
                  if (shouldWrite == 1)  
                  {                         
                     newByte =  obj.getConfiguration().clone();
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "configuration", newByte));
                     String tmp = "configuration";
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


            // setting attribute "isCSX"
            try 
            {
               if( obj.hasIsCSX() ) 
               {
                String strVal = purifyString(obj.getIsCSX(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of isCSX");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "isCSX", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "isCSX");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isCSX", strVal));
                     String tmp = "isCSX";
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


            // setting attribute "isDefault"
            try 
            {
               if( obj.hasIsDefault() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isDefault");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isDefault", new java.lang.Boolean(obj.getIsDefault())));
                     String tmp = "isDefault";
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


            // setting attribute "isExtendedDiscovery"
            try 
            {
               if( obj.hasIsExtendedDiscovery() ) 
               {
                String strVal = purifyString(obj.getIsExtendedDiscovery(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of isExtendedDiscovery");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "isExtendedDiscovery", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "isExtendedDiscovery");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isExtendedDiscovery", strVal));
                     String tmp = "isExtendedDiscovery";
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


            // setting attribute "isPlugin"
            try 
            {
               if( obj.hasIsPlugin() ) 
               {
                String strVal = purifyString(obj.getIsPlugin(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of isPlugin");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "isPlugin", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "isPlugin");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isPlugin", strVal));
                     String tmp = "isPlugin";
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


            // setting attribute "isScriptBasedDiscovery"
            try 
            {
               if( obj.hasIsScriptBasedDiscovery() ) 
               {
                String strVal = purifyString(obj.getIsScriptBasedDiscovery(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of isScriptBasedDiscovery");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "isScriptBasedDiscovery", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "isScriptBasedDiscovery");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isScriptBasedDiscovery", strVal));
                     String tmp = "isScriptBasedDiscovery";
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


            // setting attribute "originalName"
            try 
            {
               if( obj.hasOriginalName() ) 
               {
                String strVal = purifyString(obj.getOriginalName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of originalName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "originalName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "originalName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "originalName", strVal));
                     String tmp = "originalName";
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


            // setting attribute "scopeName"
            try 
            {
               if( obj.hasScopeName() ) 
               {
                String strVal = purifyString(obj.getScopeName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of scopeName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "scopeName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "scopeName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "scopeName", strVal));
                     String tmp = "scopeName";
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
        if (!(copyToJdo instanceof SensorConfigurationJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        SensorConfigurationJdo jdo = (SensorConfigurationJdo) copyToJdo;
        try {
            final java.lang.String OSGiPluginId = OSGiPluginId_;
            if (OSGiPluginId != null)
            {
                jdo.OSGiPluginId_ = OSGiPluginId;
            }
            final java.lang.Integer bidiConfigFlag = bidiConfigFlag_;
            if (bidiConfigFlag != null)
            {
                jdo.bidiConfigFlag_ = bidiConfigFlag;
            }
            final java.lang.String bidiConfigFormat = bidiConfigFormat_;
            if (bidiConfigFormat != null)
            {
                jdo.bidiConfigFormat_ = bidiConfigFormat;
            }
            final java.lang.String bidiProfile = bidiProfile_;
            if (bidiProfile != null)
            {
                jdo.bidiProfile_ = bidiProfile;
            }
            final byte[] configuration = configuration_;
            if (configuration != null)
            {
                jdo.configuration_ = configuration;
            }
            final java.lang.String isCSX = isCSX_;
            if (isCSX != null)
            {
                jdo.isCSX_ = isCSX;
            }
            final java.lang.Boolean isDefault = isDefault_;
            if (isDefault != null)
            {
                jdo.isDefault_ = isDefault;
            }
            final java.lang.String isExtendedDiscovery = isExtendedDiscovery_;
            if (isExtendedDiscovery != null)
            {
                jdo.isExtendedDiscovery_ = isExtendedDiscovery;
            }
            final java.lang.String isPlugin = isPlugin_;
            if (isPlugin != null)
            {
                jdo.isPlugin_ = isPlugin;
            }
            final java.lang.String isScriptBasedDiscovery = isScriptBasedDiscovery_;
            if (isScriptBasedDiscovery != null)
            {
                jdo.isScriptBasedDiscovery_ = isScriptBasedDiscovery;
            }
            final java.lang.String originalName = originalName_;
            if (originalName != null)
            {
                jdo.originalName_ = originalName;
            }
            final java.lang.String scopeName = scopeName_;
            if (scopeName != null)
            {
                jdo.scopeName_ = scopeName;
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

        com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Integer bidiConfigFlag = obj__.bidiConfigFlag_, this_bidiConfigFlag = bidiConfigFlag_;
            if( null != bidiConfigFlag )
              if( null == this_bidiConfigFlag ) {
                results.addNestedResults("bidiConfigFlag", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( null, bidiConfigFlag));
              }
              else{if ( ! this_bidiConfigFlag.equals( bidiConfigFlag)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo - Diff = bidiConfigFlag");
                results.addNestedResults("bidiConfigFlag", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_bidiConfigFlag, bidiConfigFlag));
              }}
            else if( null != this_bidiConfigFlag ) {
                results.addNestedResults("bidiConfigFlag", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_bidiConfigFlag, null));
            }
        final java.lang.String bidiConfigFormat = obj__.bidiConfigFormat_, this_bidiConfigFormat = bidiConfigFormat_;
            if( null != bidiConfigFormat )
              if( null == this_bidiConfigFormat ) {
                results.addNestedResults("bidiConfigFormat", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( null, bidiConfigFormat));
              }
              else{if ( ! this_bidiConfigFormat.equals( bidiConfigFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo - Diff = bidiConfigFormat");
                results.addNestedResults("bidiConfigFormat", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_bidiConfigFormat, bidiConfigFormat));
              }}
            else if( null != this_bidiConfigFormat ) {
                results.addNestedResults("bidiConfigFormat", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_bidiConfigFormat, null));
            }
        final java.lang.String bidiProfile = obj__.bidiProfile_, this_bidiProfile = bidiProfile_;
            if( null != bidiProfile )
              if( null == this_bidiProfile ) {
                results.addNestedResults("bidiProfile", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( null, bidiProfile));
              }
              else{if ( ! this_bidiProfile.equals( bidiProfile)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo - Diff = bidiProfile");
                results.addNestedResults("bidiProfile", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_bidiProfile, bidiProfile));
              }}
            else if( null != this_bidiProfile ) {
                results.addNestedResults("bidiProfile", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_bidiProfile, null));
            }
        final byte[] configuration = obj__.configuration_, this_configuration = configuration_;
            if( null != configuration )
              if( null == this_configuration ) {
                results.addNestedResults("configuration", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults(null, configuration));
              }
              else{if( ! this_configuration.equals( configuration)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo - Diff = configuration");
                results.addNestedResults("configuration", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_configuration, configuration));
              }}
            else if( null != this_configuration ) {
                results.addNestedResults("configuration", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_configuration, null));
            }
        final java.lang.String isCSX = obj__.isCSX_, this_isCSX = isCSX_;
            if( null != isCSX )
              if( null == this_isCSX ) {
                results.addNestedResults("isCSX", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( null, isCSX));
              }
              else{if ( ! this_isCSX.equals( isCSX)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo - Diff = isCSX");
                results.addNestedResults("isCSX", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_isCSX, isCSX));
              }}
            else if( null != this_isCSX ) {
                results.addNestedResults("isCSX", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_isCSX, null));
            }
        final java.lang.Boolean isDefault = obj__.isDefault_, this_isDefault = isDefault_;
            if( null != isDefault )
              if( null == this_isDefault ) {
                results.addNestedResults("isDefault", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( null, isDefault));
              }
              else{if ( ! this_isDefault.equals( isDefault)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo - Diff = isDefault");
                results.addNestedResults("isDefault", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_isDefault, isDefault));
              }}
            else if( null != this_isDefault ) {
                results.addNestedResults("isDefault", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_isDefault, null));
            }
        final java.lang.String isExtendedDiscovery = obj__.isExtendedDiscovery_, this_isExtendedDiscovery = isExtendedDiscovery_;
            if( null != isExtendedDiscovery )
              if( null == this_isExtendedDiscovery ) {
                results.addNestedResults("isExtendedDiscovery", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( null, isExtendedDiscovery));
              }
              else{if ( ! this_isExtendedDiscovery.equals( isExtendedDiscovery)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo - Diff = isExtendedDiscovery");
                results.addNestedResults("isExtendedDiscovery", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_isExtendedDiscovery, isExtendedDiscovery));
              }}
            else if( null != this_isExtendedDiscovery ) {
                results.addNestedResults("isExtendedDiscovery", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_isExtendedDiscovery, null));
            }
        final java.lang.String isPlugin = obj__.isPlugin_, this_isPlugin = isPlugin_;
            if( null != isPlugin )
              if( null == this_isPlugin ) {
                results.addNestedResults("isPlugin", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( null, isPlugin));
              }
              else{if ( ! this_isPlugin.equals( isPlugin)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo - Diff = isPlugin");
                results.addNestedResults("isPlugin", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_isPlugin, isPlugin));
              }}
            else if( null != this_isPlugin ) {
                results.addNestedResults("isPlugin", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_isPlugin, null));
            }
        final java.lang.String isScriptBasedDiscovery = obj__.isScriptBasedDiscovery_, this_isScriptBasedDiscovery = isScriptBasedDiscovery_;
            if( null != isScriptBasedDiscovery )
              if( null == this_isScriptBasedDiscovery ) {
                results.addNestedResults("isScriptBasedDiscovery", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( null, isScriptBasedDiscovery));
              }
              else{if ( ! this_isScriptBasedDiscovery.equals( isScriptBasedDiscovery)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo - Diff = isScriptBasedDiscovery");
                results.addNestedResults("isScriptBasedDiscovery", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_isScriptBasedDiscovery, isScriptBasedDiscovery));
              }}
            else if( null != this_isScriptBasedDiscovery ) {
                results.addNestedResults("isScriptBasedDiscovery", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_isScriptBasedDiscovery, null));
            }
        final java.lang.String OSGiPluginId = obj__.OSGiPluginId_, this_OSGiPluginId = OSGiPluginId_;
            if( null != OSGiPluginId )
              if( null == this_OSGiPluginId ) {
                results.addNestedResults("OSGiPluginId", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( null, OSGiPluginId));
              }
              else{if ( ! this_OSGiPluginId.equals( OSGiPluginId)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo - Diff = OSGiPluginId");
                results.addNestedResults("OSGiPluginId", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_OSGiPluginId, OSGiPluginId));
              }}
            else if( null != this_OSGiPluginId ) {
                results.addNestedResults("OSGiPluginId", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_OSGiPluginId, null));
            }
        final java.lang.String originalName = obj__.originalName_, this_originalName = originalName_;
            if( null != originalName )
              if( null == this_originalName ) {
                results.addNestedResults("originalName", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( null, originalName));
              }
              else{if ( ! this_originalName.equals( originalName)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo - Diff = originalName");
                results.addNestedResults("originalName", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_originalName, originalName));
              }}
            else if( null != this_originalName ) {
                results.addNestedResults("originalName", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_originalName, null));
            }
        final java.lang.String scopeName = obj__.scopeName_, this_scopeName = scopeName_;
            if( null != scopeName )
              if( null == this_scopeName ) {
                results.addNestedResults("scopeName", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( null, scopeName));
              }
              else{if ( ! this_scopeName.equals( scopeName)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo - Diff = scopeName");
                results.addNestedResults("scopeName", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_scopeName, scopeName));
              }}
            else if( null != this_scopeName ) {
                results.addNestedResults("scopeName", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_scopeName, null));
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

        com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Integer bidiConfigFlag = obj__.bidiConfigFlag_, this_bidiConfigFlag = bidiConfigFlag_;
            if( null != bidiConfigFlag )
              if( null == this_bidiConfigFlag ) {
                results.addNestedResults("bidiConfigFlag", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( null, bidiConfigFlag));
              }
              else{if( ! this_bidiConfigFlag.equals( bidiConfigFlag)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo - Diff = bidiConfigFlag");
                results.addNestedResults("bidiConfigFlag", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_bidiConfigFlag, bidiConfigFlag));
              }}
            else if( null != this_bidiConfigFlag ) {
                results.addNestedResults("bidiConfigFlag", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_bidiConfigFlag, null));
            }
            final java.lang.String bidiConfigFormat = obj__.bidiConfigFormat_, this_bidiConfigFormat = bidiConfigFormat_;
            if( null != bidiConfigFormat )
              if( null == this_bidiConfigFormat ) {
                results.addNestedResults("bidiConfigFormat", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( null, bidiConfigFormat));
              }
              else{if( ! this_bidiConfigFormat.equals( bidiConfigFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo - Diff = bidiConfigFormat");
                results.addNestedResults("bidiConfigFormat", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_bidiConfigFormat, bidiConfigFormat));
              }}
            else if( null != this_bidiConfigFormat ) {
                results.addNestedResults("bidiConfigFormat", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_bidiConfigFormat, null));
            }
            final java.lang.String bidiProfile = obj__.bidiProfile_, this_bidiProfile = bidiProfile_;
            if( null != bidiProfile )
              if( null == this_bidiProfile ) {
                results.addNestedResults("bidiProfile", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( null, bidiProfile));
              }
              else{if( ! this_bidiProfile.equals( bidiProfile)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo - Diff = bidiProfile");
                results.addNestedResults("bidiProfile", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_bidiProfile, bidiProfile));
              }}
            else if( null != this_bidiProfile ) {
                results.addNestedResults("bidiProfile", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_bidiProfile, null));
            }
            final byte[]  configuration = obj__.configuration_, this_configuration = configuration_;
            if( null != configuration )
              if( null == this_configuration ) {
                results.addNestedResults("configuration", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( null, configuration));
              }
              else{if( ! this_configuration.equals( configuration)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo - Diff = configuration");
                results.addNestedResults("configuration", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_configuration, configuration));
              }}
            else if( null != this_configuration ) {
                results.addNestedResults("configuration", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_configuration, null));
            }
            final java.lang.String isCSX = obj__.isCSX_, this_isCSX = isCSX_;
            if( null != isCSX )
              if( null == this_isCSX ) {
                results.addNestedResults("isCSX", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( null, isCSX));
              }
              else{if( ! this_isCSX.equals( isCSX)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo - Diff = isCSX");
                results.addNestedResults("isCSX", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_isCSX, isCSX));
              }}
            else if( null != this_isCSX ) {
                results.addNestedResults("isCSX", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_isCSX, null));
            }
            final java.lang.Boolean isDefault = obj__.isDefault_, this_isDefault = isDefault_;
            if( null != isDefault )
              if( null == this_isDefault ) {
                results.addNestedResults("isDefault", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( null, isDefault));
              }
              else{if( ! this_isDefault.equals( isDefault)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo - Diff = isDefault");
                results.addNestedResults("isDefault", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_isDefault, isDefault));
              }}
            else if( null != this_isDefault ) {
                results.addNestedResults("isDefault", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_isDefault, null));
            }
            final java.lang.String isExtendedDiscovery = obj__.isExtendedDiscovery_, this_isExtendedDiscovery = isExtendedDiscovery_;
            if( null != isExtendedDiscovery )
              if( null == this_isExtendedDiscovery ) {
                results.addNestedResults("isExtendedDiscovery", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( null, isExtendedDiscovery));
              }
              else{if( ! this_isExtendedDiscovery.equals( isExtendedDiscovery)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo - Diff = isExtendedDiscovery");
                results.addNestedResults("isExtendedDiscovery", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_isExtendedDiscovery, isExtendedDiscovery));
              }}
            else if( null != this_isExtendedDiscovery ) {
                results.addNestedResults("isExtendedDiscovery", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_isExtendedDiscovery, null));
            }
            final java.lang.String isPlugin = obj__.isPlugin_, this_isPlugin = isPlugin_;
            if( null != isPlugin )
              if( null == this_isPlugin ) {
                results.addNestedResults("isPlugin", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( null, isPlugin));
              }
              else{if( ! this_isPlugin.equals( isPlugin)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo - Diff = isPlugin");
                results.addNestedResults("isPlugin", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_isPlugin, isPlugin));
              }}
            else if( null != this_isPlugin ) {
                results.addNestedResults("isPlugin", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_isPlugin, null));
            }
            final java.lang.String isScriptBasedDiscovery = obj__.isScriptBasedDiscovery_, this_isScriptBasedDiscovery = isScriptBasedDiscovery_;
            if( null != isScriptBasedDiscovery )
              if( null == this_isScriptBasedDiscovery ) {
                results.addNestedResults("isScriptBasedDiscovery", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( null, isScriptBasedDiscovery));
              }
              else{if( ! this_isScriptBasedDiscovery.equals( isScriptBasedDiscovery)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo - Diff = isScriptBasedDiscovery");
                results.addNestedResults("isScriptBasedDiscovery", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_isScriptBasedDiscovery, isScriptBasedDiscovery));
              }}
            else if( null != this_isScriptBasedDiscovery ) {
                results.addNestedResults("isScriptBasedDiscovery", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_isScriptBasedDiscovery, null));
            }
            final java.lang.String OSGiPluginId = obj__.OSGiPluginId_, this_OSGiPluginId = OSGiPluginId_;
            if( null != OSGiPluginId )
              if( null == this_OSGiPluginId ) {
                results.addNestedResults("OSGiPluginId", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( null, OSGiPluginId));
              }
              else{if( ! this_OSGiPluginId.equals( OSGiPluginId)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo - Diff = OSGiPluginId");
                results.addNestedResults("OSGiPluginId", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_OSGiPluginId, OSGiPluginId));
              }}
            else if( null != this_OSGiPluginId ) {
                results.addNestedResults("OSGiPluginId", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_OSGiPluginId, null));
            }
            final java.lang.String originalName = obj__.originalName_, this_originalName = originalName_;
            if( null != originalName )
              if( null == this_originalName ) {
                results.addNestedResults("originalName", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( null, originalName));
              }
              else{if( ! this_originalName.equals( originalName)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo - Diff = originalName");
                results.addNestedResults("originalName", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_originalName, originalName));
              }}
            else if( null != this_originalName ) {
                results.addNestedResults("originalName", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_originalName, null));
            }
            final java.lang.String scopeName = obj__.scopeName_, this_scopeName = scopeName_;
            if( null != scopeName )
              if( null == this_scopeName ) {
                results.addNestedResults("scopeName", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( null, scopeName));
              }
              else{if( ! this_scopeName.equals( scopeName)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo - Diff = scopeName");
                results.addNestedResults("scopeName", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_scopeName, scopeName));
              }}
            else if( null != this_scopeName ) {
                results.addNestedResults("scopeName", "com.seldelor.platform.model.discovery.agent.SensorConfiguration", new PrimitiveCompareResults( this_scopeName, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.discovery.agent.SensorConfigurationJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
