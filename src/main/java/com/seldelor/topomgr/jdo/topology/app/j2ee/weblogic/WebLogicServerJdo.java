/*
 * WebLogicServerJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic;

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

public class WebLogicServerJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEServerJdo implements com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer {

    private static Logger log_ = LogFactory.getLogger(WebLogicServerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public com.seldelor.topomgr.jdo.topology.net.BindAddressJdo adminBindAddress_;
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo adminBindAddressWithoutPlan(){return adminBindAddress_;}
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo adminBindAddress_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( adminBindAddress() )
            return adminBindAddressWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.neitherJoinNorLOB : fetch, PROPERTY, adminBindAddressWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.BindAddressJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo adminBindAddress_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return adminBindAddressWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return adminBindAddress_;
    }

    public  final com.seldelor.platform.model.topology.net.BindAddress getAdminBindAddress()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.BindAddress adminBindAddress = adminBindAddress_( null);
        if( null == adminBindAddress ) {
            throw new AttributeNotSetException();
        }
        return adminBindAddress;
    }

    public  final void setAdminBindAddress(com.seldelor.platform.model.topology.net.BindAddress a) {
        adminBindAddress_ = (com.seldelor.topomgr.jdo.topology.net.BindAddressJdo) a;
    }

    public  final boolean hasAdminBindAddress() {
        return null != adminBindAddress_( null);
    }

    public com.seldelor.topomgr.jdo.topology.net.BindAddressJdo bindAddress_;
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo bindAddressWithoutPlan(){return bindAddress_;}
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo bindAddress_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( bindAddress() )
            return bindAddressWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.neitherJoinNorLOB : fetch, PROPERTY, bindAddressWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.BindAddressJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo bindAddress_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bindAddressWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bindAddress_;
    }

    public  final com.seldelor.platform.model.topology.net.BindAddress getBindAddress()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.BindAddress bindAddress = bindAddress_( null);
        if( null == bindAddress ) {
            throw new AttributeNotSetException();
        }
        return bindAddress;
    }

    public  final void setBindAddress(com.seldelor.platform.model.topology.net.BindAddress a) {
        bindAddress_ = (com.seldelor.topomgr.jdo.topology.net.BindAddressJdo) a;
    }

    public  final boolean hasBindAddress() {
        return null != bindAddress_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicClusterJdo cluster_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicClusterJdo clusterWithoutPlan(){return cluster_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicClusterJdo cluster_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( cluster() )
            return clusterWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicClusterJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicClusterJdo.neitherJoinNorLOB : fetch, PROPERTY, clusterWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicClusterJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicClusterJdo cluster_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clusterWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cluster_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster getCluster()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster cluster = cluster_( null);
        if( null == cluster ) {
            throw new AttributeNotSetException();
        }
        return cluster;
    }

    public  final void setCluster(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster a) {
        cluster_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicClusterJdo) a;
    }

    public  final boolean hasCluster() {
        return null != cluster_( null);
    }


    public java.lang.Integer clusterWeight_;

    public  final int getClusterWeight()
        throws AttributeNotSetException {
        final java.lang.Integer clusterWeight = clusterWeight_;        if (clusterWeight == null) {
            throw new AttributeNotSetException();
        }
        return clusterWeight.intValue();
    }
    public  final java.lang.Integer clusterWeight_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clusterWeight_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return clusterWeight_;
    }

    public  final void setClusterWeight(int a) {
        clusterWeight_ = new java.lang.Integer(a);
    }

    public  final boolean hasClusterWeight() {
        return clusterWeight_ != null;
    }


    public java.lang.Integer completeHTTPMessageTimeout_;

    public  final int getCompleteHTTPMessageTimeout()
        throws AttributeNotSetException {
        final java.lang.Integer completeHTTPMessageTimeout = completeHTTPMessageTimeout_;        if (completeHTTPMessageTimeout == null) {
            throw new AttributeNotSetException();
        }
        return completeHTTPMessageTimeout.intValue();
    }
    public  final java.lang.Integer completeHTTPMessageTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return completeHTTPMessageTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return completeHTTPMessageTimeout_;
    }

    public  final void setCompleteHTTPMessageTimeout(int a) {
        completeHTTPMessageTimeout_ = new java.lang.Integer(a);
    }

    public  final boolean hasCompleteHTTPMessageTimeout() {
        return completeHTTPMessageTimeout_ != null;
    }


    public java.lang.Integer completeIIOPMessageTimeout_;

    public  final int getCompleteIIOPMessageTimeout()
        throws AttributeNotSetException {
        final java.lang.Integer completeIIOPMessageTimeout = completeIIOPMessageTimeout_;        if (completeIIOPMessageTimeout == null) {
            throw new AttributeNotSetException();
        }
        return completeIIOPMessageTimeout.intValue();
    }
    public  final java.lang.Integer completeIIOPMessageTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return completeIIOPMessageTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return completeIIOPMessageTimeout_;
    }

    public  final void setCompleteIIOPMessageTimeout(int a) {
        completeIIOPMessageTimeout_ = new java.lang.Integer(a);
    }

    public  final boolean hasCompleteIIOPMessageTimeout() {
        return completeIIOPMessageTimeout_ != null;
    }


    public java.lang.Integer completeT3MessageTimeout_;

    public  final int getCompleteT3MessageTimeout()
        throws AttributeNotSetException {
        final java.lang.Integer completeT3MessageTimeout = completeT3MessageTimeout_;        if (completeT3MessageTimeout == null) {
            throw new AttributeNotSetException();
        }
        return completeT3MessageTimeout.intValue();
    }
    public  final java.lang.Integer completeT3MessageTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return completeT3MessageTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return completeT3MessageTimeout_;
    }

    public  final void setCompleteT3MessageTimeout(int a) {
        completeT3MessageTimeout_ = new java.lang.Integer(a);
    }

    public  final boolean hasCompleteT3MessageTimeout() {
        return completeT3MessageTimeout_ != null;
    }


    public java.lang.String defaultIIOPPassword_;

    public  final java.lang.String getDefaultIIOPPassword()
        throws AttributeNotSetException {
        final java.lang.String defaultIIOPPassword = defaultIIOPPassword_;        if (defaultIIOPPassword == null) {
            throw new AttributeNotSetException();
        }
        return defaultIIOPPassword;
    }
    public  final java.lang.String defaultIIOPPassword_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultIIOPPassword_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultIIOPPassword_;
    }

    public  final void setDefaultIIOPPassword(java.lang.String a) {
        defaultIIOPPassword_ = a;
    }

    public  final boolean hasDefaultIIOPPassword() {
        return defaultIIOPPassword_ != null;
    }


    public java.lang.String defaultIIOPUser_;

    public  final java.lang.String getDefaultIIOPUser()
        throws AttributeNotSetException {
        final java.lang.String defaultIIOPUser = defaultIIOPUser_;        if (defaultIIOPUser == null) {
            throw new AttributeNotSetException();
        }
        return defaultIIOPUser;
    }
    public  final java.lang.String defaultIIOPUser_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultIIOPUser_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultIIOPUser_;
    }

    public  final void setDefaultIIOPUser(java.lang.String a) {
        defaultIIOPUser_ = a;
    }

    public  final boolean hasDefaultIIOPUser() {
        return defaultIIOPUser_ != null;
    }


    public java.lang.String defaultProtocol_;

    public  final java.lang.String getDefaultProtocol()
        throws AttributeNotSetException {
        final java.lang.String defaultProtocol = defaultProtocol_;        if (defaultProtocol == null) {
            throw new AttributeNotSetException();
        }
        return defaultProtocol;
    }
    public  final java.lang.String defaultProtocol_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultProtocol_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultProtocol_;
    }

    public  final void setDefaultProtocol(java.lang.String a) {
        defaultProtocol_ = a;
    }

    public  final boolean hasDefaultProtocol() {
        return defaultProtocol_ != null;
    }


    public java.lang.String defaultSecureProtocol_;

    public  final java.lang.String getDefaultSecureProtocol()
        throws AttributeNotSetException {
        final java.lang.String defaultSecureProtocol = defaultSecureProtocol_;        if (defaultSecureProtocol == null) {
            throw new AttributeNotSetException();
        }
        return defaultSecureProtocol;
    }
    public  final java.lang.String defaultSecureProtocol_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultSecureProtocol_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultSecureProtocol_;
    }

    public  final void setDefaultSecureProtocol(java.lang.String a) {
        defaultSecureProtocol_ = a;
    }

    public  final boolean hasDefaultSecureProtocol() {
        return defaultSecureProtocol_ != null;
    }


    public java.lang.String defaultTGIOPPassword_;

    public  final java.lang.String getDefaultTGIOPPassword()
        throws AttributeNotSetException {
        final java.lang.String defaultTGIOPPassword = defaultTGIOPPassword_;        if (defaultTGIOPPassword == null) {
            throw new AttributeNotSetException();
        }
        return defaultTGIOPPassword;
    }
    public  final java.lang.String defaultTGIOPPassword_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultTGIOPPassword_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultTGIOPPassword_;
    }

    public  final void setDefaultTGIOPPassword(java.lang.String a) {
        defaultTGIOPPassword_ = a;
    }

    public  final boolean hasDefaultTGIOPPassword() {
        return defaultTGIOPPassword_ != null;
    }


    public java.lang.String defaultTGIOPUser_;

    public  final java.lang.String getDefaultTGIOPUser()
        throws AttributeNotSetException {
        final java.lang.String defaultTGIOPUser = defaultTGIOPUser_;        if (defaultTGIOPUser == null) {
            throw new AttributeNotSetException();
        }
        return defaultTGIOPUser;
    }
    public  final java.lang.String defaultTGIOPUser_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultTGIOPUser_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultTGIOPUser_;
    }

    public  final void setDefaultTGIOPUser(java.lang.String a) {
        defaultTGIOPUser_ = a;
    }

    public  final boolean hasDefaultTGIOPUser() {
        return defaultTGIOPUser_ != null;
    }


    public java.lang.Boolean domainLogEnabled_;

    public  final boolean getDomainLogEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean domainLogEnabled = domainLogEnabled_;        if (domainLogEnabled == null) {
            throw new AttributeNotSetException();
        }
        return domainLogEnabled.booleanValue();
    }
    public  final java.lang.Boolean domainLogEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return domainLogEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return domainLogEnabled_;
    }

    public  final void setDomainLogEnabled(boolean a) {
        domainLogEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDomainLogEnabled() {
        return domainLogEnabled_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBContainerJdo EJBContainer_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBContainerJdo EJBContainerWithoutPlan(){return EJBContainer_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBContainerJdo EJBContainer_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( EJBContainer() )
            return EJBContainerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBContainerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBContainerJdo.neitherJoinNorLOB : fetch, PROPERTY, EJBContainerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBContainerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBContainerJdo EJBContainer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return EJBContainerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return EJBContainer_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBContainer getEJBContainer()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBContainer EJBContainer = EJBContainer_( null);
        if( null == EJBContainer ) {
            throw new AttributeNotSetException();
        }
        return EJBContainer;
    }

    public  final void setEJBContainer(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBContainer a) {
        EJBContainer_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBContainerJdo) a;
    }

    public  final boolean hasEJBContainer() {
        return null != EJBContainer_( null);
    }


    public java.lang.Boolean expectedToRun_;

    public  final boolean getExpectedToRun()
        throws AttributeNotSetException {
        final java.lang.Boolean expectedToRun = expectedToRun_;        if (expectedToRun == null) {
            throw new AttributeNotSetException();
        }
        return expectedToRun.booleanValue();
    }
    public  final java.lang.Boolean expectedToRun_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return expectedToRun_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return expectedToRun_;
    }

    public  final void setExpectedToRun(boolean a) {
        expectedToRun_ = new java.lang.Boolean(a);
    }

    public  final boolean hasExpectedToRun() {
        return expectedToRun_ != null;
    }


    public java.lang.String externalDNSName_;

    public  final java.lang.String getExternalDNSName()
        throws AttributeNotSetException {
        final java.lang.String externalDNSName = externalDNSName_;        if (externalDNSName == null) {
            throw new AttributeNotSetException();
        }
        return externalDNSName;
    }
    public  final java.lang.String externalDNSName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return externalDNSName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return externalDNSName_;
    }

    public  final void setExternalDNSName(java.lang.String a) {
        externalDNSName_ = a;
    }

    public  final boolean hasExternalDNSName() {
        return externalDNSName_ != null;
    }


    public java.lang.String extraRmicOptions_;

    public  final java.lang.String getExtraRmicOptions()
        throws AttributeNotSetException {
        final java.lang.String extraRmicOptions = extraRmicOptions_;        if (extraRmicOptions == null) {
            throw new AttributeNotSetException();
        }
        return extraRmicOptions;
    }
    public  final java.lang.String extraRmicOptions_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return extraRmicOptions_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return extraRmicOptions_;
    }

    public  final void setExtraRmicOptions(java.lang.String a) {
        extraRmicOptions_ = a;
    }

    public  final boolean hasExtraRmicOptions() {
        return extraRmicOptions_ != null;
    }


    public java.lang.Boolean HTTPDEnabled_;

    public  final boolean getHTTPDEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean HTTPDEnabled = HTTPDEnabled_;        if (HTTPDEnabled == null) {
            throw new AttributeNotSetException();
        }
        return HTTPDEnabled.booleanValue();
    }
    public  final java.lang.Boolean HTTPDEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return HTTPDEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return HTTPDEnabled_;
    }

    public  final void setHTTPDEnabled(boolean a) {
        HTTPDEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasHTTPDEnabled() {
        return HTTPDEnabled_ != null;
    }


    public java.lang.String helpPageURL_;

    public  final java.lang.String getHelpPageURL()
        throws AttributeNotSetException {
        final java.lang.String helpPageURL = helpPageURL_;        if (helpPageURL == null) {
            throw new AttributeNotSetException();
        }
        return helpPageURL;
    }
    public  final java.lang.String helpPageURL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return helpPageURL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return helpPageURL_;
    }

    public  final void setHelpPageURL(java.lang.String a) {
        helpPageURL_ = a;
    }

    public  final boolean hasHelpPageURL() {
        return helpPageURL_ != null;
    }


    public java.lang.Boolean IIOPEnabled_;

    public  final boolean getIIOPEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean IIOPEnabled = IIOPEnabled_;        if (IIOPEnabled == null) {
            throw new AttributeNotSetException();
        }
        return IIOPEnabled.booleanValue();
    }
    public  final java.lang.Boolean IIOPEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return IIOPEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return IIOPEnabled_;
    }

    public  final void setIIOPEnabled(boolean a) {
        IIOPEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIIOPEnabled() {
        return IIOPEnabled_ != null;
    }


    public java.lang.Integer idleIIOPConnectionTimeout_;

    public  final int getIdleIIOPConnectionTimeout()
        throws AttributeNotSetException {
        final java.lang.Integer idleIIOPConnectionTimeout = idleIIOPConnectionTimeout_;        if (idleIIOPConnectionTimeout == null) {
            throw new AttributeNotSetException();
        }
        return idleIIOPConnectionTimeout.intValue();
    }
    public  final java.lang.Integer idleIIOPConnectionTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return idleIIOPConnectionTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return idleIIOPConnectionTimeout_;
    }

    public  final void setIdleIIOPConnectionTimeout(int a) {
        idleIIOPConnectionTimeout_ = new java.lang.Integer(a);
    }

    public  final boolean hasIdleIIOPConnectionTimeout() {
        return idleIIOPConnectionTimeout_ != null;
    }


    public java.lang.Boolean instrumentStackTraceEnabled_;

    public  final boolean getInstrumentStackTraceEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean instrumentStackTraceEnabled = instrumentStackTraceEnabled_;        if (instrumentStackTraceEnabled == null) {
            throw new AttributeNotSetException();
        }
        return instrumentStackTraceEnabled.booleanValue();
    }
    public  final java.lang.Boolean instrumentStackTraceEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return instrumentStackTraceEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return instrumentStackTraceEnabled_;
    }

    public  final void setInstrumentStackTraceEnabled(boolean a) {
        instrumentStackTraceEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasInstrumentStackTraceEnabled() {
        return instrumentStackTraceEnabled_ != null;
    }


    public java.lang.String interfaceAddress_;

    public  final java.lang.String getInterfaceAddress()
        throws AttributeNotSetException {
        final java.lang.String interfaceAddress = interfaceAddress_;        if (interfaceAddress == null) {
            throw new AttributeNotSetException();
        }
        return interfaceAddress;
    }
    public  final java.lang.String interfaceAddress_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return interfaceAddress_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return interfaceAddress_;
    }

    public  final void setInterfaceAddress(java.lang.String a) {
        interfaceAddress_ = a;
    }

    public  final boolean hasInterfaceAddress() {
        return interfaceAddress_ != null;
    }


    public java.lang.Boolean j2EE12OnlyModeEnabled_;

    public  final boolean getJ2EE12OnlyModeEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean j2EE12OnlyModeEnabled = j2EE12OnlyModeEnabled_;        if (j2EE12OnlyModeEnabled == null) {
            throw new AttributeNotSetException();
        }
        return j2EE12OnlyModeEnabled.booleanValue();
    }
    public  final java.lang.Boolean j2EE12OnlyModeEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return j2EE12OnlyModeEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return j2EE12OnlyModeEnabled_;
    }

    public  final void setJ2EE12OnlyModeEnabled(boolean a) {
        j2EE12OnlyModeEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasJ2EE12OnlyModeEnabled() {
        return j2EE12OnlyModeEnabled_ != null;
    }


    public java.lang.Boolean j2EE13WarningEnabled_;

    public  final boolean getJ2EE13WarningEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean j2EE13WarningEnabled = j2EE13WarningEnabled_;        if (j2EE13WarningEnabled == null) {
            throw new AttributeNotSetException();
        }
        return j2EE13WarningEnabled.booleanValue();
    }
    public  final java.lang.Boolean j2EE13WarningEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return j2EE13WarningEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return j2EE13WarningEnabled_;
    }

    public  final void setJ2EE13WarningEnabled(boolean a) {
        j2EE13WarningEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasJ2EE13WarningEnabled() {
        return j2EE13WarningEnabled_ != null;
    }


    public java.lang.String JDBCLogFileName_;

    public  final java.lang.String getJDBCLogFileName()
        throws AttributeNotSetException {
        final java.lang.String JDBCLogFileName = JDBCLogFileName_;        if (JDBCLogFileName == null) {
            throw new AttributeNotSetException();
        }
        return JDBCLogFileName;
    }
    public  final java.lang.String JDBCLogFileName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return JDBCLogFileName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return JDBCLogFileName_;
    }

    public  final void setJDBCLogFileName(java.lang.String a) {
        JDBCLogFileName_ = a;
    }

    public  final boolean hasJDBCLogFileName() {
        return JDBCLogFileName_ != null;
    }


    public java.lang.Boolean JDBCLoggingEnabled_;

    public  final boolean getJDBCLoggingEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean JDBCLoggingEnabled = JDBCLoggingEnabled_;        if (JDBCLoggingEnabled == null) {
            throw new AttributeNotSetException();
        }
        return JDBCLoggingEnabled.booleanValue();
    }
    public  final java.lang.Boolean JDBCLoggingEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return JDBCLoggingEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return JDBCLoggingEnabled_;
    }

    public  final void setJDBCLoggingEnabled(boolean a) {
        JDBCLoggingEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasJDBCLoggingEnabled() {
        return JDBCLoggingEnabled_ != null;
    }


    public java.lang.Boolean JMSDefaultConnectionFactoriesEnabled_;

    public  final boolean getJMSDefaultConnectionFactoriesEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean JMSDefaultConnectionFactoriesEnabled = JMSDefaultConnectionFactoriesEnabled_;        if (JMSDefaultConnectionFactoriesEnabled == null) {
            throw new AttributeNotSetException();
        }
        return JMSDefaultConnectionFactoriesEnabled.booleanValue();
    }
    public  final java.lang.Boolean JMSDefaultConnectionFactoriesEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return JMSDefaultConnectionFactoriesEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return JMSDefaultConnectionFactoriesEnabled_;
    }

    public  final void setJMSDefaultConnectionFactoriesEnabled(boolean a) {
        JMSDefaultConnectionFactoriesEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasJMSDefaultConnectionFactoriesEnabled() {
        return JMSDefaultConnectionFactoriesEnabled_ != null;
    }


    public java.lang.String javaCompiler_;

    public  final java.lang.String getJavaCompiler()
        throws AttributeNotSetException {
        final java.lang.String javaCompiler = javaCompiler_;        if (javaCompiler == null) {
            throw new AttributeNotSetException();
        }
        return javaCompiler;
    }
    public  final java.lang.String javaCompiler_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return javaCompiler_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return javaCompiler_;
    }

    public  final void setJavaCompiler(java.lang.String a) {
        javaCompiler_ = a;
    }

    public  final boolean hasJavaCompiler() {
        return javaCompiler_ != null;
    }


    public java.lang.String javaCompilerPostClassPath_;

    public  final java.lang.String getJavaCompilerPostClassPath()
        throws AttributeNotSetException {
        final java.lang.String javaCompilerPostClassPath = javaCompilerPostClassPath_;        if (javaCompilerPostClassPath == null) {
            throw new AttributeNotSetException();
        }
        return javaCompilerPostClassPath;
    }
    public  final java.lang.String javaCompilerPostClassPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return javaCompilerPostClassPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return javaCompilerPostClassPath_;
    }

    public  final void setJavaCompilerPostClassPath(java.lang.String a) {
        javaCompilerPostClassPath_ = a;
    }

    public  final boolean hasJavaCompilerPostClassPath() {
        return javaCompilerPostClassPath_ != null;
    }


    public java.lang.String javaCompilerPreClassPath_;

    public  final java.lang.String getJavaCompilerPreClassPath()
        throws AttributeNotSetException {
        final java.lang.String javaCompilerPreClassPath = javaCompilerPreClassPath_;        if (javaCompilerPreClassPath == null) {
            throw new AttributeNotSetException();
        }
        return javaCompilerPreClassPath;
    }
    public  final java.lang.String javaCompilerPreClassPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return javaCompilerPreClassPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return javaCompilerPreClassPath_;
    }

    public  final void setJavaCompilerPreClassPath(java.lang.String a) {
        javaCompilerPreClassPath_ = a;
    }

    public  final boolean hasJavaCompilerPreClassPath() {
        return javaCompilerPreClassPath_ != null;
    }


    public java.lang.Integer listenDelaySecs_;

    public  final int getListenDelaySecs()
        throws AttributeNotSetException {
        final java.lang.Integer listenDelaySecs = listenDelaySecs_;        if (listenDelaySecs == null) {
            throw new AttributeNotSetException();
        }
        return listenDelaySecs.intValue();
    }
    public  final java.lang.Integer listenDelaySecs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return listenDelaySecs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return listenDelaySecs_;
    }

    public  final void setListenDelaySecs(int a) {
        listenDelaySecs_ = new java.lang.Integer(a);
    }

    public  final boolean hasListenDelaySecs() {
        return listenDelaySecs_ != null;
    }


    public java.lang.Integer listenThreadStartDelaySecs_;

    public  final int getListenThreadStartDelaySecs()
        throws AttributeNotSetException {
        final java.lang.Integer listenThreadStartDelaySecs = listenThreadStartDelaySecs_;        if (listenThreadStartDelaySecs == null) {
            throw new AttributeNotSetException();
        }
        return listenThreadStartDelaySecs.intValue();
    }
    public  final java.lang.Integer listenThreadStartDelaySecs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return listenThreadStartDelaySecs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return listenThreadStartDelaySecs_;
    }

    public  final void setListenThreadStartDelaySecs(int a) {
        listenThreadStartDelaySecs_ = new java.lang.Integer(a);
    }

    public  final boolean hasListenThreadStartDelaySecs() {
        return listenThreadStartDelaySecs_ != null;
    }


    public java.lang.Boolean logRemoteExceptionsEnabled_;

    public  final boolean getLogRemoteExceptionsEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean logRemoteExceptionsEnabled = logRemoteExceptionsEnabled_;        if (logRemoteExceptionsEnabled == null) {
            throw new AttributeNotSetException();
        }
        return logRemoteExceptionsEnabled.booleanValue();
    }
    public  final java.lang.Boolean logRemoteExceptionsEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return logRemoteExceptionsEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return logRemoteExceptionsEnabled_;
    }

    public  final void setLogRemoteExceptionsEnabled(boolean a) {
        logRemoteExceptionsEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasLogRemoteExceptionsEnabled() {
        return logRemoteExceptionsEnabled_ != null;
    }


    public java.lang.Integer loginTimeout_;

    public  final int getLoginTimeout()
        throws AttributeNotSetException {
        final java.lang.Integer loginTimeout = loginTimeout_;        if (loginTimeout == null) {
            throw new AttributeNotSetException();
        }
        return loginTimeout.intValue();
    }
    public  final java.lang.Integer loginTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return loginTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return loginTimeout_;
    }

    public  final void setLoginTimeout(int a) {
        loginTimeout_ = new java.lang.Integer(a);
    }

    public  final boolean hasLoginTimeout() {
        return loginTimeout_ != null;
    }


    public java.lang.Integer loginTimeoutMillis_;

    public  final int getLoginTimeoutMillis()
        throws AttributeNotSetException {
        final java.lang.Integer loginTimeoutMillis = loginTimeoutMillis_;        if (loginTimeoutMillis == null) {
            throw new AttributeNotSetException();
        }
        return loginTimeoutMillis.intValue();
    }
    public  final java.lang.Integer loginTimeoutMillis_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return loginTimeoutMillis_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return loginTimeoutMillis_;
    }

    public  final void setLoginTimeoutMillis(int a) {
        loginTimeoutMillis_ = new java.lang.Integer(a);
    }

    public  final boolean hasLoginTimeoutMillis() {
        return loginTimeoutMillis_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicMachineJdo machine_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicMachineJdo machineWithoutPlan(){return machine_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicMachineJdo machine_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( machine() )
            return machineWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicMachineJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicMachineJdo.neitherJoinNorLOB : fetch, PROPERTY, machineWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicMachineJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicMachineJdo machine_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return machineWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return machine_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine getMachine()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine machine = machine_( null);
        if( null == machine ) {
            throw new AttributeNotSetException();
        }
        return machine;
    }

    public  final void setMachine(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine a) {
        machine_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicMachineJdo) a;
    }

    public  final boolean hasMachine() {
        return null != machine_( null);
    }


    public java.lang.Integer maxHTTPMessageSize_;

    public  final int getMaxHTTPMessageSize()
        throws AttributeNotSetException {
        final java.lang.Integer maxHTTPMessageSize = maxHTTPMessageSize_;        if (maxHTTPMessageSize == null) {
            throw new AttributeNotSetException();
        }
        return maxHTTPMessageSize.intValue();
    }
    public  final java.lang.Integer maxHTTPMessageSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxHTTPMessageSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxHTTPMessageSize_;
    }

    public  final void setMaxHTTPMessageSize(int a) {
        maxHTTPMessageSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxHTTPMessageSize() {
        return maxHTTPMessageSize_ != null;
    }


    public java.lang.Integer maxIIOPMessageSize_;

    public  final int getMaxIIOPMessageSize()
        throws AttributeNotSetException {
        final java.lang.Integer maxIIOPMessageSize = maxIIOPMessageSize_;        if (maxIIOPMessageSize == null) {
            throw new AttributeNotSetException();
        }
        return maxIIOPMessageSize.intValue();
    }
    public  final java.lang.Integer maxIIOPMessageSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxIIOPMessageSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxIIOPMessageSize_;
    }

    public  final void setMaxIIOPMessageSize(int a) {
        maxIIOPMessageSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxIIOPMessageSize() {
        return maxIIOPMessageSize_ != null;
    }


    public java.lang.Integer maxT3MessageSize_;

    public  final int getMaxT3MessageSize()
        throws AttributeNotSetException {
        final java.lang.Integer maxT3MessageSize = maxT3MessageSize_;        if (maxT3MessageSize == null) {
            throw new AttributeNotSetException();
        }
        return maxT3MessageSize.intValue();
    }
    public  final java.lang.Integer maxT3MessageSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxT3MessageSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxT3MessageSize_;
    }

    public  final void setMaxT3MessageSize(int a) {
        maxT3MessageSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxT3MessageSize() {
        return maxT3MessageSize_ != null;
    }


    public java.lang.Boolean nativeIOEnabled_;

    public  final boolean getNativeIOEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean nativeIOEnabled = nativeIOEnabled_;        if (nativeIOEnabled == null) {
            throw new AttributeNotSetException();
        }
        return nativeIOEnabled.booleanValue();
    }
    public  final java.lang.Boolean nativeIOEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nativeIOEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return nativeIOEnabled_;
    }

    public  final void setNativeIOEnabled(boolean a) {
        nativeIOEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasNativeIOEnabled() {
        return nativeIOEnabled_ != null;
    }


    public java.lang.String preferredSecondaryGroup_;

    public  final java.lang.String getPreferredSecondaryGroup()
        throws AttributeNotSetException {
        final java.lang.String preferredSecondaryGroup = preferredSecondaryGroup_;        if (preferredSecondaryGroup == null) {
            throw new AttributeNotSetException();
        }
        return preferredSecondaryGroup;
    }
    public  final java.lang.String preferredSecondaryGroup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return preferredSecondaryGroup_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return preferredSecondaryGroup_;
    }

    public  final void setPreferredSecondaryGroup(java.lang.String a) {
        preferredSecondaryGroup_ = a;
    }

    public  final boolean hasPreferredSecondaryGroup() {
        return preferredSecondaryGroup_ != null;
    }


    public java.lang.String replicationGroup_;

    public  final java.lang.String getReplicationGroup()
        throws AttributeNotSetException {
        final java.lang.String replicationGroup = replicationGroup_;        if (replicationGroup == null) {
            throw new AttributeNotSetException();
        }
        return replicationGroup;
    }
    public  final java.lang.String replicationGroup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return replicationGroup_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return replicationGroup_;
    }

    public  final void setReplicationGroup(java.lang.String a) {
        replicationGroup_ = a;
    }

    public  final boolean hasReplicationGroup() {
        return replicationGroup_ != null;
    }


    public java.lang.Boolean reverseDNSAllowed_;

    public  final boolean getReverseDNSAllowed()
        throws AttributeNotSetException {
        final java.lang.Boolean reverseDNSAllowed = reverseDNSAllowed_;        if (reverseDNSAllowed == null) {
            throw new AttributeNotSetException();
        }
        return reverseDNSAllowed.booleanValue();
    }
    public  final java.lang.Boolean reverseDNSAllowed_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return reverseDNSAllowed_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return reverseDNSAllowed_;
    }

    public  final void setReverseDNSAllowed(boolean a) {
        reverseDNSAllowed_ = new java.lang.Boolean(a);
    }

    public  final boolean hasReverseDNSAllowed() {
        return reverseDNSAllowed_ != null;
    }


    public java.lang.String rootDirectory_;

    public  final java.lang.String getRootDirectory()
        throws AttributeNotSetException {
        final java.lang.String rootDirectory = rootDirectory_;        if (rootDirectory == null) {
            throw new AttributeNotSetException();
        }
        return rootDirectory;
    }
    public  final java.lang.String rootDirectory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return rootDirectory_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return rootDirectory_;
    }

    public  final void setRootDirectory(java.lang.String a) {
        rootDirectory_ = a;
    }

    public  final boolean hasRootDirectory() {
        return rootDirectory_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicSSLSettingsJdo SSL_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicSSLSettingsJdo SSLWithoutPlan(){return SSL_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicSSLSettingsJdo SSL_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( SSL() )
            return SSLWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicSSLSettingsJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicSSLSettingsJdo.neitherJoinNorLOB : fetch, PROPERTY, SSLWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicSSLSettingsJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicSSLSettingsJdo SSL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SSLWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SSL_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings getSSL()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings SSL = SSL_( null);
        if( null == SSL ) {
            throw new AttributeNotSetException();
        }
        return SSL;
    }

    public  final void setSSL(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings a) {
        SSL_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicSSLSettingsJdo) a;
    }

    public  final boolean hasSSL() {
        return null != SSL_( null);
    }


    public java.lang.Boolean stdoutDebugEnabled_;

    public  final boolean getStdoutDebugEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean stdoutDebugEnabled = stdoutDebugEnabled_;        if (stdoutDebugEnabled == null) {
            throw new AttributeNotSetException();
        }
        return stdoutDebugEnabled.booleanValue();
    }
    public  final java.lang.Boolean stdoutDebugEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return stdoutDebugEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return stdoutDebugEnabled_;
    }

    public  final void setStdoutDebugEnabled(boolean a) {
        stdoutDebugEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasStdoutDebugEnabled() {
        return stdoutDebugEnabled_ != null;
    }


    public java.lang.Boolean stdoutEnabled_;

    public  final boolean getStdoutEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean stdoutEnabled = stdoutEnabled_;        if (stdoutEnabled == null) {
            throw new AttributeNotSetException();
        }
        return stdoutEnabled.booleanValue();
    }
    public  final java.lang.Boolean stdoutEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return stdoutEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return stdoutEnabled_;
    }

    public  final void setStdoutEnabled(boolean a) {
        stdoutEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasStdoutEnabled() {
        return stdoutEnabled_ != null;
    }


    public java.lang.Integer stdoutSeverityLevel_;

    public  final int getStdoutSeverityLevel()
        throws AttributeNotSetException {
        final java.lang.Integer stdoutSeverityLevel = stdoutSeverityLevel_;        if (stdoutSeverityLevel == null) {
            throw new AttributeNotSetException();
        }
        return stdoutSeverityLevel.intValue();
    }
    public  final java.lang.Integer stdoutSeverityLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return stdoutSeverityLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return stdoutSeverityLevel_;
    }

    public  final void setStdoutSeverityLevel(int a) {
        stdoutSeverityLevel_ = new java.lang.Integer(a);
    }

    public  final boolean hasStdoutSeverityLevel() {
        return stdoutSeverityLevel_ != null;
    }


    public java.lang.Boolean TGIOPEnabled_;

    public  final boolean getTGIOPEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean TGIOPEnabled = TGIOPEnabled_;        if (TGIOPEnabled == null) {
            throw new AttributeNotSetException();
        }
        return TGIOPEnabled.booleanValue();
    }
    public  final java.lang.Boolean TGIOPEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return TGIOPEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return TGIOPEnabled_;
    }

    public  final void setTGIOPEnabled(boolean a) {
        TGIOPEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasTGIOPEnabled() {
        return TGIOPEnabled_ != null;
    }


    public java.lang.Integer threadPoolPercentSocketReaders_;

    public  final int getThreadPoolPercentSocketReaders()
        throws AttributeNotSetException {
        final java.lang.Integer threadPoolPercentSocketReaders = threadPoolPercentSocketReaders_;        if (threadPoolPercentSocketReaders == null) {
            throw new AttributeNotSetException();
        }
        return threadPoolPercentSocketReaders.intValue();
    }
    public  final java.lang.Integer threadPoolPercentSocketReaders_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return threadPoolPercentSocketReaders_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return threadPoolPercentSocketReaders_;
    }

    public  final void setThreadPoolPercentSocketReaders(int a) {
        threadPoolPercentSocketReaders_ = new java.lang.Integer(a);
    }

    public  final boolean hasThreadPoolPercentSocketReaders() {
        return threadPoolPercentSocketReaders_ != null;
    }


    public java.lang.Integer tunnelingClientPingSecs_;

    public  final int getTunnelingClientPingSecs()
        throws AttributeNotSetException {
        final java.lang.Integer tunnelingClientPingSecs = tunnelingClientPingSecs_;        if (tunnelingClientPingSecs == null) {
            throw new AttributeNotSetException();
        }
        return tunnelingClientPingSecs.intValue();
    }
    public  final java.lang.Integer tunnelingClientPingSecs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return tunnelingClientPingSecs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return tunnelingClientPingSecs_;
    }

    public  final void setTunnelingClientPingSecs(int a) {
        tunnelingClientPingSecs_ = new java.lang.Integer(a);
    }

    public  final boolean hasTunnelingClientPingSecs() {
        return tunnelingClientPingSecs_ != null;
    }


    public java.lang.Integer tunnelingClientTimeoutSecs_;

    public  final int getTunnelingClientTimeoutSecs()
        throws AttributeNotSetException {
        final java.lang.Integer tunnelingClientTimeoutSecs = tunnelingClientTimeoutSecs_;        if (tunnelingClientTimeoutSecs == null) {
            throw new AttributeNotSetException();
        }
        return tunnelingClientTimeoutSecs.intValue();
    }
    public  final java.lang.Integer tunnelingClientTimeoutSecs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return tunnelingClientTimeoutSecs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return tunnelingClientTimeoutSecs_;
    }

    public  final void setTunnelingClientTimeoutSecs(int a) {
        tunnelingClientTimeoutSecs_ = new java.lang.Integer(a);
    }

    public  final boolean hasTunnelingClientTimeoutSecs() {
        return tunnelingClientTimeoutSecs_ != null;
    }


    public java.lang.Boolean tunnelingEnabled_;

    public  final boolean getTunnelingEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean tunnelingEnabled = tunnelingEnabled_;        if (tunnelingEnabled == null) {
            throw new AttributeNotSetException();
        }
        return tunnelingEnabled.booleanValue();
    }
    public  final java.lang.Boolean tunnelingEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return tunnelingEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return tunnelingEnabled_;
    }

    public  final void setTunnelingEnabled(boolean a) {
        tunnelingEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasTunnelingEnabled() {
        return tunnelingEnabled_ != null;
    }


    public java.lang.String txLogFilePrefix_;

    public  final java.lang.String getTxLogFilePrefix()
        throws AttributeNotSetException {
        final java.lang.String txLogFilePrefix = txLogFilePrefix_;        if (txLogFilePrefix == null) {
            throw new AttributeNotSetException();
        }
        return txLogFilePrefix;
    }
    public  final java.lang.String txLogFilePrefix_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return txLogFilePrefix_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return txLogFilePrefix_;
    }

    public  final void setTxLogFilePrefix(java.lang.String a) {
        txLogFilePrefix_ = a;
    }

    public  final boolean hasTxLogFilePrefix() {
        return txLogFilePrefix_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.AppProtocolJdo> validProtocols_;
    private transient com.seldelor.platform.model.topology.app.AppProtocol[] validProtocolsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.AppProtocol[] getValidProtocols()
        throws AttributeNotSetException {
        if (validProtocols_ == null)
            throw new AttributeNotSetException();
        return validProtocols__();
    }
    protected final com.seldelor.platform.model.topology.app.AppProtocol[] validProtocols__()
    {
        if( null == validProtocolsCache )
            validProtocolsCache = validProtocolsWithoutPlan();        return validProtocolsCache;
    }
    public  final com.seldelor.platform.model.topology.app.AppProtocol[] validProtocols_()
    {
        return null == validProtocols_ ? null : validProtocols__();
    }
    public  final com.seldelor.platform.model.topology.app.AppProtocol[] validProtocols_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return validProtocols_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return validProtocols_();
    }
    public  final com.seldelor.platform.model.topology.app.AppProtocol[] validProtocolsWithoutPlan()
    {
        try
        {
            return validProtocols_.toArray( validProtocols_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return validProtocols_0;
    }
static  public  final com.seldelor.platform.model.topology.app.AppProtocol[] validProtocols_0 = {};

    public  final void setValidProtocols(com.seldelor.platform.model.topology.app.AppProtocol[] a) {
        List validProtocols = validProtocols_;        if( null == validProtocols )
            validProtocols_ = validProtocols = new ArrayList();
        else
            validProtocols.clear();
        Collections.addAll( validProtocols, validProtocolsCache = a);    }
    public  final void setValidProtocols(com.seldelor.platform.model.topology.app.AppProtocol[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List validProtocols = validProtocols_;        if( null == validProtocols )
            validProtocols_ = validProtocols = new ArrayList();
        else
            validProtocols.clear();
        add( validProtocols, validProtocolsCache = a, com.seldelor.topomgr.jdo.topology.app.AppProtocolJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasValidProtocols() {
        return validProtocols_ != null;
    }

    public  final boolean addValidProtocols(com.seldelor.platform.model.topology.app.AppProtocol obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection validProtocols;
        try
        {
            validProtocols = validProtocols_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            validProtocols = validProtocols_;        }
        if( null == validProtocols )
               return ((Collection)(validProtocols_ = new ArrayList())).add( obj);
        if( validProtocols.contains( obj) )
               return false;
        if( null != validProtocolsCache )
        {
            final int length = validProtocolsCache.length;
            (validProtocolsCache = copyOf( validProtocolsCache, length + 1))[ length ] = obj;
        }
               return validProtocols.add(obj);
    }

    public  final boolean removeValidProtocols(com.seldelor.platform.model.topology.app.AppProtocol obj) {
        final List validProtocols = validProtocols_;        if( null == validProtocols )
            return false;
        final int index = validProtocols.indexOf( obj);
        if( -1 == index )
            return false;
        validProtocols.remove( index);
        if( null == validProtocolsCache )
            return true;
        int length = validProtocolsCache.length;
        System.arraycopy( validProtocolsCache, index + 1, validProtocolsCache = copyOf( validProtocolsCache, --length), index, length - index);
        return true;
    }


    public java.lang.Boolean verboseEJBDeploymentEnabled_;

    public  final boolean getVerboseEJBDeploymentEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean verboseEJBDeploymentEnabled = verboseEJBDeploymentEnabled_;        if (verboseEJBDeploymentEnabled == null) {
            throw new AttributeNotSetException();
        }
        return verboseEJBDeploymentEnabled.booleanValue();
    }
    public  final java.lang.Boolean verboseEJBDeploymentEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return verboseEJBDeploymentEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return verboseEJBDeploymentEnabled_;
    }

    public  final void setVerboseEJBDeploymentEnabled(boolean a) {
        verboseEJBDeploymentEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasVerboseEJBDeploymentEnabled() {
        return verboseEJBDeploymentEnabled_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebContainerJdo webContainer_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebContainerJdo webContainerWithoutPlan(){return webContainer_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebContainerJdo webContainer_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( webContainer() )
            return webContainerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebContainerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebContainerJdo.neitherJoinNorLOB : fetch, PROPERTY, webContainerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebContainerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebContainerJdo webContainer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return webContainerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return webContainer_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer getWebContainer()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer webContainer = webContainer_( null);
        if( null == webContainer ) {
            throw new AttributeNotSetException();
        }
        return webContainer;
    }

    public  final void setWebContainer(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer a) {
        webContainer_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebContainerJdo) a;
    }

    public  final boolean hasWebContainer() {
        return null != webContainer_( null);
    }


    public java.lang.Boolean workspaceShowUserKeysOnly_;

    public  final boolean getWorkspaceShowUserKeysOnly()
        throws AttributeNotSetException {
        final java.lang.Boolean workspaceShowUserKeysOnly = workspaceShowUserKeysOnly_;        if (workspaceShowUserKeysOnly == null) {
            throw new AttributeNotSetException();
        }
        return workspaceShowUserKeysOnly.booleanValue();
    }
    public  final java.lang.Boolean workspaceShowUserKeysOnly_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return workspaceShowUserKeysOnly_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return workspaceShowUserKeysOnly_;
    }

    public  final void setWorkspaceShowUserKeysOnly(boolean a) {
        workspaceShowUserKeysOnly_ = new java.lang.Boolean(a);
    }

    public  final boolean hasWorkspaceShowUserKeysOnly() {
        return workspaceShowUserKeysOnly_ != null;
    }


    public java.lang.Boolean ZACEnabled_;

    public  final boolean getZACEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean ZACEnabled = ZACEnabled_;        if (ZACEnabled == null) {
            throw new AttributeNotSetException();
        }
        return ZACEnabled.booleanValue();
    }
    public  final java.lang.Boolean ZACEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ZACEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ZACEnabled_;
    }

    public  final void setZACEnabled(boolean a) {
        ZACEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasZACEnabled() {
        return ZACEnabled_ != null;
    }


    public java.lang.String ZACPublishRoot_;

    public  final java.lang.String getZACPublishRoot()
        throws AttributeNotSetException {
        final java.lang.String ZACPublishRoot = ZACPublishRoot_;        if (ZACPublishRoot == null) {
            throw new AttributeNotSetException();
        }
        return ZACPublishRoot;
    }
    public  final java.lang.String ZACPublishRoot_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ZACPublishRoot_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ZACPublishRoot_;
    }

    public  final void setZACPublishRoot(java.lang.String a) {
        ZACPublishRoot_ = a;
    }

    public  final boolean hasZACPublishRoot() {
        return ZACPublishRoot_ != null;
    }


    boolean EJBContainer()
    {
        return loaded( 72);
    }
    boolean SSL()
    {
        return loaded( 78);
    }
    boolean adminBindAddress()
    {
        return loaded( 82);
    }
    boolean bindAddress()
    {
        return loaded( 83);
    }
    boolean cluster()
    {
        return loaded( 84);
    }
    boolean machine()
    {
        return loaded( 113);
    }
    boolean webContainer()
    {
        return loaded( 132);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public WebLogicServerJdo(Guid guid, TopologyActionContext ctx)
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



    public WebLogicServerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  adminBindAddress = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "path_", "portNumber_", "type_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo.class, "adminBindAddress_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  bindAddress = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "path_", "portNumber_", "type_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo.class, "bindAddress_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  cluster = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicClusterJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "clientCertProxyEnabled_", "clusterAddress_", "defaultLoadAlgorithm_", "multicastAddress_", "multicastSendDelay_", "multicastTTL_", "name_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "port_", "status_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo.class, "cluster_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  EJBContainer = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBContainerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "extraRmicOptions_", "javaCompiler_", "javaCompilerPostClassPath_", "javaCompilerPreClassPath_", "keepGenerated_", "tmpPath_", "verboseEJBDeploymentEnabled_", "addressScope_", "containerId_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "status_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo.class, "EJBContainer_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  machine = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicMachineJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo.class, "machine_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  SSL = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicSSLSettingsJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "certAuthenticator_", "clientCeritificateEnforced_", "exportKeyLifespan_", "handlerEnabled_", "hierarchyDomain_", "hierarchyType_", "hostnameVerificationIgnored_", "hostnameVerifier_", "keyEncrypted_", "lastStoredTime_", "loginTimeoutMillis_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "serverCertificateChainFileName_", "twoWaySslEnabled_", "useJava_", "XA_", "XD_", "cipherSuite_", "sessionCacheTimeout_", "sslEnabled_", "sslPort_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo.class, "SSL_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  validProtocols = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.AppProtocolJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo.class, "validProtocols_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  webContainer = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebContainerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "serverRoot_", "user_", "addressScope_", "containerId_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "status_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo.class, "webContainer_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "clusterWeight_", "completeHTTPMessageTimeout_", "completeIIOPMessageTimeout_", "completeT3MessageTimeout_", "defaultIIOPPassword_", "defaultIIOPUser_", "defaultProtocol_", "defaultSecureProtocol_", "defaultTGIOPPassword_", "defaultTGIOPUser_", "domainLogEnabled_", "expectedToRun_", "externalDNSName_", "extraRmicOptions_", "HTTPDEnabled_", "helpPageURL_", "IIOPEnabled_", "idleIIOPConnectionTimeout_", "instrumentStackTraceEnabled_", "interfaceAddress_", "j2EE12OnlyModeEnabled_", "j2EE13WarningEnabled_", "JDBCLogFileName_", "JDBCLoggingEnabled_", "JMSDefaultConnectionFactoriesEnabled_", "javaCompiler_", "javaCompilerPostClassPath_", "javaCompilerPreClassPath_", "listenDelaySecs_", "listenThreadStartDelaySecs_", "logRemoteExceptionsEnabled_", "loginTimeout_", "loginTimeoutMillis_", "maxHTTPMessageSize_", "maxIIOPMessageSize_", "maxT3MessageSize_", "nativeIOEnabled_", "preferredSecondaryGroup_", "replicationGroup_", "reverseDNSAllowed_", "rootDirectory_", "stdoutDebugEnabled_", "stdoutEnabled_", "stdoutSeverityLevel_", "TGIOPEnabled_", "threadPoolPercentSocketReaders_", "tunnelingClientPingSecs_", "tunnelingClientTimeoutSecs_", "tunnelingEnabled_", "txLogFilePrefix_", "verboseEJBDeploymentEnabled_", "workspaceShowUserKeysOnly_", "ZACEnabled_", "ZACPublishRoot_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEServerJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAdminBindAddress() )
      try
      {
        final Object  m = model.getAdminBindAddress();
        if( null != m )
        {
          group.add( "adminBindAddress_");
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
    if( model.hasBindAddress() )
      try
      {
        final Object  m = model.getBindAddress();
        if( null != m )
        {
          group.add( "bindAddress_");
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
    if( model.hasCluster() )
      try
      {
        final Object  m = model.getCluster();
        if( null != m )
        {
          group.add( "cluster_");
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
    if( model.hasClusterWeight() )
      group.add( "clusterWeight_");
    if( model.hasCompleteHTTPMessageTimeout() )
      group.add( "completeHTTPMessageTimeout_");
    if( model.hasCompleteIIOPMessageTimeout() )
      group.add( "completeIIOPMessageTimeout_");
    if( model.hasCompleteT3MessageTimeout() )
      group.add( "completeT3MessageTimeout_");
    if( model.hasDefaultIIOPPassword() )
      group.add( "defaultIIOPPassword_");
    if( model.hasDefaultIIOPUser() )
      group.add( "defaultIIOPUser_");
    if( model.hasDefaultProtocol() )
      group.add( "defaultProtocol_");
    if( model.hasDefaultSecureProtocol() )
      group.add( "defaultSecureProtocol_");
    if( model.hasDefaultTGIOPPassword() )
      group.add( "defaultTGIOPPassword_");
    if( model.hasDefaultTGIOPUser() )
      group.add( "defaultTGIOPUser_");
    if( model.hasDomainLogEnabled() )
      group.add( "domainLogEnabled_");
    if( model.hasEJBContainer() )
      try
      {
        final Object  m = model.getEJBContainer();
        if( null != m )
        {
          group.add( "EJBContainer_");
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
    if( model.hasExpectedToRun() )
      group.add( "expectedToRun_");
    if( model.hasExternalDNSName() )
      group.add( "externalDNSName_");
    if( model.hasExtraRmicOptions() )
      group.add( "extraRmicOptions_");
    if( model.hasHTTPDEnabled() )
      group.add( "HTTPDEnabled_");
    if( model.hasHelpPageURL() )
      group.add( "helpPageURL_");
    if( model.hasIIOPEnabled() )
      group.add( "IIOPEnabled_");
    if( model.hasIdleIIOPConnectionTimeout() )
      group.add( "idleIIOPConnectionTimeout_");
    if( model.hasInstrumentStackTraceEnabled() )
      group.add( "instrumentStackTraceEnabled_");
    if( model.hasInterfaceAddress() )
      group.add( "interfaceAddress_");
    if( model.hasJ2EE12OnlyModeEnabled() )
      group.add( "j2EE12OnlyModeEnabled_");
    if( model.hasJ2EE13WarningEnabled() )
      group.add( "j2EE13WarningEnabled_");
    if( model.hasJDBCLogFileName() )
      group.add( "JDBCLogFileName_");
    if( model.hasJDBCLoggingEnabled() )
      group.add( "JDBCLoggingEnabled_");
    if( model.hasJMSDefaultConnectionFactoriesEnabled() )
      group.add( "JMSDefaultConnectionFactoriesEnabled_");
    if( model.hasJavaCompiler() )
      group.add( "javaCompiler_");
    if( model.hasJavaCompilerPostClassPath() )
      group.add( "javaCompilerPostClassPath_");
    if( model.hasJavaCompilerPreClassPath() )
      group.add( "javaCompilerPreClassPath_");
    if( model.hasListenDelaySecs() )
      group.add( "listenDelaySecs_");
    if( model.hasListenThreadStartDelaySecs() )
      group.add( "listenThreadStartDelaySecs_");
    if( model.hasLogRemoteExceptionsEnabled() )
      group.add( "logRemoteExceptionsEnabled_");
    if( model.hasLoginTimeout() )
      group.add( "loginTimeout_");
    if( model.hasLoginTimeoutMillis() )
      group.add( "loginTimeoutMillis_");
    if( model.hasMachine() )
      try
      {
        final Object  m = model.getMachine();
        if( null != m )
        {
          group.add( "machine_");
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
    if( model.hasMaxHTTPMessageSize() )
      group.add( "maxHTTPMessageSize_");
    if( model.hasMaxIIOPMessageSize() )
      group.add( "maxIIOPMessageSize_");
    if( model.hasMaxT3MessageSize() )
      group.add( "maxT3MessageSize_");
    if( model.hasNativeIOEnabled() )
      group.add( "nativeIOEnabled_");
    if( model.hasPreferredSecondaryGroup() )
      group.add( "preferredSecondaryGroup_");
    if( model.hasReplicationGroup() )
      group.add( "replicationGroup_");
    if( model.hasReverseDNSAllowed() )
      group.add( "reverseDNSAllowed_");
    if( model.hasRootDirectory() )
      group.add( "rootDirectory_");
    if( model.hasSSL() )
      try
      {
        final Object  m = model.getSSL();
        if( null != m )
        {
          group.add( "SSL_");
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
    if( model.hasStdoutDebugEnabled() )
      group.add( "stdoutDebugEnabled_");
    if( model.hasStdoutEnabled() )
      group.add( "stdoutEnabled_");
    if( model.hasStdoutSeverityLevel() )
      group.add( "stdoutSeverityLevel_");
    if( model.hasTGIOPEnabled() )
      group.add( "TGIOPEnabled_");
    if( model.hasThreadPoolPercentSocketReaders() )
      group.add( "threadPoolPercentSocketReaders_");
    if( model.hasTunnelingClientPingSecs() )
      group.add( "tunnelingClientPingSecs_");
    if( model.hasTunnelingClientTimeoutSecs() )
      group.add( "tunnelingClientTimeoutSecs_");
    if( model.hasTunnelingEnabled() )
      group.add( "tunnelingEnabled_");
    if( model.hasTxLogFilePrefix() )
      group.add( "txLogFilePrefix_");
    if( model.hasValidProtocols() )
      try
      {
        final Object  models[] = model.getValidProtocols();
        if( null != models )
        {
          group.add( "validProtocols_");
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
    if( model.hasVerboseEJBDeploymentEnabled() )
      group.add( "verboseEJBDeploymentEnabled_");
    if( model.hasWebContainer() )
      try
      {
        final Object  m = model.getWebContainer();
        if( null != m )
        {
          group.add( "webContainer_");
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
    if( model.hasWorkspaceShowUserKeysOnly() )
      group.add( "workspaceShowUserKeysOnly_");
    if( model.hasZACEnabled() )
      group.add( "ZACEnabled_");
    if( model.hasZACPublishRoot() )
      group.add( "ZACPublishRoot_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  adminBindAddress = adminBindAddress_( null);
        if( null != adminBindAddress )
            m.put( "adminBindAddress", adminBindAddress);
        final Object  bindAddress = bindAddress_( null);
        if( null != bindAddress )
            m.put( "bindAddress", bindAddress);
        final Object  cluster = cluster_( null);
        if( null != cluster )
            m.put( "cluster", cluster);
        final Object  clusterWeight = clusterWeight_;
        if( null != clusterWeight )
            m.put( "clusterWeight", clusterWeight);
        final Object  completeHTTPMessageTimeout = completeHTTPMessageTimeout_;
        if( null != completeHTTPMessageTimeout )
            m.put( "completeHTTPMessageTimeout", completeHTTPMessageTimeout);
        final Object  completeIIOPMessageTimeout = completeIIOPMessageTimeout_;
        if( null != completeIIOPMessageTimeout )
            m.put( "completeIIOPMessageTimeout", completeIIOPMessageTimeout);
        final Object  completeT3MessageTimeout = completeT3MessageTimeout_;
        if( null != completeT3MessageTimeout )
            m.put( "completeT3MessageTimeout", completeT3MessageTimeout);
        final Object  defaultIIOPPassword = defaultIIOPPassword_;
        if( null != defaultIIOPPassword )
            m.put( "defaultIIOPPassword", defaultIIOPPassword);
        final Object  defaultIIOPUser = defaultIIOPUser_;
        if( null != defaultIIOPUser )
            m.put( "defaultIIOPUser", defaultIIOPUser);
        final Object  defaultProtocol = defaultProtocol_;
        if( null != defaultProtocol )
            m.put( "defaultProtocol", defaultProtocol);
        final Object  defaultSecureProtocol = defaultSecureProtocol_;
        if( null != defaultSecureProtocol )
            m.put( "defaultSecureProtocol", defaultSecureProtocol);
        final Object  defaultTGIOPPassword = defaultTGIOPPassword_;
        if( null != defaultTGIOPPassword )
            m.put( "defaultTGIOPPassword", defaultTGIOPPassword);
        final Object  defaultTGIOPUser = defaultTGIOPUser_;
        if( null != defaultTGIOPUser )
            m.put( "defaultTGIOPUser", defaultTGIOPUser);
        final Object  domainLogEnabled = domainLogEnabled_;
        if( null != domainLogEnabled )
            m.put( "domainLogEnabled", domainLogEnabled);
        final Object  EJBContainer = EJBContainer_( null);
        if( null != EJBContainer )
            m.put( "EJBContainer", EJBContainer);
        final Object  expectedToRun = expectedToRun_;
        if( null != expectedToRun )
            m.put( "expectedToRun", expectedToRun);
        final Object  externalDNSName = externalDNSName_;
        if( null != externalDNSName )
            m.put( "externalDNSName", externalDNSName);
        final Object  extraRmicOptions = extraRmicOptions_;
        if( null != extraRmicOptions )
            m.put( "extraRmicOptions", extraRmicOptions);
        final Object  HTTPDEnabled = HTTPDEnabled_;
        if( null != HTTPDEnabled )
            m.put( "HTTPDEnabled", HTTPDEnabled);
        final Object  helpPageURL = helpPageURL_;
        if( null != helpPageURL )
            m.put( "helpPageURL", helpPageURL);
        final Object  IIOPEnabled = IIOPEnabled_;
        if( null != IIOPEnabled )
            m.put( "IIOPEnabled", IIOPEnabled);
        final Object  idleIIOPConnectionTimeout = idleIIOPConnectionTimeout_;
        if( null != idleIIOPConnectionTimeout )
            m.put( "idleIIOPConnectionTimeout", idleIIOPConnectionTimeout);
        final Object  instrumentStackTraceEnabled = instrumentStackTraceEnabled_;
        if( null != instrumentStackTraceEnabled )
            m.put( "instrumentStackTraceEnabled", instrumentStackTraceEnabled);
        final Object  interfaceAddress = interfaceAddress_;
        if( null != interfaceAddress )
            m.put( "interfaceAddress", interfaceAddress);
        final Object  j2EE12OnlyModeEnabled = j2EE12OnlyModeEnabled_;
        if( null != j2EE12OnlyModeEnabled )
            m.put( "j2EE12OnlyModeEnabled", j2EE12OnlyModeEnabled);
        final Object  j2EE13WarningEnabled = j2EE13WarningEnabled_;
        if( null != j2EE13WarningEnabled )
            m.put( "j2EE13WarningEnabled", j2EE13WarningEnabled);
        final Object  JDBCLogFileName = JDBCLogFileName_;
        if( null != JDBCLogFileName )
            m.put( "JDBCLogFileName", JDBCLogFileName);
        final Object  JDBCLoggingEnabled = JDBCLoggingEnabled_;
        if( null != JDBCLoggingEnabled )
            m.put( "JDBCLoggingEnabled", JDBCLoggingEnabled);
        final Object  JMSDefaultConnectionFactoriesEnabled = JMSDefaultConnectionFactoriesEnabled_;
        if( null != JMSDefaultConnectionFactoriesEnabled )
            m.put( "JMSDefaultConnectionFactoriesEnabled", JMSDefaultConnectionFactoriesEnabled);
        final Object  javaCompiler = javaCompiler_;
        if( null != javaCompiler )
            m.put( "javaCompiler", javaCompiler);
        final Object  javaCompilerPostClassPath = javaCompilerPostClassPath_;
        if( null != javaCompilerPostClassPath )
            m.put( "javaCompilerPostClassPath", javaCompilerPostClassPath);
        final Object  javaCompilerPreClassPath = javaCompilerPreClassPath_;
        if( null != javaCompilerPreClassPath )
            m.put( "javaCompilerPreClassPath", javaCompilerPreClassPath);
        final Object  listenDelaySecs = listenDelaySecs_;
        if( null != listenDelaySecs )
            m.put( "listenDelaySecs", listenDelaySecs);
        final Object  listenThreadStartDelaySecs = listenThreadStartDelaySecs_;
        if( null != listenThreadStartDelaySecs )
            m.put( "listenThreadStartDelaySecs", listenThreadStartDelaySecs);
        final Object  logRemoteExceptionsEnabled = logRemoteExceptionsEnabled_;
        if( null != logRemoteExceptionsEnabled )
            m.put( "logRemoteExceptionsEnabled", logRemoteExceptionsEnabled);
        final Object  loginTimeout = loginTimeout_;
        if( null != loginTimeout )
            m.put( "loginTimeout", loginTimeout);
        final Object  loginTimeoutMillis = loginTimeoutMillis_;
        if( null != loginTimeoutMillis )
            m.put( "loginTimeoutMillis", loginTimeoutMillis);
        final Object  machine = machine_( null);
        if( null != machine )
            m.put( "machine", machine);
        final Object  maxHTTPMessageSize = maxHTTPMessageSize_;
        if( null != maxHTTPMessageSize )
            m.put( "maxHTTPMessageSize", maxHTTPMessageSize);
        final Object  maxIIOPMessageSize = maxIIOPMessageSize_;
        if( null != maxIIOPMessageSize )
            m.put( "maxIIOPMessageSize", maxIIOPMessageSize);
        final Object  maxT3MessageSize = maxT3MessageSize_;
        if( null != maxT3MessageSize )
            m.put( "maxT3MessageSize", maxT3MessageSize);
        final Object  nativeIOEnabled = nativeIOEnabled_;
        if( null != nativeIOEnabled )
            m.put( "nativeIOEnabled", nativeIOEnabled);
        final Object  preferredSecondaryGroup = preferredSecondaryGroup_;
        if( null != preferredSecondaryGroup )
            m.put( "preferredSecondaryGroup", preferredSecondaryGroup);
        final Object  replicationGroup = replicationGroup_;
        if( null != replicationGroup )
            m.put( "replicationGroup", replicationGroup);
        final Object  reverseDNSAllowed = reverseDNSAllowed_;
        if( null != reverseDNSAllowed )
            m.put( "reverseDNSAllowed", reverseDNSAllowed);
        final Object  rootDirectory = rootDirectory_;
        if( null != rootDirectory )
            m.put( "rootDirectory", rootDirectory);
        final Object  SSL = SSL_( null);
        if( null != SSL )
            m.put( "SSL", SSL);
        final Object  stdoutDebugEnabled = stdoutDebugEnabled_;
        if( null != stdoutDebugEnabled )
            m.put( "stdoutDebugEnabled", stdoutDebugEnabled);
        final Object  stdoutEnabled = stdoutEnabled_;
        if( null != stdoutEnabled )
            m.put( "stdoutEnabled", stdoutEnabled);
        final Object  stdoutSeverityLevel = stdoutSeverityLevel_;
        if( null != stdoutSeverityLevel )
            m.put( "stdoutSeverityLevel", stdoutSeverityLevel);
        final Object  TGIOPEnabled = TGIOPEnabled_;
        if( null != TGIOPEnabled )
            m.put( "TGIOPEnabled", TGIOPEnabled);
        final Object  threadPoolPercentSocketReaders = threadPoolPercentSocketReaders_;
        if( null != threadPoolPercentSocketReaders )
            m.put( "threadPoolPercentSocketReaders", threadPoolPercentSocketReaders);
        final Object  tunnelingClientPingSecs = tunnelingClientPingSecs_;
        if( null != tunnelingClientPingSecs )
            m.put( "tunnelingClientPingSecs", tunnelingClientPingSecs);
        final Object  tunnelingClientTimeoutSecs = tunnelingClientTimeoutSecs_;
        if( null != tunnelingClientTimeoutSecs )
            m.put( "tunnelingClientTimeoutSecs", tunnelingClientTimeoutSecs);
        final Object  tunnelingEnabled = tunnelingEnabled_;
        if( null != tunnelingEnabled )
            m.put( "tunnelingEnabled", tunnelingEnabled);
        final Object  txLogFilePrefix = txLogFilePrefix_;
        if( null != txLogFilePrefix )
            m.put( "txLogFilePrefix", txLogFilePrefix);
        final Object  validProtocols = validProtocols_();
        if( null != validProtocols )
            m.put( "validProtocols", validProtocols);
        final Object  verboseEJBDeploymentEnabled = verboseEJBDeploymentEnabled_;
        if( null != verboseEJBDeploymentEnabled )
            m.put( "verboseEJBDeploymentEnabled", verboseEJBDeploymentEnabled);
        final Object  webContainer = webContainer_( null);
        if( null != webContainer )
            m.put( "webContainer", webContainer);
        final Object  workspaceShowUserKeysOnly = workspaceShowUserKeysOnly_;
        if( null != workspaceShowUserKeysOnly )
            m.put( "workspaceShowUserKeysOnly", workspaceShowUserKeysOnly);
        final Object  ZACEnabled = ZACEnabled_;
        if( null != ZACEnabled )
            m.put( "ZACEnabled", ZACEnabled);
        final Object  ZACPublishRoot = ZACPublishRoot_;
        if( null != ZACPublishRoot )
            m.put( "ZACPublishRoot", ZACPublishRoot);
        return m;
    }
static  public  Object  adminBindAddressWithoutPlan;
static  public  Object  bindAddressWithoutPlan;
static  public  Object  clusterWithoutPlan;
static  public  Object  EJBContainerWithoutPlan;
static  public  Object  machineWithoutPlan;
static  public  Object  SSLWithoutPlan;
static  public  Object  validProtocolsWithoutPlan;
static  public  Object  webContainerWithoutPlan;
static
    {
        try
        {
            adminBindAddressWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo.class.getMethod( "adminBindAddressWithoutPlan");
            bindAddressWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo.class.getMethod( "bindAddressWithoutPlan");
            clusterWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo.class.getMethod( "clusterWithoutPlan");
            EJBContainerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo.class.getMethod( "EJBContainerWithoutPlan");
            machineWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo.class.getMethod( "machineWithoutPlan");
            SSLWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo.class.getMethod( "SSLWithoutPlan");
            validProtocolsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo.class.getMethod( "validProtocolsWithoutPlan");
            webContainerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo.class.getMethod( "webContainerWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        final Object  keyName = keyName_;
        if( null != keyName )
            m.put( "keyName", keyName);
        final Object  primarySAP = primarySAP_( null);
        if( null != primarySAP )
            m.put( "primarySAP", primarySAP);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        final Object  openId = openId_;
        if( null != openId )
            m.put( "openId", openId);
        final Object  portNumber = portNumber_;
        if( null != portNumber )
            m.put( "portNumber", portNumber);
        final Object  ipAddress = ipAddress_( null);
        if( null != ipAddress )
            m.put( "ipAddress", ipAddress);
        final Object  connectsTo = connectsTo_( null);
        if( null != connectsTo )
            m.put( "connectsTo", connectsTo);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo.class, "guid_", "pk_", "name_", "keyName_", "primarySAP_", "managedSystemName_", "openId_", "portNumber_", "ipAddress_", "connectsTo_");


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
        final Object  keyName = keyName_;
        str = null == keyName? null : String.valueOf( keyName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute keyName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  primarySAP = primarySAP_( null);
        str = null == primarySAP? null : ((BaseJdo)primarySAP).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute primarySAP not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule2()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule2() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  managedSystemName = managedSystemName_;
        str = null == managedSystemName? null : String.valueOf( managedSystemName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute managedSystemName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule3()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule3() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  openId = openId_;
        str = null == openId? null : String.valueOf( openId);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute openId not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule4();
            if( log_.isLoggable( Level.FINE) )log_.debug("name3="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule4()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule4() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule5();
            if( log_.isLoggable( Level.FINE) )log_.debug("name4="+name_);
            return name_;
        }

        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule5();
            if( log_.isLoggable( Level.FINE) )log_.debug("name4="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule5()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule5() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  connectsTo = connectsTo_( null);
        str = null == connectsTo? null : ((BaseJdo)connectsTo).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute connectsTo not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule6();
            if( log_.isLoggable( Level.FINE) )log_.debug("name5="+name_);
            return name_;
        }

        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule6();
            if( log_.isLoggable( Level.FINE) )log_.debug("name5="+name_);
            return name_;
        }

        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule6();
            if( log_.isLoggable( Level.FINE) )log_.debug("name5="+name_);
            return name_;
        }
        return name__.toString();
    }


    private String generateDisplayNameWithNamingRule6()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule6() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  primarySAP = primarySAP_( null);
        str = null == primarySAP? null : ((BaseJdo)primarySAP).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute primarySAP not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  keyName = keyName_;
        str = null == keyName? null : String.valueOf( keyName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute keyName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  managedSystemName = managedSystemName_;
        str = null == managedSystemName? null : String.valueOf( managedSystemName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute managedSystemName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  openId = openId_;
        str = null == openId? null : String.valueOf( openId);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute openId not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  connectsTo = connectsTo_( null);
        str = null == connectsTo? null : ((BaseJdo)connectsTo).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute connectsTo not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static WebLogicServerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer, TopologyActionContext)" );
       WebLogicServerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static WebLogicServerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer, Map, TopologyActionContext)" );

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
WebLogicServerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static WebLogicServerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            WebLogicServerJdo jdo = new WebLogicServerJdo(masterGuid, ctx);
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

            if (WebLogicServerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((WebLogicServerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(WebLogicServerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                WebLogicServerJdo jdo;
                try
                {
                    jdo = new WebLogicServerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"WebLogicServerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        WebLogicServerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (WebLogicServerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof WebLogicServerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "WebLogicServerJdo" }));
        }

        return objToReturn;
    }


    public static WebLogicServerJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer, TopologyActionContext, Map" );
        WebLogicServerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEServerJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEServerJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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
            if (objKeys.get("keyName") != null) {
                String objVal = (String) objKeys.get("keyName");
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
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

        // Key 2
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

        // Key 3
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

        // Key 4
        notSame = false;
        if (!notSame) {
            if (objKeys.get("ipAddress") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ipAddress");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("portNumber") != null) {
                String objVal = (String) objKeys.get("portNumber");
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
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

        // Key 5
        notSame = false;
        if (!notSame) {
            if (objKeys.get("ipAddress") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ipAddress");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("connectsTo") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("connectsTo");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("portNumber") != null) {
                String objVal = (String) objKeys.get("portNumber");
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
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

        // Key 6
        notSame = false;
        if (!notSame) {
            if (objKeys.get("connectsTo") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("connectsTo");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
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
            if (objKeys.get("ipAddress") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ipAddress");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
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
            if (objKeys.get("keyName") != null) {
                String objVal = (String) objKeys.get("keyName");
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("portNumber") != null) {
                String objVal = (String) objKeys.get("portNumber");
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "name" }), ex);}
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
            if (obj.hasKeyName()) {
                String objVal = purifyString(obj.getKeyName(), 192);
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "keyName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPrimarySAP()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "primarySAP" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 2
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 3
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 4
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "ipAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPortNumber()) {
                String objVal = purifyString(obj.getPortNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "portNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 5
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasPortNumber()) {
                String objVal = purifyString(obj.getPortNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "portNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasConnectsTo()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "connectsTo" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "ipAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 6
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "ipAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasKeyName()) {
                String objVal = purifyString(obj.getKeyName(), 192);
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "keyName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasConnectsTo()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "connectsTo" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPortNumber()) {
                String objVal = purifyString(obj.getPortNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "portNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPrimarySAP()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "primarySAP" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "keyName" }), ex);}
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 2
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "managedSystemName" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "openId" }), ex);}
            }

        // Key 4
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "portNumber" }), ex);}
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 5
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "portNumber" }), ex);}
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 6
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "keyName" }), ex);}
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "managedSystemName" }), ex);}
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "portNumber" }), ex);}
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "openId" }), ex);}
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo obj__) {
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
            final java.lang.String this_keyName = keyName_;
            if( this_keyName == null )
                notSimilar = true;
            else{            final java.lang.String keyName = obj__.keyName_;
            if( keyName == null || ! this_keyName.equals( keyName) )
                notSimilar = true;
            }
        }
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

        // Key 2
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

        // Key 3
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

        // Key 4
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_portNumber = portNumber_;
            if( this_portNumber == null )
                notSimilar = true;
            else{            final java.lang.String portNumber = obj__.portNumber_;
            if( portNumber == null || ! this_portNumber.equals( portNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ipAddress = ipAddress_( null);
            if( null == this_ipAddress )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress = obj__.ipAddress_( null);
                if( null == ipAddress || ! this_ipAddress.similarJdo( ipAddress))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 5
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ipAddress = ipAddress_( null);
            if( null == this_ipAddress )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress = obj__.ipAddress_( null);
                if( null == ipAddress || ! this_ipAddress.similarJdo( ipAddress))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_portNumber = portNumber_;
            if( this_portNumber == null )
                notSimilar = true;
            else{            final java.lang.String portNumber = obj__.portNumber_;
            if( portNumber == null || ! this_portNumber.equals( portNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo this_connectsTo = connectsTo_( null);
            if( null == this_connectsTo )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo connectsTo = obj__.connectsTo_( null);
                if( null == connectsTo || ! this_connectsTo.similarJdo( connectsTo))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 6
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ipAddress = ipAddress_( null);
            if( null == this_ipAddress )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress = obj__.ipAddress_( null);
                if( null == ipAddress || ! this_ipAddress.similarJdo( ipAddress))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_portNumber = portNumber_;
            if( this_portNumber == null )
                notSimilar = true;
            else{            final java.lang.String portNumber = obj__.portNumber_;
            if( portNumber == null || ! this_portNumber.equals( portNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo this_connectsTo = connectsTo_( null);
            if( null == this_connectsTo )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo connectsTo = obj__.connectsTo_( null);
                if( null == connectsTo || ! this_connectsTo.similarJdo( connectsTo))
                notSimilar = true;
            }
        }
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
            final java.lang.String this_keyName = keyName_;
            if( this_keyName == null )
                notSimilar = true;
            else{            final java.lang.String keyName = obj__.keyName_;
            if( keyName == null || ! this_keyName.equals( keyName) )
                notSimilar = true;
            }
        }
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer obj, 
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
        if (classNames.contains("weblogicserver")== false)
        {
             classNames.add("weblogicserver");      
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
            // setting attribute "adminBindAddress"
            try 
            {
             if( obj.hasAdminBindAddress() )
             {
               final com.seldelor.platform.model.topology.net.BindAddress mo = obj.getAdminBindAddress();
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
                                                            "adminBindAddress");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "adminBindAddress", bj, false, null, false));
                     String tmp = "adminBindAddress";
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

            // setting attribute "bindAddress"
            try 
            {
             if( obj.hasBindAddress() )
             {
               final com.seldelor.platform.model.topology.net.BindAddress mo = obj.getBindAddress();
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
                                                            "bindAddress");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "bindAddress", bj, false, null, false));
                     String tmp = "bindAddress";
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

            // setting attribute "cluster"
            try 
            {
             if( obj.hasCluster() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster mo = obj.getCluster();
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
                                                            "cluster");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "cluster", bj, false, null, false));
                     String tmp = "cluster";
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

            // setting attribute "clusterWeight"
            try 
            {
               if( obj.hasClusterWeight() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "clusterWeight");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "clusterWeight", new java.lang.Integer(obj.getClusterWeight())));
                     String tmp = "clusterWeight";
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


            // setting attribute "completeHTTPMessageTimeout"
            try 
            {
               if( obj.hasCompleteHTTPMessageTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "completeHTTPMessageTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "completeHTTPMessageTimeout", new java.lang.Integer(obj.getCompleteHTTPMessageTimeout())));
                     String tmp = "completeHTTPMessageTimeout";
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


            // setting attribute "completeIIOPMessageTimeout"
            try 
            {
               if( obj.hasCompleteIIOPMessageTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "completeIIOPMessageTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "completeIIOPMessageTimeout", new java.lang.Integer(obj.getCompleteIIOPMessageTimeout())));
                     String tmp = "completeIIOPMessageTimeout";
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


            // setting attribute "completeT3MessageTimeout"
            try 
            {
               if( obj.hasCompleteT3MessageTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "completeT3MessageTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "completeT3MessageTimeout", new java.lang.Integer(obj.getCompleteT3MessageTimeout())));
                     String tmp = "completeT3MessageTimeout";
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


            // setting attribute "defaultIIOPPassword"
            try 
            {
               if( obj.hasDefaultIIOPPassword() ) 
               {
                String strVal = purifyString(obj.getDefaultIIOPPassword(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of defaultIIOPPassword");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "defaultIIOPPassword", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "defaultIIOPPassword");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultIIOPPassword", strVal));
                     String tmp = "defaultIIOPPassword";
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


            // setting attribute "defaultIIOPUser"
            try 
            {
               if( obj.hasDefaultIIOPUser() ) 
               {
                String strVal = purifyString(obj.getDefaultIIOPUser(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of defaultIIOPUser");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "defaultIIOPUser", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "defaultIIOPUser");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultIIOPUser", strVal));
                     String tmp = "defaultIIOPUser";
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


            // setting attribute "defaultProtocol"
            try 
            {
               if( obj.hasDefaultProtocol() ) 
               {
                String strVal = purifyString(obj.getDefaultProtocol(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of defaultProtocol");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "defaultProtocol", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "defaultProtocol");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultProtocol", strVal));
                     String tmp = "defaultProtocol";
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


            // setting attribute "defaultSecureProtocol"
            try 
            {
               if( obj.hasDefaultSecureProtocol() ) 
               {
                String strVal = purifyString(obj.getDefaultSecureProtocol(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of defaultSecureProtocol");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "defaultSecureProtocol", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "defaultSecureProtocol");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultSecureProtocol", strVal));
                     String tmp = "defaultSecureProtocol";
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


            // setting attribute "defaultTGIOPPassword"
            try 
            {
               if( obj.hasDefaultTGIOPPassword() ) 
               {
                String strVal = purifyString(obj.getDefaultTGIOPPassword(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of defaultTGIOPPassword");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "defaultTGIOPPassword", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "defaultTGIOPPassword");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultTGIOPPassword", strVal));
                     String tmp = "defaultTGIOPPassword";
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


            // setting attribute "defaultTGIOPUser"
            try 
            {
               if( obj.hasDefaultTGIOPUser() ) 
               {
                String strVal = purifyString(obj.getDefaultTGIOPUser(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of defaultTGIOPUser");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "defaultTGIOPUser", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "defaultTGIOPUser");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultTGIOPUser", strVal));
                     String tmp = "defaultTGIOPUser";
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


            // setting attribute "domainLogEnabled"
            try 
            {
               if( obj.hasDomainLogEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "domainLogEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "domainLogEnabled", new java.lang.Boolean(obj.getDomainLogEnabled())));
                     String tmp = "domainLogEnabled";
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


            // setting attribute "EJBContainer"
            try 
            {
             if( obj.hasEJBContainer() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBContainer mo = obj.getEJBContainer();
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
                                                            "EJBContainer");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "EJBContainer", bj, false, null, false));
                     String tmp = "EJBContainer";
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

            // setting attribute "expectedToRun"
            try 
            {
               if( obj.hasExpectedToRun() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "expectedToRun");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "expectedToRun", new java.lang.Boolean(obj.getExpectedToRun())));
                     String tmp = "expectedToRun";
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


            // setting attribute "externalDNSName"
            try 
            {
               if( obj.hasExternalDNSName() ) 
               {
                String strVal = purifyString(obj.getExternalDNSName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of externalDNSName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "externalDNSName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "externalDNSName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "externalDNSName", strVal));
                     String tmp = "externalDNSName";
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


            // setting attribute "extraRmicOptions"
            try 
            {
               if( obj.hasExtraRmicOptions() ) 
               {
                String strVal = purifyString(obj.getExtraRmicOptions(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of extraRmicOptions");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "extraRmicOptions", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "extraRmicOptions");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "extraRmicOptions", strVal));
                     String tmp = "extraRmicOptions";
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


            // setting attribute "HTTPDEnabled"
            try 
            {
               if( obj.hasHTTPDEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "HTTPDEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "HTTPDEnabled", new java.lang.Boolean(obj.getHTTPDEnabled())));
                     String tmp = "HTTPDEnabled";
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


            // setting attribute "helpPageURL"
            try 
            {
               if( obj.hasHelpPageURL() ) 
               {
                String strVal = purifyString(obj.getHelpPageURL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of helpPageURL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "helpPageURL", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "helpPageURL");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "helpPageURL", strVal));
                     String tmp = "helpPageURL";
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


            // setting attribute "IIOPEnabled"
            try 
            {
               if( obj.hasIIOPEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "IIOPEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "IIOPEnabled", new java.lang.Boolean(obj.getIIOPEnabled())));
                     String tmp = "IIOPEnabled";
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


            // setting attribute "idleIIOPConnectionTimeout"
            try 
            {
               if( obj.hasIdleIIOPConnectionTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "idleIIOPConnectionTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "idleIIOPConnectionTimeout", new java.lang.Integer(obj.getIdleIIOPConnectionTimeout())));
                     String tmp = "idleIIOPConnectionTimeout";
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


            // setting attribute "instrumentStackTraceEnabled"
            try 
            {
               if( obj.hasInstrumentStackTraceEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "instrumentStackTraceEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "instrumentStackTraceEnabled", new java.lang.Boolean(obj.getInstrumentStackTraceEnabled())));
                     String tmp = "instrumentStackTraceEnabled";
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


            // setting attribute "interfaceAddress"
            try 
            {
               if( obj.hasInterfaceAddress() ) 
               {
                String strVal = purifyString(obj.getInterfaceAddress(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of interfaceAddress");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "interfaceAddress", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "interfaceAddress");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "interfaceAddress", strVal));
                     String tmp = "interfaceAddress";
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


            // setting attribute "j2EE12OnlyModeEnabled"
            try 
            {
               if( obj.hasJ2EE12OnlyModeEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "j2EE12OnlyModeEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "j2EE12OnlyModeEnabled", new java.lang.Boolean(obj.getJ2EE12OnlyModeEnabled())));
                     String tmp = "j2EE12OnlyModeEnabled";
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


            // setting attribute "j2EE13WarningEnabled"
            try 
            {
               if( obj.hasJ2EE13WarningEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "j2EE13WarningEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "j2EE13WarningEnabled", new java.lang.Boolean(obj.getJ2EE13WarningEnabled())));
                     String tmp = "j2EE13WarningEnabled";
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


            // setting attribute "JDBCLogFileName"
            try 
            {
               if( obj.hasJDBCLogFileName() ) 
               {
                String strVal = purifyString(obj.getJDBCLogFileName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of JDBCLogFileName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "JDBCLogFileName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "JDBCLogFileName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "JDBCLogFileName", strVal));
                     String tmp = "JDBCLogFileName";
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


            // setting attribute "JDBCLoggingEnabled"
            try 
            {
               if( obj.hasJDBCLoggingEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "JDBCLoggingEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "JDBCLoggingEnabled", new java.lang.Boolean(obj.getJDBCLoggingEnabled())));
                     String tmp = "JDBCLoggingEnabled";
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


            // setting attribute "JMSDefaultConnectionFactoriesEnabled"
            try 
            {
               if( obj.hasJMSDefaultConnectionFactoriesEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "JMSDefaultConnectionFactoriesEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "JMSDefaultConnectionFactoriesEnabled", new java.lang.Boolean(obj.getJMSDefaultConnectionFactoriesEnabled())));
                     String tmp = "JMSDefaultConnectionFactoriesEnabled";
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


            // setting attribute "javaCompiler"
            try 
            {
               if( obj.hasJavaCompiler() ) 
               {
                String strVal = purifyString(obj.getJavaCompiler(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of javaCompiler");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "javaCompiler", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "javaCompiler");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "javaCompiler", strVal));
                     String tmp = "javaCompiler";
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


            // setting attribute "javaCompilerPostClassPath"
            try 
            {
               if( obj.hasJavaCompilerPostClassPath() ) 
               {
                String strVal = purifyString(obj.getJavaCompilerPostClassPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of javaCompilerPostClassPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "javaCompilerPostClassPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "javaCompilerPostClassPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "javaCompilerPostClassPath", strVal));
                     String tmp = "javaCompilerPostClassPath";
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


            // setting attribute "javaCompilerPreClassPath"
            try 
            {
               if( obj.hasJavaCompilerPreClassPath() ) 
               {
                String strVal = purifyString(obj.getJavaCompilerPreClassPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of javaCompilerPreClassPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "javaCompilerPreClassPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "javaCompilerPreClassPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "javaCompilerPreClassPath", strVal));
                     String tmp = "javaCompilerPreClassPath";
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


            // setting attribute "listenDelaySecs"
            try 
            {
               if( obj.hasListenDelaySecs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "listenDelaySecs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "listenDelaySecs", new java.lang.Integer(obj.getListenDelaySecs())));
                     String tmp = "listenDelaySecs";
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


            // setting attribute "listenThreadStartDelaySecs"
            try 
            {
               if( obj.hasListenThreadStartDelaySecs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "listenThreadStartDelaySecs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "listenThreadStartDelaySecs", new java.lang.Integer(obj.getListenThreadStartDelaySecs())));
                     String tmp = "listenThreadStartDelaySecs";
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


            // setting attribute "logRemoteExceptionsEnabled"
            try 
            {
               if( obj.hasLogRemoteExceptionsEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "logRemoteExceptionsEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "logRemoteExceptionsEnabled", new java.lang.Boolean(obj.getLogRemoteExceptionsEnabled())));
                     String tmp = "logRemoteExceptionsEnabled";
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


            // setting attribute "loginTimeout"
            try 
            {
               if( obj.hasLoginTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "loginTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "loginTimeout", new java.lang.Integer(obj.getLoginTimeout())));
                     String tmp = "loginTimeout";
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


            // setting attribute "loginTimeoutMillis"
            try 
            {
               if( obj.hasLoginTimeoutMillis() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "loginTimeoutMillis");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "loginTimeoutMillis", new java.lang.Integer(obj.getLoginTimeoutMillis())));
                     String tmp = "loginTimeoutMillis";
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


            // setting attribute "machine"
            try 
            {
             if( obj.hasMachine() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine mo = obj.getMachine();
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
                                                            "machine");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "machine", bj, false, null, false));
                     String tmp = "machine";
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

            // setting attribute "maxHTTPMessageSize"
            try 
            {
               if( obj.hasMaxHTTPMessageSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxHTTPMessageSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxHTTPMessageSize", new java.lang.Integer(obj.getMaxHTTPMessageSize())));
                     String tmp = "maxHTTPMessageSize";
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


            // setting attribute "maxIIOPMessageSize"
            try 
            {
               if( obj.hasMaxIIOPMessageSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxIIOPMessageSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxIIOPMessageSize", new java.lang.Integer(obj.getMaxIIOPMessageSize())));
                     String tmp = "maxIIOPMessageSize";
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


            // setting attribute "maxT3MessageSize"
            try 
            {
               if( obj.hasMaxT3MessageSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxT3MessageSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxT3MessageSize", new java.lang.Integer(obj.getMaxT3MessageSize())));
                     String tmp = "maxT3MessageSize";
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


            // setting attribute "nativeIOEnabled"
            try 
            {
               if( obj.hasNativeIOEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "nativeIOEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "nativeIOEnabled", new java.lang.Boolean(obj.getNativeIOEnabled())));
                     String tmp = "nativeIOEnabled";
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


            // setting attribute "preferredSecondaryGroup"
            try 
            {
               if( obj.hasPreferredSecondaryGroup() ) 
               {
                String strVal = purifyString(obj.getPreferredSecondaryGroup(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of preferredSecondaryGroup");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "preferredSecondaryGroup", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "preferredSecondaryGroup");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "preferredSecondaryGroup", strVal));
                     String tmp = "preferredSecondaryGroup";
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


            // setting attribute "replicationGroup"
            try 
            {
               if( obj.hasReplicationGroup() ) 
               {
                String strVal = purifyString(obj.getReplicationGroup(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of replicationGroup");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "replicationGroup", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "replicationGroup");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "replicationGroup", strVal));
                     String tmp = "replicationGroup";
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


            // setting attribute "reverseDNSAllowed"
            try 
            {
               if( obj.hasReverseDNSAllowed() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "reverseDNSAllowed");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "reverseDNSAllowed", new java.lang.Boolean(obj.getReverseDNSAllowed())));
                     String tmp = "reverseDNSAllowed";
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


            // setting attribute "rootDirectory"
            try 
            {
               if( obj.hasRootDirectory() ) 
               {
                String strVal = purifyString(obj.getRootDirectory(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of rootDirectory");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "rootDirectory", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "rootDirectory");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "rootDirectory", strVal));
                     String tmp = "rootDirectory";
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


            // setting attribute "SSL"
            try 
            {
             if( obj.hasSSL() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings mo = obj.getSSL();
               if( mo != obj )
               {
                if( null != mo )
                    try
                    {
                        if (!(mo.hasParent()) || mo.getParent() == null) 
                            mo.setParent(obj);
                    } 
                    catch (AttributeNotSetException ex)
                    {
                        if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                        mo.setParent(obj);
                    }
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
                                                            "SSL");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "SSL", bj, true, null, false));
                     String tmp = "SSL";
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

            // setting attribute "stdoutDebugEnabled"
            try 
            {
               if( obj.hasStdoutDebugEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "stdoutDebugEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "stdoutDebugEnabled", new java.lang.Boolean(obj.getStdoutDebugEnabled())));
                     String tmp = "stdoutDebugEnabled";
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


            // setting attribute "stdoutEnabled"
            try 
            {
               if( obj.hasStdoutEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "stdoutEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "stdoutEnabled", new java.lang.Boolean(obj.getStdoutEnabled())));
                     String tmp = "stdoutEnabled";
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


            // setting attribute "stdoutSeverityLevel"
            try 
            {
               if( obj.hasStdoutSeverityLevel() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "stdoutSeverityLevel");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "stdoutSeverityLevel", new java.lang.Integer(obj.getStdoutSeverityLevel())));
                     String tmp = "stdoutSeverityLevel";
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


            // setting attribute "TGIOPEnabled"
            try 
            {
               if( obj.hasTGIOPEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "TGIOPEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "TGIOPEnabled", new java.lang.Boolean(obj.getTGIOPEnabled())));
                     String tmp = "TGIOPEnabled";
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


            // setting attribute "threadPoolPercentSocketReaders"
            try 
            {
               if( obj.hasThreadPoolPercentSocketReaders() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "threadPoolPercentSocketReaders");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "threadPoolPercentSocketReaders", new java.lang.Integer(obj.getThreadPoolPercentSocketReaders())));
                     String tmp = "threadPoolPercentSocketReaders";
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


            // setting attribute "tunnelingClientPingSecs"
            try 
            {
               if( obj.hasTunnelingClientPingSecs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "tunnelingClientPingSecs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "tunnelingClientPingSecs", new java.lang.Integer(obj.getTunnelingClientPingSecs())));
                     String tmp = "tunnelingClientPingSecs";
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


            // setting attribute "tunnelingClientTimeoutSecs"
            try 
            {
               if( obj.hasTunnelingClientTimeoutSecs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "tunnelingClientTimeoutSecs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "tunnelingClientTimeoutSecs", new java.lang.Integer(obj.getTunnelingClientTimeoutSecs())));
                     String tmp = "tunnelingClientTimeoutSecs";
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


            // setting attribute "tunnelingEnabled"
            try 
            {
               if( obj.hasTunnelingEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "tunnelingEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "tunnelingEnabled", new java.lang.Boolean(obj.getTunnelingEnabled())));
                     String tmp = "tunnelingEnabled";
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


            // setting attribute "txLogFilePrefix"
            try 
            {
               if( obj.hasTxLogFilePrefix() ) 
               {
                String strVal = purifyString(obj.getTxLogFilePrefix(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of txLogFilePrefix");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "txLogFilePrefix", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "txLogFilePrefix");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "txLogFilePrefix", strVal));
                     String tmp = "txLogFilePrefix";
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


            // setting attribute "validProtocols"
            try
            {
             if( obj.hasValidProtocols() )
             {
                com.seldelor.platform.model.topology.app.AppProtocol[] array = obj.getValidProtocols();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.AppProtocol element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.AppProtocol" }));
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
                                                                "validProtocols");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "validProtocols", newSet.toArray( validProtocols_0), false, null, false));
                        String tmp = "validProtocols";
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


            // setting attribute "verboseEJBDeploymentEnabled"
            try 
            {
               if( obj.hasVerboseEJBDeploymentEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "verboseEJBDeploymentEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "verboseEJBDeploymentEnabled", new java.lang.Boolean(obj.getVerboseEJBDeploymentEnabled())));
                     String tmp = "verboseEJBDeploymentEnabled";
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


            // setting attribute "webContainer"
            try 
            {
             if( obj.hasWebContainer() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer mo = obj.getWebContainer();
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
                                                            "webContainer");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "webContainer", bj, false, null, false));
                     String tmp = "webContainer";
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

            // setting attribute "workspaceShowUserKeysOnly"
            try 
            {
               if( obj.hasWorkspaceShowUserKeysOnly() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "workspaceShowUserKeysOnly");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "workspaceShowUserKeysOnly", new java.lang.Boolean(obj.getWorkspaceShowUserKeysOnly())));
                     String tmp = "workspaceShowUserKeysOnly";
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


            // setting attribute "ZACEnabled"
            try 
            {
               if( obj.hasZACEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "ZACEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ZACEnabled", new java.lang.Boolean(obj.getZACEnabled())));
                     String tmp = "ZACEnabled";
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


            // setting attribute "ZACPublishRoot"
            try 
            {
               if( obj.hasZACPublishRoot() ) 
               {
                String strVal = purifyString(obj.getZACPublishRoot(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of ZACPublishRoot");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "ZACPublishRoot", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "ZACPublishRoot");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ZACPublishRoot", strVal));
                     String tmp = "ZACPublishRoot";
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
        if (!(copyToJdo instanceof WebLogicServerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        WebLogicServerJdo jdo = (WebLogicServerJdo) copyToJdo;
        try {
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo adminBindAddress = adminBindAddress_( null);
            if (adminBindAddress != null)
            {
                jdo.adminBindAddress_ = adminBindAddress;
            }
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo bindAddress = bindAddress_( null);
            if (bindAddress != null)
            {
                jdo.bindAddress_ = bindAddress;
            }
            final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicClusterJdo cluster = cluster_( null);
            if (cluster != null)
            {
                jdo.cluster_ = cluster;
            }
            final java.lang.Integer clusterWeight = clusterWeight_;
            if (clusterWeight != null)
            {
                jdo.clusterWeight_ = clusterWeight;
            }
            final java.lang.Integer completeHTTPMessageTimeout = completeHTTPMessageTimeout_;
            if (completeHTTPMessageTimeout != null)
            {
                jdo.completeHTTPMessageTimeout_ = completeHTTPMessageTimeout;
            }
            final java.lang.Integer completeIIOPMessageTimeout = completeIIOPMessageTimeout_;
            if (completeIIOPMessageTimeout != null)
            {
                jdo.completeIIOPMessageTimeout_ = completeIIOPMessageTimeout;
            }
            final java.lang.Integer completeT3MessageTimeout = completeT3MessageTimeout_;
            if (completeT3MessageTimeout != null)
            {
                jdo.completeT3MessageTimeout_ = completeT3MessageTimeout;
            }
            final java.lang.String defaultIIOPPassword = defaultIIOPPassword_;
            if (defaultIIOPPassword != null)
            {
                jdo.defaultIIOPPassword_ = defaultIIOPPassword;
            }
            final java.lang.String defaultIIOPUser = defaultIIOPUser_;
            if (defaultIIOPUser != null)
            {
                jdo.defaultIIOPUser_ = defaultIIOPUser;
            }
            final java.lang.String defaultProtocol = defaultProtocol_;
            if (defaultProtocol != null)
            {
                jdo.defaultProtocol_ = defaultProtocol;
            }
            final java.lang.String defaultSecureProtocol = defaultSecureProtocol_;
            if (defaultSecureProtocol != null)
            {
                jdo.defaultSecureProtocol_ = defaultSecureProtocol;
            }
            final java.lang.String defaultTGIOPPassword = defaultTGIOPPassword_;
            if (defaultTGIOPPassword != null)
            {
                jdo.defaultTGIOPPassword_ = defaultTGIOPPassword;
            }
            final java.lang.String defaultTGIOPUser = defaultTGIOPUser_;
            if (defaultTGIOPUser != null)
            {
                jdo.defaultTGIOPUser_ = defaultTGIOPUser;
            }
            final java.lang.Boolean domainLogEnabled = domainLogEnabled_;
            if (domainLogEnabled != null)
            {
                jdo.domainLogEnabled_ = domainLogEnabled;
            }
            final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBContainerJdo EJBContainer = EJBContainer_( null);
            if (EJBContainer != null)
            {
                jdo.EJBContainer_ = EJBContainer;
            }
            final java.lang.Boolean expectedToRun = expectedToRun_;
            if (expectedToRun != null)
            {
                jdo.expectedToRun_ = expectedToRun;
            }
            final java.lang.String externalDNSName = externalDNSName_;
            if (externalDNSName != null)
            {
                jdo.externalDNSName_ = externalDNSName;
            }
            final java.lang.String extraRmicOptions = extraRmicOptions_;
            if (extraRmicOptions != null)
            {
                jdo.extraRmicOptions_ = extraRmicOptions;
            }
            final java.lang.Boolean HTTPDEnabled = HTTPDEnabled_;
            if (HTTPDEnabled != null)
            {
                jdo.HTTPDEnabled_ = HTTPDEnabled;
            }
            final java.lang.String helpPageURL = helpPageURL_;
            if (helpPageURL != null)
            {
                jdo.helpPageURL_ = helpPageURL;
            }
            final java.lang.Boolean IIOPEnabled = IIOPEnabled_;
            if (IIOPEnabled != null)
            {
                jdo.IIOPEnabled_ = IIOPEnabled;
            }
            final java.lang.Integer idleIIOPConnectionTimeout = idleIIOPConnectionTimeout_;
            if (idleIIOPConnectionTimeout != null)
            {
                jdo.idleIIOPConnectionTimeout_ = idleIIOPConnectionTimeout;
            }
            final java.lang.Boolean instrumentStackTraceEnabled = instrumentStackTraceEnabled_;
            if (instrumentStackTraceEnabled != null)
            {
                jdo.instrumentStackTraceEnabled_ = instrumentStackTraceEnabled;
            }
            final java.lang.String interfaceAddress = interfaceAddress_;
            if (interfaceAddress != null)
            {
                jdo.interfaceAddress_ = interfaceAddress;
            }
            final java.lang.Boolean j2EE12OnlyModeEnabled = j2EE12OnlyModeEnabled_;
            if (j2EE12OnlyModeEnabled != null)
            {
                jdo.j2EE12OnlyModeEnabled_ = j2EE12OnlyModeEnabled;
            }
            final java.lang.Boolean j2EE13WarningEnabled = j2EE13WarningEnabled_;
            if (j2EE13WarningEnabled != null)
            {
                jdo.j2EE13WarningEnabled_ = j2EE13WarningEnabled;
            }
            final java.lang.String JDBCLogFileName = JDBCLogFileName_;
            if (JDBCLogFileName != null)
            {
                jdo.JDBCLogFileName_ = JDBCLogFileName;
            }
            final java.lang.Boolean JDBCLoggingEnabled = JDBCLoggingEnabled_;
            if (JDBCLoggingEnabled != null)
            {
                jdo.JDBCLoggingEnabled_ = JDBCLoggingEnabled;
            }
            final java.lang.Boolean JMSDefaultConnectionFactoriesEnabled = JMSDefaultConnectionFactoriesEnabled_;
            if (JMSDefaultConnectionFactoriesEnabled != null)
            {
                jdo.JMSDefaultConnectionFactoriesEnabled_ = JMSDefaultConnectionFactoriesEnabled;
            }
            final java.lang.String javaCompiler = javaCompiler_;
            if (javaCompiler != null)
            {
                jdo.javaCompiler_ = javaCompiler;
            }
            final java.lang.String javaCompilerPostClassPath = javaCompilerPostClassPath_;
            if (javaCompilerPostClassPath != null)
            {
                jdo.javaCompilerPostClassPath_ = javaCompilerPostClassPath;
            }
            final java.lang.String javaCompilerPreClassPath = javaCompilerPreClassPath_;
            if (javaCompilerPreClassPath != null)
            {
                jdo.javaCompilerPreClassPath_ = javaCompilerPreClassPath;
            }
            final java.lang.Integer listenDelaySecs = listenDelaySecs_;
            if (listenDelaySecs != null)
            {
                jdo.listenDelaySecs_ = listenDelaySecs;
            }
            final java.lang.Integer listenThreadStartDelaySecs = listenThreadStartDelaySecs_;
            if (listenThreadStartDelaySecs != null)
            {
                jdo.listenThreadStartDelaySecs_ = listenThreadStartDelaySecs;
            }
            final java.lang.Boolean logRemoteExceptionsEnabled = logRemoteExceptionsEnabled_;
            if (logRemoteExceptionsEnabled != null)
            {
                jdo.logRemoteExceptionsEnabled_ = logRemoteExceptionsEnabled;
            }
            final java.lang.Integer loginTimeout = loginTimeout_;
            if (loginTimeout != null)
            {
                jdo.loginTimeout_ = loginTimeout;
            }
            final java.lang.Integer loginTimeoutMillis = loginTimeoutMillis_;
            if (loginTimeoutMillis != null)
            {
                jdo.loginTimeoutMillis_ = loginTimeoutMillis;
            }
            final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicMachineJdo machine = machine_( null);
            if (machine != null)
            {
                jdo.machine_ = machine;
            }
            final java.lang.Integer maxHTTPMessageSize = maxHTTPMessageSize_;
            if (maxHTTPMessageSize != null)
            {
                jdo.maxHTTPMessageSize_ = maxHTTPMessageSize;
            }
            final java.lang.Integer maxIIOPMessageSize = maxIIOPMessageSize_;
            if (maxIIOPMessageSize != null)
            {
                jdo.maxIIOPMessageSize_ = maxIIOPMessageSize;
            }
            final java.lang.Integer maxT3MessageSize = maxT3MessageSize_;
            if (maxT3MessageSize != null)
            {
                jdo.maxT3MessageSize_ = maxT3MessageSize;
            }
            final java.lang.Boolean nativeIOEnabled = nativeIOEnabled_;
            if (nativeIOEnabled != null)
            {
                jdo.nativeIOEnabled_ = nativeIOEnabled;
            }
            final java.lang.String preferredSecondaryGroup = preferredSecondaryGroup_;
            if (preferredSecondaryGroup != null)
            {
                jdo.preferredSecondaryGroup_ = preferredSecondaryGroup;
            }
            final java.lang.String replicationGroup = replicationGroup_;
            if (replicationGroup != null)
            {
                jdo.replicationGroup_ = replicationGroup;
            }
            final java.lang.Boolean reverseDNSAllowed = reverseDNSAllowed_;
            if (reverseDNSAllowed != null)
            {
                jdo.reverseDNSAllowed_ = reverseDNSAllowed;
            }
            final java.lang.String rootDirectory = rootDirectory_;
            if (rootDirectory != null)
            {
                jdo.rootDirectory_ = rootDirectory;
            }
            final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicSSLSettingsJdo SSL = SSL_( null);
            if (SSL != null)
            {
                jdo.SSL_ = SSL;
                updateMap.add( SSL, new JdoParentUpdate( SSL, "parent", jdo, null, false));
            }
            final java.lang.Boolean stdoutDebugEnabled = stdoutDebugEnabled_;
            if (stdoutDebugEnabled != null)
            {
                jdo.stdoutDebugEnabled_ = stdoutDebugEnabled;
            }
            final java.lang.Boolean stdoutEnabled = stdoutEnabled_;
            if (stdoutEnabled != null)
            {
                jdo.stdoutEnabled_ = stdoutEnabled;
            }
            final java.lang.Integer stdoutSeverityLevel = stdoutSeverityLevel_;
            if (stdoutSeverityLevel != null)
            {
                jdo.stdoutSeverityLevel_ = stdoutSeverityLevel;
            }
            final java.lang.Boolean TGIOPEnabled = TGIOPEnabled_;
            if (TGIOPEnabled != null)
            {
                jdo.TGIOPEnabled_ = TGIOPEnabled;
            }
            final java.lang.Integer threadPoolPercentSocketReaders = threadPoolPercentSocketReaders_;
            if (threadPoolPercentSocketReaders != null)
            {
                jdo.threadPoolPercentSocketReaders_ = threadPoolPercentSocketReaders;
            }
            final java.lang.Integer tunnelingClientPingSecs = tunnelingClientPingSecs_;
            if (tunnelingClientPingSecs != null)
            {
                jdo.tunnelingClientPingSecs_ = tunnelingClientPingSecs;
            }
            final java.lang.Integer tunnelingClientTimeoutSecs = tunnelingClientTimeoutSecs_;
            if (tunnelingClientTimeoutSecs != null)
            {
                jdo.tunnelingClientTimeoutSecs_ = tunnelingClientTimeoutSecs;
            }
            final java.lang.Boolean tunnelingEnabled = tunnelingEnabled_;
            if (tunnelingEnabled != null)
            {
                jdo.tunnelingEnabled_ = tunnelingEnabled;
            }
            final java.lang.String txLogFilePrefix = txLogFilePrefix_;
            if (txLogFilePrefix != null)
            {
                jdo.txLogFilePrefix_ = txLogFilePrefix;
            }
            final com.seldelor.platform.model.topology.app.AppProtocol[]validProtocols = validProtocols_();
            if( null != validProtocols )
            {
                jdo.setValidProtocols( validProtocols);
            }
            final java.lang.Boolean verboseEJBDeploymentEnabled = verboseEJBDeploymentEnabled_;
            if (verboseEJBDeploymentEnabled != null)
            {
                jdo.verboseEJBDeploymentEnabled_ = verboseEJBDeploymentEnabled;
            }
            final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebContainerJdo webContainer = webContainer_( null);
            if (webContainer != null)
            {
                jdo.webContainer_ = webContainer;
            }
            final java.lang.Boolean workspaceShowUserKeysOnly = workspaceShowUserKeysOnly_;
            if (workspaceShowUserKeysOnly != null)
            {
                jdo.workspaceShowUserKeysOnly_ = workspaceShowUserKeysOnly;
            }
            final java.lang.Boolean ZACEnabled = ZACEnabled_;
            if (ZACEnabled != null)
            {
                jdo.ZACEnabled_ = ZACEnabled;
            }
            final java.lang.String ZACPublishRoot = ZACPublishRoot_;
            if (ZACPublishRoot != null)
            {
                jdo.ZACPublishRoot_ = ZACPublishRoot;
            }
        } 
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.12"), ex);
        }
    }

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.create(FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo.class,  "SSL_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicSSLSettingsJdo.class, FetchGroupGC);
static
{
FetchPlanGC.addAll( com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEServerJdo.FetchPlanGC);
}


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);
        removeOther(SSL_( null), ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);
        removeOther(SSL_( null), ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);
        deleteOther(SSL_( null), ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);
        deleteOther(SSL_( null), ctx, removedGuidSet);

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

        com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final BaseJdo adminBindAddress = obj__.adminBindAddress_( null);
        final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_adminBindAddress = adminBindAddress_( null);
            if( null != this_adminBindAddress )
              if( null == adminBindAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = adminBindAddress");
                results.addNestedResults("adminBindAddress", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( this_adminBindAddress, null));
              }
              else {
                ObjectCompareResults r = this_adminBindAddress.compareJdo( adminBindAddress, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("adminBindAddress", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", r);
                }
              }
            else if( null != adminBindAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = adminBindAddress");
                results.addNestedResults("adminBindAddress", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( null, adminBindAddress));
            }
        final BaseJdo bindAddress = obj__.bindAddress_( null);
        final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_bindAddress = bindAddress_( null);
            if( null != this_bindAddress )
              if( null == bindAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = bindAddress");
                results.addNestedResults("bindAddress", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( this_bindAddress, null));
              }
              else {
                ObjectCompareResults r = this_bindAddress.compareJdo( bindAddress, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("bindAddress", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", r);
                }
              }
            else if( null != bindAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = bindAddress");
                results.addNestedResults("bindAddress", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( null, bindAddress));
            }
        final BaseJdo cluster = obj__.cluster_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicClusterJdo this_cluster = cluster_( null);
            if( null != this_cluster )
              if( null == cluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( this_cluster, null));
              }
              else {
                ObjectCompareResults r = this_cluster.compareJdo( cluster, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", r);
                }
              }
            else if( null != cluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( null, cluster));
            }
        final java.lang.Integer clusterWeight = obj__.clusterWeight_, this_clusterWeight = clusterWeight_;
            if( null != clusterWeight )
              if( null == this_clusterWeight ) {
                results.addNestedResults("clusterWeight", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, clusterWeight));
              }
              else{if ( ! this_clusterWeight.equals( clusterWeight)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = clusterWeight");
                results.addNestedResults("clusterWeight", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_clusterWeight, clusterWeight));
              }}
            else if( null != this_clusterWeight ) {
                results.addNestedResults("clusterWeight", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_clusterWeight, null));
            }
        final java.lang.Integer completeHTTPMessageTimeout = obj__.completeHTTPMessageTimeout_, this_completeHTTPMessageTimeout = completeHTTPMessageTimeout_;
            if( null != completeHTTPMessageTimeout )
              if( null == this_completeHTTPMessageTimeout ) {
                results.addNestedResults("completeHTTPMessageTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, completeHTTPMessageTimeout));
              }
              else{if ( ! this_completeHTTPMessageTimeout.equals( completeHTTPMessageTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = completeHTTPMessageTimeout");
                results.addNestedResults("completeHTTPMessageTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_completeHTTPMessageTimeout, completeHTTPMessageTimeout));
              }}
            else if( null != this_completeHTTPMessageTimeout ) {
                results.addNestedResults("completeHTTPMessageTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_completeHTTPMessageTimeout, null));
            }
        final java.lang.Integer completeIIOPMessageTimeout = obj__.completeIIOPMessageTimeout_, this_completeIIOPMessageTimeout = completeIIOPMessageTimeout_;
            if( null != completeIIOPMessageTimeout )
              if( null == this_completeIIOPMessageTimeout ) {
                results.addNestedResults("completeIIOPMessageTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, completeIIOPMessageTimeout));
              }
              else{if ( ! this_completeIIOPMessageTimeout.equals( completeIIOPMessageTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = completeIIOPMessageTimeout");
                results.addNestedResults("completeIIOPMessageTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_completeIIOPMessageTimeout, completeIIOPMessageTimeout));
              }}
            else if( null != this_completeIIOPMessageTimeout ) {
                results.addNestedResults("completeIIOPMessageTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_completeIIOPMessageTimeout, null));
            }
        final java.lang.Integer completeT3MessageTimeout = obj__.completeT3MessageTimeout_, this_completeT3MessageTimeout = completeT3MessageTimeout_;
            if( null != completeT3MessageTimeout )
              if( null == this_completeT3MessageTimeout ) {
                results.addNestedResults("completeT3MessageTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, completeT3MessageTimeout));
              }
              else{if ( ! this_completeT3MessageTimeout.equals( completeT3MessageTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = completeT3MessageTimeout");
                results.addNestedResults("completeT3MessageTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_completeT3MessageTimeout, completeT3MessageTimeout));
              }}
            else if( null != this_completeT3MessageTimeout ) {
                results.addNestedResults("completeT3MessageTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_completeT3MessageTimeout, null));
            }
        final java.lang.String defaultIIOPPassword = obj__.defaultIIOPPassword_, this_defaultIIOPPassword = defaultIIOPPassword_;
            if( null != defaultIIOPPassword )
              if( null == this_defaultIIOPPassword ) {
                results.addNestedResults("defaultIIOPPassword", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, defaultIIOPPassword));
              }
              else{if ( ! this_defaultIIOPPassword.equals( defaultIIOPPassword)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = defaultIIOPPassword");
                results.addNestedResults("defaultIIOPPassword", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_defaultIIOPPassword, defaultIIOPPassword));
              }}
            else if( null != this_defaultIIOPPassword ) {
                results.addNestedResults("defaultIIOPPassword", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_defaultIIOPPassword, null));
            }
        final java.lang.String defaultIIOPUser = obj__.defaultIIOPUser_, this_defaultIIOPUser = defaultIIOPUser_;
            if( null != defaultIIOPUser )
              if( null == this_defaultIIOPUser ) {
                results.addNestedResults("defaultIIOPUser", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, defaultIIOPUser));
              }
              else{if ( ! this_defaultIIOPUser.equals( defaultIIOPUser)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = defaultIIOPUser");
                results.addNestedResults("defaultIIOPUser", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_defaultIIOPUser, defaultIIOPUser));
              }}
            else if( null != this_defaultIIOPUser ) {
                results.addNestedResults("defaultIIOPUser", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_defaultIIOPUser, null));
            }
        final java.lang.String defaultProtocol = obj__.defaultProtocol_, this_defaultProtocol = defaultProtocol_;
            if( null != defaultProtocol )
              if( null == this_defaultProtocol ) {
                results.addNestedResults("defaultProtocol", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, defaultProtocol));
              }
              else{if ( ! this_defaultProtocol.equals( defaultProtocol)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = defaultProtocol");
                results.addNestedResults("defaultProtocol", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_defaultProtocol, defaultProtocol));
              }}
            else if( null != this_defaultProtocol ) {
                results.addNestedResults("defaultProtocol", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_defaultProtocol, null));
            }
        final java.lang.String defaultSecureProtocol = obj__.defaultSecureProtocol_, this_defaultSecureProtocol = defaultSecureProtocol_;
            if( null != defaultSecureProtocol )
              if( null == this_defaultSecureProtocol ) {
                results.addNestedResults("defaultSecureProtocol", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, defaultSecureProtocol));
              }
              else{if ( ! this_defaultSecureProtocol.equals( defaultSecureProtocol)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = defaultSecureProtocol");
                results.addNestedResults("defaultSecureProtocol", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_defaultSecureProtocol, defaultSecureProtocol));
              }}
            else if( null != this_defaultSecureProtocol ) {
                results.addNestedResults("defaultSecureProtocol", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_defaultSecureProtocol, null));
            }
        final java.lang.String defaultTGIOPPassword = obj__.defaultTGIOPPassword_, this_defaultTGIOPPassword = defaultTGIOPPassword_;
            if( null != defaultTGIOPPassword )
              if( null == this_defaultTGIOPPassword ) {
                results.addNestedResults("defaultTGIOPPassword", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, defaultTGIOPPassword));
              }
              else{if ( ! this_defaultTGIOPPassword.equals( defaultTGIOPPassword)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = defaultTGIOPPassword");
                results.addNestedResults("defaultTGIOPPassword", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_defaultTGIOPPassword, defaultTGIOPPassword));
              }}
            else if( null != this_defaultTGIOPPassword ) {
                results.addNestedResults("defaultTGIOPPassword", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_defaultTGIOPPassword, null));
            }
        final java.lang.String defaultTGIOPUser = obj__.defaultTGIOPUser_, this_defaultTGIOPUser = defaultTGIOPUser_;
            if( null != defaultTGIOPUser )
              if( null == this_defaultTGIOPUser ) {
                results.addNestedResults("defaultTGIOPUser", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, defaultTGIOPUser));
              }
              else{if ( ! this_defaultTGIOPUser.equals( defaultTGIOPUser)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = defaultTGIOPUser");
                results.addNestedResults("defaultTGIOPUser", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_defaultTGIOPUser, defaultTGIOPUser));
              }}
            else if( null != this_defaultTGIOPUser ) {
                results.addNestedResults("defaultTGIOPUser", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_defaultTGIOPUser, null));
            }
        final java.lang.Boolean domainLogEnabled = obj__.domainLogEnabled_, this_domainLogEnabled = domainLogEnabled_;
            if( null != domainLogEnabled )
              if( null == this_domainLogEnabled ) {
                results.addNestedResults("domainLogEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, domainLogEnabled));
              }
              else{if ( ! this_domainLogEnabled.equals( domainLogEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = domainLogEnabled");
                results.addNestedResults("domainLogEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_domainLogEnabled, domainLogEnabled));
              }}
            else if( null != this_domainLogEnabled ) {
                results.addNestedResults("domainLogEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_domainLogEnabled, null));
            }
        final BaseJdo EJBContainer = obj__.EJBContainer_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBContainerJdo this_EJBContainer = EJBContainer_( null);
            if( null != this_EJBContainer )
              if( null == EJBContainer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = EJBContainer");
                results.addNestedResults("EJBContainer", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( this_EJBContainer, null));
              }
              else {
                ObjectCompareResults r = this_EJBContainer.compareJdo( EJBContainer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("EJBContainer", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", r);
                }
              }
            else if( null != EJBContainer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = EJBContainer");
                results.addNestedResults("EJBContainer", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( null, EJBContainer));
            }
        final java.lang.Boolean expectedToRun = obj__.expectedToRun_, this_expectedToRun = expectedToRun_;
            if( null != expectedToRun )
              if( null == this_expectedToRun ) {
                results.addNestedResults("expectedToRun", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, expectedToRun));
              }
              else{if ( ! this_expectedToRun.equals( expectedToRun)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = expectedToRun");
                results.addNestedResults("expectedToRun", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_expectedToRun, expectedToRun));
              }}
            else if( null != this_expectedToRun ) {
                results.addNestedResults("expectedToRun", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_expectedToRun, null));
            }
        final java.lang.String externalDNSName = obj__.externalDNSName_, this_externalDNSName = externalDNSName_;
            if( null != externalDNSName )
              if( null == this_externalDNSName ) {
                results.addNestedResults("externalDNSName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, externalDNSName));
              }
              else{if ( ! this_externalDNSName.equals( externalDNSName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = externalDNSName");
                results.addNestedResults("externalDNSName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_externalDNSName, externalDNSName));
              }}
            else if( null != this_externalDNSName ) {
                results.addNestedResults("externalDNSName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_externalDNSName, null));
            }
        final java.lang.String extraRmicOptions = obj__.extraRmicOptions_, this_extraRmicOptions = extraRmicOptions_;
            if( null != extraRmicOptions )
              if( null == this_extraRmicOptions ) {
                results.addNestedResults("extraRmicOptions", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, extraRmicOptions));
              }
              else{if ( ! this_extraRmicOptions.equals( extraRmicOptions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = extraRmicOptions");
                results.addNestedResults("extraRmicOptions", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_extraRmicOptions, extraRmicOptions));
              }}
            else if( null != this_extraRmicOptions ) {
                results.addNestedResults("extraRmicOptions", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_extraRmicOptions, null));
            }
        final java.lang.Boolean HTTPDEnabled = obj__.HTTPDEnabled_, this_HTTPDEnabled = HTTPDEnabled_;
            if( null != HTTPDEnabled )
              if( null == this_HTTPDEnabled ) {
                results.addNestedResults("HTTPDEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, HTTPDEnabled));
              }
              else{if ( ! this_HTTPDEnabled.equals( HTTPDEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = HTTPDEnabled");
                results.addNestedResults("HTTPDEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_HTTPDEnabled, HTTPDEnabled));
              }}
            else if( null != this_HTTPDEnabled ) {
                results.addNestedResults("HTTPDEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_HTTPDEnabled, null));
            }
        final java.lang.String helpPageURL = obj__.helpPageURL_, this_helpPageURL = helpPageURL_;
            if( null != helpPageURL )
              if( null == this_helpPageURL ) {
                results.addNestedResults("helpPageURL", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, helpPageURL));
              }
              else{if ( ! this_helpPageURL.equals( helpPageURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = helpPageURL");
                results.addNestedResults("helpPageURL", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_helpPageURL, helpPageURL));
              }}
            else if( null != this_helpPageURL ) {
                results.addNestedResults("helpPageURL", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_helpPageURL, null));
            }
        final java.lang.Boolean IIOPEnabled = obj__.IIOPEnabled_, this_IIOPEnabled = IIOPEnabled_;
            if( null != IIOPEnabled )
              if( null == this_IIOPEnabled ) {
                results.addNestedResults("IIOPEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, IIOPEnabled));
              }
              else{if ( ! this_IIOPEnabled.equals( IIOPEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = IIOPEnabled");
                results.addNestedResults("IIOPEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_IIOPEnabled, IIOPEnabled));
              }}
            else if( null != this_IIOPEnabled ) {
                results.addNestedResults("IIOPEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_IIOPEnabled, null));
            }
        final java.lang.Integer idleIIOPConnectionTimeout = obj__.idleIIOPConnectionTimeout_, this_idleIIOPConnectionTimeout = idleIIOPConnectionTimeout_;
            if( null != idleIIOPConnectionTimeout )
              if( null == this_idleIIOPConnectionTimeout ) {
                results.addNestedResults("idleIIOPConnectionTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, idleIIOPConnectionTimeout));
              }
              else{if ( ! this_idleIIOPConnectionTimeout.equals( idleIIOPConnectionTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = idleIIOPConnectionTimeout");
                results.addNestedResults("idleIIOPConnectionTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_idleIIOPConnectionTimeout, idleIIOPConnectionTimeout));
              }}
            else if( null != this_idleIIOPConnectionTimeout ) {
                results.addNestedResults("idleIIOPConnectionTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_idleIIOPConnectionTimeout, null));
            }
        final java.lang.Boolean instrumentStackTraceEnabled = obj__.instrumentStackTraceEnabled_, this_instrumentStackTraceEnabled = instrumentStackTraceEnabled_;
            if( null != instrumentStackTraceEnabled )
              if( null == this_instrumentStackTraceEnabled ) {
                results.addNestedResults("instrumentStackTraceEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, instrumentStackTraceEnabled));
              }
              else{if ( ! this_instrumentStackTraceEnabled.equals( instrumentStackTraceEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = instrumentStackTraceEnabled");
                results.addNestedResults("instrumentStackTraceEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_instrumentStackTraceEnabled, instrumentStackTraceEnabled));
              }}
            else if( null != this_instrumentStackTraceEnabled ) {
                results.addNestedResults("instrumentStackTraceEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_instrumentStackTraceEnabled, null));
            }
        final java.lang.String interfaceAddress = obj__.interfaceAddress_, this_interfaceAddress = interfaceAddress_;
            if( null != interfaceAddress )
              if( null == this_interfaceAddress ) {
                results.addNestedResults("interfaceAddress", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, interfaceAddress));
              }
              else{if ( ! this_interfaceAddress.equals( interfaceAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = interfaceAddress");
                results.addNestedResults("interfaceAddress", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_interfaceAddress, interfaceAddress));
              }}
            else if( null != this_interfaceAddress ) {
                results.addNestedResults("interfaceAddress", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_interfaceAddress, null));
            }
        final java.lang.Boolean j2EE12OnlyModeEnabled = obj__.j2EE12OnlyModeEnabled_, this_j2EE12OnlyModeEnabled = j2EE12OnlyModeEnabled_;
            if( null != j2EE12OnlyModeEnabled )
              if( null == this_j2EE12OnlyModeEnabled ) {
                results.addNestedResults("j2EE12OnlyModeEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, j2EE12OnlyModeEnabled));
              }
              else{if ( ! this_j2EE12OnlyModeEnabled.equals( j2EE12OnlyModeEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = j2EE12OnlyModeEnabled");
                results.addNestedResults("j2EE12OnlyModeEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_j2EE12OnlyModeEnabled, j2EE12OnlyModeEnabled));
              }}
            else if( null != this_j2EE12OnlyModeEnabled ) {
                results.addNestedResults("j2EE12OnlyModeEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_j2EE12OnlyModeEnabled, null));
            }
        final java.lang.Boolean j2EE13WarningEnabled = obj__.j2EE13WarningEnabled_, this_j2EE13WarningEnabled = j2EE13WarningEnabled_;
            if( null != j2EE13WarningEnabled )
              if( null == this_j2EE13WarningEnabled ) {
                results.addNestedResults("j2EE13WarningEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, j2EE13WarningEnabled));
              }
              else{if ( ! this_j2EE13WarningEnabled.equals( j2EE13WarningEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = j2EE13WarningEnabled");
                results.addNestedResults("j2EE13WarningEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_j2EE13WarningEnabled, j2EE13WarningEnabled));
              }}
            else if( null != this_j2EE13WarningEnabled ) {
                results.addNestedResults("j2EE13WarningEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_j2EE13WarningEnabled, null));
            }
        final java.lang.String JDBCLogFileName = obj__.JDBCLogFileName_, this_JDBCLogFileName = JDBCLogFileName_;
            if( null != JDBCLogFileName )
              if( null == this_JDBCLogFileName ) {
                results.addNestedResults("JDBCLogFileName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, JDBCLogFileName));
              }
              else{if ( ! this_JDBCLogFileName.equals( JDBCLogFileName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = JDBCLogFileName");
                results.addNestedResults("JDBCLogFileName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_JDBCLogFileName, JDBCLogFileName));
              }}
            else if( null != this_JDBCLogFileName ) {
                results.addNestedResults("JDBCLogFileName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_JDBCLogFileName, null));
            }
        final java.lang.Boolean JDBCLoggingEnabled = obj__.JDBCLoggingEnabled_, this_JDBCLoggingEnabled = JDBCLoggingEnabled_;
            if( null != JDBCLoggingEnabled )
              if( null == this_JDBCLoggingEnabled ) {
                results.addNestedResults("JDBCLoggingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, JDBCLoggingEnabled));
              }
              else{if ( ! this_JDBCLoggingEnabled.equals( JDBCLoggingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = JDBCLoggingEnabled");
                results.addNestedResults("JDBCLoggingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_JDBCLoggingEnabled, JDBCLoggingEnabled));
              }}
            else if( null != this_JDBCLoggingEnabled ) {
                results.addNestedResults("JDBCLoggingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_JDBCLoggingEnabled, null));
            }
        final java.lang.Boolean JMSDefaultConnectionFactoriesEnabled = obj__.JMSDefaultConnectionFactoriesEnabled_, this_JMSDefaultConnectionFactoriesEnabled = JMSDefaultConnectionFactoriesEnabled_;
            if( null != JMSDefaultConnectionFactoriesEnabled )
              if( null == this_JMSDefaultConnectionFactoriesEnabled ) {
                results.addNestedResults("JMSDefaultConnectionFactoriesEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, JMSDefaultConnectionFactoriesEnabled));
              }
              else{if ( ! this_JMSDefaultConnectionFactoriesEnabled.equals( JMSDefaultConnectionFactoriesEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = JMSDefaultConnectionFactoriesEnabled");
                results.addNestedResults("JMSDefaultConnectionFactoriesEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_JMSDefaultConnectionFactoriesEnabled, JMSDefaultConnectionFactoriesEnabled));
              }}
            else if( null != this_JMSDefaultConnectionFactoriesEnabled ) {
                results.addNestedResults("JMSDefaultConnectionFactoriesEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_JMSDefaultConnectionFactoriesEnabled, null));
            }
        final java.lang.String javaCompiler = obj__.javaCompiler_, this_javaCompiler = javaCompiler_;
            if( null != javaCompiler )
              if( null == this_javaCompiler ) {
                results.addNestedResults("javaCompiler", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, javaCompiler));
              }
              else{if ( ! this_javaCompiler.equals( javaCompiler)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = javaCompiler");
                results.addNestedResults("javaCompiler", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_javaCompiler, javaCompiler));
              }}
            else if( null != this_javaCompiler ) {
                results.addNestedResults("javaCompiler", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_javaCompiler, null));
            }
        final java.lang.String javaCompilerPostClassPath = obj__.javaCompilerPostClassPath_, this_javaCompilerPostClassPath = javaCompilerPostClassPath_;
            if( null != javaCompilerPostClassPath )
              if( null == this_javaCompilerPostClassPath ) {
                results.addNestedResults("javaCompilerPostClassPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, javaCompilerPostClassPath));
              }
              else{if ( ! this_javaCompilerPostClassPath.equals( javaCompilerPostClassPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = javaCompilerPostClassPath");
                results.addNestedResults("javaCompilerPostClassPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_javaCompilerPostClassPath, javaCompilerPostClassPath));
              }}
            else if( null != this_javaCompilerPostClassPath ) {
                results.addNestedResults("javaCompilerPostClassPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_javaCompilerPostClassPath, null));
            }
        final java.lang.String javaCompilerPreClassPath = obj__.javaCompilerPreClassPath_, this_javaCompilerPreClassPath = javaCompilerPreClassPath_;
            if( null != javaCompilerPreClassPath )
              if( null == this_javaCompilerPreClassPath ) {
                results.addNestedResults("javaCompilerPreClassPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, javaCompilerPreClassPath));
              }
              else{if ( ! this_javaCompilerPreClassPath.equals( javaCompilerPreClassPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = javaCompilerPreClassPath");
                results.addNestedResults("javaCompilerPreClassPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_javaCompilerPreClassPath, javaCompilerPreClassPath));
              }}
            else if( null != this_javaCompilerPreClassPath ) {
                results.addNestedResults("javaCompilerPreClassPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_javaCompilerPreClassPath, null));
            }
        final java.lang.Integer listenDelaySecs = obj__.listenDelaySecs_, this_listenDelaySecs = listenDelaySecs_;
            if( null != listenDelaySecs )
              if( null == this_listenDelaySecs ) {
                results.addNestedResults("listenDelaySecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, listenDelaySecs));
              }
              else{if ( ! this_listenDelaySecs.equals( listenDelaySecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = listenDelaySecs");
                results.addNestedResults("listenDelaySecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_listenDelaySecs, listenDelaySecs));
              }}
            else if( null != this_listenDelaySecs ) {
                results.addNestedResults("listenDelaySecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_listenDelaySecs, null));
            }
        final java.lang.Integer listenThreadStartDelaySecs = obj__.listenThreadStartDelaySecs_, this_listenThreadStartDelaySecs = listenThreadStartDelaySecs_;
            if( null != listenThreadStartDelaySecs )
              if( null == this_listenThreadStartDelaySecs ) {
                results.addNestedResults("listenThreadStartDelaySecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, listenThreadStartDelaySecs));
              }
              else{if ( ! this_listenThreadStartDelaySecs.equals( listenThreadStartDelaySecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = listenThreadStartDelaySecs");
                results.addNestedResults("listenThreadStartDelaySecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_listenThreadStartDelaySecs, listenThreadStartDelaySecs));
              }}
            else if( null != this_listenThreadStartDelaySecs ) {
                results.addNestedResults("listenThreadStartDelaySecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_listenThreadStartDelaySecs, null));
            }
        final java.lang.Boolean logRemoteExceptionsEnabled = obj__.logRemoteExceptionsEnabled_, this_logRemoteExceptionsEnabled = logRemoteExceptionsEnabled_;
            if( null != logRemoteExceptionsEnabled )
              if( null == this_logRemoteExceptionsEnabled ) {
                results.addNestedResults("logRemoteExceptionsEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, logRemoteExceptionsEnabled));
              }
              else{if ( ! this_logRemoteExceptionsEnabled.equals( logRemoteExceptionsEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = logRemoteExceptionsEnabled");
                results.addNestedResults("logRemoteExceptionsEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_logRemoteExceptionsEnabled, logRemoteExceptionsEnabled));
              }}
            else if( null != this_logRemoteExceptionsEnabled ) {
                results.addNestedResults("logRemoteExceptionsEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_logRemoteExceptionsEnabled, null));
            }
        final java.lang.Integer loginTimeout = obj__.loginTimeout_, this_loginTimeout = loginTimeout_;
            if( null != loginTimeout )
              if( null == this_loginTimeout ) {
                results.addNestedResults("loginTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, loginTimeout));
              }
              else{if ( ! this_loginTimeout.equals( loginTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = loginTimeout");
                results.addNestedResults("loginTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_loginTimeout, loginTimeout));
              }}
            else if( null != this_loginTimeout ) {
                results.addNestedResults("loginTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_loginTimeout, null));
            }
        final java.lang.Integer loginTimeoutMillis = obj__.loginTimeoutMillis_, this_loginTimeoutMillis = loginTimeoutMillis_;
            if( null != loginTimeoutMillis )
              if( null == this_loginTimeoutMillis ) {
                results.addNestedResults("loginTimeoutMillis", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, loginTimeoutMillis));
              }
              else{if ( ! this_loginTimeoutMillis.equals( loginTimeoutMillis)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = loginTimeoutMillis");
                results.addNestedResults("loginTimeoutMillis", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_loginTimeoutMillis, loginTimeoutMillis));
              }}
            else if( null != this_loginTimeoutMillis ) {
                results.addNestedResults("loginTimeoutMillis", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_loginTimeoutMillis, null));
            }
        final BaseJdo machine = obj__.machine_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicMachineJdo this_machine = machine_( null);
            if( null != this_machine )
              if( null == machine ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = machine");
                results.addNestedResults("machine", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( this_machine, null));
              }
              else {
                ObjectCompareResults r = this_machine.compareJdo( machine, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("machine", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", r);
                }
              }
            else if( null != machine ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = machine");
                results.addNestedResults("machine", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( null, machine));
            }
        final java.lang.Integer maxHTTPMessageSize = obj__.maxHTTPMessageSize_, this_maxHTTPMessageSize = maxHTTPMessageSize_;
            if( null != maxHTTPMessageSize )
              if( null == this_maxHTTPMessageSize ) {
                results.addNestedResults("maxHTTPMessageSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, maxHTTPMessageSize));
              }
              else{if ( ! this_maxHTTPMessageSize.equals( maxHTTPMessageSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = maxHTTPMessageSize");
                results.addNestedResults("maxHTTPMessageSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_maxHTTPMessageSize, maxHTTPMessageSize));
              }}
            else if( null != this_maxHTTPMessageSize ) {
                results.addNestedResults("maxHTTPMessageSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_maxHTTPMessageSize, null));
            }
        final java.lang.Integer maxIIOPMessageSize = obj__.maxIIOPMessageSize_, this_maxIIOPMessageSize = maxIIOPMessageSize_;
            if( null != maxIIOPMessageSize )
              if( null == this_maxIIOPMessageSize ) {
                results.addNestedResults("maxIIOPMessageSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, maxIIOPMessageSize));
              }
              else{if ( ! this_maxIIOPMessageSize.equals( maxIIOPMessageSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = maxIIOPMessageSize");
                results.addNestedResults("maxIIOPMessageSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_maxIIOPMessageSize, maxIIOPMessageSize));
              }}
            else if( null != this_maxIIOPMessageSize ) {
                results.addNestedResults("maxIIOPMessageSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_maxIIOPMessageSize, null));
            }
        final java.lang.Integer maxT3MessageSize = obj__.maxT3MessageSize_, this_maxT3MessageSize = maxT3MessageSize_;
            if( null != maxT3MessageSize )
              if( null == this_maxT3MessageSize ) {
                results.addNestedResults("maxT3MessageSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, maxT3MessageSize));
              }
              else{if ( ! this_maxT3MessageSize.equals( maxT3MessageSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = maxT3MessageSize");
                results.addNestedResults("maxT3MessageSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_maxT3MessageSize, maxT3MessageSize));
              }}
            else if( null != this_maxT3MessageSize ) {
                results.addNestedResults("maxT3MessageSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_maxT3MessageSize, null));
            }
        final java.lang.Boolean nativeIOEnabled = obj__.nativeIOEnabled_, this_nativeIOEnabled = nativeIOEnabled_;
            if( null != nativeIOEnabled )
              if( null == this_nativeIOEnabled ) {
                results.addNestedResults("nativeIOEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, nativeIOEnabled));
              }
              else{if ( ! this_nativeIOEnabled.equals( nativeIOEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = nativeIOEnabled");
                results.addNestedResults("nativeIOEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_nativeIOEnabled, nativeIOEnabled));
              }}
            else if( null != this_nativeIOEnabled ) {
                results.addNestedResults("nativeIOEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_nativeIOEnabled, null));
            }
        final java.lang.String preferredSecondaryGroup = obj__.preferredSecondaryGroup_, this_preferredSecondaryGroup = preferredSecondaryGroup_;
            if( null != preferredSecondaryGroup )
              if( null == this_preferredSecondaryGroup ) {
                results.addNestedResults("preferredSecondaryGroup", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, preferredSecondaryGroup));
              }
              else{if ( ! this_preferredSecondaryGroup.equals( preferredSecondaryGroup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = preferredSecondaryGroup");
                results.addNestedResults("preferredSecondaryGroup", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_preferredSecondaryGroup, preferredSecondaryGroup));
              }}
            else if( null != this_preferredSecondaryGroup ) {
                results.addNestedResults("preferredSecondaryGroup", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_preferredSecondaryGroup, null));
            }
        final java.lang.String replicationGroup = obj__.replicationGroup_, this_replicationGroup = replicationGroup_;
            if( null != replicationGroup )
              if( null == this_replicationGroup ) {
                results.addNestedResults("replicationGroup", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, replicationGroup));
              }
              else{if ( ! this_replicationGroup.equals( replicationGroup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = replicationGroup");
                results.addNestedResults("replicationGroup", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_replicationGroup, replicationGroup));
              }}
            else if( null != this_replicationGroup ) {
                results.addNestedResults("replicationGroup", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_replicationGroup, null));
            }
        final java.lang.Boolean reverseDNSAllowed = obj__.reverseDNSAllowed_, this_reverseDNSAllowed = reverseDNSAllowed_;
            if( null != reverseDNSAllowed )
              if( null == this_reverseDNSAllowed ) {
                results.addNestedResults("reverseDNSAllowed", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, reverseDNSAllowed));
              }
              else{if ( ! this_reverseDNSAllowed.equals( reverseDNSAllowed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = reverseDNSAllowed");
                results.addNestedResults("reverseDNSAllowed", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_reverseDNSAllowed, reverseDNSAllowed));
              }}
            else if( null != this_reverseDNSAllowed ) {
                results.addNestedResults("reverseDNSAllowed", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_reverseDNSAllowed, null));
            }
        final java.lang.String rootDirectory = obj__.rootDirectory_, this_rootDirectory = rootDirectory_;
            if( null != rootDirectory )
              if( null == this_rootDirectory ) {
                results.addNestedResults("rootDirectory", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, rootDirectory));
              }
              else{if ( ! this_rootDirectory.equals( rootDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = rootDirectory");
                results.addNestedResults("rootDirectory", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_rootDirectory, rootDirectory));
              }}
            else if( null != this_rootDirectory ) {
                results.addNestedResults("rootDirectory", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_rootDirectory, null));
            }
        final BaseJdo SSL = obj__.SSL_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicSSLSettingsJdo this_SSL = SSL_( null);
            if( null != this_SSL )
              if( null == SSL ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = SSL");
                results.addNestedResults("SSL", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( this_SSL, null));
              }
              else {
                ObjectCompareResults r = this_SSL.compareJdo( SSL, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("SSL", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", r);
                }
              }
            else if( null != SSL ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = SSL");
                results.addNestedResults("SSL", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( null, SSL));
            }
        final java.lang.Boolean stdoutDebugEnabled = obj__.stdoutDebugEnabled_, this_stdoutDebugEnabled = stdoutDebugEnabled_;
            if( null != stdoutDebugEnabled )
              if( null == this_stdoutDebugEnabled ) {
                results.addNestedResults("stdoutDebugEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, stdoutDebugEnabled));
              }
              else{if ( ! this_stdoutDebugEnabled.equals( stdoutDebugEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = stdoutDebugEnabled");
                results.addNestedResults("stdoutDebugEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_stdoutDebugEnabled, stdoutDebugEnabled));
              }}
            else if( null != this_stdoutDebugEnabled ) {
                results.addNestedResults("stdoutDebugEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_stdoutDebugEnabled, null));
            }
        final java.lang.Boolean stdoutEnabled = obj__.stdoutEnabled_, this_stdoutEnabled = stdoutEnabled_;
            if( null != stdoutEnabled )
              if( null == this_stdoutEnabled ) {
                results.addNestedResults("stdoutEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, stdoutEnabled));
              }
              else{if ( ! this_stdoutEnabled.equals( stdoutEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = stdoutEnabled");
                results.addNestedResults("stdoutEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_stdoutEnabled, stdoutEnabled));
              }}
            else if( null != this_stdoutEnabled ) {
                results.addNestedResults("stdoutEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_stdoutEnabled, null));
            }
        final java.lang.Integer stdoutSeverityLevel = obj__.stdoutSeverityLevel_, this_stdoutSeverityLevel = stdoutSeverityLevel_;
            if( null != stdoutSeverityLevel )
              if( null == this_stdoutSeverityLevel ) {
                results.addNestedResults("stdoutSeverityLevel", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, stdoutSeverityLevel));
              }
              else{if ( ! this_stdoutSeverityLevel.equals( stdoutSeverityLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = stdoutSeverityLevel");
                results.addNestedResults("stdoutSeverityLevel", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_stdoutSeverityLevel, stdoutSeverityLevel));
              }}
            else if( null != this_stdoutSeverityLevel ) {
                results.addNestedResults("stdoutSeverityLevel", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_stdoutSeverityLevel, null));
            }
        final java.lang.Boolean TGIOPEnabled = obj__.TGIOPEnabled_, this_TGIOPEnabled = TGIOPEnabled_;
            if( null != TGIOPEnabled )
              if( null == this_TGIOPEnabled ) {
                results.addNestedResults("TGIOPEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, TGIOPEnabled));
              }
              else{if ( ! this_TGIOPEnabled.equals( TGIOPEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = TGIOPEnabled");
                results.addNestedResults("TGIOPEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_TGIOPEnabled, TGIOPEnabled));
              }}
            else if( null != this_TGIOPEnabled ) {
                results.addNestedResults("TGIOPEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_TGIOPEnabled, null));
            }
        final java.lang.Integer threadPoolPercentSocketReaders = obj__.threadPoolPercentSocketReaders_, this_threadPoolPercentSocketReaders = threadPoolPercentSocketReaders_;
            if( null != threadPoolPercentSocketReaders )
              if( null == this_threadPoolPercentSocketReaders ) {
                results.addNestedResults("threadPoolPercentSocketReaders", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, threadPoolPercentSocketReaders));
              }
              else{if ( ! this_threadPoolPercentSocketReaders.equals( threadPoolPercentSocketReaders)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = threadPoolPercentSocketReaders");
                results.addNestedResults("threadPoolPercentSocketReaders", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_threadPoolPercentSocketReaders, threadPoolPercentSocketReaders));
              }}
            else if( null != this_threadPoolPercentSocketReaders ) {
                results.addNestedResults("threadPoolPercentSocketReaders", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_threadPoolPercentSocketReaders, null));
            }
        final java.lang.Integer tunnelingClientPingSecs = obj__.tunnelingClientPingSecs_, this_tunnelingClientPingSecs = tunnelingClientPingSecs_;
            if( null != tunnelingClientPingSecs )
              if( null == this_tunnelingClientPingSecs ) {
                results.addNestedResults("tunnelingClientPingSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, tunnelingClientPingSecs));
              }
              else{if ( ! this_tunnelingClientPingSecs.equals( tunnelingClientPingSecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = tunnelingClientPingSecs");
                results.addNestedResults("tunnelingClientPingSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_tunnelingClientPingSecs, tunnelingClientPingSecs));
              }}
            else if( null != this_tunnelingClientPingSecs ) {
                results.addNestedResults("tunnelingClientPingSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_tunnelingClientPingSecs, null));
            }
        final java.lang.Integer tunnelingClientTimeoutSecs = obj__.tunnelingClientTimeoutSecs_, this_tunnelingClientTimeoutSecs = tunnelingClientTimeoutSecs_;
            if( null != tunnelingClientTimeoutSecs )
              if( null == this_tunnelingClientTimeoutSecs ) {
                results.addNestedResults("tunnelingClientTimeoutSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, tunnelingClientTimeoutSecs));
              }
              else{if ( ! this_tunnelingClientTimeoutSecs.equals( tunnelingClientTimeoutSecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = tunnelingClientTimeoutSecs");
                results.addNestedResults("tunnelingClientTimeoutSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_tunnelingClientTimeoutSecs, tunnelingClientTimeoutSecs));
              }}
            else if( null != this_tunnelingClientTimeoutSecs ) {
                results.addNestedResults("tunnelingClientTimeoutSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_tunnelingClientTimeoutSecs, null));
            }
        final java.lang.Boolean tunnelingEnabled = obj__.tunnelingEnabled_, this_tunnelingEnabled = tunnelingEnabled_;
            if( null != tunnelingEnabled )
              if( null == this_tunnelingEnabled ) {
                results.addNestedResults("tunnelingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, tunnelingEnabled));
              }
              else{if ( ! this_tunnelingEnabled.equals( tunnelingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = tunnelingEnabled");
                results.addNestedResults("tunnelingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_tunnelingEnabled, tunnelingEnabled));
              }}
            else if( null != this_tunnelingEnabled ) {
                results.addNestedResults("tunnelingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_tunnelingEnabled, null));
            }
        final java.lang.String txLogFilePrefix = obj__.txLogFilePrefix_, this_txLogFilePrefix = txLogFilePrefix_;
            if( null != txLogFilePrefix )
              if( null == this_txLogFilePrefix ) {
                results.addNestedResults("txLogFilePrefix", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, txLogFilePrefix));
              }
              else{if ( ! this_txLogFilePrefix.equals( txLogFilePrefix)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = txLogFilePrefix");
                results.addNestedResults("txLogFilePrefix", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_txLogFilePrefix, txLogFilePrefix));
              }}
            else if( null != this_txLogFilePrefix ) {
                results.addNestedResults("txLogFilePrefix", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_txLogFilePrefix, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.AppProtocolJdo> left = this.validProtocols_,
                       right = obj__.validProtocols_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.AppProtocolJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.AppProtocolJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = validProtocols, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.AppProtocolJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.AppProtocolJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = validProtocols, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("validProtocols", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", arrayCmp);
            }
        }
        final java.lang.Boolean verboseEJBDeploymentEnabled = obj__.verboseEJBDeploymentEnabled_, this_verboseEJBDeploymentEnabled = verboseEJBDeploymentEnabled_;
            if( null != verboseEJBDeploymentEnabled )
              if( null == this_verboseEJBDeploymentEnabled ) {
                results.addNestedResults("verboseEJBDeploymentEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, verboseEJBDeploymentEnabled));
              }
              else{if ( ! this_verboseEJBDeploymentEnabled.equals( verboseEJBDeploymentEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = verboseEJBDeploymentEnabled");
                results.addNestedResults("verboseEJBDeploymentEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_verboseEJBDeploymentEnabled, verboseEJBDeploymentEnabled));
              }}
            else if( null != this_verboseEJBDeploymentEnabled ) {
                results.addNestedResults("verboseEJBDeploymentEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_verboseEJBDeploymentEnabled, null));
            }
        final BaseJdo webContainer = obj__.webContainer_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebContainerJdo this_webContainer = webContainer_( null);
            if( null != this_webContainer )
              if( null == webContainer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = webContainer");
                results.addNestedResults("webContainer", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( this_webContainer, null));
              }
              else {
                ObjectCompareResults r = this_webContainer.compareJdo( webContainer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("webContainer", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", r);
                }
              }
            else if( null != webContainer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = webContainer");
                results.addNestedResults("webContainer", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( null, webContainer));
            }
        final java.lang.Boolean workspaceShowUserKeysOnly = obj__.workspaceShowUserKeysOnly_, this_workspaceShowUserKeysOnly = workspaceShowUserKeysOnly_;
            if( null != workspaceShowUserKeysOnly )
              if( null == this_workspaceShowUserKeysOnly ) {
                results.addNestedResults("workspaceShowUserKeysOnly", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, workspaceShowUserKeysOnly));
              }
              else{if ( ! this_workspaceShowUserKeysOnly.equals( workspaceShowUserKeysOnly)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = workspaceShowUserKeysOnly");
                results.addNestedResults("workspaceShowUserKeysOnly", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_workspaceShowUserKeysOnly, workspaceShowUserKeysOnly));
              }}
            else if( null != this_workspaceShowUserKeysOnly ) {
                results.addNestedResults("workspaceShowUserKeysOnly", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_workspaceShowUserKeysOnly, null));
            }
        final java.lang.Boolean ZACEnabled = obj__.ZACEnabled_, this_ZACEnabled = ZACEnabled_;
            if( null != ZACEnabled )
              if( null == this_ZACEnabled ) {
                results.addNestedResults("ZACEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, ZACEnabled));
              }
              else{if ( ! this_ZACEnabled.equals( ZACEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = ZACEnabled");
                results.addNestedResults("ZACEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_ZACEnabled, ZACEnabled));
              }}
            else if( null != this_ZACEnabled ) {
                results.addNestedResults("ZACEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_ZACEnabled, null));
            }
        final java.lang.String ZACPublishRoot = obj__.ZACPublishRoot_, this_ZACPublishRoot = ZACPublishRoot_;
            if( null != ZACPublishRoot )
              if( null == this_ZACPublishRoot ) {
                results.addNestedResults("ZACPublishRoot", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, ZACPublishRoot));
              }
              else{if ( ! this_ZACPublishRoot.equals( ZACPublishRoot)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = ZACPublishRoot");
                results.addNestedResults("ZACPublishRoot", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_ZACPublishRoot, ZACPublishRoot));
              }}
            else if( null != this_ZACPublishRoot ) {
                results.addNestedResults("ZACPublishRoot", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_ZACPublishRoot, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final BaseJdo adminBindAddress = obj__.adminBindAddress_( null);
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_adminBindAddress = adminBindAddress_( null);
            if( null != this_adminBindAddress )
              if( null == adminBindAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = adminBindAddress");
                results.addNestedResults("adminBindAddress", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( this_adminBindAddress, null));
              }
              else {
                ObjectCompareResults r = this_adminBindAddress.compareJdoForMerge( adminBindAddress, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("adminBindAddress", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", r);
                }
              }
            else if( null != adminBindAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = adminBindAddress");
                results.addNestedResults("adminBindAddress", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( null, adminBindAddress));
            }
            final BaseJdo bindAddress = obj__.bindAddress_( null);
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_bindAddress = bindAddress_( null);
            if( null != this_bindAddress )
              if( null == bindAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = bindAddress");
                results.addNestedResults("bindAddress", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( this_bindAddress, null));
              }
              else {
                ObjectCompareResults r = this_bindAddress.compareJdoForMerge( bindAddress, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("bindAddress", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", r);
                }
              }
            else if( null != bindAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = bindAddress");
                results.addNestedResults("bindAddress", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( null, bindAddress));
            }
            final BaseJdo cluster = obj__.cluster_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicClusterJdo this_cluster = cluster_( null);
            if( null != this_cluster )
              if( null == cluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( this_cluster, null));
              }
              else {
                ObjectCompareResults r = this_cluster.compareJdoForMerge( cluster, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", r);
                }
              }
            else if( null != cluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( null, cluster));
            }
            final java.lang.Integer clusterWeight = obj__.clusterWeight_, this_clusterWeight = clusterWeight_;
            if( null != clusterWeight )
              if( null == this_clusterWeight ) {
                results.addNestedResults("clusterWeight", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, clusterWeight));
              }
              else{if( ! this_clusterWeight.equals( clusterWeight)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = clusterWeight");
                results.addNestedResults("clusterWeight", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_clusterWeight, clusterWeight));
              }}
            else if( null != this_clusterWeight ) {
                results.addNestedResults("clusterWeight", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_clusterWeight, null));
            }
            final java.lang.Integer completeHTTPMessageTimeout = obj__.completeHTTPMessageTimeout_, this_completeHTTPMessageTimeout = completeHTTPMessageTimeout_;
            if( null != completeHTTPMessageTimeout )
              if( null == this_completeHTTPMessageTimeout ) {
                results.addNestedResults("completeHTTPMessageTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, completeHTTPMessageTimeout));
              }
              else{if( ! this_completeHTTPMessageTimeout.equals( completeHTTPMessageTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = completeHTTPMessageTimeout");
                results.addNestedResults("completeHTTPMessageTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_completeHTTPMessageTimeout, completeHTTPMessageTimeout));
              }}
            else if( null != this_completeHTTPMessageTimeout ) {
                results.addNestedResults("completeHTTPMessageTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_completeHTTPMessageTimeout, null));
            }
            final java.lang.Integer completeIIOPMessageTimeout = obj__.completeIIOPMessageTimeout_, this_completeIIOPMessageTimeout = completeIIOPMessageTimeout_;
            if( null != completeIIOPMessageTimeout )
              if( null == this_completeIIOPMessageTimeout ) {
                results.addNestedResults("completeIIOPMessageTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, completeIIOPMessageTimeout));
              }
              else{if( ! this_completeIIOPMessageTimeout.equals( completeIIOPMessageTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = completeIIOPMessageTimeout");
                results.addNestedResults("completeIIOPMessageTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_completeIIOPMessageTimeout, completeIIOPMessageTimeout));
              }}
            else if( null != this_completeIIOPMessageTimeout ) {
                results.addNestedResults("completeIIOPMessageTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_completeIIOPMessageTimeout, null));
            }
            final java.lang.Integer completeT3MessageTimeout = obj__.completeT3MessageTimeout_, this_completeT3MessageTimeout = completeT3MessageTimeout_;
            if( null != completeT3MessageTimeout )
              if( null == this_completeT3MessageTimeout ) {
                results.addNestedResults("completeT3MessageTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, completeT3MessageTimeout));
              }
              else{if( ! this_completeT3MessageTimeout.equals( completeT3MessageTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = completeT3MessageTimeout");
                results.addNestedResults("completeT3MessageTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_completeT3MessageTimeout, completeT3MessageTimeout));
              }}
            else if( null != this_completeT3MessageTimeout ) {
                results.addNestedResults("completeT3MessageTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_completeT3MessageTimeout, null));
            }
            final java.lang.String defaultIIOPPassword = obj__.defaultIIOPPassword_, this_defaultIIOPPassword = defaultIIOPPassword_;
            if( null != defaultIIOPPassword )
              if( null == this_defaultIIOPPassword ) {
                results.addNestedResults("defaultIIOPPassword", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, defaultIIOPPassword));
              }
              else{if( ! this_defaultIIOPPassword.equals( defaultIIOPPassword)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = defaultIIOPPassword");
                results.addNestedResults("defaultIIOPPassword", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_defaultIIOPPassword, defaultIIOPPassword));
              }}
            else if( null != this_defaultIIOPPassword ) {
                results.addNestedResults("defaultIIOPPassword", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_defaultIIOPPassword, null));
            }
            final java.lang.String defaultIIOPUser = obj__.defaultIIOPUser_, this_defaultIIOPUser = defaultIIOPUser_;
            if( null != defaultIIOPUser )
              if( null == this_defaultIIOPUser ) {
                results.addNestedResults("defaultIIOPUser", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, defaultIIOPUser));
              }
              else{if( ! this_defaultIIOPUser.equals( defaultIIOPUser)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = defaultIIOPUser");
                results.addNestedResults("defaultIIOPUser", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_defaultIIOPUser, defaultIIOPUser));
              }}
            else if( null != this_defaultIIOPUser ) {
                results.addNestedResults("defaultIIOPUser", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_defaultIIOPUser, null));
            }
            final java.lang.String defaultProtocol = obj__.defaultProtocol_, this_defaultProtocol = defaultProtocol_;
            if( null != defaultProtocol )
              if( null == this_defaultProtocol ) {
                results.addNestedResults("defaultProtocol", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, defaultProtocol));
              }
              else{if( ! this_defaultProtocol.equals( defaultProtocol)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = defaultProtocol");
                results.addNestedResults("defaultProtocol", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_defaultProtocol, defaultProtocol));
              }}
            else if( null != this_defaultProtocol ) {
                results.addNestedResults("defaultProtocol", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_defaultProtocol, null));
            }
            final java.lang.String defaultSecureProtocol = obj__.defaultSecureProtocol_, this_defaultSecureProtocol = defaultSecureProtocol_;
            if( null != defaultSecureProtocol )
              if( null == this_defaultSecureProtocol ) {
                results.addNestedResults("defaultSecureProtocol", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, defaultSecureProtocol));
              }
              else{if( ! this_defaultSecureProtocol.equals( defaultSecureProtocol)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = defaultSecureProtocol");
                results.addNestedResults("defaultSecureProtocol", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_defaultSecureProtocol, defaultSecureProtocol));
              }}
            else if( null != this_defaultSecureProtocol ) {
                results.addNestedResults("defaultSecureProtocol", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_defaultSecureProtocol, null));
            }
            final java.lang.String defaultTGIOPPassword = obj__.defaultTGIOPPassword_, this_defaultTGIOPPassword = defaultTGIOPPassword_;
            if( null != defaultTGIOPPassword )
              if( null == this_defaultTGIOPPassword ) {
                results.addNestedResults("defaultTGIOPPassword", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, defaultTGIOPPassword));
              }
              else{if( ! this_defaultTGIOPPassword.equals( defaultTGIOPPassword)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = defaultTGIOPPassword");
                results.addNestedResults("defaultTGIOPPassword", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_defaultTGIOPPassword, defaultTGIOPPassword));
              }}
            else if( null != this_defaultTGIOPPassword ) {
                results.addNestedResults("defaultTGIOPPassword", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_defaultTGIOPPassword, null));
            }
            final java.lang.String defaultTGIOPUser = obj__.defaultTGIOPUser_, this_defaultTGIOPUser = defaultTGIOPUser_;
            if( null != defaultTGIOPUser )
              if( null == this_defaultTGIOPUser ) {
                results.addNestedResults("defaultTGIOPUser", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, defaultTGIOPUser));
              }
              else{if( ! this_defaultTGIOPUser.equals( defaultTGIOPUser)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = defaultTGIOPUser");
                results.addNestedResults("defaultTGIOPUser", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_defaultTGIOPUser, defaultTGIOPUser));
              }}
            else if( null != this_defaultTGIOPUser ) {
                results.addNestedResults("defaultTGIOPUser", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_defaultTGIOPUser, null));
            }
            final java.lang.Boolean domainLogEnabled = obj__.domainLogEnabled_, this_domainLogEnabled = domainLogEnabled_;
            if( null != domainLogEnabled )
              if( null == this_domainLogEnabled ) {
                results.addNestedResults("domainLogEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, domainLogEnabled));
              }
              else{if( ! this_domainLogEnabled.equals( domainLogEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = domainLogEnabled");
                results.addNestedResults("domainLogEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_domainLogEnabled, domainLogEnabled));
              }}
            else if( null != this_domainLogEnabled ) {
                results.addNestedResults("domainLogEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_domainLogEnabled, null));
            }
            final BaseJdo EJBContainer = obj__.EJBContainer_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBContainerJdo this_EJBContainer = EJBContainer_( null);
            if( null != this_EJBContainer )
              if( null == EJBContainer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = EJBContainer");
                results.addNestedResults("EJBContainer", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( this_EJBContainer, null));
              }
              else {
                ObjectCompareResults r = this_EJBContainer.compareJdoForMerge( EJBContainer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("EJBContainer", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", r);
                }
              }
            else if( null != EJBContainer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = EJBContainer");
                results.addNestedResults("EJBContainer", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( null, EJBContainer));
            }
            final java.lang.Boolean expectedToRun = obj__.expectedToRun_, this_expectedToRun = expectedToRun_;
            if( null != expectedToRun )
              if( null == this_expectedToRun ) {
                results.addNestedResults("expectedToRun", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, expectedToRun));
              }
              else{if( ! this_expectedToRun.equals( expectedToRun)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = expectedToRun");
                results.addNestedResults("expectedToRun", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_expectedToRun, expectedToRun));
              }}
            else if( null != this_expectedToRun ) {
                results.addNestedResults("expectedToRun", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_expectedToRun, null));
            }
            final java.lang.String externalDNSName = obj__.externalDNSName_, this_externalDNSName = externalDNSName_;
            if( null != externalDNSName )
              if( null == this_externalDNSName ) {
                results.addNestedResults("externalDNSName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, externalDNSName));
              }
              else{if( ! this_externalDNSName.equals( externalDNSName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = externalDNSName");
                results.addNestedResults("externalDNSName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_externalDNSName, externalDNSName));
              }}
            else if( null != this_externalDNSName ) {
                results.addNestedResults("externalDNSName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_externalDNSName, null));
            }
            final java.lang.String extraRmicOptions = obj__.extraRmicOptions_, this_extraRmicOptions = extraRmicOptions_;
            if( null != extraRmicOptions )
              if( null == this_extraRmicOptions ) {
                results.addNestedResults("extraRmicOptions", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, extraRmicOptions));
              }
              else{if( ! this_extraRmicOptions.equals( extraRmicOptions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = extraRmicOptions");
                results.addNestedResults("extraRmicOptions", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_extraRmicOptions, extraRmicOptions));
              }}
            else if( null != this_extraRmicOptions ) {
                results.addNestedResults("extraRmicOptions", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_extraRmicOptions, null));
            }
            final java.lang.Boolean HTTPDEnabled = obj__.HTTPDEnabled_, this_HTTPDEnabled = HTTPDEnabled_;
            if( null != HTTPDEnabled )
              if( null == this_HTTPDEnabled ) {
                results.addNestedResults("HTTPDEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, HTTPDEnabled));
              }
              else{if( ! this_HTTPDEnabled.equals( HTTPDEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = HTTPDEnabled");
                results.addNestedResults("HTTPDEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_HTTPDEnabled, HTTPDEnabled));
              }}
            else if( null != this_HTTPDEnabled ) {
                results.addNestedResults("HTTPDEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_HTTPDEnabled, null));
            }
            final java.lang.String helpPageURL = obj__.helpPageURL_, this_helpPageURL = helpPageURL_;
            if( null != helpPageURL )
              if( null == this_helpPageURL ) {
                results.addNestedResults("helpPageURL", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, helpPageURL));
              }
              else{if( ! this_helpPageURL.equals( helpPageURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = helpPageURL");
                results.addNestedResults("helpPageURL", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_helpPageURL, helpPageURL));
              }}
            else if( null != this_helpPageURL ) {
                results.addNestedResults("helpPageURL", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_helpPageURL, null));
            }
            final java.lang.Boolean IIOPEnabled = obj__.IIOPEnabled_, this_IIOPEnabled = IIOPEnabled_;
            if( null != IIOPEnabled )
              if( null == this_IIOPEnabled ) {
                results.addNestedResults("IIOPEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, IIOPEnabled));
              }
              else{if( ! this_IIOPEnabled.equals( IIOPEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = IIOPEnabled");
                results.addNestedResults("IIOPEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_IIOPEnabled, IIOPEnabled));
              }}
            else if( null != this_IIOPEnabled ) {
                results.addNestedResults("IIOPEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_IIOPEnabled, null));
            }
            final java.lang.Integer idleIIOPConnectionTimeout = obj__.idleIIOPConnectionTimeout_, this_idleIIOPConnectionTimeout = idleIIOPConnectionTimeout_;
            if( null != idleIIOPConnectionTimeout )
              if( null == this_idleIIOPConnectionTimeout ) {
                results.addNestedResults("idleIIOPConnectionTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, idleIIOPConnectionTimeout));
              }
              else{if( ! this_idleIIOPConnectionTimeout.equals( idleIIOPConnectionTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = idleIIOPConnectionTimeout");
                results.addNestedResults("idleIIOPConnectionTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_idleIIOPConnectionTimeout, idleIIOPConnectionTimeout));
              }}
            else if( null != this_idleIIOPConnectionTimeout ) {
                results.addNestedResults("idleIIOPConnectionTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_idleIIOPConnectionTimeout, null));
            }
            final java.lang.Boolean instrumentStackTraceEnabled = obj__.instrumentStackTraceEnabled_, this_instrumentStackTraceEnabled = instrumentStackTraceEnabled_;
            if( null != instrumentStackTraceEnabled )
              if( null == this_instrumentStackTraceEnabled ) {
                results.addNestedResults("instrumentStackTraceEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, instrumentStackTraceEnabled));
              }
              else{if( ! this_instrumentStackTraceEnabled.equals( instrumentStackTraceEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = instrumentStackTraceEnabled");
                results.addNestedResults("instrumentStackTraceEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_instrumentStackTraceEnabled, instrumentStackTraceEnabled));
              }}
            else if( null != this_instrumentStackTraceEnabled ) {
                results.addNestedResults("instrumentStackTraceEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_instrumentStackTraceEnabled, null));
            }
            final java.lang.String interfaceAddress = obj__.interfaceAddress_, this_interfaceAddress = interfaceAddress_;
            if( null != interfaceAddress )
              if( null == this_interfaceAddress ) {
                results.addNestedResults("interfaceAddress", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, interfaceAddress));
              }
              else{if( ! this_interfaceAddress.equals( interfaceAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = interfaceAddress");
                results.addNestedResults("interfaceAddress", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_interfaceAddress, interfaceAddress));
              }}
            else if( null != this_interfaceAddress ) {
                results.addNestedResults("interfaceAddress", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_interfaceAddress, null));
            }
            final java.lang.Boolean j2EE12OnlyModeEnabled = obj__.j2EE12OnlyModeEnabled_, this_j2EE12OnlyModeEnabled = j2EE12OnlyModeEnabled_;
            if( null != j2EE12OnlyModeEnabled )
              if( null == this_j2EE12OnlyModeEnabled ) {
                results.addNestedResults("j2EE12OnlyModeEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, j2EE12OnlyModeEnabled));
              }
              else{if( ! this_j2EE12OnlyModeEnabled.equals( j2EE12OnlyModeEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = j2EE12OnlyModeEnabled");
                results.addNestedResults("j2EE12OnlyModeEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_j2EE12OnlyModeEnabled, j2EE12OnlyModeEnabled));
              }}
            else if( null != this_j2EE12OnlyModeEnabled ) {
                results.addNestedResults("j2EE12OnlyModeEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_j2EE12OnlyModeEnabled, null));
            }
            final java.lang.Boolean j2EE13WarningEnabled = obj__.j2EE13WarningEnabled_, this_j2EE13WarningEnabled = j2EE13WarningEnabled_;
            if( null != j2EE13WarningEnabled )
              if( null == this_j2EE13WarningEnabled ) {
                results.addNestedResults("j2EE13WarningEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, j2EE13WarningEnabled));
              }
              else{if( ! this_j2EE13WarningEnabled.equals( j2EE13WarningEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = j2EE13WarningEnabled");
                results.addNestedResults("j2EE13WarningEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_j2EE13WarningEnabled, j2EE13WarningEnabled));
              }}
            else if( null != this_j2EE13WarningEnabled ) {
                results.addNestedResults("j2EE13WarningEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_j2EE13WarningEnabled, null));
            }
            final java.lang.String JDBCLogFileName = obj__.JDBCLogFileName_, this_JDBCLogFileName = JDBCLogFileName_;
            if( null != JDBCLogFileName )
              if( null == this_JDBCLogFileName ) {
                results.addNestedResults("JDBCLogFileName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, JDBCLogFileName));
              }
              else{if( ! this_JDBCLogFileName.equals( JDBCLogFileName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = JDBCLogFileName");
                results.addNestedResults("JDBCLogFileName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_JDBCLogFileName, JDBCLogFileName));
              }}
            else if( null != this_JDBCLogFileName ) {
                results.addNestedResults("JDBCLogFileName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_JDBCLogFileName, null));
            }
            final java.lang.Boolean JDBCLoggingEnabled = obj__.JDBCLoggingEnabled_, this_JDBCLoggingEnabled = JDBCLoggingEnabled_;
            if( null != JDBCLoggingEnabled )
              if( null == this_JDBCLoggingEnabled ) {
                results.addNestedResults("JDBCLoggingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, JDBCLoggingEnabled));
              }
              else{if( ! this_JDBCLoggingEnabled.equals( JDBCLoggingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = JDBCLoggingEnabled");
                results.addNestedResults("JDBCLoggingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_JDBCLoggingEnabled, JDBCLoggingEnabled));
              }}
            else if( null != this_JDBCLoggingEnabled ) {
                results.addNestedResults("JDBCLoggingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_JDBCLoggingEnabled, null));
            }
            final java.lang.Boolean JMSDefaultConnectionFactoriesEnabled = obj__.JMSDefaultConnectionFactoriesEnabled_, this_JMSDefaultConnectionFactoriesEnabled = JMSDefaultConnectionFactoriesEnabled_;
            if( null != JMSDefaultConnectionFactoriesEnabled )
              if( null == this_JMSDefaultConnectionFactoriesEnabled ) {
                results.addNestedResults("JMSDefaultConnectionFactoriesEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, JMSDefaultConnectionFactoriesEnabled));
              }
              else{if( ! this_JMSDefaultConnectionFactoriesEnabled.equals( JMSDefaultConnectionFactoriesEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = JMSDefaultConnectionFactoriesEnabled");
                results.addNestedResults("JMSDefaultConnectionFactoriesEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_JMSDefaultConnectionFactoriesEnabled, JMSDefaultConnectionFactoriesEnabled));
              }}
            else if( null != this_JMSDefaultConnectionFactoriesEnabled ) {
                results.addNestedResults("JMSDefaultConnectionFactoriesEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_JMSDefaultConnectionFactoriesEnabled, null));
            }
            final java.lang.String javaCompiler = obj__.javaCompiler_, this_javaCompiler = javaCompiler_;
            if( null != javaCompiler )
              if( null == this_javaCompiler ) {
                results.addNestedResults("javaCompiler", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, javaCompiler));
              }
              else{if( ! this_javaCompiler.equals( javaCompiler)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = javaCompiler");
                results.addNestedResults("javaCompiler", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_javaCompiler, javaCompiler));
              }}
            else if( null != this_javaCompiler ) {
                results.addNestedResults("javaCompiler", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_javaCompiler, null));
            }
            final java.lang.String javaCompilerPostClassPath = obj__.javaCompilerPostClassPath_, this_javaCompilerPostClassPath = javaCompilerPostClassPath_;
            if( null != javaCompilerPostClassPath )
              if( null == this_javaCompilerPostClassPath ) {
                results.addNestedResults("javaCompilerPostClassPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, javaCompilerPostClassPath));
              }
              else{if( ! this_javaCompilerPostClassPath.equals( javaCompilerPostClassPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = javaCompilerPostClassPath");
                results.addNestedResults("javaCompilerPostClassPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_javaCompilerPostClassPath, javaCompilerPostClassPath));
              }}
            else if( null != this_javaCompilerPostClassPath ) {
                results.addNestedResults("javaCompilerPostClassPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_javaCompilerPostClassPath, null));
            }
            final java.lang.String javaCompilerPreClassPath = obj__.javaCompilerPreClassPath_, this_javaCompilerPreClassPath = javaCompilerPreClassPath_;
            if( null != javaCompilerPreClassPath )
              if( null == this_javaCompilerPreClassPath ) {
                results.addNestedResults("javaCompilerPreClassPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, javaCompilerPreClassPath));
              }
              else{if( ! this_javaCompilerPreClassPath.equals( javaCompilerPreClassPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = javaCompilerPreClassPath");
                results.addNestedResults("javaCompilerPreClassPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_javaCompilerPreClassPath, javaCompilerPreClassPath));
              }}
            else if( null != this_javaCompilerPreClassPath ) {
                results.addNestedResults("javaCompilerPreClassPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_javaCompilerPreClassPath, null));
            }
            final java.lang.Integer listenDelaySecs = obj__.listenDelaySecs_, this_listenDelaySecs = listenDelaySecs_;
            if( null != listenDelaySecs )
              if( null == this_listenDelaySecs ) {
                results.addNestedResults("listenDelaySecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, listenDelaySecs));
              }
              else{if( ! this_listenDelaySecs.equals( listenDelaySecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = listenDelaySecs");
                results.addNestedResults("listenDelaySecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_listenDelaySecs, listenDelaySecs));
              }}
            else if( null != this_listenDelaySecs ) {
                results.addNestedResults("listenDelaySecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_listenDelaySecs, null));
            }
            final java.lang.Integer listenThreadStartDelaySecs = obj__.listenThreadStartDelaySecs_, this_listenThreadStartDelaySecs = listenThreadStartDelaySecs_;
            if( null != listenThreadStartDelaySecs )
              if( null == this_listenThreadStartDelaySecs ) {
                results.addNestedResults("listenThreadStartDelaySecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, listenThreadStartDelaySecs));
              }
              else{if( ! this_listenThreadStartDelaySecs.equals( listenThreadStartDelaySecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = listenThreadStartDelaySecs");
                results.addNestedResults("listenThreadStartDelaySecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_listenThreadStartDelaySecs, listenThreadStartDelaySecs));
              }}
            else if( null != this_listenThreadStartDelaySecs ) {
                results.addNestedResults("listenThreadStartDelaySecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_listenThreadStartDelaySecs, null));
            }
            final java.lang.Boolean logRemoteExceptionsEnabled = obj__.logRemoteExceptionsEnabled_, this_logRemoteExceptionsEnabled = logRemoteExceptionsEnabled_;
            if( null != logRemoteExceptionsEnabled )
              if( null == this_logRemoteExceptionsEnabled ) {
                results.addNestedResults("logRemoteExceptionsEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, logRemoteExceptionsEnabled));
              }
              else{if( ! this_logRemoteExceptionsEnabled.equals( logRemoteExceptionsEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = logRemoteExceptionsEnabled");
                results.addNestedResults("logRemoteExceptionsEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_logRemoteExceptionsEnabled, logRemoteExceptionsEnabled));
              }}
            else if( null != this_logRemoteExceptionsEnabled ) {
                results.addNestedResults("logRemoteExceptionsEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_logRemoteExceptionsEnabled, null));
            }
            final java.lang.Integer loginTimeout = obj__.loginTimeout_, this_loginTimeout = loginTimeout_;
            if( null != loginTimeout )
              if( null == this_loginTimeout ) {
                results.addNestedResults("loginTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, loginTimeout));
              }
              else{if( ! this_loginTimeout.equals( loginTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = loginTimeout");
                results.addNestedResults("loginTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_loginTimeout, loginTimeout));
              }}
            else if( null != this_loginTimeout ) {
                results.addNestedResults("loginTimeout", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_loginTimeout, null));
            }
            final java.lang.Integer loginTimeoutMillis = obj__.loginTimeoutMillis_, this_loginTimeoutMillis = loginTimeoutMillis_;
            if( null != loginTimeoutMillis )
              if( null == this_loginTimeoutMillis ) {
                results.addNestedResults("loginTimeoutMillis", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, loginTimeoutMillis));
              }
              else{if( ! this_loginTimeoutMillis.equals( loginTimeoutMillis)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = loginTimeoutMillis");
                results.addNestedResults("loginTimeoutMillis", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_loginTimeoutMillis, loginTimeoutMillis));
              }}
            else if( null != this_loginTimeoutMillis ) {
                results.addNestedResults("loginTimeoutMillis", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_loginTimeoutMillis, null));
            }
            final BaseJdo machine = obj__.machine_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicMachineJdo this_machine = machine_( null);
            if( null != this_machine )
              if( null == machine ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = machine");
                results.addNestedResults("machine", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( this_machine, null));
              }
              else {
                ObjectCompareResults r = this_machine.compareJdoForMerge( machine, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("machine", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", r);
                }
              }
            else if( null != machine ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = machine");
                results.addNestedResults("machine", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( null, machine));
            }
            final java.lang.Integer maxHTTPMessageSize = obj__.maxHTTPMessageSize_, this_maxHTTPMessageSize = maxHTTPMessageSize_;
            if( null != maxHTTPMessageSize )
              if( null == this_maxHTTPMessageSize ) {
                results.addNestedResults("maxHTTPMessageSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, maxHTTPMessageSize));
              }
              else{if( ! this_maxHTTPMessageSize.equals( maxHTTPMessageSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = maxHTTPMessageSize");
                results.addNestedResults("maxHTTPMessageSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_maxHTTPMessageSize, maxHTTPMessageSize));
              }}
            else if( null != this_maxHTTPMessageSize ) {
                results.addNestedResults("maxHTTPMessageSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_maxHTTPMessageSize, null));
            }
            final java.lang.Integer maxIIOPMessageSize = obj__.maxIIOPMessageSize_, this_maxIIOPMessageSize = maxIIOPMessageSize_;
            if( null != maxIIOPMessageSize )
              if( null == this_maxIIOPMessageSize ) {
                results.addNestedResults("maxIIOPMessageSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, maxIIOPMessageSize));
              }
              else{if( ! this_maxIIOPMessageSize.equals( maxIIOPMessageSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = maxIIOPMessageSize");
                results.addNestedResults("maxIIOPMessageSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_maxIIOPMessageSize, maxIIOPMessageSize));
              }}
            else if( null != this_maxIIOPMessageSize ) {
                results.addNestedResults("maxIIOPMessageSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_maxIIOPMessageSize, null));
            }
            final java.lang.Integer maxT3MessageSize = obj__.maxT3MessageSize_, this_maxT3MessageSize = maxT3MessageSize_;
            if( null != maxT3MessageSize )
              if( null == this_maxT3MessageSize ) {
                results.addNestedResults("maxT3MessageSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, maxT3MessageSize));
              }
              else{if( ! this_maxT3MessageSize.equals( maxT3MessageSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = maxT3MessageSize");
                results.addNestedResults("maxT3MessageSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_maxT3MessageSize, maxT3MessageSize));
              }}
            else if( null != this_maxT3MessageSize ) {
                results.addNestedResults("maxT3MessageSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_maxT3MessageSize, null));
            }
            final java.lang.Boolean nativeIOEnabled = obj__.nativeIOEnabled_, this_nativeIOEnabled = nativeIOEnabled_;
            if( null != nativeIOEnabled )
              if( null == this_nativeIOEnabled ) {
                results.addNestedResults("nativeIOEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, nativeIOEnabled));
              }
              else{if( ! this_nativeIOEnabled.equals( nativeIOEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = nativeIOEnabled");
                results.addNestedResults("nativeIOEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_nativeIOEnabled, nativeIOEnabled));
              }}
            else if( null != this_nativeIOEnabled ) {
                results.addNestedResults("nativeIOEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_nativeIOEnabled, null));
            }
            final java.lang.String preferredSecondaryGroup = obj__.preferredSecondaryGroup_, this_preferredSecondaryGroup = preferredSecondaryGroup_;
            if( null != preferredSecondaryGroup )
              if( null == this_preferredSecondaryGroup ) {
                results.addNestedResults("preferredSecondaryGroup", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, preferredSecondaryGroup));
              }
              else{if( ! this_preferredSecondaryGroup.equals( preferredSecondaryGroup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = preferredSecondaryGroup");
                results.addNestedResults("preferredSecondaryGroup", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_preferredSecondaryGroup, preferredSecondaryGroup));
              }}
            else if( null != this_preferredSecondaryGroup ) {
                results.addNestedResults("preferredSecondaryGroup", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_preferredSecondaryGroup, null));
            }
            final java.lang.String replicationGroup = obj__.replicationGroup_, this_replicationGroup = replicationGroup_;
            if( null != replicationGroup )
              if( null == this_replicationGroup ) {
                results.addNestedResults("replicationGroup", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, replicationGroup));
              }
              else{if( ! this_replicationGroup.equals( replicationGroup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = replicationGroup");
                results.addNestedResults("replicationGroup", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_replicationGroup, replicationGroup));
              }}
            else if( null != this_replicationGroup ) {
                results.addNestedResults("replicationGroup", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_replicationGroup, null));
            }
            final java.lang.Boolean reverseDNSAllowed = obj__.reverseDNSAllowed_, this_reverseDNSAllowed = reverseDNSAllowed_;
            if( null != reverseDNSAllowed )
              if( null == this_reverseDNSAllowed ) {
                results.addNestedResults("reverseDNSAllowed", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, reverseDNSAllowed));
              }
              else{if( ! this_reverseDNSAllowed.equals( reverseDNSAllowed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = reverseDNSAllowed");
                results.addNestedResults("reverseDNSAllowed", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_reverseDNSAllowed, reverseDNSAllowed));
              }}
            else if( null != this_reverseDNSAllowed ) {
                results.addNestedResults("reverseDNSAllowed", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_reverseDNSAllowed, null));
            }
            final java.lang.String rootDirectory = obj__.rootDirectory_, this_rootDirectory = rootDirectory_;
            if( null != rootDirectory )
              if( null == this_rootDirectory ) {
                results.addNestedResults("rootDirectory", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, rootDirectory));
              }
              else{if( ! this_rootDirectory.equals( rootDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = rootDirectory");
                results.addNestedResults("rootDirectory", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_rootDirectory, rootDirectory));
              }}
            else if( null != this_rootDirectory ) {
                results.addNestedResults("rootDirectory", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_rootDirectory, null));
            }
            final BaseJdo SSL = obj__.SSL_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicSSLSettingsJdo this_SSL = SSL_( null);
            if( null != this_SSL )
              if( null == SSL ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = SSL");
                results.addNestedResults("SSL", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( this_SSL, null));
              }
              else {
                ObjectCompareResults r = this_SSL.compareJdoForMerge( SSL, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("SSL", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", r);
                }
              }
            else if( null != SSL ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = SSL");
                results.addNestedResults("SSL", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( null, SSL));
            }
            final java.lang.Boolean stdoutDebugEnabled = obj__.stdoutDebugEnabled_, this_stdoutDebugEnabled = stdoutDebugEnabled_;
            if( null != stdoutDebugEnabled )
              if( null == this_stdoutDebugEnabled ) {
                results.addNestedResults("stdoutDebugEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, stdoutDebugEnabled));
              }
              else{if( ! this_stdoutDebugEnabled.equals( stdoutDebugEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = stdoutDebugEnabled");
                results.addNestedResults("stdoutDebugEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_stdoutDebugEnabled, stdoutDebugEnabled));
              }}
            else if( null != this_stdoutDebugEnabled ) {
                results.addNestedResults("stdoutDebugEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_stdoutDebugEnabled, null));
            }
            final java.lang.Boolean stdoutEnabled = obj__.stdoutEnabled_, this_stdoutEnabled = stdoutEnabled_;
            if( null != stdoutEnabled )
              if( null == this_stdoutEnabled ) {
                results.addNestedResults("stdoutEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, stdoutEnabled));
              }
              else{if( ! this_stdoutEnabled.equals( stdoutEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = stdoutEnabled");
                results.addNestedResults("stdoutEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_stdoutEnabled, stdoutEnabled));
              }}
            else if( null != this_stdoutEnabled ) {
                results.addNestedResults("stdoutEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_stdoutEnabled, null));
            }
            final java.lang.Integer stdoutSeverityLevel = obj__.stdoutSeverityLevel_, this_stdoutSeverityLevel = stdoutSeverityLevel_;
            if( null != stdoutSeverityLevel )
              if( null == this_stdoutSeverityLevel ) {
                results.addNestedResults("stdoutSeverityLevel", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, stdoutSeverityLevel));
              }
              else{if( ! this_stdoutSeverityLevel.equals( stdoutSeverityLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = stdoutSeverityLevel");
                results.addNestedResults("stdoutSeverityLevel", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_stdoutSeverityLevel, stdoutSeverityLevel));
              }}
            else if( null != this_stdoutSeverityLevel ) {
                results.addNestedResults("stdoutSeverityLevel", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_stdoutSeverityLevel, null));
            }
            final java.lang.Boolean TGIOPEnabled = obj__.TGIOPEnabled_, this_TGIOPEnabled = TGIOPEnabled_;
            if( null != TGIOPEnabled )
              if( null == this_TGIOPEnabled ) {
                results.addNestedResults("TGIOPEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, TGIOPEnabled));
              }
              else{if( ! this_TGIOPEnabled.equals( TGIOPEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = TGIOPEnabled");
                results.addNestedResults("TGIOPEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_TGIOPEnabled, TGIOPEnabled));
              }}
            else if( null != this_TGIOPEnabled ) {
                results.addNestedResults("TGIOPEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_TGIOPEnabled, null));
            }
            final java.lang.Integer threadPoolPercentSocketReaders = obj__.threadPoolPercentSocketReaders_, this_threadPoolPercentSocketReaders = threadPoolPercentSocketReaders_;
            if( null != threadPoolPercentSocketReaders )
              if( null == this_threadPoolPercentSocketReaders ) {
                results.addNestedResults("threadPoolPercentSocketReaders", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, threadPoolPercentSocketReaders));
              }
              else{if( ! this_threadPoolPercentSocketReaders.equals( threadPoolPercentSocketReaders)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = threadPoolPercentSocketReaders");
                results.addNestedResults("threadPoolPercentSocketReaders", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_threadPoolPercentSocketReaders, threadPoolPercentSocketReaders));
              }}
            else if( null != this_threadPoolPercentSocketReaders ) {
                results.addNestedResults("threadPoolPercentSocketReaders", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_threadPoolPercentSocketReaders, null));
            }
            final java.lang.Integer tunnelingClientPingSecs = obj__.tunnelingClientPingSecs_, this_tunnelingClientPingSecs = tunnelingClientPingSecs_;
            if( null != tunnelingClientPingSecs )
              if( null == this_tunnelingClientPingSecs ) {
                results.addNestedResults("tunnelingClientPingSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, tunnelingClientPingSecs));
              }
              else{if( ! this_tunnelingClientPingSecs.equals( tunnelingClientPingSecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = tunnelingClientPingSecs");
                results.addNestedResults("tunnelingClientPingSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_tunnelingClientPingSecs, tunnelingClientPingSecs));
              }}
            else if( null != this_tunnelingClientPingSecs ) {
                results.addNestedResults("tunnelingClientPingSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_tunnelingClientPingSecs, null));
            }
            final java.lang.Integer tunnelingClientTimeoutSecs = obj__.tunnelingClientTimeoutSecs_, this_tunnelingClientTimeoutSecs = tunnelingClientTimeoutSecs_;
            if( null != tunnelingClientTimeoutSecs )
              if( null == this_tunnelingClientTimeoutSecs ) {
                results.addNestedResults("tunnelingClientTimeoutSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, tunnelingClientTimeoutSecs));
              }
              else{if( ! this_tunnelingClientTimeoutSecs.equals( tunnelingClientTimeoutSecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = tunnelingClientTimeoutSecs");
                results.addNestedResults("tunnelingClientTimeoutSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_tunnelingClientTimeoutSecs, tunnelingClientTimeoutSecs));
              }}
            else if( null != this_tunnelingClientTimeoutSecs ) {
                results.addNestedResults("tunnelingClientTimeoutSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_tunnelingClientTimeoutSecs, null));
            }
            final java.lang.Boolean tunnelingEnabled = obj__.tunnelingEnabled_, this_tunnelingEnabled = tunnelingEnabled_;
            if( null != tunnelingEnabled )
              if( null == this_tunnelingEnabled ) {
                results.addNestedResults("tunnelingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, tunnelingEnabled));
              }
              else{if( ! this_tunnelingEnabled.equals( tunnelingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = tunnelingEnabled");
                results.addNestedResults("tunnelingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_tunnelingEnabled, tunnelingEnabled));
              }}
            else if( null != this_tunnelingEnabled ) {
                results.addNestedResults("tunnelingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_tunnelingEnabled, null));
            }
            final java.lang.String txLogFilePrefix = obj__.txLogFilePrefix_, this_txLogFilePrefix = txLogFilePrefix_;
            if( null != txLogFilePrefix )
              if( null == this_txLogFilePrefix ) {
                results.addNestedResults("txLogFilePrefix", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, txLogFilePrefix));
              }
              else{if( ! this_txLogFilePrefix.equals( txLogFilePrefix)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = txLogFilePrefix");
                results.addNestedResults("txLogFilePrefix", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_txLogFilePrefix, txLogFilePrefix));
              }}
            else if( null != this_txLogFilePrefix ) {
                results.addNestedResults("txLogFilePrefix", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_txLogFilePrefix, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.AppProtocolJdo> left = this.validProtocols_,
                               right = obj__.validProtocols_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.AppProtocolJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.AppProtocolJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = validProtocols, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.AppProtocolJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.AppProtocolJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = validProtocols, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("validProtocols", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", arrayCmp);
            }
        }
            final java.lang.Boolean verboseEJBDeploymentEnabled = obj__.verboseEJBDeploymentEnabled_, this_verboseEJBDeploymentEnabled = verboseEJBDeploymentEnabled_;
            if( null != verboseEJBDeploymentEnabled )
              if( null == this_verboseEJBDeploymentEnabled ) {
                results.addNestedResults("verboseEJBDeploymentEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, verboseEJBDeploymentEnabled));
              }
              else{if( ! this_verboseEJBDeploymentEnabled.equals( verboseEJBDeploymentEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = verboseEJBDeploymentEnabled");
                results.addNestedResults("verboseEJBDeploymentEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_verboseEJBDeploymentEnabled, verboseEJBDeploymentEnabled));
              }}
            else if( null != this_verboseEJBDeploymentEnabled ) {
                results.addNestedResults("verboseEJBDeploymentEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_verboseEJBDeploymentEnabled, null));
            }
            final BaseJdo webContainer = obj__.webContainer_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebContainerJdo this_webContainer = webContainer_( null);
            if( null != this_webContainer )
              if( null == webContainer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = webContainer");
                results.addNestedResults("webContainer", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( this_webContainer, null));
              }
              else {
                ObjectCompareResults r = this_webContainer.compareJdoForMerge( webContainer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("webContainer", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", r);
                }
              }
            else if( null != webContainer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = webContainer");
                results.addNestedResults("webContainer", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new ObjectCompareResults( null, webContainer));
            }
            final java.lang.Boolean workspaceShowUserKeysOnly = obj__.workspaceShowUserKeysOnly_, this_workspaceShowUserKeysOnly = workspaceShowUserKeysOnly_;
            if( null != workspaceShowUserKeysOnly )
              if( null == this_workspaceShowUserKeysOnly ) {
                results.addNestedResults("workspaceShowUserKeysOnly", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, workspaceShowUserKeysOnly));
              }
              else{if( ! this_workspaceShowUserKeysOnly.equals( workspaceShowUserKeysOnly)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = workspaceShowUserKeysOnly");
                results.addNestedResults("workspaceShowUserKeysOnly", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_workspaceShowUserKeysOnly, workspaceShowUserKeysOnly));
              }}
            else if( null != this_workspaceShowUserKeysOnly ) {
                results.addNestedResults("workspaceShowUserKeysOnly", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_workspaceShowUserKeysOnly, null));
            }
            final java.lang.Boolean ZACEnabled = obj__.ZACEnabled_, this_ZACEnabled = ZACEnabled_;
            if( null != ZACEnabled )
              if( null == this_ZACEnabled ) {
                results.addNestedResults("ZACEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, ZACEnabled));
              }
              else{if( ! this_ZACEnabled.equals( ZACEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = ZACEnabled");
                results.addNestedResults("ZACEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_ZACEnabled, ZACEnabled));
              }}
            else if( null != this_ZACEnabled ) {
                results.addNestedResults("ZACEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_ZACEnabled, null));
            }
            final java.lang.String ZACPublishRoot = obj__.ZACPublishRoot_, this_ZACPublishRoot = ZACPublishRoot_;
            if( null != ZACPublishRoot )
              if( null == this_ZACPublishRoot ) {
                results.addNestedResults("ZACPublishRoot", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( null, ZACPublishRoot));
              }
              else{if( ! this_ZACPublishRoot.equals( ZACPublishRoot)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo - Diff = ZACPublishRoot");
                results.addNestedResults("ZACPublishRoot", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_ZACPublishRoot, ZACPublishRoot));
              }}
            else if( null != this_ZACPublishRoot ) {
                results.addNestedResults("ZACPublishRoot", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer", new PrimitiveCompareResults( this_ZACPublishRoot, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicServerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
