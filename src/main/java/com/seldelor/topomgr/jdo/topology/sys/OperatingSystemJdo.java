/*
 * OperatingSystemJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.sys;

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

public class OperatingSystemJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.sys.OperatingSystem {

    private static Logger log_ = LogFactory.getLogger(OperatingSystemJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.OperatingSystem";

    public String getClassName() { return OBJECT_CLASS_NAME; }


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

    public com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo bootFileSystem_;
    public  final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo bootFileSystemWithoutPlan(){return bootFileSystem_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo bootFileSystem_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( bootFileSystem() )
            return bootFileSystemWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, bootFileSystemWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo bootFileSystem_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bootFileSystemWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bootFileSystem_;
    }

    public  final com.seldelor.platform.model.topology.sys.FileSystem getBootFileSystem()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.FileSystem bootFileSystem = bootFileSystem_( null);
        if( null == bootFileSystem ) {
            throw new AttributeNotSetException();
        }
        return bootFileSystem;
    }

    public  final void setBootFileSystem(com.seldelor.platform.model.topology.sys.FileSystem a) {
        bootFileSystem_ = (com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo) a;
    }

    public  final boolean hasBootFileSystem() {
        return null != bootFileSystem_( null);
    }


    public java.lang.Long bootTime_;

    public  final long getBootTime()
        throws AttributeNotSetException {
        final java.lang.Long bootTime = bootTime_;        if (bootTime == null) {
            throw new AttributeNotSetException();
        }
        return bootTime.longValue();
    }
    public  final java.lang.Long bootTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bootTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bootTime_;
    }

    public  final void setBootTime(long a) {
        bootTime_ = new java.lang.Long(a);
    }

    public  final boolean hasBootTime() {
        return bootTime_ != null;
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


    public java.lang.String charset_;

    public  final java.lang.String getCharset()
        throws AttributeNotSetException {
        final java.lang.String charset = charset_;        if (charset == null) {
            throw new AttributeNotSetException();
        }
        return charset;
    }
    public  final java.lang.String charset_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return charset_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return charset_;
    }

    public  final void setCharset(java.lang.String a) {
        charset_ = a;
    }

    public  final boolean hasCharset() {
        return charset_ != null;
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


    public java.lang.Long currentTime_;

    public  final long getCurrentTime()
        throws AttributeNotSetException {
        final java.lang.Long currentTime = currentTime_;        if (currentTime == null) {
            throw new AttributeNotSetException();
        }
        return currentTime.longValue();
    }
    public  final java.lang.Long currentTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return currentTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return currentTime_;
    }

    public  final void setCurrentTime(long a) {
        currentTime_ = new java.lang.Long(a);
    }

    public  final boolean hasCurrentTime() {
        return currentTime_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.DNSResolveEntryJdo> DNSResolveEntries_;
    private transient com.seldelor.platform.model.topology.sys.DNSResolveEntry[] DNSResolveEntriesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.DNSResolveEntry[] getDNSResolveEntries()
        throws AttributeNotSetException {
        if (DNSResolveEntries_ == null)
            throw new AttributeNotSetException();
        return DNSResolveEntries__();
    }
    protected final com.seldelor.platform.model.topology.sys.DNSResolveEntry[] DNSResolveEntries__()
    {
        if( null == DNSResolveEntriesCache )
            DNSResolveEntriesCache = DNSResolveEntriesWithoutPlan();        return DNSResolveEntriesCache;
    }
    public  final com.seldelor.platform.model.topology.sys.DNSResolveEntry[] DNSResolveEntries_()
    {
        return null == DNSResolveEntries_ ? null : DNSResolveEntries__();
    }
    public  final com.seldelor.platform.model.topology.sys.DNSResolveEntry[] DNSResolveEntries_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return DNSResolveEntries_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return DNSResolveEntries_();
    }
    public  final com.seldelor.platform.model.topology.sys.DNSResolveEntry[] DNSResolveEntriesWithoutPlan()
    {
        try
        {
            return DNSResolveEntries_.toArray( DNSResolveEntries_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return DNSResolveEntries_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.DNSResolveEntry[] DNSResolveEntries_0 = {};

    public  final void setDNSResolveEntries(com.seldelor.platform.model.topology.sys.DNSResolveEntry[] a) {
        List DNSResolveEntries = DNSResolveEntries_;        if( null == DNSResolveEntries )
            DNSResolveEntries_ = DNSResolveEntries = new ArrayList();
        else
            DNSResolveEntries.clear();
        Collections.addAll( DNSResolveEntries, DNSResolveEntriesCache = a);    }
    public  final void setDNSResolveEntries(com.seldelor.platform.model.topology.sys.DNSResolveEntry[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List DNSResolveEntries = DNSResolveEntries_;        if( null == DNSResolveEntries )
            DNSResolveEntries_ = DNSResolveEntries = new ArrayList();
        else
            DNSResolveEntries.clear();
        add( DNSResolveEntries, DNSResolveEntriesCache = a, com.seldelor.topomgr.jdo.topology.sys.DNSResolveEntryJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasDNSResolveEntries() {
        return DNSResolveEntries_ != null;
    }

    public  final boolean addDNSResolveEntries(com.seldelor.platform.model.topology.sys.DNSResolveEntry obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection DNSResolveEntries;
        try
        {
            DNSResolveEntries = DNSResolveEntries_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            DNSResolveEntries = DNSResolveEntries_;        }
        if( null == DNSResolveEntries )
               return ((Collection)(DNSResolveEntries_ = new ArrayList())).add( obj);
        if( DNSResolveEntries.contains( obj) )
               return false;
        if( null != DNSResolveEntriesCache )
        {
            final int length = DNSResolveEntriesCache.length;
            (DNSResolveEntriesCache = copyOf( DNSResolveEntriesCache, length + 1))[ length ] = obj;
        }
               return DNSResolveEntries.add(obj);
    }

    public  final boolean removeDNSResolveEntries(com.seldelor.platform.model.topology.sys.DNSResolveEntry obj) {
        final List DNSResolveEntries = DNSResolveEntries_;        if( null == DNSResolveEntries )
            return false;
        final int index = DNSResolveEntries.indexOf( obj);
        if( -1 == index )
            return false;
        DNSResolveEntries.remove( index);
        if( null == DNSResolveEntriesCache )
            return true;
        int length = DNSResolveEntriesCache.length;
        System.arraycopy( DNSResolveEntriesCache, index + 1, DNSResolveEntriesCache = copyOf( DNSResolveEntriesCache, --length), index, length - index);
        return true;
    }


    public java.lang.String FQDN_;

    public  final java.lang.String getFQDN()
        throws AttributeNotSetException {
        final java.lang.String FQDN = FQDN_;        if (FQDN == null) {
            throw new AttributeNotSetException();
        }
        return FQDN;
    }
    public  final java.lang.String FQDN_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return FQDN_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return FQDN_;
    }

    public  final void setFQDN(java.lang.String a) {
        FQDN_ = a;
    }

    public  final boolean hasFQDN() {
        return FQDN_ != null;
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

    public  List<com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo> installedSoftware_;
    private transient com.seldelor.platform.model.topology.app.SoftwareInstallation[] installedSoftwareCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.SoftwareInstallation[] getInstalledSoftware()
        throws AttributeNotSetException {
        if (installedSoftware_ == null)
            throw new AttributeNotSetException();
        return installedSoftware__();
    }
    protected final com.seldelor.platform.model.topology.app.SoftwareInstallation[] installedSoftware__()
    {
        if( null == installedSoftwareCache )
            installedSoftwareCache = installedSoftwareWithoutPlan();        return installedSoftwareCache;
    }
    public  final com.seldelor.platform.model.topology.app.SoftwareInstallation[] installedSoftware_()
    {
        return null == installedSoftware_ ? null : installedSoftware__();
    }
    public  final com.seldelor.platform.model.topology.app.SoftwareInstallation[] installedSoftware_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return installedSoftware_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return installedSoftware_();
    }
    public  final com.seldelor.platform.model.topology.app.SoftwareInstallation[] installedSoftwareWithoutPlan()
    {
        try
        {
            return installedSoftware_.toArray( installedSoftware_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return installedSoftware_0;
    }
static  public  final com.seldelor.platform.model.topology.app.SoftwareInstallation[] installedSoftware_0 = {};

    public  final void setInstalledSoftware(com.seldelor.platform.model.topology.app.SoftwareInstallation[] a) {
        List installedSoftware = installedSoftware_;        if( null == installedSoftware )
            installedSoftware_ = installedSoftware = new ArrayList();
        else
            installedSoftware.clear();
        Collections.addAll( installedSoftware, installedSoftwareCache = a);    }
    public  final void setInstalledSoftware(com.seldelor.platform.model.topology.app.SoftwareInstallation[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List installedSoftware = installedSoftware_;        if( null == installedSoftware )
            installedSoftware_ = installedSoftware = new ArrayList();
        else
            installedSoftware.clear();
        add( installedSoftware, installedSoftwareCache = a, com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasInstalledSoftware() {
        return installedSoftware_ != null;
    }

    public  final boolean addInstalledSoftware(com.seldelor.platform.model.topology.app.SoftwareInstallation obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection installedSoftware;
        try
        {
            installedSoftware = installedSoftware_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            installedSoftware = installedSoftware_;        }
        if( null == installedSoftware )
               return ((Collection)(installedSoftware_ = new ArrayList())).add( obj);
        if( installedSoftware.contains( obj) )
               return false;
        if( null != installedSoftwareCache )
        {
            final int length = installedSoftwareCache.length;
            (installedSoftwareCache = copyOf( installedSoftwareCache, length + 1))[ length ] = obj;
        }
               return installedSoftware.add(obj);
    }

    public  final boolean removeInstalledSoftware(com.seldelor.platform.model.topology.app.SoftwareInstallation obj) {
        final List installedSoftware = installedSoftware_;        if( null == installedSoftware )
            return false;
        final int index = installedSoftware.indexOf( obj);
        if( -1 == index )
            return false;
        installedSoftware.remove( index);
        if( null == installedSoftwareCache )
            return true;
        int length = installedSoftwareCache.length;
        System.arraycopy( installedSoftwareCache, index + 1, installedSoftwareCache = copyOf( installedSoftwareCache, --length), index, length - index);
        return true;
    }


    public java.lang.String kernelArchitecture_;

    public  final java.lang.String getKernelArchitecture()
        throws AttributeNotSetException {
        final java.lang.String kernelArchitecture = kernelArchitecture_;        if (kernelArchitecture == null) {
            throw new AttributeNotSetException();
        }
        return kernelArchitecture;
    }
    public  final java.lang.String kernelArchitecture_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return kernelArchitecture_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return kernelArchitecture_;
    }

    public  final void setKernelArchitecture(java.lang.String a) {
        kernelArchitecture_ = a;
    }

    public  final boolean hasKernelArchitecture() {
        return kernelArchitecture_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo kernelModulesRawData_;
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo kernelModulesRawDataWithoutPlan(){return kernelModulesRawData_;}
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo kernelModulesRawData_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( kernelModulesRawData() )
            return kernelModulesRawDataWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.neitherJoinNorLOB : fetch, PROPERTY, kernelModulesRawDataWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo kernelModulesRawData_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return kernelModulesRawDataWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return kernelModulesRawData_;
    }

    public  final com.seldelor.platform.model.topology.core.LogicalContent getKernelModulesRawData()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.core.LogicalContent kernelModulesRawData = kernelModulesRawData_( null);
        if( null == kernelModulesRawData ) {
            throw new AttributeNotSetException();
        }
        return kernelModulesRawData;
    }

    public  final void setKernelModulesRawData(com.seldelor.platform.model.topology.core.LogicalContent a) {
        kernelModulesRawData_ = (com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo) a;
    }

    public  final boolean hasKernelModulesRawData() {
        return null != kernelModulesRawData_( null);
    }


    public java.lang.String kernelVersion_;

    public  final java.lang.String getKernelVersion()
        throws AttributeNotSetException {
        final java.lang.String kernelVersion = kernelVersion_;        if (kernelVersion == null) {
            throw new AttributeNotSetException();
        }
        return kernelVersion;
    }
    public  final java.lang.String kernelVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return kernelVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return kernelVersion_;
    }

    public  final void setKernelVersion(java.lang.String a) {
        kernelVersion_ = a;
    }

    public  final boolean hasKernelVersion() {
        return kernelVersion_ != null;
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


    public java.lang.Long lastDiscoveredTime_;

    public  final long getLastDiscoveredTime()
        throws AttributeNotSetException {
        final java.lang.Long lastDiscoveredTime = lastDiscoveredTime_;        if (lastDiscoveredTime == null) {
            throw new AttributeNotSetException();
        }
        return lastDiscoveredTime.longValue();
    }
    public  final java.lang.Long lastDiscoveredTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lastDiscoveredTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lastDiscoveredTime_;
    }

    public  final void setLastDiscoveredTime(long a) {
        lastDiscoveredTime_ = new java.lang.Long(a);
    }

    public  final boolean hasLastDiscoveredTime() {
        return lastDiscoveredTime_ != null;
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


    public java.lang.String locale_;

    public  final java.lang.String getLocale()
        throws AttributeNotSetException {
        final java.lang.String locale = locale_;        if (locale == null) {
            throw new AttributeNotSetException();
        }
        return locale;
    }
    public  final java.lang.String locale_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return locale_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return locale_;
    }

    public  final void setLocale(java.lang.String a) {
        locale_ = a;
    }

    public  final boolean hasLocale() {
        return locale_ != null;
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


    public java.lang.Integer OSConfidence_;

    public  final int getOSConfidence()
        throws AttributeNotSetException {
        final java.lang.Integer OSConfidence = OSConfidence_;        if (OSConfidence == null) {
            throw new AttributeNotSetException();
        }
        return OSConfidence.intValue();
    }
    public  final java.lang.Integer OSConfidence_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return OSConfidence_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return OSConfidence_;
    }

    public  final void setOSConfidence(int a) {
        OSConfidence_ = new java.lang.Integer(a);
    }

    public  final boolean hasOSConfidence() {
        return OSConfidence_ != null;
    }


    public java.lang.String OSInfo_;

    public  final java.lang.String getOSInfo()
        throws AttributeNotSetException {
        final java.lang.String OSInfo = OSInfo_;        if (OSInfo == null) {
            throw new AttributeNotSetException();
        }
        return OSInfo;
    }
    public  final java.lang.String OSInfo_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return OSInfo_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return OSInfo_;
    }

    public  final void setOSInfo(java.lang.String a) {
        OSInfo_ = a;
    }

    public  final boolean hasOSInfo() {
        return OSInfo_ != null;
    }


    public java.lang.String OSMode_;

    public  final java.lang.String getOSMode()
        throws AttributeNotSetException {
        final java.lang.String OSMode = OSMode_;        if (OSMode == null) {
            throw new AttributeNotSetException();
        }
        return OSMode;
    }
    public  final java.lang.String OSMode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return OSMode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return OSMode_;
    }

    public  final void setOSMode(java.lang.String a) {
        OSMode_ = a;
    }

    public  final boolean hasOSMode() {
        return OSMode_ != null;
    }


    public java.lang.String OSName_;

    public  final java.lang.String getOSName()
        throws AttributeNotSetException {
        final java.lang.String OSName = OSName_;        if (OSName == null) {
            throw new AttributeNotSetException();
        }
        return OSName;
    }
    public  final java.lang.String OSName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return OSName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return OSName_;
    }

    public  final void setOSName(java.lang.String a) {
        OSName_ = a;
    }

    public  final boolean hasOSName() {
        return OSName_ != null;
    }


    public java.lang.String OSVersion_;

    public  final java.lang.String getOSVersion()
        throws AttributeNotSetException {
        final java.lang.String OSVersion = OSVersion_;        if (OSVersion == null) {
            throw new AttributeNotSetException();
        }
        return OSVersion;
    }
    public  final java.lang.String OSVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return OSVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return OSVersion_;
    }

    public  final void setOSVersion(java.lang.String a) {
        OSVersion_ = a;
    }

    public  final boolean hasOSVersion() {
        return OSVersion_ != null;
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


    public java.lang.Integer osId_;

    public  final int getOsId()
        throws AttributeNotSetException {
        final java.lang.Integer osId = osId_;        if (osId == null) {
            throw new AttributeNotSetException();
        }
        return osId.intValue();
    }
    public  final java.lang.Integer osId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return osId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return osId_;
    }

    public  final void setOsId(int a) {
        osId_ = new java.lang.Integer(a);
    }

    public  final boolean hasOsId() {
        return osId_ != null;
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

    public com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo packagesInstalledRawData_;
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo packagesInstalledRawDataWithoutPlan(){return packagesInstalledRawData_;}
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo packagesInstalledRawData_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( packagesInstalledRawData() )
            return packagesInstalledRawDataWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.neitherJoinNorLOB : fetch, PROPERTY, packagesInstalledRawDataWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo packagesInstalledRawData_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return packagesInstalledRawDataWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return packagesInstalledRawData_;
    }

    public  final com.seldelor.platform.model.topology.core.LogicalContent getPackagesInstalledRawData()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.core.LogicalContent packagesInstalledRawData = packagesInstalledRawData_( null);
        if( null == packagesInstalledRawData ) {
            throw new AttributeNotSetException();
        }
        return packagesInstalledRawData;
    }

    public  final void setPackagesInstalledRawData(com.seldelor.platform.model.topology.core.LogicalContent a) {
        packagesInstalledRawData_ = (com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo) a;
    }

    public  final boolean hasPackagesInstalledRawData() {
        return null != packagesInstalledRawData_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.PageSpaceJdo> pageSpace_;
    private transient com.seldelor.platform.model.topology.sys.PageSpace[] pageSpaceCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.PageSpace[] getPageSpace()
        throws AttributeNotSetException {
        if (pageSpace_ == null)
            throw new AttributeNotSetException();
        return pageSpace__();
    }
    protected final com.seldelor.platform.model.topology.sys.PageSpace[] pageSpace__()
    {
        if( null == pageSpaceCache )
            pageSpaceCache = pageSpaceWithoutPlan();        return pageSpaceCache;
    }
    public  final com.seldelor.platform.model.topology.sys.PageSpace[] pageSpace_()
    {
        return null == pageSpace_ ? null : pageSpace__();
    }
    public  final com.seldelor.platform.model.topology.sys.PageSpace[] pageSpace_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return pageSpace_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return pageSpace_();
    }
    public  final com.seldelor.platform.model.topology.sys.PageSpace[] pageSpaceWithoutPlan()
    {
        try
        {
            return pageSpace_.toArray( pageSpace_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return pageSpace_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.PageSpace[] pageSpace_0 = {};

    public  final void setPageSpace(com.seldelor.platform.model.topology.sys.PageSpace[] a) {
        List pageSpace = pageSpace_;        if( null == pageSpace )
            pageSpace_ = pageSpace = new ArrayList();
        else
            pageSpace.clear();
        Collections.addAll( pageSpace, pageSpaceCache = a);    }
    public  final void setPageSpace(com.seldelor.platform.model.topology.sys.PageSpace[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List pageSpace = pageSpace_;        if( null == pageSpace )
            pageSpace_ = pageSpace = new ArrayList();
        else
            pageSpace.clear();
        add( pageSpace, pageSpaceCache = a, com.seldelor.topomgr.jdo.topology.sys.PageSpaceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasPageSpace() {
        return pageSpace_ != null;
    }

    public  final boolean addPageSpace(com.seldelor.platform.model.topology.sys.PageSpace obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection pageSpace;
        try
        {
            pageSpace = pageSpace_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            pageSpace = pageSpace_;        }
        if( null == pageSpace )
               return ((Collection)(pageSpace_ = new ArrayList())).add( obj);
        if( pageSpace.contains( obj) )
               return false;
        if( null != pageSpaceCache )
        {
            final int length = pageSpaceCache.length;
            (pageSpaceCache = copyOf( pageSpaceCache, length + 1))[ length ] = obj;
        }
               return pageSpace.add(obj);
    }

    public  final boolean removePageSpace(com.seldelor.platform.model.topology.sys.PageSpace obj) {
        final List pageSpace = pageSpace_;        if( null == pageSpace )
            return false;
        final int index = pageSpace.indexOf( obj);
        if( -1 == index )
            return false;
        pageSpace.remove( index);
        if( null == pageSpaceCache )
            return true;
        int length = pageSpaceCache.length;
        System.arraycopy( pageSpaceCache, index + 1, pageSpaceCache = copyOf( pageSpaceCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo parentOperatingSystem_;
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo parentWithoutPlan(){return parentOperatingSystem_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo parentOperatingSystem_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( parent() )
            return parentWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, parentWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo parentOperatingSystem_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentOperatingSystem_;
    }

    public  final com.seldelor.platform.model.topology.sys.ComputerSystem getParent()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.ComputerSystem parentOperatingSystem = parentOperatingSystem_( null);
        if( null == parentOperatingSystem ) {
            throw new AttributeNotSetException();
        }
        return parentOperatingSystem;
    }

    public  final void setParent(com.seldelor.platform.model.topology.sys.ComputerSystem a) {
        parentOperatingSystem_ = (com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo) a;
    }

    public  final boolean hasParent() {
        return null != parentOperatingSystem_( null);
    }

    public com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo patchesInstalledRawData_;
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo patchesInstalledRawDataWithoutPlan(){return patchesInstalledRawData_;}
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo patchesInstalledRawData_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( patchesInstalledRawData() )
            return patchesInstalledRawDataWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.neitherJoinNorLOB : fetch, PROPERTY, patchesInstalledRawDataWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo patchesInstalledRawData_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return patchesInstalledRawDataWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return patchesInstalledRawData_;
    }

    public  final com.seldelor.platform.model.topology.core.LogicalContent getPatchesInstalledRawData()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.core.LogicalContent patchesInstalledRawData = patchesInstalledRawData_( null);
        if( null == patchesInstalledRawData ) {
            throw new AttributeNotSetException();
        }
        return patchesInstalledRawData;
    }

    public  final void setPatchesInstalledRawData(com.seldelor.platform.model.topology.core.LogicalContent a) {
        patchesInstalledRawData_ = (com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo) a;
    }

    public  final boolean hasPatchesInstalledRawData() {
        return null != patchesInstalledRawData_( null);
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

    public  List<com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo> softwareComponents_;
    private transient com.seldelor.platform.model.topology.sys.SoftwareComponent[] softwareComponentsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.SoftwareComponent[] getSoftwareComponents()
        throws AttributeNotSetException {
        if (softwareComponents_ == null)
            throw new AttributeNotSetException();
        return softwareComponents__();
    }
    protected final com.seldelor.platform.model.topology.sys.SoftwareComponent[] softwareComponents__()
    {
        if( null == softwareComponentsCache )
            softwareComponentsCache = softwareComponentsWithoutPlan();        return softwareComponentsCache;
    }
    public  final com.seldelor.platform.model.topology.sys.SoftwareComponent[] softwareComponents_()
    {
        return null == softwareComponents_ ? null : softwareComponents__();
    }
    public  final com.seldelor.platform.model.topology.sys.SoftwareComponent[] softwareComponents_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return softwareComponents_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return softwareComponents_();
    }
    public  final com.seldelor.platform.model.topology.sys.SoftwareComponent[] softwareComponentsWithoutPlan()
    {
        try
        {
            return softwareComponents_.toArray( softwareComponents_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return softwareComponents_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.SoftwareComponent[] softwareComponents_0 = {};

    public  final void setSoftwareComponents(com.seldelor.platform.model.topology.sys.SoftwareComponent[] a) {
        List softwareComponents = softwareComponents_;        if( null == softwareComponents )
            softwareComponents_ = softwareComponents = new ArrayList();
        else
            softwareComponents.clear();
        Collections.addAll( softwareComponents, softwareComponentsCache = a);    }
    public  final void setSoftwareComponents(com.seldelor.platform.model.topology.sys.SoftwareComponent[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List softwareComponents = softwareComponents_;        if( null == softwareComponents )
            softwareComponents_ = softwareComponents = new ArrayList();
        else
            softwareComponents.clear();
        add( softwareComponents, softwareComponentsCache = a, com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasSoftwareComponents() {
        return softwareComponents_ != null;
    }

    public  final boolean addSoftwareComponents(com.seldelor.platform.model.topology.sys.SoftwareComponent obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection softwareComponents;
        try
        {
            softwareComponents = softwareComponents_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            softwareComponents = softwareComponents_;        }
        if( null == softwareComponents )
               return ((Collection)(softwareComponents_ = new ArrayList())).add( obj);
        if( softwareComponents.contains( obj) )
               return false;
        if( null != softwareComponentsCache )
        {
            final int length = softwareComponentsCache.length;
            (softwareComponentsCache = copyOf( softwareComponentsCache, length + 1))[ length ] = obj;
        }
               return softwareComponents.add(obj);
    }

    public  final boolean removeSoftwareComponents(com.seldelor.platform.model.topology.sys.SoftwareComponent obj) {
        final List softwareComponents = softwareComponents_;        if( null == softwareComponents )
            return false;
        final int index = softwareComponents.indexOf( obj);
        if( -1 == index )
            return false;
        softwareComponents.remove( index);
        if( null == softwareComponentsCache )
            return true;
        int length = softwareComponentsCache.length;
        System.arraycopy( softwareComponentsCache, index + 1, softwareComponentsCache = copyOf( softwareComponentsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String systemGuid_;

    public  final java.lang.String getSystemGuid()
        throws AttributeNotSetException {
        final java.lang.String systemGuid = systemGuid_;        if (systemGuid == null) {
            throw new AttributeNotSetException();
        }
        return systemGuid;
    }
    public  final java.lang.String systemGuid_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return systemGuid_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return systemGuid_;
    }

    public  final void setSystemGuid(java.lang.String a) {
        systemGuid_ = a;
    }

    public  final boolean hasSystemGuid() {
        return systemGuid_ != null;
    }


    public java.lang.Long systemUpTime_;

    public  final long getSystemUpTime()
        throws AttributeNotSetException {
        final java.lang.Long systemUpTime = systemUpTime_;        if (systemUpTime == null) {
            throw new AttributeNotSetException();
        }
        return systemUpTime.longValue();
    }
    public  final java.lang.Long systemUpTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return systemUpTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return systemUpTime_;
    }

    public  final void setSystemUpTime(long a) {
        systemUpTime_ = new java.lang.Long(a);
    }

    public  final boolean hasSystemUpTime() {
        return systemUpTime_ != null;
    }


    public java.lang.Long systemUpTime1_;

    public  final long getSystemUpTime1()
        throws AttributeNotSetException {
        final java.lang.Long systemUpTime1 = systemUpTime1_;        if (systemUpTime1 == null) {
            throw new AttributeNotSetException();
        }
        return systemUpTime1.longValue();
    }
    public  final java.lang.Long systemUpTime1_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return systemUpTime1_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return systemUpTime1_;
    }

    public  final void setSystemUpTime1(long a) {
        systemUpTime1_ = new java.lang.Long(a);
    }

    public  final boolean hasSystemUpTime1() {
        return systemUpTime1_ != null;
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


    public java.lang.Long virtualMemorySize_;

    public  final long getVirtualMemorySize()
        throws AttributeNotSetException {
        final java.lang.Long virtualMemorySize = virtualMemorySize_;        if (virtualMemorySize == null) {
            throw new AttributeNotSetException();
        }
        return virtualMemorySize.longValue();
    }
    public  final java.lang.Long virtualMemorySize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return virtualMemorySize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return virtualMemorySize_;
    }

    public  final void setVirtualMemorySize(long a) {
        virtualMemorySize_ = new java.lang.Long(a);
    }

    public  final boolean hasVirtualMemorySize() {
        return virtualMemorySize_ != null;
    }


    public java.lang.Integer wordSize_;

    public  final int getWordSize()
        throws AttributeNotSetException {
        final java.lang.Integer wordSize = wordSize_;        if (wordSize == null) {
            throw new AttributeNotSetException();
        }
        return wordSize.intValue();
    }
    public  final java.lang.Integer wordSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return wordSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return wordSize_;
    }

    public  final void setWordSize(int a) {
        wordSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasWordSize() {
        return wordSize_ != null;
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


    boolean bootFileSystem()
    {
        return loaded( 40);
    }
    boolean kernelModulesRawData()
    {
        return loaded( 52);
    }
    boolean orgEntity()
    {
        return loaded( 65);
    }
    boolean packagesInstalledRawData()
    {
        return loaded( 69);
    }
    boolean parent()
    {
        return loaded( 71);
    }
    boolean patchesInstalledRawData()
    {
        return loaded( 72);
    }
    boolean primaryOwner()
    {
        return loaded( 73);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public OperatingSystemJdo(Guid guid, TopologyActionContext ctx)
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



    public OperatingSystemJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  bootFileSystem = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "availableInodes_", "availableSpace_", "buildLevel_", "capacity_", "fileSystemBlockSize_", "level_", "majorVersion_", "maxBlocks_", "maxFileSize_", "modifier_", "mountPoint_", "release_", "servicePack_", "totalInodes_", "type_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, "bootFileSystem_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  configContents = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, "configContents_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  DNSResolveEntries = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.DNSResolveEntryJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "searchOrder_", "serverIp_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, "DNSResolveEntries_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  installedSoftware = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "manufacturerName_", "modifier_", "productId_", "release_", "servicePack_", "versionString_", "wordSize_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "installedLocation_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "productName_", "productVersion_", "scopedId_", "vendor_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, "installedSoftware_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  kernelModulesRawData = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, "kernelModulesRawData_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  orgEntity = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, "orgEntity_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  packagesInstalledRawData = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, "packagesInstalledRawData_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  pageSpace = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.PageSpaceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "isActive_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "pageSpacePriority_", "size_", "type_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, "pageSpace_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  parentOperatingSystem = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "awsInstanceId_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "BIOSVersion_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "GPMPSupportEnabled_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "macAddressPrefix_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "openId_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "shutdownTimeout_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "virtualMachineState_", "vmotionEnabled_", "waitingForGuest_", "ZEnterpriseUUID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, "parentOperatingSystem_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  patchesInstalledRawData = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, "patchesInstalledRawData_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  primaryOwner = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, "primaryOwner_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInstances = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "serviceImpact_", "servicePriority_", "URL_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, "serviceInstances_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  softwareComponents = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "executableName_", "group_", "hierarchyDomain_", "hierarchyType_", "installedDate_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "publisher_", "release_", "softwareVersion_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, "softwareComponents_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  ZReportFiles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "name_", "group_", "lastModified_", "owner_", "permissions_", "realFile_", "size_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, "ZReportFiles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "assetID_", "assetTag_", "bootTime_", "buildLevel_", "CICategory_", "CIRole_", "charset_", "configLastUpdate_", "currentTime_", "FQDN_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "kernelArchitecture_", "kernelVersion_", "lastAuditState_", "lastAuditTime_", "lastDiscoveredTime_", "lastLifecycleStateTime_", "lastStoredTime_", "level_", "lifecycleState_", "locale_", "majorVersion_", "modifier_", "name_", "OSConfidence_", "OSInfo_", "OSMode_", "OSName_", "OSVersion_", "osId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "release_", "servicePack_", "systemGuid_", "systemUpTime_", "systemUpTime1_", "versionString_", "virtualMemorySize_", "wordSize_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.OperatingSystem model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAddressScope() )
      group.add( "addressScope_");
    if( model.hasAssetID() )
      group.add( "assetID_");
    if( model.hasAssetTag() )
      group.add( "assetTag_");
    if( model.hasBootFileSystem() )
      try
      {
        final Object  m = model.getBootFileSystem();
        if( null != m )
        {
          group.add( "bootFileSystem_");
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
    if( model.hasBootTime() )
      group.add( "bootTime_");
    if( model.hasBuildLevel() )
      group.add( "buildLevel_");
    if( model.hasCICategory() )
      group.add( "CICategory_");
    if( model.hasCIRole() )
      group.add( "CIRole_");
    if( model.hasCharset() )
      group.add( "charset_");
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
    if( model.hasConfigLastUpdate() )
      group.add( "configLastUpdate_");
    if( model.hasCurrentTime() )
      group.add( "currentTime_");
    if( model.hasDNSResolveEntries() )
      try
      {
        final Object  models[] = model.getDNSResolveEntries();
        if( null != models )
        {
          group.add( "DNSResolveEntries_");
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
    if( model.hasFQDN() )
      group.add( "FQDN_");
    if( model.hasGeneralCIRole() )
      group.add( "generalCIRole_");
    if( model.hasHierarchyDomain() )
      group.add( "hierarchyDomain_");
    if( model.hasHierarchyType() )
      group.add( "hierarchyType_");
    if( model.hasInstalledSoftware() )
      try
      {
        final Object  models[] = model.getInstalledSoftware();
        if( null != models )
        {
          group.add( "installedSoftware_");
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
    if( model.hasKernelArchitecture() )
      group.add( "kernelArchitecture_");
    if( model.hasKernelModulesRawData() )
      try
      {
        final Object  m = model.getKernelModulesRawData();
        if( null != m )
        {
          group.add( "kernelModulesRawData_");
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
    if( model.hasKernelVersion() )
      group.add( "kernelVersion_");
    if( model.hasLastAuditState() )
      group.add( "lastAuditState_");
    if( model.hasLastAuditTime() )
      group.add( "lastAuditTime_");
    if( model.hasLastDiscoveredTime() )
      group.add( "lastDiscoveredTime_");
    if( model.hasLastLifecycleStateTime() )
      group.add( "lastLifecycleStateTime_");
    if( model.hasLastStoredTime() )
      group.add( "lastStoredTime_");
    if( model.hasLevel() )
      group.add( "level_");
    if( model.hasLifecycleState() )
      group.add( "lifecycleState_");
    if( model.hasLocale() )
      group.add( "locale_");
    if( model.hasMajorVersion() )
      group.add( "majorVersion_");
    if( model.hasModifier() )
      group.add( "modifier_");
    if( model.hasName() )
      group.add( "name_");
    if( model.hasOSConfidence() )
      group.add( "OSConfidence_");
    if( model.hasOSInfo() )
      group.add( "OSInfo_");
    if( model.hasOSMode() )
      group.add( "OSMode_");
    if( model.hasOSName() )
      group.add( "OSName_");
    if( model.hasOSVersion() )
      group.add( "OSVersion_");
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
    if( model.hasOsId() )
      group.add( "osId_");
    if( model.hasOslcChangeRegistrationTime() )
      group.add( "oslcChangeRegistrationTime_");
    if( model.hasOslcRegistrationTime() )
      group.add( "oslcRegistrationTime_");
    if( model.hasPackagesInstalledRawData() )
      try
      {
        final Object  m = model.getPackagesInstalledRawData();
        if( null != m )
        {
          group.add( "packagesInstalledRawData_");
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
    if( model.hasPageSpace() )
      try
      {
        final Object  models[] = model.getPageSpace();
        if( null != models )
        {
          group.add( "pageSpace_");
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
    if( model.hasParent() )
      try
      {
        final Object  m = model.getParent();
        if( null != m )
        {
          group.add( "parentOperatingSystem_");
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
    if( model.hasPatchesInstalledRawData() )
      try
      {
        final Object  m = model.getPatchesInstalledRawData();
        if( null != m )
        {
          group.add( "patchesInstalledRawData_");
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
    if( model.hasRelease() )
      group.add( "release_");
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
    if( model.hasServicePack() )
      group.add( "servicePack_");
    if( model.hasSoftwareComponents() )
      try
      {
        final Object  models[] = model.getSoftwareComponents();
        if( null != models )
        {
          group.add( "softwareComponents_");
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
    if( model.hasSystemGuid() )
      group.add( "systemGuid_");
    if( model.hasSystemUpTime() )
      group.add( "systemUpTime_");
    if( model.hasSystemUpTime1() )
      group.add( "systemUpTime1_");
    if( model.hasVersionString() )
      group.add( "versionString_");
    if( model.hasVirtualMemorySize() )
      group.add( "virtualMemorySize_");
    if( model.hasWordSize() )
      group.add( "wordSize_");
    if( model.hasXA() )
      group.add( "XA_");
    if( model.hasXD() )
      group.add( "XD_");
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
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.OperatingSystem model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  addressScope = addressScope_;
        if( null != addressScope )
            m.put( "addressScope", addressScope);
        final Object  assetID = assetID_;
        if( null != assetID )
            m.put( "assetID", assetID);
        final Object  assetTag = assetTag_;
        if( null != assetTag )
            m.put( "assetTag", assetTag);
        final Object  bootFileSystem = bootFileSystem_( null);
        if( null != bootFileSystem )
            m.put( "bootFileSystem", bootFileSystem);
        final Object  bootTime = bootTime_;
        if( null != bootTime )
            m.put( "bootTime", bootTime);
        final Object  buildLevel = buildLevel_;
        if( null != buildLevel )
            m.put( "buildLevel", buildLevel);
        final Object  CICategory = CICategory_;
        if( null != CICategory )
            m.put( "CICategory", CICategory);
        final Object  CIRole = CIRole_;
        if( null != CIRole )
            m.put( "CIRole", CIRole);
        final Object  charset = charset_;
        if( null != charset )
            m.put( "charset", charset);
        final Object  configContents = configContents_();
        if( null != configContents )
            m.put( "configContents", configContents);
        final Object  configLastUpdate = configLastUpdate_;
        if( null != configLastUpdate )
            m.put( "configLastUpdate", configLastUpdate);
        final Object  currentTime = currentTime_;
        if( null != currentTime )
            m.put( "currentTime", currentTime);
        final Object  DNSResolveEntries = DNSResolveEntries_();
        if( null != DNSResolveEntries )
            m.put( "DNSResolveEntries", DNSResolveEntries);
        final Object  FQDN = FQDN_;
        if( null != FQDN )
            m.put( "FQDN", FQDN);
        final Object  generalCIRole = generalCIRole_;
        if( null != generalCIRole )
            m.put( "generalCIRole", generalCIRole);
        final Object  hierarchyDomain = hierarchyDomain_;
        if( null != hierarchyDomain )
            m.put( "hierarchyDomain", hierarchyDomain);
        final Object  hierarchyType = hierarchyType_;
        if( null != hierarchyType )
            m.put( "hierarchyType", hierarchyType);
        final Object  installedSoftware = installedSoftware_();
        if( null != installedSoftware )
            m.put( "installedSoftware", installedSoftware);
        final Object  kernelArchitecture = kernelArchitecture_;
        if( null != kernelArchitecture )
            m.put( "kernelArchitecture", kernelArchitecture);
        final Object  kernelModulesRawData = kernelModulesRawData_( null);
        if( null != kernelModulesRawData )
            m.put( "kernelModulesRawData", kernelModulesRawData);
        final Object  kernelVersion = kernelVersion_;
        if( null != kernelVersion )
            m.put( "kernelVersion", kernelVersion);
        final Object  lastAuditState = lastAuditState_;
        if( null != lastAuditState )
            m.put( "lastAuditState", lastAuditState);
        final Object  lastAuditTime = lastAuditTime_;
        if( null != lastAuditTime )
            m.put( "lastAuditTime", lastAuditTime);
        final Object  lastDiscoveredTime = lastDiscoveredTime_;
        if( null != lastDiscoveredTime )
            m.put( "lastDiscoveredTime", lastDiscoveredTime);
        final Object  lastLifecycleStateTime = lastLifecycleStateTime_;
        if( null != lastLifecycleStateTime )
            m.put( "lastLifecycleStateTime", lastLifecycleStateTime);
        final Object  lastStoredTime = lastStoredTime_;
        if( null != lastStoredTime )
            m.put( "lastStoredTime", lastStoredTime);
        final Object  level = level_;
        if( null != level )
            m.put( "level", level);
        final Object  lifecycleState = lifecycleState_;
        if( null != lifecycleState )
            m.put( "lifecycleState", lifecycleState);
        final Object  locale = locale_;
        if( null != locale )
            m.put( "locale", locale);
        final Object  majorVersion = majorVersion_;
        if( null != majorVersion )
            m.put( "majorVersion", majorVersion);
        final Object  modifier = modifier_;
        if( null != modifier )
            m.put( "modifier", modifier);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        final Object  OSConfidence = OSConfidence_;
        if( null != OSConfidence )
            m.put( "OSConfidence", OSConfidence);
        final Object  OSInfo = OSInfo_;
        if( null != OSInfo )
            m.put( "OSInfo", OSInfo);
        final Object  OSMode = OSMode_;
        if( null != OSMode )
            m.put( "OSMode", OSMode);
        final Object  OSName = OSName_;
        if( null != OSName )
            m.put( "OSName", OSName);
        final Object  OSVersion = OSVersion_;
        if( null != OSVersion )
            m.put( "OSVersion", OSVersion);
        final Object  orgEntity = orgEntity_( null);
        if( null != orgEntity )
            m.put( "orgEntity", orgEntity);
        final Object  osId = osId_;
        if( null != osId )
            m.put( "osId", osId);
        final Object  oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
        if( null != oslcChangeRegistrationTime )
            m.put( "oslcChangeRegistrationTime", oslcChangeRegistrationTime);
        final Object  oslcRegistrationTime = oslcRegistrationTime_;
        if( null != oslcRegistrationTime )
            m.put( "oslcRegistrationTime", oslcRegistrationTime);
        final Object  packagesInstalledRawData = packagesInstalledRawData_( null);
        if( null != packagesInstalledRawData )
            m.put( "packagesInstalledRawData", packagesInstalledRawData);
        final Object  pageSpace = pageSpace_();
        if( null != pageSpace )
            m.put( "pageSpace", pageSpace);
        if (getReturnParent()) {
        final Object  parent = parentOperatingSystem_( null);
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  patchesInstalledRawData = patchesInstalledRawData_( null);
        if( null != patchesInstalledRawData )
            m.put( "patchesInstalledRawData", patchesInstalledRawData);
        final Object  primaryOwner = primaryOwner_( null);
        if( null != primaryOwner )
            m.put( "primaryOwner", primaryOwner);
        final Object  release = release_;
        if( null != release )
            m.put( "release", release);
        final Object  serviceInstances = serviceInstances_();
        if( null != serviceInstances )
            m.put( "serviceInstances", serviceInstances);
        final Object  servicePack = servicePack_;
        if( null != servicePack )
            m.put( "servicePack", servicePack);
        final Object  softwareComponents = softwareComponents_();
        if( null != softwareComponents )
            m.put( "softwareComponents", softwareComponents);
        final Object  systemGuid = systemGuid_;
        if( null != systemGuid )
            m.put( "systemGuid", systemGuid);
        final Object  systemUpTime = systemUpTime_;
        if( null != systemUpTime )
            m.put( "systemUpTime", systemUpTime);
        final Object  systemUpTime1 = systemUpTime1_;
        if( null != systemUpTime1 )
            m.put( "systemUpTime1", systemUpTime1);
        final Object  versionString = versionString_;
        if( null != versionString )
            m.put( "versionString", versionString);
        final Object  virtualMemorySize = virtualMemorySize_;
        if( null != virtualMemorySize )
            m.put( "virtualMemorySize", virtualMemorySize);
        final Object  wordSize = wordSize_;
        if( null != wordSize )
            m.put( "wordSize", wordSize);
        final Object  XA = XA_;
        if( null != XA )
            m.put( "XA", XA);
        final Object  XD = XD_;
        if( null != XD )
            m.put( "XD", XD);
        final Object  ZReportFiles = ZReportFiles_();
        if( null != ZReportFiles )
            m.put( "ZReportFiles", ZReportFiles);
        return m;
    }
static  public  Object  bootFileSystemWithoutPlan;
static  public  Object  configContentsWithoutPlan;
static  public  Object  DNSResolveEntriesWithoutPlan;
static  public  Object  installedSoftwareWithoutPlan;
static  public  Object  kernelModulesRawDataWithoutPlan;
static  public  Object  orgEntityWithoutPlan;
static  public  Object  packagesInstalledRawDataWithoutPlan;
static  public  Object  pageSpaceWithoutPlan;
static  public  Object  parentWithoutPlan;
static  public  Object  patchesInstalledRawDataWithoutPlan;
static  public  Object  primaryOwnerWithoutPlan;
static  public  Object  serviceInstancesWithoutPlan;
static  public  Object  softwareComponentsWithoutPlan;
static  public  Object  ZReportFilesWithoutPlan;
static
    {
        try
        {
            bootFileSystemWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class.getMethod( "bootFileSystemWithoutPlan");
            configContentsWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class.getMethod( "configContentsWithoutPlan");
            DNSResolveEntriesWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class.getMethod( "DNSResolveEntriesWithoutPlan");
            installedSoftwareWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class.getMethod( "installedSoftwareWithoutPlan");
            kernelModulesRawDataWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class.getMethod( "kernelModulesRawDataWithoutPlan");
            orgEntityWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class.getMethod( "orgEntityWithoutPlan");
            packagesInstalledRawDataWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class.getMethod( "packagesInstalledRawDataWithoutPlan");
            pageSpaceWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class.getMethod( "pageSpaceWithoutPlan");
            parentWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class.getMethod( "parentWithoutPlan");
            patchesInstalledRawDataWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class.getMethod( "patchesInstalledRawDataWithoutPlan");
            primaryOwnerWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class.getMethod( "primaryOwnerWithoutPlan");
            serviceInstancesWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class.getMethod( "serviceInstancesWithoutPlan");
            softwareComponentsWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class.getMethod( "softwareComponentsWithoutPlan");
            ZReportFilesWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class.getMethod( "ZReportFilesWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  OSName = OSName_;
        if( null != OSName )
            m.put( "OSName", OSName);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "OSName_", "name_");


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
        final Object  OSName = OSName_;
        str = null == OSName? null : String.valueOf( OSName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute OSName not set or null value");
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
        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute name not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static OperatingSystemJdo persistJdo(com.seldelor.platform.model.topology.sys.OperatingSystem obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.OperatingSystem, TopologyActionContext)" );
       OperatingSystemJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.OperatingSystem, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.OperatingSystem obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static OperatingSystemJdo persistJdo(com.seldelor.platform.model.topology.sys.OperatingSystem obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.OperatingSystem, Map, TopologyActionContext)" );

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
OperatingSystemJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.OperatingSystem, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static OperatingSystemJdo persistJdo(com.seldelor.platform.model.topology.sys.OperatingSystem obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            OperatingSystemJdo jdo = new OperatingSystemJdo(masterGuid, ctx);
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

            if (OperatingSystemJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((OperatingSystemJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(OperatingSystemJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                OperatingSystemJdo jdo;
                try
                {
                    jdo = new OperatingSystemJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"OperatingSystemJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        OperatingSystemJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (OperatingSystemJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof OperatingSystemJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "OperatingSystemJdo" }));
        }

        return objToReturn;
    }


    public static OperatingSystemJdo persistJdo3(com.seldelor.platform.model.topology.sys.OperatingSystem obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.OperatingSystem, TopologyActionContext, Map" );
        OperatingSystemJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.OperatingSystem, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.OperatingSystem obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.OperatingSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.OperatingSystem obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.OperatingSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.OperatingSystem");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.OperatingSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.OperatingSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.OperatingSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.OperatingSystem) {
                if (((com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.OperatingSystem obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("OSName") != null) {
                String objVal = (String) objKeys.get("OSName");
                String jdoVal = (String) findLatestValue(this, "OSName", OSName_, updateMap);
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.OperatingSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasOSName()) {
                String objVal = purifyString(obj.getOSName(), 192);
                String jdoVal = (String) findLatestValue(this, "OSName", OSName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.OperatingSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.OperatingSystem", "OSName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.OperatingSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.OperatingSystem", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.OperatingSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasOSName()) {
                keys.put("OSName", purifyString(obj.getOSName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.OperatingSystem", "OSName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.OperatingSystem", "name" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_OSName = OSName_;
            if( this_OSName == null )
                notSimilar = true;
            else{            final java.lang.String OSName = obj__.OSName_;
            if( OSName == null || ! this_OSName.equals( OSName) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.OperatingSystem obj, 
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
        if (classNames.contains("operatingsystem")== false)
        {
             classNames.add("operatingsystem");      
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
            // setting attribute "OSName"
            try 
            {
               if( obj.hasOSName() ) 
               {
                String strVal = purifyString(obj.getOSName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of OSName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "OSName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "OSName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "OSName", strVal));
                     String tmp = "OSName";
                     tmp = tmp.toLowerCase(); 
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


            //  Display Attributes
            log_.debug("Prioritization: updateJdoByObj calling super update.");  
            super.updateJdoByObj(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, attrPriosFromDb, fetch);

            //  Other Attributes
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


            // setting attribute "bootFileSystem"
            try 
            {
             if( obj.hasBootFileSystem() )
             {
               final com.seldelor.platform.model.topology.sys.FileSystem mo = obj.getBootFileSystem();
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
                                                            "bootFileSystem");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "bootFileSystem", bj, false, null, false));
                     String tmp = "bootFileSystem";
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

            // setting attribute "bootTime"
            try 
            {
               if( obj.hasBootTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "bootTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "bootTime", new java.lang.Long(obj.getBootTime())));
                     String tmp = "bootTime";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "charset"
            try 
            {
               if( obj.hasCharset() ) 
               {
                String strVal = purifyString(obj.getCharset(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of charset");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "charset", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "charset");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "charset", strVal));
                     String tmp = "charset";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "currentTime"
            try 
            {
               if( obj.hasCurrentTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "currentTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "currentTime", new java.lang.Long(obj.getCurrentTime())));
                     String tmp = "currentTime";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "DNSResolveEntries"
            try
            {
             if( obj.hasDNSResolveEntries() )
             {
                com.seldelor.platform.model.topology.sys.DNSResolveEntry[] array = obj.getDNSResolveEntries();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.DNSResolveEntry element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.DNSResolveEntry" }));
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
                                                                "DNSResolveEntries");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "DNSResolveEntries", newSet.toArray( DNSResolveEntries_0), true, null, false));
                        String tmp = "DNSResolveEntries";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "FQDN"
            try 
            {
               if( obj.hasFQDN() ) 
               {
                String strVal = purifyString(obj.getFQDN(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of FQDN");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "FQDN", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "FQDN");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "FQDN", strVal));
                     String tmp = "FQDN";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "installedSoftware"
            try
            {
             if( obj.hasInstalledSoftware() )
             {
                com.seldelor.platform.model.topology.app.SoftwareInstallation[] array = obj.getInstalledSoftware();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.SoftwareInstallation element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.SoftwareInstallation" }));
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
                                                                "installedSoftware");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "installedSoftware", newSet.toArray( installedSoftware_0), true, null, false));
                        String tmp = "installedSoftware";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "kernelArchitecture"
            try 
            {
               if( obj.hasKernelArchitecture() ) 
               {
                String strVal = purifyString(obj.getKernelArchitecture(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of kernelArchitecture");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "kernelArchitecture", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "kernelArchitecture");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "kernelArchitecture", strVal));
                     String tmp = "kernelArchitecture";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "kernelModulesRawData"
            try 
            {
             if( obj.hasKernelModulesRawData() )
             {
               final com.seldelor.platform.model.topology.core.LogicalContent mo = obj.getKernelModulesRawData();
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
                                                            "kernelModulesRawData");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "kernelModulesRawData", bj, false, null, false));
                     String tmp = "kernelModulesRawData";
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

            // setting attribute "kernelVersion"
            try 
            {
               if( obj.hasKernelVersion() ) 
               {
                String strVal = purifyString(obj.getKernelVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of kernelVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "kernelVersion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "kernelVersion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "kernelVersion", strVal));
                     String tmp = "kernelVersion";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "lastDiscoveredTime"
            try 
            {
               if( obj.hasLastDiscoveredTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lastDiscoveredTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastDiscoveredTime", new java.lang.Long(obj.getLastDiscoveredTime())));
                     String tmp = "lastDiscoveredTime";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "locale"
            try 
            {
               if( obj.hasLocale() ) 
               {
                String strVal = purifyString(obj.getLocale(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of locale");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "locale", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "locale");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "locale", strVal));
                     String tmp = "locale";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "OSConfidence"
            try 
            {
               if( obj.hasOSConfidence() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "OSConfidence");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "OSConfidence", new java.lang.Integer(obj.getOSConfidence())));
                     String tmp = "OSConfidence";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "OSInfo"
            try 
            {
               if( obj.hasOSInfo() ) 
               {
                String strVal = purifyString(obj.getOSInfo(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of OSInfo");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "OSInfo", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "OSInfo");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "OSInfo", strVal));
                     String tmp = "OSInfo";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "OSMode"
            try 
            {
               if( obj.hasOSMode() ) 
               {
                String strVal = purifyString(obj.getOSMode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of OSMode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "OSMode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "OSMode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "OSMode", strVal));
                     String tmp = "OSMode";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "OSVersion"
            try 
            {
               if( obj.hasOSVersion() ) 
               {
                String strVal = purifyString(obj.getOSVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of OSVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "OSVersion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "OSVersion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "OSVersion", strVal));
                     String tmp = "OSVersion";
                     tmp = tmp.toLowerCase(); 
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

            // setting attribute "osId"
            try 
            {
               if( obj.hasOsId() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "osId");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "osId", new java.lang.Integer(obj.getOsId())));
                     String tmp = "osId";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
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


            // setting attribute "packagesInstalledRawData"
            try 
            {
             if( obj.hasPackagesInstalledRawData() )
             {
               final com.seldelor.platform.model.topology.core.LogicalContent mo = obj.getPackagesInstalledRawData();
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
                                                            "packagesInstalledRawData");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "packagesInstalledRawData", bj, false, null, false));
                     String tmp = "packagesInstalledRawData";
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

            // setting attribute "pageSpace"
            try
            {
             if( obj.hasPageSpace() )
             {
                com.seldelor.platform.model.topology.sys.PageSpace[] array = obj.getPageSpace();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.PageSpace element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.PageSpace" }));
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
                                                                "pageSpace");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "pageSpace", newSet.toArray( pageSpace_0), false, null, false));
                        String tmp = "pageSpace";
                        tmp = tmp.toLowerCase(); 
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
            // name.equals(parent) case
            try
            {
            if( obj.hasParent() )
            {
                com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo parentJdo = (com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo) com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getParent(), guidMap, ctx, updateMap, fetch);

                if (parentJdo != null)
                {
                    updateMap.add(this, new JdoParentUpdate(this, "parent", parentJdo, null, false));
                    if( updateMap.add(parentJdo, new JdoArrayAddUpdate(parentJdo, "OSInstalled", this, null, false)).never( "OSInstalled") )
                    {
                        final Object[]  JDOs = parentJdo.OSInstalled_();
                        if( null != JDOs )
                            for(final Object JDO : JDOs )
                        {
                            final BaseJdo xlJdo = (BaseJdo)JDO;
                            updateMap.add(xlJdo, new JdoNoOpUpdate(xlJdo));
                        }
                    }
                }
            }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "patchesInstalledRawData"
            try 
            {
             if( obj.hasPatchesInstalledRawData() )
             {
               final com.seldelor.platform.model.topology.core.LogicalContent mo = obj.getPatchesInstalledRawData();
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
                                                            "patchesInstalledRawData");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "patchesInstalledRawData", bj, false, null, false));
                     String tmp = "patchesInstalledRawData";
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


            // setting attribute "softwareComponents"
            try
            {
             if( obj.hasSoftwareComponents() )
             {
                com.seldelor.platform.model.topology.sys.SoftwareComponent[] array = obj.getSoftwareComponents();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.SoftwareComponent element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.SoftwareComponent" }));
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
                                                                "softwareComponents");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "softwareComponents", newSet.toArray( softwareComponents_0), true, null, false));
                        String tmp = "softwareComponents";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "systemGuid"
            try 
            {
               if( obj.hasSystemGuid() ) 
               {
                String strVal = purifyString(obj.getSystemGuid(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of systemGuid");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "systemGuid", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "systemGuid");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "systemGuid", strVal));
                     String tmp = "systemGuid";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "systemUpTime"
            try 
            {
               if( obj.hasSystemUpTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "systemUpTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "systemUpTime", new java.lang.Long(obj.getSystemUpTime())));
                     String tmp = "systemUpTime";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "systemUpTime1"
            try 
            {
               if( obj.hasSystemUpTime1() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "systemUpTime1");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "systemUpTime1", new java.lang.Long(obj.getSystemUpTime1())));
                     String tmp = "systemUpTime1";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "virtualMemorySize"
            try 
            {
               if( obj.hasVirtualMemorySize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "virtualMemorySize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "virtualMemorySize", new java.lang.Long(obj.getVirtualMemorySize())));
                     String tmp = "virtualMemorySize";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "wordSize"
            try 
            {
               if( obj.hasWordSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "wordSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "wordSize", new java.lang.Integer(obj.getWordSize())));
                     String tmp = "wordSize";
                     tmp = tmp.toLowerCase(); 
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
        if (!(copyToJdo instanceof OperatingSystemJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        OperatingSystemJdo jdo = (OperatingSystemJdo) copyToJdo;
        try {
            final java.lang.String OSName = OSName_;
            if (OSName != null)
            {
                jdo.OSName_ = OSName;
            }
            final java.lang.String name = name_;
            if (name != null)
            {
                jdo.name_ = name;
            }
            final java.lang.String addressScope = addressScope_;
            if (addressScope != null)
            {
                jdo.addressScope_ = addressScope;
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
            final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo bootFileSystem = bootFileSystem_( null);
            if (bootFileSystem != null)
            {
                jdo.bootFileSystem_ = bootFileSystem;
            }
            final java.lang.Long bootTime = bootTime_;
            if (bootTime != null)
            {
                jdo.bootTime_ = bootTime;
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
            final java.lang.String charset = charset_;
            if (charset != null)
            {
                jdo.charset_ = charset;
            }
            final com.seldelor.platform.model.topology.core.LogicalContent[]configContents = configContents_();
            if( null != configContents )
            {
                jdo.setConfigContents( configContents);
            }
            final java.lang.String configLastUpdate = configLastUpdate_;
            if (configLastUpdate != null)
            {
                jdo.configLastUpdate_ = configLastUpdate;
            }
            final java.lang.Long currentTime = currentTime_;
            if (currentTime != null)
            {
                jdo.currentTime_ = currentTime;
            }
            final com.seldelor.platform.model.topology.sys.DNSResolveEntry[]DNSResolveEntries = DNSResolveEntries_();
            if( null != DNSResolveEntries )
            {
                jdo.setDNSResolveEntries( DNSResolveEntries);
                for(final Object c : DNSResolveEntries )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final java.lang.String FQDN = FQDN_;
            if (FQDN != null)
            {
                jdo.FQDN_ = FQDN;
            }
            final java.lang.String generalCIRole = generalCIRole_;
            if (generalCIRole != null)
            {
                jdo.generalCIRole_ = generalCIRole;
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
            final com.seldelor.platform.model.topology.app.SoftwareInstallation[]installedSoftware = installedSoftware_();
            if( null != installedSoftware )
            {
                jdo.setInstalledSoftware( installedSoftware);
                for(final Object c : installedSoftware )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final java.lang.String kernelArchitecture = kernelArchitecture_;
            if (kernelArchitecture != null)
            {
                jdo.kernelArchitecture_ = kernelArchitecture;
            }
            final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo kernelModulesRawData = kernelModulesRawData_( null);
            if (kernelModulesRawData != null)
            {
                jdo.kernelModulesRawData_ = kernelModulesRawData;
            }
            final java.lang.String kernelVersion = kernelVersion_;
            if (kernelVersion != null)
            {
                jdo.kernelVersion_ = kernelVersion;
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
            final java.lang.Long lastDiscoveredTime = lastDiscoveredTime_;
            if (lastDiscoveredTime != null)
            {
                jdo.lastDiscoveredTime_ = lastDiscoveredTime;
            }
            final java.lang.Long lastLifecycleStateTime = lastLifecycleStateTime_;
            if (lastLifecycleStateTime != null)
            {
                jdo.lastLifecycleStateTime_ = lastLifecycleStateTime;
            }
            final java.lang.Long lastStoredTime = lastStoredTime_;
            if (lastStoredTime != null)
            {
                jdo.lastStoredTime_ = lastStoredTime;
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
            final java.lang.String locale = locale_;
            if (locale != null)
            {
                jdo.locale_ = locale;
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
            final java.lang.Integer OSConfidence = OSConfidence_;
            if (OSConfidence != null)
            {
                jdo.OSConfidence_ = OSConfidence;
            }
            final java.lang.String OSInfo = OSInfo_;
            if (OSInfo != null)
            {
                jdo.OSInfo_ = OSInfo;
            }
            final java.lang.String OSMode = OSMode_;
            if (OSMode != null)
            {
                jdo.OSMode_ = OSMode;
            }
            final java.lang.String OSVersion = OSVersion_;
            if (OSVersion != null)
            {
                jdo.OSVersion_ = OSVersion;
            }
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntity = orgEntity_( null);
            if (orgEntity != null)
            {
                jdo.orgEntity_ = orgEntity;
            }
            final java.lang.Integer osId = osId_;
            if (osId != null)
            {
                jdo.osId_ = osId;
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
            final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo packagesInstalledRawData = packagesInstalledRawData_( null);
            if (packagesInstalledRawData != null)
            {
                jdo.packagesInstalledRawData_ = packagesInstalledRawData;
            }
            final com.seldelor.platform.model.topology.sys.PageSpace[]pageSpace = pageSpace_();
            if( null != pageSpace )
            {
                jdo.setPageSpace( pageSpace);
            }
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo parentOperatingSystem = parentOperatingSystem_( null);
            if (parentOperatingSystem != null)
            {
                jdo.parentOperatingSystem_ = parentOperatingSystem;
            }
            final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo patchesInstalledRawData = patchesInstalledRawData_( null);
            if (patchesInstalledRawData != null)
            {
                jdo.patchesInstalledRawData_ = patchesInstalledRawData;
            }
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo primaryOwner = primaryOwner_( null);
            if (primaryOwner != null)
            {
                jdo.primaryOwner_ = primaryOwner;
            }
            final java.lang.Integer release = release_;
            if (release != null)
            {
                jdo.release_ = release;
            }
            final com.seldelor.platform.model.topology.service.ServiceInstance[]serviceInstances = serviceInstances_();
            if( null != serviceInstances )
            {
                jdo.setServiceInstances( serviceInstances);
            }
            final java.lang.String servicePack = servicePack_;
            if (servicePack != null)
            {
                jdo.servicePack_ = servicePack;
            }
            final com.seldelor.platform.model.topology.sys.SoftwareComponent[]softwareComponents = softwareComponents_();
            if( null != softwareComponents )
            {
                jdo.setSoftwareComponents( softwareComponents);
                for(final Object c : softwareComponents )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final java.lang.String systemGuid = systemGuid_;
            if (systemGuid != null)
            {
                jdo.systemGuid_ = systemGuid;
            }
            final java.lang.Long systemUpTime = systemUpTime_;
            if (systemUpTime != null)
            {
                jdo.systemUpTime_ = systemUpTime;
            }
            final java.lang.Long systemUpTime1 = systemUpTime1_;
            if (systemUpTime1 != null)
            {
                jdo.systemUpTime1_ = systemUpTime1;
            }
            final java.lang.String versionString = versionString_;
            if (versionString != null)
            {
                jdo.versionString_ = versionString;
            }
            final java.lang.Long virtualMemorySize = virtualMemorySize_;
            if (virtualMemorySize != null)
            {
                jdo.virtualMemorySize_ = virtualMemorySize;
            }
            final java.lang.Integer wordSize = wordSize_;
            if (wordSize != null)
            {
                jdo.wordSize_ = wordSize;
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

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.create( FetchGroups.create( FetchGroups.create(FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class,  "DNSResolveEntries_", "installedSoftware_", "softwareComponents_"), com.seldelor.topomgr.jdo.topology.sys.DNSResolveEntryJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo.class, FetchGroupGC);
static
{
FetchPlanGC.addAll( com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.FetchPlanGC);
}


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);
        removeOthers(DNSResolveEntries_, ctx);
        removeOthers(installedSoftware_, ctx);
        removeOthers(softwareComponents_, ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);
        removeOthers(DNSResolveEntries_, ctx, removedGuidSet);
        removeOthers(installedSoftware_, ctx, removedGuidSet);
        removeOthers(softwareComponents_, ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);
        deleteOthers(DNSResolveEntries_, ctx);
        deleteOthers(installedSoftware_, ctx);
        deleteOthers(softwareComponents_, ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);
        deleteOthers(DNSResolveEntries_, ctx, removedGuidSet);
        deleteOthers(installedSoftware_, ctx, removedGuidSet);
        deleteOthers(softwareComponents_, ctx, removedGuidSet);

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

        com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, addressScope));
              }
              else{if ( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_addressScope, null));
            }
        final java.lang.String assetID = obj__.assetID_, this_assetID = assetID_;
            if( null != assetID )
              if( null == this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, assetID));
              }
              else{if ( ! this_assetID.equals( assetID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = assetID");
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_assetID, assetID));
              }}
            else if( null != this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_assetID, null));
            }
        final java.lang.String assetTag = obj__.assetTag_, this_assetTag = assetTag_;
            if( null != assetTag )
              if( null == this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, assetTag));
              }
              else{if ( ! this_assetTag.equals( assetTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = assetTag");
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_assetTag, assetTag));
              }}
            else if( null != this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_assetTag, null));
            }
        final BaseJdo bootFileSystem = obj__.bootFileSystem_( null);
        final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo this_bootFileSystem = bootFileSystem_( null);
            if( null != this_bootFileSystem )
              if( null == bootFileSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = bootFileSystem");
                results.addNestedResults("bootFileSystem", "com.seldelor.platform.model.topology.sys.OperatingSystem", new ObjectCompareResults( this_bootFileSystem, null));
              }
              else {
                ObjectCompareResults r = this_bootFileSystem.compareJdo( bootFileSystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("bootFileSystem", "com.seldelor.platform.model.topology.sys.OperatingSystem", r);
                }
              }
            else if( null != bootFileSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = bootFileSystem");
                results.addNestedResults("bootFileSystem", "com.seldelor.platform.model.topology.sys.OperatingSystem", new ObjectCompareResults( null, bootFileSystem));
            }
        final java.lang.Long bootTime = obj__.bootTime_, this_bootTime = bootTime_;
            if( null != bootTime )
              if( null == this_bootTime ) {
                results.addNestedResults("bootTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, bootTime));
              }
              else{if ( ! this_bootTime.equals( bootTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = bootTime");
                results.addNestedResults("bootTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_bootTime, bootTime));
              }}
            else if( null != this_bootTime ) {
                results.addNestedResults("bootTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_bootTime, null));
            }
        final java.lang.String buildLevel = obj__.buildLevel_, this_buildLevel = buildLevel_;
            if( null != buildLevel )
              if( null == this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, buildLevel));
              }
              else{if ( ! this_buildLevel.equals( buildLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = buildLevel");
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_buildLevel, buildLevel));
              }}
            else if( null != this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_buildLevel, null));
            }
        final java.lang.String CICategory = obj__.CICategory_, this_CICategory = CICategory_;
            if( null != CICategory )
              if( null == this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, CICategory));
              }
              else{if ( ! this_CICategory.equals( CICategory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = CICategory");
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_CICategory, CICategory));
              }}
            else if( null != this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_CICategory, null));
            }
        final java.lang.Integer CIRole = obj__.CIRole_, this_CIRole = CIRole_;
            if( null != CIRole )
              if( null == this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, CIRole));
              }
              else{if ( ! this_CIRole.equals( CIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = CIRole");
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_CIRole, CIRole));
              }}
            else if( null != this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_CIRole, null));
            }
        final java.lang.String charset = obj__.charset_, this_charset = charset_;
            if( null != charset )
              if( null == this_charset ) {
                results.addNestedResults("charset", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, charset));
              }
              else{if ( ! this_charset.equals( charset)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = charset");
                results.addNestedResults("charset", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_charset, charset));
              }}
            else if( null != this_charset ) {
                results.addNestedResults("charset", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_charset, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = configContents, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = configContents, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("configContents", "com.seldelor.platform.model.topology.sys.OperatingSystem", arrayCmp);
            }
        }
        final java.lang.String configLastUpdate = obj__.configLastUpdate_, this_configLastUpdate = configLastUpdate_;
            if( null != configLastUpdate )
              if( null == this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, configLastUpdate));
              }
              else{if ( ! this_configLastUpdate.equals( configLastUpdate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = configLastUpdate");
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_configLastUpdate, configLastUpdate));
              }}
            else if( null != this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_configLastUpdate, null));
            }
        final java.lang.Long currentTime = obj__.currentTime_, this_currentTime = currentTime_;
            if( null != currentTime )
              if( null == this_currentTime ) {
                results.addNestedResults("currentTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, currentTime));
              }
              else{if ( ! this_currentTime.equals( currentTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = currentTime");
                results.addNestedResults("currentTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_currentTime, currentTime));
              }}
            else if( null != this_currentTime ) {
                results.addNestedResults("currentTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_currentTime, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.DNSResolveEntryJdo> left = this.DNSResolveEntries_,
                       right = obj__.DNSResolveEntries_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.DNSResolveEntryJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.DNSResolveEntryJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = DNSResolveEntries, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.DNSResolveEntryJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.DNSResolveEntryJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = DNSResolveEntries, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("DNSResolveEntries", "com.seldelor.platform.model.topology.sys.OperatingSystem", arrayCmp);
            }
        }
        final java.lang.String FQDN = obj__.FQDN_, this_FQDN = FQDN_;
            if( null != FQDN )
              if( null == this_FQDN ) {
                results.addNestedResults("FQDN", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, FQDN));
              }
              else{if ( ! this_FQDN.equals( FQDN)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = FQDN");
                results.addNestedResults("FQDN", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_FQDN, FQDN));
              }}
            else if( null != this_FQDN ) {
                results.addNestedResults("FQDN", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_FQDN, null));
            }
        final java.lang.String generalCIRole = obj__.generalCIRole_, this_generalCIRole = generalCIRole_;
            if( null != generalCIRole )
              if( null == this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, generalCIRole));
              }
              else{if ( ! this_generalCIRole.equals( generalCIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = generalCIRole");
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_generalCIRole, generalCIRole));
              }}
            else if( null != this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_generalCIRole, null));
            }
        final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if ( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
        final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if ( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_hierarchyType, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo> left = this.installedSoftware_,
                       right = obj__.installedSoftware_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = installedSoftware, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = installedSoftware, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("installedSoftware", "com.seldelor.platform.model.topology.sys.OperatingSystem", arrayCmp);
            }
        }
        final java.lang.String kernelArchitecture = obj__.kernelArchitecture_, this_kernelArchitecture = kernelArchitecture_;
            if( null != kernelArchitecture )
              if( null == this_kernelArchitecture ) {
                results.addNestedResults("kernelArchitecture", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, kernelArchitecture));
              }
              else{if ( ! this_kernelArchitecture.equals( kernelArchitecture)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = kernelArchitecture");
                results.addNestedResults("kernelArchitecture", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_kernelArchitecture, kernelArchitecture));
              }}
            else if( null != this_kernelArchitecture ) {
                results.addNestedResults("kernelArchitecture", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_kernelArchitecture, null));
            }
        final BaseJdo kernelModulesRawData = obj__.kernelModulesRawData_( null);
        final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo this_kernelModulesRawData = kernelModulesRawData_( null);
            if( null != this_kernelModulesRawData )
              if( null == kernelModulesRawData ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = kernelModulesRawData");
                results.addNestedResults("kernelModulesRawData", "com.seldelor.platform.model.topology.sys.OperatingSystem", new ObjectCompareResults( this_kernelModulesRawData, null));
              }
              else {
                ObjectCompareResults r = this_kernelModulesRawData.compareJdo( kernelModulesRawData, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("kernelModulesRawData", "com.seldelor.platform.model.topology.sys.OperatingSystem", r);
                }
              }
            else if( null != kernelModulesRawData ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = kernelModulesRawData");
                results.addNestedResults("kernelModulesRawData", "com.seldelor.platform.model.topology.sys.OperatingSystem", new ObjectCompareResults( null, kernelModulesRawData));
            }
        final java.lang.String kernelVersion = obj__.kernelVersion_, this_kernelVersion = kernelVersion_;
            if( null != kernelVersion )
              if( null == this_kernelVersion ) {
                results.addNestedResults("kernelVersion", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, kernelVersion));
              }
              else{if ( ! this_kernelVersion.equals( kernelVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = kernelVersion");
                results.addNestedResults("kernelVersion", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_kernelVersion, kernelVersion));
              }}
            else if( null != this_kernelVersion ) {
                results.addNestedResults("kernelVersion", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_kernelVersion, null));
            }
        final java.lang.Integer lastAuditState = obj__.lastAuditState_, this_lastAuditState = lastAuditState_;
            if( null != lastAuditState )
              if( null == this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, lastAuditState));
              }
              else{if ( ! this_lastAuditState.equals( lastAuditState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = lastAuditState");
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_lastAuditState, lastAuditState));
              }}
            else if( null != this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_lastAuditState, null));
            }
        final java.lang.Long lastAuditTime = obj__.lastAuditTime_, this_lastAuditTime = lastAuditTime_;
            if( null != lastAuditTime )
              if( null == this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, lastAuditTime));
              }
              else{if ( ! this_lastAuditTime.equals( lastAuditTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = lastAuditTime");
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_lastAuditTime, lastAuditTime));
              }}
            else if( null != this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_lastAuditTime, null));
            }
        final java.lang.Long lastDiscoveredTime = obj__.lastDiscoveredTime_, this_lastDiscoveredTime = lastDiscoveredTime_;
            if( null != lastDiscoveredTime )
              if( null == this_lastDiscoveredTime ) {
                results.addNestedResults("lastDiscoveredTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, lastDiscoveredTime));
              }
              else{if ( ! this_lastDiscoveredTime.equals( lastDiscoveredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = lastDiscoveredTime");
                results.addNestedResults("lastDiscoveredTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_lastDiscoveredTime, lastDiscoveredTime));
              }}
            else if( null != this_lastDiscoveredTime ) {
                results.addNestedResults("lastDiscoveredTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_lastDiscoveredTime, null));
            }
        final java.lang.Long lastLifecycleStateTime = obj__.lastLifecycleStateTime_, this_lastLifecycleStateTime = lastLifecycleStateTime_;
            if( null != lastLifecycleStateTime )
              if( null == this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, lastLifecycleStateTime));
              }
              else{if ( ! this_lastLifecycleStateTime.equals( lastLifecycleStateTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_lastLifecycleStateTime, lastLifecycleStateTime));
              }}
            else if( null != this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_lastLifecycleStateTime, null));
            }
        final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if ( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
        final java.lang.Integer level = obj__.level_, this_level = level_;
            if( null != level )
              if( null == this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, level));
              }
              else{if ( ! this_level.equals( level)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = level");
                results.addNestedResults("level", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_level, level));
              }}
            else if( null != this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_level, null));
            }
        final java.lang.Integer lifecycleState = obj__.lifecycleState_, this_lifecycleState = lifecycleState_;
            if( null != lifecycleState )
              if( null == this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, lifecycleState));
              }
              else{if ( ! this_lifecycleState.equals( lifecycleState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = lifecycleState");
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_lifecycleState, lifecycleState));
              }}
            else if( null != this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_lifecycleState, null));
            }
        final java.lang.String locale = obj__.locale_, this_locale = locale_;
            if( null != locale )
              if( null == this_locale ) {
                results.addNestedResults("locale", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, locale));
              }
              else{if ( ! this_locale.equals( locale)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = locale");
                results.addNestedResults("locale", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_locale, locale));
              }}
            else if( null != this_locale ) {
                results.addNestedResults("locale", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_locale, null));
            }
        final java.lang.Integer majorVersion = obj__.majorVersion_, this_majorVersion = majorVersion_;
            if( null != majorVersion )
              if( null == this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, majorVersion));
              }
              else{if ( ! this_majorVersion.equals( majorVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = majorVersion");
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_majorVersion, majorVersion));
              }}
            else if( null != this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_majorVersion, null));
            }
        final java.lang.Integer modifier = obj__.modifier_, this_modifier = modifier_;
            if( null != modifier )
              if( null == this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, modifier));
              }
              else{if ( ! this_modifier.equals( modifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = modifier");
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_modifier, modifier));
              }}
            else if( null != this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_modifier, null));
            }
        final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, name));
              }
              else{if ( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_name, null));
            }
        final java.lang.Integer OSConfidence = obj__.OSConfidence_, this_OSConfidence = OSConfidence_;
            if( null != OSConfidence )
              if( null == this_OSConfidence ) {
                results.addNestedResults("OSConfidence", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, OSConfidence));
              }
              else{if ( ! this_OSConfidence.equals( OSConfidence)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = OSConfidence");
                results.addNestedResults("OSConfidence", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_OSConfidence, OSConfidence));
              }}
            else if( null != this_OSConfidence ) {
                results.addNestedResults("OSConfidence", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_OSConfidence, null));
            }
        final java.lang.String OSInfo = obj__.OSInfo_, this_OSInfo = OSInfo_;
            if( null != OSInfo )
              if( null == this_OSInfo ) {
                results.addNestedResults("OSInfo", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, OSInfo));
              }
              else{if ( ! this_OSInfo.equals( OSInfo)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = OSInfo");
                results.addNestedResults("OSInfo", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_OSInfo, OSInfo));
              }}
            else if( null != this_OSInfo ) {
                results.addNestedResults("OSInfo", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_OSInfo, null));
            }
        final java.lang.String OSMode = obj__.OSMode_, this_OSMode = OSMode_;
            if( null != OSMode )
              if( null == this_OSMode ) {
                results.addNestedResults("OSMode", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, OSMode));
              }
              else{if ( ! this_OSMode.equals( OSMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = OSMode");
                results.addNestedResults("OSMode", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_OSMode, OSMode));
              }}
            else if( null != this_OSMode ) {
                results.addNestedResults("OSMode", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_OSMode, null));
            }
        final java.lang.String OSName = obj__.OSName_, this_OSName = OSName_;
            if( null != OSName )
              if( null == this_OSName ) {
                results.addNestedResults("OSName", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, OSName));
              }
              else{if ( ! this_OSName.equals( OSName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = OSName");
                results.addNestedResults("OSName", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_OSName, OSName));
              }}
            else if( null != this_OSName ) {
                results.addNestedResults("OSName", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_OSName, null));
            }
        final java.lang.String OSVersion = obj__.OSVersion_, this_OSVersion = OSVersion_;
            if( null != OSVersion )
              if( null == this_OSVersion ) {
                results.addNestedResults("OSVersion", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, OSVersion));
              }
              else{if ( ! this_OSVersion.equals( OSVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = OSVersion");
                results.addNestedResults("OSVersion", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_OSVersion, OSVersion));
              }}
            else if( null != this_OSVersion ) {
                results.addNestedResults("OSVersion", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_OSVersion, null));
            }
        final BaseJdo orgEntity = obj__.orgEntity_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.sys.OperatingSystem", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdo( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.sys.OperatingSystem", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.sys.OperatingSystem", new ObjectCompareResults( null, orgEntity));
            }
        final java.lang.Integer osId = obj__.osId_, this_osId = osId_;
            if( null != osId )
              if( null == this_osId ) {
                results.addNestedResults("osId", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, osId));
              }
              else{if ( ! this_osId.equals( osId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = osId");
                results.addNestedResults("osId", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_osId, osId));
              }}
            else if( null != this_osId ) {
                results.addNestedResults("osId", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_osId, null));
            }
        final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
        final BaseJdo packagesInstalledRawData = obj__.packagesInstalledRawData_( null);
        final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo this_packagesInstalledRawData = packagesInstalledRawData_( null);
            if( null != this_packagesInstalledRawData )
              if( null == packagesInstalledRawData ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = packagesInstalledRawData");
                results.addNestedResults("packagesInstalledRawData", "com.seldelor.platform.model.topology.sys.OperatingSystem", new ObjectCompareResults( this_packagesInstalledRawData, null));
              }
              else {
                ObjectCompareResults r = this_packagesInstalledRawData.compareJdo( packagesInstalledRawData, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("packagesInstalledRawData", "com.seldelor.platform.model.topology.sys.OperatingSystem", r);
                }
              }
            else if( null != packagesInstalledRawData ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = packagesInstalledRawData");
                results.addNestedResults("packagesInstalledRawData", "com.seldelor.platform.model.topology.sys.OperatingSystem", new ObjectCompareResults( null, packagesInstalledRawData));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.PageSpaceJdo> left = this.pageSpace_,
                       right = obj__.pageSpace_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.PageSpaceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.PageSpaceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = pageSpace, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.PageSpaceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.PageSpaceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = pageSpace, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("pageSpace", "com.seldelor.platform.model.topology.sys.OperatingSystem", arrayCmp);
            }
        }
        final BaseJdo patchesInstalledRawData = obj__.patchesInstalledRawData_( null);
        final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo this_patchesInstalledRawData = patchesInstalledRawData_( null);
            if( null != this_patchesInstalledRawData )
              if( null == patchesInstalledRawData ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = patchesInstalledRawData");
                results.addNestedResults("patchesInstalledRawData", "com.seldelor.platform.model.topology.sys.OperatingSystem", new ObjectCompareResults( this_patchesInstalledRawData, null));
              }
              else {
                ObjectCompareResults r = this_patchesInstalledRawData.compareJdo( patchesInstalledRawData, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("patchesInstalledRawData", "com.seldelor.platform.model.topology.sys.OperatingSystem", r);
                }
              }
            else if( null != patchesInstalledRawData ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = patchesInstalledRawData");
                results.addNestedResults("patchesInstalledRawData", "com.seldelor.platform.model.topology.sys.OperatingSystem", new ObjectCompareResults( null, patchesInstalledRawData));
            }
        final BaseJdo primaryOwner = obj__.primaryOwner_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_primaryOwner = primaryOwner_( null);
            if( null != this_primaryOwner )
              if( null == primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.sys.OperatingSystem", new ObjectCompareResults( this_primaryOwner, null));
              }
              else {
                ObjectCompareResults r = this_primaryOwner.compareJdo( primaryOwner, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.sys.OperatingSystem", r);
                }
              }
            else if( null != primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.sys.OperatingSystem", new ObjectCompareResults( null, primaryOwner));
            }
        final java.lang.Integer release = obj__.release_, this_release = release_;
            if( null != release )
              if( null == this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, release));
              }
              else{if ( ! this_release.equals( release)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = release");
                results.addNestedResults("release", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_release, release));
              }}
            else if( null != this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_release, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.sys.OperatingSystem", arrayCmp);
            }
        }
        final java.lang.String servicePack = obj__.servicePack_, this_servicePack = servicePack_;
            if( null != servicePack )
              if( null == this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, servicePack));
              }
              else{if ( ! this_servicePack.equals( servicePack)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = servicePack");
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_servicePack, servicePack));
              }}
            else if( null != this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_servicePack, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo> left = this.softwareComponents_,
                       right = obj__.softwareComponents_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = softwareComponents, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = softwareComponents, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("softwareComponents", "com.seldelor.platform.model.topology.sys.OperatingSystem", arrayCmp);
            }
        }
        final java.lang.String systemGuid = obj__.systemGuid_, this_systemGuid = systemGuid_;
            if( null != systemGuid )
              if( null == this_systemGuid ) {
                results.addNestedResults("systemGuid", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, systemGuid));
              }
              else{if ( ! this_systemGuid.equals( systemGuid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = systemGuid");
                results.addNestedResults("systemGuid", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_systemGuid, systemGuid));
              }}
            else if( null != this_systemGuid ) {
                results.addNestedResults("systemGuid", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_systemGuid, null));
            }
        final java.lang.Long systemUpTime = obj__.systemUpTime_, this_systemUpTime = systemUpTime_;
            if( null != systemUpTime )
              if( null == this_systemUpTime ) {
                results.addNestedResults("systemUpTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, systemUpTime));
              }
              else{if ( ! this_systemUpTime.equals( systemUpTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = systemUpTime");
                results.addNestedResults("systemUpTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_systemUpTime, systemUpTime));
              }}
            else if( null != this_systemUpTime ) {
                results.addNestedResults("systemUpTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_systemUpTime, null));
            }
        final java.lang.Long systemUpTime1 = obj__.systemUpTime1_, this_systemUpTime1 = systemUpTime1_;
            if( null != systemUpTime1 )
              if( null == this_systemUpTime1 ) {
                results.addNestedResults("systemUpTime1", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, systemUpTime1));
              }
              else{if ( ! this_systemUpTime1.equals( systemUpTime1)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = systemUpTime1");
                results.addNestedResults("systemUpTime1", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_systemUpTime1, systemUpTime1));
              }}
            else if( null != this_systemUpTime1 ) {
                results.addNestedResults("systemUpTime1", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_systemUpTime1, null));
            }
        final java.lang.String versionString = obj__.versionString_, this_versionString = versionString_;
            if( null != versionString )
              if( null == this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, versionString));
              }
              else{if ( ! this_versionString.equals( versionString)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = versionString");
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_versionString, versionString));
              }}
            else if( null != this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_versionString, null));
            }
        final java.lang.Long virtualMemorySize = obj__.virtualMemorySize_, this_virtualMemorySize = virtualMemorySize_;
            if( null != virtualMemorySize )
              if( null == this_virtualMemorySize ) {
                results.addNestedResults("virtualMemorySize", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, virtualMemorySize));
              }
              else{if ( ! this_virtualMemorySize.equals( virtualMemorySize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = virtualMemorySize");
                results.addNestedResults("virtualMemorySize", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_virtualMemorySize, virtualMemorySize));
              }}
            else if( null != this_virtualMemorySize ) {
                results.addNestedResults("virtualMemorySize", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_virtualMemorySize, null));
            }
        final java.lang.Integer wordSize = obj__.wordSize_, this_wordSize = wordSize_;
            if( null != wordSize )
              if( null == this_wordSize ) {
                results.addNestedResults("wordSize", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, wordSize));
              }
              else{if ( ! this_wordSize.equals( wordSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = wordSize");
                results.addNestedResults("wordSize", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_wordSize, wordSize));
              }}
            else if( null != this_wordSize ) {
                results.addNestedResults("wordSize", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_wordSize, null));
            }
        final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, XA));
              }
              else{if ( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_XA, null));
            }
        final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, XD));
              }
              else{if ( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_XD, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = ZReportFiles, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = ZReportFiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("ZReportFiles", "com.seldelor.platform.model.topology.sys.OperatingSystem", arrayCmp);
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

        com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, addressScope));
              }
              else{if( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_addressScope, null));
            }
            final java.lang.String assetID = obj__.assetID_, this_assetID = assetID_;
            if( null != assetID )
              if( null == this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, assetID));
              }
              else{if( ! this_assetID.equals( assetID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = assetID");
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_assetID, assetID));
              }}
            else if( null != this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_assetID, null));
            }
            final java.lang.String assetTag = obj__.assetTag_, this_assetTag = assetTag_;
            if( null != assetTag )
              if( null == this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, assetTag));
              }
              else{if( ! this_assetTag.equals( assetTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = assetTag");
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_assetTag, assetTag));
              }}
            else if( null != this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_assetTag, null));
            }
            final BaseJdo bootFileSystem = obj__.bootFileSystem_( null);
            final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo this_bootFileSystem = bootFileSystem_( null);
            if( null != this_bootFileSystem )
              if( null == bootFileSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = bootFileSystem");
                results.addNestedResults("bootFileSystem", "com.seldelor.platform.model.topology.sys.OperatingSystem", new ObjectCompareResults( this_bootFileSystem, null));
              }
              else {
                ObjectCompareResults r = this_bootFileSystem.compareJdoForMerge( bootFileSystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("bootFileSystem", "com.seldelor.platform.model.topology.sys.OperatingSystem", r);
                }
              }
            else if( null != bootFileSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = bootFileSystem");
                results.addNestedResults("bootFileSystem", "com.seldelor.platform.model.topology.sys.OperatingSystem", new ObjectCompareResults( null, bootFileSystem));
            }
            final java.lang.Long bootTime = obj__.bootTime_, this_bootTime = bootTime_;
            if( null != bootTime )
              if( null == this_bootTime ) {
                results.addNestedResults("bootTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, bootTime));
              }
              else{if( ! this_bootTime.equals( bootTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = bootTime");
                results.addNestedResults("bootTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_bootTime, bootTime));
              }}
            else if( null != this_bootTime ) {
                results.addNestedResults("bootTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_bootTime, null));
            }
            final java.lang.String buildLevel = obj__.buildLevel_, this_buildLevel = buildLevel_;
            if( null != buildLevel )
              if( null == this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, buildLevel));
              }
              else{if( ! this_buildLevel.equals( buildLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = buildLevel");
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_buildLevel, buildLevel));
              }}
            else if( null != this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_buildLevel, null));
            }
            final java.lang.String CICategory = obj__.CICategory_, this_CICategory = CICategory_;
            if( null != CICategory )
              if( null == this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, CICategory));
              }
              else{if( ! this_CICategory.equals( CICategory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = CICategory");
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_CICategory, CICategory));
              }}
            else if( null != this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_CICategory, null));
            }
            final java.lang.Integer CIRole = obj__.CIRole_, this_CIRole = CIRole_;
            if( null != CIRole )
              if( null == this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, CIRole));
              }
              else{if( ! this_CIRole.equals( CIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = CIRole");
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_CIRole, CIRole));
              }}
            else if( null != this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_CIRole, null));
            }
            final java.lang.String charset = obj__.charset_, this_charset = charset_;
            if( null != charset )
              if( null == this_charset ) {
                results.addNestedResults("charset", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, charset));
              }
              else{if( ! this_charset.equals( charset)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = charset");
                results.addNestedResults("charset", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_charset, charset));
              }}
            else if( null != this_charset ) {
                results.addNestedResults("charset", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_charset, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = configContents, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = configContents, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("configContents", "com.seldelor.platform.model.topology.sys.OperatingSystem", arrayCmp);
            }
        }
            final java.lang.String configLastUpdate = obj__.configLastUpdate_, this_configLastUpdate = configLastUpdate_;
            if( null != configLastUpdate )
              if( null == this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, configLastUpdate));
              }
              else{if( ! this_configLastUpdate.equals( configLastUpdate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = configLastUpdate");
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_configLastUpdate, configLastUpdate));
              }}
            else if( null != this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_configLastUpdate, null));
            }
            final java.lang.Long currentTime = obj__.currentTime_, this_currentTime = currentTime_;
            if( null != currentTime )
              if( null == this_currentTime ) {
                results.addNestedResults("currentTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, currentTime));
              }
              else{if( ! this_currentTime.equals( currentTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = currentTime");
                results.addNestedResults("currentTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_currentTime, currentTime));
              }}
            else if( null != this_currentTime ) {
                results.addNestedResults("currentTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_currentTime, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.DNSResolveEntryJdo> left = this.DNSResolveEntries_,
                               right = obj__.DNSResolveEntries_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.DNSResolveEntryJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.DNSResolveEntryJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = DNSResolveEntries, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.DNSResolveEntryJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.DNSResolveEntryJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = DNSResolveEntries, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("DNSResolveEntries", "com.seldelor.platform.model.topology.sys.OperatingSystem", arrayCmp);
            }
        }
            final java.lang.String FQDN = obj__.FQDN_, this_FQDN = FQDN_;
            if( null != FQDN )
              if( null == this_FQDN ) {
                results.addNestedResults("FQDN", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, FQDN));
              }
              else{if( ! this_FQDN.equals( FQDN)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = FQDN");
                results.addNestedResults("FQDN", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_FQDN, FQDN));
              }}
            else if( null != this_FQDN ) {
                results.addNestedResults("FQDN", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_FQDN, null));
            }
            final java.lang.String generalCIRole = obj__.generalCIRole_, this_generalCIRole = generalCIRole_;
            if( null != generalCIRole )
              if( null == this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, generalCIRole));
              }
              else{if( ! this_generalCIRole.equals( generalCIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = generalCIRole");
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_generalCIRole, generalCIRole));
              }}
            else if( null != this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_generalCIRole, null));
            }
            final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
            final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_hierarchyType, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo> left = this.installedSoftware_,
                               right = obj__.installedSoftware_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = installedSoftware, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = installedSoftware, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("installedSoftware", "com.seldelor.platform.model.topology.sys.OperatingSystem", arrayCmp);
            }
        }
            final java.lang.String kernelArchitecture = obj__.kernelArchitecture_, this_kernelArchitecture = kernelArchitecture_;
            if( null != kernelArchitecture )
              if( null == this_kernelArchitecture ) {
                results.addNestedResults("kernelArchitecture", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, kernelArchitecture));
              }
              else{if( ! this_kernelArchitecture.equals( kernelArchitecture)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = kernelArchitecture");
                results.addNestedResults("kernelArchitecture", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_kernelArchitecture, kernelArchitecture));
              }}
            else if( null != this_kernelArchitecture ) {
                results.addNestedResults("kernelArchitecture", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_kernelArchitecture, null));
            }
            final BaseJdo kernelModulesRawData = obj__.kernelModulesRawData_( null);
            final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo this_kernelModulesRawData = kernelModulesRawData_( null);
            if( null != this_kernelModulesRawData )
              if( null == kernelModulesRawData ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = kernelModulesRawData");
                results.addNestedResults("kernelModulesRawData", "com.seldelor.platform.model.topology.sys.OperatingSystem", new ObjectCompareResults( this_kernelModulesRawData, null));
              }
              else {
                ObjectCompareResults r = this_kernelModulesRawData.compareJdoForMerge( kernelModulesRawData, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("kernelModulesRawData", "com.seldelor.platform.model.topology.sys.OperatingSystem", r);
                }
              }
            else if( null != kernelModulesRawData ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = kernelModulesRawData");
                results.addNestedResults("kernelModulesRawData", "com.seldelor.platform.model.topology.sys.OperatingSystem", new ObjectCompareResults( null, kernelModulesRawData));
            }
            final java.lang.String kernelVersion = obj__.kernelVersion_, this_kernelVersion = kernelVersion_;
            if( null != kernelVersion )
              if( null == this_kernelVersion ) {
                results.addNestedResults("kernelVersion", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, kernelVersion));
              }
              else{if( ! this_kernelVersion.equals( kernelVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = kernelVersion");
                results.addNestedResults("kernelVersion", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_kernelVersion, kernelVersion));
              }}
            else if( null != this_kernelVersion ) {
                results.addNestedResults("kernelVersion", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_kernelVersion, null));
            }
            final java.lang.Integer lastAuditState = obj__.lastAuditState_, this_lastAuditState = lastAuditState_;
            if( null != lastAuditState )
              if( null == this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, lastAuditState));
              }
              else{if( ! this_lastAuditState.equals( lastAuditState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = lastAuditState");
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_lastAuditState, lastAuditState));
              }}
            else if( null != this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_lastAuditState, null));
            }
            final java.lang.Long lastAuditTime = obj__.lastAuditTime_, this_lastAuditTime = lastAuditTime_;
            if( null != lastAuditTime )
              if( null == this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, lastAuditTime));
              }
              else{if( ! this_lastAuditTime.equals( lastAuditTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = lastAuditTime");
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_lastAuditTime, lastAuditTime));
              }}
            else if( null != this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_lastAuditTime, null));
            }
            final java.lang.Long lastDiscoveredTime = obj__.lastDiscoveredTime_, this_lastDiscoveredTime = lastDiscoveredTime_;
            if( null != lastDiscoveredTime )
              if( null == this_lastDiscoveredTime ) {
                results.addNestedResults("lastDiscoveredTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, lastDiscoveredTime));
              }
              else{if( ! this_lastDiscoveredTime.equals( lastDiscoveredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = lastDiscoveredTime");
                results.addNestedResults("lastDiscoveredTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_lastDiscoveredTime, lastDiscoveredTime));
              }}
            else if( null != this_lastDiscoveredTime ) {
                results.addNestedResults("lastDiscoveredTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_lastDiscoveredTime, null));
            }
            final java.lang.Long lastLifecycleStateTime = obj__.lastLifecycleStateTime_, this_lastLifecycleStateTime = lastLifecycleStateTime_;
            if( null != lastLifecycleStateTime )
              if( null == this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, lastLifecycleStateTime));
              }
              else{if( ! this_lastLifecycleStateTime.equals( lastLifecycleStateTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_lastLifecycleStateTime, lastLifecycleStateTime));
              }}
            else if( null != this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_lastLifecycleStateTime, null));
            }
            final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
            final java.lang.Integer level = obj__.level_, this_level = level_;
            if( null != level )
              if( null == this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, level));
              }
              else{if( ! this_level.equals( level)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = level");
                results.addNestedResults("level", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_level, level));
              }}
            else if( null != this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_level, null));
            }
            final java.lang.Integer lifecycleState = obj__.lifecycleState_, this_lifecycleState = lifecycleState_;
            if( null != lifecycleState )
              if( null == this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, lifecycleState));
              }
              else{if( ! this_lifecycleState.equals( lifecycleState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = lifecycleState");
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_lifecycleState, lifecycleState));
              }}
            else if( null != this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_lifecycleState, null));
            }
            final java.lang.String locale = obj__.locale_, this_locale = locale_;
            if( null != locale )
              if( null == this_locale ) {
                results.addNestedResults("locale", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, locale));
              }
              else{if( ! this_locale.equals( locale)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = locale");
                results.addNestedResults("locale", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_locale, locale));
              }}
            else if( null != this_locale ) {
                results.addNestedResults("locale", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_locale, null));
            }
            final java.lang.Integer majorVersion = obj__.majorVersion_, this_majorVersion = majorVersion_;
            if( null != majorVersion )
              if( null == this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, majorVersion));
              }
              else{if( ! this_majorVersion.equals( majorVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = majorVersion");
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_majorVersion, majorVersion));
              }}
            else if( null != this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_majorVersion, null));
            }
            final java.lang.Integer modifier = obj__.modifier_, this_modifier = modifier_;
            if( null != modifier )
              if( null == this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, modifier));
              }
              else{if( ! this_modifier.equals( modifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = modifier");
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_modifier, modifier));
              }}
            else if( null != this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_modifier, null));
            }
            final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, name));
              }
              else{if( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_name, null));
            }
            final java.lang.Integer OSConfidence = obj__.OSConfidence_, this_OSConfidence = OSConfidence_;
            if( null != OSConfidence )
              if( null == this_OSConfidence ) {
                results.addNestedResults("OSConfidence", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, OSConfidence));
              }
              else{if( ! this_OSConfidence.equals( OSConfidence)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = OSConfidence");
                results.addNestedResults("OSConfidence", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_OSConfidence, OSConfidence));
              }}
            else if( null != this_OSConfidence ) {
                results.addNestedResults("OSConfidence", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_OSConfidence, null));
            }
            final java.lang.String OSInfo = obj__.OSInfo_, this_OSInfo = OSInfo_;
            if( null != OSInfo )
              if( null == this_OSInfo ) {
                results.addNestedResults("OSInfo", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, OSInfo));
              }
              else{if( ! this_OSInfo.equals( OSInfo)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = OSInfo");
                results.addNestedResults("OSInfo", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_OSInfo, OSInfo));
              }}
            else if( null != this_OSInfo ) {
                results.addNestedResults("OSInfo", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_OSInfo, null));
            }
            final java.lang.String OSMode = obj__.OSMode_, this_OSMode = OSMode_;
            if( null != OSMode )
              if( null == this_OSMode ) {
                results.addNestedResults("OSMode", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, OSMode));
              }
              else{if( ! this_OSMode.equals( OSMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = OSMode");
                results.addNestedResults("OSMode", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_OSMode, OSMode));
              }}
            else if( null != this_OSMode ) {
                results.addNestedResults("OSMode", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_OSMode, null));
            }
            final java.lang.String OSName = obj__.OSName_, this_OSName = OSName_;
            if( null != OSName )
              if( null == this_OSName ) {
                results.addNestedResults("OSName", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, OSName));
              }
              else{if( ! this_OSName.equals( OSName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = OSName");
                results.addNestedResults("OSName", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_OSName, OSName));
              }}
            else if( null != this_OSName ) {
                results.addNestedResults("OSName", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_OSName, null));
            }
            final java.lang.String OSVersion = obj__.OSVersion_, this_OSVersion = OSVersion_;
            if( null != OSVersion )
              if( null == this_OSVersion ) {
                results.addNestedResults("OSVersion", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, OSVersion));
              }
              else{if( ! this_OSVersion.equals( OSVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = OSVersion");
                results.addNestedResults("OSVersion", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_OSVersion, OSVersion));
              }}
            else if( null != this_OSVersion ) {
                results.addNestedResults("OSVersion", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_OSVersion, null));
            }
            final BaseJdo orgEntity = obj__.orgEntity_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.sys.OperatingSystem", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdoForMerge( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.sys.OperatingSystem", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.sys.OperatingSystem", new ObjectCompareResults( null, orgEntity));
            }
            final java.lang.Integer osId = obj__.osId_, this_osId = osId_;
            if( null != osId )
              if( null == this_osId ) {
                results.addNestedResults("osId", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, osId));
              }
              else{if( ! this_osId.equals( osId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = osId");
                results.addNestedResults("osId", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_osId, osId));
              }}
            else if( null != this_osId ) {
                results.addNestedResults("osId", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_osId, null));
            }
            final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
            final BaseJdo packagesInstalledRawData = obj__.packagesInstalledRawData_( null);
            final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo this_packagesInstalledRawData = packagesInstalledRawData_( null);
            if( null != this_packagesInstalledRawData )
              if( null == packagesInstalledRawData ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = packagesInstalledRawData");
                results.addNestedResults("packagesInstalledRawData", "com.seldelor.platform.model.topology.sys.OperatingSystem", new ObjectCompareResults( this_packagesInstalledRawData, null));
              }
              else {
                ObjectCompareResults r = this_packagesInstalledRawData.compareJdoForMerge( packagesInstalledRawData, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("packagesInstalledRawData", "com.seldelor.platform.model.topology.sys.OperatingSystem", r);
                }
              }
            else if( null != packagesInstalledRawData ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = packagesInstalledRawData");
                results.addNestedResults("packagesInstalledRawData", "com.seldelor.platform.model.topology.sys.OperatingSystem", new ObjectCompareResults( null, packagesInstalledRawData));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.PageSpaceJdo> left = this.pageSpace_,
                               right = obj__.pageSpace_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.PageSpaceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.PageSpaceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = pageSpace, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.PageSpaceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.PageSpaceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = pageSpace, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("pageSpace", "com.seldelor.platform.model.topology.sys.OperatingSystem", arrayCmp);
            }
        }
            final BaseJdo patchesInstalledRawData = obj__.patchesInstalledRawData_( null);
            final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo this_patchesInstalledRawData = patchesInstalledRawData_( null);
            if( null != this_patchesInstalledRawData )
              if( null == patchesInstalledRawData ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = patchesInstalledRawData");
                results.addNestedResults("patchesInstalledRawData", "com.seldelor.platform.model.topology.sys.OperatingSystem", new ObjectCompareResults( this_patchesInstalledRawData, null));
              }
              else {
                ObjectCompareResults r = this_patchesInstalledRawData.compareJdoForMerge( patchesInstalledRawData, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("patchesInstalledRawData", "com.seldelor.platform.model.topology.sys.OperatingSystem", r);
                }
              }
            else if( null != patchesInstalledRawData ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = patchesInstalledRawData");
                results.addNestedResults("patchesInstalledRawData", "com.seldelor.platform.model.topology.sys.OperatingSystem", new ObjectCompareResults( null, patchesInstalledRawData));
            }
            final BaseJdo primaryOwner = obj__.primaryOwner_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_primaryOwner = primaryOwner_( null);
            if( null != this_primaryOwner )
              if( null == primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.sys.OperatingSystem", new ObjectCompareResults( this_primaryOwner, null));
              }
              else {
                ObjectCompareResults r = this_primaryOwner.compareJdoForMerge( primaryOwner, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.sys.OperatingSystem", r);
                }
              }
            else if( null != primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.sys.OperatingSystem", new ObjectCompareResults( null, primaryOwner));
            }
            final java.lang.Integer release = obj__.release_, this_release = release_;
            if( null != release )
              if( null == this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, release));
              }
              else{if( ! this_release.equals( release)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = release");
                results.addNestedResults("release", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_release, release));
              }}
            else if( null != this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_release, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.sys.OperatingSystem", arrayCmp);
            }
        }
            final java.lang.String servicePack = obj__.servicePack_, this_servicePack = servicePack_;
            if( null != servicePack )
              if( null == this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, servicePack));
              }
              else{if( ! this_servicePack.equals( servicePack)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = servicePack");
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_servicePack, servicePack));
              }}
            else if( null != this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_servicePack, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo> left = this.softwareComponents_,
                               right = obj__.softwareComponents_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = softwareComponents, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = softwareComponents, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("softwareComponents", "com.seldelor.platform.model.topology.sys.OperatingSystem", arrayCmp);
            }
        }
            final java.lang.String systemGuid = obj__.systemGuid_, this_systemGuid = systemGuid_;
            if( null != systemGuid )
              if( null == this_systemGuid ) {
                results.addNestedResults("systemGuid", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, systemGuid));
              }
              else{if( ! this_systemGuid.equals( systemGuid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = systemGuid");
                results.addNestedResults("systemGuid", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_systemGuid, systemGuid));
              }}
            else if( null != this_systemGuid ) {
                results.addNestedResults("systemGuid", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_systemGuid, null));
            }
            final java.lang.Long systemUpTime = obj__.systemUpTime_, this_systemUpTime = systemUpTime_;
            if( null != systemUpTime )
              if( null == this_systemUpTime ) {
                results.addNestedResults("systemUpTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, systemUpTime));
              }
              else{if( ! this_systemUpTime.equals( systemUpTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = systemUpTime");
                results.addNestedResults("systemUpTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_systemUpTime, systemUpTime));
              }}
            else if( null != this_systemUpTime ) {
                results.addNestedResults("systemUpTime", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_systemUpTime, null));
            }
            final java.lang.Long systemUpTime1 = obj__.systemUpTime1_, this_systemUpTime1 = systemUpTime1_;
            if( null != systemUpTime1 )
              if( null == this_systemUpTime1 ) {
                results.addNestedResults("systemUpTime1", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, systemUpTime1));
              }
              else{if( ! this_systemUpTime1.equals( systemUpTime1)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = systemUpTime1");
                results.addNestedResults("systemUpTime1", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_systemUpTime1, systemUpTime1));
              }}
            else if( null != this_systemUpTime1 ) {
                results.addNestedResults("systemUpTime1", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_systemUpTime1, null));
            }
            final java.lang.String versionString = obj__.versionString_, this_versionString = versionString_;
            if( null != versionString )
              if( null == this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, versionString));
              }
              else{if( ! this_versionString.equals( versionString)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = versionString");
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_versionString, versionString));
              }}
            else if( null != this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_versionString, null));
            }
            final java.lang.Long virtualMemorySize = obj__.virtualMemorySize_, this_virtualMemorySize = virtualMemorySize_;
            if( null != virtualMemorySize )
              if( null == this_virtualMemorySize ) {
                results.addNestedResults("virtualMemorySize", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, virtualMemorySize));
              }
              else{if( ! this_virtualMemorySize.equals( virtualMemorySize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = virtualMemorySize");
                results.addNestedResults("virtualMemorySize", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_virtualMemorySize, virtualMemorySize));
              }}
            else if( null != this_virtualMemorySize ) {
                results.addNestedResults("virtualMemorySize", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_virtualMemorySize, null));
            }
            final java.lang.Integer wordSize = obj__.wordSize_, this_wordSize = wordSize_;
            if( null != wordSize )
              if( null == this_wordSize ) {
                results.addNestedResults("wordSize", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, wordSize));
              }
              else{if( ! this_wordSize.equals( wordSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = wordSize");
                results.addNestedResults("wordSize", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_wordSize, wordSize));
              }}
            else if( null != this_wordSize ) {
                results.addNestedResults("wordSize", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_wordSize, null));
            }
            final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, XA));
              }
              else{if( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_XA, null));
            }
            final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( null, XD));
              }
              else{if( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.sys.OperatingSystem", new PrimitiveCompareResults( this_XD, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = ZReportFiles, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo - Diff = ZReportFiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("ZReportFiles", "com.seldelor.platform.model.topology.sys.OperatingSystem", arrayCmp);
            }
        }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
