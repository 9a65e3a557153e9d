/*
 * HTTPConnectorJdo.java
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

public class HTTPConnectorJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector {

    private static Logger log_ = LogFactory.getLogger(HTTPConnectorJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector";

    public String getClassName() { return OBJECT_CLASS_NAME; }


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


    public java.lang.Boolean allowChunking_;

    public  final boolean getAllowChunking()
        throws AttributeNotSetException {
        final java.lang.Boolean allowChunking = allowChunking_;        if (allowChunking == null) {
            throw new AttributeNotSetException();
        }
        return allowChunking.booleanValue();
    }
    public  final java.lang.Boolean allowChunking_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return allowChunking_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return allowChunking_;
    }

    public  final void setAllowChunking(boolean a) {
        allowChunking_ = new java.lang.Boolean(a);
    }

    public  final boolean hasAllowChunking() {
        return allowChunking_ != null;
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


    public java.lang.String compression_;

    public  final java.lang.String getCompression()
        throws AttributeNotSetException {
        final java.lang.String compression = compression_;        if (compression == null) {
            throw new AttributeNotSetException();
        }
        return compression;
    }
    public  final java.lang.String compression_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setCompression(java.lang.String a) {
        compression_ = a;
    }

    public  final boolean hasCompression() {
        return compression_ != null;
    }


    public java.lang.Integer confidentialPort_;

    public  final int getConfidentialPort()
        throws AttributeNotSetException {
        final java.lang.Integer confidentialPort = confidentialPort_;        if (confidentialPort == null) {
            throw new AttributeNotSetException();
        }
        return confidentialPort.intValue();
    }
    public  final java.lang.Integer confidentialPort_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return confidentialPort_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return confidentialPort_;
    }

    public  final void setConfidentialPort(int a) {
        confidentialPort_ = new java.lang.Integer(a);
    }

    public  final boolean hasConfidentialPort() {
        return confidentialPort_ != null;
    }


    public java.lang.String confidentialScheme_;

    public  final java.lang.String getConfidentialScheme()
        throws AttributeNotSetException {
        final java.lang.String confidentialScheme = confidentialScheme_;        if (confidentialScheme == null) {
            throw new AttributeNotSetException();
        }
        return confidentialScheme;
    }
    public  final java.lang.String confidentialScheme_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return confidentialScheme_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return confidentialScheme_;
    }

    public  final void setConfidentialScheme(java.lang.String a) {
        confidentialScheme_ = a;
    }

    public  final boolean hasConfidentialScheme() {
        return confidentialScheme_ != null;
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


    public java.lang.Integer debug_;

    public  final int getDebug()
        throws AttributeNotSetException {
        final java.lang.Integer debug = debug_;        if (debug == null) {
            throw new AttributeNotSetException();
        }
        return debug.intValue();
    }
    public  final java.lang.Integer debug_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return debug_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return debug_;
    }

    public  final void setDebug(int a) {
        debug_ = new java.lang.Integer(a);
    }

    public  final boolean hasDebug() {
        return debug_ != null;
    }


    public java.lang.Boolean disableUploadTime_;

    public  final boolean getDisableUploadTime()
        throws AttributeNotSetException {
        final java.lang.Boolean disableUploadTime = disableUploadTime_;        if (disableUploadTime == null) {
            throw new AttributeNotSetException();
        }
        return disableUploadTime.booleanValue();
    }
    public  final java.lang.Boolean disableUploadTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return disableUploadTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return disableUploadTime_;
    }

    public  final void setDisableUploadTime(boolean a) {
        disableUploadTime_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDisableUploadTime() {
        return disableUploadTime_ != null;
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


    public java.lang.Integer integralPort_;

    public  final int getIntegralPort()
        throws AttributeNotSetException {
        final java.lang.Integer integralPort = integralPort_;        if (integralPort == null) {
            throw new AttributeNotSetException();
        }
        return integralPort.intValue();
    }
    public  final java.lang.Integer integralPort_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return integralPort_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return integralPort_;
    }

    public  final void setIntegralPort(int a) {
        integralPort_ = new java.lang.Integer(a);
    }

    public  final boolean hasIntegralPort() {
        return integralPort_ != null;
    }


    public java.lang.String integralScheme_;

    public  final java.lang.String getIntegralScheme()
        throws AttributeNotSetException {
        final java.lang.String integralScheme = integralScheme_;        if (integralScheme == null) {
            throw new AttributeNotSetException();
        }
        return integralScheme;
    }
    public  final java.lang.String integralScheme_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return integralScheme_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return integralScheme_;
    }

    public  final void setIntegralScheme(java.lang.String a) {
        integralScheme_ = a;
    }

    public  final boolean hasIntegralScheme() {
        return integralScheme_ != null;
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


    public java.lang.Integer maxProcessors_;

    public  final int getMaxProcessors()
        throws AttributeNotSetException {
        final java.lang.Integer maxProcessors = maxProcessors_;        if (maxProcessors == null) {
            throw new AttributeNotSetException();
        }
        return maxProcessors.intValue();
    }
    public  final java.lang.Integer maxProcessors_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxProcessors_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxProcessors_;
    }

    public  final void setMaxProcessors(int a) {
        maxProcessors_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxProcessors() {
        return maxProcessors_ != null;
    }


    public java.lang.Integer minProcessors_;

    public  final int getMinProcessors()
        throws AttributeNotSetException {
        final java.lang.Integer minProcessors = minProcessors_;        if (minProcessors == null) {
            throw new AttributeNotSetException();
        }
        return minProcessors.intValue();
    }
    public  final java.lang.Integer minProcessors_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return minProcessors_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return minProcessors_;
    }

    public  final void setMinProcessors(int a) {
        minProcessors_ = new java.lang.Integer(a);
    }

    public  final boolean hasMinProcessors() {
        return minProcessors_ != null;
    }


    public java.lang.String name_;

    public  final java.lang.String getName()
        throws AttributeNotSetException {
        final java.lang.String name = name_;        if (name == null) {
            throw new AttributeNotSetException();
        }
        return name;
    }
    public  final java.lang.String name_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return name_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return name_;
    }

    public  final void setName(java.lang.String a) {
        name_ = a;
    }

    public  final boolean hasName() {
        return name_ != null;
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


    public java.lang.String oslcChangeRegistrationTime_;

    public  final java.lang.String getOslcChangeRegistrationTime()
        throws AttributeNotSetException {
        final java.lang.String oslcChangeRegistrationTime = oslcChangeRegistrationTime_;        if (oslcChangeRegistrationTime == null) {
            throw new AttributeNotSetException();
        }
        return oslcChangeRegistrationTime;
    }
    public  final java.lang.String oslcChangeRegistrationTime_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setOslcChangeRegistrationTime(java.lang.String a) {
        oslcChangeRegistrationTime_ = a;
    }

    public  final boolean hasOslcChangeRegistrationTime() {
        return oslcChangeRegistrationTime_ != null;
    }


    public java.lang.String oslcRegistrationTime_;

    public  final java.lang.String getOslcRegistrationTime()
        throws AttributeNotSetException {
        final java.lang.String oslcRegistrationTime = oslcRegistrationTime_;        if (oslcRegistrationTime == null) {
            throw new AttributeNotSetException();
        }
        return oslcRegistrationTime;
    }
    public  final java.lang.String oslcRegistrationTime_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setOslcRegistrationTime(java.lang.String a) {
        oslcRegistrationTime_ = a;
    }

    public  final boolean hasOslcRegistrationTime() {
        return oslcRegistrationTime_ != null;
    }


    public java.lang.String parentHTTPConnector_;

    public  final java.lang.String getParent()
        throws AttributeNotSetException {
        final java.lang.String parentHTTPConnector = parentHTTPConnector_;        if (parentHTTPConnector == null) {
            throw new AttributeNotSetException();
        }
        return parentHTTPConnector;
    }
    public  final java.lang.String parentHTTPConnector_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentHTTPConnector_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentHTTPConnector_;
    }

    public  final void setParent(java.lang.String a) {
        parentHTTPConnector_ = a;
    }

    public  final boolean hasParent() {
        return parentHTTPConnector_ != null;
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


    public java.lang.String protocolHandlerClassName_;

    public  final java.lang.String getProtocolHandlerClassName()
        throws AttributeNotSetException {
        final java.lang.String protocolHandlerClassName = protocolHandlerClassName_;        if (protocolHandlerClassName == null) {
            throw new AttributeNotSetException();
        }
        return protocolHandlerClassName;
    }
    public  final java.lang.String protocolHandlerClassName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return protocolHandlerClassName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return protocolHandlerClassName_;
    }

    public  final void setProtocolHandlerClassName(java.lang.String a) {
        protocolHandlerClassName_ = a;
    }

    public  final boolean hasProtocolHandlerClassName() {
        return protocolHandlerClassName_ != null;
    }


    public java.lang.String proxyName_;

    public  final java.lang.String getProxyName()
        throws AttributeNotSetException {
        final java.lang.String proxyName = proxyName_;        if (proxyName == null) {
            throw new AttributeNotSetException();
        }
        return proxyName;
    }
    public  final java.lang.String proxyName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return proxyName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return proxyName_;
    }

    public  final void setProxyName(java.lang.String a) {
        proxyName_ = a;
    }

    public  final boolean hasProxyName() {
        return proxyName_ != null;
    }


    public java.lang.String proxyPort_;

    public  final java.lang.String getProxyPort()
        throws AttributeNotSetException {
        final java.lang.String proxyPort = proxyPort_;        if (proxyPort == null) {
            throw new AttributeNotSetException();
        }
        return proxyPort;
    }
    public  final java.lang.String proxyPort_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return proxyPort_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return proxyPort_;
    }

    public  final void setProxyPort(java.lang.String a) {
        proxyPort_ = a;
    }

    public  final boolean hasProxyPort() {
        return proxyPort_ != null;
    }


    public java.lang.String scheme_;

    public  final java.lang.String getScheme()
        throws AttributeNotSetException {
        final java.lang.String scheme = scheme_;        if (scheme == null) {
            throw new AttributeNotSetException();
        }
        return scheme;
    }
    public  final java.lang.String scheme_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return scheme_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return scheme_;
    }

    public  final void setScheme(java.lang.String a) {
        scheme_ = a;
    }

    public  final boolean hasScheme() {
        return scheme_ != null;
    }


    public java.lang.String secure_;

    public  final java.lang.String getSecure()
        throws AttributeNotSetException {
        final java.lang.String secure = secure_;        if (secure == null) {
            throw new AttributeNotSetException();
        }
        return secure;
    }
    public  final java.lang.String secure_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return secure_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return secure_;
    }

    public  final void setSecure(java.lang.String a) {
        secure_ = a;
    }

    public  final boolean hasSecure() {
        return secure_ != null;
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


    public java.lang.Boolean TCPNoDelay_;

    public  final boolean getTCPNoDelay()
        throws AttributeNotSetException {
        final java.lang.Boolean TCPNoDelay = TCPNoDelay_;        if (TCPNoDelay == null) {
            throw new AttributeNotSetException();
        }
        return TCPNoDelay.booleanValue();
    }
    public  final java.lang.Boolean TCPNoDelay_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return TCPNoDelay_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return TCPNoDelay_;
    }

    public  final void setTCPNoDelay(boolean a) {
        TCPNoDelay_ = new java.lang.Boolean(a);
    }

    public  final boolean hasTCPNoDelay() {
        return TCPNoDelay_ != null;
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


    boolean orgEntity()
    {
        return loaded( 48);
    }
    boolean primarySAP()
    {
        return loaded( 53);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public HTTPConnectorJdo(Guid guid, TopologyActionContext ctx)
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



    public HTTPConnectorJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  orgEntity = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo.class, "orgEntity_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  primarySAP = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "path_", "portNumber_", "type_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo.class, "primarySAP_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInstances = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "serviceImpact_", "servicePriority_", "URL_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo.class, "serviceInstances_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "acceptCount_", "addressScope_", "allowChunking_", "bufferSize_", "compression_", "confidentialPort_", "confidentialScheme_", "connectionLinger_", "connectionTimeout_", "debug_", "disableUploadTime_", "enableLookups_", "hierarchyDomain_", "hierarchyType_", "integralPort_", "integralScheme_", "lastStoredTime_", "maxProcessors_", "minProcessors_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "port_", "protocolHandlerClassName_", "proxyName_", "proxyPort_", "scheme_", "secure_", "TCPNoDelay_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAcceptCount() )
      group.add( "acceptCount_");
    if( model.hasAddressScope() )
      group.add( "addressScope_");
    if( model.hasAllowChunking() )
      group.add( "allowChunking_");
    if( model.hasBufferSize() )
      group.add( "bufferSize_");
    if( model.hasCompression() )
      group.add( "compression_");
    if( model.hasConfidentialPort() )
      group.add( "confidentialPort_");
    if( model.hasConfidentialScheme() )
      group.add( "confidentialScheme_");
    if( model.hasConnectionLinger() )
      group.add( "connectionLinger_");
    if( model.hasConnectionTimeout() )
      group.add( "connectionTimeout_");
    if( model.hasDebug() )
      group.add( "debug_");
    if( model.hasDisableUploadTime() )
      group.add( "disableUploadTime_");
    if( model.hasEnableLookups() )
      group.add( "enableLookups_");
    if( model.hasHierarchyDomain() )
      group.add( "hierarchyDomain_");
    if( model.hasHierarchyType() )
      group.add( "hierarchyType_");
    if( model.hasIntegralPort() )
      group.add( "integralPort_");
    if( model.hasIntegralScheme() )
      group.add( "integralScheme_");
    if( model.hasLastStoredTime() )
      group.add( "lastStoredTime_");
    if( model.hasMaxProcessors() )
      group.add( "maxProcessors_");
    if( model.hasMinProcessors() )
      group.add( "minProcessors_");
    if( model.hasName() )
      group.add( "name_");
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
    if( model.hasParent() )
      group.add( "parent_");
    if( model.hasPort() )
      group.add( "port_");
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
    if( model.hasProtocolHandlerClassName() )
      group.add( "protocolHandlerClassName_");
    if( model.hasProxyName() )
      group.add( "proxyName_");
    if( model.hasProxyPort() )
      group.add( "proxyPort_");
    if( model.hasScheme() )
      group.add( "scheme_");
    if( model.hasSecure() )
      group.add( "secure_");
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
    if( model.hasTCPNoDelay() )
      group.add( "TCPNoDelay_");
    if( model.hasXA() )
      group.add( "XA_");
    if( model.hasXD() )
      group.add( "XD_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  acceptCount = acceptCount_;
        if( null != acceptCount )
            m.put( "acceptCount", acceptCount);
        final Object  addressScope = addressScope_;
        if( null != addressScope )
            m.put( "addressScope", addressScope);
        final Object  allowChunking = allowChunking_;
        if( null != allowChunking )
            m.put( "allowChunking", allowChunking);
        final Object  bufferSize = bufferSize_;
        if( null != bufferSize )
            m.put( "bufferSize", bufferSize);
        final Object  compression = compression_;
        if( null != compression )
            m.put( "compression", compression);
        final Object  confidentialPort = confidentialPort_;
        if( null != confidentialPort )
            m.put( "confidentialPort", confidentialPort);
        final Object  confidentialScheme = confidentialScheme_;
        if( null != confidentialScheme )
            m.put( "confidentialScheme", confidentialScheme);
        final Object  connectionLinger = connectionLinger_;
        if( null != connectionLinger )
            m.put( "connectionLinger", connectionLinger);
        final Object  connectionTimeout = connectionTimeout_;
        if( null != connectionTimeout )
            m.put( "connectionTimeout", connectionTimeout);
        final Object  debug = debug_;
        if( null != debug )
            m.put( "debug", debug);
        final Object  disableUploadTime = disableUploadTime_;
        if( null != disableUploadTime )
            m.put( "disableUploadTime", disableUploadTime);
        final Object  enableLookups = enableLookups_;
        if( null != enableLookups )
            m.put( "enableLookups", enableLookups);
        final Object  hierarchyDomain = hierarchyDomain_;
        if( null != hierarchyDomain )
            m.put( "hierarchyDomain", hierarchyDomain);
        final Object  hierarchyType = hierarchyType_;
        if( null != hierarchyType )
            m.put( "hierarchyType", hierarchyType);
        final Object  integralPort = integralPort_;
        if( null != integralPort )
            m.put( "integralPort", integralPort);
        final Object  integralScheme = integralScheme_;
        if( null != integralScheme )
            m.put( "integralScheme", integralScheme);
        final Object  lastStoredTime = lastStoredTime_;
        if( null != lastStoredTime )
            m.put( "lastStoredTime", lastStoredTime);
        final Object  maxProcessors = maxProcessors_;
        if( null != maxProcessors )
            m.put( "maxProcessors", maxProcessors);
        final Object  minProcessors = minProcessors_;
        if( null != minProcessors )
            m.put( "minProcessors", minProcessors);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        final Object  orgEntity = orgEntity_( null);
        if( null != orgEntity )
            m.put( "orgEntity", orgEntity);
        final Object  oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
        if( null != oslcChangeRegistrationTime )
            m.put( "oslcChangeRegistrationTime", oslcChangeRegistrationTime);
        final Object  oslcRegistrationTime = oslcRegistrationTime_;
        if( null != oslcRegistrationTime )
            m.put( "oslcRegistrationTime", oslcRegistrationTime);
        if (getReturnParent()) {
        final Object  parent = parentHTTPConnector_;
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  port = port_;
        if( null != port )
            m.put( "port", port);
        final Object  primarySAP = primarySAP_( null);
        if( null != primarySAP )
            m.put( "primarySAP", primarySAP);
        final Object  protocolHandlerClassName = protocolHandlerClassName_;
        if( null != protocolHandlerClassName )
            m.put( "protocolHandlerClassName", protocolHandlerClassName);
        final Object  proxyName = proxyName_;
        if( null != proxyName )
            m.put( "proxyName", proxyName);
        final Object  proxyPort = proxyPort_;
        if( null != proxyPort )
            m.put( "proxyPort", proxyPort);
        final Object  scheme = scheme_;
        if( null != scheme )
            m.put( "scheme", scheme);
        final Object  secure = secure_;
        if( null != secure )
            m.put( "secure", secure);
        final Object  serviceInstances = serviceInstances_();
        if( null != serviceInstances )
            m.put( "serviceInstances", serviceInstances);
        final Object  TCPNoDelay = TCPNoDelay_;
        if( null != TCPNoDelay )
            m.put( "TCPNoDelay", TCPNoDelay);
        final Object  XA = XA_;
        if( null != XA )
            m.put( "XA", XA);
        final Object  XD = XD_;
        if( null != XD )
            m.put( "XD", XD);
        return m;
    }
static  public  Object  orgEntityWithoutPlan;
static  public  Object  primarySAPWithoutPlan;
static  public  Object  serviceInstancesWithoutPlan;
static
    {
        try
        {
            orgEntityWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo.class.getMethod( "orgEntityWithoutPlan");
            primarySAPWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo.class.getMethod( "primarySAPWithoutPlan");
            serviceInstancesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo.class.getMethod( "serviceInstancesWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  primarySAP = primarySAP_( null);
        if( null != primarySAP )
            m.put( "primarySAP", primarySAP);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo.class, "guid_", "pk_", "primarySAP_", "managedSystemName_");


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
        final Object  primarySAP = primarySAP_( null);
        str = null == primarySAP? null : ((BaseJdo)primarySAP).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute primarySAP not set or null value");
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


    public static HTTPConnectorJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector, TopologyActionContext)" );
       HTTPConnectorJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static HTTPConnectorJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector, Map, TopologyActionContext)" );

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
HTTPConnectorJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static HTTPConnectorJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            HTTPConnectorJdo jdo = new HTTPConnectorJdo(masterGuid, ctx);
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

            if (HTTPConnectorJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((HTTPConnectorJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(HTTPConnectorJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                HTTPConnectorJdo jdo;
                try
                {
                    jdo = new HTTPConnectorJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"HTTPConnectorJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        HTTPConnectorJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (HTTPConnectorJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof HTTPConnectorJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "HTTPConnectorJdo" }));
        }

        return objToReturn;
    }


    public static HTTPConnectorJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector, TopologyActionContext, Map" );
        HTTPConnectorJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("primarySAP") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("primarySAP");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasPrimarySAP()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", "primarySAP" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_primarySAP = primarySAP_( null);
            if( null == this_primarySAP )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo primarySAP = obj__.primarySAP_( null);
                if( null == primarySAP || ! this_primarySAP.similarJdo( primarySAP))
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector obj, 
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
        if (classNames.contains("httpconnector")== false)
        {
             classNames.add("httpconnector");      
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

            //  Display Attributes
            log_.debug("Prioritization: updateJdoByObj calling super update.");  
            super.updateJdoByObj(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, attrPriosFromDb, fetch);

            //  Other Attributes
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


            // setting attribute "allowChunking"
            try 
            {
               if( obj.hasAllowChunking() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "allowChunking");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "allowChunking", new java.lang.Boolean(obj.getAllowChunking())));
                     String tmp = "allowChunking";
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


            // setting attribute "compression"
            try 
            {
               if( obj.hasCompression() ) 
               {
                String strVal = purifyString(obj.getCompression(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of compression");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "compression", getClassName(), bidiFormat);
                 }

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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "compression", strVal));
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


            // setting attribute "confidentialPort"
            try 
            {
               if( obj.hasConfidentialPort() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "confidentialPort");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "confidentialPort", new java.lang.Integer(obj.getConfidentialPort())));
                     String tmp = "confidentialPort";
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


            // setting attribute "confidentialScheme"
            try 
            {
               if( obj.hasConfidentialScheme() ) 
               {
                String strVal = purifyString(obj.getConfidentialScheme(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of confidentialScheme");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "confidentialScheme", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "confidentialScheme");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "confidentialScheme", strVal));
                     String tmp = "confidentialScheme";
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


            // setting attribute "debug"
            try 
            {
               if( obj.hasDebug() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "debug");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "debug", new java.lang.Integer(obj.getDebug())));
                     String tmp = "debug";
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


            // setting attribute "disableUploadTime"
            try 
            {
               if( obj.hasDisableUploadTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "disableUploadTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "disableUploadTime", new java.lang.Boolean(obj.getDisableUploadTime())));
                     String tmp = "disableUploadTime";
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


            // setting attribute "integralPort"
            try 
            {
               if( obj.hasIntegralPort() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "integralPort");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "integralPort", new java.lang.Integer(obj.getIntegralPort())));
                     String tmp = "integralPort";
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


            // setting attribute "integralScheme"
            try 
            {
               if( obj.hasIntegralScheme() ) 
               {
                String strVal = purifyString(obj.getIntegralScheme(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of integralScheme");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "integralScheme", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "integralScheme");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "integralScheme", strVal));
                     String tmp = "integralScheme";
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


            // setting attribute "maxProcessors"
            try 
            {
               if( obj.hasMaxProcessors() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxProcessors");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxProcessors", new java.lang.Integer(obj.getMaxProcessors())));
                     String tmp = "maxProcessors";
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


            // setting attribute "minProcessors"
            try 
            {
               if( obj.hasMinProcessors() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "minProcessors");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "minProcessors", new java.lang.Integer(obj.getMinProcessors())));
                     String tmp = "minProcessors";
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


            // setting attribute "name"
            try 
            {
               if( obj.hasName() ) 
               {
                String strVal = purifyString(obj.getName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of name");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "name", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "name");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "name", strVal));
                     String tmp = "name";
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
                String strVal = purifyString(obj.getOslcChangeRegistrationTime(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of oslcChangeRegistrationTime");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "oslcChangeRegistrationTime", getClassName(), bidiFormat);
                 }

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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "oslcChangeRegistrationTime", strVal));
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
                String strVal = purifyString(obj.getOslcRegistrationTime(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of oslcRegistrationTime");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "oslcRegistrationTime", getClassName(), bidiFormat);
                 }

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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "oslcRegistrationTime", strVal));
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


            // setting attribute "parent"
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


            // setting attribute "protocolHandlerClassName"
            try 
            {
               if( obj.hasProtocolHandlerClassName() ) 
               {
                String strVal = purifyString(obj.getProtocolHandlerClassName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of protocolHandlerClassName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "protocolHandlerClassName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "protocolHandlerClassName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "protocolHandlerClassName", strVal));
                     String tmp = "protocolHandlerClassName";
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


            // setting attribute "proxyName"
            try 
            {
               if( obj.hasProxyName() ) 
               {
                String strVal = purifyString(obj.getProxyName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of proxyName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "proxyName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "proxyName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "proxyName", strVal));
                     String tmp = "proxyName";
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


            // setting attribute "proxyPort"
            try 
            {
               if( obj.hasProxyPort() ) 
               {
                String strVal = purifyString(obj.getProxyPort(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of proxyPort");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "proxyPort", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "proxyPort");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "proxyPort", strVal));
                     String tmp = "proxyPort";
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


            // setting attribute "scheme"
            try 
            {
               if( obj.hasScheme() ) 
               {
                String strVal = purifyString(obj.getScheme(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of scheme");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "scheme", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "scheme");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "scheme", strVal));
                     String tmp = "scheme";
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


            // setting attribute "secure"
            try 
            {
               if( obj.hasSecure() ) 
               {
                String strVal = purifyString(obj.getSecure(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of secure");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "secure", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "secure");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "secure", strVal));
                     String tmp = "secure";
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


            // setting attribute "TCPNoDelay"
            try 
            {
               if( obj.hasTCPNoDelay() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "TCPNoDelay");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "TCPNoDelay", new java.lang.Boolean(obj.getTCPNoDelay())));
                     String tmp = "TCPNoDelay";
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
        if (!(copyToJdo instanceof HTTPConnectorJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        HTTPConnectorJdo jdo = (HTTPConnectorJdo) copyToJdo;
        try {
            com.seldelor.topomgr.jdo.topology.net.BindAddressJdo primarySAP = primarySAP_( null);
            if (primarySAP != null) {
                jdo.primarySAP_ = primarySAP = (com.seldelor.topomgr.jdo.topology.net.BindAddressJdo) updateMap.checkForMorphTarget(primarySAP);
            }
            final java.lang.Integer acceptCount = acceptCount_;
            if (acceptCount != null)
            {
                jdo.acceptCount_ = acceptCount;
            }
            final java.lang.String addressScope = addressScope_;
            if (addressScope != null)
            {
                jdo.addressScope_ = addressScope;
            }
            final java.lang.Boolean allowChunking = allowChunking_;
            if (allowChunking != null)
            {
                jdo.allowChunking_ = allowChunking;
            }
            final java.lang.Integer bufferSize = bufferSize_;
            if (bufferSize != null)
            {
                jdo.bufferSize_ = bufferSize;
            }
            final java.lang.String compression = compression_;
            if (compression != null)
            {
                jdo.compression_ = compression;
            }
            final java.lang.Integer confidentialPort = confidentialPort_;
            if (confidentialPort != null)
            {
                jdo.confidentialPort_ = confidentialPort;
            }
            final java.lang.String confidentialScheme = confidentialScheme_;
            if (confidentialScheme != null)
            {
                jdo.confidentialScheme_ = confidentialScheme;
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
            final java.lang.Integer debug = debug_;
            if (debug != null)
            {
                jdo.debug_ = debug;
            }
            final java.lang.Boolean disableUploadTime = disableUploadTime_;
            if (disableUploadTime != null)
            {
                jdo.disableUploadTime_ = disableUploadTime;
            }
            final java.lang.Boolean enableLookups = enableLookups_;
            if (enableLookups != null)
            {
                jdo.enableLookups_ = enableLookups;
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
            final java.lang.Integer integralPort = integralPort_;
            if (integralPort != null)
            {
                jdo.integralPort_ = integralPort;
            }
            final java.lang.String integralScheme = integralScheme_;
            if (integralScheme != null)
            {
                jdo.integralScheme_ = integralScheme;
            }
            final java.lang.Long lastStoredTime = lastStoredTime_;
            if (lastStoredTime != null)
            {
                jdo.lastStoredTime_ = lastStoredTime;
            }
            final java.lang.Integer maxProcessors = maxProcessors_;
            if (maxProcessors != null)
            {
                jdo.maxProcessors_ = maxProcessors;
            }
            final java.lang.Integer minProcessors = minProcessors_;
            if (minProcessors != null)
            {
                jdo.minProcessors_ = minProcessors;
            }
            final java.lang.String name = name_;
            if (name != null)
            {
                jdo.name_ = name;
            }
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntity = orgEntity_( null);
            if (orgEntity != null)
            {
                jdo.orgEntity_ = orgEntity;
            }
            final java.lang.String oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if (oslcChangeRegistrationTime != null)
            {
                jdo.oslcChangeRegistrationTime_ = oslcChangeRegistrationTime;
            }
            final java.lang.String oslcRegistrationTime = oslcRegistrationTime_;
            if (oslcRegistrationTime != null)
            {
                jdo.oslcRegistrationTime_ = oslcRegistrationTime;
            }
            final java.lang.String parentHTTPConnector = parentHTTPConnector_;
            if (parentHTTPConnector != null)
            {
                jdo.parentHTTPConnector_ = parentHTTPConnector;
            }
            final java.lang.Integer port = port_;
            if (port != null)
            {
                jdo.port_ = port;
            }
            final java.lang.String protocolHandlerClassName = protocolHandlerClassName_;
            if (protocolHandlerClassName != null)
            {
                jdo.protocolHandlerClassName_ = protocolHandlerClassName;
            }
            final java.lang.String proxyName = proxyName_;
            if (proxyName != null)
            {
                jdo.proxyName_ = proxyName;
            }
            final java.lang.String proxyPort = proxyPort_;
            if (proxyPort != null)
            {
                jdo.proxyPort_ = proxyPort;
            }
            final java.lang.String scheme = scheme_;
            if (scheme != null)
            {
                jdo.scheme_ = scheme;
            }
            final java.lang.String secure = secure_;
            if (secure != null)
            {
                jdo.secure_ = secure;
            }
            final com.seldelor.platform.model.topology.service.ServiceInstance[]serviceInstances = serviceInstances_();
            if( null != serviceInstances )
            {
                jdo.setServiceInstances( serviceInstances);
            }
            final java.lang.Boolean TCPNoDelay = TCPNoDelay_;
            if (TCPNoDelay != null)
            {
                jdo.TCPNoDelay_ = TCPNoDelay;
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Integer acceptCount = obj__.acceptCount_, this_acceptCount = acceptCount_;
            if( null != acceptCount )
              if( null == this_acceptCount ) {
                results.addNestedResults("acceptCount", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, acceptCount));
              }
              else{if ( ! this_acceptCount.equals( acceptCount)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = acceptCount");
                results.addNestedResults("acceptCount", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_acceptCount, acceptCount));
              }}
            else if( null != this_acceptCount ) {
                results.addNestedResults("acceptCount", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_acceptCount, null));
            }
        final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, addressScope));
              }
              else{if ( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_addressScope, null));
            }
        final java.lang.Boolean allowChunking = obj__.allowChunking_, this_allowChunking = allowChunking_;
            if( null != allowChunking )
              if( null == this_allowChunking ) {
                results.addNestedResults("allowChunking", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, allowChunking));
              }
              else{if ( ! this_allowChunking.equals( allowChunking)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = allowChunking");
                results.addNestedResults("allowChunking", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_allowChunking, allowChunking));
              }}
            else if( null != this_allowChunking ) {
                results.addNestedResults("allowChunking", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_allowChunking, null));
            }
        final java.lang.Integer bufferSize = obj__.bufferSize_, this_bufferSize = bufferSize_;
            if( null != bufferSize )
              if( null == this_bufferSize ) {
                results.addNestedResults("bufferSize", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, bufferSize));
              }
              else{if ( ! this_bufferSize.equals( bufferSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = bufferSize");
                results.addNestedResults("bufferSize", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_bufferSize, bufferSize));
              }}
            else if( null != this_bufferSize ) {
                results.addNestedResults("bufferSize", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_bufferSize, null));
            }
        final java.lang.String compression = obj__.compression_, this_compression = compression_;
            if( null != compression )
              if( null == this_compression ) {
                results.addNestedResults("compression", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, compression));
              }
              else{if ( ! this_compression.equals( compression)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = compression");
                results.addNestedResults("compression", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_compression, compression));
              }}
            else if( null != this_compression ) {
                results.addNestedResults("compression", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_compression, null));
            }
        final java.lang.Integer confidentialPort = obj__.confidentialPort_, this_confidentialPort = confidentialPort_;
            if( null != confidentialPort )
              if( null == this_confidentialPort ) {
                results.addNestedResults("confidentialPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, confidentialPort));
              }
              else{if ( ! this_confidentialPort.equals( confidentialPort)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = confidentialPort");
                results.addNestedResults("confidentialPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_confidentialPort, confidentialPort));
              }}
            else if( null != this_confidentialPort ) {
                results.addNestedResults("confidentialPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_confidentialPort, null));
            }
        final java.lang.String confidentialScheme = obj__.confidentialScheme_, this_confidentialScheme = confidentialScheme_;
            if( null != confidentialScheme )
              if( null == this_confidentialScheme ) {
                results.addNestedResults("confidentialScheme", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, confidentialScheme));
              }
              else{if ( ! this_confidentialScheme.equals( confidentialScheme)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = confidentialScheme");
                results.addNestedResults("confidentialScheme", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_confidentialScheme, confidentialScheme));
              }}
            else if( null != this_confidentialScheme ) {
                results.addNestedResults("confidentialScheme", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_confidentialScheme, null));
            }
        final java.lang.Integer connectionLinger = obj__.connectionLinger_, this_connectionLinger = connectionLinger_;
            if( null != connectionLinger )
              if( null == this_connectionLinger ) {
                results.addNestedResults("connectionLinger", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, connectionLinger));
              }
              else{if ( ! this_connectionLinger.equals( connectionLinger)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = connectionLinger");
                results.addNestedResults("connectionLinger", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_connectionLinger, connectionLinger));
              }}
            else if( null != this_connectionLinger ) {
                results.addNestedResults("connectionLinger", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_connectionLinger, null));
            }
        final java.lang.Integer connectionTimeout = obj__.connectionTimeout_, this_connectionTimeout = connectionTimeout_;
            if( null != connectionTimeout )
              if( null == this_connectionTimeout ) {
                results.addNestedResults("connectionTimeout", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, connectionTimeout));
              }
              else{if ( ! this_connectionTimeout.equals( connectionTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = connectionTimeout");
                results.addNestedResults("connectionTimeout", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_connectionTimeout, connectionTimeout));
              }}
            else if( null != this_connectionTimeout ) {
                results.addNestedResults("connectionTimeout", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_connectionTimeout, null));
            }
        final java.lang.Integer debug = obj__.debug_, this_debug = debug_;
            if( null != debug )
              if( null == this_debug ) {
                results.addNestedResults("debug", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, debug));
              }
              else{if ( ! this_debug.equals( debug)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = debug");
                results.addNestedResults("debug", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_debug, debug));
              }}
            else if( null != this_debug ) {
                results.addNestedResults("debug", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_debug, null));
            }
        final java.lang.Boolean disableUploadTime = obj__.disableUploadTime_, this_disableUploadTime = disableUploadTime_;
            if( null != disableUploadTime )
              if( null == this_disableUploadTime ) {
                results.addNestedResults("disableUploadTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, disableUploadTime));
              }
              else{if ( ! this_disableUploadTime.equals( disableUploadTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = disableUploadTime");
                results.addNestedResults("disableUploadTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_disableUploadTime, disableUploadTime));
              }}
            else if( null != this_disableUploadTime ) {
                results.addNestedResults("disableUploadTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_disableUploadTime, null));
            }
        final java.lang.Boolean enableLookups = obj__.enableLookups_, this_enableLookups = enableLookups_;
            if( null != enableLookups )
              if( null == this_enableLookups ) {
                results.addNestedResults("enableLookups", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, enableLookups));
              }
              else{if ( ! this_enableLookups.equals( enableLookups)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = enableLookups");
                results.addNestedResults("enableLookups", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_enableLookups, enableLookups));
              }}
            else if( null != this_enableLookups ) {
                results.addNestedResults("enableLookups", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_enableLookups, null));
            }
        final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if ( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
        final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if ( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_hierarchyType, null));
            }
        final java.lang.Integer integralPort = obj__.integralPort_, this_integralPort = integralPort_;
            if( null != integralPort )
              if( null == this_integralPort ) {
                results.addNestedResults("integralPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, integralPort));
              }
              else{if ( ! this_integralPort.equals( integralPort)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = integralPort");
                results.addNestedResults("integralPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_integralPort, integralPort));
              }}
            else if( null != this_integralPort ) {
                results.addNestedResults("integralPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_integralPort, null));
            }
        final java.lang.String integralScheme = obj__.integralScheme_, this_integralScheme = integralScheme_;
            if( null != integralScheme )
              if( null == this_integralScheme ) {
                results.addNestedResults("integralScheme", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, integralScheme));
              }
              else{if ( ! this_integralScheme.equals( integralScheme)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = integralScheme");
                results.addNestedResults("integralScheme", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_integralScheme, integralScheme));
              }}
            else if( null != this_integralScheme ) {
                results.addNestedResults("integralScheme", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_integralScheme, null));
            }
        final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if ( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
        final java.lang.Integer maxProcessors = obj__.maxProcessors_, this_maxProcessors = maxProcessors_;
            if( null != maxProcessors )
              if( null == this_maxProcessors ) {
                results.addNestedResults("maxProcessors", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, maxProcessors));
              }
              else{if ( ! this_maxProcessors.equals( maxProcessors)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = maxProcessors");
                results.addNestedResults("maxProcessors", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_maxProcessors, maxProcessors));
              }}
            else if( null != this_maxProcessors ) {
                results.addNestedResults("maxProcessors", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_maxProcessors, null));
            }
        final java.lang.Integer minProcessors = obj__.minProcessors_, this_minProcessors = minProcessors_;
            if( null != minProcessors )
              if( null == this_minProcessors ) {
                results.addNestedResults("minProcessors", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, minProcessors));
              }
              else{if ( ! this_minProcessors.equals( minProcessors)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = minProcessors");
                results.addNestedResults("minProcessors", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_minProcessors, minProcessors));
              }}
            else if( null != this_minProcessors ) {
                results.addNestedResults("minProcessors", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_minProcessors, null));
            }
        final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, name));
              }
              else{if ( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_name, null));
            }
        final BaseJdo orgEntity = obj__.orgEntity_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdo( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new ObjectCompareResults( null, orgEntity));
            }
        final java.lang.String oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.String oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
        final java.lang.Integer port = obj__.port_, this_port = port_;
            if( null != port )
              if( null == this_port ) {
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, port));
              }
              else{if ( ! this_port.equals( port)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = port");
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_port, port));
              }}
            else if( null != this_port ) {
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_port, null));
            }
        final BaseJdo primarySAP = obj__.primarySAP_( null);
        final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_primarySAP = primarySAP_( null);
            if( null != this_primarySAP )
              if( null == primarySAP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = primarySAP");
                results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new ObjectCompareResults( this_primarySAP, null));
              }
              else {
                ObjectCompareResults r = this_primarySAP.compareJdo( primarySAP, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", r);
                }
              }
            else if( null != primarySAP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = primarySAP");
                results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new ObjectCompareResults( null, primarySAP));
            }
        final java.lang.String protocolHandlerClassName = obj__.protocolHandlerClassName_, this_protocolHandlerClassName = protocolHandlerClassName_;
            if( null != protocolHandlerClassName )
              if( null == this_protocolHandlerClassName ) {
                results.addNestedResults("protocolHandlerClassName", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, protocolHandlerClassName));
              }
              else{if ( ! this_protocolHandlerClassName.equals( protocolHandlerClassName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = protocolHandlerClassName");
                results.addNestedResults("protocolHandlerClassName", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_protocolHandlerClassName, protocolHandlerClassName));
              }}
            else if( null != this_protocolHandlerClassName ) {
                results.addNestedResults("protocolHandlerClassName", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_protocolHandlerClassName, null));
            }
        final java.lang.String proxyName = obj__.proxyName_, this_proxyName = proxyName_;
            if( null != proxyName )
              if( null == this_proxyName ) {
                results.addNestedResults("proxyName", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, proxyName));
              }
              else{if ( ! this_proxyName.equals( proxyName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = proxyName");
                results.addNestedResults("proxyName", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_proxyName, proxyName));
              }}
            else if( null != this_proxyName ) {
                results.addNestedResults("proxyName", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_proxyName, null));
            }
        final java.lang.String proxyPort = obj__.proxyPort_, this_proxyPort = proxyPort_;
            if( null != proxyPort )
              if( null == this_proxyPort ) {
                results.addNestedResults("proxyPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, proxyPort));
              }
              else{if ( ! this_proxyPort.equals( proxyPort)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = proxyPort");
                results.addNestedResults("proxyPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_proxyPort, proxyPort));
              }}
            else if( null != this_proxyPort ) {
                results.addNestedResults("proxyPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_proxyPort, null));
            }
        final java.lang.String scheme = obj__.scheme_, this_scheme = scheme_;
            if( null != scheme )
              if( null == this_scheme ) {
                results.addNestedResults("scheme", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, scheme));
              }
              else{if ( ! this_scheme.equals( scheme)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = scheme");
                results.addNestedResults("scheme", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_scheme, scheme));
              }}
            else if( null != this_scheme ) {
                results.addNestedResults("scheme", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_scheme, null));
            }
        final java.lang.String secure = obj__.secure_, this_secure = secure_;
            if( null != secure )
              if( null == this_secure ) {
                results.addNestedResults("secure", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, secure));
              }
              else{if ( ! this_secure.equals( secure)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = secure");
                results.addNestedResults("secure", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_secure, secure));
              }}
            else if( null != this_secure ) {
                results.addNestedResults("secure", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_secure, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", arrayCmp);
            }
        }
        final java.lang.Boolean TCPNoDelay = obj__.TCPNoDelay_, this_TCPNoDelay = TCPNoDelay_;
            if( null != TCPNoDelay )
              if( null == this_TCPNoDelay ) {
                results.addNestedResults("TCPNoDelay", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, TCPNoDelay));
              }
              else{if ( ! this_TCPNoDelay.equals( TCPNoDelay)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = TCPNoDelay");
                results.addNestedResults("TCPNoDelay", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_TCPNoDelay, TCPNoDelay));
              }}
            else if( null != this_TCPNoDelay ) {
                results.addNestedResults("TCPNoDelay", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_TCPNoDelay, null));
            }
        final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, XA));
              }
              else{if ( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_XA, null));
            }
        final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, XD));
              }
              else{if ( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_XD, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Integer acceptCount = obj__.acceptCount_, this_acceptCount = acceptCount_;
            if( null != acceptCount )
              if( null == this_acceptCount ) {
                results.addNestedResults("acceptCount", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, acceptCount));
              }
              else{if( ! this_acceptCount.equals( acceptCount)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = acceptCount");
                results.addNestedResults("acceptCount", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_acceptCount, acceptCount));
              }}
            else if( null != this_acceptCount ) {
                results.addNestedResults("acceptCount", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_acceptCount, null));
            }
            final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, addressScope));
              }
              else{if( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_addressScope, null));
            }
            final java.lang.Boolean allowChunking = obj__.allowChunking_, this_allowChunking = allowChunking_;
            if( null != allowChunking )
              if( null == this_allowChunking ) {
                results.addNestedResults("allowChunking", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, allowChunking));
              }
              else{if( ! this_allowChunking.equals( allowChunking)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = allowChunking");
                results.addNestedResults("allowChunking", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_allowChunking, allowChunking));
              }}
            else if( null != this_allowChunking ) {
                results.addNestedResults("allowChunking", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_allowChunking, null));
            }
            final java.lang.Integer bufferSize = obj__.bufferSize_, this_bufferSize = bufferSize_;
            if( null != bufferSize )
              if( null == this_bufferSize ) {
                results.addNestedResults("bufferSize", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, bufferSize));
              }
              else{if( ! this_bufferSize.equals( bufferSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = bufferSize");
                results.addNestedResults("bufferSize", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_bufferSize, bufferSize));
              }}
            else if( null != this_bufferSize ) {
                results.addNestedResults("bufferSize", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_bufferSize, null));
            }
            final java.lang.String compression = obj__.compression_, this_compression = compression_;
            if( null != compression )
              if( null == this_compression ) {
                results.addNestedResults("compression", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, compression));
              }
              else{if( ! this_compression.equals( compression)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = compression");
                results.addNestedResults("compression", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_compression, compression));
              }}
            else if( null != this_compression ) {
                results.addNestedResults("compression", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_compression, null));
            }
            final java.lang.Integer confidentialPort = obj__.confidentialPort_, this_confidentialPort = confidentialPort_;
            if( null != confidentialPort )
              if( null == this_confidentialPort ) {
                results.addNestedResults("confidentialPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, confidentialPort));
              }
              else{if( ! this_confidentialPort.equals( confidentialPort)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = confidentialPort");
                results.addNestedResults("confidentialPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_confidentialPort, confidentialPort));
              }}
            else if( null != this_confidentialPort ) {
                results.addNestedResults("confidentialPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_confidentialPort, null));
            }
            final java.lang.String confidentialScheme = obj__.confidentialScheme_, this_confidentialScheme = confidentialScheme_;
            if( null != confidentialScheme )
              if( null == this_confidentialScheme ) {
                results.addNestedResults("confidentialScheme", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, confidentialScheme));
              }
              else{if( ! this_confidentialScheme.equals( confidentialScheme)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = confidentialScheme");
                results.addNestedResults("confidentialScheme", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_confidentialScheme, confidentialScheme));
              }}
            else if( null != this_confidentialScheme ) {
                results.addNestedResults("confidentialScheme", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_confidentialScheme, null));
            }
            final java.lang.Integer connectionLinger = obj__.connectionLinger_, this_connectionLinger = connectionLinger_;
            if( null != connectionLinger )
              if( null == this_connectionLinger ) {
                results.addNestedResults("connectionLinger", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, connectionLinger));
              }
              else{if( ! this_connectionLinger.equals( connectionLinger)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = connectionLinger");
                results.addNestedResults("connectionLinger", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_connectionLinger, connectionLinger));
              }}
            else if( null != this_connectionLinger ) {
                results.addNestedResults("connectionLinger", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_connectionLinger, null));
            }
            final java.lang.Integer connectionTimeout = obj__.connectionTimeout_, this_connectionTimeout = connectionTimeout_;
            if( null != connectionTimeout )
              if( null == this_connectionTimeout ) {
                results.addNestedResults("connectionTimeout", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, connectionTimeout));
              }
              else{if( ! this_connectionTimeout.equals( connectionTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = connectionTimeout");
                results.addNestedResults("connectionTimeout", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_connectionTimeout, connectionTimeout));
              }}
            else if( null != this_connectionTimeout ) {
                results.addNestedResults("connectionTimeout", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_connectionTimeout, null));
            }
            final java.lang.Integer debug = obj__.debug_, this_debug = debug_;
            if( null != debug )
              if( null == this_debug ) {
                results.addNestedResults("debug", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, debug));
              }
              else{if( ! this_debug.equals( debug)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = debug");
                results.addNestedResults("debug", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_debug, debug));
              }}
            else if( null != this_debug ) {
                results.addNestedResults("debug", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_debug, null));
            }
            final java.lang.Boolean disableUploadTime = obj__.disableUploadTime_, this_disableUploadTime = disableUploadTime_;
            if( null != disableUploadTime )
              if( null == this_disableUploadTime ) {
                results.addNestedResults("disableUploadTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, disableUploadTime));
              }
              else{if( ! this_disableUploadTime.equals( disableUploadTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = disableUploadTime");
                results.addNestedResults("disableUploadTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_disableUploadTime, disableUploadTime));
              }}
            else if( null != this_disableUploadTime ) {
                results.addNestedResults("disableUploadTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_disableUploadTime, null));
            }
            final java.lang.Boolean enableLookups = obj__.enableLookups_, this_enableLookups = enableLookups_;
            if( null != enableLookups )
              if( null == this_enableLookups ) {
                results.addNestedResults("enableLookups", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, enableLookups));
              }
              else{if( ! this_enableLookups.equals( enableLookups)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = enableLookups");
                results.addNestedResults("enableLookups", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_enableLookups, enableLookups));
              }}
            else if( null != this_enableLookups ) {
                results.addNestedResults("enableLookups", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_enableLookups, null));
            }
            final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
            final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_hierarchyType, null));
            }
            final java.lang.Integer integralPort = obj__.integralPort_, this_integralPort = integralPort_;
            if( null != integralPort )
              if( null == this_integralPort ) {
                results.addNestedResults("integralPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, integralPort));
              }
              else{if( ! this_integralPort.equals( integralPort)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = integralPort");
                results.addNestedResults("integralPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_integralPort, integralPort));
              }}
            else if( null != this_integralPort ) {
                results.addNestedResults("integralPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_integralPort, null));
            }
            final java.lang.String integralScheme = obj__.integralScheme_, this_integralScheme = integralScheme_;
            if( null != integralScheme )
              if( null == this_integralScheme ) {
                results.addNestedResults("integralScheme", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, integralScheme));
              }
              else{if( ! this_integralScheme.equals( integralScheme)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = integralScheme");
                results.addNestedResults("integralScheme", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_integralScheme, integralScheme));
              }}
            else if( null != this_integralScheme ) {
                results.addNestedResults("integralScheme", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_integralScheme, null));
            }
            final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
            final java.lang.Integer maxProcessors = obj__.maxProcessors_, this_maxProcessors = maxProcessors_;
            if( null != maxProcessors )
              if( null == this_maxProcessors ) {
                results.addNestedResults("maxProcessors", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, maxProcessors));
              }
              else{if( ! this_maxProcessors.equals( maxProcessors)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = maxProcessors");
                results.addNestedResults("maxProcessors", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_maxProcessors, maxProcessors));
              }}
            else if( null != this_maxProcessors ) {
                results.addNestedResults("maxProcessors", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_maxProcessors, null));
            }
            final java.lang.Integer minProcessors = obj__.minProcessors_, this_minProcessors = minProcessors_;
            if( null != minProcessors )
              if( null == this_minProcessors ) {
                results.addNestedResults("minProcessors", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, minProcessors));
              }
              else{if( ! this_minProcessors.equals( minProcessors)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = minProcessors");
                results.addNestedResults("minProcessors", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_minProcessors, minProcessors));
              }}
            else if( null != this_minProcessors ) {
                results.addNestedResults("minProcessors", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_minProcessors, null));
            }
            final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, name));
              }
              else{if( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_name, null));
            }
            final BaseJdo orgEntity = obj__.orgEntity_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdoForMerge( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new ObjectCompareResults( null, orgEntity));
            }
            final java.lang.String oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.String oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
            final java.lang.Integer port = obj__.port_, this_port = port_;
            if( null != port )
              if( null == this_port ) {
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, port));
              }
              else{if( ! this_port.equals( port)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = port");
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_port, port));
              }}
            else if( null != this_port ) {
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_port, null));
            }
            final BaseJdo primarySAP = obj__.primarySAP_( null);
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_primarySAP = primarySAP_( null);
            if( null != this_primarySAP )
              if( null == primarySAP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = primarySAP");
                results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new ObjectCompareResults( this_primarySAP, null));
              }
              else {
                ObjectCompareResults r = this_primarySAP.compareJdoForMerge( primarySAP, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", r);
                }
              }
            else if( null != primarySAP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = primarySAP");
                results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new ObjectCompareResults( null, primarySAP));
            }
            final java.lang.String protocolHandlerClassName = obj__.protocolHandlerClassName_, this_protocolHandlerClassName = protocolHandlerClassName_;
            if( null != protocolHandlerClassName )
              if( null == this_protocolHandlerClassName ) {
                results.addNestedResults("protocolHandlerClassName", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, protocolHandlerClassName));
              }
              else{if( ! this_protocolHandlerClassName.equals( protocolHandlerClassName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = protocolHandlerClassName");
                results.addNestedResults("protocolHandlerClassName", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_protocolHandlerClassName, protocolHandlerClassName));
              }}
            else if( null != this_protocolHandlerClassName ) {
                results.addNestedResults("protocolHandlerClassName", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_protocolHandlerClassName, null));
            }
            final java.lang.String proxyName = obj__.proxyName_, this_proxyName = proxyName_;
            if( null != proxyName )
              if( null == this_proxyName ) {
                results.addNestedResults("proxyName", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, proxyName));
              }
              else{if( ! this_proxyName.equals( proxyName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = proxyName");
                results.addNestedResults("proxyName", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_proxyName, proxyName));
              }}
            else if( null != this_proxyName ) {
                results.addNestedResults("proxyName", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_proxyName, null));
            }
            final java.lang.String proxyPort = obj__.proxyPort_, this_proxyPort = proxyPort_;
            if( null != proxyPort )
              if( null == this_proxyPort ) {
                results.addNestedResults("proxyPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, proxyPort));
              }
              else{if( ! this_proxyPort.equals( proxyPort)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = proxyPort");
                results.addNestedResults("proxyPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_proxyPort, proxyPort));
              }}
            else if( null != this_proxyPort ) {
                results.addNestedResults("proxyPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_proxyPort, null));
            }
            final java.lang.String scheme = obj__.scheme_, this_scheme = scheme_;
            if( null != scheme )
              if( null == this_scheme ) {
                results.addNestedResults("scheme", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, scheme));
              }
              else{if( ! this_scheme.equals( scheme)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = scheme");
                results.addNestedResults("scheme", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_scheme, scheme));
              }}
            else if( null != this_scheme ) {
                results.addNestedResults("scheme", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_scheme, null));
            }
            final java.lang.String secure = obj__.secure_, this_secure = secure_;
            if( null != secure )
              if( null == this_secure ) {
                results.addNestedResults("secure", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, secure));
              }
              else{if( ! this_secure.equals( secure)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = secure");
                results.addNestedResults("secure", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_secure, secure));
              }}
            else if( null != this_secure ) {
                results.addNestedResults("secure", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_secure, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", arrayCmp);
            }
        }
            final java.lang.Boolean TCPNoDelay = obj__.TCPNoDelay_, this_TCPNoDelay = TCPNoDelay_;
            if( null != TCPNoDelay )
              if( null == this_TCPNoDelay ) {
                results.addNestedResults("TCPNoDelay", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, TCPNoDelay));
              }
              else{if( ! this_TCPNoDelay.equals( TCPNoDelay)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = TCPNoDelay");
                results.addNestedResults("TCPNoDelay", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_TCPNoDelay, TCPNoDelay));
              }}
            else if( null != this_TCPNoDelay ) {
                results.addNestedResults("TCPNoDelay", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_TCPNoDelay, null));
            }
            final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, XA));
              }
              else{if( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_XA, null));
            }
            final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( null, XD));
              }
              else{if( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector", new PrimitiveCompareResults( this_XD, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HTTPConnectorJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
