/*
 * WebSphereXSCacheNodeJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.j2ee.websphere;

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

public class WebSphereXSCacheNodeJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEServerJdo implements com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode {

    private static Logger log_ = LogFactory.getLogger(WebSphereXSCacheNodeJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String addressSpace_;

    public  final java.lang.String getAddressSpace()
        throws AttributeNotSetException {
        final java.lang.String addressSpace = addressSpace_;        if (addressSpace == null) {
            throw new AttributeNotSetException();
        }
        return addressSpace;
    }
    public  final java.lang.String addressSpace_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return addressSpace_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return addressSpace_;
    }

    public  final void setAddressSpace(java.lang.String a) {
        addressSpace_ = a;
    }

    public  final boolean hasAddressSpace() {
        return addressSpace_ != null;
    }


    public java.lang.String appClassloaderPolicy_;

    public  final java.lang.String getAppClassloaderPolicy()
        throws AttributeNotSetException {
        final java.lang.String appClassloaderPolicy = appClassloaderPolicy_;        if (appClassloaderPolicy == null) {
            throw new AttributeNotSetException();
        }
        return appClassloaderPolicy;
    }
    public  final java.lang.String appClassloaderPolicy_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return appClassloaderPolicy_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return appClassloaderPolicy_;
    }

    public  final void setAppClassloaderPolicy(java.lang.String a) {
        appClassloaderPolicy_ = a;
    }

    public  final boolean hasAppClassloaderPolicy() {
        return appClassloaderPolicy_ != null;
    }


    public java.lang.String appClassloadingMode_;

    public  final java.lang.String getAppClassloadingMode()
        throws AttributeNotSetException {
        final java.lang.String appClassloadingMode = appClassloadingMode_;        if (appClassloadingMode == null) {
            throw new AttributeNotSetException();
        }
        return appClassloadingMode;
    }
    public  final java.lang.String appClassloadingMode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return appClassloadingMode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return appClassloadingMode_;
    }

    public  final void setAppClassloadingMode(java.lang.String a) {
        appClassloadingMode_ = a;
    }

    public  final boolean hasAppClassloadingMode() {
        return appClassloadingMode_ != null;
    }


    public java.lang.String cell_;

    public  final java.lang.String getCell()
        throws AttributeNotSetException {
        final java.lang.String cell = cell_;        if (cell == null) {
            throw new AttributeNotSetException();
        }
        return cell;
    }
    public  final java.lang.String cell_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cell_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cell_;
    }

    public  final void setCell(java.lang.String a) {
        cell_ = a;
    }

    public  final boolean hasCell() {
        return cell_ != null;
    }


    public java.lang.String cluster_;

    public  final java.lang.String getCluster()
        throws AttributeNotSetException {
        final java.lang.String cluster = cluster_;        if (cluster == null) {
            throw new AttributeNotSetException();
        }
        return cluster;
    }
    public  final java.lang.String cluster_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cluster_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cluster_;
    }

    public  final void setCluster(java.lang.String a) {
        cluster_ = a;
    }

    public  final boolean hasCluster() {
        return cluster_ != null;
    }


    public java.lang.String clusterUniqueId_;

    public  final java.lang.String getClusterUniqueId()
        throws AttributeNotSetException {
        final java.lang.String clusterUniqueId = clusterUniqueId_;        if (clusterUniqueId == null) {
            throw new AttributeNotSetException();
        }
        return clusterUniqueId;
    }
    public  final java.lang.String clusterUniqueId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clusterUniqueId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return clusterUniqueId_;
    }

    public  final void setClusterUniqueId(java.lang.String a) {
        clusterUniqueId_ = a;
    }

    public  final boolean hasClusterUniqueId() {
        return clusterUniqueId_ != null;
    }


    public java.lang.String clusterWeight_;

    public  final java.lang.String getClusterWeight()
        throws AttributeNotSetException {
        final java.lang.String clusterWeight = clusterWeight_;        if (clusterWeight == null) {
            throw new AttributeNotSetException();
        }
        return clusterWeight;
    }
    public  final java.lang.String clusterWeight_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clusterWeight_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return clusterWeight_;
    }

    public  final void setClusterWeight(java.lang.String a) {
        clusterWeight_ = a;
    }

    public  final boolean hasClusterWeight() {
        return clusterWeight_ != null;
    }


    public java.lang.String customProperties_;

    public  final java.lang.String getCustomProperties()
        throws AttributeNotSetException {
        final java.lang.String customProperties = customProperties_;        if (customProperties == null) {
            throw new AttributeNotSetException();
        }
        return customProperties;
    }
    public  final java.lang.String customProperties_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return customProperties_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return customProperties_;
    }

    public  final void setCustomProperties(java.lang.String a) {
        customProperties_ = a;
    }

    public  final boolean hasCustomProperties() {
        return customProperties_ != null;
    }


    public java.lang.String EFixes_;

    public  final java.lang.String getEFixes()
        throws AttributeNotSetException {
        final java.lang.String EFixes = EFixes_;        if (EFixes == null) {
            throw new AttributeNotSetException();
        }
        return EFixes;
    }
    public  final java.lang.String EFixes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return EFixes_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return EFixes_;
    }

    public  final void setEFixes(java.lang.String a) {
        EFixes_ = a;
    }

    public  final boolean hasEFixes() {
        return EFixes_ != null;
    }


    public java.lang.String jvmLogFileName_;

    public  final java.lang.String getJvmLogFileName()
        throws AttributeNotSetException {
        final java.lang.String jvmLogFileName = jvmLogFileName_;        if (jvmLogFileName == null) {
            throw new AttributeNotSetException();
        }
        return jvmLogFileName;
    }
    public  final java.lang.String jvmLogFileName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return jvmLogFileName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return jvmLogFileName_;
    }

    public  final void setJvmLogFileName(java.lang.String a) {
        jvmLogFileName_ = a;
    }

    public  final boolean hasJvmLogFileName() {
        return jvmLogFileName_ != null;
    }


    public java.lang.String libraries_;

    public  final java.lang.String getLibraries()
        throws AttributeNotSetException {
        final java.lang.String libraries = libraries_;        if (libraries == null) {
            throw new AttributeNotSetException();
        }
        return libraries;
    }
    public  final java.lang.String libraries_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return libraries_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return libraries_;
    }

    public  final void setLibraries(java.lang.String a) {
        libraries_ = a;
    }

    public  final boolean hasLibraries() {
        return libraries_ != null;
    }


    public java.lang.String namedEndpoints_;

    public  final java.lang.String getNamedEndpoints()
        throws AttributeNotSetException {
        final java.lang.String namedEndpoints = namedEndpoints_;        if (namedEndpoints == null) {
            throw new AttributeNotSetException();
        }
        return namedEndpoints;
    }
    public  final java.lang.String namedEndpoints_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return namedEndpoints_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return namedEndpoints_;
    }

    public  final void setNamedEndpoints(java.lang.String a) {
        namedEndpoints_ = a;
    }

    public  final boolean hasNamedEndpoints() {
        return namedEndpoints_ != null;
    }


    public java.lang.String node_;

    public  final java.lang.String getNode()
        throws AttributeNotSetException {
        final java.lang.String node = node_;        if (node == null) {
            throw new AttributeNotSetException();
        }
        return node;
    }
    public  final java.lang.String node_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return node_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return node_;
    }

    public  final void setNode(java.lang.String a) {
        node_ = a;
    }

    public  final boolean hasNode() {
        return node_ != null;
    }


    public java.lang.String processDefinition_;

    public  final java.lang.String getProcessDefinition()
        throws AttributeNotSetException {
        final java.lang.String processDefinition = processDefinition_;        if (processDefinition == null) {
            throw new AttributeNotSetException();
        }
        return processDefinition;
    }
    public  final java.lang.String processDefinition_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return processDefinition_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return processDefinition_;
    }

    public  final void setProcessDefinition(java.lang.String a) {
        processDefinition_ = a;
    }

    public  final boolean hasProcessDefinition() {
        return processDefinition_ != null;
    }


    public java.lang.String type_;

    public  final java.lang.String getType()
        throws AttributeNotSetException {
        final java.lang.String type = type_;        if (type == null) {
            throw new AttributeNotSetException();
        }
        return type;
    }
    public  final java.lang.String type_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return type_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return type_;
    }

    public  final void setType(java.lang.String a) {
        type_ = a;
    }

    public  final boolean hasType() {
        return type_ != null;
    }


    public java.lang.String variables_;

    public  final java.lang.String getVariables()
        throws AttributeNotSetException {
        final java.lang.String variables = variables_;        if (variables == null) {
            throw new AttributeNotSetException();
        }
        return variables;
    }
    public  final java.lang.String variables_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return variables_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return variables_;
    }

    public  final void setVariables(java.lang.String a) {
        variables_ = a;
    }

    public  final boolean hasVariables() {
        return variables_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public WebSphereXSCacheNodeJdo(Guid guid, TopologyActionContext ctx)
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



    public WebSphereXSCacheNodeJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressSpace_", "appClassloaderPolicy_", "appClassloadingMode_", "cell_", "cluster_", "clusterUniqueId_", "clusterWeight_", "customProperties_", "EFixes_", "jvmLogFileName_", "libraries_", "namedEndpoints_", "node_", "processDefinition_", "type_", "variables_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEServerJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAddressSpace() )
      group.add( "addressSpace_");
    if( model.hasAppClassloaderPolicy() )
      group.add( "appClassloaderPolicy_");
    if( model.hasAppClassloadingMode() )
      group.add( "appClassloadingMode_");
    if( model.hasCell() )
      group.add( "cell_");
    if( model.hasCluster() )
      group.add( "cluster_");
    if( model.hasClusterUniqueId() )
      group.add( "clusterUniqueId_");
    if( model.hasClusterWeight() )
      group.add( "clusterWeight_");
    if( model.hasCustomProperties() )
      group.add( "customProperties_");
    if( model.hasEFixes() )
      group.add( "EFixes_");
    if( model.hasJvmLogFileName() )
      group.add( "jvmLogFileName_");
    if( model.hasLibraries() )
      group.add( "libraries_");
    if( model.hasNamedEndpoints() )
      group.add( "namedEndpoints_");
    if( model.hasNode() )
      group.add( "node_");
    if( model.hasProcessDefinition() )
      group.add( "processDefinition_");
    if( model.hasType() )
      group.add( "type_");
    if( model.hasVariables() )
      group.add( "variables_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  addressSpace = addressSpace_;
        if( null != addressSpace )
            m.put( "addressSpace", addressSpace);
        final Object  appClassloaderPolicy = appClassloaderPolicy_;
        if( null != appClassloaderPolicy )
            m.put( "appClassloaderPolicy", appClassloaderPolicy);
        final Object  appClassloadingMode = appClassloadingMode_;
        if( null != appClassloadingMode )
            m.put( "appClassloadingMode", appClassloadingMode);
        final Object  cell = cell_;
        if( null != cell )
            m.put( "cell", cell);
        final Object  cluster = cluster_;
        if( null != cluster )
            m.put( "cluster", cluster);
        final Object  clusterUniqueId = clusterUniqueId_;
        if( null != clusterUniqueId )
            m.put( "clusterUniqueId", clusterUniqueId);
        final Object  clusterWeight = clusterWeight_;
        if( null != clusterWeight )
            m.put( "clusterWeight", clusterWeight);
        final Object  customProperties = customProperties_;
        if( null != customProperties )
            m.put( "customProperties", customProperties);
        final Object  EFixes = EFixes_;
        if( null != EFixes )
            m.put( "EFixes", EFixes);
        final Object  jvmLogFileName = jvmLogFileName_;
        if( null != jvmLogFileName )
            m.put( "jvmLogFileName", jvmLogFileName);
        final Object  libraries = libraries_;
        if( null != libraries )
            m.put( "libraries", libraries);
        final Object  namedEndpoints = namedEndpoints_;
        if( null != namedEndpoints )
            m.put( "namedEndpoints", namedEndpoints);
        final Object  node = node_;
        if( null != node )
            m.put( "node", node);
        final Object  processDefinition = processDefinition_;
        if( null != processDefinition )
            m.put( "processDefinition", processDefinition);
        final Object  type = type_;
        if( null != type )
            m.put( "type", type);
        final Object  variables = variables_;
        if( null != variables )
            m.put( "variables", variables);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo.class, "guid_", "pk_", "primarySAP_", "keyName_", "managedSystemName_", "openId_", "ipAddress_", "portNumber_", "connectsTo_");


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


    public static WebSphereXSCacheNodeJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode, TopologyActionContext)" );
       WebSphereXSCacheNodeJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static WebSphereXSCacheNodeJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode, Map, TopologyActionContext)" );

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
WebSphereXSCacheNodeJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static WebSphereXSCacheNodeJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            WebSphereXSCacheNodeJdo jdo = new WebSphereXSCacheNodeJdo(masterGuid, ctx);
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

            if (WebSphereXSCacheNodeJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((WebSphereXSCacheNodeJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(WebSphereXSCacheNodeJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                WebSphereXSCacheNodeJdo jdo;
                try
                {
                    jdo = new WebSphereXSCacheNodeJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"WebSphereXSCacheNodeJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        WebSphereXSCacheNodeJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (WebSphereXSCacheNodeJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof WebSphereXSCacheNodeJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "WebSphereXSCacheNodeJdo" }));
        }

        return objToReturn;
    }


    public static WebSphereXSCacheNodeJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode, TopologyActionContext, Map" );
        WebSphereXSCacheNodeJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEServerJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEServerJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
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
            return true;
        }

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", "primarySAP" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", "managedSystemName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", "keyName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", "ipAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", "openId" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", "portNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", "connectsTo" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", "managedSystemName" }), ex);}
            }
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", "keyName" }), ex);}
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", "portNumber" }), ex);}
            }
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode obj, 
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
        if (classNames.contains("webspherexscachenode")== false)
        {
             classNames.add("webspherexscachenode");      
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
            // setting attribute "addressSpace"
            try 
            {
               if( obj.hasAddressSpace() ) 
               {
                String strVal = purifyString(obj.getAddressSpace(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of addressSpace");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "addressSpace", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "addressSpace");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "addressSpace", strVal));
                     String tmp = "addressSpace";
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


            // setting attribute "appClassloaderPolicy"
            try 
            {
               if( obj.hasAppClassloaderPolicy() ) 
               {
                String strVal = purifyString(obj.getAppClassloaderPolicy(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of appClassloaderPolicy");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "appClassloaderPolicy", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "appClassloaderPolicy");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "appClassloaderPolicy", strVal));
                     String tmp = "appClassloaderPolicy";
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


            // setting attribute "appClassloadingMode"
            try 
            {
               if( obj.hasAppClassloadingMode() ) 
               {
                String strVal = purifyString(obj.getAppClassloadingMode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of appClassloadingMode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "appClassloadingMode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "appClassloadingMode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "appClassloadingMode", strVal));
                     String tmp = "appClassloadingMode";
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


            // setting attribute "cell"
            try 
            {
               if( obj.hasCell() ) 
               {
                String strVal = purifyString(obj.getCell(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of cell");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "cell", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "cell");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cell", strVal));
                     String tmp = "cell";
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


            // setting attribute "cluster"
            try 
            {
               if( obj.hasCluster() ) 
               {
                String strVal = purifyString(obj.getCluster(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of cluster");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "cluster", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "cluster");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cluster", strVal));
                     String tmp = "cluster";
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


            // setting attribute "clusterUniqueId"
            try 
            {
               if( obj.hasClusterUniqueId() ) 
               {
                String strVal = purifyString(obj.getClusterUniqueId(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of clusterUniqueId");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "clusterUniqueId", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "clusterUniqueId");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "clusterUniqueId", strVal));
                     String tmp = "clusterUniqueId";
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


            // setting attribute "clusterWeight"
            try 
            {
               if( obj.hasClusterWeight() ) 
               {
                String strVal = purifyString(obj.getClusterWeight(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of clusterWeight");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "clusterWeight", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "clusterWeight");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "clusterWeight", strVal));
                     String tmp = "clusterWeight";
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


            // setting attribute "customProperties"
            try 
            {
               if( obj.hasCustomProperties() ) 
               {
                String strVal = purifyString(obj.getCustomProperties(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of customProperties");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "customProperties", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "customProperties");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "customProperties", strVal));
                     String tmp = "customProperties";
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


            // setting attribute "EFixes"
            try 
            {
               if( obj.hasEFixes() ) 
               {
                String strVal = purifyString(obj.getEFixes(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of EFixes");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "EFixes", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "EFixes");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "EFixes", strVal));
                     String tmp = "EFixes";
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


            // setting attribute "jvmLogFileName"
            try 
            {
               if( obj.hasJvmLogFileName() ) 
               {
                String strVal = purifyString(obj.getJvmLogFileName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of jvmLogFileName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "jvmLogFileName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "jvmLogFileName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "jvmLogFileName", strVal));
                     String tmp = "jvmLogFileName";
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


            // setting attribute "libraries"
            try 
            {
               if( obj.hasLibraries() ) 
               {
                String strVal = purifyString(obj.getLibraries(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of libraries");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "libraries", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "libraries");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "libraries", strVal));
                     String tmp = "libraries";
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


            // setting attribute "namedEndpoints"
            try 
            {
               if( obj.hasNamedEndpoints() ) 
               {
                String strVal = purifyString(obj.getNamedEndpoints(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of namedEndpoints");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "namedEndpoints", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "namedEndpoints");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "namedEndpoints", strVal));
                     String tmp = "namedEndpoints";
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


            // setting attribute "node"
            try 
            {
               if( obj.hasNode() ) 
               {
                String strVal = purifyString(obj.getNode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of node");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "node", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "node");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "node", strVal));
                     String tmp = "node";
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


            // setting attribute "processDefinition"
            try 
            {
               if( obj.hasProcessDefinition() ) 
               {
                String strVal = purifyString(obj.getProcessDefinition(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of processDefinition");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "processDefinition", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "processDefinition");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "processDefinition", strVal));
                     String tmp = "processDefinition";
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


            // setting attribute "type"
            try 
            {
               if( obj.hasType() ) 
               {
                String strVal = purifyString(obj.getType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of type");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "type", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "type");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "type", strVal));
                     String tmp = "type";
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


            // setting attribute "variables"
            try 
            {
               if( obj.hasVariables() ) 
               {
                String strVal = purifyString(obj.getVariables(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of variables");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "variables", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "variables");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "variables", strVal));
                     String tmp = "variables";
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
        if (!(copyToJdo instanceof WebSphereXSCacheNodeJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        WebSphereXSCacheNodeJdo jdo = (WebSphereXSCacheNodeJdo) copyToJdo;
        try {
            final java.lang.String addressSpace = addressSpace_;
            if (addressSpace != null)
            {
                jdo.addressSpace_ = addressSpace;
            }
            final java.lang.String appClassloaderPolicy = appClassloaderPolicy_;
            if (appClassloaderPolicy != null)
            {
                jdo.appClassloaderPolicy_ = appClassloaderPolicy;
            }
            final java.lang.String appClassloadingMode = appClassloadingMode_;
            if (appClassloadingMode != null)
            {
                jdo.appClassloadingMode_ = appClassloadingMode;
            }
            final java.lang.String cell = cell_;
            if (cell != null)
            {
                jdo.cell_ = cell;
            }
            final java.lang.String cluster = cluster_;
            if (cluster != null)
            {
                jdo.cluster_ = cluster;
            }
            final java.lang.String clusterUniqueId = clusterUniqueId_;
            if (clusterUniqueId != null)
            {
                jdo.clusterUniqueId_ = clusterUniqueId;
            }
            final java.lang.String clusterWeight = clusterWeight_;
            if (clusterWeight != null)
            {
                jdo.clusterWeight_ = clusterWeight;
            }
            final java.lang.String customProperties = customProperties_;
            if (customProperties != null)
            {
                jdo.customProperties_ = customProperties;
            }
            final java.lang.String EFixes = EFixes_;
            if (EFixes != null)
            {
                jdo.EFixes_ = EFixes;
            }
            final java.lang.String jvmLogFileName = jvmLogFileName_;
            if (jvmLogFileName != null)
            {
                jdo.jvmLogFileName_ = jvmLogFileName;
            }
            final java.lang.String libraries = libraries_;
            if (libraries != null)
            {
                jdo.libraries_ = libraries;
            }
            final java.lang.String namedEndpoints = namedEndpoints_;
            if (namedEndpoints != null)
            {
                jdo.namedEndpoints_ = namedEndpoints;
            }
            final java.lang.String node = node_;
            if (node != null)
            {
                jdo.node_ = node;
            }
            final java.lang.String processDefinition = processDefinition_;
            if (processDefinition != null)
            {
                jdo.processDefinition_ = processDefinition;
            }
            final java.lang.String type = type_;
            if (type != null)
            {
                jdo.type_ = type;
            }
            final java.lang.String variables = variables_;
            if (variables != null)
            {
                jdo.variables_ = variables;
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String addressSpace = obj__.addressSpace_, this_addressSpace = addressSpace_;
            if( null != addressSpace )
              if( null == this_addressSpace ) {
                results.addNestedResults("addressSpace", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, addressSpace));
              }
              else{if ( ! this_addressSpace.equals( addressSpace)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = addressSpace");
                results.addNestedResults("addressSpace", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_addressSpace, addressSpace));
              }}
            else if( null != this_addressSpace ) {
                results.addNestedResults("addressSpace", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_addressSpace, null));
            }
        final java.lang.String appClassloaderPolicy = obj__.appClassloaderPolicy_, this_appClassloaderPolicy = appClassloaderPolicy_;
            if( null != appClassloaderPolicy )
              if( null == this_appClassloaderPolicy ) {
                results.addNestedResults("appClassloaderPolicy", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, appClassloaderPolicy));
              }
              else{if ( ! this_appClassloaderPolicy.equals( appClassloaderPolicy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = appClassloaderPolicy");
                results.addNestedResults("appClassloaderPolicy", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_appClassloaderPolicy, appClassloaderPolicy));
              }}
            else if( null != this_appClassloaderPolicy ) {
                results.addNestedResults("appClassloaderPolicy", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_appClassloaderPolicy, null));
            }
        final java.lang.String appClassloadingMode = obj__.appClassloadingMode_, this_appClassloadingMode = appClassloadingMode_;
            if( null != appClassloadingMode )
              if( null == this_appClassloadingMode ) {
                results.addNestedResults("appClassloadingMode", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, appClassloadingMode));
              }
              else{if ( ! this_appClassloadingMode.equals( appClassloadingMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = appClassloadingMode");
                results.addNestedResults("appClassloadingMode", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_appClassloadingMode, appClassloadingMode));
              }}
            else if( null != this_appClassloadingMode ) {
                results.addNestedResults("appClassloadingMode", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_appClassloadingMode, null));
            }
        final java.lang.String cell = obj__.cell_, this_cell = cell_;
            if( null != cell )
              if( null == this_cell ) {
                results.addNestedResults("cell", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, cell));
              }
              else{if ( ! this_cell.equals( cell)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = cell");
                results.addNestedResults("cell", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_cell, cell));
              }}
            else if( null != this_cell ) {
                results.addNestedResults("cell", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_cell, null));
            }
        final java.lang.String cluster = obj__.cluster_, this_cluster = cluster_;
            if( null != cluster )
              if( null == this_cluster ) {
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, cluster));
              }
              else{if ( ! this_cluster.equals( cluster)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_cluster, cluster));
              }}
            else if( null != this_cluster ) {
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_cluster, null));
            }
        final java.lang.String clusterUniqueId = obj__.clusterUniqueId_, this_clusterUniqueId = clusterUniqueId_;
            if( null != clusterUniqueId )
              if( null == this_clusterUniqueId ) {
                results.addNestedResults("clusterUniqueId", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, clusterUniqueId));
              }
              else{if ( ! this_clusterUniqueId.equals( clusterUniqueId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = clusterUniqueId");
                results.addNestedResults("clusterUniqueId", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_clusterUniqueId, clusterUniqueId));
              }}
            else if( null != this_clusterUniqueId ) {
                results.addNestedResults("clusterUniqueId", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_clusterUniqueId, null));
            }
        final java.lang.String clusterWeight = obj__.clusterWeight_, this_clusterWeight = clusterWeight_;
            if( null != clusterWeight )
              if( null == this_clusterWeight ) {
                results.addNestedResults("clusterWeight", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, clusterWeight));
              }
              else{if ( ! this_clusterWeight.equals( clusterWeight)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = clusterWeight");
                results.addNestedResults("clusterWeight", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_clusterWeight, clusterWeight));
              }}
            else if( null != this_clusterWeight ) {
                results.addNestedResults("clusterWeight", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_clusterWeight, null));
            }
        final java.lang.String customProperties = obj__.customProperties_, this_customProperties = customProperties_;
            if( null != customProperties )
              if( null == this_customProperties ) {
                results.addNestedResults("customProperties", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, customProperties));
              }
              else{if ( ! this_customProperties.equals( customProperties)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = customProperties");
                results.addNestedResults("customProperties", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_customProperties, customProperties));
              }}
            else if( null != this_customProperties ) {
                results.addNestedResults("customProperties", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_customProperties, null));
            }
        final java.lang.String EFixes = obj__.EFixes_, this_EFixes = EFixes_;
            if( null != EFixes )
              if( null == this_EFixes ) {
                results.addNestedResults("EFixes", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, EFixes));
              }
              else{if ( ! this_EFixes.equals( EFixes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = EFixes");
                results.addNestedResults("EFixes", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_EFixes, EFixes));
              }}
            else if( null != this_EFixes ) {
                results.addNestedResults("EFixes", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_EFixes, null));
            }
        final java.lang.String jvmLogFileName = obj__.jvmLogFileName_, this_jvmLogFileName = jvmLogFileName_;
            if( null != jvmLogFileName )
              if( null == this_jvmLogFileName ) {
                results.addNestedResults("jvmLogFileName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, jvmLogFileName));
              }
              else{if ( ! this_jvmLogFileName.equals( jvmLogFileName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = jvmLogFileName");
                results.addNestedResults("jvmLogFileName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_jvmLogFileName, jvmLogFileName));
              }}
            else if( null != this_jvmLogFileName ) {
                results.addNestedResults("jvmLogFileName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_jvmLogFileName, null));
            }
        final java.lang.String libraries = obj__.libraries_, this_libraries = libraries_;
            if( null != libraries )
              if( null == this_libraries ) {
                results.addNestedResults("libraries", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, libraries));
              }
              else{if ( ! this_libraries.equals( libraries)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = libraries");
                results.addNestedResults("libraries", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_libraries, libraries));
              }}
            else if( null != this_libraries ) {
                results.addNestedResults("libraries", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_libraries, null));
            }
        final java.lang.String namedEndpoints = obj__.namedEndpoints_, this_namedEndpoints = namedEndpoints_;
            if( null != namedEndpoints )
              if( null == this_namedEndpoints ) {
                results.addNestedResults("namedEndpoints", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, namedEndpoints));
              }
              else{if ( ! this_namedEndpoints.equals( namedEndpoints)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = namedEndpoints");
                results.addNestedResults("namedEndpoints", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_namedEndpoints, namedEndpoints));
              }}
            else if( null != this_namedEndpoints ) {
                results.addNestedResults("namedEndpoints", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_namedEndpoints, null));
            }
        final java.lang.String node = obj__.node_, this_node = node_;
            if( null != node )
              if( null == this_node ) {
                results.addNestedResults("node", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, node));
              }
              else{if ( ! this_node.equals( node)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = node");
                results.addNestedResults("node", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_node, node));
              }}
            else if( null != this_node ) {
                results.addNestedResults("node", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_node, null));
            }
        final java.lang.String processDefinition = obj__.processDefinition_, this_processDefinition = processDefinition_;
            if( null != processDefinition )
              if( null == this_processDefinition ) {
                results.addNestedResults("processDefinition", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, processDefinition));
              }
              else{if ( ! this_processDefinition.equals( processDefinition)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = processDefinition");
                results.addNestedResults("processDefinition", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_processDefinition, processDefinition));
              }}
            else if( null != this_processDefinition ) {
                results.addNestedResults("processDefinition", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_processDefinition, null));
            }
        final java.lang.String type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, type));
              }
              else{if ( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_type, null));
            }
        final java.lang.String variables = obj__.variables_, this_variables = variables_;
            if( null != variables )
              if( null == this_variables ) {
                results.addNestedResults("variables", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, variables));
              }
              else{if ( ! this_variables.equals( variables)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = variables");
                results.addNestedResults("variables", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_variables, variables));
              }}
            else if( null != this_variables ) {
                results.addNestedResults("variables", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_variables, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String addressSpace = obj__.addressSpace_, this_addressSpace = addressSpace_;
            if( null != addressSpace )
              if( null == this_addressSpace ) {
                results.addNestedResults("addressSpace", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, addressSpace));
              }
              else{if( ! this_addressSpace.equals( addressSpace)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = addressSpace");
                results.addNestedResults("addressSpace", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_addressSpace, addressSpace));
              }}
            else if( null != this_addressSpace ) {
                results.addNestedResults("addressSpace", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_addressSpace, null));
            }
            final java.lang.String appClassloaderPolicy = obj__.appClassloaderPolicy_, this_appClassloaderPolicy = appClassloaderPolicy_;
            if( null != appClassloaderPolicy )
              if( null == this_appClassloaderPolicy ) {
                results.addNestedResults("appClassloaderPolicy", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, appClassloaderPolicy));
              }
              else{if( ! this_appClassloaderPolicy.equals( appClassloaderPolicy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = appClassloaderPolicy");
                results.addNestedResults("appClassloaderPolicy", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_appClassloaderPolicy, appClassloaderPolicy));
              }}
            else if( null != this_appClassloaderPolicy ) {
                results.addNestedResults("appClassloaderPolicy", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_appClassloaderPolicy, null));
            }
            final java.lang.String appClassloadingMode = obj__.appClassloadingMode_, this_appClassloadingMode = appClassloadingMode_;
            if( null != appClassloadingMode )
              if( null == this_appClassloadingMode ) {
                results.addNestedResults("appClassloadingMode", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, appClassloadingMode));
              }
              else{if( ! this_appClassloadingMode.equals( appClassloadingMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = appClassloadingMode");
                results.addNestedResults("appClassloadingMode", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_appClassloadingMode, appClassloadingMode));
              }}
            else if( null != this_appClassloadingMode ) {
                results.addNestedResults("appClassloadingMode", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_appClassloadingMode, null));
            }
            final java.lang.String cell = obj__.cell_, this_cell = cell_;
            if( null != cell )
              if( null == this_cell ) {
                results.addNestedResults("cell", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, cell));
              }
              else{if( ! this_cell.equals( cell)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = cell");
                results.addNestedResults("cell", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_cell, cell));
              }}
            else if( null != this_cell ) {
                results.addNestedResults("cell", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_cell, null));
            }
            final java.lang.String cluster = obj__.cluster_, this_cluster = cluster_;
            if( null != cluster )
              if( null == this_cluster ) {
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, cluster));
              }
              else{if( ! this_cluster.equals( cluster)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_cluster, cluster));
              }}
            else if( null != this_cluster ) {
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_cluster, null));
            }
            final java.lang.String clusterUniqueId = obj__.clusterUniqueId_, this_clusterUniqueId = clusterUniqueId_;
            if( null != clusterUniqueId )
              if( null == this_clusterUniqueId ) {
                results.addNestedResults("clusterUniqueId", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, clusterUniqueId));
              }
              else{if( ! this_clusterUniqueId.equals( clusterUniqueId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = clusterUniqueId");
                results.addNestedResults("clusterUniqueId", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_clusterUniqueId, clusterUniqueId));
              }}
            else if( null != this_clusterUniqueId ) {
                results.addNestedResults("clusterUniqueId", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_clusterUniqueId, null));
            }
            final java.lang.String clusterWeight = obj__.clusterWeight_, this_clusterWeight = clusterWeight_;
            if( null != clusterWeight )
              if( null == this_clusterWeight ) {
                results.addNestedResults("clusterWeight", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, clusterWeight));
              }
              else{if( ! this_clusterWeight.equals( clusterWeight)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = clusterWeight");
                results.addNestedResults("clusterWeight", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_clusterWeight, clusterWeight));
              }}
            else if( null != this_clusterWeight ) {
                results.addNestedResults("clusterWeight", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_clusterWeight, null));
            }
            final java.lang.String customProperties = obj__.customProperties_, this_customProperties = customProperties_;
            if( null != customProperties )
              if( null == this_customProperties ) {
                results.addNestedResults("customProperties", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, customProperties));
              }
              else{if( ! this_customProperties.equals( customProperties)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = customProperties");
                results.addNestedResults("customProperties", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_customProperties, customProperties));
              }}
            else if( null != this_customProperties ) {
                results.addNestedResults("customProperties", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_customProperties, null));
            }
            final java.lang.String EFixes = obj__.EFixes_, this_EFixes = EFixes_;
            if( null != EFixes )
              if( null == this_EFixes ) {
                results.addNestedResults("EFixes", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, EFixes));
              }
              else{if( ! this_EFixes.equals( EFixes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = EFixes");
                results.addNestedResults("EFixes", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_EFixes, EFixes));
              }}
            else if( null != this_EFixes ) {
                results.addNestedResults("EFixes", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_EFixes, null));
            }
            final java.lang.String jvmLogFileName = obj__.jvmLogFileName_, this_jvmLogFileName = jvmLogFileName_;
            if( null != jvmLogFileName )
              if( null == this_jvmLogFileName ) {
                results.addNestedResults("jvmLogFileName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, jvmLogFileName));
              }
              else{if( ! this_jvmLogFileName.equals( jvmLogFileName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = jvmLogFileName");
                results.addNestedResults("jvmLogFileName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_jvmLogFileName, jvmLogFileName));
              }}
            else if( null != this_jvmLogFileName ) {
                results.addNestedResults("jvmLogFileName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_jvmLogFileName, null));
            }
            final java.lang.String libraries = obj__.libraries_, this_libraries = libraries_;
            if( null != libraries )
              if( null == this_libraries ) {
                results.addNestedResults("libraries", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, libraries));
              }
              else{if( ! this_libraries.equals( libraries)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = libraries");
                results.addNestedResults("libraries", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_libraries, libraries));
              }}
            else if( null != this_libraries ) {
                results.addNestedResults("libraries", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_libraries, null));
            }
            final java.lang.String namedEndpoints = obj__.namedEndpoints_, this_namedEndpoints = namedEndpoints_;
            if( null != namedEndpoints )
              if( null == this_namedEndpoints ) {
                results.addNestedResults("namedEndpoints", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, namedEndpoints));
              }
              else{if( ! this_namedEndpoints.equals( namedEndpoints)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = namedEndpoints");
                results.addNestedResults("namedEndpoints", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_namedEndpoints, namedEndpoints));
              }}
            else if( null != this_namedEndpoints ) {
                results.addNestedResults("namedEndpoints", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_namedEndpoints, null));
            }
            final java.lang.String node = obj__.node_, this_node = node_;
            if( null != node )
              if( null == this_node ) {
                results.addNestedResults("node", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, node));
              }
              else{if( ! this_node.equals( node)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = node");
                results.addNestedResults("node", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_node, node));
              }}
            else if( null != this_node ) {
                results.addNestedResults("node", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_node, null));
            }
            final java.lang.String processDefinition = obj__.processDefinition_, this_processDefinition = processDefinition_;
            if( null != processDefinition )
              if( null == this_processDefinition ) {
                results.addNestedResults("processDefinition", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, processDefinition));
              }
              else{if( ! this_processDefinition.equals( processDefinition)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = processDefinition");
                results.addNestedResults("processDefinition", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_processDefinition, processDefinition));
              }}
            else if( null != this_processDefinition ) {
                results.addNestedResults("processDefinition", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_processDefinition, null));
            }
            final java.lang.String type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, type));
              }
              else{if( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_type, null));
            }
            final java.lang.String variables = obj__.variables_, this_variables = variables_;
            if( null != variables )
              if( null == this_variables ) {
                results.addNestedResults("variables", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( null, variables));
              }
              else{if( ! this_variables.equals( variables)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo - Diff = variables");
                results.addNestedResults("variables", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_variables, variables));
              }}
            else if( null != this_variables ) {
                results.addNestedResults("variables", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode", new PrimitiveCompareResults( this_variables, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereXSCacheNodeJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
