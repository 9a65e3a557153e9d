/*
 * JettyWebContainerJdo.java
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

public class JettyWebContainerJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEWebContainerJdo implements com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer {

    private static Logger log_ = LogFactory.getLogger(JettyWebContainerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String backlog_;

    public  final java.lang.String getBacklog()
        throws AttributeNotSetException {
        final java.lang.String backlog = backlog_;        if (backlog == null) {
            throw new AttributeNotSetException();
        }
        return backlog;
    }
    public  final java.lang.String backlog_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return backlog_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return backlog_;
    }

    public  final void setBacklog(java.lang.String a) {
        backlog_ = a;
    }

    public  final boolean hasBacklog() {
        return backlog_ != null;
    }


    public java.lang.String downloadServerClasses_;

    public  final java.lang.String getDownloadServerClasses()
        throws AttributeNotSetException {
        final java.lang.String downloadServerClasses = downloadServerClasses_;        if (downloadServerClasses == null) {
            throw new AttributeNotSetException();
        }
        return downloadServerClasses;
    }
    public  final java.lang.String downloadServerClasses_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return downloadServerClasses_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return downloadServerClasses_;
    }

    public  final void setDownloadServerClasses(java.lang.String a) {
        downloadServerClasses_ = a;
    }

    public  final boolean hasDownloadServerClasses() {
        return downloadServerClasses_ != null;
    }


    public java.lang.String java2ClassLoadingCompliance_;

    public  final java.lang.String getJava2ClassLoadingCompliance()
        throws AttributeNotSetException {
        final java.lang.String java2ClassLoadingCompliance = java2ClassLoadingCompliance_;        if (java2ClassLoadingCompliance == null) {
            throw new AttributeNotSetException();
        }
        return java2ClassLoadingCompliance;
    }
    public  final java.lang.String java2ClassLoadingCompliance_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return java2ClassLoadingCompliance_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return java2ClassLoadingCompliance_;
    }

    public  final void setJava2ClassLoadingCompliance(java.lang.String a) {
        java2ClassLoadingCompliance_ = a;
    }

    public  final boolean hasJava2ClassLoadingCompliance() {
        return java2ClassLoadingCompliance_ != null;
    }


    public java.lang.String lenientEJBLink_;

    public  final java.lang.String getLenientEJBLink()
        throws AttributeNotSetException {
        final java.lang.String lenientEJBLink = lenientEJBLink_;        if (lenientEJBLink == null) {
            throw new AttributeNotSetException();
        }
        return lenientEJBLink;
    }
    public  final java.lang.String lenientEJBLink_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lenientEJBLink_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lenientEJBLink_;
    }

    public  final void setLenientEJBLink(java.lang.String a) {
        lenientEJBLink_ = a;
    }

    public  final boolean hasLenientEJBLink() {
        return lenientEJBLink_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo> listener_;
    private transient com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector[] listenerCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector[] getListener()
        throws AttributeNotSetException {
        if (listener_ == null)
            throw new AttributeNotSetException();
        return listener__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector[] listener__()
    {
        if( null == listenerCache )
            listenerCache = listenerWithoutPlan();        return listenerCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector[] listener_()
    {
        return null == listener_ ? null : listener__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector[] listener_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return listener_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return listener_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector[] listenerWithoutPlan()
    {
        try
        {
            return listener_.toArray( listener_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return listener_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector[] listener_0 = {};

    public  final void setListener(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector[] a) {
        List listener = listener_;        if( null == listener )
            listener_ = listener = new ArrayList();
        else
            listener.clear();
        Collections.addAll( listener, listenerCache = a);    }
    public  final void setListener(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List listener = listener_;        if( null == listener )
            listener_ = listener = new ArrayList();
        else
            listener.clear();
        add( listener, listenerCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasListener() {
        return listener_ != null;
    }

    public  final boolean addListener(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection listener;
        try
        {
            listener = listener_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            listener = listener_;        }
        if( null == listener )
               return ((Collection)(listener_ = new ArrayList())).add( obj);
        if( listener.contains( obj) )
               return false;
        if( null != listenerCache )
        {
            final int length = listenerCache.length;
            (listenerCache = copyOf( listenerCache, length + 1))[ length ] = obj;
        }
               return listener.add(obj);
    }

    public  final boolean removeListener(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector obj) {
        final List listener = listener_;        if( null == listener )
            return false;
        final int index = listener.indexOf( obj);
        if( -1 == index )
            return false;
        listener.remove( index);
        if( null == listenerCache )
            return true;
        int length = listenerCache.length;
        System.arraycopy( listenerCache, index + 1, listenerCache = copyOf( listenerCache, --length), index, length - index);
        return true;
    }


    public java.lang.String rootWebApp_;

    public  final java.lang.String getRootWebApp()
        throws AttributeNotSetException {
        final java.lang.String rootWebApp = rootWebApp_;        if (rootWebApp == null) {
            throw new AttributeNotSetException();
        }
        return rootWebApp;
    }
    public  final java.lang.String rootWebApp_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return rootWebApp_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return rootWebApp_;
    }

    public  final void setRootWebApp(java.lang.String a) {
        rootWebApp_ = a;
    }

    public  final boolean hasRootWebApp() {
        return rootWebApp_ != null;
    }


    public java.lang.String subjectAttributeName_;

    public  final java.lang.String getSubjectAttributeName()
        throws AttributeNotSetException {
        final java.lang.String subjectAttributeName = subjectAttributeName_;        if (subjectAttributeName == null) {
            throw new AttributeNotSetException();
        }
        return subjectAttributeName;
    }
    public  final java.lang.String subjectAttributeName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return subjectAttributeName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return subjectAttributeName_;
    }

    public  final void setSubjectAttributeName(java.lang.String a) {
        subjectAttributeName_ = a;
    }

    public  final boolean hasSubjectAttributeName() {
        return subjectAttributeName_ != null;
    }


    public java.lang.String supportJSR77_;

    public  final java.lang.String getSupportJSR77()
        throws AttributeNotSetException {
        final java.lang.String supportJSR77 = supportJSR77_;        if (supportJSR77 == null) {
            throw new AttributeNotSetException();
        }
        return supportJSR77;
    }
    public  final java.lang.String supportJSR77_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return supportJSR77_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return supportJSR77_;
    }

    public  final void setSupportJSR77(java.lang.String a) {
        supportJSR77_ = a;
    }

    public  final boolean hasSupportJSR77() {
        return supportJSR77_ != null;
    }


    public java.lang.String unpackWars_;

    public  final java.lang.String getUnpackWars()
        throws AttributeNotSetException {
        final java.lang.String unpackWars = unpackWars_;        if (unpackWars == null) {
            throw new AttributeNotSetException();
        }
        return unpackWars;
    }
    public  final java.lang.String unpackWars_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return unpackWars_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return unpackWars_;
    }

    public  final void setUnpackWars(java.lang.String a) {
        unpackWars_ = a;
    }

    public  final boolean hasUnpackWars() {
        return unpackWars_ != null;
    }


    public java.lang.String webDefaultResource_;

    public  final java.lang.String getWebDefaultResource()
        throws AttributeNotSetException {
        final java.lang.String webDefaultResource = webDefaultResource_;        if (webDefaultResource == null) {
            throw new AttributeNotSetException();
        }
        return webDefaultResource;
    }
    public  final java.lang.String webDefaultResource_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return webDefaultResource_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return webDefaultResource_;
    }

    public  final void setWebDefaultResource(java.lang.String a) {
        webDefaultResource_ = a;
    }

    public  final boolean hasWebDefaultResource() {
        return webDefaultResource_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEModuleJdo> webModule_;
    private transient com.seldelor.platform.model.topology.app.j2ee.J2EEModule[] webModuleCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.J2EEModule[] getWebModule()
        throws AttributeNotSetException {
        if (webModule_ == null)
            throw new AttributeNotSetException();
        return webModule__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.J2EEModule[] webModule__()
    {
        if( null == webModuleCache )
            webModuleCache = webModuleWithoutPlan();        return webModuleCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.J2EEModule[] webModule_()
    {
        return null == webModule_ ? null : webModule__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.J2EEModule[] webModule_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return webModule_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return webModule_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.J2EEModule[] webModuleWithoutPlan()
    {
        try
        {
            return webModule_.toArray( webModule_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return webModule_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.J2EEModule[] webModule_0 = {};

    public  final void setWebModule(com.seldelor.platform.model.topology.app.j2ee.J2EEModule[] a) {
        List webModule = webModule_;        if( null == webModule )
            webModule_ = webModule = new ArrayList();
        else
            webModule.clear();
        Collections.addAll( webModule, webModuleCache = a);    }
    public  final void setWebModule(com.seldelor.platform.model.topology.app.j2ee.J2EEModule[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List webModule = webModule_;        if( null == webModule )
            webModule_ = webModule = new ArrayList();
        else
            webModule.clear();
        add( webModule, webModuleCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEModuleJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasWebModule() {
        return webModule_ != null;
    }

    public  final boolean addWebModule(com.seldelor.platform.model.topology.app.j2ee.J2EEModule obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection webModule;
        try
        {
            webModule = webModule_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            webModule = webModule_;        }
        if( null == webModule )
               return ((Collection)(webModule_ = new ArrayList())).add( obj);
        if( webModule.contains( obj) )
               return false;
        if( null != webModuleCache )
        {
            final int length = webModuleCache.length;
            (webModuleCache = copyOf( webModuleCache, length + 1))[ length ] = obj;
        }
               return webModule.add(obj);
    }

    public  final boolean removeWebModule(com.seldelor.platform.model.topology.app.j2ee.J2EEModule obj) {
        final List webModule = webModule_;        if( null == webModule )
            return false;
        final int index = webModule.indexOf( obj);
        if( -1 == index )
            return false;
        webModule.remove( index);
        if( null == webModuleCache )
            return true;
        int length = webModuleCache.length;
        System.arraycopy( webModuleCache, index + 1, webModuleCache = copyOf( webModuleCache, --length), index, length - index);
        return true;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public JettyWebContainerJdo(Guid guid, TopologyActionContext ctx)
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



    public JettyWebContainerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  listener = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "acceptCount_", "addressScope_", "allowChunking_", "bufferSize_", "compression_", "confidentialPort_", "confidentialScheme_", "connectionLinger_", "connectionTimeout_", "debug_", "disableUploadTime_", "enableLookups_", "hierarchyDomain_", "hierarchyType_", "integralPort_", "integralScheme_", "lastStoredTime_", "maxProcessors_", "minProcessors_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "port_", "protocolHandlerClassName_", "proxyName_", "proxyPort_", "scheme_", "secure_", "TCPNoDelay_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo.class, "listener_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  webModule = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEModuleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "fileName_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo.class, "webModule_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "backlog_", "downloadServerClasses_", "java2ClassLoadingCompliance_", "lenientEJBLink_", "rootWebApp_", "subjectAttributeName_", "supportJSR77_", "unpackWars_", "webDefaultResource_", "serverRoot_", "user_", "addressScope_", "containerId_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "status_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEWebContainerJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasBacklog() )
      group.add( "backlog_");
    if( model.hasDownloadServerClasses() )
      group.add( "downloadServerClasses_");
    if( model.hasJava2ClassLoadingCompliance() )
      group.add( "java2ClassLoadingCompliance_");
    if( model.hasLenientEJBLink() )
      group.add( "lenientEJBLink_");
    if( model.hasListener() )
      try
      {
        final Object  models[] = model.getListener();
        if( null != models )
        {
          group.add( "listener_");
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
    if( model.hasRootWebApp() )
      group.add( "rootWebApp_");
    if( model.hasSubjectAttributeName() )
      group.add( "subjectAttributeName_");
    if( model.hasSupportJSR77() )
      group.add( "supportJSR77_");
    if( model.hasUnpackWars() )
      group.add( "unpackWars_");
    if( model.hasWebDefaultResource() )
      group.add( "webDefaultResource_");
    if( model.hasWebModule() )
      try
      {
        final Object  models[] = model.getWebModule();
        if( null != models )
        {
          group.add( "webModule_");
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
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  backlog = backlog_;
        if( null != backlog )
            m.put( "backlog", backlog);
        final Object  downloadServerClasses = downloadServerClasses_;
        if( null != downloadServerClasses )
            m.put( "downloadServerClasses", downloadServerClasses);
        final Object  java2ClassLoadingCompliance = java2ClassLoadingCompliance_;
        if( null != java2ClassLoadingCompliance )
            m.put( "java2ClassLoadingCompliance", java2ClassLoadingCompliance);
        final Object  lenientEJBLink = lenientEJBLink_;
        if( null != lenientEJBLink )
            m.put( "lenientEJBLink", lenientEJBLink);
        final Object  listener = listener_();
        if( null != listener )
            m.put( "listener", listener);
        final Object  rootWebApp = rootWebApp_;
        if( null != rootWebApp )
            m.put( "rootWebApp", rootWebApp);
        final Object  subjectAttributeName = subjectAttributeName_;
        if( null != subjectAttributeName )
            m.put( "subjectAttributeName", subjectAttributeName);
        final Object  supportJSR77 = supportJSR77_;
        if( null != supportJSR77 )
            m.put( "supportJSR77", supportJSR77);
        final Object  unpackWars = unpackWars_;
        if( null != unpackWars )
            m.put( "unpackWars", unpackWars);
        final Object  webDefaultResource = webDefaultResource_;
        if( null != webDefaultResource )
            m.put( "webDefaultResource", webDefaultResource);
        final Object  webModule = webModule_();
        if( null != webModule )
            m.put( "webModule", webModule);
        return m;
    }
static  public  Object  listenerWithoutPlan;
static  public  Object  webModuleWithoutPlan;
static
    {
        try
        {
            listenerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo.class.getMethod( "listenerWithoutPlan");
            webModuleWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo.class.getMethod( "webModuleWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "name_", "managedSystemName_", "containerId_");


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
        final Object  containerId = containerId_;
        str = null == containerId? null : String.valueOf( containerId);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute containerId not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static JettyWebContainerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer, TopologyActionContext)" );
       JettyWebContainerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static JettyWebContainerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer, Map, TopologyActionContext)" );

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
JettyWebContainerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static JettyWebContainerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            JettyWebContainerJdo jdo = new JettyWebContainerJdo(masterGuid, ctx);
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

            if (JettyWebContainerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((JettyWebContainerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(JettyWebContainerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                JettyWebContainerJdo jdo;
                try
                {
                    jdo = new JettyWebContainerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"JettyWebContainerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        JettyWebContainerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (JettyWebContainerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof JettyWebContainerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "JettyWebContainerJdo" }));
        }

        return objToReturn;
    }


    public static JettyWebContainerJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer, TopologyActionContext, Map" );
        JettyWebContainerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEWebContainerJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEWebContainerJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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

        // Key 2
        notSame = false;
        if (!notSame) {
            if (objKeys.get("containerId") != null) {
                String objVal = (String) objKeys.get("containerId");
                String jdoVal = (String) findLatestValue(this, "containerId", containerId_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", "managedSystemName" }), ex);}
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
            if (obj.hasContainerId()) {
                String objVal = purifyString(obj.getContainerId(), 192);
                String jdoVal = (String) findLatestValue(this, "containerId", containerId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", "containerId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", "managedSystemName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasContainerId()) {
                keys.put("containerId", purifyString(obj.getContainerId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", "containerId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo obj__) {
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

        // Key 2
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_containerId = containerId_;
            if( this_containerId == null )
                notSimilar = true;
            else{            final java.lang.String containerId = obj__.containerId_;
            if( containerId == null || ! this_containerId.equals( containerId) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer obj, 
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
        if (classNames.contains("jettywebcontainer")== false)
        {
             classNames.add("jettywebcontainer");      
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
            // setting attribute "backlog"
            try 
            {
               if( obj.hasBacklog() ) 
               {
                String strVal = purifyString(obj.getBacklog(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of backlog");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "backlog", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "backlog");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "backlog", strVal));
                     String tmp = "backlog";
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


            // setting attribute "downloadServerClasses"
            try 
            {
               if( obj.hasDownloadServerClasses() ) 
               {
                String strVal = purifyString(obj.getDownloadServerClasses(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of downloadServerClasses");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "downloadServerClasses", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "downloadServerClasses");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "downloadServerClasses", strVal));
                     String tmp = "downloadServerClasses";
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


            // setting attribute "java2ClassLoadingCompliance"
            try 
            {
               if( obj.hasJava2ClassLoadingCompliance() ) 
               {
                String strVal = purifyString(obj.getJava2ClassLoadingCompliance(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of java2ClassLoadingCompliance");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "java2ClassLoadingCompliance", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "java2ClassLoadingCompliance");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "java2ClassLoadingCompliance", strVal));
                     String tmp = "java2ClassLoadingCompliance";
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


            // setting attribute "lenientEJBLink"
            try 
            {
               if( obj.hasLenientEJBLink() ) 
               {
                String strVal = purifyString(obj.getLenientEJBLink(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of lenientEJBLink");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "lenientEJBLink", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "lenientEJBLink");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lenientEJBLink", strVal));
                     String tmp = "lenientEJBLink";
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


            // setting attribute "listener"
            try
            {
             if( obj.hasListener() )
             {
                com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector[] array = obj.getListener();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector" }));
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
                                                                "listener");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "listener", newSet.toArray( listener_0), false, null, false));
                        String tmp = "listener";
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


            // setting attribute "rootWebApp"
            try 
            {
               if( obj.hasRootWebApp() ) 
               {
                String strVal = purifyString(obj.getRootWebApp(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of rootWebApp");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "rootWebApp", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "rootWebApp");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "rootWebApp", strVal));
                     String tmp = "rootWebApp";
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


            // setting attribute "subjectAttributeName"
            try 
            {
               if( obj.hasSubjectAttributeName() ) 
               {
                String strVal = purifyString(obj.getSubjectAttributeName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of subjectAttributeName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "subjectAttributeName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "subjectAttributeName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "subjectAttributeName", strVal));
                     String tmp = "subjectAttributeName";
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


            // setting attribute "supportJSR77"
            try 
            {
               if( obj.hasSupportJSR77() ) 
               {
                String strVal = purifyString(obj.getSupportJSR77(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of supportJSR77");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "supportJSR77", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "supportJSR77");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "supportJSR77", strVal));
                     String tmp = "supportJSR77";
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


            // setting attribute "unpackWars"
            try 
            {
               if( obj.hasUnpackWars() ) 
               {
                String strVal = purifyString(obj.getUnpackWars(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of unpackWars");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "unpackWars", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "unpackWars");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "unpackWars", strVal));
                     String tmp = "unpackWars";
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


            // setting attribute "webDefaultResource"
            try 
            {
               if( obj.hasWebDefaultResource() ) 
               {
                String strVal = purifyString(obj.getWebDefaultResource(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of webDefaultResource");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "webDefaultResource", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "webDefaultResource");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "webDefaultResource", strVal));
                     String tmp = "webDefaultResource";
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


            // setting attribute "webModule"
            try
            {
             if( obj.hasWebModule() )
             {
                com.seldelor.platform.model.topology.app.j2ee.J2EEModule[] array = obj.getWebModule();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.J2EEModule element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.J2EEModule" }));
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
                                                                "webModule");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "webModule", newSet.toArray( webModule_0), false, null, false));
                        String tmp = "webModule";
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
        if (!(copyToJdo instanceof JettyWebContainerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        JettyWebContainerJdo jdo = (JettyWebContainerJdo) copyToJdo;
        try {
            final java.lang.String backlog = backlog_;
            if (backlog != null)
            {
                jdo.backlog_ = backlog;
            }
            final java.lang.String downloadServerClasses = downloadServerClasses_;
            if (downloadServerClasses != null)
            {
                jdo.downloadServerClasses_ = downloadServerClasses;
            }
            final java.lang.String java2ClassLoadingCompliance = java2ClassLoadingCompliance_;
            if (java2ClassLoadingCompliance != null)
            {
                jdo.java2ClassLoadingCompliance_ = java2ClassLoadingCompliance;
            }
            final java.lang.String lenientEJBLink = lenientEJBLink_;
            if (lenientEJBLink != null)
            {
                jdo.lenientEJBLink_ = lenientEJBLink;
            }
            final com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector[]listener = listener_();
            if( null != listener )
            {
                jdo.setListener( listener);
            }
            final java.lang.String rootWebApp = rootWebApp_;
            if (rootWebApp != null)
            {
                jdo.rootWebApp_ = rootWebApp;
            }
            final java.lang.String subjectAttributeName = subjectAttributeName_;
            if (subjectAttributeName != null)
            {
                jdo.subjectAttributeName_ = subjectAttributeName;
            }
            final java.lang.String supportJSR77 = supportJSR77_;
            if (supportJSR77 != null)
            {
                jdo.supportJSR77_ = supportJSR77;
            }
            final java.lang.String unpackWars = unpackWars_;
            if (unpackWars != null)
            {
                jdo.unpackWars_ = unpackWars;
            }
            final java.lang.String webDefaultResource = webDefaultResource_;
            if (webDefaultResource != null)
            {
                jdo.webDefaultResource_ = webDefaultResource;
            }
            final com.seldelor.platform.model.topology.app.j2ee.J2EEModule[]webModule = webModule_();
            if( null != webModule )
            {
                jdo.setWebModule( webModule);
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String backlog = obj__.backlog_, this_backlog = backlog_;
            if( null != backlog )
              if( null == this_backlog ) {
                results.addNestedResults("backlog", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( null, backlog));
              }
              else{if ( ! this_backlog.equals( backlog)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo - Diff = backlog");
                results.addNestedResults("backlog", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_backlog, backlog));
              }}
            else if( null != this_backlog ) {
                results.addNestedResults("backlog", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_backlog, null));
            }
        final java.lang.String downloadServerClasses = obj__.downloadServerClasses_, this_downloadServerClasses = downloadServerClasses_;
            if( null != downloadServerClasses )
              if( null == this_downloadServerClasses ) {
                results.addNestedResults("downloadServerClasses", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( null, downloadServerClasses));
              }
              else{if ( ! this_downloadServerClasses.equals( downloadServerClasses)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo - Diff = downloadServerClasses");
                results.addNestedResults("downloadServerClasses", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_downloadServerClasses, downloadServerClasses));
              }}
            else if( null != this_downloadServerClasses ) {
                results.addNestedResults("downloadServerClasses", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_downloadServerClasses, null));
            }
        final java.lang.String java2ClassLoadingCompliance = obj__.java2ClassLoadingCompliance_, this_java2ClassLoadingCompliance = java2ClassLoadingCompliance_;
            if( null != java2ClassLoadingCompliance )
              if( null == this_java2ClassLoadingCompliance ) {
                results.addNestedResults("java2ClassLoadingCompliance", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( null, java2ClassLoadingCompliance));
              }
              else{if ( ! this_java2ClassLoadingCompliance.equals( java2ClassLoadingCompliance)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo - Diff = java2ClassLoadingCompliance");
                results.addNestedResults("java2ClassLoadingCompliance", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_java2ClassLoadingCompliance, java2ClassLoadingCompliance));
              }}
            else if( null != this_java2ClassLoadingCompliance ) {
                results.addNestedResults("java2ClassLoadingCompliance", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_java2ClassLoadingCompliance, null));
            }
        final java.lang.String lenientEJBLink = obj__.lenientEJBLink_, this_lenientEJBLink = lenientEJBLink_;
            if( null != lenientEJBLink )
              if( null == this_lenientEJBLink ) {
                results.addNestedResults("lenientEJBLink", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( null, lenientEJBLink));
              }
              else{if ( ! this_lenientEJBLink.equals( lenientEJBLink)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo - Diff = lenientEJBLink");
                results.addNestedResults("lenientEJBLink", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_lenientEJBLink, lenientEJBLink));
              }}
            else if( null != this_lenientEJBLink ) {
                results.addNestedResults("lenientEJBLink", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_lenientEJBLink, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo> left = this.listener_,
                       right = obj__.listener_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo - Diff = listener, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo - Diff = listener, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("listener", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", arrayCmp);
            }
        }
        final java.lang.String rootWebApp = obj__.rootWebApp_, this_rootWebApp = rootWebApp_;
            if( null != rootWebApp )
              if( null == this_rootWebApp ) {
                results.addNestedResults("rootWebApp", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( null, rootWebApp));
              }
              else{if ( ! this_rootWebApp.equals( rootWebApp)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo - Diff = rootWebApp");
                results.addNestedResults("rootWebApp", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_rootWebApp, rootWebApp));
              }}
            else if( null != this_rootWebApp ) {
                results.addNestedResults("rootWebApp", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_rootWebApp, null));
            }
        final java.lang.String subjectAttributeName = obj__.subjectAttributeName_, this_subjectAttributeName = subjectAttributeName_;
            if( null != subjectAttributeName )
              if( null == this_subjectAttributeName ) {
                results.addNestedResults("subjectAttributeName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( null, subjectAttributeName));
              }
              else{if ( ! this_subjectAttributeName.equals( subjectAttributeName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo - Diff = subjectAttributeName");
                results.addNestedResults("subjectAttributeName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_subjectAttributeName, subjectAttributeName));
              }}
            else if( null != this_subjectAttributeName ) {
                results.addNestedResults("subjectAttributeName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_subjectAttributeName, null));
            }
        final java.lang.String supportJSR77 = obj__.supportJSR77_, this_supportJSR77 = supportJSR77_;
            if( null != supportJSR77 )
              if( null == this_supportJSR77 ) {
                results.addNestedResults("supportJSR77", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( null, supportJSR77));
              }
              else{if ( ! this_supportJSR77.equals( supportJSR77)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo - Diff = supportJSR77");
                results.addNestedResults("supportJSR77", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_supportJSR77, supportJSR77));
              }}
            else if( null != this_supportJSR77 ) {
                results.addNestedResults("supportJSR77", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_supportJSR77, null));
            }
        final java.lang.String unpackWars = obj__.unpackWars_, this_unpackWars = unpackWars_;
            if( null != unpackWars )
              if( null == this_unpackWars ) {
                results.addNestedResults("unpackWars", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( null, unpackWars));
              }
              else{if ( ! this_unpackWars.equals( unpackWars)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo - Diff = unpackWars");
                results.addNestedResults("unpackWars", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_unpackWars, unpackWars));
              }}
            else if( null != this_unpackWars ) {
                results.addNestedResults("unpackWars", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_unpackWars, null));
            }
        final java.lang.String webDefaultResource = obj__.webDefaultResource_, this_webDefaultResource = webDefaultResource_;
            if( null != webDefaultResource )
              if( null == this_webDefaultResource ) {
                results.addNestedResults("webDefaultResource", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( null, webDefaultResource));
              }
              else{if ( ! this_webDefaultResource.equals( webDefaultResource)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo - Diff = webDefaultResource");
                results.addNestedResults("webDefaultResource", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_webDefaultResource, webDefaultResource));
              }}
            else if( null != this_webDefaultResource ) {
                results.addNestedResults("webDefaultResource", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_webDefaultResource, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEModuleJdo> left = this.webModule_,
                       right = obj__.webModule_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEModuleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEModuleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo - Diff = webModule, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEModuleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEModuleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo - Diff = webModule, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("webModule", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", arrayCmp);
            }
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String backlog = obj__.backlog_, this_backlog = backlog_;
            if( null != backlog )
              if( null == this_backlog ) {
                results.addNestedResults("backlog", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( null, backlog));
              }
              else{if( ! this_backlog.equals( backlog)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo - Diff = backlog");
                results.addNestedResults("backlog", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_backlog, backlog));
              }}
            else if( null != this_backlog ) {
                results.addNestedResults("backlog", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_backlog, null));
            }
            final java.lang.String downloadServerClasses = obj__.downloadServerClasses_, this_downloadServerClasses = downloadServerClasses_;
            if( null != downloadServerClasses )
              if( null == this_downloadServerClasses ) {
                results.addNestedResults("downloadServerClasses", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( null, downloadServerClasses));
              }
              else{if( ! this_downloadServerClasses.equals( downloadServerClasses)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo - Diff = downloadServerClasses");
                results.addNestedResults("downloadServerClasses", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_downloadServerClasses, downloadServerClasses));
              }}
            else if( null != this_downloadServerClasses ) {
                results.addNestedResults("downloadServerClasses", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_downloadServerClasses, null));
            }
            final java.lang.String java2ClassLoadingCompliance = obj__.java2ClassLoadingCompliance_, this_java2ClassLoadingCompliance = java2ClassLoadingCompliance_;
            if( null != java2ClassLoadingCompliance )
              if( null == this_java2ClassLoadingCompliance ) {
                results.addNestedResults("java2ClassLoadingCompliance", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( null, java2ClassLoadingCompliance));
              }
              else{if( ! this_java2ClassLoadingCompliance.equals( java2ClassLoadingCompliance)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo - Diff = java2ClassLoadingCompliance");
                results.addNestedResults("java2ClassLoadingCompliance", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_java2ClassLoadingCompliance, java2ClassLoadingCompliance));
              }}
            else if( null != this_java2ClassLoadingCompliance ) {
                results.addNestedResults("java2ClassLoadingCompliance", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_java2ClassLoadingCompliance, null));
            }
            final java.lang.String lenientEJBLink = obj__.lenientEJBLink_, this_lenientEJBLink = lenientEJBLink_;
            if( null != lenientEJBLink )
              if( null == this_lenientEJBLink ) {
                results.addNestedResults("lenientEJBLink", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( null, lenientEJBLink));
              }
              else{if( ! this_lenientEJBLink.equals( lenientEJBLink)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo - Diff = lenientEJBLink");
                results.addNestedResults("lenientEJBLink", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_lenientEJBLink, lenientEJBLink));
              }}
            else if( null != this_lenientEJBLink ) {
                results.addNestedResults("lenientEJBLink", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_lenientEJBLink, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo> left = this.listener_,
                               right = obj__.listener_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo - Diff = listener, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo - Diff = listener, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("listener", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", arrayCmp);
            }
        }
            final java.lang.String rootWebApp = obj__.rootWebApp_, this_rootWebApp = rootWebApp_;
            if( null != rootWebApp )
              if( null == this_rootWebApp ) {
                results.addNestedResults("rootWebApp", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( null, rootWebApp));
              }
              else{if( ! this_rootWebApp.equals( rootWebApp)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo - Diff = rootWebApp");
                results.addNestedResults("rootWebApp", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_rootWebApp, rootWebApp));
              }}
            else if( null != this_rootWebApp ) {
                results.addNestedResults("rootWebApp", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_rootWebApp, null));
            }
            final java.lang.String subjectAttributeName = obj__.subjectAttributeName_, this_subjectAttributeName = subjectAttributeName_;
            if( null != subjectAttributeName )
              if( null == this_subjectAttributeName ) {
                results.addNestedResults("subjectAttributeName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( null, subjectAttributeName));
              }
              else{if( ! this_subjectAttributeName.equals( subjectAttributeName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo - Diff = subjectAttributeName");
                results.addNestedResults("subjectAttributeName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_subjectAttributeName, subjectAttributeName));
              }}
            else if( null != this_subjectAttributeName ) {
                results.addNestedResults("subjectAttributeName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_subjectAttributeName, null));
            }
            final java.lang.String supportJSR77 = obj__.supportJSR77_, this_supportJSR77 = supportJSR77_;
            if( null != supportJSR77 )
              if( null == this_supportJSR77 ) {
                results.addNestedResults("supportJSR77", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( null, supportJSR77));
              }
              else{if( ! this_supportJSR77.equals( supportJSR77)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo - Diff = supportJSR77");
                results.addNestedResults("supportJSR77", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_supportJSR77, supportJSR77));
              }}
            else if( null != this_supportJSR77 ) {
                results.addNestedResults("supportJSR77", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_supportJSR77, null));
            }
            final java.lang.String unpackWars = obj__.unpackWars_, this_unpackWars = unpackWars_;
            if( null != unpackWars )
              if( null == this_unpackWars ) {
                results.addNestedResults("unpackWars", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( null, unpackWars));
              }
              else{if( ! this_unpackWars.equals( unpackWars)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo - Diff = unpackWars");
                results.addNestedResults("unpackWars", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_unpackWars, unpackWars));
              }}
            else if( null != this_unpackWars ) {
                results.addNestedResults("unpackWars", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_unpackWars, null));
            }
            final java.lang.String webDefaultResource = obj__.webDefaultResource_, this_webDefaultResource = webDefaultResource_;
            if( null != webDefaultResource )
              if( null == this_webDefaultResource ) {
                results.addNestedResults("webDefaultResource", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( null, webDefaultResource));
              }
              else{if( ! this_webDefaultResource.equals( webDefaultResource)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo - Diff = webDefaultResource");
                results.addNestedResults("webDefaultResource", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_webDefaultResource, webDefaultResource));
              }}
            else if( null != this_webDefaultResource ) {
                results.addNestedResults("webDefaultResource", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", new PrimitiveCompareResults( this_webDefaultResource, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEModuleJdo> left = this.webModule_,
                               right = obj__.webModule_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEModuleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEModuleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo - Diff = webModule, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEModuleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEModuleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo - Diff = webModule, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("webModule", "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", arrayCmp);
            }
        }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JettyWebContainerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
