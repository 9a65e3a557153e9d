/*
 * FileSystemJdo.java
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

public class FileSystemJdo extends com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo implements com.seldelor.platform.model.topology.sys.FileSystem {

    private static Logger log_ = LogFactory.getLogger(FileSystemJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.FileSystem";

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


    public java.lang.Integer availableInodes_;

    public  final int getAvailableInodes()
        throws AttributeNotSetException {
        final java.lang.Integer availableInodes = availableInodes_;        if (availableInodes == null) {
            throw new AttributeNotSetException();
        }
        return availableInodes.intValue();
    }
    public  final java.lang.Integer availableInodes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return availableInodes_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return availableInodes_;
    }

    public  final void setAvailableInodes(int a) {
        availableInodes_ = new java.lang.Integer(a);
    }

    public  final boolean hasAvailableInodes() {
        return availableInodes_ != null;
    }


    public java.lang.Long availableSpace_;

    public  final long getAvailableSpace()
        throws AttributeNotSetException {
        final java.lang.Long availableSpace = availableSpace_;        if (availableSpace == null) {
            throw new AttributeNotSetException();
        }
        return availableSpace.longValue();
    }
    public  final java.lang.Long availableSpace_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return availableSpace_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return availableSpace_;
    }

    public  final void setAvailableSpace(long a) {
        availableSpace_ = new java.lang.Long(a);
    }

    public  final boolean hasAvailableSpace() {
        return availableSpace_ != null;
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


    public java.lang.Long capacity_;

    public  final long getCapacity()
        throws AttributeNotSetException {
        final java.lang.Long capacity = capacity_;        if (capacity == null) {
            throw new AttributeNotSetException();
        }
        return capacity.longValue();
    }
    public  final java.lang.Long capacity_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return capacity_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return capacity_;
    }

    public  final void setCapacity(long a) {
        capacity_ = new java.lang.Long(a);
    }

    public  final boolean hasCapacity() {
        return capacity_ != null;
    }


    public java.lang.Integer fileSystemBlockSize_;

    public  final int getFileSystemBlockSize()
        throws AttributeNotSetException {
        final java.lang.Integer fileSystemBlockSize = fileSystemBlockSize_;        if (fileSystemBlockSize == null) {
            throw new AttributeNotSetException();
        }
        return fileSystemBlockSize.intValue();
    }
    public  final java.lang.Integer fileSystemBlockSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fileSystemBlockSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fileSystemBlockSize_;
    }

    public  final void setFileSystemBlockSize(int a) {
        fileSystemBlockSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasFileSystemBlockSize() {
        return fileSystemBlockSize_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo inheritedFileSystem_;
    public  final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo inheritedFileSystemWithoutPlan(){return inheritedFileSystem_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo inheritedFileSystem_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( inheritedFileSystem() )
            return inheritedFileSystemWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, inheritedFileSystemWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo inheritedFileSystem_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return inheritedFileSystemWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return inheritedFileSystem_;
    }

    public  final com.seldelor.platform.model.topology.sys.FileSystem getInheritedFileSystem()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.FileSystem inheritedFileSystem = inheritedFileSystem_( null);
        if( null == inheritedFileSystem ) {
            throw new AttributeNotSetException();
        }
        return inheritedFileSystem;
    }

    public  final void setInheritedFileSystem(com.seldelor.platform.model.topology.sys.FileSystem a) {
        inheritedFileSystem_ = (com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo) a;
    }

    public  final boolean hasInheritedFileSystem() {
        return null != inheritedFileSystem_( null);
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


    public java.lang.Integer maxBlocks_;

    public  final int getMaxBlocks()
        throws AttributeNotSetException {
        final java.lang.Integer maxBlocks = maxBlocks_;        if (maxBlocks == null) {
            throw new AttributeNotSetException();
        }
        return maxBlocks.intValue();
    }
    public  final java.lang.Integer maxBlocks_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxBlocks_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxBlocks_;
    }

    public  final void setMaxBlocks(int a) {
        maxBlocks_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxBlocks() {
        return maxBlocks_ != null;
    }


    public java.lang.Integer maxFileSize_;

    public  final int getMaxFileSize()
        throws AttributeNotSetException {
        final java.lang.Integer maxFileSize = maxFileSize_;        if (maxFileSize == null) {
            throw new AttributeNotSetException();
        }
        return maxFileSize.intValue();
    }
    public  final java.lang.Integer maxFileSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxFileSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxFileSize_;
    }

    public  final void setMaxFileSize(int a) {
        maxFileSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxFileSize() {
        return maxFileSize_ != null;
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


    public java.lang.String mountPoint_;

    public  final java.lang.String getMountPoint()
        throws AttributeNotSetException {
        final java.lang.String mountPoint = mountPoint_;        if (mountPoint == null) {
            throw new AttributeNotSetException();
        }
        return mountPoint;
    }
    public  final java.lang.String mountPoint_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return mountPoint_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return mountPoint_;
    }

    public  final void setMountPoint(java.lang.String a) {
        mountPoint_ = a;
    }

    public  final boolean hasMountPoint() {
        return mountPoint_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo mountedFileSystem_;
    public  final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo mountedFileSystemWithoutPlan(){return mountedFileSystem_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo mountedFileSystem_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( mountedFileSystem() )
            return mountedFileSystemWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, mountedFileSystemWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo mountedFileSystem_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return mountedFileSystemWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return mountedFileSystem_;
    }

    public  final com.seldelor.platform.model.topology.sys.FileSystem getMountedFileSystem()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.FileSystem mountedFileSystem = mountedFileSystem_( null);
        if( null == mountedFileSystem ) {
            throw new AttributeNotSetException();
        }
        return mountedFileSystem;
    }

    public  final void setMountedFileSystem(com.seldelor.platform.model.topology.sys.FileSystem a) {
        mountedFileSystem_ = (com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo) a;
    }

    public  final boolean hasMountedFileSystem() {
        return null != mountedFileSystem_( null);
    }

    public com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo parentFileSystem_;
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo parentWithoutPlan(){return parentFileSystem_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo parentFileSystem_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( parent() )
            return parentWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, parentWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo parentFileSystem_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentFileSystem_;
    }

    public  final com.seldelor.platform.model.topology.sys.ComputerSystem getParent()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.ComputerSystem parentFileSystem = parentFileSystem_( null);
        if( null == parentFileSystem ) {
            throw new AttributeNotSetException();
        }
        return parentFileSystem;
    }

    public  final void setParent(com.seldelor.platform.model.topology.sys.ComputerSystem a) {
        parentFileSystem_ = (com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo) a;
    }

    public  final boolean hasParent() {
        return null != parentFileSystem_( null);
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


    public java.lang.Integer totalInodes_;

    public  final int getTotalInodes()
        throws AttributeNotSetException {
        final java.lang.Integer totalInodes = totalInodes_;        if (totalInodes == null) {
            throw new AttributeNotSetException();
        }
        return totalInodes.intValue();
    }
    public  final java.lang.Integer totalInodes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return totalInodes_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return totalInodes_;
    }

    public  final void setTotalInodes(int a) {
        totalInodes_ = new java.lang.Integer(a);
    }

    public  final boolean hasTotalInodes() {
        return totalInodes_ != null;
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


    boolean inheritedFileSystem()
    {
        return loaded( 46);
    }
    boolean mountedFileSystem()
    {
        return loaded( 54);
    }
    boolean parent()
    {
        return loaded( 55);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public FileSystemJdo(Guid guid, TopologyActionContext ctx)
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



    public FileSystemJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  roles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.RoleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "applicationName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "roleName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo.class, "roles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  inheritedFileSystem = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "availableInodes_", "availableSpace_", "buildLevel_", "capacity_", "fileSystemBlockSize_", "level_", "majorVersion_", "maxBlocks_", "maxFileSize_", "modifier_", "mountPoint_", "release_", "servicePack_", "totalInodes_", "type_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo.class, "inheritedFileSystem_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  mountedFileSystem = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "availableInodes_", "availableSpace_", "buildLevel_", "capacity_", "fileSystemBlockSize_", "level_", "majorVersion_", "maxBlocks_", "maxFileSize_", "modifier_", "mountPoint_", "release_", "servicePack_", "totalInodes_", "type_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo.class, "mountedFileSystem_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  parentFileSystem = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "awsInstanceId_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "BIOSVersion_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "GPMPSupportEnabled_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "macAddressPrefix_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "openId_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "shutdownTimeout_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "virtualMachineState_", "vmotionEnabled_", "waitingForGuest_", "ZEnterpriseUUID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo.class, "parentFileSystem_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "availableInodes_", "availableSpace_", "buildLevel_", "capacity_", "fileSystemBlockSize_", "level_", "majorVersion_", "maxBlocks_", "maxFileSize_", "modifier_", "mountPoint_", "release_", "servicePack_", "totalInodes_", "type_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.FileSystem model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo.fetch4changes( model, JDO, plan, fetched);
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
    if( model.hasAvailableInodes() )
      group.add( "availableInodes_");
    if( model.hasAvailableSpace() )
      group.add( "availableSpace_");
    if( model.hasBuildLevel() )
      group.add( "buildLevel_");
    if( model.hasCapacity() )
      group.add( "capacity_");
    if( model.hasFileSystemBlockSize() )
      group.add( "fileSystemBlockSize_");
    if( model.hasInheritedFileSystem() )
      try
      {
        final Object  m = model.getInheritedFileSystem();
        if( null != m )
        {
          group.add( "inheritedFileSystem_");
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
    if( model.hasLevel() )
      group.add( "level_");
    if( model.hasMajorVersion() )
      group.add( "majorVersion_");
    if( model.hasMaxBlocks() )
      group.add( "maxBlocks_");
    if( model.hasMaxFileSize() )
      group.add( "maxFileSize_");
    if( model.hasModifier() )
      group.add( "modifier_");
    if( model.hasMountPoint() )
      group.add( "mountPoint_");
    if( model.hasMountedFileSystem() )
      try
      {
        final Object  m = model.getMountedFileSystem();
        if( null != m )
        {
          group.add( "mountedFileSystem_");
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
    if( model.hasParent() )
      try
      {
        final Object  m = model.getParent();
        if( null != m )
        {
          group.add( "parentFileSystem_");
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
    if( model.hasServicePack() )
      group.add( "servicePack_");
    if( model.hasTotalInodes() )
      group.add( "totalInodes_");
    if( model.hasType() )
      group.add( "type_");
    if( model.hasVersionString() )
      group.add( "versionString_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.FileSystem model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo.class, plan, new IdentityHashSet());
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
        final Object  availableInodes = availableInodes_;
        if( null != availableInodes )
            m.put( "availableInodes", availableInodes);
        final Object  availableSpace = availableSpace_;
        if( null != availableSpace )
            m.put( "availableSpace", availableSpace);
        final Object  buildLevel = buildLevel_;
        if( null != buildLevel )
            m.put( "buildLevel", buildLevel);
        final Object  capacity = capacity_;
        if( null != capacity )
            m.put( "capacity", capacity);
        final Object  fileSystemBlockSize = fileSystemBlockSize_;
        if( null != fileSystemBlockSize )
            m.put( "fileSystemBlockSize", fileSystemBlockSize);
        final Object  inheritedFileSystem = inheritedFileSystem_( null);
        if( null != inheritedFileSystem )
            m.put( "inheritedFileSystem", inheritedFileSystem);
        final Object  level = level_;
        if( null != level )
            m.put( "level", level);
        final Object  majorVersion = majorVersion_;
        if( null != majorVersion )
            m.put( "majorVersion", majorVersion);
        final Object  maxBlocks = maxBlocks_;
        if( null != maxBlocks )
            m.put( "maxBlocks", maxBlocks);
        final Object  maxFileSize = maxFileSize_;
        if( null != maxFileSize )
            m.put( "maxFileSize", maxFileSize);
        final Object  modifier = modifier_;
        if( null != modifier )
            m.put( "modifier", modifier);
        final Object  mountPoint = mountPoint_;
        if( null != mountPoint )
            m.put( "mountPoint", mountPoint);
        final Object  mountedFileSystem = mountedFileSystem_( null);
        if( null != mountedFileSystem )
            m.put( "mountedFileSystem", mountedFileSystem);
        if (getReturnParent()) {
        final Object  parent = parentFileSystem_( null);
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  release = release_;
        if( null != release )
            m.put( "release", release);
        final Object  servicePack = servicePack_;
        if( null != servicePack )
            m.put( "servicePack", servicePack);
        final Object  totalInodes = totalInodes_;
        if( null != totalInodes )
            m.put( "totalInodes", totalInodes);
        final Object  type = type_;
        if( null != type )
            m.put( "type", type);
        final Object  versionString = versionString_;
        if( null != versionString )
            m.put( "versionString", versionString);
        return m;
    }
static  public  Object  rolesWithoutPlan;
static  public  Object  inheritedFileSystemWithoutPlan;
static  public  Object  mountedFileSystemWithoutPlan;
static  public  Object  parentWithoutPlan;
static
    {
        try
        {
            rolesWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo.class.getMethod( "rolesWithoutPlan");
            inheritedFileSystemWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo.class.getMethod( "inheritedFileSystemWithoutPlan");
            mountedFileSystemWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo.class.getMethod( "mountedFileSystemWithoutPlan");
            parentWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo.class.getMethod( "parentWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  mountPoint = mountPoint_;
        if( null != mountPoint )
            m.put( "mountPoint", mountPoint);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "mountPoint_", "managedSystemName_", "openId_");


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
        final Object  mountPoint = mountPoint_;
        str = null == mountPoint? null : String.valueOf( mountPoint);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute mountPoint not set or null value");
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


    public static FileSystemJdo persistJdo(com.seldelor.platform.model.topology.sys.FileSystem obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.FileSystem, TopologyActionContext)" );
       FileSystemJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.FileSystem, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.FileSystem obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static FileSystemJdo persistJdo(com.seldelor.platform.model.topology.sys.FileSystem obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.FileSystem, Map, TopologyActionContext)" );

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
FileSystemJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.FileSystem, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static FileSystemJdo persistJdo(com.seldelor.platform.model.topology.sys.FileSystem obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            FileSystemJdo jdo = new FileSystemJdo(masterGuid, ctx);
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

            if (FileSystemJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((FileSystemJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(FileSystemJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                FileSystemJdo jdo;
                try
                {
                    jdo = new FileSystemJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"FileSystemJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        FileSystemJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (FileSystemJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof FileSystemJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "FileSystemJdo" }));
        }

        return objToReturn;
    }


    public static FileSystemJdo persistJdo3(com.seldelor.platform.model.topology.sys.FileSystem obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.FileSystem, TopologyActionContext, Map" );
        FileSystemJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.FileSystem, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.FileSystem obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.FileSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.FileSystem obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.FileSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.FileSystem");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.FileSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.FileSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.FileSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.FileSystem) {
                if (((com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.FileSystem obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("mountPoint") != null) {
                String objVal = (String) objKeys.get("mountPoint");
                String jdoVal = (String) findLatestValue(this, "mountPoint", mountPoint_, updateMap);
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

        // Key 2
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.FileSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasMountPoint()) {
                String objVal = purifyString(obj.getMountPoint(), 192);
                String jdoVal = (String) findLatestValue(this, "mountPoint", mountPoint_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.FileSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.FileSystem", "mountPoint" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.FileSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.FileSystem", "managedSystemName" }), ex);}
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
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.FileSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.FileSystem", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.FileSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasMountPoint()) {
                keys.put("mountPoint", purifyString(obj.getMountPoint(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.FileSystem", "mountPoint" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.FileSystem", "managedSystemName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.FileSystem", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_mountPoint = mountPoint_;
            if( this_mountPoint == null )
                notSimilar = true;
            else{            final java.lang.String mountPoint = obj__.mountPoint_;
            if( mountPoint == null || ! this_mountPoint.equals( mountPoint) )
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

        // Key 2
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.FileSystem obj, 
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
        if (classNames.contains("filesystem")== false)
        {
             classNames.add("filesystem");      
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
            // setting attribute "mountPoint"
            try 
            {
               if( obj.hasMountPoint() ) 
               {
                String strVal = purifyString(obj.getMountPoint(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of mountPoint");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "mountPoint", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "mountPoint");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "mountPoint", strVal));
                     String tmp = "mountPoint";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "availableInodes"
            try 
            {
               if( obj.hasAvailableInodes() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "availableInodes");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "availableInodes", new java.lang.Integer(obj.getAvailableInodes())));
                     String tmp = "availableInodes";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "availableSpace"
            try 
            {
               if( obj.hasAvailableSpace() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "availableSpace");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "availableSpace", new java.lang.Long(obj.getAvailableSpace())));
                     String tmp = "availableSpace";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "capacity"
            try 
            {
               if( obj.hasCapacity() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "capacity");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "capacity", new java.lang.Long(obj.getCapacity())));
                     String tmp = "capacity";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "fileSystemBlockSize"
            try 
            {
               if( obj.hasFileSystemBlockSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "fileSystemBlockSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "fileSystemBlockSize", new java.lang.Integer(obj.getFileSystemBlockSize())));
                     String tmp = "fileSystemBlockSize";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "inheritedFileSystem"
            try 
            {
             if( obj.hasInheritedFileSystem() )
             {
               final com.seldelor.platform.model.topology.sys.FileSystem mo = obj.getInheritedFileSystem();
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
                                                            "inheritedFileSystem");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "inheritedFileSystem", bj, false, null, false));
                     String tmp = "inheritedFileSystem";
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


            // setting attribute "maxBlocks"
            try 
            {
               if( obj.hasMaxBlocks() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxBlocks");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxBlocks", new java.lang.Integer(obj.getMaxBlocks())));
                     String tmp = "maxBlocks";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxFileSize"
            try 
            {
               if( obj.hasMaxFileSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxFileSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxFileSize", new java.lang.Integer(obj.getMaxFileSize())));
                     String tmp = "maxFileSize";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "mountedFileSystem"
            try 
            {
             if( obj.hasMountedFileSystem() )
             {
               final com.seldelor.platform.model.topology.sys.FileSystem mo = obj.getMountedFileSystem();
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
                                                            "mountedFileSystem");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "mountedFileSystem", bj, false, null, false));
                     String tmp = "mountedFileSystem";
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
                    if( updateMap.add(parentJdo, new JdoArrayAddUpdate(parentJdo, "fileSystems", this, null, false)).never( "fileSystems") )
                    {
                        final Object[]  JDOs = parentJdo.fileSystems_();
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


            // setting attribute "totalInodes"
            try 
            {
               if( obj.hasTotalInodes() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "totalInodes");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "totalInodes", new java.lang.Integer(obj.getTotalInodes())));
                     String tmp = "totalInodes";
                     tmp = tmp.toLowerCase(); 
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
        if (!(copyToJdo instanceof FileSystemJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        FileSystemJdo jdo = (FileSystemJdo) copyToJdo;
        try {
            final java.lang.String mountPoint = mountPoint_;
            if (mountPoint != null)
            {
                jdo.mountPoint_ = mountPoint;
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
            final java.lang.Integer availableInodes = availableInodes_;
            if (availableInodes != null)
            {
                jdo.availableInodes_ = availableInodes;
            }
            final java.lang.Long availableSpace = availableSpace_;
            if (availableSpace != null)
            {
                jdo.availableSpace_ = availableSpace;
            }
            final java.lang.String buildLevel = buildLevel_;
            if (buildLevel != null)
            {
                jdo.buildLevel_ = buildLevel;
            }
            final java.lang.Long capacity = capacity_;
            if (capacity != null)
            {
                jdo.capacity_ = capacity;
            }
            final java.lang.Integer fileSystemBlockSize = fileSystemBlockSize_;
            if (fileSystemBlockSize != null)
            {
                jdo.fileSystemBlockSize_ = fileSystemBlockSize;
            }
            final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo inheritedFileSystem = inheritedFileSystem_( null);
            if (inheritedFileSystem != null)
            {
                jdo.inheritedFileSystem_ = inheritedFileSystem;
            }
            final java.lang.Integer level = level_;
            if (level != null)
            {
                jdo.level_ = level;
            }
            final java.lang.Integer majorVersion = majorVersion_;
            if (majorVersion != null)
            {
                jdo.majorVersion_ = majorVersion;
            }
            final java.lang.Integer maxBlocks = maxBlocks_;
            if (maxBlocks != null)
            {
                jdo.maxBlocks_ = maxBlocks;
            }
            final java.lang.Integer maxFileSize = maxFileSize_;
            if (maxFileSize != null)
            {
                jdo.maxFileSize_ = maxFileSize;
            }
            final java.lang.Integer modifier = modifier_;
            if (modifier != null)
            {
                jdo.modifier_ = modifier;
            }
            final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo mountedFileSystem = mountedFileSystem_( null);
            if (mountedFileSystem != null)
            {
                jdo.mountedFileSystem_ = mountedFileSystem;
            }
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo parentFileSystem = parentFileSystem_( null);
            if (parentFileSystem != null)
            {
                jdo.parentFileSystem_ = parentFileSystem;
            }
            final java.lang.Integer release = release_;
            if (release != null)
            {
                jdo.release_ = release;
            }
            final java.lang.String servicePack = servicePack_;
            if (servicePack != null)
            {
                jdo.servicePack_ = servicePack;
            }
            final java.lang.Integer totalInodes = totalInodes_;
            if (totalInodes != null)
            {
                jdo.totalInodes_ = totalInodes;
            }
            final java.lang.String type = type_;
            if (type != null)
            {
                jdo.type_ = type;
            }
            final java.lang.String versionString = versionString_;
            if (versionString != null)
            {
                jdo.versionString_ = versionString;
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

        com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if ( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_managedSystemName, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = roles, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.sys.FileSystem", arrayCmp);
            }
        }
        final java.lang.Integer availableInodes = obj__.availableInodes_, this_availableInodes = availableInodes_;
            if( null != availableInodes )
              if( null == this_availableInodes ) {
                results.addNestedResults("availableInodes", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, availableInodes));
              }
              else{if ( ! this_availableInodes.equals( availableInodes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = availableInodes");
                results.addNestedResults("availableInodes", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_availableInodes, availableInodes));
              }}
            else if( null != this_availableInodes ) {
                results.addNestedResults("availableInodes", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_availableInodes, null));
            }
        final java.lang.Long availableSpace = obj__.availableSpace_, this_availableSpace = availableSpace_;
            if( null != availableSpace )
              if( null == this_availableSpace ) {
                results.addNestedResults("availableSpace", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, availableSpace));
              }
              else{if ( ! this_availableSpace.equals( availableSpace)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = availableSpace");
                results.addNestedResults("availableSpace", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_availableSpace, availableSpace));
              }}
            else if( null != this_availableSpace ) {
                results.addNestedResults("availableSpace", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_availableSpace, null));
            }
        final java.lang.String buildLevel = obj__.buildLevel_, this_buildLevel = buildLevel_;
            if( null != buildLevel )
              if( null == this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, buildLevel));
              }
              else{if ( ! this_buildLevel.equals( buildLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = buildLevel");
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_buildLevel, buildLevel));
              }}
            else if( null != this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_buildLevel, null));
            }
        final java.lang.Long capacity = obj__.capacity_, this_capacity = capacity_;
            if( null != capacity )
              if( null == this_capacity ) {
                results.addNestedResults("capacity", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, capacity));
              }
              else{if ( ! this_capacity.equals( capacity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = capacity");
                results.addNestedResults("capacity", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_capacity, capacity));
              }}
            else if( null != this_capacity ) {
                results.addNestedResults("capacity", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_capacity, null));
            }
        final java.lang.Integer fileSystemBlockSize = obj__.fileSystemBlockSize_, this_fileSystemBlockSize = fileSystemBlockSize_;
            if( null != fileSystemBlockSize )
              if( null == this_fileSystemBlockSize ) {
                results.addNestedResults("fileSystemBlockSize", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, fileSystemBlockSize));
              }
              else{if ( ! this_fileSystemBlockSize.equals( fileSystemBlockSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = fileSystemBlockSize");
                results.addNestedResults("fileSystemBlockSize", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_fileSystemBlockSize, fileSystemBlockSize));
              }}
            else if( null != this_fileSystemBlockSize ) {
                results.addNestedResults("fileSystemBlockSize", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_fileSystemBlockSize, null));
            }
        final BaseJdo inheritedFileSystem = obj__.inheritedFileSystem_( null);
        final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo this_inheritedFileSystem = inheritedFileSystem_( null);
            if( null != this_inheritedFileSystem )
              if( null == inheritedFileSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = inheritedFileSystem");
                results.addNestedResults("inheritedFileSystem", "com.seldelor.platform.model.topology.sys.FileSystem", new ObjectCompareResults( this_inheritedFileSystem, null));
              }
              else {
                ObjectCompareResults r = this_inheritedFileSystem.compareJdo( inheritedFileSystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("inheritedFileSystem", "com.seldelor.platform.model.topology.sys.FileSystem", r);
                }
              }
            else if( null != inheritedFileSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = inheritedFileSystem");
                results.addNestedResults("inheritedFileSystem", "com.seldelor.platform.model.topology.sys.FileSystem", new ObjectCompareResults( null, inheritedFileSystem));
            }
        final java.lang.Integer level = obj__.level_, this_level = level_;
            if( null != level )
              if( null == this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, level));
              }
              else{if ( ! this_level.equals( level)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = level");
                results.addNestedResults("level", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_level, level));
              }}
            else if( null != this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_level, null));
            }
        final java.lang.Integer majorVersion = obj__.majorVersion_, this_majorVersion = majorVersion_;
            if( null != majorVersion )
              if( null == this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, majorVersion));
              }
              else{if ( ! this_majorVersion.equals( majorVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = majorVersion");
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_majorVersion, majorVersion));
              }}
            else if( null != this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_majorVersion, null));
            }
        final java.lang.Integer maxBlocks = obj__.maxBlocks_, this_maxBlocks = maxBlocks_;
            if( null != maxBlocks )
              if( null == this_maxBlocks ) {
                results.addNestedResults("maxBlocks", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, maxBlocks));
              }
              else{if ( ! this_maxBlocks.equals( maxBlocks)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = maxBlocks");
                results.addNestedResults("maxBlocks", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_maxBlocks, maxBlocks));
              }}
            else if( null != this_maxBlocks ) {
                results.addNestedResults("maxBlocks", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_maxBlocks, null));
            }
        final java.lang.Integer maxFileSize = obj__.maxFileSize_, this_maxFileSize = maxFileSize_;
            if( null != maxFileSize )
              if( null == this_maxFileSize ) {
                results.addNestedResults("maxFileSize", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, maxFileSize));
              }
              else{if ( ! this_maxFileSize.equals( maxFileSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = maxFileSize");
                results.addNestedResults("maxFileSize", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_maxFileSize, maxFileSize));
              }}
            else if( null != this_maxFileSize ) {
                results.addNestedResults("maxFileSize", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_maxFileSize, null));
            }
        final java.lang.Integer modifier = obj__.modifier_, this_modifier = modifier_;
            if( null != modifier )
              if( null == this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, modifier));
              }
              else{if ( ! this_modifier.equals( modifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = modifier");
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_modifier, modifier));
              }}
            else if( null != this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_modifier, null));
            }
        final java.lang.String mountPoint = obj__.mountPoint_, this_mountPoint = mountPoint_;
            if( null != mountPoint )
              if( null == this_mountPoint ) {
                results.addNestedResults("mountPoint", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, mountPoint));
              }
              else{if ( ! this_mountPoint.equals( mountPoint)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = mountPoint");
                results.addNestedResults("mountPoint", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_mountPoint, mountPoint));
              }}
            else if( null != this_mountPoint ) {
                results.addNestedResults("mountPoint", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_mountPoint, null));
            }
        final BaseJdo mountedFileSystem = obj__.mountedFileSystem_( null);
        final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo this_mountedFileSystem = mountedFileSystem_( null);
            if( null != this_mountedFileSystem )
              if( null == mountedFileSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = mountedFileSystem");
                results.addNestedResults("mountedFileSystem", "com.seldelor.platform.model.topology.sys.FileSystem", new ObjectCompareResults( this_mountedFileSystem, null));
              }
              else {
                ObjectCompareResults r = this_mountedFileSystem.compareJdo( mountedFileSystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("mountedFileSystem", "com.seldelor.platform.model.topology.sys.FileSystem", r);
                }
              }
            else if( null != mountedFileSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = mountedFileSystem");
                results.addNestedResults("mountedFileSystem", "com.seldelor.platform.model.topology.sys.FileSystem", new ObjectCompareResults( null, mountedFileSystem));
            }
        final java.lang.Integer release = obj__.release_, this_release = release_;
            if( null != release )
              if( null == this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, release));
              }
              else{if ( ! this_release.equals( release)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = release");
                results.addNestedResults("release", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_release, release));
              }}
            else if( null != this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_release, null));
            }
        final java.lang.String servicePack = obj__.servicePack_, this_servicePack = servicePack_;
            if( null != servicePack )
              if( null == this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, servicePack));
              }
              else{if ( ! this_servicePack.equals( servicePack)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = servicePack");
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_servicePack, servicePack));
              }}
            else if( null != this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_servicePack, null));
            }
        final java.lang.Integer totalInodes = obj__.totalInodes_, this_totalInodes = totalInodes_;
            if( null != totalInodes )
              if( null == this_totalInodes ) {
                results.addNestedResults("totalInodes", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, totalInodes));
              }
              else{if ( ! this_totalInodes.equals( totalInodes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = totalInodes");
                results.addNestedResults("totalInodes", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_totalInodes, totalInodes));
              }}
            else if( null != this_totalInodes ) {
                results.addNestedResults("totalInodes", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_totalInodes, null));
            }
        final java.lang.String type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, type));
              }
              else{if ( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_type, null));
            }
        final java.lang.String versionString = obj__.versionString_, this_versionString = versionString_;
            if( null != versionString )
              if( null == this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, versionString));
              }
              else{if ( ! this_versionString.equals( versionString)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = versionString");
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_versionString, versionString));
              }}
            else if( null != this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_versionString, null));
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

        com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_managedSystemName, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = roles, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.sys.FileSystem", arrayCmp);
            }
        }
            final java.lang.Integer availableInodes = obj__.availableInodes_, this_availableInodes = availableInodes_;
            if( null != availableInodes )
              if( null == this_availableInodes ) {
                results.addNestedResults("availableInodes", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, availableInodes));
              }
              else{if( ! this_availableInodes.equals( availableInodes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = availableInodes");
                results.addNestedResults("availableInodes", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_availableInodes, availableInodes));
              }}
            else if( null != this_availableInodes ) {
                results.addNestedResults("availableInodes", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_availableInodes, null));
            }
            final java.lang.Long availableSpace = obj__.availableSpace_, this_availableSpace = availableSpace_;
            if( null != availableSpace )
              if( null == this_availableSpace ) {
                results.addNestedResults("availableSpace", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, availableSpace));
              }
              else{if( ! this_availableSpace.equals( availableSpace)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = availableSpace");
                results.addNestedResults("availableSpace", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_availableSpace, availableSpace));
              }}
            else if( null != this_availableSpace ) {
                results.addNestedResults("availableSpace", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_availableSpace, null));
            }
            final java.lang.String buildLevel = obj__.buildLevel_, this_buildLevel = buildLevel_;
            if( null != buildLevel )
              if( null == this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, buildLevel));
              }
              else{if( ! this_buildLevel.equals( buildLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = buildLevel");
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_buildLevel, buildLevel));
              }}
            else if( null != this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_buildLevel, null));
            }
            final java.lang.Long capacity = obj__.capacity_, this_capacity = capacity_;
            if( null != capacity )
              if( null == this_capacity ) {
                results.addNestedResults("capacity", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, capacity));
              }
              else{if( ! this_capacity.equals( capacity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = capacity");
                results.addNestedResults("capacity", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_capacity, capacity));
              }}
            else if( null != this_capacity ) {
                results.addNestedResults("capacity", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_capacity, null));
            }
            final java.lang.Integer fileSystemBlockSize = obj__.fileSystemBlockSize_, this_fileSystemBlockSize = fileSystemBlockSize_;
            if( null != fileSystemBlockSize )
              if( null == this_fileSystemBlockSize ) {
                results.addNestedResults("fileSystemBlockSize", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, fileSystemBlockSize));
              }
              else{if( ! this_fileSystemBlockSize.equals( fileSystemBlockSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = fileSystemBlockSize");
                results.addNestedResults("fileSystemBlockSize", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_fileSystemBlockSize, fileSystemBlockSize));
              }}
            else if( null != this_fileSystemBlockSize ) {
                results.addNestedResults("fileSystemBlockSize", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_fileSystemBlockSize, null));
            }
            final BaseJdo inheritedFileSystem = obj__.inheritedFileSystem_( null);
            final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo this_inheritedFileSystem = inheritedFileSystem_( null);
            if( null != this_inheritedFileSystem )
              if( null == inheritedFileSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = inheritedFileSystem");
                results.addNestedResults("inheritedFileSystem", "com.seldelor.platform.model.topology.sys.FileSystem", new ObjectCompareResults( this_inheritedFileSystem, null));
              }
              else {
                ObjectCompareResults r = this_inheritedFileSystem.compareJdoForMerge( inheritedFileSystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("inheritedFileSystem", "com.seldelor.platform.model.topology.sys.FileSystem", r);
                }
              }
            else if( null != inheritedFileSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = inheritedFileSystem");
                results.addNestedResults("inheritedFileSystem", "com.seldelor.platform.model.topology.sys.FileSystem", new ObjectCompareResults( null, inheritedFileSystem));
            }
            final java.lang.Integer level = obj__.level_, this_level = level_;
            if( null != level )
              if( null == this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, level));
              }
              else{if( ! this_level.equals( level)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = level");
                results.addNestedResults("level", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_level, level));
              }}
            else if( null != this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_level, null));
            }
            final java.lang.Integer majorVersion = obj__.majorVersion_, this_majorVersion = majorVersion_;
            if( null != majorVersion )
              if( null == this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, majorVersion));
              }
              else{if( ! this_majorVersion.equals( majorVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = majorVersion");
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_majorVersion, majorVersion));
              }}
            else if( null != this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_majorVersion, null));
            }
            final java.lang.Integer maxBlocks = obj__.maxBlocks_, this_maxBlocks = maxBlocks_;
            if( null != maxBlocks )
              if( null == this_maxBlocks ) {
                results.addNestedResults("maxBlocks", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, maxBlocks));
              }
              else{if( ! this_maxBlocks.equals( maxBlocks)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = maxBlocks");
                results.addNestedResults("maxBlocks", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_maxBlocks, maxBlocks));
              }}
            else if( null != this_maxBlocks ) {
                results.addNestedResults("maxBlocks", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_maxBlocks, null));
            }
            final java.lang.Integer maxFileSize = obj__.maxFileSize_, this_maxFileSize = maxFileSize_;
            if( null != maxFileSize )
              if( null == this_maxFileSize ) {
                results.addNestedResults("maxFileSize", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, maxFileSize));
              }
              else{if( ! this_maxFileSize.equals( maxFileSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = maxFileSize");
                results.addNestedResults("maxFileSize", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_maxFileSize, maxFileSize));
              }}
            else if( null != this_maxFileSize ) {
                results.addNestedResults("maxFileSize", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_maxFileSize, null));
            }
            final java.lang.Integer modifier = obj__.modifier_, this_modifier = modifier_;
            if( null != modifier )
              if( null == this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, modifier));
              }
              else{if( ! this_modifier.equals( modifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = modifier");
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_modifier, modifier));
              }}
            else if( null != this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_modifier, null));
            }
            final java.lang.String mountPoint = obj__.mountPoint_, this_mountPoint = mountPoint_;
            if( null != mountPoint )
              if( null == this_mountPoint ) {
                results.addNestedResults("mountPoint", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, mountPoint));
              }
              else{if( ! this_mountPoint.equals( mountPoint)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = mountPoint");
                results.addNestedResults("mountPoint", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_mountPoint, mountPoint));
              }}
            else if( null != this_mountPoint ) {
                results.addNestedResults("mountPoint", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_mountPoint, null));
            }
            final BaseJdo mountedFileSystem = obj__.mountedFileSystem_( null);
            final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo this_mountedFileSystem = mountedFileSystem_( null);
            if( null != this_mountedFileSystem )
              if( null == mountedFileSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = mountedFileSystem");
                results.addNestedResults("mountedFileSystem", "com.seldelor.platform.model.topology.sys.FileSystem", new ObjectCompareResults( this_mountedFileSystem, null));
              }
              else {
                ObjectCompareResults r = this_mountedFileSystem.compareJdoForMerge( mountedFileSystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("mountedFileSystem", "com.seldelor.platform.model.topology.sys.FileSystem", r);
                }
              }
            else if( null != mountedFileSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = mountedFileSystem");
                results.addNestedResults("mountedFileSystem", "com.seldelor.platform.model.topology.sys.FileSystem", new ObjectCompareResults( null, mountedFileSystem));
            }
            final java.lang.Integer release = obj__.release_, this_release = release_;
            if( null != release )
              if( null == this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, release));
              }
              else{if( ! this_release.equals( release)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = release");
                results.addNestedResults("release", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_release, release));
              }}
            else if( null != this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_release, null));
            }
            final java.lang.String servicePack = obj__.servicePack_, this_servicePack = servicePack_;
            if( null != servicePack )
              if( null == this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, servicePack));
              }
              else{if( ! this_servicePack.equals( servicePack)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = servicePack");
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_servicePack, servicePack));
              }}
            else if( null != this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_servicePack, null));
            }
            final java.lang.Integer totalInodes = obj__.totalInodes_, this_totalInodes = totalInodes_;
            if( null != totalInodes )
              if( null == this_totalInodes ) {
                results.addNestedResults("totalInodes", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, totalInodes));
              }
              else{if( ! this_totalInodes.equals( totalInodes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = totalInodes");
                results.addNestedResults("totalInodes", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_totalInodes, totalInodes));
              }}
            else if( null != this_totalInodes ) {
                results.addNestedResults("totalInodes", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_totalInodes, null));
            }
            final java.lang.String type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, type));
              }
              else{if( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_type, null));
            }
            final java.lang.String versionString = obj__.versionString_, this_versionString = versionString_;
            if( null != versionString )
              if( null == this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( null, versionString));
              }
              else{if( ! this_versionString.equals( versionString)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo - Diff = versionString");
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_versionString, versionString));
              }}
            else if( null != this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.sys.FileSystem", new PrimitiveCompareResults( this_versionString, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
