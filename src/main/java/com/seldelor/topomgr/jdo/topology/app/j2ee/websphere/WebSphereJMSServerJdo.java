/*
 * WebSphereJMSServerJdo.java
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

public class WebSphereJMSServerJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourceJdo implements com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer {

    private static Logger log_ = LogFactory.getLogger(WebSphereJMSServerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Long bytesMaximum_;

    public  final long getBytesMaximum()
        throws AttributeNotSetException {
        final java.lang.Long bytesMaximum = bytesMaximum_;        if (bytesMaximum == null) {
            throw new AttributeNotSetException();
        }
        return bytesMaximum.longValue();
    }
    public  final java.lang.Long bytesMaximum_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bytesMaximum_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bytesMaximum_;
    }

    public  final void setBytesMaximum(long a) {
        bytesMaximum_ = new java.lang.Long(a);
    }

    public  final boolean hasBytesMaximum() {
        return bytesMaximum_ != null;
    }


    public java.lang.Boolean bytesPagingEnabled_;

    public  final boolean getBytesPagingEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean bytesPagingEnabled = bytesPagingEnabled_;        if (bytesPagingEnabled == null) {
            throw new AttributeNotSetException();
        }
        return bytesPagingEnabled.booleanValue();
    }
    public  final java.lang.Boolean bytesPagingEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bytesPagingEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bytesPagingEnabled_;
    }

    public  final void setBytesPagingEnabled(boolean a) {
        bytesPagingEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasBytesPagingEnabled() {
        return bytesPagingEnabled_ != null;
    }


    public java.lang.Long bytesThresholdHigh_;

    public  final long getBytesThresholdHigh()
        throws AttributeNotSetException {
        final java.lang.Long bytesThresholdHigh = bytesThresholdHigh_;        if (bytesThresholdHigh == null) {
            throw new AttributeNotSetException();
        }
        return bytesThresholdHigh.longValue();
    }
    public  final java.lang.Long bytesThresholdHigh_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bytesThresholdHigh_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bytesThresholdHigh_;
    }

    public  final void setBytesThresholdHigh(long a) {
        bytesThresholdHigh_ = new java.lang.Long(a);
    }

    public  final boolean hasBytesThresholdHigh() {
        return bytesThresholdHigh_ != null;
    }


    public java.lang.Long bytesThresholdLow_;

    public  final long getBytesThresholdLow()
        throws AttributeNotSetException {
        final java.lang.Long bytesThresholdLow = bytesThresholdLow_;        if (bytesThresholdLow == null) {
            throw new AttributeNotSetException();
        }
        return bytesThresholdLow.longValue();
    }
    public  final java.lang.Long bytesThresholdLow_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bytesThresholdLow_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bytesThresholdLow_;
    }

    public  final void setBytesThresholdLow(long a) {
        bytesThresholdLow_ = new java.lang.Long(a);
    }

    public  final boolean hasBytesThresholdLow() {
        return bytesThresholdLow_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo> destinations_;
    private transient com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination[] destinationsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination[] getDestinations()
        throws AttributeNotSetException {
        if (destinations_ == null)
            throw new AttributeNotSetException();
        return destinations__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination[] destinations__()
    {
        if( null == destinationsCache )
            destinationsCache = destinationsWithoutPlan();        return destinationsCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination[] destinations_()
    {
        return null == destinations_ ? null : destinations__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination[] destinations_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return destinations_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return destinations_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination[] destinationsWithoutPlan()
    {
        try
        {
            return destinations_.toArray( destinations_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return destinations_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination[] destinations_0 = {};

    public  final void setDestinations(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination[] a) {
        List destinations = destinations_;        if( null == destinations )
            destinations_ = destinations = new ArrayList();
        else
            destinations.clear();
        Collections.addAll( destinations, destinationsCache = a);    }
    public  final void setDestinations(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List destinations = destinations_;        if( null == destinations )
            destinations_ = destinations = new ArrayList();
        else
            destinations.clear();
        add( destinations, destinationsCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasDestinations() {
        return destinations_ != null;
    }

    public  final boolean addDestinations(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection destinations;
        try
        {
            destinations = destinations_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            destinations = destinations_;        }
        if( null == destinations )
               return ((Collection)(destinations_ = new ArrayList())).add( obj);
        if( destinations.contains( obj) )
               return false;
        if( null != destinationsCache )
        {
            final int length = destinationsCache.length;
            (destinationsCache = copyOf( destinationsCache, length + 1))[ length ] = obj;
        }
               return destinations.add(obj);
    }

    public  final boolean removeDestinations(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination obj) {
        final List destinations = destinations_;        if( null == destinations )
            return false;
        final int index = destinations.indexOf( obj);
        if( -1 == index )
            return false;
        destinations.remove( index);
        if( null == destinationsCache )
            return true;
        int length = destinationsCache.length;
        System.arraycopy( destinationsCache, index + 1, destinationsCache = copyOf( destinationsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String executableName_;

    public  final java.lang.String getExecutableName()
        throws AttributeNotSetException {
        final java.lang.String executableName = executableName_;        if (executableName == null) {
            throw new AttributeNotSetException();
        }
        return executableName;
    }
    public  final java.lang.String executableName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return executableName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return executableName_;
    }

    public  final void setExecutableName(java.lang.String a) {
        executableName_ = a;
    }

    public  final boolean hasExecutableName() {
        return executableName_ != null;
    }


    public java.lang.Long messagesMaximum_;

    public  final long getMessagesMaximum()
        throws AttributeNotSetException {
        final java.lang.Long messagesMaximum = messagesMaximum_;        if (messagesMaximum == null) {
            throw new AttributeNotSetException();
        }
        return messagesMaximum.longValue();
    }
    public  final java.lang.Long messagesMaximum_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messagesMaximum_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messagesMaximum_;
    }

    public  final void setMessagesMaximum(long a) {
        messagesMaximum_ = new java.lang.Long(a);
    }

    public  final boolean hasMessagesMaximum() {
        return messagesMaximum_ != null;
    }


    public java.lang.Boolean messagesPagingEnabled_;

    public  final boolean getMessagesPagingEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean messagesPagingEnabled = messagesPagingEnabled_;        if (messagesPagingEnabled == null) {
            throw new AttributeNotSetException();
        }
        return messagesPagingEnabled.booleanValue();
    }
    public  final java.lang.Boolean messagesPagingEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messagesPagingEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messagesPagingEnabled_;
    }

    public  final void setMessagesPagingEnabled(boolean a) {
        messagesPagingEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasMessagesPagingEnabled() {
        return messagesPagingEnabled_ != null;
    }


    public java.lang.Long messagesThresholdHigh_;

    public  final long getMessagesThresholdHigh()
        throws AttributeNotSetException {
        final java.lang.Long messagesThresholdHigh = messagesThresholdHigh_;        if (messagesThresholdHigh == null) {
            throw new AttributeNotSetException();
        }
        return messagesThresholdHigh.longValue();
    }
    public  final java.lang.Long messagesThresholdHigh_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messagesThresholdHigh_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messagesThresholdHigh_;
    }

    public  final void setMessagesThresholdHigh(long a) {
        messagesThresholdHigh_ = new java.lang.Long(a);
    }

    public  final boolean hasMessagesThresholdHigh() {
        return messagesThresholdHigh_ != null;
    }


    public java.lang.Long messagesThresholdLow_;

    public  final long getMessagesThresholdLow()
        throws AttributeNotSetException {
        final java.lang.Long messagesThresholdLow = messagesThresholdLow_;        if (messagesThresholdLow == null) {
            throw new AttributeNotSetException();
        }
        return messagesThresholdLow.longValue();
    }
    public  final java.lang.Long messagesThresholdLow_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messagesThresholdLow_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messagesThresholdLow_;
    }

    public  final void setMessagesThresholdLow(long a) {
        messagesThresholdLow_ = new java.lang.Long(a);
    }

    public  final boolean hasMessagesThresholdLow() {
        return messagesThresholdLow_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.net.BindAddressJdo primarySAP_;
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo primarySAPWithoutPlan(){return primarySAP_;}
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo primarySAP_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( primarySAP() )
            return primarySAPWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.neitherJoinNorLOB : fetch, PROPERTY, primarySAPWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.BindAddressJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo primarySAP_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return primarySAPWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return primarySAP_;
    }

    public  final com.seldelor.platform.model.topology.net.BindAddress getPrimarySAP()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.BindAddress primarySAP = primarySAP_( null);
        if( null == primarySAP ) {
            throw new AttributeNotSetException();
        }
        return primarySAP;
    }

    public  final void setPrimarySAP(com.seldelor.platform.model.topology.net.BindAddress a) {
        primarySAP_ = (com.seldelor.topomgr.jdo.topology.net.BindAddressJdo) a;
    }

    public  final boolean hasPrimarySAP() {
        return null != primarySAP_( null);
    }


    boolean primarySAP()
    {
        return loaded( 63);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public WebSphereJMSServerJdo(Guid guid, TopologyActionContext ctx)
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



    public WebSphereJMSServerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  destinations = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "category_", "expiry_", "JNDIName_", "messagePriority_", "persistence_", "provider_", "specifiedExpiry_", "specifiedPriority_", "isPlaceholder_", "addressScope_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo.class, "destinations_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  primarySAP = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "path_", "portNumber_", "type_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo.class, "primarySAP_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "bytesMaximum_", "bytesPagingEnabled_", "bytesThresholdHigh_", "bytesThresholdLow_", "executableName_", "messagesMaximum_", "messagesPagingEnabled_", "messagesThresholdHigh_", "messagesThresholdLow_", "isPlaceholder_", "addressScope_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourceJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasBytesMaximum() )
      group.add( "bytesMaximum_");
    if( model.hasBytesPagingEnabled() )
      group.add( "bytesPagingEnabled_");
    if( model.hasBytesThresholdHigh() )
      group.add( "bytesThresholdHigh_");
    if( model.hasBytesThresholdLow() )
      group.add( "bytesThresholdLow_");
    if( model.hasDestinations() )
      try
      {
        final Object  models[] = model.getDestinations();
        if( null != models )
        {
          group.add( "destinations_");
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
    if( model.hasExecutableName() )
      group.add( "executableName_");
    if( model.hasMessagesMaximum() )
      group.add( "messagesMaximum_");
    if( model.hasMessagesPagingEnabled() )
      group.add( "messagesPagingEnabled_");
    if( model.hasMessagesThresholdHigh() )
      group.add( "messagesThresholdHigh_");
    if( model.hasMessagesThresholdLow() )
      group.add( "messagesThresholdLow_");
    if( model.hasPrimarySAP() )
      try
      {
        final Object  m = model.getPrimarySAP();
        if( null != m )
        {
          group.add( "primarySAP_");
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
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  bytesMaximum = bytesMaximum_;
        if( null != bytesMaximum )
            m.put( "bytesMaximum", bytesMaximum);
        final Object  bytesPagingEnabled = bytesPagingEnabled_;
        if( null != bytesPagingEnabled )
            m.put( "bytesPagingEnabled", bytesPagingEnabled);
        final Object  bytesThresholdHigh = bytesThresholdHigh_;
        if( null != bytesThresholdHigh )
            m.put( "bytesThresholdHigh", bytesThresholdHigh);
        final Object  bytesThresholdLow = bytesThresholdLow_;
        if( null != bytesThresholdLow )
            m.put( "bytesThresholdLow", bytesThresholdLow);
        final Object  destinations = destinations_();
        if( null != destinations )
            m.put( "destinations", destinations);
        final Object  executableName = executableName_;
        if( null != executableName )
            m.put( "executableName", executableName);
        final Object  messagesMaximum = messagesMaximum_;
        if( null != messagesMaximum )
            m.put( "messagesMaximum", messagesMaximum);
        final Object  messagesPagingEnabled = messagesPagingEnabled_;
        if( null != messagesPagingEnabled )
            m.put( "messagesPagingEnabled", messagesPagingEnabled);
        final Object  messagesThresholdHigh = messagesThresholdHigh_;
        if( null != messagesThresholdHigh )
            m.put( "messagesThresholdHigh", messagesThresholdHigh);
        final Object  messagesThresholdLow = messagesThresholdLow_;
        if( null != messagesThresholdLow )
            m.put( "messagesThresholdLow", messagesThresholdLow);
        final Object  primarySAP = primarySAP_( null);
        if( null != primarySAP )
            m.put( "primarySAP", primarySAP);
        return m;
    }
static  public  Object  destinationsWithoutPlan;
static  public  Object  primarySAPWithoutPlan;
static
    {
        try
        {
            destinationsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo.class.getMethod( "destinationsWithoutPlan");
            primarySAPWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo.class.getMethod( "primarySAPWithoutPlan");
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


    public static WebSphereJMSServerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer, TopologyActionContext)" );
       WebSphereJMSServerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static WebSphereJMSServerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer, Map, TopologyActionContext)" );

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
WebSphereJMSServerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static WebSphereJMSServerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            WebSphereJMSServerJdo jdo = new WebSphereJMSServerJdo(masterGuid, ctx);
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

            if (WebSphereJMSServerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((WebSphereJMSServerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(WebSphereJMSServerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                WebSphereJMSServerJdo jdo;
                try
                {
                    jdo = new WebSphereJMSServerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"WebSphereJMSServerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        WebSphereJMSServerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (WebSphereJMSServerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof WebSphereJMSServerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "WebSphereJMSServerJdo" }));
        }

        return objToReturn;
    }


    public static WebSphereJMSServerJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer, TopologyActionContext, Map" );
        WebSphereJMSServerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourceJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourceJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer obj, 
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
        if (classNames.contains("webspherejmsserver")== false)
        {
             classNames.add("webspherejmsserver");      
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
            // setting attribute "bytesMaximum"
            try 
            {
               if( obj.hasBytesMaximum() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "bytesMaximum");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "bytesMaximum", new java.lang.Long(obj.getBytesMaximum())));
                     String tmp = "bytesMaximum";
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


            // setting attribute "bytesPagingEnabled"
            try 
            {
               if( obj.hasBytesPagingEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "bytesPagingEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "bytesPagingEnabled", new java.lang.Boolean(obj.getBytesPagingEnabled())));
                     String tmp = "bytesPagingEnabled";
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


            // setting attribute "bytesThresholdHigh"
            try 
            {
               if( obj.hasBytesThresholdHigh() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "bytesThresholdHigh");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "bytesThresholdHigh", new java.lang.Long(obj.getBytesThresholdHigh())));
                     String tmp = "bytesThresholdHigh";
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


            // setting attribute "bytesThresholdLow"
            try 
            {
               if( obj.hasBytesThresholdLow() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "bytesThresholdLow");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "bytesThresholdLow", new java.lang.Long(obj.getBytesThresholdLow())));
                     String tmp = "bytesThresholdLow";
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


            // setting attribute "destinations"
            try
            {
             if( obj.hasDestinations() )
             {
                com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination[] array = obj.getDestinations();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination" }));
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
                                                                "destinations");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "destinations", newSet.toArray( destinations_0), false, null, false));
                        String tmp = "destinations";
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


            // setting attribute "executableName"
            try 
            {
               if( obj.hasExecutableName() ) 
               {
                String strVal = purifyString(obj.getExecutableName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of executableName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "executableName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "executableName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "executableName", strVal));
                     String tmp = "executableName";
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


            // setting attribute "messagesMaximum"
            try 
            {
               if( obj.hasMessagesMaximum() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "messagesMaximum");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "messagesMaximum", new java.lang.Long(obj.getMessagesMaximum())));
                     String tmp = "messagesMaximum";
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


            // setting attribute "messagesPagingEnabled"
            try 
            {
               if( obj.hasMessagesPagingEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "messagesPagingEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "messagesPagingEnabled", new java.lang.Boolean(obj.getMessagesPagingEnabled())));
                     String tmp = "messagesPagingEnabled";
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


            // setting attribute "messagesThresholdHigh"
            try 
            {
               if( obj.hasMessagesThresholdHigh() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "messagesThresholdHigh");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "messagesThresholdHigh", new java.lang.Long(obj.getMessagesThresholdHigh())));
                     String tmp = "messagesThresholdHigh";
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


            // setting attribute "messagesThresholdLow"
            try 
            {
               if( obj.hasMessagesThresholdLow() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "messagesThresholdLow");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "messagesThresholdLow", new java.lang.Long(obj.getMessagesThresholdLow())));
                     String tmp = "messagesThresholdLow";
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


            // setting attribute "primarySAP"
            try 
            {
             if( obj.hasPrimarySAP() )
             {
               final com.seldelor.platform.model.topology.net.BindAddress mo = obj.getPrimarySAP();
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
                                                            "primarySAP");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "primarySAP", bj, false, null, false));
                     String tmp = "primarySAP";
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
        if (!(copyToJdo instanceof WebSphereJMSServerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        WebSphereJMSServerJdo jdo = (WebSphereJMSServerJdo) copyToJdo;
        try {
            final java.lang.Long bytesMaximum = bytesMaximum_;
            if (bytesMaximum != null)
            {
                jdo.bytesMaximum_ = bytesMaximum;
            }
            final java.lang.Boolean bytesPagingEnabled = bytesPagingEnabled_;
            if (bytesPagingEnabled != null)
            {
                jdo.bytesPagingEnabled_ = bytesPagingEnabled;
            }
            final java.lang.Long bytesThresholdHigh = bytesThresholdHigh_;
            if (bytesThresholdHigh != null)
            {
                jdo.bytesThresholdHigh_ = bytesThresholdHigh;
            }
            final java.lang.Long bytesThresholdLow = bytesThresholdLow_;
            if (bytesThresholdLow != null)
            {
                jdo.bytesThresholdLow_ = bytesThresholdLow;
            }
            final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination[]destinations = destinations_();
            if( null != destinations )
            {
                jdo.setDestinations( destinations);
            }
            final java.lang.String executableName = executableName_;
            if (executableName != null)
            {
                jdo.executableName_ = executableName;
            }
            final java.lang.Long messagesMaximum = messagesMaximum_;
            if (messagesMaximum != null)
            {
                jdo.messagesMaximum_ = messagesMaximum;
            }
            final java.lang.Boolean messagesPagingEnabled = messagesPagingEnabled_;
            if (messagesPagingEnabled != null)
            {
                jdo.messagesPagingEnabled_ = messagesPagingEnabled;
            }
            final java.lang.Long messagesThresholdHigh = messagesThresholdHigh_;
            if (messagesThresholdHigh != null)
            {
                jdo.messagesThresholdHigh_ = messagesThresholdHigh;
            }
            final java.lang.Long messagesThresholdLow = messagesThresholdLow_;
            if (messagesThresholdLow != null)
            {
                jdo.messagesThresholdLow_ = messagesThresholdLow;
            }
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo primarySAP = primarySAP_( null);
            if (primarySAP != null)
            {
                jdo.primarySAP_ = primarySAP;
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Long bytesMaximum = obj__.bytesMaximum_, this_bytesMaximum = bytesMaximum_;
            if( null != bytesMaximum )
              if( null == this_bytesMaximum ) {
                results.addNestedResults("bytesMaximum", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( null, bytesMaximum));
              }
              else{if ( ! this_bytesMaximum.equals( bytesMaximum)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo - Diff = bytesMaximum");
                results.addNestedResults("bytesMaximum", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_bytesMaximum, bytesMaximum));
              }}
            else if( null != this_bytesMaximum ) {
                results.addNestedResults("bytesMaximum", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_bytesMaximum, null));
            }
        final java.lang.Boolean bytesPagingEnabled = obj__.bytesPagingEnabled_, this_bytesPagingEnabled = bytesPagingEnabled_;
            if( null != bytesPagingEnabled )
              if( null == this_bytesPagingEnabled ) {
                results.addNestedResults("bytesPagingEnabled", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( null, bytesPagingEnabled));
              }
              else{if ( ! this_bytesPagingEnabled.equals( bytesPagingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo - Diff = bytesPagingEnabled");
                results.addNestedResults("bytesPagingEnabled", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_bytesPagingEnabled, bytesPagingEnabled));
              }}
            else if( null != this_bytesPagingEnabled ) {
                results.addNestedResults("bytesPagingEnabled", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_bytesPagingEnabled, null));
            }
        final java.lang.Long bytesThresholdHigh = obj__.bytesThresholdHigh_, this_bytesThresholdHigh = bytesThresholdHigh_;
            if( null != bytesThresholdHigh )
              if( null == this_bytesThresholdHigh ) {
                results.addNestedResults("bytesThresholdHigh", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( null, bytesThresholdHigh));
              }
              else{if ( ! this_bytesThresholdHigh.equals( bytesThresholdHigh)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo - Diff = bytesThresholdHigh");
                results.addNestedResults("bytesThresholdHigh", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_bytesThresholdHigh, bytesThresholdHigh));
              }}
            else if( null != this_bytesThresholdHigh ) {
                results.addNestedResults("bytesThresholdHigh", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_bytesThresholdHigh, null));
            }
        final java.lang.Long bytesThresholdLow = obj__.bytesThresholdLow_, this_bytesThresholdLow = bytesThresholdLow_;
            if( null != bytesThresholdLow )
              if( null == this_bytesThresholdLow ) {
                results.addNestedResults("bytesThresholdLow", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( null, bytesThresholdLow));
              }
              else{if ( ! this_bytesThresholdLow.equals( bytesThresholdLow)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo - Diff = bytesThresholdLow");
                results.addNestedResults("bytesThresholdLow", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_bytesThresholdLow, bytesThresholdLow));
              }}
            else if( null != this_bytesThresholdLow ) {
                results.addNestedResults("bytesThresholdLow", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_bytesThresholdLow, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo> left = this.destinations_,
                       right = obj__.destinations_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo - Diff = destinations, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo - Diff = destinations, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("destinations", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", arrayCmp);
            }
        }
        final java.lang.String executableName = obj__.executableName_, this_executableName = executableName_;
            if( null != executableName )
              if( null == this_executableName ) {
                results.addNestedResults("executableName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( null, executableName));
              }
              else{if ( ! this_executableName.equals( executableName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo - Diff = executableName");
                results.addNestedResults("executableName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_executableName, executableName));
              }}
            else if( null != this_executableName ) {
                results.addNestedResults("executableName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_executableName, null));
            }
        final java.lang.Long messagesMaximum = obj__.messagesMaximum_, this_messagesMaximum = messagesMaximum_;
            if( null != messagesMaximum )
              if( null == this_messagesMaximum ) {
                results.addNestedResults("messagesMaximum", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( null, messagesMaximum));
              }
              else{if ( ! this_messagesMaximum.equals( messagesMaximum)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo - Diff = messagesMaximum");
                results.addNestedResults("messagesMaximum", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_messagesMaximum, messagesMaximum));
              }}
            else if( null != this_messagesMaximum ) {
                results.addNestedResults("messagesMaximum", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_messagesMaximum, null));
            }
        final java.lang.Boolean messagesPagingEnabled = obj__.messagesPagingEnabled_, this_messagesPagingEnabled = messagesPagingEnabled_;
            if( null != messagesPagingEnabled )
              if( null == this_messagesPagingEnabled ) {
                results.addNestedResults("messagesPagingEnabled", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( null, messagesPagingEnabled));
              }
              else{if ( ! this_messagesPagingEnabled.equals( messagesPagingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo - Diff = messagesPagingEnabled");
                results.addNestedResults("messagesPagingEnabled", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_messagesPagingEnabled, messagesPagingEnabled));
              }}
            else if( null != this_messagesPagingEnabled ) {
                results.addNestedResults("messagesPagingEnabled", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_messagesPagingEnabled, null));
            }
        final java.lang.Long messagesThresholdHigh = obj__.messagesThresholdHigh_, this_messagesThresholdHigh = messagesThresholdHigh_;
            if( null != messagesThresholdHigh )
              if( null == this_messagesThresholdHigh ) {
                results.addNestedResults("messagesThresholdHigh", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( null, messagesThresholdHigh));
              }
              else{if ( ! this_messagesThresholdHigh.equals( messagesThresholdHigh)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo - Diff = messagesThresholdHigh");
                results.addNestedResults("messagesThresholdHigh", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_messagesThresholdHigh, messagesThresholdHigh));
              }}
            else if( null != this_messagesThresholdHigh ) {
                results.addNestedResults("messagesThresholdHigh", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_messagesThresholdHigh, null));
            }
        final java.lang.Long messagesThresholdLow = obj__.messagesThresholdLow_, this_messagesThresholdLow = messagesThresholdLow_;
            if( null != messagesThresholdLow )
              if( null == this_messagesThresholdLow ) {
                results.addNestedResults("messagesThresholdLow", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( null, messagesThresholdLow));
              }
              else{if ( ! this_messagesThresholdLow.equals( messagesThresholdLow)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo - Diff = messagesThresholdLow");
                results.addNestedResults("messagesThresholdLow", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_messagesThresholdLow, messagesThresholdLow));
              }}
            else if( null != this_messagesThresholdLow ) {
                results.addNestedResults("messagesThresholdLow", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_messagesThresholdLow, null));
            }
        final BaseJdo primarySAP = obj__.primarySAP_( null);
        final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_primarySAP = primarySAP_( null);
            if( null != this_primarySAP )
              if( null == primarySAP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo - Diff = primarySAP");
                results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new ObjectCompareResults( this_primarySAP, null));
              }
              else {
                ObjectCompareResults r = this_primarySAP.compareJdo( primarySAP, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", r);
                }
              }
            else if( null != primarySAP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo - Diff = primarySAP");
                results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new ObjectCompareResults( null, primarySAP));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Long bytesMaximum = obj__.bytesMaximum_, this_bytesMaximum = bytesMaximum_;
            if( null != bytesMaximum )
              if( null == this_bytesMaximum ) {
                results.addNestedResults("bytesMaximum", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( null, bytesMaximum));
              }
              else{if( ! this_bytesMaximum.equals( bytesMaximum)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo - Diff = bytesMaximum");
                results.addNestedResults("bytesMaximum", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_bytesMaximum, bytesMaximum));
              }}
            else if( null != this_bytesMaximum ) {
                results.addNestedResults("bytesMaximum", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_bytesMaximum, null));
            }
            final java.lang.Boolean bytesPagingEnabled = obj__.bytesPagingEnabled_, this_bytesPagingEnabled = bytesPagingEnabled_;
            if( null != bytesPagingEnabled )
              if( null == this_bytesPagingEnabled ) {
                results.addNestedResults("bytesPagingEnabled", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( null, bytesPagingEnabled));
              }
              else{if( ! this_bytesPagingEnabled.equals( bytesPagingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo - Diff = bytesPagingEnabled");
                results.addNestedResults("bytesPagingEnabled", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_bytesPagingEnabled, bytesPagingEnabled));
              }}
            else if( null != this_bytesPagingEnabled ) {
                results.addNestedResults("bytesPagingEnabled", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_bytesPagingEnabled, null));
            }
            final java.lang.Long bytesThresholdHigh = obj__.bytesThresholdHigh_, this_bytesThresholdHigh = bytesThresholdHigh_;
            if( null != bytesThresholdHigh )
              if( null == this_bytesThresholdHigh ) {
                results.addNestedResults("bytesThresholdHigh", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( null, bytesThresholdHigh));
              }
              else{if( ! this_bytesThresholdHigh.equals( bytesThresholdHigh)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo - Diff = bytesThresholdHigh");
                results.addNestedResults("bytesThresholdHigh", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_bytesThresholdHigh, bytesThresholdHigh));
              }}
            else if( null != this_bytesThresholdHigh ) {
                results.addNestedResults("bytesThresholdHigh", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_bytesThresholdHigh, null));
            }
            final java.lang.Long bytesThresholdLow = obj__.bytesThresholdLow_, this_bytesThresholdLow = bytesThresholdLow_;
            if( null != bytesThresholdLow )
              if( null == this_bytesThresholdLow ) {
                results.addNestedResults("bytesThresholdLow", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( null, bytesThresholdLow));
              }
              else{if( ! this_bytesThresholdLow.equals( bytesThresholdLow)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo - Diff = bytesThresholdLow");
                results.addNestedResults("bytesThresholdLow", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_bytesThresholdLow, bytesThresholdLow));
              }}
            else if( null != this_bytesThresholdLow ) {
                results.addNestedResults("bytesThresholdLow", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_bytesThresholdLow, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo> left = this.destinations_,
                               right = obj__.destinations_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo - Diff = destinations, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSDestinationJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo - Diff = destinations, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("destinations", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", arrayCmp);
            }
        }
            final java.lang.String executableName = obj__.executableName_, this_executableName = executableName_;
            if( null != executableName )
              if( null == this_executableName ) {
                results.addNestedResults("executableName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( null, executableName));
              }
              else{if( ! this_executableName.equals( executableName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo - Diff = executableName");
                results.addNestedResults("executableName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_executableName, executableName));
              }}
            else if( null != this_executableName ) {
                results.addNestedResults("executableName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_executableName, null));
            }
            final java.lang.Long messagesMaximum = obj__.messagesMaximum_, this_messagesMaximum = messagesMaximum_;
            if( null != messagesMaximum )
              if( null == this_messagesMaximum ) {
                results.addNestedResults("messagesMaximum", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( null, messagesMaximum));
              }
              else{if( ! this_messagesMaximum.equals( messagesMaximum)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo - Diff = messagesMaximum");
                results.addNestedResults("messagesMaximum", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_messagesMaximum, messagesMaximum));
              }}
            else if( null != this_messagesMaximum ) {
                results.addNestedResults("messagesMaximum", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_messagesMaximum, null));
            }
            final java.lang.Boolean messagesPagingEnabled = obj__.messagesPagingEnabled_, this_messagesPagingEnabled = messagesPagingEnabled_;
            if( null != messagesPagingEnabled )
              if( null == this_messagesPagingEnabled ) {
                results.addNestedResults("messagesPagingEnabled", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( null, messagesPagingEnabled));
              }
              else{if( ! this_messagesPagingEnabled.equals( messagesPagingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo - Diff = messagesPagingEnabled");
                results.addNestedResults("messagesPagingEnabled", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_messagesPagingEnabled, messagesPagingEnabled));
              }}
            else if( null != this_messagesPagingEnabled ) {
                results.addNestedResults("messagesPagingEnabled", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_messagesPagingEnabled, null));
            }
            final java.lang.Long messagesThresholdHigh = obj__.messagesThresholdHigh_, this_messagesThresholdHigh = messagesThresholdHigh_;
            if( null != messagesThresholdHigh )
              if( null == this_messagesThresholdHigh ) {
                results.addNestedResults("messagesThresholdHigh", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( null, messagesThresholdHigh));
              }
              else{if( ! this_messagesThresholdHigh.equals( messagesThresholdHigh)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo - Diff = messagesThresholdHigh");
                results.addNestedResults("messagesThresholdHigh", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_messagesThresholdHigh, messagesThresholdHigh));
              }}
            else if( null != this_messagesThresholdHigh ) {
                results.addNestedResults("messagesThresholdHigh", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_messagesThresholdHigh, null));
            }
            final java.lang.Long messagesThresholdLow = obj__.messagesThresholdLow_, this_messagesThresholdLow = messagesThresholdLow_;
            if( null != messagesThresholdLow )
              if( null == this_messagesThresholdLow ) {
                results.addNestedResults("messagesThresholdLow", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( null, messagesThresholdLow));
              }
              else{if( ! this_messagesThresholdLow.equals( messagesThresholdLow)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo - Diff = messagesThresholdLow");
                results.addNestedResults("messagesThresholdLow", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_messagesThresholdLow, messagesThresholdLow));
              }}
            else if( null != this_messagesThresholdLow ) {
                results.addNestedResults("messagesThresholdLow", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new PrimitiveCompareResults( this_messagesThresholdLow, null));
            }
            final BaseJdo primarySAP = obj__.primarySAP_( null);
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_primarySAP = primarySAP_( null);
            if( null != this_primarySAP )
              if( null == primarySAP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo - Diff = primarySAP");
                results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new ObjectCompareResults( this_primarySAP, null));
              }
              else {
                ObjectCompareResults r = this_primarySAP.compareJdoForMerge( primarySAP, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", r);
                }
              }
            else if( null != primarySAP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo - Diff = primarySAP");
                results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer", new ObjectCompareResults( null, primarySAP));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJMSServerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
