/*
 * CDMInfoJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.discovery.cdm;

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

public class CDMInfoJdo extends com.seldelor.topomgr.jdo.discovery.cdm.CDMAttributeJdo implements com.seldelor.platform.model.discovery.cdm.CDMInfo {

    private static Logger log_ = LogFactory.getLogger(CDMInfoJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.discovery.cdm.CDMInfo";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Long createTime_;

    public  final long getCreateTime()
        throws AttributeNotSetException {
        final java.lang.Long createTime = createTime_;        if (createTime == null) {
            throw new AttributeNotSetException();
        }
        return createTime.longValue();
    }
    public  final java.lang.Long createTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return createTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return createTime_;
    }

    public  final void setCreateTime(long a) {
        createTime_ = new java.lang.Long(a);
    }

    public  final boolean hasCreateTime() {
        return createTime_ != null;
    }


    public java.lang.Long modifiedTime_;

    public  final long getModifiedTime()
        throws AttributeNotSetException {
        final java.lang.Long modifiedTime = modifiedTime_;        if (modifiedTime == null) {
            throw new AttributeNotSetException();
        }
        return modifiedTime.longValue();
    }
    public  final java.lang.Long modifiedTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return modifiedTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return modifiedTime_;
    }

    public  final void setModifiedTime(long a) {
        modifiedTime_ = new java.lang.Long(a);
    }

    public  final boolean hasModifiedTime() {
        return modifiedTime_ != null;
    }


    public java.lang.String passWord_;

    public  final java.lang.String getPassWord()
        throws AttributeNotSetException {
        final java.lang.String passWord = passWord_;        if (passWord == null) {
            throw new AttributeNotSetException();
        }
        return passWord;
    }
    public  final java.lang.String passWord_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return passWord_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return passWord_;
    }

    public  final void setPassWord(java.lang.String a) {
        passWord_ = a;
    }

    public  final boolean hasPassWord() {
        return passWord_ != null;
    }


    public java.lang.Integer port_;

    public  final int getPort()
        throws AttributeNotSetException {
        final java.lang.Integer port = port_;        if (port == null) {
            throw new AttributeNotSetException();
        }
        return port.intValue();
    }
    public  final java.lang.Integer port_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return port_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return port_;
    }

    public  final void setPort(int a) {
        port_ = new java.lang.Integer(a);
    }

    public  final boolean hasPort() {
        return port_ != null;
    }

    public com.seldelor.topomgr.jdo.discovery.scope.ScopeJdo scope_;
    public  final com.seldelor.topomgr.jdo.discovery.scope.ScopeJdo scopeWithoutPlan(){return scope_;}
    public  final com.seldelor.topomgr.jdo.discovery.scope.ScopeJdo scope_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( scope() )
            return scopeWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.discovery.scope.ScopeJdo.class, null == fetch ? com.seldelor.topomgr.jdo.discovery.scope.ScopeJdo.neitherJoinNorLOB : fetch, PROPERTY, scopeWithoutPlan);
        return (
com.seldelor.topomgr.jdo.discovery.scope.ScopeJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.discovery.scope.ScopeJdo scope_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return scopeWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return scope_;
    }

    public  final com.seldelor.platform.model.discovery.scope.Scope getScope()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.discovery.scope.Scope scope = scope_( null);
        if( null == scope ) {
            throw new AttributeNotSetException();
        }
        return scope;
    }

    public  final void setScope(com.seldelor.platform.model.discovery.scope.Scope a) {
        scope_ = (com.seldelor.topomgr.jdo.discovery.scope.ScopeJdo) a;
    }

    public  final boolean hasScope() {
        return null != scope_( null);
    }


    public java.lang.String sourceHostName_;

    public  final java.lang.String getSourceHostName()
        throws AttributeNotSetException {
        final java.lang.String sourceHostName = sourceHostName_;        if (sourceHostName == null) {
            throw new AttributeNotSetException();
        }
        return sourceHostName;
    }
    public  final java.lang.String sourceHostName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sourceHostName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sourceHostName_;
    }

    public  final void setSourceHostName(java.lang.String a) {
        sourceHostName_ = a;
    }

    public  final boolean hasSourceHostName() {
        return sourceHostName_ != null;
    }


    public java.lang.String userName_;

    public  final java.lang.String getUserName()
        throws AttributeNotSetException {
        final java.lang.String userName = userName_;        if (userName == null) {
            throw new AttributeNotSetException();
        }
        return userName;
    }
    public  final java.lang.String userName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userName_;
    }

    public  final void setUserName(java.lang.String a) {
        userName_ = a;
    }

    public  final boolean hasUserName() {
        return userName_ != null;
    }


    boolean scope()
    {
        return loaded( 40);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public CDMInfoJdo(Guid guid, TopologyActionContext ctx)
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



    public CDMInfoJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  scope = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.discovery.scope.ScopeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo.class, "scope_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "createTime_", "modifiedTime_", "passWord_", "port_", "sourceHostName_", "userName_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.discovery.cdm.CDMInfo model,Class<? extends com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.discovery.cdm.CDMAttributeJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasCreateTime() )
      group.add( "createTime_");
    if( model.hasModifiedTime() )
      group.add( "modifiedTime_");
    if( model.hasPassWord() )
      group.add( "passWord_");
    if( model.hasPort() )
      group.add( "port_");
    if( model.hasScope() )
      try
      {
        final Object  m = model.getScope();
        if( null != m )
        {
          group.add( "scope_");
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
    if( model.hasSourceHostName() )
      group.add( "sourceHostName_");
    if( model.hasUserName() )
      group.add( "userName_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.discovery.cdm.CDMInfo model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  createTime = createTime_;
        if( null != createTime )
            m.put( "createTime", createTime);
        final Object  modifiedTime = modifiedTime_;
        if( null != modifiedTime )
            m.put( "modifiedTime", modifiedTime);
        final Object  passWord = passWord_;
        if( null != passWord )
            m.put( "passWord", passWord);
        final Object  port = port_;
        if( null != port )
            m.put( "port", port);
        final Object  scope = scope_( null);
        if( null != scope )
            m.put( "scope", scope);
        final Object  sourceHostName = sourceHostName_;
        if( null != sourceHostName )
            m.put( "sourceHostName", sourceHostName);
        final Object  userName = userName_;
        if( null != userName )
            m.put( "userName", userName);
        return m;
    }
static  public  Object  scopeWithoutPlan;
static
    {
        try
        {
            scopeWithoutPlan = com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo.class.getMethod( "scopeWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  sourceHostName = sourceHostName_;
        if( null != sourceHostName )
            m.put( "sourceHostName", sourceHostName);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "sourceHostName_", "name_");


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
        final Object  sourceHostName = sourceHostName_;
        str = null == sourceHostName? null : String.valueOf( sourceHostName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute sourceHostName not set or null value");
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


    public static CDMInfoJdo persistJdo(com.seldelor.platform.model.discovery.cdm.CDMInfo obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.discovery.cdm.CDMInfo, TopologyActionContext)" );
       CDMInfoJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.discovery.cdm.CDMInfo, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.discovery.cdm.CDMInfo obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static CDMInfoJdo persistJdo(com.seldelor.platform.model.discovery.cdm.CDMInfo obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.discovery.cdm.CDMInfo, Map, TopologyActionContext)" );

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
CDMInfoJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.discovery.cdm.CDMInfo, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static CDMInfoJdo persistJdo(com.seldelor.platform.model.discovery.cdm.CDMInfo obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            CDMInfoJdo jdo = new CDMInfoJdo(masterGuid, ctx);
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

            if (CDMInfoJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((CDMInfoJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(CDMInfoJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                CDMInfoJdo jdo;
                try
                {
                    jdo = new CDMInfoJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"CDMInfoJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        CDMInfoJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (CDMInfoJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof CDMInfoJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "CDMInfoJdo" }));
        }

        return objToReturn;
    }


    public static CDMInfoJdo persistJdo3(com.seldelor.platform.model.discovery.cdm.CDMInfo obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.discovery.cdm.CDMInfo, TopologyActionContext, Map" );
        CDMInfoJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.discovery.cdm.CDMInfo, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.discovery.cdm.CDMInfo obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.discovery.cdm.CDMInfo obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.discovery.cdm.CDMInfo obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.discovery.cdm.CDMInfo obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.discovery.cdm.CDMAttributeJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.discovery.cdm.CDMInfo");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.discovery.cdm.CDMInfo obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo) {
                if (((com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.discovery.cdm.CDMInfo obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.discovery.cdm.CDMAttributeJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.discovery.cdm.CDMInfo obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.discovery.cdm.CDMInfo) {
                if (((com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.discovery.cdm.CDMInfo obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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
            if (objKeys.get("sourceHostName") != null) {
                String objVal = (String) objKeys.get("sourceHostName");
                String jdoVal = (String) findLatestValue(this, "sourceHostName", sourceHostName_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.discovery.cdm.CDMInfo obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.discovery.cdm.CDMInfo", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.cdm.CDMInfo", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasSourceHostName()) {
                String objVal = purifyString(obj.getSourceHostName(), 192);
                String jdoVal = (String) findLatestValue(this, "sourceHostName", sourceHostName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.discovery.cdm.CDMInfo", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.cdm.CDMInfo", "sourceHostName" }), ex);}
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
            if (obj.hasName()) {
                String objVal = purifyString(obj.getName(), 192);
                String jdoVal = (String) findLatestValue(this, "name", name_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.discovery.cdm.CDMInfo", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.cdm.CDMInfo", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.discovery.cdm.CDMInfo obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasSourceHostName()) {
                keys.put("sourceHostName", purifyString(obj.getSourceHostName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.cdm.CDMInfo", "sourceHostName" }), ex);}
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.cdm.CDMInfo", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.cdm.CDMInfo", "name" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_sourceHostName = sourceHostName_;
            if( this_sourceHostName == null )
                notSimilar = true;
            else{            final java.lang.String sourceHostName = obj__.sourceHostName_;
            if( sourceHostName == null || ! this_sourceHostName.equals( sourceHostName) )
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
    public void updateJdoByObj(com.seldelor.platform.model.discovery.cdm.CDMInfo obj, 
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
        if (classNames.contains("cdminfo")== false)
        {
             classNames.add("cdminfo");      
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
            // setting attribute "sourceHostName"
            try 
            {
               if( obj.hasSourceHostName() ) 
               {
                String strVal = purifyString(obj.getSourceHostName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sourceHostName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sourceHostName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sourceHostName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sourceHostName", strVal));
                     String tmp = "sourceHostName";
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
            // setting attribute "createTime"
            try 
            {
               if( obj.hasCreateTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "createTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "createTime", new java.lang.Long(obj.getCreateTime())));
                     String tmp = "createTime";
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


            // setting attribute "modifiedTime"
            try 
            {
               if( obj.hasModifiedTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "modifiedTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "modifiedTime", new java.lang.Long(obj.getModifiedTime())));
                     String tmp = "modifiedTime";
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


            // setting attribute "passWord"
            try 
            {
               if( obj.hasPassWord() ) 
               {
                String strVal = purifyString(obj.getPassWord(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of passWord");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "passWord", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "passWord");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "passWord", strVal));
                     String tmp = "passWord";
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


            // setting attribute "port"
            try 
            {
               if( obj.hasPort() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "port");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "port", new java.lang.Integer(obj.getPort())));
                     String tmp = "port";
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


            // setting attribute "scope"
            try 
            {
             if( obj.hasScope() )
             {
               final com.seldelor.platform.model.discovery.scope.Scope mo = obj.getScope();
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
                                                            "scope");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "scope", bj, false, null, false));
                     String tmp = "scope";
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

            // setting attribute "userName"
            try 
            {
               if( obj.hasUserName() ) 
               {
                String strVal = purifyString(obj.getUserName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "userName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "userName", strVal));
                     String tmp = "userName";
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
        if (!(copyToJdo instanceof CDMInfoJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        CDMInfoJdo jdo = (CDMInfoJdo) copyToJdo;
        try {
            final java.lang.String sourceHostName = sourceHostName_;
            if (sourceHostName != null)
            {
                jdo.sourceHostName_ = sourceHostName;
            }
            final java.lang.Long createTime = createTime_;
            if (createTime != null)
            {
                jdo.createTime_ = createTime;
            }
            final java.lang.Long modifiedTime = modifiedTime_;
            if (modifiedTime != null)
            {
                jdo.modifiedTime_ = modifiedTime;
            }
            final java.lang.String passWord = passWord_;
            if (passWord != null)
            {
                jdo.passWord_ = passWord;
            }
            final java.lang.Integer port = port_;
            if (port != null)
            {
                jdo.port_ = port;
            }
            final com.seldelor.topomgr.jdo.discovery.scope.ScopeJdo scope = scope_( null);
            if (scope != null)
            {
                jdo.scope_ = scope;
            }
            final java.lang.String userName = userName_;
            if (userName != null)
            {
                jdo.userName_ = userName;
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

        com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Long createTime = obj__.createTime_, this_createTime = createTime_;
            if( null != createTime )
              if( null == this_createTime ) {
                results.addNestedResults("createTime", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( null, createTime));
              }
              else{if ( ! this_createTime.equals( createTime)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo - Diff = createTime");
                results.addNestedResults("createTime", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( this_createTime, createTime));
              }}
            else if( null != this_createTime ) {
                results.addNestedResults("createTime", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( this_createTime, null));
            }
        final java.lang.Long modifiedTime = obj__.modifiedTime_, this_modifiedTime = modifiedTime_;
            if( null != modifiedTime )
              if( null == this_modifiedTime ) {
                results.addNestedResults("modifiedTime", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( null, modifiedTime));
              }
              else{if ( ! this_modifiedTime.equals( modifiedTime)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo - Diff = modifiedTime");
                results.addNestedResults("modifiedTime", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( this_modifiedTime, modifiedTime));
              }}
            else if( null != this_modifiedTime ) {
                results.addNestedResults("modifiedTime", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( this_modifiedTime, null));
            }
        final java.lang.String passWord = obj__.passWord_, this_passWord = passWord_;
            if( null != passWord )
              if( null == this_passWord ) {
                results.addNestedResults("passWord", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( null, passWord));
              }
              else{if ( ! this_passWord.equals( passWord)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo - Diff = passWord");
                results.addNestedResults("passWord", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( this_passWord, passWord));
              }}
            else if( null != this_passWord ) {
                results.addNestedResults("passWord", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( this_passWord, null));
            }
        final java.lang.Integer port = obj__.port_, this_port = port_;
            if( null != port )
              if( null == this_port ) {
                results.addNestedResults("port", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( null, port));
              }
              else{if ( ! this_port.equals( port)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo - Diff = port");
                results.addNestedResults("port", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( this_port, port));
              }}
            else if( null != this_port ) {
                results.addNestedResults("port", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( this_port, null));
            }
        final BaseJdo scope = obj__.scope_( null);
        final com.seldelor.topomgr.jdo.discovery.scope.ScopeJdo this_scope = scope_( null);
            if( null != this_scope )
              if( null == scope ) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo - Diff = scope");
                results.addNestedResults("scope", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new ObjectCompareResults( this_scope, null));
              }
              else {
                ObjectCompareResults r = this_scope.compareJdo( scope, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("scope", "com.seldelor.platform.model.discovery.cdm.CDMInfo", r);
                }
              }
            else if( null != scope ) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo - Diff = scope");
                results.addNestedResults("scope", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new ObjectCompareResults( null, scope));
            }
        final java.lang.String sourceHostName = obj__.sourceHostName_, this_sourceHostName = sourceHostName_;
            if( null != sourceHostName )
              if( null == this_sourceHostName ) {
                results.addNestedResults("sourceHostName", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( null, sourceHostName));
              }
              else{if ( ! this_sourceHostName.equals( sourceHostName)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo - Diff = sourceHostName");
                results.addNestedResults("sourceHostName", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( this_sourceHostName, sourceHostName));
              }}
            else if( null != this_sourceHostName ) {
                results.addNestedResults("sourceHostName", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( this_sourceHostName, null));
            }
        final java.lang.String userName = obj__.userName_, this_userName = userName_;
            if( null != userName )
              if( null == this_userName ) {
                results.addNestedResults("userName", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( null, userName));
              }
              else{if ( ! this_userName.equals( userName)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo - Diff = userName");
                results.addNestedResults("userName", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( this_userName, userName));
              }}
            else if( null != this_userName ) {
                results.addNestedResults("userName", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( this_userName, null));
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

        com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Long createTime = obj__.createTime_, this_createTime = createTime_;
            if( null != createTime )
              if( null == this_createTime ) {
                results.addNestedResults("createTime", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( null, createTime));
              }
              else{if( ! this_createTime.equals( createTime)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo - Diff = createTime");
                results.addNestedResults("createTime", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( this_createTime, createTime));
              }}
            else if( null != this_createTime ) {
                results.addNestedResults("createTime", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( this_createTime, null));
            }
            final java.lang.Long modifiedTime = obj__.modifiedTime_, this_modifiedTime = modifiedTime_;
            if( null != modifiedTime )
              if( null == this_modifiedTime ) {
                results.addNestedResults("modifiedTime", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( null, modifiedTime));
              }
              else{if( ! this_modifiedTime.equals( modifiedTime)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo - Diff = modifiedTime");
                results.addNestedResults("modifiedTime", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( this_modifiedTime, modifiedTime));
              }}
            else if( null != this_modifiedTime ) {
                results.addNestedResults("modifiedTime", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( this_modifiedTime, null));
            }
            final java.lang.String passWord = obj__.passWord_, this_passWord = passWord_;
            if( null != passWord )
              if( null == this_passWord ) {
                results.addNestedResults("passWord", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( null, passWord));
              }
              else{if( ! this_passWord.equals( passWord)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo - Diff = passWord");
                results.addNestedResults("passWord", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( this_passWord, passWord));
              }}
            else if( null != this_passWord ) {
                results.addNestedResults("passWord", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( this_passWord, null));
            }
            final java.lang.Integer port = obj__.port_, this_port = port_;
            if( null != port )
              if( null == this_port ) {
                results.addNestedResults("port", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( null, port));
              }
              else{if( ! this_port.equals( port)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo - Diff = port");
                results.addNestedResults("port", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( this_port, port));
              }}
            else if( null != this_port ) {
                results.addNestedResults("port", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( this_port, null));
            }
            final BaseJdo scope = obj__.scope_( null);
            final com.seldelor.topomgr.jdo.discovery.scope.ScopeJdo this_scope = scope_( null);
            if( null != this_scope )
              if( null == scope ) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo - Diff = scope");
                results.addNestedResults("scope", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new ObjectCompareResults( this_scope, null));
              }
              else {
                ObjectCompareResults r = this_scope.compareJdoForMerge( scope, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("scope", "com.seldelor.platform.model.discovery.cdm.CDMInfo", r);
                }
              }
            else if( null != scope ) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo - Diff = scope");
                results.addNestedResults("scope", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new ObjectCompareResults( null, scope));
            }
            final java.lang.String sourceHostName = obj__.sourceHostName_, this_sourceHostName = sourceHostName_;
            if( null != sourceHostName )
              if( null == this_sourceHostName ) {
                results.addNestedResults("sourceHostName", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( null, sourceHostName));
              }
              else{if( ! this_sourceHostName.equals( sourceHostName)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo - Diff = sourceHostName");
                results.addNestedResults("sourceHostName", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( this_sourceHostName, sourceHostName));
              }}
            else if( null != this_sourceHostName ) {
                results.addNestedResults("sourceHostName", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( this_sourceHostName, null));
            }
            final java.lang.String userName = obj__.userName_, this_userName = userName_;
            if( null != userName )
              if( null == this_userName ) {
                results.addNestedResults("userName", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( null, userName));
              }
              else{if( ! this_userName.equals( userName)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo - Diff = userName");
                results.addNestedResults("userName", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( this_userName, userName));
              }}
            else if( null != this_userName ) {
                results.addNestedResults("userName", "com.seldelor.platform.model.discovery.cdm.CDMInfo", new PrimitiveCompareResults( this_userName, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.discovery.cdm.CDMInfoJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
