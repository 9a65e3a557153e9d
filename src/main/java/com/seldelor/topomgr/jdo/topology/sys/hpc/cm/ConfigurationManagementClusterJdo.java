/*
 * ConfigurationManagementClusterJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.sys.hpc.cm;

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

public class ConfigurationManagementClusterJdo extends com.seldelor.topomgr.jdo.topology.process.HomogeneousCollectionJdo implements com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster {

    private static Logger log_ = LogFactory.getLogger(ConfigurationManagementClusterJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster";

    public String getClassName() { return OBJECT_CLASS_NAME; }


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

    public  List<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo> configFiles_;
    private transient com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile[] configFilesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile[] getConfigFiles()
        throws AttributeNotSetException {
        if (configFiles_ == null)
            throw new AttributeNotSetException();
        return configFiles__();
    }
    protected final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile[] configFiles__()
    {
        if( null == configFilesCache )
            configFilesCache = configFilesWithoutPlan();        return configFilesCache;
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile[] configFiles_()
    {
        return null == configFiles_ ? null : configFiles__();
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile[] configFiles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return configFiles_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return configFiles_();
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile[] configFilesWithoutPlan()
    {
        try
        {
            return configFiles_.toArray( configFiles_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return configFiles_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile[] configFiles_0 = {};

    public  final void setConfigFiles(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile[] a) {
        List configFiles = configFiles_;        if( null == configFiles )
            configFiles_ = configFiles = new ArrayList();
        else
            configFiles.clear();
        Collections.addAll( configFiles, configFilesCache = a);    }
    public  final void setConfigFiles(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List configFiles = configFiles_;        if( null == configFiles )
            configFiles_ = configFiles = new ArrayList();
        else
            configFiles.clear();
        add( configFiles, configFilesCache = a, com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasConfigFiles() {
        return configFiles_ != null;
    }

    public  final boolean addConfigFiles(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection configFiles;
        try
        {
            configFiles = configFiles_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            configFiles = configFiles_;        }
        if( null == configFiles )
               return ((Collection)(configFiles_ = new ArrayList())).add( obj);
        if( configFiles.contains( obj) )
               return false;
        if( null != configFilesCache )
        {
            final int length = configFilesCache.length;
            (configFilesCache = copyOf( configFilesCache, length + 1))[ length ] = obj;
        }
               return configFiles.add(obj);
    }

    public  final boolean removeConfigFiles(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile obj) {
        final List configFiles = configFiles_;        if( null == configFiles )
            return false;
        final int index = configFiles.indexOf( obj);
        if( -1 == index )
            return false;
        configFiles.remove( index);
        if( null == configFilesCache )
            return true;
        int length = configFilesCache.length;
        System.arraycopy( configFilesCache, index + 1, configFilesCache = copyOf( configFilesCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo> dataFiles_;
    private transient com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile[] dataFilesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile[] getDataFiles()
        throws AttributeNotSetException {
        if (dataFiles_ == null)
            throw new AttributeNotSetException();
        return dataFiles__();
    }
    protected final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile[] dataFiles__()
    {
        if( null == dataFilesCache )
            dataFilesCache = dataFilesWithoutPlan();        return dataFilesCache;
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile[] dataFiles_()
    {
        return null == dataFiles_ ? null : dataFiles__();
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile[] dataFiles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dataFiles_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dataFiles_();
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile[] dataFilesWithoutPlan()
    {
        try
        {
            return dataFiles_.toArray( dataFiles_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return dataFiles_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile[] dataFiles_0 = {};

    public  final void setDataFiles(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile[] a) {
        List dataFiles = dataFiles_;        if( null == dataFiles )
            dataFiles_ = dataFiles = new ArrayList();
        else
            dataFiles.clear();
        Collections.addAll( dataFiles, dataFilesCache = a);    }
    public  final void setDataFiles(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List dataFiles = dataFiles_;        if( null == dataFiles )
            dataFiles_ = dataFiles = new ArrayList();
        else
            dataFiles.clear();
        add( dataFiles, dataFilesCache = a, com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasDataFiles() {
        return dataFiles_ != null;
    }

    public  final boolean addDataFiles(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection dataFiles;
        try
        {
            dataFiles = dataFiles_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            dataFiles = dataFiles_;        }
        if( null == dataFiles )
               return ((Collection)(dataFiles_ = new ArrayList())).add( obj);
        if( dataFiles.contains( obj) )
               return false;
        if( null != dataFilesCache )
        {
            final int length = dataFilesCache.length;
            (dataFilesCache = copyOf( dataFilesCache, length + 1))[ length ] = obj;
        }
               return dataFiles.add(obj);
    }

    public  final boolean removeDataFiles(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile obj) {
        final List dataFiles = dataFiles_;        if( null == dataFiles )
            return false;
        final int index = dataFiles.indexOf( obj);
        if( -1 == index )
            return false;
        dataFiles.remove( index);
        if( null == dataFilesCache )
            return true;
        int length = dataFilesCache.length;
        System.arraycopy( dataFilesCache, index + 1, dataFilesCache = copyOf( dataFilesCache, --length), index, length - index);
        return true;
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


    public java.lang.String masterNode_;

    public  final java.lang.String getMasterNode()
        throws AttributeNotSetException {
        final java.lang.String masterNode = masterNode_;        if (masterNode == null) {
            throw new AttributeNotSetException();
        }
        return masterNode;
    }
    public  final java.lang.String masterNode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return masterNode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return masterNode_;
    }

    public  final void setMasterNode(java.lang.String a) {
        masterNode_ = a;
    }

    public  final boolean hasMasterNode() {
        return masterNode_ != null;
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

    public  List<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo> nodeGroups_;
    private transient com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] nodeGroupsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] getNodeGroups()
        throws AttributeNotSetException {
        if (nodeGroups_ == null)
            throw new AttributeNotSetException();
        return nodeGroups__();
    }
    protected final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] nodeGroups__()
    {
        if( null == nodeGroupsCache )
            nodeGroupsCache = nodeGroupsWithoutPlan();        return nodeGroupsCache;
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] nodeGroups_()
    {
        return null == nodeGroups_ ? null : nodeGroups__();
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] nodeGroups_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nodeGroups_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return nodeGroups_();
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] nodeGroupsWithoutPlan()
    {
        try
        {
            return nodeGroups_.toArray( nodeGroups_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return nodeGroups_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] nodeGroups_0 = {};

    public  final void setNodeGroups(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] a) {
        List nodeGroups = nodeGroups_;        if( null == nodeGroups )
            nodeGroups_ = nodeGroups = new ArrayList();
        else
            nodeGroups.clear();
        Collections.addAll( nodeGroups, nodeGroupsCache = a);    }
    public  final void setNodeGroups(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List nodeGroups = nodeGroups_;        if( null == nodeGroups )
            nodeGroups_ = nodeGroups = new ArrayList();
        else
            nodeGroups.clear();
        add( nodeGroups, nodeGroupsCache = a, com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasNodeGroups() {
        return nodeGroups_ != null;
    }

    public  final boolean addNodeGroups(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection nodeGroups;
        try
        {
            nodeGroups = nodeGroups_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            nodeGroups = nodeGroups_;        }
        if( null == nodeGroups )
               return ((Collection)(nodeGroups_ = new ArrayList())).add( obj);
        if( nodeGroups.contains( obj) )
               return false;
        if( null != nodeGroupsCache )
        {
            final int length = nodeGroupsCache.length;
            (nodeGroupsCache = copyOf( nodeGroupsCache, length + 1))[ length ] = obj;
        }
               return nodeGroups.add(obj);
    }

    public  final boolean removeNodeGroups(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup obj) {
        final List nodeGroups = nodeGroups_;        if( null == nodeGroups )
            return false;
        final int index = nodeGroups.indexOf( obj);
        if( -1 == index )
            return false;
        nodeGroups.remove( index);
        if( null == nodeGroupsCache )
            return true;
        int length = nodeGroupsCache.length;
        System.arraycopy( nodeGroupsCache, index + 1, nodeGroupsCache = copyOf( nodeGroupsCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo> nodeImages_;
    private transient com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage[] nodeImagesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage[] getNodeImages()
        throws AttributeNotSetException {
        if (nodeImages_ == null)
            throw new AttributeNotSetException();
        return nodeImages__();
    }
    protected final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage[] nodeImages__()
    {
        if( null == nodeImagesCache )
            nodeImagesCache = nodeImagesWithoutPlan();        return nodeImagesCache;
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage[] nodeImages_()
    {
        return null == nodeImages_ ? null : nodeImages__();
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage[] nodeImages_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nodeImages_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return nodeImages_();
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage[] nodeImagesWithoutPlan()
    {
        try
        {
            return nodeImages_.toArray( nodeImages_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return nodeImages_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage[] nodeImages_0 = {};

    public  final void setNodeImages(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage[] a) {
        List nodeImages = nodeImages_;        if( null == nodeImages )
            nodeImages_ = nodeImages = new ArrayList();
        else
            nodeImages.clear();
        Collections.addAll( nodeImages, nodeImagesCache = a);    }
    public  final void setNodeImages(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List nodeImages = nodeImages_;        if( null == nodeImages )
            nodeImages_ = nodeImages = new ArrayList();
        else
            nodeImages.clear();
        add( nodeImages, nodeImagesCache = a, com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasNodeImages() {
        return nodeImages_ != null;
    }

    public  final boolean addNodeImages(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection nodeImages;
        try
        {
            nodeImages = nodeImages_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            nodeImages = nodeImages_;        }
        if( null == nodeImages )
               return ((Collection)(nodeImages_ = new ArrayList())).add( obj);
        if( nodeImages.contains( obj) )
               return false;
        if( null != nodeImagesCache )
        {
            final int length = nodeImagesCache.length;
            (nodeImagesCache = copyOf( nodeImagesCache, length + 1))[ length ] = obj;
        }
               return nodeImages.add(obj);
    }

    public  final boolean removeNodeImages(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage obj) {
        final List nodeImages = nodeImages_;        if( null == nodeImages )
            return false;
        final int index = nodeImages.indexOf( obj);
        if( -1 == index )
            return false;
        nodeImages.remove( index);
        if( null == nodeImagesCache )
            return true;
        int length = nodeImagesCache.length;
        System.arraycopy( nodeImagesCache, index + 1, nodeImagesCache = copyOf( nodeImagesCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo> nodes_;
    private transient com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode[] nodesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode[] getNodes()
        throws AttributeNotSetException {
        if (nodes_ == null)
            throw new AttributeNotSetException();
        return nodes__();
    }
    protected final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode[] nodes__()
    {
        if( null == nodesCache )
            nodesCache = nodesWithoutPlan();        return nodesCache;
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode[] nodes_()
    {
        return null == nodes_ ? null : nodes__();
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode[] nodes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nodes_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return nodes_();
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode[] nodesWithoutPlan()
    {
        try
        {
            return nodes_.toArray( nodes_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return nodes_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode[] nodes_0 = {};

    public  final void setNodes(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode[] a) {
        List nodes = nodes_;        if( null == nodes )
            nodes_ = nodes = new ArrayList();
        else
            nodes.clear();
        Collections.addAll( nodes, nodesCache = a);    }
    public  final void setNodes(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List nodes = nodes_;        if( null == nodes )
            nodes_ = nodes = new ArrayList();
        else
            nodes.clear();
        add( nodes, nodesCache = a, com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasNodes() {
        return nodes_ != null;
    }

    public  final boolean addNodes(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection nodes;
        try
        {
            nodes = nodes_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            nodes = nodes_;        }
        if( null == nodes )
               return ((Collection)(nodes_ = new ArrayList())).add( obj);
        if( nodes.contains( obj) )
               return false;
        if( null != nodesCache )
        {
            final int length = nodesCache.length;
            (nodesCache = copyOf( nodesCache, length + 1))[ length ] = obj;
        }
               return nodes.add(obj);
    }

    public  final boolean removeNodes(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode obj) {
        final List nodes = nodes_;        if( null == nodes )
            return false;
        final int index = nodes.indexOf( obj);
        if( -1 == index )
            return false;
        nodes.remove( index);
        if( null == nodesCache )
            return true;
        int length = nodesCache.length;
        System.arraycopy( nodesCache, index + 1, nodesCache = copyOf( nodesCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerOverrideJdo> overrides_;
    private transient com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride[] overridesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride[] getOverrides()
        throws AttributeNotSetException {
        if (overrides_ == null)
            throw new AttributeNotSetException();
        return overrides__();
    }
    protected final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride[] overrides__()
    {
        if( null == overridesCache )
            overridesCache = overridesWithoutPlan();        return overridesCache;
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride[] overrides_()
    {
        return null == overrides_ ? null : overrides__();
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride[] overrides_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return overrides_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return overrides_();
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride[] overridesWithoutPlan()
    {
        try
        {
            return overrides_.toArray( overrides_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return overrides_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride[] overrides_0 = {};

    public  final void setOverrides(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride[] a) {
        List overrides = overrides_;        if( null == overrides )
            overrides_ = overrides = new ArrayList();
        else
            overrides.clear();
        Collections.addAll( overrides, overridesCache = a);    }
    public  final void setOverrides(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List overrides = overrides_;        if( null == overrides )
            overrides_ = overrides = new ArrayList();
        else
            overrides.clear();
        add( overrides, overridesCache = a, com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerOverrideJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasOverrides() {
        return overrides_ != null;
    }

    public  final boolean addOverrides(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection overrides;
        try
        {
            overrides = overrides_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            overrides = overrides_;        }
        if( null == overrides )
               return ((Collection)(overrides_ = new ArrayList())).add( obj);
        if( overrides.contains( obj) )
               return false;
        if( null != overridesCache )
        {
            final int length = overridesCache.length;
            (overridesCache = copyOf( overridesCache, length + 1))[ length ] = obj;
        }
               return overrides.add(obj);
    }

    public  final boolean removeOverrides(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride obj) {
        final List overrides = overrides_;        if( null == overrides )
            return false;
        final int index = overrides.indexOf( obj);
        if( -1 == index )
            return false;
        overrides.remove( index);
        if( null == overridesCache )
            return true;
        int length = overridesCache.length;
        System.arraycopy( overridesCache, index + 1, overridesCache = copyOf( overridesCache, --length), index, length - index);
        return true;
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

    public  List<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerOverrideJdo> scopedOverrides_;
    private transient com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride[] scopedOverridesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride[] getScopedOverrides()
        throws AttributeNotSetException {
        if (scopedOverrides_ == null)
            throw new AttributeNotSetException();
        return scopedOverrides__();
    }
    protected final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride[] scopedOverrides__()
    {
        if( null == scopedOverridesCache )
            scopedOverridesCache = scopedOverridesWithoutPlan();        return scopedOverridesCache;
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride[] scopedOverrides_()
    {
        return null == scopedOverrides_ ? null : scopedOverrides__();
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride[] scopedOverrides_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return scopedOverrides_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return scopedOverrides_();
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride[] scopedOverridesWithoutPlan()
    {
        try
        {
            return scopedOverrides_.toArray( scopedOverrides_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return scopedOverrides_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride[] scopedOverrides_0 = {};

    public  final void setScopedOverrides(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride[] a) {
        List scopedOverrides = scopedOverrides_;        if( null == scopedOverrides )
            scopedOverrides_ = scopedOverrides = new ArrayList();
        else
            scopedOverrides.clear();
        Collections.addAll( scopedOverrides, scopedOverridesCache = a);    }
    public  final void setScopedOverrides(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List scopedOverrides = scopedOverrides_;        if( null == scopedOverrides )
            scopedOverrides_ = scopedOverrides = new ArrayList();
        else
            scopedOverrides.clear();
        add( scopedOverrides, scopedOverridesCache = a, com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerOverrideJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasScopedOverrides() {
        return scopedOverrides_ != null;
    }

    public  final boolean addScopedOverrides(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection scopedOverrides;
        try
        {
            scopedOverrides = scopedOverrides_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            scopedOverrides = scopedOverrides_;        }
        if( null == scopedOverrides )
               return ((Collection)(scopedOverrides_ = new ArrayList())).add( obj);
        if( scopedOverrides.contains( obj) )
               return false;
        if( null != scopedOverridesCache )
        {
            final int length = scopedOverridesCache.length;
            (scopedOverridesCache = copyOf( scopedOverridesCache, length + 1))[ length ] = obj;
        }
               return scopedOverrides.add(obj);
    }

    public  final boolean removeScopedOverrides(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride obj) {
        final List scopedOverrides = scopedOverrides_;        if( null == scopedOverrides )
            return false;
        final int index = scopedOverrides.indexOf( obj);
        if( -1 == index )
            return false;
        scopedOverrides.remove( index);
        if( null == scopedOverridesCache )
            return true;
        int length = scopedOverridesCache.length;
        System.arraycopy( scopedOverridesCache, index + 1, scopedOverridesCache = copyOf( scopedOverridesCache, --length), index, length - index);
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


    public java.lang.Integer type_;

    public  final int getType()
        throws AttributeNotSetException {
        final java.lang.Integer type = type_;        if (type == null) {
            throw new AttributeNotSetException();
        }
        return type.intValue();
    }
    public  final java.lang.Integer type_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setType(int a) {
        type_ = new java.lang.Integer(a);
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


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public ConfigurationManagementClusterJdo(Guid guid, TopologyActionContext ctx)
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



    public ConfigurationManagementClusterJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  configFiles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "isMasterCopy_", "relativePath_", "type_", "group_", "lastModified_", "owner_", "permissions_", "realFile_", "size_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo.class, "configFiles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  dataFiles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "isMasterCopy_", "relativePath_", "type_", "group_", "lastModified_", "owner_", "permissions_", "realFile_", "size_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo.class, "dataFiles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  nodeGroups = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "contentList_", "parent_", "selectString_", "type_", "validation_", "memberType_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo.class, "nodeGroups_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  nodeImages = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "creationTime_", "goldenClientName_", "isFolderCreated_", "parent_", "addressScope_", "approvedForDevelopmentDistributions_", "approvedForProductionDistributions_", "approvedForTestDistributions_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "checksum_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "imageName_", "imageVersion_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "status_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo.class, "nodeImages_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  nodes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo.class, "nodes_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  overrides = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerOverrideJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "isFolderCreated_", "group_", "lastModified_", "owner_", "permissions_", "realFile_", "size_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo.class, "overrides_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  scopedOverrides = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerOverrideJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "isFolderCreated_", "group_", "lastModified_", "owner_", "permissions_", "realFile_", "size_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo.class, "scopedOverrides_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "buildLevel_", "level_", "majorVersion_", "masterNode_", "modifier_", "release_", "servicePack_", "type_", "versionString_", "memberType_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.process.HomogeneousCollectionJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasBuildLevel() )
      group.add( "buildLevel_");
    if( model.hasConfigFiles() )
      try
      {
        final Object  models[] = model.getConfigFiles();
        if( null != models )
        {
          group.add( "configFiles_");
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
    if( model.hasDataFiles() )
      try
      {
        final Object  models[] = model.getDataFiles();
        if( null != models )
        {
          group.add( "dataFiles_");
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
    if( model.hasLevel() )
      group.add( "level_");
    if( model.hasMajorVersion() )
      group.add( "majorVersion_");
    if( model.hasMasterNode() )
      group.add( "masterNode_");
    if( model.hasModifier() )
      group.add( "modifier_");
    if( model.hasNodeGroups() )
      try
      {
        final Object  models[] = model.getNodeGroups();
        if( null != models )
        {
          group.add( "nodeGroups_");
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
    if( model.hasNodeImages() )
      try
      {
        final Object  models[] = model.getNodeImages();
        if( null != models )
        {
          group.add( "nodeImages_");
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
    if( model.hasNodes() )
      try
      {
        final Object  models[] = model.getNodes();
        if( null != models )
        {
          group.add( "nodes_");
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
    if( model.hasOverrides() )
      try
      {
        final Object  models[] = model.getOverrides();
        if( null != models )
        {
          group.add( "overrides_");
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
    if( model.hasRelease() )
      group.add( "release_");
    if( model.hasScopedOverrides() )
      try
      {
        final Object  models[] = model.getScopedOverrides();
        if( null != models )
        {
          group.add( "scopedOverrides_");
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
    if( model.hasType() )
      group.add( "type_");
    if( model.hasVersionString() )
      group.add( "versionString_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  buildLevel = buildLevel_;
        if( null != buildLevel )
            m.put( "buildLevel", buildLevel);
        final Object  configFiles = configFiles_();
        if( null != configFiles )
            m.put( "configFiles", configFiles);
        final Object  dataFiles = dataFiles_();
        if( null != dataFiles )
            m.put( "dataFiles", dataFiles);
        final Object  level = level_;
        if( null != level )
            m.put( "level", level);
        final Object  majorVersion = majorVersion_;
        if( null != majorVersion )
            m.put( "majorVersion", majorVersion);
        final Object  masterNode = masterNode_;
        if( null != masterNode )
            m.put( "masterNode", masterNode);
        final Object  modifier = modifier_;
        if( null != modifier )
            m.put( "modifier", modifier);
        final Object  nodeGroups = nodeGroups_();
        if( null != nodeGroups )
            m.put( "nodeGroups", nodeGroups);
        final Object  nodeImages = nodeImages_();
        if( null != nodeImages )
            m.put( "nodeImages", nodeImages);
        final Object  nodes = nodes_();
        if( null != nodes )
            m.put( "nodes", nodes);
        final Object  overrides = overrides_();
        if( null != overrides )
            m.put( "overrides", overrides);
        final Object  release = release_;
        if( null != release )
            m.put( "release", release);
        final Object  scopedOverrides = scopedOverrides_();
        if( null != scopedOverrides )
            m.put( "scopedOverrides", scopedOverrides);
        final Object  servicePack = servicePack_;
        if( null != servicePack )
            m.put( "servicePack", servicePack);
        final Object  type = type_;
        if( null != type )
            m.put( "type", type);
        final Object  versionString = versionString_;
        if( null != versionString )
            m.put( "versionString", versionString);
        return m;
    }
static  public  Object  configFilesWithoutPlan;
static  public  Object  dataFilesWithoutPlan;
static  public  Object  nodeGroupsWithoutPlan;
static  public  Object  nodeImagesWithoutPlan;
static  public  Object  nodesWithoutPlan;
static  public  Object  overridesWithoutPlan;
static  public  Object  scopedOverridesWithoutPlan;
static
    {
        try
        {
            configFilesWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo.class.getMethod( "configFilesWithoutPlan");
            dataFilesWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo.class.getMethod( "dataFilesWithoutPlan");
            nodeGroupsWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo.class.getMethod( "nodeGroupsWithoutPlan");
            nodeImagesWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo.class.getMethod( "nodeImagesWithoutPlan");
            nodesWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo.class.getMethod( "nodesWithoutPlan");
            overridesWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo.class.getMethod( "overridesWithoutPlan");
            scopedOverridesWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo.class.getMethod( "scopedOverridesWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "name_", "active_", "openId_");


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

        final Object  active = active_;
        str = null == active? null : String.valueOf( active);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute active not set or null value");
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


    public static ConfigurationManagementClusterJdo persistJdo(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster, TopologyActionContext)" );
       ConfigurationManagementClusterJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static ConfigurationManagementClusterJdo persistJdo(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster, Map, TopologyActionContext)" );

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
ConfigurationManagementClusterJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static ConfigurationManagementClusterJdo persistJdo(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            ConfigurationManagementClusterJdo jdo = new ConfigurationManagementClusterJdo(masterGuid, ctx);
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

            if (ConfigurationManagementClusterJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((ConfigurationManagementClusterJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(ConfigurationManagementClusterJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                ConfigurationManagementClusterJdo jdo;
                try
                {
                    jdo = new ConfigurationManagementClusterJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"ConfigurationManagementClusterJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        ConfigurationManagementClusterJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (ConfigurationManagementClusterJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof ConfigurationManagementClusterJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "ConfigurationManagementClusterJdo" }));
        }

        return objToReturn;
    }


    public static ConfigurationManagementClusterJdo persistJdo3(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster, TopologyActionContext, Map" );
        ConfigurationManagementClusterJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.process.HomogeneousCollectionJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.process.HomogeneousCollectionJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster) {
                if (((com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("active") != null) {
                java.lang.Boolean objVal = (java.lang.Boolean) objKeys.get("active");
                java.lang.Boolean jdoVal = (java.lang.Boolean) findLatestValue(this, "active", active_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasActive()) {
                boolean objVal = obj.getActive();
                java.lang.Boolean jdoVal = (java.lang.Boolean) findLatestValue(this, "active", active_, updateMap);
                if (jdoVal == null || jdoVal.booleanValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", "active" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasName()) {
                String objVal = purifyString(obj.getName(), 192);
                String jdoVal = (String) findLatestValue(this, "name", name_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", "name" }), ex);}
            }
            try {
            if (obj.hasActive()) {
                keys.put("active", new java.lang.Boolean(obj.getActive()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", "active" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.Boolean this_active = active_;
            if( this_active == null )
                notSimilar = true;
            else{            final java.lang.Boolean active = obj__.active_;
            if( active == null || ! this_active.equals( active) )
                notSimilar = true;
            }
        }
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster obj, 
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
        if (classNames.contains("configurationmanagementcluster")== false)
        {
             classNames.add("configurationmanagementcluster");      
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


            // setting attribute "configFiles"
            try
            {
             if( obj.hasConfigFiles() )
             {
                com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile[] array = obj.getConfigFiles();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile" }));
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
                                                                "configFiles");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "configFiles", newSet.toArray( configFiles_0), false, null, false));
                        String tmp = "configFiles";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "dataFiles"
            try
            {
             if( obj.hasDataFiles() )
             {
                com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile[] array = obj.getDataFiles();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile" }));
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
                                                                "dataFiles");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "dataFiles", newSet.toArray( dataFiles_0), false, null, false));
                        String tmp = "dataFiles";
                        tmp = tmp.toLowerCase(); 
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


            // setting attribute "masterNode"
            try 
            {
               if( obj.hasMasterNode() ) 
               {
                String strVal = purifyString(obj.getMasterNode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of masterNode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "masterNode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "masterNode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "masterNode", strVal));
                     String tmp = "masterNode";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "nodeGroups"
            try
            {
             if( obj.hasNodeGroups() )
             {
                com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] array = obj.getNodeGroups();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup" }));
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
                                                                "nodeGroups");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "nodeGroups", newSet.toArray( nodeGroups_0), false, null, false));
                        String tmp = "nodeGroups";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "nodeImages"
            try
            {
             if( obj.hasNodeImages() )
             {
                com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage[] array = obj.getNodeImages();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage" }));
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
                                                                "nodeImages");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "nodeImages", newSet.toArray( nodeImages_0), false, null, false));
                        String tmp = "nodeImages";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "nodes"
            try
            {
             if( obj.hasNodes() )
             {
                com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode[] array = obj.getNodes();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode" }));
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
                                                                "nodes");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "nodes", newSet.toArray( nodes_0), false, null, false));
                        String tmp = "nodes";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "overrides"
            try
            {
             if( obj.hasOverrides() )
             {
                com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride[] array = obj.getOverrides();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride" }));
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
                                                                "overrides");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "overrides", newSet.toArray( overrides_0), false, null, false));
                        String tmp = "overrides";
                        tmp = tmp.toLowerCase(); 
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


            // setting attribute "scopedOverrides"
            try
            {
             if( obj.hasScopedOverrides() )
             {
                com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride[] array = obj.getScopedOverrides();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride" }));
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
                                                                "scopedOverrides");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "scopedOverrides", newSet.toArray( scopedOverrides_0), false, null, false));
                        String tmp = "scopedOverrides";
                        tmp = tmp.toLowerCase(); 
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


            // setting attribute "type"
            try 
            {
               if( obj.hasType() ) 
               {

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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "type", new java.lang.Integer(obj.getType())));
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
        if (!(copyToJdo instanceof ConfigurationManagementClusterJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        ConfigurationManagementClusterJdo jdo = (ConfigurationManagementClusterJdo) copyToJdo;
        try {
            final java.lang.String buildLevel = buildLevel_;
            if (buildLevel != null)
            {
                jdo.buildLevel_ = buildLevel;
            }
            final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile[]configFiles = configFiles_();
            if( null != configFiles )
            {
                jdo.setConfigFiles( configFiles);
            }
            final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile[]dataFiles = dataFiles_();
            if( null != dataFiles )
            {
                jdo.setDataFiles( dataFiles);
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
            final java.lang.String masterNode = masterNode_;
            if (masterNode != null)
            {
                jdo.masterNode_ = masterNode;
            }
            final java.lang.Integer modifier = modifier_;
            if (modifier != null)
            {
                jdo.modifier_ = modifier;
            }
            final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[]nodeGroups = nodeGroups_();
            if( null != nodeGroups )
            {
                jdo.setNodeGroups( nodeGroups);
            }
            final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage[]nodeImages = nodeImages_();
            if( null != nodeImages )
            {
                jdo.setNodeImages( nodeImages);
            }
            final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode[]nodes = nodes_();
            if( null != nodes )
            {
                jdo.setNodes( nodes);
            }
            final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride[]overrides = overrides_();
            if( null != overrides )
            {
                jdo.setOverrides( overrides);
            }
            final java.lang.Integer release = release_;
            if (release != null)
            {
                jdo.release_ = release;
            }
            final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride[]scopedOverrides = scopedOverrides_();
            if( null != scopedOverrides )
            {
                jdo.setScopedOverrides( scopedOverrides);
            }
            final java.lang.String servicePack = servicePack_;
            if (servicePack != null)
            {
                jdo.servicePack_ = servicePack;
            }
            final java.lang.Integer type = type_;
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

        com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String buildLevel = obj__.buildLevel_, this_buildLevel = buildLevel_;
            if( null != buildLevel )
              if( null == this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( null, buildLevel));
              }
              else{if ( ! this_buildLevel.equals( buildLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = buildLevel");
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_buildLevel, buildLevel));
              }}
            else if( null != this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_buildLevel, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo> left = this.configFiles_,
                       right = obj__.configFiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = configFiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = configFiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("configFiles", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo> left = this.dataFiles_,
                       right = obj__.dataFiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = dataFiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = dataFiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("dataFiles", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", arrayCmp);
            }
        }
        final java.lang.Integer level = obj__.level_, this_level = level_;
            if( null != level )
              if( null == this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( null, level));
              }
              else{if ( ! this_level.equals( level)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = level");
                results.addNestedResults("level", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_level, level));
              }}
            else if( null != this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_level, null));
            }
        final java.lang.Integer majorVersion = obj__.majorVersion_, this_majorVersion = majorVersion_;
            if( null != majorVersion )
              if( null == this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( null, majorVersion));
              }
              else{if ( ! this_majorVersion.equals( majorVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = majorVersion");
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_majorVersion, majorVersion));
              }}
            else if( null != this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_majorVersion, null));
            }
        final java.lang.String masterNode = obj__.masterNode_, this_masterNode = masterNode_;
            if( null != masterNode )
              if( null == this_masterNode ) {
                results.addNestedResults("masterNode", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( null, masterNode));
              }
              else{if ( ! this_masterNode.equals( masterNode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = masterNode");
                results.addNestedResults("masterNode", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_masterNode, masterNode));
              }}
            else if( null != this_masterNode ) {
                results.addNestedResults("masterNode", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_masterNode, null));
            }
        final java.lang.Integer modifier = obj__.modifier_, this_modifier = modifier_;
            if( null != modifier )
              if( null == this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( null, modifier));
              }
              else{if ( ! this_modifier.equals( modifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = modifier");
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_modifier, modifier));
              }}
            else if( null != this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_modifier, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo> left = this.nodeGroups_,
                       right = obj__.nodeGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = nodeGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = nodeGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("nodeGroups", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo> left = this.nodeImages_,
                       right = obj__.nodeImages_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = nodeImages, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = nodeImages, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("nodeImages", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo> left = this.nodes_,
                       right = obj__.nodes_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = nodes, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = nodes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("nodes", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerOverrideJdo> left = this.overrides_,
                       right = obj__.overrides_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerOverrideJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerOverrideJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = overrides, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerOverrideJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerOverrideJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = overrides, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("overrides", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", arrayCmp);
            }
        }
        final java.lang.Integer release = obj__.release_, this_release = release_;
            if( null != release )
              if( null == this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( null, release));
              }
              else{if ( ! this_release.equals( release)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = release");
                results.addNestedResults("release", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_release, release));
              }}
            else if( null != this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_release, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerOverrideJdo> left = this.scopedOverrides_,
                       right = obj__.scopedOverrides_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerOverrideJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerOverrideJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = scopedOverrides, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerOverrideJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerOverrideJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = scopedOverrides, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("scopedOverrides", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", arrayCmp);
            }
        }
        final java.lang.String servicePack = obj__.servicePack_, this_servicePack = servicePack_;
            if( null != servicePack )
              if( null == this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( null, servicePack));
              }
              else{if ( ! this_servicePack.equals( servicePack)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = servicePack");
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_servicePack, servicePack));
              }}
            else if( null != this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_servicePack, null));
            }
        final java.lang.Integer type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( null, type));
              }
              else{if ( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_type, null));
            }
        final java.lang.String versionString = obj__.versionString_, this_versionString = versionString_;
            if( null != versionString )
              if( null == this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( null, versionString));
              }
              else{if ( ! this_versionString.equals( versionString)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = versionString");
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_versionString, versionString));
              }}
            else if( null != this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_versionString, null));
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

        com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String buildLevel = obj__.buildLevel_, this_buildLevel = buildLevel_;
            if( null != buildLevel )
              if( null == this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( null, buildLevel));
              }
              else{if( ! this_buildLevel.equals( buildLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = buildLevel");
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_buildLevel, buildLevel));
              }}
            else if( null != this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_buildLevel, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo> left = this.configFiles_,
                               right = obj__.configFiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = configFiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = configFiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("configFiles", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo> left = this.dataFiles_,
                               right = obj__.dataFiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = dataFiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = dataFiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("dataFiles", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", arrayCmp);
            }
        }
            final java.lang.Integer level = obj__.level_, this_level = level_;
            if( null != level )
              if( null == this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( null, level));
              }
              else{if( ! this_level.equals( level)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = level");
                results.addNestedResults("level", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_level, level));
              }}
            else if( null != this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_level, null));
            }
            final java.lang.Integer majorVersion = obj__.majorVersion_, this_majorVersion = majorVersion_;
            if( null != majorVersion )
              if( null == this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( null, majorVersion));
              }
              else{if( ! this_majorVersion.equals( majorVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = majorVersion");
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_majorVersion, majorVersion));
              }}
            else if( null != this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_majorVersion, null));
            }
            final java.lang.String masterNode = obj__.masterNode_, this_masterNode = masterNode_;
            if( null != masterNode )
              if( null == this_masterNode ) {
                results.addNestedResults("masterNode", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( null, masterNode));
              }
              else{if( ! this_masterNode.equals( masterNode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = masterNode");
                results.addNestedResults("masterNode", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_masterNode, masterNode));
              }}
            else if( null != this_masterNode ) {
                results.addNestedResults("masterNode", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_masterNode, null));
            }
            final java.lang.Integer modifier = obj__.modifier_, this_modifier = modifier_;
            if( null != modifier )
              if( null == this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( null, modifier));
              }
              else{if( ! this_modifier.equals( modifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = modifier");
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_modifier, modifier));
              }}
            else if( null != this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_modifier, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo> left = this.nodeGroups_,
                               right = obj__.nodeGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = nodeGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = nodeGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("nodeGroups", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo> left = this.nodeImages_,
                               right = obj__.nodeImages_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = nodeImages, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = nodeImages, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("nodeImages", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo> left = this.nodes_,
                               right = obj__.nodes_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = nodes, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = nodes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("nodes", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerOverrideJdo> left = this.overrides_,
                               right = obj__.overrides_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerOverrideJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerOverrideJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = overrides, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerOverrideJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerOverrideJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = overrides, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("overrides", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", arrayCmp);
            }
        }
            final java.lang.Integer release = obj__.release_, this_release = release_;
            if( null != release )
              if( null == this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( null, release));
              }
              else{if( ! this_release.equals( release)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = release");
                results.addNestedResults("release", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_release, release));
              }}
            else if( null != this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_release, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerOverrideJdo> left = this.scopedOverrides_,
                               right = obj__.scopedOverrides_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerOverrideJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerOverrideJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = scopedOverrides, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerOverrideJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerOverrideJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = scopedOverrides, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("scopedOverrides", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", arrayCmp);
            }
        }
            final java.lang.String servicePack = obj__.servicePack_, this_servicePack = servicePack_;
            if( null != servicePack )
              if( null == this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( null, servicePack));
              }
              else{if( ! this_servicePack.equals( servicePack)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = servicePack");
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_servicePack, servicePack));
              }}
            else if( null != this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_servicePack, null));
            }
            final java.lang.Integer type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( null, type));
              }
              else{if( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_type, null));
            }
            final java.lang.String versionString = obj__.versionString_, this_versionString = versionString_;
            if( null != versionString )
              if( null == this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( null, versionString));
              }
              else{if( ! this_versionString.equals( versionString)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo - Diff = versionString");
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_versionString, versionString));
              }}
            else if( null != this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster", new PrimitiveCompareResults( this_versionString, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
