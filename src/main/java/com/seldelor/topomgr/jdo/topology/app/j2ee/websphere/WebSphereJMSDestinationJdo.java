/*
 * WebSphereJMSDestinationJdo.java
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

public class WebSphereJMSDestinationJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourceJdo implements com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination {

    private static Logger log_ = LogFactory.getLogger(WebSphereJMSDestinationJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String category_;

    public  final java.lang.String getCategory()
        throws AttributeNotSetException {
        final java.lang.String category = category_;        if (category == null) {
            throw new AttributeNotSetException();
        }
        return category;
    }
    public  final java.lang.String category_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return category_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return category_;
    }

    public  final void setCategory(java.lang.String a) {
        category_ = a;
    }

    public  final boolean hasCategory() {
        return category_ != null;
    }


    public java.lang.String expiry_;

    public  final java.lang.String getExpiry()
        throws AttributeNotSetException {
        final java.lang.String expiry = expiry_;        if (expiry == null) {
            throw new AttributeNotSetException();
        }
        return expiry;
    }
    public  final java.lang.String expiry_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return expiry_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return expiry_;
    }

    public  final void setExpiry(java.lang.String a) {
        expiry_ = a;
    }

    public  final boolean hasExpiry() {
        return expiry_ != null;
    }


    public java.lang.String JNDIName_;

    public  final java.lang.String getJNDIName()
        throws AttributeNotSetException {
        final java.lang.String JNDIName = JNDIName_;        if (JNDIName == null) {
            throw new AttributeNotSetException();
        }
        return JNDIName;
    }
    public  final java.lang.String JNDIName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return JNDIName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return JNDIName_;
    }

    public  final void setJNDIName(java.lang.String a) {
        JNDIName_ = a;
    }

    public  final boolean hasJNDIName() {
        return JNDIName_ != null;
    }


    public java.lang.String messagePriority_;

    public  final java.lang.String getMessagePriority()
        throws AttributeNotSetException {
        final java.lang.String messagePriority = messagePriority_;        if (messagePriority == null) {
            throw new AttributeNotSetException();
        }
        return messagePriority;
    }
    public  final java.lang.String messagePriority_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messagePriority_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messagePriority_;
    }

    public  final void setMessagePriority(java.lang.String a) {
        messagePriority_ = a;
    }

    public  final boolean hasMessagePriority() {
        return messagePriority_ != null;
    }


    public java.lang.String persistence_;

    public  final java.lang.String getPersistence()
        throws AttributeNotSetException {
        final java.lang.String persistence = persistence_;        if (persistence == null) {
            throw new AttributeNotSetException();
        }
        return persistence;
    }
    public  final java.lang.String persistence_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return persistence_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return persistence_;
    }

    public  final void setPersistence(java.lang.String a) {
        persistence_ = a;
    }

    public  final boolean hasPersistence() {
        return persistence_ != null;
    }


    public java.lang.String provider_;

    public  final java.lang.String getProvider()
        throws AttributeNotSetException {
        final java.lang.String provider = provider_;        if (provider == null) {
            throw new AttributeNotSetException();
        }
        return provider;
    }
    public  final java.lang.String provider_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return provider_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return provider_;
    }

    public  final void setProvider(java.lang.String a) {
        provider_ = a;
    }

    public  final boolean hasProvider() {
        return provider_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyJdo> resourceProperties_;
    private transient com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResourceProperty[] resourcePropertiesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResourceProperty[] getResourceProperties()
        throws AttributeNotSetException {
        if (resourceProperties_ == null)
            throw new AttributeNotSetException();
        return resourceProperties__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResourceProperty[] resourceProperties__()
    {
        if( null == resourcePropertiesCache )
            resourcePropertiesCache = resourcePropertiesWithoutPlan();        return resourcePropertiesCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResourceProperty[] resourceProperties_()
    {
        return null == resourceProperties_ ? null : resourceProperties__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResourceProperty[] resourceProperties_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return resourceProperties_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return resourceProperties_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResourceProperty[] resourcePropertiesWithoutPlan()
    {
        try
        {
            return resourceProperties_.toArray( resourceProperties_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return resourceProperties_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResourceProperty[] resourceProperties_0 = {};

    public  final void setResourceProperties(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResourceProperty[] a) {
        List resourceProperties = resourceProperties_;        if( null == resourceProperties )
            resourceProperties_ = resourceProperties = new ArrayList();
        else
            resourceProperties.clear();
        Collections.addAll( resourceProperties, resourcePropertiesCache = a);    }
    public  final void setResourceProperties(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResourceProperty[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List resourceProperties = resourceProperties_;        if( null == resourceProperties )
            resourceProperties_ = resourceProperties = new ArrayList();
        else
            resourceProperties.clear();
        add( resourceProperties, resourcePropertiesCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasResourceProperties() {
        return resourceProperties_ != null;
    }

    public  final boolean addResourceProperties(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResourceProperty obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection resourceProperties;
        try
        {
            resourceProperties = resourceProperties_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            resourceProperties = resourceProperties_;        }
        if( null == resourceProperties )
               return ((Collection)(resourceProperties_ = new ArrayList())).add( obj);
        if( resourceProperties.contains( obj) )
               return false;
        if( null != resourcePropertiesCache )
        {
            final int length = resourcePropertiesCache.length;
            (resourcePropertiesCache = copyOf( resourcePropertiesCache, length + 1))[ length ] = obj;
        }
               return resourceProperties.add(obj);
    }

    public  final boolean removeResourceProperties(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResourceProperty obj) {
        final List resourceProperties = resourceProperties_;        if( null == resourceProperties )
            return false;
        final int index = resourceProperties.indexOf( obj);
        if( -1 == index )
            return false;
        resourceProperties.remove( index);
        if( null == resourcePropertiesCache )
            return true;
        int length = resourcePropertiesCache.length;
        System.arraycopy( resourcePropertiesCache, index + 1, resourcePropertiesCache = copyOf( resourcePropertiesCache, --length), index, length - index);
        return true;
    }


    public java.lang.Long specifiedExpiry_;

    public  final long getSpecifiedExpiry()
        throws AttributeNotSetException {
        final java.lang.Long specifiedExpiry = specifiedExpiry_;        if (specifiedExpiry == null) {
            throw new AttributeNotSetException();
        }
        return specifiedExpiry.longValue();
    }
    public  final java.lang.Long specifiedExpiry_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return specifiedExpiry_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return specifiedExpiry_;
    }

    public  final void setSpecifiedExpiry(long a) {
        specifiedExpiry_ = new java.lang.Long(a);
    }

    public  final boolean hasSpecifiedExpiry() {
        return specifiedExpiry_ != null;
    }


    public java.lang.Integer specifiedPriority_;

    public  final int getSpecifiedPriority()
        throws AttributeNotSetException {
        final java.lang.Integer specifiedPriority = specifiedPriority_;        if (specifiedPriority == null) {
            throw new AttributeNotSetException();
        }
        return specifiedPriority.intValue();
    }
    public  final java.lang.Integer specifiedPriority_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return specifiedPriority_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return specifiedPriority_;
    }

    public  final void setSpecifiedPriority(int a) {
        specifiedPriority_ = new java.lang.Integer(a);
    }

    public  final boolean hasSpecifiedPriority() {
        return specifiedPriority_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public WebSphereJMSDestinationJdo(Guid guid, TopologyActionContext ctx)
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



    public WebSphereJMSDestinationJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  resourceProperties = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "required_", "type_", "value_", "XA_", "XD_", "name_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo.class, "resourceProperties_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "category_", "expiry_", "JNDIName_", "messagePriority_", "persistence_", "provider_", "specifiedExpiry_", "specifiedPriority_", "isPlaceholder_", "addressScope_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourceJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasCategory() )
      group.add( "category_");
    if( model.hasExpiry() )
      group.add( "expiry_");
    if( model.hasJNDIName() )
      group.add( "JNDIName_");
    if( model.hasMessagePriority() )
      group.add( "messagePriority_");
    if( model.hasPersistence() )
      group.add( "persistence_");
    if( model.hasProvider() )
      group.add( "provider_");
    if( model.hasResourceProperties() )
      try
      {
        final Object  models[] = model.getResourceProperties();
        if( null != models )
        {
          group.add( "resourceProperties_");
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
    if( model.hasSpecifiedExpiry() )
      group.add( "specifiedExpiry_");
    if( model.hasSpecifiedPriority() )
      group.add( "specifiedPriority_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  category = category_;
        if( null != category )
            m.put( "category", category);
        final Object  expiry = expiry_;
        if( null != expiry )
            m.put( "expiry", expiry);
        final Object  JNDIName = JNDIName_;
        if( null != JNDIName )
            m.put( "JNDIName", JNDIName);
        final Object  messagePriority = messagePriority_;
        if( null != messagePriority )
            m.put( "messagePriority", messagePriority);
        final Object  persistence = persistence_;
        if( null != persistence )
            m.put( "persistence", persistence);
        final Object  provider = provider_;
        if( null != provider )
            m.put( "provider", provider);
        final Object  resourceProperties = resourceProperties_();
        if( null != resourceProperties )
            m.put( "resourceProperties", resourceProperties);
        final Object  specifiedExpiry = specifiedExpiry_;
        if( null != specifiedExpiry )
            m.put( "specifiedExpiry", specifiedExpiry);
        final Object  specifiedPriority = specifiedPriority_;
        if( null != specifiedPriority )
            m.put( "specifiedPriority", specifiedPriority);
        return m;
    }
static  public  Object  resourcePropertiesWithoutPlan;
static
    {
        try
        {
            resourcePropertiesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo.class.getMethod( "resourcePropertiesWithoutPlan");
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
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static WebSphereJMSDestinationJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination, TopologyActionContext)" );
       WebSphereJMSDestinationJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static WebSphereJMSDestinationJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination, Map, TopologyActionContext)" );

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
WebSphereJMSDestinationJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static WebSphereJMSDestinationJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            WebSphereJMSDestinationJdo jdo = new WebSphereJMSDestinationJdo(masterGuid, ctx);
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

            if (WebSphereJMSDestinationJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((WebSphereJMSDestinationJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(WebSphereJMSDestinationJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                WebSphereJMSDestinationJdo jdo;
                try
                {
                    jdo = new WebSphereJMSDestinationJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"WebSphereJMSDestinationJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        WebSphereJMSDestinationJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (WebSphereJMSDestinationJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof WebSphereJMSDestinationJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "WebSphereJMSDestinationJdo" }));
        }

        return objToReturn;
    }


    public static WebSphereJMSDestinationJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination, TopologyActionContext, Map" );
        WebSphereJMSDestinationJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourceJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourceJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination obj, 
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
        if (classNames.contains("webspherejmsdestination")== false)
        {
             classNames.add("webspherejmsdestination");      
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
            // setting attribute "category"
            try 
            {
               if( obj.hasCategory() ) 
               {
                String strVal = purifyString(obj.getCategory(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of category");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "category", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "category");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "category", strVal));
                     String tmp = "category";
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


            // setting attribute "expiry"
            try 
            {
               if( obj.hasExpiry() ) 
               {
                String strVal = purifyString(obj.getExpiry(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of expiry");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "expiry", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "expiry");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "expiry", strVal));
                     String tmp = "expiry";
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


            // setting attribute "JNDIName"
            try 
            {
               if( obj.hasJNDIName() ) 
               {
                String strVal = purifyString(obj.getJNDIName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of JNDIName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "JNDIName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "JNDIName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "JNDIName", strVal));
                     String tmp = "JNDIName";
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


            // setting attribute "messagePriority"
            try 
            {
               if( obj.hasMessagePriority() ) 
               {
                String strVal = purifyString(obj.getMessagePriority(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of messagePriority");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "messagePriority", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "messagePriority");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "messagePriority", strVal));
                     String tmp = "messagePriority";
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


            // setting attribute "persistence"
            try 
            {
               if( obj.hasPersistence() ) 
               {
                String strVal = purifyString(obj.getPersistence(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of persistence");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "persistence", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "persistence");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "persistence", strVal));
                     String tmp = "persistence";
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


            // setting attribute "provider"
            try 
            {
               if( obj.hasProvider() ) 
               {
                String strVal = purifyString(obj.getProvider(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of provider");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "provider", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "provider");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "provider", strVal));
                     String tmp = "provider";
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


            // setting attribute "resourceProperties"
            try
            {
             if( obj.hasResourceProperties() )
             {
                com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResourceProperty[] array = obj.getResourceProperties();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResourceProperty element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResourceProperty" }));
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
                                                                "resourceProperties");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "resourceProperties", newSet.toArray( resourceProperties_0), false, null, false));
                        String tmp = "resourceProperties";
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


            // setting attribute "specifiedExpiry"
            try 
            {
               if( obj.hasSpecifiedExpiry() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "specifiedExpiry");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "specifiedExpiry", new java.lang.Long(obj.getSpecifiedExpiry())));
                     String tmp = "specifiedExpiry";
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


            // setting attribute "specifiedPriority"
            try 
            {
               if( obj.hasSpecifiedPriority() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "specifiedPriority");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "specifiedPriority", new java.lang.Integer(obj.getSpecifiedPriority())));
                     String tmp = "specifiedPriority";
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
        if (!(copyToJdo instanceof WebSphereJMSDestinationJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        WebSphereJMSDestinationJdo jdo = (WebSphereJMSDestinationJdo) copyToJdo;
        try {
            final java.lang.String category = category_;
            if (category != null)
            {
                jdo.category_ = category;
            }
            final java.lang.String expiry = expiry_;
            if (expiry != null)
            {
                jdo.expiry_ = expiry;
            }
            final java.lang.String JNDIName = JNDIName_;
            if (JNDIName != null)
            {
                jdo.JNDIName_ = JNDIName;
            }
            final java.lang.String messagePriority = messagePriority_;
            if (messagePriority != null)
            {
                jdo.messagePriority_ = messagePriority;
            }
            final java.lang.String persistence = persistence_;
            if (persistence != null)
            {
                jdo.persistence_ = persistence;
            }
            final java.lang.String provider = provider_;
            if (provider != null)
            {
                jdo.provider_ = provider;
            }
            final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResourceProperty[]resourceProperties = resourceProperties_();
            if( null != resourceProperties )
            {
                jdo.setResourceProperties( resourceProperties);
            }
            final java.lang.Long specifiedExpiry = specifiedExpiry_;
            if (specifiedExpiry != null)
            {
                jdo.specifiedExpiry_ = specifiedExpiry;
            }
            final java.lang.Integer specifiedPriority = specifiedPriority_;
            if (specifiedPriority != null)
            {
                jdo.specifiedPriority_ = specifiedPriority;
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String category = obj__.category_, this_category = category_;
            if( null != category )
              if( null == this_category ) {
                results.addNestedResults("category", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( null, category));
              }
              else{if ( ! this_category.equals( category)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo - Diff = category");
                results.addNestedResults("category", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_category, category));
              }}
            else if( null != this_category ) {
                results.addNestedResults("category", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_category, null));
            }
        final java.lang.String expiry = obj__.expiry_, this_expiry = expiry_;
            if( null != expiry )
              if( null == this_expiry ) {
                results.addNestedResults("expiry", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( null, expiry));
              }
              else{if ( ! this_expiry.equals( expiry)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo - Diff = expiry");
                results.addNestedResults("expiry", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_expiry, expiry));
              }}
            else if( null != this_expiry ) {
                results.addNestedResults("expiry", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_expiry, null));
            }
        final java.lang.String JNDIName = obj__.JNDIName_, this_JNDIName = JNDIName_;
            if( null != JNDIName )
              if( null == this_JNDIName ) {
                results.addNestedResults("JNDIName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( null, JNDIName));
              }
              else{if ( ! this_JNDIName.equals( JNDIName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo - Diff = JNDIName");
                results.addNestedResults("JNDIName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_JNDIName, JNDIName));
              }}
            else if( null != this_JNDIName ) {
                results.addNestedResults("JNDIName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_JNDIName, null));
            }
        final java.lang.String messagePriority = obj__.messagePriority_, this_messagePriority = messagePriority_;
            if( null != messagePriority )
              if( null == this_messagePriority ) {
                results.addNestedResults("messagePriority", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( null, messagePriority));
              }
              else{if ( ! this_messagePriority.equals( messagePriority)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo - Diff = messagePriority");
                results.addNestedResults("messagePriority", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_messagePriority, messagePriority));
              }}
            else if( null != this_messagePriority ) {
                results.addNestedResults("messagePriority", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_messagePriority, null));
            }
        final java.lang.String persistence = obj__.persistence_, this_persistence = persistence_;
            if( null != persistence )
              if( null == this_persistence ) {
                results.addNestedResults("persistence", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( null, persistence));
              }
              else{if ( ! this_persistence.equals( persistence)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo - Diff = persistence");
                results.addNestedResults("persistence", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_persistence, persistence));
              }}
            else if( null != this_persistence ) {
                results.addNestedResults("persistence", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_persistence, null));
            }
        final java.lang.String provider = obj__.provider_, this_provider = provider_;
            if( null != provider )
              if( null == this_provider ) {
                results.addNestedResults("provider", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( null, provider));
              }
              else{if ( ! this_provider.equals( provider)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo - Diff = provider");
                results.addNestedResults("provider", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_provider, provider));
              }}
            else if( null != this_provider ) {
                results.addNestedResults("provider", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_provider, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyJdo> left = this.resourceProperties_,
                       right = obj__.resourceProperties_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo - Diff = resourceProperties, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo - Diff = resourceProperties, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("resourceProperties", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", arrayCmp);
            }
        }
        final java.lang.Long specifiedExpiry = obj__.specifiedExpiry_, this_specifiedExpiry = specifiedExpiry_;
            if( null != specifiedExpiry )
              if( null == this_specifiedExpiry ) {
                results.addNestedResults("specifiedExpiry", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( null, specifiedExpiry));
              }
              else{if ( ! this_specifiedExpiry.equals( specifiedExpiry)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo - Diff = specifiedExpiry");
                results.addNestedResults("specifiedExpiry", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_specifiedExpiry, specifiedExpiry));
              }}
            else if( null != this_specifiedExpiry ) {
                results.addNestedResults("specifiedExpiry", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_specifiedExpiry, null));
            }
        final java.lang.Integer specifiedPriority = obj__.specifiedPriority_, this_specifiedPriority = specifiedPriority_;
            if( null != specifiedPriority )
              if( null == this_specifiedPriority ) {
                results.addNestedResults("specifiedPriority", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( null, specifiedPriority));
              }
              else{if ( ! this_specifiedPriority.equals( specifiedPriority)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo - Diff = specifiedPriority");
                results.addNestedResults("specifiedPriority", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_specifiedPriority, specifiedPriority));
              }}
            else if( null != this_specifiedPriority ) {
                results.addNestedResults("specifiedPriority", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_specifiedPriority, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String category = obj__.category_, this_category = category_;
            if( null != category )
              if( null == this_category ) {
                results.addNestedResults("category", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( null, category));
              }
              else{if( ! this_category.equals( category)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo - Diff = category");
                results.addNestedResults("category", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_category, category));
              }}
            else if( null != this_category ) {
                results.addNestedResults("category", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_category, null));
            }
            final java.lang.String expiry = obj__.expiry_, this_expiry = expiry_;
            if( null != expiry )
              if( null == this_expiry ) {
                results.addNestedResults("expiry", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( null, expiry));
              }
              else{if( ! this_expiry.equals( expiry)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo - Diff = expiry");
                results.addNestedResults("expiry", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_expiry, expiry));
              }}
            else if( null != this_expiry ) {
                results.addNestedResults("expiry", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_expiry, null));
            }
            final java.lang.String JNDIName = obj__.JNDIName_, this_JNDIName = JNDIName_;
            if( null != JNDIName )
              if( null == this_JNDIName ) {
                results.addNestedResults("JNDIName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( null, JNDIName));
              }
              else{if( ! this_JNDIName.equals( JNDIName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo - Diff = JNDIName");
                results.addNestedResults("JNDIName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_JNDIName, JNDIName));
              }}
            else if( null != this_JNDIName ) {
                results.addNestedResults("JNDIName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_JNDIName, null));
            }
            final java.lang.String messagePriority = obj__.messagePriority_, this_messagePriority = messagePriority_;
            if( null != messagePriority )
              if( null == this_messagePriority ) {
                results.addNestedResults("messagePriority", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( null, messagePriority));
              }
              else{if( ! this_messagePriority.equals( messagePriority)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo - Diff = messagePriority");
                results.addNestedResults("messagePriority", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_messagePriority, messagePriority));
              }}
            else if( null != this_messagePriority ) {
                results.addNestedResults("messagePriority", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_messagePriority, null));
            }
            final java.lang.String persistence = obj__.persistence_, this_persistence = persistence_;
            if( null != persistence )
              if( null == this_persistence ) {
                results.addNestedResults("persistence", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( null, persistence));
              }
              else{if( ! this_persistence.equals( persistence)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo - Diff = persistence");
                results.addNestedResults("persistence", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_persistence, persistence));
              }}
            else if( null != this_persistence ) {
                results.addNestedResults("persistence", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_persistence, null));
            }
            final java.lang.String provider = obj__.provider_, this_provider = provider_;
            if( null != provider )
              if( null == this_provider ) {
                results.addNestedResults("provider", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( null, provider));
              }
              else{if( ! this_provider.equals( provider)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo - Diff = provider");
                results.addNestedResults("provider", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_provider, provider));
              }}
            else if( null != this_provider ) {
                results.addNestedResults("provider", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_provider, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyJdo> left = this.resourceProperties_,
                               right = obj__.resourceProperties_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo - Diff = resourceProperties, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo - Diff = resourceProperties, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("resourceProperties", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", arrayCmp);
            }
        }
            final java.lang.Long specifiedExpiry = obj__.specifiedExpiry_, this_specifiedExpiry = specifiedExpiry_;
            if( null != specifiedExpiry )
              if( null == this_specifiedExpiry ) {
                results.addNestedResults("specifiedExpiry", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( null, specifiedExpiry));
              }
              else{if( ! this_specifiedExpiry.equals( specifiedExpiry)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo - Diff = specifiedExpiry");
                results.addNestedResults("specifiedExpiry", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_specifiedExpiry, specifiedExpiry));
              }}
            else if( null != this_specifiedExpiry ) {
                results.addNestedResults("specifiedExpiry", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_specifiedExpiry, null));
            }
            final java.lang.Integer specifiedPriority = obj__.specifiedPriority_, this_specifiedPriority = specifiedPriority_;
            if( null != specifiedPriority )
              if( null == this_specifiedPriority ) {
                results.addNestedResults("specifiedPriority", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( null, specifiedPriority));
              }
              else{if( ! this_specifiedPriority.equals( specifiedPriority)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo - Diff = specifiedPriority");
                results.addNestedResults("specifiedPriority", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_specifiedPriority, specifiedPriority));
              }}
            else if( null != this_specifiedPriority ) {
                results.addNestedResults("specifiedPriority", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination", new PrimitiveCompareResults( this_specifiedPriority, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
