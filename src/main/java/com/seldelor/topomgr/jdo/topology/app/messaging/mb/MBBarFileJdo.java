/*
 * MBBarFileJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.messaging.mb;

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

public class MBBarFileJdo extends com.seldelor.topomgr.jdo.topology.sys.DataFileJdo implements com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile {

    private static Logger log_ = LogFactory.getLogger(MBBarFileJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String contents_;

    public  final java.lang.String getContents()
        throws AttributeNotSetException {
        final java.lang.String contents = contents_;        if (contents == null) {
            throw new AttributeNotSetException();
        }
        return contents;
    }
    public  final java.lang.String contents_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return contents_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return contents_;
    }

    public  final void setContents(java.lang.String a) {
        contents_ = a;
    }

    public  final boolean hasContents() {
        return contents_ != null;
    }


    public java.lang.String deploymentDescriptor_;

    public  final java.lang.String getDeploymentDescriptor()
        throws AttributeNotSetException {
        final java.lang.String deploymentDescriptor = deploymentDescriptor_;        if (deploymentDescriptor == null) {
            throw new AttributeNotSetException();
        }
        return deploymentDescriptor;
    }
    public  final java.lang.String deploymentDescriptor_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return deploymentDescriptor_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return deploymentDescriptor_;
    }

    public  final void setDeploymentDescriptor(java.lang.String a) {
        deploymentDescriptor_ = a;
    }

    public  final boolean hasDeploymentDescriptor() {
        return deploymentDescriptor_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo> executionGroup_;
    private transient com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup[] executionGroupCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup[] getExecutionGroup()
        throws AttributeNotSetException {
        if (executionGroup_ == null)
            throw new AttributeNotSetException();
        return executionGroup__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup[] executionGroup__()
    {
        if( null == executionGroupCache )
            executionGroupCache = executionGroupWithoutPlan();        return executionGroupCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup[] executionGroup_()
    {
        return null == executionGroup_ ? null : executionGroup__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup[] executionGroup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return executionGroup_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return executionGroup_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup[] executionGroupWithoutPlan()
    {
        try
        {
            return executionGroup_.toArray( executionGroup_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return executionGroup_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup[] executionGroup_0 = {};

    public  final void setExecutionGroup(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup[] a) {
        List executionGroup = executionGroup_;        if( null == executionGroup )
            executionGroup_ = executionGroup = new ArrayList();
        else
            executionGroup.clear();
        Collections.addAll( executionGroup, executionGroupCache = a);    }
    public  final void setExecutionGroup(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List executionGroup = executionGroup_;        if( null == executionGroup )
            executionGroup_ = executionGroup = new ArrayList();
        else
            executionGroup.clear();
        add( executionGroup, executionGroupCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasExecutionGroup() {
        return executionGroup_ != null;
    }

    public  final boolean addExecutionGroup(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection executionGroup;
        try
        {
            executionGroup = executionGroup_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            executionGroup = executionGroup_;        }
        if( null == executionGroup )
               return ((Collection)(executionGroup_ = new ArrayList())).add( obj);
        if( executionGroup.contains( obj) )
               return false;
        if( null != executionGroupCache )
        {
            final int length = executionGroupCache.length;
            (executionGroupCache = copyOf( executionGroupCache, length + 1))[ length ] = obj;
        }
               return executionGroup.add(obj);
    }

    public  final boolean removeExecutionGroup(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup obj) {
        final List executionGroup = executionGroup_;        if( null == executionGroup )
            return false;
        final int index = executionGroup.indexOf( obj);
        if( -1 == index )
            return false;
        executionGroup.remove( index);
        if( null == executionGroupCache )
            return true;
        int length = executionGroupCache.length;
        System.arraycopy( executionGroupCache, index + 1, executionGroupCache = copyOf( executionGroupCache, --length), index, length - index);
        return true;
    }


    public java.lang.Boolean isPlaceholder_;

    public  final boolean getIsPlaceholder()
        throws AttributeNotSetException {
        final java.lang.Boolean isPlaceholder = isPlaceholder_;        if (isPlaceholder == null) {
            throw new AttributeNotSetException();
        }
        return isPlaceholder.booleanValue();
    }
    public  final java.lang.Boolean isPlaceholder_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isPlaceholder_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isPlaceholder_;
    }

    public  final void setIsPlaceholder(boolean a) {
        isPlaceholder_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsPlaceholder() {
        return isPlaceholder_ != null;
    }


    public java.lang.Long oslcChangeRegistrationTime_;

    public  final long getOslcChangeRegistrationTime()
        throws AttributeNotSetException {
        final java.lang.Long oslcChangeRegistrationTime = oslcChangeRegistrationTime_;        if (oslcChangeRegistrationTime == null) {
            throw new AttributeNotSetException();
        }
        return oslcChangeRegistrationTime.longValue();
    }
    public  final java.lang.Long oslcChangeRegistrationTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return oslcChangeRegistrationTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return oslcChangeRegistrationTime_;
    }

    public  final void setOslcChangeRegistrationTime(long a) {
        oslcChangeRegistrationTime_ = new java.lang.Long(a);
    }

    public  final boolean hasOslcChangeRegistrationTime() {
        return oslcChangeRegistrationTime_ != null;
    }


    public java.lang.Long oslcRegistrationTime_;

    public  final long getOslcRegistrationTime()
        throws AttributeNotSetException {
        final java.lang.Long oslcRegistrationTime = oslcRegistrationTime_;        if (oslcRegistrationTime == null) {
            throw new AttributeNotSetException();
        }
        return oslcRegistrationTime.longValue();
    }
    public  final java.lang.Long oslcRegistrationTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return oslcRegistrationTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return oslcRegistrationTime_;
    }

    public  final void setOslcRegistrationTime(long a) {
        oslcRegistrationTime_ = new java.lang.Long(a);
    }

    public  final boolean hasOslcRegistrationTime() {
        return oslcRegistrationTime_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public MBBarFileJdo(Guid guid, TopologyActionContext ctx)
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



    public MBBarFileJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  executionGroup = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "activeUserExitList_", "barFileNames_", "debugPort_", "inactiveUserExitList_", "isDebugPortActive_", "isPlaceholder_", "isRunning_", "longDesc_", "managedSystemName_", "messageFlowDependencies_", "nodeTypes_", "traceFilter_", "traceLevel_", "traceNodeLevel_", "userTraceFilter_", "userTraceLevel_", "uuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo.class, "executionGroup_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "contents_", "deploymentDescriptor_", "isPlaceholder_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "group_", "lastModified_", "owner_", "permissions_", "realFile_", "size_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.sys.DataFileJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasContents() )
      group.add( "contents_");
    if( model.hasDeploymentDescriptor() )
      group.add( "deploymentDescriptor_");
    if( model.hasExecutionGroup() )
      try
      {
        final Object  models[] = model.getExecutionGroup();
        if( null != models )
        {
          group.add( "executionGroup_");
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
    if( model.hasIsPlaceholder() )
      group.add( "isPlaceholder_");
    if( model.hasOslcChangeRegistrationTime() )
      group.add( "oslcChangeRegistrationTime_");
    if( model.hasOslcRegistrationTime() )
      group.add( "oslcRegistrationTime_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  contents = contents_;
        if( null != contents )
            m.put( "contents", contents);
        final Object  deploymentDescriptor = deploymentDescriptor_;
        if( null != deploymentDescriptor )
            m.put( "deploymentDescriptor", deploymentDescriptor);
        final Object  executionGroup = executionGroup_();
        if( null != executionGroup )
            m.put( "executionGroup", executionGroup);
        final Object  isPlaceholder = isPlaceholder_;
        if( null != isPlaceholder )
            m.put( "isPlaceholder", isPlaceholder);
        final Object  oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
        if( null != oslcChangeRegistrationTime )
            m.put( "oslcChangeRegistrationTime", oslcChangeRegistrationTime);
        final Object  oslcRegistrationTime = oslcRegistrationTime_;
        if( null != oslcRegistrationTime )
            m.put( "oslcRegistrationTime", oslcRegistrationTime);
        return m;
    }
static  public  Object  executionGroupWithoutPlan;
static
    {
        try
        {
            executionGroupWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo.class.getMethod( "executionGroupWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "fixedPath_");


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
        final Object  fixedPath = fixedPath_;
        str = null == fixedPath? null : String.valueOf( fixedPath);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute fixedPath not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static MBBarFileJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile, TopologyActionContext)" );
       MBBarFileJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static MBBarFileJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile, Map, TopologyActionContext)" );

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
MBBarFileJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static MBBarFileJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            MBBarFileJdo jdo = new MBBarFileJdo(masterGuid, ctx);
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

            if (MBBarFileJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((MBBarFileJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(MBBarFileJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                MBBarFileJdo jdo;
                try
                {
                    jdo = new MBBarFileJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"MBBarFileJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        MBBarFileJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (MBBarFileJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof MBBarFileJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "MBBarFileJdo" }));
        }

        return objToReturn;
    }


    public static MBBarFileJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile, TopologyActionContext, Map" );
        MBBarFileJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.sys.DataFileJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.sys.DataFileJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("fixedPath") != null) {
                String objVal = (String) objKeys.get("fixedPath");
                String jdoVal = (String) findLatestValue(this, "fixedPath", fixedPath_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasFixedPath()) {
                String objVal = purifyString(obj.getFixedPath(), 192);
                String jdoVal = (String) findLatestValue(this, "fixedPath", fixedPath_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", "fixedPath" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasFixedPath()) {
                keys.put("fixedPath", purifyString(obj.getFixedPath(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", "fixedPath" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_fixedPath = fixedPath_;
            if( this_fixedPath == null )
                notSimilar = true;
            else{            final java.lang.String fixedPath = obj__.fixedPath_;
            if( fixedPath == null || ! this_fixedPath.equals( fixedPath) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile obj, 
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
        if (classNames.contains("mbbarfile")== false)
        {
             classNames.add("mbbarfile");      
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
            // setting attribute "contents"
            try 
            {
               if( obj.hasContents() ) 
               {
                String strVal = purifyString(obj.getContents(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of contents");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "contents", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "contents");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "contents", strVal));
                     String tmp = "contents";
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


            // setting attribute "deploymentDescriptor"
            try 
            {
               if( obj.hasDeploymentDescriptor() ) 
               {
                String strVal = purifyString(obj.getDeploymentDescriptor(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of deploymentDescriptor");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "deploymentDescriptor", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "deploymentDescriptor");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "deploymentDescriptor", strVal));
                     String tmp = "deploymentDescriptor";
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


            // setting attribute "executionGroup"
            try
            {
             if( obj.hasExecutionGroup() )
             {
                com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup[] array = obj.getExecutionGroup();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup" }));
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
                                                                "executionGroup");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "executionGroup", newSet.toArray( executionGroup_0), false, null, false));
                        String tmp = "executionGroup";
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


            // setting attribute "isPlaceholder"
            try 
            {
               if( obj.hasIsPlaceholder() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isPlaceholder");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isPlaceholder", new java.lang.Boolean(obj.getIsPlaceholder())));
                     String tmp = "isPlaceholder";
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


            // setting attribute "oslcChangeRegistrationTime"
            try 
            {
               if( obj.hasOslcChangeRegistrationTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "oslcChangeRegistrationTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "oslcChangeRegistrationTime", new java.lang.Long(obj.getOslcChangeRegistrationTime())));
                     String tmp = "oslcChangeRegistrationTime";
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


            // setting attribute "oslcRegistrationTime"
            try 
            {
               if( obj.hasOslcRegistrationTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "oslcRegistrationTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "oslcRegistrationTime", new java.lang.Long(obj.getOslcRegistrationTime())));
                     String tmp = "oslcRegistrationTime";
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
        if (!(copyToJdo instanceof MBBarFileJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        MBBarFileJdo jdo = (MBBarFileJdo) copyToJdo;
        try {
            final java.lang.String contents = contents_;
            if (contents != null)
            {
                jdo.contents_ = contents;
            }
            final java.lang.String deploymentDescriptor = deploymentDescriptor_;
            if (deploymentDescriptor != null)
            {
                jdo.deploymentDescriptor_ = deploymentDescriptor;
            }
            final com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup[]executionGroup = executionGroup_();
            if( null != executionGroup )
            {
                jdo.setExecutionGroup( executionGroup);
            }
            final java.lang.Boolean isPlaceholder = isPlaceholder_;
            if (isPlaceholder != null)
            {
                jdo.isPlaceholder_ = isPlaceholder;
            }
            final java.lang.Long oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if (oslcChangeRegistrationTime != null)
            {
                jdo.oslcChangeRegistrationTime_ = oslcChangeRegistrationTime;
            }
            final java.lang.Long oslcRegistrationTime = oslcRegistrationTime_;
            if (oslcRegistrationTime != null)
            {
                jdo.oslcRegistrationTime_ = oslcRegistrationTime;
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String contents = obj__.contents_, this_contents = contents_;
            if( null != contents )
              if( null == this_contents ) {
                results.addNestedResults("contents", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( null, contents));
              }
              else{if ( ! this_contents.equals( contents)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo - Diff = contents");
                results.addNestedResults("contents", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( this_contents, contents));
              }}
            else if( null != this_contents ) {
                results.addNestedResults("contents", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( this_contents, null));
            }
        final java.lang.String deploymentDescriptor = obj__.deploymentDescriptor_, this_deploymentDescriptor = deploymentDescriptor_;
            if( null != deploymentDescriptor )
              if( null == this_deploymentDescriptor ) {
                results.addNestedResults("deploymentDescriptor", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( null, deploymentDescriptor));
              }
              else{if ( ! this_deploymentDescriptor.equals( deploymentDescriptor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo - Diff = deploymentDescriptor");
                results.addNestedResults("deploymentDescriptor", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( this_deploymentDescriptor, deploymentDescriptor));
              }}
            else if( null != this_deploymentDescriptor ) {
                results.addNestedResults("deploymentDescriptor", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( this_deploymentDescriptor, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo> left = this.executionGroup_,
                       right = obj__.executionGroup_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo - Diff = executionGroup, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo - Diff = executionGroup, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("executionGroup", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", arrayCmp);
            }
        }
        final java.lang.Boolean isPlaceholder = obj__.isPlaceholder_, this_isPlaceholder = isPlaceholder_;
            if( null != isPlaceholder )
              if( null == this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( null, isPlaceholder));
              }
              else{if ( ! this_isPlaceholder.equals( isPlaceholder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo - Diff = isPlaceholder");
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( this_isPlaceholder, isPlaceholder));
              }}
            else if( null != this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( this_isPlaceholder, null));
            }
        final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String contents = obj__.contents_, this_contents = contents_;
            if( null != contents )
              if( null == this_contents ) {
                results.addNestedResults("contents", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( null, contents));
              }
              else{if( ! this_contents.equals( contents)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo - Diff = contents");
                results.addNestedResults("contents", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( this_contents, contents));
              }}
            else if( null != this_contents ) {
                results.addNestedResults("contents", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( this_contents, null));
            }
            final java.lang.String deploymentDescriptor = obj__.deploymentDescriptor_, this_deploymentDescriptor = deploymentDescriptor_;
            if( null != deploymentDescriptor )
              if( null == this_deploymentDescriptor ) {
                results.addNestedResults("deploymentDescriptor", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( null, deploymentDescriptor));
              }
              else{if( ! this_deploymentDescriptor.equals( deploymentDescriptor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo - Diff = deploymentDescriptor");
                results.addNestedResults("deploymentDescriptor", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( this_deploymentDescriptor, deploymentDescriptor));
              }}
            else if( null != this_deploymentDescriptor ) {
                results.addNestedResults("deploymentDescriptor", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( this_deploymentDescriptor, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo> left = this.executionGroup_,
                               right = obj__.executionGroup_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo - Diff = executionGroup, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo - Diff = executionGroup, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("executionGroup", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", arrayCmp);
            }
        }
            final java.lang.Boolean isPlaceholder = obj__.isPlaceholder_, this_isPlaceholder = isPlaceholder_;
            if( null != isPlaceholder )
              if( null == this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( null, isPlaceholder));
              }
              else{if( ! this_isPlaceholder.equals( isPlaceholder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo - Diff = isPlaceholder");
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( this_isPlaceholder, isPlaceholder));
              }}
            else if( null != this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( this_isPlaceholder, null));
            }
            final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
