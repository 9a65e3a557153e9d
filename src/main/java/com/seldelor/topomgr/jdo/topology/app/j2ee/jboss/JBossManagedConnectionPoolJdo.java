/*
 * JBossManagedConnectionPoolJdo.java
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

public class JBossManagedConnectionPoolJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.JDBCDataSourceJdo implements com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool {

    private static Logger log_ = LogFactory.getLogger(JBossManagedConnectionPoolJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String availableConnectionCount_;

    public  final java.lang.String getAvailableConnectionCount()
        throws AttributeNotSetException {
        final java.lang.String availableConnectionCount = availableConnectionCount_;        if (availableConnectionCount == null) {
            throw new AttributeNotSetException();
        }
        return availableConnectionCount;
    }
    public  final java.lang.String availableConnectionCount_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return availableConnectionCount_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return availableConnectionCount_;
    }

    public  final void setAvailableConnectionCount(java.lang.String a) {
        availableConnectionCount_ = a;
    }

    public  final boolean hasAvailableConnectionCount() {
        return availableConnectionCount_ != null;
    }


    public java.lang.String blockingTimeout_;

    public  final java.lang.String getBlockingTimeout()
        throws AttributeNotSetException {
        final java.lang.String blockingTimeout = blockingTimeout_;        if (blockingTimeout == null) {
            throw new AttributeNotSetException();
        }
        return blockingTimeout;
    }
    public  final java.lang.String blockingTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return blockingTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return blockingTimeout_;
    }

    public  final void setBlockingTimeout(java.lang.String a) {
        blockingTimeout_ = a;
    }

    public  final boolean hasBlockingTimeout() {
        return blockingTimeout_ != null;
    }


    public java.lang.String connectionCount_;

    public  final java.lang.String getConnectionCount()
        throws AttributeNotSetException {
        final java.lang.String connectionCount = connectionCount_;        if (connectionCount == null) {
            throw new AttributeNotSetException();
        }
        return connectionCount;
    }
    public  final java.lang.String connectionCount_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionCount_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionCount_;
    }

    public  final void setConnectionCount(java.lang.String a) {
        connectionCount_ = a;
    }

    public  final boolean hasConnectionCount() {
        return connectionCount_ != null;
    }


    public java.lang.String criteria_;

    public  final java.lang.String getCriteria()
        throws AttributeNotSetException {
        final java.lang.String criteria = criteria_;        if (criteria == null) {
            throw new AttributeNotSetException();
        }
        return criteria;
    }
    public  final java.lang.String criteria_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return criteria_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return criteria_;
    }

    public  final void setCriteria(java.lang.String a) {
        criteria_ = a;
    }

    public  final boolean hasCriteria() {
        return criteria_ != null;
    }


    public java.lang.String idleTimeoutMinutes_;

    public  final java.lang.String getIdleTimeoutMinutes()
        throws AttributeNotSetException {
        final java.lang.String idleTimeoutMinutes = idleTimeoutMinutes_;        if (idleTimeoutMinutes == null) {
            throw new AttributeNotSetException();
        }
        return idleTimeoutMinutes;
    }
    public  final java.lang.String idleTimeoutMinutes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return idleTimeoutMinutes_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return idleTimeoutMinutes_;
    }

    public  final void setIdleTimeoutMinutes(java.lang.String a) {
        idleTimeoutMinutes_ = a;
    }

    public  final boolean hasIdleTimeoutMinutes() {
        return idleTimeoutMinutes_ != null;
    }


    public java.lang.String managedConnetionPoolID_;

    public  final java.lang.String getManagedConnetionPoolID()
        throws AttributeNotSetException {
        final java.lang.String managedConnetionPoolID = managedConnetionPoolID_;        if (managedConnetionPoolID == null) {
            throw new AttributeNotSetException();
        }
        return managedConnetionPoolID;
    }
    public  final java.lang.String managedConnetionPoolID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return managedConnetionPoolID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return managedConnetionPoolID_;
    }

    public  final void setManagedConnetionPoolID(java.lang.String a) {
        managedConnetionPoolID_ = a;
    }

    public  final boolean hasManagedConnetionPoolID() {
        return managedConnetionPoolID_ != null;
    }


    public java.lang.String maxSize_;

    public  final java.lang.String getMaxSize()
        throws AttributeNotSetException {
        final java.lang.String maxSize = maxSize_;        if (maxSize == null) {
            throw new AttributeNotSetException();
        }
        return maxSize;
    }
    public  final java.lang.String maxSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxSize_;
    }

    public  final void setMaxSize(java.lang.String a) {
        maxSize_ = a;
    }

    public  final boolean hasMaxSize() {
        return maxSize_ != null;
    }


    public java.lang.String minSize_;

    public  final java.lang.String getMinSize()
        throws AttributeNotSetException {
        final java.lang.String minSize = minSize_;        if (minSize == null) {
            throw new AttributeNotSetException();
        }
        return minSize;
    }
    public  final java.lang.String minSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return minSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return minSize_;
    }

    public  final void setMinSize(java.lang.String a) {
        minSize_ = a;
    }

    public  final boolean hasMinSize() {
        return minSize_ != null;
    }


    public java.lang.String noTxSeparatePools_;

    public  final java.lang.String getNoTxSeparatePools()
        throws AttributeNotSetException {
        final java.lang.String noTxSeparatePools = noTxSeparatePools_;        if (noTxSeparatePools == null) {
            throw new AttributeNotSetException();
        }
        return noTxSeparatePools;
    }
    public  final java.lang.String noTxSeparatePools_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return noTxSeparatePools_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return noTxSeparatePools_;
    }

    public  final void setNoTxSeparatePools(java.lang.String a) {
        noTxSeparatePools_ = a;
    }

    public  final boolean hasNoTxSeparatePools() {
        return noTxSeparatePools_ != null;
    }


    public java.lang.String resourceName_;

    public  final java.lang.String getResourceName()
        throws AttributeNotSetException {
        final java.lang.String resourceName = resourceName_;        if (resourceName == null) {
            throw new AttributeNotSetException();
        }
        return resourceName;
    }
    public  final java.lang.String resourceName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return resourceName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return resourceName_;
    }

    public  final void setResourceName(java.lang.String a) {
        resourceName_ = a;
    }

    public  final boolean hasResourceName() {
        return resourceName_ != null;
    }


    public java.lang.String stateString_;

    public  final java.lang.String getStateString()
        throws AttributeNotSetException {
        final java.lang.String stateString = stateString_;        if (stateString == null) {
            throw new AttributeNotSetException();
        }
        return stateString;
    }
    public  final java.lang.String stateString_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return stateString_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return stateString_;
    }

    public  final void setStateString(java.lang.String a) {
        stateString_ = a;
    }

    public  final boolean hasStateString() {
        return stateString_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public JBossManagedConnectionPoolJdo(Guid guid, TopologyActionContext ctx)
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



    public JBossManagedConnectionPoolJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "availableConnectionCount_", "blockingTimeout_", "connectionCount_", "criteria_", "idleTimeoutMinutes_", "managedConnetionPoolID_", "maxSize_", "minSize_", "noTxSeparatePools_", "resourceName_", "stateString_", "addressScope_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.JDBCDataSourceJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAvailableConnectionCount() )
      group.add( "availableConnectionCount_");
    if( model.hasBlockingTimeout() )
      group.add( "blockingTimeout_");
    if( model.hasConnectionCount() )
      group.add( "connectionCount_");
    if( model.hasCriteria() )
      group.add( "criteria_");
    if( model.hasIdleTimeoutMinutes() )
      group.add( "idleTimeoutMinutes_");
    if( model.hasManagedConnetionPoolID() )
      group.add( "managedConnetionPoolID_");
    if( model.hasMaxSize() )
      group.add( "maxSize_");
    if( model.hasMinSize() )
      group.add( "minSize_");
    if( model.hasNoTxSeparatePools() )
      group.add( "noTxSeparatePools_");
    if( model.hasResourceName() )
      group.add( "resourceName_");
    if( model.hasStateString() )
      group.add( "stateString_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  availableConnectionCount = availableConnectionCount_;
        if( null != availableConnectionCount )
            m.put( "availableConnectionCount", availableConnectionCount);
        final Object  blockingTimeout = blockingTimeout_;
        if( null != blockingTimeout )
            m.put( "blockingTimeout", blockingTimeout);
        final Object  connectionCount = connectionCount_;
        if( null != connectionCount )
            m.put( "connectionCount", connectionCount);
        final Object  criteria = criteria_;
        if( null != criteria )
            m.put( "criteria", criteria);
        final Object  idleTimeoutMinutes = idleTimeoutMinutes_;
        if( null != idleTimeoutMinutes )
            m.put( "idleTimeoutMinutes", idleTimeoutMinutes);
        final Object  managedConnetionPoolID = managedConnetionPoolID_;
        if( null != managedConnetionPoolID )
            m.put( "managedConnetionPoolID", managedConnetionPoolID);
        final Object  maxSize = maxSize_;
        if( null != maxSize )
            m.put( "maxSize", maxSize);
        final Object  minSize = minSize_;
        if( null != minSize )
            m.put( "minSize", minSize);
        final Object  noTxSeparatePools = noTxSeparatePools_;
        if( null != noTxSeparatePools )
            m.put( "noTxSeparatePools", noTxSeparatePools);
        final Object  resourceName = resourceName_;
        if( null != resourceName )
            m.put( "resourceName", resourceName);
        final Object  stateString = stateString_;
        if( null != stateString )
            m.put( "stateString", stateString);
        return m;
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


    public static JBossManagedConnectionPoolJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool, TopologyActionContext)" );
       JBossManagedConnectionPoolJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static JBossManagedConnectionPoolJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool, Map, TopologyActionContext)" );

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
JBossManagedConnectionPoolJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static JBossManagedConnectionPoolJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            JBossManagedConnectionPoolJdo jdo = new JBossManagedConnectionPoolJdo(masterGuid, ctx);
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

            if (JBossManagedConnectionPoolJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((JBossManagedConnectionPoolJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(JBossManagedConnectionPoolJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                JBossManagedConnectionPoolJdo jdo;
                try
                {
                    jdo = new JBossManagedConnectionPoolJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"JBossManagedConnectionPoolJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        JBossManagedConnectionPoolJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (JBossManagedConnectionPoolJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof JBossManagedConnectionPoolJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "JBossManagedConnectionPoolJdo" }));
        }

        return objToReturn;
    }


    public static JBossManagedConnectionPoolJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool, TopologyActionContext, Map" );
        JBossManagedConnectionPoolJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.j2ee.JDBCDataSourceJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.JDBCDataSourceJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool obj, 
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
        if (classNames.contains("jbossmanagedconnectionpool")== false)
        {
             classNames.add("jbossmanagedconnectionpool");      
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
            // setting attribute "availableConnectionCount"
            try 
            {
               if( obj.hasAvailableConnectionCount() ) 
               {
                String strVal = purifyString(obj.getAvailableConnectionCount(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of availableConnectionCount");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "availableConnectionCount", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "availableConnectionCount");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "availableConnectionCount", strVal));
                     String tmp = "availableConnectionCount";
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


            // setting attribute "blockingTimeout"
            try 
            {
               if( obj.hasBlockingTimeout() ) 
               {
                String strVal = purifyString(obj.getBlockingTimeout(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of blockingTimeout");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "blockingTimeout", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "blockingTimeout");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "blockingTimeout", strVal));
                     String tmp = "blockingTimeout";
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


            // setting attribute "connectionCount"
            try 
            {
               if( obj.hasConnectionCount() ) 
               {
                String strVal = purifyString(obj.getConnectionCount(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of connectionCount");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "connectionCount", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "connectionCount");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionCount", strVal));
                     String tmp = "connectionCount";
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


            // setting attribute "criteria"
            try 
            {
               if( obj.hasCriteria() ) 
               {
                String strVal = purifyString(obj.getCriteria(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of criteria");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "criteria", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "criteria");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "criteria", strVal));
                     String tmp = "criteria";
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


            // setting attribute "idleTimeoutMinutes"
            try 
            {
               if( obj.hasIdleTimeoutMinutes() ) 
               {
                String strVal = purifyString(obj.getIdleTimeoutMinutes(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of idleTimeoutMinutes");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "idleTimeoutMinutes", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "idleTimeoutMinutes");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "idleTimeoutMinutes", strVal));
                     String tmp = "idleTimeoutMinutes";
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


            // setting attribute "managedConnetionPoolID"
            try 
            {
               if( obj.hasManagedConnetionPoolID() ) 
               {
                String strVal = purifyString(obj.getManagedConnetionPoolID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of managedConnetionPoolID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "managedConnetionPoolID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "managedConnetionPoolID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "managedConnetionPoolID", strVal));
                     String tmp = "managedConnetionPoolID";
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


            // setting attribute "maxSize"
            try 
            {
               if( obj.hasMaxSize() ) 
               {
                String strVal = purifyString(obj.getMaxSize(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maxSize");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maxSize", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maxSize");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxSize", strVal));
                     String tmp = "maxSize";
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


            // setting attribute "minSize"
            try 
            {
               if( obj.hasMinSize() ) 
               {
                String strVal = purifyString(obj.getMinSize(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of minSize");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "minSize", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "minSize");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "minSize", strVal));
                     String tmp = "minSize";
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


            // setting attribute "noTxSeparatePools"
            try 
            {
               if( obj.hasNoTxSeparatePools() ) 
               {
                String strVal = purifyString(obj.getNoTxSeparatePools(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of noTxSeparatePools");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "noTxSeparatePools", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "noTxSeparatePools");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "noTxSeparatePools", strVal));
                     String tmp = "noTxSeparatePools";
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


            // setting attribute "resourceName"
            try 
            {
               if( obj.hasResourceName() ) 
               {
                String strVal = purifyString(obj.getResourceName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of resourceName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "resourceName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "resourceName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "resourceName", strVal));
                     String tmp = "resourceName";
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


            // setting attribute "stateString"
            try 
            {
               if( obj.hasStateString() ) 
               {
                String strVal = purifyString(obj.getStateString(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of stateString");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "stateString", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "stateString");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "stateString", strVal));
                     String tmp = "stateString";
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
        if (!(copyToJdo instanceof JBossManagedConnectionPoolJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        JBossManagedConnectionPoolJdo jdo = (JBossManagedConnectionPoolJdo) copyToJdo;
        try {
            final java.lang.String availableConnectionCount = availableConnectionCount_;
            if (availableConnectionCount != null)
            {
                jdo.availableConnectionCount_ = availableConnectionCount;
            }
            final java.lang.String blockingTimeout = blockingTimeout_;
            if (blockingTimeout != null)
            {
                jdo.blockingTimeout_ = blockingTimeout;
            }
            final java.lang.String connectionCount = connectionCount_;
            if (connectionCount != null)
            {
                jdo.connectionCount_ = connectionCount;
            }
            final java.lang.String criteria = criteria_;
            if (criteria != null)
            {
                jdo.criteria_ = criteria;
            }
            final java.lang.String idleTimeoutMinutes = idleTimeoutMinutes_;
            if (idleTimeoutMinutes != null)
            {
                jdo.idleTimeoutMinutes_ = idleTimeoutMinutes;
            }
            final java.lang.String managedConnetionPoolID = managedConnetionPoolID_;
            if (managedConnetionPoolID != null)
            {
                jdo.managedConnetionPoolID_ = managedConnetionPoolID;
            }
            final java.lang.String maxSize = maxSize_;
            if (maxSize != null)
            {
                jdo.maxSize_ = maxSize;
            }
            final java.lang.String minSize = minSize_;
            if (minSize != null)
            {
                jdo.minSize_ = minSize;
            }
            final java.lang.String noTxSeparatePools = noTxSeparatePools_;
            if (noTxSeparatePools != null)
            {
                jdo.noTxSeparatePools_ = noTxSeparatePools;
            }
            final java.lang.String resourceName = resourceName_;
            if (resourceName != null)
            {
                jdo.resourceName_ = resourceName;
            }
            final java.lang.String stateString = stateString_;
            if (stateString != null)
            {
                jdo.stateString_ = stateString;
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String availableConnectionCount = obj__.availableConnectionCount_, this_availableConnectionCount = availableConnectionCount_;
            if( null != availableConnectionCount )
              if( null == this_availableConnectionCount ) {
                results.addNestedResults("availableConnectionCount", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( null, availableConnectionCount));
              }
              else{if ( ! this_availableConnectionCount.equals( availableConnectionCount)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo - Diff = availableConnectionCount");
                results.addNestedResults("availableConnectionCount", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_availableConnectionCount, availableConnectionCount));
              }}
            else if( null != this_availableConnectionCount ) {
                results.addNestedResults("availableConnectionCount", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_availableConnectionCount, null));
            }
        final java.lang.String blockingTimeout = obj__.blockingTimeout_, this_blockingTimeout = blockingTimeout_;
            if( null != blockingTimeout )
              if( null == this_blockingTimeout ) {
                results.addNestedResults("blockingTimeout", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( null, blockingTimeout));
              }
              else{if ( ! this_blockingTimeout.equals( blockingTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo - Diff = blockingTimeout");
                results.addNestedResults("blockingTimeout", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_blockingTimeout, blockingTimeout));
              }}
            else if( null != this_blockingTimeout ) {
                results.addNestedResults("blockingTimeout", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_blockingTimeout, null));
            }
        final java.lang.String connectionCount = obj__.connectionCount_, this_connectionCount = connectionCount_;
            if( null != connectionCount )
              if( null == this_connectionCount ) {
                results.addNestedResults("connectionCount", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( null, connectionCount));
              }
              else{if ( ! this_connectionCount.equals( connectionCount)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo - Diff = connectionCount");
                results.addNestedResults("connectionCount", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_connectionCount, connectionCount));
              }}
            else if( null != this_connectionCount ) {
                results.addNestedResults("connectionCount", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_connectionCount, null));
            }
        final java.lang.String criteria = obj__.criteria_, this_criteria = criteria_;
            if( null != criteria )
              if( null == this_criteria ) {
                results.addNestedResults("criteria", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( null, criteria));
              }
              else{if ( ! this_criteria.equals( criteria)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo - Diff = criteria");
                results.addNestedResults("criteria", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_criteria, criteria));
              }}
            else if( null != this_criteria ) {
                results.addNestedResults("criteria", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_criteria, null));
            }
        final java.lang.String idleTimeoutMinutes = obj__.idleTimeoutMinutes_, this_idleTimeoutMinutes = idleTimeoutMinutes_;
            if( null != idleTimeoutMinutes )
              if( null == this_idleTimeoutMinutes ) {
                results.addNestedResults("idleTimeoutMinutes", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( null, idleTimeoutMinutes));
              }
              else{if ( ! this_idleTimeoutMinutes.equals( idleTimeoutMinutes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo - Diff = idleTimeoutMinutes");
                results.addNestedResults("idleTimeoutMinutes", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_idleTimeoutMinutes, idleTimeoutMinutes));
              }}
            else if( null != this_idleTimeoutMinutes ) {
                results.addNestedResults("idleTimeoutMinutes", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_idleTimeoutMinutes, null));
            }
        final java.lang.String managedConnetionPoolID = obj__.managedConnetionPoolID_, this_managedConnetionPoolID = managedConnetionPoolID_;
            if( null != managedConnetionPoolID )
              if( null == this_managedConnetionPoolID ) {
                results.addNestedResults("managedConnetionPoolID", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( null, managedConnetionPoolID));
              }
              else{if ( ! this_managedConnetionPoolID.equals( managedConnetionPoolID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo - Diff = managedConnetionPoolID");
                results.addNestedResults("managedConnetionPoolID", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_managedConnetionPoolID, managedConnetionPoolID));
              }}
            else if( null != this_managedConnetionPoolID ) {
                results.addNestedResults("managedConnetionPoolID", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_managedConnetionPoolID, null));
            }
        final java.lang.String maxSize = obj__.maxSize_, this_maxSize = maxSize_;
            if( null != maxSize )
              if( null == this_maxSize ) {
                results.addNestedResults("maxSize", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( null, maxSize));
              }
              else{if ( ! this_maxSize.equals( maxSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo - Diff = maxSize");
                results.addNestedResults("maxSize", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_maxSize, maxSize));
              }}
            else if( null != this_maxSize ) {
                results.addNestedResults("maxSize", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_maxSize, null));
            }
        final java.lang.String minSize = obj__.minSize_, this_minSize = minSize_;
            if( null != minSize )
              if( null == this_minSize ) {
                results.addNestedResults("minSize", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( null, minSize));
              }
              else{if ( ! this_minSize.equals( minSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo - Diff = minSize");
                results.addNestedResults("minSize", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_minSize, minSize));
              }}
            else if( null != this_minSize ) {
                results.addNestedResults("minSize", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_minSize, null));
            }
        final java.lang.String noTxSeparatePools = obj__.noTxSeparatePools_, this_noTxSeparatePools = noTxSeparatePools_;
            if( null != noTxSeparatePools )
              if( null == this_noTxSeparatePools ) {
                results.addNestedResults("noTxSeparatePools", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( null, noTxSeparatePools));
              }
              else{if ( ! this_noTxSeparatePools.equals( noTxSeparatePools)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo - Diff = noTxSeparatePools");
                results.addNestedResults("noTxSeparatePools", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_noTxSeparatePools, noTxSeparatePools));
              }}
            else if( null != this_noTxSeparatePools ) {
                results.addNestedResults("noTxSeparatePools", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_noTxSeparatePools, null));
            }
        final java.lang.String resourceName = obj__.resourceName_, this_resourceName = resourceName_;
            if( null != resourceName )
              if( null == this_resourceName ) {
                results.addNestedResults("resourceName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( null, resourceName));
              }
              else{if ( ! this_resourceName.equals( resourceName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo - Diff = resourceName");
                results.addNestedResults("resourceName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_resourceName, resourceName));
              }}
            else if( null != this_resourceName ) {
                results.addNestedResults("resourceName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_resourceName, null));
            }
        final java.lang.String stateString = obj__.stateString_, this_stateString = stateString_;
            if( null != stateString )
              if( null == this_stateString ) {
                results.addNestedResults("stateString", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( null, stateString));
              }
              else{if ( ! this_stateString.equals( stateString)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo - Diff = stateString");
                results.addNestedResults("stateString", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_stateString, stateString));
              }}
            else if( null != this_stateString ) {
                results.addNestedResults("stateString", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_stateString, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String availableConnectionCount = obj__.availableConnectionCount_, this_availableConnectionCount = availableConnectionCount_;
            if( null != availableConnectionCount )
              if( null == this_availableConnectionCount ) {
                results.addNestedResults("availableConnectionCount", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( null, availableConnectionCount));
              }
              else{if( ! this_availableConnectionCount.equals( availableConnectionCount)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo - Diff = availableConnectionCount");
                results.addNestedResults("availableConnectionCount", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_availableConnectionCount, availableConnectionCount));
              }}
            else if( null != this_availableConnectionCount ) {
                results.addNestedResults("availableConnectionCount", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_availableConnectionCount, null));
            }
            final java.lang.String blockingTimeout = obj__.blockingTimeout_, this_blockingTimeout = blockingTimeout_;
            if( null != blockingTimeout )
              if( null == this_blockingTimeout ) {
                results.addNestedResults("blockingTimeout", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( null, blockingTimeout));
              }
              else{if( ! this_blockingTimeout.equals( blockingTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo - Diff = blockingTimeout");
                results.addNestedResults("blockingTimeout", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_blockingTimeout, blockingTimeout));
              }}
            else if( null != this_blockingTimeout ) {
                results.addNestedResults("blockingTimeout", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_blockingTimeout, null));
            }
            final java.lang.String connectionCount = obj__.connectionCount_, this_connectionCount = connectionCount_;
            if( null != connectionCount )
              if( null == this_connectionCount ) {
                results.addNestedResults("connectionCount", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( null, connectionCount));
              }
              else{if( ! this_connectionCount.equals( connectionCount)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo - Diff = connectionCount");
                results.addNestedResults("connectionCount", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_connectionCount, connectionCount));
              }}
            else if( null != this_connectionCount ) {
                results.addNestedResults("connectionCount", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_connectionCount, null));
            }
            final java.lang.String criteria = obj__.criteria_, this_criteria = criteria_;
            if( null != criteria )
              if( null == this_criteria ) {
                results.addNestedResults("criteria", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( null, criteria));
              }
              else{if( ! this_criteria.equals( criteria)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo - Diff = criteria");
                results.addNestedResults("criteria", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_criteria, criteria));
              }}
            else if( null != this_criteria ) {
                results.addNestedResults("criteria", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_criteria, null));
            }
            final java.lang.String idleTimeoutMinutes = obj__.idleTimeoutMinutes_, this_idleTimeoutMinutes = idleTimeoutMinutes_;
            if( null != idleTimeoutMinutes )
              if( null == this_idleTimeoutMinutes ) {
                results.addNestedResults("idleTimeoutMinutes", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( null, idleTimeoutMinutes));
              }
              else{if( ! this_idleTimeoutMinutes.equals( idleTimeoutMinutes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo - Diff = idleTimeoutMinutes");
                results.addNestedResults("idleTimeoutMinutes", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_idleTimeoutMinutes, idleTimeoutMinutes));
              }}
            else if( null != this_idleTimeoutMinutes ) {
                results.addNestedResults("idleTimeoutMinutes", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_idleTimeoutMinutes, null));
            }
            final java.lang.String managedConnetionPoolID = obj__.managedConnetionPoolID_, this_managedConnetionPoolID = managedConnetionPoolID_;
            if( null != managedConnetionPoolID )
              if( null == this_managedConnetionPoolID ) {
                results.addNestedResults("managedConnetionPoolID", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( null, managedConnetionPoolID));
              }
              else{if( ! this_managedConnetionPoolID.equals( managedConnetionPoolID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo - Diff = managedConnetionPoolID");
                results.addNestedResults("managedConnetionPoolID", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_managedConnetionPoolID, managedConnetionPoolID));
              }}
            else if( null != this_managedConnetionPoolID ) {
                results.addNestedResults("managedConnetionPoolID", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_managedConnetionPoolID, null));
            }
            final java.lang.String maxSize = obj__.maxSize_, this_maxSize = maxSize_;
            if( null != maxSize )
              if( null == this_maxSize ) {
                results.addNestedResults("maxSize", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( null, maxSize));
              }
              else{if( ! this_maxSize.equals( maxSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo - Diff = maxSize");
                results.addNestedResults("maxSize", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_maxSize, maxSize));
              }}
            else if( null != this_maxSize ) {
                results.addNestedResults("maxSize", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_maxSize, null));
            }
            final java.lang.String minSize = obj__.minSize_, this_minSize = minSize_;
            if( null != minSize )
              if( null == this_minSize ) {
                results.addNestedResults("minSize", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( null, minSize));
              }
              else{if( ! this_minSize.equals( minSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo - Diff = minSize");
                results.addNestedResults("minSize", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_minSize, minSize));
              }}
            else if( null != this_minSize ) {
                results.addNestedResults("minSize", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_minSize, null));
            }
            final java.lang.String noTxSeparatePools = obj__.noTxSeparatePools_, this_noTxSeparatePools = noTxSeparatePools_;
            if( null != noTxSeparatePools )
              if( null == this_noTxSeparatePools ) {
                results.addNestedResults("noTxSeparatePools", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( null, noTxSeparatePools));
              }
              else{if( ! this_noTxSeparatePools.equals( noTxSeparatePools)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo - Diff = noTxSeparatePools");
                results.addNestedResults("noTxSeparatePools", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_noTxSeparatePools, noTxSeparatePools));
              }}
            else if( null != this_noTxSeparatePools ) {
                results.addNestedResults("noTxSeparatePools", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_noTxSeparatePools, null));
            }
            final java.lang.String resourceName = obj__.resourceName_, this_resourceName = resourceName_;
            if( null != resourceName )
              if( null == this_resourceName ) {
                results.addNestedResults("resourceName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( null, resourceName));
              }
              else{if( ! this_resourceName.equals( resourceName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo - Diff = resourceName");
                results.addNestedResults("resourceName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_resourceName, resourceName));
              }}
            else if( null != this_resourceName ) {
                results.addNestedResults("resourceName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_resourceName, null));
            }
            final java.lang.String stateString = obj__.stateString_, this_stateString = stateString_;
            if( null != stateString )
              if( null == this_stateString ) {
                results.addNestedResults("stateString", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( null, stateString));
              }
              else{if( ! this_stateString.equals( stateString)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo - Diff = stateString");
                results.addNestedResults("stateString", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_stateString, stateString));
              }}
            else if( null != this_stateString ) {
                results.addNestedResults("stateString", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool", new PrimitiveCompareResults( this_stateString, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
