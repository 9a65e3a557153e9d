/*
 * WebSphereNodeJdo.java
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

public class WebSphereNodeJdo extends com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo implements com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode {

    private static Logger log_ = LogFactory.getLogger(WebSphereNodeJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode";

    public String getClassName() { return OBJECT_CLASS_NAME; }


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

    public com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo adminHost_;
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo adminHostWithoutPlan(){return adminHost_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo adminHost_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( adminHost() )
            return adminHostWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, adminHostWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo adminHost_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return adminHostWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return adminHost_;
    }

    public  final com.seldelor.platform.model.topology.sys.ComputerSystem getAdminHost()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.ComputerSystem adminHost = adminHost_( null);
        if( null == adminHost ) {
            throw new AttributeNotSetException();
        }
        return adminHost;
    }

    public  final void setAdminHost(com.seldelor.platform.model.topology.sys.ComputerSystem a) {
        adminHost_ = (com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo) a;
    }

    public  final boolean hasAdminHost() {
        return null != adminHost_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereCellJdo cell_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereCellJdo cellWithoutPlan(){return cell_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereCellJdo cell_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( cell() )
            return cellWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereCellJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereCellJdo.neitherJoinNorLOB : fetch, PROPERTY, cellWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereCellJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereCellJdo cell_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cellWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cell_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell getCell()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell cell = cell_( null);
        if( null == cell ) {
            throw new AttributeNotSetException();
        }
        return cell;
    }

    public  final void setCell(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell a) {
        cell_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereCellJdo) a;
    }

    public  final boolean hasCell() {
        return null != cell_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo> configContents_;
    private transient com.seldelor.platform.model.topology.core.LogicalContent[] configContentsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.core.LogicalContent[] getConfigContents()
        throws AttributeNotSetException {
        if (configContents_ == null)
            throw new AttributeNotSetException();
        return configContents__();
    }
    protected final com.seldelor.platform.model.topology.core.LogicalContent[] configContents__()
    {
        if( null == configContentsCache )
            configContentsCache = configContentsWithoutPlan();        return configContentsCache;
    }
    public  final com.seldelor.platform.model.topology.core.LogicalContent[] configContents_()
    {
        return null == configContents_ ? null : configContents__();
    }
    public  final com.seldelor.platform.model.topology.core.LogicalContent[] configContents_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return configContents_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return configContents_();
    }
    public  final com.seldelor.platform.model.topology.core.LogicalContent[] configContentsWithoutPlan()
    {
        try
        {
            return configContents_.toArray( configContents_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return configContents_0;
    }
static  public  final com.seldelor.platform.model.topology.core.LogicalContent[] configContents_0 = {};

    public  final void setConfigContents(com.seldelor.platform.model.topology.core.LogicalContent[] a) {
        List configContents = configContents_;        if( null == configContents )
            configContents_ = configContents = new ArrayList();
        else
            configContents.clear();
        Collections.addAll( configContents, configContentsCache = a);    }
    public  final void setConfigContents(com.seldelor.platform.model.topology.core.LogicalContent[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List configContents = configContents_;        if( null == configContents )
            configContents_ = configContents = new ArrayList();
        else
            configContents.clear();
        add( configContents, configContentsCache = a, com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasConfigContents() {
        return configContents_ != null;
    }

    public  final boolean addConfigContents(com.seldelor.platform.model.topology.core.LogicalContent obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection configContents;
        try
        {
            configContents = configContents_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            configContents = configContents_;        }
        if( null == configContents )
               return ((Collection)(configContents_ = new ArrayList())).add( obj);
        if( configContents.contains( obj) )
               return false;
        if( null != configContentsCache )
        {
            final int length = configContentsCache.length;
            (configContentsCache = copyOf( configContentsCache, length + 1))[ length ] = obj;
        }
               return configContents.add(obj);
    }

    public  final boolean removeConfigContents(com.seldelor.platform.model.topology.core.LogicalContent obj) {
        final List configContents = configContents_;        if( null == configContents )
            return false;
        final int index = configContents.indexOf( obj);
        if( -1 == index )
            return false;
        configContents.remove( index);
        if( null == configContentsCache )
            return true;
        int length = configContentsCache.length;
        System.arraycopy( configContentsCache, index + 1, configContentsCache = copyOf( configContentsCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo configFile_;
    public  final com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo configFileWithoutPlan(){return configFile_;}
    public  final com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo configFile_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( configFile() )
            return configFileWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo.neitherJoinNorLOB : fetch, PROPERTY, configFileWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo configFile_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return configFileWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return configFile_;
    }

    public  final com.seldelor.platform.model.topology.app.ConfigFile getConfigFile()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.ConfigFile configFile = configFile_( null);
        if( null == configFile ) {
            throw new AttributeNotSetException();
        }
        return configFile;
    }

    public  final void setConfigFile(com.seldelor.platform.model.topology.app.ConfigFile a) {
        configFile_ = (com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo) a;
    }

    public  final boolean hasConfigFile() {
        return null != configFile_( null);
    }


    public java.lang.String consoleContextPath_;

    public  final java.lang.String getConsoleContextPath()
        throws AttributeNotSetException {
        final java.lang.String consoleContextPath = consoleContextPath_;        if (consoleContextPath == null) {
            throw new AttributeNotSetException();
        }
        return consoleContextPath;
    }
    public  final java.lang.String consoleContextPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return consoleContextPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return consoleContextPath_;
    }

    public  final void setConsoleContextPath(java.lang.String a) {
        consoleContextPath_ = a;
    }

    public  final boolean hasConsoleContextPath() {
        return consoleContextPath_ != null;
    }


    public java.lang.String discoveryProtocol_;

    public  final java.lang.String getDiscoveryProtocol()
        throws AttributeNotSetException {
        final java.lang.String discoveryProtocol = discoveryProtocol_;        if (discoveryProtocol == null) {
            throw new AttributeNotSetException();
        }
        return discoveryProtocol;
    }
    public  final java.lang.String discoveryProtocol_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return discoveryProtocol_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return discoveryProtocol_;
    }

    public  final void setDiscoveryProtocol(java.lang.String a) {
        discoveryProtocol_ = a;
    }

    public  final boolean hasDiscoveryProtocol() {
        return discoveryProtocol_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo host_;
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo hostWithoutPlan(){return host_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo host_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( host() )
            return hostWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, hostWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo host_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hostWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return host_;
    }

    public  final com.seldelor.platform.model.topology.sys.ComputerSystem getHost()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.ComputerSystem host = host_( null);
        if( null == host ) {
            throw new AttributeNotSetException();
        }
        return host;
    }

    public  final void setHost(com.seldelor.platform.model.topology.sys.ComputerSystem a) {
        host_ = (com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo) a;
    }

    public  final boolean hasHost() {
        return null != host_( null);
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

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSharedLibraryJdo> libraries_;
    private transient com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary[] librariesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary[] getLibraries()
        throws AttributeNotSetException {
        if (libraries_ == null)
            throw new AttributeNotSetException();
        return libraries__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary[] libraries__()
    {
        if( null == librariesCache )
            librariesCache = librariesWithoutPlan();        return librariesCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary[] libraries_()
    {
        return null == libraries_ ? null : libraries__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary[] libraries_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return libraries_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return libraries_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary[] librariesWithoutPlan()
    {
        try
        {
            return libraries_.toArray( libraries_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return libraries_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary[] libraries_0 = {};

    public  final void setLibraries(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary[] a) {
        List libraries = libraries_;        if( null == libraries )
            libraries_ = libraries = new ArrayList();
        else
            libraries.clear();
        Collections.addAll( libraries, librariesCache = a);    }
    public  final void setLibraries(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List libraries = libraries_;        if( null == libraries )
            libraries_ = libraries = new ArrayList();
        else
            libraries.clear();
        add( libraries, librariesCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSharedLibraryJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasLibraries() {
        return libraries_ != null;
    }

    public  final boolean addLibraries(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection libraries;
        try
        {
            libraries = libraries_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            libraries = libraries_;        }
        if( null == libraries )
               return ((Collection)(libraries_ = new ArrayList())).add( obj);
        if( libraries.contains( obj) )
               return false;
        if( null != librariesCache )
        {
            final int length = librariesCache.length;
            (librariesCache = copyOf( librariesCache, length + 1))[ length ] = obj;
        }
               return libraries.add(obj);
    }

    public  final boolean removeLibraries(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary obj) {
        final List libraries = libraries_;        if( null == libraries )
            return false;
        final int index = libraries.indexOf( obj);
        if( -1 == index )
            return false;
        libraries.remove( index);
        if( null == librariesCache )
            return true;
        int length = librariesCache.length;
        System.arraycopy( librariesCache, index + 1, librariesCache = copyOf( librariesCache, --length), index, length - index);
        return true;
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

    public com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeAgentJdo nodeAgent_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeAgentJdo nodeAgentWithoutPlan(){return nodeAgent_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeAgentJdo nodeAgent_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( nodeAgent() )
            return nodeAgentWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeAgentJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeAgentJdo.neitherJoinNorLOB : fetch, PROPERTY, nodeAgentWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeAgentJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeAgentJdo nodeAgent_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nodeAgentWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return nodeAgent_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNodeAgent getNodeAgent()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNodeAgent nodeAgent = nodeAgent_( null);
        if( null == nodeAgent ) {
            throw new AttributeNotSetException();
        }
        return nodeAgent;
    }

    public  final void setNodeAgent(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNodeAgent a) {
        nodeAgent_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeAgentJdo) a;
    }

    public  final boolean hasNodeAgent() {
        return null != nodeAgent_( null);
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

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEResourceJdo> resources_;
    private transient com.seldelor.platform.model.topology.app.j2ee.J2EEResource[] resourcesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.J2EEResource[] getResources()
        throws AttributeNotSetException {
        if (resources_ == null)
            throw new AttributeNotSetException();
        return resources__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.J2EEResource[] resources__()
    {
        if( null == resourcesCache )
            resourcesCache = resourcesWithoutPlan();        return resourcesCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.J2EEResource[] resources_()
    {
        return null == resources_ ? null : resources__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.J2EEResource[] resources_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return resources_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return resources_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.J2EEResource[] resourcesWithoutPlan()
    {
        try
        {
            return resources_.toArray( resources_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return resources_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.J2EEResource[] resources_0 = {};

    public  final void setResources(com.seldelor.platform.model.topology.app.j2ee.J2EEResource[] a) {
        List resources = resources_;        if( null == resources )
            resources_ = resources = new ArrayList();
        else
            resources.clear();
        Collections.addAll( resources, resourcesCache = a);    }
    public  final void setResources(com.seldelor.platform.model.topology.app.j2ee.J2EEResource[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List resources = resources_;        if( null == resources )
            resources_ = resources = new ArrayList();
        else
            resources.clear();
        add( resources, resourcesCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEResourceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasResources() {
        return resources_ != null;
    }

    public  final boolean addResources(com.seldelor.platform.model.topology.app.j2ee.J2EEResource obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection resources;
        try
        {
            resources = resources_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            resources = resources_;        }
        if( null == resources )
               return ((Collection)(resources_ = new ArrayList())).add( obj);
        if( resources.contains( obj) )
               return false;
        if( null != resourcesCache )
        {
            final int length = resourcesCache.length;
            (resourcesCache = copyOf( resourcesCache, length + 1))[ length ] = obj;
        }
               return resources.add(obj);
    }

    public  final boolean removeResources(com.seldelor.platform.model.topology.app.j2ee.J2EEResource obj) {
        final List resources = resources_;        if( null == resources )
            return false;
        final int index = resources.indexOf( obj);
        if( -1 == index )
            return false;
        resources.remove( index);
        if( null == resourcesCache )
            return true;
        int length = resourcesCache.length;
        System.arraycopy( resourcesCache, index + 1, resourcesCache = copyOf( resourcesCache, --length), index, length - index);
        return true;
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

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo> servers_;
    private transient com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer[] serversCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer[] getServers()
        throws AttributeNotSetException {
        if (servers_ == null)
            throw new AttributeNotSetException();
        return servers__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer[] servers__()
    {
        if( null == serversCache )
            serversCache = serversWithoutPlan();        return serversCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer[] servers_()
    {
        return null == servers_ ? null : servers__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer[] servers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return servers_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return servers_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer[] serversWithoutPlan()
    {
        try
        {
            return servers_.toArray( servers_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return servers_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer[] servers_0 = {};

    public  final void setServers(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer[] a) {
        List servers = servers_;        if( null == servers )
            servers_ = servers = new ArrayList();
        else
            servers.clear();
        Collections.addAll( servers, serversCache = a);    }
    public  final void setServers(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List servers = servers_;        if( null == servers )
            servers_ = servers = new ArrayList();
        else
            servers.clear();
        add( servers, serversCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasServers() {
        return servers_ != null;
    }

    public  final boolean addServers(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection servers;
        try
        {
            servers = servers_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            servers = servers_;        }
        if( null == servers )
               return ((Collection)(servers_ = new ArrayList())).add( obj);
        if( servers.contains( obj) )
               return false;
        if( null != serversCache )
        {
            final int length = serversCache.length;
            (serversCache = copyOf( serversCache, length + 1))[ length ] = obj;
        }
               return servers.add(obj);
    }

    public  final boolean removeServers(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer obj) {
        final List servers = servers_;        if( null == servers )
            return false;
        final int index = servers.indexOf( obj);
        if( -1 == index )
            return false;
        servers.remove( index);
        if( null == serversCache )
            return true;
        int length = serversCache.length;
        System.arraycopy( serversCache, index + 1, serversCache = copyOf( serversCache, --length), index, length - index);
        return true;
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

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereVariableJdo> variables_;
    private transient com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable[] variablesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable[] getVariables()
        throws AttributeNotSetException {
        if (variables_ == null)
            throw new AttributeNotSetException();
        return variables__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable[] variables__()
    {
        if( null == variablesCache )
            variablesCache = variablesWithoutPlan();        return variablesCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable[] variables_()
    {
        return null == variables_ ? null : variables__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable[] variables_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return variables_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return variables_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable[] variablesWithoutPlan()
    {
        try
        {
            return variables_.toArray( variables_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return variables_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable[] variables_0 = {};

    public  final void setVariables(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable[] a) {
        List variables = variables_;        if( null == variables )
            variables_ = variables = new ArrayList();
        else
            variables.clear();
        Collections.addAll( variables, variablesCache = a);    }
    public  final void setVariables(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List variables = variables_;        if( null == variables )
            variables_ = variables = new ArrayList();
        else
            variables.clear();
        add( variables, variablesCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereVariableJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasVariables() {
        return variables_ != null;
    }

    public  final boolean addVariables(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection variables;
        try
        {
            variables = variables_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            variables = variables_;        }
        if( null == variables )
               return ((Collection)(variables_ = new ArrayList())).add( obj);
        if( variables.contains( obj) )
               return false;
        if( null != variablesCache )
        {
            final int length = variablesCache.length;
            (variablesCache = copyOf( variablesCache, length + 1))[ length ] = obj;
        }
               return variables.add(obj);
    }

    public  final boolean removeVariables(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable obj) {
        final List variables = variables_;        if( null == variables )
            return false;
        final int index = variables.indexOf( obj);
        if( -1 == index )
            return false;
        variables.remove( index);
        if( null == variablesCache )
            return true;
        int length = variablesCache.length;
        System.arraycopy( variablesCache, index + 1, variablesCache = copyOf( variablesCache, --length), index, length - index);
        return true;
    }


    boolean adminHost()
    {
        return loaded( 26);
    }
    boolean cell()
    {
        return loaded( 27);
    }
    boolean configFile()
    {
        return loaded( 29);
    }
    boolean host()
    {
        return loaded( 32);
    }
    boolean nodeAgent()
    {
        return loaded( 37);
    }
    boolean primarySAP()
    {
        return loaded( 40);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public WebSphereNodeJdo(Guid guid, TopologyActionContext ctx)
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



    public WebSphereNodeJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  roles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.RoleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "applicationName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "roleName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class, "roles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  adminHost = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "awsInstanceId_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "BIOSVersion_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "GPMPSupportEnabled_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "macAddressPrefix_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "openId_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "shutdownTimeout_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "virtualMachineState_", "vmotionEnabled_", "waitingForGuest_", "ZEnterpriseUUID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class, "adminHost_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  cell = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereCellJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "discoveryProtocol_", "isPlaceholder_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "rootDirectory_", "type_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "name_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class, "cell_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  configContents = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class, "configContents_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  configFile = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "group_", "lastModified_", "owner_", "permissions_", "realFile_", "size_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class, "configFile_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  host = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "awsInstanceId_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "BIOSVersion_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "GPMPSupportEnabled_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "macAddressPrefix_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "openId_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "shutdownTimeout_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "virtualMachineState_", "vmotionEnabled_", "waitingForGuest_", "ZEnterpriseUUID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class, "host_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  libraries = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSharedLibraryJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "classpath_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "name_", "nativepath_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class, "libraries_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  nodeAgent = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeAgentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressSpace_", "appClassloaderPolicy_", "appClassloadingMode_", "clusterUniqueId_", "clusterWeight_", "isPlaceholder_", "jvmLogFileName_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "type_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class, "nodeAgent_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  primarySAP = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "path_", "portNumber_", "type_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class, "primarySAP_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  resources = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEResourceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class, "resources_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  servers = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressSpace_", "appClassloaderPolicy_", "appClassloadingMode_", "clusterUniqueId_", "clusterWeight_", "isPlaceholder_", "jvmLogFileName_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "type_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class, "servers_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  variables = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereVariableJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "symbolicName_", "value_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class, "variables_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "consoleContextPath_", "discoveryProtocol_", "isPlaceholder_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "rootDirectory_", "type_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasManagedSystemName() )
      group.add( "managedSystemName_");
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
    if( model.hasAdminHost() )
      try
      {
        final Object  m = model.getAdminHost();
        if( null != m )
        {
          group.add( "adminHost_");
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
    if( model.hasCell() )
      try
      {
        final Object  m = model.getCell();
        if( null != m )
        {
          group.add( "cell_");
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
    if( model.hasConfigContents() )
      try
      {
        final Object  models[] = model.getConfigContents();
        if( null != models )
        {
          group.add( "configContents_");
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
    if( model.hasConfigFile() )
      try
      {
        final Object  m = model.getConfigFile();
        if( null != m )
        {
          group.add( "configFile_");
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
    if( model.hasConsoleContextPath() )
      group.add( "consoleContextPath_");
    if( model.hasDiscoveryProtocol() )
      group.add( "discoveryProtocol_");
    if( model.hasHost() )
      try
      {
        final Object  m = model.getHost();
        if( null != m )
        {
          group.add( "host_");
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
    if( model.hasIsPlaceholder() )
      group.add( "isPlaceholder_");
    if( model.hasLibraries() )
      try
      {
        final Object  models[] = model.getLibraries();
        if( null != models )
        {
          group.add( "libraries_");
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
    if( model.hasName() )
      group.add( "name_");
    if( model.hasNodeAgent() )
      try
      {
        final Object  m = model.getNodeAgent();
        if( null != m )
        {
          group.add( "nodeAgent_");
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
    if( model.hasResources() )
      try
      {
        final Object  models[] = model.getResources();
        if( null != models )
        {
          group.add( "resources_");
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
    if( model.hasRootDirectory() )
      group.add( "rootDirectory_");
    if( model.hasServers() )
      try
      {
        final Object  models[] = model.getServers();
        if( null != models )
        {
          group.add( "servers_");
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
    if( model.hasType() )
      group.add( "type_");
    if( model.hasVariables() )
      try
      {
        final Object  models[] = model.getVariables();
        if( null != models )
        {
          group.add( "variables_");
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
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        final Object  roles = roles_();
        if( null != roles )
            m.put( "roles", roles);
        final Object  adminHost = adminHost_( null);
        if( null != adminHost )
            m.put( "adminHost", adminHost);
        final Object  cell = cell_( null);
        if( null != cell )
            m.put( "cell", cell);
        final Object  configContents = configContents_();
        if( null != configContents )
            m.put( "configContents", configContents);
        final Object  configFile = configFile_( null);
        if( null != configFile )
            m.put( "configFile", configFile);
        final Object  consoleContextPath = consoleContextPath_;
        if( null != consoleContextPath )
            m.put( "consoleContextPath", consoleContextPath);
        final Object  discoveryProtocol = discoveryProtocol_;
        if( null != discoveryProtocol )
            m.put( "discoveryProtocol", discoveryProtocol);
        final Object  host = host_( null);
        if( null != host )
            m.put( "host", host);
        final Object  isPlaceholder = isPlaceholder_;
        if( null != isPlaceholder )
            m.put( "isPlaceholder", isPlaceholder);
        final Object  libraries = libraries_();
        if( null != libraries )
            m.put( "libraries", libraries);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        final Object  nodeAgent = nodeAgent_( null);
        if( null != nodeAgent )
            m.put( "nodeAgent", nodeAgent);
        final Object  oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
        if( null != oslcChangeRegistrationTime )
            m.put( "oslcChangeRegistrationTime", oslcChangeRegistrationTime);
        final Object  oslcRegistrationTime = oslcRegistrationTime_;
        if( null != oslcRegistrationTime )
            m.put( "oslcRegistrationTime", oslcRegistrationTime);
        final Object  primarySAP = primarySAP_( null);
        if( null != primarySAP )
            m.put( "primarySAP", primarySAP);
        final Object  resources = resources_();
        if( null != resources )
            m.put( "resources", resources);
        final Object  rootDirectory = rootDirectory_;
        if( null != rootDirectory )
            m.put( "rootDirectory", rootDirectory);
        final Object  servers = servers_();
        if( null != servers )
            m.put( "servers", servers);
        final Object  type = type_;
        if( null != type )
            m.put( "type", type);
        final Object  variables = variables_();
        if( null != variables )
            m.put( "variables", variables);
        return m;
    }
static  public  Object  rolesWithoutPlan;
static  public  Object  adminHostWithoutPlan;
static  public  Object  cellWithoutPlan;
static  public  Object  configContentsWithoutPlan;
static  public  Object  configFileWithoutPlan;
static  public  Object  hostWithoutPlan;
static  public  Object  librariesWithoutPlan;
static  public  Object  nodeAgentWithoutPlan;
static  public  Object  primarySAPWithoutPlan;
static  public  Object  resourcesWithoutPlan;
static  public  Object  serversWithoutPlan;
static  public  Object  variablesWithoutPlan;
static
    {
        try
        {
            rolesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class.getMethod( "rolesWithoutPlan");
            adminHostWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class.getMethod( "adminHostWithoutPlan");
            cellWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class.getMethod( "cellWithoutPlan");
            configContentsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class.getMethod( "configContentsWithoutPlan");
            configFileWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class.getMethod( "configFileWithoutPlan");
            hostWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class.getMethod( "hostWithoutPlan");
            librariesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class.getMethod( "librariesWithoutPlan");
            nodeAgentWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class.getMethod( "nodeAgentWithoutPlan");
            primarySAPWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class.getMethod( "primarySAPWithoutPlan");
            resourcesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class.getMethod( "resourcesWithoutPlan");
            serversWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class.getMethod( "serversWithoutPlan");
            variablesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class.getMethod( "variablesWithoutPlan");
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
        final Object  cell = cell_( null);
        if( null != cell )
            m.put( "cell", cell);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "guid_", "pk_", "globalName_", "managingEntity_", "entityName_", "manager_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereCellJdo.class, "guid_", "pk_", "name_", "openId_", "primarySAP_", "owner_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class, "guid_", "pk_", "primarySAP_", "cell_", "name_", "managedSystemName_", "openId_");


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
        final Object  cell = cell_( null);
        str = null == cell? null : ((BaseJdo)cell).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute cell not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute name not set or null value");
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
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static WebSphereNodeJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode, TopologyActionContext)" );
       WebSphereNodeJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static WebSphereNodeJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode, Map, TopologyActionContext)" );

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
WebSphereNodeJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static WebSphereNodeJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            WebSphereNodeJdo jdo = new WebSphereNodeJdo(masterGuid, ctx);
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

            if (WebSphereNodeJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((WebSphereNodeJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(WebSphereNodeJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                WebSphereNodeJdo jdo;
                try
                {
                    jdo = new WebSphereNodeJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"WebSphereNodeJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        WebSphereNodeJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (WebSphereNodeJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof WebSphereNodeJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "WebSphereNodeJdo" }));
        }

        return objToReturn;
    }


    public static WebSphereNodeJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode, TopologyActionContext, Map" );
        WebSphereNodeJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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
            if (objKeys.get("cell") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("cell");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "cell", cell_( null), updateMap);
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", "primarySAP" }), ex);}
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
            if (obj.hasName()) {
                String objVal = purifyString(obj.getName(), 192);
                String jdoVal = (String) findLatestValue(this, "name", name_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasCell()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereCellJdo.findJdo(obj.getCell(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "cell", cell_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", "cell" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", "managedSystemName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 1
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", "name" }), ex);}
            }
            try {
            if (obj.hasCell()) {
                keys.put("cell", com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereCellJdo.findJdo(obj.getCell(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", "cell" }), ex);}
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
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", "managedSystemName" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo obj__) {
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
            final java.lang.String this_name = name_;
            if( this_name == null )
                notSimilar = true;
            else{            final java.lang.String name = obj__.name_;
            if( name == null || ! this_name.equals( name) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereCellJdo this_cell = cell_( null);
            if( null == this_cell )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereCellJdo cell = obj__.cell_( null);
                if( null == cell || ! this_cell.similarJdo( cell))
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode obj, 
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
        if (classNames.contains("webspherenode")== false)
        {
             classNames.add("webspherenode");      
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

            // setting attribute "cell"
            try 
            {
             if( obj.hasCell() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell mo = obj.getCell();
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
                                                            "cell");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "cell", bj, false, null, false));
                     String tmp = "cell";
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


            //  Display Attributes
            log_.debug("Prioritization: updateJdoByObj calling super update.");  
            super.updateJdoByObj(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, attrPriosFromDb, fetch);

            //  Other Attributes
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


            // setting attribute "adminHost"
            try 
            {
             if( obj.hasAdminHost() )
             {
               final com.seldelor.platform.model.topology.sys.ComputerSystem mo = obj.getAdminHost();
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
                                                            "adminHost");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "adminHost", bj, false, null, false));
                     String tmp = "adminHost";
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

            // setting attribute "configContents"
            try
            {
             if( obj.hasConfigContents() )
             {
                com.seldelor.platform.model.topology.core.LogicalContent[] array = obj.getConfigContents();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.core.LogicalContent element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.core.LogicalContent" }));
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
                                                                "configContents");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "configContents", newSet.toArray( configContents_0), false, null, false));
                        String tmp = "configContents";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "configFile"
            try 
            {
             if( obj.hasConfigFile() )
             {
               final com.seldelor.platform.model.topology.app.ConfigFile mo = obj.getConfigFile();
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
                                                            "configFile");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "configFile", bj, false, null, false));
                     String tmp = "configFile";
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

            // setting attribute "consoleContextPath"
            try 
            {
               if( obj.hasConsoleContextPath() ) 
               {
                String strVal = purifyString(obj.getConsoleContextPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of consoleContextPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "consoleContextPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "consoleContextPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "consoleContextPath", strVal));
                     String tmp = "consoleContextPath";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "discoveryProtocol"
            try 
            {
               if( obj.hasDiscoveryProtocol() ) 
               {
                String strVal = purifyString(obj.getDiscoveryProtocol(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of discoveryProtocol");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "discoveryProtocol", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "discoveryProtocol");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "discoveryProtocol", strVal));
                     String tmp = "discoveryProtocol";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "host"
            try 
            {
             if( obj.hasHost() )
             {
               final com.seldelor.platform.model.topology.sys.ComputerSystem mo = obj.getHost();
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
                                                            "host");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "host", bj, false, null, false));
                     String tmp = "host";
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


            // setting attribute "libraries"
            try
            {
             if( obj.hasLibraries() )
             {
                com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary[] array = obj.getLibraries();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary" }));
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
                                                                "libraries");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "libraries", newSet.toArray( libraries_0), false, null, false));
                        String tmp = "libraries";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "nodeAgent"
            try 
            {
             if( obj.hasNodeAgent() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNodeAgent mo = obj.getNodeAgent();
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
                                                            "nodeAgent");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "nodeAgent", bj, false, null, false));
                     String tmp = "nodeAgent";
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


            // setting attribute "resources"
            try
            {
             if( obj.hasResources() )
             {
                com.seldelor.platform.model.topology.app.j2ee.J2EEResource[] array = obj.getResources();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.J2EEResource element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.J2EEResource" }));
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
                                                                "resources");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "resources", newSet.toArray( resources_0), false, null, false));
                        String tmp = "resources";
                        tmp = tmp.toLowerCase(); 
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


            // setting attribute "servers"
            try
            {
             if( obj.hasServers() )
             {
                com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer[] array = obj.getServers();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer" }));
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
                                                                "servers");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "servers", newSet.toArray( servers_0), false, null, false));
                        String tmp = "servers";
                        tmp = tmp.toLowerCase(); 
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


            // setting attribute "variables"
            try
            {
             if( obj.hasVariables() )
             {
                com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable[] array = obj.getVariables();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable" }));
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
                                                                "variables");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "variables", newSet.toArray( variables_0), false, null, false));
                        String tmp = "variables";
                        tmp = tmp.toLowerCase(); 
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
        if (!(copyToJdo instanceof WebSphereNodeJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        WebSphereNodeJdo jdo = (WebSphereNodeJdo) copyToJdo;
        try {
            com.seldelor.topomgr.jdo.topology.net.BindAddressJdo primarySAP = primarySAP_( null);
            if (primarySAP != null) {
                jdo.primarySAP_ = primarySAP = (com.seldelor.topomgr.jdo.topology.net.BindAddressJdo) updateMap.checkForMorphTarget(primarySAP);
            }
            com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereCellJdo cell = cell_( null);
            if (cell != null) {
                jdo.cell_ = cell = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereCellJdo) updateMap.checkForMorphTarget(cell);
            }
            final java.lang.String name = name_;
            if (name != null)
            {
                jdo.name_ = name;
            }
            final java.lang.String managedSystemName = managedSystemName_;
            if (managedSystemName != null)
            {
                jdo.managedSystemName_ = managedSystemName;
            }
            final com.seldelor.platform.model.topology.process.Role[]roles = roles_();
            if( null != roles )
            {
                jdo.setRoles( roles);
            }
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo adminHost = adminHost_( null);
            if (adminHost != null)
            {
                jdo.adminHost_ = adminHost;
            }
            final com.seldelor.platform.model.topology.core.LogicalContent[]configContents = configContents_();
            if( null != configContents )
            {
                jdo.setConfigContents( configContents);
            }
            final com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo configFile = configFile_( null);
            if (configFile != null)
            {
                jdo.configFile_ = configFile;
            }
            final java.lang.String consoleContextPath = consoleContextPath_;
            if (consoleContextPath != null)
            {
                jdo.consoleContextPath_ = consoleContextPath;
            }
            final java.lang.String discoveryProtocol = discoveryProtocol_;
            if (discoveryProtocol != null)
            {
                jdo.discoveryProtocol_ = discoveryProtocol;
            }
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo host = host_( null);
            if (host != null)
            {
                jdo.host_ = host;
            }
            final java.lang.Boolean isPlaceholder = isPlaceholder_;
            if (isPlaceholder != null)
            {
                jdo.isPlaceholder_ = isPlaceholder;
            }
            final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary[]libraries = libraries_();
            if( null != libraries )
            {
                jdo.setLibraries( libraries);
            }
            final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeAgentJdo nodeAgent = nodeAgent_( null);
            if (nodeAgent != null)
            {
                jdo.nodeAgent_ = nodeAgent;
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
            final com.seldelor.platform.model.topology.app.j2ee.J2EEResource[]resources = resources_();
            if( null != resources )
            {
                jdo.setResources( resources);
            }
            final java.lang.String rootDirectory = rootDirectory_;
            if (rootDirectory != null)
            {
                jdo.rootDirectory_ = rootDirectory;
            }
            final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer[]servers = servers_();
            if( null != servers )
            {
                jdo.setServers( servers);
            }
            final java.lang.String type = type_;
            if (type != null)
            {
                jdo.type_ = type;
            }
            final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable[]variables = variables_();
            if( null != variables )
            {
                jdo.setVariables( variables);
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if ( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_managedSystemName, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = roles, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", arrayCmp);
            }
        }
        final BaseJdo adminHost = obj__.adminHost_( null);
        final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_adminHost = adminHost_( null);
            if( null != this_adminHost )
              if( null == adminHost ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = adminHost");
                results.addNestedResults("adminHost", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new ObjectCompareResults( this_adminHost, null));
              }
              else {
                ObjectCompareResults r = this_adminHost.compareJdo( adminHost, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("adminHost", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", r);
                }
              }
            else if( null != adminHost ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = adminHost");
                results.addNestedResults("adminHost", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new ObjectCompareResults( null, adminHost));
            }
        final BaseJdo cell = obj__.cell_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereCellJdo this_cell = cell_( null);
            if( null != this_cell )
              if( null == cell ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = cell");
                results.addNestedResults("cell", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new ObjectCompareResults( this_cell, null));
              }
              else {
                ObjectCompareResults r = this_cell.compareJdo( cell, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("cell", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", r);
                }
              }
            else if( null != cell ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = cell");
                results.addNestedResults("cell", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new ObjectCompareResults( null, cell));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo> left = this.configContents_,
                       right = obj__.configContents_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = configContents, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = configContents, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("configContents", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", arrayCmp);
            }
        }
        final BaseJdo configFile = obj__.configFile_( null);
        final com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo this_configFile = configFile_( null);
            if( null != this_configFile )
              if( null == configFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = configFile");
                results.addNestedResults("configFile", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new ObjectCompareResults( this_configFile, null));
              }
              else {
                ObjectCompareResults r = this_configFile.compareJdo( configFile, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("configFile", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", r);
                }
              }
            else if( null != configFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = configFile");
                results.addNestedResults("configFile", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new ObjectCompareResults( null, configFile));
            }
        final java.lang.String consoleContextPath = obj__.consoleContextPath_, this_consoleContextPath = consoleContextPath_;
            if( null != consoleContextPath )
              if( null == this_consoleContextPath ) {
                results.addNestedResults("consoleContextPath", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( null, consoleContextPath));
              }
              else{if ( ! this_consoleContextPath.equals( consoleContextPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = consoleContextPath");
                results.addNestedResults("consoleContextPath", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_consoleContextPath, consoleContextPath));
              }}
            else if( null != this_consoleContextPath ) {
                results.addNestedResults("consoleContextPath", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_consoleContextPath, null));
            }
        final java.lang.String discoveryProtocol = obj__.discoveryProtocol_, this_discoveryProtocol = discoveryProtocol_;
            if( null != discoveryProtocol )
              if( null == this_discoveryProtocol ) {
                results.addNestedResults("discoveryProtocol", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( null, discoveryProtocol));
              }
              else{if ( ! this_discoveryProtocol.equals( discoveryProtocol)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = discoveryProtocol");
                results.addNestedResults("discoveryProtocol", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_discoveryProtocol, discoveryProtocol));
              }}
            else if( null != this_discoveryProtocol ) {
                results.addNestedResults("discoveryProtocol", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_discoveryProtocol, null));
            }
        final BaseJdo host = obj__.host_( null);
        final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_host = host_( null);
            if( null != this_host )
              if( null == host ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = host");
                results.addNestedResults("host", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new ObjectCompareResults( this_host, null));
              }
              else {
                ObjectCompareResults r = this_host.compareJdo( host, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("host", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", r);
                }
              }
            else if( null != host ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = host");
                results.addNestedResults("host", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new ObjectCompareResults( null, host));
            }
        final java.lang.Boolean isPlaceholder = obj__.isPlaceholder_, this_isPlaceholder = isPlaceholder_;
            if( null != isPlaceholder )
              if( null == this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( null, isPlaceholder));
              }
              else{if ( ! this_isPlaceholder.equals( isPlaceholder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = isPlaceholder");
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_isPlaceholder, isPlaceholder));
              }}
            else if( null != this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_isPlaceholder, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSharedLibraryJdo> left = this.libraries_,
                       right = obj__.libraries_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSharedLibraryJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSharedLibraryJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = libraries, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSharedLibraryJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSharedLibraryJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = libraries, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("libraries", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", arrayCmp);
            }
        }
        final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( null, name));
              }
              else{if ( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_name, null));
            }
        final BaseJdo nodeAgent = obj__.nodeAgent_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeAgentJdo this_nodeAgent = nodeAgent_( null);
            if( null != this_nodeAgent )
              if( null == nodeAgent ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = nodeAgent");
                results.addNestedResults("nodeAgent", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new ObjectCompareResults( this_nodeAgent, null));
              }
              else {
                ObjectCompareResults r = this_nodeAgent.compareJdo( nodeAgent, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("nodeAgent", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", r);
                }
              }
            else if( null != nodeAgent ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = nodeAgent");
                results.addNestedResults("nodeAgent", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new ObjectCompareResults( null, nodeAgent));
            }
        final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
        final BaseJdo primarySAP = obj__.primarySAP_( null);
        final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_primarySAP = primarySAP_( null);
            if( null != this_primarySAP )
              if( null == primarySAP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = primarySAP");
                results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new ObjectCompareResults( this_primarySAP, null));
              }
              else {
                ObjectCompareResults r = this_primarySAP.compareJdo( primarySAP, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", r);
                }
              }
            else if( null != primarySAP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = primarySAP");
                results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new ObjectCompareResults( null, primarySAP));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEResourceJdo> left = this.resources_,
                       right = obj__.resources_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEResourceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEResourceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = resources, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEResourceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEResourceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = resources, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("resources", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", arrayCmp);
            }
        }
        final java.lang.String rootDirectory = obj__.rootDirectory_, this_rootDirectory = rootDirectory_;
            if( null != rootDirectory )
              if( null == this_rootDirectory ) {
                results.addNestedResults("rootDirectory", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( null, rootDirectory));
              }
              else{if ( ! this_rootDirectory.equals( rootDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = rootDirectory");
                results.addNestedResults("rootDirectory", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_rootDirectory, rootDirectory));
              }}
            else if( null != this_rootDirectory ) {
                results.addNestedResults("rootDirectory", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_rootDirectory, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo> left = this.servers_,
                       right = obj__.servers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = servers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = servers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("servers", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", arrayCmp);
            }
        }
        final java.lang.String type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( null, type));
              }
              else{if ( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_type, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereVariableJdo> left = this.variables_,
                       right = obj__.variables_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereVariableJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereVariableJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = variables, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereVariableJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereVariableJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = variables, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("variables", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", arrayCmp);
            }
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_managedSystemName, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = roles, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", arrayCmp);
            }
        }
            final BaseJdo adminHost = obj__.adminHost_( null);
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_adminHost = adminHost_( null);
            if( null != this_adminHost )
              if( null == adminHost ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = adminHost");
                results.addNestedResults("adminHost", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new ObjectCompareResults( this_adminHost, null));
              }
              else {
                ObjectCompareResults r = this_adminHost.compareJdoForMerge( adminHost, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("adminHost", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", r);
                }
              }
            else if( null != adminHost ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = adminHost");
                results.addNestedResults("adminHost", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new ObjectCompareResults( null, adminHost));
            }
            final BaseJdo cell = obj__.cell_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereCellJdo this_cell = cell_( null);
            if( null != this_cell )
              if( null == cell ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = cell");
                results.addNestedResults("cell", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new ObjectCompareResults( this_cell, null));
              }
              else {
                ObjectCompareResults r = this_cell.compareJdoForMerge( cell, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("cell", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", r);
                }
              }
            else if( null != cell ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = cell");
                results.addNestedResults("cell", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new ObjectCompareResults( null, cell));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo> left = this.configContents_,
                               right = obj__.configContents_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = configContents, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = configContents, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("configContents", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", arrayCmp);
            }
        }
            final BaseJdo configFile = obj__.configFile_( null);
            final com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo this_configFile = configFile_( null);
            if( null != this_configFile )
              if( null == configFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = configFile");
                results.addNestedResults("configFile", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new ObjectCompareResults( this_configFile, null));
              }
              else {
                ObjectCompareResults r = this_configFile.compareJdoForMerge( configFile, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("configFile", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", r);
                }
              }
            else if( null != configFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = configFile");
                results.addNestedResults("configFile", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new ObjectCompareResults( null, configFile));
            }
            final java.lang.String consoleContextPath = obj__.consoleContextPath_, this_consoleContextPath = consoleContextPath_;
            if( null != consoleContextPath )
              if( null == this_consoleContextPath ) {
                results.addNestedResults("consoleContextPath", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( null, consoleContextPath));
              }
              else{if( ! this_consoleContextPath.equals( consoleContextPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = consoleContextPath");
                results.addNestedResults("consoleContextPath", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_consoleContextPath, consoleContextPath));
              }}
            else if( null != this_consoleContextPath ) {
                results.addNestedResults("consoleContextPath", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_consoleContextPath, null));
            }
            final java.lang.String discoveryProtocol = obj__.discoveryProtocol_, this_discoveryProtocol = discoveryProtocol_;
            if( null != discoveryProtocol )
              if( null == this_discoveryProtocol ) {
                results.addNestedResults("discoveryProtocol", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( null, discoveryProtocol));
              }
              else{if( ! this_discoveryProtocol.equals( discoveryProtocol)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = discoveryProtocol");
                results.addNestedResults("discoveryProtocol", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_discoveryProtocol, discoveryProtocol));
              }}
            else if( null != this_discoveryProtocol ) {
                results.addNestedResults("discoveryProtocol", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_discoveryProtocol, null));
            }
            final BaseJdo host = obj__.host_( null);
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_host = host_( null);
            if( null != this_host )
              if( null == host ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = host");
                results.addNestedResults("host", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new ObjectCompareResults( this_host, null));
              }
              else {
                ObjectCompareResults r = this_host.compareJdoForMerge( host, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("host", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", r);
                }
              }
            else if( null != host ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = host");
                results.addNestedResults("host", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new ObjectCompareResults( null, host));
            }
            final java.lang.Boolean isPlaceholder = obj__.isPlaceholder_, this_isPlaceholder = isPlaceholder_;
            if( null != isPlaceholder )
              if( null == this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( null, isPlaceholder));
              }
              else{if( ! this_isPlaceholder.equals( isPlaceholder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = isPlaceholder");
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_isPlaceholder, isPlaceholder));
              }}
            else if( null != this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_isPlaceholder, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSharedLibraryJdo> left = this.libraries_,
                               right = obj__.libraries_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSharedLibraryJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSharedLibraryJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = libraries, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSharedLibraryJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSharedLibraryJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = libraries, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("libraries", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", arrayCmp);
            }
        }
            final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( null, name));
              }
              else{if( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_name, null));
            }
            final BaseJdo nodeAgent = obj__.nodeAgent_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeAgentJdo this_nodeAgent = nodeAgent_( null);
            if( null != this_nodeAgent )
              if( null == nodeAgent ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = nodeAgent");
                results.addNestedResults("nodeAgent", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new ObjectCompareResults( this_nodeAgent, null));
              }
              else {
                ObjectCompareResults r = this_nodeAgent.compareJdoForMerge( nodeAgent, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("nodeAgent", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", r);
                }
              }
            else if( null != nodeAgent ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = nodeAgent");
                results.addNestedResults("nodeAgent", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new ObjectCompareResults( null, nodeAgent));
            }
            final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
            final BaseJdo primarySAP = obj__.primarySAP_( null);
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_primarySAP = primarySAP_( null);
            if( null != this_primarySAP )
              if( null == primarySAP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = primarySAP");
                results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new ObjectCompareResults( this_primarySAP, null));
              }
              else {
                ObjectCompareResults r = this_primarySAP.compareJdoForMerge( primarySAP, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", r);
                }
              }
            else if( null != primarySAP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = primarySAP");
                results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new ObjectCompareResults( null, primarySAP));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEResourceJdo> left = this.resources_,
                               right = obj__.resources_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEResourceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEResourceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = resources, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEResourceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEResourceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = resources, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("resources", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", arrayCmp);
            }
        }
            final java.lang.String rootDirectory = obj__.rootDirectory_, this_rootDirectory = rootDirectory_;
            if( null != rootDirectory )
              if( null == this_rootDirectory ) {
                results.addNestedResults("rootDirectory", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( null, rootDirectory));
              }
              else{if( ! this_rootDirectory.equals( rootDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = rootDirectory");
                results.addNestedResults("rootDirectory", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_rootDirectory, rootDirectory));
              }}
            else if( null != this_rootDirectory ) {
                results.addNestedResults("rootDirectory", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_rootDirectory, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo> left = this.servers_,
                               right = obj__.servers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = servers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = servers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("servers", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", arrayCmp);
            }
        }
            final java.lang.String type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( null, type));
              }
              else{if( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", new PrimitiveCompareResults( this_type, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereVariableJdo> left = this.variables_,
                               right = obj__.variables_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereVariableJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereVariableJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = variables, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereVariableJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereVariableJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo - Diff = variables, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("variables", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", arrayCmp);
            }
        }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
