/*
 * ApacheProxyServerJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.web.apache;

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

public class ApacheProxyServerJdo extends com.seldelor.topomgr.jdo.topology.app.web.WebProxyServerJdo implements com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer {

    private static Logger log_ = LogFactory.getLogger(ApacheProxyServerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public  List<com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheAllowCONNECTPortJdo> allowCONNECTPorts_;
    private transient com.seldelor.platform.model.topology.app.web.apache.ApacheAllowCONNECTPort[] allowCONNECTPortsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.web.apache.ApacheAllowCONNECTPort[] getAllowCONNECTPorts()
        throws AttributeNotSetException {
        if (allowCONNECTPorts_ == null)
            throw new AttributeNotSetException();
        return allowCONNECTPorts__();
    }
    protected final com.seldelor.platform.model.topology.app.web.apache.ApacheAllowCONNECTPort[] allowCONNECTPorts__()
    {
        if( null == allowCONNECTPortsCache )
            allowCONNECTPortsCache = allowCONNECTPortsWithoutPlan();        return allowCONNECTPortsCache;
    }
    public  final com.seldelor.platform.model.topology.app.web.apache.ApacheAllowCONNECTPort[] allowCONNECTPorts_()
    {
        return null == allowCONNECTPorts_ ? null : allowCONNECTPorts__();
    }
    public  final com.seldelor.platform.model.topology.app.web.apache.ApacheAllowCONNECTPort[] allowCONNECTPorts_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return allowCONNECTPorts_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return allowCONNECTPorts_();
    }
    public  final com.seldelor.platform.model.topology.app.web.apache.ApacheAllowCONNECTPort[] allowCONNECTPortsWithoutPlan()
    {
        try
        {
            return allowCONNECTPorts_.toArray( allowCONNECTPorts_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return allowCONNECTPorts_0;
    }
static  public  final com.seldelor.platform.model.topology.app.web.apache.ApacheAllowCONNECTPort[] allowCONNECTPorts_0 = {};

    public  final void setAllowCONNECTPorts(com.seldelor.platform.model.topology.app.web.apache.ApacheAllowCONNECTPort[] a) {
        List allowCONNECTPorts = allowCONNECTPorts_;        if( null == allowCONNECTPorts )
            allowCONNECTPorts_ = allowCONNECTPorts = new ArrayList();
        else
            allowCONNECTPorts.clear();
        Collections.addAll( allowCONNECTPorts, allowCONNECTPortsCache = a);    }
    public  final void setAllowCONNECTPorts(com.seldelor.platform.model.topology.app.web.apache.ApacheAllowCONNECTPort[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List allowCONNECTPorts = allowCONNECTPorts_;        if( null == allowCONNECTPorts )
            allowCONNECTPorts_ = allowCONNECTPorts = new ArrayList();
        else
            allowCONNECTPorts.clear();
        add( allowCONNECTPorts, allowCONNECTPortsCache = a, com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheAllowCONNECTPortJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasAllowCONNECTPorts() {
        return allowCONNECTPorts_ != null;
    }

    public  final boolean addAllowCONNECTPorts(com.seldelor.platform.model.topology.app.web.apache.ApacheAllowCONNECTPort obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection allowCONNECTPorts;
        try
        {
            allowCONNECTPorts = allowCONNECTPorts_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            allowCONNECTPorts = allowCONNECTPorts_;        }
        if( null == allowCONNECTPorts )
               return ((Collection)(allowCONNECTPorts_ = new ArrayList())).add( obj);
        if( allowCONNECTPorts.contains( obj) )
               return false;
        if( null != allowCONNECTPortsCache )
        {
            final int length = allowCONNECTPortsCache.length;
            (allowCONNECTPortsCache = copyOf( allowCONNECTPortsCache, length + 1))[ length ] = obj;
        }
               return allowCONNECTPorts.add(obj);
    }

    public  final boolean removeAllowCONNECTPorts(com.seldelor.platform.model.topology.app.web.apache.ApacheAllowCONNECTPort obj) {
        final List allowCONNECTPorts = allowCONNECTPorts_;        if( null == allowCONNECTPorts )
            return false;
        final int index = allowCONNECTPorts.indexOf( obj);
        if( -1 == index )
            return false;
        allowCONNECTPorts.remove( index);
        if( null == allowCONNECTPortsCache )
            return true;
        int length = allowCONNECTPortsCache.length;
        System.arraycopy( allowCONNECTPortsCache, index + 1, allowCONNECTPortsCache = copyOf( allowCONNECTPortsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String cacheDefaultExpire_;

    public  final java.lang.String getCacheDefaultExpire()
        throws AttributeNotSetException {
        final java.lang.String cacheDefaultExpire = cacheDefaultExpire_;        if (cacheDefaultExpire == null) {
            throw new AttributeNotSetException();
        }
        return cacheDefaultExpire;
    }
    public  final java.lang.String cacheDefaultExpire_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cacheDefaultExpire_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cacheDefaultExpire_;
    }

    public  final void setCacheDefaultExpire(java.lang.String a) {
        cacheDefaultExpire_ = a;
    }

    public  final boolean hasCacheDefaultExpire() {
        return cacheDefaultExpire_ != null;
    }


    public java.lang.String cacheDirLength_;

    public  final java.lang.String getCacheDirLength()
        throws AttributeNotSetException {
        final java.lang.String cacheDirLength = cacheDirLength_;        if (cacheDirLength == null) {
            throw new AttributeNotSetException();
        }
        return cacheDirLength;
    }
    public  final java.lang.String cacheDirLength_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cacheDirLength_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cacheDirLength_;
    }

    public  final void setCacheDirLength(java.lang.String a) {
        cacheDirLength_ = a;
    }

    public  final boolean hasCacheDirLength() {
        return cacheDirLength_ != null;
    }


    public java.lang.String cacheDirLevels_;

    public  final java.lang.String getCacheDirLevels()
        throws AttributeNotSetException {
        final java.lang.String cacheDirLevels = cacheDirLevels_;        if (cacheDirLevels == null) {
            throw new AttributeNotSetException();
        }
        return cacheDirLevels;
    }
    public  final java.lang.String cacheDirLevels_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cacheDirLevels_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cacheDirLevels_;
    }

    public  final void setCacheDirLevels(java.lang.String a) {
        cacheDirLevels_ = a;
    }

    public  final boolean hasCacheDirLevels() {
        return cacheDirLevels_ != null;
    }


    public java.lang.String cacheForceCompletion_;

    public  final java.lang.String getCacheForceCompletion()
        throws AttributeNotSetException {
        final java.lang.String cacheForceCompletion = cacheForceCompletion_;        if (cacheForceCompletion == null) {
            throw new AttributeNotSetException();
        }
        return cacheForceCompletion;
    }
    public  final java.lang.String cacheForceCompletion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cacheForceCompletion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cacheForceCompletion_;
    }

    public  final void setCacheForceCompletion(java.lang.String a) {
        cacheForceCompletion_ = a;
    }

    public  final boolean hasCacheForceCompletion() {
        return cacheForceCompletion_ != null;
    }


    public java.lang.String cacheGcInterval_;

    public  final java.lang.String getCacheGcInterval()
        throws AttributeNotSetException {
        final java.lang.String cacheGcInterval = cacheGcInterval_;        if (cacheGcInterval == null) {
            throw new AttributeNotSetException();
        }
        return cacheGcInterval;
    }
    public  final java.lang.String cacheGcInterval_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cacheGcInterval_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cacheGcInterval_;
    }

    public  final void setCacheGcInterval(java.lang.String a) {
        cacheGcInterval_ = a;
    }

    public  final boolean hasCacheGcInterval() {
        return cacheGcInterval_ != null;
    }


    public java.lang.String cacheLastModifiedFactor_;

    public  final java.lang.String getCacheLastModifiedFactor()
        throws AttributeNotSetException {
        final java.lang.String cacheLastModifiedFactor = cacheLastModifiedFactor_;        if (cacheLastModifiedFactor == null) {
            throw new AttributeNotSetException();
        }
        return cacheLastModifiedFactor;
    }
    public  final java.lang.String cacheLastModifiedFactor_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cacheLastModifiedFactor_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cacheLastModifiedFactor_;
    }

    public  final void setCacheLastModifiedFactor(java.lang.String a) {
        cacheLastModifiedFactor_ = a;
    }

    public  final boolean hasCacheLastModifiedFactor() {
        return cacheLastModifiedFactor_ != null;
    }


    public java.lang.String cacheMaxExpire_;

    public  final java.lang.String getCacheMaxExpire()
        throws AttributeNotSetException {
        final java.lang.String cacheMaxExpire = cacheMaxExpire_;        if (cacheMaxExpire == null) {
            throw new AttributeNotSetException();
        }
        return cacheMaxExpire;
    }
    public  final java.lang.String cacheMaxExpire_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cacheMaxExpire_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cacheMaxExpire_;
    }

    public  final void setCacheMaxExpire(java.lang.String a) {
        cacheMaxExpire_ = a;
    }

    public  final boolean hasCacheMaxExpire() {
        return cacheMaxExpire_ != null;
    }


    public java.lang.String cacheRoot_;

    public  final java.lang.String getCacheRoot()
        throws AttributeNotSetException {
        final java.lang.String cacheRoot = cacheRoot_;        if (cacheRoot == null) {
            throw new AttributeNotSetException();
        }
        return cacheRoot;
    }
    public  final java.lang.String cacheRoot_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cacheRoot_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cacheRoot_;
    }

    public  final void setCacheRoot(java.lang.String a) {
        cacheRoot_ = a;
    }

    public  final boolean hasCacheRoot() {
        return cacheRoot_ != null;
    }


    public java.lang.String cacheSize_;

    public  final java.lang.String getCacheSize()
        throws AttributeNotSetException {
        final java.lang.String cacheSize = cacheSize_;        if (cacheSize == null) {
            throw new AttributeNotSetException();
        }
        return cacheSize;
    }
    public  final java.lang.String cacheSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cacheSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cacheSize_;
    }

    public  final void setCacheSize(java.lang.String a) {
        cacheSize_ = a;
    }

    public  final boolean hasCacheSize() {
        return cacheSize_ != null;
    }


    public java.lang.String proxyDomain_;

    public  final java.lang.String getProxyDomain()
        throws AttributeNotSetException {
        final java.lang.String proxyDomain = proxyDomain_;        if (proxyDomain == null) {
            throw new AttributeNotSetException();
        }
        return proxyDomain;
    }
    public  final java.lang.String proxyDomain_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return proxyDomain_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return proxyDomain_;
    }

    public  final void setProxyDomain(java.lang.String a) {
        proxyDomain_ = a;
    }

    public  final boolean hasProxyDomain() {
        return proxyDomain_ != null;
    }


    public java.lang.String proxyReceiveBufferSize_;

    public  final java.lang.String getProxyReceiveBufferSize()
        throws AttributeNotSetException {
        final java.lang.String proxyReceiveBufferSize = proxyReceiveBufferSize_;        if (proxyReceiveBufferSize == null) {
            throw new AttributeNotSetException();
        }
        return proxyReceiveBufferSize;
    }
    public  final java.lang.String proxyReceiveBufferSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return proxyReceiveBufferSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return proxyReceiveBufferSize_;
    }

    public  final void setProxyReceiveBufferSize(java.lang.String a) {
        proxyReceiveBufferSize_ = a;
    }

    public  final boolean hasProxyReceiveBufferSize() {
        return proxyReceiveBufferSize_ != null;
    }


    public java.lang.String proxyVia_;

    public  final java.lang.String getProxyVia()
        throws AttributeNotSetException {
        final java.lang.String proxyVia = proxyVia_;        if (proxyVia == null) {
            throw new AttributeNotSetException();
        }
        return proxyVia;
    }
    public  final java.lang.String proxyVia_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return proxyVia_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return proxyVia_;
    }

    public  final void setProxyVia(java.lang.String a) {
        proxyVia_ = a;
    }

    public  final boolean hasProxyVia() {
        return proxyVia_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public ApacheProxyServerJdo(Guid guid, TopologyActionContext ctx)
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



    public ApacheProxyServerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  allowCONNECTPorts = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheAllowCONNECTPortJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "port_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo.class, "allowCONNECTPorts_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "cacheDefaultExpire_", "cacheDirLength_", "cacheDirLevels_", "cacheForceCompletion_", "cacheGcInterval_", "cacheLastModifiedFactor_", "cacheMaxExpire_", "cacheRoot_", "cacheSize_", "proxyDomain_", "proxyReceiveBufferSize_", "proxyVia_", "addressScope_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer model,Class<? extends com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.web.WebProxyServerJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAllowCONNECTPorts() )
      try
      {
        final Object  models[] = model.getAllowCONNECTPorts();
        if( null != models )
        {
          group.add( "allowCONNECTPorts_");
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
    if( model.hasCacheDefaultExpire() )
      group.add( "cacheDefaultExpire_");
    if( model.hasCacheDirLength() )
      group.add( "cacheDirLength_");
    if( model.hasCacheDirLevels() )
      group.add( "cacheDirLevels_");
    if( model.hasCacheForceCompletion() )
      group.add( "cacheForceCompletion_");
    if( model.hasCacheGcInterval() )
      group.add( "cacheGcInterval_");
    if( model.hasCacheLastModifiedFactor() )
      group.add( "cacheLastModifiedFactor_");
    if( model.hasCacheMaxExpire() )
      group.add( "cacheMaxExpire_");
    if( model.hasCacheRoot() )
      group.add( "cacheRoot_");
    if( model.hasCacheSize() )
      group.add( "cacheSize_");
    if( model.hasProxyDomain() )
      group.add( "proxyDomain_");
    if( model.hasProxyReceiveBufferSize() )
      group.add( "proxyReceiveBufferSize_");
    if( model.hasProxyVia() )
      group.add( "proxyVia_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  allowCONNECTPorts = allowCONNECTPorts_();
        if( null != allowCONNECTPorts )
            m.put( "allowCONNECTPorts", allowCONNECTPorts);
        final Object  cacheDefaultExpire = cacheDefaultExpire_;
        if( null != cacheDefaultExpire )
            m.put( "cacheDefaultExpire", cacheDefaultExpire);
        final Object  cacheDirLength = cacheDirLength_;
        if( null != cacheDirLength )
            m.put( "cacheDirLength", cacheDirLength);
        final Object  cacheDirLevels = cacheDirLevels_;
        if( null != cacheDirLevels )
            m.put( "cacheDirLevels", cacheDirLevels);
        final Object  cacheForceCompletion = cacheForceCompletion_;
        if( null != cacheForceCompletion )
            m.put( "cacheForceCompletion", cacheForceCompletion);
        final Object  cacheGcInterval = cacheGcInterval_;
        if( null != cacheGcInterval )
            m.put( "cacheGcInterval", cacheGcInterval);
        final Object  cacheLastModifiedFactor = cacheLastModifiedFactor_;
        if( null != cacheLastModifiedFactor )
            m.put( "cacheLastModifiedFactor", cacheLastModifiedFactor);
        final Object  cacheMaxExpire = cacheMaxExpire_;
        if( null != cacheMaxExpire )
            m.put( "cacheMaxExpire", cacheMaxExpire);
        final Object  cacheRoot = cacheRoot_;
        if( null != cacheRoot )
            m.put( "cacheRoot", cacheRoot);
        final Object  cacheSize = cacheSize_;
        if( null != cacheSize )
            m.put( "cacheSize", cacheSize);
        final Object  proxyDomain = proxyDomain_;
        if( null != proxyDomain )
            m.put( "proxyDomain", proxyDomain);
        final Object  proxyReceiveBufferSize = proxyReceiveBufferSize_;
        if( null != proxyReceiveBufferSize )
            m.put( "proxyReceiveBufferSize", proxyReceiveBufferSize);
        final Object  proxyVia = proxyVia_;
        if( null != proxyVia )
            m.put( "proxyVia", proxyVia);
        return m;
    }
static  public  Object  allowCONNECTPortsWithoutPlan;
static
    {
        try
        {
            allowCONNECTPortsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo.class.getMethod( "allowCONNECTPortsWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "managedSystemName_");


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


    public static ApacheProxyServerJdo persistJdo(com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer, TopologyActionContext)" );
       ApacheProxyServerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static ApacheProxyServerJdo persistJdo(com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer, Map, TopologyActionContext)" );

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
ApacheProxyServerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static ApacheProxyServerJdo persistJdo(com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            ApacheProxyServerJdo jdo = new ApacheProxyServerJdo(masterGuid, ctx);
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

            if (ApacheProxyServerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((ApacheProxyServerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(ApacheProxyServerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                ApacheProxyServerJdo jdo;
                try
                {
                    jdo = new ApacheProxyServerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"ApacheProxyServerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        ApacheProxyServerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (ApacheProxyServerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof ApacheProxyServerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "ApacheProxyServerJdo" }));
        }

        return objToReturn;
    }


    public static ApacheProxyServerJdo persistJdo3(com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer, TopologyActionContext, Map" );
        ApacheProxyServerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.web.WebProxyServerJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.web.WebProxyServerJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer) {
                if (((com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer obj, 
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
        if (classNames.contains("apacheproxyserver")== false)
        {
             classNames.add("apacheproxyserver");      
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
            // setting attribute "allowCONNECTPorts"
            try
            {
             if( obj.hasAllowCONNECTPorts() )
             {
                com.seldelor.platform.model.topology.app.web.apache.ApacheAllowCONNECTPort[] array = obj.getAllowCONNECTPorts();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.web.apache.ApacheAllowCONNECTPort element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.web.apache.ApacheAllowCONNECTPort" }));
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
                                                                "allowCONNECTPorts");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "allowCONNECTPorts", newSet.toArray( allowCONNECTPorts_0), false, null, false));
                        String tmp = "allowCONNECTPorts";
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


            // setting attribute "cacheDefaultExpire"
            try 
            {
               if( obj.hasCacheDefaultExpire() ) 
               {
                String strVal = purifyString(obj.getCacheDefaultExpire(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of cacheDefaultExpire");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "cacheDefaultExpire", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "cacheDefaultExpire");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cacheDefaultExpire", strVal));
                     String tmp = "cacheDefaultExpire";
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


            // setting attribute "cacheDirLength"
            try 
            {
               if( obj.hasCacheDirLength() ) 
               {
                String strVal = purifyString(obj.getCacheDirLength(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of cacheDirLength");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "cacheDirLength", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "cacheDirLength");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cacheDirLength", strVal));
                     String tmp = "cacheDirLength";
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


            // setting attribute "cacheDirLevels"
            try 
            {
               if( obj.hasCacheDirLevels() ) 
               {
                String strVal = purifyString(obj.getCacheDirLevels(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of cacheDirLevels");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "cacheDirLevels", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "cacheDirLevels");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cacheDirLevels", strVal));
                     String tmp = "cacheDirLevels";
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


            // setting attribute "cacheForceCompletion"
            try 
            {
               if( obj.hasCacheForceCompletion() ) 
               {
                String strVal = purifyString(obj.getCacheForceCompletion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of cacheForceCompletion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "cacheForceCompletion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "cacheForceCompletion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cacheForceCompletion", strVal));
                     String tmp = "cacheForceCompletion";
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


            // setting attribute "cacheGcInterval"
            try 
            {
               if( obj.hasCacheGcInterval() ) 
               {
                String strVal = purifyString(obj.getCacheGcInterval(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of cacheGcInterval");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "cacheGcInterval", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "cacheGcInterval");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cacheGcInterval", strVal));
                     String tmp = "cacheGcInterval";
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


            // setting attribute "cacheLastModifiedFactor"
            try 
            {
               if( obj.hasCacheLastModifiedFactor() ) 
               {
                String strVal = purifyString(obj.getCacheLastModifiedFactor(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of cacheLastModifiedFactor");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "cacheLastModifiedFactor", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "cacheLastModifiedFactor");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cacheLastModifiedFactor", strVal));
                     String tmp = "cacheLastModifiedFactor";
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


            // setting attribute "cacheMaxExpire"
            try 
            {
               if( obj.hasCacheMaxExpire() ) 
               {
                String strVal = purifyString(obj.getCacheMaxExpire(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of cacheMaxExpire");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "cacheMaxExpire", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "cacheMaxExpire");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cacheMaxExpire", strVal));
                     String tmp = "cacheMaxExpire";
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


            // setting attribute "cacheRoot"
            try 
            {
               if( obj.hasCacheRoot() ) 
               {
                String strVal = purifyString(obj.getCacheRoot(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of cacheRoot");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "cacheRoot", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "cacheRoot");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cacheRoot", strVal));
                     String tmp = "cacheRoot";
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


            // setting attribute "cacheSize"
            try 
            {
               if( obj.hasCacheSize() ) 
               {
                String strVal = purifyString(obj.getCacheSize(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of cacheSize");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "cacheSize", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "cacheSize");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cacheSize", strVal));
                     String tmp = "cacheSize";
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


            // setting attribute "proxyDomain"
            try 
            {
               if( obj.hasProxyDomain() ) 
               {
                String strVal = purifyString(obj.getProxyDomain(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of proxyDomain");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "proxyDomain", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "proxyDomain");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "proxyDomain", strVal));
                     String tmp = "proxyDomain";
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


            // setting attribute "proxyReceiveBufferSize"
            try 
            {
               if( obj.hasProxyReceiveBufferSize() ) 
               {
                String strVal = purifyString(obj.getProxyReceiveBufferSize(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of proxyReceiveBufferSize");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "proxyReceiveBufferSize", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "proxyReceiveBufferSize");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "proxyReceiveBufferSize", strVal));
                     String tmp = "proxyReceiveBufferSize";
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


            // setting attribute "proxyVia"
            try 
            {
               if( obj.hasProxyVia() ) 
               {
                String strVal = purifyString(obj.getProxyVia(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of proxyVia");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "proxyVia", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "proxyVia");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "proxyVia", strVal));
                     String tmp = "proxyVia";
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
        if (!(copyToJdo instanceof ApacheProxyServerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        ApacheProxyServerJdo jdo = (ApacheProxyServerJdo) copyToJdo;
        try {
            final com.seldelor.platform.model.topology.app.web.apache.ApacheAllowCONNECTPort[]allowCONNECTPorts = allowCONNECTPorts_();
            if( null != allowCONNECTPorts )
            {
                jdo.setAllowCONNECTPorts( allowCONNECTPorts);
            }
            final java.lang.String cacheDefaultExpire = cacheDefaultExpire_;
            if (cacheDefaultExpire != null)
            {
                jdo.cacheDefaultExpire_ = cacheDefaultExpire;
            }
            final java.lang.String cacheDirLength = cacheDirLength_;
            if (cacheDirLength != null)
            {
                jdo.cacheDirLength_ = cacheDirLength;
            }
            final java.lang.String cacheDirLevels = cacheDirLevels_;
            if (cacheDirLevels != null)
            {
                jdo.cacheDirLevels_ = cacheDirLevels;
            }
            final java.lang.String cacheForceCompletion = cacheForceCompletion_;
            if (cacheForceCompletion != null)
            {
                jdo.cacheForceCompletion_ = cacheForceCompletion;
            }
            final java.lang.String cacheGcInterval = cacheGcInterval_;
            if (cacheGcInterval != null)
            {
                jdo.cacheGcInterval_ = cacheGcInterval;
            }
            final java.lang.String cacheLastModifiedFactor = cacheLastModifiedFactor_;
            if (cacheLastModifiedFactor != null)
            {
                jdo.cacheLastModifiedFactor_ = cacheLastModifiedFactor;
            }
            final java.lang.String cacheMaxExpire = cacheMaxExpire_;
            if (cacheMaxExpire != null)
            {
                jdo.cacheMaxExpire_ = cacheMaxExpire;
            }
            final java.lang.String cacheRoot = cacheRoot_;
            if (cacheRoot != null)
            {
                jdo.cacheRoot_ = cacheRoot;
            }
            final java.lang.String cacheSize = cacheSize_;
            if (cacheSize != null)
            {
                jdo.cacheSize_ = cacheSize;
            }
            final java.lang.String proxyDomain = proxyDomain_;
            if (proxyDomain != null)
            {
                jdo.proxyDomain_ = proxyDomain;
            }
            final java.lang.String proxyReceiveBufferSize = proxyReceiveBufferSize_;
            if (proxyReceiveBufferSize != null)
            {
                jdo.proxyReceiveBufferSize_ = proxyReceiveBufferSize;
            }
            final java.lang.String proxyVia = proxyVia_;
            if (proxyVia != null)
            {
                jdo.proxyVia_ = proxyVia;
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

        com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheAllowCONNECTPortJdo> left = this.allowCONNECTPorts_,
                       right = obj__.allowCONNECTPorts_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheAllowCONNECTPortJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheAllowCONNECTPortJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = allowCONNECTPorts, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheAllowCONNECTPortJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheAllowCONNECTPortJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = allowCONNECTPorts, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("allowCONNECTPorts", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", arrayCmp);
            }
        }
        final java.lang.String cacheDefaultExpire = obj__.cacheDefaultExpire_, this_cacheDefaultExpire = cacheDefaultExpire_;
            if( null != cacheDefaultExpire )
              if( null == this_cacheDefaultExpire ) {
                results.addNestedResults("cacheDefaultExpire", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( null, cacheDefaultExpire));
              }
              else{if ( ! this_cacheDefaultExpire.equals( cacheDefaultExpire)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = cacheDefaultExpire");
                results.addNestedResults("cacheDefaultExpire", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheDefaultExpire, cacheDefaultExpire));
              }}
            else if( null != this_cacheDefaultExpire ) {
                results.addNestedResults("cacheDefaultExpire", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheDefaultExpire, null));
            }
        final java.lang.String cacheDirLength = obj__.cacheDirLength_, this_cacheDirLength = cacheDirLength_;
            if( null != cacheDirLength )
              if( null == this_cacheDirLength ) {
                results.addNestedResults("cacheDirLength", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( null, cacheDirLength));
              }
              else{if ( ! this_cacheDirLength.equals( cacheDirLength)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = cacheDirLength");
                results.addNestedResults("cacheDirLength", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheDirLength, cacheDirLength));
              }}
            else if( null != this_cacheDirLength ) {
                results.addNestedResults("cacheDirLength", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheDirLength, null));
            }
        final java.lang.String cacheDirLevels = obj__.cacheDirLevels_, this_cacheDirLevels = cacheDirLevels_;
            if( null != cacheDirLevels )
              if( null == this_cacheDirLevels ) {
                results.addNestedResults("cacheDirLevels", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( null, cacheDirLevels));
              }
              else{if ( ! this_cacheDirLevels.equals( cacheDirLevels)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = cacheDirLevels");
                results.addNestedResults("cacheDirLevels", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheDirLevels, cacheDirLevels));
              }}
            else if( null != this_cacheDirLevels ) {
                results.addNestedResults("cacheDirLevels", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheDirLevels, null));
            }
        final java.lang.String cacheForceCompletion = obj__.cacheForceCompletion_, this_cacheForceCompletion = cacheForceCompletion_;
            if( null != cacheForceCompletion )
              if( null == this_cacheForceCompletion ) {
                results.addNestedResults("cacheForceCompletion", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( null, cacheForceCompletion));
              }
              else{if ( ! this_cacheForceCompletion.equals( cacheForceCompletion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = cacheForceCompletion");
                results.addNestedResults("cacheForceCompletion", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheForceCompletion, cacheForceCompletion));
              }}
            else if( null != this_cacheForceCompletion ) {
                results.addNestedResults("cacheForceCompletion", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheForceCompletion, null));
            }
        final java.lang.String cacheGcInterval = obj__.cacheGcInterval_, this_cacheGcInterval = cacheGcInterval_;
            if( null != cacheGcInterval )
              if( null == this_cacheGcInterval ) {
                results.addNestedResults("cacheGcInterval", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( null, cacheGcInterval));
              }
              else{if ( ! this_cacheGcInterval.equals( cacheGcInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = cacheGcInterval");
                results.addNestedResults("cacheGcInterval", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheGcInterval, cacheGcInterval));
              }}
            else if( null != this_cacheGcInterval ) {
                results.addNestedResults("cacheGcInterval", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheGcInterval, null));
            }
        final java.lang.String cacheLastModifiedFactor = obj__.cacheLastModifiedFactor_, this_cacheLastModifiedFactor = cacheLastModifiedFactor_;
            if( null != cacheLastModifiedFactor )
              if( null == this_cacheLastModifiedFactor ) {
                results.addNestedResults("cacheLastModifiedFactor", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( null, cacheLastModifiedFactor));
              }
              else{if ( ! this_cacheLastModifiedFactor.equals( cacheLastModifiedFactor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = cacheLastModifiedFactor");
                results.addNestedResults("cacheLastModifiedFactor", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheLastModifiedFactor, cacheLastModifiedFactor));
              }}
            else if( null != this_cacheLastModifiedFactor ) {
                results.addNestedResults("cacheLastModifiedFactor", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheLastModifiedFactor, null));
            }
        final java.lang.String cacheMaxExpire = obj__.cacheMaxExpire_, this_cacheMaxExpire = cacheMaxExpire_;
            if( null != cacheMaxExpire )
              if( null == this_cacheMaxExpire ) {
                results.addNestedResults("cacheMaxExpire", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( null, cacheMaxExpire));
              }
              else{if ( ! this_cacheMaxExpire.equals( cacheMaxExpire)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = cacheMaxExpire");
                results.addNestedResults("cacheMaxExpire", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheMaxExpire, cacheMaxExpire));
              }}
            else if( null != this_cacheMaxExpire ) {
                results.addNestedResults("cacheMaxExpire", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheMaxExpire, null));
            }
        final java.lang.String cacheRoot = obj__.cacheRoot_, this_cacheRoot = cacheRoot_;
            if( null != cacheRoot )
              if( null == this_cacheRoot ) {
                results.addNestedResults("cacheRoot", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( null, cacheRoot));
              }
              else{if ( ! this_cacheRoot.equals( cacheRoot)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = cacheRoot");
                results.addNestedResults("cacheRoot", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheRoot, cacheRoot));
              }}
            else if( null != this_cacheRoot ) {
                results.addNestedResults("cacheRoot", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheRoot, null));
            }
        final java.lang.String cacheSize = obj__.cacheSize_, this_cacheSize = cacheSize_;
            if( null != cacheSize )
              if( null == this_cacheSize ) {
                results.addNestedResults("cacheSize", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( null, cacheSize));
              }
              else{if ( ! this_cacheSize.equals( cacheSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = cacheSize");
                results.addNestedResults("cacheSize", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheSize, cacheSize));
              }}
            else if( null != this_cacheSize ) {
                results.addNestedResults("cacheSize", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheSize, null));
            }
        final java.lang.String proxyDomain = obj__.proxyDomain_, this_proxyDomain = proxyDomain_;
            if( null != proxyDomain )
              if( null == this_proxyDomain ) {
                results.addNestedResults("proxyDomain", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( null, proxyDomain));
              }
              else{if ( ! this_proxyDomain.equals( proxyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = proxyDomain");
                results.addNestedResults("proxyDomain", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_proxyDomain, proxyDomain));
              }}
            else if( null != this_proxyDomain ) {
                results.addNestedResults("proxyDomain", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_proxyDomain, null));
            }
        final java.lang.String proxyReceiveBufferSize = obj__.proxyReceiveBufferSize_, this_proxyReceiveBufferSize = proxyReceiveBufferSize_;
            if( null != proxyReceiveBufferSize )
              if( null == this_proxyReceiveBufferSize ) {
                results.addNestedResults("proxyReceiveBufferSize", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( null, proxyReceiveBufferSize));
              }
              else{if ( ! this_proxyReceiveBufferSize.equals( proxyReceiveBufferSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = proxyReceiveBufferSize");
                results.addNestedResults("proxyReceiveBufferSize", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_proxyReceiveBufferSize, proxyReceiveBufferSize));
              }}
            else if( null != this_proxyReceiveBufferSize ) {
                results.addNestedResults("proxyReceiveBufferSize", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_proxyReceiveBufferSize, null));
            }
        final java.lang.String proxyVia = obj__.proxyVia_, this_proxyVia = proxyVia_;
            if( null != proxyVia )
              if( null == this_proxyVia ) {
                results.addNestedResults("proxyVia", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( null, proxyVia));
              }
              else{if ( ! this_proxyVia.equals( proxyVia)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = proxyVia");
                results.addNestedResults("proxyVia", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_proxyVia, proxyVia));
              }}
            else if( null != this_proxyVia ) {
                results.addNestedResults("proxyVia", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_proxyVia, null));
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

        com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo) o;
        } catch (Exception ex) {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheAllowCONNECTPortJdo> left = this.allowCONNECTPorts_,
                               right = obj__.allowCONNECTPorts_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheAllowCONNECTPortJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheAllowCONNECTPortJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = allowCONNECTPorts, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheAllowCONNECTPortJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheAllowCONNECTPortJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = allowCONNECTPorts, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("allowCONNECTPorts", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", arrayCmp);
            }
        }
            final java.lang.String cacheDefaultExpire = obj__.cacheDefaultExpire_, this_cacheDefaultExpire = cacheDefaultExpire_;
            if( null != cacheDefaultExpire )
              if( null == this_cacheDefaultExpire ) {
                results.addNestedResults("cacheDefaultExpire", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( null, cacheDefaultExpire));
              }
              else{if( ! this_cacheDefaultExpire.equals( cacheDefaultExpire)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = cacheDefaultExpire");
                results.addNestedResults("cacheDefaultExpire", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheDefaultExpire, cacheDefaultExpire));
              }}
            else if( null != this_cacheDefaultExpire ) {
                results.addNestedResults("cacheDefaultExpire", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheDefaultExpire, null));
            }
            final java.lang.String cacheDirLength = obj__.cacheDirLength_, this_cacheDirLength = cacheDirLength_;
            if( null != cacheDirLength )
              if( null == this_cacheDirLength ) {
                results.addNestedResults("cacheDirLength", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( null, cacheDirLength));
              }
              else{if( ! this_cacheDirLength.equals( cacheDirLength)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = cacheDirLength");
                results.addNestedResults("cacheDirLength", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheDirLength, cacheDirLength));
              }}
            else if( null != this_cacheDirLength ) {
                results.addNestedResults("cacheDirLength", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheDirLength, null));
            }
            final java.lang.String cacheDirLevels = obj__.cacheDirLevels_, this_cacheDirLevels = cacheDirLevels_;
            if( null != cacheDirLevels )
              if( null == this_cacheDirLevels ) {
                results.addNestedResults("cacheDirLevels", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( null, cacheDirLevels));
              }
              else{if( ! this_cacheDirLevels.equals( cacheDirLevels)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = cacheDirLevels");
                results.addNestedResults("cacheDirLevels", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheDirLevels, cacheDirLevels));
              }}
            else if( null != this_cacheDirLevels ) {
                results.addNestedResults("cacheDirLevels", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheDirLevels, null));
            }
            final java.lang.String cacheForceCompletion = obj__.cacheForceCompletion_, this_cacheForceCompletion = cacheForceCompletion_;
            if( null != cacheForceCompletion )
              if( null == this_cacheForceCompletion ) {
                results.addNestedResults("cacheForceCompletion", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( null, cacheForceCompletion));
              }
              else{if( ! this_cacheForceCompletion.equals( cacheForceCompletion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = cacheForceCompletion");
                results.addNestedResults("cacheForceCompletion", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheForceCompletion, cacheForceCompletion));
              }}
            else if( null != this_cacheForceCompletion ) {
                results.addNestedResults("cacheForceCompletion", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheForceCompletion, null));
            }
            final java.lang.String cacheGcInterval = obj__.cacheGcInterval_, this_cacheGcInterval = cacheGcInterval_;
            if( null != cacheGcInterval )
              if( null == this_cacheGcInterval ) {
                results.addNestedResults("cacheGcInterval", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( null, cacheGcInterval));
              }
              else{if( ! this_cacheGcInterval.equals( cacheGcInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = cacheGcInterval");
                results.addNestedResults("cacheGcInterval", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheGcInterval, cacheGcInterval));
              }}
            else if( null != this_cacheGcInterval ) {
                results.addNestedResults("cacheGcInterval", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheGcInterval, null));
            }
            final java.lang.String cacheLastModifiedFactor = obj__.cacheLastModifiedFactor_, this_cacheLastModifiedFactor = cacheLastModifiedFactor_;
            if( null != cacheLastModifiedFactor )
              if( null == this_cacheLastModifiedFactor ) {
                results.addNestedResults("cacheLastModifiedFactor", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( null, cacheLastModifiedFactor));
              }
              else{if( ! this_cacheLastModifiedFactor.equals( cacheLastModifiedFactor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = cacheLastModifiedFactor");
                results.addNestedResults("cacheLastModifiedFactor", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheLastModifiedFactor, cacheLastModifiedFactor));
              }}
            else if( null != this_cacheLastModifiedFactor ) {
                results.addNestedResults("cacheLastModifiedFactor", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheLastModifiedFactor, null));
            }
            final java.lang.String cacheMaxExpire = obj__.cacheMaxExpire_, this_cacheMaxExpire = cacheMaxExpire_;
            if( null != cacheMaxExpire )
              if( null == this_cacheMaxExpire ) {
                results.addNestedResults("cacheMaxExpire", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( null, cacheMaxExpire));
              }
              else{if( ! this_cacheMaxExpire.equals( cacheMaxExpire)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = cacheMaxExpire");
                results.addNestedResults("cacheMaxExpire", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheMaxExpire, cacheMaxExpire));
              }}
            else if( null != this_cacheMaxExpire ) {
                results.addNestedResults("cacheMaxExpire", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheMaxExpire, null));
            }
            final java.lang.String cacheRoot = obj__.cacheRoot_, this_cacheRoot = cacheRoot_;
            if( null != cacheRoot )
              if( null == this_cacheRoot ) {
                results.addNestedResults("cacheRoot", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( null, cacheRoot));
              }
              else{if( ! this_cacheRoot.equals( cacheRoot)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = cacheRoot");
                results.addNestedResults("cacheRoot", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheRoot, cacheRoot));
              }}
            else if( null != this_cacheRoot ) {
                results.addNestedResults("cacheRoot", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheRoot, null));
            }
            final java.lang.String cacheSize = obj__.cacheSize_, this_cacheSize = cacheSize_;
            if( null != cacheSize )
              if( null == this_cacheSize ) {
                results.addNestedResults("cacheSize", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( null, cacheSize));
              }
              else{if( ! this_cacheSize.equals( cacheSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = cacheSize");
                results.addNestedResults("cacheSize", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheSize, cacheSize));
              }}
            else if( null != this_cacheSize ) {
                results.addNestedResults("cacheSize", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_cacheSize, null));
            }
            final java.lang.String proxyDomain = obj__.proxyDomain_, this_proxyDomain = proxyDomain_;
            if( null != proxyDomain )
              if( null == this_proxyDomain ) {
                results.addNestedResults("proxyDomain", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( null, proxyDomain));
              }
              else{if( ! this_proxyDomain.equals( proxyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = proxyDomain");
                results.addNestedResults("proxyDomain", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_proxyDomain, proxyDomain));
              }}
            else if( null != this_proxyDomain ) {
                results.addNestedResults("proxyDomain", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_proxyDomain, null));
            }
            final java.lang.String proxyReceiveBufferSize = obj__.proxyReceiveBufferSize_, this_proxyReceiveBufferSize = proxyReceiveBufferSize_;
            if( null != proxyReceiveBufferSize )
              if( null == this_proxyReceiveBufferSize ) {
                results.addNestedResults("proxyReceiveBufferSize", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( null, proxyReceiveBufferSize));
              }
              else{if( ! this_proxyReceiveBufferSize.equals( proxyReceiveBufferSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = proxyReceiveBufferSize");
                results.addNestedResults("proxyReceiveBufferSize", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_proxyReceiveBufferSize, proxyReceiveBufferSize));
              }}
            else if( null != this_proxyReceiveBufferSize ) {
                results.addNestedResults("proxyReceiveBufferSize", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_proxyReceiveBufferSize, null));
            }
            final java.lang.String proxyVia = obj__.proxyVia_, this_proxyVia = proxyVia_;
            if( null != proxyVia )
              if( null == this_proxyVia ) {
                results.addNestedResults("proxyVia", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( null, proxyVia));
              }
              else{if( ! this_proxyVia.equals( proxyVia)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo - Diff = proxyVia");
                results.addNestedResults("proxyVia", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_proxyVia, proxyVia));
              }}
            else if( null != this_proxyVia ) {
                results.addNestedResults("proxyVia", "com.seldelor.platform.model.topology.app.web.apache.ApacheProxyServer", new PrimitiveCompareResults( this_proxyVia, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheProxyServerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
