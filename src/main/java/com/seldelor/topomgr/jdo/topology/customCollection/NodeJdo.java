/*
 * NodeJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.customCollection;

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

public class NodeJdo extends BaseJdo implements com.seldelor.platform.model.topology.customCollection.Node {

    private static Logger log_ = LogFactory.getLogger(NodeJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.customCollection.Node";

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


    public java.lang.String contextObject_;

    public  final java.lang.String getContextObject()
        throws AttributeNotSetException {
        final java.lang.String contextObject = contextObject_;        if (contextObject == null) {
            throw new AttributeNotSetException();
        }
        return contextObject;
    }
    public  final java.lang.String contextObject_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return contextObject_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return contextObject_;
    }

    public  final void setContextObject(java.lang.String a) {
        contextObject_ = a;
    }

    public  final boolean hasContextObject() {
        return contextObject_ != null;
    }


    public java.lang.Boolean coreCI_;

    public  final boolean getCoreCI()
        throws AttributeNotSetException {
        final java.lang.Boolean coreCI = coreCI_;        if (coreCI == null) {
            throw new AttributeNotSetException();
        }
        return coreCI.booleanValue();
    }
    public  final java.lang.Boolean coreCI_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return coreCI_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return coreCI_;
    }

    public  final void setCoreCI(boolean a) {
        coreCI_ = new java.lang.Boolean(a);
    }

    public  final boolean hasCoreCI() {
        return coreCI_ != null;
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


    public java.lang.Boolean isSourcePlaceholder_;

    public  final boolean getIsSourcePlaceholder()
        throws AttributeNotSetException {
        final java.lang.Boolean isSourcePlaceholder = isSourcePlaceholder_;        if (isSourcePlaceholder == null) {
            throw new AttributeNotSetException();
        }
        return isSourcePlaceholder.booleanValue();
    }
    public  final java.lang.Boolean isSourcePlaceholder_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isSourcePlaceholder_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isSourcePlaceholder_;
    }

    public  final void setIsSourcePlaceholder(boolean a) {
        isSourcePlaceholder_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsSourcePlaceholder() {
        return isSourcePlaceholder_ != null;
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


    public java.lang.Boolean manuallyAdded_;

    public  final boolean getManuallyAdded()
        throws AttributeNotSetException {
        final java.lang.Boolean manuallyAdded = manuallyAdded_;        if (manuallyAdded == null) {
            throw new AttributeNotSetException();
        }
        return manuallyAdded.booleanValue();
    }
    public  final java.lang.Boolean manuallyAdded_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return manuallyAdded_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return manuallyAdded_;
    }

    public  final void setManuallyAdded(boolean a) {
        manuallyAdded_ = new java.lang.Boolean(a);
    }

    public  final boolean hasManuallyAdded() {
        return manuallyAdded_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntity_;
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntityWithoutPlan(){return orgEntity_;}
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntity_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( orgEntity() )
            return orgEntityWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.neitherJoinNorLOB : fetch, PROPERTY, orgEntityWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntity_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return orgEntityWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return orgEntity_;
    }

    public  final com.seldelor.platform.model.topology.process.OrganizationalEntity getOrgEntity()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.process.OrganizationalEntity orgEntity = orgEntity_( null);
        if( null == orgEntity ) {
            throw new AttributeNotSetException();
        }
        return orgEntity;
    }

    public  final void setOrgEntity(com.seldelor.platform.model.topology.process.OrganizationalEntity a) {
        orgEntity_ = (com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo) a;
    }

    public  final boolean hasOrgEntity() {
        return null != orgEntity_( null);
    }


    public java.lang.Long oslcChangeRegistrationTime_;

    public  final long getOslcChangeRegistrationTime()
        throws AttributeNotSetException {
        final java.lang.Long oslcChangeRegistrationTime = oslcChangeRegistrationTime_;        if (oslcChangeRegistrationTime == null) {
            throw new AttributeNotSetException();
        }
        return oslcChangeRegistrationTime.longValue();
    }
    public  final java.lang.Long oslcChangeRegistrationTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return oslcChangeRegistrationTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return oslcChangeRegistrationTime_;
    }

    public  final void setOslcChangeRegistrationTime(long a) {
        oslcChangeRegistrationTime_ = new java.lang.Long(a);
    }

    public  final boolean hasOslcChangeRegistrationTime() {
        return oslcChangeRegistrationTime_ != null;
    }


    public java.lang.Long oslcRegistrationTime_;

    public  final long getOslcRegistrationTime()
        throws AttributeNotSetException {
        final java.lang.Long oslcRegistrationTime = oslcRegistrationTime_;        if (oslcRegistrationTime == null) {
            throw new AttributeNotSetException();
        }
        return oslcRegistrationTime.longValue();
    }
    public  final java.lang.Long oslcRegistrationTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return oslcRegistrationTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return oslcRegistrationTime_;
    }

    public  final void setOslcRegistrationTime(long a) {
        oslcRegistrationTime_ = new java.lang.Long(a);
    }

    public  final boolean hasOslcRegistrationTime() {
        return oslcRegistrationTime_ != null;
    }


    public java.lang.String scopedId_;

    public  final java.lang.String getScopedId()
        throws AttributeNotSetException {
        final java.lang.String scopedId = scopedId_;        if (scopedId == null) {
            throw new AttributeNotSetException();
        }
        return scopedId;
    }
    public  final java.lang.String scopedId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return scopedId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return scopedId_;
    }

    public  final void setScopedId(java.lang.String a) {
        scopedId_ = a;
    }

    public  final boolean hasScopedId() {
        return scopedId_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo> serviceInstances_;
    private transient com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstancesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.service.ServiceInstance[] getServiceInstances()
        throws AttributeNotSetException {
        if (serviceInstances_ == null)
            throw new AttributeNotSetException();
        return serviceInstances__();
    }
    protected final com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstances__()
    {
        if( null == serviceInstancesCache )
            serviceInstancesCache = serviceInstancesWithoutPlan();        return serviceInstancesCache;
    }
    public  final com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstances_()
    {
        return null == serviceInstances_ ? null : serviceInstances__();
    }
    public  final com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstances_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serviceInstances_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serviceInstances_();
    }
    public  final com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstancesWithoutPlan()
    {
        try
        {
            return serviceInstances_.toArray( serviceInstances_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return serviceInstances_0;
    }
static  public  final com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstances_0 = {};

    public  final void setServiceInstances(com.seldelor.platform.model.topology.service.ServiceInstance[] a) {
        List serviceInstances = serviceInstances_;        if( null == serviceInstances )
            serviceInstances_ = serviceInstances = new ArrayList();
        else
            serviceInstances.clear();
        Collections.addAll( serviceInstances, serviceInstancesCache = a);    }
    public  final void setServiceInstances(com.seldelor.platform.model.topology.service.ServiceInstance[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List serviceInstances = serviceInstances_;        if( null == serviceInstances )
            serviceInstances_ = serviceInstances = new ArrayList();
        else
            serviceInstances.clear();
        add( serviceInstances, serviceInstancesCache = a, com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasServiceInstances() {
        return serviceInstances_ != null;
    }

    public  final boolean addServiceInstances(com.seldelor.platform.model.topology.service.ServiceInstance obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection serviceInstances;
        try
        {
            serviceInstances = serviceInstances_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            serviceInstances = serviceInstances_;        }
        if( null == serviceInstances )
               return ((Collection)(serviceInstances_ = new ArrayList())).add( obj);
        if( serviceInstances.contains( obj) )
               return false;
        if( null != serviceInstancesCache )
        {
            final int length = serviceInstancesCache.length;
            (serviceInstancesCache = copyOf( serviceInstancesCache, length + 1))[ length ] = obj;
        }
               return serviceInstances.add(obj);
    }

    public  final boolean removeServiceInstances(com.seldelor.platform.model.topology.service.ServiceInstance obj) {
        final List serviceInstances = serviceInstances_;        if( null == serviceInstances )
            return false;
        final int index = serviceInstances.indexOf( obj);
        if( -1 == index )
            return false;
        serviceInstances.remove( index);
        if( null == serviceInstancesCache )
            return true;
        int length = serviceInstancesCache.length;
        System.arraycopy( serviceInstancesCache, index + 1, serviceInstancesCache = copyOf( serviceInstancesCache, --length), index, length - index);
        return true;
    }


    public java.lang.String sourceClassName_;

    public  final java.lang.String getSourceClassName()
        throws AttributeNotSetException {
        final java.lang.String sourceClassName = sourceClassName_;        if (sourceClassName == null) {
            throw new AttributeNotSetException();
        }
        return sourceClassName;
    }
    public  final java.lang.String sourceClassName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sourceClassName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sourceClassName_;
    }

    public  final void setSourceClassName(java.lang.String a) {
        sourceClassName_ = a;
    }

    public  final boolean hasSourceClassName() {
        return sourceClassName_ != null;
    }


    public java.lang.String sourceCollationSubType_;

    public  final java.lang.String getSourceCollationSubType()
        throws AttributeNotSetException {
        final java.lang.String sourceCollationSubType = sourceCollationSubType_;        if (sourceCollationSubType == null) {
            throw new AttributeNotSetException();
        }
        return sourceCollationSubType;
    }
    public  final java.lang.String sourceCollationSubType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sourceCollationSubType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sourceCollationSubType_;
    }

    public  final void setSourceCollationSubType(java.lang.String a) {
        sourceCollationSubType_ = a;
    }

    public  final boolean hasSourceCollationSubType() {
        return sourceCollationSubType_ != null;
    }


    public java.lang.String sourceCollationType_;

    public  final java.lang.String getSourceCollationType()
        throws AttributeNotSetException {
        final java.lang.String sourceCollationType = sourceCollationType_;        if (sourceCollationType == null) {
            throw new AttributeNotSetException();
        }
        return sourceCollationType;
    }
    public  final java.lang.String sourceCollationType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sourceCollationType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sourceCollationType_;
    }

    public  final void setSourceCollationType(java.lang.String a) {
        sourceCollationType_ = a;
    }

    public  final boolean hasSourceCollationType() {
        return sourceCollationType_ != null;
    }


    public java.lang.String sourceDisplayName_;

    public  final java.lang.String getSourceDisplayName()
        throws AttributeNotSetException {
        final java.lang.String sourceDisplayName = sourceDisplayName_;        if (sourceDisplayName == null) {
            throw new AttributeNotSetException();
        }
        return sourceDisplayName;
    }
    public  final java.lang.String sourceDisplayName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sourceDisplayName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sourceDisplayName_;
    }

    public  final void setSourceDisplayName(java.lang.String a) {
        sourceDisplayName_ = a;
    }

    public  final boolean hasSourceDisplayName() {
        return sourceDisplayName_ != null;
    }


    public java.lang.String sourceGuid_;

    public  final java.lang.String getSourceGuid()
        throws AttributeNotSetException {
        final java.lang.String sourceGuid = sourceGuid_;        if (sourceGuid == null) {
            throw new AttributeNotSetException();
        }
        return sourceGuid;
    }
    public  final java.lang.String sourceGuid_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sourceGuid_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sourceGuid_;
    }

    public  final void setSourceGuid(java.lang.String a) {
        sourceGuid_ = a;
    }

    public  final boolean hasSourceGuid() {
        return sourceGuid_ != null;
    }


    public java.lang.String sourceHierarchyDomain_;

    public  final java.lang.String getSourceHierarchyDomain()
        throws AttributeNotSetException {
        final java.lang.String sourceHierarchyDomain = sourceHierarchyDomain_;        if (sourceHierarchyDomain == null) {
            throw new AttributeNotSetException();
        }
        return sourceHierarchyDomain;
    }
    public  final java.lang.String sourceHierarchyDomain_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sourceHierarchyDomain_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sourceHierarchyDomain_;
    }

    public  final void setSourceHierarchyDomain(java.lang.String a) {
        sourceHierarchyDomain_ = a;
    }

    public  final boolean hasSourceHierarchyDomain() {
        return sourceHierarchyDomain_ != null;
    }


    public java.lang.String sourceHierarchyType_;

    public  final java.lang.String getSourceHierarchyType()
        throws AttributeNotSetException {
        final java.lang.String sourceHierarchyType = sourceHierarchyType_;        if (sourceHierarchyType == null) {
            throw new AttributeNotSetException();
        }
        return sourceHierarchyType;
    }
    public  final java.lang.String sourceHierarchyType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sourceHierarchyType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sourceHierarchyType_;
    }

    public  final void setSourceHierarchyType(java.lang.String a) {
        sourceHierarchyType_ = a;
    }

    public  final boolean hasSourceHierarchyType() {
        return sourceHierarchyType_ != null;
    }


    public java.lang.Integer sourceVirtualType_;

    public  final int getSourceVirtualType()
        throws AttributeNotSetException {
        final java.lang.Integer sourceVirtualType = sourceVirtualType_;        if (sourceVirtualType == null) {
            throw new AttributeNotSetException();
        }
        return sourceVirtualType.intValue();
    }
    public  final java.lang.Integer sourceVirtualType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sourceVirtualType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sourceVirtualType_;
    }

    public  final void setSourceVirtualType(int a) {
        sourceVirtualType_ = new java.lang.Integer(a);
    }

    public  final boolean hasSourceVirtualType() {
        return sourceVirtualType_ != null;
    }


    public java.lang.Integer status_;

    public  final int getStatus()
        throws AttributeNotSetException {
        final java.lang.Integer status = status_;        if (status == null) {
            throw new AttributeNotSetException();
        }
        return status.intValue();
    }
    public  final java.lang.Integer status_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return status_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return status_;
    }

    public  final void setStatus(int a) {
        status_ = new java.lang.Integer(a);
    }

    public  final boolean hasStatus() {
        return status_ != null;
    }


    public java.lang.Long statusChangeTime_;

    public  final long getStatusChangeTime()
        throws AttributeNotSetException {
        final java.lang.Long statusChangeTime = statusChangeTime_;        if (statusChangeTime == null) {
            throw new AttributeNotSetException();
        }
        return statusChangeTime.longValue();
    }
    public  final java.lang.Long statusChangeTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return statusChangeTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return statusChangeTime_;
    }

    public  final void setStatusChangeTime(long a) {
        statusChangeTime_ = new java.lang.Long(a);
    }

    public  final boolean hasStatusChangeTime() {
        return statusChangeTime_ != null;
    }


    public java.lang.String tierName_;

    public  final java.lang.String getTierName()
        throws AttributeNotSetException {
        final java.lang.String tierName = tierName_;        if (tierName == null) {
            throw new AttributeNotSetException();
        }
        return tierName;
    }
    public  final java.lang.String tierName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return tierName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return tierName_;
    }

    public  final void setTierName(java.lang.String a) {
        tierName_ = a;
    }

    public  final boolean hasTierName() {
        return tierName_ != null;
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


    public java.lang.String XDChecksum_;

    public  final java.lang.String getXDChecksum()
        throws AttributeNotSetException {
        final java.lang.String XDChecksum = XDChecksum_;        if (XDChecksum == null) {
            throw new AttributeNotSetException();
        }
        return XDChecksum;
    }
    public  final java.lang.String XDChecksum_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return XDChecksum_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return XDChecksum_;
    }

    public  final void setXDChecksum(java.lang.String a) {
        XDChecksum_ = a;
    }

    public  final boolean hasXDChecksum() {
        return XDChecksum_ != null;
    }


    boolean orgEntity()
    {
        return loaded( 29);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public NodeJdo(Guid guid, TopologyActionContext ctx)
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



    public NodeJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  extendedAttributes = FetchGroups.create( "extendedAttributes_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  orgEntity = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo.class, "orgEntity_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInstances = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "serviceImpact_", "servicePriority_", "URL_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo.class, "serviceInstances_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "coreCI_", "hierarchyDomain_", "hierarchyType_", "isSourcePlaceholder_", "lastStoredTime_", "manuallyAdded_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "sourceClassName_", "sourceCollationSubType_", "sourceCollationType_", "sourceDisplayName_", "sourceGuid_", "sourceHierarchyDomain_", "sourceHierarchyType_", "sourceVirtualType_", "status_", "statusChangeTime_", "tierName_", "XA_", "XD_", "XDChecksum_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.customCollection.Node model,Class<? extends com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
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
    if( model.hasContextObject() )
      group.add( "contextObject_");
    if( model.hasCoreCI() )
      group.add( "coreCI_");
    if( model.hasHierarchyDomain() )
      group.add( "hierarchyDomain_");
    if( model.hasHierarchyType() )
      group.add( "hierarchyType_");
    if( model.hasIsSourcePlaceholder() )
      group.add( "isSourcePlaceholder_");
    if( model.hasLastStoredTime() )
      group.add( "lastStoredTime_");
    if( model.hasManuallyAdded() )
      group.add( "manuallyAdded_");
    if( model.hasOrgEntity() )
      try
      {
        final Object  m = model.getOrgEntity();
        if( null != m )
        {
          group.add( "orgEntity_");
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
    if( model.hasOslcChangeRegistrationTime() )
      group.add( "oslcChangeRegistrationTime_");
    if( model.hasOslcRegistrationTime() )
      group.add( "oslcRegistrationTime_");
    if( model.hasScopedId() )
      group.add( "scopedId_");
    if( model.hasServiceInstances() )
      try
      {
        final Object  models[] = model.getServiceInstances();
        if( null != models )
        {
          group.add( "serviceInstances_");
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
    if( model.hasSourceClassName() )
      group.add( "sourceClassName_");
    if( model.hasSourceCollationSubType() )
      group.add( "sourceCollationSubType_");
    if( model.hasSourceCollationType() )
      group.add( "sourceCollationType_");
    if( model.hasSourceDisplayName() )
      group.add( "sourceDisplayName_");
    if( model.hasSourceGuid() )
      group.add( "sourceGuid_");
    if( model.hasSourceHierarchyDomain() )
      group.add( "sourceHierarchyDomain_");
    if( model.hasSourceHierarchyType() )
      group.add( "sourceHierarchyType_");
    if( model.hasSourceVirtualType() )
      group.add( "sourceVirtualType_");
    if( model.hasStatus() )
      group.add( "status_");
    if( model.hasStatusChangeTime() )
      group.add( "statusChangeTime_");
    if( model.hasTierName() )
      group.add( "tierName_");
    if( model.hasXA() )
      group.add( "XA_");
    if( model.hasXD() )
      group.add( "XD_");
    if( model.hasXDChecksum() )
      group.add( "XDChecksum_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.customCollection.Node model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo.class, plan, new IdentityHashSet());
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
        final Object  contextObject = contextObject_;
        if( null != contextObject )
            m.put( "contextObject", contextObject);
        final Object  coreCI = coreCI_;
        if( null != coreCI )
            m.put( "coreCI", coreCI);
        final Object  hierarchyDomain = hierarchyDomain_;
        if( null != hierarchyDomain )
            m.put( "hierarchyDomain", hierarchyDomain);
        final Object  hierarchyType = hierarchyType_;
        if( null != hierarchyType )
            m.put( "hierarchyType", hierarchyType);
        final Object  isSourcePlaceholder = isSourcePlaceholder_;
        if( null != isSourcePlaceholder )
            m.put( "isSourcePlaceholder", isSourcePlaceholder);
        final Object  lastStoredTime = lastStoredTime_;
        if( null != lastStoredTime )
            m.put( "lastStoredTime", lastStoredTime);
        final Object  manuallyAdded = manuallyAdded_;
        if( null != manuallyAdded )
            m.put( "manuallyAdded", manuallyAdded);
        final Object  orgEntity = orgEntity_( null);
        if( null != orgEntity )
            m.put( "orgEntity", orgEntity);
        final Object  oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
        if( null != oslcChangeRegistrationTime )
            m.put( "oslcChangeRegistrationTime", oslcChangeRegistrationTime);
        final Object  oslcRegistrationTime = oslcRegistrationTime_;
        if( null != oslcRegistrationTime )
            m.put( "oslcRegistrationTime", oslcRegistrationTime);
        final Object  scopedId = scopedId_;
        if( null != scopedId )
            m.put( "scopedId", scopedId);
        final Object  serviceInstances = serviceInstances_();
        if( null != serviceInstances )
            m.put( "serviceInstances", serviceInstances);
        final Object  sourceClassName = sourceClassName_;
        if( null != sourceClassName )
            m.put( "sourceClassName", sourceClassName);
        final Object  sourceCollationSubType = sourceCollationSubType_;
        if( null != sourceCollationSubType )
            m.put( "sourceCollationSubType", sourceCollationSubType);
        final Object  sourceCollationType = sourceCollationType_;
        if( null != sourceCollationType )
            m.put( "sourceCollationType", sourceCollationType);
        final Object  sourceDisplayName = sourceDisplayName_;
        if( null != sourceDisplayName )
            m.put( "sourceDisplayName", sourceDisplayName);
        final Object  sourceGuid = sourceGuid_;
        if( null != sourceGuid )
            m.put( "sourceGuid", sourceGuid);
        final Object  sourceHierarchyDomain = sourceHierarchyDomain_;
        if( null != sourceHierarchyDomain )
            m.put( "sourceHierarchyDomain", sourceHierarchyDomain);
        final Object  sourceHierarchyType = sourceHierarchyType_;
        if( null != sourceHierarchyType )
            m.put( "sourceHierarchyType", sourceHierarchyType);
        final Object  sourceVirtualType = sourceVirtualType_;
        if( null != sourceVirtualType )
            m.put( "sourceVirtualType", sourceVirtualType);
        final Object  status = status_;
        if( null != status )
            m.put( "status", status);
        final Object  statusChangeTime = statusChangeTime_;
        if( null != statusChangeTime )
            m.put( "statusChangeTime", statusChangeTime);
        final Object  tierName = tierName_;
        if( null != tierName )
            m.put( "tierName", tierName);
        final Object  XA = XA_;
        if( null != XA )
            m.put( "XA", XA);
        final Object  XD = XD_;
        if( null != XD )
            m.put( "XD", XD);
        final Object  XDChecksum = XDChecksum_;
        if( null != XDChecksum )
            m.put( "XDChecksum", XDChecksum);
        return m;
    }
static  public  Object  orgEntityWithoutPlan;
static  public  Object  serviceInstancesWithoutPlan;
static
    {
        try
        {
            orgEntityWithoutPlan = com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo.class.getMethod( "orgEntityWithoutPlan");
            serviceInstancesWithoutPlan = com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo.class.getMethod( "serviceInstancesWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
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
        final Object  sourceGuid = sourceGuid_;
        if( null != sourceGuid )
            m.put( "sourceGuid", sourceGuid);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "sourceGuid_");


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
        final Object  sourceGuid = sourceGuid_;
        str = null == sourceGuid? null : String.valueOf( sourceGuid);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute sourceGuid not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static NodeJdo persistJdo(com.seldelor.platform.model.topology.customCollection.Node obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.customCollection.Node, TopologyActionContext)" );
       NodeJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.customCollection.Node, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.customCollection.Node obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static NodeJdo persistJdo(com.seldelor.platform.model.topology.customCollection.Node obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.customCollection.Node, Map, TopologyActionContext)" );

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
NodeJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.customCollection.Node, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static NodeJdo persistJdo(com.seldelor.platform.model.topology.customCollection.Node obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            NodeJdo jdo = new NodeJdo(masterGuid, ctx);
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

            if (NodeJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((NodeJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(NodeJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                NodeJdo jdo;
                try
                {
                    jdo = new NodeJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"NodeJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        NodeJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (NodeJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof NodeJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "NodeJdo" }));
        }

        return objToReturn;
    }


    public static NodeJdo persistJdo3(com.seldelor.platform.model.topology.customCollection.Node obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.customCollection.Node, TopologyActionContext, Map" );
        NodeJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.customCollection.Node, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.customCollection.Node obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.customCollection.Node obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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
            if( log_.isLoggable( Level.FINE) )log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo not found : " + guid);
            return null;
        }
        return getJdoByGuidInternal(master, ctx, fetch);
    }


static  protected com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo getJdoByGuidInternal (Guid guid,TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
    {
        try
        {
            final com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo result = runQuerySingle( com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo.class, ctx, fetch, null,null, "guid_ == \"", guid, "\" && version_ == ", ctx.getVersion());
             if( log_.isLoggable( Level.FINE) )log_.debug( (null == result ? "Unexpected error - com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo not found : " : "com.seldelor.platform.model.topology.customCollection.Node found : ") + guid);
            return result;
        }
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getString("Jdo.E.18"), ex);
            return null;
        }
    }


        public static BaseJdo findJdo(com.seldelor.platform.model.topology.customCollection.Node obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.customCollection.Node obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            throw new MissingKeyException("com.seldelor.platform.model.topology.customCollection.Node");
        } else {
            return null;
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.customCollection.Node obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo) {
                if (((com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.customCollection.Node obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.customCollection.Node obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.customCollection.Node) {
                if (((com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.customCollection.Node obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("sourceGuid") != null) {
                String objVal = (String) objKeys.get("sourceGuid");
                String jdoVal = (String) findLatestValue(this, "sourceGuid", sourceGuid_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.customCollection.Node obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasSourceGuid()) {
                String objVal = purifyString(obj.getSourceGuid(), 192);
                String jdoVal = (String) findLatestValue(this, "sourceGuid", sourceGuid_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.customCollection.Node", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.customCollection.Node", "sourceGuid" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.customCollection.Node obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasSourceGuid()) {
                keys.put("sourceGuid", purifyString(obj.getSourceGuid(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.customCollection.Node", "sourceGuid" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_sourceGuid = sourceGuid_;
            if( this_sourceGuid == null )
                notSimilar = true;
            else{            final java.lang.String sourceGuid = obj__.sourceGuid_;
            if( sourceGuid == null || ! this_sourceGuid.equals( sourceGuid) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.customCollection.Node obj, 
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
        if (classNames.contains("node")== false)
        {
             classNames.add("node");      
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
            // setting attribute "sourceGuid"
            try 
            {
               if( obj.hasSourceGuid() ) 
               {
                String strVal = purifyString(obj.getSourceGuid(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sourceGuid");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sourceGuid", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sourceGuid");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sourceGuid", strVal));
                     String tmp = "sourceGuid";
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


            // setting attribute "contextObject"
            try 
            {
               if( obj.hasContextObject() ) 
               {
                String strVal = purifyString(obj.getContextObject(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of contextObject");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "contextObject", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "contextObject");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "contextObject", strVal));
                     String tmp = "contextObject";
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


            // setting attribute "coreCI"
            try 
            {
               if( obj.hasCoreCI() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "coreCI");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "coreCI", new java.lang.Boolean(obj.getCoreCI())));
                     String tmp = "coreCI";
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


            // setting attribute "isSourcePlaceholder"
            try 
            {
               if( obj.hasIsSourcePlaceholder() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isSourcePlaceholder");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isSourcePlaceholder", new java.lang.Boolean(obj.getIsSourcePlaceholder())));
                     String tmp = "isSourcePlaceholder";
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


            // setting attribute "manuallyAdded"
            try 
            {
               if( obj.hasManuallyAdded() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "manuallyAdded");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "manuallyAdded", new java.lang.Boolean(obj.getManuallyAdded())));
                     String tmp = "manuallyAdded";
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


            // setting attribute "orgEntity"
            try 
            {
             if( obj.hasOrgEntity() )
             {
               final com.seldelor.platform.model.topology.process.OrganizationalEntity mo = obj.getOrgEntity();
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
                                                            "orgEntity");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "orgEntity", bj, false, null, false));
                     String tmp = "orgEntity";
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

            // setting attribute "oslcChangeRegistrationTime"
            try 
            {
               if( obj.hasOslcChangeRegistrationTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "oslcChangeRegistrationTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "oslcChangeRegistrationTime", new java.lang.Long(obj.getOslcChangeRegistrationTime())));
                     String tmp = "oslcChangeRegistrationTime";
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


            // setting attribute "oslcRegistrationTime"
            try 
            {
               if( obj.hasOslcRegistrationTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "oslcRegistrationTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "oslcRegistrationTime", new java.lang.Long(obj.getOslcRegistrationTime())));
                     String tmp = "oslcRegistrationTime";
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


            // setting attribute "scopedId"
            try 
            {
               if( obj.hasScopedId() ) 
               {
                String strVal = purifyString(obj.getScopedId(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of scopedId");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "scopedId", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "scopedId");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "scopedId", strVal));
                     String tmp = "scopedId";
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


            // setting attribute "serviceInstances"
            try
            {
             if( obj.hasServiceInstances() )
             {
                com.seldelor.platform.model.topology.service.ServiceInstance[] array = obj.getServiceInstances();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.service.ServiceInstance element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInstance" }));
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
                                                                "serviceInstances");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "serviceInstances", newSet.toArray( serviceInstances_0), false, null, false));
                        String tmp = "serviceInstances";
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


            // setting attribute "sourceClassName"
            try 
            {
               if( obj.hasSourceClassName() ) 
               {
                String strVal = purifyString(obj.getSourceClassName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sourceClassName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sourceClassName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sourceClassName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sourceClassName", strVal));
                     String tmp = "sourceClassName";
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


            // setting attribute "sourceCollationSubType"
            try 
            {
               if( obj.hasSourceCollationSubType() ) 
               {
                String strVal = purifyString(obj.getSourceCollationSubType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sourceCollationSubType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sourceCollationSubType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sourceCollationSubType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sourceCollationSubType", strVal));
                     String tmp = "sourceCollationSubType";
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


            // setting attribute "sourceCollationType"
            try 
            {
               if( obj.hasSourceCollationType() ) 
               {
                String strVal = purifyString(obj.getSourceCollationType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sourceCollationType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sourceCollationType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sourceCollationType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sourceCollationType", strVal));
                     String tmp = "sourceCollationType";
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


            // setting attribute "sourceDisplayName"
            try 
            {
               if( obj.hasSourceDisplayName() ) 
               {
                String strVal = purifyString(obj.getSourceDisplayName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sourceDisplayName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sourceDisplayName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sourceDisplayName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sourceDisplayName", strVal));
                     String tmp = "sourceDisplayName";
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


            // setting attribute "sourceHierarchyDomain"
            try 
            {
               if( obj.hasSourceHierarchyDomain() ) 
               {
                String strVal = purifyString(obj.getSourceHierarchyDomain(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sourceHierarchyDomain");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sourceHierarchyDomain", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sourceHierarchyDomain");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sourceHierarchyDomain", strVal));
                     String tmp = "sourceHierarchyDomain";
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


            // setting attribute "sourceHierarchyType"
            try 
            {
               if( obj.hasSourceHierarchyType() ) 
               {
                String strVal = purifyString(obj.getSourceHierarchyType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sourceHierarchyType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sourceHierarchyType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sourceHierarchyType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sourceHierarchyType", strVal));
                     String tmp = "sourceHierarchyType";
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


            // setting attribute "sourceVirtualType"
            try 
            {
               if( obj.hasSourceVirtualType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sourceVirtualType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sourceVirtualType", new java.lang.Integer(obj.getSourceVirtualType())));
                     String tmp = "sourceVirtualType";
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


            // setting attribute "status"
            try 
            {
               if( obj.hasStatus() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "status");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "status", new java.lang.Integer(obj.getStatus())));
                     String tmp = "status";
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


            // setting attribute "statusChangeTime"
            try 
            {
               if( obj.hasStatusChangeTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "statusChangeTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "statusChangeTime", new java.lang.Long(obj.getStatusChangeTime())));
                     String tmp = "statusChangeTime";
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


            // setting attribute "tierName"
            try 
            {
               if( obj.hasTierName() ) 
               {
                String strVal = purifyString(obj.getTierName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of tierName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "tierName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "tierName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "tierName", strVal));
                     String tmp = "tierName";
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


            // setting attribute "XDChecksum"
            try 
            {
               if( obj.hasXDChecksum() ) 
               {
                String strVal = purifyString(obj.getXDChecksum(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of XDChecksum");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "XDChecksum", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "XDChecksum");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "XDChecksum", strVal));
                     String tmp = "XDChecksum";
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
        if (!(copyToJdo instanceof NodeJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        NodeJdo jdo = (NodeJdo) copyToJdo;
        try {
            final java.lang.String sourceGuid = sourceGuid_;
            if (sourceGuid != null)
            {
                jdo.sourceGuid_ = sourceGuid;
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
            final java.lang.String contextObject = contextObject_;
            if (contextObject != null)
            {
                jdo.contextObject_ = contextObject;
            }
            final java.lang.Boolean coreCI = coreCI_;
            if (coreCI != null)
            {
                jdo.coreCI_ = coreCI;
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
            final java.lang.Boolean isSourcePlaceholder = isSourcePlaceholder_;
            if (isSourcePlaceholder != null)
            {
                jdo.isSourcePlaceholder_ = isSourcePlaceholder;
            }
            final java.lang.Long lastStoredTime = lastStoredTime_;
            if (lastStoredTime != null)
            {
                jdo.lastStoredTime_ = lastStoredTime;
            }
            final java.lang.Boolean manuallyAdded = manuallyAdded_;
            if (manuallyAdded != null)
            {
                jdo.manuallyAdded_ = manuallyAdded;
            }
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntity = orgEntity_( null);
            if (orgEntity != null)
            {
                jdo.orgEntity_ = orgEntity;
            }
            final java.lang.Long oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if (oslcChangeRegistrationTime != null)
            {
                jdo.oslcChangeRegistrationTime_ = oslcChangeRegistrationTime;
            }
            final java.lang.Long oslcRegistrationTime = oslcRegistrationTime_;
            if (oslcRegistrationTime != null)
            {
                jdo.oslcRegistrationTime_ = oslcRegistrationTime;
            }
            final java.lang.String scopedId = scopedId_;
            if (scopedId != null)
            {
                jdo.scopedId_ = scopedId;
            }
            final com.seldelor.platform.model.topology.service.ServiceInstance[]serviceInstances = serviceInstances_();
            if( null != serviceInstances )
            {
                jdo.setServiceInstances( serviceInstances);
            }
            final java.lang.String sourceClassName = sourceClassName_;
            if (sourceClassName != null)
            {
                jdo.sourceClassName_ = sourceClassName;
            }
            final java.lang.String sourceCollationSubType = sourceCollationSubType_;
            if (sourceCollationSubType != null)
            {
                jdo.sourceCollationSubType_ = sourceCollationSubType;
            }
            final java.lang.String sourceCollationType = sourceCollationType_;
            if (sourceCollationType != null)
            {
                jdo.sourceCollationType_ = sourceCollationType;
            }
            final java.lang.String sourceDisplayName = sourceDisplayName_;
            if (sourceDisplayName != null)
            {
                jdo.sourceDisplayName_ = sourceDisplayName;
            }
            final java.lang.String sourceHierarchyDomain = sourceHierarchyDomain_;
            if (sourceHierarchyDomain != null)
            {
                jdo.sourceHierarchyDomain_ = sourceHierarchyDomain;
            }
            final java.lang.String sourceHierarchyType = sourceHierarchyType_;
            if (sourceHierarchyType != null)
            {
                jdo.sourceHierarchyType_ = sourceHierarchyType;
            }
            final java.lang.Integer sourceVirtualType = sourceVirtualType_;
            if (sourceVirtualType != null)
            {
                jdo.sourceVirtualType_ = sourceVirtualType;
            }
            final java.lang.Integer status = status_;
            if (status != null)
            {
                jdo.status_ = status;
            }
            final java.lang.Long statusChangeTime = statusChangeTime_;
            if (statusChangeTime != null)
            {
                jdo.statusChangeTime_ = statusChangeTime;
            }
            final java.lang.String tierName = tierName_;
            if (tierName != null)
            {
                jdo.tierName_ = tierName;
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
            final java.lang.String XDChecksum = XDChecksum_;
            if (XDChecksum != null)
            {
                jdo.XDChecksum_ = XDChecksum;
            }
        } 
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.12"), ex);
        }
    }

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.collect( com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo.class, FetchGroupGC);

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

        com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Integer adminState = obj__.adminState_, this_adminState = adminState_;
            if( null != adminState )
              if( null == this_adminState ) {
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, adminState));
              }
              else{if ( ! this_adminState.equals( adminState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = adminState");
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_adminState, adminState));
              }}
            else if( null != this_adminState ) {
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_adminState, null));
            }
        final java.lang.Integer bidiFlag = obj__.bidiFlag_, this_bidiFlag = bidiFlag_;
            if( null != bidiFlag )
              if( null == this_bidiFlag ) {
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, bidiFlag));
              }
              else{if ( ! this_bidiFlag.equals( bidiFlag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = bidiFlag");
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_bidiFlag, bidiFlag));
              }}
            else if( null != this_bidiFlag ) {
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_bidiFlag, null));
            }
        final java.lang.String bidiFormat = obj__.bidiFormat_, this_bidiFormat = bidiFormat_;
            if( null != bidiFormat )
              if( null == this_bidiFormat ) {
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, bidiFormat));
              }
              else{if ( ! this_bidiFormat.equals( bidiFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = bidiFormat");
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_bidiFormat, bidiFormat));
              }}
            else if( null != this_bidiFormat ) {
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_bidiFormat, null));
            }
        final String  cmdbSource = obj__.cmdbSource_, this_cmdbSource = cmdbSource_;
            if( null != cmdbSource )
              if( null == this_cmdbSource ) {
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults(null, cmdbSource));
              }
              else{if( ! this_cmdbSource.equals( cmdbSource)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = cmdbSource");
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_cmdbSource, cmdbSource));
              }}
            else if( null != this_cmdbSource ) {
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_cmdbSource, null));
            }
        final java.lang.String createdBy = obj__.createdBy_, this_createdBy = createdBy_;
            if( null != createdBy )
              if( null == this_createdBy ) {
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, createdBy));
              }
              else{if ( ! this_createdBy.equals( createdBy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = createdBy");
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_createdBy, createdBy));
              }}
            else if( null != this_createdBy ) {
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_createdBy, null));
            }
        final java.lang.String description = obj__.description_, this_description = description_;
            if( null != description )
              if( null == this_description ) {
                results.addNestedResults("description", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, description));
              }
              else{if ( ! this_description.equals( description)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = description");
                results.addNestedResults("description", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_description, description));
              }}
            else if( null != this_description ) {
                results.addNestedResults("description", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_description, null));
            }
        final byte[] extendedAttributes = obj__.extendedAttributes_, this_extendedAttributes = extendedAttributes_;
            if( null != extendedAttributes )
              if( null == this_extendedAttributes ) {
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults(null, extendedAttributes));
              }
              else{if( ! this_extendedAttributes.equals( extendedAttributes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = extendedAttributes");
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_extendedAttributes, extendedAttributes));
              }}
            else if( null != this_extendedAttributes ) {
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_extendedAttributes, null));
            }
        final String  guid = obj__.guid_, this_guid = guid_;
            if( null != guid )
              if( null == this_guid ) {
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults(null, guid));
              }
              else{if( ! this_guid.equals( guid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = guid");
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_guid, guid));
              }}
            else if( null != this_guid ) {
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_guid, null));
            }
        final java.lang.String label = obj__.label_, this_label = label_;
            if( null != label )
              if( null == this_label ) {
                results.addNestedResults("label", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, label));
              }
              else{if ( ! this_label.equals( label)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = label");
                results.addNestedResults("label", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_label, label));
              }}
            else if( null != this_label ) {
                results.addNestedResults("label", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_label, null));
            }
        final java.lang.String lastModifiedBy = obj__.lastModifiedBy_, this_lastModifiedBy = lastModifiedBy_;
            if( null != lastModifiedBy )
              if( null == this_lastModifiedBy ) {
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, lastModifiedBy));
              }
              else{if ( ! this_lastModifiedBy.equals( lastModifiedBy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = lastModifiedBy");
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_lastModifiedBy, lastModifiedBy));
              }}
            else if( null != this_lastModifiedBy ) {
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_lastModifiedBy, null));
            }
        final java.lang.Long lastModifiedTime = obj__.lastModifiedTime_, this_lastModifiedTime = lastModifiedTime_;
            if( null != lastModifiedTime )
              if( null == this_lastModifiedTime ) {
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, lastModifiedTime));
              }
              else{if ( ! this_lastModifiedTime.equals( lastModifiedTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = lastModifiedTime");
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_lastModifiedTime, lastModifiedTime));
              }}
            else if( null != this_lastModifiedTime ) {
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_lastModifiedTime, null));
            }
        final java.lang.String locationTag = obj__.locationTag_, this_locationTag = locationTag_;
            if( null != locationTag )
              if( null == this_locationTag ) {
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, locationTag));
              }
              else{if ( ! this_locationTag.equals( locationTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = locationTag");
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_locationTag, locationTag));
              }}
            else if( null != this_locationTag ) {
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_locationTag, null));
            }
        final java.lang.String sourceToken = obj__.sourceToken_, this_sourceToken = sourceToken_;
            if( null != sourceToken )
              if( null == this_sourceToken ) {
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, sourceToken));
              }
              else{if ( ! this_sourceToken.equals( sourceToken)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = sourceToken");
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceToken, sourceToken));
              }}
            else if( null != this_sourceToken ) {
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceToken, null));
            }
        final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, addressScope));
              }
              else{if ( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_addressScope, null));
            }
        final java.lang.String contextObject = obj__.contextObject_, this_contextObject = contextObject_;
            if( null != contextObject )
              if( null == this_contextObject ) {
                results.addNestedResults("contextObject", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, contextObject));
              }
              else{if ( ! this_contextObject.equals( contextObject)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = contextObject");
                results.addNestedResults("contextObject", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_contextObject, contextObject));
              }}
            else if( null != this_contextObject ) {
                results.addNestedResults("contextObject", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_contextObject, null));
            }
        final java.lang.Boolean coreCI = obj__.coreCI_, this_coreCI = coreCI_;
            if( null != coreCI )
              if( null == this_coreCI ) {
                results.addNestedResults("coreCI", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, coreCI));
              }
              else{if ( ! this_coreCI.equals( coreCI)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = coreCI");
                results.addNestedResults("coreCI", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_coreCI, coreCI));
              }}
            else if( null != this_coreCI ) {
                results.addNestedResults("coreCI", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_coreCI, null));
            }
        final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if ( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
        final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if ( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_hierarchyType, null));
            }
        final java.lang.Boolean isSourcePlaceholder = obj__.isSourcePlaceholder_, this_isSourcePlaceholder = isSourcePlaceholder_;
            if( null != isSourcePlaceholder )
              if( null == this_isSourcePlaceholder ) {
                results.addNestedResults("isSourcePlaceholder", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, isSourcePlaceholder));
              }
              else{if ( ! this_isSourcePlaceholder.equals( isSourcePlaceholder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = isSourcePlaceholder");
                results.addNestedResults("isSourcePlaceholder", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_isSourcePlaceholder, isSourcePlaceholder));
              }}
            else if( null != this_isSourcePlaceholder ) {
                results.addNestedResults("isSourcePlaceholder", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_isSourcePlaceholder, null));
            }
        final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if ( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
        final java.lang.Boolean manuallyAdded = obj__.manuallyAdded_, this_manuallyAdded = manuallyAdded_;
            if( null != manuallyAdded )
              if( null == this_manuallyAdded ) {
                results.addNestedResults("manuallyAdded", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, manuallyAdded));
              }
              else{if ( ! this_manuallyAdded.equals( manuallyAdded)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = manuallyAdded");
                results.addNestedResults("manuallyAdded", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_manuallyAdded, manuallyAdded));
              }}
            else if( null != this_manuallyAdded ) {
                results.addNestedResults("manuallyAdded", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_manuallyAdded, null));
            }
        final BaseJdo orgEntity = obj__.orgEntity_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.customCollection.Node", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdo( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.customCollection.Node", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.customCollection.Node", new ObjectCompareResults( null, orgEntity));
            }
        final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
        final java.lang.String scopedId = obj__.scopedId_, this_scopedId = scopedId_;
            if( null != scopedId )
              if( null == this_scopedId ) {
                results.addNestedResults("scopedId", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, scopedId));
              }
              else{if ( ! this_scopedId.equals( scopedId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = scopedId");
                results.addNestedResults("scopedId", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_scopedId, scopedId));
              }}
            else if( null != this_scopedId ) {
                results.addNestedResults("scopedId", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_scopedId, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo> left = this.serviceInstances_,
                       right = obj__.serviceInstances_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = serviceInstances, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.customCollection.Node", arrayCmp);
            }
        }
        final java.lang.String sourceClassName = obj__.sourceClassName_, this_sourceClassName = sourceClassName_;
            if( null != sourceClassName )
              if( null == this_sourceClassName ) {
                results.addNestedResults("sourceClassName", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, sourceClassName));
              }
              else{if ( ! this_sourceClassName.equals( sourceClassName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = sourceClassName");
                results.addNestedResults("sourceClassName", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceClassName, sourceClassName));
              }}
            else if( null != this_sourceClassName ) {
                results.addNestedResults("sourceClassName", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceClassName, null));
            }
        final java.lang.String sourceCollationSubType = obj__.sourceCollationSubType_, this_sourceCollationSubType = sourceCollationSubType_;
            if( null != sourceCollationSubType )
              if( null == this_sourceCollationSubType ) {
                results.addNestedResults("sourceCollationSubType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, sourceCollationSubType));
              }
              else{if ( ! this_sourceCollationSubType.equals( sourceCollationSubType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = sourceCollationSubType");
                results.addNestedResults("sourceCollationSubType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceCollationSubType, sourceCollationSubType));
              }}
            else if( null != this_sourceCollationSubType ) {
                results.addNestedResults("sourceCollationSubType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceCollationSubType, null));
            }
        final java.lang.String sourceCollationType = obj__.sourceCollationType_, this_sourceCollationType = sourceCollationType_;
            if( null != sourceCollationType )
              if( null == this_sourceCollationType ) {
                results.addNestedResults("sourceCollationType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, sourceCollationType));
              }
              else{if ( ! this_sourceCollationType.equals( sourceCollationType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = sourceCollationType");
                results.addNestedResults("sourceCollationType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceCollationType, sourceCollationType));
              }}
            else if( null != this_sourceCollationType ) {
                results.addNestedResults("sourceCollationType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceCollationType, null));
            }
        final java.lang.String sourceDisplayName = obj__.sourceDisplayName_, this_sourceDisplayName = sourceDisplayName_;
            if( null != sourceDisplayName )
              if( null == this_sourceDisplayName ) {
                results.addNestedResults("sourceDisplayName", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, sourceDisplayName));
              }
              else{if ( ! this_sourceDisplayName.equals( sourceDisplayName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = sourceDisplayName");
                results.addNestedResults("sourceDisplayName", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceDisplayName, sourceDisplayName));
              }}
            else if( null != this_sourceDisplayName ) {
                results.addNestedResults("sourceDisplayName", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceDisplayName, null));
            }
        final java.lang.String sourceGuid = obj__.sourceGuid_, this_sourceGuid = sourceGuid_;
            if( null != sourceGuid )
              if( null == this_sourceGuid ) {
                results.addNestedResults("sourceGuid", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, sourceGuid));
              }
              else{if ( ! this_sourceGuid.equals( sourceGuid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = sourceGuid");
                results.addNestedResults("sourceGuid", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceGuid, sourceGuid));
              }}
            else if( null != this_sourceGuid ) {
                results.addNestedResults("sourceGuid", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceGuid, null));
            }
        final java.lang.String sourceHierarchyDomain = obj__.sourceHierarchyDomain_, this_sourceHierarchyDomain = sourceHierarchyDomain_;
            if( null != sourceHierarchyDomain )
              if( null == this_sourceHierarchyDomain ) {
                results.addNestedResults("sourceHierarchyDomain", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, sourceHierarchyDomain));
              }
              else{if ( ! this_sourceHierarchyDomain.equals( sourceHierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = sourceHierarchyDomain");
                results.addNestedResults("sourceHierarchyDomain", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceHierarchyDomain, sourceHierarchyDomain));
              }}
            else if( null != this_sourceHierarchyDomain ) {
                results.addNestedResults("sourceHierarchyDomain", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceHierarchyDomain, null));
            }
        final java.lang.String sourceHierarchyType = obj__.sourceHierarchyType_, this_sourceHierarchyType = sourceHierarchyType_;
            if( null != sourceHierarchyType )
              if( null == this_sourceHierarchyType ) {
                results.addNestedResults("sourceHierarchyType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, sourceHierarchyType));
              }
              else{if ( ! this_sourceHierarchyType.equals( sourceHierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = sourceHierarchyType");
                results.addNestedResults("sourceHierarchyType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceHierarchyType, sourceHierarchyType));
              }}
            else if( null != this_sourceHierarchyType ) {
                results.addNestedResults("sourceHierarchyType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceHierarchyType, null));
            }
        final java.lang.Integer sourceVirtualType = obj__.sourceVirtualType_, this_sourceVirtualType = sourceVirtualType_;
            if( null != sourceVirtualType )
              if( null == this_sourceVirtualType ) {
                results.addNestedResults("sourceVirtualType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, sourceVirtualType));
              }
              else{if ( ! this_sourceVirtualType.equals( sourceVirtualType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = sourceVirtualType");
                results.addNestedResults("sourceVirtualType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceVirtualType, sourceVirtualType));
              }}
            else if( null != this_sourceVirtualType ) {
                results.addNestedResults("sourceVirtualType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceVirtualType, null));
            }
        final java.lang.Integer status = obj__.status_, this_status = status_;
            if( null != status )
              if( null == this_status ) {
                results.addNestedResults("status", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, status));
              }
              else{if ( ! this_status.equals( status)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = status");
                results.addNestedResults("status", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_status, status));
              }}
            else if( null != this_status ) {
                results.addNestedResults("status", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_status, null));
            }
        final java.lang.Long statusChangeTime = obj__.statusChangeTime_, this_statusChangeTime = statusChangeTime_;
            if( null != statusChangeTime )
              if( null == this_statusChangeTime ) {
                results.addNestedResults("statusChangeTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, statusChangeTime));
              }
              else{if ( ! this_statusChangeTime.equals( statusChangeTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = statusChangeTime");
                results.addNestedResults("statusChangeTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_statusChangeTime, statusChangeTime));
              }}
            else if( null != this_statusChangeTime ) {
                results.addNestedResults("statusChangeTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_statusChangeTime, null));
            }
        final java.lang.String tierName = obj__.tierName_, this_tierName = tierName_;
            if( null != tierName )
              if( null == this_tierName ) {
                results.addNestedResults("tierName", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, tierName));
              }
              else{if ( ! this_tierName.equals( tierName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = tierName");
                results.addNestedResults("tierName", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_tierName, tierName));
              }}
            else if( null != this_tierName ) {
                results.addNestedResults("tierName", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_tierName, null));
            }
        final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, XA));
              }
              else{if ( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_XA, null));
            }
        final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, XD));
              }
              else{if ( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_XD, null));
            }
        final java.lang.String XDChecksum = obj__.XDChecksum_, this_XDChecksum = XDChecksum_;
            if( null != XDChecksum )
              if( null == this_XDChecksum ) {
                results.addNestedResults("XDChecksum", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, XDChecksum));
              }
              else{if ( ! this_XDChecksum.equals( XDChecksum)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = XDChecksum");
                results.addNestedResults("XDChecksum", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_XDChecksum, XDChecksum));
              }}
            else if( null != this_XDChecksum ) {
                results.addNestedResults("XDChecksum", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_XDChecksum, null));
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

        com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Integer adminState = obj__.adminState_, this_adminState = adminState_;
            if( null != adminState )
              if( null == this_adminState ) {
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, adminState));
              }
              else{if( ! this_adminState.equals( adminState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = adminState");
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_adminState, adminState));
              }}
            else if( null != this_adminState ) {
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_adminState, null));
            }
            final java.lang.Integer bidiFlag = obj__.bidiFlag_, this_bidiFlag = bidiFlag_;
            if( null != bidiFlag )
              if( null == this_bidiFlag ) {
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, bidiFlag));
              }
              else{if( ! this_bidiFlag.equals( bidiFlag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = bidiFlag");
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_bidiFlag, bidiFlag));
              }}
            else if( null != this_bidiFlag ) {
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_bidiFlag, null));
            }
            final java.lang.String bidiFormat = obj__.bidiFormat_, this_bidiFormat = bidiFormat_;
            if( null != bidiFormat )
              if( null == this_bidiFormat ) {
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, bidiFormat));
              }
              else{if( ! this_bidiFormat.equals( bidiFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = bidiFormat");
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_bidiFormat, bidiFormat));
              }}
            else if( null != this_bidiFormat ) {
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_bidiFormat, null));
            }
            final String  cmdbSource = obj__.cmdbSource_, this_cmdbSource = cmdbSource_;
            if( null != cmdbSource )
              if( null == this_cmdbSource ) {
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, cmdbSource));
              }
              else{if( ! this_cmdbSource.equals( cmdbSource)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = cmdbSource");
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_cmdbSource, cmdbSource));
              }}
            else if( null != this_cmdbSource ) {
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_cmdbSource, null));
            }
            final java.lang.String createdBy = obj__.createdBy_, this_createdBy = createdBy_;
            if( null != createdBy )
              if( null == this_createdBy ) {
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, createdBy));
              }
              else{if( ! this_createdBy.equals( createdBy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = createdBy");
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_createdBy, createdBy));
              }}
            else if( null != this_createdBy ) {
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_createdBy, null));
            }
            final java.lang.String description = obj__.description_, this_description = description_;
            if( null != description )
              if( null == this_description ) {
                results.addNestedResults("description", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, description));
              }
              else{if( ! this_description.equals( description)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = description");
                results.addNestedResults("description", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_description, description));
              }}
            else if( null != this_description ) {
                results.addNestedResults("description", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_description, null));
            }
            final byte[]  extendedAttributes = obj__.extendedAttributes_, this_extendedAttributes = extendedAttributes_;
            if( null != extendedAttributes )
              if( null == this_extendedAttributes ) {
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, extendedAttributes));
              }
              else{if( ! this_extendedAttributes.equals( extendedAttributes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = extendedAttributes");
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_extendedAttributes, extendedAttributes));
              }}
            else if( null != this_extendedAttributes ) {
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_extendedAttributes, null));
            }
            final String  guid = obj__.guid_, this_guid = guid_;
            if( null != guid )
              if( null == this_guid ) {
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, guid));
              }
              else{if( ! this_guid.equals( guid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = guid");
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_guid, guid));
              }}
            else if( null != this_guid ) {
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_guid, null));
            }
            final java.lang.String label = obj__.label_, this_label = label_;
            if( null != label )
              if( null == this_label ) {
                results.addNestedResults("label", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, label));
              }
              else{if( ! this_label.equals( label)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = label");
                results.addNestedResults("label", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_label, label));
              }}
            else if( null != this_label ) {
                results.addNestedResults("label", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_label, null));
            }
            final java.lang.String lastModifiedBy = obj__.lastModifiedBy_, this_lastModifiedBy = lastModifiedBy_;
            if( null != lastModifiedBy )
              if( null == this_lastModifiedBy ) {
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, lastModifiedBy));
              }
              else{if( ! this_lastModifiedBy.equals( lastModifiedBy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = lastModifiedBy");
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_lastModifiedBy, lastModifiedBy));
              }}
            else if( null != this_lastModifiedBy ) {
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_lastModifiedBy, null));
            }
            final java.lang.Long lastModifiedTime = obj__.lastModifiedTime_, this_lastModifiedTime = lastModifiedTime_;
            if( null != lastModifiedTime )
              if( null == this_lastModifiedTime ) {
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, lastModifiedTime));
              }
              else{if( ! this_lastModifiedTime.equals( lastModifiedTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = lastModifiedTime");
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_lastModifiedTime, lastModifiedTime));
              }}
            else if( null != this_lastModifiedTime ) {
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_lastModifiedTime, null));
            }
            final java.lang.String locationTag = obj__.locationTag_, this_locationTag = locationTag_;
            if( null != locationTag )
              if( null == this_locationTag ) {
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, locationTag));
              }
              else{if( ! this_locationTag.equals( locationTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = locationTag");
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_locationTag, locationTag));
              }}
            else if( null != this_locationTag ) {
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_locationTag, null));
            }
            final java.lang.String sourceToken = obj__.sourceToken_, this_sourceToken = sourceToken_;
            if( null != sourceToken )
              if( null == this_sourceToken ) {
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, sourceToken));
              }
              else{if( ! this_sourceToken.equals( sourceToken)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = sourceToken");
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceToken, sourceToken));
              }}
            else if( null != this_sourceToken ) {
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceToken, null));
            }
            final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, addressScope));
              }
              else{if( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_addressScope, null));
            }
            final java.lang.String contextObject = obj__.contextObject_, this_contextObject = contextObject_;
            if( null != contextObject )
              if( null == this_contextObject ) {
                results.addNestedResults("contextObject", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, contextObject));
              }
              else{if( ! this_contextObject.equals( contextObject)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = contextObject");
                results.addNestedResults("contextObject", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_contextObject, contextObject));
              }}
            else if( null != this_contextObject ) {
                results.addNestedResults("contextObject", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_contextObject, null));
            }
            final java.lang.Boolean coreCI = obj__.coreCI_, this_coreCI = coreCI_;
            if( null != coreCI )
              if( null == this_coreCI ) {
                results.addNestedResults("coreCI", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, coreCI));
              }
              else{if( ! this_coreCI.equals( coreCI)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = coreCI");
                results.addNestedResults("coreCI", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_coreCI, coreCI));
              }}
            else if( null != this_coreCI ) {
                results.addNestedResults("coreCI", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_coreCI, null));
            }
            final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
            final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_hierarchyType, null));
            }
            final java.lang.Boolean isSourcePlaceholder = obj__.isSourcePlaceholder_, this_isSourcePlaceholder = isSourcePlaceholder_;
            if( null != isSourcePlaceholder )
              if( null == this_isSourcePlaceholder ) {
                results.addNestedResults("isSourcePlaceholder", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, isSourcePlaceholder));
              }
              else{if( ! this_isSourcePlaceholder.equals( isSourcePlaceholder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = isSourcePlaceholder");
                results.addNestedResults("isSourcePlaceholder", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_isSourcePlaceholder, isSourcePlaceholder));
              }}
            else if( null != this_isSourcePlaceholder ) {
                results.addNestedResults("isSourcePlaceholder", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_isSourcePlaceholder, null));
            }
            final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
            final java.lang.Boolean manuallyAdded = obj__.manuallyAdded_, this_manuallyAdded = manuallyAdded_;
            if( null != manuallyAdded )
              if( null == this_manuallyAdded ) {
                results.addNestedResults("manuallyAdded", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, manuallyAdded));
              }
              else{if( ! this_manuallyAdded.equals( manuallyAdded)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = manuallyAdded");
                results.addNestedResults("manuallyAdded", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_manuallyAdded, manuallyAdded));
              }}
            else if( null != this_manuallyAdded ) {
                results.addNestedResults("manuallyAdded", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_manuallyAdded, null));
            }
            final BaseJdo orgEntity = obj__.orgEntity_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.customCollection.Node", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdoForMerge( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.customCollection.Node", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.customCollection.Node", new ObjectCompareResults( null, orgEntity));
            }
            final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
            final java.lang.String scopedId = obj__.scopedId_, this_scopedId = scopedId_;
            if( null != scopedId )
              if( null == this_scopedId ) {
                results.addNestedResults("scopedId", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, scopedId));
              }
              else{if( ! this_scopedId.equals( scopedId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = scopedId");
                results.addNestedResults("scopedId", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_scopedId, scopedId));
              }}
            else if( null != this_scopedId ) {
                results.addNestedResults("scopedId", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_scopedId, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo> left = this.serviceInstances_,
                               right = obj__.serviceInstances_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = serviceInstances, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.customCollection.Node", arrayCmp);
            }
        }
            final java.lang.String sourceClassName = obj__.sourceClassName_, this_sourceClassName = sourceClassName_;
            if( null != sourceClassName )
              if( null == this_sourceClassName ) {
                results.addNestedResults("sourceClassName", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, sourceClassName));
              }
              else{if( ! this_sourceClassName.equals( sourceClassName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = sourceClassName");
                results.addNestedResults("sourceClassName", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceClassName, sourceClassName));
              }}
            else if( null != this_sourceClassName ) {
                results.addNestedResults("sourceClassName", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceClassName, null));
            }
            final java.lang.String sourceCollationSubType = obj__.sourceCollationSubType_, this_sourceCollationSubType = sourceCollationSubType_;
            if( null != sourceCollationSubType )
              if( null == this_sourceCollationSubType ) {
                results.addNestedResults("sourceCollationSubType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, sourceCollationSubType));
              }
              else{if( ! this_sourceCollationSubType.equals( sourceCollationSubType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = sourceCollationSubType");
                results.addNestedResults("sourceCollationSubType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceCollationSubType, sourceCollationSubType));
              }}
            else if( null != this_sourceCollationSubType ) {
                results.addNestedResults("sourceCollationSubType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceCollationSubType, null));
            }
            final java.lang.String sourceCollationType = obj__.sourceCollationType_, this_sourceCollationType = sourceCollationType_;
            if( null != sourceCollationType )
              if( null == this_sourceCollationType ) {
                results.addNestedResults("sourceCollationType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, sourceCollationType));
              }
              else{if( ! this_sourceCollationType.equals( sourceCollationType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = sourceCollationType");
                results.addNestedResults("sourceCollationType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceCollationType, sourceCollationType));
              }}
            else if( null != this_sourceCollationType ) {
                results.addNestedResults("sourceCollationType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceCollationType, null));
            }
            final java.lang.String sourceDisplayName = obj__.sourceDisplayName_, this_sourceDisplayName = sourceDisplayName_;
            if( null != sourceDisplayName )
              if( null == this_sourceDisplayName ) {
                results.addNestedResults("sourceDisplayName", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, sourceDisplayName));
              }
              else{if( ! this_sourceDisplayName.equals( sourceDisplayName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = sourceDisplayName");
                results.addNestedResults("sourceDisplayName", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceDisplayName, sourceDisplayName));
              }}
            else if( null != this_sourceDisplayName ) {
                results.addNestedResults("sourceDisplayName", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceDisplayName, null));
            }
            final java.lang.String sourceGuid = obj__.sourceGuid_, this_sourceGuid = sourceGuid_;
            if( null != sourceGuid )
              if( null == this_sourceGuid ) {
                results.addNestedResults("sourceGuid", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, sourceGuid));
              }
              else{if( ! this_sourceGuid.equals( sourceGuid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = sourceGuid");
                results.addNestedResults("sourceGuid", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceGuid, sourceGuid));
              }}
            else if( null != this_sourceGuid ) {
                results.addNestedResults("sourceGuid", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceGuid, null));
            }
            final java.lang.String sourceHierarchyDomain = obj__.sourceHierarchyDomain_, this_sourceHierarchyDomain = sourceHierarchyDomain_;
            if( null != sourceHierarchyDomain )
              if( null == this_sourceHierarchyDomain ) {
                results.addNestedResults("sourceHierarchyDomain", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, sourceHierarchyDomain));
              }
              else{if( ! this_sourceHierarchyDomain.equals( sourceHierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = sourceHierarchyDomain");
                results.addNestedResults("sourceHierarchyDomain", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceHierarchyDomain, sourceHierarchyDomain));
              }}
            else if( null != this_sourceHierarchyDomain ) {
                results.addNestedResults("sourceHierarchyDomain", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceHierarchyDomain, null));
            }
            final java.lang.String sourceHierarchyType = obj__.sourceHierarchyType_, this_sourceHierarchyType = sourceHierarchyType_;
            if( null != sourceHierarchyType )
              if( null == this_sourceHierarchyType ) {
                results.addNestedResults("sourceHierarchyType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, sourceHierarchyType));
              }
              else{if( ! this_sourceHierarchyType.equals( sourceHierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = sourceHierarchyType");
                results.addNestedResults("sourceHierarchyType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceHierarchyType, sourceHierarchyType));
              }}
            else if( null != this_sourceHierarchyType ) {
                results.addNestedResults("sourceHierarchyType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceHierarchyType, null));
            }
            final java.lang.Integer sourceVirtualType = obj__.sourceVirtualType_, this_sourceVirtualType = sourceVirtualType_;
            if( null != sourceVirtualType )
              if( null == this_sourceVirtualType ) {
                results.addNestedResults("sourceVirtualType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, sourceVirtualType));
              }
              else{if( ! this_sourceVirtualType.equals( sourceVirtualType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = sourceVirtualType");
                results.addNestedResults("sourceVirtualType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceVirtualType, sourceVirtualType));
              }}
            else if( null != this_sourceVirtualType ) {
                results.addNestedResults("sourceVirtualType", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_sourceVirtualType, null));
            }
            final java.lang.Integer status = obj__.status_, this_status = status_;
            if( null != status )
              if( null == this_status ) {
                results.addNestedResults("status", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, status));
              }
              else{if( ! this_status.equals( status)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = status");
                results.addNestedResults("status", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_status, status));
              }}
            else if( null != this_status ) {
                results.addNestedResults("status", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_status, null));
            }
            final java.lang.Long statusChangeTime = obj__.statusChangeTime_, this_statusChangeTime = statusChangeTime_;
            if( null != statusChangeTime )
              if( null == this_statusChangeTime ) {
                results.addNestedResults("statusChangeTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, statusChangeTime));
              }
              else{if( ! this_statusChangeTime.equals( statusChangeTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = statusChangeTime");
                results.addNestedResults("statusChangeTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_statusChangeTime, statusChangeTime));
              }}
            else if( null != this_statusChangeTime ) {
                results.addNestedResults("statusChangeTime", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_statusChangeTime, null));
            }
            final java.lang.String tierName = obj__.tierName_, this_tierName = tierName_;
            if( null != tierName )
              if( null == this_tierName ) {
                results.addNestedResults("tierName", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, tierName));
              }
              else{if( ! this_tierName.equals( tierName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = tierName");
                results.addNestedResults("tierName", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_tierName, tierName));
              }}
            else if( null != this_tierName ) {
                results.addNestedResults("tierName", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_tierName, null));
            }
            final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, XA));
              }
              else{if( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_XA, null));
            }
            final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, XD));
              }
              else{if( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_XD, null));
            }
            final java.lang.String XDChecksum = obj__.XDChecksum_, this_XDChecksum = XDChecksum_;
            if( null != XDChecksum )
              if( null == this_XDChecksum ) {
                results.addNestedResults("XDChecksum", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( null, XDChecksum));
              }
              else{if( ! this_XDChecksum.equals( XDChecksum)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo - Diff = XDChecksum");
                results.addNestedResults("XDChecksum", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_XDChecksum, XDChecksum));
              }}
            else if( null != this_XDChecksum ) {
                results.addNestedResults("XDChecksum", "com.seldelor.platform.model.topology.customCollection.Node", new PrimitiveCompareResults( this_XDChecksum, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.customCollection.NodeJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
