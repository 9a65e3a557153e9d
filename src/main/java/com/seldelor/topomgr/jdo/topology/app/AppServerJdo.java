/*
 * AppServerJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app;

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

public class AppServerJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.app.AppServer {

    private static Logger log_ = LogFactory.getLogger(AppServerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.AppServer";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public  List<com.seldelor.topomgr.jdo.topology.app.AppDescriptorJdo> appDescriptors_;
    private transient com.seldelor.platform.model.topology.app.AppDescriptor[] appDescriptorsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.AppDescriptor[] getAppDescriptors()
        throws AttributeNotSetException {
        if (appDescriptors_ == null)
            throw new AttributeNotSetException();
        return appDescriptors__();
    }
    protected final com.seldelor.platform.model.topology.app.AppDescriptor[] appDescriptors__()
    {
        if( null == appDescriptorsCache )
            appDescriptorsCache = appDescriptorsWithoutPlan();        return appDescriptorsCache;
    }
    public  final com.seldelor.platform.model.topology.app.AppDescriptor[] appDescriptors_()
    {
        return null == appDescriptors_ ? null : appDescriptors__();
    }
    public  final com.seldelor.platform.model.topology.app.AppDescriptor[] appDescriptors_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return appDescriptors_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return appDescriptors_();
    }
    public  final com.seldelor.platform.model.topology.app.AppDescriptor[] appDescriptorsWithoutPlan()
    {
        try
        {
            return appDescriptors_.toArray( appDescriptors_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return appDescriptors_0;
    }
static  public  final com.seldelor.platform.model.topology.app.AppDescriptor[] appDescriptors_0 = {};

    public  final void setAppDescriptors(com.seldelor.platform.model.topology.app.AppDescriptor[] a) {
        List appDescriptors = appDescriptors_;        if( null == appDescriptors )
            appDescriptors_ = appDescriptors = new ArrayList();
        else
            appDescriptors.clear();
        Collections.addAll( appDescriptors, appDescriptorsCache = a);    }
    public  final void setAppDescriptors(com.seldelor.platform.model.topology.app.AppDescriptor[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List appDescriptors = appDescriptors_;        if( null == appDescriptors )
            appDescriptors_ = appDescriptors = new ArrayList();
        else
            appDescriptors.clear();
        add( appDescriptors, appDescriptorsCache = a, com.seldelor.topomgr.jdo.topology.app.AppDescriptorJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasAppDescriptors() {
        return appDescriptors_ != null;
    }

    public  final boolean addAppDescriptors(com.seldelor.platform.model.topology.app.AppDescriptor obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection appDescriptors;
        try
        {
            appDescriptors = appDescriptors_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            appDescriptors = appDescriptors_;        }
        if( null == appDescriptors )
               return ((Collection)(appDescriptors_ = new ArrayList())).add( obj);
        if( appDescriptors.contains( obj) )
               return false;
        if( null != appDescriptorsCache )
        {
            final int length = appDescriptorsCache.length;
            (appDescriptorsCache = copyOf( appDescriptorsCache, length + 1))[ length ] = obj;
        }
               return appDescriptors.add(obj);
    }

    public  final boolean removeAppDescriptors(com.seldelor.platform.model.topology.app.AppDescriptor obj) {
        final List appDescriptors = appDescriptors_;        if( null == appDescriptors )
            return false;
        final int index = appDescriptors.indexOf( obj);
        if( -1 == index )
            return false;
        appDescriptors.remove( index);
        if( null == appDescriptorsCache )
            return true;
        int length = appDescriptorsCache.length;
        System.arraycopy( appDescriptorsCache, index + 1, appDescriptorsCache = copyOf( appDescriptorsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String assetID_;

    public  final java.lang.String getAssetID()
        throws AttributeNotSetException {
        final java.lang.String assetID = assetID_;        if (assetID == null) {
            throw new AttributeNotSetException();
        }
        return assetID;
    }
    public  final java.lang.String assetID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return assetID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return assetID_;
    }

    public  final void setAssetID(java.lang.String a) {
        assetID_ = a;
    }

    public  final boolean hasAssetID() {
        return assetID_ != null;
    }


    public java.lang.String assetTag_;

    public  final java.lang.String getAssetTag()
        throws AttributeNotSetException {
        final java.lang.String assetTag = assetTag_;        if (assetTag == null) {
            throw new AttributeNotSetException();
        }
        return assetTag;
    }
    public  final java.lang.String assetTag_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return assetTag_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return assetTag_;
    }

    public  final void setAssetTag(java.lang.String a) {
        assetTag_ = a;
    }

    public  final boolean hasAssetTag() {
        return assetTag_ != null;
    }


    public java.lang.String buildLevel_;

    public  final java.lang.String getBuildLevel()
        throws AttributeNotSetException {
        final java.lang.String buildLevel = buildLevel_;        if (buildLevel == null) {
            throw new AttributeNotSetException();
        }
        return buildLevel;
    }
    public  final java.lang.String buildLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return buildLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return buildLevel_;
    }

    public  final void setBuildLevel(java.lang.String a) {
        buildLevel_ = a;
    }

    public  final boolean hasBuildLevel() {
        return buildLevel_ != null;
    }


    public java.lang.String CICategory_;

    public  final java.lang.String getCICategory()
        throws AttributeNotSetException {
        final java.lang.String CICategory = CICategory_;        if (CICategory == null) {
            throw new AttributeNotSetException();
        }
        return CICategory;
    }
    public  final java.lang.String CICategory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CICategory_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CICategory_;
    }

    public  final void setCICategory(java.lang.String a) {
        CICategory_ = a;
    }

    public  final boolean hasCICategory() {
        return CICategory_ != null;
    }


    public java.lang.Integer CIRole_;

    public  final int getCIRole()
        throws AttributeNotSetException {
        final java.lang.Integer CIRole = CIRole_;        if (CIRole == null) {
            throw new AttributeNotSetException();
        }
        return CIRole.intValue();
    }
    public  final java.lang.Integer CIRole_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CIRole_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CIRole_;
    }

    public  final void setCIRole(int a) {
        CIRole_ = new java.lang.Integer(a);
    }

    public  final boolean hasCIRole() {
        return CIRole_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.AppConfigJdo> configContents_;
    private transient com.seldelor.platform.model.topology.app.AppConfig[] configContentsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.AppConfig[] getConfigContents()
        throws AttributeNotSetException {
        if (configContents_ == null)
            throw new AttributeNotSetException();
        return configContents__();
    }
    protected final com.seldelor.platform.model.topology.app.AppConfig[] configContents__()
    {
        if( null == configContentsCache )
            configContentsCache = configContentsWithoutPlan();        return configContentsCache;
    }
    public  final com.seldelor.platform.model.topology.app.AppConfig[] configContents_()
    {
        return null == configContents_ ? null : configContents__();
    }
    public  final com.seldelor.platform.model.topology.app.AppConfig[] configContents_ (JdoUpdateMap updateMap,Map newJdos)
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
    public  final com.seldelor.platform.model.topology.app.AppConfig[] configContentsWithoutPlan()
    {
        try
        {
            return configContents_.toArray( configContents_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return configContents_0;
    }
static  public  final com.seldelor.platform.model.topology.app.AppConfig[] configContents_0 = {};

    public  final void setConfigContents(com.seldelor.platform.model.topology.app.AppConfig[] a) {
        List configContents = configContents_;        if( null == configContents )
            configContents_ = configContents = new ArrayList();
        else
            configContents.clear();
        Collections.addAll( configContents, configContentsCache = a);    }
    public  final void setConfigContents(com.seldelor.platform.model.topology.app.AppConfig[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List configContents = configContents_;        if( null == configContents )
            configContents_ = configContents = new ArrayList();
        else
            configContents.clear();
        add( configContents, configContentsCache = a, com.seldelor.topomgr.jdo.topology.app.AppConfigJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasConfigContents() {
        return configContents_ != null;
    }

    public  final boolean addConfigContents(com.seldelor.platform.model.topology.app.AppConfig obj,JdoUpdateMap updateMap,Map newJdos)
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

    public  final boolean removeConfigContents(com.seldelor.platform.model.topology.app.AppConfig obj) {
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


    public java.lang.String configLastUpdate_;

    public  final java.lang.String getConfigLastUpdate()
        throws AttributeNotSetException {
        final java.lang.String configLastUpdate = configLastUpdate_;        if (configLastUpdate == null) {
            throw new AttributeNotSetException();
        }
        return configLastUpdate;
    }
    public  final java.lang.String configLastUpdate_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return configLastUpdate_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return configLastUpdate_;
    }

    public  final void setConfigLastUpdate(java.lang.String a) {
        configLastUpdate_ = a;
    }

    public  final boolean hasConfigLastUpdate() {
        return configLastUpdate_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo connectsTo_;
    public  final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo connectsToWithoutPlan(){return connectsTo_;}
    public  final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo connectsTo_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( connectsTo() )
            return connectsToWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.neitherJoinNorLOB : fetch, PROPERTY, connectsToWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo connectsTo_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectsToWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectsTo_;
    }

    public  final com.seldelor.platform.model.topology.simple.SSoftwareServer getConnectsTo()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.simple.SSoftwareServer connectsTo = connectsTo_( null);
        if( null == connectsTo ) {
            throw new AttributeNotSetException();
        }
        return connectsTo;
    }

    public  final void setConnectsTo(com.seldelor.platform.model.topology.simple.SSoftwareServer a) {
        connectsTo_ = (com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo) a;
    }

    public  final boolean hasConnectsTo() {
        return null != connectsTo_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.SoftwareContainerJdo> containers_;
    private transient com.seldelor.platform.model.topology.app.SoftwareContainer[] containersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.SoftwareContainer[] getContainers()
        throws AttributeNotSetException {
        if (containers_ == null)
            throw new AttributeNotSetException();
        return containers__();
    }
    protected final com.seldelor.platform.model.topology.app.SoftwareContainer[] containers__()
    {
        if( null == containersCache )
            containersCache = containersWithoutPlan();        return containersCache;
    }
    public  final com.seldelor.platform.model.topology.app.SoftwareContainer[] containers_()
    {
        return null == containers_ ? null : containers__();
    }
    public  final com.seldelor.platform.model.topology.app.SoftwareContainer[] containers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return containers_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return containers_();
    }
    public  final com.seldelor.platform.model.topology.app.SoftwareContainer[] containersWithoutPlan()
    {
        try
        {
            return containers_.toArray( containers_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return containers_0;
    }
static  public  final com.seldelor.platform.model.topology.app.SoftwareContainer[] containers_0 = {};

    public  final void setContainers(com.seldelor.platform.model.topology.app.SoftwareContainer[] a) {
        List containers = containers_;        if( null == containers )
            containers_ = containers = new ArrayList();
        else
            containers.clear();
        Collections.addAll( containers, containersCache = a);    }
    public  final void setContainers(com.seldelor.platform.model.topology.app.SoftwareContainer[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List containers = containers_;        if( null == containers )
            containers_ = containers = new ArrayList();
        else
            containers.clear();
        add( containers, containersCache = a, com.seldelor.topomgr.jdo.topology.app.SoftwareContainerJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasContainers() {
        return containers_ != null;
    }

    public  final boolean addContainers(com.seldelor.platform.model.topology.app.SoftwareContainer obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection containers;
        try
        {
            containers = containers_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            containers = containers_;        }
        if( null == containers )
               return ((Collection)(containers_ = new ArrayList())).add( obj);
        if( containers.contains( obj) )
               return false;
        if( null != containersCache )
        {
            final int length = containersCache.length;
            (containersCache = copyOf( containersCache, length + 1))[ length ] = obj;
        }
               return containers.add(obj);
    }

    public  final boolean removeContainers(com.seldelor.platform.model.topology.app.SoftwareContainer obj) {
        final List containers = containers_;        if( null == containers )
            return false;
        final int index = containers.indexOf( obj);
        if( -1 == index )
            return false;
        containers.remove( index);
        if( null == containersCache )
            return true;
        int length = containersCache.length;
        System.arraycopy( containersCache, index + 1, containersCache = copyOf( containersCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.ExecutableFileJdo executable_;
    public  final com.seldelor.topomgr.jdo.topology.app.ExecutableFileJdo executableWithoutPlan(){return executable_;}
    public  final com.seldelor.topomgr.jdo.topology.app.ExecutableFileJdo executable_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( executable() )
            return executableWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.ExecutableFileJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.ExecutableFileJdo.neitherJoinNorLOB : fetch, PROPERTY, executableWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.ExecutableFileJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.ExecutableFileJdo executable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return executableWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return executable_;
    }

    public  final com.seldelor.platform.model.topology.app.ExecutableFile getExecutable()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.ExecutableFile executable = executable_( null);
        if( null == executable ) {
            throw new AttributeNotSetException();
        }
        return executable;
    }

    public  final void setExecutable(com.seldelor.platform.model.topology.app.ExecutableFile a) {
        executable_ = (com.seldelor.topomgr.jdo.topology.app.ExecutableFileJdo) a;
    }

    public  final boolean hasExecutable() {
        return null != executable_( null);
    }


    public java.lang.String executableName_;

    public  final java.lang.String getExecutableName()
        throws AttributeNotSetException {
        final java.lang.String executableName = executableName_;        if (executableName == null) {
            throw new AttributeNotSetException();
        }
        return executableName;
    }
    public  final java.lang.String executableName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return executableName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return executableName_;
    }

    public  final void setExecutableName(java.lang.String a) {
        executableName_ = a;
    }

    public  final boolean hasExecutableName() {
        return executableName_ != null;
    }


    public java.lang.String generalCIRole_;

    public  final java.lang.String getGeneralCIRole()
        throws AttributeNotSetException {
        final java.lang.String generalCIRole = generalCIRole_;        if (generalCIRole == null) {
            throw new AttributeNotSetException();
        }
        return generalCIRole;
    }
    public  final java.lang.String generalCIRole_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return generalCIRole_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return generalCIRole_;
    }

    public  final void setGeneralCIRole(java.lang.String a) {
        generalCIRole_ = a;
    }

    public  final boolean hasGeneralCIRole() {
        return generalCIRole_ != null;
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

    public com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress_;
    public  final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddressWithoutPlan(){return ipAddress_;}
    public  final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( ipAddress() )
            return ipAddressWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.neitherJoinNorLOB : fetch, PROPERTY, ipAddressWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.IpAddressJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ipAddressWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ipAddress_;
    }

    public  final com.seldelor.platform.model.topology.net.IpAddress getIpAddress()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.IpAddress ipAddress = ipAddress_( null);
        if( null == ipAddress ) {
            throw new AttributeNotSetException();
        }
        return ipAddress;
    }

    public  final void setIpAddress(com.seldelor.platform.model.topology.net.IpAddress a) {
        ipAddress_ = (com.seldelor.topomgr.jdo.topology.net.IpAddressJdo) a;
    }

    public  final boolean hasIpAddress() {
        return null != ipAddress_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.JVMJdo> jvms_;
    private transient com.seldelor.platform.model.topology.app.JVM[] jvmsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.JVM[] getJvms()
        throws AttributeNotSetException {
        if (jvms_ == null)
            throw new AttributeNotSetException();
        return jvms__();
    }
    protected final com.seldelor.platform.model.topology.app.JVM[] jvms__()
    {
        if( null == jvmsCache )
            jvmsCache = jvmsWithoutPlan();        return jvmsCache;
    }
    public  final com.seldelor.platform.model.topology.app.JVM[] jvms_()
    {
        return null == jvms_ ? null : jvms__();
    }
    public  final com.seldelor.platform.model.topology.app.JVM[] jvms_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return jvms_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return jvms_();
    }
    public  final com.seldelor.platform.model.topology.app.JVM[] jvmsWithoutPlan()
    {
        try
        {
            return jvms_.toArray( jvms_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return jvms_0;
    }
static  public  final com.seldelor.platform.model.topology.app.JVM[] jvms_0 = {};

    public  final void setJvms(com.seldelor.platform.model.topology.app.JVM[] a) {
        List jvms = jvms_;        if( null == jvms )
            jvms_ = jvms = new ArrayList();
        else
            jvms.clear();
        Collections.addAll( jvms, jvmsCache = a);    }
    public  final void setJvms(com.seldelor.platform.model.topology.app.JVM[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List jvms = jvms_;        if( null == jvms )
            jvms_ = jvms = new ArrayList();
        else
            jvms.clear();
        add( jvms, jvmsCache = a, com.seldelor.topomgr.jdo.topology.app.JVMJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasJvms() {
        return jvms_ != null;
    }

    public  final boolean addJvms(com.seldelor.platform.model.topology.app.JVM obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection jvms;
        try
        {
            jvms = jvms_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            jvms = jvms_;        }
        if( null == jvms )
               return ((Collection)(jvms_ = new ArrayList())).add( obj);
        if( jvms.contains( obj) )
               return false;
        if( null != jvmsCache )
        {
            final int length = jvmsCache.length;
            (jvmsCache = copyOf( jvmsCache, length + 1))[ length ] = obj;
        }
               return jvms.add(obj);
    }

    public  final boolean removeJvms(com.seldelor.platform.model.topology.app.JVM obj) {
        final List jvms = jvms_;        if( null == jvms )
            return false;
        final int index = jvms.indexOf( obj);
        if( -1 == index )
            return false;
        jvms.remove( index);
        if( null == jvmsCache )
            return true;
        int length = jvmsCache.length;
        System.arraycopy( jvmsCache, index + 1, jvmsCache = copyOf( jvmsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String keyName_;

    public  final java.lang.String getKeyName()
        throws AttributeNotSetException {
        final java.lang.String keyName = keyName_;        if (keyName == null) {
            throw new AttributeNotSetException();
        }
        return keyName;
    }
    public  final java.lang.String keyName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return keyName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return keyName_;
    }

    public  final void setKeyName(java.lang.String a) {
        keyName_ = a;
    }

    public  final boolean hasKeyName() {
        return keyName_ != null;
    }


    public java.lang.Integer lastAuditState_;

    public  final int getLastAuditState()
        throws AttributeNotSetException {
        final java.lang.Integer lastAuditState = lastAuditState_;        if (lastAuditState == null) {
            throw new AttributeNotSetException();
        }
        return lastAuditState.intValue();
    }
    public  final java.lang.Integer lastAuditState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lastAuditState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lastAuditState_;
    }

    public  final void setLastAuditState(int a) {
        lastAuditState_ = new java.lang.Integer(a);
    }

    public  final boolean hasLastAuditState() {
        return lastAuditState_ != null;
    }


    public java.lang.Long lastAuditTime_;

    public  final long getLastAuditTime()
        throws AttributeNotSetException {
        final java.lang.Long lastAuditTime = lastAuditTime_;        if (lastAuditTime == null) {
            throw new AttributeNotSetException();
        }
        return lastAuditTime.longValue();
    }
    public  final java.lang.Long lastAuditTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lastAuditTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lastAuditTime_;
    }

    public  final void setLastAuditTime(long a) {
        lastAuditTime_ = new java.lang.Long(a);
    }

    public  final boolean hasLastAuditTime() {
        return lastAuditTime_ != null;
    }


    public java.lang.Long lastLifecycleStateTime_;

    public  final long getLastLifecycleStateTime()
        throws AttributeNotSetException {
        final java.lang.Long lastLifecycleStateTime = lastLifecycleStateTime_;        if (lastLifecycleStateTime == null) {
            throw new AttributeNotSetException();
        }
        return lastLifecycleStateTime.longValue();
    }
    public  final java.lang.Long lastLifecycleStateTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lastLifecycleStateTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lastLifecycleStateTime_;
    }

    public  final void setLastLifecycleStateTime(long a) {
        lastLifecycleStateTime_ = new java.lang.Long(a);
    }

    public  final boolean hasLastLifecycleStateTime() {
        return lastLifecycleStateTime_ != null;
    }


    public java.lang.Integer level_;

    public  final int getLevel()
        throws AttributeNotSetException {
        final java.lang.Integer level = level_;        if (level == null) {
            throw new AttributeNotSetException();
        }
        return level.intValue();
    }
    public  final java.lang.Integer level_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return level_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return level_;
    }

    public  final void setLevel(int a) {
        level_ = new java.lang.Integer(a);
    }

    public  final boolean hasLevel() {
        return level_ != null;
    }


    public java.lang.Integer lifecycleState_;

    public  final int getLifecycleState()
        throws AttributeNotSetException {
        final java.lang.Integer lifecycleState = lifecycleState_;        if (lifecycleState == null) {
            throw new AttributeNotSetException();
        }
        return lifecycleState.intValue();
    }
    public  final java.lang.Integer lifecycleState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lifecycleState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lifecycleState_;
    }

    public  final void setLifecycleState(int a) {
        lifecycleState_ = new java.lang.Integer(a);
    }

    public  final boolean hasLifecycleState() {
        return lifecycleState_ != null;
    }


    public java.lang.Integer majorVersion_;

    public  final int getMajorVersion()
        throws AttributeNotSetException {
        final java.lang.Integer majorVersion = majorVersion_;        if (majorVersion == null) {
            throw new AttributeNotSetException();
        }
        return majorVersion.intValue();
    }
    public  final java.lang.Integer majorVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return majorVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return majorVersion_;
    }

    public  final void setMajorVersion(int a) {
        majorVersion_ = new java.lang.Integer(a);
    }

    public  final boolean hasMajorVersion() {
        return majorVersion_ != null;
    }


    public java.lang.Integer modifier_;

    public  final int getModifier()
        throws AttributeNotSetException {
        final java.lang.Integer modifier = modifier_;        if (modifier == null) {
            throw new AttributeNotSetException();
        }
        return modifier.intValue();
    }
    public  final java.lang.Integer modifier_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return modifier_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return modifier_;
    }

    public  final void setModifier(int a) {
        modifier_ = new java.lang.Integer(a);
    }

    public  final boolean hasModifier() {
        return modifier_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.SoftwareModuleJdo> modules_;
    private transient com.seldelor.platform.model.topology.app.SoftwareModule[] modulesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.SoftwareModule[] getModules()
        throws AttributeNotSetException {
        if (modules_ == null)
            throw new AttributeNotSetException();
        return modules__();
    }
    protected final com.seldelor.platform.model.topology.app.SoftwareModule[] modules__()
    {
        if( null == modulesCache )
            modulesCache = modulesWithoutPlan();        return modulesCache;
    }
    public  final com.seldelor.platform.model.topology.app.SoftwareModule[] modules_()
    {
        return null == modules_ ? null : modules__();
    }
    public  final com.seldelor.platform.model.topology.app.SoftwareModule[] modules_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return modules_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return modules_();
    }
    public  final com.seldelor.platform.model.topology.app.SoftwareModule[] modulesWithoutPlan()
    {
        try
        {
            return modules_.toArray( modules_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return modules_0;
    }
static  public  final com.seldelor.platform.model.topology.app.SoftwareModule[] modules_0 = {};

    public  final void setModules(com.seldelor.platform.model.topology.app.SoftwareModule[] a) {
        List modules = modules_;        if( null == modules )
            modules_ = modules = new ArrayList();
        else
            modules.clear();
        Collections.addAll( modules, modulesCache = a);    }
    public  final void setModules(com.seldelor.platform.model.topology.app.SoftwareModule[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List modules = modules_;        if( null == modules )
            modules_ = modules = new ArrayList();
        else
            modules.clear();
        add( modules, modulesCache = a, com.seldelor.topomgr.jdo.topology.app.SoftwareModuleJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasModules() {
        return modules_ != null;
    }

    public  final boolean addModules(com.seldelor.platform.model.topology.app.SoftwareModule obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection modules;
        try
        {
            modules = modules_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            modules = modules_;        }
        if( null == modules )
               return ((Collection)(modules_ = new ArrayList())).add( obj);
        if( modules.contains( obj) )
               return false;
        if( null != modulesCache )
        {
            final int length = modulesCache.length;
            (modulesCache = copyOf( modulesCache, length + 1))[ length ] = obj;
        }
               return modules.add(obj);
    }

    public  final boolean removeModules(com.seldelor.platform.model.topology.app.SoftwareModule obj) {
        final List modules = modules_;        if( null == modules )
            return false;
        final int index = modules.indexOf( obj);
        if( -1 == index )
            return false;
        modules.remove( index);
        if( null == modulesCache )
            return true;
        int length = modulesCache.length;
        System.arraycopy( modulesCache, index + 1, modulesCache = copyOf( modulesCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo msCluster_;
    public  final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo msClusterWithoutPlan(){return msCluster_;}
    public  final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo msCluster_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( msCluster() )
            return msClusterWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.neitherJoinNorLOB : fetch, PROPERTY, msClusterWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo msCluster_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return msClusterWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return msCluster_;
    }

    public  final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster getMsCluster()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster msCluster = msCluster_( null);
        if( null == msCluster ) {
            throw new AttributeNotSetException();
        }
        return msCluster;
    }

    public  final void setMsCluster(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster a) {
        msCluster_ = (com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo) a;
    }

    public  final boolean hasMsCluster() {
        return null != msCluster_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo msClusterResource_;
    public  final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo msClusterResourceWithoutPlan(){return msClusterResource_;}
    public  final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo msClusterResource_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( msClusterResource() )
            return msClusterResourceWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.neitherJoinNorLOB : fetch, PROPERTY, msClusterResourceWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo msClusterResource_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return msClusterResourceWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return msClusterResource_;
    }

    public  final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource getMsClusterResource()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource msClusterResource = msClusterResource_( null);
        if( null == msClusterResource ) {
            throw new AttributeNotSetException();
        }
        return msClusterResource;
    }

    public  final void setMsClusterResource(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource a) {
        msClusterResource_ = (com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo) a;
    }

    public  final boolean hasMsClusterResource() {
        return null != msClusterResource_( null);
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


    public java.lang.String openId_;

    public  final java.lang.String getOpenId()
        throws AttributeNotSetException {
        final java.lang.String openId = openId_;        if (openId == null) {
            throw new AttributeNotSetException();
        }
        return openId;
    }
    public  final java.lang.String openId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return openId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return openId_;
    }

    public  final void setOpenId(java.lang.String a) {
        openId_ = a;
    }

    public  final boolean hasOpenId() {
        return openId_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo operatingSystem_;
    public  final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo operatingSystemWithoutPlan(){return operatingSystem_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo operatingSystem_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( operatingSystem() )
            return operatingSystemWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, operatingSystemWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo operatingSystem_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return operatingSystemWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return operatingSystem_;
    }

    public  final com.seldelor.platform.model.topology.sys.OperatingSystem getOperatingSystem()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.OperatingSystem operatingSystem = operatingSystem_( null);
        if( null == operatingSystem ) {
            throw new AttributeNotSetException();
        }
        return operatingSystem;
    }

    public  final void setOperatingSystem(com.seldelor.platform.model.topology.sys.OperatingSystem a) {
        operatingSystem_ = (com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo) a;
    }

    public  final boolean hasOperatingSystem() {
        return null != operatingSystem_( null);
    }


    public java.lang.String portNumber_;

    public  final java.lang.String getPortNumber()
        throws AttributeNotSetException {
        final java.lang.String portNumber = portNumber_;        if (portNumber == null) {
            throw new AttributeNotSetException();
        }
        return portNumber;
    }
    public  final java.lang.String portNumber_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return portNumber_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return portNumber_;
    }

    public  final void setPortNumber(java.lang.String a) {
        portNumber_ = a;
    }

    public  final boolean hasPortNumber() {
        return portNumber_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo primaryOwner_;
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo primaryOwnerWithoutPlan(){return primaryOwner_;}
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo primaryOwner_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( primaryOwner() )
            return primaryOwnerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.neitherJoinNorLOB : fetch, PROPERTY, primaryOwnerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo primaryOwner_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return primaryOwnerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return primaryOwner_;
    }

    public  final com.seldelor.platform.model.topology.process.OrganizationalEntity getPrimaryOwner()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.process.OrganizationalEntity primaryOwner = primaryOwner_( null);
        if( null == primaryOwner ) {
            throw new AttributeNotSetException();
        }
        return primaryOwner;
    }

    public  final void setPrimaryOwner(com.seldelor.platform.model.topology.process.OrganizationalEntity a) {
        primaryOwner_ = (com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo) a;
    }

    public  final boolean hasPrimaryOwner() {
        return null != primaryOwner_( null);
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

    public  List<com.seldelor.topomgr.jdo.topology.app.ProcessPoolJdo> processPools_;
    private transient com.seldelor.platform.model.topology.app.ProcessPool[] processPoolsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.ProcessPool[] getProcessPools()
        throws AttributeNotSetException {
        if (processPools_ == null)
            throw new AttributeNotSetException();
        return processPools__();
    }
    protected final com.seldelor.platform.model.topology.app.ProcessPool[] processPools__()
    {
        if( null == processPoolsCache )
            processPoolsCache = processPoolsWithoutPlan();        return processPoolsCache;
    }
    public  final com.seldelor.platform.model.topology.app.ProcessPool[] processPools_()
    {
        return null == processPools_ ? null : processPools__();
    }
    public  final com.seldelor.platform.model.topology.app.ProcessPool[] processPools_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return processPools_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return processPools_();
    }
    public  final com.seldelor.platform.model.topology.app.ProcessPool[] processPoolsWithoutPlan()
    {
        try
        {
            return processPools_.toArray( processPools_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return processPools_0;
    }
static  public  final com.seldelor.platform.model.topology.app.ProcessPool[] processPools_0 = {};

    public  final void setProcessPools(com.seldelor.platform.model.topology.app.ProcessPool[] a) {
        List processPools = processPools_;        if( null == processPools )
            processPools_ = processPools = new ArrayList();
        else
            processPools.clear();
        Collections.addAll( processPools, processPoolsCache = a);    }
    public  final void setProcessPools(com.seldelor.platform.model.topology.app.ProcessPool[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List processPools = processPools_;        if( null == processPools )
            processPools_ = processPools = new ArrayList();
        else
            processPools.clear();
        add( processPools, processPoolsCache = a, com.seldelor.topomgr.jdo.topology.app.ProcessPoolJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasProcessPools() {
        return processPools_ != null;
    }

    public  final boolean addProcessPools(com.seldelor.platform.model.topology.app.ProcessPool obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection processPools;
        try
        {
            processPools = processPools_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            processPools = processPools_;        }
        if( null == processPools )
               return ((Collection)(processPools_ = new ArrayList())).add( obj);
        if( processPools.contains( obj) )
               return false;
        if( null != processPoolsCache )
        {
            final int length = processPoolsCache.length;
            (processPoolsCache = copyOf( processPoolsCache, length + 1))[ length ] = obj;
        }
               return processPools.add(obj);
    }

    public  final boolean removeProcessPools(com.seldelor.platform.model.topology.app.ProcessPool obj) {
        final List processPools = processPools_;        if( null == processPools )
            return false;
        final int index = processPools.indexOf( obj);
        if( -1 == index )
            return false;
        processPools.remove( index);
        if( null == processPoolsCache )
            return true;
        int length = processPoolsCache.length;
        System.arraycopy( processPoolsCache, index + 1, processPoolsCache = copyOf( processPoolsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String productName_;

    public  final java.lang.String getProductName()
        throws AttributeNotSetException {
        final java.lang.String productName = productName_;        if (productName == null) {
            throw new AttributeNotSetException();
        }
        return productName;
    }
    public  final java.lang.String productName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return productName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return productName_;
    }

    public  final void setProductName(java.lang.String a) {
        productName_ = a;
    }

    public  final boolean hasProductName() {
        return productName_ != null;
    }


    public java.lang.String productVersion_;

    public  final java.lang.String getProductVersion()
        throws AttributeNotSetException {
        final java.lang.String productVersion = productVersion_;        if (productVersion == null) {
            throw new AttributeNotSetException();
        }
        return productVersion;
    }
    public  final java.lang.String productVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return productVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return productVersion_;
    }

    public  final void setProductVersion(java.lang.String a) {
        productVersion_ = a;
    }

    public  final boolean hasProductVersion() {
        return productVersion_ != null;
    }


    public java.lang.Integer release_;

    public  final int getRelease()
        throws AttributeNotSetException {
        final java.lang.Integer release = release_;        if (release == null) {
            throw new AttributeNotSetException();
        }
        return release.intValue();
    }
    public  final java.lang.Integer release_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return release_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return release_;
    }

    public  final void setRelease(int a) {
        release_ = new java.lang.Integer(a);
    }

    public  final boolean hasRelease() {
        return release_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.SoftwareResourceJdo> resources_;
    private transient com.seldelor.platform.model.topology.app.SoftwareResource[] resourcesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.SoftwareResource[] getResources()
        throws AttributeNotSetException {
        if (resources_ == null)
            throw new AttributeNotSetException();
        return resources__();
    }
    protected final com.seldelor.platform.model.topology.app.SoftwareResource[] resources__()
    {
        if( null == resourcesCache )
            resourcesCache = resourcesWithoutPlan();        return resourcesCache;
    }
    public  final com.seldelor.platform.model.topology.app.SoftwareResource[] resources_()
    {
        return null == resources_ ? null : resources__();
    }
    public  final com.seldelor.platform.model.topology.app.SoftwareResource[] resources_ (JdoUpdateMap updateMap,Map newJdos)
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
    public  final com.seldelor.platform.model.topology.app.SoftwareResource[] resourcesWithoutPlan()
    {
        try
        {
            return resources_.toArray( resources_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return resources_0;
    }
static  public  final com.seldelor.platform.model.topology.app.SoftwareResource[] resources_0 = {};

    public  final void setResources(com.seldelor.platform.model.topology.app.SoftwareResource[] a) {
        List resources = resources_;        if( null == resources )
            resources_ = resources = new ArrayList();
        else
            resources.clear();
        Collections.addAll( resources, resourcesCache = a);    }
    public  final void setResources(com.seldelor.platform.model.topology.app.SoftwareResource[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List resources = resources_;        if( null == resources )
            resources_ = resources = new ArrayList();
        else
            resources.clear();
        add( resources, resourcesCache = a, com.seldelor.topomgr.jdo.topology.app.SoftwareResourceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasResources() {
        return resources_ != null;
    }

    public  final boolean addResources(com.seldelor.platform.model.topology.app.SoftwareResource obj,JdoUpdateMap updateMap,Map newJdos)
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

    public  final boolean removeResources(com.seldelor.platform.model.topology.app.SoftwareResource obj) {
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


    public java.lang.String servicePack_;

    public  final java.lang.String getServicePack()
        throws AttributeNotSetException {
        final java.lang.String servicePack = servicePack_;        if (servicePack == null) {
            throw new AttributeNotSetException();
        }
        return servicePack;
    }
    public  final java.lang.String servicePack_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return servicePack_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return servicePack_;
    }

    public  final void setServicePack(java.lang.String a) {
        servicePack_ = a;
    }

    public  final boolean hasServicePack() {
        return servicePack_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo softwareInstallation_;
    public  final com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo softwareInstallationWithoutPlan(){return softwareInstallation_;}
    public  final com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo softwareInstallation_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( softwareInstallation() )
            return softwareInstallationWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo.neitherJoinNorLOB : fetch, PROPERTY, softwareInstallationWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo softwareInstallation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return softwareInstallationWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return softwareInstallation_;
    }

    public  final com.seldelor.platform.model.topology.app.SoftwareInstallation getSoftwareInstallation()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.SoftwareInstallation softwareInstallation = softwareInstallation_( null);
        if( null == softwareInstallation ) {
            throw new AttributeNotSetException();
        }
        return softwareInstallation;
    }

    public  final void setSoftwareInstallation(com.seldelor.platform.model.topology.app.SoftwareInstallation a) {
        softwareInstallation_ = (com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo) a;
    }

    public  final boolean hasSoftwareInstallation() {
        return null != softwareInstallation_( null);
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


    public java.lang.String vendorName_;

    public  final java.lang.String getVendorName()
        throws AttributeNotSetException {
        final java.lang.String vendorName = vendorName_;        if (vendorName == null) {
            throw new AttributeNotSetException();
        }
        return vendorName;
    }
    public  final java.lang.String vendorName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return vendorName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return vendorName_;
    }

    public  final void setVendorName(java.lang.String a) {
        vendorName_ = a;
    }

    public  final boolean hasVendorName() {
        return vendorName_ != null;
    }


    public java.lang.String versionString_;

    public  final java.lang.String getVersionString()
        throws AttributeNotSetException {
        final java.lang.String versionString = versionString_;        if (versionString == null) {
            throw new AttributeNotSetException();
        }
        return versionString;
    }
    public  final java.lang.String versionString_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return versionString_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return versionString_;
    }

    public  final void setVersionString(java.lang.String a) {
        versionString_ = a;
    }

    public  final boolean hasVersionString() {
        return versionString_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo> ZReportFiles_;
    private transient com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] ZReportFilesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] getZReportFiles()
        throws AttributeNotSetException {
        if (ZReportFiles_ == null)
            throw new AttributeNotSetException();
        return ZReportFiles__();
    }
    protected final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] ZReportFiles__()
    {
        if( null == ZReportFilesCache )
            ZReportFilesCache = ZReportFilesWithoutPlan();        return ZReportFilesCache;
    }
    public  final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] ZReportFiles_()
    {
        return null == ZReportFiles_ ? null : ZReportFiles__();
    }
    public  final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] ZReportFiles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ZReportFiles_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ZReportFiles_();
    }
    public  final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] ZReportFilesWithoutPlan()
    {
        try
        {
            return ZReportFiles_.toArray( ZReportFiles_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return ZReportFiles_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] ZReportFiles_0 = {};

    public  final void setZReportFiles(com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] a) {
        List ZReportFiles = ZReportFiles_;        if( null == ZReportFiles )
            ZReportFiles_ = ZReportFiles = new ArrayList();
        else
            ZReportFiles.clear();
        Collections.addAll( ZReportFiles, ZReportFilesCache = a);    }
    public  final void setZReportFiles(com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List ZReportFiles = ZReportFiles_;        if( null == ZReportFiles )
            ZReportFiles_ = ZReportFiles = new ArrayList();
        else
            ZReportFiles.clear();
        add( ZReportFiles, ZReportFilesCache = a, com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasZReportFiles() {
        return ZReportFiles_ != null;
    }

    public  final boolean addZReportFiles(com.seldelor.platform.model.topology.sys.zOS.ZReportFile obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection ZReportFiles;
        try
        {
            ZReportFiles = ZReportFiles_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            ZReportFiles = ZReportFiles_;        }
        if( null == ZReportFiles )
               return ((Collection)(ZReportFiles_ = new ArrayList())).add( obj);
        if( ZReportFiles.contains( obj) )
               return false;
        if( null != ZReportFilesCache )
        {
            final int length = ZReportFilesCache.length;
            (ZReportFilesCache = copyOf( ZReportFilesCache, length + 1))[ length ] = obj;
        }
               return ZReportFiles.add(obj);
    }

    public  final boolean removeZReportFiles(com.seldelor.platform.model.topology.sys.zOS.ZReportFile obj) {
        final List ZReportFiles = ZReportFiles_;        if( null == ZReportFiles )
            return false;
        final int index = ZReportFiles.indexOf( obj);
        if( -1 == index )
            return false;
        ZReportFiles.remove( index);
        if( null == ZReportFilesCache )
            return true;
        int length = ZReportFilesCache.length;
        System.arraycopy( ZReportFilesCache, index + 1, ZReportFilesCache = copyOf( ZReportFilesCache, --length), index, length - index);
        return true;
    }


    boolean configFile()
    {
        return loaded( 33);
    }
    boolean connectsTo()
    {
        return loaded( 35);
    }
    boolean executable()
    {
        return loaded( 37);
    }
    boolean host()
    {
        return loaded( 40);
    }
    boolean ipAddress()
    {
        return loaded( 41);
    }
    boolean msCluster()
    {
        return loaded( 52);
    }
    boolean msClusterResource()
    {
        return loaded( 53);
    }
    boolean operatingSystem()
    {
        return loaded( 56);
    }
    boolean primaryOwner()
    {
        return loaded( 58);
    }
    boolean primarySAP()
    {
        return loaded( 59);
    }
    boolean softwareInstallation()
    {
        return loaded( 66);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public AppServerJdo(Guid guid, TopologyActionContext ctx)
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



    public AppServerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.AppServerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.AppServerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  appDescriptors = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.AppDescriptorJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, "appDescriptors_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  configContents = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.AppConfigJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "absolutePath_", "addressScope_", "checksum_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "permissions_", "scopedId_", "size_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, "configContents_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  configFile = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "group_", "lastModified_", "owner_", "permissions_", "realFile_", "size_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, "configFile_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  connectsTo = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "instanceHome_", "instanceID_", "lastStoredTime_", "logical_", "logicalType_", "mgmntAccessPoints_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "portNumber_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, "connectsTo_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  containers = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.SoftwareContainerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "containerId_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "status_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, "containers_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  executable = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.ExecutableFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "group_", "lastModified_", "owner_", "permissions_", "realFile_", "size_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, "executable_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  host = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "awsInstanceId_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "BIOSVersion_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "GPMPSupportEnabled_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "macAddressPrefix_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "openId_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "shutdownTimeout_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "virtualMachineState_", "vmotionEnabled_", "waitingForGuest_", "ZEnterpriseUUID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, "host_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  ipAddress = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "addressSpace_", "addressType_", "byteNotation_", "dotNotation_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "stringNotation_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, "ipAddress_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  jvms = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.JVMJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "classPath_", "hotSpotEnabled_", "incrementalGCEnabled_", "initialHeapSize_", "JVMVersion_", "javaClassName_", "maxHeapSize_", "stackSize_", "addressScope_", "executableName_", "group_", "hierarchyDomain_", "hierarchyType_", "installedDate_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "publisher_", "release_", "softwareVersion_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, "jvms_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  modules = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.SoftwareModuleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "fileName_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, "modules_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  msCluster = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "crossSubnetDelay_", "crossSubnetThreshold_", "defaultNetworkRole_", "disableGroupPreferredOwnerRandomization_", "domain_", "enableEventLogReplication_", "hangRecoveryAction_", "hangTimeout_", "logLevel_", "logSize_", "maintenanceFile_", "maxNumberOfNodes_", "maxQuorumArbitrationTime_", "minQuorumArbitrationTime_", "name_", "plumbAllCrossSubnetRoutes_", "quorumLogFileSize_", "quorumPath_", "quorumType_", "regroupOpeningTimeout_", "regroupPruningTimeout_", "regroupStageTimeout_", "regroupTick_", "requestReplyTimeout_", "resourceDllDeadlockPeriod_", "sameSubnetDelay_", "sameSubnetThreshold_", "securityLevel_", "witnessDatabaseWriteTimeout_", "witnessRestartInterval_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, "msCluster_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  msClusterResource = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "cryptoCheckpoints_", "deadlockTimeout_", "debugPrefix_", "deleteRequiresAllNodes_", "hasSeparateMonitor_", "isAlivePollInterval_", "isCoreResource_", "isLocalQuorumCapable_", "isPersistentState_", "isQuorumCapable_", "looksAlivePollInterval_", "pendingTimeout_", "registryCheckpoints_", "restartAction_", "restartDelay_", "restartPeriod_", "restartThreshold_", "retryPeriodOnFailure_", "type_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, "msClusterResource_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  operatingSystem = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "assetID_", "assetTag_", "bootTime_", "buildLevel_", "CICategory_", "CIRole_", "charset_", "configLastUpdate_", "currentTime_", "FQDN_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "kernelArchitecture_", "kernelVersion_", "lastAuditState_", "lastAuditTime_", "lastDiscoveredTime_", "lastLifecycleStateTime_", "lastStoredTime_", "level_", "lifecycleState_", "locale_", "majorVersion_", "modifier_", "name_", "OSConfidence_", "OSInfo_", "OSMode_", "OSName_", "OSVersion_", "osId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "release_", "servicePack_", "systemGuid_", "systemUpTime_", "systemUpTime1_", "versionString_", "virtualMemorySize_", "wordSize_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, "operatingSystem_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  primaryOwner = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, "primaryOwner_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  primarySAP = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "path_", "portNumber_", "type_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, "primarySAP_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  processPools = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.ProcessPoolJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "CWD_", "cmdLine_", "decrement_", "env_", "hierarchyDomain_", "hierarchyType_", "increment_", "initialSize_", "lastStoredTime_", "maxSize_", "minSize_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "size_", "windowsServiceList_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, "processPools_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  resources = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.SoftwareResourceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, "resources_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  softwareInstallation = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "manufacturerName_", "modifier_", "productId_", "release_", "servicePack_", "versionString_", "wordSize_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "installedLocation_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "productName_", "productVersion_", "scopedId_", "vendor_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, "softwareInstallation_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  ZReportFiles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "name_", "group_", "lastModified_", "owner_", "permissions_", "realFile_", "size_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, "ZReportFiles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.AppServer model,Class<? extends com.seldelor.topomgr.jdo.topology.app.AppServerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAppDescriptors() )
      try
      {
        final Object  models[] = model.getAppDescriptors();
        if( null != models )
        {
          group.add( "appDescriptors_");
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
    if( model.hasAssetID() )
      group.add( "assetID_");
    if( model.hasAssetTag() )
      group.add( "assetTag_");
    if( model.hasBuildLevel() )
      group.add( "buildLevel_");
    if( model.hasCICategory() )
      group.add( "CICategory_");
    if( model.hasCIRole() )
      group.add( "CIRole_");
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
    if( model.hasConfigLastUpdate() )
      group.add( "configLastUpdate_");
    if( model.hasConnectsTo() )
      try
      {
        final Object  m = model.getConnectsTo();
        if( null != m )
        {
          group.add( "connectsTo_");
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
    if( model.hasContainers() )
      try
      {
        final Object  models[] = model.getContainers();
        if( null != models )
        {
          group.add( "containers_");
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
    if( model.hasExecutable() )
      try
      {
        final Object  m = model.getExecutable();
        if( null != m )
        {
          group.add( "executable_");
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
    if( model.hasExecutableName() )
      group.add( "executableName_");
    if( model.hasGeneralCIRole() )
      group.add( "generalCIRole_");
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
    if( model.hasIpAddress() )
      try
      {
        final Object  m = model.getIpAddress();
        if( null != m )
        {
          group.add( "ipAddress_");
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
    if( model.hasJvms() )
      try
      {
        final Object  models[] = model.getJvms();
        if( null != models )
        {
          group.add( "jvms_");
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
    if( model.hasKeyName() )
      group.add( "keyName_");
    if( model.hasLastAuditState() )
      group.add( "lastAuditState_");
    if( model.hasLastAuditTime() )
      group.add( "lastAuditTime_");
    if( model.hasLastLifecycleStateTime() )
      group.add( "lastLifecycleStateTime_");
    if( model.hasLevel() )
      group.add( "level_");
    if( model.hasLifecycleState() )
      group.add( "lifecycleState_");
    if( model.hasMajorVersion() )
      group.add( "majorVersion_");
    if( model.hasModifier() )
      group.add( "modifier_");
    if( model.hasModules() )
      try
      {
        final Object  models[] = model.getModules();
        if( null != models )
        {
          group.add( "modules_");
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
    if( model.hasMsCluster() )
      try
      {
        final Object  m = model.getMsCluster();
        if( null != m )
        {
          group.add( "msCluster_");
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
    if( model.hasMsClusterResource() )
      try
      {
        final Object  m = model.getMsClusterResource();
        if( null != m )
        {
          group.add( "msClusterResource_");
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
    if( model.hasName() )
      group.add( "name_");
    if( model.hasOpenId() )
      group.add( "openId_");
    if( model.hasOperatingSystem() )
      try
      {
        final Object  m = model.getOperatingSystem();
        if( null != m )
        {
          group.add( "operatingSystem_");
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
    if( model.hasPortNumber() )
      group.add( "portNumber_");
    if( model.hasPrimaryOwner() )
      try
      {
        final Object  m = model.getPrimaryOwner();
        if( null != m )
        {
          group.add( "primaryOwner_");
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
    if( model.hasProcessPools() )
      try
      {
        final Object  models[] = model.getProcessPools();
        if( null != models )
        {
          group.add( "processPools_");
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
    if( model.hasProductName() )
      group.add( "productName_");
    if( model.hasProductVersion() )
      group.add( "productVersion_");
    if( model.hasRelease() )
      group.add( "release_");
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
    if( model.hasServicePack() )
      group.add( "servicePack_");
    if( model.hasSoftwareInstallation() )
      try
      {
        final Object  m = model.getSoftwareInstallation();
        if( null != m )
        {
          group.add( "softwareInstallation_");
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
    if( model.hasStatus() )
      group.add( "status_");
    if( model.hasVendorName() )
      group.add( "vendorName_");
    if( model.hasVersionString() )
      group.add( "versionString_");
    if( model.hasZReportFiles() )
      try
      {
        final Object  models[] = model.getZReportFiles();
        if( null != models )
        {
          group.add( "ZReportFiles_");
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
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.AppServer model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  appDescriptors = appDescriptors_();
        if( null != appDescriptors )
            m.put( "appDescriptors", appDescriptors);
        final Object  assetID = assetID_;
        if( null != assetID )
            m.put( "assetID", assetID);
        final Object  assetTag = assetTag_;
        if( null != assetTag )
            m.put( "assetTag", assetTag);
        final Object  buildLevel = buildLevel_;
        if( null != buildLevel )
            m.put( "buildLevel", buildLevel);
        final Object  CICategory = CICategory_;
        if( null != CICategory )
            m.put( "CICategory", CICategory);
        final Object  CIRole = CIRole_;
        if( null != CIRole )
            m.put( "CIRole", CIRole);
        final Object  configContents = configContents_();
        if( null != configContents )
            m.put( "configContents", configContents);
        final Object  configFile = configFile_( null);
        if( null != configFile )
            m.put( "configFile", configFile);
        final Object  configLastUpdate = configLastUpdate_;
        if( null != configLastUpdate )
            m.put( "configLastUpdate", configLastUpdate);
        final Object  connectsTo = connectsTo_( null);
        if( null != connectsTo )
            m.put( "connectsTo", connectsTo);
        final Object  containers = containers_();
        if( null != containers )
            m.put( "containers", containers);
        final Object  executable = executable_( null);
        if( null != executable )
            m.put( "executable", executable);
        final Object  executableName = executableName_;
        if( null != executableName )
            m.put( "executableName", executableName);
        final Object  generalCIRole = generalCIRole_;
        if( null != generalCIRole )
            m.put( "generalCIRole", generalCIRole);
        final Object  host = host_( null);
        if( null != host )
            m.put( "host", host);
        final Object  ipAddress = ipAddress_( null);
        if( null != ipAddress )
            m.put( "ipAddress", ipAddress);
        final Object  jvms = jvms_();
        if( null != jvms )
            m.put( "jvms", jvms);
        final Object  keyName = keyName_;
        if( null != keyName )
            m.put( "keyName", keyName);
        final Object  lastAuditState = lastAuditState_;
        if( null != lastAuditState )
            m.put( "lastAuditState", lastAuditState);
        final Object  lastAuditTime = lastAuditTime_;
        if( null != lastAuditTime )
            m.put( "lastAuditTime", lastAuditTime);
        final Object  lastLifecycleStateTime = lastLifecycleStateTime_;
        if( null != lastLifecycleStateTime )
            m.put( "lastLifecycleStateTime", lastLifecycleStateTime);
        final Object  level = level_;
        if( null != level )
            m.put( "level", level);
        final Object  lifecycleState = lifecycleState_;
        if( null != lifecycleState )
            m.put( "lifecycleState", lifecycleState);
        final Object  majorVersion = majorVersion_;
        if( null != majorVersion )
            m.put( "majorVersion", majorVersion);
        final Object  modifier = modifier_;
        if( null != modifier )
            m.put( "modifier", modifier);
        final Object  modules = modules_();
        if( null != modules )
            m.put( "modules", modules);
        final Object  msCluster = msCluster_( null);
        if( null != msCluster )
            m.put( "msCluster", msCluster);
        final Object  msClusterResource = msClusterResource_( null);
        if( null != msClusterResource )
            m.put( "msClusterResource", msClusterResource);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        final Object  openId = openId_;
        if( null != openId )
            m.put( "openId", openId);
        final Object  operatingSystem = operatingSystem_( null);
        if( null != operatingSystem )
            m.put( "operatingSystem", operatingSystem);
        final Object  portNumber = portNumber_;
        if( null != portNumber )
            m.put( "portNumber", portNumber);
        final Object  primaryOwner = primaryOwner_( null);
        if( null != primaryOwner )
            m.put( "primaryOwner", primaryOwner);
        final Object  primarySAP = primarySAP_( null);
        if( null != primarySAP )
            m.put( "primarySAP", primarySAP);
        final Object  processPools = processPools_();
        if( null != processPools )
            m.put( "processPools", processPools);
        final Object  productName = productName_;
        if( null != productName )
            m.put( "productName", productName);
        final Object  productVersion = productVersion_;
        if( null != productVersion )
            m.put( "productVersion", productVersion);
        final Object  release = release_;
        if( null != release )
            m.put( "release", release);
        final Object  resources = resources_();
        if( null != resources )
            m.put( "resources", resources);
        final Object  servicePack = servicePack_;
        if( null != servicePack )
            m.put( "servicePack", servicePack);
        final Object  softwareInstallation = softwareInstallation_( null);
        if( null != softwareInstallation )
            m.put( "softwareInstallation", softwareInstallation);
        final Object  status = status_;
        if( null != status )
            m.put( "status", status);
        final Object  vendorName = vendorName_;
        if( null != vendorName )
            m.put( "vendorName", vendorName);
        final Object  versionString = versionString_;
        if( null != versionString )
            m.put( "versionString", versionString);
        final Object  ZReportFiles = ZReportFiles_();
        if( null != ZReportFiles )
            m.put( "ZReportFiles", ZReportFiles);
        return m;
    }
static  public  Object  appDescriptorsWithoutPlan;
static  public  Object  configContentsWithoutPlan;
static  public  Object  configFileWithoutPlan;
static  public  Object  connectsToWithoutPlan;
static  public  Object  containersWithoutPlan;
static  public  Object  executableWithoutPlan;
static  public  Object  hostWithoutPlan;
static  public  Object  ipAddressWithoutPlan;
static  public  Object  jvmsWithoutPlan;
static  public  Object  modulesWithoutPlan;
static  public  Object  msClusterWithoutPlan;
static  public  Object  msClusterResourceWithoutPlan;
static  public  Object  operatingSystemWithoutPlan;
static  public  Object  primaryOwnerWithoutPlan;
static  public  Object  primarySAPWithoutPlan;
static  public  Object  processPoolsWithoutPlan;
static  public  Object  resourcesWithoutPlan;
static  public  Object  softwareInstallationWithoutPlan;
static  public  Object  ZReportFilesWithoutPlan;
static
    {
        try
        {
            appDescriptorsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class.getMethod( "appDescriptorsWithoutPlan");
            configContentsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class.getMethod( "configContentsWithoutPlan");
            configFileWithoutPlan = com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class.getMethod( "configFileWithoutPlan");
            connectsToWithoutPlan = com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class.getMethod( "connectsToWithoutPlan");
            containersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class.getMethod( "containersWithoutPlan");
            executableWithoutPlan = com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class.getMethod( "executableWithoutPlan");
            hostWithoutPlan = com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class.getMethod( "hostWithoutPlan");
            ipAddressWithoutPlan = com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class.getMethod( "ipAddressWithoutPlan");
            jvmsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class.getMethod( "jvmsWithoutPlan");
            modulesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class.getMethod( "modulesWithoutPlan");
            msClusterWithoutPlan = com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class.getMethod( "msClusterWithoutPlan");
            msClusterResourceWithoutPlan = com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class.getMethod( "msClusterResourceWithoutPlan");
            operatingSystemWithoutPlan = com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class.getMethod( "operatingSystemWithoutPlan");
            primaryOwnerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class.getMethod( "primaryOwnerWithoutPlan");
            primarySAPWithoutPlan = com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class.getMethod( "primarySAPWithoutPlan");
            processPoolsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class.getMethod( "processPoolsWithoutPlan");
            resourcesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class.getMethod( "resourcesWithoutPlan");
            softwareInstallationWithoutPlan = com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class.getMethod( "softwareInstallationWithoutPlan");
            ZReportFilesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class.getMethod( "ZReportFilesWithoutPlan");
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
        final Object  keyName = keyName_;
        if( null != keyName )
            m.put( "keyName", keyName);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        final Object  openId = openId_;
        if( null != openId )
            m.put( "openId", openId);
        final Object  ipAddress = ipAddress_( null);
        if( null != ipAddress )
            m.put( "ipAddress", ipAddress);
        final Object  portNumber = portNumber_;
        if( null != portNumber )
            m.put( "portNumber", portNumber);
        final Object  connectsTo = connectsTo_( null);
        if( null != connectsTo )
            m.put( "connectsTo", connectsTo);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, "guid_", "pk_", "primarySAP_", "keyName_", "managedSystemName_", "openId_", "ipAddress_", "portNumber_", "connectsTo_");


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


    public static AppServerJdo persistJdo(com.seldelor.platform.model.topology.app.AppServer obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.AppServer, TopologyActionContext)" );
       AppServerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.AppServer, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.AppServer obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static AppServerJdo persistJdo(com.seldelor.platform.model.topology.app.AppServer obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.AppServer, Map, TopologyActionContext)" );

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
AppServerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.AppServer, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static AppServerJdo persistJdo(com.seldelor.platform.model.topology.app.AppServer obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            AppServerJdo jdo = new AppServerJdo(masterGuid, ctx);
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

            if (AppServerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((AppServerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(AppServerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                AppServerJdo jdo;
                try
                {
                    jdo = new AppServerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"AppServerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        AppServerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (AppServerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof AppServerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "AppServerJdo" }));
        }

        return objToReturn;
    }


    public static AppServerJdo persistJdo3(com.seldelor.platform.model.topology.app.AppServer obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.AppServer, TopologyActionContext, Map" );
        AppServerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.AppServer, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.AppServer obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.AppServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.AppServer obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.AppServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.AppServer");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.AppServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.AppServerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.AppServerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.AppServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.AppServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.AppServer) {
                if (((com.seldelor.topomgr.jdo.topology.app.AppServerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.AppServer obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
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
            return true;
        }

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.AppServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.AppServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.AppServer", "openId" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.AppServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.AppServer", "ipAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.AppServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.AppServer", "managedSystemName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.AppServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.AppServer", "connectsTo" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.AppServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.AppServer", "keyName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.AppServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.AppServer", "primarySAP" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.AppServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.AppServer", "portNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.AppServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.AppServer", "managedSystemName" }), ex);}
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.AppServer", "portNumber" }), ex);}
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.AppServer", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.AppServer", "openId" }), ex);}
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.AppServer", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.AppServer", "keyName" }), ex);}
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.AppServer", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.AppServerJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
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
            final java.lang.String this_portNumber = portNumber_;
            if( this_portNumber == null )
                notSimilar = true;
            else{            final java.lang.String portNumber = obj__.portNumber_;
            if( portNumber == null || ! this_portNumber.equals( portNumber) )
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
            final java.lang.String this_managedSystemName = managedSystemName_;
            if( this_managedSystemName == null )
                notSimilar = true;
            else{            final java.lang.String managedSystemName = obj__.managedSystemName_;
            if( managedSystemName == null || ! this_managedSystemName.equals( managedSystemName) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.AppServer obj, 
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
        if (classNames.contains("appserver")== false)
        {
             classNames.add("appserver");      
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

            // setting attribute "keyName"
            try 
            {
               if( obj.hasKeyName() ) 
               {
                String strVal = purifyString(obj.getKeyName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of keyName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "keyName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "keyName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "keyName", strVal));
                     String tmp = "keyName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "openId"
            try 
            {
               if( obj.hasOpenId() ) 
               {
                String strVal = purifyString(obj.getOpenId(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of openId");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "openId", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "openId");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "openId", strVal));
                     String tmp = "openId";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "ipAddress"
            try 
            {
             if( obj.hasIpAddress() )
             {
               final com.seldelor.platform.model.topology.net.IpAddress mo = obj.getIpAddress();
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
                                                            "ipAddress");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "ipAddress", bj, false, null, false));
                     String tmp = "ipAddress";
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

            // setting attribute "portNumber"
            try 
            {
               if( obj.hasPortNumber() ) 
               {
                String strVal = purifyString(obj.getPortNumber(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of portNumber");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "portNumber", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "portNumber");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "portNumber", strVal));
                     String tmp = "portNumber";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "connectsTo"
            try 
            {
             if( obj.hasConnectsTo() )
             {
               final com.seldelor.platform.model.topology.simple.SSoftwareServer mo = obj.getConnectsTo();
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
                                                            "connectsTo");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "connectsTo", bj, false, null, false));
                     String tmp = "connectsTo";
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
            // setting attribute "appDescriptors"
            try
            {
             if( obj.hasAppDescriptors() )
             {
                com.seldelor.platform.model.topology.app.AppDescriptor[] array = obj.getAppDescriptors();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.AppDescriptor element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.AppDescriptor" }));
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
                                                                "appDescriptors");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "appDescriptors", newSet.toArray( appDescriptors_0), false, null, false));
                        String tmp = "appDescriptors";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "assetID"
            try 
            {
               if( obj.hasAssetID() ) 
               {
                String strVal = purifyString(obj.getAssetID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of assetID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "assetID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "assetID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "assetID", strVal));
                     String tmp = "assetID";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "assetTag"
            try 
            {
               if( obj.hasAssetTag() ) 
               {
                String strVal = purifyString(obj.getAssetTag(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of assetTag");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "assetTag", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "assetTag");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "assetTag", strVal));
                     String tmp = "assetTag";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "buildLevel"
            try 
            {
               if( obj.hasBuildLevel() ) 
               {
                String strVal = purifyString(obj.getBuildLevel(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of buildLevel");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "buildLevel", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "buildLevel");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "buildLevel", strVal));
                     String tmp = "buildLevel";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "CICategory"
            try 
            {
               if( obj.hasCICategory() ) 
               {
                String strVal = purifyString(obj.getCICategory(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CICategory");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CICategory", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "CICategory");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CICategory", strVal));
                     String tmp = "CICategory";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "CIRole"
            try 
            {
               if( obj.hasCIRole() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "CIRole");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CIRole", new java.lang.Integer(obj.getCIRole())));
                     String tmp = "CIRole";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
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
                com.seldelor.platform.model.topology.app.AppConfig[] array = obj.getConfigContents();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.AppConfig element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.AppConfig" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try
                        {
                            if( ! element.hasParent() || null == element.getParent() )
                                element.setParent( obj);
                        }
                        catch (AttributeNotSetException ex)
                        {
                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                            element.setParent( obj);
                        }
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
                        updateMap.add(this, new JdoArrayUpdate(this, "configContents", newSet.toArray( configContents_0), true, null, false));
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

            // setting attribute "configLastUpdate"
            try 
            {
               if( obj.hasConfigLastUpdate() ) 
               {
                String strVal = purifyString(obj.getConfigLastUpdate(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of configLastUpdate");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "configLastUpdate", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "configLastUpdate");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "configLastUpdate", strVal));
                     String tmp = "configLastUpdate";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "containers"
            try
            {
             if( obj.hasContainers() )
             {
                com.seldelor.platform.model.topology.app.SoftwareContainer[] array = obj.getContainers();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.SoftwareContainer element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.SoftwareContainer" }));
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
                                                                "containers");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "containers", newSet.toArray( containers_0), false, null, false));
                        String tmp = "containers";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "executable"
            try 
            {
             if( obj.hasExecutable() )
             {
               final com.seldelor.platform.model.topology.app.ExecutableFile mo = obj.getExecutable();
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
                                                            "executable");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "executable", bj, false, null, false));
                     String tmp = "executable";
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

            // setting attribute "executableName"
            try 
            {
               if( obj.hasExecutableName() ) 
               {
                String strVal = purifyString(obj.getExecutableName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of executableName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "executableName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "executableName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "executableName", strVal));
                     String tmp = "executableName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "generalCIRole"
            try 
            {
               if( obj.hasGeneralCIRole() ) 
               {
                String strVal = purifyString(obj.getGeneralCIRole(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of generalCIRole");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "generalCIRole", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "generalCIRole");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "generalCIRole", strVal));
                     String tmp = "generalCIRole";
                     tmp = tmp.toLowerCase(); 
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

            // setting attribute "jvms"
            try
            {
             if( obj.hasJvms() )
             {
                com.seldelor.platform.model.topology.app.JVM[] array = obj.getJvms();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.JVM element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.JVM" }));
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
                                                                "jvms");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "jvms", newSet.toArray( jvms_0), false, null, false));
                        String tmp = "jvms";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "lastAuditState"
            try 
            {
               if( obj.hasLastAuditState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lastAuditState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastAuditState", new java.lang.Integer(obj.getLastAuditState())));
                     String tmp = "lastAuditState";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "lastAuditTime"
            try 
            {
               if( obj.hasLastAuditTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lastAuditTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastAuditTime", new java.lang.Long(obj.getLastAuditTime())));
                     String tmp = "lastAuditTime";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "lastLifecycleStateTime"
            try 
            {
               if( obj.hasLastLifecycleStateTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lastLifecycleStateTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastLifecycleStateTime", new java.lang.Long(obj.getLastLifecycleStateTime())));
                     String tmp = "lastLifecycleStateTime";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "level"
            try 
            {
               if( obj.hasLevel() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "level");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "level", new java.lang.Integer(obj.getLevel())));
                     String tmp = "level";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "lifecycleState"
            try 
            {
               if( obj.hasLifecycleState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lifecycleState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lifecycleState", new java.lang.Integer(obj.getLifecycleState())));
                     String tmp = "lifecycleState";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "majorVersion"
            try 
            {
               if( obj.hasMajorVersion() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "majorVersion");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "majorVersion", new java.lang.Integer(obj.getMajorVersion())));
                     String tmp = "majorVersion";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "modifier"
            try 
            {
               if( obj.hasModifier() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "modifier");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "modifier", new java.lang.Integer(obj.getModifier())));
                     String tmp = "modifier";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "modules"
            try
            {
             if( obj.hasModules() )
             {
                com.seldelor.platform.model.topology.app.SoftwareModule[] array = obj.getModules();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.SoftwareModule element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.SoftwareModule" }));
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
                                                                "modules");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "modules", newSet.toArray( modules_0), false, null, false));
                        String tmp = "modules";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "msCluster"
            try 
            {
             if( obj.hasMsCluster() )
             {
               final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster mo = obj.getMsCluster();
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
                                                            "msCluster");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "msCluster", bj, false, null, false));
                     String tmp = "msCluster";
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

            // setting attribute "msClusterResource"
            try 
            {
             if( obj.hasMsClusterResource() )
             {
               final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource mo = obj.getMsClusterResource();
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
                                                            "msClusterResource");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "msClusterResource", bj, false, null, false));
                     String tmp = "msClusterResource";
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


            // setting attribute "operatingSystem"
            try 
            {
             if( obj.hasOperatingSystem() )
             {
               final com.seldelor.platform.model.topology.sys.OperatingSystem mo = obj.getOperatingSystem();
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
                                                            "operatingSystem");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "operatingSystem", bj, false, null, false));
                     String tmp = "operatingSystem";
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

            // setting attribute "primaryOwner"
            try 
            {
             if( obj.hasPrimaryOwner() )
             {
               final com.seldelor.platform.model.topology.process.OrganizationalEntity mo = obj.getPrimaryOwner();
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
                                                            "primaryOwner");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "primaryOwner", bj, false, null, false));
                     String tmp = "primaryOwner";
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

            // setting attribute "processPools"
            try
            {
             if( obj.hasProcessPools() )
             {
                com.seldelor.platform.model.topology.app.ProcessPool[] array = obj.getProcessPools();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.ProcessPool element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.ProcessPool" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try
                        {
                            if( ! element.hasParent() || null == element.getParent() )
                                element.setParent( obj);
                        }
                        catch (AttributeNotSetException ex)
                        {
                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                            element.setParent( obj);
                        }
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
                                                                "processPools");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "processPools", newSet.toArray( processPools_0), true, null, false));
                        String tmp = "processPools";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "productName"
            try 
            {
               if( obj.hasProductName() ) 
               {
                String strVal = purifyString(obj.getProductName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of productName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "productName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "productName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "productName", strVal));
                     String tmp = "productName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "productVersion"
            try 
            {
               if( obj.hasProductVersion() ) 
               {
                String strVal = purifyString(obj.getProductVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of productVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "productVersion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "productVersion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "productVersion", strVal));
                     String tmp = "productVersion";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "release"
            try 
            {
               if( obj.hasRelease() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "release");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "release", new java.lang.Integer(obj.getRelease())));
                     String tmp = "release";
                     tmp = tmp.toLowerCase(); 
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
                com.seldelor.platform.model.topology.app.SoftwareResource[] array = obj.getResources();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.SoftwareResource element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.SoftwareResource" }));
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


            // setting attribute "servicePack"
            try 
            {
               if( obj.hasServicePack() ) 
               {
                String strVal = purifyString(obj.getServicePack(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of servicePack");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "servicePack", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "servicePack");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "servicePack", strVal));
                     String tmp = "servicePack";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "softwareInstallation"
            try 
            {
             if( obj.hasSoftwareInstallation() )
             {
               final com.seldelor.platform.model.topology.app.SoftwareInstallation mo = obj.getSoftwareInstallation();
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
                                                            "softwareInstallation");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "softwareInstallation", bj, false, null, false));
                     String tmp = "softwareInstallation";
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


            // setting attribute "vendorName"
            try 
            {
               if( obj.hasVendorName() ) 
               {
                String strVal = purifyString(obj.getVendorName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of vendorName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "vendorName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "vendorName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "vendorName", strVal));
                     String tmp = "vendorName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "versionString"
            try 
            {
               if( obj.hasVersionString() ) 
               {
                String strVal = purifyString(obj.getVersionString(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of versionString");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "versionString", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "versionString");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "versionString", strVal));
                     String tmp = "versionString";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "ZReportFiles"
            try
            {
             if( obj.hasZReportFiles() )
             {
                com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] array = obj.getZReportFiles();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.zOS.ZReportFile element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZReportFile" }));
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
                                                                "ZReportFiles");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "ZReportFiles", newSet.toArray( ZReportFiles_0), false, null, false));
                        String tmp = "ZReportFiles";
                        tmp = tmp.toLowerCase(); 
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
        if (!(copyToJdo instanceof AppServerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        AppServerJdo jdo = (AppServerJdo) copyToJdo;
        try {
            com.seldelor.topomgr.jdo.topology.net.BindAddressJdo primarySAP = primarySAP_( null);
            if (primarySAP != null) {
                jdo.primarySAP_ = primarySAP = (com.seldelor.topomgr.jdo.topology.net.BindAddressJdo) updateMap.checkForMorphTarget(primarySAP);
            }
            final java.lang.String keyName = keyName_;
            if (keyName != null)
            {
                jdo.keyName_ = keyName;
            }
            final java.lang.String openId = openId_;
            if (openId != null)
            {
                jdo.openId_ = openId;
            }
            com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress = ipAddress_( null);
            if (ipAddress != null) {
                jdo.ipAddress_ = ipAddress = (com.seldelor.topomgr.jdo.topology.net.IpAddressJdo) updateMap.checkForMorphTarget(ipAddress);
            }
            final java.lang.String portNumber = portNumber_;
            if (portNumber != null)
            {
                jdo.portNumber_ = portNumber;
            }
            com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo connectsTo = connectsTo_( null);
            if (connectsTo != null) {
                jdo.connectsTo_ = connectsTo = (com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo) updateMap.checkForMorphTarget(connectsTo);
            }
            final com.seldelor.platform.model.topology.app.AppDescriptor[]appDescriptors = appDescriptors_();
            if( null != appDescriptors )
            {
                jdo.setAppDescriptors( appDescriptors);
            }
            final java.lang.String assetID = assetID_;
            if (assetID != null)
            {
                jdo.assetID_ = assetID;
            }
            final java.lang.String assetTag = assetTag_;
            if (assetTag != null)
            {
                jdo.assetTag_ = assetTag;
            }
            final java.lang.String buildLevel = buildLevel_;
            if (buildLevel != null)
            {
                jdo.buildLevel_ = buildLevel;
            }
            final java.lang.String CICategory = CICategory_;
            if (CICategory != null)
            {
                jdo.CICategory_ = CICategory;
            }
            final java.lang.Integer CIRole = CIRole_;
            if (CIRole != null)
            {
                jdo.CIRole_ = CIRole;
            }
            final com.seldelor.platform.model.topology.app.AppConfig[]configContents = configContents_();
            if( null != configContents )
            {
                jdo.setConfigContents( configContents);
                for(final Object c : configContents )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo configFile = configFile_( null);
            if (configFile != null)
            {
                jdo.configFile_ = configFile;
            }
            final java.lang.String configLastUpdate = configLastUpdate_;
            if (configLastUpdate != null)
            {
                jdo.configLastUpdate_ = configLastUpdate;
            }
            final com.seldelor.platform.model.topology.app.SoftwareContainer[]containers = containers_();
            if( null != containers )
            {
                jdo.setContainers( containers);
            }
            final com.seldelor.topomgr.jdo.topology.app.ExecutableFileJdo executable = executable_( null);
            if (executable != null)
            {
                jdo.executable_ = executable;
            }
            final java.lang.String executableName = executableName_;
            if (executableName != null)
            {
                jdo.executableName_ = executableName;
            }
            final java.lang.String generalCIRole = generalCIRole_;
            if (generalCIRole != null)
            {
                jdo.generalCIRole_ = generalCIRole;
            }
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo host = host_( null);
            if (host != null)
            {
                jdo.host_ = host;
            }
            final com.seldelor.platform.model.topology.app.JVM[]jvms = jvms_();
            if( null != jvms )
            {
                jdo.setJvms( jvms);
            }
            final java.lang.Integer lastAuditState = lastAuditState_;
            if (lastAuditState != null)
            {
                jdo.lastAuditState_ = lastAuditState;
            }
            final java.lang.Long lastAuditTime = lastAuditTime_;
            if (lastAuditTime != null)
            {
                jdo.lastAuditTime_ = lastAuditTime;
            }
            final java.lang.Long lastLifecycleStateTime = lastLifecycleStateTime_;
            if (lastLifecycleStateTime != null)
            {
                jdo.lastLifecycleStateTime_ = lastLifecycleStateTime;
            }
            final java.lang.Integer level = level_;
            if (level != null)
            {
                jdo.level_ = level;
            }
            final java.lang.Integer lifecycleState = lifecycleState_;
            if (lifecycleState != null)
            {
                jdo.lifecycleState_ = lifecycleState;
            }
            final java.lang.Integer majorVersion = majorVersion_;
            if (majorVersion != null)
            {
                jdo.majorVersion_ = majorVersion;
            }
            final java.lang.Integer modifier = modifier_;
            if (modifier != null)
            {
                jdo.modifier_ = modifier;
            }
            final com.seldelor.platform.model.topology.app.SoftwareModule[]modules = modules_();
            if( null != modules )
            {
                jdo.setModules( modules);
            }
            final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo msCluster = msCluster_( null);
            if (msCluster != null)
            {
                jdo.msCluster_ = msCluster;
            }
            final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo msClusterResource = msClusterResource_( null);
            if (msClusterResource != null)
            {
                jdo.msClusterResource_ = msClusterResource;
            }
            final java.lang.String name = name_;
            if (name != null)
            {
                jdo.name_ = name;
            }
            final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo operatingSystem = operatingSystem_( null);
            if (operatingSystem != null)
            {
                jdo.operatingSystem_ = operatingSystem;
            }
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo primaryOwner = primaryOwner_( null);
            if (primaryOwner != null)
            {
                jdo.primaryOwner_ = primaryOwner;
            }
            final com.seldelor.platform.model.topology.app.ProcessPool[]processPools = processPools_();
            if( null != processPools )
            {
                jdo.setProcessPools( processPools);
                for(final Object c : processPools )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final java.lang.String productName = productName_;
            if (productName != null)
            {
                jdo.productName_ = productName;
            }
            final java.lang.String productVersion = productVersion_;
            if (productVersion != null)
            {
                jdo.productVersion_ = productVersion;
            }
            final java.lang.Integer release = release_;
            if (release != null)
            {
                jdo.release_ = release;
            }
            final com.seldelor.platform.model.topology.app.SoftwareResource[]resources = resources_();
            if( null != resources )
            {
                jdo.setResources( resources);
            }
            final java.lang.String servicePack = servicePack_;
            if (servicePack != null)
            {
                jdo.servicePack_ = servicePack;
            }
            final com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo softwareInstallation = softwareInstallation_( null);
            if (softwareInstallation != null)
            {
                jdo.softwareInstallation_ = softwareInstallation;
            }
            final java.lang.Integer status = status_;
            if (status != null)
            {
                jdo.status_ = status;
            }
            final java.lang.String vendorName = vendorName_;
            if (vendorName != null)
            {
                jdo.vendorName_ = vendorName;
            }
            final java.lang.String versionString = versionString_;
            if (versionString != null)
            {
                jdo.versionString_ = versionString;
            }
            final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[]ZReportFiles = ZReportFiles_();
            if( null != ZReportFiles )
            {
                jdo.setZReportFiles( ZReportFiles);
            }
        } 
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.12"), ex);
        }
    }

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.create( FetchGroups.create(FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class,  "processPools_", "configContents_"), com.seldelor.topomgr.jdo.topology.app.ProcessPoolJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.app.AppConfigJdo.class, FetchGroupGC);
static
{
FetchPlanGC.addAll( com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.FetchPlanGC);
}


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);
        removeOthers(processPools_, ctx);
        removeOthers(configContents_, ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);
        removeOthers(processPools_, ctx, removedGuidSet);
        removeOthers(configContents_, ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);
        deleteOthers(processPools_, ctx);
        deleteOthers(configContents_, ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);
        deleteOthers(processPools_, ctx, removedGuidSet);
        deleteOthers(configContents_, ctx, removedGuidSet);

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

        com.seldelor.topomgr.jdo.topology.app.AppServerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.AppServerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.AppDescriptorJdo> left = this.appDescriptors_,
                       right = obj__.appDescriptors_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.AppDescriptorJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.AppDescriptorJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = appDescriptors, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.AppDescriptorJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.AppDescriptorJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = appDescriptors, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("appDescriptors", "com.seldelor.platform.model.topology.app.AppServer", arrayCmp);
            }
        }
        final java.lang.String assetID = obj__.assetID_, this_assetID = assetID_;
            if( null != assetID )
              if( null == this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, assetID));
              }
              else{if ( ! this_assetID.equals( assetID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = assetID");
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_assetID, assetID));
              }}
            else if( null != this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_assetID, null));
            }
        final java.lang.String assetTag = obj__.assetTag_, this_assetTag = assetTag_;
            if( null != assetTag )
              if( null == this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, assetTag));
              }
              else{if ( ! this_assetTag.equals( assetTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = assetTag");
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_assetTag, assetTag));
              }}
            else if( null != this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_assetTag, null));
            }
        final java.lang.String buildLevel = obj__.buildLevel_, this_buildLevel = buildLevel_;
            if( null != buildLevel )
              if( null == this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, buildLevel));
              }
              else{if ( ! this_buildLevel.equals( buildLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = buildLevel");
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_buildLevel, buildLevel));
              }}
            else if( null != this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_buildLevel, null));
            }
        final java.lang.String CICategory = obj__.CICategory_, this_CICategory = CICategory_;
            if( null != CICategory )
              if( null == this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, CICategory));
              }
              else{if ( ! this_CICategory.equals( CICategory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = CICategory");
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_CICategory, CICategory));
              }}
            else if( null != this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_CICategory, null));
            }
        final java.lang.Integer CIRole = obj__.CIRole_, this_CIRole = CIRole_;
            if( null != CIRole )
              if( null == this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, CIRole));
              }
              else{if ( ! this_CIRole.equals( CIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = CIRole");
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_CIRole, CIRole));
              }}
            else if( null != this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_CIRole, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.AppConfigJdo> left = this.configContents_,
                       right = obj__.configContents_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.AppConfigJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.AppConfigJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = configContents, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.AppConfigJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.AppConfigJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = configContents, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("configContents", "com.seldelor.platform.model.topology.app.AppServer", arrayCmp);
            }
        }
        final BaseJdo configFile = obj__.configFile_( null);
        final com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo this_configFile = configFile_( null);
            if( null != this_configFile )
              if( null == configFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = configFile");
                results.addNestedResults("configFile", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( this_configFile, null));
              }
              else {
                ObjectCompareResults r = this_configFile.compareJdo( configFile, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("configFile", "com.seldelor.platform.model.topology.app.AppServer", r);
                }
              }
            else if( null != configFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = configFile");
                results.addNestedResults("configFile", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( null, configFile));
            }
        final java.lang.String configLastUpdate = obj__.configLastUpdate_, this_configLastUpdate = configLastUpdate_;
            if( null != configLastUpdate )
              if( null == this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, configLastUpdate));
              }
              else{if ( ! this_configLastUpdate.equals( configLastUpdate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = configLastUpdate");
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_configLastUpdate, configLastUpdate));
              }}
            else if( null != this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_configLastUpdate, null));
            }
        final BaseJdo connectsTo = obj__.connectsTo_( null);
        final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo this_connectsTo = connectsTo_( null);
            if( null != this_connectsTo )
              if( null == connectsTo ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = connectsTo");
                results.addNestedResults("connectsTo", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( this_connectsTo, null));
              }
              else {
                ObjectCompareResults r = this_connectsTo.compareJdo( connectsTo, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("connectsTo", "com.seldelor.platform.model.topology.app.AppServer", r);
                }
              }
            else if( null != connectsTo ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = connectsTo");
                results.addNestedResults("connectsTo", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( null, connectsTo));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.SoftwareContainerJdo> left = this.containers_,
                       right = obj__.containers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.SoftwareContainerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.SoftwareContainerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = containers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.SoftwareContainerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.SoftwareContainerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = containers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("containers", "com.seldelor.platform.model.topology.app.AppServer", arrayCmp);
            }
        }
        final BaseJdo executable = obj__.executable_( null);
        final com.seldelor.topomgr.jdo.topology.app.ExecutableFileJdo this_executable = executable_( null);
            if( null != this_executable )
              if( null == executable ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = executable");
                results.addNestedResults("executable", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( this_executable, null));
              }
              else {
                ObjectCompareResults r = this_executable.compareJdo( executable, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("executable", "com.seldelor.platform.model.topology.app.AppServer", r);
                }
              }
            else if( null != executable ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = executable");
                results.addNestedResults("executable", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( null, executable));
            }
        final java.lang.String executableName = obj__.executableName_, this_executableName = executableName_;
            if( null != executableName )
              if( null == this_executableName ) {
                results.addNestedResults("executableName", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, executableName));
              }
              else{if ( ! this_executableName.equals( executableName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = executableName");
                results.addNestedResults("executableName", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_executableName, executableName));
              }}
            else if( null != this_executableName ) {
                results.addNestedResults("executableName", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_executableName, null));
            }
        final java.lang.String generalCIRole = obj__.generalCIRole_, this_generalCIRole = generalCIRole_;
            if( null != generalCIRole )
              if( null == this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, generalCIRole));
              }
              else{if ( ! this_generalCIRole.equals( generalCIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = generalCIRole");
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_generalCIRole, generalCIRole));
              }}
            else if( null != this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_generalCIRole, null));
            }
        final BaseJdo host = obj__.host_( null);
        final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_host = host_( null);
            if( null != this_host )
              if( null == host ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = host");
                results.addNestedResults("host", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( this_host, null));
              }
              else {
                ObjectCompareResults r = this_host.compareJdo( host, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("host", "com.seldelor.platform.model.topology.app.AppServer", r);
                }
              }
            else if( null != host ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = host");
                results.addNestedResults("host", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( null, host));
            }
        final BaseJdo ipAddress = obj__.ipAddress_( null);
        final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ipAddress = ipAddress_( null);
            if( null != this_ipAddress )
              if( null == ipAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = ipAddress");
                results.addNestedResults("ipAddress", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( this_ipAddress, null));
              }
              else {
                ObjectCompareResults r = this_ipAddress.compareJdo( ipAddress, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("ipAddress", "com.seldelor.platform.model.topology.app.AppServer", r);
                }
              }
            else if( null != ipAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = ipAddress");
                results.addNestedResults("ipAddress", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( null, ipAddress));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.JVMJdo> left = this.jvms_,
                       right = obj__.jvms_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.JVMJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.JVMJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = jvms, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.JVMJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.JVMJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = jvms, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("jvms", "com.seldelor.platform.model.topology.app.AppServer", arrayCmp);
            }
        }
        final java.lang.String keyName = obj__.keyName_, this_keyName = keyName_;
            if( null != keyName )
              if( null == this_keyName ) {
                results.addNestedResults("keyName", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, keyName));
              }
              else{if ( ! this_keyName.equals( keyName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = keyName");
                results.addNestedResults("keyName", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_keyName, keyName));
              }}
            else if( null != this_keyName ) {
                results.addNestedResults("keyName", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_keyName, null));
            }
        final java.lang.Integer lastAuditState = obj__.lastAuditState_, this_lastAuditState = lastAuditState_;
            if( null != lastAuditState )
              if( null == this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, lastAuditState));
              }
              else{if ( ! this_lastAuditState.equals( lastAuditState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = lastAuditState");
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_lastAuditState, lastAuditState));
              }}
            else if( null != this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_lastAuditState, null));
            }
        final java.lang.Long lastAuditTime = obj__.lastAuditTime_, this_lastAuditTime = lastAuditTime_;
            if( null != lastAuditTime )
              if( null == this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, lastAuditTime));
              }
              else{if ( ! this_lastAuditTime.equals( lastAuditTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = lastAuditTime");
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_lastAuditTime, lastAuditTime));
              }}
            else if( null != this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_lastAuditTime, null));
            }
        final java.lang.Long lastLifecycleStateTime = obj__.lastLifecycleStateTime_, this_lastLifecycleStateTime = lastLifecycleStateTime_;
            if( null != lastLifecycleStateTime )
              if( null == this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, lastLifecycleStateTime));
              }
              else{if ( ! this_lastLifecycleStateTime.equals( lastLifecycleStateTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_lastLifecycleStateTime, lastLifecycleStateTime));
              }}
            else if( null != this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_lastLifecycleStateTime, null));
            }
        final java.lang.Integer level = obj__.level_, this_level = level_;
            if( null != level )
              if( null == this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, level));
              }
              else{if ( ! this_level.equals( level)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = level");
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_level, level));
              }}
            else if( null != this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_level, null));
            }
        final java.lang.Integer lifecycleState = obj__.lifecycleState_, this_lifecycleState = lifecycleState_;
            if( null != lifecycleState )
              if( null == this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, lifecycleState));
              }
              else{if ( ! this_lifecycleState.equals( lifecycleState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = lifecycleState");
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_lifecycleState, lifecycleState));
              }}
            else if( null != this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_lifecycleState, null));
            }
        final java.lang.Integer majorVersion = obj__.majorVersion_, this_majorVersion = majorVersion_;
            if( null != majorVersion )
              if( null == this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, majorVersion));
              }
              else{if ( ! this_majorVersion.equals( majorVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = majorVersion");
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_majorVersion, majorVersion));
              }}
            else if( null != this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_majorVersion, null));
            }
        final java.lang.Integer modifier = obj__.modifier_, this_modifier = modifier_;
            if( null != modifier )
              if( null == this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, modifier));
              }
              else{if ( ! this_modifier.equals( modifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = modifier");
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_modifier, modifier));
              }}
            else if( null != this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_modifier, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.SoftwareModuleJdo> left = this.modules_,
                       right = obj__.modules_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.SoftwareModuleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.SoftwareModuleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = modules, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.SoftwareModuleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.SoftwareModuleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = modules, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("modules", "com.seldelor.platform.model.topology.app.AppServer", arrayCmp);
            }
        }
        final BaseJdo msCluster = obj__.msCluster_( null);
        final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo this_msCluster = msCluster_( null);
            if( null != this_msCluster )
              if( null == msCluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = msCluster");
                results.addNestedResults("msCluster", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( this_msCluster, null));
              }
              else {
                ObjectCompareResults r = this_msCluster.compareJdo( msCluster, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("msCluster", "com.seldelor.platform.model.topology.app.AppServer", r);
                }
              }
            else if( null != msCluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = msCluster");
                results.addNestedResults("msCluster", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( null, msCluster));
            }
        final BaseJdo msClusterResource = obj__.msClusterResource_( null);
        final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo this_msClusterResource = msClusterResource_( null);
            if( null != this_msClusterResource )
              if( null == msClusterResource ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = msClusterResource");
                results.addNestedResults("msClusterResource", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( this_msClusterResource, null));
              }
              else {
                ObjectCompareResults r = this_msClusterResource.compareJdo( msClusterResource, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("msClusterResource", "com.seldelor.platform.model.topology.app.AppServer", r);
                }
              }
            else if( null != msClusterResource ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = msClusterResource");
                results.addNestedResults("msClusterResource", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( null, msClusterResource));
            }
        final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, name));
              }
              else{if ( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_name, null));
            }
        final java.lang.String openId = obj__.openId_, this_openId = openId_;
            if( null != openId )
              if( null == this_openId ) {
                results.addNestedResults("openId", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, openId));
              }
              else{if ( ! this_openId.equals( openId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = openId");
                results.addNestedResults("openId", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_openId, openId));
              }}
            else if( null != this_openId ) {
                results.addNestedResults("openId", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_openId, null));
            }
        final BaseJdo operatingSystem = obj__.operatingSystem_( null);
        final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo this_operatingSystem = operatingSystem_( null);
            if( null != this_operatingSystem )
              if( null == operatingSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = operatingSystem");
                results.addNestedResults("operatingSystem", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( this_operatingSystem, null));
              }
              else {
                ObjectCompareResults r = this_operatingSystem.compareJdo( operatingSystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("operatingSystem", "com.seldelor.platform.model.topology.app.AppServer", r);
                }
              }
            else if( null != operatingSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = operatingSystem");
                results.addNestedResults("operatingSystem", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( null, operatingSystem));
            }
        final java.lang.String portNumber = obj__.portNumber_, this_portNumber = portNumber_;
            if( null != portNumber )
              if( null == this_portNumber ) {
                results.addNestedResults("portNumber", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, portNumber));
              }
              else{if ( ! this_portNumber.equals( portNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = portNumber");
                results.addNestedResults("portNumber", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_portNumber, portNumber));
              }}
            else if( null != this_portNumber ) {
                results.addNestedResults("portNumber", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_portNumber, null));
            }
        final BaseJdo primaryOwner = obj__.primaryOwner_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_primaryOwner = primaryOwner_( null);
            if( null != this_primaryOwner )
              if( null == primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( this_primaryOwner, null));
              }
              else {
                ObjectCompareResults r = this_primaryOwner.compareJdo( primaryOwner, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.AppServer", r);
                }
              }
            else if( null != primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( null, primaryOwner));
            }
        final BaseJdo primarySAP = obj__.primarySAP_( null);
        final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_primarySAP = primarySAP_( null);
            if( null != this_primarySAP )
              if( null == primarySAP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = primarySAP");
                results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( this_primarySAP, null));
              }
              else {
                ObjectCompareResults r = this_primarySAP.compareJdo( primarySAP, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.AppServer", r);
                }
              }
            else if( null != primarySAP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = primarySAP");
                results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( null, primarySAP));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.ProcessPoolJdo> left = this.processPools_,
                       right = obj__.processPools_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.ProcessPoolJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.ProcessPoolJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = processPools, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.ProcessPoolJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.ProcessPoolJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = processPools, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("processPools", "com.seldelor.platform.model.topology.app.AppServer", arrayCmp);
            }
        }
        final java.lang.String productName = obj__.productName_, this_productName = productName_;
            if( null != productName )
              if( null == this_productName ) {
                results.addNestedResults("productName", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, productName));
              }
              else{if ( ! this_productName.equals( productName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = productName");
                results.addNestedResults("productName", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_productName, productName));
              }}
            else if( null != this_productName ) {
                results.addNestedResults("productName", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_productName, null));
            }
        final java.lang.String productVersion = obj__.productVersion_, this_productVersion = productVersion_;
            if( null != productVersion )
              if( null == this_productVersion ) {
                results.addNestedResults("productVersion", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, productVersion));
              }
              else{if ( ! this_productVersion.equals( productVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = productVersion");
                results.addNestedResults("productVersion", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_productVersion, productVersion));
              }}
            else if( null != this_productVersion ) {
                results.addNestedResults("productVersion", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_productVersion, null));
            }
        final java.lang.Integer release = obj__.release_, this_release = release_;
            if( null != release )
              if( null == this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, release));
              }
              else{if ( ! this_release.equals( release)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = release");
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_release, release));
              }}
            else if( null != this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_release, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.SoftwareResourceJdo> left = this.resources_,
                       right = obj__.resources_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.SoftwareResourceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.SoftwareResourceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = resources, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.SoftwareResourceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.SoftwareResourceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = resources, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("resources", "com.seldelor.platform.model.topology.app.AppServer", arrayCmp);
            }
        }
        final java.lang.String servicePack = obj__.servicePack_, this_servicePack = servicePack_;
            if( null != servicePack )
              if( null == this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, servicePack));
              }
              else{if ( ! this_servicePack.equals( servicePack)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = servicePack");
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_servicePack, servicePack));
              }}
            else if( null != this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_servicePack, null));
            }
        final BaseJdo softwareInstallation = obj__.softwareInstallation_( null);
        final com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo this_softwareInstallation = softwareInstallation_( null);
            if( null != this_softwareInstallation )
              if( null == softwareInstallation ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = softwareInstallation");
                results.addNestedResults("softwareInstallation", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( this_softwareInstallation, null));
              }
              else {
                ObjectCompareResults r = this_softwareInstallation.compareJdo( softwareInstallation, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("softwareInstallation", "com.seldelor.platform.model.topology.app.AppServer", r);
                }
              }
            else if( null != softwareInstallation ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = softwareInstallation");
                results.addNestedResults("softwareInstallation", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( null, softwareInstallation));
            }
        final java.lang.Integer status = obj__.status_, this_status = status_;
            if( null != status )
              if( null == this_status ) {
                results.addNestedResults("status", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, status));
              }
              else{if ( ! this_status.equals( status)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = status");
                results.addNestedResults("status", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_status, status));
              }}
            else if( null != this_status ) {
                results.addNestedResults("status", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_status, null));
            }
        final java.lang.String vendorName = obj__.vendorName_, this_vendorName = vendorName_;
            if( null != vendorName )
              if( null == this_vendorName ) {
                results.addNestedResults("vendorName", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, vendorName));
              }
              else{if ( ! this_vendorName.equals( vendorName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = vendorName");
                results.addNestedResults("vendorName", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_vendorName, vendorName));
              }}
            else if( null != this_vendorName ) {
                results.addNestedResults("vendorName", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_vendorName, null));
            }
        final java.lang.String versionString = obj__.versionString_, this_versionString = versionString_;
            if( null != versionString )
              if( null == this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, versionString));
              }
              else{if ( ! this_versionString.equals( versionString)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = versionString");
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_versionString, versionString));
              }}
            else if( null != this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_versionString, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo> left = this.ZReportFiles_,
                       right = obj__.ZReportFiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = ZReportFiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = ZReportFiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("ZReportFiles", "com.seldelor.platform.model.topology.app.AppServer", arrayCmp);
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

        com.seldelor.topomgr.jdo.topology.app.AppServerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.AppServerJdo) o;
        } catch (Exception ex) {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.AppDescriptorJdo> left = this.appDescriptors_,
                               right = obj__.appDescriptors_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.AppDescriptorJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.AppDescriptorJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = appDescriptors, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.AppDescriptorJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.AppDescriptorJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = appDescriptors, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("appDescriptors", "com.seldelor.platform.model.topology.app.AppServer", arrayCmp);
            }
        }
            final java.lang.String assetID = obj__.assetID_, this_assetID = assetID_;
            if( null != assetID )
              if( null == this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, assetID));
              }
              else{if( ! this_assetID.equals( assetID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = assetID");
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_assetID, assetID));
              }}
            else if( null != this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_assetID, null));
            }
            final java.lang.String assetTag = obj__.assetTag_, this_assetTag = assetTag_;
            if( null != assetTag )
              if( null == this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, assetTag));
              }
              else{if( ! this_assetTag.equals( assetTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = assetTag");
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_assetTag, assetTag));
              }}
            else if( null != this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_assetTag, null));
            }
            final java.lang.String buildLevel = obj__.buildLevel_, this_buildLevel = buildLevel_;
            if( null != buildLevel )
              if( null == this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, buildLevel));
              }
              else{if( ! this_buildLevel.equals( buildLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = buildLevel");
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_buildLevel, buildLevel));
              }}
            else if( null != this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_buildLevel, null));
            }
            final java.lang.String CICategory = obj__.CICategory_, this_CICategory = CICategory_;
            if( null != CICategory )
              if( null == this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, CICategory));
              }
              else{if( ! this_CICategory.equals( CICategory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = CICategory");
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_CICategory, CICategory));
              }}
            else if( null != this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_CICategory, null));
            }
            final java.lang.Integer CIRole = obj__.CIRole_, this_CIRole = CIRole_;
            if( null != CIRole )
              if( null == this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, CIRole));
              }
              else{if( ! this_CIRole.equals( CIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = CIRole");
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_CIRole, CIRole));
              }}
            else if( null != this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_CIRole, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.AppConfigJdo> left = this.configContents_,
                               right = obj__.configContents_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.AppConfigJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.AppConfigJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = configContents, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.AppConfigJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.AppConfigJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = configContents, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("configContents", "com.seldelor.platform.model.topology.app.AppServer", arrayCmp);
            }
        }
            final BaseJdo configFile = obj__.configFile_( null);
            final com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo this_configFile = configFile_( null);
            if( null != this_configFile )
              if( null == configFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = configFile");
                results.addNestedResults("configFile", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( this_configFile, null));
              }
              else {
                ObjectCompareResults r = this_configFile.compareJdoForMerge( configFile, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("configFile", "com.seldelor.platform.model.topology.app.AppServer", r);
                }
              }
            else if( null != configFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = configFile");
                results.addNestedResults("configFile", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( null, configFile));
            }
            final java.lang.String configLastUpdate = obj__.configLastUpdate_, this_configLastUpdate = configLastUpdate_;
            if( null != configLastUpdate )
              if( null == this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, configLastUpdate));
              }
              else{if( ! this_configLastUpdate.equals( configLastUpdate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = configLastUpdate");
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_configLastUpdate, configLastUpdate));
              }}
            else if( null != this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_configLastUpdate, null));
            }
            final BaseJdo connectsTo = obj__.connectsTo_( null);
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo this_connectsTo = connectsTo_( null);
            if( null != this_connectsTo )
              if( null == connectsTo ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = connectsTo");
                results.addNestedResults("connectsTo", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( this_connectsTo, null));
              }
              else {
                ObjectCompareResults r = this_connectsTo.compareJdoForMerge( connectsTo, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("connectsTo", "com.seldelor.platform.model.topology.app.AppServer", r);
                }
              }
            else if( null != connectsTo ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = connectsTo");
                results.addNestedResults("connectsTo", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( null, connectsTo));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.SoftwareContainerJdo> left = this.containers_,
                               right = obj__.containers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.SoftwareContainerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.SoftwareContainerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = containers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.SoftwareContainerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.SoftwareContainerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = containers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("containers", "com.seldelor.platform.model.topology.app.AppServer", arrayCmp);
            }
        }
            final BaseJdo executable = obj__.executable_( null);
            final com.seldelor.topomgr.jdo.topology.app.ExecutableFileJdo this_executable = executable_( null);
            if( null != this_executable )
              if( null == executable ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = executable");
                results.addNestedResults("executable", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( this_executable, null));
              }
              else {
                ObjectCompareResults r = this_executable.compareJdoForMerge( executable, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("executable", "com.seldelor.platform.model.topology.app.AppServer", r);
                }
              }
            else if( null != executable ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = executable");
                results.addNestedResults("executable", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( null, executable));
            }
            final java.lang.String executableName = obj__.executableName_, this_executableName = executableName_;
            if( null != executableName )
              if( null == this_executableName ) {
                results.addNestedResults("executableName", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, executableName));
              }
              else{if( ! this_executableName.equals( executableName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = executableName");
                results.addNestedResults("executableName", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_executableName, executableName));
              }}
            else if( null != this_executableName ) {
                results.addNestedResults("executableName", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_executableName, null));
            }
            final java.lang.String generalCIRole = obj__.generalCIRole_, this_generalCIRole = generalCIRole_;
            if( null != generalCIRole )
              if( null == this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, generalCIRole));
              }
              else{if( ! this_generalCIRole.equals( generalCIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = generalCIRole");
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_generalCIRole, generalCIRole));
              }}
            else if( null != this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_generalCIRole, null));
            }
            final BaseJdo host = obj__.host_( null);
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_host = host_( null);
            if( null != this_host )
              if( null == host ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = host");
                results.addNestedResults("host", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( this_host, null));
              }
              else {
                ObjectCompareResults r = this_host.compareJdoForMerge( host, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("host", "com.seldelor.platform.model.topology.app.AppServer", r);
                }
              }
            else if( null != host ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = host");
                results.addNestedResults("host", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( null, host));
            }
            final BaseJdo ipAddress = obj__.ipAddress_( null);
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ipAddress = ipAddress_( null);
            if( null != this_ipAddress )
              if( null == ipAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = ipAddress");
                results.addNestedResults("ipAddress", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( this_ipAddress, null));
              }
              else {
                ObjectCompareResults r = this_ipAddress.compareJdoForMerge( ipAddress, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("ipAddress", "com.seldelor.platform.model.topology.app.AppServer", r);
                }
              }
            else if( null != ipAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = ipAddress");
                results.addNestedResults("ipAddress", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( null, ipAddress));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.JVMJdo> left = this.jvms_,
                               right = obj__.jvms_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.JVMJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.JVMJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = jvms, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.JVMJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.JVMJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = jvms, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("jvms", "com.seldelor.platform.model.topology.app.AppServer", arrayCmp);
            }
        }
            final java.lang.String keyName = obj__.keyName_, this_keyName = keyName_;
            if( null != keyName )
              if( null == this_keyName ) {
                results.addNestedResults("keyName", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, keyName));
              }
              else{if( ! this_keyName.equals( keyName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = keyName");
                results.addNestedResults("keyName", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_keyName, keyName));
              }}
            else if( null != this_keyName ) {
                results.addNestedResults("keyName", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_keyName, null));
            }
            final java.lang.Integer lastAuditState = obj__.lastAuditState_, this_lastAuditState = lastAuditState_;
            if( null != lastAuditState )
              if( null == this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, lastAuditState));
              }
              else{if( ! this_lastAuditState.equals( lastAuditState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = lastAuditState");
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_lastAuditState, lastAuditState));
              }}
            else if( null != this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_lastAuditState, null));
            }
            final java.lang.Long lastAuditTime = obj__.lastAuditTime_, this_lastAuditTime = lastAuditTime_;
            if( null != lastAuditTime )
              if( null == this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, lastAuditTime));
              }
              else{if( ! this_lastAuditTime.equals( lastAuditTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = lastAuditTime");
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_lastAuditTime, lastAuditTime));
              }}
            else if( null != this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_lastAuditTime, null));
            }
            final java.lang.Long lastLifecycleStateTime = obj__.lastLifecycleStateTime_, this_lastLifecycleStateTime = lastLifecycleStateTime_;
            if( null != lastLifecycleStateTime )
              if( null == this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, lastLifecycleStateTime));
              }
              else{if( ! this_lastLifecycleStateTime.equals( lastLifecycleStateTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_lastLifecycleStateTime, lastLifecycleStateTime));
              }}
            else if( null != this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_lastLifecycleStateTime, null));
            }
            final java.lang.Integer level = obj__.level_, this_level = level_;
            if( null != level )
              if( null == this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, level));
              }
              else{if( ! this_level.equals( level)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = level");
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_level, level));
              }}
            else if( null != this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_level, null));
            }
            final java.lang.Integer lifecycleState = obj__.lifecycleState_, this_lifecycleState = lifecycleState_;
            if( null != lifecycleState )
              if( null == this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, lifecycleState));
              }
              else{if( ! this_lifecycleState.equals( lifecycleState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = lifecycleState");
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_lifecycleState, lifecycleState));
              }}
            else if( null != this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_lifecycleState, null));
            }
            final java.lang.Integer majorVersion = obj__.majorVersion_, this_majorVersion = majorVersion_;
            if( null != majorVersion )
              if( null == this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, majorVersion));
              }
              else{if( ! this_majorVersion.equals( majorVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = majorVersion");
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_majorVersion, majorVersion));
              }}
            else if( null != this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_majorVersion, null));
            }
            final java.lang.Integer modifier = obj__.modifier_, this_modifier = modifier_;
            if( null != modifier )
              if( null == this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, modifier));
              }
              else{if( ! this_modifier.equals( modifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = modifier");
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_modifier, modifier));
              }}
            else if( null != this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_modifier, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.SoftwareModuleJdo> left = this.modules_,
                               right = obj__.modules_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.SoftwareModuleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.SoftwareModuleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = modules, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.SoftwareModuleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.SoftwareModuleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = modules, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("modules", "com.seldelor.platform.model.topology.app.AppServer", arrayCmp);
            }
        }
            final BaseJdo msCluster = obj__.msCluster_( null);
            final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo this_msCluster = msCluster_( null);
            if( null != this_msCluster )
              if( null == msCluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = msCluster");
                results.addNestedResults("msCluster", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( this_msCluster, null));
              }
              else {
                ObjectCompareResults r = this_msCluster.compareJdoForMerge( msCluster, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("msCluster", "com.seldelor.platform.model.topology.app.AppServer", r);
                }
              }
            else if( null != msCluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = msCluster");
                results.addNestedResults("msCluster", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( null, msCluster));
            }
            final BaseJdo msClusterResource = obj__.msClusterResource_( null);
            final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo this_msClusterResource = msClusterResource_( null);
            if( null != this_msClusterResource )
              if( null == msClusterResource ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = msClusterResource");
                results.addNestedResults("msClusterResource", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( this_msClusterResource, null));
              }
              else {
                ObjectCompareResults r = this_msClusterResource.compareJdoForMerge( msClusterResource, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("msClusterResource", "com.seldelor.platform.model.topology.app.AppServer", r);
                }
              }
            else if( null != msClusterResource ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = msClusterResource");
                results.addNestedResults("msClusterResource", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( null, msClusterResource));
            }
            final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, name));
              }
              else{if( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_name, null));
            }
            final java.lang.String openId = obj__.openId_, this_openId = openId_;
            if( null != openId )
              if( null == this_openId ) {
                results.addNestedResults("openId", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, openId));
              }
              else{if( ! this_openId.equals( openId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = openId");
                results.addNestedResults("openId", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_openId, openId));
              }}
            else if( null != this_openId ) {
                results.addNestedResults("openId", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_openId, null));
            }
            final BaseJdo operatingSystem = obj__.operatingSystem_( null);
            final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo this_operatingSystem = operatingSystem_( null);
            if( null != this_operatingSystem )
              if( null == operatingSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = operatingSystem");
                results.addNestedResults("operatingSystem", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( this_operatingSystem, null));
              }
              else {
                ObjectCompareResults r = this_operatingSystem.compareJdoForMerge( operatingSystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("operatingSystem", "com.seldelor.platform.model.topology.app.AppServer", r);
                }
              }
            else if( null != operatingSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = operatingSystem");
                results.addNestedResults("operatingSystem", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( null, operatingSystem));
            }
            final java.lang.String portNumber = obj__.portNumber_, this_portNumber = portNumber_;
            if( null != portNumber )
              if( null == this_portNumber ) {
                results.addNestedResults("portNumber", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, portNumber));
              }
              else{if( ! this_portNumber.equals( portNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = portNumber");
                results.addNestedResults("portNumber", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_portNumber, portNumber));
              }}
            else if( null != this_portNumber ) {
                results.addNestedResults("portNumber", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_portNumber, null));
            }
            final BaseJdo primaryOwner = obj__.primaryOwner_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_primaryOwner = primaryOwner_( null);
            if( null != this_primaryOwner )
              if( null == primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( this_primaryOwner, null));
              }
              else {
                ObjectCompareResults r = this_primaryOwner.compareJdoForMerge( primaryOwner, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.AppServer", r);
                }
              }
            else if( null != primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( null, primaryOwner));
            }
            final BaseJdo primarySAP = obj__.primarySAP_( null);
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_primarySAP = primarySAP_( null);
            if( null != this_primarySAP )
              if( null == primarySAP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = primarySAP");
                results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( this_primarySAP, null));
              }
              else {
                ObjectCompareResults r = this_primarySAP.compareJdoForMerge( primarySAP, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.AppServer", r);
                }
              }
            else if( null != primarySAP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = primarySAP");
                results.addNestedResults("primarySAP", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( null, primarySAP));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.ProcessPoolJdo> left = this.processPools_,
                               right = obj__.processPools_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.ProcessPoolJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.ProcessPoolJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = processPools, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.ProcessPoolJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.ProcessPoolJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = processPools, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("processPools", "com.seldelor.platform.model.topology.app.AppServer", arrayCmp);
            }
        }
            final java.lang.String productName = obj__.productName_, this_productName = productName_;
            if( null != productName )
              if( null == this_productName ) {
                results.addNestedResults("productName", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, productName));
              }
              else{if( ! this_productName.equals( productName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = productName");
                results.addNestedResults("productName", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_productName, productName));
              }}
            else if( null != this_productName ) {
                results.addNestedResults("productName", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_productName, null));
            }
            final java.lang.String productVersion = obj__.productVersion_, this_productVersion = productVersion_;
            if( null != productVersion )
              if( null == this_productVersion ) {
                results.addNestedResults("productVersion", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, productVersion));
              }
              else{if( ! this_productVersion.equals( productVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = productVersion");
                results.addNestedResults("productVersion", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_productVersion, productVersion));
              }}
            else if( null != this_productVersion ) {
                results.addNestedResults("productVersion", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_productVersion, null));
            }
            final java.lang.Integer release = obj__.release_, this_release = release_;
            if( null != release )
              if( null == this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, release));
              }
              else{if( ! this_release.equals( release)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = release");
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_release, release));
              }}
            else if( null != this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_release, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.SoftwareResourceJdo> left = this.resources_,
                               right = obj__.resources_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.SoftwareResourceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.SoftwareResourceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = resources, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.SoftwareResourceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.SoftwareResourceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = resources, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("resources", "com.seldelor.platform.model.topology.app.AppServer", arrayCmp);
            }
        }
            final java.lang.String servicePack = obj__.servicePack_, this_servicePack = servicePack_;
            if( null != servicePack )
              if( null == this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, servicePack));
              }
              else{if( ! this_servicePack.equals( servicePack)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = servicePack");
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_servicePack, servicePack));
              }}
            else if( null != this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_servicePack, null));
            }
            final BaseJdo softwareInstallation = obj__.softwareInstallation_( null);
            final com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo this_softwareInstallation = softwareInstallation_( null);
            if( null != this_softwareInstallation )
              if( null == softwareInstallation ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = softwareInstallation");
                results.addNestedResults("softwareInstallation", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( this_softwareInstallation, null));
              }
              else {
                ObjectCompareResults r = this_softwareInstallation.compareJdoForMerge( softwareInstallation, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("softwareInstallation", "com.seldelor.platform.model.topology.app.AppServer", r);
                }
              }
            else if( null != softwareInstallation ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = softwareInstallation");
                results.addNestedResults("softwareInstallation", "com.seldelor.platform.model.topology.app.AppServer", new ObjectCompareResults( null, softwareInstallation));
            }
            final java.lang.Integer status = obj__.status_, this_status = status_;
            if( null != status )
              if( null == this_status ) {
                results.addNestedResults("status", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, status));
              }
              else{if( ! this_status.equals( status)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = status");
                results.addNestedResults("status", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_status, status));
              }}
            else if( null != this_status ) {
                results.addNestedResults("status", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_status, null));
            }
            final java.lang.String vendorName = obj__.vendorName_, this_vendorName = vendorName_;
            if( null != vendorName )
              if( null == this_vendorName ) {
                results.addNestedResults("vendorName", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, vendorName));
              }
              else{if( ! this_vendorName.equals( vendorName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = vendorName");
                results.addNestedResults("vendorName", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_vendorName, vendorName));
              }}
            else if( null != this_vendorName ) {
                results.addNestedResults("vendorName", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_vendorName, null));
            }
            final java.lang.String versionString = obj__.versionString_, this_versionString = versionString_;
            if( null != versionString )
              if( null == this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( null, versionString));
              }
              else{if( ! this_versionString.equals( versionString)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = versionString");
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_versionString, versionString));
              }}
            else if( null != this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.AppServer", new PrimitiveCompareResults( this_versionString, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo> left = this.ZReportFiles_,
                               right = obj__.ZReportFiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = ZReportFiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.AppServerJdo - Diff = ZReportFiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("ZReportFiles", "com.seldelor.platform.model.topology.app.AppServer", arrayCmp);
            }
        }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
