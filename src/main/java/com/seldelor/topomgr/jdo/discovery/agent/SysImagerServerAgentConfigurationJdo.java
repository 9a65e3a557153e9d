/*
 * SysImagerServerAgentConfigurationJdo.java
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

public class SysImagerServerAgentConfigurationJdo extends com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo implements com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration {

    private static Logger log_ = LogFactory.getLogger(SysImagerServerAgentConfigurationJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String clusterConfigCommand_;

    public  final java.lang.String getClusterConfigCommand()
        throws AttributeNotSetException {
        final java.lang.String clusterConfigCommand = clusterConfigCommand_;        if (clusterConfigCommand == null) {
            throw new AttributeNotSetException();
        }
        return clusterConfigCommand;
    }
    public  final java.lang.String clusterConfigCommand_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clusterConfigCommand_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return clusterConfigCommand_;
    }

    public  final void setClusterConfigCommand(java.lang.String a) {
        clusterConfigCommand_ = a;
    }

    public  final boolean hasClusterConfigCommand() {
        return clusterConfigCommand_ != null;
    }


    public java.lang.String clusterXMLFileLocation_;

    public  final java.lang.String getClusterXMLFileLocation()
        throws AttributeNotSetException {
        final java.lang.String clusterXMLFileLocation = clusterXMLFileLocation_;        if (clusterXMLFileLocation == null) {
            throw new AttributeNotSetException();
        }
        return clusterXMLFileLocation;
    }
    public  final java.lang.String clusterXMLFileLocation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clusterXMLFileLocation_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return clusterXMLFileLocation_;
    }

    public  final void setClusterXMLFileLocation(java.lang.String a) {
        clusterXMLFileLocation_ = a;
    }

    public  final boolean hasClusterXMLFileLocation() {
        return clusterXMLFileLocation_ != null;
    }


    public java.lang.String configFileLocation_;

    public  final java.lang.String getConfigFileLocation()
        throws AttributeNotSetException {
        final java.lang.String configFileLocation = configFileLocation_;        if (configFileLocation == null) {
            throw new AttributeNotSetException();
        }
        return configFileLocation;
    }
    public  final java.lang.String configFileLocation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return configFileLocation_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return configFileLocation_;
    }

    public  final void setConfigFileLocation(java.lang.String a) {
        configFileLocation_ = a;
    }

    public  final boolean hasConfigFileLocation() {
        return configFileLocation_ != null;
    }


    public java.lang.Boolean doPingNodes_;

    public  final boolean getDoPingNodes()
        throws AttributeNotSetException {
        final java.lang.Boolean doPingNodes = doPingNodes_;        if (doPingNodes == null) {
            throw new AttributeNotSetException();
        }
        return doPingNodes.booleanValue();
    }
    public  final java.lang.Boolean doPingNodes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return doPingNodes_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return doPingNodes_;
    }

    public  final void setDoPingNodes(boolean a) {
        doPingNodes_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDoPingNodes() {
        return doPingNodes_ != null;
    }


    public java.lang.Integer imagesDiscoveryMode_;

    public  final int getImagesDiscoveryMode()
        throws AttributeNotSetException {
        final java.lang.Integer imagesDiscoveryMode = imagesDiscoveryMode_;        if (imagesDiscoveryMode == null) {
            throw new AttributeNotSetException();
        }
        return imagesDiscoveryMode.intValue();
    }
    public  final java.lang.Integer imagesDiscoveryMode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return imagesDiscoveryMode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return imagesDiscoveryMode_;
    }

    public  final void setImagesDiscoveryMode(int a) {
        imagesDiscoveryMode_ = new java.lang.Integer(a);
    }

    public  final boolean hasImagesDiscoveryMode() {
        return imagesDiscoveryMode_ != null;
    }


    public java.lang.String lsImageCommand_;

    public  final java.lang.String getLsImageCommand()
        throws AttributeNotSetException {
        final java.lang.String lsImageCommand = lsImageCommand_;        if (lsImageCommand == null) {
            throw new AttributeNotSetException();
        }
        return lsImageCommand;
    }
    public  final java.lang.String lsImageCommand_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lsImageCommand_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lsImageCommand_;
    }

    public  final void setLsImageCommand(java.lang.String a) {
        lsImageCommand_ = a;
    }

    public  final boolean hasLsImageCommand() {
        return lsImageCommand_ != null;
    }


    public java.lang.String masterServerNames_;

    public  final java.lang.String getMasterServerNames()
        throws AttributeNotSetException {
        final java.lang.String masterServerNames = masterServerNames_;        if (masterServerNames == null) {
            throw new AttributeNotSetException();
        }
        return masterServerNames;
    }
    public  final java.lang.String masterServerNames_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return masterServerNames_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return masterServerNames_;
    }

    public  final void setMasterServerNames(java.lang.String a) {
        masterServerNames_ = a;
    }

    public  final boolean hasMasterServerNames() {
        return masterServerNames_ != null;
    }


    public java.lang.String nodesScope_;

    public  final java.lang.String getNodesScope()
        throws AttributeNotSetException {
        final java.lang.String nodesScope = nodesScope_;        if (nodesScope == null) {
            throw new AttributeNotSetException();
        }
        return nodesScope;
    }
    public  final java.lang.String nodesScope_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nodesScope_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return nodesScope_;
    }

    public  final void setNodesScope(java.lang.String a) {
        nodesScope_ = a;
    }

    public  final boolean hasNodesScope() {
        return nodesScope_ != null;
    }


    public java.lang.Integer overridesDiscoveryMode_;

    public  final int getOverridesDiscoveryMode()
        throws AttributeNotSetException {
        final java.lang.Integer overridesDiscoveryMode = overridesDiscoveryMode_;        if (overridesDiscoveryMode == null) {
            throw new AttributeNotSetException();
        }
        return overridesDiscoveryMode.intValue();
    }
    public  final java.lang.Integer overridesDiscoveryMode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return overridesDiscoveryMode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return overridesDiscoveryMode_;
    }

    public  final void setOverridesDiscoveryMode(int a) {
        overridesDiscoveryMode_ = new java.lang.Integer(a);
    }

    public  final boolean hasOverridesDiscoveryMode() {
        return overridesDiscoveryMode_ != null;
    }


    public java.lang.String overridesDiscoveryPattern_;

    public  final java.lang.String getOverridesDiscoveryPattern()
        throws AttributeNotSetException {
        final java.lang.String overridesDiscoveryPattern = overridesDiscoveryPattern_;        if (overridesDiscoveryPattern == null) {
            throw new AttributeNotSetException();
        }
        return overridesDiscoveryPattern;
    }
    public  final java.lang.String overridesDiscoveryPattern_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return overridesDiscoveryPattern_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return overridesDiscoveryPattern_;
    }

    public  final void setOverridesDiscoveryPattern(java.lang.String a) {
        overridesDiscoveryPattern_ = a;
    }

    public  final boolean hasOverridesDiscoveryPattern() {
        return overridesDiscoveryPattern_ != null;
    }


    public java.lang.Boolean postInstallScriptsContent_;

    public  final boolean getPostInstallScriptsContent()
        throws AttributeNotSetException {
        final java.lang.Boolean postInstallScriptsContent = postInstallScriptsContent_;        if (postInstallScriptsContent == null) {
            throw new AttributeNotSetException();
        }
        return postInstallScriptsContent.booleanValue();
    }
    public  final java.lang.Boolean postInstallScriptsContent_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return postInstallScriptsContent_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return postInstallScriptsContent_;
    }

    public  final void setPostInstallScriptsContent(boolean a) {
        postInstallScriptsContent_ = new java.lang.Boolean(a);
    }

    public  final boolean hasPostInstallScriptsContent() {
        return postInstallScriptsContent_ != null;
    }


    public java.lang.Boolean preInstallScriptsContent_;

    public  final boolean getPreInstallScriptsContent()
        throws AttributeNotSetException {
        final java.lang.Boolean preInstallScriptsContent = preInstallScriptsContent_;        if (preInstallScriptsContent == null) {
            throw new AttributeNotSetException();
        }
        return preInstallScriptsContent.booleanValue();
    }
    public  final java.lang.Boolean preInstallScriptsContent_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return preInstallScriptsContent_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return preInstallScriptsContent_;
    }

    public  final void setPreInstallScriptsContent(boolean a) {
        preInstallScriptsContent_ = new java.lang.Boolean(a);
    }

    public  final boolean hasPreInstallScriptsContent() {
        return preInstallScriptsContent_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public SysImagerServerAgentConfigurationJdo(Guid guid, TopologyActionContext ctx)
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



    public SysImagerServerAgentConfigurationJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "clusterConfigCommand_", "clusterXMLFileLocation_", "configFileLocation_", "doPingNodes_", "imagesDiscoveryMode_", "lsImageCommand_", "masterServerNames_", "nodesScope_", "overridesDiscoveryMode_", "overridesDiscoveryPattern_", "postInstallScriptsContent_", "preInstallScriptsContent_", "agentClassName_", "allowSensorToBePooledInJVM_", "bidiConfigFlag_", "bidiConfigFormat_", "bidiProfile_", "objectVersion_", "originalName_", "scopeSetName_", "seedClassName_", "templateClassName_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "enabled_", "familyName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "mssGuid_", "name_", "operationalStatus_", "rejectionReason_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration model,Class<? extends com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasClusterConfigCommand() )
      group.add( "clusterConfigCommand_");
    if( model.hasClusterXMLFileLocation() )
      group.add( "clusterXMLFileLocation_");
    if( model.hasConfigFileLocation() )
      group.add( "configFileLocation_");
    if( model.hasDoPingNodes() )
      group.add( "doPingNodes_");
    if( model.hasImagesDiscoveryMode() )
      group.add( "imagesDiscoveryMode_");
    if( model.hasLsImageCommand() )
      group.add( "lsImageCommand_");
    if( model.hasMasterServerNames() )
      group.add( "masterServerNames_");
    if( model.hasNodesScope() )
      group.add( "nodesScope_");
    if( model.hasOverridesDiscoveryMode() )
      group.add( "overridesDiscoveryMode_");
    if( model.hasOverridesDiscoveryPattern() )
      group.add( "overridesDiscoveryPattern_");
    if( model.hasPostInstallScriptsContent() )
      group.add( "postInstallScriptsContent_");
    if( model.hasPreInstallScriptsContent() )
      group.add( "preInstallScriptsContent_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  clusterConfigCommand = clusterConfigCommand_;
        if( null != clusterConfigCommand )
            m.put( "clusterConfigCommand", clusterConfigCommand);
        final Object  clusterXMLFileLocation = clusterXMLFileLocation_;
        if( null != clusterXMLFileLocation )
            m.put( "clusterXMLFileLocation", clusterXMLFileLocation);
        final Object  configFileLocation = configFileLocation_;
        if( null != configFileLocation )
            m.put( "configFileLocation", configFileLocation);
        final Object  doPingNodes = doPingNodes_;
        if( null != doPingNodes )
            m.put( "doPingNodes", doPingNodes);
        final Object  imagesDiscoveryMode = imagesDiscoveryMode_;
        if( null != imagesDiscoveryMode )
            m.put( "imagesDiscoveryMode", imagesDiscoveryMode);
        final Object  lsImageCommand = lsImageCommand_;
        if( null != lsImageCommand )
            m.put( "lsImageCommand", lsImageCommand);
        final Object  masterServerNames = masterServerNames_;
        if( null != masterServerNames )
            m.put( "masterServerNames", masterServerNames);
        final Object  nodesScope = nodesScope_;
        if( null != nodesScope )
            m.put( "nodesScope", nodesScope);
        final Object  overridesDiscoveryMode = overridesDiscoveryMode_;
        if( null != overridesDiscoveryMode )
            m.put( "overridesDiscoveryMode", overridesDiscoveryMode);
        final Object  overridesDiscoveryPattern = overridesDiscoveryPattern_;
        if( null != overridesDiscoveryPattern )
            m.put( "overridesDiscoveryPattern", overridesDiscoveryPattern);
        final Object  postInstallScriptsContent = postInstallScriptsContent_;
        if( null != postInstallScriptsContent )
            m.put( "postInstallScriptsContent", postInstallScriptsContent);
        final Object  preInstallScriptsContent = preInstallScriptsContent_;
        if( null != preInstallScriptsContent )
            m.put( "preInstallScriptsContent", preInstallScriptsContent);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "familyName_", "name_");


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


    public static SysImagerServerAgentConfigurationJdo persistJdo(com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration, TopologyActionContext)" );
       SysImagerServerAgentConfigurationJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static SysImagerServerAgentConfigurationJdo persistJdo(com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration, Map, TopologyActionContext)" );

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
SysImagerServerAgentConfigurationJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static SysImagerServerAgentConfigurationJdo persistJdo(com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            SysImagerServerAgentConfigurationJdo jdo = new SysImagerServerAgentConfigurationJdo(masterGuid, ctx);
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

            if (SysImagerServerAgentConfigurationJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((SysImagerServerAgentConfigurationJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(SysImagerServerAgentConfigurationJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                SysImagerServerAgentConfigurationJdo jdo;
                try
                {
                    jdo = new SysImagerServerAgentConfigurationJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"SysImagerServerAgentConfigurationJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        SysImagerServerAgentConfigurationJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (SysImagerServerAgentConfigurationJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof SysImagerServerAgentConfigurationJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "SysImagerServerAgentConfigurationJdo" }));
        }

        return objToReturn;
    }


    public static SysImagerServerAgentConfigurationJdo persistJdo3(com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration, TopologyActionContext, Map" );
        SysImagerServerAgentConfigurationJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo) {
                if (((com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration) {
                if (((com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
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


    public boolean sameJdoTest(com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasFamilyName()) {
                String objVal = purifyString(obj.getFamilyName(), 192);
                String jdoVal = (String) findLatestValue(this, "familyName", familyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", "familyName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", "name" }), ex);}
            }
            try {
            if (obj.hasFamilyName()) {
                keys.put("familyName", purifyString(obj.getFamilyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", "familyName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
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
    public void updateJdoByObj(com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration obj, 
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
        if (classNames.contains("sysimagerserveragentconfiguration")== false)
        {
             classNames.add("sysimagerserveragentconfiguration");      
        }
 
        // get the data source id for incoming data if there is one 
        Guid mssGuid = ctx.getMssGuid();
        int incomingDataSourceId = AttrPrioCache.NODATASOURCEID;
        final HashMap attrsAndDataSourcesInDb;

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
            // setting attribute "clusterConfigCommand"
            try 
            {
               if( obj.hasClusterConfigCommand() ) 
               {
                String strVal = purifyString(obj.getClusterConfigCommand(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of clusterConfigCommand");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "clusterConfigCommand", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "clusterConfigCommand", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "clusterXMLFileLocation"
            try 
            {
               if( obj.hasClusterXMLFileLocation() ) 
               {
                String strVal = purifyString(obj.getClusterXMLFileLocation(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of clusterXMLFileLocation");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "clusterXMLFileLocation", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "clusterXMLFileLocation", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "configFileLocation"
            try 
            {
               if( obj.hasConfigFileLocation() ) 
               {
                String strVal = purifyString(obj.getConfigFileLocation(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of configFileLocation");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "configFileLocation", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "configFileLocation", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "doPingNodes"
            try 
            {
               if( obj.hasDoPingNodes() ) 
               {
                updateMap.add(this, new JdoPrimitiveUpdate(this, "doPingNodes", new java.lang.Boolean(obj.getDoPingNodes())));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "imagesDiscoveryMode"
            try 
            {
               if( obj.hasImagesDiscoveryMode() ) 
               {
                updateMap.add(this, new JdoPrimitiveUpdate(this, "imagesDiscoveryMode", new java.lang.Integer(obj.getImagesDiscoveryMode())));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "lsImageCommand"
            try 
            {
               if( obj.hasLsImageCommand() ) 
               {
                String strVal = purifyString(obj.getLsImageCommand(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of lsImageCommand");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "lsImageCommand", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "lsImageCommand", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "masterServerNames"
            try 
            {
               if( obj.hasMasterServerNames() ) 
               {
                String strVal = purifyString(obj.getMasterServerNames(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of masterServerNames");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "masterServerNames", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "masterServerNames", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "nodesScope"
            try 
            {
               if( obj.hasNodesScope() ) 
               {
                String strVal = purifyString(obj.getNodesScope(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of nodesScope");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "nodesScope", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "nodesScope", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "overridesDiscoveryMode"
            try 
            {
               if( obj.hasOverridesDiscoveryMode() ) 
               {
                updateMap.add(this, new JdoPrimitiveUpdate(this, "overridesDiscoveryMode", new java.lang.Integer(obj.getOverridesDiscoveryMode())));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "overridesDiscoveryPattern"
            try 
            {
               if( obj.hasOverridesDiscoveryPattern() ) 
               {
                String strVal = purifyString(obj.getOverridesDiscoveryPattern(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of overridesDiscoveryPattern");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "overridesDiscoveryPattern", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "overridesDiscoveryPattern", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "postInstallScriptsContent"
            try 
            {
               if( obj.hasPostInstallScriptsContent() ) 
               {
                updateMap.add(this, new JdoPrimitiveUpdate(this, "postInstallScriptsContent", new java.lang.Boolean(obj.getPostInstallScriptsContent())));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "preInstallScriptsContent"
            try 
            {
               if( obj.hasPreInstallScriptsContent() ) 
               {
                updateMap.add(this, new JdoPrimitiveUpdate(this, "preInstallScriptsContent", new java.lang.Boolean(obj.getPreInstallScriptsContent())));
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
        if (!(copyToJdo instanceof SysImagerServerAgentConfigurationJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        SysImagerServerAgentConfigurationJdo jdo = (SysImagerServerAgentConfigurationJdo) copyToJdo;
        try {
            final java.lang.String clusterConfigCommand = clusterConfigCommand_;
            if (clusterConfigCommand != null)
            {
                jdo.clusterConfigCommand_ = clusterConfigCommand;
            }
            final java.lang.String clusterXMLFileLocation = clusterXMLFileLocation_;
            if (clusterXMLFileLocation != null)
            {
                jdo.clusterXMLFileLocation_ = clusterXMLFileLocation;
            }
            final java.lang.String configFileLocation = configFileLocation_;
            if (configFileLocation != null)
            {
                jdo.configFileLocation_ = configFileLocation;
            }
            final java.lang.Boolean doPingNodes = doPingNodes_;
            if (doPingNodes != null)
            {
                jdo.doPingNodes_ = doPingNodes;
            }
            final java.lang.Integer imagesDiscoveryMode = imagesDiscoveryMode_;
            if (imagesDiscoveryMode != null)
            {
                jdo.imagesDiscoveryMode_ = imagesDiscoveryMode;
            }
            final java.lang.String lsImageCommand = lsImageCommand_;
            if (lsImageCommand != null)
            {
                jdo.lsImageCommand_ = lsImageCommand;
            }
            final java.lang.String masterServerNames = masterServerNames_;
            if (masterServerNames != null)
            {
                jdo.masterServerNames_ = masterServerNames;
            }
            final java.lang.String nodesScope = nodesScope_;
            if (nodesScope != null)
            {
                jdo.nodesScope_ = nodesScope;
            }
            final java.lang.Integer overridesDiscoveryMode = overridesDiscoveryMode_;
            if (overridesDiscoveryMode != null)
            {
                jdo.overridesDiscoveryMode_ = overridesDiscoveryMode;
            }
            final java.lang.String overridesDiscoveryPattern = overridesDiscoveryPattern_;
            if (overridesDiscoveryPattern != null)
            {
                jdo.overridesDiscoveryPattern_ = overridesDiscoveryPattern;
            }
            final java.lang.Boolean postInstallScriptsContent = postInstallScriptsContent_;
            if (postInstallScriptsContent != null)
            {
                jdo.postInstallScriptsContent_ = postInstallScriptsContent;
            }
            final java.lang.Boolean preInstallScriptsContent = preInstallScriptsContent_;
            if (preInstallScriptsContent != null)
            {
                jdo.preInstallScriptsContent_ = preInstallScriptsContent;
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

        com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String clusterConfigCommand = obj__.clusterConfigCommand_, this_clusterConfigCommand = clusterConfigCommand_;
            if( null != clusterConfigCommand )
              if( null == this_clusterConfigCommand ) {
                results.addNestedResults("clusterConfigCommand", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( null, clusterConfigCommand));
              }
              else{if ( ! this_clusterConfigCommand.equals( clusterConfigCommand)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo - Diff = clusterConfigCommand");
                results.addNestedResults("clusterConfigCommand", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_clusterConfigCommand, clusterConfigCommand));
              }}
            else if( null != this_clusterConfigCommand ) {
                results.addNestedResults("clusterConfigCommand", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_clusterConfigCommand, null));
            }
        final java.lang.String clusterXMLFileLocation = obj__.clusterXMLFileLocation_, this_clusterXMLFileLocation = clusterXMLFileLocation_;
            if( null != clusterXMLFileLocation )
              if( null == this_clusterXMLFileLocation ) {
                results.addNestedResults("clusterXMLFileLocation", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( null, clusterXMLFileLocation));
              }
              else{if ( ! this_clusterXMLFileLocation.equals( clusterXMLFileLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo - Diff = clusterXMLFileLocation");
                results.addNestedResults("clusterXMLFileLocation", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_clusterXMLFileLocation, clusterXMLFileLocation));
              }}
            else if( null != this_clusterXMLFileLocation ) {
                results.addNestedResults("clusterXMLFileLocation", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_clusterXMLFileLocation, null));
            }
        final java.lang.String configFileLocation = obj__.configFileLocation_, this_configFileLocation = configFileLocation_;
            if( null != configFileLocation )
              if( null == this_configFileLocation ) {
                results.addNestedResults("configFileLocation", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( null, configFileLocation));
              }
              else{if ( ! this_configFileLocation.equals( configFileLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo - Diff = configFileLocation");
                results.addNestedResults("configFileLocation", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_configFileLocation, configFileLocation));
              }}
            else if( null != this_configFileLocation ) {
                results.addNestedResults("configFileLocation", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_configFileLocation, null));
            }
        final java.lang.Boolean doPingNodes = obj__.doPingNodes_, this_doPingNodes = doPingNodes_;
            if( null != doPingNodes )
              if( null == this_doPingNodes ) {
                results.addNestedResults("doPingNodes", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( null, doPingNodes));
              }
              else{if ( ! this_doPingNodes.equals( doPingNodes)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo - Diff = doPingNodes");
                results.addNestedResults("doPingNodes", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_doPingNodes, doPingNodes));
              }}
            else if( null != this_doPingNodes ) {
                results.addNestedResults("doPingNodes", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_doPingNodes, null));
            }
        final java.lang.Integer imagesDiscoveryMode = obj__.imagesDiscoveryMode_, this_imagesDiscoveryMode = imagesDiscoveryMode_;
            if( null != imagesDiscoveryMode )
              if( null == this_imagesDiscoveryMode ) {
                results.addNestedResults("imagesDiscoveryMode", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( null, imagesDiscoveryMode));
              }
              else{if ( ! this_imagesDiscoveryMode.equals( imagesDiscoveryMode)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo - Diff = imagesDiscoveryMode");
                results.addNestedResults("imagesDiscoveryMode", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_imagesDiscoveryMode, imagesDiscoveryMode));
              }}
            else if( null != this_imagesDiscoveryMode ) {
                results.addNestedResults("imagesDiscoveryMode", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_imagesDiscoveryMode, null));
            }
        final java.lang.String lsImageCommand = obj__.lsImageCommand_, this_lsImageCommand = lsImageCommand_;
            if( null != lsImageCommand )
              if( null == this_lsImageCommand ) {
                results.addNestedResults("lsImageCommand", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( null, lsImageCommand));
              }
              else{if ( ! this_lsImageCommand.equals( lsImageCommand)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo - Diff = lsImageCommand");
                results.addNestedResults("lsImageCommand", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_lsImageCommand, lsImageCommand));
              }}
            else if( null != this_lsImageCommand ) {
                results.addNestedResults("lsImageCommand", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_lsImageCommand, null));
            }
        final java.lang.String masterServerNames = obj__.masterServerNames_, this_masterServerNames = masterServerNames_;
            if( null != masterServerNames )
              if( null == this_masterServerNames ) {
                results.addNestedResults("masterServerNames", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( null, masterServerNames));
              }
              else{if ( ! this_masterServerNames.equals( masterServerNames)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo - Diff = masterServerNames");
                results.addNestedResults("masterServerNames", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_masterServerNames, masterServerNames));
              }}
            else if( null != this_masterServerNames ) {
                results.addNestedResults("masterServerNames", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_masterServerNames, null));
            }
        final java.lang.String nodesScope = obj__.nodesScope_, this_nodesScope = nodesScope_;
            if( null != nodesScope )
              if( null == this_nodesScope ) {
                results.addNestedResults("nodesScope", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( null, nodesScope));
              }
              else{if ( ! this_nodesScope.equals( nodesScope)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo - Diff = nodesScope");
                results.addNestedResults("nodesScope", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_nodesScope, nodesScope));
              }}
            else if( null != this_nodesScope ) {
                results.addNestedResults("nodesScope", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_nodesScope, null));
            }
        final java.lang.Integer overridesDiscoveryMode = obj__.overridesDiscoveryMode_, this_overridesDiscoveryMode = overridesDiscoveryMode_;
            if( null != overridesDiscoveryMode )
              if( null == this_overridesDiscoveryMode ) {
                results.addNestedResults("overridesDiscoveryMode", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( null, overridesDiscoveryMode));
              }
              else{if ( ! this_overridesDiscoveryMode.equals( overridesDiscoveryMode)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo - Diff = overridesDiscoveryMode");
                results.addNestedResults("overridesDiscoveryMode", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_overridesDiscoveryMode, overridesDiscoveryMode));
              }}
            else if( null != this_overridesDiscoveryMode ) {
                results.addNestedResults("overridesDiscoveryMode", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_overridesDiscoveryMode, null));
            }
        final java.lang.String overridesDiscoveryPattern = obj__.overridesDiscoveryPattern_, this_overridesDiscoveryPattern = overridesDiscoveryPattern_;
            if( null != overridesDiscoveryPattern )
              if( null == this_overridesDiscoveryPattern ) {
                results.addNestedResults("overridesDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( null, overridesDiscoveryPattern));
              }
              else{if ( ! this_overridesDiscoveryPattern.equals( overridesDiscoveryPattern)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo - Diff = overridesDiscoveryPattern");
                results.addNestedResults("overridesDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_overridesDiscoveryPattern, overridesDiscoveryPattern));
              }}
            else if( null != this_overridesDiscoveryPattern ) {
                results.addNestedResults("overridesDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_overridesDiscoveryPattern, null));
            }
        final java.lang.Boolean postInstallScriptsContent = obj__.postInstallScriptsContent_, this_postInstallScriptsContent = postInstallScriptsContent_;
            if( null != postInstallScriptsContent )
              if( null == this_postInstallScriptsContent ) {
                results.addNestedResults("postInstallScriptsContent", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( null, postInstallScriptsContent));
              }
              else{if ( ! this_postInstallScriptsContent.equals( postInstallScriptsContent)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo - Diff = postInstallScriptsContent");
                results.addNestedResults("postInstallScriptsContent", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_postInstallScriptsContent, postInstallScriptsContent));
              }}
            else if( null != this_postInstallScriptsContent ) {
                results.addNestedResults("postInstallScriptsContent", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_postInstallScriptsContent, null));
            }
        final java.lang.Boolean preInstallScriptsContent = obj__.preInstallScriptsContent_, this_preInstallScriptsContent = preInstallScriptsContent_;
            if( null != preInstallScriptsContent )
              if( null == this_preInstallScriptsContent ) {
                results.addNestedResults("preInstallScriptsContent", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( null, preInstallScriptsContent));
              }
              else{if ( ! this_preInstallScriptsContent.equals( preInstallScriptsContent)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo - Diff = preInstallScriptsContent");
                results.addNestedResults("preInstallScriptsContent", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_preInstallScriptsContent, preInstallScriptsContent));
              }}
            else if( null != this_preInstallScriptsContent ) {
                results.addNestedResults("preInstallScriptsContent", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_preInstallScriptsContent, null));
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

        com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String clusterConfigCommand = obj__.clusterConfigCommand_, this_clusterConfigCommand = clusterConfigCommand_;
            if( null != clusterConfigCommand )
              if( null == this_clusterConfigCommand ) {
                results.addNestedResults("clusterConfigCommand", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( null, clusterConfigCommand));
              }
              else{if( ! this_clusterConfigCommand.equals( clusterConfigCommand)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo - Diff = clusterConfigCommand");
                results.addNestedResults("clusterConfigCommand", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_clusterConfigCommand, clusterConfigCommand));
              }}
            else if( null != this_clusterConfigCommand ) {
                results.addNestedResults("clusterConfigCommand", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_clusterConfigCommand, null));
            }
            final java.lang.String clusterXMLFileLocation = obj__.clusterXMLFileLocation_, this_clusterXMLFileLocation = clusterXMLFileLocation_;
            if( null != clusterXMLFileLocation )
              if( null == this_clusterXMLFileLocation ) {
                results.addNestedResults("clusterXMLFileLocation", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( null, clusterXMLFileLocation));
              }
              else{if( ! this_clusterXMLFileLocation.equals( clusterXMLFileLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo - Diff = clusterXMLFileLocation");
                results.addNestedResults("clusterXMLFileLocation", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_clusterXMLFileLocation, clusterXMLFileLocation));
              }}
            else if( null != this_clusterXMLFileLocation ) {
                results.addNestedResults("clusterXMLFileLocation", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_clusterXMLFileLocation, null));
            }
            final java.lang.String configFileLocation = obj__.configFileLocation_, this_configFileLocation = configFileLocation_;
            if( null != configFileLocation )
              if( null == this_configFileLocation ) {
                results.addNestedResults("configFileLocation", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( null, configFileLocation));
              }
              else{if( ! this_configFileLocation.equals( configFileLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo - Diff = configFileLocation");
                results.addNestedResults("configFileLocation", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_configFileLocation, configFileLocation));
              }}
            else if( null != this_configFileLocation ) {
                results.addNestedResults("configFileLocation", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_configFileLocation, null));
            }
            final java.lang.Boolean doPingNodes = obj__.doPingNodes_, this_doPingNodes = doPingNodes_;
            if( null != doPingNodes )
              if( null == this_doPingNodes ) {
                results.addNestedResults("doPingNodes", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( null, doPingNodes));
              }
              else{if( ! this_doPingNodes.equals( doPingNodes)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo - Diff = doPingNodes");
                results.addNestedResults("doPingNodes", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_doPingNodes, doPingNodes));
              }}
            else if( null != this_doPingNodes ) {
                results.addNestedResults("doPingNodes", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_doPingNodes, null));
            }
            final java.lang.Integer imagesDiscoveryMode = obj__.imagesDiscoveryMode_, this_imagesDiscoveryMode = imagesDiscoveryMode_;
            if( null != imagesDiscoveryMode )
              if( null == this_imagesDiscoveryMode ) {
                results.addNestedResults("imagesDiscoveryMode", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( null, imagesDiscoveryMode));
              }
              else{if( ! this_imagesDiscoveryMode.equals( imagesDiscoveryMode)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo - Diff = imagesDiscoveryMode");
                results.addNestedResults("imagesDiscoveryMode", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_imagesDiscoveryMode, imagesDiscoveryMode));
              }}
            else if( null != this_imagesDiscoveryMode ) {
                results.addNestedResults("imagesDiscoveryMode", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_imagesDiscoveryMode, null));
            }
            final java.lang.String lsImageCommand = obj__.lsImageCommand_, this_lsImageCommand = lsImageCommand_;
            if( null != lsImageCommand )
              if( null == this_lsImageCommand ) {
                results.addNestedResults("lsImageCommand", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( null, lsImageCommand));
              }
              else{if( ! this_lsImageCommand.equals( lsImageCommand)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo - Diff = lsImageCommand");
                results.addNestedResults("lsImageCommand", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_lsImageCommand, lsImageCommand));
              }}
            else if( null != this_lsImageCommand ) {
                results.addNestedResults("lsImageCommand", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_lsImageCommand, null));
            }
            final java.lang.String masterServerNames = obj__.masterServerNames_, this_masterServerNames = masterServerNames_;
            if( null != masterServerNames )
              if( null == this_masterServerNames ) {
                results.addNestedResults("masterServerNames", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( null, masterServerNames));
              }
              else{if( ! this_masterServerNames.equals( masterServerNames)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo - Diff = masterServerNames");
                results.addNestedResults("masterServerNames", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_masterServerNames, masterServerNames));
              }}
            else if( null != this_masterServerNames ) {
                results.addNestedResults("masterServerNames", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_masterServerNames, null));
            }
            final java.lang.String nodesScope = obj__.nodesScope_, this_nodesScope = nodesScope_;
            if( null != nodesScope )
              if( null == this_nodesScope ) {
                results.addNestedResults("nodesScope", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( null, nodesScope));
              }
              else{if( ! this_nodesScope.equals( nodesScope)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo - Diff = nodesScope");
                results.addNestedResults("nodesScope", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_nodesScope, nodesScope));
              }}
            else if( null != this_nodesScope ) {
                results.addNestedResults("nodesScope", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_nodesScope, null));
            }
            final java.lang.Integer overridesDiscoveryMode = obj__.overridesDiscoveryMode_, this_overridesDiscoveryMode = overridesDiscoveryMode_;
            if( null != overridesDiscoveryMode )
              if( null == this_overridesDiscoveryMode ) {
                results.addNestedResults("overridesDiscoveryMode", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( null, overridesDiscoveryMode));
              }
              else{if( ! this_overridesDiscoveryMode.equals( overridesDiscoveryMode)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo - Diff = overridesDiscoveryMode");
                results.addNestedResults("overridesDiscoveryMode", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_overridesDiscoveryMode, overridesDiscoveryMode));
              }}
            else if( null != this_overridesDiscoveryMode ) {
                results.addNestedResults("overridesDiscoveryMode", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_overridesDiscoveryMode, null));
            }
            final java.lang.String overridesDiscoveryPattern = obj__.overridesDiscoveryPattern_, this_overridesDiscoveryPattern = overridesDiscoveryPattern_;
            if( null != overridesDiscoveryPattern )
              if( null == this_overridesDiscoveryPattern ) {
                results.addNestedResults("overridesDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( null, overridesDiscoveryPattern));
              }
              else{if( ! this_overridesDiscoveryPattern.equals( overridesDiscoveryPattern)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo - Diff = overridesDiscoveryPattern");
                results.addNestedResults("overridesDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_overridesDiscoveryPattern, overridesDiscoveryPattern));
              }}
            else if( null != this_overridesDiscoveryPattern ) {
                results.addNestedResults("overridesDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_overridesDiscoveryPattern, null));
            }
            final java.lang.Boolean postInstallScriptsContent = obj__.postInstallScriptsContent_, this_postInstallScriptsContent = postInstallScriptsContent_;
            if( null != postInstallScriptsContent )
              if( null == this_postInstallScriptsContent ) {
                results.addNestedResults("postInstallScriptsContent", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( null, postInstallScriptsContent));
              }
              else{if( ! this_postInstallScriptsContent.equals( postInstallScriptsContent)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo - Diff = postInstallScriptsContent");
                results.addNestedResults("postInstallScriptsContent", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_postInstallScriptsContent, postInstallScriptsContent));
              }}
            else if( null != this_postInstallScriptsContent ) {
                results.addNestedResults("postInstallScriptsContent", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_postInstallScriptsContent, null));
            }
            final java.lang.Boolean preInstallScriptsContent = obj__.preInstallScriptsContent_, this_preInstallScriptsContent = preInstallScriptsContent_;
            if( null != preInstallScriptsContent )
              if( null == this_preInstallScriptsContent ) {
                results.addNestedResults("preInstallScriptsContent", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( null, preInstallScriptsContent));
              }
              else{if( ! this_preInstallScriptsContent.equals( preInstallScriptsContent)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo - Diff = preInstallScriptsContent");
                results.addNestedResults("preInstallScriptsContent", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_preInstallScriptsContent, preInstallScriptsContent));
              }}
            else if( null != this_preInstallScriptsContent ) {
                results.addNestedResults("preInstallScriptsContent", "com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new PrimitiveCompareResults( this_preInstallScriptsContent, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.discovery.agent.SysImagerServerAgentConfigurationJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
