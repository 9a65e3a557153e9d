/*
 * ObjectIDJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.core;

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

public class ObjectIDJdo extends BaseJdo implements com.seldelor.platform.model.topology.core.ObjectID {

    private static Logger log_ = LogFactory.getLogger(ObjectIDJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.core.ObjectID";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public long version_;
    public String pk_;
    public boolean deleted_;
    public long runId_;
    public int priority_;

    public String createdBy_;
    public Long  lastModifiedTime_;
    public String lastModifiedBy_;


    public  final long getVersion() { return version_; }

    public  final void setVersion(long version) { version_ = version; }

    public  final String getPk() { return pk_; }

    public  final void setPk(String pk) { pk_ = pk; }

    public  final boolean getDeleted() { return deleted_; }

    public  final void setDeleted(boolean d) { deleted_ = d; }

    public  final void delete() { deleted_ = true; }

    public  final void delete(Set removedGuidSet) throws AttributeNotSetException { 
        deleted_ = true; 
        removedGuidSet.add(getGuid()); 
        if( log_.isLoggable( Level.FINE) )log_.debug( new StringBuilder( "added ").append( getGuid()).append( "to removedGuidSet.").toString()); 
    } 

    public  final void undelete() { deleted_ = false; }

    public  final long getRunId() { return runId_; }

    public  final void setRunId(long id) { runId_ = id; }

    public  final int getPriority() { return priority_; }

    public  final void setPriority(int priority) { priority_ = priority; }


    public  final String getCreatedBy() { return createdBy_; }

    public  final long getLastModifiedTime() { return lastModifiedTime_; }

    public  final long lastModifiedTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lastModifiedTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lastModifiedTime_;
    }

    public  final String getLastModifiedBy() { return lastModifiedBy_; }

    public  final void setCreatedBy(String s) { createdBy_ = s; }

    public  final void setLastModifiedTime(long l) { lastModifiedTime_ = l; }

    public  final void setLastModifiedBy(String s) { lastModifiedBy_ = s; }


    public String displayName_;

    public  final String getDisplayName() throws AttributeNotSetException {
        String  local = displayName_;
        if( null == local )
            try {
                displayName_ = local = generateDisplayName();
                final PersistenceManager  persistenceManager = ((PersistenceCapable)this).jdoGetPersistenceManager();
                if( null != persistenceManager )
                    updatePersistentObjectJdoName( persistenceManager, guid_, local);
            } catch (Exception ex) {
                log_.error("Unable to set displayname to the generated displayname", ex);
                throw new AttributeNotSetException();
            }
        return local;
    }

    public  final void setDisplayName(java.lang.String a) {
        displayName_ = a;
    }

    public  final boolean hasDisplayName() {
        return displayName_ != null;
    }


    public String attrPrios_/* = null*/;
    public  final void setAttrPrios(String attrPrios)
    {
        attrPrios_ = attrPrios;
    }



    public  final String attrPrios_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return attrPrios_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return attrPrios_;
    }

    public  final String getAttrPrios()
    {
        return attrPrios_;
    }



    public  final boolean hasAttrPrios()
    {
         return null != attrPrios_;
    }


    public  Object  get (Field field) throws  IllegalAccessException
    {
        return field.get( this);
    }

    public java.lang.Integer adminState_;

    public  final int getAdminState()
        throws AttributeNotSetException {
        final java.lang.Integer adminState = adminState_;        if (adminState == null) {
            throw new AttributeNotSetException();
        }
        return adminState.intValue();
    }
    public  final java.lang.Integer adminState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return adminState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return adminState_;
    }

    public  final void setAdminState(int a) {
        adminState_ = new java.lang.Integer(a);
    }

    public  final boolean hasAdminState() {
        return adminState_ != null;
    }


    public java.lang.Integer bidiFlag_;

    public  final int getBidiFlag()
        throws AttributeNotSetException {
        final java.lang.Integer bidiFlag = bidiFlag_;        if (bidiFlag == null) {
            throw new AttributeNotSetException();
        }
        return bidiFlag.intValue();
    }
    public  final java.lang.Integer bidiFlag_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bidiFlag_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bidiFlag_;
    }

    public  final void setBidiFlag(int a) {
        bidiFlag_ = new java.lang.Integer(a);
    }

    public  final boolean hasBidiFlag() {
        return bidiFlag_ != null;
    }


    public java.lang.String bidiFormat_;

    public  final java.lang.String getBidiFormat()
        throws AttributeNotSetException {
        final java.lang.String bidiFormat = bidiFormat_;        if (bidiFormat == null) {
            throw new AttributeNotSetException();
        }
        return bidiFormat;
    }
    public  final java.lang.String bidiFormat_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bidiFormat_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bidiFormat_;
    }

    public  final void setBidiFormat(java.lang.String a) {
        bidiFormat_ = a;
    }

    public  final boolean hasBidiFormat() {
        return bidiFormat_ != null;
    }


    public java.lang.String CDMSource_;

    public  final java.lang.String getCDMSource()
        throws AttributeNotSetException {
        final java.lang.String CDMSource = CDMSource_;        if (CDMSource == null) {
            throw new AttributeNotSetException();
        }
        return CDMSource;
    }
    public  final java.lang.String CDMSource_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CDMSource_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CDMSource_;
    }

    public  final void setCDMSource(java.lang.String a) {
        CDMSource_ = a;
    }

    public  final boolean hasCDMSource() {
        return CDMSource_ != null;
    }

    public String cmdbSource_;

    public  final Guid getCmdbSource()
        throws AttributeNotSetException {
        final String  cmdbSource = cmdbSource_;        if (cmdbSource == null) {
            throw new AttributeNotSetException();
        }
        try {
            return new Guid(cmdbSource);
        } catch (GuidFormatException ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.2", new Object[] { cmdbSource}), ex);
            throw new AttributeNotSetException();
        }
    }
    public  final String  cmdbSource_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cmdbSource_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cmdbSource_;
    }

    public  final void setCmdbSource(Guid guid) { cmdbSource_ = guid.toString(); }
    public  final void setCmdbSource(String s) { cmdbSource_ = s; }

    public  final boolean hasCmdbSource() {
        return cmdbSource_ != null;
    }


    public java.lang.String contextIp_;

    public  final java.lang.String getContextIp()
        throws AttributeNotSetException {
        final java.lang.String contextIp = contextIp_;        if (contextIp == null) {
            throw new AttributeNotSetException();
        }
        return contextIp;
    }
    public  final java.lang.String contextIp_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return contextIp_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return contextIp_;
    }

    public  final void setContextIp(java.lang.String a) {
        contextIp_ = a;
    }

    public  final boolean hasContextIp() {
        return contextIp_ != null;
    }


    public java.lang.String description_;

    public  final java.lang.String getDescription()
        throws AttributeNotSetException {
        final java.lang.String description = description_;        if (description == null) {
            throw new AttributeNotSetException();
        }
        return description;
    }
    public  final java.lang.String description_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return description_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return description_;
    }

    public  final void setDescription(java.lang.String a) {
        description_ = a;
    }

    public  final boolean hasDescription() {
        return description_ != null;
    }

    public byte[] extendedAttributes_;

    public  final byte[] getExtendedAttributes()
        throws AttributeNotSetException {
        final byte[] extendedAttributes = extendedAttributes_;        if (extendedAttributes == null) {
            throw new AttributeNotSetException();
        }
        return extendedAttributes;
    }
    public  final byte[]  extendedAttributes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return extendedAttributes_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return extendedAttributes_;
    }

    public  final void setExtendedAttributes(byte[] a) {
        extendedAttributes_ = a;
    }

    public  final boolean hasExtendedAttributes() {
        return extendedAttributes_ != null;
    }

    public String guid_;

    public  final Guid getGuid()
        throws AttributeNotSetException {
        final String  guid = guid_;        if (guid == null) {
            throw new AttributeNotSetException();
        }
        try {
            return new Guid(guid);
        } catch (GuidFormatException ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.2", new Object[] { guid}), ex);
            throw new AttributeNotSetException();
        }
    }
    public  final String  guid_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return guid_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return guid_;
    }

    public  final void setGuid(Guid guid) { guid_ = guid.toString(); }
    public  final void setGuid(String s) { guid_ = s; }

    public  final boolean hasGuid() {
        return guid_ != null;
    }


    public java.lang.String label_;

    public  final java.lang.String getLabel()
        throws AttributeNotSetException {
        final java.lang.String label = label_;        if (label == null) {
            throw new AttributeNotSetException();
        }
        return label;
    }
    public  final java.lang.String label_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return label_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return label_;
    }

    public  final void setLabel(java.lang.String a) {
        label_ = a;
    }

    public  final boolean hasLabel() {
        return label_ != null;
    }


    public java.lang.String locationTag_;

    public  final java.lang.String getLocationTag()
        throws AttributeNotSetException {
        final java.lang.String locationTag = locationTag_;        if (locationTag == null) {
            throw new AttributeNotSetException();
        }
        return locationTag;
    }
    public  final java.lang.String locationTag_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return locationTag_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return locationTag_;
    }

    public  final void setLocationTag(java.lang.String a) {
        locationTag_ = a;
    }

    public  final boolean hasLocationTag() {
        return locationTag_ != null;
    }


    public java.lang.String objectType_;

    public  final java.lang.String getObjectType()
        throws AttributeNotSetException {
        final java.lang.String objectType = objectType_;        if (objectType == null) {
            throw new AttributeNotSetException();
        }
        return objectType;
    }
    public  final java.lang.String objectType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return objectType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return objectType_;
    }

    public  final void setObjectType(java.lang.String a) {
        objectType_ = a;
    }

    public  final boolean hasObjectType() {
        return objectType_ != null;
    }


    public java.lang.String sourceToken_;

    public  final java.lang.String getSourceToken()
        throws AttributeNotSetException {
        final java.lang.String sourceToken = sourceToken_;        if (sourceToken == null) {
            throw new AttributeNotSetException();
        }
        return sourceToken;
    }
    public  final java.lang.String sourceToken_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sourceToken_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sourceToken_;
    }

    public  final void setSourceToken(java.lang.String a) {
        sourceToken_ = a;
    }

    public  final boolean hasSourceToken() {
        return sourceToken_ != null;
    }


    public java.lang.String addressScope_;

    public  final java.lang.String getAddressScope()
        throws AttributeNotSetException {
        final java.lang.String addressScope = addressScope_;        if (addressScope == null) {
            throw new AttributeNotSetException();
        }
        return addressScope;
    }
    public  final java.lang.String addressScope_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return addressScope_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return addressScope_;
    }

    public  final void setAddressScope(java.lang.String a) {
        addressScope_ = a;
    }

    public  final boolean hasAddressScope() {
        return addressScope_ != null;
    }


    public java.lang.String hierarchyDomain_;

    public  final java.lang.String getHierarchyDomain()
        throws AttributeNotSetException {
        final java.lang.String hierarchyDomain = hierarchyDomain_;        if (hierarchyDomain == null) {
            throw new AttributeNotSetException();
        }
        return hierarchyDomain;
    }
    public  final java.lang.String hierarchyDomain_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hierarchyDomain_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hierarchyDomain_;
    }

    public  final void setHierarchyDomain(java.lang.String a) {
        hierarchyDomain_ = a;
    }

    public  final boolean hasHierarchyDomain() {
        return hierarchyDomain_ != null;
    }


    public java.lang.String hierarchyType_;

    public  final java.lang.String getHierarchyType()
        throws AttributeNotSetException {
        final java.lang.String hierarchyType = hierarchyType_;        if (hierarchyType == null) {
            throw new AttributeNotSetException();
        }
        return hierarchyType;
    }
    public  final java.lang.String hierarchyType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hierarchyType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hierarchyType_;
    }

    public  final void setHierarchyType(java.lang.String a) {
        hierarchyType_ = a;
    }

    public  final boolean hasHierarchyType() {
        return hierarchyType_ != null;
    }


    public java.lang.Long lastStoredTime_;

    public  final long getLastStoredTime()
        throws AttributeNotSetException {
        final java.lang.Long lastStoredTime = lastStoredTime_;        if (lastStoredTime == null) {
            throw new AttributeNotSetException();
        }
        return lastStoredTime.longValue();
    }
    public  final java.lang.Long lastStoredTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lastStoredTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lastStoredTime_;
    }

    public  final void setLastStoredTime(long a) {
        lastStoredTime_ = new java.lang.Long(a);
    }

    public  final boolean hasLastStoredTime() {
        return lastStoredTime_ != null;
    }


    public java.lang.Long objectId_;

    public  final long getObjectId()
        throws AttributeNotSetException {
        final java.lang.Long objectId = objectId_;        if (objectId == null) {
            throw new AttributeNotSetException();
        }
        return objectId.longValue();
    }
    public  final java.lang.Long objectId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return objectId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return objectId_;
    }

    public  final void setObjectId(long a) {
        objectId_ = new java.lang.Long(a);
    }

    public  final boolean hasObjectId() {
        return objectId_ != null;
    }


    public java.lang.String XA_;

    public  final java.lang.String getXA()
        throws AttributeNotSetException {
        final java.lang.String XA = XA_;        if (XA == null) {
            throw new AttributeNotSetException();
        }
        return XA;
    }
    public  final java.lang.String XA_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return XA_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return XA_;
    }

    public  final void setXA(java.lang.String a) {
        XA_ = a;
    }

    public  final boolean hasXA() {
        return XA_ != null;
    }


    public java.lang.String XD_;

    public  final java.lang.String getXD()
        throws AttributeNotSetException {
        final java.lang.String XD = XD_;        if (XD == null) {
            throw new AttributeNotSetException();
        }
        return XD;
    }
    public  final java.lang.String XD_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return XD_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return XD_;
    }

    public  final void setXD(java.lang.String a) {
        XD_ = a;
    }

    public  final boolean hasXD() {
        return XD_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public ObjectIDJdo(Guid guid, TopologyActionContext ctx)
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



    public ObjectIDJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  extendedAttributes = FetchGroups.create( "extendedAttributes_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "objectId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.core.ObjectID model,Class<? extends com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
    Collection/*+Set#equals*/<String> group = null;
    for(final Map.Entry entry : plan )
      if( entry.getKey() == JDO )
      {
        group = (Collection)entry.getValue();
        break;
      }
    if( null == group )
    {
      group = new HashSet<String>();
      group.add( "createdBy_");
      group.add( "lastModifiedTime_");
      group.add( "lastModifiedBy_");
      FetchGroups.create( plan, JDO, group);
    }
    if( model.hasAdminState() )
      group.add( "adminState_");
    if( model.hasBidiFlag() )
      group.add( "bidiFlag_");
    if( model.hasBidiFormat() )
      group.add( "bidiFormat_");
    if( model.hasCDMSource() )
      group.add( "CDMSource_");
    if( model.hasCmdbSource() )
      group.add( "cmdbSource_");
    if( model.hasContextIp() )
      group.add( "contextIp_");
    if( model.hasDescription() )
      group.add( "description_");
    if( model.hasDisplayName() )
      group.add( "displayName_");
    if( model.hasGuid() )
      group.add( "guid_");
    if( model.hasLabel() )
      group.add( "label_");
    if( model.hasLocationTag() )
      group.add( "locationTag_");
    if( model.hasObjectType() )
      group.add( "objectType_");
    if( model.hasSourceToken() )
      group.add( "sourceToken_");
    if( model.hasAddressScope() )
      group.add( "addressScope_");
    if( model.hasHierarchyDomain() )
      group.add( "hierarchyDomain_");
    if( model.hasHierarchyType() )
      group.add( "hierarchyType_");
    if( model.hasLastStoredTime() )
      group.add( "lastStoredTime_");
    if( model.hasObjectId() )
      group.add( "objectId_");
    if( model.hasXA() )
      group.add( "XA_");
    if( model.hasXD() )
      group.add( "XD_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.core.ObjectID model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = new HashMap();
        m.put( "deleted", deleted_);
        m.put( "version", version_);
        final Object  adminState = adminState_;
        if( null != adminState )
            m.put( "adminState", adminState);
        final Object  bidiFlag = bidiFlag_;
        if( null != bidiFlag )
            m.put( "bidiFlag", bidiFlag);
        final Object  bidiFormat = bidiFormat_;
        if( null != bidiFormat )
            m.put( "bidiFormat", bidiFormat);
        final Object  CDMSource = CDMSource_;
        if( null != CDMSource )
            m.put( "CDMSource", CDMSource);
        if( hasCmdbSource() )
          try
          {
            m.put( "cmdbSource", getCmdbSource());
          }
          catch(AttributeNotSetException ex)
          {
            if( log_.isLoggable( Level.SEVERE) )log_.error( TopomgrLocalizedMessages.getString( "Jdo.E.1"), ex);
          }
        final Object  contextIp = contextIp_;
        if( null != contextIp )
            m.put( "contextIp", contextIp);
            m.put( "createdBy", createdBy_);
        final Object  description = description_;
        if( null != description )
            m.put( "description", description);
        final Object  displayName = displayName_;
        if( null != displayName )
            m.put( "displayName", displayName);
        if( hasGuid() )
          try
          {
            m.put( "guid", getGuid());
          }
          catch(AttributeNotSetException ex)
          {
            if( log_.isLoggable( Level.SEVERE) )log_.error( TopomgrLocalizedMessages.getString( "Jdo.E.1"), ex);
          }
        final Object  label = label_;
        if( null != label )
            m.put( "label", label);
            m.put( "lastModifiedBy", lastModifiedBy_);
            m.put( "lastModifiedTime", lastModifiedTime_);
        final Object  locationTag = locationTag_;
        if( null != locationTag )
            m.put( "locationTag", locationTag);
        final Object  objectType = objectType_;
        if( null != objectType )
            m.put( "objectType", objectType);
        final Object  sourceToken = sourceToken_;
        if( null != sourceToken )
            m.put( "sourceToken", sourceToken);
        final Object  addressScope = addressScope_;
        if( null != addressScope )
            m.put( "addressScope", addressScope);
        final Object  hierarchyDomain = hierarchyDomain_;
        if( null != hierarchyDomain )
            m.put( "hierarchyDomain", hierarchyDomain);
        final Object  hierarchyType = hierarchyType_;
        if( null != hierarchyType )
            m.put( "hierarchyType", hierarchyType);
        final Object  lastStoredTime = lastStoredTime_;
        if( null != lastStoredTime )
            m.put( "lastStoredTime", lastStoredTime);
        final Object  objectId = objectId_;
        if( null != objectId )
            m.put( "objectId", objectId);
        final Object  XA = XA_;
        if( null != XA )
            m.put( "XA", XA);
        final Object  XD = XD_;
        if( null != XD )
            m.put( "XD", XD);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = new HashMap();
        try
        {
        if( hasGuid())
        {
            m.put( "guid", getGuid());
        }
        }
        catch(AttributeNotSetException ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error( TopomgrLocalizedMessages.getString( "Jdo.E.1"), ex);
        }
        final Object  objectId = objectId_;
        if( null != objectId )
            m.put( "objectId", objectId);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "objectId_");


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
        final Object  objectId = objectId_;
        str = null == objectId? null : String.valueOf( objectId);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute objectId not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static ObjectIDJdo persistJdo(com.seldelor.platform.model.topology.core.ObjectID obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.core.ObjectID, TopologyActionContext)" );
       ObjectIDJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.core.ObjectID, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.core.ObjectID obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static ObjectIDJdo persistJdo(com.seldelor.platform.model.topology.core.ObjectID obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.core.ObjectID, Map, TopologyActionContext)" );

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
ObjectIDJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.core.ObjectID, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static ObjectIDJdo persistJdo(com.seldelor.platform.model.topology.core.ObjectID obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            ObjectIDJdo jdo = new ObjectIDJdo(masterGuid, ctx);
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

            if (ObjectIDJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((ObjectIDJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(ObjectIDJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                ObjectIDJdo jdo;
                try
                {
                    jdo = new ObjectIDJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"ObjectIDJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        ObjectIDJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (ObjectIDJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof ObjectIDJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "ObjectIDJdo" }));
        }

        return objToReturn;
    }


    public static ObjectIDJdo persistJdo3(com.seldelor.platform.model.topology.core.ObjectID obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.core.ObjectID, TopologyActionContext, Map" );
        ObjectIDJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.core.ObjectID, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.core.ObjectID obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.core.ObjectID obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

    public static BaseJdo getJdoByGuid(Guid guid, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
    {
        Connection  conn = PersistenceFacade.getNativeConnection( ctx);
        Guid  master;
        try
        {
            master = GuidAliasing.findMaster(guid, ctx.getVersion(), conn);
        }
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.17"), ex);
            return null;
        } finally {
          try {
              conn.close();
          } catch (Exception ex) {
              log_.error("Unexpected error", ex);
          }
        }
        if (master == null)
        {
            if( log_.isLoggable( Level.FINE) )log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo not found : " + guid);
            return null;
        }
        return getJdoByGuidInternal(master, ctx, fetch);
    }


static  protected com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo getJdoByGuidInternal (Guid guid,TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
    {
        try
        {
            final com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo result = runQuerySingle( com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo.class, ctx, fetch, null,null, "guid_ == \"", guid, "\" && version_ == ", ctx.getVersion());
             if( log_.isLoggable( Level.FINE) )log_.debug( (null == result ? "Unexpected error - com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo not found : " : "com.seldelor.platform.model.topology.core.ObjectID found : ") + guid);
            return result;
        }
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getString("Jdo.E.18"), ex);
            return null;
        }
    }


        public static BaseJdo findJdo(com.seldelor.platform.model.topology.core.ObjectID obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.core.ObjectID obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

        if (missingKey) {
            throw new MissingKeyException("com.seldelor.platform.model.topology.core.ObjectID");
        } else {
            return null;
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.core.ObjectID obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo) {
                if (((com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.core.ObjectID obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.core.ObjectID obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.core.ObjectID) {
                if (((com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.core.ObjectID obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("objectId") != null) {
                java.lang.Long objVal = (java.lang.Long) objKeys.get("objectId");
                java.lang.Long jdoVal = (java.lang.Long) findLatestValue(this, "objectId", objectId_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.core.ObjectID obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasObjectId()) {
                long objVal = obj.getObjectId();
                java.lang.Long jdoVal = (java.lang.Long) findLatestValue(this, "objectId", objectId_, updateMap);
                if (jdoVal == null || jdoVal.longValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.core.ObjectID", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.core.ObjectID", "objectId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.core.ObjectID obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasObjectId()) {
                keys.put("objectId", new java.lang.Long(obj.getObjectId()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.core.ObjectID", "objectId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.Long this_objectId = objectId_;
            if( this_objectId == null )
                notSimilar = true;
            else{            final java.lang.Long objectId = obj__.objectId_;
            if( objectId == null || ! this_objectId.equals( objectId) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.core.ObjectID obj, 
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
        if (classNames.contains("objectid")== false)
        {
             classNames.add("objectid");      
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
            // setting attribute "objectId"
            try 
            {
               if( obj.hasObjectId() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "objectId");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "objectId", new java.lang.Long(obj.getObjectId())));
                     String tmp = "objectId";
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


            //  Display Attributes
            processedObjs.add(obj);

            //  Other Attributes
            // setting attribute "adminState"
            try 
            {
               if( obj.hasAdminState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "adminState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "adminState", new java.lang.Integer(obj.getAdminState())));
                     String tmp = "adminState";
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


            obj.setBidiFlag(BiDiFlagEnum.BIDI_NORMALIZED);
            // setting attribute "bidiFlag"
            try 
            {
               if( obj.hasBidiFlag() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "bidiFlag");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "bidiFlag", new java.lang.Integer(obj.getBidiFlag())));
                     String tmp = "bidiFlag";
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


            // setting attribute "bidiFormat"
            try 
            {
               if( obj.hasBidiFormat() ) 
               {
                String strVal = purifyString(obj.getBidiFormat(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of bidiFormat");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "bidiFormat", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "bidiFormat");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "bidiFormat", strVal));
                     String tmp = "bidiFormat";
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


            // setting attribute "CDMSource"
            try 
            {
               if( obj.hasCDMSource() ) 
               {
                String strVal = purifyString(obj.getCDMSource(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CDMSource");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CDMSource", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "CDMSource");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CDMSource", strVal));
                     String tmp = "CDMSource";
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


            // setting attribute "cmdbSource"
            try
            {
              if( obj.hasCmdbSource() ) 
              {
               int shouldWrite = 1;
               if( ! noDataDefinedForClass )
               {
                   shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                          attrsAndDataSourcesInDb, 
                                                          classNames,
                                                          "cmdbSource");
                   if (shouldWrite == 2)
                   {
                      noDataDefinedForClass = true;
                      shouldWrite = 1;
                   }
               }

               if (shouldWrite == 1)  
               {                         
                  updateMap.add(this, new JdoGuidUpdate(this, "cmdbSource", obj.getCmdbSource().toString(), null, false));
                  String tmp = "cmdbSource";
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
            // setting attribute "contextIp"
            try 
            {
               if( obj.hasContextIp() ) 
               {
                String strVal = purifyString(obj.getContextIp(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of contextIp");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "contextIp", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "contextIp");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "contextIp", strVal));
                     String tmp = "contextIp";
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


            // setting attribute "description"
            try 
            {
               if( obj.hasDescription() ) 
               {
                String strVal = purifyString(obj.getDescription(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of description");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "description", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "description");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "description", strVal));
                     String tmp = "description";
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


            // setting attribute "extendedAttributes"
            try
            {
              if( obj.hasExtendedAttributes() )
              {
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,              
                                                             "extendedAttributes");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  // declare a dummy byte array here and then replace it with obj.get call 
                  byte[] newByte = new byte[1];
                  if (shouldWrite == 1)  
                  {                         
                     newByte =  obj.getExtendedAttributes().clone();
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "extendedAttributes", newByte));
                     String tmp = "extendedAttributes";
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


            // setting attribute "label"
            try 
            {
               if( obj.hasLabel() ) 
               {
                String strVal = purifyString(obj.getLabel(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of label");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "label", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "label");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "label", strVal));
                     String tmp = "label";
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



            // setting attribute "lastModifiedTime"
           try
           { 
             boolean updateTimestamp = ctx.getUpdateTimestamp();
             if( updateTimestamp )
             {
                 log_.info("Set lastModifiedTime to current time.");  
                 long timeMillis = System.currentTimeMillis(); 
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "lastModifiedTime", timeMillis)); 
                 Long tmpTime = new Long(timeMillis); 
                 String tmp = tmpTime.toString();
                 attrsThatWereSet.put("lastModifiedTime", tmp);  
             }
           } 
           catch (Exception ex) 
           { 
             if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex); 
           }

            // setting attribute "locationTag"
            try 
            {
               if( obj.hasLocationTag() ) 
               {
                String strVal = purifyString(obj.getLocationTag(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of locationTag");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "locationTag", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "locationTag");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "locationTag", strVal));
                     String tmp = "locationTag";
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


            // setting attribute "objectType"
            String formattedType;
            try 
            {
                if( obj.hasObjectType() )
                {
                    updateMap.add(this, new JdoPrimitiveUpdate(this, "objectType", obj.getObjectType()));
                }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sourceToken"
            try 
            {
               if( obj.hasSourceToken() ) 
               {
                String strVal = purifyString(obj.getSourceToken(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sourceToken");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sourceToken", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sourceToken");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sourceToken", strVal));
                     String tmp = "sourceToken";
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


            // setting attribute "addressScope"
            try 
            {
               if( obj.hasAddressScope() ) 
               {
                String strVal = purifyString(obj.getAddressScope(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of addressScope");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "addressScope", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "addressScope");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "addressScope", strVal));
                     String tmp = "addressScope";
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


            // setting attribute "hierarchyDomain"
            try 
            {
               if( obj.hasHierarchyDomain() ) 
               {
                String strVal = purifyString(obj.getHierarchyDomain(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of hierarchyDomain");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "hierarchyDomain", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "hierarchyDomain");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hierarchyDomain", strVal));
                     String tmp = "hierarchyDomain";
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


            // setting attribute "hierarchyType"
            try 
            {
               if( obj.hasHierarchyType() ) 
               {
                String strVal = purifyString(obj.getHierarchyType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of hierarchyType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "hierarchyType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "hierarchyType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hierarchyType", strVal));
                     String tmp = "hierarchyType";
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


            // setting attribute "lastStoredTime"
            try 
            {
               if( obj.hasLastStoredTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lastStoredTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastStoredTime", new java.lang.Long(obj.getLastStoredTime())));
                     String tmp = "lastStoredTime";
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


            // setting attribute "XA"
            try 
            {
               if( obj.hasXA() ) 
               {
                String strVal = purifyString(obj.getXA(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of XA");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "XA", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "XA");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "XA", strVal));
                     String tmp = "XA";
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


            // setting attribute "XD"
            try 
            {
               if( obj.hasXD() ) 
               {
                String strVal = purifyString(obj.getXD(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of XD");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "XD", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "XD");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "XD", strVal));
                     String tmp = "XD";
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



           // setting attribute "attrPrios"
           // this field should NOT be processed through BIDI 
           // only do this if prioritization is turned on AND if the
           // class in question has priority rules
           try
           {
             if( recFeaturesEnabled && recAttrPrioEnabled )
             {

                String attrPriosTmp = null;
                if( null != apc_ && ! noDataDefinedForClass )
                {
                   attrPriosTmp = apc_.buildAttrPrioString(classNames,
                                                           attrsAndDataSourcesInDb,
                                                           attrsThatWereSet, 
                                                           incomingDataSourceId);
                }

                if (attrPriosTmp != null) 
                {
                   updateMap.add(this, new JdoPrimitiveUpdate(this, "attrPrios", attrPriosTmp)); 
                }

             }
           }
           catch (Exception ex)
           { 
             if( log_.isLoggable( Level.SEVERE) )log_.error( TopomgrLocalizedMessages.getString("Jdo.E.1") + " attrPrios", ex);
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
        if (!(copyToJdo instanceof ObjectIDJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        ObjectIDJdo jdo = (ObjectIDJdo) copyToJdo;
        try {
            final java.lang.Long objectId = objectId_;
            if (objectId != null)
            {
                jdo.objectId_ = objectId;
            }
            final java.lang.Integer adminState = adminState_;
            if (adminState != null)
            {
                jdo.adminState_ = adminState;
            }
            final java.lang.Integer bidiFlag = bidiFlag_;
            if (bidiFlag != null)
            {
                jdo.bidiFlag_ = bidiFlag;
            }
            final java.lang.String bidiFormat = bidiFormat_;
            if (bidiFormat != null)
            {
                jdo.bidiFormat_ = bidiFormat;
            }
            final java.lang.String CDMSource = CDMSource_;
            if (CDMSource != null)
            {
                jdo.CDMSource_ = CDMSource;
            }
            final String  cmdbSource = cmdbSource_;            if (cmdbSource != null)
            {
                jdo.cmdbSource_ = cmdbSource;
            }
            final java.lang.String contextIp = contextIp_;
            if (contextIp != null)
            {
                jdo.contextIp_ = contextIp;
            }
            final java.lang.String createdBy = createdBy_;
            if (createdBy != null)
            {
                jdo.createdBy_ = createdBy;
            }
            final java.lang.String description = description_;
            if (description != null)
            {
                jdo.description_ = description;
            }
            final java.lang.String displayName = displayName_;
            if (displayName != null)
            {
                jdo.displayName_ = displayName;
            }
            final byte[] extendedAttributes = extendedAttributes_;
            if (extendedAttributes != null)
            {
                jdo.extendedAttributes_ = extendedAttributes;
            }
            final String  guid = guid_;            if (guid != null)
            {
                jdo.guid_ = guid;
            }
            final java.lang.String label = label_;
            if (label != null)
            {
                jdo.label_ = label;
            }
            final java.lang.String lastModifiedBy = lastModifiedBy_;
            if (lastModifiedBy != null)
            {
                jdo.lastModifiedBy_ = lastModifiedBy;
            }
            final java.lang.Long lastModifiedTime = lastModifiedTime_;
            if (lastModifiedTime != null)
            {
                jdo.lastModifiedTime_ = lastModifiedTime;
            }
            final java.lang.String locationTag = locationTag_;
            if (locationTag != null)
            {
                jdo.locationTag_ = locationTag;
            }
            final java.lang.String objectType = objectType_;
            if (objectType != null)
            {
                jdo.objectType_ = objectType;
            }
            final java.lang.String sourceToken = sourceToken_;
            if (sourceToken != null)
            {
                jdo.sourceToken_ = sourceToken;
            }
            final java.lang.String addressScope = addressScope_;
            if (addressScope != null)
            {
                jdo.addressScope_ = addressScope;
            }
            final java.lang.String hierarchyDomain = hierarchyDomain_;
            if (hierarchyDomain != null)
            {
                jdo.hierarchyDomain_ = hierarchyDomain;
            }
            final java.lang.String hierarchyType = hierarchyType_;
            if (hierarchyType != null)
            {
                jdo.hierarchyType_ = hierarchyType;
            }
            final java.lang.Long lastStoredTime = lastStoredTime_;
            if (lastStoredTime != null)
            {
                jdo.lastStoredTime_ = lastStoredTime;
            }
            final java.lang.String XA = XA_;
            if (XA != null)
            {
                jdo.XA_ = XA;
            }
            final java.lang.String XD = XD_;
            if (XD != null)
            {
                jdo.XD_ = XD;
            }
        } 
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.12"), ex);
        }
    }

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.collect( com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo.class, FetchGroupGC);

    public void removeJdoRefs(TopologyActionContext ctx)
    {

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {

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
 
        ObjectCompareResults results = new ObjectCompareResults(this, o);
        refMap.put(this, o, results); 

        com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Integer adminState = obj__.adminState_, this_adminState = adminState_;
            if( null != adminState )
              if( null == this_adminState ) {
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, adminState));
              }
              else{if ( ! this_adminState.equals( adminState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = adminState");
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_adminState, adminState));
              }}
            else if( null != this_adminState ) {
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_adminState, null));
            }
        final java.lang.Integer bidiFlag = obj__.bidiFlag_, this_bidiFlag = bidiFlag_;
            if( null != bidiFlag )
              if( null == this_bidiFlag ) {
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, bidiFlag));
              }
              else{if ( ! this_bidiFlag.equals( bidiFlag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = bidiFlag");
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_bidiFlag, bidiFlag));
              }}
            else if( null != this_bidiFlag ) {
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_bidiFlag, null));
            }
        final java.lang.String bidiFormat = obj__.bidiFormat_, this_bidiFormat = bidiFormat_;
            if( null != bidiFormat )
              if( null == this_bidiFormat ) {
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, bidiFormat));
              }
              else{if ( ! this_bidiFormat.equals( bidiFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = bidiFormat");
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_bidiFormat, bidiFormat));
              }}
            else if( null != this_bidiFormat ) {
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_bidiFormat, null));
            }
        final String  cmdbSource = obj__.cmdbSource_, this_cmdbSource = cmdbSource_;
            if( null != cmdbSource )
              if( null == this_cmdbSource ) {
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults(null, cmdbSource));
              }
              else{if( ! this_cmdbSource.equals( cmdbSource)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = cmdbSource");
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_cmdbSource, cmdbSource));
              }}
            else if( null != this_cmdbSource ) {
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_cmdbSource, null));
            }
        final java.lang.String createdBy = obj__.createdBy_, this_createdBy = createdBy_;
            if( null != createdBy )
              if( null == this_createdBy ) {
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, createdBy));
              }
              else{if ( ! this_createdBy.equals( createdBy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = createdBy");
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_createdBy, createdBy));
              }}
            else if( null != this_createdBy ) {
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_createdBy, null));
            }
        final java.lang.String description = obj__.description_, this_description = description_;
            if( null != description )
              if( null == this_description ) {
                results.addNestedResults("description", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, description));
              }
              else{if ( ! this_description.equals( description)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = description");
                results.addNestedResults("description", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_description, description));
              }}
            else if( null != this_description ) {
                results.addNestedResults("description", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_description, null));
            }
        final byte[] extendedAttributes = obj__.extendedAttributes_, this_extendedAttributes = extendedAttributes_;
            if( null != extendedAttributes )
              if( null == this_extendedAttributes ) {
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults(null, extendedAttributes));
              }
              else{if( ! this_extendedAttributes.equals( extendedAttributes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = extendedAttributes");
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_extendedAttributes, extendedAttributes));
              }}
            else if( null != this_extendedAttributes ) {
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_extendedAttributes, null));
            }
        final String  guid = obj__.guid_, this_guid = guid_;
            if( null != guid )
              if( null == this_guid ) {
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults(null, guid));
              }
              else{if( ! this_guid.equals( guid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = guid");
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_guid, guid));
              }}
            else if( null != this_guid ) {
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_guid, null));
            }
        final java.lang.String label = obj__.label_, this_label = label_;
            if( null != label )
              if( null == this_label ) {
                results.addNestedResults("label", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, label));
              }
              else{if ( ! this_label.equals( label)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = label");
                results.addNestedResults("label", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_label, label));
              }}
            else if( null != this_label ) {
                results.addNestedResults("label", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_label, null));
            }
        final java.lang.String lastModifiedBy = obj__.lastModifiedBy_, this_lastModifiedBy = lastModifiedBy_;
            if( null != lastModifiedBy )
              if( null == this_lastModifiedBy ) {
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, lastModifiedBy));
              }
              else{if ( ! this_lastModifiedBy.equals( lastModifiedBy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = lastModifiedBy");
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_lastModifiedBy, lastModifiedBy));
              }}
            else if( null != this_lastModifiedBy ) {
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_lastModifiedBy, null));
            }
        final java.lang.Long lastModifiedTime = obj__.lastModifiedTime_, this_lastModifiedTime = lastModifiedTime_;
            if( null != lastModifiedTime )
              if( null == this_lastModifiedTime ) {
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, lastModifiedTime));
              }
              else{if ( ! this_lastModifiedTime.equals( lastModifiedTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = lastModifiedTime");
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_lastModifiedTime, lastModifiedTime));
              }}
            else if( null != this_lastModifiedTime ) {
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_lastModifiedTime, null));
            }
        final java.lang.String locationTag = obj__.locationTag_, this_locationTag = locationTag_;
            if( null != locationTag )
              if( null == this_locationTag ) {
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, locationTag));
              }
              else{if ( ! this_locationTag.equals( locationTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = locationTag");
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_locationTag, locationTag));
              }}
            else if( null != this_locationTag ) {
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_locationTag, null));
            }
        final java.lang.String sourceToken = obj__.sourceToken_, this_sourceToken = sourceToken_;
            if( null != sourceToken )
              if( null == this_sourceToken ) {
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, sourceToken));
              }
              else{if ( ! this_sourceToken.equals( sourceToken)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = sourceToken");
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_sourceToken, sourceToken));
              }}
            else if( null != this_sourceToken ) {
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_sourceToken, null));
            }
        final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, addressScope));
              }
              else{if ( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_addressScope, null));
            }
        final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if ( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
        final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if ( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_hierarchyType, null));
            }
        final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if ( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
        final java.lang.Long objectId = obj__.objectId_, this_objectId = objectId_;
            if( null != objectId )
              if( null == this_objectId ) {
                results.addNestedResults("objectId", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, objectId));
              }
              else{if ( ! this_objectId.equals( objectId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = objectId");
                results.addNestedResults("objectId", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_objectId, objectId));
              }}
            else if( null != this_objectId ) {
                results.addNestedResults("objectId", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_objectId, null));
            }
        final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, XA));
              }
              else{if ( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_XA, null));
            }
        final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, XD));
              }
              else{if ( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_XD, null));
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
        ObjectCompareResults results = new ObjectCompareResults(this, o);
        refMap.put(this, o, results); 

        com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Integer adminState = obj__.adminState_, this_adminState = adminState_;
            if( null != adminState )
              if( null == this_adminState ) {
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, adminState));
              }
              else{if( ! this_adminState.equals( adminState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = adminState");
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_adminState, adminState));
              }}
            else if( null != this_adminState ) {
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_adminState, null));
            }
            final java.lang.Integer bidiFlag = obj__.bidiFlag_, this_bidiFlag = bidiFlag_;
            if( null != bidiFlag )
              if( null == this_bidiFlag ) {
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, bidiFlag));
              }
              else{if( ! this_bidiFlag.equals( bidiFlag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = bidiFlag");
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_bidiFlag, bidiFlag));
              }}
            else if( null != this_bidiFlag ) {
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_bidiFlag, null));
            }
            final java.lang.String bidiFormat = obj__.bidiFormat_, this_bidiFormat = bidiFormat_;
            if( null != bidiFormat )
              if( null == this_bidiFormat ) {
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, bidiFormat));
              }
              else{if( ! this_bidiFormat.equals( bidiFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = bidiFormat");
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_bidiFormat, bidiFormat));
              }}
            else if( null != this_bidiFormat ) {
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_bidiFormat, null));
            }
            final String  cmdbSource = obj__.cmdbSource_, this_cmdbSource = cmdbSource_;
            if( null != cmdbSource )
              if( null == this_cmdbSource ) {
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, cmdbSource));
              }
              else{if( ! this_cmdbSource.equals( cmdbSource)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = cmdbSource");
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_cmdbSource, cmdbSource));
              }}
            else if( null != this_cmdbSource ) {
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_cmdbSource, null));
            }
            final java.lang.String createdBy = obj__.createdBy_, this_createdBy = createdBy_;
            if( null != createdBy )
              if( null == this_createdBy ) {
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, createdBy));
              }
              else{if( ! this_createdBy.equals( createdBy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = createdBy");
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_createdBy, createdBy));
              }}
            else if( null != this_createdBy ) {
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_createdBy, null));
            }
            final java.lang.String description = obj__.description_, this_description = description_;
            if( null != description )
              if( null == this_description ) {
                results.addNestedResults("description", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, description));
              }
              else{if( ! this_description.equals( description)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = description");
                results.addNestedResults("description", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_description, description));
              }}
            else if( null != this_description ) {
                results.addNestedResults("description", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_description, null));
            }
            final byte[]  extendedAttributes = obj__.extendedAttributes_, this_extendedAttributes = extendedAttributes_;
            if( null != extendedAttributes )
              if( null == this_extendedAttributes ) {
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, extendedAttributes));
              }
              else{if( ! this_extendedAttributes.equals( extendedAttributes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = extendedAttributes");
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_extendedAttributes, extendedAttributes));
              }}
            else if( null != this_extendedAttributes ) {
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_extendedAttributes, null));
            }
            final String  guid = obj__.guid_, this_guid = guid_;
            if( null != guid )
              if( null == this_guid ) {
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, guid));
              }
              else{if( ! this_guid.equals( guid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = guid");
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_guid, guid));
              }}
            else if( null != this_guid ) {
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_guid, null));
            }
            final java.lang.String label = obj__.label_, this_label = label_;
            if( null != label )
              if( null == this_label ) {
                results.addNestedResults("label", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, label));
              }
              else{if( ! this_label.equals( label)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = label");
                results.addNestedResults("label", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_label, label));
              }}
            else if( null != this_label ) {
                results.addNestedResults("label", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_label, null));
            }
            final java.lang.String lastModifiedBy = obj__.lastModifiedBy_, this_lastModifiedBy = lastModifiedBy_;
            if( null != lastModifiedBy )
              if( null == this_lastModifiedBy ) {
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, lastModifiedBy));
              }
              else{if( ! this_lastModifiedBy.equals( lastModifiedBy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = lastModifiedBy");
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_lastModifiedBy, lastModifiedBy));
              }}
            else if( null != this_lastModifiedBy ) {
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_lastModifiedBy, null));
            }
            final java.lang.Long lastModifiedTime = obj__.lastModifiedTime_, this_lastModifiedTime = lastModifiedTime_;
            if( null != lastModifiedTime )
              if( null == this_lastModifiedTime ) {
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, lastModifiedTime));
              }
              else{if( ! this_lastModifiedTime.equals( lastModifiedTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = lastModifiedTime");
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_lastModifiedTime, lastModifiedTime));
              }}
            else if( null != this_lastModifiedTime ) {
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_lastModifiedTime, null));
            }
            final java.lang.String locationTag = obj__.locationTag_, this_locationTag = locationTag_;
            if( null != locationTag )
              if( null == this_locationTag ) {
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, locationTag));
              }
              else{if( ! this_locationTag.equals( locationTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = locationTag");
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_locationTag, locationTag));
              }}
            else if( null != this_locationTag ) {
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_locationTag, null));
            }
            final java.lang.String sourceToken = obj__.sourceToken_, this_sourceToken = sourceToken_;
            if( null != sourceToken )
              if( null == this_sourceToken ) {
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, sourceToken));
              }
              else{if( ! this_sourceToken.equals( sourceToken)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = sourceToken");
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_sourceToken, sourceToken));
              }}
            else if( null != this_sourceToken ) {
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_sourceToken, null));
            }
            final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, addressScope));
              }
              else{if( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_addressScope, null));
            }
            final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
            final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_hierarchyType, null));
            }
            final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
            final java.lang.Long objectId = obj__.objectId_, this_objectId = objectId_;
            if( null != objectId )
              if( null == this_objectId ) {
                results.addNestedResults("objectId", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, objectId));
              }
              else{if( ! this_objectId.equals( objectId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = objectId");
                results.addNestedResults("objectId", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_objectId, objectId));
              }}
            else if( null != this_objectId ) {
                results.addNestedResults("objectId", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_objectId, null));
            }
            final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, XA));
              }
              else{if( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_XA, null));
            }
            final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( null, XD));
              }
              else{if( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.core.ObjectID", new PrimitiveCompareResults( this_XD, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
