/*
 * MBHTTPSConnectorPropertyJdo.java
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

public class MBHTTPSConnectorPropertyJdo extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo implements com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty {

    private static Logger log_ = LogFactory.getLogger(MBHTTPSConnectorPropertyJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String algorithm_;

    public  final java.lang.String getAlgorithm()
        throws AttributeNotSetException {
        final java.lang.String algorithm = algorithm_;        if (algorithm == null) {
            throw new AttributeNotSetException();
        }
        return algorithm;
    }
    public  final java.lang.String algorithm_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return algorithm_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return algorithm_;
    }

    public  final void setAlgorithm(java.lang.String a) {
        algorithm_ = a;
    }

    public  final boolean hasAlgorithm() {
        return algorithm_ != null;
    }


    public java.lang.String ciphers_;

    public  final java.lang.String getCiphers()
        throws AttributeNotSetException {
        final java.lang.String ciphers = ciphers_;        if (ciphers == null) {
            throw new AttributeNotSetException();
        }
        return ciphers;
    }
    public  final java.lang.String ciphers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ciphers_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ciphers_;
    }

    public  final void setCiphers(java.lang.String a) {
        ciphers_ = a;
    }

    public  final boolean hasCiphers() {
        return ciphers_ != null;
    }


    public java.lang.Boolean clientAuth_;

    public  final boolean getClientAuth()
        throws AttributeNotSetException {
        final java.lang.Boolean clientAuth = clientAuth_;        if (clientAuth == null) {
            throw new AttributeNotSetException();
        }
        return clientAuth.booleanValue();
    }
    public  final java.lang.Boolean clientAuth_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clientAuth_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return clientAuth_;
    }

    public  final void setClientAuth(boolean a) {
        clientAuth_ = new java.lang.Boolean(a);
    }

    public  final boolean hasClientAuth() {
        return clientAuth_ != null;
    }


    public java.lang.Integer clientAuthState_;

    public  final int getClientAuthState()
        throws AttributeNotSetException {
        final java.lang.Integer clientAuthState = clientAuthState_;        if (clientAuthState == null) {
            throw new AttributeNotSetException();
        }
        return clientAuthState.intValue();
    }
    public  final java.lang.Integer clientAuthState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clientAuthState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return clientAuthState_;
    }

    public  final void setClientAuthState(int a) {
        clientAuthState_ = new java.lang.Integer(a);
    }

    public  final boolean hasClientAuthState() {
        return clientAuthState_ != null;
    }


    public java.lang.String keyAlias_;

    public  final java.lang.String getKeyAlias()
        throws AttributeNotSetException {
        final java.lang.String keyAlias = keyAlias_;        if (keyAlias == null) {
            throw new AttributeNotSetException();
        }
        return keyAlias;
    }
    public  final java.lang.String keyAlias_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return keyAlias_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return keyAlias_;
    }

    public  final void setKeyAlias(java.lang.String a) {
        keyAlias_ = a;
    }

    public  final boolean hasKeyAlias() {
        return keyAlias_ != null;
    }


    public java.lang.String keyPass_;

    public  final java.lang.String getKeyPass()
        throws AttributeNotSetException {
        final java.lang.String keyPass = keyPass_;        if (keyPass == null) {
            throw new AttributeNotSetException();
        }
        return keyPass;
    }
    public  final java.lang.String keyPass_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return keyPass_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return keyPass_;
    }

    public  final void setKeyPass(java.lang.String a) {
        keyPass_ = a;
    }

    public  final boolean hasKeyPass() {
        return keyPass_ != null;
    }


    public java.lang.String keystoreFile_;

    public  final java.lang.String getKeystoreFile()
        throws AttributeNotSetException {
        final java.lang.String keystoreFile = keystoreFile_;        if (keystoreFile == null) {
            throw new AttributeNotSetException();
        }
        return keystoreFile;
    }
    public  final java.lang.String keystoreFile_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return keystoreFile_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return keystoreFile_;
    }

    public  final void setKeystoreFile(java.lang.String a) {
        keystoreFile_ = a;
    }

    public  final boolean hasKeystoreFile() {
        return keystoreFile_ != null;
    }


    public java.lang.String keystorePass_;

    public  final java.lang.String getKeystorePass()
        throws AttributeNotSetException {
        final java.lang.String keystorePass = keystorePass_;        if (keystorePass == null) {
            throw new AttributeNotSetException();
        }
        return keystorePass;
    }
    public  final java.lang.String keystorePass_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return keystorePass_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return keystorePass_;
    }

    public  final void setKeystorePass(java.lang.String a) {
        keystorePass_ = a;
    }

    public  final boolean hasKeystorePass() {
        return keystorePass_ != null;
    }


    public java.lang.String keystoreType_;

    public  final java.lang.String getKeystoreType()
        throws AttributeNotSetException {
        final java.lang.String keystoreType = keystoreType_;        if (keystoreType == null) {
            throw new AttributeNotSetException();
        }
        return keystoreType;
    }
    public  final java.lang.String keystoreType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return keystoreType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return keystoreType_;
    }

    public  final void setKeystoreType(java.lang.String a) {
        keystoreType_ = a;
    }

    public  final boolean hasKeystoreType() {
        return keystoreType_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo MBHTTPSListenerProperties_;
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo MBHTTPSListenerPropertiesWithoutPlan(){return MBHTTPSListenerProperties_;}
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo MBHTTPSListenerProperties_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( MBHTTPSListenerProperties() )
            return MBHTTPSListenerPropertiesWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo.neitherJoinNorLOB : fetch, PROPERTY, MBHTTPSListenerPropertiesWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo MBHTTPSListenerProperties_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return MBHTTPSListenerPropertiesWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return MBHTTPSListenerProperties_;
    }

    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties getMBHTTPSListenerProperties()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties MBHTTPSListenerProperties = MBHTTPSListenerProperties_( null);
        if( null == MBHTTPSListenerProperties ) {
            throw new AttributeNotSetException();
        }
        return MBHTTPSListenerProperties;
    }

    public  final void setMBHTTPSListenerProperties(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties a) {
        MBHTTPSListenerProperties_ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo) a;
    }

    public  final boolean hasMBHTTPSListenerProperties() {
        return null != MBHTTPSListenerProperties_( null);
    }


    public java.lang.String sslProtocol_;

    public  final java.lang.String getSslProtocol()
        throws AttributeNotSetException {
        final java.lang.String sslProtocol = sslProtocol_;        if (sslProtocol == null) {
            throw new AttributeNotSetException();
        }
        return sslProtocol;
    }
    public  final java.lang.String sslProtocol_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sslProtocol_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sslProtocol_;
    }

    public  final void setSslProtocol(java.lang.String a) {
        sslProtocol_ = a;
    }

    public  final boolean hasSslProtocol() {
        return sslProtocol_ != null;
    }


    boolean MBHTTPSListenerProperties()
    {
        return loaded( 63);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public MBHTTPSConnectorPropertyJdo(Guid guid, TopologyActionContext ctx)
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



    public MBHTTPSConnectorPropertyJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  MBHTTPSListenerProperties = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "managedSystemName_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo.class, "MBHTTPSListenerProperties_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "algorithm_", "ciphers_", "clientAuth_", "clientAuthState_", "keyAlias_", "keyPass_", "keystoreFile_", "keystorePass_", "keystoreType_", "sslProtocol_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "acceptCount_", "address_", "addressScope_", "allowTrace_", "bufferSize_", "compressableMimeTypes_", "compression_", "compressionState_", "connectionLinger_", "connectionTimeout_", "enableLookups_", "enableMQListener_", "explicitlySetPortNumber_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "managedSystemName_", "maxHttpHeaderSize_", "maxKeepAliveRequests_", "maxPostSize_", "maxSpareThreads_", "maxThreads_", "minSpareThreads_", "noCompressionUserAgents_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "port_", "refreshSSLValues_", "restrictedUserAgents_", "socketBuffer_", "tcpNoDelay_", "URIEncoding_", "UUID_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAlgorithm() )
      group.add( "algorithm_");
    if( model.hasCiphers() )
      group.add( "ciphers_");
    if( model.hasClientAuth() )
      group.add( "clientAuth_");
    if( model.hasClientAuthState() )
      group.add( "clientAuthState_");
    if( model.hasKeyAlias() )
      group.add( "keyAlias_");
    if( model.hasKeyPass() )
      group.add( "keyPass_");
    if( model.hasKeystoreFile() )
      group.add( "keystoreFile_");
    if( model.hasKeystorePass() )
      group.add( "keystorePass_");
    if( model.hasKeystoreType() )
      group.add( "keystoreType_");
    if( model.hasMBHTTPSListenerProperties() )
      try
      {
        final Object  m = model.getMBHTTPSListenerProperties();
        if( null != m )
        {
          group.add( "MBHTTPSListenerProperties_");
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
    if( model.hasSslProtocol() )
      group.add( "sslProtocol_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  algorithm = algorithm_;
        if( null != algorithm )
            m.put( "algorithm", algorithm);
        final Object  ciphers = ciphers_;
        if( null != ciphers )
            m.put( "ciphers", ciphers);
        final Object  clientAuth = clientAuth_;
        if( null != clientAuth )
            m.put( "clientAuth", clientAuth);
        final Object  clientAuthState = clientAuthState_;
        if( null != clientAuthState )
            m.put( "clientAuthState", clientAuthState);
        final Object  keyAlias = keyAlias_;
        if( null != keyAlias )
            m.put( "keyAlias", keyAlias);
        final Object  keyPass = keyPass_;
        if( null != keyPass )
            m.put( "keyPass", keyPass);
        final Object  keystoreFile = keystoreFile_;
        if( null != keystoreFile )
            m.put( "keystoreFile", keystoreFile);
        final Object  keystorePass = keystorePass_;
        if( null != keystorePass )
            m.put( "keystorePass", keystorePass);
        final Object  keystoreType = keystoreType_;
        if( null != keystoreType )
            m.put( "keystoreType", keystoreType);
        final Object  MBHTTPSListenerProperties = MBHTTPSListenerProperties_( null);
        if( null != MBHTTPSListenerProperties )
            m.put( "MBHTTPSListenerProperties", MBHTTPSListenerProperties);
        final Object  sslProtocol = sslProtocol_;
        if( null != sslProtocol )
            m.put( "sslProtocol", sslProtocol);
        return m;
    }
static  public  Object  MBHTTPSListenerPropertiesWithoutPlan;
static
    {
        try
        {
            MBHTTPSListenerPropertiesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo.class.getMethod( "MBHTTPSListenerPropertiesWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, "guid_", "pk_", "primarySAP_", "keyName_", "managedSystemName_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo.class, "guid_", "pk_", "broker_", "label_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo.class, "guid_", "pk_", "MBHTTPListenerProperties_", "port_");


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
        final Object  MBHTTPListenerProperties = MBHTTPListenerProperties_( null);
        str = null == MBHTTPListenerProperties? null : ((BaseJdo)MBHTTPListenerProperties).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute MBHTTPListenerProperties not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  port = port_;
        str = null == port? null : String.valueOf( port);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute port not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static MBHTTPSConnectorPropertyJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty, TopologyActionContext)" );
       MBHTTPSConnectorPropertyJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static MBHTTPSConnectorPropertyJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty, Map, TopologyActionContext)" );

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
MBHTTPSConnectorPropertyJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static MBHTTPSConnectorPropertyJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            MBHTTPSConnectorPropertyJdo jdo = new MBHTTPSConnectorPropertyJdo(masterGuid, ctx);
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

            if (MBHTTPSConnectorPropertyJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((MBHTTPSConnectorPropertyJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(MBHTTPSConnectorPropertyJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                MBHTTPSConnectorPropertyJdo jdo;
                try
                {
                    jdo = new MBHTTPSConnectorPropertyJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"MBHTTPSConnectorPropertyJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        MBHTTPSConnectorPropertyJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (MBHTTPSConnectorPropertyJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof MBHTTPSConnectorPropertyJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "MBHTTPSConnectorPropertyJdo" }));
        }

        return objToReturn;
    }


    public static MBHTTPSConnectorPropertyJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty, TopologyActionContext, Map" );
        MBHTTPSConnectorPropertyJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("port") != null) {
                java.lang.Integer objVal = (java.lang.Integer) objKeys.get("port");
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "port", port_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("MBHTTPListenerProperties") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("MBHTTPListenerProperties");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "MBHTTPListenerProperties", MBHTTPListenerProperties_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasPort()) {
                int objVal = obj.getPort();
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "port", port_, updateMap);
                if (jdoVal == null || jdoVal.intValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", "port" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasMBHTTPListenerProperties()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo.findJdo(obj.getMBHTTPListenerProperties(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "MBHTTPListenerProperties", MBHTTPListenerProperties_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", "MBHTTPListenerProperties" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasPort()) {
                keys.put("port", new java.lang.Integer(obj.getPort()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", "port" }), ex);}
            }
            try {
            if (obj.hasMBHTTPListenerProperties()) {
                keys.put("MBHTTPListenerProperties", com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo.findJdo(obj.getMBHTTPListenerProperties(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", "MBHTTPListenerProperties" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo this_MBHTTPListenerProperties = MBHTTPListenerProperties_( null);
            if( null == this_MBHTTPListenerProperties )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo MBHTTPListenerProperties = obj__.MBHTTPListenerProperties_( null);
                if( null == MBHTTPListenerProperties || ! this_MBHTTPListenerProperties.similarJdo( MBHTTPListenerProperties))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.Integer this_port = port_;
            if( this_port == null )
                notSimilar = true;
            else{            final java.lang.Integer port = obj__.port_;
            if( port == null || ! this_port.equals( port) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty obj, 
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
        if (classNames.contains("mbhttpsconnectorproperty")== false)
        {
             classNames.add("mbhttpsconnectorproperty");      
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
            // setting attribute "algorithm"
            try 
            {
               if( obj.hasAlgorithm() ) 
               {
                String strVal = purifyString(obj.getAlgorithm(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of algorithm");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "algorithm", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "algorithm");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "algorithm", strVal));
                     String tmp = "algorithm";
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


            // setting attribute "ciphers"
            try 
            {
               if( obj.hasCiphers() ) 
               {
                String strVal = purifyString(obj.getCiphers(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of ciphers");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "ciphers", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "ciphers");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ciphers", strVal));
                     String tmp = "ciphers";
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


            // setting attribute "clientAuth"
            try 
            {
               if( obj.hasClientAuth() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "clientAuth");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "clientAuth", new java.lang.Boolean(obj.getClientAuth())));
                     String tmp = "clientAuth";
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


            // setting attribute "clientAuthState"
            try 
            {
               if( obj.hasClientAuthState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "clientAuthState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "clientAuthState", new java.lang.Integer(obj.getClientAuthState())));
                     String tmp = "clientAuthState";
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


            // setting attribute "keyAlias"
            try 
            {
               if( obj.hasKeyAlias() ) 
               {
                String strVal = purifyString(obj.getKeyAlias(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of keyAlias");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "keyAlias", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "keyAlias");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "keyAlias", strVal));
                     String tmp = "keyAlias";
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


            // setting attribute "keyPass"
            try 
            {
               if( obj.hasKeyPass() ) 
               {
                String strVal = purifyString(obj.getKeyPass(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of keyPass");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "keyPass", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "keyPass");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "keyPass", strVal));
                     String tmp = "keyPass";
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


            // setting attribute "keystoreFile"
            try 
            {
               if( obj.hasKeystoreFile() ) 
               {
                String strVal = purifyString(obj.getKeystoreFile(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of keystoreFile");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "keystoreFile", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "keystoreFile");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "keystoreFile", strVal));
                     String tmp = "keystoreFile";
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


            // setting attribute "keystorePass"
            try 
            {
               if( obj.hasKeystorePass() ) 
               {
                String strVal = purifyString(obj.getKeystorePass(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of keystorePass");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "keystorePass", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "keystorePass");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "keystorePass", strVal));
                     String tmp = "keystorePass";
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


            // setting attribute "keystoreType"
            try 
            {
               if( obj.hasKeystoreType() ) 
               {
                String strVal = purifyString(obj.getKeystoreType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of keystoreType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "keystoreType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "keystoreType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "keystoreType", strVal));
                     String tmp = "keystoreType";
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


            // setting attribute "MBHTTPSListenerProperties"
            try 
            {
             if( obj.hasMBHTTPSListenerProperties() )
             {
               final com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties mo = obj.getMBHTTPSListenerProperties();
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
                                                            "MBHTTPSListenerProperties");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "MBHTTPSListenerProperties", bj, false, null, false));
                     String tmp = "MBHTTPSListenerProperties";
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

            // setting attribute "sslProtocol"
            try 
            {
               if( obj.hasSslProtocol() ) 
               {
                String strVal = purifyString(obj.getSslProtocol(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sslProtocol");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sslProtocol", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sslProtocol");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sslProtocol", strVal));
                     String tmp = "sslProtocol";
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
        if (!(copyToJdo instanceof MBHTTPSConnectorPropertyJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        MBHTTPSConnectorPropertyJdo jdo = (MBHTTPSConnectorPropertyJdo) copyToJdo;
        try {
            final java.lang.String algorithm = algorithm_;
            if (algorithm != null)
            {
                jdo.algorithm_ = algorithm;
            }
            final java.lang.String ciphers = ciphers_;
            if (ciphers != null)
            {
                jdo.ciphers_ = ciphers;
            }
            final java.lang.Boolean clientAuth = clientAuth_;
            if (clientAuth != null)
            {
                jdo.clientAuth_ = clientAuth;
            }
            final java.lang.Integer clientAuthState = clientAuthState_;
            if (clientAuthState != null)
            {
                jdo.clientAuthState_ = clientAuthState;
            }
            final java.lang.String keyAlias = keyAlias_;
            if (keyAlias != null)
            {
                jdo.keyAlias_ = keyAlias;
            }
            final java.lang.String keyPass = keyPass_;
            if (keyPass != null)
            {
                jdo.keyPass_ = keyPass;
            }
            final java.lang.String keystoreFile = keystoreFile_;
            if (keystoreFile != null)
            {
                jdo.keystoreFile_ = keystoreFile;
            }
            final java.lang.String keystorePass = keystorePass_;
            if (keystorePass != null)
            {
                jdo.keystorePass_ = keystorePass;
            }
            final java.lang.String keystoreType = keystoreType_;
            if (keystoreType != null)
            {
                jdo.keystoreType_ = keystoreType;
            }
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo MBHTTPSListenerProperties = MBHTTPSListenerProperties_( null);
            if (MBHTTPSListenerProperties != null)
            {
                jdo.MBHTTPSListenerProperties_ = MBHTTPSListenerProperties;
            }
            final java.lang.String sslProtocol = sslProtocol_;
            if (sslProtocol != null)
            {
                jdo.sslProtocol_ = sslProtocol;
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String algorithm = obj__.algorithm_, this_algorithm = algorithm_;
            if( null != algorithm )
              if( null == this_algorithm ) {
                results.addNestedResults("algorithm", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( null, algorithm));
              }
              else{if ( ! this_algorithm.equals( algorithm)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo - Diff = algorithm");
                results.addNestedResults("algorithm", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_algorithm, algorithm));
              }}
            else if( null != this_algorithm ) {
                results.addNestedResults("algorithm", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_algorithm, null));
            }
        final java.lang.String ciphers = obj__.ciphers_, this_ciphers = ciphers_;
            if( null != ciphers )
              if( null == this_ciphers ) {
                results.addNestedResults("ciphers", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( null, ciphers));
              }
              else{if ( ! this_ciphers.equals( ciphers)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo - Diff = ciphers");
                results.addNestedResults("ciphers", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_ciphers, ciphers));
              }}
            else if( null != this_ciphers ) {
                results.addNestedResults("ciphers", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_ciphers, null));
            }
        final java.lang.Boolean clientAuth = obj__.clientAuth_, this_clientAuth = clientAuth_;
            if( null != clientAuth )
              if( null == this_clientAuth ) {
                results.addNestedResults("clientAuth", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( null, clientAuth));
              }
              else{if ( ! this_clientAuth.equals( clientAuth)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo - Diff = clientAuth");
                results.addNestedResults("clientAuth", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_clientAuth, clientAuth));
              }}
            else if( null != this_clientAuth ) {
                results.addNestedResults("clientAuth", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_clientAuth, null));
            }
        final java.lang.Integer clientAuthState = obj__.clientAuthState_, this_clientAuthState = clientAuthState_;
            if( null != clientAuthState )
              if( null == this_clientAuthState ) {
                results.addNestedResults("clientAuthState", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( null, clientAuthState));
              }
              else{if ( ! this_clientAuthState.equals( clientAuthState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo - Diff = clientAuthState");
                results.addNestedResults("clientAuthState", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_clientAuthState, clientAuthState));
              }}
            else if( null != this_clientAuthState ) {
                results.addNestedResults("clientAuthState", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_clientAuthState, null));
            }
        final java.lang.String keyAlias = obj__.keyAlias_, this_keyAlias = keyAlias_;
            if( null != keyAlias )
              if( null == this_keyAlias ) {
                results.addNestedResults("keyAlias", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( null, keyAlias));
              }
              else{if ( ! this_keyAlias.equals( keyAlias)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo - Diff = keyAlias");
                results.addNestedResults("keyAlias", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_keyAlias, keyAlias));
              }}
            else if( null != this_keyAlias ) {
                results.addNestedResults("keyAlias", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_keyAlias, null));
            }
        final java.lang.String keyPass = obj__.keyPass_, this_keyPass = keyPass_;
            if( null != keyPass )
              if( null == this_keyPass ) {
                results.addNestedResults("keyPass", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( null, keyPass));
              }
              else{if ( ! this_keyPass.equals( keyPass)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo - Diff = keyPass");
                results.addNestedResults("keyPass", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_keyPass, keyPass));
              }}
            else if( null != this_keyPass ) {
                results.addNestedResults("keyPass", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_keyPass, null));
            }
        final java.lang.String keystoreFile = obj__.keystoreFile_, this_keystoreFile = keystoreFile_;
            if( null != keystoreFile )
              if( null == this_keystoreFile ) {
                results.addNestedResults("keystoreFile", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( null, keystoreFile));
              }
              else{if ( ! this_keystoreFile.equals( keystoreFile)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo - Diff = keystoreFile");
                results.addNestedResults("keystoreFile", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_keystoreFile, keystoreFile));
              }}
            else if( null != this_keystoreFile ) {
                results.addNestedResults("keystoreFile", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_keystoreFile, null));
            }
        final java.lang.String keystorePass = obj__.keystorePass_, this_keystorePass = keystorePass_;
            if( null != keystorePass )
              if( null == this_keystorePass ) {
                results.addNestedResults("keystorePass", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( null, keystorePass));
              }
              else{if ( ! this_keystorePass.equals( keystorePass)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo - Diff = keystorePass");
                results.addNestedResults("keystorePass", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_keystorePass, keystorePass));
              }}
            else if( null != this_keystorePass ) {
                results.addNestedResults("keystorePass", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_keystorePass, null));
            }
        final java.lang.String keystoreType = obj__.keystoreType_, this_keystoreType = keystoreType_;
            if( null != keystoreType )
              if( null == this_keystoreType ) {
                results.addNestedResults("keystoreType", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( null, keystoreType));
              }
              else{if ( ! this_keystoreType.equals( keystoreType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo - Diff = keystoreType");
                results.addNestedResults("keystoreType", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_keystoreType, keystoreType));
              }}
            else if( null != this_keystoreType ) {
                results.addNestedResults("keystoreType", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_keystoreType, null));
            }
        final BaseJdo MBHTTPSListenerProperties = obj__.MBHTTPSListenerProperties_( null);
        final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo this_MBHTTPSListenerProperties = MBHTTPSListenerProperties_( null);
            if( null != this_MBHTTPSListenerProperties )
              if( null == MBHTTPSListenerProperties ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo - Diff = MBHTTPSListenerProperties");
                results.addNestedResults("MBHTTPSListenerProperties", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new ObjectCompareResults( this_MBHTTPSListenerProperties, null));
              }
              else {
                ObjectCompareResults r = this_MBHTTPSListenerProperties.compareJdo( MBHTTPSListenerProperties, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("MBHTTPSListenerProperties", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", r);
                }
              }
            else if( null != MBHTTPSListenerProperties ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo - Diff = MBHTTPSListenerProperties");
                results.addNestedResults("MBHTTPSListenerProperties", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new ObjectCompareResults( null, MBHTTPSListenerProperties));
            }
        final java.lang.String sslProtocol = obj__.sslProtocol_, this_sslProtocol = sslProtocol_;
            if( null != sslProtocol )
              if( null == this_sslProtocol ) {
                results.addNestedResults("sslProtocol", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( null, sslProtocol));
              }
              else{if ( ! this_sslProtocol.equals( sslProtocol)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo - Diff = sslProtocol");
                results.addNestedResults("sslProtocol", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_sslProtocol, sslProtocol));
              }}
            else if( null != this_sslProtocol ) {
                results.addNestedResults("sslProtocol", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_sslProtocol, null));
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String algorithm = obj__.algorithm_, this_algorithm = algorithm_;
            if( null != algorithm )
              if( null == this_algorithm ) {
                results.addNestedResults("algorithm", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( null, algorithm));
              }
              else{if( ! this_algorithm.equals( algorithm)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo - Diff = algorithm");
                results.addNestedResults("algorithm", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_algorithm, algorithm));
              }}
            else if( null != this_algorithm ) {
                results.addNestedResults("algorithm", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_algorithm, null));
            }
            final java.lang.String ciphers = obj__.ciphers_, this_ciphers = ciphers_;
            if( null != ciphers )
              if( null == this_ciphers ) {
                results.addNestedResults("ciphers", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( null, ciphers));
              }
              else{if( ! this_ciphers.equals( ciphers)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo - Diff = ciphers");
                results.addNestedResults("ciphers", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_ciphers, ciphers));
              }}
            else if( null != this_ciphers ) {
                results.addNestedResults("ciphers", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_ciphers, null));
            }
            final java.lang.Boolean clientAuth = obj__.clientAuth_, this_clientAuth = clientAuth_;
            if( null != clientAuth )
              if( null == this_clientAuth ) {
                results.addNestedResults("clientAuth", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( null, clientAuth));
              }
              else{if( ! this_clientAuth.equals( clientAuth)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo - Diff = clientAuth");
                results.addNestedResults("clientAuth", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_clientAuth, clientAuth));
              }}
            else if( null != this_clientAuth ) {
                results.addNestedResults("clientAuth", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_clientAuth, null));
            }
            final java.lang.Integer clientAuthState = obj__.clientAuthState_, this_clientAuthState = clientAuthState_;
            if( null != clientAuthState )
              if( null == this_clientAuthState ) {
                results.addNestedResults("clientAuthState", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( null, clientAuthState));
              }
              else{if( ! this_clientAuthState.equals( clientAuthState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo - Diff = clientAuthState");
                results.addNestedResults("clientAuthState", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_clientAuthState, clientAuthState));
              }}
            else if( null != this_clientAuthState ) {
                results.addNestedResults("clientAuthState", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_clientAuthState, null));
            }
            final java.lang.String keyAlias = obj__.keyAlias_, this_keyAlias = keyAlias_;
            if( null != keyAlias )
              if( null == this_keyAlias ) {
                results.addNestedResults("keyAlias", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( null, keyAlias));
              }
              else{if( ! this_keyAlias.equals( keyAlias)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo - Diff = keyAlias");
                results.addNestedResults("keyAlias", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_keyAlias, keyAlias));
              }}
            else if( null != this_keyAlias ) {
                results.addNestedResults("keyAlias", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_keyAlias, null));
            }
            final java.lang.String keyPass = obj__.keyPass_, this_keyPass = keyPass_;
            if( null != keyPass )
              if( null == this_keyPass ) {
                results.addNestedResults("keyPass", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( null, keyPass));
              }
              else{if( ! this_keyPass.equals( keyPass)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo - Diff = keyPass");
                results.addNestedResults("keyPass", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_keyPass, keyPass));
              }}
            else if( null != this_keyPass ) {
                results.addNestedResults("keyPass", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_keyPass, null));
            }
            final java.lang.String keystoreFile = obj__.keystoreFile_, this_keystoreFile = keystoreFile_;
            if( null != keystoreFile )
              if( null == this_keystoreFile ) {
                results.addNestedResults("keystoreFile", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( null, keystoreFile));
              }
              else{if( ! this_keystoreFile.equals( keystoreFile)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo - Diff = keystoreFile");
                results.addNestedResults("keystoreFile", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_keystoreFile, keystoreFile));
              }}
            else if( null != this_keystoreFile ) {
                results.addNestedResults("keystoreFile", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_keystoreFile, null));
            }
            final java.lang.String keystorePass = obj__.keystorePass_, this_keystorePass = keystorePass_;
            if( null != keystorePass )
              if( null == this_keystorePass ) {
                results.addNestedResults("keystorePass", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( null, keystorePass));
              }
              else{if( ! this_keystorePass.equals( keystorePass)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo - Diff = keystorePass");
                results.addNestedResults("keystorePass", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_keystorePass, keystorePass));
              }}
            else if( null != this_keystorePass ) {
                results.addNestedResults("keystorePass", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_keystorePass, null));
            }
            final java.lang.String keystoreType = obj__.keystoreType_, this_keystoreType = keystoreType_;
            if( null != keystoreType )
              if( null == this_keystoreType ) {
                results.addNestedResults("keystoreType", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( null, keystoreType));
              }
              else{if( ! this_keystoreType.equals( keystoreType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo - Diff = keystoreType");
                results.addNestedResults("keystoreType", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_keystoreType, keystoreType));
              }}
            else if( null != this_keystoreType ) {
                results.addNestedResults("keystoreType", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_keystoreType, null));
            }
            final BaseJdo MBHTTPSListenerProperties = obj__.MBHTTPSListenerProperties_( null);
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo this_MBHTTPSListenerProperties = MBHTTPSListenerProperties_( null);
            if( null != this_MBHTTPSListenerProperties )
              if( null == MBHTTPSListenerProperties ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo - Diff = MBHTTPSListenerProperties");
                results.addNestedResults("MBHTTPSListenerProperties", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new ObjectCompareResults( this_MBHTTPSListenerProperties, null));
              }
              else {
                ObjectCompareResults r = this_MBHTTPSListenerProperties.compareJdoForMerge( MBHTTPSListenerProperties, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("MBHTTPSListenerProperties", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", r);
                }
              }
            else if( null != MBHTTPSListenerProperties ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo - Diff = MBHTTPSListenerProperties");
                results.addNestedResults("MBHTTPSListenerProperties", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new ObjectCompareResults( null, MBHTTPSListenerProperties));
            }
            final java.lang.String sslProtocol = obj__.sslProtocol_, this_sslProtocol = sslProtocol_;
            if( null != sslProtocol )
              if( null == this_sslProtocol ) {
                results.addNestedResults("sslProtocol", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( null, sslProtocol));
              }
              else{if( ! this_sslProtocol.equals( sslProtocol)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo - Diff = sslProtocol");
                results.addNestedResults("sslProtocol", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_sslProtocol, sslProtocol));
              }}
            else if( null != this_sslProtocol ) {
                results.addNestedResults("sslProtocol", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty", new PrimitiveCompareResults( this_sslProtocol, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPSConnectorPropertyJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
