/*
 * DominoDatabaseJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.lotus;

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

public class DominoDatabaseJdo extends com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo implements com.seldelor.platform.model.topology.app.lotus.DominoDatabase {

    private static Logger log_ = LogFactory.getLogger(DominoDatabaseJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.lotus.DominoDatabase";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String managedSystemName_;

    public  final java.lang.String getManagedSystemName()
        throws AttributeNotSetException {
        final java.lang.String managedSystemName = managedSystemName_;        if (managedSystemName == null) {
            throw new AttributeNotSetException();
        }
        return managedSystemName;
    }
    public  final java.lang.String managedSystemName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return managedSystemName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return managedSystemName_;
    }

    public  final void setManagedSystemName(java.lang.String a) {
        managedSystemName_ = a;
    }

    public  final boolean hasManagedSystemName() {
        return managedSystemName_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.process.RoleJdo> roles_;
    private transient com.seldelor.platform.model.topology.process.Role[] rolesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.process.Role[] getRoles()
        throws AttributeNotSetException {
        if (roles_ == null)
            throw new AttributeNotSetException();
        return roles__();
    }
    protected final com.seldelor.platform.model.topology.process.Role[] roles__()
    {
        if( null == rolesCache )
            rolesCache = rolesWithoutPlan();        return rolesCache;
    }
    public  final com.seldelor.platform.model.topology.process.Role[] roles_()
    {
        return null == roles_ ? null : roles__();
    }
    public  final com.seldelor.platform.model.topology.process.Role[] roles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return roles_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return roles_();
    }
    public  final com.seldelor.platform.model.topology.process.Role[] rolesWithoutPlan()
    {
        try
        {
            return roles_.toArray( roles_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return roles_0;
    }
static  public  final com.seldelor.platform.model.topology.process.Role[] roles_0 = {};

    public  final void setRoles(com.seldelor.platform.model.topology.process.Role[] a) {
        List roles = roles_;        if( null == roles )
            roles_ = roles = new ArrayList();
        else
            roles.clear();
        Collections.addAll( roles, rolesCache = a);    }
    public  final void setRoles(com.seldelor.platform.model.topology.process.Role[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List roles = roles_;        if( null == roles )
            roles_ = roles = new ArrayList();
        else
            roles.clear();
        add( roles, rolesCache = a, com.seldelor.topomgr.jdo.topology.process.RoleJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasRoles() {
        return roles_ != null;
    }

    public  final boolean addRoles(com.seldelor.platform.model.topology.process.Role obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection roles;
        try
        {
            roles = roles_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            roles = roles_;        }
        if( null == roles )
               return ((Collection)(roles_ = new ArrayList())).add( obj);
        if( roles.contains( obj) )
               return false;
        if( null != rolesCache )
        {
            final int length = rolesCache.length;
            (rolesCache = copyOf( rolesCache, length + 1))[ length ] = obj;
        }
               return roles.add(obj);
    }

    public  final boolean removeRoles(com.seldelor.platform.model.topology.process.Role obj) {
        final List roles = roles_;        if( null == roles )
            return false;
        final int index = roles.indexOf( obj);
        if( -1 == index )
            return false;
        roles.remove( index);
        if( null == rolesCache )
            return true;
        int length = rolesCache.length;
        System.arraycopy( rolesCache, index + 1, rolesCache = copyOf( rolesCache, --length), index, length - index);
        return true;
    }


    public java.lang.Boolean clusterReplication_;

    public  final boolean getClusterReplication()
        throws AttributeNotSetException {
        final java.lang.Boolean clusterReplication = clusterReplication_;        if (clusterReplication == null) {
            throw new AttributeNotSetException();
        }
        return clusterReplication.booleanValue();
    }
    public  final java.lang.Boolean clusterReplication_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clusterReplication_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return clusterReplication_;
    }

    public  final void setClusterReplication(boolean a) {
        clusterReplication_ = new java.lang.Boolean(a);
    }

    public  final boolean hasClusterReplication() {
        return clusterReplication_ != null;
    }


    public java.lang.String fileName_;

    public  final java.lang.String getFileName()
        throws AttributeNotSetException {
        final java.lang.String fileName = fileName_;        if (fileName == null) {
            throw new AttributeNotSetException();
        }
        return fileName;
    }
    public  final java.lang.String fileName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fileName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fileName_;
    }

    public  final void setFileName(java.lang.String a) {
        fileName_ = a;
    }

    public  final boolean hasFileName() {
        return fileName_ != null;
    }


    public java.lang.String filePath_;

    public  final java.lang.String getFilePath()
        throws AttributeNotSetException {
        final java.lang.String filePath = filePath_;        if (filePath == null) {
            throw new AttributeNotSetException();
        }
        return filePath;
    }
    public  final java.lang.String filePath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return filePath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return filePath_;
    }

    public  final void setFilePath(java.lang.String a) {
        filePath_ = a;
    }

    public  final boolean hasFilePath() {
        return filePath_ != null;
    }


    public java.lang.String httpURL_;

    public  final java.lang.String getHttpURL()
        throws AttributeNotSetException {
        final java.lang.String httpURL = httpURL_;        if (httpURL == null) {
            throw new AttributeNotSetException();
        }
        return httpURL;
    }
    public  final java.lang.String httpURL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return httpURL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return httpURL_;
    }

    public  final void setHttpURL(java.lang.String a) {
        httpURL_ = a;
    }

    public  final boolean hasHttpURL() {
        return httpURL_ != null;
    }


    public java.lang.String parentDominoDatabase_;

    public  final java.lang.String getParent()
        throws AttributeNotSetException {
        final java.lang.String parentDominoDatabase = parentDominoDatabase_;        if (parentDominoDatabase == null) {
            throw new AttributeNotSetException();
        }
        return parentDominoDatabase;
    }
    public  final java.lang.String parentDominoDatabase_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentDominoDatabase_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentDominoDatabase_;
    }

    public  final void setParent(java.lang.String a) {
        parentDominoDatabase_ = a;
    }

    public  final boolean hasParent() {
        return parentDominoDatabase_ != null;
    }


    public java.lang.Double percentUsed_;

    public  final double getPercentUsed()
        throws AttributeNotSetException {
        final java.lang.Double percentUsed = percentUsed_;        if (percentUsed == null) {
            throw new AttributeNotSetException();
        }
        return percentUsed.doubleValue();
    }
    public  final java.lang.Double percentUsed_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return percentUsed_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return percentUsed_;
    }

    public  final void setPercentUsed(double a) {
        percentUsed_ = new java.lang.Double(a);
    }

    public  final boolean hasPercentUsed() {
        return percentUsed_ != null;
    }


    public java.lang.Double size_;

    public  final double getSize()
        throws AttributeNotSetException {
        final java.lang.Double size = size_;        if (size == null) {
            throw new AttributeNotSetException();
        }
        return size.doubleValue();
    }
    public  final java.lang.Double size_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return size_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return size_;
    }

    public  final void setSize(double a) {
        size_ = new java.lang.Double(a);
    }

    public  final boolean hasSize() {
        return size_ != null;
    }


    public java.lang.Double sizeQuota_;

    public  final double getSizeQuota()
        throws AttributeNotSetException {
        final java.lang.Double sizeQuota = sizeQuota_;        if (sizeQuota == null) {
            throw new AttributeNotSetException();
        }
        return sizeQuota.doubleValue();
    }
    public  final java.lang.Double sizeQuota_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sizeQuota_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sizeQuota_;
    }

    public  final void setSizeQuota(double a) {
        sizeQuota_ = new java.lang.Double(a);
    }

    public  final boolean hasSizeQuota() {
        return sizeQuota_ != null;
    }


    public java.lang.Double sizeWarning_;

    public  final double getSizeWarning()
        throws AttributeNotSetException {
        final java.lang.Double sizeWarning = sizeWarning_;        if (sizeWarning == null) {
            throw new AttributeNotSetException();
        }
        return sizeWarning.doubleValue();
    }
    public  final java.lang.Double sizeWarning_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sizeWarning_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sizeWarning_;
    }

    public  final void setSizeWarning(double a) {
        sizeWarning_ = new java.lang.Double(a);
    }

    public  final boolean hasSizeWarning() {
        return sizeWarning_ != null;
    }


    public java.lang.String template_;

    public  final java.lang.String getTemplate()
        throws AttributeNotSetException {
        final java.lang.String template = template_;        if (template == null) {
            throw new AttributeNotSetException();
        }
        return template;
    }
    public  final java.lang.String template_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return template_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return template_;
    }

    public  final void setTemplate(java.lang.String a) {
        template_ = a;
    }

    public  final boolean hasTemplate() {
        return template_ != null;
    }


    public java.lang.String title_;

    public  final java.lang.String getTitle()
        throws AttributeNotSetException {
        final java.lang.String title = title_;        if (title == null) {
            throw new AttributeNotSetException();
        }
        return title;
    }
    public  final java.lang.String title_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return title_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return title_;
    }

    public  final void setTitle(java.lang.String a) {
        title_ = a;
    }

    public  final boolean hasTitle() {
        return title_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public DominoDatabaseJdo(Guid guid, TopologyActionContext ctx)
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



    public DominoDatabaseJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  roles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.RoleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "applicationName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "roleName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo.class, "roles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "clusterReplication_", "fileName_", "filePath_", "httpURL_", "parent_", "percentUsed_", "size_", "sizeQuota_", "sizeWarning_", "template_", "title_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.lotus.DominoDatabase model,Class<? extends com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasManagedSystemName() )
      group.add( "managedSystemName_");
    if( model.hasRoles() )
      try
      {
        final Object  models[] = model.getRoles();
        if( null != models )
        {
          group.add( "roles_");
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
    if( model.hasClusterReplication() )
      group.add( "clusterReplication_");
    if( model.hasFileName() )
      group.add( "fileName_");
    if( model.hasFilePath() )
      group.add( "filePath_");
    if( model.hasHttpURL() )
      group.add( "httpURL_");
    if( model.hasParent() )
      group.add( "parent_");
    if( model.hasPercentUsed() )
      group.add( "percentUsed_");
    if( model.hasSize() )
      group.add( "size_");
    if( model.hasSizeQuota() )
      group.add( "sizeQuota_");
    if( model.hasSizeWarning() )
      group.add( "sizeWarning_");
    if( model.hasTemplate() )
      group.add( "template_");
    if( model.hasTitle() )
      group.add( "title_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.lotus.DominoDatabase model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        final Object  roles = roles_();
        if( null != roles )
            m.put( "roles", roles);
        final Object  clusterReplication = clusterReplication_;
        if( null != clusterReplication )
            m.put( "clusterReplication", clusterReplication);
        final Object  fileName = fileName_;
        if( null != fileName )
            m.put( "fileName", fileName);
        final Object  filePath = filePath_;
        if( null != filePath )
            m.put( "filePath", filePath);
        final Object  httpURL = httpURL_;
        if( null != httpURL )
            m.put( "httpURL", httpURL);
        if (getReturnParent()) {
        final Object  parent = parentDominoDatabase_;
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  percentUsed = percentUsed_;
        if( null != percentUsed )
            m.put( "percentUsed", percentUsed);
        final Object  size = size_;
        if( null != size )
            m.put( "size", size);
        final Object  sizeQuota = sizeQuota_;
        if( null != sizeQuota )
            m.put( "sizeQuota", sizeQuota);
        final Object  sizeWarning = sizeWarning_;
        if( null != sizeWarning )
            m.put( "sizeWarning", sizeWarning);
        final Object  template = template_;
        if( null != template )
            m.put( "template", template);
        final Object  title = title_;
        if( null != title )
            m.put( "title", title);
        return m;
    }
static  public  Object  rolesWithoutPlan;
static
    {
        try
        {
            rolesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo.class.getMethod( "rolesWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  fileName = fileName_;
        if( null != fileName )
            m.put( "fileName", fileName);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "fileName_", "managedSystemName_", "openId_");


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
        final Object  fileName = fileName_;
        str = null == fileName? null : String.valueOf( fileName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute fileName not set or null value");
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


    public static DominoDatabaseJdo persistJdo(com.seldelor.platform.model.topology.app.lotus.DominoDatabase obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.lotus.DominoDatabase, TopologyActionContext)" );
       DominoDatabaseJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.lotus.DominoDatabase, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.lotus.DominoDatabase obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static DominoDatabaseJdo persistJdo(com.seldelor.platform.model.topology.app.lotus.DominoDatabase obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.lotus.DominoDatabase, Map, TopologyActionContext)" );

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
DominoDatabaseJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.lotus.DominoDatabase, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static DominoDatabaseJdo persistJdo(com.seldelor.platform.model.topology.app.lotus.DominoDatabase obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            DominoDatabaseJdo jdo = new DominoDatabaseJdo(masterGuid, ctx);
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

            if (DominoDatabaseJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((DominoDatabaseJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(DominoDatabaseJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                DominoDatabaseJdo jdo;
                try
                {
                    jdo = new DominoDatabaseJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"DominoDatabaseJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        DominoDatabaseJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (DominoDatabaseJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof DominoDatabaseJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "DominoDatabaseJdo" }));
        }

        return objToReturn;
    }


    public static DominoDatabaseJdo persistJdo3(com.seldelor.platform.model.topology.app.lotus.DominoDatabase obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.lotus.DominoDatabase, TopologyActionContext, Map" );
        DominoDatabaseJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.lotus.DominoDatabase, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.lotus.DominoDatabase obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.lotus.DominoDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.lotus.DominoDatabase obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.lotus.DominoDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.lotus.DominoDatabase");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.lotus.DominoDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.lotus.DominoDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.lotus.DominoDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.lotus.DominoDatabase) {
                if (((com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.lotus.DominoDatabase obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("fileName") != null) {
                String objVal = (String) objKeys.get("fileName");
                String jdoVal = (String) findLatestValue(this, "fileName", fileName_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.lotus.DominoDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasFileName()) {
                String objVal = purifyString(obj.getFileName(), 192);
                String jdoVal = (String) findLatestValue(this, "fileName", fileName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", "fileName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", "managedSystemName" }), ex);}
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
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.lotus.DominoDatabase obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasFileName()) {
                keys.put("fileName", purifyString(obj.getFileName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", "fileName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", "managedSystemName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_fileName = fileName_;
            if( this_fileName == null )
                notSimilar = true;
            else{            final java.lang.String fileName = obj__.fileName_;
            if( fileName == null || ! this_fileName.equals( fileName) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.lotus.DominoDatabase obj, 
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
        if (classNames.contains("dominodatabase")== false)
        {
             classNames.add("dominodatabase");      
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
            // setting attribute "fileName"
            try 
            {
               if( obj.hasFileName() ) 
               {
                String strVal = purifyString(obj.getFileName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of fileName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "fileName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "fileName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "fileName", strVal));
                     String tmp = "fileName";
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


            // setting attribute "managedSystemName"
            try 
            {
               if( obj.hasManagedSystemName() ) 
               {
                String strVal = purifyString(obj.getManagedSystemName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of managedSystemName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "managedSystemName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "managedSystemName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "managedSystemName", strVal));
                     String tmp = "managedSystemName";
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
            // setting attribute "roles"
            try
            {
             if( obj.hasRoles() )
             {
                com.seldelor.platform.model.topology.process.Role[] array = obj.getRoles();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.process.Role element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.process.Role" }));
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
                                                                "roles");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "roles", newSet.toArray( roles_0), false, null, false));
                        String tmp = "roles";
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


            // setting attribute "clusterReplication"
            try 
            {
               if( obj.hasClusterReplication() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "clusterReplication");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "clusterReplication", new java.lang.Boolean(obj.getClusterReplication())));
                     String tmp = "clusterReplication";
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


            // setting attribute "filePath"
            try 
            {
               if( obj.hasFilePath() ) 
               {
                String strVal = purifyString(obj.getFilePath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of filePath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "filePath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "filePath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "filePath", strVal));
                     String tmp = "filePath";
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


            // setting attribute "httpURL"
            try 
            {
               if( obj.hasHttpURL() ) 
               {
                String strVal = purifyString(obj.getHttpURL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of httpURL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "httpURL", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "httpURL");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "httpURL", strVal));
                     String tmp = "httpURL";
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


            // setting attribute "parent"
            // setting attribute "percentUsed"
            try 
            {
               if( obj.hasPercentUsed() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "percentUsed");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "percentUsed", new java.lang.Double(obj.getPercentUsed())));
                     String tmp = "percentUsed";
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


            // setting attribute "size"
            try 
            {
               if( obj.hasSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "size");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "size", new java.lang.Double(obj.getSize())));
                     String tmp = "size";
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


            // setting attribute "sizeQuota"
            try 
            {
               if( obj.hasSizeQuota() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sizeQuota");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sizeQuota", new java.lang.Double(obj.getSizeQuota())));
                     String tmp = "sizeQuota";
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


            // setting attribute "sizeWarning"
            try 
            {
               if( obj.hasSizeWarning() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sizeWarning");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sizeWarning", new java.lang.Double(obj.getSizeWarning())));
                     String tmp = "sizeWarning";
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


            // setting attribute "template"
            try 
            {
               if( obj.hasTemplate() ) 
               {
                String strVal = purifyString(obj.getTemplate(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of template");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "template", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "template");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "template", strVal));
                     String tmp = "template";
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


            // setting attribute "title"
            try 
            {
               if( obj.hasTitle() ) 
               {
                String strVal = purifyString(obj.getTitle(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of title");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "title", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "title");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "title", strVal));
                     String tmp = "title";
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
        if (!(copyToJdo instanceof DominoDatabaseJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        DominoDatabaseJdo jdo = (DominoDatabaseJdo) copyToJdo;
        try {
            final java.lang.String fileName = fileName_;
            if (fileName != null)
            {
                jdo.fileName_ = fileName;
            }
            final java.lang.String managedSystemName = managedSystemName_;
            if (managedSystemName != null)
            {
                jdo.managedSystemName_ = managedSystemName;
            }
            final com.seldelor.platform.model.topology.process.Role[]roles = roles_();
            if( null != roles )
            {
                jdo.setRoles( roles);
            }
            final java.lang.Boolean clusterReplication = clusterReplication_;
            if (clusterReplication != null)
            {
                jdo.clusterReplication_ = clusterReplication;
            }
            final java.lang.String filePath = filePath_;
            if (filePath != null)
            {
                jdo.filePath_ = filePath;
            }
            final java.lang.String httpURL = httpURL_;
            if (httpURL != null)
            {
                jdo.httpURL_ = httpURL;
            }
            final java.lang.String parentDominoDatabase = parentDominoDatabase_;
            if (parentDominoDatabase != null)
            {
                jdo.parentDominoDatabase_ = parentDominoDatabase;
            }
            final java.lang.Double percentUsed = percentUsed_;
            if (percentUsed != null)
            {
                jdo.percentUsed_ = percentUsed;
            }
            final java.lang.Double size = size_;
            if (size != null)
            {
                jdo.size_ = size;
            }
            final java.lang.Double sizeQuota = sizeQuota_;
            if (sizeQuota != null)
            {
                jdo.sizeQuota_ = sizeQuota;
            }
            final java.lang.Double sizeWarning = sizeWarning_;
            if (sizeWarning != null)
            {
                jdo.sizeWarning_ = sizeWarning;
            }
            final java.lang.String template = template_;
            if (template != null)
            {
                jdo.template_ = template;
            }
            final java.lang.String title = title_;
            if (title != null)
            {
                jdo.title_ = title;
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

        com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if ( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_managedSystemName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.RoleJdo> left = this.roles_,
                       right = obj__.roles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo - Diff = roles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", arrayCmp);
            }
        }
        final java.lang.Boolean clusterReplication = obj__.clusterReplication_, this_clusterReplication = clusterReplication_;
            if( null != clusterReplication )
              if( null == this_clusterReplication ) {
                results.addNestedResults("clusterReplication", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( null, clusterReplication));
              }
              else{if ( ! this_clusterReplication.equals( clusterReplication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo - Diff = clusterReplication");
                results.addNestedResults("clusterReplication", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_clusterReplication, clusterReplication));
              }}
            else if( null != this_clusterReplication ) {
                results.addNestedResults("clusterReplication", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_clusterReplication, null));
            }
        final java.lang.String fileName = obj__.fileName_, this_fileName = fileName_;
            if( null != fileName )
              if( null == this_fileName ) {
                results.addNestedResults("fileName", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( null, fileName));
              }
              else{if ( ! this_fileName.equals( fileName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo - Diff = fileName");
                results.addNestedResults("fileName", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_fileName, fileName));
              }}
            else if( null != this_fileName ) {
                results.addNestedResults("fileName", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_fileName, null));
            }
        final java.lang.String filePath = obj__.filePath_, this_filePath = filePath_;
            if( null != filePath )
              if( null == this_filePath ) {
                results.addNestedResults("filePath", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( null, filePath));
              }
              else{if ( ! this_filePath.equals( filePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo - Diff = filePath");
                results.addNestedResults("filePath", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_filePath, filePath));
              }}
            else if( null != this_filePath ) {
                results.addNestedResults("filePath", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_filePath, null));
            }
        final java.lang.String httpURL = obj__.httpURL_, this_httpURL = httpURL_;
            if( null != httpURL )
              if( null == this_httpURL ) {
                results.addNestedResults("httpURL", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( null, httpURL));
              }
              else{if ( ! this_httpURL.equals( httpURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo - Diff = httpURL");
                results.addNestedResults("httpURL", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_httpURL, httpURL));
              }}
            else if( null != this_httpURL ) {
                results.addNestedResults("httpURL", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_httpURL, null));
            }
        final java.lang.Double percentUsed = obj__.percentUsed_, this_percentUsed = percentUsed_;
            if( null != percentUsed )
              if( null == this_percentUsed ) {
                results.addNestedResults("percentUsed", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( null, percentUsed));
              }
              else{if ( ! this_percentUsed.equals( percentUsed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo - Diff = percentUsed");
                results.addNestedResults("percentUsed", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_percentUsed, percentUsed));
              }}
            else if( null != this_percentUsed ) {
                results.addNestedResults("percentUsed", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_percentUsed, null));
            }
        final java.lang.Double size = obj__.size_, this_size = size_;
            if( null != size )
              if( null == this_size ) {
                results.addNestedResults("size", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( null, size));
              }
              else{if ( ! this_size.equals( size)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo - Diff = size");
                results.addNestedResults("size", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_size, size));
              }}
            else if( null != this_size ) {
                results.addNestedResults("size", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_size, null));
            }
        final java.lang.Double sizeQuota = obj__.sizeQuota_, this_sizeQuota = sizeQuota_;
            if( null != sizeQuota )
              if( null == this_sizeQuota ) {
                results.addNestedResults("sizeQuota", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( null, sizeQuota));
              }
              else{if ( ! this_sizeQuota.equals( sizeQuota)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo - Diff = sizeQuota");
                results.addNestedResults("sizeQuota", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_sizeQuota, sizeQuota));
              }}
            else if( null != this_sizeQuota ) {
                results.addNestedResults("sizeQuota", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_sizeQuota, null));
            }
        final java.lang.Double sizeWarning = obj__.sizeWarning_, this_sizeWarning = sizeWarning_;
            if( null != sizeWarning )
              if( null == this_sizeWarning ) {
                results.addNestedResults("sizeWarning", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( null, sizeWarning));
              }
              else{if ( ! this_sizeWarning.equals( sizeWarning)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo - Diff = sizeWarning");
                results.addNestedResults("sizeWarning", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_sizeWarning, sizeWarning));
              }}
            else if( null != this_sizeWarning ) {
                results.addNestedResults("sizeWarning", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_sizeWarning, null));
            }
        final java.lang.String template = obj__.template_, this_template = template_;
            if( null != template )
              if( null == this_template ) {
                results.addNestedResults("template", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( null, template));
              }
              else{if ( ! this_template.equals( template)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo - Diff = template");
                results.addNestedResults("template", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_template, template));
              }}
            else if( null != this_template ) {
                results.addNestedResults("template", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_template, null));
            }
        final java.lang.String title = obj__.title_, this_title = title_;
            if( null != title )
              if( null == this_title ) {
                results.addNestedResults("title", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( null, title));
              }
              else{if ( ! this_title.equals( title)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo - Diff = title");
                results.addNestedResults("title", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_title, title));
              }}
            else if( null != this_title ) {
                results.addNestedResults("title", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_title, null));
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

        com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_managedSystemName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.RoleJdo> left = this.roles_,
                               right = obj__.roles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo - Diff = roles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", arrayCmp);
            }
        }
            final java.lang.Boolean clusterReplication = obj__.clusterReplication_, this_clusterReplication = clusterReplication_;
            if( null != clusterReplication )
              if( null == this_clusterReplication ) {
                results.addNestedResults("clusterReplication", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( null, clusterReplication));
              }
              else{if( ! this_clusterReplication.equals( clusterReplication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo - Diff = clusterReplication");
                results.addNestedResults("clusterReplication", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_clusterReplication, clusterReplication));
              }}
            else if( null != this_clusterReplication ) {
                results.addNestedResults("clusterReplication", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_clusterReplication, null));
            }
            final java.lang.String fileName = obj__.fileName_, this_fileName = fileName_;
            if( null != fileName )
              if( null == this_fileName ) {
                results.addNestedResults("fileName", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( null, fileName));
              }
              else{if( ! this_fileName.equals( fileName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo - Diff = fileName");
                results.addNestedResults("fileName", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_fileName, fileName));
              }}
            else if( null != this_fileName ) {
                results.addNestedResults("fileName", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_fileName, null));
            }
            final java.lang.String filePath = obj__.filePath_, this_filePath = filePath_;
            if( null != filePath )
              if( null == this_filePath ) {
                results.addNestedResults("filePath", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( null, filePath));
              }
              else{if( ! this_filePath.equals( filePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo - Diff = filePath");
                results.addNestedResults("filePath", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_filePath, filePath));
              }}
            else if( null != this_filePath ) {
                results.addNestedResults("filePath", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_filePath, null));
            }
            final java.lang.String httpURL = obj__.httpURL_, this_httpURL = httpURL_;
            if( null != httpURL )
              if( null == this_httpURL ) {
                results.addNestedResults("httpURL", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( null, httpURL));
              }
              else{if( ! this_httpURL.equals( httpURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo - Diff = httpURL");
                results.addNestedResults("httpURL", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_httpURL, httpURL));
              }}
            else if( null != this_httpURL ) {
                results.addNestedResults("httpURL", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_httpURL, null));
            }
            final java.lang.Double percentUsed = obj__.percentUsed_, this_percentUsed = percentUsed_;
            if( null != percentUsed )
              if( null == this_percentUsed ) {
                results.addNestedResults("percentUsed", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( null, percentUsed));
              }
              else{if( ! this_percentUsed.equals( percentUsed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo - Diff = percentUsed");
                results.addNestedResults("percentUsed", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_percentUsed, percentUsed));
              }}
            else if( null != this_percentUsed ) {
                results.addNestedResults("percentUsed", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_percentUsed, null));
            }
            final java.lang.Double size = obj__.size_, this_size = size_;
            if( null != size )
              if( null == this_size ) {
                results.addNestedResults("size", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( null, size));
              }
              else{if( ! this_size.equals( size)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo - Diff = size");
                results.addNestedResults("size", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_size, size));
              }}
            else if( null != this_size ) {
                results.addNestedResults("size", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_size, null));
            }
            final java.lang.Double sizeQuota = obj__.sizeQuota_, this_sizeQuota = sizeQuota_;
            if( null != sizeQuota )
              if( null == this_sizeQuota ) {
                results.addNestedResults("sizeQuota", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( null, sizeQuota));
              }
              else{if( ! this_sizeQuota.equals( sizeQuota)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo - Diff = sizeQuota");
                results.addNestedResults("sizeQuota", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_sizeQuota, sizeQuota));
              }}
            else if( null != this_sizeQuota ) {
                results.addNestedResults("sizeQuota", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_sizeQuota, null));
            }
            final java.lang.Double sizeWarning = obj__.sizeWarning_, this_sizeWarning = sizeWarning_;
            if( null != sizeWarning )
              if( null == this_sizeWarning ) {
                results.addNestedResults("sizeWarning", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( null, sizeWarning));
              }
              else{if( ! this_sizeWarning.equals( sizeWarning)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo - Diff = sizeWarning");
                results.addNestedResults("sizeWarning", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_sizeWarning, sizeWarning));
              }}
            else if( null != this_sizeWarning ) {
                results.addNestedResults("sizeWarning", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_sizeWarning, null));
            }
            final java.lang.String template = obj__.template_, this_template = template_;
            if( null != template )
              if( null == this_template ) {
                results.addNestedResults("template", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( null, template));
              }
              else{if( ! this_template.equals( template)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo - Diff = template");
                results.addNestedResults("template", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_template, template));
              }}
            else if( null != this_template ) {
                results.addNestedResults("template", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_template, null));
            }
            final java.lang.String title = obj__.title_, this_title = title_;
            if( null != title )
              if( null == this_title ) {
                results.addNestedResults("title", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( null, title));
              }
              else{if( ! this_title.equals( title)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo - Diff = title");
                results.addNestedResults("title", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_title, title));
              }}
            else if( null != this_title ) {
                results.addNestedResults("title", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new PrimitiveCompareResults( this_title, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
