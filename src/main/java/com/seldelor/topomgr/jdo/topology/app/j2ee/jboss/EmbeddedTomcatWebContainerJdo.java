/*
 * EmbeddedTomcatWebContainerJdo.java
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

public class EmbeddedTomcatWebContainerJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEWebContainerJdo implements com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer {

    private static Logger log_ = LogFactory.getLogger(EmbeddedTomcatWebContainerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer";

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


    public java.lang.String catalinaHome_;

    public  final java.lang.String getCatalinaHome()
        throws AttributeNotSetException {
        final java.lang.String catalinaHome = catalinaHome_;        if (catalinaHome == null) {
            throw new AttributeNotSetException();
        }
        return catalinaHome;
    }
    public  final java.lang.String catalinaHome_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return catalinaHome_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return catalinaHome_;
    }

    public  final void setCatalinaHome(java.lang.String a) {
        catalinaHome_ = a;
    }

    public  final boolean hasCatalinaHome() {
        return catalinaHome_ != null;
    }


    public java.lang.String deleteWorkDirs_;

    public  final java.lang.String getDeleteWorkDirs()
        throws AttributeNotSetException {
        final java.lang.String deleteWorkDirs = deleteWorkDirs_;        if (deleteWorkDirs == null) {
            throw new AttributeNotSetException();
        }
        return deleteWorkDirs;
    }
    public  final java.lang.String deleteWorkDirs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return deleteWorkDirs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return deleteWorkDirs_;
    }

    public  final void setDeleteWorkDirs(java.lang.String a) {
        deleteWorkDirs_ = a;
    }

    public  final boolean hasDeleteWorkDirs() {
        return deleteWorkDirs_ != null;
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

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo> HTTPConnector_;
    private transient com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector[] HTTPConnectorCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector[] getHTTPConnector()
        throws AttributeNotSetException {
        if (HTTPConnector_ == null)
            throw new AttributeNotSetException();
        return HTTPConnector__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector[] HTTPConnector__()
    {
        if( null == HTTPConnectorCache )
            HTTPConnectorCache = HTTPConnectorWithoutPlan();        return HTTPConnectorCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector[] HTTPConnector_()
    {
        return null == HTTPConnector_ ? null : HTTPConnector__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector[] HTTPConnector_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return HTTPConnector_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return HTTPConnector_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector[] HTTPConnectorWithoutPlan()
    {
        try
        {
            return HTTPConnector_.toArray( HTTPConnector_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return HTTPConnector_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector[] HTTPConnector_0 = {};

    public  final void setHTTPConnector(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector[] a) {
        List HTTPConnector = HTTPConnector_;        if( null == HTTPConnector )
            HTTPConnector_ = HTTPConnector = new ArrayList();
        else
            HTTPConnector.clear();
        Collections.addAll( HTTPConnector, HTTPConnectorCache = a);    }
    public  final void setHTTPConnector(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List HTTPConnector = HTTPConnector_;        if( null == HTTPConnector )
            HTTPConnector_ = HTTPConnector = new ArrayList();
        else
            HTTPConnector.clear();
        add( HTTPConnector, HTTPConnectorCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasHTTPConnector() {
        return HTTPConnector_ != null;
    }

    public  final boolean addHTTPConnector(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection HTTPConnector;
        try
        {
            HTTPConnector = HTTPConnector_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            HTTPConnector = HTTPConnector_;        }
        if( null == HTTPConnector )
               return ((Collection)(HTTPConnector_ = new ArrayList())).add( obj);
        if( HTTPConnector.contains( obj) )
               return false;
        if( null != HTTPConnectorCache )
        {
            final int length = HTTPConnectorCache.length;
            (HTTPConnectorCache = copyOf( HTTPConnectorCache, length + 1))[ length ] = obj;
        }
               return HTTPConnector.add(obj);
    }

    public  final boolean removeHTTPConnector(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector obj) {
        final List HTTPConnector = HTTPConnector_;        if( null == HTTPConnector )
            return false;
        final int index = HTTPConnector.indexOf( obj);
        if( -1 == index )
            return false;
        HTTPConnector.remove( index);
        if( null == HTTPConnectorCache )
            return true;
        int length = HTTPConnectorCache.length;
        System.arraycopy( HTTPConnectorCache, index + 1, HTTPConnectorCache = copyOf( HTTPConnectorCache, --length), index, length - index);
        return true;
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


    public java.lang.String snapshotInterval_;

    public  final java.lang.String getSnapshotInterval()
        throws AttributeNotSetException {
        final java.lang.String snapshotInterval = snapshotInterval_;        if (snapshotInterval == null) {
            throw new AttributeNotSetException();
        }
        return snapshotInterval;
    }
    public  final java.lang.String snapshotInterval_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return snapshotInterval_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return snapshotInterval_;
    }

    public  final void setSnapshotInterval(java.lang.String a) {
        snapshotInterval_ = a;
    }

    public  final boolean hasSnapshotInterval() {
        return snapshotInterval_ != null;
    }


    public java.lang.String snapshotMode_;

    public  final java.lang.String getSnapshotMode()
        throws AttributeNotSetException {
        final java.lang.String snapshotMode = snapshotMode_;        if (snapshotMode == null) {
            throw new AttributeNotSetException();
        }
        return snapshotMode;
    }
    public  final java.lang.String snapshotMode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return snapshotMode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return snapshotMode_;
    }

    public  final void setSnapshotMode(java.lang.String a) {
        snapshotMode_ = a;
    }

    public  final boolean hasSnapshotMode() {
        return snapshotMode_ != null;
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


    public java.lang.String useJBossWebLoader_;

    public  final java.lang.String getUseJBossWebLoader()
        throws AttributeNotSetException {
        final java.lang.String useJBossWebLoader = useJBossWebLoader_;        if (useJBossWebLoader == null) {
            throw new AttributeNotSetException();
        }
        return useJBossWebLoader;
    }
    public  final java.lang.String useJBossWebLoader_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return useJBossWebLoader_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return useJBossWebLoader_;
    }

    public  final void setUseJBossWebLoader(java.lang.String a) {
        useJBossWebLoader_ = a;
    }

    public  final boolean hasUseJBossWebLoader() {
        return useJBossWebLoader_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public EmbeddedTomcatWebContainerJdo(Guid guid, TopologyActionContext ctx)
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



    public EmbeddedTomcatWebContainerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  HTTPConnector = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "acceptCount_", "addressScope_", "allowChunking_", "bufferSize_", "compression_", "confidentialPort_", "confidentialScheme_", "connectionLinger_", "connectionTimeout_", "debug_", "disableUploadTime_", "enableLookups_", "hierarchyDomain_", "hierarchyType_", "integralPort_", "integralScheme_", "lastStoredTime_", "maxProcessors_", "minProcessors_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "port_", "protocolHandlerClassName_", "proxyName_", "proxyPort_", "scheme_", "secure_", "TCPNoDelay_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo.class, "HTTPConnector_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "backlog_", "catalinaHome_", "deleteWorkDirs_", "downloadServerClasses_", "java2ClassLoadingCompliance_", "lenientEJBLink_", "snapshotInterval_", "snapshotMode_", "subjectAttributeName_", "unpackWars_", "useJBossWebLoader_", "serverRoot_", "user_", "addressScope_", "containerId_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "status_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEWebContainerJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasBacklog() )
      group.add( "backlog_");
    if( model.hasCatalinaHome() )
      group.add( "catalinaHome_");
    if( model.hasDeleteWorkDirs() )
      group.add( "deleteWorkDirs_");
    if( model.hasDownloadServerClasses() )
      group.add( "downloadServerClasses_");
    if( model.hasHTTPConnector() )
      try
      {
        final Object  models[] = model.getHTTPConnector();
        if( null != models )
        {
          group.add( "HTTPConnector_");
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
    if( model.hasJava2ClassLoadingCompliance() )
      group.add( "java2ClassLoadingCompliance_");
    if( model.hasLenientEJBLink() )
      group.add( "lenientEJBLink_");
    if( model.hasSnapshotInterval() )
      group.add( "snapshotInterval_");
    if( model.hasSnapshotMode() )
      group.add( "snapshotMode_");
    if( model.hasSubjectAttributeName() )
      group.add( "subjectAttributeName_");
    if( model.hasUnpackWars() )
      group.add( "unpackWars_");
    if( model.hasUseJBossWebLoader() )
      group.add( "useJBossWebLoader_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  backlog = backlog_;
        if( null != backlog )
            m.put( "backlog", backlog);
        final Object  catalinaHome = catalinaHome_;
        if( null != catalinaHome )
            m.put( "catalinaHome", catalinaHome);
        final Object  deleteWorkDirs = deleteWorkDirs_;
        if( null != deleteWorkDirs )
            m.put( "deleteWorkDirs", deleteWorkDirs);
        final Object  downloadServerClasses = downloadServerClasses_;
        if( null != downloadServerClasses )
            m.put( "downloadServerClasses", downloadServerClasses);
        final Object  HTTPConnector = HTTPConnector_();
        if( null != HTTPConnector )
            m.put( "HTTPConnector", HTTPConnector);
        final Object  java2ClassLoadingCompliance = java2ClassLoadingCompliance_;
        if( null != java2ClassLoadingCompliance )
            m.put( "java2ClassLoadingCompliance", java2ClassLoadingCompliance);
        final Object  lenientEJBLink = lenientEJBLink_;
        if( null != lenientEJBLink )
            m.put( "lenientEJBLink", lenientEJBLink);
        final Object  snapshotInterval = snapshotInterval_;
        if( null != snapshotInterval )
            m.put( "snapshotInterval", snapshotInterval);
        final Object  snapshotMode = snapshotMode_;
        if( null != snapshotMode )
            m.put( "snapshotMode", snapshotMode);
        final Object  subjectAttributeName = subjectAttributeName_;
        if( null != subjectAttributeName )
            m.put( "subjectAttributeName", subjectAttributeName);
        final Object  unpackWars = unpackWars_;
        if( null != unpackWars )
            m.put( "unpackWars", unpackWars);
        final Object  useJBossWebLoader = useJBossWebLoader_;
        if( null != useJBossWebLoader )
            m.put( "useJBossWebLoader", useJBossWebLoader);
        return m;
    }
static  public  Object  HTTPConnectorWithoutPlan;
static
    {
        try
        {
            HTTPConnectorWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo.class.getMethod( "HTTPConnectorWithoutPlan");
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


    public static EmbeddedTomcatWebContainerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer, TopologyActionContext)" );
       EmbeddedTomcatWebContainerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static EmbeddedTomcatWebContainerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer, Map, TopologyActionContext)" );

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
EmbeddedTomcatWebContainerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static EmbeddedTomcatWebContainerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            EmbeddedTomcatWebContainerJdo jdo = new EmbeddedTomcatWebContainerJdo(masterGuid, ctx);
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

            if (EmbeddedTomcatWebContainerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((EmbeddedTomcatWebContainerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(EmbeddedTomcatWebContainerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                EmbeddedTomcatWebContainerJdo jdo;
                try
                {
                    jdo = new EmbeddedTomcatWebContainerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"EmbeddedTomcatWebContainerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        EmbeddedTomcatWebContainerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (EmbeddedTomcatWebContainerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof EmbeddedTomcatWebContainerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "EmbeddedTomcatWebContainerJdo" }));
        }

        return objToReturn;
    }


    public static EmbeddedTomcatWebContainerJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer, TopologyActionContext, Map" );
        EmbeddedTomcatWebContainerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEWebContainerJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", "managedSystemName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", "containerId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", "managedSystemName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasContainerId()) {
                keys.put("containerId", purifyString(obj.getContainerId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", "containerId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer obj, 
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
        if (classNames.contains("embeddedtomcatwebcontainer")== false)
        {
             classNames.add("embeddedtomcatwebcontainer");      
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


            // setting attribute "catalinaHome"
            try 
            {
               if( obj.hasCatalinaHome() ) 
               {
                String strVal = purifyString(obj.getCatalinaHome(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of catalinaHome");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "catalinaHome", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "catalinaHome");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "catalinaHome", strVal));
                     String tmp = "catalinaHome";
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


            // setting attribute "deleteWorkDirs"
            try 
            {
               if( obj.hasDeleteWorkDirs() ) 
               {
                String strVal = purifyString(obj.getDeleteWorkDirs(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of deleteWorkDirs");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "deleteWorkDirs", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "deleteWorkDirs");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "deleteWorkDirs", strVal));
                     String tmp = "deleteWorkDirs";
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


            // setting attribute "HTTPConnector"
            try
            {
             if( obj.hasHTTPConnector() )
             {
                com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector[] array = obj.getHTTPConnector();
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
                                                                "HTTPConnector");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "HTTPConnector", newSet.toArray( HTTPConnector_0), false, null, false));
                        String tmp = "HTTPConnector";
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


            // setting attribute "snapshotInterval"
            try 
            {
               if( obj.hasSnapshotInterval() ) 
               {
                String strVal = purifyString(obj.getSnapshotInterval(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of snapshotInterval");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "snapshotInterval", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "snapshotInterval");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "snapshotInterval", strVal));
                     String tmp = "snapshotInterval";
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


            // setting attribute "snapshotMode"
            try 
            {
               if( obj.hasSnapshotMode() ) 
               {
                String strVal = purifyString(obj.getSnapshotMode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of snapshotMode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "snapshotMode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "snapshotMode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "snapshotMode", strVal));
                     String tmp = "snapshotMode";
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


            // setting attribute "useJBossWebLoader"
            try 
            {
               if( obj.hasUseJBossWebLoader() ) 
               {
                String strVal = purifyString(obj.getUseJBossWebLoader(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of useJBossWebLoader");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "useJBossWebLoader", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "useJBossWebLoader");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "useJBossWebLoader", strVal));
                     String tmp = "useJBossWebLoader";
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
        if (!(copyToJdo instanceof EmbeddedTomcatWebContainerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        EmbeddedTomcatWebContainerJdo jdo = (EmbeddedTomcatWebContainerJdo) copyToJdo;
        try {
            final java.lang.String backlog = backlog_;
            if (backlog != null)
            {
                jdo.backlog_ = backlog;
            }
            final java.lang.String catalinaHome = catalinaHome_;
            if (catalinaHome != null)
            {
                jdo.catalinaHome_ = catalinaHome;
            }
            final java.lang.String deleteWorkDirs = deleteWorkDirs_;
            if (deleteWorkDirs != null)
            {
                jdo.deleteWorkDirs_ = deleteWorkDirs;
            }
            final java.lang.String downloadServerClasses = downloadServerClasses_;
            if (downloadServerClasses != null)
            {
                jdo.downloadServerClasses_ = downloadServerClasses;
            }
            final com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector[]HTTPConnector = HTTPConnector_();
            if( null != HTTPConnector )
            {
                jdo.setHTTPConnector( HTTPConnector);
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
            final java.lang.String snapshotInterval = snapshotInterval_;
            if (snapshotInterval != null)
            {
                jdo.snapshotInterval_ = snapshotInterval;
            }
            final java.lang.String snapshotMode = snapshotMode_;
            if (snapshotMode != null)
            {
                jdo.snapshotMode_ = snapshotMode;
            }
            final java.lang.String subjectAttributeName = subjectAttributeName_;
            if (subjectAttributeName != null)
            {
                jdo.subjectAttributeName_ = subjectAttributeName;
            }
            final java.lang.String unpackWars = unpackWars_;
            if (unpackWars != null)
            {
                jdo.unpackWars_ = unpackWars;
            }
            final java.lang.String useJBossWebLoader = useJBossWebLoader_;
            if (useJBossWebLoader != null)
            {
                jdo.useJBossWebLoader_ = useJBossWebLoader;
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String backlog = obj__.backlog_, this_backlog = backlog_;
            if( null != backlog )
              if( null == this_backlog ) {
                results.addNestedResults("backlog", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( null, backlog));
              }
              else{if ( ! this_backlog.equals( backlog)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo - Diff = backlog");
                results.addNestedResults("backlog", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_backlog, backlog));
              }}
            else if( null != this_backlog ) {
                results.addNestedResults("backlog", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_backlog, null));
            }
        final java.lang.String catalinaHome = obj__.catalinaHome_, this_catalinaHome = catalinaHome_;
            if( null != catalinaHome )
              if( null == this_catalinaHome ) {
                results.addNestedResults("catalinaHome", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( null, catalinaHome));
              }
              else{if ( ! this_catalinaHome.equals( catalinaHome)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo - Diff = catalinaHome");
                results.addNestedResults("catalinaHome", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_catalinaHome, catalinaHome));
              }}
            else if( null != this_catalinaHome ) {
                results.addNestedResults("catalinaHome", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_catalinaHome, null));
            }
        final java.lang.String deleteWorkDirs = obj__.deleteWorkDirs_, this_deleteWorkDirs = deleteWorkDirs_;
            if( null != deleteWorkDirs )
              if( null == this_deleteWorkDirs ) {
                results.addNestedResults("deleteWorkDirs", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( null, deleteWorkDirs));
              }
              else{if ( ! this_deleteWorkDirs.equals( deleteWorkDirs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo - Diff = deleteWorkDirs");
                results.addNestedResults("deleteWorkDirs", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_deleteWorkDirs, deleteWorkDirs));
              }}
            else if( null != this_deleteWorkDirs ) {
                results.addNestedResults("deleteWorkDirs", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_deleteWorkDirs, null));
            }
        final java.lang.String downloadServerClasses = obj__.downloadServerClasses_, this_downloadServerClasses = downloadServerClasses_;
            if( null != downloadServerClasses )
              if( null == this_downloadServerClasses ) {
                results.addNestedResults("downloadServerClasses", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( null, downloadServerClasses));
              }
              else{if ( ! this_downloadServerClasses.equals( downloadServerClasses)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo - Diff = downloadServerClasses");
                results.addNestedResults("downloadServerClasses", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_downloadServerClasses, downloadServerClasses));
              }}
            else if( null != this_downloadServerClasses ) {
                results.addNestedResults("downloadServerClasses", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_downloadServerClasses, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo> left = this.HTTPConnector_,
                       right = obj__.HTTPConnector_;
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo - Diff = HTTPConnector, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo - Diff = HTTPConnector, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("HTTPConnector", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", arrayCmp);
            }
        }
        final java.lang.String java2ClassLoadingCompliance = obj__.java2ClassLoadingCompliance_, this_java2ClassLoadingCompliance = java2ClassLoadingCompliance_;
            if( null != java2ClassLoadingCompliance )
              if( null == this_java2ClassLoadingCompliance ) {
                results.addNestedResults("java2ClassLoadingCompliance", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( null, java2ClassLoadingCompliance));
              }
              else{if ( ! this_java2ClassLoadingCompliance.equals( java2ClassLoadingCompliance)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo - Diff = java2ClassLoadingCompliance");
                results.addNestedResults("java2ClassLoadingCompliance", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_java2ClassLoadingCompliance, java2ClassLoadingCompliance));
              }}
            else if( null != this_java2ClassLoadingCompliance ) {
                results.addNestedResults("java2ClassLoadingCompliance", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_java2ClassLoadingCompliance, null));
            }
        final java.lang.String lenientEJBLink = obj__.lenientEJBLink_, this_lenientEJBLink = lenientEJBLink_;
            if( null != lenientEJBLink )
              if( null == this_lenientEJBLink ) {
                results.addNestedResults("lenientEJBLink", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( null, lenientEJBLink));
              }
              else{if ( ! this_lenientEJBLink.equals( lenientEJBLink)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo - Diff = lenientEJBLink");
                results.addNestedResults("lenientEJBLink", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_lenientEJBLink, lenientEJBLink));
              }}
            else if( null != this_lenientEJBLink ) {
                results.addNestedResults("lenientEJBLink", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_lenientEJBLink, null));
            }
        final java.lang.String snapshotInterval = obj__.snapshotInterval_, this_snapshotInterval = snapshotInterval_;
            if( null != snapshotInterval )
              if( null == this_snapshotInterval ) {
                results.addNestedResults("snapshotInterval", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( null, snapshotInterval));
              }
              else{if ( ! this_snapshotInterval.equals( snapshotInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo - Diff = snapshotInterval");
                results.addNestedResults("snapshotInterval", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_snapshotInterval, snapshotInterval));
              }}
            else if( null != this_snapshotInterval ) {
                results.addNestedResults("snapshotInterval", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_snapshotInterval, null));
            }
        final java.lang.String snapshotMode = obj__.snapshotMode_, this_snapshotMode = snapshotMode_;
            if( null != snapshotMode )
              if( null == this_snapshotMode ) {
                results.addNestedResults("snapshotMode", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( null, snapshotMode));
              }
              else{if ( ! this_snapshotMode.equals( snapshotMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo - Diff = snapshotMode");
                results.addNestedResults("snapshotMode", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_snapshotMode, snapshotMode));
              }}
            else if( null != this_snapshotMode ) {
                results.addNestedResults("snapshotMode", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_snapshotMode, null));
            }
        final java.lang.String subjectAttributeName = obj__.subjectAttributeName_, this_subjectAttributeName = subjectAttributeName_;
            if( null != subjectAttributeName )
              if( null == this_subjectAttributeName ) {
                results.addNestedResults("subjectAttributeName", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( null, subjectAttributeName));
              }
              else{if ( ! this_subjectAttributeName.equals( subjectAttributeName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo - Diff = subjectAttributeName");
                results.addNestedResults("subjectAttributeName", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_subjectAttributeName, subjectAttributeName));
              }}
            else if( null != this_subjectAttributeName ) {
                results.addNestedResults("subjectAttributeName", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_subjectAttributeName, null));
            }
        final java.lang.String unpackWars = obj__.unpackWars_, this_unpackWars = unpackWars_;
            if( null != unpackWars )
              if( null == this_unpackWars ) {
                results.addNestedResults("unpackWars", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( null, unpackWars));
              }
              else{if ( ! this_unpackWars.equals( unpackWars)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo - Diff = unpackWars");
                results.addNestedResults("unpackWars", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_unpackWars, unpackWars));
              }}
            else if( null != this_unpackWars ) {
                results.addNestedResults("unpackWars", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_unpackWars, null));
            }
        final java.lang.String useJBossWebLoader = obj__.useJBossWebLoader_, this_useJBossWebLoader = useJBossWebLoader_;
            if( null != useJBossWebLoader )
              if( null == this_useJBossWebLoader ) {
                results.addNestedResults("useJBossWebLoader", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( null, useJBossWebLoader));
              }
              else{if ( ! this_useJBossWebLoader.equals( useJBossWebLoader)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo - Diff = useJBossWebLoader");
                results.addNestedResults("useJBossWebLoader", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_useJBossWebLoader, useJBossWebLoader));
              }}
            else if( null != this_useJBossWebLoader ) {
                results.addNestedResults("useJBossWebLoader", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_useJBossWebLoader, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String backlog = obj__.backlog_, this_backlog = backlog_;
            if( null != backlog )
              if( null == this_backlog ) {
                results.addNestedResults("backlog", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( null, backlog));
              }
              else{if( ! this_backlog.equals( backlog)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo - Diff = backlog");
                results.addNestedResults("backlog", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_backlog, backlog));
              }}
            else if( null != this_backlog ) {
                results.addNestedResults("backlog", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_backlog, null));
            }
            final java.lang.String catalinaHome = obj__.catalinaHome_, this_catalinaHome = catalinaHome_;
            if( null != catalinaHome )
              if( null == this_catalinaHome ) {
                results.addNestedResults("catalinaHome", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( null, catalinaHome));
              }
              else{if( ! this_catalinaHome.equals( catalinaHome)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo - Diff = catalinaHome");
                results.addNestedResults("catalinaHome", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_catalinaHome, catalinaHome));
              }}
            else if( null != this_catalinaHome ) {
                results.addNestedResults("catalinaHome", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_catalinaHome, null));
            }
            final java.lang.String deleteWorkDirs = obj__.deleteWorkDirs_, this_deleteWorkDirs = deleteWorkDirs_;
            if( null != deleteWorkDirs )
              if( null == this_deleteWorkDirs ) {
                results.addNestedResults("deleteWorkDirs", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( null, deleteWorkDirs));
              }
              else{if( ! this_deleteWorkDirs.equals( deleteWorkDirs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo - Diff = deleteWorkDirs");
                results.addNestedResults("deleteWorkDirs", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_deleteWorkDirs, deleteWorkDirs));
              }}
            else if( null != this_deleteWorkDirs ) {
                results.addNestedResults("deleteWorkDirs", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_deleteWorkDirs, null));
            }
            final java.lang.String downloadServerClasses = obj__.downloadServerClasses_, this_downloadServerClasses = downloadServerClasses_;
            if( null != downloadServerClasses )
              if( null == this_downloadServerClasses ) {
                results.addNestedResults("downloadServerClasses", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( null, downloadServerClasses));
              }
              else{if( ! this_downloadServerClasses.equals( downloadServerClasses)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo - Diff = downloadServerClasses");
                results.addNestedResults("downloadServerClasses", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_downloadServerClasses, downloadServerClasses));
              }}
            else if( null != this_downloadServerClasses ) {
                results.addNestedResults("downloadServerClasses", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_downloadServerClasses, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo> left = this.HTTPConnector_,
                               right = obj__.HTTPConnector_;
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo - Diff = HTTPConnector, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo - Diff = HTTPConnector, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("HTTPConnector", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", arrayCmp);
            }
        }
            final java.lang.String java2ClassLoadingCompliance = obj__.java2ClassLoadingCompliance_, this_java2ClassLoadingCompliance = java2ClassLoadingCompliance_;
            if( null != java2ClassLoadingCompliance )
              if( null == this_java2ClassLoadingCompliance ) {
                results.addNestedResults("java2ClassLoadingCompliance", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( null, java2ClassLoadingCompliance));
              }
              else{if( ! this_java2ClassLoadingCompliance.equals( java2ClassLoadingCompliance)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo - Diff = java2ClassLoadingCompliance");
                results.addNestedResults("java2ClassLoadingCompliance", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_java2ClassLoadingCompliance, java2ClassLoadingCompliance));
              }}
            else if( null != this_java2ClassLoadingCompliance ) {
                results.addNestedResults("java2ClassLoadingCompliance", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_java2ClassLoadingCompliance, null));
            }
            final java.lang.String lenientEJBLink = obj__.lenientEJBLink_, this_lenientEJBLink = lenientEJBLink_;
            if( null != lenientEJBLink )
              if( null == this_lenientEJBLink ) {
                results.addNestedResults("lenientEJBLink", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( null, lenientEJBLink));
              }
              else{if( ! this_lenientEJBLink.equals( lenientEJBLink)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo - Diff = lenientEJBLink");
                results.addNestedResults("lenientEJBLink", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_lenientEJBLink, lenientEJBLink));
              }}
            else if( null != this_lenientEJBLink ) {
                results.addNestedResults("lenientEJBLink", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_lenientEJBLink, null));
            }
            final java.lang.String snapshotInterval = obj__.snapshotInterval_, this_snapshotInterval = snapshotInterval_;
            if( null != snapshotInterval )
              if( null == this_snapshotInterval ) {
                results.addNestedResults("snapshotInterval", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( null, snapshotInterval));
              }
              else{if( ! this_snapshotInterval.equals( snapshotInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo - Diff = snapshotInterval");
                results.addNestedResults("snapshotInterval", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_snapshotInterval, snapshotInterval));
              }}
            else if( null != this_snapshotInterval ) {
                results.addNestedResults("snapshotInterval", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_snapshotInterval, null));
            }
            final java.lang.String snapshotMode = obj__.snapshotMode_, this_snapshotMode = snapshotMode_;
            if( null != snapshotMode )
              if( null == this_snapshotMode ) {
                results.addNestedResults("snapshotMode", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( null, snapshotMode));
              }
              else{if( ! this_snapshotMode.equals( snapshotMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo - Diff = snapshotMode");
                results.addNestedResults("snapshotMode", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_snapshotMode, snapshotMode));
              }}
            else if( null != this_snapshotMode ) {
                results.addNestedResults("snapshotMode", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_snapshotMode, null));
            }
            final java.lang.String subjectAttributeName = obj__.subjectAttributeName_, this_subjectAttributeName = subjectAttributeName_;
            if( null != subjectAttributeName )
              if( null == this_subjectAttributeName ) {
                results.addNestedResults("subjectAttributeName", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( null, subjectAttributeName));
              }
              else{if( ! this_subjectAttributeName.equals( subjectAttributeName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo - Diff = subjectAttributeName");
                results.addNestedResults("subjectAttributeName", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_subjectAttributeName, subjectAttributeName));
              }}
            else if( null != this_subjectAttributeName ) {
                results.addNestedResults("subjectAttributeName", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_subjectAttributeName, null));
            }
            final java.lang.String unpackWars = obj__.unpackWars_, this_unpackWars = unpackWars_;
            if( null != unpackWars )
              if( null == this_unpackWars ) {
                results.addNestedResults("unpackWars", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( null, unpackWars));
              }
              else{if( ! this_unpackWars.equals( unpackWars)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo - Diff = unpackWars");
                results.addNestedResults("unpackWars", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_unpackWars, unpackWars));
              }}
            else if( null != this_unpackWars ) {
                results.addNestedResults("unpackWars", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_unpackWars, null));
            }
            final java.lang.String useJBossWebLoader = obj__.useJBossWebLoader_, this_useJBossWebLoader = useJBossWebLoader_;
            if( null != useJBossWebLoader )
              if( null == this_useJBossWebLoader ) {
                results.addNestedResults("useJBossWebLoader", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( null, useJBossWebLoader));
              }
              else{if( ! this_useJBossWebLoader.equals( useJBossWebLoader)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo - Diff = useJBossWebLoader");
                results.addNestedResults("useJBossWebLoader", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_useJBossWebLoader, useJBossWebLoader));
              }}
            else if( null != this_useJBossWebLoader ) {
                results.addNestedResults("useJBossWebLoader", "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer", new PrimitiveCompareResults( this_useJBossWebLoader, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
