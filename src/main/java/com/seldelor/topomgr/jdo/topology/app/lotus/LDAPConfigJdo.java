/*
 * LDAPConfigJdo.java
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

public class LDAPConfigJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.app.lotus.LDAPConfig {

    private static Logger log_ = LogFactory.getLogger(LDAPConfigJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.lotus.LDAPConfig";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String additionalFields_;

    public  final java.lang.String getAdditionalFields()
        throws AttributeNotSetException {
        final java.lang.String additionalFields = additionalFields_;        if (additionalFields == null) {
            throw new AttributeNotSetException();
        }
        return additionalFields;
    }
    public  final java.lang.String additionalFields_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return additionalFields_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return additionalFields_;
    }

    public  final void setAdditionalFields(java.lang.String a) {
        additionalFields_ = a;
    }

    public  final boolean hasAdditionalFields() {
        return additionalFields_ != null;
    }


    public java.lang.String anonymous_;

    public  final java.lang.String getAnonymous()
        throws AttributeNotSetException {
        final java.lang.String anonymous = anonymous_;        if (anonymous == null) {
            throw new AttributeNotSetException();
        }
        return anonymous;
    }
    public  final java.lang.String anonymous_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return anonymous_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return anonymous_;
    }

    public  final void setAnonymous(java.lang.String a) {
        anonymous_ = a;
    }

    public  final boolean hasAnonymous() {
        return anonymous_ != null;
    }


    public java.lang.String authenticationOptions_;

    public  final java.lang.String getAuthenticationOptions()
        throws AttributeNotSetException {
        final java.lang.String authenticationOptions = authenticationOptions_;        if (authenticationOptions == null) {
            throw new AttributeNotSetException();
        }
        return authenticationOptions;
    }
    public  final java.lang.String authenticationOptions_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return authenticationOptions_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return authenticationOptions_;
    }

    public  final void setAuthenticationOptions(java.lang.String a) {
        authenticationOptions_ = a;
    }

    public  final boolean hasAuthenticationOptions() {
        return authenticationOptions_ != null;
    }


    public java.lang.String clientCertificate_;

    public  final java.lang.String getClientCertificate()
        throws AttributeNotSetException {
        final java.lang.String clientCertificate = clientCertificate_;        if (clientCertificate == null) {
            throw new AttributeNotSetException();
        }
        return clientCertificate;
    }
    public  final java.lang.String clientCertificate_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clientCertificate_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return clientCertificate_;
    }

    public  final void setClientCertificate(java.lang.String a) {
        clientCertificate_ = a;
    }

    public  final boolean hasClientCertificate() {
        return clientCertificate_ != null;
    }


    public java.lang.String enforceServerAccessSettings_;

    public  final java.lang.String getEnforceServerAccessSettings()
        throws AttributeNotSetException {
        final java.lang.String enforceServerAccessSettings = enforceServerAccessSettings_;        if (enforceServerAccessSettings == null) {
            throw new AttributeNotSetException();
        }
        return enforceServerAccessSettings;
    }
    public  final java.lang.String enforceServerAccessSettings_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return enforceServerAccessSettings_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return enforceServerAccessSettings_;
    }

    public  final void setEnforceServerAccessSettings(java.lang.String a) {
        enforceServerAccessSettings_ = a;
    }

    public  final boolean hasEnforceServerAccessSettings() {
        return enforceServerAccessSettings_ != null;
    }


    public java.lang.String nameAndPassword_;

    public  final java.lang.String getNameAndPassword()
        throws AttributeNotSetException {
        final java.lang.String nameAndPassword = nameAndPassword_;        if (nameAndPassword == null) {
            throw new AttributeNotSetException();
        }
        return nameAndPassword;
    }
    public  final java.lang.String nameAndPassword_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nameAndPassword_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return nameAndPassword_;
    }

    public  final void setNameAndPassword(java.lang.String a) {
        nameAndPassword_ = a;
    }

    public  final boolean hasNameAndPassword() {
        return nameAndPassword_ != null;
    }


    public java.lang.String parentLDAPConfig_;

    public  final java.lang.String getParent()
        throws AttributeNotSetException {
        final java.lang.String parentLDAPConfig = parentLDAPConfig_;        if (parentLDAPConfig == null) {
            throw new AttributeNotSetException();
        }
        return parentLDAPConfig;
    }
    public  final java.lang.String parentLDAPConfig_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentLDAPConfig_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentLDAPConfig_;
    }

    public  final void setParent(java.lang.String a) {
        parentLDAPConfig_ = a;
    }

    public  final boolean hasParent() {
        return parentLDAPConfig_ != null;
    }


    public java.lang.String port_;

    public  final java.lang.String getPort()
        throws AttributeNotSetException {
        final java.lang.String port = port_;        if (port == null) {
            throw new AttributeNotSetException();
        }
        return port;
    }
    public  final java.lang.String port_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setPort(java.lang.String a) {
        port_ = a;
    }

    public  final boolean hasPort() {
        return port_ != null;
    }


    public java.lang.String portStatus_;

    public  final java.lang.String getPortStatus()
        throws AttributeNotSetException {
        final java.lang.String portStatus = portStatus_;        if (portStatus == null) {
            throw new AttributeNotSetException();
        }
        return portStatus;
    }
    public  final java.lang.String portStatus_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return portStatus_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return portStatus_;
    }

    public  final void setPortStatus(java.lang.String a) {
        portStatus_ = a;
    }

    public  final boolean hasPortStatus() {
        return portStatus_ != null;
    }


    public java.lang.String SSLAnonymous_;

    public  final java.lang.String getSSLAnonymous()
        throws AttributeNotSetException {
        final java.lang.String SSLAnonymous = SSLAnonymous_;        if (SSLAnonymous == null) {
            throw new AttributeNotSetException();
        }
        return SSLAnonymous;
    }
    public  final java.lang.String SSLAnonymous_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SSLAnonymous_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SSLAnonymous_;
    }

    public  final void setSSLAnonymous(java.lang.String a) {
        SSLAnonymous_ = a;
    }

    public  final boolean hasSSLAnonymous() {
        return SSLAnonymous_ != null;
    }


    public java.lang.String SSLAuthenticationOptions_;

    public  final java.lang.String getSSLAuthenticationOptions()
        throws AttributeNotSetException {
        final java.lang.String SSLAuthenticationOptions = SSLAuthenticationOptions_;        if (SSLAuthenticationOptions == null) {
            throw new AttributeNotSetException();
        }
        return SSLAuthenticationOptions;
    }
    public  final java.lang.String SSLAuthenticationOptions_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SSLAuthenticationOptions_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SSLAuthenticationOptions_;
    }

    public  final void setSSLAuthenticationOptions(java.lang.String a) {
        SSLAuthenticationOptions_ = a;
    }

    public  final boolean hasSSLAuthenticationOptions() {
        return SSLAuthenticationOptions_ != null;
    }


    public java.lang.String SSLNameAndPassword_;

    public  final java.lang.String getSSLNameAndPassword()
        throws AttributeNotSetException {
        final java.lang.String SSLNameAndPassword = SSLNameAndPassword_;        if (SSLNameAndPassword == null) {
            throw new AttributeNotSetException();
        }
        return SSLNameAndPassword;
    }
    public  final java.lang.String SSLNameAndPassword_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SSLNameAndPassword_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SSLNameAndPassword_;
    }

    public  final void setSSLNameAndPassword(java.lang.String a) {
        SSLNameAndPassword_ = a;
    }

    public  final boolean hasSSLNameAndPassword() {
        return SSLNameAndPassword_ != null;
    }


    public java.lang.String SSLPortNumber_;

    public  final java.lang.String getSSLPortNumber()
        throws AttributeNotSetException {
        final java.lang.String SSLPortNumber = SSLPortNumber_;        if (SSLPortNumber == null) {
            throw new AttributeNotSetException();
        }
        return SSLPortNumber;
    }
    public  final java.lang.String SSLPortNumber_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SSLPortNumber_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SSLPortNumber_;
    }

    public  final void setSSLPortNumber(java.lang.String a) {
        SSLPortNumber_ = a;
    }

    public  final boolean hasSSLPortNumber() {
        return SSLPortNumber_ != null;
    }


    public java.lang.String SSLPortStatus_;

    public  final java.lang.String getSSLPortStatus()
        throws AttributeNotSetException {
        final java.lang.String SSLPortStatus = SSLPortStatus_;        if (SSLPortStatus == null) {
            throw new AttributeNotSetException();
        }
        return SSLPortStatus;
    }
    public  final java.lang.String SSLPortStatus_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SSLPortStatus_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SSLPortStatus_;
    }

    public  final void setSSLPortStatus(java.lang.String a) {
        SSLPortStatus_ = a;
    }

    public  final boolean hasSSLPortStatus() {
        return SSLPortStatus_ != null;
    }


    public java.lang.String type_;

    public  final java.lang.String getType()
        throws AttributeNotSetException {
        final java.lang.String type = type_;        if (type == null) {
            throw new AttributeNotSetException();
        }
        return type;
    }
    public  final java.lang.String type_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return type_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return type_;
    }

    public  final void setType(java.lang.String a) {
        type_ = a;
    }

    public  final boolean hasType() {
        return type_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public LDAPConfigJdo(Guid guid, TopologyActionContext ctx)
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



    public LDAPConfigJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "additionalFields_", "anonymous_", "authenticationOptions_", "clientCertificate_", "enforceServerAccessSettings_", "nameAndPassword_", "parent_", "port_", "portStatus_", "SSLAnonymous_", "SSLAuthenticationOptions_", "SSLNameAndPassword_", "SSLPortNumber_", "SSLPortStatus_", "type_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.lotus.LDAPConfig model,Class<? extends com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAdditionalFields() )
      group.add( "additionalFields_");
    if( model.hasAnonymous() )
      group.add( "anonymous_");
    if( model.hasAuthenticationOptions() )
      group.add( "authenticationOptions_");
    if( model.hasClientCertificate() )
      group.add( "clientCertificate_");
    if( model.hasEnforceServerAccessSettings() )
      group.add( "enforceServerAccessSettings_");
    if( model.hasNameAndPassword() )
      group.add( "nameAndPassword_");
    if( model.hasParent() )
      group.add( "parent_");
    if( model.hasPort() )
      group.add( "port_");
    if( model.hasPortStatus() )
      group.add( "portStatus_");
    if( model.hasSSLAnonymous() )
      group.add( "SSLAnonymous_");
    if( model.hasSSLAuthenticationOptions() )
      group.add( "SSLAuthenticationOptions_");
    if( model.hasSSLNameAndPassword() )
      group.add( "SSLNameAndPassword_");
    if( model.hasSSLPortNumber() )
      group.add( "SSLPortNumber_");
    if( model.hasSSLPortStatus() )
      group.add( "SSLPortStatus_");
    if( model.hasType() )
      group.add( "type_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.lotus.LDAPConfig model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  additionalFields = additionalFields_;
        if( null != additionalFields )
            m.put( "additionalFields", additionalFields);
        final Object  anonymous = anonymous_;
        if( null != anonymous )
            m.put( "anonymous", anonymous);
        final Object  authenticationOptions = authenticationOptions_;
        if( null != authenticationOptions )
            m.put( "authenticationOptions", authenticationOptions);
        final Object  clientCertificate = clientCertificate_;
        if( null != clientCertificate )
            m.put( "clientCertificate", clientCertificate);
        final Object  enforceServerAccessSettings = enforceServerAccessSettings_;
        if( null != enforceServerAccessSettings )
            m.put( "enforceServerAccessSettings", enforceServerAccessSettings);
        final Object  nameAndPassword = nameAndPassword_;
        if( null != nameAndPassword )
            m.put( "nameAndPassword", nameAndPassword);
        if (getReturnParent()) {
        final Object  parent = parentLDAPConfig_;
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  port = port_;
        if( null != port )
            m.put( "port", port);
        final Object  portStatus = portStatus_;
        if( null != portStatus )
            m.put( "portStatus", portStatus);
        final Object  SSLAnonymous = SSLAnonymous_;
        if( null != SSLAnonymous )
            m.put( "SSLAnonymous", SSLAnonymous);
        final Object  SSLAuthenticationOptions = SSLAuthenticationOptions_;
        if( null != SSLAuthenticationOptions )
            m.put( "SSLAuthenticationOptions", SSLAuthenticationOptions);
        final Object  SSLNameAndPassword = SSLNameAndPassword_;
        if( null != SSLNameAndPassword )
            m.put( "SSLNameAndPassword", SSLNameAndPassword);
        final Object  SSLPortNumber = SSLPortNumber_;
        if( null != SSLPortNumber )
            m.put( "SSLPortNumber", SSLPortNumber);
        final Object  SSLPortStatus = SSLPortStatus_;
        if( null != SSLPortStatus )
            m.put( "SSLPortStatus", SSLPortStatus);
        final Object  type = type_;
        if( null != type )
            m.put( "type", type);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_");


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

    private String generateDisplayNameWithNamingRule0() {
        return null;
    }

    public static LDAPConfigJdo persistJdo(com.seldelor.platform.model.topology.app.lotus.LDAPConfig obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.lotus.LDAPConfig, TopologyActionContext)" );
       LDAPConfigJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.lotus.LDAPConfig, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.lotus.LDAPConfig obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static LDAPConfigJdo persistJdo(com.seldelor.platform.model.topology.app.lotus.LDAPConfig obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.lotus.LDAPConfig, Map, TopologyActionContext)" );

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
LDAPConfigJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.lotus.LDAPConfig, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static LDAPConfigJdo persistJdo(com.seldelor.platform.model.topology.app.lotus.LDAPConfig obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            LDAPConfigJdo jdo = new LDAPConfigJdo(masterGuid, ctx);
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

            if (LDAPConfigJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((LDAPConfigJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(LDAPConfigJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                LDAPConfigJdo jdo;
                try
                {
                    jdo = new LDAPConfigJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"LDAPConfigJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        LDAPConfigJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (LDAPConfigJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof LDAPConfigJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "LDAPConfigJdo" }));
        }

        return objToReturn;
    }


    public static LDAPConfigJdo persistJdo3(com.seldelor.platform.model.topology.app.lotus.LDAPConfig obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.lotus.LDAPConfig, TopologyActionContext, Map" );
        LDAPConfigJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.lotus.LDAPConfig, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.lotus.LDAPConfig obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.lotus.LDAPConfig obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.lotus.LDAPConfig obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.lotus.LDAPConfig obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.lotus.LDAPConfig");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.lotus.LDAPConfig obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.lotus.LDAPConfig obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.lotus.LDAPConfig obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.lotus.LDAPConfig) {
                if (((com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.lotus.LDAPConfig obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.lotus.LDAPConfig obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.lotus.LDAPConfig obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.lotus.LDAPConfig obj, 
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
        if (classNames.contains("ldapconfig")== false)
        {
             classNames.add("ldapconfig");      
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
            // setting attribute "additionalFields"
            try 
            {
               if( obj.hasAdditionalFields() ) 
               {
                String strVal = purifyString(obj.getAdditionalFields(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of additionalFields");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "additionalFields", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "additionalFields");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "additionalFields", strVal));
                     String tmp = "additionalFields";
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


            // setting attribute "anonymous"
            try 
            {
               if( obj.hasAnonymous() ) 
               {
                String strVal = purifyString(obj.getAnonymous(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of anonymous");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "anonymous", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "anonymous");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "anonymous", strVal));
                     String tmp = "anonymous";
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


            // setting attribute "authenticationOptions"
            try 
            {
               if( obj.hasAuthenticationOptions() ) 
               {
                String strVal = purifyString(obj.getAuthenticationOptions(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of authenticationOptions");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "authenticationOptions", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "authenticationOptions");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "authenticationOptions", strVal));
                     String tmp = "authenticationOptions";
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


            // setting attribute "clientCertificate"
            try 
            {
               if( obj.hasClientCertificate() ) 
               {
                String strVal = purifyString(obj.getClientCertificate(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of clientCertificate");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "clientCertificate", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "clientCertificate");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "clientCertificate", strVal));
                     String tmp = "clientCertificate";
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


            // setting attribute "enforceServerAccessSettings"
            try 
            {
               if( obj.hasEnforceServerAccessSettings() ) 
               {
                String strVal = purifyString(obj.getEnforceServerAccessSettings(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of enforceServerAccessSettings");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "enforceServerAccessSettings", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "enforceServerAccessSettings");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "enforceServerAccessSettings", strVal));
                     String tmp = "enforceServerAccessSettings";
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


            // setting attribute "nameAndPassword"
            try 
            {
               if( obj.hasNameAndPassword() ) 
               {
                String strVal = purifyString(obj.getNameAndPassword(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of nameAndPassword");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "nameAndPassword", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "nameAndPassword");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "nameAndPassword", strVal));
                     String tmp = "nameAndPassword";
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
            // setting attribute "port"
            try 
            {
               if( obj.hasPort() ) 
               {
                String strVal = purifyString(obj.getPort(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of port");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "port", getClassName(), bidiFormat);
                 }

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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "port", strVal));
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


            // setting attribute "portStatus"
            try 
            {
               if( obj.hasPortStatus() ) 
               {
                String strVal = purifyString(obj.getPortStatus(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of portStatus");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "portStatus", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "portStatus");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "portStatus", strVal));
                     String tmp = "portStatus";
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


            // setting attribute "SSLAnonymous"
            try 
            {
               if( obj.hasSSLAnonymous() ) 
               {
                String strVal = purifyString(obj.getSSLAnonymous(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of SSLAnonymous");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "SSLAnonymous", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "SSLAnonymous");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SSLAnonymous", strVal));
                     String tmp = "SSLAnonymous";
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


            // setting attribute "SSLAuthenticationOptions"
            try 
            {
               if( obj.hasSSLAuthenticationOptions() ) 
               {
                String strVal = purifyString(obj.getSSLAuthenticationOptions(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of SSLAuthenticationOptions");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "SSLAuthenticationOptions", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "SSLAuthenticationOptions");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SSLAuthenticationOptions", strVal));
                     String tmp = "SSLAuthenticationOptions";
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


            // setting attribute "SSLNameAndPassword"
            try 
            {
               if( obj.hasSSLNameAndPassword() ) 
               {
                String strVal = purifyString(obj.getSSLNameAndPassword(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of SSLNameAndPassword");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "SSLNameAndPassword", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "SSLNameAndPassword");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SSLNameAndPassword", strVal));
                     String tmp = "SSLNameAndPassword";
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


            // setting attribute "SSLPortNumber"
            try 
            {
               if( obj.hasSSLPortNumber() ) 
               {
                String strVal = purifyString(obj.getSSLPortNumber(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of SSLPortNumber");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "SSLPortNumber", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "SSLPortNumber");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SSLPortNumber", strVal));
                     String tmp = "SSLPortNumber";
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


            // setting attribute "SSLPortStatus"
            try 
            {
               if( obj.hasSSLPortStatus() ) 
               {
                String strVal = purifyString(obj.getSSLPortStatus(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of SSLPortStatus");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "SSLPortStatus", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "SSLPortStatus");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SSLPortStatus", strVal));
                     String tmp = "SSLPortStatus";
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


            // setting attribute "type"
            try 
            {
               if( obj.hasType() ) 
               {
                String strVal = purifyString(obj.getType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of type");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "type", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "type");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "type", strVal));
                     String tmp = "type";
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
        if (!(copyToJdo instanceof LDAPConfigJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        LDAPConfigJdo jdo = (LDAPConfigJdo) copyToJdo;
        try {
            final java.lang.String additionalFields = additionalFields_;
            if (additionalFields != null)
            {
                jdo.additionalFields_ = additionalFields;
            }
            final java.lang.String anonymous = anonymous_;
            if (anonymous != null)
            {
                jdo.anonymous_ = anonymous;
            }
            final java.lang.String authenticationOptions = authenticationOptions_;
            if (authenticationOptions != null)
            {
                jdo.authenticationOptions_ = authenticationOptions;
            }
            final java.lang.String clientCertificate = clientCertificate_;
            if (clientCertificate != null)
            {
                jdo.clientCertificate_ = clientCertificate;
            }
            final java.lang.String enforceServerAccessSettings = enforceServerAccessSettings_;
            if (enforceServerAccessSettings != null)
            {
                jdo.enforceServerAccessSettings_ = enforceServerAccessSettings;
            }
            final java.lang.String nameAndPassword = nameAndPassword_;
            if (nameAndPassword != null)
            {
                jdo.nameAndPassword_ = nameAndPassword;
            }
            final java.lang.String parentLDAPConfig = parentLDAPConfig_;
            if (parentLDAPConfig != null)
            {
                jdo.parentLDAPConfig_ = parentLDAPConfig;
            }
            final java.lang.String port = port_;
            if (port != null)
            {
                jdo.port_ = port;
            }
            final java.lang.String portStatus = portStatus_;
            if (portStatus != null)
            {
                jdo.portStatus_ = portStatus;
            }
            final java.lang.String SSLAnonymous = SSLAnonymous_;
            if (SSLAnonymous != null)
            {
                jdo.SSLAnonymous_ = SSLAnonymous;
            }
            final java.lang.String SSLAuthenticationOptions = SSLAuthenticationOptions_;
            if (SSLAuthenticationOptions != null)
            {
                jdo.SSLAuthenticationOptions_ = SSLAuthenticationOptions;
            }
            final java.lang.String SSLNameAndPassword = SSLNameAndPassword_;
            if (SSLNameAndPassword != null)
            {
                jdo.SSLNameAndPassword_ = SSLNameAndPassword;
            }
            final java.lang.String SSLPortNumber = SSLPortNumber_;
            if (SSLPortNumber != null)
            {
                jdo.SSLPortNumber_ = SSLPortNumber;
            }
            final java.lang.String SSLPortStatus = SSLPortStatus_;
            if (SSLPortStatus != null)
            {
                jdo.SSLPortStatus_ = SSLPortStatus;
            }
            final java.lang.String type = type_;
            if (type != null)
            {
                jdo.type_ = type;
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

        com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String additionalFields = obj__.additionalFields_, this_additionalFields = additionalFields_;
            if( null != additionalFields )
              if( null == this_additionalFields ) {
                results.addNestedResults("additionalFields", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, additionalFields));
              }
              else{if ( ! this_additionalFields.equals( additionalFields)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = additionalFields");
                results.addNestedResults("additionalFields", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_additionalFields, additionalFields));
              }}
            else if( null != this_additionalFields ) {
                results.addNestedResults("additionalFields", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_additionalFields, null));
            }
        final java.lang.String anonymous = obj__.anonymous_, this_anonymous = anonymous_;
            if( null != anonymous )
              if( null == this_anonymous ) {
                results.addNestedResults("anonymous", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, anonymous));
              }
              else{if ( ! this_anonymous.equals( anonymous)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = anonymous");
                results.addNestedResults("anonymous", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_anonymous, anonymous));
              }}
            else if( null != this_anonymous ) {
                results.addNestedResults("anonymous", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_anonymous, null));
            }
        final java.lang.String authenticationOptions = obj__.authenticationOptions_, this_authenticationOptions = authenticationOptions_;
            if( null != authenticationOptions )
              if( null == this_authenticationOptions ) {
                results.addNestedResults("authenticationOptions", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, authenticationOptions));
              }
              else{if ( ! this_authenticationOptions.equals( authenticationOptions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = authenticationOptions");
                results.addNestedResults("authenticationOptions", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_authenticationOptions, authenticationOptions));
              }}
            else if( null != this_authenticationOptions ) {
                results.addNestedResults("authenticationOptions", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_authenticationOptions, null));
            }
        final java.lang.String clientCertificate = obj__.clientCertificate_, this_clientCertificate = clientCertificate_;
            if( null != clientCertificate )
              if( null == this_clientCertificate ) {
                results.addNestedResults("clientCertificate", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, clientCertificate));
              }
              else{if ( ! this_clientCertificate.equals( clientCertificate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = clientCertificate");
                results.addNestedResults("clientCertificate", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_clientCertificate, clientCertificate));
              }}
            else if( null != this_clientCertificate ) {
                results.addNestedResults("clientCertificate", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_clientCertificate, null));
            }
        final java.lang.String enforceServerAccessSettings = obj__.enforceServerAccessSettings_, this_enforceServerAccessSettings = enforceServerAccessSettings_;
            if( null != enforceServerAccessSettings )
              if( null == this_enforceServerAccessSettings ) {
                results.addNestedResults("enforceServerAccessSettings", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, enforceServerAccessSettings));
              }
              else{if ( ! this_enforceServerAccessSettings.equals( enforceServerAccessSettings)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = enforceServerAccessSettings");
                results.addNestedResults("enforceServerAccessSettings", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_enforceServerAccessSettings, enforceServerAccessSettings));
              }}
            else if( null != this_enforceServerAccessSettings ) {
                results.addNestedResults("enforceServerAccessSettings", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_enforceServerAccessSettings, null));
            }
        final java.lang.String nameAndPassword = obj__.nameAndPassword_, this_nameAndPassword = nameAndPassword_;
            if( null != nameAndPassword )
              if( null == this_nameAndPassword ) {
                results.addNestedResults("nameAndPassword", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, nameAndPassword));
              }
              else{if ( ! this_nameAndPassword.equals( nameAndPassword)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = nameAndPassword");
                results.addNestedResults("nameAndPassword", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_nameAndPassword, nameAndPassword));
              }}
            else if( null != this_nameAndPassword ) {
                results.addNestedResults("nameAndPassword", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_nameAndPassword, null));
            }
        final java.lang.String port = obj__.port_, this_port = port_;
            if( null != port )
              if( null == this_port ) {
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, port));
              }
              else{if ( ! this_port.equals( port)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = port");
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_port, port));
              }}
            else if( null != this_port ) {
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_port, null));
            }
        final java.lang.String portStatus = obj__.portStatus_, this_portStatus = portStatus_;
            if( null != portStatus )
              if( null == this_portStatus ) {
                results.addNestedResults("portStatus", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, portStatus));
              }
              else{if ( ! this_portStatus.equals( portStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = portStatus");
                results.addNestedResults("portStatus", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_portStatus, portStatus));
              }}
            else if( null != this_portStatus ) {
                results.addNestedResults("portStatus", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_portStatus, null));
            }
        final java.lang.String SSLAnonymous = obj__.SSLAnonymous_, this_SSLAnonymous = SSLAnonymous_;
            if( null != SSLAnonymous )
              if( null == this_SSLAnonymous ) {
                results.addNestedResults("SSLAnonymous", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, SSLAnonymous));
              }
              else{if ( ! this_SSLAnonymous.equals( SSLAnonymous)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = SSLAnonymous");
                results.addNestedResults("SSLAnonymous", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_SSLAnonymous, SSLAnonymous));
              }}
            else if( null != this_SSLAnonymous ) {
                results.addNestedResults("SSLAnonymous", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_SSLAnonymous, null));
            }
        final java.lang.String SSLAuthenticationOptions = obj__.SSLAuthenticationOptions_, this_SSLAuthenticationOptions = SSLAuthenticationOptions_;
            if( null != SSLAuthenticationOptions )
              if( null == this_SSLAuthenticationOptions ) {
                results.addNestedResults("SSLAuthenticationOptions", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, SSLAuthenticationOptions));
              }
              else{if ( ! this_SSLAuthenticationOptions.equals( SSLAuthenticationOptions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = SSLAuthenticationOptions");
                results.addNestedResults("SSLAuthenticationOptions", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_SSLAuthenticationOptions, SSLAuthenticationOptions));
              }}
            else if( null != this_SSLAuthenticationOptions ) {
                results.addNestedResults("SSLAuthenticationOptions", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_SSLAuthenticationOptions, null));
            }
        final java.lang.String SSLNameAndPassword = obj__.SSLNameAndPassword_, this_SSLNameAndPassword = SSLNameAndPassword_;
            if( null != SSLNameAndPassword )
              if( null == this_SSLNameAndPassword ) {
                results.addNestedResults("SSLNameAndPassword", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, SSLNameAndPassword));
              }
              else{if ( ! this_SSLNameAndPassword.equals( SSLNameAndPassword)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = SSLNameAndPassword");
                results.addNestedResults("SSLNameAndPassword", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_SSLNameAndPassword, SSLNameAndPassword));
              }}
            else if( null != this_SSLNameAndPassword ) {
                results.addNestedResults("SSLNameAndPassword", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_SSLNameAndPassword, null));
            }
        final java.lang.String SSLPortNumber = obj__.SSLPortNumber_, this_SSLPortNumber = SSLPortNumber_;
            if( null != SSLPortNumber )
              if( null == this_SSLPortNumber ) {
                results.addNestedResults("SSLPortNumber", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, SSLPortNumber));
              }
              else{if ( ! this_SSLPortNumber.equals( SSLPortNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = SSLPortNumber");
                results.addNestedResults("SSLPortNumber", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_SSLPortNumber, SSLPortNumber));
              }}
            else if( null != this_SSLPortNumber ) {
                results.addNestedResults("SSLPortNumber", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_SSLPortNumber, null));
            }
        final java.lang.String SSLPortStatus = obj__.SSLPortStatus_, this_SSLPortStatus = SSLPortStatus_;
            if( null != SSLPortStatus )
              if( null == this_SSLPortStatus ) {
                results.addNestedResults("SSLPortStatus", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, SSLPortStatus));
              }
              else{if ( ! this_SSLPortStatus.equals( SSLPortStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = SSLPortStatus");
                results.addNestedResults("SSLPortStatus", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_SSLPortStatus, SSLPortStatus));
              }}
            else if( null != this_SSLPortStatus ) {
                results.addNestedResults("SSLPortStatus", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_SSLPortStatus, null));
            }
        final java.lang.String type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, type));
              }
              else{if ( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_type, null));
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

        com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String additionalFields = obj__.additionalFields_, this_additionalFields = additionalFields_;
            if( null != additionalFields )
              if( null == this_additionalFields ) {
                results.addNestedResults("additionalFields", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, additionalFields));
              }
              else{if( ! this_additionalFields.equals( additionalFields)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = additionalFields");
                results.addNestedResults("additionalFields", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_additionalFields, additionalFields));
              }}
            else if( null != this_additionalFields ) {
                results.addNestedResults("additionalFields", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_additionalFields, null));
            }
            final java.lang.String anonymous = obj__.anonymous_, this_anonymous = anonymous_;
            if( null != anonymous )
              if( null == this_anonymous ) {
                results.addNestedResults("anonymous", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, anonymous));
              }
              else{if( ! this_anonymous.equals( anonymous)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = anonymous");
                results.addNestedResults("anonymous", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_anonymous, anonymous));
              }}
            else if( null != this_anonymous ) {
                results.addNestedResults("anonymous", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_anonymous, null));
            }
            final java.lang.String authenticationOptions = obj__.authenticationOptions_, this_authenticationOptions = authenticationOptions_;
            if( null != authenticationOptions )
              if( null == this_authenticationOptions ) {
                results.addNestedResults("authenticationOptions", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, authenticationOptions));
              }
              else{if( ! this_authenticationOptions.equals( authenticationOptions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = authenticationOptions");
                results.addNestedResults("authenticationOptions", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_authenticationOptions, authenticationOptions));
              }}
            else if( null != this_authenticationOptions ) {
                results.addNestedResults("authenticationOptions", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_authenticationOptions, null));
            }
            final java.lang.String clientCertificate = obj__.clientCertificate_, this_clientCertificate = clientCertificate_;
            if( null != clientCertificate )
              if( null == this_clientCertificate ) {
                results.addNestedResults("clientCertificate", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, clientCertificate));
              }
              else{if( ! this_clientCertificate.equals( clientCertificate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = clientCertificate");
                results.addNestedResults("clientCertificate", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_clientCertificate, clientCertificate));
              }}
            else if( null != this_clientCertificate ) {
                results.addNestedResults("clientCertificate", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_clientCertificate, null));
            }
            final java.lang.String enforceServerAccessSettings = obj__.enforceServerAccessSettings_, this_enforceServerAccessSettings = enforceServerAccessSettings_;
            if( null != enforceServerAccessSettings )
              if( null == this_enforceServerAccessSettings ) {
                results.addNestedResults("enforceServerAccessSettings", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, enforceServerAccessSettings));
              }
              else{if( ! this_enforceServerAccessSettings.equals( enforceServerAccessSettings)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = enforceServerAccessSettings");
                results.addNestedResults("enforceServerAccessSettings", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_enforceServerAccessSettings, enforceServerAccessSettings));
              }}
            else if( null != this_enforceServerAccessSettings ) {
                results.addNestedResults("enforceServerAccessSettings", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_enforceServerAccessSettings, null));
            }
            final java.lang.String nameAndPassword = obj__.nameAndPassword_, this_nameAndPassword = nameAndPassword_;
            if( null != nameAndPassword )
              if( null == this_nameAndPassword ) {
                results.addNestedResults("nameAndPassword", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, nameAndPassword));
              }
              else{if( ! this_nameAndPassword.equals( nameAndPassword)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = nameAndPassword");
                results.addNestedResults("nameAndPassword", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_nameAndPassword, nameAndPassword));
              }}
            else if( null != this_nameAndPassword ) {
                results.addNestedResults("nameAndPassword", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_nameAndPassword, null));
            }
            final java.lang.String port = obj__.port_, this_port = port_;
            if( null != port )
              if( null == this_port ) {
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, port));
              }
              else{if( ! this_port.equals( port)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = port");
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_port, port));
              }}
            else if( null != this_port ) {
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_port, null));
            }
            final java.lang.String portStatus = obj__.portStatus_, this_portStatus = portStatus_;
            if( null != portStatus )
              if( null == this_portStatus ) {
                results.addNestedResults("portStatus", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, portStatus));
              }
              else{if( ! this_portStatus.equals( portStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = portStatus");
                results.addNestedResults("portStatus", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_portStatus, portStatus));
              }}
            else if( null != this_portStatus ) {
                results.addNestedResults("portStatus", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_portStatus, null));
            }
            final java.lang.String SSLAnonymous = obj__.SSLAnonymous_, this_SSLAnonymous = SSLAnonymous_;
            if( null != SSLAnonymous )
              if( null == this_SSLAnonymous ) {
                results.addNestedResults("SSLAnonymous", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, SSLAnonymous));
              }
              else{if( ! this_SSLAnonymous.equals( SSLAnonymous)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = SSLAnonymous");
                results.addNestedResults("SSLAnonymous", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_SSLAnonymous, SSLAnonymous));
              }}
            else if( null != this_SSLAnonymous ) {
                results.addNestedResults("SSLAnonymous", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_SSLAnonymous, null));
            }
            final java.lang.String SSLAuthenticationOptions = obj__.SSLAuthenticationOptions_, this_SSLAuthenticationOptions = SSLAuthenticationOptions_;
            if( null != SSLAuthenticationOptions )
              if( null == this_SSLAuthenticationOptions ) {
                results.addNestedResults("SSLAuthenticationOptions", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, SSLAuthenticationOptions));
              }
              else{if( ! this_SSLAuthenticationOptions.equals( SSLAuthenticationOptions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = SSLAuthenticationOptions");
                results.addNestedResults("SSLAuthenticationOptions", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_SSLAuthenticationOptions, SSLAuthenticationOptions));
              }}
            else if( null != this_SSLAuthenticationOptions ) {
                results.addNestedResults("SSLAuthenticationOptions", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_SSLAuthenticationOptions, null));
            }
            final java.lang.String SSLNameAndPassword = obj__.SSLNameAndPassword_, this_SSLNameAndPassword = SSLNameAndPassword_;
            if( null != SSLNameAndPassword )
              if( null == this_SSLNameAndPassword ) {
                results.addNestedResults("SSLNameAndPassword", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, SSLNameAndPassword));
              }
              else{if( ! this_SSLNameAndPassword.equals( SSLNameAndPassword)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = SSLNameAndPassword");
                results.addNestedResults("SSLNameAndPassword", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_SSLNameAndPassword, SSLNameAndPassword));
              }}
            else if( null != this_SSLNameAndPassword ) {
                results.addNestedResults("SSLNameAndPassword", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_SSLNameAndPassword, null));
            }
            final java.lang.String SSLPortNumber = obj__.SSLPortNumber_, this_SSLPortNumber = SSLPortNumber_;
            if( null != SSLPortNumber )
              if( null == this_SSLPortNumber ) {
                results.addNestedResults("SSLPortNumber", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, SSLPortNumber));
              }
              else{if( ! this_SSLPortNumber.equals( SSLPortNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = SSLPortNumber");
                results.addNestedResults("SSLPortNumber", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_SSLPortNumber, SSLPortNumber));
              }}
            else if( null != this_SSLPortNumber ) {
                results.addNestedResults("SSLPortNumber", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_SSLPortNumber, null));
            }
            final java.lang.String SSLPortStatus = obj__.SSLPortStatus_, this_SSLPortStatus = SSLPortStatus_;
            if( null != SSLPortStatus )
              if( null == this_SSLPortStatus ) {
                results.addNestedResults("SSLPortStatus", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, SSLPortStatus));
              }
              else{if( ! this_SSLPortStatus.equals( SSLPortStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = SSLPortStatus");
                results.addNestedResults("SSLPortStatus", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_SSLPortStatus, SSLPortStatus));
              }}
            else if( null != this_SSLPortStatus ) {
                results.addNestedResults("SSLPortStatus", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_SSLPortStatus, null));
            }
            final java.lang.String type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( null, type));
              }
              else{if( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.lotus.LDAPConfig", new PrimitiveCompareResults( this_type, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
