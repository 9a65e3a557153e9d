/*
 * ReceiveConnectorJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.messaging.exchange;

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

public class ReceiveConnectorJdo extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeConnectorJdo implements com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector {

    private static Logger log_ = LogFactory.getLogger(ReceiveConnectorJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String anonymousUsersPermission_;

    public  final java.lang.String getAnonymousUsersPermission()
        throws AttributeNotSetException {
        final java.lang.String anonymousUsersPermission = anonymousUsersPermission_;        if (anonymousUsersPermission == null) {
            throw new AttributeNotSetException();
        }
        return anonymousUsersPermission;
    }
    public  final java.lang.String anonymousUsersPermission_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return anonymousUsersPermission_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return anonymousUsersPermission_;
    }

    public  final void setAnonymousUsersPermission(java.lang.String a) {
        anonymousUsersPermission_ = a;
    }

    public  final boolean hasAnonymousUsersPermission() {
        return anonymousUsersPermission_ != null;
    }


    public java.lang.String basicAuthRequiresTLS_;

    public  final java.lang.String getBasicAuthRequiresTLS()
        throws AttributeNotSetException {
        final java.lang.String basicAuthRequiresTLS = basicAuthRequiresTLS_;        if (basicAuthRequiresTLS == null) {
            throw new AttributeNotSetException();
        }
        return basicAuthRequiresTLS;
    }
    public  final java.lang.String basicAuthRequiresTLS_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return basicAuthRequiresTLS_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return basicAuthRequiresTLS_;
    }

    public  final void setBasicAuthRequiresTLS(java.lang.String a) {
        basicAuthRequiresTLS_ = a;
    }

    public  final boolean hasBasicAuthRequiresTLS() {
        return basicAuthRequiresTLS_ != null;
    }


    public java.lang.String basicAuthentication_;

    public  final java.lang.String getBasicAuthentication()
        throws AttributeNotSetException {
        final java.lang.String basicAuthentication = basicAuthentication_;        if (basicAuthentication == null) {
            throw new AttributeNotSetException();
        }
        return basicAuthentication;
    }
    public  final java.lang.String basicAuthentication_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return basicAuthentication_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return basicAuthentication_;
    }

    public  final void setBasicAuthentication(java.lang.String a) {
        basicAuthentication_ = a;
    }

    public  final boolean hasBasicAuthentication() {
        return basicAuthentication_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.net.BindAddressJdo> bindAddresses_;
    private transient com.seldelor.platform.model.topology.net.BindAddress[] bindAddressesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.net.BindAddress[] getBindAddresses()
        throws AttributeNotSetException {
        if (bindAddresses_ == null)
            throw new AttributeNotSetException();
        return bindAddresses__();
    }
    protected final com.seldelor.platform.model.topology.net.BindAddress[] bindAddresses__()
    {
        if( null == bindAddressesCache )
            bindAddressesCache = bindAddressesWithoutPlan();        return bindAddressesCache;
    }
    public  final com.seldelor.platform.model.topology.net.BindAddress[] bindAddresses_()
    {
        return null == bindAddresses_ ? null : bindAddresses__();
    }
    public  final com.seldelor.platform.model.topology.net.BindAddress[] bindAddresses_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bindAddresses_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bindAddresses_();
    }
    public  final com.seldelor.platform.model.topology.net.BindAddress[] bindAddressesWithoutPlan()
    {
        try
        {
            return bindAddresses_.toArray( bindAddresses_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return bindAddresses_0;
    }
static  public  final com.seldelor.platform.model.topology.net.BindAddress[] bindAddresses_0 = {};

    public  final void setBindAddresses(com.seldelor.platform.model.topology.net.BindAddress[] a) {
        List bindAddresses = bindAddresses_;        if( null == bindAddresses )
            bindAddresses_ = bindAddresses = new ArrayList();
        else
            bindAddresses.clear();
        Collections.addAll( bindAddresses, bindAddressesCache = a);    }
    public  final void setBindAddresses(com.seldelor.platform.model.topology.net.BindAddress[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List bindAddresses = bindAddresses_;        if( null == bindAddresses )
            bindAddresses_ = bindAddresses = new ArrayList();
        else
            bindAddresses.clear();
        add( bindAddresses, bindAddressesCache = a, com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasBindAddresses() {
        return bindAddresses_ != null;
    }

    public  final boolean addBindAddresses(com.seldelor.platform.model.topology.net.BindAddress obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection bindAddresses;
        try
        {
            bindAddresses = bindAddresses_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            bindAddresses = bindAddresses_;        }
        if( null == bindAddresses )
               return ((Collection)(bindAddresses_ = new ArrayList())).add( obj);
        if( bindAddresses.contains( obj) )
               return false;
        if( null != bindAddressesCache )
        {
            final int length = bindAddressesCache.length;
            (bindAddressesCache = copyOf( bindAddressesCache, length + 1))[ length ] = obj;
        }
               return bindAddresses.add(obj);
    }

    public  final boolean removeBindAddresses(com.seldelor.platform.model.topology.net.BindAddress obj) {
        final List bindAddresses = bindAddresses_;        if( null == bindAddresses )
            return false;
        final int index = bindAddresses.indexOf( obj);
        if( -1 == index )
            return false;
        bindAddresses.remove( index);
        if( null == bindAddressesCache )
            return true;
        int length = bindAddressesCache.length;
        System.arraycopy( bindAddressesCache, index + 1, bindAddressesCache = copyOf( bindAddressesCache, --length), index, length - index);
        return true;
    }


    public java.lang.String exchangeAuthentication_;

    public  final java.lang.String getExchangeAuthentication()
        throws AttributeNotSetException {
        final java.lang.String exchangeAuthentication = exchangeAuthentication_;        if (exchangeAuthentication == null) {
            throw new AttributeNotSetException();
        }
        return exchangeAuthentication;
    }
    public  final java.lang.String exchangeAuthentication_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return exchangeAuthentication_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return exchangeAuthentication_;
    }

    public  final void setExchangeAuthentication(java.lang.String a) {
        exchangeAuthentication_ = a;
    }

    public  final boolean hasExchangeAuthentication() {
        return exchangeAuthentication_ != null;
    }


    public java.lang.String exchangeLegacyServersPermission_;

    public  final java.lang.String getExchangeLegacyServersPermission()
        throws AttributeNotSetException {
        final java.lang.String exchangeLegacyServersPermission = exchangeLegacyServersPermission_;        if (exchangeLegacyServersPermission == null) {
            throw new AttributeNotSetException();
        }
        return exchangeLegacyServersPermission;
    }
    public  final java.lang.String exchangeLegacyServersPermission_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return exchangeLegacyServersPermission_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return exchangeLegacyServersPermission_;
    }

    public  final void setExchangeLegacyServersPermission(java.lang.String a) {
        exchangeLegacyServersPermission_ = a;
    }

    public  final boolean hasExchangeLegacyServersPermission() {
        return exchangeLegacyServersPermission_ != null;
    }


    public java.lang.String exchangeServersPermission_;

    public  final java.lang.String getExchangeServersPermission()
        throws AttributeNotSetException {
        final java.lang.String exchangeServersPermission = exchangeServersPermission_;        if (exchangeServersPermission == null) {
            throw new AttributeNotSetException();
        }
        return exchangeServersPermission;
    }
    public  final java.lang.String exchangeServersPermission_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return exchangeServersPermission_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return exchangeServersPermission_;
    }

    public  final void setExchangeServersPermission(java.lang.String a) {
        exchangeServersPermission_ = a;
    }

    public  final boolean hasExchangeServersPermission() {
        return exchangeServersPermission_ != null;
    }


    public java.lang.String exchangeUsersPermission_;

    public  final java.lang.String getExchangeUsersPermission()
        throws AttributeNotSetException {
        final java.lang.String exchangeUsersPermission = exchangeUsersPermission_;        if (exchangeUsersPermission == null) {
            throw new AttributeNotSetException();
        }
        return exchangeUsersPermission;
    }
    public  final java.lang.String exchangeUsersPermission_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return exchangeUsersPermission_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return exchangeUsersPermission_;
    }

    public  final void setExchangeUsersPermission(java.lang.String a) {
        exchangeUsersPermission_ = a;
    }

    public  final boolean hasExchangeUsersPermission() {
        return exchangeUsersPermission_ != null;
    }


    public java.lang.String externalAuthoritative_;

    public  final java.lang.String getExternalAuthoritative()
        throws AttributeNotSetException {
        final java.lang.String externalAuthoritative = externalAuthoritative_;        if (externalAuthoritative == null) {
            throw new AttributeNotSetException();
        }
        return externalAuthoritative;
    }
    public  final java.lang.String externalAuthoritative_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return externalAuthoritative_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return externalAuthoritative_;
    }

    public  final void setExternalAuthoritative(java.lang.String a) {
        externalAuthoritative_ = a;
    }

    public  final boolean hasExternalAuthoritative() {
        return externalAuthoritative_ != null;
    }


    public java.lang.String mutualAuthTLS_;

    public  final java.lang.String getMutualAuthTLS()
        throws AttributeNotSetException {
        final java.lang.String mutualAuthTLS = mutualAuthTLS_;        if (mutualAuthTLS == null) {
            throw new AttributeNotSetException();
        }
        return mutualAuthTLS;
    }
    public  final java.lang.String mutualAuthTLS_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return mutualAuthTLS_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return mutualAuthTLS_;
    }

    public  final void setMutualAuthTLS(java.lang.String a) {
        mutualAuthTLS_ = a;
    }

    public  final boolean hasMutualAuthTLS() {
        return mutualAuthTLS_ != null;
    }


    public java.lang.String partnersPermission_;

    public  final java.lang.String getPartnersPermission()
        throws AttributeNotSetException {
        final java.lang.String partnersPermission = partnersPermission_;        if (partnersPermission == null) {
            throw new AttributeNotSetException();
        }
        return partnersPermission;
    }
    public  final java.lang.String partnersPermission_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return partnersPermission_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return partnersPermission_;
    }

    public  final void setPartnersPermission(java.lang.String a) {
        partnersPermission_ = a;
    }

    public  final boolean hasPartnersPermission() {
        return partnersPermission_ != null;
    }


    public java.lang.String remoteIPRanges_;

    public  final java.lang.String getRemoteIPRanges()
        throws AttributeNotSetException {
        final java.lang.String remoteIPRanges = remoteIPRanges_;        if (remoteIPRanges == null) {
            throw new AttributeNotSetException();
        }
        return remoteIPRanges;
    }
    public  final java.lang.String remoteIPRanges_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return remoteIPRanges_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return remoteIPRanges_;
    }

    public  final void setRemoteIPRanges(java.lang.String a) {
        remoteIPRanges_ = a;
    }

    public  final boolean hasRemoteIPRanges() {
        return remoteIPRanges_ != null;
    }


    public java.lang.String TLS_;

    public  final java.lang.String getTLS()
        throws AttributeNotSetException {
        final java.lang.String TLS = TLS_;        if (TLS == null) {
            throw new AttributeNotSetException();
        }
        return TLS;
    }
    public  final java.lang.String TLS_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return TLS_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return TLS_;
    }

    public  final void setTLS(java.lang.String a) {
        TLS_ = a;
    }

    public  final boolean hasTLS() {
        return TLS_ != null;
    }


    public java.lang.String windowsAuthentication_;

    public  final java.lang.String getWindowsAuthentication()
        throws AttributeNotSetException {
        final java.lang.String windowsAuthentication = windowsAuthentication_;        if (windowsAuthentication == null) {
            throw new AttributeNotSetException();
        }
        return windowsAuthentication;
    }
    public  final java.lang.String windowsAuthentication_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return windowsAuthentication_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return windowsAuthentication_;
    }

    public  final void setWindowsAuthentication(java.lang.String a) {
        windowsAuthentication_ = a;
    }

    public  final boolean hasWindowsAuthentication() {
        return windowsAuthentication_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public ReceiveConnectorJdo(Guid guid, TopologyActionContext ctx)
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



    public ReceiveConnectorJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  bindAddresses = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "path_", "portNumber_", "type_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo.class, "bindAddresses_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "anonymousUsersPermission_", "basicAuthRequiresTLS_", "basicAuthentication_", "exchangeAuthentication_", "exchangeLegacyServersPermission_", "exchangeServersPermission_", "exchangeUsersPermission_", "externalAuthoritative_", "mutualAuthTLS_", "partnersPermission_", "remoteIPRanges_", "TLS_", "windowsAuthentication_", "activeDirectoryGUID_", "addressScope_", "connectorName_", "distinguishedName_", "enabled_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "maxMessageSize_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "protocolLoggingLevel_", "routingGroup_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeConnectorJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAnonymousUsersPermission() )
      group.add( "anonymousUsersPermission_");
    if( model.hasBasicAuthRequiresTLS() )
      group.add( "basicAuthRequiresTLS_");
    if( model.hasBasicAuthentication() )
      group.add( "basicAuthentication_");
    if( model.hasBindAddresses() )
      try
      {
        final Object  models[] = model.getBindAddresses();
        if( null != models )
        {
          group.add( "bindAddresses_");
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
    if( model.hasExchangeAuthentication() )
      group.add( "exchangeAuthentication_");
    if( model.hasExchangeLegacyServersPermission() )
      group.add( "exchangeLegacyServersPermission_");
    if( model.hasExchangeServersPermission() )
      group.add( "exchangeServersPermission_");
    if( model.hasExchangeUsersPermission() )
      group.add( "exchangeUsersPermission_");
    if( model.hasExternalAuthoritative() )
      group.add( "externalAuthoritative_");
    if( model.hasMutualAuthTLS() )
      group.add( "mutualAuthTLS_");
    if( model.hasPartnersPermission() )
      group.add( "partnersPermission_");
    if( model.hasRemoteIPRanges() )
      group.add( "remoteIPRanges_");
    if( model.hasTLS() )
      group.add( "TLS_");
    if( model.hasWindowsAuthentication() )
      group.add( "windowsAuthentication_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  anonymousUsersPermission = anonymousUsersPermission_;
        if( null != anonymousUsersPermission )
            m.put( "anonymousUsersPermission", anonymousUsersPermission);
        final Object  basicAuthRequiresTLS = basicAuthRequiresTLS_;
        if( null != basicAuthRequiresTLS )
            m.put( "basicAuthRequiresTLS", basicAuthRequiresTLS);
        final Object  basicAuthentication = basicAuthentication_;
        if( null != basicAuthentication )
            m.put( "basicAuthentication", basicAuthentication);
        final Object  bindAddresses = bindAddresses_();
        if( null != bindAddresses )
            m.put( "bindAddresses", bindAddresses);
        final Object  exchangeAuthentication = exchangeAuthentication_;
        if( null != exchangeAuthentication )
            m.put( "exchangeAuthentication", exchangeAuthentication);
        final Object  exchangeLegacyServersPermission = exchangeLegacyServersPermission_;
        if( null != exchangeLegacyServersPermission )
            m.put( "exchangeLegacyServersPermission", exchangeLegacyServersPermission);
        final Object  exchangeServersPermission = exchangeServersPermission_;
        if( null != exchangeServersPermission )
            m.put( "exchangeServersPermission", exchangeServersPermission);
        final Object  exchangeUsersPermission = exchangeUsersPermission_;
        if( null != exchangeUsersPermission )
            m.put( "exchangeUsersPermission", exchangeUsersPermission);
        final Object  externalAuthoritative = externalAuthoritative_;
        if( null != externalAuthoritative )
            m.put( "externalAuthoritative", externalAuthoritative);
        final Object  mutualAuthTLS = mutualAuthTLS_;
        if( null != mutualAuthTLS )
            m.put( "mutualAuthTLS", mutualAuthTLS);
        final Object  partnersPermission = partnersPermission_;
        if( null != partnersPermission )
            m.put( "partnersPermission", partnersPermission);
        final Object  remoteIPRanges = remoteIPRanges_;
        if( null != remoteIPRanges )
            m.put( "remoteIPRanges", remoteIPRanges);
        final Object  TLS = TLS_;
        if( null != TLS )
            m.put( "TLS", TLS);
        final Object  windowsAuthentication = windowsAuthentication_;
        if( null != windowsAuthentication )
            m.put( "windowsAuthentication", windowsAuthentication);
        return m;
    }
static  public  Object  bindAddressesWithoutPlan;
static
    {
        try
        {
            bindAddressesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo.class.getMethod( "bindAddressesWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "distinguishedName_");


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
        final Object  distinguishedName = distinguishedName_;
        str = null == distinguishedName? null : String.valueOf( distinguishedName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute distinguishedName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static ReceiveConnectorJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector, TopologyActionContext)" );
       ReceiveConnectorJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static ReceiveConnectorJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector, Map, TopologyActionContext)" );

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
ReceiveConnectorJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static ReceiveConnectorJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            ReceiveConnectorJdo jdo = new ReceiveConnectorJdo(masterGuid, ctx);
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

            if (ReceiveConnectorJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((ReceiveConnectorJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(ReceiveConnectorJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                ReceiveConnectorJdo jdo;
                try
                {
                    jdo = new ReceiveConnectorJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"ReceiveConnectorJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        ReceiveConnectorJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (ReceiveConnectorJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof ReceiveConnectorJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "ReceiveConnectorJdo" }));
        }

        return objToReturn;
    }


    public static ReceiveConnectorJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector, TopologyActionContext, Map" );
        ReceiveConnectorJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeConnectorJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeConnectorJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("distinguishedName") != null) {
                String objVal = (String) objKeys.get("distinguishedName");
                String jdoVal = (String) findLatestValue(this, "distinguishedName", distinguishedName_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasDistinguishedName()) {
                String objVal = purifyString(obj.getDistinguishedName(), 192);
                String jdoVal = (String) findLatestValue(this, "distinguishedName", distinguishedName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", "distinguishedName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasDistinguishedName()) {
                keys.put("distinguishedName", purifyString(obj.getDistinguishedName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", "distinguishedName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_distinguishedName = distinguishedName_;
            if( this_distinguishedName == null )
                notSimilar = true;
            else{            final java.lang.String distinguishedName = obj__.distinguishedName_;
            if( distinguishedName == null || ! this_distinguishedName.equals( distinguishedName) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector obj, 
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
        if (classNames.contains("receiveconnector")== false)
        {
             classNames.add("receiveconnector");      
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
            // setting attribute "anonymousUsersPermission"
            try 
            {
               if( obj.hasAnonymousUsersPermission() ) 
               {
                String strVal = purifyString(obj.getAnonymousUsersPermission(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of anonymousUsersPermission");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "anonymousUsersPermission", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "anonymousUsersPermission");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "anonymousUsersPermission", strVal));
                     String tmp = "anonymousUsersPermission";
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


            // setting attribute "basicAuthRequiresTLS"
            try 
            {
               if( obj.hasBasicAuthRequiresTLS() ) 
               {
                String strVal = purifyString(obj.getBasicAuthRequiresTLS(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of basicAuthRequiresTLS");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "basicAuthRequiresTLS", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "basicAuthRequiresTLS");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "basicAuthRequiresTLS", strVal));
                     String tmp = "basicAuthRequiresTLS";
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


            // setting attribute "basicAuthentication"
            try 
            {
               if( obj.hasBasicAuthentication() ) 
               {
                String strVal = purifyString(obj.getBasicAuthentication(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of basicAuthentication");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "basicAuthentication", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "basicAuthentication");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "basicAuthentication", strVal));
                     String tmp = "basicAuthentication";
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


            // setting attribute "bindAddresses"
            try
            {
             if( obj.hasBindAddresses() )
             {
                com.seldelor.platform.model.topology.net.BindAddress[] array = obj.getBindAddresses();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.net.BindAddress element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.net.BindAddress" }));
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
                                                                "bindAddresses");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "bindAddresses", newSet.toArray( bindAddresses_0), false, null, false));
                        String tmp = "bindAddresses";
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


            // setting attribute "exchangeAuthentication"
            try 
            {
               if( obj.hasExchangeAuthentication() ) 
               {
                String strVal = purifyString(obj.getExchangeAuthentication(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of exchangeAuthentication");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "exchangeAuthentication", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "exchangeAuthentication");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "exchangeAuthentication", strVal));
                     String tmp = "exchangeAuthentication";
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


            // setting attribute "exchangeLegacyServersPermission"
            try 
            {
               if( obj.hasExchangeLegacyServersPermission() ) 
               {
                String strVal = purifyString(obj.getExchangeLegacyServersPermission(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of exchangeLegacyServersPermission");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "exchangeLegacyServersPermission", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "exchangeLegacyServersPermission");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "exchangeLegacyServersPermission", strVal));
                     String tmp = "exchangeLegacyServersPermission";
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


            // setting attribute "exchangeServersPermission"
            try 
            {
               if( obj.hasExchangeServersPermission() ) 
               {
                String strVal = purifyString(obj.getExchangeServersPermission(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of exchangeServersPermission");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "exchangeServersPermission", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "exchangeServersPermission");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "exchangeServersPermission", strVal));
                     String tmp = "exchangeServersPermission";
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


            // setting attribute "exchangeUsersPermission"
            try 
            {
               if( obj.hasExchangeUsersPermission() ) 
               {
                String strVal = purifyString(obj.getExchangeUsersPermission(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of exchangeUsersPermission");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "exchangeUsersPermission", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "exchangeUsersPermission");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "exchangeUsersPermission", strVal));
                     String tmp = "exchangeUsersPermission";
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


            // setting attribute "externalAuthoritative"
            try 
            {
               if( obj.hasExternalAuthoritative() ) 
               {
                String strVal = purifyString(obj.getExternalAuthoritative(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of externalAuthoritative");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "externalAuthoritative", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "externalAuthoritative");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "externalAuthoritative", strVal));
                     String tmp = "externalAuthoritative";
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


            // setting attribute "mutualAuthTLS"
            try 
            {
               if( obj.hasMutualAuthTLS() ) 
               {
                String strVal = purifyString(obj.getMutualAuthTLS(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of mutualAuthTLS");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "mutualAuthTLS", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "mutualAuthTLS");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "mutualAuthTLS", strVal));
                     String tmp = "mutualAuthTLS";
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


            // setting attribute "partnersPermission"
            try 
            {
               if( obj.hasPartnersPermission() ) 
               {
                String strVal = purifyString(obj.getPartnersPermission(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of partnersPermission");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "partnersPermission", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "partnersPermission");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "partnersPermission", strVal));
                     String tmp = "partnersPermission";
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


            // setting attribute "remoteIPRanges"
            try 
            {
               if( obj.hasRemoteIPRanges() ) 
               {
                String strVal = purifyString(obj.getRemoteIPRanges(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of remoteIPRanges");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "remoteIPRanges", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "remoteIPRanges");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "remoteIPRanges", strVal));
                     String tmp = "remoteIPRanges";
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


            // setting attribute "TLS"
            try 
            {
               if( obj.hasTLS() ) 
               {
                String strVal = purifyString(obj.getTLS(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of TLS");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "TLS", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "TLS");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "TLS", strVal));
                     String tmp = "TLS";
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


            // setting attribute "windowsAuthentication"
            try 
            {
               if( obj.hasWindowsAuthentication() ) 
               {
                String strVal = purifyString(obj.getWindowsAuthentication(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of windowsAuthentication");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "windowsAuthentication", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "windowsAuthentication");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "windowsAuthentication", strVal));
                     String tmp = "windowsAuthentication";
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
        if (!(copyToJdo instanceof ReceiveConnectorJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        ReceiveConnectorJdo jdo = (ReceiveConnectorJdo) copyToJdo;
        try {
            final java.lang.String anonymousUsersPermission = anonymousUsersPermission_;
            if (anonymousUsersPermission != null)
            {
                jdo.anonymousUsersPermission_ = anonymousUsersPermission;
            }
            final java.lang.String basicAuthRequiresTLS = basicAuthRequiresTLS_;
            if (basicAuthRequiresTLS != null)
            {
                jdo.basicAuthRequiresTLS_ = basicAuthRequiresTLS;
            }
            final java.lang.String basicAuthentication = basicAuthentication_;
            if (basicAuthentication != null)
            {
                jdo.basicAuthentication_ = basicAuthentication;
            }
            final com.seldelor.platform.model.topology.net.BindAddress[]bindAddresses = bindAddresses_();
            if( null != bindAddresses )
            {
                jdo.setBindAddresses( bindAddresses);
            }
            final java.lang.String exchangeAuthentication = exchangeAuthentication_;
            if (exchangeAuthentication != null)
            {
                jdo.exchangeAuthentication_ = exchangeAuthentication;
            }
            final java.lang.String exchangeLegacyServersPermission = exchangeLegacyServersPermission_;
            if (exchangeLegacyServersPermission != null)
            {
                jdo.exchangeLegacyServersPermission_ = exchangeLegacyServersPermission;
            }
            final java.lang.String exchangeServersPermission = exchangeServersPermission_;
            if (exchangeServersPermission != null)
            {
                jdo.exchangeServersPermission_ = exchangeServersPermission;
            }
            final java.lang.String exchangeUsersPermission = exchangeUsersPermission_;
            if (exchangeUsersPermission != null)
            {
                jdo.exchangeUsersPermission_ = exchangeUsersPermission;
            }
            final java.lang.String externalAuthoritative = externalAuthoritative_;
            if (externalAuthoritative != null)
            {
                jdo.externalAuthoritative_ = externalAuthoritative;
            }
            final java.lang.String mutualAuthTLS = mutualAuthTLS_;
            if (mutualAuthTLS != null)
            {
                jdo.mutualAuthTLS_ = mutualAuthTLS;
            }
            final java.lang.String partnersPermission = partnersPermission_;
            if (partnersPermission != null)
            {
                jdo.partnersPermission_ = partnersPermission;
            }
            final java.lang.String remoteIPRanges = remoteIPRanges_;
            if (remoteIPRanges != null)
            {
                jdo.remoteIPRanges_ = remoteIPRanges;
            }
            final java.lang.String TLS = TLS_;
            if (TLS != null)
            {
                jdo.TLS_ = TLS;
            }
            final java.lang.String windowsAuthentication = windowsAuthentication_;
            if (windowsAuthentication != null)
            {
                jdo.windowsAuthentication_ = windowsAuthentication;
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

        com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String anonymousUsersPermission = obj__.anonymousUsersPermission_, this_anonymousUsersPermission = anonymousUsersPermission_;
            if( null != anonymousUsersPermission )
              if( null == this_anonymousUsersPermission ) {
                results.addNestedResults("anonymousUsersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( null, anonymousUsersPermission));
              }
              else{if ( ! this_anonymousUsersPermission.equals( anonymousUsersPermission)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = anonymousUsersPermission");
                results.addNestedResults("anonymousUsersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_anonymousUsersPermission, anonymousUsersPermission));
              }}
            else if( null != this_anonymousUsersPermission ) {
                results.addNestedResults("anonymousUsersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_anonymousUsersPermission, null));
            }
        final java.lang.String basicAuthRequiresTLS = obj__.basicAuthRequiresTLS_, this_basicAuthRequiresTLS = basicAuthRequiresTLS_;
            if( null != basicAuthRequiresTLS )
              if( null == this_basicAuthRequiresTLS ) {
                results.addNestedResults("basicAuthRequiresTLS", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( null, basicAuthRequiresTLS));
              }
              else{if ( ! this_basicAuthRequiresTLS.equals( basicAuthRequiresTLS)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = basicAuthRequiresTLS");
                results.addNestedResults("basicAuthRequiresTLS", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_basicAuthRequiresTLS, basicAuthRequiresTLS));
              }}
            else if( null != this_basicAuthRequiresTLS ) {
                results.addNestedResults("basicAuthRequiresTLS", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_basicAuthRequiresTLS, null));
            }
        final java.lang.String basicAuthentication = obj__.basicAuthentication_, this_basicAuthentication = basicAuthentication_;
            if( null != basicAuthentication )
              if( null == this_basicAuthentication ) {
                results.addNestedResults("basicAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( null, basicAuthentication));
              }
              else{if ( ! this_basicAuthentication.equals( basicAuthentication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = basicAuthentication");
                results.addNestedResults("basicAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_basicAuthentication, basicAuthentication));
              }}
            else if( null != this_basicAuthentication ) {
                results.addNestedResults("basicAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_basicAuthentication, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.BindAddressJdo> left = this.bindAddresses_,
                       right = obj__.bindAddresses_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = bindAddresses, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = bindAddresses, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("bindAddresses", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", arrayCmp);
            }
        }
        final java.lang.String exchangeAuthentication = obj__.exchangeAuthentication_, this_exchangeAuthentication = exchangeAuthentication_;
            if( null != exchangeAuthentication )
              if( null == this_exchangeAuthentication ) {
                results.addNestedResults("exchangeAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( null, exchangeAuthentication));
              }
              else{if ( ! this_exchangeAuthentication.equals( exchangeAuthentication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = exchangeAuthentication");
                results.addNestedResults("exchangeAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_exchangeAuthentication, exchangeAuthentication));
              }}
            else if( null != this_exchangeAuthentication ) {
                results.addNestedResults("exchangeAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_exchangeAuthentication, null));
            }
        final java.lang.String exchangeLegacyServersPermission = obj__.exchangeLegacyServersPermission_, this_exchangeLegacyServersPermission = exchangeLegacyServersPermission_;
            if( null != exchangeLegacyServersPermission )
              if( null == this_exchangeLegacyServersPermission ) {
                results.addNestedResults("exchangeLegacyServersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( null, exchangeLegacyServersPermission));
              }
              else{if ( ! this_exchangeLegacyServersPermission.equals( exchangeLegacyServersPermission)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = exchangeLegacyServersPermission");
                results.addNestedResults("exchangeLegacyServersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_exchangeLegacyServersPermission, exchangeLegacyServersPermission));
              }}
            else if( null != this_exchangeLegacyServersPermission ) {
                results.addNestedResults("exchangeLegacyServersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_exchangeLegacyServersPermission, null));
            }
        final java.lang.String exchangeServersPermission = obj__.exchangeServersPermission_, this_exchangeServersPermission = exchangeServersPermission_;
            if( null != exchangeServersPermission )
              if( null == this_exchangeServersPermission ) {
                results.addNestedResults("exchangeServersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( null, exchangeServersPermission));
              }
              else{if ( ! this_exchangeServersPermission.equals( exchangeServersPermission)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = exchangeServersPermission");
                results.addNestedResults("exchangeServersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_exchangeServersPermission, exchangeServersPermission));
              }}
            else if( null != this_exchangeServersPermission ) {
                results.addNestedResults("exchangeServersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_exchangeServersPermission, null));
            }
        final java.lang.String exchangeUsersPermission = obj__.exchangeUsersPermission_, this_exchangeUsersPermission = exchangeUsersPermission_;
            if( null != exchangeUsersPermission )
              if( null == this_exchangeUsersPermission ) {
                results.addNestedResults("exchangeUsersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( null, exchangeUsersPermission));
              }
              else{if ( ! this_exchangeUsersPermission.equals( exchangeUsersPermission)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = exchangeUsersPermission");
                results.addNestedResults("exchangeUsersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_exchangeUsersPermission, exchangeUsersPermission));
              }}
            else if( null != this_exchangeUsersPermission ) {
                results.addNestedResults("exchangeUsersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_exchangeUsersPermission, null));
            }
        final java.lang.String externalAuthoritative = obj__.externalAuthoritative_, this_externalAuthoritative = externalAuthoritative_;
            if( null != externalAuthoritative )
              if( null == this_externalAuthoritative ) {
                results.addNestedResults("externalAuthoritative", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( null, externalAuthoritative));
              }
              else{if ( ! this_externalAuthoritative.equals( externalAuthoritative)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = externalAuthoritative");
                results.addNestedResults("externalAuthoritative", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_externalAuthoritative, externalAuthoritative));
              }}
            else if( null != this_externalAuthoritative ) {
                results.addNestedResults("externalAuthoritative", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_externalAuthoritative, null));
            }
        final java.lang.String mutualAuthTLS = obj__.mutualAuthTLS_, this_mutualAuthTLS = mutualAuthTLS_;
            if( null != mutualAuthTLS )
              if( null == this_mutualAuthTLS ) {
                results.addNestedResults("mutualAuthTLS", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( null, mutualAuthTLS));
              }
              else{if ( ! this_mutualAuthTLS.equals( mutualAuthTLS)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = mutualAuthTLS");
                results.addNestedResults("mutualAuthTLS", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_mutualAuthTLS, mutualAuthTLS));
              }}
            else if( null != this_mutualAuthTLS ) {
                results.addNestedResults("mutualAuthTLS", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_mutualAuthTLS, null));
            }
        final java.lang.String partnersPermission = obj__.partnersPermission_, this_partnersPermission = partnersPermission_;
            if( null != partnersPermission )
              if( null == this_partnersPermission ) {
                results.addNestedResults("partnersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( null, partnersPermission));
              }
              else{if ( ! this_partnersPermission.equals( partnersPermission)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = partnersPermission");
                results.addNestedResults("partnersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_partnersPermission, partnersPermission));
              }}
            else if( null != this_partnersPermission ) {
                results.addNestedResults("partnersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_partnersPermission, null));
            }
        final java.lang.String remoteIPRanges = obj__.remoteIPRanges_, this_remoteIPRanges = remoteIPRanges_;
            if( null != remoteIPRanges )
              if( null == this_remoteIPRanges ) {
                results.addNestedResults("remoteIPRanges", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( null, remoteIPRanges));
              }
              else{if ( ! this_remoteIPRanges.equals( remoteIPRanges)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = remoteIPRanges");
                results.addNestedResults("remoteIPRanges", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_remoteIPRanges, remoteIPRanges));
              }}
            else if( null != this_remoteIPRanges ) {
                results.addNestedResults("remoteIPRanges", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_remoteIPRanges, null));
            }
        final java.lang.String TLS = obj__.TLS_, this_TLS = TLS_;
            if( null != TLS )
              if( null == this_TLS ) {
                results.addNestedResults("TLS", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( null, TLS));
              }
              else{if ( ! this_TLS.equals( TLS)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = TLS");
                results.addNestedResults("TLS", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_TLS, TLS));
              }}
            else if( null != this_TLS ) {
                results.addNestedResults("TLS", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_TLS, null));
            }
        final java.lang.String windowsAuthentication = obj__.windowsAuthentication_, this_windowsAuthentication = windowsAuthentication_;
            if( null != windowsAuthentication )
              if( null == this_windowsAuthentication ) {
                results.addNestedResults("windowsAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( null, windowsAuthentication));
              }
              else{if ( ! this_windowsAuthentication.equals( windowsAuthentication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = windowsAuthentication");
                results.addNestedResults("windowsAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_windowsAuthentication, windowsAuthentication));
              }}
            else if( null != this_windowsAuthentication ) {
                results.addNestedResults("windowsAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_windowsAuthentication, null));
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

        com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String anonymousUsersPermission = obj__.anonymousUsersPermission_, this_anonymousUsersPermission = anonymousUsersPermission_;
            if( null != anonymousUsersPermission )
              if( null == this_anonymousUsersPermission ) {
                results.addNestedResults("anonymousUsersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( null, anonymousUsersPermission));
              }
              else{if( ! this_anonymousUsersPermission.equals( anonymousUsersPermission)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = anonymousUsersPermission");
                results.addNestedResults("anonymousUsersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_anonymousUsersPermission, anonymousUsersPermission));
              }}
            else if( null != this_anonymousUsersPermission ) {
                results.addNestedResults("anonymousUsersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_anonymousUsersPermission, null));
            }
            final java.lang.String basicAuthRequiresTLS = obj__.basicAuthRequiresTLS_, this_basicAuthRequiresTLS = basicAuthRequiresTLS_;
            if( null != basicAuthRequiresTLS )
              if( null == this_basicAuthRequiresTLS ) {
                results.addNestedResults("basicAuthRequiresTLS", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( null, basicAuthRequiresTLS));
              }
              else{if( ! this_basicAuthRequiresTLS.equals( basicAuthRequiresTLS)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = basicAuthRequiresTLS");
                results.addNestedResults("basicAuthRequiresTLS", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_basicAuthRequiresTLS, basicAuthRequiresTLS));
              }}
            else if( null != this_basicAuthRequiresTLS ) {
                results.addNestedResults("basicAuthRequiresTLS", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_basicAuthRequiresTLS, null));
            }
            final java.lang.String basicAuthentication = obj__.basicAuthentication_, this_basicAuthentication = basicAuthentication_;
            if( null != basicAuthentication )
              if( null == this_basicAuthentication ) {
                results.addNestedResults("basicAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( null, basicAuthentication));
              }
              else{if( ! this_basicAuthentication.equals( basicAuthentication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = basicAuthentication");
                results.addNestedResults("basicAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_basicAuthentication, basicAuthentication));
              }}
            else if( null != this_basicAuthentication ) {
                results.addNestedResults("basicAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_basicAuthentication, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.BindAddressJdo> left = this.bindAddresses_,
                               right = obj__.bindAddresses_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = bindAddresses, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = bindAddresses, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("bindAddresses", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", arrayCmp);
            }
        }
            final java.lang.String exchangeAuthentication = obj__.exchangeAuthentication_, this_exchangeAuthentication = exchangeAuthentication_;
            if( null != exchangeAuthentication )
              if( null == this_exchangeAuthentication ) {
                results.addNestedResults("exchangeAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( null, exchangeAuthentication));
              }
              else{if( ! this_exchangeAuthentication.equals( exchangeAuthentication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = exchangeAuthentication");
                results.addNestedResults("exchangeAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_exchangeAuthentication, exchangeAuthentication));
              }}
            else if( null != this_exchangeAuthentication ) {
                results.addNestedResults("exchangeAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_exchangeAuthentication, null));
            }
            final java.lang.String exchangeLegacyServersPermission = obj__.exchangeLegacyServersPermission_, this_exchangeLegacyServersPermission = exchangeLegacyServersPermission_;
            if( null != exchangeLegacyServersPermission )
              if( null == this_exchangeLegacyServersPermission ) {
                results.addNestedResults("exchangeLegacyServersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( null, exchangeLegacyServersPermission));
              }
              else{if( ! this_exchangeLegacyServersPermission.equals( exchangeLegacyServersPermission)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = exchangeLegacyServersPermission");
                results.addNestedResults("exchangeLegacyServersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_exchangeLegacyServersPermission, exchangeLegacyServersPermission));
              }}
            else if( null != this_exchangeLegacyServersPermission ) {
                results.addNestedResults("exchangeLegacyServersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_exchangeLegacyServersPermission, null));
            }
            final java.lang.String exchangeServersPermission = obj__.exchangeServersPermission_, this_exchangeServersPermission = exchangeServersPermission_;
            if( null != exchangeServersPermission )
              if( null == this_exchangeServersPermission ) {
                results.addNestedResults("exchangeServersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( null, exchangeServersPermission));
              }
              else{if( ! this_exchangeServersPermission.equals( exchangeServersPermission)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = exchangeServersPermission");
                results.addNestedResults("exchangeServersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_exchangeServersPermission, exchangeServersPermission));
              }}
            else if( null != this_exchangeServersPermission ) {
                results.addNestedResults("exchangeServersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_exchangeServersPermission, null));
            }
            final java.lang.String exchangeUsersPermission = obj__.exchangeUsersPermission_, this_exchangeUsersPermission = exchangeUsersPermission_;
            if( null != exchangeUsersPermission )
              if( null == this_exchangeUsersPermission ) {
                results.addNestedResults("exchangeUsersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( null, exchangeUsersPermission));
              }
              else{if( ! this_exchangeUsersPermission.equals( exchangeUsersPermission)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = exchangeUsersPermission");
                results.addNestedResults("exchangeUsersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_exchangeUsersPermission, exchangeUsersPermission));
              }}
            else if( null != this_exchangeUsersPermission ) {
                results.addNestedResults("exchangeUsersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_exchangeUsersPermission, null));
            }
            final java.lang.String externalAuthoritative = obj__.externalAuthoritative_, this_externalAuthoritative = externalAuthoritative_;
            if( null != externalAuthoritative )
              if( null == this_externalAuthoritative ) {
                results.addNestedResults("externalAuthoritative", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( null, externalAuthoritative));
              }
              else{if( ! this_externalAuthoritative.equals( externalAuthoritative)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = externalAuthoritative");
                results.addNestedResults("externalAuthoritative", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_externalAuthoritative, externalAuthoritative));
              }}
            else if( null != this_externalAuthoritative ) {
                results.addNestedResults("externalAuthoritative", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_externalAuthoritative, null));
            }
            final java.lang.String mutualAuthTLS = obj__.mutualAuthTLS_, this_mutualAuthTLS = mutualAuthTLS_;
            if( null != mutualAuthTLS )
              if( null == this_mutualAuthTLS ) {
                results.addNestedResults("mutualAuthTLS", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( null, mutualAuthTLS));
              }
              else{if( ! this_mutualAuthTLS.equals( mutualAuthTLS)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = mutualAuthTLS");
                results.addNestedResults("mutualAuthTLS", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_mutualAuthTLS, mutualAuthTLS));
              }}
            else if( null != this_mutualAuthTLS ) {
                results.addNestedResults("mutualAuthTLS", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_mutualAuthTLS, null));
            }
            final java.lang.String partnersPermission = obj__.partnersPermission_, this_partnersPermission = partnersPermission_;
            if( null != partnersPermission )
              if( null == this_partnersPermission ) {
                results.addNestedResults("partnersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( null, partnersPermission));
              }
              else{if( ! this_partnersPermission.equals( partnersPermission)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = partnersPermission");
                results.addNestedResults("partnersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_partnersPermission, partnersPermission));
              }}
            else if( null != this_partnersPermission ) {
                results.addNestedResults("partnersPermission", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_partnersPermission, null));
            }
            final java.lang.String remoteIPRanges = obj__.remoteIPRanges_, this_remoteIPRanges = remoteIPRanges_;
            if( null != remoteIPRanges )
              if( null == this_remoteIPRanges ) {
                results.addNestedResults("remoteIPRanges", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( null, remoteIPRanges));
              }
              else{if( ! this_remoteIPRanges.equals( remoteIPRanges)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = remoteIPRanges");
                results.addNestedResults("remoteIPRanges", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_remoteIPRanges, remoteIPRanges));
              }}
            else if( null != this_remoteIPRanges ) {
                results.addNestedResults("remoteIPRanges", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_remoteIPRanges, null));
            }
            final java.lang.String TLS = obj__.TLS_, this_TLS = TLS_;
            if( null != TLS )
              if( null == this_TLS ) {
                results.addNestedResults("TLS", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( null, TLS));
              }
              else{if( ! this_TLS.equals( TLS)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = TLS");
                results.addNestedResults("TLS", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_TLS, TLS));
              }}
            else if( null != this_TLS ) {
                results.addNestedResults("TLS", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_TLS, null));
            }
            final java.lang.String windowsAuthentication = obj__.windowsAuthentication_, this_windowsAuthentication = windowsAuthentication_;
            if( null != windowsAuthentication )
              if( null == this_windowsAuthentication ) {
                results.addNestedResults("windowsAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( null, windowsAuthentication));
              }
              else{if( ! this_windowsAuthentication.equals( windowsAuthentication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo - Diff = windowsAuthentication");
                results.addNestedResults("windowsAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_windowsAuthentication, windowsAuthentication));
              }}
            else if( null != this_windowsAuthentication ) {
                results.addNestedResults("windowsAuthentication", "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new PrimitiveCompareResults( this_windowsAuthentication, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
