/*
 * AgentConfigurationJdo.java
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

public class AgentConfigurationJdo extends com.seldelor.topomgr.jdo.casm.monitor.agent.AgentConfigurationJdo implements com.seldelor.platform.model.discovery.agent.AgentConfiguration {

    private static Logger log_ = LogFactory.getLogger(AgentConfigurationJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.discovery.agent.AgentConfiguration";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String agentClassName_;

    public  final java.lang.String getAgentClassName()
        throws AttributeNotSetException {
        final java.lang.String agentClassName = agentClassName_;        if (agentClassName == null) {
            throw new AttributeNotSetException();
        }
        return agentClassName;
    }
    public  final java.lang.String agentClassName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return agentClassName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return agentClassName_;
    }

    public  final void setAgentClassName(java.lang.String a) {
        agentClassName_ = a;
    }

    public  final boolean hasAgentClassName() {
        return agentClassName_ != null;
    }


    public java.lang.String allowSensorToBePooledInJVM_;

    public  final java.lang.String getAllowSensorToBePooledInJVM()
        throws AttributeNotSetException {
        final java.lang.String allowSensorToBePooledInJVM = allowSensorToBePooledInJVM_;        if (allowSensorToBePooledInJVM == null) {
            throw new AttributeNotSetException();
        }
        return allowSensorToBePooledInJVM;
    }
    public  final java.lang.String allowSensorToBePooledInJVM_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return allowSensorToBePooledInJVM_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return allowSensorToBePooledInJVM_;
    }

    public  final void setAllowSensorToBePooledInJVM(java.lang.String a) {
        allowSensorToBePooledInJVM_ = a;
    }

    public  final boolean hasAllowSensorToBePooledInJVM() {
        return allowSensorToBePooledInJVM_ != null;
    }


    public java.lang.String bidiConfigFlag_;

    public  final java.lang.String getBidiConfigFlag()
        throws AttributeNotSetException {
        final java.lang.String bidiConfigFlag = bidiConfigFlag_;        if (bidiConfigFlag == null) {
            throw new AttributeNotSetException();
        }
        return bidiConfigFlag;
    }
    public  final java.lang.String bidiConfigFlag_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setBidiConfigFlag(java.lang.String a) {
        bidiConfigFlag_ = a;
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

    public  List<com.seldelor.topomgr.jdo.discovery.agent.ClassPathEntryJdo> classPath_;
    private transient com.seldelor.platform.model.discovery.agent.ClassPathEntry[] classPathCache/* = null*/;

    public  final com.seldelor.platform.model.discovery.agent.ClassPathEntry[] getClassPath()
        throws AttributeNotSetException {
        if (classPath_ == null)
            throw new AttributeNotSetException();
        return classPath__();
    }
    protected final com.seldelor.platform.model.discovery.agent.ClassPathEntry[] classPath__()
    {
        if( null == classPathCache )
            classPathCache = classPathWithoutPlan();        return classPathCache;
    }
    public  final com.seldelor.platform.model.discovery.agent.ClassPathEntry[] classPath_()
    {
        return null == classPath_ ? null : classPath__();
    }
    public  final com.seldelor.platform.model.discovery.agent.ClassPathEntry[] classPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return classPath_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return classPath_();
    }
    public  final com.seldelor.platform.model.discovery.agent.ClassPathEntry[] classPathWithoutPlan()
    {
        try
        {
            return classPath_.toArray( classPath_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return classPath_0;
    }
static  public  final com.seldelor.platform.model.discovery.agent.ClassPathEntry[] classPath_0 = {};

    public  final void setClassPath(com.seldelor.platform.model.discovery.agent.ClassPathEntry[] a) {
        List classPath = classPath_;        if( null == classPath )
            classPath_ = classPath = new ArrayList();
        else
            classPath.clear();
        Collections.addAll( classPath, classPathCache = a);    }
    public  final void setClassPath(com.seldelor.platform.model.discovery.agent.ClassPathEntry[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List classPath = classPath_;        if( null == classPath )
            classPath_ = classPath = new ArrayList();
        else
            classPath.clear();
        add( classPath, classPathCache = a, com.seldelor.topomgr.jdo.discovery.agent.ClassPathEntryJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasClassPath() {
        return classPath_ != null;
    }

    public  final boolean addClassPath(com.seldelor.platform.model.discovery.agent.ClassPathEntry obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection classPath;
        try
        {
            classPath = classPath_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            classPath = classPath_;        }
        if( null == classPath )
               return ((Collection)(classPath_ = new ArrayList())).add( obj);
        if( classPath.contains( obj) )
               return false;
        if( null != classPathCache )
        {
            final int length = classPathCache.length;
            (classPathCache = copyOf( classPathCache, length + 1))[ length ] = obj;
        }
               return classPath.add(obj);
    }

    public  final boolean removeClassPath(com.seldelor.platform.model.discovery.agent.ClassPathEntry obj) {
        final List classPath = classPath_;        if( null == classPath )
            return false;
        final int index = classPath.indexOf( obj);
        if( -1 == index )
            return false;
        classPath.remove( index);
        if( null == classPathCache )
            return true;
        int length = classPathCache.length;
        System.arraycopy( classPathCache, index + 1, classPathCache = copyOf( classPathCache, --length), index, length - index);
        return true;
    }


    public java.lang.String objectVersion_;

    public  final java.lang.String getObjectVersion()
        throws AttributeNotSetException {
        final java.lang.String objectVersion = objectVersion_;        if (objectVersion == null) {
            throw new AttributeNotSetException();
        }
        return objectVersion;
    }
    public  final java.lang.String objectVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return objectVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return objectVersion_;
    }

    public  final void setObjectVersion(java.lang.String a) {
        objectVersion_ = a;
    }

    public  final boolean hasObjectVersion() {
        return objectVersion_ != null;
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


    public java.lang.String scopeSetName_;

    public  final java.lang.String getScopeSetName()
        throws AttributeNotSetException {
        final java.lang.String scopeSetName = scopeSetName_;        if (scopeSetName == null) {
            throw new AttributeNotSetException();
        }
        return scopeSetName;
    }
    public  final java.lang.String scopeSetName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return scopeSetName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return scopeSetName_;
    }

    public  final void setScopeSetName(java.lang.String a) {
        scopeSetName_ = a;
    }

    public  final boolean hasScopeSetName() {
        return scopeSetName_ != null;
    }


    public java.lang.String seedClassName_;

    public  final java.lang.String getSeedClassName()
        throws AttributeNotSetException {
        final java.lang.String seedClassName = seedClassName_;        if (seedClassName == null) {
            throw new AttributeNotSetException();
        }
        return seedClassName;
    }
    public  final java.lang.String seedClassName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return seedClassName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return seedClassName_;
    }

    public  final void setSeedClassName(java.lang.String a) {
        seedClassName_ = a;
    }

    public  final boolean hasSeedClassName() {
        return seedClassName_ != null;
    }


    public java.lang.String templateClassName_;

    public  final java.lang.String getTemplateClassName()
        throws AttributeNotSetException {
        final java.lang.String templateClassName = templateClassName_;        if (templateClassName == null) {
            throw new AttributeNotSetException();
        }
        return templateClassName;
    }
    public  final java.lang.String templateClassName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return templateClassName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return templateClassName_;
    }

    public  final void setTemplateClassName(java.lang.String a) {
        templateClassName_ = a;
    }

    public  final boolean hasTemplateClassName() {
        return templateClassName_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public AgentConfigurationJdo(Guid guid, TopologyActionContext ctx)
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



    public AgentConfigurationJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  classPath = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.discovery.agent.ClassPathEntryJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "entry_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "XA_", "XD_"), com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo.class, "classPath_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "agentClassName_", "allowSensorToBePooledInJVM_", "bidiConfigFlag_", "bidiConfigFormat_", "bidiProfile_", "objectVersion_", "originalName_", "scopeSetName_", "seedClassName_", "templateClassName_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "enabled_", "familyName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "mssGuid_", "name_", "operationalStatus_", "rejectionReason_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.discovery.agent.AgentConfiguration model,Class<? extends com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.casm.monitor.agent.AgentConfigurationJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAgentClassName() )
      group.add( "agentClassName_");
    if( model.hasAllowSensorToBePooledInJVM() )
      group.add( "allowSensorToBePooledInJVM_");
    if( model.hasBidiConfigFlag() )
      group.add( "bidiConfigFlag_");
    if( model.hasBidiConfigFormat() )
      group.add( "bidiConfigFormat_");
    if( model.hasBidiProfile() )
      group.add( "bidiProfile_");
    if( model.hasClassPath() )
      try
      {
        final Object  models[] = model.getClassPath();
        if( null != models )
        {
          group.add( "classPath_");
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
    if( model.hasObjectVersion() )
      group.add( "objectVersion_");
    if( model.hasOriginalName() )
      group.add( "originalName_");
    if( model.hasScopeSetName() )
      group.add( "scopeSetName_");
    if( model.hasSeedClassName() )
      group.add( "seedClassName_");
    if( model.hasTemplateClassName() )
      group.add( "templateClassName_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.discovery.agent.AgentConfiguration model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  agentClassName = agentClassName_;
        if( null != agentClassName )
            m.put( "agentClassName", agentClassName);
        final Object  allowSensorToBePooledInJVM = allowSensorToBePooledInJVM_;
        if( null != allowSensorToBePooledInJVM )
            m.put( "allowSensorToBePooledInJVM", allowSensorToBePooledInJVM);
        final Object  bidiConfigFlag = bidiConfigFlag_;
        if( null != bidiConfigFlag )
            m.put( "bidiConfigFlag", bidiConfigFlag);
        final Object  bidiConfigFormat = bidiConfigFormat_;
        if( null != bidiConfigFormat )
            m.put( "bidiConfigFormat", bidiConfigFormat);
        final Object  bidiProfile = bidiProfile_;
        if( null != bidiProfile )
            m.put( "bidiProfile", bidiProfile);
        final Object  classPath = classPath_();
        if( null != classPath )
            m.put( "classPath", classPath);
        final Object  objectVersion = objectVersion_;
        if( null != objectVersion )
            m.put( "objectVersion", objectVersion);
        final Object  originalName = originalName_;
        if( null != originalName )
            m.put( "originalName", originalName);
        final Object  scopeSetName = scopeSetName_;
        if( null != scopeSetName )
            m.put( "scopeSetName", scopeSetName);
        final Object  seedClassName = seedClassName_;
        if( null != seedClassName )
            m.put( "seedClassName", seedClassName);
        final Object  templateClassName = templateClassName_;
        if( null != templateClassName )
            m.put( "templateClassName", templateClassName);
        return m;
    }
static  public  Object  classPathWithoutPlan;
static
    {
        try
        {
            classPathWithoutPlan = com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo.class.getMethod( "classPathWithoutPlan");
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


    public static AgentConfigurationJdo persistJdo(com.seldelor.platform.model.discovery.agent.AgentConfiguration obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.discovery.agent.AgentConfiguration, TopologyActionContext)" );
       AgentConfigurationJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.discovery.agent.AgentConfiguration, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.discovery.agent.AgentConfiguration obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static AgentConfigurationJdo persistJdo(com.seldelor.platform.model.discovery.agent.AgentConfiguration obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.discovery.agent.AgentConfiguration, Map, TopologyActionContext)" );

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
AgentConfigurationJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.discovery.agent.AgentConfiguration, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static AgentConfigurationJdo persistJdo(com.seldelor.platform.model.discovery.agent.AgentConfiguration obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            AgentConfigurationJdo jdo = new AgentConfigurationJdo(masterGuid, ctx);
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

            if (AgentConfigurationJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((AgentConfigurationJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(AgentConfigurationJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                AgentConfigurationJdo jdo;
                try
                {
                    jdo = new AgentConfigurationJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"AgentConfigurationJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        AgentConfigurationJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (AgentConfigurationJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof AgentConfigurationJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "AgentConfigurationJdo" }));
        }

        return objToReturn;
    }


    public static AgentConfigurationJdo persistJdo3(com.seldelor.platform.model.discovery.agent.AgentConfiguration obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.discovery.agent.AgentConfiguration, TopologyActionContext, Map" );
        AgentConfigurationJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.discovery.agent.AgentConfiguration, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.discovery.agent.AgentConfiguration obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.discovery.agent.AgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.discovery.agent.AgentConfiguration obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.discovery.agent.AgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.discovery.agent.AgentConfiguration");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.discovery.agent.AgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo) {
                if (((com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.discovery.agent.AgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.casm.monitor.agent.AgentConfigurationJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.discovery.agent.AgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.discovery.agent.AgentConfiguration) {
                if (((com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.discovery.agent.AgentConfiguration obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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
            return true;
        }

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.discovery.agent.AgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.discovery.agent.AgentConfiguration", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.AgentConfiguration", "familyName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.discovery.agent.AgentConfiguration", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.AgentConfiguration", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.discovery.agent.AgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.AgentConfiguration", "name" }), ex);}
            }
            try {
            if (obj.hasFamilyName()) {
                keys.put("familyName", purifyString(obj.getFamilyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.AgentConfiguration", "familyName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.discovery.agent.AgentConfiguration obj, 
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
        if (classNames.contains("agentconfiguration")== false)
        {
             classNames.add("agentconfiguration");      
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
            // setting attribute "agentClassName"
            try 
            {
               if( obj.hasAgentClassName() ) 
               {
                String strVal = purifyString(obj.getAgentClassName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of agentClassName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "agentClassName", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "agentClassName", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "allowSensorToBePooledInJVM"
            try 
            {
               if( obj.hasAllowSensorToBePooledInJVM() ) 
               {
                String strVal = purifyString(obj.getAllowSensorToBePooledInJVM(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of allowSensorToBePooledInJVM");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "allowSensorToBePooledInJVM", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "allowSensorToBePooledInJVM", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "bidiConfigFlag"
            try 
            {
               if( obj.hasBidiConfigFlag() ) 
               {
                String strVal = purifyString(obj.getBidiConfigFlag(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of bidiConfigFlag");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "bidiConfigFlag", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "bidiConfigFlag", strVal));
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
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "bidiConfigFormat", strVal));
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
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "bidiProfile", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "classPath"
            try
            {
             if( obj.hasClassPath() )
             {
                com.seldelor.platform.model.discovery.agent.ClassPathEntry[] array = obj.getClassPath();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.discovery.agent.ClassPathEntry element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.discovery.agent.ClassPathEntry" }));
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
                    updateMap.add(this, new JdoArrayUpdate(this, "classPath", newSet.toArray( classPath_0), false, null, false));
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "objectVersion"
            try 
            {
               if( obj.hasObjectVersion() ) 
               {
                String strVal = purifyString(obj.getObjectVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of objectVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "objectVersion", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "objectVersion", strVal));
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
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "originalName", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "scopeSetName"
            try 
            {
               if( obj.hasScopeSetName() ) 
               {
                String strVal = purifyString(obj.getScopeSetName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of scopeSetName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "scopeSetName", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "scopeSetName", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "seedClassName"
            try 
            {
               if( obj.hasSeedClassName() ) 
               {
                String strVal = purifyString(obj.getSeedClassName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of seedClassName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "seedClassName", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "seedClassName", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "templateClassName"
            try 
            {
               if( obj.hasTemplateClassName() ) 
               {
                String strVal = purifyString(obj.getTemplateClassName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of templateClassName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "templateClassName", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "templateClassName", strVal));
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
        if (!(copyToJdo instanceof AgentConfigurationJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        AgentConfigurationJdo jdo = (AgentConfigurationJdo) copyToJdo;
        try {
            final java.lang.String agentClassName = agentClassName_;
            if (agentClassName != null)
            {
                jdo.agentClassName_ = agentClassName;
            }
            final java.lang.String allowSensorToBePooledInJVM = allowSensorToBePooledInJVM_;
            if (allowSensorToBePooledInJVM != null)
            {
                jdo.allowSensorToBePooledInJVM_ = allowSensorToBePooledInJVM;
            }
            final java.lang.String bidiConfigFlag = bidiConfigFlag_;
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
            final com.seldelor.platform.model.discovery.agent.ClassPathEntry[]classPath = classPath_();
            if( null != classPath )
            {
                jdo.setClassPath( classPath);
            }
            final java.lang.String objectVersion = objectVersion_;
            if (objectVersion != null)
            {
                jdo.objectVersion_ = objectVersion;
            }
            final java.lang.String originalName = originalName_;
            if (originalName != null)
            {
                jdo.originalName_ = originalName;
            }
            final java.lang.String scopeSetName = scopeSetName_;
            if (scopeSetName != null)
            {
                jdo.scopeSetName_ = scopeSetName;
            }
            final java.lang.String seedClassName = seedClassName_;
            if (seedClassName != null)
            {
                jdo.seedClassName_ = seedClassName;
            }
            final java.lang.String templateClassName = templateClassName_;
            if (templateClassName != null)
            {
                jdo.templateClassName_ = templateClassName;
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

        com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String agentClassName = obj__.agentClassName_, this_agentClassName = agentClassName_;
            if( null != agentClassName )
              if( null == this_agentClassName ) {
                results.addNestedResults("agentClassName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( null, agentClassName));
              }
              else{if ( ! this_agentClassName.equals( agentClassName)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo - Diff = agentClassName");
                results.addNestedResults("agentClassName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_agentClassName, agentClassName));
              }}
            else if( null != this_agentClassName ) {
                results.addNestedResults("agentClassName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_agentClassName, null));
            }
        final java.lang.String allowSensorToBePooledInJVM = obj__.allowSensorToBePooledInJVM_, this_allowSensorToBePooledInJVM = allowSensorToBePooledInJVM_;
            if( null != allowSensorToBePooledInJVM )
              if( null == this_allowSensorToBePooledInJVM ) {
                results.addNestedResults("allowSensorToBePooledInJVM", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( null, allowSensorToBePooledInJVM));
              }
              else{if ( ! this_allowSensorToBePooledInJVM.equals( allowSensorToBePooledInJVM)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo - Diff = allowSensorToBePooledInJVM");
                results.addNestedResults("allowSensorToBePooledInJVM", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_allowSensorToBePooledInJVM, allowSensorToBePooledInJVM));
              }}
            else if( null != this_allowSensorToBePooledInJVM ) {
                results.addNestedResults("allowSensorToBePooledInJVM", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_allowSensorToBePooledInJVM, null));
            }
        final java.lang.String bidiConfigFlag = obj__.bidiConfigFlag_, this_bidiConfigFlag = bidiConfigFlag_;
            if( null != bidiConfigFlag )
              if( null == this_bidiConfigFlag ) {
                results.addNestedResults("bidiConfigFlag", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( null, bidiConfigFlag));
              }
              else{if ( ! this_bidiConfigFlag.equals( bidiConfigFlag)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo - Diff = bidiConfigFlag");
                results.addNestedResults("bidiConfigFlag", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_bidiConfigFlag, bidiConfigFlag));
              }}
            else if( null != this_bidiConfigFlag ) {
                results.addNestedResults("bidiConfigFlag", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_bidiConfigFlag, null));
            }
        final java.lang.String bidiConfigFormat = obj__.bidiConfigFormat_, this_bidiConfigFormat = bidiConfigFormat_;
            if( null != bidiConfigFormat )
              if( null == this_bidiConfigFormat ) {
                results.addNestedResults("bidiConfigFormat", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( null, bidiConfigFormat));
              }
              else{if ( ! this_bidiConfigFormat.equals( bidiConfigFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo - Diff = bidiConfigFormat");
                results.addNestedResults("bidiConfigFormat", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_bidiConfigFormat, bidiConfigFormat));
              }}
            else if( null != this_bidiConfigFormat ) {
                results.addNestedResults("bidiConfigFormat", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_bidiConfigFormat, null));
            }
        final java.lang.String bidiProfile = obj__.bidiProfile_, this_bidiProfile = bidiProfile_;
            if( null != bidiProfile )
              if( null == this_bidiProfile ) {
                results.addNestedResults("bidiProfile", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( null, bidiProfile));
              }
              else{if ( ! this_bidiProfile.equals( bidiProfile)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo - Diff = bidiProfile");
                results.addNestedResults("bidiProfile", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_bidiProfile, bidiProfile));
              }}
            else if( null != this_bidiProfile ) {
                results.addNestedResults("bidiProfile", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_bidiProfile, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.discovery.agent.ClassPathEntryJdo> left = this.classPath_,
                       right = obj__.classPath_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.discovery.agent.ClassPathEntryJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.discovery.agent.ClassPathEntryJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo - Diff = classPath, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.discovery.agent.ClassPathEntryJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.discovery.agent.ClassPathEntryJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo - Diff = classPath, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("classPath", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", arrayCmp);
            }
        }
        final java.lang.String objectVersion = obj__.objectVersion_, this_objectVersion = objectVersion_;
            if( null != objectVersion )
              if( null == this_objectVersion ) {
                results.addNestedResults("objectVersion", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( null, objectVersion));
              }
              else{if ( ! this_objectVersion.equals( objectVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo - Diff = objectVersion");
                results.addNestedResults("objectVersion", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_objectVersion, objectVersion));
              }}
            else if( null != this_objectVersion ) {
                results.addNestedResults("objectVersion", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_objectVersion, null));
            }
        final java.lang.String originalName = obj__.originalName_, this_originalName = originalName_;
            if( null != originalName )
              if( null == this_originalName ) {
                results.addNestedResults("originalName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( null, originalName));
              }
              else{if ( ! this_originalName.equals( originalName)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo - Diff = originalName");
                results.addNestedResults("originalName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_originalName, originalName));
              }}
            else if( null != this_originalName ) {
                results.addNestedResults("originalName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_originalName, null));
            }
        final java.lang.String scopeSetName = obj__.scopeSetName_, this_scopeSetName = scopeSetName_;
            if( null != scopeSetName )
              if( null == this_scopeSetName ) {
                results.addNestedResults("scopeSetName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( null, scopeSetName));
              }
              else{if ( ! this_scopeSetName.equals( scopeSetName)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo - Diff = scopeSetName");
                results.addNestedResults("scopeSetName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_scopeSetName, scopeSetName));
              }}
            else if( null != this_scopeSetName ) {
                results.addNestedResults("scopeSetName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_scopeSetName, null));
            }
        final java.lang.String seedClassName = obj__.seedClassName_, this_seedClassName = seedClassName_;
            if( null != seedClassName )
              if( null == this_seedClassName ) {
                results.addNestedResults("seedClassName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( null, seedClassName));
              }
              else{if ( ! this_seedClassName.equals( seedClassName)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo - Diff = seedClassName");
                results.addNestedResults("seedClassName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_seedClassName, seedClassName));
              }}
            else if( null != this_seedClassName ) {
                results.addNestedResults("seedClassName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_seedClassName, null));
            }
        final java.lang.String templateClassName = obj__.templateClassName_, this_templateClassName = templateClassName_;
            if( null != templateClassName )
              if( null == this_templateClassName ) {
                results.addNestedResults("templateClassName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( null, templateClassName));
              }
              else{if ( ! this_templateClassName.equals( templateClassName)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo - Diff = templateClassName");
                results.addNestedResults("templateClassName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_templateClassName, templateClassName));
              }}
            else if( null != this_templateClassName ) {
                results.addNestedResults("templateClassName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_templateClassName, null));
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

        com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String agentClassName = obj__.agentClassName_, this_agentClassName = agentClassName_;
            if( null != agentClassName )
              if( null == this_agentClassName ) {
                results.addNestedResults("agentClassName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( null, agentClassName));
              }
              else{if( ! this_agentClassName.equals( agentClassName)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo - Diff = agentClassName");
                results.addNestedResults("agentClassName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_agentClassName, agentClassName));
              }}
            else if( null != this_agentClassName ) {
                results.addNestedResults("agentClassName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_agentClassName, null));
            }
            final java.lang.String allowSensorToBePooledInJVM = obj__.allowSensorToBePooledInJVM_, this_allowSensorToBePooledInJVM = allowSensorToBePooledInJVM_;
            if( null != allowSensorToBePooledInJVM )
              if( null == this_allowSensorToBePooledInJVM ) {
                results.addNestedResults("allowSensorToBePooledInJVM", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( null, allowSensorToBePooledInJVM));
              }
              else{if( ! this_allowSensorToBePooledInJVM.equals( allowSensorToBePooledInJVM)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo - Diff = allowSensorToBePooledInJVM");
                results.addNestedResults("allowSensorToBePooledInJVM", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_allowSensorToBePooledInJVM, allowSensorToBePooledInJVM));
              }}
            else if( null != this_allowSensorToBePooledInJVM ) {
                results.addNestedResults("allowSensorToBePooledInJVM", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_allowSensorToBePooledInJVM, null));
            }
            final java.lang.String bidiConfigFlag = obj__.bidiConfigFlag_, this_bidiConfigFlag = bidiConfigFlag_;
            if( null != bidiConfigFlag )
              if( null == this_bidiConfigFlag ) {
                results.addNestedResults("bidiConfigFlag", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( null, bidiConfigFlag));
              }
              else{if( ! this_bidiConfigFlag.equals( bidiConfigFlag)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo - Diff = bidiConfigFlag");
                results.addNestedResults("bidiConfigFlag", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_bidiConfigFlag, bidiConfigFlag));
              }}
            else if( null != this_bidiConfigFlag ) {
                results.addNestedResults("bidiConfigFlag", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_bidiConfigFlag, null));
            }
            final java.lang.String bidiConfigFormat = obj__.bidiConfigFormat_, this_bidiConfigFormat = bidiConfigFormat_;
            if( null != bidiConfigFormat )
              if( null == this_bidiConfigFormat ) {
                results.addNestedResults("bidiConfigFormat", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( null, bidiConfigFormat));
              }
              else{if( ! this_bidiConfigFormat.equals( bidiConfigFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo - Diff = bidiConfigFormat");
                results.addNestedResults("bidiConfigFormat", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_bidiConfigFormat, bidiConfigFormat));
              }}
            else if( null != this_bidiConfigFormat ) {
                results.addNestedResults("bidiConfigFormat", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_bidiConfigFormat, null));
            }
            final java.lang.String bidiProfile = obj__.bidiProfile_, this_bidiProfile = bidiProfile_;
            if( null != bidiProfile )
              if( null == this_bidiProfile ) {
                results.addNestedResults("bidiProfile", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( null, bidiProfile));
              }
              else{if( ! this_bidiProfile.equals( bidiProfile)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo - Diff = bidiProfile");
                results.addNestedResults("bidiProfile", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_bidiProfile, bidiProfile));
              }}
            else if( null != this_bidiProfile ) {
                results.addNestedResults("bidiProfile", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_bidiProfile, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.discovery.agent.ClassPathEntryJdo> left = this.classPath_,
                               right = obj__.classPath_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.discovery.agent.ClassPathEntryJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.discovery.agent.ClassPathEntryJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo - Diff = classPath, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.discovery.agent.ClassPathEntryJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.discovery.agent.ClassPathEntryJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo - Diff = classPath, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("classPath", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", arrayCmp);
            }
        }
            final java.lang.String objectVersion = obj__.objectVersion_, this_objectVersion = objectVersion_;
            if( null != objectVersion )
              if( null == this_objectVersion ) {
                results.addNestedResults("objectVersion", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( null, objectVersion));
              }
              else{if( ! this_objectVersion.equals( objectVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo - Diff = objectVersion");
                results.addNestedResults("objectVersion", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_objectVersion, objectVersion));
              }}
            else if( null != this_objectVersion ) {
                results.addNestedResults("objectVersion", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_objectVersion, null));
            }
            final java.lang.String originalName = obj__.originalName_, this_originalName = originalName_;
            if( null != originalName )
              if( null == this_originalName ) {
                results.addNestedResults("originalName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( null, originalName));
              }
              else{if( ! this_originalName.equals( originalName)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo - Diff = originalName");
                results.addNestedResults("originalName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_originalName, originalName));
              }}
            else if( null != this_originalName ) {
                results.addNestedResults("originalName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_originalName, null));
            }
            final java.lang.String scopeSetName = obj__.scopeSetName_, this_scopeSetName = scopeSetName_;
            if( null != scopeSetName )
              if( null == this_scopeSetName ) {
                results.addNestedResults("scopeSetName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( null, scopeSetName));
              }
              else{if( ! this_scopeSetName.equals( scopeSetName)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo - Diff = scopeSetName");
                results.addNestedResults("scopeSetName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_scopeSetName, scopeSetName));
              }}
            else if( null != this_scopeSetName ) {
                results.addNestedResults("scopeSetName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_scopeSetName, null));
            }
            final java.lang.String seedClassName = obj__.seedClassName_, this_seedClassName = seedClassName_;
            if( null != seedClassName )
              if( null == this_seedClassName ) {
                results.addNestedResults("seedClassName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( null, seedClassName));
              }
              else{if( ! this_seedClassName.equals( seedClassName)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo - Diff = seedClassName");
                results.addNestedResults("seedClassName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_seedClassName, seedClassName));
              }}
            else if( null != this_seedClassName ) {
                results.addNestedResults("seedClassName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_seedClassName, null));
            }
            final java.lang.String templateClassName = obj__.templateClassName_, this_templateClassName = templateClassName_;
            if( null != templateClassName )
              if( null == this_templateClassName ) {
                results.addNestedResults("templateClassName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( null, templateClassName));
              }
              else{if( ! this_templateClassName.equals( templateClassName)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo - Diff = templateClassName");
                results.addNestedResults("templateClassName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_templateClassName, templateClassName));
              }}
            else if( null != this_templateClassName ) {
                results.addNestedResults("templateClassName", "com.seldelor.platform.model.discovery.agent.AgentConfiguration", new PrimitiveCompareResults( this_templateClassName, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
