/*
 * OracleAppWebModuleJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp;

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

public class OracleAppWebModuleJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.WebModuleJdo implements com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule {

    private static Logger log_ = LogFactory.getLogger(OracleAppWebModuleJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo application_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo applicationWithoutPlan(){return application_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo application_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( application() )
            return applicationWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.neitherJoinNorLOB : fetch, PROPERTY, applicationWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo application_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return applicationWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return application_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication getApplication()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication application = application_( null);
        if( null == application ) {
            throw new AttributeNotSetException();
        }
        return application;
    }

    public  final void setApplication(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication a) {
        application_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo) a;
    }

    public  final boolean hasApplication() {
        return null != application_( null);
    }

    public com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo proprietaryDeploymentDescriptor_;
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo proprietaryDeploymentDescriptorWithoutPlan(){return proprietaryDeploymentDescriptor_;}
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo proprietaryDeploymentDescriptor_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( proprietaryDeploymentDescriptor() )
            return proprietaryDeploymentDescriptorWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.neitherJoinNorLOB : fetch, PROPERTY, proprietaryDeploymentDescriptorWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo proprietaryDeploymentDescriptor_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return proprietaryDeploymentDescriptorWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return proprietaryDeploymentDescriptor_;
    }

    public  final com.seldelor.platform.model.topology.core.LogicalContent getProprietaryDeploymentDescriptor()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.core.LogicalContent proprietaryDeploymentDescriptor = proprietaryDeploymentDescriptor_( null);
        if( null == proprietaryDeploymentDescriptor ) {
            throw new AttributeNotSetException();
        }
        return proprietaryDeploymentDescriptor;
    }

    public  final void setProprietaryDeploymentDescriptor(com.seldelor.platform.model.topology.core.LogicalContent a) {
        proprietaryDeploymentDescriptor_ = (com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo) a;
    }

    public  final boolean hasProprietaryDeploymentDescriptor() {
        return null != proprietaryDeploymentDescriptor_( null);
    }


    public java.lang.String state_;

    public  final java.lang.String getState()
        throws AttributeNotSetException {
        final java.lang.String state = state_;        if (state == null) {
            throw new AttributeNotSetException();
        }
        return state;
    }
    public  final java.lang.String state_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return state_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return state_;
    }

    public  final void setState(java.lang.String a) {
        state_ = a;
    }

    public  final boolean hasState() {
        return state_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo wsDeploymentDescriptor_;
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo wsDeploymentDescriptorWithoutPlan(){return wsDeploymentDescriptor_;}
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo wsDeploymentDescriptor_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( wsDeploymentDescriptor() )
            return wsDeploymentDescriptorWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.neitherJoinNorLOB : fetch, PROPERTY, wsDeploymentDescriptorWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo wsDeploymentDescriptor_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return wsDeploymentDescriptorWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return wsDeploymentDescriptor_;
    }

    public  final com.seldelor.platform.model.topology.core.LogicalContent getWsDeploymentDescriptor()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.core.LogicalContent wsDeploymentDescriptor = wsDeploymentDescriptor_( null);
        if( null == wsDeploymentDescriptor ) {
            throw new AttributeNotSetException();
        }
        return wsDeploymentDescriptor;
    }

    public  final void setWsDeploymentDescriptor(com.seldelor.platform.model.topology.core.LogicalContent a) {
        wsDeploymentDescriptor_ = (com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo) a;
    }

    public  final boolean hasWsDeploymentDescriptor() {
        return null != wsDeploymentDescriptor_( null);
    }


    public java.lang.Boolean autoJoinSession_;

    public  final boolean getAutoJoinSession()
        throws AttributeNotSetException {
        final java.lang.Boolean autoJoinSession = autoJoinSession_;        if (autoJoinSession == null) {
            throw new AttributeNotSetException();
        }
        return autoJoinSession.booleanValue();
    }
    public  final java.lang.Boolean autoJoinSession_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return autoJoinSession_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return autoJoinSession_;
    }

    public  final void setAutoJoinSession(boolean a) {
        autoJoinSession_ = new java.lang.Boolean(a);
    }

    public  final boolean hasAutoJoinSession() {
        return autoJoinSession_ != null;
    }


    public java.lang.String classpath_;

    public  final java.lang.String getClasspath()
        throws AttributeNotSetException {
        final java.lang.String classpath = classpath_;        if (classpath == null) {
            throw new AttributeNotSetException();
        }
        return classpath;
    }
    public  final java.lang.String classpath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return classpath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return classpath_;
    }

    public  final void setClasspath(java.lang.String a) {
        classpath_ = a;
    }

    public  final boolean hasClasspath() {
        return classpath_ != null;
    }


    public java.lang.String cookieDomain_;

    public  final java.lang.String getCookieDomain()
        throws AttributeNotSetException {
        final java.lang.String cookieDomain = cookieDomain_;        if (cookieDomain == null) {
            throw new AttributeNotSetException();
        }
        return cookieDomain;
    }
    public  final java.lang.String cookieDomain_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cookieDomain_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cookieDomain_;
    }

    public  final void setCookieDomain(java.lang.String a) {
        cookieDomain_ = a;
    }

    public  final boolean hasCookieDomain() {
        return cookieDomain_ != null;
    }


    public java.lang.Boolean cookieIsSecure_;

    public  final boolean getCookieIsSecure()
        throws AttributeNotSetException {
        final java.lang.Boolean cookieIsSecure = cookieIsSecure_;        if (cookieIsSecure == null) {
            throw new AttributeNotSetException();
        }
        return cookieIsSecure.booleanValue();
    }
    public  final java.lang.Boolean cookieIsSecure_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cookieIsSecure_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cookieIsSecure_;
    }

    public  final void setCookieIsSecure(boolean a) {
        cookieIsSecure_ = new java.lang.Boolean(a);
    }

    public  final boolean hasCookieIsSecure() {
        return cookieIsSecure_ != null;
    }


    public java.lang.Integer cookieMaxAge_;

    public  final int getCookieMaxAge()
        throws AttributeNotSetException {
        final java.lang.Integer cookieMaxAge = cookieMaxAge_;        if (cookieMaxAge == null) {
            throw new AttributeNotSetException();
        }
        return cookieMaxAge.intValue();
    }
    public  final java.lang.Integer cookieMaxAge_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cookieMaxAge_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cookieMaxAge_;
    }

    public  final void setCookieMaxAge(int a) {
        cookieMaxAge_ = new java.lang.Integer(a);
    }

    public  final boolean hasCookieMaxAge() {
        return cookieMaxAge_ != null;
    }


    public java.lang.String cookiePath_;

    public  final java.lang.String getCookiePath()
        throws AttributeNotSetException {
        final java.lang.String cookiePath = cookiePath_;        if (cookiePath == null) {
            throw new AttributeNotSetException();
        }
        return cookiePath;
    }
    public  final java.lang.String cookiePath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cookiePath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cookiePath_;
    }

    public  final void setCookiePath(java.lang.String a) {
        cookiePath_ = a;
    }

    public  final boolean hasCookiePath() {
        return cookiePath_ != null;
    }


    public java.lang.Integer defaultBufferSize_;

    public  final int getDefaultBufferSize()
        throws AttributeNotSetException {
        final java.lang.Integer defaultBufferSize = defaultBufferSize_;        if (defaultBufferSize == null) {
            throw new AttributeNotSetException();
        }
        return defaultBufferSize.intValue();
    }
    public  final java.lang.Integer defaultBufferSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultBufferSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultBufferSize_;
    }

    public  final void setDefaultBufferSize(int a) {
        defaultBufferSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasDefaultBufferSize() {
        return defaultBufferSize_ != null;
    }


    public java.lang.String directoryBrowsing_;

    public  final java.lang.String getDirectoryBrowsing()
        throws AttributeNotSetException {
        final java.lang.String directoryBrowsing = directoryBrowsing_;        if (directoryBrowsing == null) {
            throw new AttributeNotSetException();
        }
        return directoryBrowsing;
    }
    public  final java.lang.String directoryBrowsing_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return directoryBrowsing_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return directoryBrowsing_;
    }

    public  final void setDirectoryBrowsing(java.lang.String a) {
        directoryBrowsing_ = a;
    }

    public  final boolean hasDirectoryBrowsing() {
        return directoryBrowsing_ != null;
    }


    public java.lang.Boolean distributable_;

    public  final boolean getDistributable()
        throws AttributeNotSetException {
        final java.lang.Boolean distributable = distributable_;        if (distributable == null) {
            throw new AttributeNotSetException();
        }
        return distributable.booleanValue();
    }
    public  final java.lang.Boolean distributable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return distributable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return distributable_;
    }

    public  final void setDistributable(boolean a) {
        distributable_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDistributable() {
        return distributable_ != null;
    }


    public java.lang.Long fileModificationCheckInterval_;

    public  final long getFileModificationCheckInterval()
        throws AttributeNotSetException {
        final java.lang.Long fileModificationCheckInterval = fileModificationCheckInterval_;        if (fileModificationCheckInterval == null) {
            throw new AttributeNotSetException();
        }
        return fileModificationCheckInterval.longValue();
    }
    public  final java.lang.Long fileModificationCheckInterval_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fileModificationCheckInterval_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fileModificationCheckInterval_;
    }

    public  final void setFileModificationCheckInterval(long a) {
        fileModificationCheckInterval_ = new java.lang.Long(a);
    }

    public  final boolean hasFileModificationCheckInterval() {
        return fileModificationCheckInterval_ != null;
    }


    public java.lang.Boolean includeWarManifestClassPath_;

    public  final boolean getIncludeWarManifestClassPath()
        throws AttributeNotSetException {
        final java.lang.Boolean includeWarManifestClassPath = includeWarManifestClassPath_;        if (includeWarManifestClassPath == null) {
            throw new AttributeNotSetException();
        }
        return includeWarManifestClassPath.booleanValue();
    }
    public  final java.lang.Boolean includeWarManifestClassPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return includeWarManifestClassPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return includeWarManifestClassPath_;
    }

    public  final void setIncludeWarManifestClassPath(boolean a) {
        includeWarManifestClassPath_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIncludeWarManifestClassPath() {
        return includeWarManifestClassPath_ != null;
    }


    public java.lang.Boolean ohsRouting_;

    public  final boolean getOhsRouting()
        throws AttributeNotSetException {
        final java.lang.Boolean ohsRouting = ohsRouting_;        if (ohsRouting == null) {
            throw new AttributeNotSetException();
        }
        return ohsRouting.booleanValue();
    }
    public  final java.lang.Boolean ohsRouting_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ohsRouting_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ohsRouting_;
    }

    public  final void setOhsRouting(boolean a) {
        ohsRouting_ = new java.lang.Boolean(a);
    }

    public  final boolean hasOhsRouting() {
        return ohsRouting_ != null;
    }


    public java.lang.String persistencePath_;

    public  final java.lang.String getPersistencePath()
        throws AttributeNotSetException {
        final java.lang.String persistencePath = persistencePath_;        if (persistencePath == null) {
            throw new AttributeNotSetException();
        }
        return persistencePath;
    }
    public  final java.lang.String persistencePath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return persistencePath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return persistencePath_;
    }

    public  final void setPersistencePath(java.lang.String a) {
        persistencePath_ = a;
    }

    public  final boolean hasPersistencePath() {
        return persistencePath_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo proprietaryWsDeploymentDescriptor_;
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo proprietaryWsDeploymentDescriptorWithoutPlan(){return proprietaryWsDeploymentDescriptor_;}
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo proprietaryWsDeploymentDescriptor_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( proprietaryWsDeploymentDescriptor() )
            return proprietaryWsDeploymentDescriptorWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.neitherJoinNorLOB : fetch, PROPERTY, proprietaryWsDeploymentDescriptorWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo proprietaryWsDeploymentDescriptor_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return proprietaryWsDeploymentDescriptorWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return proprietaryWsDeploymentDescriptor_;
    }

    public  final com.seldelor.platform.model.topology.core.LogicalContent getProprietaryWsDeploymentDescriptor()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.core.LogicalContent proprietaryWsDeploymentDescriptor = proprietaryWsDeploymentDescriptor_( null);
        if( null == proprietaryWsDeploymentDescriptor ) {
            throw new AttributeNotSetException();
        }
        return proprietaryWsDeploymentDescriptor;
    }

    public  final void setProprietaryWsDeploymentDescriptor(com.seldelor.platform.model.topology.core.LogicalContent a) {
        proprietaryWsDeploymentDescriptor_ = (com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo) a;
    }

    public  final boolean hasProprietaryWsDeploymentDescriptor() {
        return null != proprietaryWsDeploymentDescriptor_( null);
    }


    public java.lang.Boolean searchLocalClassFirst_;

    public  final boolean getSearchLocalClassFirst()
        throws AttributeNotSetException {
        final java.lang.Boolean searchLocalClassFirst = searchLocalClassFirst_;        if (searchLocalClassFirst == null) {
            throw new AttributeNotSetException();
        }
        return searchLocalClassFirst.booleanValue();
    }
    public  final java.lang.Boolean searchLocalClassFirst_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return searchLocalClassFirst_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return searchLocalClassFirst_;
    }

    public  final void setSearchLocalClassFirst(boolean a) {
        searchLocalClassFirst_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSearchLocalClassFirst() {
        return searchLocalClassFirst_ != null;
    }


    public java.lang.String servletWebDir_;

    public  final java.lang.String getServletWebDir()
        throws AttributeNotSetException {
        final java.lang.String servletWebDir = servletWebDir_;        if (servletWebDir == null) {
            throw new AttributeNotSetException();
        }
        return servletWebDir;
    }
    public  final java.lang.String servletWebDir_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return servletWebDir_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return servletWebDir_;
    }

    public  final void setServletWebDir(java.lang.String a) {
        servletWebDir_ = a;
    }

    public  final boolean hasServletWebDir() {
        return servletWebDir_ != null;
    }


    public java.lang.Integer sessionTimeout_;

    public  final int getSessionTimeout()
        throws AttributeNotSetException {
        final java.lang.Integer sessionTimeout = sessionTimeout_;        if (sessionTimeout == null) {
            throw new AttributeNotSetException();
        }
        return sessionTimeout.intValue();
    }
    public  final java.lang.Integer sessionTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sessionTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sessionTimeout_;
    }

    public  final void setSessionTimeout(int a) {
        sessionTimeout_ = new java.lang.Integer(a);
    }

    public  final boolean hasSessionTimeout() {
        return sessionTimeout_ != null;
    }


    public java.lang.String sourceDirectory_;

    public  final java.lang.String getSourceDirectory()
        throws AttributeNotSetException {
        final java.lang.String sourceDirectory = sourceDirectory_;        if (sourceDirectory == null) {
            throw new AttributeNotSetException();
        }
        return sourceDirectory;
    }
    public  final java.lang.String sourceDirectory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sourceDirectory_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sourceDirectory_;
    }

    public  final void setSourceDirectory(java.lang.String a) {
        sourceDirectory_ = a;
    }

    public  final boolean hasSourceDirectory() {
        return sourceDirectory_ != null;
    }


    public java.lang.String temporaryDirectory_;

    public  final java.lang.String getTemporaryDirectory()
        throws AttributeNotSetException {
        final java.lang.String temporaryDirectory = temporaryDirectory_;        if (temporaryDirectory == null) {
            throw new AttributeNotSetException();
        }
        return temporaryDirectory;
    }
    public  final java.lang.String temporaryDirectory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return temporaryDirectory_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return temporaryDirectory_;
    }

    public  final void setTemporaryDirectory(java.lang.String a) {
        temporaryDirectory_ = a;
    }

    public  final boolean hasTemporaryDirectory() {
        return temporaryDirectory_ != null;
    }


    public java.lang.Boolean useCookies_;

    public  final boolean getUseCookies()
        throws AttributeNotSetException {
        final java.lang.Boolean useCookies = useCookies_;        if (useCookies == null) {
            throw new AttributeNotSetException();
        }
        return useCookies.booleanValue();
    }
    public  final java.lang.Boolean useCookies_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return useCookies_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return useCookies_;
    }

    public  final void setUseCookies(boolean a) {
        useCookies_ = new java.lang.Boolean(a);
    }

    public  final boolean hasUseCookies() {
        return useCookies_ != null;
    }


    public java.lang.String webModuleDisplayName_;

    public  final java.lang.String getWebModuleDisplayName()
        throws AttributeNotSetException {
        final java.lang.String webModuleDisplayName = webModuleDisplayName_;        if (webModuleDisplayName == null) {
            throw new AttributeNotSetException();
        }
        return webModuleDisplayName;
    }
    public  final java.lang.String webModuleDisplayName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return webModuleDisplayName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return webModuleDisplayName_;
    }

    public  final void setWebModuleDisplayName(java.lang.String a) {
        webModuleDisplayName_ = a;
    }

    public  final boolean hasWebModuleDisplayName() {
        return webModuleDisplayName_ != null;
    }


    public java.lang.String webSites_;

    public  final java.lang.String getWebSites()
        throws AttributeNotSetException {
        final java.lang.String webSites = webSites_;        if (webSites == null) {
            throw new AttributeNotSetException();
        }
        return webSites;
    }
    public  final java.lang.String webSites_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return webSites_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return webSites_;
    }

    public  final void setWebSites(java.lang.String a) {
        webSites_ = a;
    }

    public  final boolean hasWebSites() {
        return webSites_ != null;
    }


    public java.lang.String webURL_;

    public  final java.lang.String getWebURL()
        throws AttributeNotSetException {
        final java.lang.String webURL = webURL_;        if (webURL == null) {
            throw new AttributeNotSetException();
        }
        return webURL;
    }
    public  final java.lang.String webURL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return webURL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return webURL_;
    }

    public  final void setWebURL(java.lang.String a) {
        webURL_ = a;
    }

    public  final boolean hasWebURL() {
        return webURL_ != null;
    }


    boolean application()
    {
        return loaded( 63);
    }
    boolean proprietaryDeploymentDescriptor()
    {
        return loaded( 77);
    }
    boolean proprietaryWsDeploymentDescriptor()
    {
        return loaded( 78);
    }
    boolean wsDeploymentDescriptor()
    {
        return loaded( 89);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public OracleAppWebModuleJdo(Guid guid, TopologyActionContext ctx)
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



    public OracleAppWebModuleJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  application = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "applicationRootDirectoryPath_", "archivePath_", "childApplicationNames_", "nameAsParent_", "ohsRouting_", "routingId_", "state_", "webSite_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "fileName_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo.class, "application_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  proprietaryDeploymentDescriptor = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo.class, "proprietaryDeploymentDescriptor_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  wsDeploymentDescriptor = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo.class, "wsDeploymentDescriptor_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  proprietaryWsDeploymentDescriptor = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo.class, "proprietaryWsDeploymentDescriptor_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "state_", "autoJoinSession_", "classpath_", "cookieDomain_", "cookieIsSecure_", "cookieMaxAge_", "cookiePath_", "defaultBufferSize_", "directoryBrowsing_", "distributable_", "fileModificationCheckInterval_", "includeWarManifestClassPath_", "ohsRouting_", "persistencePath_", "searchLocalClassFirst_", "servletWebDir_", "sessionTimeout_", "sourceDirectory_", "temporaryDirectory_", "useCookies_", "webModuleDisplayName_", "webSites_", "webURL_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "fileName_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.WebModuleJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasApplication() )
      try
      {
        final Object  m = model.getApplication();
        if( null != m )
        {
          group.add( "application_");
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
    if( model.hasProprietaryDeploymentDescriptor() )
      try
      {
        final Object  m = model.getProprietaryDeploymentDescriptor();
        if( null != m )
        {
          group.add( "proprietaryDeploymentDescriptor_");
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
    if( model.hasState() )
      group.add( "state_");
    if( model.hasWsDeploymentDescriptor() )
      try
      {
        final Object  m = model.getWsDeploymentDescriptor();
        if( null != m )
        {
          group.add( "wsDeploymentDescriptor_");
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
    if( model.hasAutoJoinSession() )
      group.add( "autoJoinSession_");
    if( model.hasClasspath() )
      group.add( "classpath_");
    if( model.hasCookieDomain() )
      group.add( "cookieDomain_");
    if( model.hasCookieIsSecure() )
      group.add( "cookieIsSecure_");
    if( model.hasCookieMaxAge() )
      group.add( "cookieMaxAge_");
    if( model.hasCookiePath() )
      group.add( "cookiePath_");
    if( model.hasDefaultBufferSize() )
      group.add( "defaultBufferSize_");
    if( model.hasDirectoryBrowsing() )
      group.add( "directoryBrowsing_");
    if( model.hasDistributable() )
      group.add( "distributable_");
    if( model.hasFileModificationCheckInterval() )
      group.add( "fileModificationCheckInterval_");
    if( model.hasIncludeWarManifestClassPath() )
      group.add( "includeWarManifestClassPath_");
    if( model.hasOhsRouting() )
      group.add( "ohsRouting_");
    if( model.hasPersistencePath() )
      group.add( "persistencePath_");
    if( model.hasProprietaryWsDeploymentDescriptor() )
      try
      {
        final Object  m = model.getProprietaryWsDeploymentDescriptor();
        if( null != m )
        {
          group.add( "proprietaryWsDeploymentDescriptor_");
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
    if( model.hasSearchLocalClassFirst() )
      group.add( "searchLocalClassFirst_");
    if( model.hasServletWebDir() )
      group.add( "servletWebDir_");
    if( model.hasSessionTimeout() )
      group.add( "sessionTimeout_");
    if( model.hasSourceDirectory() )
      group.add( "sourceDirectory_");
    if( model.hasTemporaryDirectory() )
      group.add( "temporaryDirectory_");
    if( model.hasUseCookies() )
      group.add( "useCookies_");
    if( model.hasWebModuleDisplayName() )
      group.add( "webModuleDisplayName_");
    if( model.hasWebSites() )
      group.add( "webSites_");
    if( model.hasWebURL() )
      group.add( "webURL_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  application = application_( null);
        if( null != application )
            m.put( "application", application);
        final Object  proprietaryDeploymentDescriptor = proprietaryDeploymentDescriptor_( null);
        if( null != proprietaryDeploymentDescriptor )
            m.put( "proprietaryDeploymentDescriptor", proprietaryDeploymentDescriptor);
        final Object  state = state_;
        if( null != state )
            m.put( "state", state);
        final Object  wsDeploymentDescriptor = wsDeploymentDescriptor_( null);
        if( null != wsDeploymentDescriptor )
            m.put( "wsDeploymentDescriptor", wsDeploymentDescriptor);
        final Object  autoJoinSession = autoJoinSession_;
        if( null != autoJoinSession )
            m.put( "autoJoinSession", autoJoinSession);
        final Object  classpath = classpath_;
        if( null != classpath )
            m.put( "classpath", classpath);
        final Object  cookieDomain = cookieDomain_;
        if( null != cookieDomain )
            m.put( "cookieDomain", cookieDomain);
        final Object  cookieIsSecure = cookieIsSecure_;
        if( null != cookieIsSecure )
            m.put( "cookieIsSecure", cookieIsSecure);
        final Object  cookieMaxAge = cookieMaxAge_;
        if( null != cookieMaxAge )
            m.put( "cookieMaxAge", cookieMaxAge);
        final Object  cookiePath = cookiePath_;
        if( null != cookiePath )
            m.put( "cookiePath", cookiePath);
        final Object  defaultBufferSize = defaultBufferSize_;
        if( null != defaultBufferSize )
            m.put( "defaultBufferSize", defaultBufferSize);
        final Object  directoryBrowsing = directoryBrowsing_;
        if( null != directoryBrowsing )
            m.put( "directoryBrowsing", directoryBrowsing);
        final Object  distributable = distributable_;
        if( null != distributable )
            m.put( "distributable", distributable);
        final Object  fileModificationCheckInterval = fileModificationCheckInterval_;
        if( null != fileModificationCheckInterval )
            m.put( "fileModificationCheckInterval", fileModificationCheckInterval);
        final Object  includeWarManifestClassPath = includeWarManifestClassPath_;
        if( null != includeWarManifestClassPath )
            m.put( "includeWarManifestClassPath", includeWarManifestClassPath);
        final Object  ohsRouting = ohsRouting_;
        if( null != ohsRouting )
            m.put( "ohsRouting", ohsRouting);
        final Object  persistencePath = persistencePath_;
        if( null != persistencePath )
            m.put( "persistencePath", persistencePath);
        final Object  proprietaryWsDeploymentDescriptor = proprietaryWsDeploymentDescriptor_( null);
        if( null != proprietaryWsDeploymentDescriptor )
            m.put( "proprietaryWsDeploymentDescriptor", proprietaryWsDeploymentDescriptor);
        final Object  searchLocalClassFirst = searchLocalClassFirst_;
        if( null != searchLocalClassFirst )
            m.put( "searchLocalClassFirst", searchLocalClassFirst);
        final Object  servletWebDir = servletWebDir_;
        if( null != servletWebDir )
            m.put( "servletWebDir", servletWebDir);
        final Object  sessionTimeout = sessionTimeout_;
        if( null != sessionTimeout )
            m.put( "sessionTimeout", sessionTimeout);
        final Object  sourceDirectory = sourceDirectory_;
        if( null != sourceDirectory )
            m.put( "sourceDirectory", sourceDirectory);
        final Object  temporaryDirectory = temporaryDirectory_;
        if( null != temporaryDirectory )
            m.put( "temporaryDirectory", temporaryDirectory);
        final Object  useCookies = useCookies_;
        if( null != useCookies )
            m.put( "useCookies", useCookies);
        final Object  webModuleDisplayName = webModuleDisplayName_;
        if( null != webModuleDisplayName )
            m.put( "webModuleDisplayName", webModuleDisplayName);
        final Object  webSites = webSites_;
        if( null != webSites )
            m.put( "webSites", webSites);
        final Object  webURL = webURL_;
        if( null != webURL )
            m.put( "webURL", webURL);
        return m;
    }
static  public  Object  applicationWithoutPlan;
static  public  Object  proprietaryDeploymentDescriptorWithoutPlan;
static  public  Object  wsDeploymentDescriptorWithoutPlan;
static  public  Object  proprietaryWsDeploymentDescriptorWithoutPlan;
static
    {
        try
        {
            applicationWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo.class.getMethod( "applicationWithoutPlan");
            proprietaryDeploymentDescriptorWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo.class.getMethod( "proprietaryDeploymentDescriptorWithoutPlan");
            wsDeploymentDescriptorWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo.class.getMethod( "wsDeploymentDescriptorWithoutPlan");
            proprietaryWsDeploymentDescriptorWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo.class.getMethod( "proprietaryWsDeploymentDescriptorWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "name_", "openId_");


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
        final Object  openId = openId_;
        str = null == openId? null : String.valueOf( openId);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute openId not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static OracleAppWebModuleJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule, TopologyActionContext)" );
       OracleAppWebModuleJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static OracleAppWebModuleJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule, Map, TopologyActionContext)" );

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
OracleAppWebModuleJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static OracleAppWebModuleJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            OracleAppWebModuleJdo jdo = new OracleAppWebModuleJdo(masterGuid, ctx);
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

            if (OracleAppWebModuleJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((OracleAppWebModuleJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(OracleAppWebModuleJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                OracleAppWebModuleJdo jdo;
                try
                {
                    jdo = new OracleAppWebModuleJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"OracleAppWebModuleJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        OracleAppWebModuleJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (OracleAppWebModuleJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof OracleAppWebModuleJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "OracleAppWebModuleJdo" }));
        }

        return objToReturn;
    }


    public static OracleAppWebModuleJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule, TopologyActionContext, Map" );
        OracleAppWebModuleJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.j2ee.WebModuleJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.WebModuleJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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
            if (objKeys.get("openId") != null) {
                String objVal = (String) objKeys.get("openId");
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", "name" }), ex);}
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
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo obj__) {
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
            final java.lang.String this_openId = openId_;
            if( this_openId == null )
                notSimilar = true;
            else{            final java.lang.String openId = obj__.openId_;
            if( openId == null || ! this_openId.equals( openId) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule obj, 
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
        if (classNames.contains("oracleappwebmodule")== false)
        {
             classNames.add("oracleappwebmodule");      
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
            // setting attribute "application"
            try 
            {
             if( obj.hasApplication() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication mo = obj.getApplication();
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
                                                            "application");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "application", bj, false, null, false));
                     String tmp = "application";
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

            // setting attribute "proprietaryDeploymentDescriptor"
            try 
            {
             if( obj.hasProprietaryDeploymentDescriptor() )
             {
               final com.seldelor.platform.model.topology.core.LogicalContent mo = obj.getProprietaryDeploymentDescriptor();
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
                                                            "proprietaryDeploymentDescriptor");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "proprietaryDeploymentDescriptor", bj, false, null, false));
                     String tmp = "proprietaryDeploymentDescriptor";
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

            // setting attribute "state"
            try 
            {
               if( obj.hasState() ) 
               {
                String strVal = purifyString(obj.getState(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of state");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "state", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "state");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "state", strVal));
                     String tmp = "state";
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


            // setting attribute "wsDeploymentDescriptor"
            try 
            {
             if( obj.hasWsDeploymentDescriptor() )
             {
               final com.seldelor.platform.model.topology.core.LogicalContent mo = obj.getWsDeploymentDescriptor();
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
                                                            "wsDeploymentDescriptor");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "wsDeploymentDescriptor", bj, false, null, false));
                     String tmp = "wsDeploymentDescriptor";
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

            // setting attribute "autoJoinSession"
            try 
            {
               if( obj.hasAutoJoinSession() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "autoJoinSession");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "autoJoinSession", new java.lang.Boolean(obj.getAutoJoinSession())));
                     String tmp = "autoJoinSession";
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


            // setting attribute "classpath"
            try 
            {
               if( obj.hasClasspath() ) 
               {
                String strVal = purifyString(obj.getClasspath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of classpath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "classpath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "classpath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "classpath", strVal));
                     String tmp = "classpath";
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


            // setting attribute "cookieDomain"
            try 
            {
               if( obj.hasCookieDomain() ) 
               {
                String strVal = purifyString(obj.getCookieDomain(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of cookieDomain");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "cookieDomain", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "cookieDomain");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cookieDomain", strVal));
                     String tmp = "cookieDomain";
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


            // setting attribute "cookieIsSecure"
            try 
            {
               if( obj.hasCookieIsSecure() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "cookieIsSecure");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cookieIsSecure", new java.lang.Boolean(obj.getCookieIsSecure())));
                     String tmp = "cookieIsSecure";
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


            // setting attribute "cookieMaxAge"
            try 
            {
               if( obj.hasCookieMaxAge() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "cookieMaxAge");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cookieMaxAge", new java.lang.Integer(obj.getCookieMaxAge())));
                     String tmp = "cookieMaxAge";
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


            // setting attribute "cookiePath"
            try 
            {
               if( obj.hasCookiePath() ) 
               {
                String strVal = purifyString(obj.getCookiePath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of cookiePath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "cookiePath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "cookiePath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cookiePath", strVal));
                     String tmp = "cookiePath";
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


            // setting attribute "defaultBufferSize"
            try 
            {
               if( obj.hasDefaultBufferSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "defaultBufferSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultBufferSize", new java.lang.Integer(obj.getDefaultBufferSize())));
                     String tmp = "defaultBufferSize";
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


            // setting attribute "directoryBrowsing"
            try 
            {
               if( obj.hasDirectoryBrowsing() ) 
               {
                String strVal = purifyString(obj.getDirectoryBrowsing(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of directoryBrowsing");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "directoryBrowsing", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "directoryBrowsing");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "directoryBrowsing", strVal));
                     String tmp = "directoryBrowsing";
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


            // setting attribute "distributable"
            try 
            {
               if( obj.hasDistributable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "distributable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "distributable", new java.lang.Boolean(obj.getDistributable())));
                     String tmp = "distributable";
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


            // setting attribute "fileModificationCheckInterval"
            try 
            {
               if( obj.hasFileModificationCheckInterval() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "fileModificationCheckInterval");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "fileModificationCheckInterval", new java.lang.Long(obj.getFileModificationCheckInterval())));
                     String tmp = "fileModificationCheckInterval";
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


            // setting attribute "includeWarManifestClassPath"
            try 
            {
               if( obj.hasIncludeWarManifestClassPath() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "includeWarManifestClassPath");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "includeWarManifestClassPath", new java.lang.Boolean(obj.getIncludeWarManifestClassPath())));
                     String tmp = "includeWarManifestClassPath";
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


            // setting attribute "ohsRouting"
            try 
            {
               if( obj.hasOhsRouting() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "ohsRouting");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ohsRouting", new java.lang.Boolean(obj.getOhsRouting())));
                     String tmp = "ohsRouting";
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


            // setting attribute "persistencePath"
            try 
            {
               if( obj.hasPersistencePath() ) 
               {
                String strVal = purifyString(obj.getPersistencePath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of persistencePath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "persistencePath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "persistencePath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "persistencePath", strVal));
                     String tmp = "persistencePath";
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


            // setting attribute "proprietaryWsDeploymentDescriptor"
            try 
            {
             if( obj.hasProprietaryWsDeploymentDescriptor() )
             {
               final com.seldelor.platform.model.topology.core.LogicalContent mo = obj.getProprietaryWsDeploymentDescriptor();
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
                                                            "proprietaryWsDeploymentDescriptor");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "proprietaryWsDeploymentDescriptor", bj, false, null, false));
                     String tmp = "proprietaryWsDeploymentDescriptor";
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

            // setting attribute "searchLocalClassFirst"
            try 
            {
               if( obj.hasSearchLocalClassFirst() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "searchLocalClassFirst");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "searchLocalClassFirst", new java.lang.Boolean(obj.getSearchLocalClassFirst())));
                     String tmp = "searchLocalClassFirst";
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


            // setting attribute "servletWebDir"
            try 
            {
               if( obj.hasServletWebDir() ) 
               {
                String strVal = purifyString(obj.getServletWebDir(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of servletWebDir");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "servletWebDir", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "servletWebDir");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "servletWebDir", strVal));
                     String tmp = "servletWebDir";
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


            // setting attribute "sessionTimeout"
            try 
            {
               if( obj.hasSessionTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sessionTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sessionTimeout", new java.lang.Integer(obj.getSessionTimeout())));
                     String tmp = "sessionTimeout";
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


            // setting attribute "sourceDirectory"
            try 
            {
               if( obj.hasSourceDirectory() ) 
               {
                String strVal = purifyString(obj.getSourceDirectory(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sourceDirectory");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sourceDirectory", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sourceDirectory");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sourceDirectory", strVal));
                     String tmp = "sourceDirectory";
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


            // setting attribute "temporaryDirectory"
            try 
            {
               if( obj.hasTemporaryDirectory() ) 
               {
                String strVal = purifyString(obj.getTemporaryDirectory(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of temporaryDirectory");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "temporaryDirectory", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "temporaryDirectory");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "temporaryDirectory", strVal));
                     String tmp = "temporaryDirectory";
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


            // setting attribute "useCookies"
            try 
            {
               if( obj.hasUseCookies() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "useCookies");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "useCookies", new java.lang.Boolean(obj.getUseCookies())));
                     String tmp = "useCookies";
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


            // setting attribute "webModuleDisplayName"
            try 
            {
               if( obj.hasWebModuleDisplayName() ) 
               {
                String strVal = purifyString(obj.getWebModuleDisplayName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of webModuleDisplayName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "webModuleDisplayName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "webModuleDisplayName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "webModuleDisplayName", strVal));
                     String tmp = "webModuleDisplayName";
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


            // setting attribute "webSites"
            try 
            {
               if( obj.hasWebSites() ) 
               {
                String strVal = purifyString(obj.getWebSites(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of webSites");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "webSites", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "webSites");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "webSites", strVal));
                     String tmp = "webSites";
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


            // setting attribute "webURL"
            try 
            {
               if( obj.hasWebURL() ) 
               {
                String strVal = purifyString(obj.getWebURL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of webURL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "webURL", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "webURL");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "webURL", strVal));
                     String tmp = "webURL";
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
        if (!(copyToJdo instanceof OracleAppWebModuleJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        OracleAppWebModuleJdo jdo = (OracleAppWebModuleJdo) copyToJdo;
        try {
            final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo application = application_( null);
            if (application != null)
            {
                jdo.application_ = application;
            }
            final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo proprietaryDeploymentDescriptor = proprietaryDeploymentDescriptor_( null);
            if (proprietaryDeploymentDescriptor != null)
            {
                jdo.proprietaryDeploymentDescriptor_ = proprietaryDeploymentDescriptor;
            }
            final java.lang.String state = state_;
            if (state != null)
            {
                jdo.state_ = state;
            }
            final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo wsDeploymentDescriptor = wsDeploymentDescriptor_( null);
            if (wsDeploymentDescriptor != null)
            {
                jdo.wsDeploymentDescriptor_ = wsDeploymentDescriptor;
            }
            final java.lang.Boolean autoJoinSession = autoJoinSession_;
            if (autoJoinSession != null)
            {
                jdo.autoJoinSession_ = autoJoinSession;
            }
            final java.lang.String classpath = classpath_;
            if (classpath != null)
            {
                jdo.classpath_ = classpath;
            }
            final java.lang.String cookieDomain = cookieDomain_;
            if (cookieDomain != null)
            {
                jdo.cookieDomain_ = cookieDomain;
            }
            final java.lang.Boolean cookieIsSecure = cookieIsSecure_;
            if (cookieIsSecure != null)
            {
                jdo.cookieIsSecure_ = cookieIsSecure;
            }
            final java.lang.Integer cookieMaxAge = cookieMaxAge_;
            if (cookieMaxAge != null)
            {
                jdo.cookieMaxAge_ = cookieMaxAge;
            }
            final java.lang.String cookiePath = cookiePath_;
            if (cookiePath != null)
            {
                jdo.cookiePath_ = cookiePath;
            }
            final java.lang.Integer defaultBufferSize = defaultBufferSize_;
            if (defaultBufferSize != null)
            {
                jdo.defaultBufferSize_ = defaultBufferSize;
            }
            final java.lang.String directoryBrowsing = directoryBrowsing_;
            if (directoryBrowsing != null)
            {
                jdo.directoryBrowsing_ = directoryBrowsing;
            }
            final java.lang.Boolean distributable = distributable_;
            if (distributable != null)
            {
                jdo.distributable_ = distributable;
            }
            final java.lang.Long fileModificationCheckInterval = fileModificationCheckInterval_;
            if (fileModificationCheckInterval != null)
            {
                jdo.fileModificationCheckInterval_ = fileModificationCheckInterval;
            }
            final java.lang.Boolean includeWarManifestClassPath = includeWarManifestClassPath_;
            if (includeWarManifestClassPath != null)
            {
                jdo.includeWarManifestClassPath_ = includeWarManifestClassPath;
            }
            final java.lang.Boolean ohsRouting = ohsRouting_;
            if (ohsRouting != null)
            {
                jdo.ohsRouting_ = ohsRouting;
            }
            final java.lang.String persistencePath = persistencePath_;
            if (persistencePath != null)
            {
                jdo.persistencePath_ = persistencePath;
            }
            final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo proprietaryWsDeploymentDescriptor = proprietaryWsDeploymentDescriptor_( null);
            if (proprietaryWsDeploymentDescriptor != null)
            {
                jdo.proprietaryWsDeploymentDescriptor_ = proprietaryWsDeploymentDescriptor;
            }
            final java.lang.Boolean searchLocalClassFirst = searchLocalClassFirst_;
            if (searchLocalClassFirst != null)
            {
                jdo.searchLocalClassFirst_ = searchLocalClassFirst;
            }
            final java.lang.String servletWebDir = servletWebDir_;
            if (servletWebDir != null)
            {
                jdo.servletWebDir_ = servletWebDir;
            }
            final java.lang.Integer sessionTimeout = sessionTimeout_;
            if (sessionTimeout != null)
            {
                jdo.sessionTimeout_ = sessionTimeout;
            }
            final java.lang.String sourceDirectory = sourceDirectory_;
            if (sourceDirectory != null)
            {
                jdo.sourceDirectory_ = sourceDirectory;
            }
            final java.lang.String temporaryDirectory = temporaryDirectory_;
            if (temporaryDirectory != null)
            {
                jdo.temporaryDirectory_ = temporaryDirectory;
            }
            final java.lang.Boolean useCookies = useCookies_;
            if (useCookies != null)
            {
                jdo.useCookies_ = useCookies;
            }
            final java.lang.String webModuleDisplayName = webModuleDisplayName_;
            if (webModuleDisplayName != null)
            {
                jdo.webModuleDisplayName_ = webModuleDisplayName;
            }
            final java.lang.String webSites = webSites_;
            if (webSites != null)
            {
                jdo.webSites_ = webSites;
            }
            final java.lang.String webURL = webURL_;
            if (webURL != null)
            {
                jdo.webURL_ = webURL;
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final BaseJdo application = obj__.application_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo this_application = application_( null);
            if( null != this_application )
              if( null == application ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = application");
                results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new ObjectCompareResults( this_application, null));
              }
              else {
                ObjectCompareResults r = this_application.compareJdo( application, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", r);
                }
              }
            else if( null != application ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = application");
                results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new ObjectCompareResults( null, application));
            }
        final BaseJdo proprietaryDeploymentDescriptor = obj__.proprietaryDeploymentDescriptor_( null);
        final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo this_proprietaryDeploymentDescriptor = proprietaryDeploymentDescriptor_( null);
            if( null != this_proprietaryDeploymentDescriptor )
              if( null == proprietaryDeploymentDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = proprietaryDeploymentDescriptor");
                results.addNestedResults("proprietaryDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new ObjectCompareResults( this_proprietaryDeploymentDescriptor, null));
              }
              else {
                ObjectCompareResults r = this_proprietaryDeploymentDescriptor.compareJdo( proprietaryDeploymentDescriptor, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("proprietaryDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", r);
                }
              }
            else if( null != proprietaryDeploymentDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = proprietaryDeploymentDescriptor");
                results.addNestedResults("proprietaryDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new ObjectCompareResults( null, proprietaryDeploymentDescriptor));
            }
        final java.lang.String state = obj__.state_, this_state = state_;
            if( null != state )
              if( null == this_state ) {
                results.addNestedResults("state", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, state));
              }
              else{if ( ! this_state.equals( state)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = state");
                results.addNestedResults("state", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_state, state));
              }}
            else if( null != this_state ) {
                results.addNestedResults("state", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_state, null));
            }
        final BaseJdo wsDeploymentDescriptor = obj__.wsDeploymentDescriptor_( null);
        final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo this_wsDeploymentDescriptor = wsDeploymentDescriptor_( null);
            if( null != this_wsDeploymentDescriptor )
              if( null == wsDeploymentDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = wsDeploymentDescriptor");
                results.addNestedResults("wsDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new ObjectCompareResults( this_wsDeploymentDescriptor, null));
              }
              else {
                ObjectCompareResults r = this_wsDeploymentDescriptor.compareJdo( wsDeploymentDescriptor, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("wsDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", r);
                }
              }
            else if( null != wsDeploymentDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = wsDeploymentDescriptor");
                results.addNestedResults("wsDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new ObjectCompareResults( null, wsDeploymentDescriptor));
            }
        final java.lang.Boolean autoJoinSession = obj__.autoJoinSession_, this_autoJoinSession = autoJoinSession_;
            if( null != autoJoinSession )
              if( null == this_autoJoinSession ) {
                results.addNestedResults("autoJoinSession", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, autoJoinSession));
              }
              else{if ( ! this_autoJoinSession.equals( autoJoinSession)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = autoJoinSession");
                results.addNestedResults("autoJoinSession", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_autoJoinSession, autoJoinSession));
              }}
            else if( null != this_autoJoinSession ) {
                results.addNestedResults("autoJoinSession", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_autoJoinSession, null));
            }
        final java.lang.String classpath = obj__.classpath_, this_classpath = classpath_;
            if( null != classpath )
              if( null == this_classpath ) {
                results.addNestedResults("classpath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, classpath));
              }
              else{if ( ! this_classpath.equals( classpath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = classpath");
                results.addNestedResults("classpath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_classpath, classpath));
              }}
            else if( null != this_classpath ) {
                results.addNestedResults("classpath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_classpath, null));
            }
        final java.lang.String cookieDomain = obj__.cookieDomain_, this_cookieDomain = cookieDomain_;
            if( null != cookieDomain )
              if( null == this_cookieDomain ) {
                results.addNestedResults("cookieDomain", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, cookieDomain));
              }
              else{if ( ! this_cookieDomain.equals( cookieDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = cookieDomain");
                results.addNestedResults("cookieDomain", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_cookieDomain, cookieDomain));
              }}
            else if( null != this_cookieDomain ) {
                results.addNestedResults("cookieDomain", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_cookieDomain, null));
            }
        final java.lang.Boolean cookieIsSecure = obj__.cookieIsSecure_, this_cookieIsSecure = cookieIsSecure_;
            if( null != cookieIsSecure )
              if( null == this_cookieIsSecure ) {
                results.addNestedResults("cookieIsSecure", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, cookieIsSecure));
              }
              else{if ( ! this_cookieIsSecure.equals( cookieIsSecure)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = cookieIsSecure");
                results.addNestedResults("cookieIsSecure", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_cookieIsSecure, cookieIsSecure));
              }}
            else if( null != this_cookieIsSecure ) {
                results.addNestedResults("cookieIsSecure", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_cookieIsSecure, null));
            }
        final java.lang.Integer cookieMaxAge = obj__.cookieMaxAge_, this_cookieMaxAge = cookieMaxAge_;
            if( null != cookieMaxAge )
              if( null == this_cookieMaxAge ) {
                results.addNestedResults("cookieMaxAge", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, cookieMaxAge));
              }
              else{if ( ! this_cookieMaxAge.equals( cookieMaxAge)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = cookieMaxAge");
                results.addNestedResults("cookieMaxAge", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_cookieMaxAge, cookieMaxAge));
              }}
            else if( null != this_cookieMaxAge ) {
                results.addNestedResults("cookieMaxAge", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_cookieMaxAge, null));
            }
        final java.lang.String cookiePath = obj__.cookiePath_, this_cookiePath = cookiePath_;
            if( null != cookiePath )
              if( null == this_cookiePath ) {
                results.addNestedResults("cookiePath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, cookiePath));
              }
              else{if ( ! this_cookiePath.equals( cookiePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = cookiePath");
                results.addNestedResults("cookiePath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_cookiePath, cookiePath));
              }}
            else if( null != this_cookiePath ) {
                results.addNestedResults("cookiePath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_cookiePath, null));
            }
        final java.lang.Integer defaultBufferSize = obj__.defaultBufferSize_, this_defaultBufferSize = defaultBufferSize_;
            if( null != defaultBufferSize )
              if( null == this_defaultBufferSize ) {
                results.addNestedResults("defaultBufferSize", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, defaultBufferSize));
              }
              else{if ( ! this_defaultBufferSize.equals( defaultBufferSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = defaultBufferSize");
                results.addNestedResults("defaultBufferSize", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_defaultBufferSize, defaultBufferSize));
              }}
            else if( null != this_defaultBufferSize ) {
                results.addNestedResults("defaultBufferSize", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_defaultBufferSize, null));
            }
        final java.lang.String directoryBrowsing = obj__.directoryBrowsing_, this_directoryBrowsing = directoryBrowsing_;
            if( null != directoryBrowsing )
              if( null == this_directoryBrowsing ) {
                results.addNestedResults("directoryBrowsing", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, directoryBrowsing));
              }
              else{if ( ! this_directoryBrowsing.equals( directoryBrowsing)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = directoryBrowsing");
                results.addNestedResults("directoryBrowsing", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_directoryBrowsing, directoryBrowsing));
              }}
            else if( null != this_directoryBrowsing ) {
                results.addNestedResults("directoryBrowsing", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_directoryBrowsing, null));
            }
        final java.lang.Boolean distributable = obj__.distributable_, this_distributable = distributable_;
            if( null != distributable )
              if( null == this_distributable ) {
                results.addNestedResults("distributable", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, distributable));
              }
              else{if ( ! this_distributable.equals( distributable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = distributable");
                results.addNestedResults("distributable", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_distributable, distributable));
              }}
            else if( null != this_distributable ) {
                results.addNestedResults("distributable", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_distributable, null));
            }
        final java.lang.Long fileModificationCheckInterval = obj__.fileModificationCheckInterval_, this_fileModificationCheckInterval = fileModificationCheckInterval_;
            if( null != fileModificationCheckInterval )
              if( null == this_fileModificationCheckInterval ) {
                results.addNestedResults("fileModificationCheckInterval", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, fileModificationCheckInterval));
              }
              else{if ( ! this_fileModificationCheckInterval.equals( fileModificationCheckInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = fileModificationCheckInterval");
                results.addNestedResults("fileModificationCheckInterval", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_fileModificationCheckInterval, fileModificationCheckInterval));
              }}
            else if( null != this_fileModificationCheckInterval ) {
                results.addNestedResults("fileModificationCheckInterval", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_fileModificationCheckInterval, null));
            }
        final java.lang.Boolean includeWarManifestClassPath = obj__.includeWarManifestClassPath_, this_includeWarManifestClassPath = includeWarManifestClassPath_;
            if( null != includeWarManifestClassPath )
              if( null == this_includeWarManifestClassPath ) {
                results.addNestedResults("includeWarManifestClassPath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, includeWarManifestClassPath));
              }
              else{if ( ! this_includeWarManifestClassPath.equals( includeWarManifestClassPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = includeWarManifestClassPath");
                results.addNestedResults("includeWarManifestClassPath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_includeWarManifestClassPath, includeWarManifestClassPath));
              }}
            else if( null != this_includeWarManifestClassPath ) {
                results.addNestedResults("includeWarManifestClassPath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_includeWarManifestClassPath, null));
            }
        final java.lang.Boolean ohsRouting = obj__.ohsRouting_, this_ohsRouting = ohsRouting_;
            if( null != ohsRouting )
              if( null == this_ohsRouting ) {
                results.addNestedResults("ohsRouting", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, ohsRouting));
              }
              else{if ( ! this_ohsRouting.equals( ohsRouting)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = ohsRouting");
                results.addNestedResults("ohsRouting", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_ohsRouting, ohsRouting));
              }}
            else if( null != this_ohsRouting ) {
                results.addNestedResults("ohsRouting", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_ohsRouting, null));
            }
        final java.lang.String persistencePath = obj__.persistencePath_, this_persistencePath = persistencePath_;
            if( null != persistencePath )
              if( null == this_persistencePath ) {
                results.addNestedResults("persistencePath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, persistencePath));
              }
              else{if ( ! this_persistencePath.equals( persistencePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = persistencePath");
                results.addNestedResults("persistencePath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_persistencePath, persistencePath));
              }}
            else if( null != this_persistencePath ) {
                results.addNestedResults("persistencePath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_persistencePath, null));
            }
        final BaseJdo proprietaryWsDeploymentDescriptor = obj__.proprietaryWsDeploymentDescriptor_( null);
        final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo this_proprietaryWsDeploymentDescriptor = proprietaryWsDeploymentDescriptor_( null);
            if( null != this_proprietaryWsDeploymentDescriptor )
              if( null == proprietaryWsDeploymentDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = proprietaryWsDeploymentDescriptor");
                results.addNestedResults("proprietaryWsDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new ObjectCompareResults( this_proprietaryWsDeploymentDescriptor, null));
              }
              else {
                ObjectCompareResults r = this_proprietaryWsDeploymentDescriptor.compareJdo( proprietaryWsDeploymentDescriptor, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("proprietaryWsDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", r);
                }
              }
            else if( null != proprietaryWsDeploymentDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = proprietaryWsDeploymentDescriptor");
                results.addNestedResults("proprietaryWsDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new ObjectCompareResults( null, proprietaryWsDeploymentDescriptor));
            }
        final java.lang.Boolean searchLocalClassFirst = obj__.searchLocalClassFirst_, this_searchLocalClassFirst = searchLocalClassFirst_;
            if( null != searchLocalClassFirst )
              if( null == this_searchLocalClassFirst ) {
                results.addNestedResults("searchLocalClassFirst", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, searchLocalClassFirst));
              }
              else{if ( ! this_searchLocalClassFirst.equals( searchLocalClassFirst)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = searchLocalClassFirst");
                results.addNestedResults("searchLocalClassFirst", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_searchLocalClassFirst, searchLocalClassFirst));
              }}
            else if( null != this_searchLocalClassFirst ) {
                results.addNestedResults("searchLocalClassFirst", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_searchLocalClassFirst, null));
            }
        final java.lang.String servletWebDir = obj__.servletWebDir_, this_servletWebDir = servletWebDir_;
            if( null != servletWebDir )
              if( null == this_servletWebDir ) {
                results.addNestedResults("servletWebDir", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, servletWebDir));
              }
              else{if ( ! this_servletWebDir.equals( servletWebDir)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = servletWebDir");
                results.addNestedResults("servletWebDir", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_servletWebDir, servletWebDir));
              }}
            else if( null != this_servletWebDir ) {
                results.addNestedResults("servletWebDir", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_servletWebDir, null));
            }
        final java.lang.Integer sessionTimeout = obj__.sessionTimeout_, this_sessionTimeout = sessionTimeout_;
            if( null != sessionTimeout )
              if( null == this_sessionTimeout ) {
                results.addNestedResults("sessionTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, sessionTimeout));
              }
              else{if ( ! this_sessionTimeout.equals( sessionTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = sessionTimeout");
                results.addNestedResults("sessionTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_sessionTimeout, sessionTimeout));
              }}
            else if( null != this_sessionTimeout ) {
                results.addNestedResults("sessionTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_sessionTimeout, null));
            }
        final java.lang.String sourceDirectory = obj__.sourceDirectory_, this_sourceDirectory = sourceDirectory_;
            if( null != sourceDirectory )
              if( null == this_sourceDirectory ) {
                results.addNestedResults("sourceDirectory", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, sourceDirectory));
              }
              else{if ( ! this_sourceDirectory.equals( sourceDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = sourceDirectory");
                results.addNestedResults("sourceDirectory", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_sourceDirectory, sourceDirectory));
              }}
            else if( null != this_sourceDirectory ) {
                results.addNestedResults("sourceDirectory", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_sourceDirectory, null));
            }
        final java.lang.String temporaryDirectory = obj__.temporaryDirectory_, this_temporaryDirectory = temporaryDirectory_;
            if( null != temporaryDirectory )
              if( null == this_temporaryDirectory ) {
                results.addNestedResults("temporaryDirectory", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, temporaryDirectory));
              }
              else{if ( ! this_temporaryDirectory.equals( temporaryDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = temporaryDirectory");
                results.addNestedResults("temporaryDirectory", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_temporaryDirectory, temporaryDirectory));
              }}
            else if( null != this_temporaryDirectory ) {
                results.addNestedResults("temporaryDirectory", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_temporaryDirectory, null));
            }
        final java.lang.Boolean useCookies = obj__.useCookies_, this_useCookies = useCookies_;
            if( null != useCookies )
              if( null == this_useCookies ) {
                results.addNestedResults("useCookies", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, useCookies));
              }
              else{if ( ! this_useCookies.equals( useCookies)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = useCookies");
                results.addNestedResults("useCookies", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_useCookies, useCookies));
              }}
            else if( null != this_useCookies ) {
                results.addNestedResults("useCookies", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_useCookies, null));
            }
        final java.lang.String webModuleDisplayName = obj__.webModuleDisplayName_, this_webModuleDisplayName = webModuleDisplayName_;
            if( null != webModuleDisplayName )
              if( null == this_webModuleDisplayName ) {
                results.addNestedResults("webModuleDisplayName", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, webModuleDisplayName));
              }
              else{if ( ! this_webModuleDisplayName.equals( webModuleDisplayName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = webModuleDisplayName");
                results.addNestedResults("webModuleDisplayName", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_webModuleDisplayName, webModuleDisplayName));
              }}
            else if( null != this_webModuleDisplayName ) {
                results.addNestedResults("webModuleDisplayName", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_webModuleDisplayName, null));
            }
        final java.lang.String webSites = obj__.webSites_, this_webSites = webSites_;
            if( null != webSites )
              if( null == this_webSites ) {
                results.addNestedResults("webSites", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, webSites));
              }
              else{if ( ! this_webSites.equals( webSites)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = webSites");
                results.addNestedResults("webSites", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_webSites, webSites));
              }}
            else if( null != this_webSites ) {
                results.addNestedResults("webSites", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_webSites, null));
            }
        final java.lang.String webURL = obj__.webURL_, this_webURL = webURL_;
            if( null != webURL )
              if( null == this_webURL ) {
                results.addNestedResults("webURL", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, webURL));
              }
              else{if ( ! this_webURL.equals( webURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = webURL");
                results.addNestedResults("webURL", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_webURL, webURL));
              }}
            else if( null != this_webURL ) {
                results.addNestedResults("webURL", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_webURL, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final BaseJdo application = obj__.application_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo this_application = application_( null);
            if( null != this_application )
              if( null == application ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = application");
                results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new ObjectCompareResults( this_application, null));
              }
              else {
                ObjectCompareResults r = this_application.compareJdoForMerge( application, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", r);
                }
              }
            else if( null != application ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = application");
                results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new ObjectCompareResults( null, application));
            }
            final BaseJdo proprietaryDeploymentDescriptor = obj__.proprietaryDeploymentDescriptor_( null);
            final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo this_proprietaryDeploymentDescriptor = proprietaryDeploymentDescriptor_( null);
            if( null != this_proprietaryDeploymentDescriptor )
              if( null == proprietaryDeploymentDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = proprietaryDeploymentDescriptor");
                results.addNestedResults("proprietaryDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new ObjectCompareResults( this_proprietaryDeploymentDescriptor, null));
              }
              else {
                ObjectCompareResults r = this_proprietaryDeploymentDescriptor.compareJdoForMerge( proprietaryDeploymentDescriptor, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("proprietaryDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", r);
                }
              }
            else if( null != proprietaryDeploymentDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = proprietaryDeploymentDescriptor");
                results.addNestedResults("proprietaryDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new ObjectCompareResults( null, proprietaryDeploymentDescriptor));
            }
            final java.lang.String state = obj__.state_, this_state = state_;
            if( null != state )
              if( null == this_state ) {
                results.addNestedResults("state", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, state));
              }
              else{if( ! this_state.equals( state)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = state");
                results.addNestedResults("state", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_state, state));
              }}
            else if( null != this_state ) {
                results.addNestedResults("state", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_state, null));
            }
            final BaseJdo wsDeploymentDescriptor = obj__.wsDeploymentDescriptor_( null);
            final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo this_wsDeploymentDescriptor = wsDeploymentDescriptor_( null);
            if( null != this_wsDeploymentDescriptor )
              if( null == wsDeploymentDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = wsDeploymentDescriptor");
                results.addNestedResults("wsDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new ObjectCompareResults( this_wsDeploymentDescriptor, null));
              }
              else {
                ObjectCompareResults r = this_wsDeploymentDescriptor.compareJdoForMerge( wsDeploymentDescriptor, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("wsDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", r);
                }
              }
            else if( null != wsDeploymentDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = wsDeploymentDescriptor");
                results.addNestedResults("wsDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new ObjectCompareResults( null, wsDeploymentDescriptor));
            }
            final java.lang.Boolean autoJoinSession = obj__.autoJoinSession_, this_autoJoinSession = autoJoinSession_;
            if( null != autoJoinSession )
              if( null == this_autoJoinSession ) {
                results.addNestedResults("autoJoinSession", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, autoJoinSession));
              }
              else{if( ! this_autoJoinSession.equals( autoJoinSession)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = autoJoinSession");
                results.addNestedResults("autoJoinSession", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_autoJoinSession, autoJoinSession));
              }}
            else if( null != this_autoJoinSession ) {
                results.addNestedResults("autoJoinSession", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_autoJoinSession, null));
            }
            final java.lang.String classpath = obj__.classpath_, this_classpath = classpath_;
            if( null != classpath )
              if( null == this_classpath ) {
                results.addNestedResults("classpath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, classpath));
              }
              else{if( ! this_classpath.equals( classpath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = classpath");
                results.addNestedResults("classpath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_classpath, classpath));
              }}
            else if( null != this_classpath ) {
                results.addNestedResults("classpath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_classpath, null));
            }
            final java.lang.String cookieDomain = obj__.cookieDomain_, this_cookieDomain = cookieDomain_;
            if( null != cookieDomain )
              if( null == this_cookieDomain ) {
                results.addNestedResults("cookieDomain", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, cookieDomain));
              }
              else{if( ! this_cookieDomain.equals( cookieDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = cookieDomain");
                results.addNestedResults("cookieDomain", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_cookieDomain, cookieDomain));
              }}
            else if( null != this_cookieDomain ) {
                results.addNestedResults("cookieDomain", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_cookieDomain, null));
            }
            final java.lang.Boolean cookieIsSecure = obj__.cookieIsSecure_, this_cookieIsSecure = cookieIsSecure_;
            if( null != cookieIsSecure )
              if( null == this_cookieIsSecure ) {
                results.addNestedResults("cookieIsSecure", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, cookieIsSecure));
              }
              else{if( ! this_cookieIsSecure.equals( cookieIsSecure)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = cookieIsSecure");
                results.addNestedResults("cookieIsSecure", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_cookieIsSecure, cookieIsSecure));
              }}
            else if( null != this_cookieIsSecure ) {
                results.addNestedResults("cookieIsSecure", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_cookieIsSecure, null));
            }
            final java.lang.Integer cookieMaxAge = obj__.cookieMaxAge_, this_cookieMaxAge = cookieMaxAge_;
            if( null != cookieMaxAge )
              if( null == this_cookieMaxAge ) {
                results.addNestedResults("cookieMaxAge", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, cookieMaxAge));
              }
              else{if( ! this_cookieMaxAge.equals( cookieMaxAge)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = cookieMaxAge");
                results.addNestedResults("cookieMaxAge", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_cookieMaxAge, cookieMaxAge));
              }}
            else if( null != this_cookieMaxAge ) {
                results.addNestedResults("cookieMaxAge", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_cookieMaxAge, null));
            }
            final java.lang.String cookiePath = obj__.cookiePath_, this_cookiePath = cookiePath_;
            if( null != cookiePath )
              if( null == this_cookiePath ) {
                results.addNestedResults("cookiePath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, cookiePath));
              }
              else{if( ! this_cookiePath.equals( cookiePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = cookiePath");
                results.addNestedResults("cookiePath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_cookiePath, cookiePath));
              }}
            else if( null != this_cookiePath ) {
                results.addNestedResults("cookiePath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_cookiePath, null));
            }
            final java.lang.Integer defaultBufferSize = obj__.defaultBufferSize_, this_defaultBufferSize = defaultBufferSize_;
            if( null != defaultBufferSize )
              if( null == this_defaultBufferSize ) {
                results.addNestedResults("defaultBufferSize", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, defaultBufferSize));
              }
              else{if( ! this_defaultBufferSize.equals( defaultBufferSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = defaultBufferSize");
                results.addNestedResults("defaultBufferSize", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_defaultBufferSize, defaultBufferSize));
              }}
            else if( null != this_defaultBufferSize ) {
                results.addNestedResults("defaultBufferSize", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_defaultBufferSize, null));
            }
            final java.lang.String directoryBrowsing = obj__.directoryBrowsing_, this_directoryBrowsing = directoryBrowsing_;
            if( null != directoryBrowsing )
              if( null == this_directoryBrowsing ) {
                results.addNestedResults("directoryBrowsing", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, directoryBrowsing));
              }
              else{if( ! this_directoryBrowsing.equals( directoryBrowsing)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = directoryBrowsing");
                results.addNestedResults("directoryBrowsing", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_directoryBrowsing, directoryBrowsing));
              }}
            else if( null != this_directoryBrowsing ) {
                results.addNestedResults("directoryBrowsing", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_directoryBrowsing, null));
            }
            final java.lang.Boolean distributable = obj__.distributable_, this_distributable = distributable_;
            if( null != distributable )
              if( null == this_distributable ) {
                results.addNestedResults("distributable", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, distributable));
              }
              else{if( ! this_distributable.equals( distributable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = distributable");
                results.addNestedResults("distributable", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_distributable, distributable));
              }}
            else if( null != this_distributable ) {
                results.addNestedResults("distributable", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_distributable, null));
            }
            final java.lang.Long fileModificationCheckInterval = obj__.fileModificationCheckInterval_, this_fileModificationCheckInterval = fileModificationCheckInterval_;
            if( null != fileModificationCheckInterval )
              if( null == this_fileModificationCheckInterval ) {
                results.addNestedResults("fileModificationCheckInterval", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, fileModificationCheckInterval));
              }
              else{if( ! this_fileModificationCheckInterval.equals( fileModificationCheckInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = fileModificationCheckInterval");
                results.addNestedResults("fileModificationCheckInterval", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_fileModificationCheckInterval, fileModificationCheckInterval));
              }}
            else if( null != this_fileModificationCheckInterval ) {
                results.addNestedResults("fileModificationCheckInterval", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_fileModificationCheckInterval, null));
            }
            final java.lang.Boolean includeWarManifestClassPath = obj__.includeWarManifestClassPath_, this_includeWarManifestClassPath = includeWarManifestClassPath_;
            if( null != includeWarManifestClassPath )
              if( null == this_includeWarManifestClassPath ) {
                results.addNestedResults("includeWarManifestClassPath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, includeWarManifestClassPath));
              }
              else{if( ! this_includeWarManifestClassPath.equals( includeWarManifestClassPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = includeWarManifestClassPath");
                results.addNestedResults("includeWarManifestClassPath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_includeWarManifestClassPath, includeWarManifestClassPath));
              }}
            else if( null != this_includeWarManifestClassPath ) {
                results.addNestedResults("includeWarManifestClassPath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_includeWarManifestClassPath, null));
            }
            final java.lang.Boolean ohsRouting = obj__.ohsRouting_, this_ohsRouting = ohsRouting_;
            if( null != ohsRouting )
              if( null == this_ohsRouting ) {
                results.addNestedResults("ohsRouting", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, ohsRouting));
              }
              else{if( ! this_ohsRouting.equals( ohsRouting)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = ohsRouting");
                results.addNestedResults("ohsRouting", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_ohsRouting, ohsRouting));
              }}
            else if( null != this_ohsRouting ) {
                results.addNestedResults("ohsRouting", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_ohsRouting, null));
            }
            final java.lang.String persistencePath = obj__.persistencePath_, this_persistencePath = persistencePath_;
            if( null != persistencePath )
              if( null == this_persistencePath ) {
                results.addNestedResults("persistencePath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, persistencePath));
              }
              else{if( ! this_persistencePath.equals( persistencePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = persistencePath");
                results.addNestedResults("persistencePath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_persistencePath, persistencePath));
              }}
            else if( null != this_persistencePath ) {
                results.addNestedResults("persistencePath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_persistencePath, null));
            }
            final BaseJdo proprietaryWsDeploymentDescriptor = obj__.proprietaryWsDeploymentDescriptor_( null);
            final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo this_proprietaryWsDeploymentDescriptor = proprietaryWsDeploymentDescriptor_( null);
            if( null != this_proprietaryWsDeploymentDescriptor )
              if( null == proprietaryWsDeploymentDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = proprietaryWsDeploymentDescriptor");
                results.addNestedResults("proprietaryWsDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new ObjectCompareResults( this_proprietaryWsDeploymentDescriptor, null));
              }
              else {
                ObjectCompareResults r = this_proprietaryWsDeploymentDescriptor.compareJdoForMerge( proprietaryWsDeploymentDescriptor, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("proprietaryWsDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", r);
                }
              }
            else if( null != proprietaryWsDeploymentDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = proprietaryWsDeploymentDescriptor");
                results.addNestedResults("proprietaryWsDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new ObjectCompareResults( null, proprietaryWsDeploymentDescriptor));
            }
            final java.lang.Boolean searchLocalClassFirst = obj__.searchLocalClassFirst_, this_searchLocalClassFirst = searchLocalClassFirst_;
            if( null != searchLocalClassFirst )
              if( null == this_searchLocalClassFirst ) {
                results.addNestedResults("searchLocalClassFirst", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, searchLocalClassFirst));
              }
              else{if( ! this_searchLocalClassFirst.equals( searchLocalClassFirst)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = searchLocalClassFirst");
                results.addNestedResults("searchLocalClassFirst", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_searchLocalClassFirst, searchLocalClassFirst));
              }}
            else if( null != this_searchLocalClassFirst ) {
                results.addNestedResults("searchLocalClassFirst", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_searchLocalClassFirst, null));
            }
            final java.lang.String servletWebDir = obj__.servletWebDir_, this_servletWebDir = servletWebDir_;
            if( null != servletWebDir )
              if( null == this_servletWebDir ) {
                results.addNestedResults("servletWebDir", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, servletWebDir));
              }
              else{if( ! this_servletWebDir.equals( servletWebDir)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = servletWebDir");
                results.addNestedResults("servletWebDir", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_servletWebDir, servletWebDir));
              }}
            else if( null != this_servletWebDir ) {
                results.addNestedResults("servletWebDir", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_servletWebDir, null));
            }
            final java.lang.Integer sessionTimeout = obj__.sessionTimeout_, this_sessionTimeout = sessionTimeout_;
            if( null != sessionTimeout )
              if( null == this_sessionTimeout ) {
                results.addNestedResults("sessionTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, sessionTimeout));
              }
              else{if( ! this_sessionTimeout.equals( sessionTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = sessionTimeout");
                results.addNestedResults("sessionTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_sessionTimeout, sessionTimeout));
              }}
            else if( null != this_sessionTimeout ) {
                results.addNestedResults("sessionTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_sessionTimeout, null));
            }
            final java.lang.String sourceDirectory = obj__.sourceDirectory_, this_sourceDirectory = sourceDirectory_;
            if( null != sourceDirectory )
              if( null == this_sourceDirectory ) {
                results.addNestedResults("sourceDirectory", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, sourceDirectory));
              }
              else{if( ! this_sourceDirectory.equals( sourceDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = sourceDirectory");
                results.addNestedResults("sourceDirectory", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_sourceDirectory, sourceDirectory));
              }}
            else if( null != this_sourceDirectory ) {
                results.addNestedResults("sourceDirectory", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_sourceDirectory, null));
            }
            final java.lang.String temporaryDirectory = obj__.temporaryDirectory_, this_temporaryDirectory = temporaryDirectory_;
            if( null != temporaryDirectory )
              if( null == this_temporaryDirectory ) {
                results.addNestedResults("temporaryDirectory", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, temporaryDirectory));
              }
              else{if( ! this_temporaryDirectory.equals( temporaryDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = temporaryDirectory");
                results.addNestedResults("temporaryDirectory", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_temporaryDirectory, temporaryDirectory));
              }}
            else if( null != this_temporaryDirectory ) {
                results.addNestedResults("temporaryDirectory", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_temporaryDirectory, null));
            }
            final java.lang.Boolean useCookies = obj__.useCookies_, this_useCookies = useCookies_;
            if( null != useCookies )
              if( null == this_useCookies ) {
                results.addNestedResults("useCookies", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, useCookies));
              }
              else{if( ! this_useCookies.equals( useCookies)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = useCookies");
                results.addNestedResults("useCookies", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_useCookies, useCookies));
              }}
            else if( null != this_useCookies ) {
                results.addNestedResults("useCookies", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_useCookies, null));
            }
            final java.lang.String webModuleDisplayName = obj__.webModuleDisplayName_, this_webModuleDisplayName = webModuleDisplayName_;
            if( null != webModuleDisplayName )
              if( null == this_webModuleDisplayName ) {
                results.addNestedResults("webModuleDisplayName", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, webModuleDisplayName));
              }
              else{if( ! this_webModuleDisplayName.equals( webModuleDisplayName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = webModuleDisplayName");
                results.addNestedResults("webModuleDisplayName", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_webModuleDisplayName, webModuleDisplayName));
              }}
            else if( null != this_webModuleDisplayName ) {
                results.addNestedResults("webModuleDisplayName", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_webModuleDisplayName, null));
            }
            final java.lang.String webSites = obj__.webSites_, this_webSites = webSites_;
            if( null != webSites )
              if( null == this_webSites ) {
                results.addNestedResults("webSites", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, webSites));
              }
              else{if( ! this_webSites.equals( webSites)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = webSites");
                results.addNestedResults("webSites", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_webSites, webSites));
              }}
            else if( null != this_webSites ) {
                results.addNestedResults("webSites", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_webSites, null));
            }
            final java.lang.String webURL = obj__.webURL_, this_webURL = webURL_;
            if( null != webURL )
              if( null == this_webURL ) {
                results.addNestedResults("webURL", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( null, webURL));
              }
              else{if( ! this_webURL.equals( webURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo - Diff = webURL");
                results.addNestedResults("webURL", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_webURL, webURL));
              }}
            else if( null != this_webURL ) {
                results.addNestedResults("webURL", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule", new PrimitiveCompareResults( this_webURL, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppWebModuleJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
