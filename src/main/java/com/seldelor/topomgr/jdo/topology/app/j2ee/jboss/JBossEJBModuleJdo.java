/*
 * JBossEJBModuleJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.j2ee.jboss;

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

public class JBossEJBModuleJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.EJBModuleJdo implements com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule {

    private static Logger log_ = LogFactory.getLogger(JBossEJBModuleJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossJ2EEApplicationJdo application_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossJ2EEApplicationJdo applicationWithoutPlan(){return application_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossJ2EEApplicationJdo application_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( application() )
            return applicationWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossJ2EEApplicationJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossJ2EEApplicationJdo.neitherJoinNorLOB : fetch, PROPERTY, applicationWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossJ2EEApplicationJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossJ2EEApplicationJdo application_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return applicationWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return application_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJ2EEApplication getApplication()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJ2EEApplication application = application_( null);
        if( null == application ) {
            throw new AttributeNotSetException();
        }
        return application;
    }

    public  final void setApplication(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJ2EEApplication a) {
        application_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossJ2EEApplicationJdo) a;
    }

    public  final boolean hasApplication() {
        return null != application_( null);
    }


    public java.lang.String CMPDeploymentDescriptor_;

    public  final java.lang.String getCMPDeploymentDescriptor()
        throws AttributeNotSetException {
        final java.lang.String CMPDeploymentDescriptor = CMPDeploymentDescriptor_;        if (CMPDeploymentDescriptor == null) {
            throw new AttributeNotSetException();
        }
        return CMPDeploymentDescriptor;
    }
    public  final java.lang.String CMPDeploymentDescriptor_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CMPDeploymentDescriptor_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CMPDeploymentDescriptor_;
    }

    public  final void setCMPDeploymentDescriptor(java.lang.String a) {
        CMPDeploymentDescriptor_ = a;
    }

    public  final boolean hasCMPDeploymentDescriptor() {
        return CMPDeploymentDescriptor_ != null;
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


    public java.lang.String JAWSDeploymentDescriptor_;

    public  final java.lang.String getJAWSDeploymentDescriptor()
        throws AttributeNotSetException {
        final java.lang.String JAWSDeploymentDescriptor = JAWSDeploymentDescriptor_;        if (JAWSDeploymentDescriptor == null) {
            throw new AttributeNotSetException();
        }
        return JAWSDeploymentDescriptor;
    }
    public  final java.lang.String JAWSDeploymentDescriptor_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return JAWSDeploymentDescriptor_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return JAWSDeploymentDescriptor_;
    }

    public  final void setJAWSDeploymentDescriptor(java.lang.String a) {
        JAWSDeploymentDescriptor_ = a;
    }

    public  final boolean hasJAWSDeploymentDescriptor() {
        return JAWSDeploymentDescriptor_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBJdo> JBossEJB_;
    private transient com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB[] JBossEJBCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB[] getJBossEJB()
        throws AttributeNotSetException {
        if (JBossEJB_ == null)
            throw new AttributeNotSetException();
        return JBossEJB__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB[] JBossEJB__()
    {
        if( null == JBossEJBCache )
            JBossEJBCache = JBossEJBWithoutPlan();        return JBossEJBCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB[] JBossEJB_()
    {
        return null == JBossEJB_ ? null : JBossEJB__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB[] JBossEJB_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return JBossEJB_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return JBossEJB_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB[] JBossEJBWithoutPlan()
    {
        try
        {
            return JBossEJB_.toArray( JBossEJB_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return JBossEJB_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB[] JBossEJB_0 = {};

    public  final void setJBossEJB(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB[] a) {
        List JBossEJB = JBossEJB_;        if( null == JBossEJB )
            JBossEJB_ = JBossEJB = new ArrayList();
        else
            JBossEJB.clear();
        Collections.addAll( JBossEJB, JBossEJBCache = a);    }
    public  final void setJBossEJB(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List JBossEJB = JBossEJB_;        if( null == JBossEJB )
            JBossEJB_ = JBossEJB = new ArrayList();
        else
            JBossEJB.clear();
        add( JBossEJB, JBossEJBCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasJBossEJB() {
        return JBossEJB_ != null;
    }

    public  final boolean addJBossEJB(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection JBossEJB;
        try
        {
            JBossEJB = JBossEJB_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            JBossEJB = JBossEJB_;        }
        if( null == JBossEJB )
               return ((Collection)(JBossEJB_ = new ArrayList())).add( obj);
        if( JBossEJB.contains( obj) )
               return false;
        if( null != JBossEJBCache )
        {
            final int length = JBossEJBCache.length;
            (JBossEJBCache = copyOf( JBossEJBCache, length + 1))[ length ] = obj;
        }
               return JBossEJB.add(obj);
    }

    public  final boolean removeJBossEJB(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB obj) {
        final List JBossEJB = JBossEJB_;        if( null == JBossEJB )
            return false;
        final int index = JBossEJB.indexOf( obj);
        if( -1 == index )
            return false;
        JBossEJB.remove( index);
        if( null == JBossEJBCache )
            return true;
        int length = JBossEJBCache.length;
        System.arraycopy( JBossEJBCache, index + 1, JBossEJBCache = copyOf( JBossEJBCache, --length), index, length - index);
        return true;
    }


    public java.lang.Long startTime_;

    public  final long getStartTime()
        throws AttributeNotSetException {
        final java.lang.Long startTime = startTime_;        if (startTime == null) {
            throw new AttributeNotSetException();
        }
        return startTime.longValue();
    }
    public  final java.lang.Long startTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return startTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return startTime_;
    }

    public  final void setStartTime(long a) {
        startTime_ = new java.lang.Long(a);
    }

    public  final boolean hasStartTime() {
        return startTime_ != null;
    }


    boolean application()
    {
        return loaded( 66);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public JBossEJBModuleJdo(Guid guid, TopologyActionContext ctx)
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



    public JBossEJBModuleJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  application = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossJ2EEApplicationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "fileName_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo.class, "application_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  JBossEJB = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "name_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo.class, "JBossEJB_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "CMPDeploymentDescriptor_", "deployed_", "JAWSDeploymentDescriptor_", "startTime_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "fileName_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.EJBModuleJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasApplication() )
      try
      {
        final Object  m = model.getApplication();
        if( null != m )
        {
          group.add( "application_");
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
    if( model.hasCMPDeploymentDescriptor() )
      group.add( "CMPDeploymentDescriptor_");
    if( model.hasDeployed() )
      group.add( "deployed_");
    if( model.hasJAWSDeploymentDescriptor() )
      group.add( "JAWSDeploymentDescriptor_");
    if( model.hasJBossEJB() )
      try
      {
        final Object  models[] = model.getJBossEJB();
        if( null != models )
        {
          group.add( "JBossEJB_");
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
    if( model.hasStartTime() )
      group.add( "startTime_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  application = application_( null);
        if( null != application )
            m.put( "application", application);
        final Object  CMPDeploymentDescriptor = CMPDeploymentDescriptor_;
        if( null != CMPDeploymentDescriptor )
            m.put( "CMPDeploymentDescriptor", CMPDeploymentDescriptor);
        final Object  deployed = deployed_;
        if( null != deployed )
            m.put( "deployed", deployed);
        final Object  JAWSDeploymentDescriptor = JAWSDeploymentDescriptor_;
        if( null != JAWSDeploymentDescriptor )
            m.put( "JAWSDeploymentDescriptor", JAWSDeploymentDescriptor);
        final Object  JBossEJB = JBossEJB_();
        if( null != JBossEJB )
            m.put( "JBossEJB", JBossEJB);
        final Object  startTime = startTime_;
        if( null != startTime )
            m.put( "startTime", startTime);
        return m;
    }
static  public  Object  applicationWithoutPlan;
static  public  Object  JBossEJBWithoutPlan;
static
    {
        try
        {
            applicationWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo.class.getMethod( "applicationWithoutPlan");
            JBossEJBWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo.class.getMethod( "JBossEJBWithoutPlan");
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


    public static JBossEJBModuleJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule, TopologyActionContext)" );
       JBossEJBModuleJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static JBossEJBModuleJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule, Map, TopologyActionContext)" );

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
JBossEJBModuleJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static JBossEJBModuleJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            JBossEJBModuleJdo jdo = new JBossEJBModuleJdo(masterGuid, ctx);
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

            if (JBossEJBModuleJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((JBossEJBModuleJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(JBossEJBModuleJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                JBossEJBModuleJdo jdo;
                try
                {
                    jdo = new JBossEJBModuleJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"JBossEJBModuleJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        JBossEJBModuleJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (JBossEJBModuleJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof JBossEJBModuleJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "JBossEJBModuleJdo" }));
        }

        return objToReturn;
    }


    public static JBossEJBModuleJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule, TopologyActionContext, Map" );
        JBossEJBModuleJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.EJBModuleJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule obj, 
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
        if (classNames.contains("jbossejbmodule")== false)
        {
             classNames.add("jbossejbmodule");      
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
            // setting attribute "application"
            try 
            {
             if( obj.hasApplication() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJ2EEApplication mo = obj.getApplication();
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
                                                            "application");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "application", bj, false, null, false));
                     String tmp = "application";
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

            // setting attribute "CMPDeploymentDescriptor"
            try 
            {
               if( obj.hasCMPDeploymentDescriptor() ) 
               {
                String strVal = purifyString(obj.getCMPDeploymentDescriptor(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CMPDeploymentDescriptor");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CMPDeploymentDescriptor", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "CMPDeploymentDescriptor");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CMPDeploymentDescriptor", strVal));
                     String tmp = "CMPDeploymentDescriptor";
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


            // setting attribute "JAWSDeploymentDescriptor"
            try 
            {
               if( obj.hasJAWSDeploymentDescriptor() ) 
               {
                String strVal = purifyString(obj.getJAWSDeploymentDescriptor(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of JAWSDeploymentDescriptor");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "JAWSDeploymentDescriptor", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "JAWSDeploymentDescriptor");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "JAWSDeploymentDescriptor", strVal));
                     String tmp = "JAWSDeploymentDescriptor";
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


            // setting attribute "JBossEJB"
            try
            {
             if( obj.hasJBossEJB() )
             {
                com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB[] array = obj.getJBossEJB();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB" }));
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
                                                                "JBossEJB");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "JBossEJB", newSet.toArray( JBossEJB_0), false, null, false));
                        String tmp = "JBossEJB";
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


            // setting attribute "startTime"
            try 
            {
               if( obj.hasStartTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "startTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "startTime", new java.lang.Long(obj.getStartTime())));
                     String tmp = "startTime";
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
        if (!(copyToJdo instanceof JBossEJBModuleJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        JBossEJBModuleJdo jdo = (JBossEJBModuleJdo) copyToJdo;
        try {
            final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossJ2EEApplicationJdo application = application_( null);
            if (application != null)
            {
                jdo.application_ = application;
            }
            final java.lang.String CMPDeploymentDescriptor = CMPDeploymentDescriptor_;
            if (CMPDeploymentDescriptor != null)
            {
                jdo.CMPDeploymentDescriptor_ = CMPDeploymentDescriptor;
            }
            final java.lang.Boolean deployed = deployed_;
            if (deployed != null)
            {
                jdo.deployed_ = deployed;
            }
            final java.lang.String JAWSDeploymentDescriptor = JAWSDeploymentDescriptor_;
            if (JAWSDeploymentDescriptor != null)
            {
                jdo.JAWSDeploymentDescriptor_ = JAWSDeploymentDescriptor;
            }
            final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB[]JBossEJB = JBossEJB_();
            if( null != JBossEJB )
            {
                jdo.setJBossEJB( JBossEJB);
            }
            final java.lang.Long startTime = startTime_;
            if (startTime != null)
            {
                jdo.startTime_ = startTime;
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final BaseJdo application = obj__.application_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossJ2EEApplicationJdo this_application = application_( null);
            if( null != this_application )
              if( null == application ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo - Diff = application");
                results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new ObjectCompareResults( this_application, null));
              }
              else {
                ObjectCompareResults r = this_application.compareJdo( application, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", r);
                }
              }
            else if( null != application ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo - Diff = application");
                results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new ObjectCompareResults( null, application));
            }
        final java.lang.String CMPDeploymentDescriptor = obj__.CMPDeploymentDescriptor_, this_CMPDeploymentDescriptor = CMPDeploymentDescriptor_;
            if( null != CMPDeploymentDescriptor )
              if( null == this_CMPDeploymentDescriptor ) {
                results.addNestedResults("CMPDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new PrimitiveCompareResults( null, CMPDeploymentDescriptor));
              }
              else{if ( ! this_CMPDeploymentDescriptor.equals( CMPDeploymentDescriptor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo - Diff = CMPDeploymentDescriptor");
                results.addNestedResults("CMPDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new PrimitiveCompareResults( this_CMPDeploymentDescriptor, CMPDeploymentDescriptor));
              }}
            else if( null != this_CMPDeploymentDescriptor ) {
                results.addNestedResults("CMPDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new PrimitiveCompareResults( this_CMPDeploymentDescriptor, null));
            }
        final java.lang.Boolean deployed = obj__.deployed_, this_deployed = deployed_;
            if( null != deployed )
              if( null == this_deployed ) {
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new PrimitiveCompareResults( null, deployed));
              }
              else{if ( ! this_deployed.equals( deployed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo - Diff = deployed");
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new PrimitiveCompareResults( this_deployed, deployed));
              }}
            else if( null != this_deployed ) {
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new PrimitiveCompareResults( this_deployed, null));
            }
        final java.lang.String JAWSDeploymentDescriptor = obj__.JAWSDeploymentDescriptor_, this_JAWSDeploymentDescriptor = JAWSDeploymentDescriptor_;
            if( null != JAWSDeploymentDescriptor )
              if( null == this_JAWSDeploymentDescriptor ) {
                results.addNestedResults("JAWSDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new PrimitiveCompareResults( null, JAWSDeploymentDescriptor));
              }
              else{if ( ! this_JAWSDeploymentDescriptor.equals( JAWSDeploymentDescriptor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo - Diff = JAWSDeploymentDescriptor");
                results.addNestedResults("JAWSDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new PrimitiveCompareResults( this_JAWSDeploymentDescriptor, JAWSDeploymentDescriptor));
              }}
            else if( null != this_JAWSDeploymentDescriptor ) {
                results.addNestedResults("JAWSDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new PrimitiveCompareResults( this_JAWSDeploymentDescriptor, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBJdo> left = this.JBossEJB_,
                       right = obj__.JBossEJB_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo - Diff = JBossEJB, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo - Diff = JBossEJB, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("JBossEJB", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", arrayCmp);
            }
        }
        final java.lang.Long startTime = obj__.startTime_, this_startTime = startTime_;
            if( null != startTime )
              if( null == this_startTime ) {
                results.addNestedResults("startTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new PrimitiveCompareResults( null, startTime));
              }
              else{if ( ! this_startTime.equals( startTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo - Diff = startTime");
                results.addNestedResults("startTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new PrimitiveCompareResults( this_startTime, startTime));
              }}
            else if( null != this_startTime ) {
                results.addNestedResults("startTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new PrimitiveCompareResults( this_startTime, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final BaseJdo application = obj__.application_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossJ2EEApplicationJdo this_application = application_( null);
            if( null != this_application )
              if( null == application ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo - Diff = application");
                results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new ObjectCompareResults( this_application, null));
              }
              else {
                ObjectCompareResults r = this_application.compareJdoForMerge( application, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", r);
                }
              }
            else if( null != application ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo - Diff = application");
                results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new ObjectCompareResults( null, application));
            }
            final java.lang.String CMPDeploymentDescriptor = obj__.CMPDeploymentDescriptor_, this_CMPDeploymentDescriptor = CMPDeploymentDescriptor_;
            if( null != CMPDeploymentDescriptor )
              if( null == this_CMPDeploymentDescriptor ) {
                results.addNestedResults("CMPDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new PrimitiveCompareResults( null, CMPDeploymentDescriptor));
              }
              else{if( ! this_CMPDeploymentDescriptor.equals( CMPDeploymentDescriptor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo - Diff = CMPDeploymentDescriptor");
                results.addNestedResults("CMPDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new PrimitiveCompareResults( this_CMPDeploymentDescriptor, CMPDeploymentDescriptor));
              }}
            else if( null != this_CMPDeploymentDescriptor ) {
                results.addNestedResults("CMPDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new PrimitiveCompareResults( this_CMPDeploymentDescriptor, null));
            }
            final java.lang.Boolean deployed = obj__.deployed_, this_deployed = deployed_;
            if( null != deployed )
              if( null == this_deployed ) {
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new PrimitiveCompareResults( null, deployed));
              }
              else{if( ! this_deployed.equals( deployed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo - Diff = deployed");
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new PrimitiveCompareResults( this_deployed, deployed));
              }}
            else if( null != this_deployed ) {
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new PrimitiveCompareResults( this_deployed, null));
            }
            final java.lang.String JAWSDeploymentDescriptor = obj__.JAWSDeploymentDescriptor_, this_JAWSDeploymentDescriptor = JAWSDeploymentDescriptor_;
            if( null != JAWSDeploymentDescriptor )
              if( null == this_JAWSDeploymentDescriptor ) {
                results.addNestedResults("JAWSDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new PrimitiveCompareResults( null, JAWSDeploymentDescriptor));
              }
              else{if( ! this_JAWSDeploymentDescriptor.equals( JAWSDeploymentDescriptor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo - Diff = JAWSDeploymentDescriptor");
                results.addNestedResults("JAWSDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new PrimitiveCompareResults( this_JAWSDeploymentDescriptor, JAWSDeploymentDescriptor));
              }}
            else if( null != this_JAWSDeploymentDescriptor ) {
                results.addNestedResults("JAWSDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new PrimitiveCompareResults( this_JAWSDeploymentDescriptor, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBJdo> left = this.JBossEJB_,
                               right = obj__.JBossEJB_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo - Diff = JBossEJB, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo - Diff = JBossEJB, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("JBossEJB", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", arrayCmp);
            }
        }
            final java.lang.Long startTime = obj__.startTime_, this_startTime = startTime_;
            if( null != startTime )
              if( null == this_startTime ) {
                results.addNestedResults("startTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new PrimitiveCompareResults( null, startTime));
              }
              else{if( ! this_startTime.equals( startTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo - Diff = startTime");
                results.addNestedResults("startTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new PrimitiveCompareResults( this_startTime, startTime));
              }}
            else if( null != this_startTime ) {
                results.addNestedResults("startTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule", new PrimitiveCompareResults( this_startTime, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossEJBModuleJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
