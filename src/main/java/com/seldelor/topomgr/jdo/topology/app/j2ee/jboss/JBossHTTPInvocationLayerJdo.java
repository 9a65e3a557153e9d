/*
 * JBossHTTPInvocationLayerJdo.java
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

public class JBossHTTPInvocationLayerJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossInvocationLayerJdo implements com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer {

    private static Logger log_ = LogFactory.getLogger(JBossHTTPInvocationLayerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Integer restInterval_;

    public  final int getRestInterval()
        throws AttributeNotSetException {
        final java.lang.Integer restInterval = restInterval_;        if (restInterval == null) {
            throw new AttributeNotSetException();
        }
        return restInterval.intValue();
    }
    public  final java.lang.Integer restInterval_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return restInterval_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return restInterval_;
    }

    public  final void setRestInterval(int a) {
        restInterval_ = new java.lang.Integer(a);
    }

    public  final boolean hasRestInterval() {
        return restInterval_ != null;
    }


    public java.lang.Integer timeOut_;

    public  final int getTimeOut()
        throws AttributeNotSetException {
        final java.lang.Integer timeOut = timeOut_;        if (timeOut == null) {
            throw new AttributeNotSetException();
        }
        return timeOut.intValue();
    }
    public  final java.lang.Integer timeOut_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return timeOut_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return timeOut_;
    }

    public  final void setTimeOut(int a) {
        timeOut_ = new java.lang.Integer(a);
    }

    public  final boolean hasTimeOut() {
        return timeOut_ != null;
    }


    public java.lang.String URL_;

    public  final java.lang.String getURL()
        throws AttributeNotSetException {
        final java.lang.String URL = URL_;        if (URL == null) {
            throw new AttributeNotSetException();
        }
        return URL;
    }
    public  final java.lang.String URL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return URL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return URL_;
    }

    public  final void setURL(java.lang.String a) {
        URL_ = a;
    }

    public  final boolean hasURL() {
        return URL_ != null;
    }


    public java.lang.String URLHostName_;

    public  final java.lang.String getURLHostName()
        throws AttributeNotSetException {
        final java.lang.String URLHostName = URLHostName_;        if (URLHostName == null) {
            throw new AttributeNotSetException();
        }
        return URLHostName;
    }
    public  final java.lang.String URLHostName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return URLHostName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return URLHostName_;
    }

    public  final void setURLHostName(java.lang.String a) {
        URLHostName_ = a;
    }

    public  final boolean hasURLHostName() {
        return URLHostName_ != null;
    }


    public java.lang.Integer URLPort_;

    public  final int getURLPort()
        throws AttributeNotSetException {
        final java.lang.Integer URLPort = URLPort_;        if (URLPort == null) {
            throw new AttributeNotSetException();
        }
        return URLPort.intValue();
    }
    public  final java.lang.Integer URLPort_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return URLPort_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return URLPort_;
    }

    public  final void setURLPort(int a) {
        URLPort_ = new java.lang.Integer(a);
    }

    public  final boolean hasURLPort() {
        return URLPort_ != null;
    }


    public java.lang.String URLPrefix_;

    public  final java.lang.String getURLPrefix()
        throws AttributeNotSetException {
        final java.lang.String URLPrefix = URLPrefix_;        if (URLPrefix == null) {
            throw new AttributeNotSetException();
        }
        return URLPrefix;
    }
    public  final java.lang.String URLPrefix_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return URLPrefix_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return URLPrefix_;
    }

    public  final void setURLPrefix(java.lang.String a) {
        URLPrefix_ = a;
    }

    public  final boolean hasURLPrefix() {
        return URLPrefix_ != null;
    }


    public java.lang.String URLSuffix_;

    public  final java.lang.String getURLSuffix()
        throws AttributeNotSetException {
        final java.lang.String URLSuffix = URLSuffix_;        if (URLSuffix == null) {
            throw new AttributeNotSetException();
        }
        return URLSuffix;
    }
    public  final java.lang.String URLSuffix_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return URLSuffix_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return URLSuffix_;
    }

    public  final void setURLSuffix(java.lang.String a) {
        URLSuffix_ = a;
    }

    public  final boolean hasURLSuffix() {
        return URLSuffix_ != null;
    }


    public java.lang.Boolean useHostName_;

    public  final boolean getUseHostName()
        throws AttributeNotSetException {
        final java.lang.Boolean useHostName = useHostName_;        if (useHostName == null) {
            throw new AttributeNotSetException();
        }
        return useHostName.booleanValue();
    }
    public  final java.lang.Boolean useHostName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return useHostName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return useHostName_;
    }

    public  final void setUseHostName(boolean a) {
        useHostName_ = new java.lang.Boolean(a);
    }

    public  final boolean hasUseHostName() {
        return useHostName_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public JBossHTTPInvocationLayerJdo(Guid guid, TopologyActionContext ctx)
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



    public JBossHTTPInvocationLayerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "restInterval_", "timeOut_", "URL_", "URLHostName_", "URLPort_", "URLPrefix_", "URLSuffix_", "useHostName_", "connectionFactoryJNDIRef_", "parent_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossInvocationLayerJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasRestInterval() )
      group.add( "restInterval_");
    if( model.hasTimeOut() )
      group.add( "timeOut_");
    if( model.hasURL() )
      group.add( "URL_");
    if( model.hasURLHostName() )
      group.add( "URLHostName_");
    if( model.hasURLPort() )
      group.add( "URLPort_");
    if( model.hasURLPrefix() )
      group.add( "URLPrefix_");
    if( model.hasURLSuffix() )
      group.add( "URLSuffix_");
    if( model.hasUseHostName() )
      group.add( "useHostName_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  restInterval = restInterval_;
        if( null != restInterval )
            m.put( "restInterval", restInterval);
        final Object  timeOut = timeOut_;
        if( null != timeOut )
            m.put( "timeOut", timeOut);
        final Object  URL = URL_;
        if( null != URL )
            m.put( "URL", URL);
        final Object  URLHostName = URLHostName_;
        if( null != URLHostName )
            m.put( "URLHostName", URLHostName);
        final Object  URLPort = URLPort_;
        if( null != URLPort )
            m.put( "URLPort", URLPort);
        final Object  URLPrefix = URLPrefix_;
        if( null != URLPrefix )
            m.put( "URLPrefix", URLPrefix);
        final Object  URLSuffix = URLSuffix_;
        if( null != URLSuffix )
            m.put( "URLSuffix", URLSuffix);
        final Object  useHostName = useHostName_;
        if( null != useHostName )
            m.put( "useHostName", useHostName);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "connectionFactoryJNDIRef_", "name_", "managedSystemName_");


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
        final Object  connectionFactoryJNDIRef = connectionFactoryJNDIRef_;
        str = null == connectionFactoryJNDIRef? null : String.valueOf( connectionFactoryJNDIRef);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute connectionFactoryJNDIRef not set or null value");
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


    public static JBossHTTPInvocationLayerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer, TopologyActionContext)" );
       JBossHTTPInvocationLayerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static JBossHTTPInvocationLayerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer, Map, TopologyActionContext)" );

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
JBossHTTPInvocationLayerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static JBossHTTPInvocationLayerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            JBossHTTPInvocationLayerJdo jdo = new JBossHTTPInvocationLayerJdo(masterGuid, ctx);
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

            if (JBossHTTPInvocationLayerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((JBossHTTPInvocationLayerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(JBossHTTPInvocationLayerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                JBossHTTPInvocationLayerJdo jdo;
                try
                {
                    jdo = new JBossHTTPInvocationLayerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"JBossHTTPInvocationLayerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        JBossHTTPInvocationLayerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (JBossHTTPInvocationLayerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof JBossHTTPInvocationLayerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "JBossHTTPInvocationLayerJdo" }));
        }

        return objToReturn;
    }


    public static JBossHTTPInvocationLayerJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer, TopologyActionContext, Map" );
        JBossHTTPInvocationLayerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossInvocationLayerJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossInvocationLayerJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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
            if (objKeys.get("connectionFactoryJNDIRef") != null) {
                String objVal = (String) objKeys.get("connectionFactoryJNDIRef");
                String jdoVal = (String) findLatestValue(this, "connectionFactoryJNDIRef", connectionFactoryJNDIRef_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasConnectionFactoryJNDIRef()) {
                String objVal = purifyString(obj.getConnectionFactoryJNDIRef(), 192);
                String jdoVal = (String) findLatestValue(this, "connectionFactoryJNDIRef", connectionFactoryJNDIRef_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", "connectionFactoryJNDIRef" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", "managedSystemName" }), ex);}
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
            if (obj.hasName()) {
                String objVal = purifyString(obj.getName(), 192);
                String jdoVal = (String) findLatestValue(this, "name", name_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasConnectionFactoryJNDIRef()) {
                keys.put("connectionFactoryJNDIRef", purifyString(obj.getConnectionFactoryJNDIRef(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", "connectionFactoryJNDIRef" }), ex);}
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", "managedSystemName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", "name" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_connectionFactoryJNDIRef = connectionFactoryJNDIRef_;
            if( this_connectionFactoryJNDIRef == null )
                notSimilar = true;
            else{            final java.lang.String connectionFactoryJNDIRef = obj__.connectionFactoryJNDIRef_;
            if( connectionFactoryJNDIRef == null || ! this_connectionFactoryJNDIRef.equals( connectionFactoryJNDIRef) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer obj, 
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
        if (classNames.contains("jbosshttpinvocationlayer")== false)
        {
             classNames.add("jbosshttpinvocationlayer");      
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
            // setting attribute "restInterval"
            try 
            {
               if( obj.hasRestInterval() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "restInterval");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "restInterval", new java.lang.Integer(obj.getRestInterval())));
                     String tmp = "restInterval";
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


            // setting attribute "timeOut"
            try 
            {
               if( obj.hasTimeOut() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "timeOut");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "timeOut", new java.lang.Integer(obj.getTimeOut())));
                     String tmp = "timeOut";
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


            // setting attribute "URL"
            try 
            {
               if( obj.hasURL() ) 
               {
                String strVal = purifyString(obj.getURL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of URL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "URL", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "URL");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "URL", strVal));
                     String tmp = "URL";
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


            // setting attribute "URLHostName"
            try 
            {
               if( obj.hasURLHostName() ) 
               {
                String strVal = purifyString(obj.getURLHostName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of URLHostName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "URLHostName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "URLHostName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "URLHostName", strVal));
                     String tmp = "URLHostName";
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


            // setting attribute "URLPort"
            try 
            {
               if( obj.hasURLPort() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "URLPort");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "URLPort", new java.lang.Integer(obj.getURLPort())));
                     String tmp = "URLPort";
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


            // setting attribute "URLPrefix"
            try 
            {
               if( obj.hasURLPrefix() ) 
               {
                String strVal = purifyString(obj.getURLPrefix(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of URLPrefix");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "URLPrefix", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "URLPrefix");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "URLPrefix", strVal));
                     String tmp = "URLPrefix";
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


            // setting attribute "URLSuffix"
            try 
            {
               if( obj.hasURLSuffix() ) 
               {
                String strVal = purifyString(obj.getURLSuffix(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of URLSuffix");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "URLSuffix", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "URLSuffix");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "URLSuffix", strVal));
                     String tmp = "URLSuffix";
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


            // setting attribute "useHostName"
            try 
            {
               if( obj.hasUseHostName() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "useHostName");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "useHostName", new java.lang.Boolean(obj.getUseHostName())));
                     String tmp = "useHostName";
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
        if (!(copyToJdo instanceof JBossHTTPInvocationLayerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        JBossHTTPInvocationLayerJdo jdo = (JBossHTTPInvocationLayerJdo) copyToJdo;
        try {
            final java.lang.Integer restInterval = restInterval_;
            if (restInterval != null)
            {
                jdo.restInterval_ = restInterval;
            }
            final java.lang.Integer timeOut = timeOut_;
            if (timeOut != null)
            {
                jdo.timeOut_ = timeOut;
            }
            final java.lang.String URL = URL_;
            if (URL != null)
            {
                jdo.URL_ = URL;
            }
            final java.lang.String URLHostName = URLHostName_;
            if (URLHostName != null)
            {
                jdo.URLHostName_ = URLHostName;
            }
            final java.lang.Integer URLPort = URLPort_;
            if (URLPort != null)
            {
                jdo.URLPort_ = URLPort;
            }
            final java.lang.String URLPrefix = URLPrefix_;
            if (URLPrefix != null)
            {
                jdo.URLPrefix_ = URLPrefix;
            }
            final java.lang.String URLSuffix = URLSuffix_;
            if (URLSuffix != null)
            {
                jdo.URLSuffix_ = URLSuffix;
            }
            final java.lang.Boolean useHostName = useHostName_;
            if (useHostName != null)
            {
                jdo.useHostName_ = useHostName;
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Integer restInterval = obj__.restInterval_, this_restInterval = restInterval_;
            if( null != restInterval )
              if( null == this_restInterval ) {
                results.addNestedResults("restInterval", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( null, restInterval));
              }
              else{if ( ! this_restInterval.equals( restInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo - Diff = restInterval");
                results.addNestedResults("restInterval", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_restInterval, restInterval));
              }}
            else if( null != this_restInterval ) {
                results.addNestedResults("restInterval", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_restInterval, null));
            }
        final java.lang.Integer timeOut = obj__.timeOut_, this_timeOut = timeOut_;
            if( null != timeOut )
              if( null == this_timeOut ) {
                results.addNestedResults("timeOut", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( null, timeOut));
              }
              else{if ( ! this_timeOut.equals( timeOut)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo - Diff = timeOut");
                results.addNestedResults("timeOut", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_timeOut, timeOut));
              }}
            else if( null != this_timeOut ) {
                results.addNestedResults("timeOut", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_timeOut, null));
            }
        final java.lang.String URL = obj__.URL_, this_URL = URL_;
            if( null != URL )
              if( null == this_URL ) {
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( null, URL));
              }
              else{if ( ! this_URL.equals( URL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo - Diff = URL");
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_URL, URL));
              }}
            else if( null != this_URL ) {
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_URL, null));
            }
        final java.lang.String URLHostName = obj__.URLHostName_, this_URLHostName = URLHostName_;
            if( null != URLHostName )
              if( null == this_URLHostName ) {
                results.addNestedResults("URLHostName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( null, URLHostName));
              }
              else{if ( ! this_URLHostName.equals( URLHostName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo - Diff = URLHostName");
                results.addNestedResults("URLHostName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_URLHostName, URLHostName));
              }}
            else if( null != this_URLHostName ) {
                results.addNestedResults("URLHostName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_URLHostName, null));
            }
        final java.lang.Integer URLPort = obj__.URLPort_, this_URLPort = URLPort_;
            if( null != URLPort )
              if( null == this_URLPort ) {
                results.addNestedResults("URLPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( null, URLPort));
              }
              else{if ( ! this_URLPort.equals( URLPort)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo - Diff = URLPort");
                results.addNestedResults("URLPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_URLPort, URLPort));
              }}
            else if( null != this_URLPort ) {
                results.addNestedResults("URLPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_URLPort, null));
            }
        final java.lang.String URLPrefix = obj__.URLPrefix_, this_URLPrefix = URLPrefix_;
            if( null != URLPrefix )
              if( null == this_URLPrefix ) {
                results.addNestedResults("URLPrefix", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( null, URLPrefix));
              }
              else{if ( ! this_URLPrefix.equals( URLPrefix)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo - Diff = URLPrefix");
                results.addNestedResults("URLPrefix", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_URLPrefix, URLPrefix));
              }}
            else if( null != this_URLPrefix ) {
                results.addNestedResults("URLPrefix", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_URLPrefix, null));
            }
        final java.lang.String URLSuffix = obj__.URLSuffix_, this_URLSuffix = URLSuffix_;
            if( null != URLSuffix )
              if( null == this_URLSuffix ) {
                results.addNestedResults("URLSuffix", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( null, URLSuffix));
              }
              else{if ( ! this_URLSuffix.equals( URLSuffix)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo - Diff = URLSuffix");
                results.addNestedResults("URLSuffix", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_URLSuffix, URLSuffix));
              }}
            else if( null != this_URLSuffix ) {
                results.addNestedResults("URLSuffix", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_URLSuffix, null));
            }
        final java.lang.Boolean useHostName = obj__.useHostName_, this_useHostName = useHostName_;
            if( null != useHostName )
              if( null == this_useHostName ) {
                results.addNestedResults("useHostName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( null, useHostName));
              }
              else{if ( ! this_useHostName.equals( useHostName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo - Diff = useHostName");
                results.addNestedResults("useHostName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_useHostName, useHostName));
              }}
            else if( null != this_useHostName ) {
                results.addNestedResults("useHostName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_useHostName, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Integer restInterval = obj__.restInterval_, this_restInterval = restInterval_;
            if( null != restInterval )
              if( null == this_restInterval ) {
                results.addNestedResults("restInterval", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( null, restInterval));
              }
              else{if( ! this_restInterval.equals( restInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo - Diff = restInterval");
                results.addNestedResults("restInterval", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_restInterval, restInterval));
              }}
            else if( null != this_restInterval ) {
                results.addNestedResults("restInterval", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_restInterval, null));
            }
            final java.lang.Integer timeOut = obj__.timeOut_, this_timeOut = timeOut_;
            if( null != timeOut )
              if( null == this_timeOut ) {
                results.addNestedResults("timeOut", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( null, timeOut));
              }
              else{if( ! this_timeOut.equals( timeOut)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo - Diff = timeOut");
                results.addNestedResults("timeOut", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_timeOut, timeOut));
              }}
            else if( null != this_timeOut ) {
                results.addNestedResults("timeOut", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_timeOut, null));
            }
            final java.lang.String URL = obj__.URL_, this_URL = URL_;
            if( null != URL )
              if( null == this_URL ) {
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( null, URL));
              }
              else{if( ! this_URL.equals( URL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo - Diff = URL");
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_URL, URL));
              }}
            else if( null != this_URL ) {
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_URL, null));
            }
            final java.lang.String URLHostName = obj__.URLHostName_, this_URLHostName = URLHostName_;
            if( null != URLHostName )
              if( null == this_URLHostName ) {
                results.addNestedResults("URLHostName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( null, URLHostName));
              }
              else{if( ! this_URLHostName.equals( URLHostName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo - Diff = URLHostName");
                results.addNestedResults("URLHostName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_URLHostName, URLHostName));
              }}
            else if( null != this_URLHostName ) {
                results.addNestedResults("URLHostName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_URLHostName, null));
            }
            final java.lang.Integer URLPort = obj__.URLPort_, this_URLPort = URLPort_;
            if( null != URLPort )
              if( null == this_URLPort ) {
                results.addNestedResults("URLPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( null, URLPort));
              }
              else{if( ! this_URLPort.equals( URLPort)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo - Diff = URLPort");
                results.addNestedResults("URLPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_URLPort, URLPort));
              }}
            else if( null != this_URLPort ) {
                results.addNestedResults("URLPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_URLPort, null));
            }
            final java.lang.String URLPrefix = obj__.URLPrefix_, this_URLPrefix = URLPrefix_;
            if( null != URLPrefix )
              if( null == this_URLPrefix ) {
                results.addNestedResults("URLPrefix", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( null, URLPrefix));
              }
              else{if( ! this_URLPrefix.equals( URLPrefix)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo - Diff = URLPrefix");
                results.addNestedResults("URLPrefix", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_URLPrefix, URLPrefix));
              }}
            else if( null != this_URLPrefix ) {
                results.addNestedResults("URLPrefix", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_URLPrefix, null));
            }
            final java.lang.String URLSuffix = obj__.URLSuffix_, this_URLSuffix = URLSuffix_;
            if( null != URLSuffix )
              if( null == this_URLSuffix ) {
                results.addNestedResults("URLSuffix", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( null, URLSuffix));
              }
              else{if( ! this_URLSuffix.equals( URLSuffix)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo - Diff = URLSuffix");
                results.addNestedResults("URLSuffix", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_URLSuffix, URLSuffix));
              }}
            else if( null != this_URLSuffix ) {
                results.addNestedResults("URLSuffix", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_URLSuffix, null));
            }
            final java.lang.Boolean useHostName = obj__.useHostName_, this_useHostName = useHostName_;
            if( null != useHostName )
              if( null == this_useHostName ) {
                results.addNestedResults("useHostName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( null, useHostName));
              }
              else{if( ! this_useHostName.equals( useHostName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo - Diff = useHostName");
                results.addNestedResults("useHostName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_useHostName, useHostName));
              }}
            else if( null != this_useHostName ) {
                results.addNestedResults("useHostName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer", new PrimitiveCompareResults( this_useHostName, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHTTPInvocationLayerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
