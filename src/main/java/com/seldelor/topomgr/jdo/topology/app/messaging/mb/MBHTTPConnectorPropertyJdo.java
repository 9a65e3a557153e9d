/*
 * MBHTTPConnectorPropertyJdo.java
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

public class MBHTTPConnectorPropertyJdo extends BaseJdo implements com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty {

    private static Logger log_ = LogFactory.getLogger(MBHTTPConnectorPropertyJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty";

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


    public java.lang.Integer acceptCount_;

    public  final int getAcceptCount()
        throws AttributeNotSetException {
        final java.lang.Integer acceptCount = acceptCount_;        if (acceptCount == null) {
            throw new AttributeNotSetException();
        }
        return acceptCount.intValue();
    }
    public  final java.lang.Integer acceptCount_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return acceptCount_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return acceptCount_;
    }

    public  final void setAcceptCount(int a) {
        acceptCount_ = new java.lang.Integer(a);
    }

    public  final boolean hasAcceptCount() {
        return acceptCount_ != null;
    }


    public java.lang.String address_;

    public  final java.lang.String getAddress()
        throws AttributeNotSetException {
        final java.lang.String address = address_;        if (address == null) {
            throw new AttributeNotSetException();
        }
        return address;
    }
    public  final java.lang.String address_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return address_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return address_;
    }

    public  final void setAddress(java.lang.String a) {
        address_ = a;
    }

    public  final boolean hasAddress() {
        return address_ != null;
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


    public java.lang.Boolean allowTrace_;

    public  final boolean getAllowTrace()
        throws AttributeNotSetException {
        final java.lang.Boolean allowTrace = allowTrace_;        if (allowTrace == null) {
            throw new AttributeNotSetException();
        }
        return allowTrace.booleanValue();
    }
    public  final java.lang.Boolean allowTrace_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return allowTrace_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return allowTrace_;
    }

    public  final void setAllowTrace(boolean a) {
        allowTrace_ = new java.lang.Boolean(a);
    }

    public  final boolean hasAllowTrace() {
        return allowTrace_ != null;
    }


    public java.lang.Integer bufferSize_;

    public  final int getBufferSize()
        throws AttributeNotSetException {
        final java.lang.Integer bufferSize = bufferSize_;        if (bufferSize == null) {
            throw new AttributeNotSetException();
        }
        return bufferSize.intValue();
    }
    public  final java.lang.Integer bufferSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bufferSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bufferSize_;
    }

    public  final void setBufferSize(int a) {
        bufferSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasBufferSize() {
        return bufferSize_ != null;
    }


    public java.lang.String compressableMimeTypes_;

    public  final java.lang.String getCompressableMimeTypes()
        throws AttributeNotSetException {
        final java.lang.String compressableMimeTypes = compressableMimeTypes_;        if (compressableMimeTypes == null) {
            throw new AttributeNotSetException();
        }
        return compressableMimeTypes;
    }
    public  final java.lang.String compressableMimeTypes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return compressableMimeTypes_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return compressableMimeTypes_;
    }

    public  final void setCompressableMimeTypes(java.lang.String a) {
        compressableMimeTypes_ = a;
    }

    public  final boolean hasCompressableMimeTypes() {
        return compressableMimeTypes_ != null;
    }


    public java.lang.Integer compression_;

    public  final int getCompression()
        throws AttributeNotSetException {
        final java.lang.Integer compression = compression_;        if (compression == null) {
            throw new AttributeNotSetException();
        }
        return compression.intValue();
    }
    public  final java.lang.Integer compression_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return compression_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return compression_;
    }

    public  final void setCompression(int a) {
        compression_ = new java.lang.Integer(a);
    }

    public  final boolean hasCompression() {
        return compression_ != null;
    }


    public java.lang.Integer compressionState_;

    public  final int getCompressionState()
        throws AttributeNotSetException {
        final java.lang.Integer compressionState = compressionState_;        if (compressionState == null) {
            throw new AttributeNotSetException();
        }
        return compressionState.intValue();
    }
    public  final java.lang.Integer compressionState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return compressionState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return compressionState_;
    }

    public  final void setCompressionState(int a) {
        compressionState_ = new java.lang.Integer(a);
    }

    public  final boolean hasCompressionState() {
        return compressionState_ != null;
    }


    public java.lang.Integer connectionLinger_;

    public  final int getConnectionLinger()
        throws AttributeNotSetException {
        final java.lang.Integer connectionLinger = connectionLinger_;        if (connectionLinger == null) {
            throw new AttributeNotSetException();
        }
        return connectionLinger.intValue();
    }
    public  final java.lang.Integer connectionLinger_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionLinger_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionLinger_;
    }

    public  final void setConnectionLinger(int a) {
        connectionLinger_ = new java.lang.Integer(a);
    }

    public  final boolean hasConnectionLinger() {
        return connectionLinger_ != null;
    }


    public java.lang.Integer connectionTimeout_;

    public  final int getConnectionTimeout()
        throws AttributeNotSetException {
        final java.lang.Integer connectionTimeout = connectionTimeout_;        if (connectionTimeout == null) {
            throw new AttributeNotSetException();
        }
        return connectionTimeout.intValue();
    }
    public  final java.lang.Integer connectionTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionTimeout_;
    }

    public  final void setConnectionTimeout(int a) {
        connectionTimeout_ = new java.lang.Integer(a);
    }

    public  final boolean hasConnectionTimeout() {
        return connectionTimeout_ != null;
    }


    public java.lang.Boolean enableLookups_;

    public  final boolean getEnableLookups()
        throws AttributeNotSetException {
        final java.lang.Boolean enableLookups = enableLookups_;        if (enableLookups == null) {
            throw new AttributeNotSetException();
        }
        return enableLookups.booleanValue();
    }
    public  final java.lang.Boolean enableLookups_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return enableLookups_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return enableLookups_;
    }

    public  final void setEnableLookups(boolean a) {
        enableLookups_ = new java.lang.Boolean(a);
    }

    public  final boolean hasEnableLookups() {
        return enableLookups_ != null;
    }


    public java.lang.Boolean enableMQListener_;

    public  final boolean getEnableMQListener()
        throws AttributeNotSetException {
        final java.lang.Boolean enableMQListener = enableMQListener_;        if (enableMQListener == null) {
            throw new AttributeNotSetException();
        }
        return enableMQListener.booleanValue();
    }
    public  final java.lang.Boolean enableMQListener_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return enableMQListener_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return enableMQListener_;
    }

    public  final void setEnableMQListener(boolean a) {
        enableMQListener_ = new java.lang.Boolean(a);
    }

    public  final boolean hasEnableMQListener() {
        return enableMQListener_ != null;
    }


    public java.lang.Integer explicitlySetPortNumber_;

    public  final int getExplicitlySetPortNumber()
        throws AttributeNotSetException {
        final java.lang.Integer explicitlySetPortNumber = explicitlySetPortNumber_;        if (explicitlySetPortNumber == null) {
            throw new AttributeNotSetException();
        }
        return explicitlySetPortNumber.intValue();
    }
    public  final java.lang.Integer explicitlySetPortNumber_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return explicitlySetPortNumber_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return explicitlySetPortNumber_;
    }

    public  final void setExplicitlySetPortNumber(int a) {
        explicitlySetPortNumber_ = new java.lang.Integer(a);
    }

    public  final boolean hasExplicitlySetPortNumber() {
        return explicitlySetPortNumber_ != null;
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


    public java.lang.Boolean isPlaceholder_;

    public  final boolean getIsPlaceholder()
        throws AttributeNotSetException {
        final java.lang.Boolean isPlaceholder = isPlaceholder_;        if (isPlaceholder == null) {
            throw new AttributeNotSetException();
        }
        return isPlaceholder.booleanValue();
    }
    public  final java.lang.Boolean isPlaceholder_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isPlaceholder_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isPlaceholder_;
    }

    public  final void setIsPlaceholder(boolean a) {
        isPlaceholder_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsPlaceholder() {
        return isPlaceholder_ != null;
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

    public com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo MBHTTPListenerProperties_;
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo MBHTTPListenerPropertiesWithoutPlan(){return MBHTTPListenerProperties_;}
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo MBHTTPListenerProperties_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( MBHTTPListenerProperties() )
            return MBHTTPListenerPropertiesWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo.neitherJoinNorLOB : fetch, PROPERTY, MBHTTPListenerPropertiesWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo MBHTTPListenerProperties_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return MBHTTPListenerPropertiesWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return MBHTTPListenerProperties_;
    }

    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties getMBHTTPListenerProperties()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties MBHTTPListenerProperties = MBHTTPListenerProperties_( null);
        if( null == MBHTTPListenerProperties ) {
            throw new AttributeNotSetException();
        }
        return MBHTTPListenerProperties;
    }

    public  final void setMBHTTPListenerProperties(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties a) {
        MBHTTPListenerProperties_ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo) a;
    }

    public  final boolean hasMBHTTPListenerProperties() {
        return null != MBHTTPListenerProperties_( null);
    }


    public java.lang.String managedSystemName_;

    public  final java.lang.String getManagedSystemName()
        throws AttributeNotSetException {
        final java.lang.String managedSystemName = managedSystemName_;        if (managedSystemName == null) {
            throw new AttributeNotSetException();
        }
        return managedSystemName;
    }
    public  final java.lang.String managedSystemName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return managedSystemName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return managedSystemName_;
    }

    public  final void setManagedSystemName(java.lang.String a) {
        managedSystemName_ = a;
    }

    public  final boolean hasManagedSystemName() {
        return managedSystemName_ != null;
    }


    public java.lang.Integer maxHttpHeaderSize_;

    public  final int getMaxHttpHeaderSize()
        throws AttributeNotSetException {
        final java.lang.Integer maxHttpHeaderSize = maxHttpHeaderSize_;        if (maxHttpHeaderSize == null) {
            throw new AttributeNotSetException();
        }
        return maxHttpHeaderSize.intValue();
    }
    public  final java.lang.Integer maxHttpHeaderSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxHttpHeaderSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxHttpHeaderSize_;
    }

    public  final void setMaxHttpHeaderSize(int a) {
        maxHttpHeaderSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxHttpHeaderSize() {
        return maxHttpHeaderSize_ != null;
    }


    public java.lang.Integer maxKeepAliveRequests_;

    public  final int getMaxKeepAliveRequests()
        throws AttributeNotSetException {
        final java.lang.Integer maxKeepAliveRequests = maxKeepAliveRequests_;        if (maxKeepAliveRequests == null) {
            throw new AttributeNotSetException();
        }
        return maxKeepAliveRequests.intValue();
    }
    public  final java.lang.Integer maxKeepAliveRequests_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxKeepAliveRequests_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxKeepAliveRequests_;
    }

    public  final void setMaxKeepAliveRequests(int a) {
        maxKeepAliveRequests_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxKeepAliveRequests() {
        return maxKeepAliveRequests_ != null;
    }


    public java.lang.Integer maxPostSize_;

    public  final int getMaxPostSize()
        throws AttributeNotSetException {
        final java.lang.Integer maxPostSize = maxPostSize_;        if (maxPostSize == null) {
            throw new AttributeNotSetException();
        }
        return maxPostSize.intValue();
    }
    public  final java.lang.Integer maxPostSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxPostSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxPostSize_;
    }

    public  final void setMaxPostSize(int a) {
        maxPostSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxPostSize() {
        return maxPostSize_ != null;
    }


    public java.lang.Integer maxSpareThreads_;

    public  final int getMaxSpareThreads()
        throws AttributeNotSetException {
        final java.lang.Integer maxSpareThreads = maxSpareThreads_;        if (maxSpareThreads == null) {
            throw new AttributeNotSetException();
        }
        return maxSpareThreads.intValue();
    }
    public  final java.lang.Integer maxSpareThreads_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxSpareThreads_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxSpareThreads_;
    }

    public  final void setMaxSpareThreads(int a) {
        maxSpareThreads_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxSpareThreads() {
        return maxSpareThreads_ != null;
    }


    public java.lang.Integer maxThreads_;

    public  final int getMaxThreads()
        throws AttributeNotSetException {
        final java.lang.Integer maxThreads = maxThreads_;        if (maxThreads == null) {
            throw new AttributeNotSetException();
        }
        return maxThreads.intValue();
    }
    public  final java.lang.Integer maxThreads_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxThreads_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxThreads_;
    }

    public  final void setMaxThreads(int a) {
        maxThreads_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxThreads() {
        return maxThreads_ != null;
    }


    public java.lang.Integer minSpareThreads_;

    public  final int getMinSpareThreads()
        throws AttributeNotSetException {
        final java.lang.Integer minSpareThreads = minSpareThreads_;        if (minSpareThreads == null) {
            throw new AttributeNotSetException();
        }
        return minSpareThreads.intValue();
    }
    public  final java.lang.Integer minSpareThreads_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return minSpareThreads_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return minSpareThreads_;
    }

    public  final void setMinSpareThreads(int a) {
        minSpareThreads_ = new java.lang.Integer(a);
    }

    public  final boolean hasMinSpareThreads() {
        return minSpareThreads_ != null;
    }


    public java.lang.String noCompressionUserAgents_;

    public  final java.lang.String getNoCompressionUserAgents()
        throws AttributeNotSetException {
        final java.lang.String noCompressionUserAgents = noCompressionUserAgents_;        if (noCompressionUserAgents == null) {
            throw new AttributeNotSetException();
        }
        return noCompressionUserAgents;
    }
    public  final java.lang.String noCompressionUserAgents_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return noCompressionUserAgents_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return noCompressionUserAgents_;
    }

    public  final void setNoCompressionUserAgents(java.lang.String a) {
        noCompressionUserAgents_ = a;
    }

    public  final boolean hasNoCompressionUserAgents() {
        return noCompressionUserAgents_ != null;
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


    public java.lang.Integer port_;

    public  final int getPort()
        throws AttributeNotSetException {
        final java.lang.Integer port = port_;        if (port == null) {
            throw new AttributeNotSetException();
        }
        return port.intValue();
    }
    public  final java.lang.Integer port_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setPort(int a) {
        port_ = new java.lang.Integer(a);
    }

    public  final boolean hasPort() {
        return port_ != null;
    }


    public java.lang.Boolean refreshSSLValues_;

    public  final boolean getRefreshSSLValues()
        throws AttributeNotSetException {
        final java.lang.Boolean refreshSSLValues = refreshSSLValues_;        if (refreshSSLValues == null) {
            throw new AttributeNotSetException();
        }
        return refreshSSLValues.booleanValue();
    }
    public  final java.lang.Boolean refreshSSLValues_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return refreshSSLValues_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return refreshSSLValues_;
    }

    public  final void setRefreshSSLValues(boolean a) {
        refreshSSLValues_ = new java.lang.Boolean(a);
    }

    public  final boolean hasRefreshSSLValues() {
        return refreshSSLValues_ != null;
    }


    public java.lang.String restrictedUserAgents_;

    public  final java.lang.String getRestrictedUserAgents()
        throws AttributeNotSetException {
        final java.lang.String restrictedUserAgents = restrictedUserAgents_;        if (restrictedUserAgents == null) {
            throw new AttributeNotSetException();
        }
        return restrictedUserAgents;
    }
    public  final java.lang.String restrictedUserAgents_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return restrictedUserAgents_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return restrictedUserAgents_;
    }

    public  final void setRestrictedUserAgents(java.lang.String a) {
        restrictedUserAgents_ = a;
    }

    public  final boolean hasRestrictedUserAgents() {
        return restrictedUserAgents_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.process.RoleJdo> roles_;
    private transient com.seldelor.platform.model.topology.process.Role[] rolesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.process.Role[] getRoles()
        throws AttributeNotSetException {
        if (roles_ == null)
            throw new AttributeNotSetException();
        return roles__();
    }
    protected final com.seldelor.platform.model.topology.process.Role[] roles__()
    {
        if( null == rolesCache )
            rolesCache = rolesWithoutPlan();        return rolesCache;
    }
    public  final com.seldelor.platform.model.topology.process.Role[] roles_()
    {
        return null == roles_ ? null : roles__();
    }
    public  final com.seldelor.platform.model.topology.process.Role[] roles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return roles_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return roles_();
    }
    public  final com.seldelor.platform.model.topology.process.Role[] rolesWithoutPlan()
    {
        try
        {
            return roles_.toArray( roles_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return roles_0;
    }
static  public  final com.seldelor.platform.model.topology.process.Role[] roles_0 = {};

    public  final void setRoles(com.seldelor.platform.model.topology.process.Role[] a) {
        List roles = roles_;        if( null == roles )
            roles_ = roles = new ArrayList();
        else
            roles.clear();
        Collections.addAll( roles, rolesCache = a);    }
    public  final void setRoles(com.seldelor.platform.model.topology.process.Role[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List roles = roles_;        if( null == roles )
            roles_ = roles = new ArrayList();
        else
            roles.clear();
        add( roles, rolesCache = a, com.seldelor.topomgr.jdo.topology.process.RoleJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasRoles() {
        return roles_ != null;
    }

    public  final boolean addRoles(com.seldelor.platform.model.topology.process.Role obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection roles;
        try
        {
            roles = roles_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            roles = roles_;        }
        if( null == roles )
               return ((Collection)(roles_ = new ArrayList())).add( obj);
        if( roles.contains( obj) )
               return false;
        if( null != rolesCache )
        {
            final int length = rolesCache.length;
            (rolesCache = copyOf( rolesCache, length + 1))[ length ] = obj;
        }
               return roles.add(obj);
    }

    public  final boolean removeRoles(com.seldelor.platform.model.topology.process.Role obj) {
        final List roles = roles_;        if( null == roles )
            return false;
        final int index = roles.indexOf( obj);
        if( -1 == index )
            return false;
        roles.remove( index);
        if( null == rolesCache )
            return true;
        int length = rolesCache.length;
        System.arraycopy( rolesCache, index + 1, rolesCache = copyOf( rolesCache, --length), index, length - index);
        return true;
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


    public java.lang.Integer socketBuffer_;

    public  final int getSocketBuffer()
        throws AttributeNotSetException {
        final java.lang.Integer socketBuffer = socketBuffer_;        if (socketBuffer == null) {
            throw new AttributeNotSetException();
        }
        return socketBuffer.intValue();
    }
    public  final java.lang.Integer socketBuffer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return socketBuffer_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return socketBuffer_;
    }

    public  final void setSocketBuffer(int a) {
        socketBuffer_ = new java.lang.Integer(a);
    }

    public  final boolean hasSocketBuffer() {
        return socketBuffer_ != null;
    }


    public java.lang.Boolean tcpNoDelay_;

    public  final boolean getTcpNoDelay()
        throws AttributeNotSetException {
        final java.lang.Boolean tcpNoDelay = tcpNoDelay_;        if (tcpNoDelay == null) {
            throw new AttributeNotSetException();
        }
        return tcpNoDelay.booleanValue();
    }
    public  final java.lang.Boolean tcpNoDelay_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return tcpNoDelay_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return tcpNoDelay_;
    }

    public  final void setTcpNoDelay(boolean a) {
        tcpNoDelay_ = new java.lang.Boolean(a);
    }

    public  final boolean hasTcpNoDelay() {
        return tcpNoDelay_ != null;
    }


    public java.lang.String URIEncoding_;

    public  final java.lang.String getURIEncoding()
        throws AttributeNotSetException {
        final java.lang.String URIEncoding = URIEncoding_;        if (URIEncoding == null) {
            throw new AttributeNotSetException();
        }
        return URIEncoding;
    }
    public  final java.lang.String URIEncoding_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return URIEncoding_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return URIEncoding_;
    }

    public  final void setURIEncoding(java.lang.String a) {
        URIEncoding_ = a;
    }

    public  final boolean hasURIEncoding() {
        return URIEncoding_ != null;
    }


    public java.lang.String UUID_;

    public  final java.lang.String getUUID()
        throws AttributeNotSetException {
        final java.lang.String UUID = UUID_;        if (UUID == null) {
            throw new AttributeNotSetException();
        }
        return UUID;
    }
    public  final java.lang.String UUID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return UUID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return UUID_;
    }

    public  final void setUUID(java.lang.String a) {
        UUID_ = a;
    }

    public  final boolean hasUUID() {
        return UUID_ != null;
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


    boolean MBHTTPListenerProperties()
    {
        return loaded( 1);
    }
    boolean orgEntity()
    {
        return loaded( 48);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public MBHTTPConnectorPropertyJdo(Guid guid, TopologyActionContext ctx)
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



    public MBHTTPConnectorPropertyJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  extendedAttributes = FetchGroups.create( "extendedAttributes_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  MBHTTPListenerProperties = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "managedSystemName_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo.class, "MBHTTPListenerProperties_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  orgEntity = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo.class, "orgEntity_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  roles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.RoleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "applicationName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "roleName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo.class, "roles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInstances = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "serviceImpact_", "servicePriority_", "URL_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo.class, "serviceInstances_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "acceptCount_", "address_", "addressScope_", "allowTrace_", "bufferSize_", "compressableMimeTypes_", "compression_", "compressionState_", "connectionLinger_", "connectionTimeout_", "enableLookups_", "enableMQListener_", "explicitlySetPortNumber_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "managedSystemName_", "maxHttpHeaderSize_", "maxKeepAliveRequests_", "maxPostSize_", "maxSpareThreads_", "maxThreads_", "minSpareThreads_", "noCompressionUserAgents_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "port_", "refreshSSLValues_", "restrictedUserAgents_", "socketBuffer_", "tcpNoDelay_", "URIEncoding_", "UUID_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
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
    if( model.hasAcceptCount() )
      group.add( "acceptCount_");
    if( model.hasAddress() )
      group.add( "address_");
    if( model.hasAddressScope() )
      group.add( "addressScope_");
    if( model.hasAllowTrace() )
      group.add( "allowTrace_");
    if( model.hasBufferSize() )
      group.add( "bufferSize_");
    if( model.hasCompressableMimeTypes() )
      group.add( "compressableMimeTypes_");
    if( model.hasCompression() )
      group.add( "compression_");
    if( model.hasCompressionState() )
      group.add( "compressionState_");
    if( model.hasConnectionLinger() )
      group.add( "connectionLinger_");
    if( model.hasConnectionTimeout() )
      group.add( "connectionTimeout_");
    if( model.hasEnableLookups() )
      group.add( "enableLookups_");
    if( model.hasEnableMQListener() )
      group.add( "enableMQListener_");
    if( model.hasExplicitlySetPortNumber() )
      group.add( "explicitlySetPortNumber_");
    if( model.hasHierarchyDomain() )
      group.add( "hierarchyDomain_");
    if( model.hasHierarchyType() )
      group.add( "hierarchyType_");
    if( model.hasIsPlaceholder() )
      group.add( "isPlaceholder_");
    if( model.hasLastStoredTime() )
      group.add( "lastStoredTime_");
    if( model.hasMBHTTPListenerProperties() )
      try
      {
        final Object  m = model.getMBHTTPListenerProperties();
        if( null != m )
        {
          group.add( "MBHTTPListenerProperties_");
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
    if( model.hasManagedSystemName() )
      group.add( "managedSystemName_");
    if( model.hasMaxHttpHeaderSize() )
      group.add( "maxHttpHeaderSize_");
    if( model.hasMaxKeepAliveRequests() )
      group.add( "maxKeepAliveRequests_");
    if( model.hasMaxPostSize() )
      group.add( "maxPostSize_");
    if( model.hasMaxSpareThreads() )
      group.add( "maxSpareThreads_");
    if( model.hasMaxThreads() )
      group.add( "maxThreads_");
    if( model.hasMinSpareThreads() )
      group.add( "minSpareThreads_");
    if( model.hasNoCompressionUserAgents() )
      group.add( "noCompressionUserAgents_");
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
    if( model.hasPort() )
      group.add( "port_");
    if( model.hasRefreshSSLValues() )
      group.add( "refreshSSLValues_");
    if( model.hasRestrictedUserAgents() )
      group.add( "restrictedUserAgents_");
    if( model.hasRoles() )
      try
      {
        final Object  models[] = model.getRoles();
        if( null != models )
        {
          group.add( "roles_");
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
    if( model.hasSocketBuffer() )
      group.add( "socketBuffer_");
    if( model.hasTcpNoDelay() )
      group.add( "tcpNoDelay_");
    if( model.hasURIEncoding() )
      group.add( "URIEncoding_");
    if( model.hasUUID() )
      group.add( "UUID_");
    if( model.hasXA() )
      group.add( "XA_");
    if( model.hasXD() )
      group.add( "XD_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo.class, plan, new IdentityHashSet());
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
        final Object  acceptCount = acceptCount_;
        if( null != acceptCount )
            m.put( "acceptCount", acceptCount);
        final Object  address = address_;
        if( null != address )
            m.put( "address", address);
        final Object  addressScope = addressScope_;
        if( null != addressScope )
            m.put( "addressScope", addressScope);
        final Object  allowTrace = allowTrace_;
        if( null != allowTrace )
            m.put( "allowTrace", allowTrace);
        final Object  bufferSize = bufferSize_;
        if( null != bufferSize )
            m.put( "bufferSize", bufferSize);
        final Object  compressableMimeTypes = compressableMimeTypes_;
        if( null != compressableMimeTypes )
            m.put( "compressableMimeTypes", compressableMimeTypes);
        final Object  compression = compression_;
        if( null != compression )
            m.put( "compression", compression);
        final Object  compressionState = compressionState_;
        if( null != compressionState )
            m.put( "compressionState", compressionState);
        final Object  connectionLinger = connectionLinger_;
        if( null != connectionLinger )
            m.put( "connectionLinger", connectionLinger);
        final Object  connectionTimeout = connectionTimeout_;
        if( null != connectionTimeout )
            m.put( "connectionTimeout", connectionTimeout);
        final Object  enableLookups = enableLookups_;
        if( null != enableLookups )
            m.put( "enableLookups", enableLookups);
        final Object  enableMQListener = enableMQListener_;
        if( null != enableMQListener )
            m.put( "enableMQListener", enableMQListener);
        final Object  explicitlySetPortNumber = explicitlySetPortNumber_;
        if( null != explicitlySetPortNumber )
            m.put( "explicitlySetPortNumber", explicitlySetPortNumber);
        final Object  hierarchyDomain = hierarchyDomain_;
        if( null != hierarchyDomain )
            m.put( "hierarchyDomain", hierarchyDomain);
        final Object  hierarchyType = hierarchyType_;
        if( null != hierarchyType )
            m.put( "hierarchyType", hierarchyType);
        final Object  isPlaceholder = isPlaceholder_;
        if( null != isPlaceholder )
            m.put( "isPlaceholder", isPlaceholder);
        final Object  lastStoredTime = lastStoredTime_;
        if( null != lastStoredTime )
            m.put( "lastStoredTime", lastStoredTime);
        final Object  MBHTTPListenerProperties = MBHTTPListenerProperties_( null);
        if( null != MBHTTPListenerProperties )
            m.put( "MBHTTPListenerProperties", MBHTTPListenerProperties);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        final Object  maxHttpHeaderSize = maxHttpHeaderSize_;
        if( null != maxHttpHeaderSize )
            m.put( "maxHttpHeaderSize", maxHttpHeaderSize);
        final Object  maxKeepAliveRequests = maxKeepAliveRequests_;
        if( null != maxKeepAliveRequests )
            m.put( "maxKeepAliveRequests", maxKeepAliveRequests);
        final Object  maxPostSize = maxPostSize_;
        if( null != maxPostSize )
            m.put( "maxPostSize", maxPostSize);
        final Object  maxSpareThreads = maxSpareThreads_;
        if( null != maxSpareThreads )
            m.put( "maxSpareThreads", maxSpareThreads);
        final Object  maxThreads = maxThreads_;
        if( null != maxThreads )
            m.put( "maxThreads", maxThreads);
        final Object  minSpareThreads = minSpareThreads_;
        if( null != minSpareThreads )
            m.put( "minSpareThreads", minSpareThreads);
        final Object  noCompressionUserAgents = noCompressionUserAgents_;
        if( null != noCompressionUserAgents )
            m.put( "noCompressionUserAgents", noCompressionUserAgents);
        final Object  orgEntity = orgEntity_( null);
        if( null != orgEntity )
            m.put( "orgEntity", orgEntity);
        final Object  oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
        if( null != oslcChangeRegistrationTime )
            m.put( "oslcChangeRegistrationTime", oslcChangeRegistrationTime);
        final Object  oslcRegistrationTime = oslcRegistrationTime_;
        if( null != oslcRegistrationTime )
            m.put( "oslcRegistrationTime", oslcRegistrationTime);
        final Object  port = port_;
        if( null != port )
            m.put( "port", port);
        final Object  refreshSSLValues = refreshSSLValues_;
        if( null != refreshSSLValues )
            m.put( "refreshSSLValues", refreshSSLValues);
        final Object  restrictedUserAgents = restrictedUserAgents_;
        if( null != restrictedUserAgents )
            m.put( "restrictedUserAgents", restrictedUserAgents);
        final Object  roles = roles_();
        if( null != roles )
            m.put( "roles", roles);
        final Object  serviceInstances = serviceInstances_();
        if( null != serviceInstances )
            m.put( "serviceInstances", serviceInstances);
        final Object  socketBuffer = socketBuffer_;
        if( null != socketBuffer )
            m.put( "socketBuffer", socketBuffer);
        final Object  tcpNoDelay = tcpNoDelay_;
        if( null != tcpNoDelay )
            m.put( "tcpNoDelay", tcpNoDelay);
        final Object  URIEncoding = URIEncoding_;
        if( null != URIEncoding )
            m.put( "URIEncoding", URIEncoding);
        final Object  UUID = UUID_;
        if( null != UUID )
            m.put( "UUID", UUID);
        final Object  XA = XA_;
        if( null != XA )
            m.put( "XA", XA);
        final Object  XD = XD_;
        if( null != XD )
            m.put( "XD", XD);
        return m;
    }
static  public  Object  MBHTTPListenerPropertiesWithoutPlan;
static  public  Object  orgEntityWithoutPlan;
static  public  Object  rolesWithoutPlan;
static  public  Object  serviceInstancesWithoutPlan;
static
    {
        try
        {
            MBHTTPListenerPropertiesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo.class.getMethod( "MBHTTPListenerPropertiesWithoutPlan");
            orgEntityWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo.class.getMethod( "orgEntityWithoutPlan");
            rolesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo.class.getMethod( "rolesWithoutPlan");
            serviceInstancesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo.class.getMethod( "serviceInstancesWithoutPlan");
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
        final Object  MBHTTPListenerProperties = MBHTTPListenerProperties_( null);
        if( null != MBHTTPListenerProperties )
            m.put( "MBHTTPListenerProperties", MBHTTPListenerProperties);
        final Object  port = port_;
        if( null != port )
            m.put( "port", port);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, "guid_", "pk_", "primarySAP_", "keyName_", "managedSystemName_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo.class, "guid_", "pk_", "broker_", "label_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo.class, "guid_", "pk_", "MBHTTPListenerProperties_", "port_");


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


    public static MBHTTPConnectorPropertyJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty, TopologyActionContext)" );
       MBHTTPConnectorPropertyJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static MBHTTPConnectorPropertyJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty, Map, TopologyActionContext)" );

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
MBHTTPConnectorPropertyJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static MBHTTPConnectorPropertyJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            MBHTTPConnectorPropertyJdo jdo = new MBHTTPConnectorPropertyJdo(masterGuid, ctx);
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

            if (MBHTTPConnectorPropertyJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((MBHTTPConnectorPropertyJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(MBHTTPConnectorPropertyJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                MBHTTPConnectorPropertyJdo jdo;
                try
                {
                    jdo = new MBHTTPConnectorPropertyJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"MBHTTPConnectorPropertyJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        MBHTTPConnectorPropertyJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (MBHTTPConnectorPropertyJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof MBHTTPConnectorPropertyJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "MBHTTPConnectorPropertyJdo" }));
        }

        return objToReturn;
    }


    public static MBHTTPConnectorPropertyJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty, TopologyActionContext, Map" );
        MBHTTPConnectorPropertyJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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
            if( log_.isLoggable( Level.FINE) )log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo not found : " + guid);
            return null;
        }
        return getJdoByGuidInternal(master, ctx, fetch);
    }


static  protected com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo getJdoByGuidInternal (Guid guid,TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
    {
        try
        {
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo result = runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo.class, ctx, fetch, null,null, "guid_ == \"", guid, "\" && version_ == ", ctx.getVersion());
             if( log_.isLoggable( Level.FINE) )log_.debug( (null == result ? "Unexpected error - com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo not found : " : "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty found : ") + guid);
            return result;
        }
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getString("Jdo.E.18"), ex);
            return null;
        }
    }


        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty");
        } else {
            return null;
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasMBHTTPListenerProperties()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo.findJdo(obj.getMBHTTPListenerProperties(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "MBHTTPListenerProperties", MBHTTPListenerProperties_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", "MBHTTPListenerProperties" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPort()) {
                int objVal = obj.getPort();
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "port", port_, updateMap);
                if (jdoVal == null || jdoVal.intValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", "port" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasPort()) {
                keys.put("port", new java.lang.Integer(obj.getPort()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", "port" }), ex);}
            }
            try {
            if (obj.hasMBHTTPListenerProperties()) {
                keys.put("MBHTTPListenerProperties", com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo.findJdo(obj.getMBHTTPListenerProperties(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", "MBHTTPListenerProperties" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty obj, 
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
        if (classNames.contains("mbhttpconnectorproperty")== false)
        {
             classNames.add("mbhttpconnectorproperty");      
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
            // setting attribute "MBHTTPListenerProperties"
            try 
            {
             if( obj.hasMBHTTPListenerProperties() )
             {
               final com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties mo = obj.getMBHTTPListenerProperties();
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
                                                            "MBHTTPListenerProperties");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "MBHTTPListenerProperties", bj, false, null, false));
                     String tmp = "MBHTTPListenerProperties";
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

            // setting attribute "port"
            try 
            {
               if( obj.hasPort() ) 
               {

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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "port", new java.lang.Integer(obj.getPort())));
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


            // setting attribute "acceptCount"
            try 
            {
               if( obj.hasAcceptCount() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "acceptCount");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "acceptCount", new java.lang.Integer(obj.getAcceptCount())));
                     String tmp = "acceptCount";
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


            // setting attribute "address"
            try 
            {
               if( obj.hasAddress() ) 
               {
                String strVal = purifyString(obj.getAddress(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of address");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "address", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "address");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "address", strVal));
                     String tmp = "address";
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


            // setting attribute "allowTrace"
            try 
            {
               if( obj.hasAllowTrace() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "allowTrace");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "allowTrace", new java.lang.Boolean(obj.getAllowTrace())));
                     String tmp = "allowTrace";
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


            // setting attribute "bufferSize"
            try 
            {
               if( obj.hasBufferSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "bufferSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "bufferSize", new java.lang.Integer(obj.getBufferSize())));
                     String tmp = "bufferSize";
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


            // setting attribute "compressableMimeTypes"
            try 
            {
               if( obj.hasCompressableMimeTypes() ) 
               {
                String strVal = purifyString(obj.getCompressableMimeTypes(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of compressableMimeTypes");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "compressableMimeTypes", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "compressableMimeTypes");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "compressableMimeTypes", strVal));
                     String tmp = "compressableMimeTypes";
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


            // setting attribute "compression"
            try 
            {
               if( obj.hasCompression() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "compression");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "compression", new java.lang.Integer(obj.getCompression())));
                     String tmp = "compression";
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


            // setting attribute "compressionState"
            try 
            {
               if( obj.hasCompressionState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "compressionState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "compressionState", new java.lang.Integer(obj.getCompressionState())));
                     String tmp = "compressionState";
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


            // setting attribute "connectionLinger"
            try 
            {
               if( obj.hasConnectionLinger() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "connectionLinger");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionLinger", new java.lang.Integer(obj.getConnectionLinger())));
                     String tmp = "connectionLinger";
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


            // setting attribute "connectionTimeout"
            try 
            {
               if( obj.hasConnectionTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "connectionTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionTimeout", new java.lang.Integer(obj.getConnectionTimeout())));
                     String tmp = "connectionTimeout";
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


            // setting attribute "enableLookups"
            try 
            {
               if( obj.hasEnableLookups() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "enableLookups");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "enableLookups", new java.lang.Boolean(obj.getEnableLookups())));
                     String tmp = "enableLookups";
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


            // setting attribute "enableMQListener"
            try 
            {
               if( obj.hasEnableMQListener() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "enableMQListener");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "enableMQListener", new java.lang.Boolean(obj.getEnableMQListener())));
                     String tmp = "enableMQListener";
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


            // setting attribute "explicitlySetPortNumber"
            try 
            {
               if( obj.hasExplicitlySetPortNumber() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "explicitlySetPortNumber");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "explicitlySetPortNumber", new java.lang.Integer(obj.getExplicitlySetPortNumber())));
                     String tmp = "explicitlySetPortNumber";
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


            // setting attribute "isPlaceholder"
            try 
            {
               if( obj.hasIsPlaceholder() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isPlaceholder");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isPlaceholder", new java.lang.Boolean(obj.getIsPlaceholder())));
                     String tmp = "isPlaceholder";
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


            // setting attribute "managedSystemName"
            try 
            {
               if( obj.hasManagedSystemName() ) 
               {
                String strVal = purifyString(obj.getManagedSystemName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of managedSystemName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "managedSystemName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "managedSystemName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "managedSystemName", strVal));
                     String tmp = "managedSystemName";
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


            // setting attribute "maxHttpHeaderSize"
            try 
            {
               if( obj.hasMaxHttpHeaderSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxHttpHeaderSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxHttpHeaderSize", new java.lang.Integer(obj.getMaxHttpHeaderSize())));
                     String tmp = "maxHttpHeaderSize";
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


            // setting attribute "maxKeepAliveRequests"
            try 
            {
               if( obj.hasMaxKeepAliveRequests() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxKeepAliveRequests");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxKeepAliveRequests", new java.lang.Integer(obj.getMaxKeepAliveRequests())));
                     String tmp = "maxKeepAliveRequests";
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


            // setting attribute "maxPostSize"
            try 
            {
               if( obj.hasMaxPostSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxPostSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxPostSize", new java.lang.Integer(obj.getMaxPostSize())));
                     String tmp = "maxPostSize";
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


            // setting attribute "maxSpareThreads"
            try 
            {
               if( obj.hasMaxSpareThreads() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxSpareThreads");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxSpareThreads", new java.lang.Integer(obj.getMaxSpareThreads())));
                     String tmp = "maxSpareThreads";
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


            // setting attribute "maxThreads"
            try 
            {
               if( obj.hasMaxThreads() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxThreads");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxThreads", new java.lang.Integer(obj.getMaxThreads())));
                     String tmp = "maxThreads";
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


            // setting attribute "minSpareThreads"
            try 
            {
               if( obj.hasMinSpareThreads() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "minSpareThreads");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "minSpareThreads", new java.lang.Integer(obj.getMinSpareThreads())));
                     String tmp = "minSpareThreads";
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


            // setting attribute "noCompressionUserAgents"
            try 
            {
               if( obj.hasNoCompressionUserAgents() ) 
               {
                String strVal = purifyString(obj.getNoCompressionUserAgents(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of noCompressionUserAgents");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "noCompressionUserAgents", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "noCompressionUserAgents");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "noCompressionUserAgents", strVal));
                     String tmp = "noCompressionUserAgents";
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


            // setting attribute "refreshSSLValues"
            try 
            {
               if( obj.hasRefreshSSLValues() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "refreshSSLValues");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "refreshSSLValues", new java.lang.Boolean(obj.getRefreshSSLValues())));
                     String tmp = "refreshSSLValues";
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


            // setting attribute "restrictedUserAgents"
            try 
            {
               if( obj.hasRestrictedUserAgents() ) 
               {
                String strVal = purifyString(obj.getRestrictedUserAgents(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of restrictedUserAgents");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "restrictedUserAgents", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "restrictedUserAgents");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "restrictedUserAgents", strVal));
                     String tmp = "restrictedUserAgents";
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


            // setting attribute "roles"
            try
            {
             if( obj.hasRoles() )
             {
                com.seldelor.platform.model.topology.process.Role[] array = obj.getRoles();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.process.Role element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.process.Role" }));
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
                                                                "roles");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "roles", newSet.toArray( roles_0), false, null, false));
                        String tmp = "roles";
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


            // setting attribute "socketBuffer"
            try 
            {
               if( obj.hasSocketBuffer() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "socketBuffer");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "socketBuffer", new java.lang.Integer(obj.getSocketBuffer())));
                     String tmp = "socketBuffer";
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


            // setting attribute "tcpNoDelay"
            try 
            {
               if( obj.hasTcpNoDelay() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "tcpNoDelay");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "tcpNoDelay", new java.lang.Boolean(obj.getTcpNoDelay())));
                     String tmp = "tcpNoDelay";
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


            // setting attribute "URIEncoding"
            try 
            {
               if( obj.hasURIEncoding() ) 
               {
                String strVal = purifyString(obj.getURIEncoding(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of URIEncoding");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "URIEncoding", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "URIEncoding");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "URIEncoding", strVal));
                     String tmp = "URIEncoding";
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


            // setting attribute "UUID"
            try 
            {
               if( obj.hasUUID() ) 
               {
                String strVal = purifyString(obj.getUUID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of UUID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "UUID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "UUID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "UUID", strVal));
                     String tmp = "UUID";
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
        if (!(copyToJdo instanceof MBHTTPConnectorPropertyJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        MBHTTPConnectorPropertyJdo jdo = (MBHTTPConnectorPropertyJdo) copyToJdo;
        try {
            com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo MBHTTPListenerProperties = MBHTTPListenerProperties_( null);
            if (MBHTTPListenerProperties != null) {
                jdo.MBHTTPListenerProperties_ = MBHTTPListenerProperties = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo) updateMap.checkForMorphTarget(MBHTTPListenerProperties);
            }
            final java.lang.Integer port = port_;
            if (port != null)
            {
                jdo.port_ = port;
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
            final java.lang.Integer acceptCount = acceptCount_;
            if (acceptCount != null)
            {
                jdo.acceptCount_ = acceptCount;
            }
            final java.lang.String address = address_;
            if (address != null)
            {
                jdo.address_ = address;
            }
            final java.lang.String addressScope = addressScope_;
            if (addressScope != null)
            {
                jdo.addressScope_ = addressScope;
            }
            final java.lang.Boolean allowTrace = allowTrace_;
            if (allowTrace != null)
            {
                jdo.allowTrace_ = allowTrace;
            }
            final java.lang.Integer bufferSize = bufferSize_;
            if (bufferSize != null)
            {
                jdo.bufferSize_ = bufferSize;
            }
            final java.lang.String compressableMimeTypes = compressableMimeTypes_;
            if (compressableMimeTypes != null)
            {
                jdo.compressableMimeTypes_ = compressableMimeTypes;
            }
            final java.lang.Integer compression = compression_;
            if (compression != null)
            {
                jdo.compression_ = compression;
            }
            final java.lang.Integer compressionState = compressionState_;
            if (compressionState != null)
            {
                jdo.compressionState_ = compressionState;
            }
            final java.lang.Integer connectionLinger = connectionLinger_;
            if (connectionLinger != null)
            {
                jdo.connectionLinger_ = connectionLinger;
            }
            final java.lang.Integer connectionTimeout = connectionTimeout_;
            if (connectionTimeout != null)
            {
                jdo.connectionTimeout_ = connectionTimeout;
            }
            final java.lang.Boolean enableLookups = enableLookups_;
            if (enableLookups != null)
            {
                jdo.enableLookups_ = enableLookups;
            }
            final java.lang.Boolean enableMQListener = enableMQListener_;
            if (enableMQListener != null)
            {
                jdo.enableMQListener_ = enableMQListener;
            }
            final java.lang.Integer explicitlySetPortNumber = explicitlySetPortNumber_;
            if (explicitlySetPortNumber != null)
            {
                jdo.explicitlySetPortNumber_ = explicitlySetPortNumber;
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
            final java.lang.Boolean isPlaceholder = isPlaceholder_;
            if (isPlaceholder != null)
            {
                jdo.isPlaceholder_ = isPlaceholder;
            }
            final java.lang.Long lastStoredTime = lastStoredTime_;
            if (lastStoredTime != null)
            {
                jdo.lastStoredTime_ = lastStoredTime;
            }
            final java.lang.String managedSystemName = managedSystemName_;
            if (managedSystemName != null)
            {
                jdo.managedSystemName_ = managedSystemName;
            }
            final java.lang.Integer maxHttpHeaderSize = maxHttpHeaderSize_;
            if (maxHttpHeaderSize != null)
            {
                jdo.maxHttpHeaderSize_ = maxHttpHeaderSize;
            }
            final java.lang.Integer maxKeepAliveRequests = maxKeepAliveRequests_;
            if (maxKeepAliveRequests != null)
            {
                jdo.maxKeepAliveRequests_ = maxKeepAliveRequests;
            }
            final java.lang.Integer maxPostSize = maxPostSize_;
            if (maxPostSize != null)
            {
                jdo.maxPostSize_ = maxPostSize;
            }
            final java.lang.Integer maxSpareThreads = maxSpareThreads_;
            if (maxSpareThreads != null)
            {
                jdo.maxSpareThreads_ = maxSpareThreads;
            }
            final java.lang.Integer maxThreads = maxThreads_;
            if (maxThreads != null)
            {
                jdo.maxThreads_ = maxThreads;
            }
            final java.lang.Integer minSpareThreads = minSpareThreads_;
            if (minSpareThreads != null)
            {
                jdo.minSpareThreads_ = minSpareThreads;
            }
            final java.lang.String noCompressionUserAgents = noCompressionUserAgents_;
            if (noCompressionUserAgents != null)
            {
                jdo.noCompressionUserAgents_ = noCompressionUserAgents;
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
            final java.lang.Boolean refreshSSLValues = refreshSSLValues_;
            if (refreshSSLValues != null)
            {
                jdo.refreshSSLValues_ = refreshSSLValues;
            }
            final java.lang.String restrictedUserAgents = restrictedUserAgents_;
            if (restrictedUserAgents != null)
            {
                jdo.restrictedUserAgents_ = restrictedUserAgents;
            }
            final com.seldelor.platform.model.topology.process.Role[]roles = roles_();
            if( null != roles )
            {
                jdo.setRoles( roles);
            }
            final com.seldelor.platform.model.topology.service.ServiceInstance[]serviceInstances = serviceInstances_();
            if( null != serviceInstances )
            {
                jdo.setServiceInstances( serviceInstances);
            }
            final java.lang.Integer socketBuffer = socketBuffer_;
            if (socketBuffer != null)
            {
                jdo.socketBuffer_ = socketBuffer;
            }
            final java.lang.Boolean tcpNoDelay = tcpNoDelay_;
            if (tcpNoDelay != null)
            {
                jdo.tcpNoDelay_ = tcpNoDelay;
            }
            final java.lang.String URIEncoding = URIEncoding_;
            if (URIEncoding != null)
            {
                jdo.URIEncoding_ = URIEncoding;
            }
            final java.lang.String UUID = UUID_;
            if (UUID != null)
            {
                jdo.UUID_ = UUID;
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

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo.class, FetchGroupGC);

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

        com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Integer adminState = obj__.adminState_, this_adminState = adminState_;
            if( null != adminState )
              if( null == this_adminState ) {
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, adminState));
              }
              else{if ( ! this_adminState.equals( adminState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = adminState");
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_adminState, adminState));
              }}
            else if( null != this_adminState ) {
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_adminState, null));
            }
        final java.lang.Integer bidiFlag = obj__.bidiFlag_, this_bidiFlag = bidiFlag_;
            if( null != bidiFlag )
              if( null == this_bidiFlag ) {
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, bidiFlag));
              }
              else{if ( ! this_bidiFlag.equals( bidiFlag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = bidiFlag");
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_bidiFlag, bidiFlag));
              }}
            else if( null != this_bidiFlag ) {
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_bidiFlag, null));
            }
        final java.lang.String bidiFormat = obj__.bidiFormat_, this_bidiFormat = bidiFormat_;
            if( null != bidiFormat )
              if( null == this_bidiFormat ) {
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, bidiFormat));
              }
              else{if ( ! this_bidiFormat.equals( bidiFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = bidiFormat");
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_bidiFormat, bidiFormat));
              }}
            else if( null != this_bidiFormat ) {
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_bidiFormat, null));
            }
        final String  cmdbSource = obj__.cmdbSource_, this_cmdbSource = cmdbSource_;
            if( null != cmdbSource )
              if( null == this_cmdbSource ) {
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults(null, cmdbSource));
              }
              else{if( ! this_cmdbSource.equals( cmdbSource)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = cmdbSource");
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_cmdbSource, cmdbSource));
              }}
            else if( null != this_cmdbSource ) {
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_cmdbSource, null));
            }
        final java.lang.String createdBy = obj__.createdBy_, this_createdBy = createdBy_;
            if( null != createdBy )
              if( null == this_createdBy ) {
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, createdBy));
              }
              else{if ( ! this_createdBy.equals( createdBy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = createdBy");
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_createdBy, createdBy));
              }}
            else if( null != this_createdBy ) {
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_createdBy, null));
            }
        final java.lang.String description = obj__.description_, this_description = description_;
            if( null != description )
              if( null == this_description ) {
                results.addNestedResults("description", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, description));
              }
              else{if ( ! this_description.equals( description)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = description");
                results.addNestedResults("description", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_description, description));
              }}
            else if( null != this_description ) {
                results.addNestedResults("description", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_description, null));
            }
        final byte[] extendedAttributes = obj__.extendedAttributes_, this_extendedAttributes = extendedAttributes_;
            if( null != extendedAttributes )
              if( null == this_extendedAttributes ) {
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults(null, extendedAttributes));
              }
              else{if( ! this_extendedAttributes.equals( extendedAttributes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = extendedAttributes");
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_extendedAttributes, extendedAttributes));
              }}
            else if( null != this_extendedAttributes ) {
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_extendedAttributes, null));
            }
        final String  guid = obj__.guid_, this_guid = guid_;
            if( null != guid )
              if( null == this_guid ) {
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults(null, guid));
              }
              else{if( ! this_guid.equals( guid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = guid");
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_guid, guid));
              }}
            else if( null != this_guid ) {
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_guid, null));
            }
        final java.lang.String label = obj__.label_, this_label = label_;
            if( null != label )
              if( null == this_label ) {
                results.addNestedResults("label", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, label));
              }
              else{if ( ! this_label.equals( label)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = label");
                results.addNestedResults("label", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_label, label));
              }}
            else if( null != this_label ) {
                results.addNestedResults("label", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_label, null));
            }
        final java.lang.String lastModifiedBy = obj__.lastModifiedBy_, this_lastModifiedBy = lastModifiedBy_;
            if( null != lastModifiedBy )
              if( null == this_lastModifiedBy ) {
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, lastModifiedBy));
              }
              else{if ( ! this_lastModifiedBy.equals( lastModifiedBy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = lastModifiedBy");
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_lastModifiedBy, lastModifiedBy));
              }}
            else if( null != this_lastModifiedBy ) {
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_lastModifiedBy, null));
            }
        final java.lang.Long lastModifiedTime = obj__.lastModifiedTime_, this_lastModifiedTime = lastModifiedTime_;
            if( null != lastModifiedTime )
              if( null == this_lastModifiedTime ) {
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, lastModifiedTime));
              }
              else{if ( ! this_lastModifiedTime.equals( lastModifiedTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = lastModifiedTime");
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_lastModifiedTime, lastModifiedTime));
              }}
            else if( null != this_lastModifiedTime ) {
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_lastModifiedTime, null));
            }
        final java.lang.String locationTag = obj__.locationTag_, this_locationTag = locationTag_;
            if( null != locationTag )
              if( null == this_locationTag ) {
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, locationTag));
              }
              else{if ( ! this_locationTag.equals( locationTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = locationTag");
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_locationTag, locationTag));
              }}
            else if( null != this_locationTag ) {
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_locationTag, null));
            }
        final java.lang.String sourceToken = obj__.sourceToken_, this_sourceToken = sourceToken_;
            if( null != sourceToken )
              if( null == this_sourceToken ) {
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, sourceToken));
              }
              else{if ( ! this_sourceToken.equals( sourceToken)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = sourceToken");
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_sourceToken, sourceToken));
              }}
            else if( null != this_sourceToken ) {
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_sourceToken, null));
            }
        final java.lang.Integer acceptCount = obj__.acceptCount_, this_acceptCount = acceptCount_;
            if( null != acceptCount )
              if( null == this_acceptCount ) {
                results.addNestedResults("acceptCount", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, acceptCount));
              }
              else{if ( ! this_acceptCount.equals( acceptCount)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = acceptCount");
                results.addNestedResults("acceptCount", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_acceptCount, acceptCount));
              }}
            else if( null != this_acceptCount ) {
                results.addNestedResults("acceptCount", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_acceptCount, null));
            }
        final java.lang.String address = obj__.address_, this_address = address_;
            if( null != address )
              if( null == this_address ) {
                results.addNestedResults("address", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, address));
              }
              else{if ( ! this_address.equals( address)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = address");
                results.addNestedResults("address", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_address, address));
              }}
            else if( null != this_address ) {
                results.addNestedResults("address", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_address, null));
            }
        final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, addressScope));
              }
              else{if ( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_addressScope, null));
            }
        final java.lang.Boolean allowTrace = obj__.allowTrace_, this_allowTrace = allowTrace_;
            if( null != allowTrace )
              if( null == this_allowTrace ) {
                results.addNestedResults("allowTrace", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, allowTrace));
              }
              else{if ( ! this_allowTrace.equals( allowTrace)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = allowTrace");
                results.addNestedResults("allowTrace", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_allowTrace, allowTrace));
              }}
            else if( null != this_allowTrace ) {
                results.addNestedResults("allowTrace", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_allowTrace, null));
            }
        final java.lang.Integer bufferSize = obj__.bufferSize_, this_bufferSize = bufferSize_;
            if( null != bufferSize )
              if( null == this_bufferSize ) {
                results.addNestedResults("bufferSize", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, bufferSize));
              }
              else{if ( ! this_bufferSize.equals( bufferSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = bufferSize");
                results.addNestedResults("bufferSize", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_bufferSize, bufferSize));
              }}
            else if( null != this_bufferSize ) {
                results.addNestedResults("bufferSize", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_bufferSize, null));
            }
        final java.lang.String compressableMimeTypes = obj__.compressableMimeTypes_, this_compressableMimeTypes = compressableMimeTypes_;
            if( null != compressableMimeTypes )
              if( null == this_compressableMimeTypes ) {
                results.addNestedResults("compressableMimeTypes", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, compressableMimeTypes));
              }
              else{if ( ! this_compressableMimeTypes.equals( compressableMimeTypes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = compressableMimeTypes");
                results.addNestedResults("compressableMimeTypes", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_compressableMimeTypes, compressableMimeTypes));
              }}
            else if( null != this_compressableMimeTypes ) {
                results.addNestedResults("compressableMimeTypes", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_compressableMimeTypes, null));
            }
        final java.lang.Integer compression = obj__.compression_, this_compression = compression_;
            if( null != compression )
              if( null == this_compression ) {
                results.addNestedResults("compression", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, compression));
              }
              else{if ( ! this_compression.equals( compression)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = compression");
                results.addNestedResults("compression", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_compression, compression));
              }}
            else if( null != this_compression ) {
                results.addNestedResults("compression", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_compression, null));
            }
        final java.lang.Integer compressionState = obj__.compressionState_, this_compressionState = compressionState_;
            if( null != compressionState )
              if( null == this_compressionState ) {
                results.addNestedResults("compressionState", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, compressionState));
              }
              else{if ( ! this_compressionState.equals( compressionState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = compressionState");
                results.addNestedResults("compressionState", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_compressionState, compressionState));
              }}
            else if( null != this_compressionState ) {
                results.addNestedResults("compressionState", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_compressionState, null));
            }
        final java.lang.Integer connectionLinger = obj__.connectionLinger_, this_connectionLinger = connectionLinger_;
            if( null != connectionLinger )
              if( null == this_connectionLinger ) {
                results.addNestedResults("connectionLinger", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, connectionLinger));
              }
              else{if ( ! this_connectionLinger.equals( connectionLinger)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = connectionLinger");
                results.addNestedResults("connectionLinger", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_connectionLinger, connectionLinger));
              }}
            else if( null != this_connectionLinger ) {
                results.addNestedResults("connectionLinger", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_connectionLinger, null));
            }
        final java.lang.Integer connectionTimeout = obj__.connectionTimeout_, this_connectionTimeout = connectionTimeout_;
            if( null != connectionTimeout )
              if( null == this_connectionTimeout ) {
                results.addNestedResults("connectionTimeout", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, connectionTimeout));
              }
              else{if ( ! this_connectionTimeout.equals( connectionTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = connectionTimeout");
                results.addNestedResults("connectionTimeout", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_connectionTimeout, connectionTimeout));
              }}
            else if( null != this_connectionTimeout ) {
                results.addNestedResults("connectionTimeout", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_connectionTimeout, null));
            }
        final java.lang.Boolean enableLookups = obj__.enableLookups_, this_enableLookups = enableLookups_;
            if( null != enableLookups )
              if( null == this_enableLookups ) {
                results.addNestedResults("enableLookups", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, enableLookups));
              }
              else{if ( ! this_enableLookups.equals( enableLookups)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = enableLookups");
                results.addNestedResults("enableLookups", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_enableLookups, enableLookups));
              }}
            else if( null != this_enableLookups ) {
                results.addNestedResults("enableLookups", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_enableLookups, null));
            }
        final java.lang.Boolean enableMQListener = obj__.enableMQListener_, this_enableMQListener = enableMQListener_;
            if( null != enableMQListener )
              if( null == this_enableMQListener ) {
                results.addNestedResults("enableMQListener", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, enableMQListener));
              }
              else{if ( ! this_enableMQListener.equals( enableMQListener)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = enableMQListener");
                results.addNestedResults("enableMQListener", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_enableMQListener, enableMQListener));
              }}
            else if( null != this_enableMQListener ) {
                results.addNestedResults("enableMQListener", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_enableMQListener, null));
            }
        final java.lang.Integer explicitlySetPortNumber = obj__.explicitlySetPortNumber_, this_explicitlySetPortNumber = explicitlySetPortNumber_;
            if( null != explicitlySetPortNumber )
              if( null == this_explicitlySetPortNumber ) {
                results.addNestedResults("explicitlySetPortNumber", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, explicitlySetPortNumber));
              }
              else{if ( ! this_explicitlySetPortNumber.equals( explicitlySetPortNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = explicitlySetPortNumber");
                results.addNestedResults("explicitlySetPortNumber", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_explicitlySetPortNumber, explicitlySetPortNumber));
              }}
            else if( null != this_explicitlySetPortNumber ) {
                results.addNestedResults("explicitlySetPortNumber", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_explicitlySetPortNumber, null));
            }
        final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if ( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
        final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if ( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_hierarchyType, null));
            }
        final java.lang.Boolean isPlaceholder = obj__.isPlaceholder_, this_isPlaceholder = isPlaceholder_;
            if( null != isPlaceholder )
              if( null == this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, isPlaceholder));
              }
              else{if ( ! this_isPlaceholder.equals( isPlaceholder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = isPlaceholder");
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_isPlaceholder, isPlaceholder));
              }}
            else if( null != this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_isPlaceholder, null));
            }
        final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if ( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
        final BaseJdo MBHTTPListenerProperties = obj__.MBHTTPListenerProperties_( null);
        final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo this_MBHTTPListenerProperties = MBHTTPListenerProperties_( null);
            if( null != this_MBHTTPListenerProperties )
              if( null == MBHTTPListenerProperties ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = MBHTTPListenerProperties");
                results.addNestedResults("MBHTTPListenerProperties", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new ObjectCompareResults( this_MBHTTPListenerProperties, null));
              }
              else {
                ObjectCompareResults r = this_MBHTTPListenerProperties.compareJdo( MBHTTPListenerProperties, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("MBHTTPListenerProperties", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", r);
                }
              }
            else if( null != MBHTTPListenerProperties ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = MBHTTPListenerProperties");
                results.addNestedResults("MBHTTPListenerProperties", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new ObjectCompareResults( null, MBHTTPListenerProperties));
            }
        final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if ( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_managedSystemName, null));
            }
        final java.lang.Integer maxHttpHeaderSize = obj__.maxHttpHeaderSize_, this_maxHttpHeaderSize = maxHttpHeaderSize_;
            if( null != maxHttpHeaderSize )
              if( null == this_maxHttpHeaderSize ) {
                results.addNestedResults("maxHttpHeaderSize", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, maxHttpHeaderSize));
              }
              else{if ( ! this_maxHttpHeaderSize.equals( maxHttpHeaderSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = maxHttpHeaderSize");
                results.addNestedResults("maxHttpHeaderSize", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_maxHttpHeaderSize, maxHttpHeaderSize));
              }}
            else if( null != this_maxHttpHeaderSize ) {
                results.addNestedResults("maxHttpHeaderSize", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_maxHttpHeaderSize, null));
            }
        final java.lang.Integer maxKeepAliveRequests = obj__.maxKeepAliveRequests_, this_maxKeepAliveRequests = maxKeepAliveRequests_;
            if( null != maxKeepAliveRequests )
              if( null == this_maxKeepAliveRequests ) {
                results.addNestedResults("maxKeepAliveRequests", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, maxKeepAliveRequests));
              }
              else{if ( ! this_maxKeepAliveRequests.equals( maxKeepAliveRequests)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = maxKeepAliveRequests");
                results.addNestedResults("maxKeepAliveRequests", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_maxKeepAliveRequests, maxKeepAliveRequests));
              }}
            else if( null != this_maxKeepAliveRequests ) {
                results.addNestedResults("maxKeepAliveRequests", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_maxKeepAliveRequests, null));
            }
        final java.lang.Integer maxPostSize = obj__.maxPostSize_, this_maxPostSize = maxPostSize_;
            if( null != maxPostSize )
              if( null == this_maxPostSize ) {
                results.addNestedResults("maxPostSize", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, maxPostSize));
              }
              else{if ( ! this_maxPostSize.equals( maxPostSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = maxPostSize");
                results.addNestedResults("maxPostSize", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_maxPostSize, maxPostSize));
              }}
            else if( null != this_maxPostSize ) {
                results.addNestedResults("maxPostSize", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_maxPostSize, null));
            }
        final java.lang.Integer maxSpareThreads = obj__.maxSpareThreads_, this_maxSpareThreads = maxSpareThreads_;
            if( null != maxSpareThreads )
              if( null == this_maxSpareThreads ) {
                results.addNestedResults("maxSpareThreads", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, maxSpareThreads));
              }
              else{if ( ! this_maxSpareThreads.equals( maxSpareThreads)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = maxSpareThreads");
                results.addNestedResults("maxSpareThreads", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_maxSpareThreads, maxSpareThreads));
              }}
            else if( null != this_maxSpareThreads ) {
                results.addNestedResults("maxSpareThreads", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_maxSpareThreads, null));
            }
        final java.lang.Integer maxThreads = obj__.maxThreads_, this_maxThreads = maxThreads_;
            if( null != maxThreads )
              if( null == this_maxThreads ) {
                results.addNestedResults("maxThreads", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, maxThreads));
              }
              else{if ( ! this_maxThreads.equals( maxThreads)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = maxThreads");
                results.addNestedResults("maxThreads", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_maxThreads, maxThreads));
              }}
            else if( null != this_maxThreads ) {
                results.addNestedResults("maxThreads", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_maxThreads, null));
            }
        final java.lang.Integer minSpareThreads = obj__.minSpareThreads_, this_minSpareThreads = minSpareThreads_;
            if( null != minSpareThreads )
              if( null == this_minSpareThreads ) {
                results.addNestedResults("minSpareThreads", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, minSpareThreads));
              }
              else{if ( ! this_minSpareThreads.equals( minSpareThreads)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = minSpareThreads");
                results.addNestedResults("minSpareThreads", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_minSpareThreads, minSpareThreads));
              }}
            else if( null != this_minSpareThreads ) {
                results.addNestedResults("minSpareThreads", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_minSpareThreads, null));
            }
        final java.lang.String noCompressionUserAgents = obj__.noCompressionUserAgents_, this_noCompressionUserAgents = noCompressionUserAgents_;
            if( null != noCompressionUserAgents )
              if( null == this_noCompressionUserAgents ) {
                results.addNestedResults("noCompressionUserAgents", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, noCompressionUserAgents));
              }
              else{if ( ! this_noCompressionUserAgents.equals( noCompressionUserAgents)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = noCompressionUserAgents");
                results.addNestedResults("noCompressionUserAgents", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_noCompressionUserAgents, noCompressionUserAgents));
              }}
            else if( null != this_noCompressionUserAgents ) {
                results.addNestedResults("noCompressionUserAgents", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_noCompressionUserAgents, null));
            }
        final BaseJdo orgEntity = obj__.orgEntity_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdo( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new ObjectCompareResults( null, orgEntity));
            }
        final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
        final java.lang.Integer port = obj__.port_, this_port = port_;
            if( null != port )
              if( null == this_port ) {
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, port));
              }
              else{if ( ! this_port.equals( port)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = port");
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_port, port));
              }}
            else if( null != this_port ) {
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_port, null));
            }
        final java.lang.Boolean refreshSSLValues = obj__.refreshSSLValues_, this_refreshSSLValues = refreshSSLValues_;
            if( null != refreshSSLValues )
              if( null == this_refreshSSLValues ) {
                results.addNestedResults("refreshSSLValues", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, refreshSSLValues));
              }
              else{if ( ! this_refreshSSLValues.equals( refreshSSLValues)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = refreshSSLValues");
                results.addNestedResults("refreshSSLValues", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_refreshSSLValues, refreshSSLValues));
              }}
            else if( null != this_refreshSSLValues ) {
                results.addNestedResults("refreshSSLValues", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_refreshSSLValues, null));
            }
        final java.lang.String restrictedUserAgents = obj__.restrictedUserAgents_, this_restrictedUserAgents = restrictedUserAgents_;
            if( null != restrictedUserAgents )
              if( null == this_restrictedUserAgents ) {
                results.addNestedResults("restrictedUserAgents", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, restrictedUserAgents));
              }
              else{if ( ! this_restrictedUserAgents.equals( restrictedUserAgents)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = restrictedUserAgents");
                results.addNestedResults("restrictedUserAgents", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_restrictedUserAgents, restrictedUserAgents));
              }}
            else if( null != this_restrictedUserAgents ) {
                results.addNestedResults("restrictedUserAgents", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_restrictedUserAgents, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.RoleJdo> left = this.roles_,
                       right = obj__.roles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = roles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", arrayCmp);
            }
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", arrayCmp);
            }
        }
        final java.lang.Integer socketBuffer = obj__.socketBuffer_, this_socketBuffer = socketBuffer_;
            if( null != socketBuffer )
              if( null == this_socketBuffer ) {
                results.addNestedResults("socketBuffer", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, socketBuffer));
              }
              else{if ( ! this_socketBuffer.equals( socketBuffer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = socketBuffer");
                results.addNestedResults("socketBuffer", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_socketBuffer, socketBuffer));
              }}
            else if( null != this_socketBuffer ) {
                results.addNestedResults("socketBuffer", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_socketBuffer, null));
            }
        final java.lang.Boolean tcpNoDelay = obj__.tcpNoDelay_, this_tcpNoDelay = tcpNoDelay_;
            if( null != tcpNoDelay )
              if( null == this_tcpNoDelay ) {
                results.addNestedResults("tcpNoDelay", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, tcpNoDelay));
              }
              else{if ( ! this_tcpNoDelay.equals( tcpNoDelay)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = tcpNoDelay");
                results.addNestedResults("tcpNoDelay", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_tcpNoDelay, tcpNoDelay));
              }}
            else if( null != this_tcpNoDelay ) {
                results.addNestedResults("tcpNoDelay", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_tcpNoDelay, null));
            }
        final java.lang.String URIEncoding = obj__.URIEncoding_, this_URIEncoding = URIEncoding_;
            if( null != URIEncoding )
              if( null == this_URIEncoding ) {
                results.addNestedResults("URIEncoding", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, URIEncoding));
              }
              else{if ( ! this_URIEncoding.equals( URIEncoding)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = URIEncoding");
                results.addNestedResults("URIEncoding", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_URIEncoding, URIEncoding));
              }}
            else if( null != this_URIEncoding ) {
                results.addNestedResults("URIEncoding", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_URIEncoding, null));
            }
        final java.lang.String UUID = obj__.UUID_, this_UUID = UUID_;
            if( null != UUID )
              if( null == this_UUID ) {
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, UUID));
              }
              else{if ( ! this_UUID.equals( UUID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = UUID");
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_UUID, UUID));
              }}
            else if( null != this_UUID ) {
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_UUID, null));
            }
        final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, XA));
              }
              else{if ( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_XA, null));
            }
        final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, XD));
              }
              else{if ( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_XD, null));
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Integer adminState = obj__.adminState_, this_adminState = adminState_;
            if( null != adminState )
              if( null == this_adminState ) {
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, adminState));
              }
              else{if( ! this_adminState.equals( adminState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = adminState");
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_adminState, adminState));
              }}
            else if( null != this_adminState ) {
                results.addNestedResults("adminState", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_adminState, null));
            }
            final java.lang.Integer bidiFlag = obj__.bidiFlag_, this_bidiFlag = bidiFlag_;
            if( null != bidiFlag )
              if( null == this_bidiFlag ) {
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, bidiFlag));
              }
              else{if( ! this_bidiFlag.equals( bidiFlag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = bidiFlag");
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_bidiFlag, bidiFlag));
              }}
            else if( null != this_bidiFlag ) {
                results.addNestedResults("bidiFlag", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_bidiFlag, null));
            }
            final java.lang.String bidiFormat = obj__.bidiFormat_, this_bidiFormat = bidiFormat_;
            if( null != bidiFormat )
              if( null == this_bidiFormat ) {
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, bidiFormat));
              }
              else{if( ! this_bidiFormat.equals( bidiFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = bidiFormat");
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_bidiFormat, bidiFormat));
              }}
            else if( null != this_bidiFormat ) {
                results.addNestedResults("bidiFormat", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_bidiFormat, null));
            }
            final String  cmdbSource = obj__.cmdbSource_, this_cmdbSource = cmdbSource_;
            if( null != cmdbSource )
              if( null == this_cmdbSource ) {
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, cmdbSource));
              }
              else{if( ! this_cmdbSource.equals( cmdbSource)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = cmdbSource");
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_cmdbSource, cmdbSource));
              }}
            else if( null != this_cmdbSource ) {
                results.addNestedResults("cmdbSource", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_cmdbSource, null));
            }
            final java.lang.String createdBy = obj__.createdBy_, this_createdBy = createdBy_;
            if( null != createdBy )
              if( null == this_createdBy ) {
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, createdBy));
              }
              else{if( ! this_createdBy.equals( createdBy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = createdBy");
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_createdBy, createdBy));
              }}
            else if( null != this_createdBy ) {
                results.addNestedResults("createdBy", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_createdBy, null));
            }
            final java.lang.String description = obj__.description_, this_description = description_;
            if( null != description )
              if( null == this_description ) {
                results.addNestedResults("description", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, description));
              }
              else{if( ! this_description.equals( description)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = description");
                results.addNestedResults("description", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_description, description));
              }}
            else if( null != this_description ) {
                results.addNestedResults("description", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_description, null));
            }
            final byte[]  extendedAttributes = obj__.extendedAttributes_, this_extendedAttributes = extendedAttributes_;
            if( null != extendedAttributes )
              if( null == this_extendedAttributes ) {
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, extendedAttributes));
              }
              else{if( ! this_extendedAttributes.equals( extendedAttributes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = extendedAttributes");
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_extendedAttributes, extendedAttributes));
              }}
            else if( null != this_extendedAttributes ) {
                results.addNestedResults("extendedAttributes", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_extendedAttributes, null));
            }
            final String  guid = obj__.guid_, this_guid = guid_;
            if( null != guid )
              if( null == this_guid ) {
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, guid));
              }
              else{if( ! this_guid.equals( guid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = guid");
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_guid, guid));
              }}
            else if( null != this_guid ) {
                results.addNestedResults("guid", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_guid, null));
            }
            final java.lang.String label = obj__.label_, this_label = label_;
            if( null != label )
              if( null == this_label ) {
                results.addNestedResults("label", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, label));
              }
              else{if( ! this_label.equals( label)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = label");
                results.addNestedResults("label", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_label, label));
              }}
            else if( null != this_label ) {
                results.addNestedResults("label", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_label, null));
            }
            final java.lang.String lastModifiedBy = obj__.lastModifiedBy_, this_lastModifiedBy = lastModifiedBy_;
            if( null != lastModifiedBy )
              if( null == this_lastModifiedBy ) {
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, lastModifiedBy));
              }
              else{if( ! this_lastModifiedBy.equals( lastModifiedBy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = lastModifiedBy");
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_lastModifiedBy, lastModifiedBy));
              }}
            else if( null != this_lastModifiedBy ) {
                results.addNestedResults("lastModifiedBy", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_lastModifiedBy, null));
            }
            final java.lang.Long lastModifiedTime = obj__.lastModifiedTime_, this_lastModifiedTime = lastModifiedTime_;
            if( null != lastModifiedTime )
              if( null == this_lastModifiedTime ) {
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, lastModifiedTime));
              }
              else{if( ! this_lastModifiedTime.equals( lastModifiedTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = lastModifiedTime");
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_lastModifiedTime, lastModifiedTime));
              }}
            else if( null != this_lastModifiedTime ) {
                results.addNestedResults("lastModifiedTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_lastModifiedTime, null));
            }
            final java.lang.String locationTag = obj__.locationTag_, this_locationTag = locationTag_;
            if( null != locationTag )
              if( null == this_locationTag ) {
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, locationTag));
              }
              else{if( ! this_locationTag.equals( locationTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = locationTag");
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_locationTag, locationTag));
              }}
            else if( null != this_locationTag ) {
                results.addNestedResults("locationTag", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_locationTag, null));
            }
            final java.lang.String sourceToken = obj__.sourceToken_, this_sourceToken = sourceToken_;
            if( null != sourceToken )
              if( null == this_sourceToken ) {
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, sourceToken));
              }
              else{if( ! this_sourceToken.equals( sourceToken)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = sourceToken");
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_sourceToken, sourceToken));
              }}
            else if( null != this_sourceToken ) {
                results.addNestedResults("sourceToken", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_sourceToken, null));
            }
            final java.lang.Integer acceptCount = obj__.acceptCount_, this_acceptCount = acceptCount_;
            if( null != acceptCount )
              if( null == this_acceptCount ) {
                results.addNestedResults("acceptCount", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, acceptCount));
              }
              else{if( ! this_acceptCount.equals( acceptCount)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = acceptCount");
                results.addNestedResults("acceptCount", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_acceptCount, acceptCount));
              }}
            else if( null != this_acceptCount ) {
                results.addNestedResults("acceptCount", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_acceptCount, null));
            }
            final java.lang.String address = obj__.address_, this_address = address_;
            if( null != address )
              if( null == this_address ) {
                results.addNestedResults("address", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, address));
              }
              else{if( ! this_address.equals( address)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = address");
                results.addNestedResults("address", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_address, address));
              }}
            else if( null != this_address ) {
                results.addNestedResults("address", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_address, null));
            }
            final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, addressScope));
              }
              else{if( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_addressScope, null));
            }
            final java.lang.Boolean allowTrace = obj__.allowTrace_, this_allowTrace = allowTrace_;
            if( null != allowTrace )
              if( null == this_allowTrace ) {
                results.addNestedResults("allowTrace", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, allowTrace));
              }
              else{if( ! this_allowTrace.equals( allowTrace)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = allowTrace");
                results.addNestedResults("allowTrace", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_allowTrace, allowTrace));
              }}
            else if( null != this_allowTrace ) {
                results.addNestedResults("allowTrace", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_allowTrace, null));
            }
            final java.lang.Integer bufferSize = obj__.bufferSize_, this_bufferSize = bufferSize_;
            if( null != bufferSize )
              if( null == this_bufferSize ) {
                results.addNestedResults("bufferSize", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, bufferSize));
              }
              else{if( ! this_bufferSize.equals( bufferSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = bufferSize");
                results.addNestedResults("bufferSize", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_bufferSize, bufferSize));
              }}
            else if( null != this_bufferSize ) {
                results.addNestedResults("bufferSize", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_bufferSize, null));
            }
            final java.lang.String compressableMimeTypes = obj__.compressableMimeTypes_, this_compressableMimeTypes = compressableMimeTypes_;
            if( null != compressableMimeTypes )
              if( null == this_compressableMimeTypes ) {
                results.addNestedResults("compressableMimeTypes", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, compressableMimeTypes));
              }
              else{if( ! this_compressableMimeTypes.equals( compressableMimeTypes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = compressableMimeTypes");
                results.addNestedResults("compressableMimeTypes", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_compressableMimeTypes, compressableMimeTypes));
              }}
            else if( null != this_compressableMimeTypes ) {
                results.addNestedResults("compressableMimeTypes", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_compressableMimeTypes, null));
            }
            final java.lang.Integer compression = obj__.compression_, this_compression = compression_;
            if( null != compression )
              if( null == this_compression ) {
                results.addNestedResults("compression", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, compression));
              }
              else{if( ! this_compression.equals( compression)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = compression");
                results.addNestedResults("compression", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_compression, compression));
              }}
            else if( null != this_compression ) {
                results.addNestedResults("compression", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_compression, null));
            }
            final java.lang.Integer compressionState = obj__.compressionState_, this_compressionState = compressionState_;
            if( null != compressionState )
              if( null == this_compressionState ) {
                results.addNestedResults("compressionState", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, compressionState));
              }
              else{if( ! this_compressionState.equals( compressionState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = compressionState");
                results.addNestedResults("compressionState", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_compressionState, compressionState));
              }}
            else if( null != this_compressionState ) {
                results.addNestedResults("compressionState", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_compressionState, null));
            }
            final java.lang.Integer connectionLinger = obj__.connectionLinger_, this_connectionLinger = connectionLinger_;
            if( null != connectionLinger )
              if( null == this_connectionLinger ) {
                results.addNestedResults("connectionLinger", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, connectionLinger));
              }
              else{if( ! this_connectionLinger.equals( connectionLinger)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = connectionLinger");
                results.addNestedResults("connectionLinger", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_connectionLinger, connectionLinger));
              }}
            else if( null != this_connectionLinger ) {
                results.addNestedResults("connectionLinger", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_connectionLinger, null));
            }
            final java.lang.Integer connectionTimeout = obj__.connectionTimeout_, this_connectionTimeout = connectionTimeout_;
            if( null != connectionTimeout )
              if( null == this_connectionTimeout ) {
                results.addNestedResults("connectionTimeout", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, connectionTimeout));
              }
              else{if( ! this_connectionTimeout.equals( connectionTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = connectionTimeout");
                results.addNestedResults("connectionTimeout", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_connectionTimeout, connectionTimeout));
              }}
            else if( null != this_connectionTimeout ) {
                results.addNestedResults("connectionTimeout", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_connectionTimeout, null));
            }
            final java.lang.Boolean enableLookups = obj__.enableLookups_, this_enableLookups = enableLookups_;
            if( null != enableLookups )
              if( null == this_enableLookups ) {
                results.addNestedResults("enableLookups", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, enableLookups));
              }
              else{if( ! this_enableLookups.equals( enableLookups)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = enableLookups");
                results.addNestedResults("enableLookups", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_enableLookups, enableLookups));
              }}
            else if( null != this_enableLookups ) {
                results.addNestedResults("enableLookups", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_enableLookups, null));
            }
            final java.lang.Boolean enableMQListener = obj__.enableMQListener_, this_enableMQListener = enableMQListener_;
            if( null != enableMQListener )
              if( null == this_enableMQListener ) {
                results.addNestedResults("enableMQListener", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, enableMQListener));
              }
              else{if( ! this_enableMQListener.equals( enableMQListener)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = enableMQListener");
                results.addNestedResults("enableMQListener", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_enableMQListener, enableMQListener));
              }}
            else if( null != this_enableMQListener ) {
                results.addNestedResults("enableMQListener", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_enableMQListener, null));
            }
            final java.lang.Integer explicitlySetPortNumber = obj__.explicitlySetPortNumber_, this_explicitlySetPortNumber = explicitlySetPortNumber_;
            if( null != explicitlySetPortNumber )
              if( null == this_explicitlySetPortNumber ) {
                results.addNestedResults("explicitlySetPortNumber", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, explicitlySetPortNumber));
              }
              else{if( ! this_explicitlySetPortNumber.equals( explicitlySetPortNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = explicitlySetPortNumber");
                results.addNestedResults("explicitlySetPortNumber", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_explicitlySetPortNumber, explicitlySetPortNumber));
              }}
            else if( null != this_explicitlySetPortNumber ) {
                results.addNestedResults("explicitlySetPortNumber", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_explicitlySetPortNumber, null));
            }
            final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
            final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_hierarchyType, null));
            }
            final java.lang.Boolean isPlaceholder = obj__.isPlaceholder_, this_isPlaceholder = isPlaceholder_;
            if( null != isPlaceholder )
              if( null == this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, isPlaceholder));
              }
              else{if( ! this_isPlaceholder.equals( isPlaceholder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = isPlaceholder");
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_isPlaceholder, isPlaceholder));
              }}
            else if( null != this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_isPlaceholder, null));
            }
            final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
            final BaseJdo MBHTTPListenerProperties = obj__.MBHTTPListenerProperties_( null);
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo this_MBHTTPListenerProperties = MBHTTPListenerProperties_( null);
            if( null != this_MBHTTPListenerProperties )
              if( null == MBHTTPListenerProperties ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = MBHTTPListenerProperties");
                results.addNestedResults("MBHTTPListenerProperties", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new ObjectCompareResults( this_MBHTTPListenerProperties, null));
              }
              else {
                ObjectCompareResults r = this_MBHTTPListenerProperties.compareJdoForMerge( MBHTTPListenerProperties, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("MBHTTPListenerProperties", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", r);
                }
              }
            else if( null != MBHTTPListenerProperties ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = MBHTTPListenerProperties");
                results.addNestedResults("MBHTTPListenerProperties", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new ObjectCompareResults( null, MBHTTPListenerProperties));
            }
            final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_managedSystemName, null));
            }
            final java.lang.Integer maxHttpHeaderSize = obj__.maxHttpHeaderSize_, this_maxHttpHeaderSize = maxHttpHeaderSize_;
            if( null != maxHttpHeaderSize )
              if( null == this_maxHttpHeaderSize ) {
                results.addNestedResults("maxHttpHeaderSize", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, maxHttpHeaderSize));
              }
              else{if( ! this_maxHttpHeaderSize.equals( maxHttpHeaderSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = maxHttpHeaderSize");
                results.addNestedResults("maxHttpHeaderSize", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_maxHttpHeaderSize, maxHttpHeaderSize));
              }}
            else if( null != this_maxHttpHeaderSize ) {
                results.addNestedResults("maxHttpHeaderSize", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_maxHttpHeaderSize, null));
            }
            final java.lang.Integer maxKeepAliveRequests = obj__.maxKeepAliveRequests_, this_maxKeepAliveRequests = maxKeepAliveRequests_;
            if( null != maxKeepAliveRequests )
              if( null == this_maxKeepAliveRequests ) {
                results.addNestedResults("maxKeepAliveRequests", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, maxKeepAliveRequests));
              }
              else{if( ! this_maxKeepAliveRequests.equals( maxKeepAliveRequests)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = maxKeepAliveRequests");
                results.addNestedResults("maxKeepAliveRequests", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_maxKeepAliveRequests, maxKeepAliveRequests));
              }}
            else if( null != this_maxKeepAliveRequests ) {
                results.addNestedResults("maxKeepAliveRequests", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_maxKeepAliveRequests, null));
            }
            final java.lang.Integer maxPostSize = obj__.maxPostSize_, this_maxPostSize = maxPostSize_;
            if( null != maxPostSize )
              if( null == this_maxPostSize ) {
                results.addNestedResults("maxPostSize", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, maxPostSize));
              }
              else{if( ! this_maxPostSize.equals( maxPostSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = maxPostSize");
                results.addNestedResults("maxPostSize", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_maxPostSize, maxPostSize));
              }}
            else if( null != this_maxPostSize ) {
                results.addNestedResults("maxPostSize", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_maxPostSize, null));
            }
            final java.lang.Integer maxSpareThreads = obj__.maxSpareThreads_, this_maxSpareThreads = maxSpareThreads_;
            if( null != maxSpareThreads )
              if( null == this_maxSpareThreads ) {
                results.addNestedResults("maxSpareThreads", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, maxSpareThreads));
              }
              else{if( ! this_maxSpareThreads.equals( maxSpareThreads)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = maxSpareThreads");
                results.addNestedResults("maxSpareThreads", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_maxSpareThreads, maxSpareThreads));
              }}
            else if( null != this_maxSpareThreads ) {
                results.addNestedResults("maxSpareThreads", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_maxSpareThreads, null));
            }
            final java.lang.Integer maxThreads = obj__.maxThreads_, this_maxThreads = maxThreads_;
            if( null != maxThreads )
              if( null == this_maxThreads ) {
                results.addNestedResults("maxThreads", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, maxThreads));
              }
              else{if( ! this_maxThreads.equals( maxThreads)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = maxThreads");
                results.addNestedResults("maxThreads", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_maxThreads, maxThreads));
              }}
            else if( null != this_maxThreads ) {
                results.addNestedResults("maxThreads", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_maxThreads, null));
            }
            final java.lang.Integer minSpareThreads = obj__.minSpareThreads_, this_minSpareThreads = minSpareThreads_;
            if( null != minSpareThreads )
              if( null == this_minSpareThreads ) {
                results.addNestedResults("minSpareThreads", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, minSpareThreads));
              }
              else{if( ! this_minSpareThreads.equals( minSpareThreads)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = minSpareThreads");
                results.addNestedResults("minSpareThreads", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_minSpareThreads, minSpareThreads));
              }}
            else if( null != this_minSpareThreads ) {
                results.addNestedResults("minSpareThreads", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_minSpareThreads, null));
            }
            final java.lang.String noCompressionUserAgents = obj__.noCompressionUserAgents_, this_noCompressionUserAgents = noCompressionUserAgents_;
            if( null != noCompressionUserAgents )
              if( null == this_noCompressionUserAgents ) {
                results.addNestedResults("noCompressionUserAgents", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, noCompressionUserAgents));
              }
              else{if( ! this_noCompressionUserAgents.equals( noCompressionUserAgents)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = noCompressionUserAgents");
                results.addNestedResults("noCompressionUserAgents", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_noCompressionUserAgents, noCompressionUserAgents));
              }}
            else if( null != this_noCompressionUserAgents ) {
                results.addNestedResults("noCompressionUserAgents", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_noCompressionUserAgents, null));
            }
            final BaseJdo orgEntity = obj__.orgEntity_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdoForMerge( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new ObjectCompareResults( null, orgEntity));
            }
            final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
            final java.lang.Integer port = obj__.port_, this_port = port_;
            if( null != port )
              if( null == this_port ) {
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, port));
              }
              else{if( ! this_port.equals( port)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = port");
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_port, port));
              }}
            else if( null != this_port ) {
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_port, null));
            }
            final java.lang.Boolean refreshSSLValues = obj__.refreshSSLValues_, this_refreshSSLValues = refreshSSLValues_;
            if( null != refreshSSLValues )
              if( null == this_refreshSSLValues ) {
                results.addNestedResults("refreshSSLValues", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, refreshSSLValues));
              }
              else{if( ! this_refreshSSLValues.equals( refreshSSLValues)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = refreshSSLValues");
                results.addNestedResults("refreshSSLValues", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_refreshSSLValues, refreshSSLValues));
              }}
            else if( null != this_refreshSSLValues ) {
                results.addNestedResults("refreshSSLValues", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_refreshSSLValues, null));
            }
            final java.lang.String restrictedUserAgents = obj__.restrictedUserAgents_, this_restrictedUserAgents = restrictedUserAgents_;
            if( null != restrictedUserAgents )
              if( null == this_restrictedUserAgents ) {
                results.addNestedResults("restrictedUserAgents", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, restrictedUserAgents));
              }
              else{if( ! this_restrictedUserAgents.equals( restrictedUserAgents)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = restrictedUserAgents");
                results.addNestedResults("restrictedUserAgents", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_restrictedUserAgents, restrictedUserAgents));
              }}
            else if( null != this_restrictedUserAgents ) {
                results.addNestedResults("restrictedUserAgents", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_restrictedUserAgents, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.RoleJdo> left = this.roles_,
                               right = obj__.roles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = roles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", arrayCmp);
            }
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", arrayCmp);
            }
        }
            final java.lang.Integer socketBuffer = obj__.socketBuffer_, this_socketBuffer = socketBuffer_;
            if( null != socketBuffer )
              if( null == this_socketBuffer ) {
                results.addNestedResults("socketBuffer", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, socketBuffer));
              }
              else{if( ! this_socketBuffer.equals( socketBuffer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = socketBuffer");
                results.addNestedResults("socketBuffer", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_socketBuffer, socketBuffer));
              }}
            else if( null != this_socketBuffer ) {
                results.addNestedResults("socketBuffer", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_socketBuffer, null));
            }
            final java.lang.Boolean tcpNoDelay = obj__.tcpNoDelay_, this_tcpNoDelay = tcpNoDelay_;
            if( null != tcpNoDelay )
              if( null == this_tcpNoDelay ) {
                results.addNestedResults("tcpNoDelay", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, tcpNoDelay));
              }
              else{if( ! this_tcpNoDelay.equals( tcpNoDelay)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = tcpNoDelay");
                results.addNestedResults("tcpNoDelay", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_tcpNoDelay, tcpNoDelay));
              }}
            else if( null != this_tcpNoDelay ) {
                results.addNestedResults("tcpNoDelay", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_tcpNoDelay, null));
            }
            final java.lang.String URIEncoding = obj__.URIEncoding_, this_URIEncoding = URIEncoding_;
            if( null != URIEncoding )
              if( null == this_URIEncoding ) {
                results.addNestedResults("URIEncoding", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, URIEncoding));
              }
              else{if( ! this_URIEncoding.equals( URIEncoding)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = URIEncoding");
                results.addNestedResults("URIEncoding", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_URIEncoding, URIEncoding));
              }}
            else if( null != this_URIEncoding ) {
                results.addNestedResults("URIEncoding", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_URIEncoding, null));
            }
            final java.lang.String UUID = obj__.UUID_, this_UUID = UUID_;
            if( null != UUID )
              if( null == this_UUID ) {
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, UUID));
              }
              else{if( ! this_UUID.equals( UUID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = UUID");
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_UUID, UUID));
              }}
            else if( null != this_UUID ) {
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_UUID, null));
            }
            final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, XA));
              }
              else{if( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_XA, null));
            }
            final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( null, XD));
              }
              else{if( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty", new PrimitiveCompareResults( this_XD, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPConnectorPropertyJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
