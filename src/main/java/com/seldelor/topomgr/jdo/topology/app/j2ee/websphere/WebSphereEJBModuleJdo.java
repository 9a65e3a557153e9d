/*
 * WebSphereEJBModuleJdo.java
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

public class WebSphereEJBModuleJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.EJBModuleJdo implements com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule {

    private static Logger log_ = LogFactory.getLogger(WebSphereEJBModuleJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String alternateDD_;

    public  final java.lang.String getAlternateDD()
        throws AttributeNotSetException {
        final java.lang.String alternateDD = alternateDD_;        if (alternateDD == null) {
            throw new AttributeNotSetException();
        }
        return alternateDD;
    }
    public  final java.lang.String alternateDD_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return alternateDD_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return alternateDD_;
    }

    public  final void setAlternateDD(java.lang.String a) {
        alternateDD_ = a;
    }

    public  final boolean hasAlternateDD() {
        return alternateDD_ != null;
    }


    public java.lang.String application_;

    public  final java.lang.String getApplication()
        throws AttributeNotSetException {
        final java.lang.String application = application_;        if (application == null) {
            throw new AttributeNotSetException();
        }
        return application;
    }
    public  final java.lang.String application_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return application_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return application_;
    }

    public  final void setApplication(java.lang.String a) {
        application_ = a;
    }

    public  final boolean hasApplication() {
        return application_ != null;
    }


    public java.lang.Boolean deployed_;

    public  final boolean getDeployed()
        throws AttributeNotSetException {
        final java.lang.Boolean deployed = deployed_;        if (deployed == null) {
            throw new AttributeNotSetException();
        }
        return deployed.booleanValue();
    }
    public  final java.lang.Boolean deployed_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return deployed_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return deployed_;
    }

    public  final void setDeployed(boolean a) {
        deployed_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDeployed() {
        return deployed_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBContainerJdo> EJBContainers_;
    private transient com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBContainer[] EJBContainersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBContainer[] getEJBContainers()
        throws AttributeNotSetException {
        if (EJBContainers_ == null)
            throw new AttributeNotSetException();
        return EJBContainers__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBContainer[] EJBContainers__()
    {
        if( null == EJBContainersCache )
            EJBContainersCache = EJBContainersWithoutPlan();        return EJBContainersCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBContainer[] EJBContainers_()
    {
        return null == EJBContainers_ ? null : EJBContainers__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBContainer[] EJBContainers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return EJBContainers_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return EJBContainers_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBContainer[] EJBContainersWithoutPlan()
    {
        try
        {
            return EJBContainers_.toArray( EJBContainers_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return EJBContainers_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBContainer[] EJBContainers_0 = {};

    public  final void setEJBContainers(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBContainer[] a) {
        List EJBContainers = EJBContainers_;        if( null == EJBContainers )
            EJBContainers_ = EJBContainers = new ArrayList();
        else
            EJBContainers.clear();
        Collections.addAll( EJBContainers, EJBContainersCache = a);    }
    public  final void setEJBContainers(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBContainer[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List EJBContainers = EJBContainers_;        if( null == EJBContainers )
            EJBContainers_ = EJBContainers = new ArrayList();
        else
            EJBContainers.clear();
        add( EJBContainers, EJBContainersCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBContainerJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasEJBContainers() {
        return EJBContainers_ != null;
    }

    public  final boolean addEJBContainers(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBContainer obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection EJBContainers;
        try
        {
            EJBContainers = EJBContainers_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            EJBContainers = EJBContainers_;        }
        if( null == EJBContainers )
               return ((Collection)(EJBContainers_ = new ArrayList())).add( obj);
        if( EJBContainers.contains( obj) )
               return false;
        if( null != EJBContainersCache )
        {
            final int length = EJBContainersCache.length;
            (EJBContainersCache = copyOf( EJBContainersCache, length + 1))[ length ] = obj;
        }
               return EJBContainers.add(obj);
    }

    public  final boolean removeEJBContainers(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBContainer obj) {
        final List EJBContainers = EJBContainers_;        if( null == EJBContainers )
            return false;
        final int index = EJBContainers.indexOf( obj);
        if( -1 == index )
            return false;
        EJBContainers.remove( index);
        if( null == EJBContainersCache )
            return true;
        int length = EJBContainersCache.length;
        System.arraycopy( EJBContainersCache, index + 1, EJBContainersCache = copyOf( EJBContainersCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo node_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo nodeWithoutPlan(){return node_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo node_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( node() )
            return nodeWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.neitherJoinNorLOB : fetch, PROPERTY, nodeWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo node_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nodeWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return node_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode getNode()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode node = node_( null);
        if( null == node ) {
            throw new AttributeNotSetException();
        }
        return node;
    }

    public  final void setNode(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode a) {
        node_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo) a;
    }

    public  final boolean hasNode() {
        return null != node_( null);
    }


    public java.lang.String URI_;

    public  final java.lang.String getURI()
        throws AttributeNotSetException {
        final java.lang.String URI = URI_;        if (URI == null) {
            throw new AttributeNotSetException();
        }
        return URI;
    }
    public  final java.lang.String URI_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return URI_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return URI_;
    }

    public  final void setURI(java.lang.String a) {
        URI_ = a;
    }

    public  final boolean hasURI() {
        return URI_ != null;
    }


    boolean node()
    {
        return loaded( 68);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public WebSphereEJBModuleJdo(Guid guid, TopologyActionContext ctx)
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



    public WebSphereEJBModuleJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  EJBContainers = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBContainerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "defaultDatasourceJNDIName_", "EJBCacheCleanupIntervalMsecs_", "EJBCacheSize_", "inactivePoolCleanupIntervalMsecs_", "passivationDirectory_", "addressScope_", "containerId_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "status_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo.class, "EJBContainers_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  node = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "consoleContextPath_", "discoveryProtocol_", "isPlaceholder_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "rootDirectory_", "type_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo.class, "node_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "alternateDD_", "application_", "deployed_", "URI_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "fileName_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.EJBModuleJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAlternateDD() )
      group.add( "alternateDD_");
    if( model.hasApplication() )
      group.add( "application_");
    if( model.hasDeployed() )
      group.add( "deployed_");
    if( model.hasEJBContainers() )
      try
      {
        final Object  models[] = model.getEJBContainers();
        if( null != models )
        {
          group.add( "EJBContainers_");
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
    if( model.hasNode() )
      try
      {
        final Object  m = model.getNode();
        if( null != m )
        {
          group.add( "node_");
          if( ! (m instanceof Proxy || m instanceof PersistenceCapable || fetched.contains( m)) )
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
    if( model.hasURI() )
      group.add( "URI_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  alternateDD = alternateDD_;
        if( null != alternateDD )
            m.put( "alternateDD", alternateDD);
        final Object  application = application_;
        if( null != application )
            m.put( "application", application);
        final Object  deployed = deployed_;
        if( null != deployed )
            m.put( "deployed", deployed);
        final Object  EJBContainers = EJBContainers_();
        if( null != EJBContainers )
            m.put( "EJBContainers", EJBContainers);
        final Object  node = node_( null);
        if( null != node )
            m.put( "node", node);
        final Object  URI = URI_;
        if( null != URI )
            m.put( "URI", URI);
        return m;
    }
static  public  Object  EJBContainersWithoutPlan;
static  public  Object  nodeWithoutPlan;
static
    {
        try
        {
            EJBContainersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo.class.getMethod( "EJBContainersWithoutPlan");
            nodeWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo.class.getMethod( "nodeWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "name_", "openId_");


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
        final Object  openId = openId_;
        str = null == openId? null : String.valueOf( openId);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute openId not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static WebSphereEJBModuleJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule, TopologyActionContext)" );
       WebSphereEJBModuleJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static WebSphereEJBModuleJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule, Map, TopologyActionContext)" );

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
WebSphereEJBModuleJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static WebSphereEJBModuleJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            WebSphereEJBModuleJdo jdo = new WebSphereEJBModuleJdo(masterGuid, ctx);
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

            if (WebSphereEJBModuleJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((WebSphereEJBModuleJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(WebSphereEJBModuleJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                WebSphereEJBModuleJdo jdo;
                try
                {
                    jdo = new WebSphereEJBModuleJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"WebSphereEJBModuleJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        WebSphereEJBModuleJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (WebSphereEJBModuleJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof WebSphereEJBModuleJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "WebSphereEJBModuleJdo" }));
        }

        return objToReturn;
    }


    public static WebSphereEJBModuleJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule, TopologyActionContext, Map" );
        WebSphereEJBModuleJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.j2ee.EJBModuleJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.EJBModuleJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", "name" }), ex);}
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
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule obj, 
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
        if (classNames.contains("websphereejbmodule")== false)
        {
             classNames.add("websphereejbmodule");      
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
            // setting attribute "alternateDD"
            try 
            {
               if( obj.hasAlternateDD() ) 
               {
                String strVal = purifyString(obj.getAlternateDD(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of alternateDD");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "alternateDD", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "alternateDD");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "alternateDD", strVal));
                     String tmp = "alternateDD";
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


            // setting attribute "application"
            try 
            {
               if( obj.hasApplication() ) 
               {
                String strVal = purifyString(obj.getApplication(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of application");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "application", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "application");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "application", strVal));
                     String tmp = "application";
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


            // setting attribute "deployed"
            try 
            {
               if( obj.hasDeployed() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "deployed");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "deployed", new java.lang.Boolean(obj.getDeployed())));
                     String tmp = "deployed";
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


            // setting attribute "EJBContainers"
            try
            {
             if( obj.hasEJBContainers() )
             {
                com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBContainer[] array = obj.getEJBContainers();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBContainer element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBContainer" }));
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
                                                                "EJBContainers");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "EJBContainers", newSet.toArray( EJBContainers_0), false, null, false));
                        String tmp = "EJBContainers";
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
               final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode mo = obj.getNode();
               if( mo != obj )
               {
           final BaseJdo bj;
           try {
              bj = persistOther( mo, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
         }
           catch (GuidExistsException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                throw ex;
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
                     updateMap.add(this, new JdoObjectUpdate(this, "node", bj, false, null, false));
                     String tmp = "node";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
             }
             }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }

            // setting attribute "URI"
            try 
            {
               if( obj.hasURI() ) 
               {
                String strVal = purifyString(obj.getURI(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of URI");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "URI", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "URI");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "URI", strVal));
                     String tmp = "URI";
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
        if (!(copyToJdo instanceof WebSphereEJBModuleJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        WebSphereEJBModuleJdo jdo = (WebSphereEJBModuleJdo) copyToJdo;
        try {
            final java.lang.String alternateDD = alternateDD_;
            if (alternateDD != null)
            {
                jdo.alternateDD_ = alternateDD;
            }
            final java.lang.String application = application_;
            if (application != null)
            {
                jdo.application_ = application;
            }
            final java.lang.Boolean deployed = deployed_;
            if (deployed != null)
            {
                jdo.deployed_ = deployed;
            }
            final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBContainer[]EJBContainers = EJBContainers_();
            if( null != EJBContainers )
            {
                jdo.setEJBContainers( EJBContainers);
            }
            final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo node = node_( null);
            if (node != null)
            {
                jdo.node_ = node;
            }
            final java.lang.String URI = URI_;
            if (URI != null)
            {
                jdo.URI_ = URI;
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String alternateDD = obj__.alternateDD_, this_alternateDD = alternateDD_;
            if( null != alternateDD )
              if( null == this_alternateDD ) {
                results.addNestedResults("alternateDD", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new PrimitiveCompareResults( null, alternateDD));
              }
              else{if ( ! this_alternateDD.equals( alternateDD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo - Diff = alternateDD");
                results.addNestedResults("alternateDD", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new PrimitiveCompareResults( this_alternateDD, alternateDD));
              }}
            else if( null != this_alternateDD ) {
                results.addNestedResults("alternateDD", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new PrimitiveCompareResults( this_alternateDD, null));
            }
        final java.lang.String application = obj__.application_, this_application = application_;
            if( null != application )
              if( null == this_application ) {
                results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new PrimitiveCompareResults( null, application));
              }
              else{if ( ! this_application.equals( application)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo - Diff = application");
                results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new PrimitiveCompareResults( this_application, application));
              }}
            else if( null != this_application ) {
                results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new PrimitiveCompareResults( this_application, null));
            }
        final java.lang.Boolean deployed = obj__.deployed_, this_deployed = deployed_;
            if( null != deployed )
              if( null == this_deployed ) {
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new PrimitiveCompareResults( null, deployed));
              }
              else{if ( ! this_deployed.equals( deployed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo - Diff = deployed");
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new PrimitiveCompareResults( this_deployed, deployed));
              }}
            else if( null != this_deployed ) {
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new PrimitiveCompareResults( this_deployed, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBContainerJdo> left = this.EJBContainers_,
                       right = obj__.EJBContainers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBContainerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBContainerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo - Diff = EJBContainers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBContainerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBContainerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo - Diff = EJBContainers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("EJBContainers", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", arrayCmp);
            }
        }
        final BaseJdo node = obj__.node_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo this_node = node_( null);
            if( null != this_node )
              if( null == node ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo - Diff = node");
                results.addNestedResults("node", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new ObjectCompareResults( this_node, null));
              }
              else {
                ObjectCompareResults r = this_node.compareJdo( node, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("node", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", r);
                }
              }
            else if( null != node ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo - Diff = node");
                results.addNestedResults("node", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new ObjectCompareResults( null, node));
            }
        final java.lang.String URI = obj__.URI_, this_URI = URI_;
            if( null != URI )
              if( null == this_URI ) {
                results.addNestedResults("URI", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new PrimitiveCompareResults( null, URI));
              }
              else{if ( ! this_URI.equals( URI)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo - Diff = URI");
                results.addNestedResults("URI", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new PrimitiveCompareResults( this_URI, URI));
              }}
            else if( null != this_URI ) {
                results.addNestedResults("URI", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new PrimitiveCompareResults( this_URI, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String alternateDD = obj__.alternateDD_, this_alternateDD = alternateDD_;
            if( null != alternateDD )
              if( null == this_alternateDD ) {
                results.addNestedResults("alternateDD", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new PrimitiveCompareResults( null, alternateDD));
              }
              else{if( ! this_alternateDD.equals( alternateDD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo - Diff = alternateDD");
                results.addNestedResults("alternateDD", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new PrimitiveCompareResults( this_alternateDD, alternateDD));
              }}
            else if( null != this_alternateDD ) {
                results.addNestedResults("alternateDD", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new PrimitiveCompareResults( this_alternateDD, null));
            }
            final java.lang.String application = obj__.application_, this_application = application_;
            if( null != application )
              if( null == this_application ) {
                results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new PrimitiveCompareResults( null, application));
              }
              else{if( ! this_application.equals( application)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo - Diff = application");
                results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new PrimitiveCompareResults( this_application, application));
              }}
            else if( null != this_application ) {
                results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new PrimitiveCompareResults( this_application, null));
            }
            final java.lang.Boolean deployed = obj__.deployed_, this_deployed = deployed_;
            if( null != deployed )
              if( null == this_deployed ) {
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new PrimitiveCompareResults( null, deployed));
              }
              else{if( ! this_deployed.equals( deployed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo - Diff = deployed");
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new PrimitiveCompareResults( this_deployed, deployed));
              }}
            else if( null != this_deployed ) {
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new PrimitiveCompareResults( this_deployed, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBContainerJdo> left = this.EJBContainers_,
                               right = obj__.EJBContainers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBContainerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBContainerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo - Diff = EJBContainers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBContainerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBContainerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo - Diff = EJBContainers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("EJBContainers", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", arrayCmp);
            }
        }
            final BaseJdo node = obj__.node_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo this_node = node_( null);
            if( null != this_node )
              if( null == node ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo - Diff = node");
                results.addNestedResults("node", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new ObjectCompareResults( this_node, null));
              }
              else {
                ObjectCompareResults r = this_node.compareJdoForMerge( node, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("node", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", r);
                }
              }
            else if( null != node ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo - Diff = node");
                results.addNestedResults("node", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new ObjectCompareResults( null, node));
            }
            final java.lang.String URI = obj__.URI_, this_URI = URI_;
            if( null != URI )
              if( null == this_URI ) {
                results.addNestedResults("URI", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new PrimitiveCompareResults( null, URI));
              }
              else{if( ! this_URI.equals( URI)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo - Diff = URI");
                results.addNestedResults("URI", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new PrimitiveCompareResults( this_URI, URI));
              }}
            else if( null != this_URI ) {
                results.addNestedResults("URI", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule", new PrimitiveCompareResults( this_URI, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereEJBModuleJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
