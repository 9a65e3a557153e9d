/*
 * CSMServerAgentConfigurationJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.discovery.agent;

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

public class CSMServerAgentConfigurationJdo extends com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo implements com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration {

    private static Logger log_ = LogFactory.getLogger(CSMServerAgentConfigurationJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String CFMDirectoryLocation_;

    public  final java.lang.String getCFMDirectoryLocation()
        throws AttributeNotSetException {
        final java.lang.String CFMDirectoryLocation = CFMDirectoryLocation_;        if (CFMDirectoryLocation == null) {
            throw new AttributeNotSetException();
        }
        return CFMDirectoryLocation;
    }
    public  final java.lang.String CFMDirectoryLocation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CFMDirectoryLocation_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CFMDirectoryLocation_;
    }

    public  final void setCFMDirectoryLocation(java.lang.String a) {
        CFMDirectoryLocation_ = a;
    }

    public  final boolean hasCFMDirectoryLocation() {
        return CFMDirectoryLocation_ != null;
    }


    public java.lang.Integer CFMDiscoveryMode_;

    public  final int getCFMDiscoveryMode()
        throws AttributeNotSetException {
        final java.lang.Integer CFMDiscoveryMode = CFMDiscoveryMode_;        if (CFMDiscoveryMode == null) {
            throw new AttributeNotSetException();
        }
        return CFMDiscoveryMode.intValue();
    }
    public  final java.lang.Integer CFMDiscoveryMode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CFMDiscoveryMode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CFMDiscoveryMode_;
    }

    public  final void setCFMDiscoveryMode(int a) {
        CFMDiscoveryMode_ = new java.lang.Integer(a);
    }

    public  final boolean hasCFMDiscoveryMode() {
        return CFMDiscoveryMode_ != null;
    }


    public java.lang.String CFMDiscoveryPattern_;

    public  final java.lang.String getCFMDiscoveryPattern()
        throws AttributeNotSetException {
        final java.lang.String CFMDiscoveryPattern = CFMDiscoveryPattern_;        if (CFMDiscoveryPattern == null) {
            throw new AttributeNotSetException();
        }
        return CFMDiscoveryPattern;
    }
    public  final java.lang.String CFMDiscoveryPattern_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CFMDiscoveryPattern_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CFMDiscoveryPattern_;
    }

    public  final void setCFMDiscoveryPattern(java.lang.String a) {
        CFMDiscoveryPattern_ = a;
    }

    public  final boolean hasCFMDiscoveryPattern() {
        return CFMDiscoveryPattern_ != null;
    }


    public java.lang.String dataScriptsDiscoveryPattern_;

    public  final java.lang.String getDataScriptsDiscoveryPattern()
        throws AttributeNotSetException {
        final java.lang.String dataScriptsDiscoveryPattern = dataScriptsDiscoveryPattern_;        if (dataScriptsDiscoveryPattern == null) {
            throw new AttributeNotSetException();
        }
        return dataScriptsDiscoveryPattern;
    }
    public  final java.lang.String dataScriptsDiscoveryPattern_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dataScriptsDiscoveryPattern_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dataScriptsDiscoveryPattern_;
    }

    public  final void setDataScriptsDiscoveryPattern(java.lang.String a) {
        dataScriptsDiscoveryPattern_ = a;
    }

    public  final boolean hasDataScriptsDiscoveryPattern() {
        return dataScriptsDiscoveryPattern_ != null;
    }


    public java.lang.String dataScriptsLocation_;

    public  final java.lang.String getDataScriptsLocation()
        throws AttributeNotSetException {
        final java.lang.String dataScriptsLocation = dataScriptsLocation_;        if (dataScriptsLocation == null) {
            throw new AttributeNotSetException();
        }
        return dataScriptsLocation;
    }
    public  final java.lang.String dataScriptsLocation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dataScriptsLocation_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dataScriptsLocation_;
    }

    public  final void setDataScriptsLocation(java.lang.String a) {
        dataScriptsLocation_ = a;
    }

    public  final boolean hasDataScriptsLocation() {
        return dataScriptsLocation_ != null;
    }


    public java.lang.String disklessBootScriptsDiscoveryPattern_;

    public  final java.lang.String getDisklessBootScriptsDiscoveryPattern()
        throws AttributeNotSetException {
        final java.lang.String disklessBootScriptsDiscoveryPattern = disklessBootScriptsDiscoveryPattern_;        if (disklessBootScriptsDiscoveryPattern == null) {
            throw new AttributeNotSetException();
        }
        return disklessBootScriptsDiscoveryPattern;
    }
    public  final java.lang.String disklessBootScriptsDiscoveryPattern_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return disklessBootScriptsDiscoveryPattern_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return disklessBootScriptsDiscoveryPattern_;
    }

    public  final void setDisklessBootScriptsDiscoveryPattern(java.lang.String a) {
        disklessBootScriptsDiscoveryPattern_ = a;
    }

    public  final boolean hasDisklessBootScriptsDiscoveryPattern() {
        return disklessBootScriptsDiscoveryPattern_ != null;
    }


    public java.lang.String disklessBootScriptsLocation_;

    public  final java.lang.String getDisklessBootScriptsLocation()
        throws AttributeNotSetException {
        final java.lang.String disklessBootScriptsLocation = disklessBootScriptsLocation_;        if (disklessBootScriptsLocation == null) {
            throw new AttributeNotSetException();
        }
        return disklessBootScriptsLocation;
    }
    public  final java.lang.String disklessBootScriptsLocation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return disklessBootScriptsLocation_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return disklessBootScriptsLocation_;
    }

    public  final void setDisklessBootScriptsLocation(java.lang.String a) {
        disklessBootScriptsLocation_ = a;
    }

    public  final boolean hasDisklessBootScriptsLocation() {
        return disklessBootScriptsLocation_ != null;
    }


    public java.lang.String disklessPreBuildScriptsDiscoveryPattern_;

    public  final java.lang.String getDisklessPreBuildScriptsDiscoveryPattern()
        throws AttributeNotSetException {
        final java.lang.String disklessPreBuildScriptsDiscoveryPattern = disklessPreBuildScriptsDiscoveryPattern_;        if (disklessPreBuildScriptsDiscoveryPattern == null) {
            throw new AttributeNotSetException();
        }
        return disklessPreBuildScriptsDiscoveryPattern;
    }
    public  final java.lang.String disklessPreBuildScriptsDiscoveryPattern_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return disklessPreBuildScriptsDiscoveryPattern_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return disklessPreBuildScriptsDiscoveryPattern_;
    }

    public  final void setDisklessPreBuildScriptsDiscoveryPattern(java.lang.String a) {
        disklessPreBuildScriptsDiscoveryPattern_ = a;
    }

    public  final boolean hasDisklessPreBuildScriptsDiscoveryPattern() {
        return disklessPreBuildScriptsDiscoveryPattern_ != null;
    }


    public java.lang.String disklessPreBuildScriptsLocation_;

    public  final java.lang.String getDisklessPreBuildScriptsLocation()
        throws AttributeNotSetException {
        final java.lang.String disklessPreBuildScriptsLocation = disklessPreBuildScriptsLocation_;        if (disklessPreBuildScriptsLocation == null) {
            throw new AttributeNotSetException();
        }
        return disklessPreBuildScriptsLocation;
    }
    public  final java.lang.String disklessPreBuildScriptsLocation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return disklessPreBuildScriptsLocation_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return disklessPreBuildScriptsLocation_;
    }

    public  final void setDisklessPreBuildScriptsLocation(java.lang.String a) {
        disklessPreBuildScriptsLocation_ = a;
    }

    public  final boolean hasDisklessPreBuildScriptsLocation() {
        return disklessPreBuildScriptsLocation_ != null;
    }


    public java.lang.Boolean doPingNodes_;

    public  final boolean getDoPingNodes()
        throws AttributeNotSetException {
        final java.lang.Boolean doPingNodes = doPingNodes_;        if (doPingNodes == null) {
            throw new AttributeNotSetException();
        }
        return doPingNodes.booleanValue();
    }
    public  final java.lang.Boolean doPingNodes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return doPingNodes_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return doPingNodes_;
    }

    public  final void setDoPingNodes(boolean a) {
        doPingNodes_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDoPingNodes() {
        return doPingNodes_ != null;
    }


    public java.lang.String lsNodeCommand_;

    public  final java.lang.String getLsNodeCommand()
        throws AttributeNotSetException {
        final java.lang.String lsNodeCommand = lsNodeCommand_;        if (lsNodeCommand == null) {
            throw new AttributeNotSetException();
        }
        return lsNodeCommand;
    }
    public  final java.lang.String lsNodeCommand_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lsNodeCommand_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lsNodeCommand_;
    }

    public  final void setLsNodeCommand(java.lang.String a) {
        lsNodeCommand_ = a;
    }

    public  final boolean hasLsNodeCommand() {
        return lsNodeCommand_ != null;
    }


    public java.lang.String masterServerNames_;

    public  final java.lang.String getMasterServerNames()
        throws AttributeNotSetException {
        final java.lang.String masterServerNames = masterServerNames_;        if (masterServerNames == null) {
            throw new AttributeNotSetException();
        }
        return masterServerNames;
    }
    public  final java.lang.String masterServerNames_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return masterServerNames_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return masterServerNames_;
    }

    public  final void setMasterServerNames(java.lang.String a) {
        masterServerNames_ = a;
    }

    public  final boolean hasMasterServerNames() {
        return masterServerNames_ != null;
    }


    public java.lang.String nodeGrpCommand_;

    public  final java.lang.String getNodeGrpCommand()
        throws AttributeNotSetException {
        final java.lang.String nodeGrpCommand = nodeGrpCommand_;        if (nodeGrpCommand == null) {
            throw new AttributeNotSetException();
        }
        return nodeGrpCommand;
    }
    public  final java.lang.String nodeGrpCommand_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nodeGrpCommand_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return nodeGrpCommand_;
    }

    public  final void setNodeGrpCommand(java.lang.String a) {
        nodeGrpCommand_ = a;
    }

    public  final boolean hasNodeGrpCommand() {
        return nodeGrpCommand_ != null;
    }


    public java.lang.String nodeGrpCommandDelimiter_;

    public  final java.lang.String getNodeGrpCommandDelimiter()
        throws AttributeNotSetException {
        final java.lang.String nodeGrpCommandDelimiter = nodeGrpCommandDelimiter_;        if (nodeGrpCommandDelimiter == null) {
            throw new AttributeNotSetException();
        }
        return nodeGrpCommandDelimiter;
    }
    public  final java.lang.String nodeGrpCommandDelimiter_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nodeGrpCommandDelimiter_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return nodeGrpCommandDelimiter_;
    }

    public  final void setNodeGrpCommandDelimiter(java.lang.String a) {
        nodeGrpCommandDelimiter_ = a;
    }

    public  final boolean hasNodeGrpCommandDelimiter() {
        return nodeGrpCommandDelimiter_ != null;
    }


    public java.lang.String nodesScope_;

    public  final java.lang.String getNodesScope()
        throws AttributeNotSetException {
        final java.lang.String nodesScope = nodesScope_;        if (nodesScope == null) {
            throw new AttributeNotSetException();
        }
        return nodesScope;
    }
    public  final java.lang.String nodesScope_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nodesScope_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return nodesScope_;
    }

    public  final void setNodesScope(java.lang.String a) {
        nodesScope_ = a;
    }

    public  final boolean hasNodesScope() {
        return nodesScope_ != null;
    }


    public java.lang.String osUpgradePostRebootScriptsDiscoveryPattern_;

    public  final java.lang.String getOsUpgradePostRebootScriptsDiscoveryPattern()
        throws AttributeNotSetException {
        final java.lang.String osUpgradePostRebootScriptsDiscoveryPattern = osUpgradePostRebootScriptsDiscoveryPattern_;        if (osUpgradePostRebootScriptsDiscoveryPattern == null) {
            throw new AttributeNotSetException();
        }
        return osUpgradePostRebootScriptsDiscoveryPattern;
    }
    public  final java.lang.String osUpgradePostRebootScriptsDiscoveryPattern_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return osUpgradePostRebootScriptsDiscoveryPattern_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return osUpgradePostRebootScriptsDiscoveryPattern_;
    }

    public  final void setOsUpgradePostRebootScriptsDiscoveryPattern(java.lang.String a) {
        osUpgradePostRebootScriptsDiscoveryPattern_ = a;
    }

    public  final boolean hasOsUpgradePostRebootScriptsDiscoveryPattern() {
        return osUpgradePostRebootScriptsDiscoveryPattern_ != null;
    }


    public java.lang.String osUpgradePostRebootScriptsLocation_;

    public  final java.lang.String getOsUpgradePostRebootScriptsLocation()
        throws AttributeNotSetException {
        final java.lang.String osUpgradePostRebootScriptsLocation = osUpgradePostRebootScriptsLocation_;        if (osUpgradePostRebootScriptsLocation == null) {
            throw new AttributeNotSetException();
        }
        return osUpgradePostRebootScriptsLocation;
    }
    public  final java.lang.String osUpgradePostRebootScriptsLocation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return osUpgradePostRebootScriptsLocation_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return osUpgradePostRebootScriptsLocation_;
    }

    public  final void setOsUpgradePostRebootScriptsLocation(java.lang.String a) {
        osUpgradePostRebootScriptsLocation_ = a;
    }

    public  final boolean hasOsUpgradePostRebootScriptsLocation() {
        return osUpgradePostRebootScriptsLocation_ != null;
    }


    public java.lang.String osUpgradePreRebootScriptsDiscoveryPattern_;

    public  final java.lang.String getOsUpgradePreRebootScriptsDiscoveryPattern()
        throws AttributeNotSetException {
        final java.lang.String osUpgradePreRebootScriptsDiscoveryPattern = osUpgradePreRebootScriptsDiscoveryPattern_;        if (osUpgradePreRebootScriptsDiscoveryPattern == null) {
            throw new AttributeNotSetException();
        }
        return osUpgradePreRebootScriptsDiscoveryPattern;
    }
    public  final java.lang.String osUpgradePreRebootScriptsDiscoveryPattern_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return osUpgradePreRebootScriptsDiscoveryPattern_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return osUpgradePreRebootScriptsDiscoveryPattern_;
    }

    public  final void setOsUpgradePreRebootScriptsDiscoveryPattern(java.lang.String a) {
        osUpgradePreRebootScriptsDiscoveryPattern_ = a;
    }

    public  final boolean hasOsUpgradePreRebootScriptsDiscoveryPattern() {
        return osUpgradePreRebootScriptsDiscoveryPattern_ != null;
    }


    public java.lang.String osUpgradePreRebootScriptsLocation_;

    public  final java.lang.String getOsUpgradePreRebootScriptsLocation()
        throws AttributeNotSetException {
        final java.lang.String osUpgradePreRebootScriptsLocation = osUpgradePreRebootScriptsLocation_;        if (osUpgradePreRebootScriptsLocation == null) {
            throw new AttributeNotSetException();
        }
        return osUpgradePreRebootScriptsLocation;
    }
    public  final java.lang.String osUpgradePreRebootScriptsLocation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return osUpgradePreRebootScriptsLocation_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return osUpgradePreRebootScriptsLocation_;
    }

    public  final void setOsUpgradePreRebootScriptsLocation(java.lang.String a) {
        osUpgradePreRebootScriptsLocation_ = a;
    }

    public  final boolean hasOsUpgradePreRebootScriptsLocation() {
        return osUpgradePreRebootScriptsLocation_ != null;
    }


    public java.lang.String postRebootScriptsDiscoveryPattern_;

    public  final java.lang.String getPostRebootScriptsDiscoveryPattern()
        throws AttributeNotSetException {
        final java.lang.String postRebootScriptsDiscoveryPattern = postRebootScriptsDiscoveryPattern_;        if (postRebootScriptsDiscoveryPattern == null) {
            throw new AttributeNotSetException();
        }
        return postRebootScriptsDiscoveryPattern;
    }
    public  final java.lang.String postRebootScriptsDiscoveryPattern_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return postRebootScriptsDiscoveryPattern_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return postRebootScriptsDiscoveryPattern_;
    }

    public  final void setPostRebootScriptsDiscoveryPattern(java.lang.String a) {
        postRebootScriptsDiscoveryPattern_ = a;
    }

    public  final boolean hasPostRebootScriptsDiscoveryPattern() {
        return postRebootScriptsDiscoveryPattern_ != null;
    }


    public java.lang.String postRebootScriptsLocation_;

    public  final java.lang.String getPostRebootScriptsLocation()
        throws AttributeNotSetException {
        final java.lang.String postRebootScriptsLocation = postRebootScriptsLocation_;        if (postRebootScriptsLocation == null) {
            throw new AttributeNotSetException();
        }
        return postRebootScriptsLocation;
    }
    public  final java.lang.String postRebootScriptsLocation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return postRebootScriptsLocation_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return postRebootScriptsLocation_;
    }

    public  final void setPostRebootScriptsLocation(java.lang.String a) {
        postRebootScriptsLocation_ = a;
    }

    public  final boolean hasPostRebootScriptsLocation() {
        return postRebootScriptsLocation_ != null;
    }


    public java.lang.String preRebootScriptsDiscoveryPattern_;

    public  final java.lang.String getPreRebootScriptsDiscoveryPattern()
        throws AttributeNotSetException {
        final java.lang.String preRebootScriptsDiscoveryPattern = preRebootScriptsDiscoveryPattern_;        if (preRebootScriptsDiscoveryPattern == null) {
            throw new AttributeNotSetException();
        }
        return preRebootScriptsDiscoveryPattern;
    }
    public  final java.lang.String preRebootScriptsDiscoveryPattern_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return preRebootScriptsDiscoveryPattern_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return preRebootScriptsDiscoveryPattern_;
    }

    public  final void setPreRebootScriptsDiscoveryPattern(java.lang.String a) {
        preRebootScriptsDiscoveryPattern_ = a;
    }

    public  final boolean hasPreRebootScriptsDiscoveryPattern() {
        return preRebootScriptsDiscoveryPattern_ != null;
    }


    public java.lang.String preRebootScriptsLocation_;

    public  final java.lang.String getPreRebootScriptsLocation()
        throws AttributeNotSetException {
        final java.lang.String preRebootScriptsLocation = preRebootScriptsLocation_;        if (preRebootScriptsLocation == null) {
            throw new AttributeNotSetException();
        }
        return preRebootScriptsLocation;
    }
    public  final java.lang.String preRebootScriptsLocation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return preRebootScriptsLocation_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return preRebootScriptsLocation_;
    }

    public  final void setPreRebootScriptsLocation(java.lang.String a) {
        preRebootScriptsLocation_ = a;
    }

    public  final boolean hasPreRebootScriptsLocation() {
        return preRebootScriptsLocation_ != null;
    }


    public java.lang.String updateScriptsDiscoveryPattern_;

    public  final java.lang.String getUpdateScriptsDiscoveryPattern()
        throws AttributeNotSetException {
        final java.lang.String updateScriptsDiscoveryPattern = updateScriptsDiscoveryPattern_;        if (updateScriptsDiscoveryPattern == null) {
            throw new AttributeNotSetException();
        }
        return updateScriptsDiscoveryPattern;
    }
    public  final java.lang.String updateScriptsDiscoveryPattern_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return updateScriptsDiscoveryPattern_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return updateScriptsDiscoveryPattern_;
    }

    public  final void setUpdateScriptsDiscoveryPattern(java.lang.String a) {
        updateScriptsDiscoveryPattern_ = a;
    }

    public  final boolean hasUpdateScriptsDiscoveryPattern() {
        return updateScriptsDiscoveryPattern_ != null;
    }


    public java.lang.String updateScriptsLocation_;

    public  final java.lang.String getUpdateScriptsLocation()
        throws AttributeNotSetException {
        final java.lang.String updateScriptsLocation = updateScriptsLocation_;        if (updateScriptsLocation == null) {
            throw new AttributeNotSetException();
        }
        return updateScriptsLocation;
    }
    public  final java.lang.String updateScriptsLocation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return updateScriptsLocation_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return updateScriptsLocation_;
    }

    public  final void setUpdateScriptsLocation(java.lang.String a) {
        updateScriptsLocation_ = a;
    }

    public  final boolean hasUpdateScriptsLocation() {
        return updateScriptsLocation_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public CSMServerAgentConfigurationJdo(Guid guid, TopologyActionContext ctx)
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



    public CSMServerAgentConfigurationJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "CFMDirectoryLocation_", "CFMDiscoveryMode_", "CFMDiscoveryPattern_", "dataScriptsDiscoveryPattern_", "dataScriptsLocation_", "disklessBootScriptsDiscoveryPattern_", "disklessBootScriptsLocation_", "disklessPreBuildScriptsDiscoveryPattern_", "disklessPreBuildScriptsLocation_", "doPingNodes_", "lsNodeCommand_", "masterServerNames_", "nodeGrpCommand_", "nodeGrpCommandDelimiter_", "nodesScope_", "osUpgradePostRebootScriptsDiscoveryPattern_", "osUpgradePostRebootScriptsLocation_", "osUpgradePreRebootScriptsDiscoveryPattern_", "osUpgradePreRebootScriptsLocation_", "postRebootScriptsDiscoveryPattern_", "postRebootScriptsLocation_", "preRebootScriptsDiscoveryPattern_", "preRebootScriptsLocation_", "updateScriptsDiscoveryPattern_", "updateScriptsLocation_", "agentClassName_", "allowSensorToBePooledInJVM_", "bidiConfigFlag_", "bidiConfigFormat_", "bidiProfile_", "objectVersion_", "originalName_", "scopeSetName_", "seedClassName_", "templateClassName_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "enabled_", "familyName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "mssGuid_", "name_", "operationalStatus_", "rejectionReason_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration model,Class<? extends com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasCFMDirectoryLocation() )
      group.add( "CFMDirectoryLocation_");
    if( model.hasCFMDiscoveryMode() )
      group.add( "CFMDiscoveryMode_");
    if( model.hasCFMDiscoveryPattern() )
      group.add( "CFMDiscoveryPattern_");
    if( model.hasDataScriptsDiscoveryPattern() )
      group.add( "dataScriptsDiscoveryPattern_");
    if( model.hasDataScriptsLocation() )
      group.add( "dataScriptsLocation_");
    if( model.hasDisklessBootScriptsDiscoveryPattern() )
      group.add( "disklessBootScriptsDiscoveryPattern_");
    if( model.hasDisklessBootScriptsLocation() )
      group.add( "disklessBootScriptsLocation_");
    if( model.hasDisklessPreBuildScriptsDiscoveryPattern() )
      group.add( "disklessPreBuildScriptsDiscoveryPattern_");
    if( model.hasDisklessPreBuildScriptsLocation() )
      group.add( "disklessPreBuildScriptsLocation_");
    if( model.hasDoPingNodes() )
      group.add( "doPingNodes_");
    if( model.hasLsNodeCommand() )
      group.add( "lsNodeCommand_");
    if( model.hasMasterServerNames() )
      group.add( "masterServerNames_");
    if( model.hasNodeGrpCommand() )
      group.add( "nodeGrpCommand_");
    if( model.hasNodeGrpCommandDelimiter() )
      group.add( "nodeGrpCommandDelimiter_");
    if( model.hasNodesScope() )
      group.add( "nodesScope_");
    if( model.hasOsUpgradePostRebootScriptsDiscoveryPattern() )
      group.add( "osUpgradePostRebootScriptsDiscoveryPattern_");
    if( model.hasOsUpgradePostRebootScriptsLocation() )
      group.add( "osUpgradePostRebootScriptsLocation_");
    if( model.hasOsUpgradePreRebootScriptsDiscoveryPattern() )
      group.add( "osUpgradePreRebootScriptsDiscoveryPattern_");
    if( model.hasOsUpgradePreRebootScriptsLocation() )
      group.add( "osUpgradePreRebootScriptsLocation_");
    if( model.hasPostRebootScriptsDiscoveryPattern() )
      group.add( "postRebootScriptsDiscoveryPattern_");
    if( model.hasPostRebootScriptsLocation() )
      group.add( "postRebootScriptsLocation_");
    if( model.hasPreRebootScriptsDiscoveryPattern() )
      group.add( "preRebootScriptsDiscoveryPattern_");
    if( model.hasPreRebootScriptsLocation() )
      group.add( "preRebootScriptsLocation_");
    if( model.hasUpdateScriptsDiscoveryPattern() )
      group.add( "updateScriptsDiscoveryPattern_");
    if( model.hasUpdateScriptsLocation() )
      group.add( "updateScriptsLocation_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  CFMDirectoryLocation = CFMDirectoryLocation_;
        if( null != CFMDirectoryLocation )
            m.put( "CFMDirectoryLocation", CFMDirectoryLocation);
        final Object  CFMDiscoveryMode = CFMDiscoveryMode_;
        if( null != CFMDiscoveryMode )
            m.put( "CFMDiscoveryMode", CFMDiscoveryMode);
        final Object  CFMDiscoveryPattern = CFMDiscoveryPattern_;
        if( null != CFMDiscoveryPattern )
            m.put( "CFMDiscoveryPattern", CFMDiscoveryPattern);
        final Object  dataScriptsDiscoveryPattern = dataScriptsDiscoveryPattern_;
        if( null != dataScriptsDiscoveryPattern )
            m.put( "dataScriptsDiscoveryPattern", dataScriptsDiscoveryPattern);
        final Object  dataScriptsLocation = dataScriptsLocation_;
        if( null != dataScriptsLocation )
            m.put( "dataScriptsLocation", dataScriptsLocation);
        final Object  disklessBootScriptsDiscoveryPattern = disklessBootScriptsDiscoveryPattern_;
        if( null != disklessBootScriptsDiscoveryPattern )
            m.put( "disklessBootScriptsDiscoveryPattern", disklessBootScriptsDiscoveryPattern);
        final Object  disklessBootScriptsLocation = disklessBootScriptsLocation_;
        if( null != disklessBootScriptsLocation )
            m.put( "disklessBootScriptsLocation", disklessBootScriptsLocation);
        final Object  disklessPreBuildScriptsDiscoveryPattern = disklessPreBuildScriptsDiscoveryPattern_;
        if( null != disklessPreBuildScriptsDiscoveryPattern )
            m.put( "disklessPreBuildScriptsDiscoveryPattern", disklessPreBuildScriptsDiscoveryPattern);
        final Object  disklessPreBuildScriptsLocation = disklessPreBuildScriptsLocation_;
        if( null != disklessPreBuildScriptsLocation )
            m.put( "disklessPreBuildScriptsLocation", disklessPreBuildScriptsLocation);
        final Object  doPingNodes = doPingNodes_;
        if( null != doPingNodes )
            m.put( "doPingNodes", doPingNodes);
        final Object  lsNodeCommand = lsNodeCommand_;
        if( null != lsNodeCommand )
            m.put( "lsNodeCommand", lsNodeCommand);
        final Object  masterServerNames = masterServerNames_;
        if( null != masterServerNames )
            m.put( "masterServerNames", masterServerNames);
        final Object  nodeGrpCommand = nodeGrpCommand_;
        if( null != nodeGrpCommand )
            m.put( "nodeGrpCommand", nodeGrpCommand);
        final Object  nodeGrpCommandDelimiter = nodeGrpCommandDelimiter_;
        if( null != nodeGrpCommandDelimiter )
            m.put( "nodeGrpCommandDelimiter", nodeGrpCommandDelimiter);
        final Object  nodesScope = nodesScope_;
        if( null != nodesScope )
            m.put( "nodesScope", nodesScope);
        final Object  osUpgradePostRebootScriptsDiscoveryPattern = osUpgradePostRebootScriptsDiscoveryPattern_;
        if( null != osUpgradePostRebootScriptsDiscoveryPattern )
            m.put( "osUpgradePostRebootScriptsDiscoveryPattern", osUpgradePostRebootScriptsDiscoveryPattern);
        final Object  osUpgradePostRebootScriptsLocation = osUpgradePostRebootScriptsLocation_;
        if( null != osUpgradePostRebootScriptsLocation )
            m.put( "osUpgradePostRebootScriptsLocation", osUpgradePostRebootScriptsLocation);
        final Object  osUpgradePreRebootScriptsDiscoveryPattern = osUpgradePreRebootScriptsDiscoveryPattern_;
        if( null != osUpgradePreRebootScriptsDiscoveryPattern )
            m.put( "osUpgradePreRebootScriptsDiscoveryPattern", osUpgradePreRebootScriptsDiscoveryPattern);
        final Object  osUpgradePreRebootScriptsLocation = osUpgradePreRebootScriptsLocation_;
        if( null != osUpgradePreRebootScriptsLocation )
            m.put( "osUpgradePreRebootScriptsLocation", osUpgradePreRebootScriptsLocation);
        final Object  postRebootScriptsDiscoveryPattern = postRebootScriptsDiscoveryPattern_;
        if( null != postRebootScriptsDiscoveryPattern )
            m.put( "postRebootScriptsDiscoveryPattern", postRebootScriptsDiscoveryPattern);
        final Object  postRebootScriptsLocation = postRebootScriptsLocation_;
        if( null != postRebootScriptsLocation )
            m.put( "postRebootScriptsLocation", postRebootScriptsLocation);
        final Object  preRebootScriptsDiscoveryPattern = preRebootScriptsDiscoveryPattern_;
        if( null != preRebootScriptsDiscoveryPattern )
            m.put( "preRebootScriptsDiscoveryPattern", preRebootScriptsDiscoveryPattern);
        final Object  preRebootScriptsLocation = preRebootScriptsLocation_;
        if( null != preRebootScriptsLocation )
            m.put( "preRebootScriptsLocation", preRebootScriptsLocation);
        final Object  updateScriptsDiscoveryPattern = updateScriptsDiscoveryPattern_;
        if( null != updateScriptsDiscoveryPattern )
            m.put( "updateScriptsDiscoveryPattern", updateScriptsDiscoveryPattern);
        final Object  updateScriptsLocation = updateScriptsLocation_;
        if( null != updateScriptsLocation )
            m.put( "updateScriptsLocation", updateScriptsLocation);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "familyName_", "name_");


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
        final Object  familyName = familyName_;
        str = null == familyName? null : String.valueOf( familyName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute familyName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute name not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static CSMServerAgentConfigurationJdo persistJdo(com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration, TopologyActionContext)" );
       CSMServerAgentConfigurationJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static CSMServerAgentConfigurationJdo persistJdo(com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration, Map, TopologyActionContext)" );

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
CSMServerAgentConfigurationJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static CSMServerAgentConfigurationJdo persistJdo(com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            CSMServerAgentConfigurationJdo jdo = new CSMServerAgentConfigurationJdo(masterGuid, ctx);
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

            if (CSMServerAgentConfigurationJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((CSMServerAgentConfigurationJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(CSMServerAgentConfigurationJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                CSMServerAgentConfigurationJdo jdo;
                try
                {
                    jdo = new CSMServerAgentConfigurationJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"CSMServerAgentConfigurationJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        CSMServerAgentConfigurationJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (CSMServerAgentConfigurationJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof CSMServerAgentConfigurationJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "CSMServerAgentConfigurationJdo" }));
        }

        return objToReturn;
    }


    public static CSMServerAgentConfigurationJdo persistJdo3(com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration, TopologyActionContext, Map" );
        CSMServerAgentConfigurationJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo) {
                if (((com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration) {
                if (((com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("familyName") != null) {
                String objVal = (String) objKeys.get("familyName");
                String jdoVal = (String) findLatestValue(this, "familyName", familyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasFamilyName()) {
                String objVal = purifyString(obj.getFamilyName(), 192);
                String jdoVal = (String) findLatestValue(this, "familyName", familyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", "familyName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasFamilyName()) {
                keys.put("familyName", purifyString(obj.getFamilyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", "familyName" }), ex);}
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", "name" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo obj__) {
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
            final java.lang.String this_familyName = familyName_;
            if( this_familyName == null )
                notSimilar = true;
            else{            final java.lang.String familyName = obj__.familyName_;
            if( familyName == null || ! this_familyName.equals( familyName) )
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
    public void updateJdoByObj(com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration obj, 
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
        if (classNames.contains("csmserveragentconfiguration")== false)
        {
             classNames.add("csmserveragentconfiguration");      
        }
 
        // get the data source id for incoming data if there is one 
        Guid mssGuid = ctx.getMssGuid();
        int incomingDataSourceId = AttrPrioCache.NODATASOURCEID;
        final HashMap attrsAndDataSourcesInDb;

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
            // setting attribute "CFMDirectoryLocation"
            try 
            {
               if( obj.hasCFMDirectoryLocation() ) 
               {
                String strVal = purifyString(obj.getCFMDirectoryLocation(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CFMDirectoryLocation");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CFMDirectoryLocation", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "CFMDirectoryLocation", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "CFMDiscoveryMode"
            try 
            {
               if( obj.hasCFMDiscoveryMode() ) 
               {
                updateMap.add(this, new JdoPrimitiveUpdate(this, "CFMDiscoveryMode", new java.lang.Integer(obj.getCFMDiscoveryMode())));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "CFMDiscoveryPattern"
            try 
            {
               if( obj.hasCFMDiscoveryPattern() ) 
               {
                String strVal = purifyString(obj.getCFMDiscoveryPattern(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CFMDiscoveryPattern");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CFMDiscoveryPattern", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "CFMDiscoveryPattern", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "dataScriptsDiscoveryPattern"
            try 
            {
               if( obj.hasDataScriptsDiscoveryPattern() ) 
               {
                String strVal = purifyString(obj.getDataScriptsDiscoveryPattern(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of dataScriptsDiscoveryPattern");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "dataScriptsDiscoveryPattern", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "dataScriptsDiscoveryPattern", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "dataScriptsLocation"
            try 
            {
               if( obj.hasDataScriptsLocation() ) 
               {
                String strVal = purifyString(obj.getDataScriptsLocation(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of dataScriptsLocation");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "dataScriptsLocation", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "dataScriptsLocation", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "disklessBootScriptsDiscoveryPattern"
            try 
            {
               if( obj.hasDisklessBootScriptsDiscoveryPattern() ) 
               {
                String strVal = purifyString(obj.getDisklessBootScriptsDiscoveryPattern(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of disklessBootScriptsDiscoveryPattern");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "disklessBootScriptsDiscoveryPattern", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "disklessBootScriptsDiscoveryPattern", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "disklessBootScriptsLocation"
            try 
            {
               if( obj.hasDisklessBootScriptsLocation() ) 
               {
                String strVal = purifyString(obj.getDisklessBootScriptsLocation(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of disklessBootScriptsLocation");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "disklessBootScriptsLocation", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "disklessBootScriptsLocation", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "disklessPreBuildScriptsDiscoveryPattern"
            try 
            {
               if( obj.hasDisklessPreBuildScriptsDiscoveryPattern() ) 
               {
                String strVal = purifyString(obj.getDisklessPreBuildScriptsDiscoveryPattern(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of disklessPreBuildScriptsDiscoveryPattern");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "disklessPreBuildScriptsDiscoveryPattern", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "disklessPreBuildScriptsDiscoveryPattern", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "disklessPreBuildScriptsLocation"
            try 
            {
               if( obj.hasDisklessPreBuildScriptsLocation() ) 
               {
                String strVal = purifyString(obj.getDisklessPreBuildScriptsLocation(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of disklessPreBuildScriptsLocation");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "disklessPreBuildScriptsLocation", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "disklessPreBuildScriptsLocation", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "doPingNodes"
            try 
            {
               if( obj.hasDoPingNodes() ) 
               {
                updateMap.add(this, new JdoPrimitiveUpdate(this, "doPingNodes", new java.lang.Boolean(obj.getDoPingNodes())));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "lsNodeCommand"
            try 
            {
               if( obj.hasLsNodeCommand() ) 
               {
                String strVal = purifyString(obj.getLsNodeCommand(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of lsNodeCommand");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "lsNodeCommand", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "lsNodeCommand", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "masterServerNames"
            try 
            {
               if( obj.hasMasterServerNames() ) 
               {
                String strVal = purifyString(obj.getMasterServerNames(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of masterServerNames");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "masterServerNames", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "masterServerNames", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "nodeGrpCommand"
            try 
            {
               if( obj.hasNodeGrpCommand() ) 
               {
                String strVal = purifyString(obj.getNodeGrpCommand(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of nodeGrpCommand");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "nodeGrpCommand", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "nodeGrpCommand", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "nodeGrpCommandDelimiter"
            try 
            {
               if( obj.hasNodeGrpCommandDelimiter() ) 
               {
                String strVal = purifyString(obj.getNodeGrpCommandDelimiter(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of nodeGrpCommandDelimiter");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "nodeGrpCommandDelimiter", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "nodeGrpCommandDelimiter", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "nodesScope"
            try 
            {
               if( obj.hasNodesScope() ) 
               {
                String strVal = purifyString(obj.getNodesScope(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of nodesScope");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "nodesScope", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "nodesScope", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "osUpgradePostRebootScriptsDiscoveryPattern"
            try 
            {
               if( obj.hasOsUpgradePostRebootScriptsDiscoveryPattern() ) 
               {
                String strVal = purifyString(obj.getOsUpgradePostRebootScriptsDiscoveryPattern(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of osUpgradePostRebootScriptsDiscoveryPattern");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "osUpgradePostRebootScriptsDiscoveryPattern", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "osUpgradePostRebootScriptsDiscoveryPattern", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "osUpgradePostRebootScriptsLocation"
            try 
            {
               if( obj.hasOsUpgradePostRebootScriptsLocation() ) 
               {
                String strVal = purifyString(obj.getOsUpgradePostRebootScriptsLocation(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of osUpgradePostRebootScriptsLocation");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "osUpgradePostRebootScriptsLocation", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "osUpgradePostRebootScriptsLocation", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "osUpgradePreRebootScriptsDiscoveryPattern"
            try 
            {
               if( obj.hasOsUpgradePreRebootScriptsDiscoveryPattern() ) 
               {
                String strVal = purifyString(obj.getOsUpgradePreRebootScriptsDiscoveryPattern(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of osUpgradePreRebootScriptsDiscoveryPattern");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "osUpgradePreRebootScriptsDiscoveryPattern", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "osUpgradePreRebootScriptsDiscoveryPattern", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "osUpgradePreRebootScriptsLocation"
            try 
            {
               if( obj.hasOsUpgradePreRebootScriptsLocation() ) 
               {
                String strVal = purifyString(obj.getOsUpgradePreRebootScriptsLocation(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of osUpgradePreRebootScriptsLocation");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "osUpgradePreRebootScriptsLocation", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "osUpgradePreRebootScriptsLocation", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "postRebootScriptsDiscoveryPattern"
            try 
            {
               if( obj.hasPostRebootScriptsDiscoveryPattern() ) 
               {
                String strVal = purifyString(obj.getPostRebootScriptsDiscoveryPattern(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of postRebootScriptsDiscoveryPattern");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "postRebootScriptsDiscoveryPattern", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "postRebootScriptsDiscoveryPattern", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "postRebootScriptsLocation"
            try 
            {
               if( obj.hasPostRebootScriptsLocation() ) 
               {
                String strVal = purifyString(obj.getPostRebootScriptsLocation(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of postRebootScriptsLocation");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "postRebootScriptsLocation", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "postRebootScriptsLocation", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "preRebootScriptsDiscoveryPattern"
            try 
            {
               if( obj.hasPreRebootScriptsDiscoveryPattern() ) 
               {
                String strVal = purifyString(obj.getPreRebootScriptsDiscoveryPattern(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of preRebootScriptsDiscoveryPattern");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "preRebootScriptsDiscoveryPattern", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "preRebootScriptsDiscoveryPattern", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "preRebootScriptsLocation"
            try 
            {
               if( obj.hasPreRebootScriptsLocation() ) 
               {
                String strVal = purifyString(obj.getPreRebootScriptsLocation(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of preRebootScriptsLocation");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "preRebootScriptsLocation", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "preRebootScriptsLocation", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "updateScriptsDiscoveryPattern"
            try 
            {
               if( obj.hasUpdateScriptsDiscoveryPattern() ) 
               {
                String strVal = purifyString(obj.getUpdateScriptsDiscoveryPattern(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of updateScriptsDiscoveryPattern");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "updateScriptsDiscoveryPattern", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "updateScriptsDiscoveryPattern", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "updateScriptsLocation"
            try 
            {
               if( obj.hasUpdateScriptsLocation() ) 
               {
                String strVal = purifyString(obj.getUpdateScriptsLocation(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of updateScriptsLocation");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "updateScriptsLocation", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "updateScriptsLocation", strVal));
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
        if (!(copyToJdo instanceof CSMServerAgentConfigurationJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        CSMServerAgentConfigurationJdo jdo = (CSMServerAgentConfigurationJdo) copyToJdo;
        try {
            final java.lang.String CFMDirectoryLocation = CFMDirectoryLocation_;
            if (CFMDirectoryLocation != null)
            {
                jdo.CFMDirectoryLocation_ = CFMDirectoryLocation;
            }
            final java.lang.Integer CFMDiscoveryMode = CFMDiscoveryMode_;
            if (CFMDiscoveryMode != null)
            {
                jdo.CFMDiscoveryMode_ = CFMDiscoveryMode;
            }
            final java.lang.String CFMDiscoveryPattern = CFMDiscoveryPattern_;
            if (CFMDiscoveryPattern != null)
            {
                jdo.CFMDiscoveryPattern_ = CFMDiscoveryPattern;
            }
            final java.lang.String dataScriptsDiscoveryPattern = dataScriptsDiscoveryPattern_;
            if (dataScriptsDiscoveryPattern != null)
            {
                jdo.dataScriptsDiscoveryPattern_ = dataScriptsDiscoveryPattern;
            }
            final java.lang.String dataScriptsLocation = dataScriptsLocation_;
            if (dataScriptsLocation != null)
            {
                jdo.dataScriptsLocation_ = dataScriptsLocation;
            }
            final java.lang.String disklessBootScriptsDiscoveryPattern = disklessBootScriptsDiscoveryPattern_;
            if (disklessBootScriptsDiscoveryPattern != null)
            {
                jdo.disklessBootScriptsDiscoveryPattern_ = disklessBootScriptsDiscoveryPattern;
            }
            final java.lang.String disklessBootScriptsLocation = disklessBootScriptsLocation_;
            if (disklessBootScriptsLocation != null)
            {
                jdo.disklessBootScriptsLocation_ = disklessBootScriptsLocation;
            }
            final java.lang.String disklessPreBuildScriptsDiscoveryPattern = disklessPreBuildScriptsDiscoveryPattern_;
            if (disklessPreBuildScriptsDiscoveryPattern != null)
            {
                jdo.disklessPreBuildScriptsDiscoveryPattern_ = disklessPreBuildScriptsDiscoveryPattern;
            }
            final java.lang.String disklessPreBuildScriptsLocation = disklessPreBuildScriptsLocation_;
            if (disklessPreBuildScriptsLocation != null)
            {
                jdo.disklessPreBuildScriptsLocation_ = disklessPreBuildScriptsLocation;
            }
            final java.lang.Boolean doPingNodes = doPingNodes_;
            if (doPingNodes != null)
            {
                jdo.doPingNodes_ = doPingNodes;
            }
            final java.lang.String lsNodeCommand = lsNodeCommand_;
            if (lsNodeCommand != null)
            {
                jdo.lsNodeCommand_ = lsNodeCommand;
            }
            final java.lang.String masterServerNames = masterServerNames_;
            if (masterServerNames != null)
            {
                jdo.masterServerNames_ = masterServerNames;
            }
            final java.lang.String nodeGrpCommand = nodeGrpCommand_;
            if (nodeGrpCommand != null)
            {
                jdo.nodeGrpCommand_ = nodeGrpCommand;
            }
            final java.lang.String nodeGrpCommandDelimiter = nodeGrpCommandDelimiter_;
            if (nodeGrpCommandDelimiter != null)
            {
                jdo.nodeGrpCommandDelimiter_ = nodeGrpCommandDelimiter;
            }
            final java.lang.String nodesScope = nodesScope_;
            if (nodesScope != null)
            {
                jdo.nodesScope_ = nodesScope;
            }
            final java.lang.String osUpgradePostRebootScriptsDiscoveryPattern = osUpgradePostRebootScriptsDiscoveryPattern_;
            if (osUpgradePostRebootScriptsDiscoveryPattern != null)
            {
                jdo.osUpgradePostRebootScriptsDiscoveryPattern_ = osUpgradePostRebootScriptsDiscoveryPattern;
            }
            final java.lang.String osUpgradePostRebootScriptsLocation = osUpgradePostRebootScriptsLocation_;
            if (osUpgradePostRebootScriptsLocation != null)
            {
                jdo.osUpgradePostRebootScriptsLocation_ = osUpgradePostRebootScriptsLocation;
            }
            final java.lang.String osUpgradePreRebootScriptsDiscoveryPattern = osUpgradePreRebootScriptsDiscoveryPattern_;
            if (osUpgradePreRebootScriptsDiscoveryPattern != null)
            {
                jdo.osUpgradePreRebootScriptsDiscoveryPattern_ = osUpgradePreRebootScriptsDiscoveryPattern;
            }
            final java.lang.String osUpgradePreRebootScriptsLocation = osUpgradePreRebootScriptsLocation_;
            if (osUpgradePreRebootScriptsLocation != null)
            {
                jdo.osUpgradePreRebootScriptsLocation_ = osUpgradePreRebootScriptsLocation;
            }
            final java.lang.String postRebootScriptsDiscoveryPattern = postRebootScriptsDiscoveryPattern_;
            if (postRebootScriptsDiscoveryPattern != null)
            {
                jdo.postRebootScriptsDiscoveryPattern_ = postRebootScriptsDiscoveryPattern;
            }
            final java.lang.String postRebootScriptsLocation = postRebootScriptsLocation_;
            if (postRebootScriptsLocation != null)
            {
                jdo.postRebootScriptsLocation_ = postRebootScriptsLocation;
            }
            final java.lang.String preRebootScriptsDiscoveryPattern = preRebootScriptsDiscoveryPattern_;
            if (preRebootScriptsDiscoveryPattern != null)
            {
                jdo.preRebootScriptsDiscoveryPattern_ = preRebootScriptsDiscoveryPattern;
            }
            final java.lang.String preRebootScriptsLocation = preRebootScriptsLocation_;
            if (preRebootScriptsLocation != null)
            {
                jdo.preRebootScriptsLocation_ = preRebootScriptsLocation;
            }
            final java.lang.String updateScriptsDiscoveryPattern = updateScriptsDiscoveryPattern_;
            if (updateScriptsDiscoveryPattern != null)
            {
                jdo.updateScriptsDiscoveryPattern_ = updateScriptsDiscoveryPattern;
            }
            final java.lang.String updateScriptsLocation = updateScriptsLocation_;
            if (updateScriptsLocation != null)
            {
                jdo.updateScriptsLocation_ = updateScriptsLocation;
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

        com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String CFMDirectoryLocation = obj__.CFMDirectoryLocation_, this_CFMDirectoryLocation = CFMDirectoryLocation_;
            if( null != CFMDirectoryLocation )
              if( null == this_CFMDirectoryLocation ) {
                results.addNestedResults("CFMDirectoryLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, CFMDirectoryLocation));
              }
              else{if ( ! this_CFMDirectoryLocation.equals( CFMDirectoryLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = CFMDirectoryLocation");
                results.addNestedResults("CFMDirectoryLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_CFMDirectoryLocation, CFMDirectoryLocation));
              }}
            else if( null != this_CFMDirectoryLocation ) {
                results.addNestedResults("CFMDirectoryLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_CFMDirectoryLocation, null));
            }
        final java.lang.Integer CFMDiscoveryMode = obj__.CFMDiscoveryMode_, this_CFMDiscoveryMode = CFMDiscoveryMode_;
            if( null != CFMDiscoveryMode )
              if( null == this_CFMDiscoveryMode ) {
                results.addNestedResults("CFMDiscoveryMode", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, CFMDiscoveryMode));
              }
              else{if ( ! this_CFMDiscoveryMode.equals( CFMDiscoveryMode)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = CFMDiscoveryMode");
                results.addNestedResults("CFMDiscoveryMode", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_CFMDiscoveryMode, CFMDiscoveryMode));
              }}
            else if( null != this_CFMDiscoveryMode ) {
                results.addNestedResults("CFMDiscoveryMode", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_CFMDiscoveryMode, null));
            }
        final java.lang.String CFMDiscoveryPattern = obj__.CFMDiscoveryPattern_, this_CFMDiscoveryPattern = CFMDiscoveryPattern_;
            if( null != CFMDiscoveryPattern )
              if( null == this_CFMDiscoveryPattern ) {
                results.addNestedResults("CFMDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, CFMDiscoveryPattern));
              }
              else{if ( ! this_CFMDiscoveryPattern.equals( CFMDiscoveryPattern)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = CFMDiscoveryPattern");
                results.addNestedResults("CFMDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_CFMDiscoveryPattern, CFMDiscoveryPattern));
              }}
            else if( null != this_CFMDiscoveryPattern ) {
                results.addNestedResults("CFMDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_CFMDiscoveryPattern, null));
            }
        final java.lang.String dataScriptsDiscoveryPattern = obj__.dataScriptsDiscoveryPattern_, this_dataScriptsDiscoveryPattern = dataScriptsDiscoveryPattern_;
            if( null != dataScriptsDiscoveryPattern )
              if( null == this_dataScriptsDiscoveryPattern ) {
                results.addNestedResults("dataScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, dataScriptsDiscoveryPattern));
              }
              else{if ( ! this_dataScriptsDiscoveryPattern.equals( dataScriptsDiscoveryPattern)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = dataScriptsDiscoveryPattern");
                results.addNestedResults("dataScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_dataScriptsDiscoveryPattern, dataScriptsDiscoveryPattern));
              }}
            else if( null != this_dataScriptsDiscoveryPattern ) {
                results.addNestedResults("dataScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_dataScriptsDiscoveryPattern, null));
            }
        final java.lang.String dataScriptsLocation = obj__.dataScriptsLocation_, this_dataScriptsLocation = dataScriptsLocation_;
            if( null != dataScriptsLocation )
              if( null == this_dataScriptsLocation ) {
                results.addNestedResults("dataScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, dataScriptsLocation));
              }
              else{if ( ! this_dataScriptsLocation.equals( dataScriptsLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = dataScriptsLocation");
                results.addNestedResults("dataScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_dataScriptsLocation, dataScriptsLocation));
              }}
            else if( null != this_dataScriptsLocation ) {
                results.addNestedResults("dataScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_dataScriptsLocation, null));
            }
        final java.lang.String disklessBootScriptsDiscoveryPattern = obj__.disklessBootScriptsDiscoveryPattern_, this_disklessBootScriptsDiscoveryPattern = disklessBootScriptsDiscoveryPattern_;
            if( null != disklessBootScriptsDiscoveryPattern )
              if( null == this_disklessBootScriptsDiscoveryPattern ) {
                results.addNestedResults("disklessBootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, disklessBootScriptsDiscoveryPattern));
              }
              else{if ( ! this_disklessBootScriptsDiscoveryPattern.equals( disklessBootScriptsDiscoveryPattern)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = disklessBootScriptsDiscoveryPattern");
                results.addNestedResults("disklessBootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_disklessBootScriptsDiscoveryPattern, disklessBootScriptsDiscoveryPattern));
              }}
            else if( null != this_disklessBootScriptsDiscoveryPattern ) {
                results.addNestedResults("disklessBootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_disklessBootScriptsDiscoveryPattern, null));
            }
        final java.lang.String disklessBootScriptsLocation = obj__.disklessBootScriptsLocation_, this_disklessBootScriptsLocation = disklessBootScriptsLocation_;
            if( null != disklessBootScriptsLocation )
              if( null == this_disklessBootScriptsLocation ) {
                results.addNestedResults("disklessBootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, disklessBootScriptsLocation));
              }
              else{if ( ! this_disklessBootScriptsLocation.equals( disklessBootScriptsLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = disklessBootScriptsLocation");
                results.addNestedResults("disklessBootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_disklessBootScriptsLocation, disklessBootScriptsLocation));
              }}
            else if( null != this_disklessBootScriptsLocation ) {
                results.addNestedResults("disklessBootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_disklessBootScriptsLocation, null));
            }
        final java.lang.String disklessPreBuildScriptsDiscoveryPattern = obj__.disklessPreBuildScriptsDiscoveryPattern_, this_disklessPreBuildScriptsDiscoveryPattern = disklessPreBuildScriptsDiscoveryPattern_;
            if( null != disklessPreBuildScriptsDiscoveryPattern )
              if( null == this_disklessPreBuildScriptsDiscoveryPattern ) {
                results.addNestedResults("disklessPreBuildScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, disklessPreBuildScriptsDiscoveryPattern));
              }
              else{if ( ! this_disklessPreBuildScriptsDiscoveryPattern.equals( disklessPreBuildScriptsDiscoveryPattern)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = disklessPreBuildScriptsDiscoveryPattern");
                results.addNestedResults("disklessPreBuildScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_disklessPreBuildScriptsDiscoveryPattern, disklessPreBuildScriptsDiscoveryPattern));
              }}
            else if( null != this_disklessPreBuildScriptsDiscoveryPattern ) {
                results.addNestedResults("disklessPreBuildScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_disklessPreBuildScriptsDiscoveryPattern, null));
            }
        final java.lang.String disklessPreBuildScriptsLocation = obj__.disklessPreBuildScriptsLocation_, this_disklessPreBuildScriptsLocation = disklessPreBuildScriptsLocation_;
            if( null != disklessPreBuildScriptsLocation )
              if( null == this_disklessPreBuildScriptsLocation ) {
                results.addNestedResults("disklessPreBuildScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, disklessPreBuildScriptsLocation));
              }
              else{if ( ! this_disklessPreBuildScriptsLocation.equals( disklessPreBuildScriptsLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = disklessPreBuildScriptsLocation");
                results.addNestedResults("disklessPreBuildScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_disklessPreBuildScriptsLocation, disklessPreBuildScriptsLocation));
              }}
            else if( null != this_disklessPreBuildScriptsLocation ) {
                results.addNestedResults("disklessPreBuildScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_disklessPreBuildScriptsLocation, null));
            }
        final java.lang.Boolean doPingNodes = obj__.doPingNodes_, this_doPingNodes = doPingNodes_;
            if( null != doPingNodes )
              if( null == this_doPingNodes ) {
                results.addNestedResults("doPingNodes", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, doPingNodes));
              }
              else{if ( ! this_doPingNodes.equals( doPingNodes)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = doPingNodes");
                results.addNestedResults("doPingNodes", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_doPingNodes, doPingNodes));
              }}
            else if( null != this_doPingNodes ) {
                results.addNestedResults("doPingNodes", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_doPingNodes, null));
            }
        final java.lang.String lsNodeCommand = obj__.lsNodeCommand_, this_lsNodeCommand = lsNodeCommand_;
            if( null != lsNodeCommand )
              if( null == this_lsNodeCommand ) {
                results.addNestedResults("lsNodeCommand", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, lsNodeCommand));
              }
              else{if ( ! this_lsNodeCommand.equals( lsNodeCommand)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = lsNodeCommand");
                results.addNestedResults("lsNodeCommand", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_lsNodeCommand, lsNodeCommand));
              }}
            else if( null != this_lsNodeCommand ) {
                results.addNestedResults("lsNodeCommand", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_lsNodeCommand, null));
            }
        final java.lang.String masterServerNames = obj__.masterServerNames_, this_masterServerNames = masterServerNames_;
            if( null != masterServerNames )
              if( null == this_masterServerNames ) {
                results.addNestedResults("masterServerNames", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, masterServerNames));
              }
              else{if ( ! this_masterServerNames.equals( masterServerNames)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = masterServerNames");
                results.addNestedResults("masterServerNames", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_masterServerNames, masterServerNames));
              }}
            else if( null != this_masterServerNames ) {
                results.addNestedResults("masterServerNames", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_masterServerNames, null));
            }
        final java.lang.String nodeGrpCommand = obj__.nodeGrpCommand_, this_nodeGrpCommand = nodeGrpCommand_;
            if( null != nodeGrpCommand )
              if( null == this_nodeGrpCommand ) {
                results.addNestedResults("nodeGrpCommand", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, nodeGrpCommand));
              }
              else{if ( ! this_nodeGrpCommand.equals( nodeGrpCommand)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = nodeGrpCommand");
                results.addNestedResults("nodeGrpCommand", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_nodeGrpCommand, nodeGrpCommand));
              }}
            else if( null != this_nodeGrpCommand ) {
                results.addNestedResults("nodeGrpCommand", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_nodeGrpCommand, null));
            }
        final java.lang.String nodeGrpCommandDelimiter = obj__.nodeGrpCommandDelimiter_, this_nodeGrpCommandDelimiter = nodeGrpCommandDelimiter_;
            if( null != nodeGrpCommandDelimiter )
              if( null == this_nodeGrpCommandDelimiter ) {
                results.addNestedResults("nodeGrpCommandDelimiter", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, nodeGrpCommandDelimiter));
              }
              else{if ( ! this_nodeGrpCommandDelimiter.equals( nodeGrpCommandDelimiter)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = nodeGrpCommandDelimiter");
                results.addNestedResults("nodeGrpCommandDelimiter", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_nodeGrpCommandDelimiter, nodeGrpCommandDelimiter));
              }}
            else if( null != this_nodeGrpCommandDelimiter ) {
                results.addNestedResults("nodeGrpCommandDelimiter", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_nodeGrpCommandDelimiter, null));
            }
        final java.lang.String nodesScope = obj__.nodesScope_, this_nodesScope = nodesScope_;
            if( null != nodesScope )
              if( null == this_nodesScope ) {
                results.addNestedResults("nodesScope", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, nodesScope));
              }
              else{if ( ! this_nodesScope.equals( nodesScope)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = nodesScope");
                results.addNestedResults("nodesScope", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_nodesScope, nodesScope));
              }}
            else if( null != this_nodesScope ) {
                results.addNestedResults("nodesScope", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_nodesScope, null));
            }
        final java.lang.String osUpgradePostRebootScriptsDiscoveryPattern = obj__.osUpgradePostRebootScriptsDiscoveryPattern_, this_osUpgradePostRebootScriptsDiscoveryPattern = osUpgradePostRebootScriptsDiscoveryPattern_;
            if( null != osUpgradePostRebootScriptsDiscoveryPattern )
              if( null == this_osUpgradePostRebootScriptsDiscoveryPattern ) {
                results.addNestedResults("osUpgradePostRebootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, osUpgradePostRebootScriptsDiscoveryPattern));
              }
              else{if ( ! this_osUpgradePostRebootScriptsDiscoveryPattern.equals( osUpgradePostRebootScriptsDiscoveryPattern)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = osUpgradePostRebootScriptsDiscoveryPattern");
                results.addNestedResults("osUpgradePostRebootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_osUpgradePostRebootScriptsDiscoveryPattern, osUpgradePostRebootScriptsDiscoveryPattern));
              }}
            else if( null != this_osUpgradePostRebootScriptsDiscoveryPattern ) {
                results.addNestedResults("osUpgradePostRebootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_osUpgradePostRebootScriptsDiscoveryPattern, null));
            }
        final java.lang.String osUpgradePostRebootScriptsLocation = obj__.osUpgradePostRebootScriptsLocation_, this_osUpgradePostRebootScriptsLocation = osUpgradePostRebootScriptsLocation_;
            if( null != osUpgradePostRebootScriptsLocation )
              if( null == this_osUpgradePostRebootScriptsLocation ) {
                results.addNestedResults("osUpgradePostRebootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, osUpgradePostRebootScriptsLocation));
              }
              else{if ( ! this_osUpgradePostRebootScriptsLocation.equals( osUpgradePostRebootScriptsLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = osUpgradePostRebootScriptsLocation");
                results.addNestedResults("osUpgradePostRebootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_osUpgradePostRebootScriptsLocation, osUpgradePostRebootScriptsLocation));
              }}
            else if( null != this_osUpgradePostRebootScriptsLocation ) {
                results.addNestedResults("osUpgradePostRebootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_osUpgradePostRebootScriptsLocation, null));
            }
        final java.lang.String osUpgradePreRebootScriptsDiscoveryPattern = obj__.osUpgradePreRebootScriptsDiscoveryPattern_, this_osUpgradePreRebootScriptsDiscoveryPattern = osUpgradePreRebootScriptsDiscoveryPattern_;
            if( null != osUpgradePreRebootScriptsDiscoveryPattern )
              if( null == this_osUpgradePreRebootScriptsDiscoveryPattern ) {
                results.addNestedResults("osUpgradePreRebootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, osUpgradePreRebootScriptsDiscoveryPattern));
              }
              else{if ( ! this_osUpgradePreRebootScriptsDiscoveryPattern.equals( osUpgradePreRebootScriptsDiscoveryPattern)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = osUpgradePreRebootScriptsDiscoveryPattern");
                results.addNestedResults("osUpgradePreRebootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_osUpgradePreRebootScriptsDiscoveryPattern, osUpgradePreRebootScriptsDiscoveryPattern));
              }}
            else if( null != this_osUpgradePreRebootScriptsDiscoveryPattern ) {
                results.addNestedResults("osUpgradePreRebootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_osUpgradePreRebootScriptsDiscoveryPattern, null));
            }
        final java.lang.String osUpgradePreRebootScriptsLocation = obj__.osUpgradePreRebootScriptsLocation_, this_osUpgradePreRebootScriptsLocation = osUpgradePreRebootScriptsLocation_;
            if( null != osUpgradePreRebootScriptsLocation )
              if( null == this_osUpgradePreRebootScriptsLocation ) {
                results.addNestedResults("osUpgradePreRebootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, osUpgradePreRebootScriptsLocation));
              }
              else{if ( ! this_osUpgradePreRebootScriptsLocation.equals( osUpgradePreRebootScriptsLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = osUpgradePreRebootScriptsLocation");
                results.addNestedResults("osUpgradePreRebootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_osUpgradePreRebootScriptsLocation, osUpgradePreRebootScriptsLocation));
              }}
            else if( null != this_osUpgradePreRebootScriptsLocation ) {
                results.addNestedResults("osUpgradePreRebootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_osUpgradePreRebootScriptsLocation, null));
            }
        final java.lang.String postRebootScriptsDiscoveryPattern = obj__.postRebootScriptsDiscoveryPattern_, this_postRebootScriptsDiscoveryPattern = postRebootScriptsDiscoveryPattern_;
            if( null != postRebootScriptsDiscoveryPattern )
              if( null == this_postRebootScriptsDiscoveryPattern ) {
                results.addNestedResults("postRebootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, postRebootScriptsDiscoveryPattern));
              }
              else{if ( ! this_postRebootScriptsDiscoveryPattern.equals( postRebootScriptsDiscoveryPattern)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = postRebootScriptsDiscoveryPattern");
                results.addNestedResults("postRebootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_postRebootScriptsDiscoveryPattern, postRebootScriptsDiscoveryPattern));
              }}
            else if( null != this_postRebootScriptsDiscoveryPattern ) {
                results.addNestedResults("postRebootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_postRebootScriptsDiscoveryPattern, null));
            }
        final java.lang.String postRebootScriptsLocation = obj__.postRebootScriptsLocation_, this_postRebootScriptsLocation = postRebootScriptsLocation_;
            if( null != postRebootScriptsLocation )
              if( null == this_postRebootScriptsLocation ) {
                results.addNestedResults("postRebootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, postRebootScriptsLocation));
              }
              else{if ( ! this_postRebootScriptsLocation.equals( postRebootScriptsLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = postRebootScriptsLocation");
                results.addNestedResults("postRebootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_postRebootScriptsLocation, postRebootScriptsLocation));
              }}
            else if( null != this_postRebootScriptsLocation ) {
                results.addNestedResults("postRebootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_postRebootScriptsLocation, null));
            }
        final java.lang.String preRebootScriptsDiscoveryPattern = obj__.preRebootScriptsDiscoveryPattern_, this_preRebootScriptsDiscoveryPattern = preRebootScriptsDiscoveryPattern_;
            if( null != preRebootScriptsDiscoveryPattern )
              if( null == this_preRebootScriptsDiscoveryPattern ) {
                results.addNestedResults("preRebootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, preRebootScriptsDiscoveryPattern));
              }
              else{if ( ! this_preRebootScriptsDiscoveryPattern.equals( preRebootScriptsDiscoveryPattern)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = preRebootScriptsDiscoveryPattern");
                results.addNestedResults("preRebootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_preRebootScriptsDiscoveryPattern, preRebootScriptsDiscoveryPattern));
              }}
            else if( null != this_preRebootScriptsDiscoveryPattern ) {
                results.addNestedResults("preRebootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_preRebootScriptsDiscoveryPattern, null));
            }
        final java.lang.String preRebootScriptsLocation = obj__.preRebootScriptsLocation_, this_preRebootScriptsLocation = preRebootScriptsLocation_;
            if( null != preRebootScriptsLocation )
              if( null == this_preRebootScriptsLocation ) {
                results.addNestedResults("preRebootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, preRebootScriptsLocation));
              }
              else{if ( ! this_preRebootScriptsLocation.equals( preRebootScriptsLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = preRebootScriptsLocation");
                results.addNestedResults("preRebootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_preRebootScriptsLocation, preRebootScriptsLocation));
              }}
            else if( null != this_preRebootScriptsLocation ) {
                results.addNestedResults("preRebootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_preRebootScriptsLocation, null));
            }
        final java.lang.String updateScriptsDiscoveryPattern = obj__.updateScriptsDiscoveryPattern_, this_updateScriptsDiscoveryPattern = updateScriptsDiscoveryPattern_;
            if( null != updateScriptsDiscoveryPattern )
              if( null == this_updateScriptsDiscoveryPattern ) {
                results.addNestedResults("updateScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, updateScriptsDiscoveryPattern));
              }
              else{if ( ! this_updateScriptsDiscoveryPattern.equals( updateScriptsDiscoveryPattern)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = updateScriptsDiscoveryPattern");
                results.addNestedResults("updateScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_updateScriptsDiscoveryPattern, updateScriptsDiscoveryPattern));
              }}
            else if( null != this_updateScriptsDiscoveryPattern ) {
                results.addNestedResults("updateScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_updateScriptsDiscoveryPattern, null));
            }
        final java.lang.String updateScriptsLocation = obj__.updateScriptsLocation_, this_updateScriptsLocation = updateScriptsLocation_;
            if( null != updateScriptsLocation )
              if( null == this_updateScriptsLocation ) {
                results.addNestedResults("updateScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, updateScriptsLocation));
              }
              else{if ( ! this_updateScriptsLocation.equals( updateScriptsLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = updateScriptsLocation");
                results.addNestedResults("updateScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_updateScriptsLocation, updateScriptsLocation));
              }}
            else if( null != this_updateScriptsLocation ) {
                results.addNestedResults("updateScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_updateScriptsLocation, null));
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

        com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String CFMDirectoryLocation = obj__.CFMDirectoryLocation_, this_CFMDirectoryLocation = CFMDirectoryLocation_;
            if( null != CFMDirectoryLocation )
              if( null == this_CFMDirectoryLocation ) {
                results.addNestedResults("CFMDirectoryLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, CFMDirectoryLocation));
              }
              else{if( ! this_CFMDirectoryLocation.equals( CFMDirectoryLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = CFMDirectoryLocation");
                results.addNestedResults("CFMDirectoryLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_CFMDirectoryLocation, CFMDirectoryLocation));
              }}
            else if( null != this_CFMDirectoryLocation ) {
                results.addNestedResults("CFMDirectoryLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_CFMDirectoryLocation, null));
            }
            final java.lang.Integer CFMDiscoveryMode = obj__.CFMDiscoveryMode_, this_CFMDiscoveryMode = CFMDiscoveryMode_;
            if( null != CFMDiscoveryMode )
              if( null == this_CFMDiscoveryMode ) {
                results.addNestedResults("CFMDiscoveryMode", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, CFMDiscoveryMode));
              }
              else{if( ! this_CFMDiscoveryMode.equals( CFMDiscoveryMode)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = CFMDiscoveryMode");
                results.addNestedResults("CFMDiscoveryMode", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_CFMDiscoveryMode, CFMDiscoveryMode));
              }}
            else if( null != this_CFMDiscoveryMode ) {
                results.addNestedResults("CFMDiscoveryMode", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_CFMDiscoveryMode, null));
            }
            final java.lang.String CFMDiscoveryPattern = obj__.CFMDiscoveryPattern_, this_CFMDiscoveryPattern = CFMDiscoveryPattern_;
            if( null != CFMDiscoveryPattern )
              if( null == this_CFMDiscoveryPattern ) {
                results.addNestedResults("CFMDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, CFMDiscoveryPattern));
              }
              else{if( ! this_CFMDiscoveryPattern.equals( CFMDiscoveryPattern)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = CFMDiscoveryPattern");
                results.addNestedResults("CFMDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_CFMDiscoveryPattern, CFMDiscoveryPattern));
              }}
            else if( null != this_CFMDiscoveryPattern ) {
                results.addNestedResults("CFMDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_CFMDiscoveryPattern, null));
            }
            final java.lang.String dataScriptsDiscoveryPattern = obj__.dataScriptsDiscoveryPattern_, this_dataScriptsDiscoveryPattern = dataScriptsDiscoveryPattern_;
            if( null != dataScriptsDiscoveryPattern )
              if( null == this_dataScriptsDiscoveryPattern ) {
                results.addNestedResults("dataScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, dataScriptsDiscoveryPattern));
              }
              else{if( ! this_dataScriptsDiscoveryPattern.equals( dataScriptsDiscoveryPattern)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = dataScriptsDiscoveryPattern");
                results.addNestedResults("dataScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_dataScriptsDiscoveryPattern, dataScriptsDiscoveryPattern));
              }}
            else if( null != this_dataScriptsDiscoveryPattern ) {
                results.addNestedResults("dataScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_dataScriptsDiscoveryPattern, null));
            }
            final java.lang.String dataScriptsLocation = obj__.dataScriptsLocation_, this_dataScriptsLocation = dataScriptsLocation_;
            if( null != dataScriptsLocation )
              if( null == this_dataScriptsLocation ) {
                results.addNestedResults("dataScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, dataScriptsLocation));
              }
              else{if( ! this_dataScriptsLocation.equals( dataScriptsLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = dataScriptsLocation");
                results.addNestedResults("dataScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_dataScriptsLocation, dataScriptsLocation));
              }}
            else if( null != this_dataScriptsLocation ) {
                results.addNestedResults("dataScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_dataScriptsLocation, null));
            }
            final java.lang.String disklessBootScriptsDiscoveryPattern = obj__.disklessBootScriptsDiscoveryPattern_, this_disklessBootScriptsDiscoveryPattern = disklessBootScriptsDiscoveryPattern_;
            if( null != disklessBootScriptsDiscoveryPattern )
              if( null == this_disklessBootScriptsDiscoveryPattern ) {
                results.addNestedResults("disklessBootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, disklessBootScriptsDiscoveryPattern));
              }
              else{if( ! this_disklessBootScriptsDiscoveryPattern.equals( disklessBootScriptsDiscoveryPattern)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = disklessBootScriptsDiscoveryPattern");
                results.addNestedResults("disklessBootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_disklessBootScriptsDiscoveryPattern, disklessBootScriptsDiscoveryPattern));
              }}
            else if( null != this_disklessBootScriptsDiscoveryPattern ) {
                results.addNestedResults("disklessBootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_disklessBootScriptsDiscoveryPattern, null));
            }
            final java.lang.String disklessBootScriptsLocation = obj__.disklessBootScriptsLocation_, this_disklessBootScriptsLocation = disklessBootScriptsLocation_;
            if( null != disklessBootScriptsLocation )
              if( null == this_disklessBootScriptsLocation ) {
                results.addNestedResults("disklessBootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, disklessBootScriptsLocation));
              }
              else{if( ! this_disklessBootScriptsLocation.equals( disklessBootScriptsLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = disklessBootScriptsLocation");
                results.addNestedResults("disklessBootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_disklessBootScriptsLocation, disklessBootScriptsLocation));
              }}
            else if( null != this_disklessBootScriptsLocation ) {
                results.addNestedResults("disklessBootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_disklessBootScriptsLocation, null));
            }
            final java.lang.String disklessPreBuildScriptsDiscoveryPattern = obj__.disklessPreBuildScriptsDiscoveryPattern_, this_disklessPreBuildScriptsDiscoveryPattern = disklessPreBuildScriptsDiscoveryPattern_;
            if( null != disklessPreBuildScriptsDiscoveryPattern )
              if( null == this_disklessPreBuildScriptsDiscoveryPattern ) {
                results.addNestedResults("disklessPreBuildScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, disklessPreBuildScriptsDiscoveryPattern));
              }
              else{if( ! this_disklessPreBuildScriptsDiscoveryPattern.equals( disklessPreBuildScriptsDiscoveryPattern)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = disklessPreBuildScriptsDiscoveryPattern");
                results.addNestedResults("disklessPreBuildScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_disklessPreBuildScriptsDiscoveryPattern, disklessPreBuildScriptsDiscoveryPattern));
              }}
            else if( null != this_disklessPreBuildScriptsDiscoveryPattern ) {
                results.addNestedResults("disklessPreBuildScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_disklessPreBuildScriptsDiscoveryPattern, null));
            }
            final java.lang.String disklessPreBuildScriptsLocation = obj__.disklessPreBuildScriptsLocation_, this_disklessPreBuildScriptsLocation = disklessPreBuildScriptsLocation_;
            if( null != disklessPreBuildScriptsLocation )
              if( null == this_disklessPreBuildScriptsLocation ) {
                results.addNestedResults("disklessPreBuildScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, disklessPreBuildScriptsLocation));
              }
              else{if( ! this_disklessPreBuildScriptsLocation.equals( disklessPreBuildScriptsLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = disklessPreBuildScriptsLocation");
                results.addNestedResults("disklessPreBuildScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_disklessPreBuildScriptsLocation, disklessPreBuildScriptsLocation));
              }}
            else if( null != this_disklessPreBuildScriptsLocation ) {
                results.addNestedResults("disklessPreBuildScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_disklessPreBuildScriptsLocation, null));
            }
            final java.lang.Boolean doPingNodes = obj__.doPingNodes_, this_doPingNodes = doPingNodes_;
            if( null != doPingNodes )
              if( null == this_doPingNodes ) {
                results.addNestedResults("doPingNodes", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, doPingNodes));
              }
              else{if( ! this_doPingNodes.equals( doPingNodes)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = doPingNodes");
                results.addNestedResults("doPingNodes", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_doPingNodes, doPingNodes));
              }}
            else if( null != this_doPingNodes ) {
                results.addNestedResults("doPingNodes", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_doPingNodes, null));
            }
            final java.lang.String lsNodeCommand = obj__.lsNodeCommand_, this_lsNodeCommand = lsNodeCommand_;
            if( null != lsNodeCommand )
              if( null == this_lsNodeCommand ) {
                results.addNestedResults("lsNodeCommand", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, lsNodeCommand));
              }
              else{if( ! this_lsNodeCommand.equals( lsNodeCommand)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = lsNodeCommand");
                results.addNestedResults("lsNodeCommand", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_lsNodeCommand, lsNodeCommand));
              }}
            else if( null != this_lsNodeCommand ) {
                results.addNestedResults("lsNodeCommand", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_lsNodeCommand, null));
            }
            final java.lang.String masterServerNames = obj__.masterServerNames_, this_masterServerNames = masterServerNames_;
            if( null != masterServerNames )
              if( null == this_masterServerNames ) {
                results.addNestedResults("masterServerNames", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, masterServerNames));
              }
              else{if( ! this_masterServerNames.equals( masterServerNames)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = masterServerNames");
                results.addNestedResults("masterServerNames", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_masterServerNames, masterServerNames));
              }}
            else if( null != this_masterServerNames ) {
                results.addNestedResults("masterServerNames", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_masterServerNames, null));
            }
            final java.lang.String nodeGrpCommand = obj__.nodeGrpCommand_, this_nodeGrpCommand = nodeGrpCommand_;
            if( null != nodeGrpCommand )
              if( null == this_nodeGrpCommand ) {
                results.addNestedResults("nodeGrpCommand", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, nodeGrpCommand));
              }
              else{if( ! this_nodeGrpCommand.equals( nodeGrpCommand)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = nodeGrpCommand");
                results.addNestedResults("nodeGrpCommand", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_nodeGrpCommand, nodeGrpCommand));
              }}
            else if( null != this_nodeGrpCommand ) {
                results.addNestedResults("nodeGrpCommand", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_nodeGrpCommand, null));
            }
            final java.lang.String nodeGrpCommandDelimiter = obj__.nodeGrpCommandDelimiter_, this_nodeGrpCommandDelimiter = nodeGrpCommandDelimiter_;
            if( null != nodeGrpCommandDelimiter )
              if( null == this_nodeGrpCommandDelimiter ) {
                results.addNestedResults("nodeGrpCommandDelimiter", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, nodeGrpCommandDelimiter));
              }
              else{if( ! this_nodeGrpCommandDelimiter.equals( nodeGrpCommandDelimiter)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = nodeGrpCommandDelimiter");
                results.addNestedResults("nodeGrpCommandDelimiter", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_nodeGrpCommandDelimiter, nodeGrpCommandDelimiter));
              }}
            else if( null != this_nodeGrpCommandDelimiter ) {
                results.addNestedResults("nodeGrpCommandDelimiter", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_nodeGrpCommandDelimiter, null));
            }
            final java.lang.String nodesScope = obj__.nodesScope_, this_nodesScope = nodesScope_;
            if( null != nodesScope )
              if( null == this_nodesScope ) {
                results.addNestedResults("nodesScope", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, nodesScope));
              }
              else{if( ! this_nodesScope.equals( nodesScope)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = nodesScope");
                results.addNestedResults("nodesScope", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_nodesScope, nodesScope));
              }}
            else if( null != this_nodesScope ) {
                results.addNestedResults("nodesScope", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_nodesScope, null));
            }
            final java.lang.String osUpgradePostRebootScriptsDiscoveryPattern = obj__.osUpgradePostRebootScriptsDiscoveryPattern_, this_osUpgradePostRebootScriptsDiscoveryPattern = osUpgradePostRebootScriptsDiscoveryPattern_;
            if( null != osUpgradePostRebootScriptsDiscoveryPattern )
              if( null == this_osUpgradePostRebootScriptsDiscoveryPattern ) {
                results.addNestedResults("osUpgradePostRebootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, osUpgradePostRebootScriptsDiscoveryPattern));
              }
              else{if( ! this_osUpgradePostRebootScriptsDiscoveryPattern.equals( osUpgradePostRebootScriptsDiscoveryPattern)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = osUpgradePostRebootScriptsDiscoveryPattern");
                results.addNestedResults("osUpgradePostRebootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_osUpgradePostRebootScriptsDiscoveryPattern, osUpgradePostRebootScriptsDiscoveryPattern));
              }}
            else if( null != this_osUpgradePostRebootScriptsDiscoveryPattern ) {
                results.addNestedResults("osUpgradePostRebootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_osUpgradePostRebootScriptsDiscoveryPattern, null));
            }
            final java.lang.String osUpgradePostRebootScriptsLocation = obj__.osUpgradePostRebootScriptsLocation_, this_osUpgradePostRebootScriptsLocation = osUpgradePostRebootScriptsLocation_;
            if( null != osUpgradePostRebootScriptsLocation )
              if( null == this_osUpgradePostRebootScriptsLocation ) {
                results.addNestedResults("osUpgradePostRebootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, osUpgradePostRebootScriptsLocation));
              }
              else{if( ! this_osUpgradePostRebootScriptsLocation.equals( osUpgradePostRebootScriptsLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = osUpgradePostRebootScriptsLocation");
                results.addNestedResults("osUpgradePostRebootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_osUpgradePostRebootScriptsLocation, osUpgradePostRebootScriptsLocation));
              }}
            else if( null != this_osUpgradePostRebootScriptsLocation ) {
                results.addNestedResults("osUpgradePostRebootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_osUpgradePostRebootScriptsLocation, null));
            }
            final java.lang.String osUpgradePreRebootScriptsDiscoveryPattern = obj__.osUpgradePreRebootScriptsDiscoveryPattern_, this_osUpgradePreRebootScriptsDiscoveryPattern = osUpgradePreRebootScriptsDiscoveryPattern_;
            if( null != osUpgradePreRebootScriptsDiscoveryPattern )
              if( null == this_osUpgradePreRebootScriptsDiscoveryPattern ) {
                results.addNestedResults("osUpgradePreRebootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, osUpgradePreRebootScriptsDiscoveryPattern));
              }
              else{if( ! this_osUpgradePreRebootScriptsDiscoveryPattern.equals( osUpgradePreRebootScriptsDiscoveryPattern)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = osUpgradePreRebootScriptsDiscoveryPattern");
                results.addNestedResults("osUpgradePreRebootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_osUpgradePreRebootScriptsDiscoveryPattern, osUpgradePreRebootScriptsDiscoveryPattern));
              }}
            else if( null != this_osUpgradePreRebootScriptsDiscoveryPattern ) {
                results.addNestedResults("osUpgradePreRebootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_osUpgradePreRebootScriptsDiscoveryPattern, null));
            }
            final java.lang.String osUpgradePreRebootScriptsLocation = obj__.osUpgradePreRebootScriptsLocation_, this_osUpgradePreRebootScriptsLocation = osUpgradePreRebootScriptsLocation_;
            if( null != osUpgradePreRebootScriptsLocation )
              if( null == this_osUpgradePreRebootScriptsLocation ) {
                results.addNestedResults("osUpgradePreRebootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, osUpgradePreRebootScriptsLocation));
              }
              else{if( ! this_osUpgradePreRebootScriptsLocation.equals( osUpgradePreRebootScriptsLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = osUpgradePreRebootScriptsLocation");
                results.addNestedResults("osUpgradePreRebootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_osUpgradePreRebootScriptsLocation, osUpgradePreRebootScriptsLocation));
              }}
            else if( null != this_osUpgradePreRebootScriptsLocation ) {
                results.addNestedResults("osUpgradePreRebootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_osUpgradePreRebootScriptsLocation, null));
            }
            final java.lang.String postRebootScriptsDiscoveryPattern = obj__.postRebootScriptsDiscoveryPattern_, this_postRebootScriptsDiscoveryPattern = postRebootScriptsDiscoveryPattern_;
            if( null != postRebootScriptsDiscoveryPattern )
              if( null == this_postRebootScriptsDiscoveryPattern ) {
                results.addNestedResults("postRebootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, postRebootScriptsDiscoveryPattern));
              }
              else{if( ! this_postRebootScriptsDiscoveryPattern.equals( postRebootScriptsDiscoveryPattern)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = postRebootScriptsDiscoveryPattern");
                results.addNestedResults("postRebootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_postRebootScriptsDiscoveryPattern, postRebootScriptsDiscoveryPattern));
              }}
            else if( null != this_postRebootScriptsDiscoveryPattern ) {
                results.addNestedResults("postRebootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_postRebootScriptsDiscoveryPattern, null));
            }
            final java.lang.String postRebootScriptsLocation = obj__.postRebootScriptsLocation_, this_postRebootScriptsLocation = postRebootScriptsLocation_;
            if( null != postRebootScriptsLocation )
              if( null == this_postRebootScriptsLocation ) {
                results.addNestedResults("postRebootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, postRebootScriptsLocation));
              }
              else{if( ! this_postRebootScriptsLocation.equals( postRebootScriptsLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = postRebootScriptsLocation");
                results.addNestedResults("postRebootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_postRebootScriptsLocation, postRebootScriptsLocation));
              }}
            else if( null != this_postRebootScriptsLocation ) {
                results.addNestedResults("postRebootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_postRebootScriptsLocation, null));
            }
            final java.lang.String preRebootScriptsDiscoveryPattern = obj__.preRebootScriptsDiscoveryPattern_, this_preRebootScriptsDiscoveryPattern = preRebootScriptsDiscoveryPattern_;
            if( null != preRebootScriptsDiscoveryPattern )
              if( null == this_preRebootScriptsDiscoveryPattern ) {
                results.addNestedResults("preRebootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, preRebootScriptsDiscoveryPattern));
              }
              else{if( ! this_preRebootScriptsDiscoveryPattern.equals( preRebootScriptsDiscoveryPattern)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = preRebootScriptsDiscoveryPattern");
                results.addNestedResults("preRebootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_preRebootScriptsDiscoveryPattern, preRebootScriptsDiscoveryPattern));
              }}
            else if( null != this_preRebootScriptsDiscoveryPattern ) {
                results.addNestedResults("preRebootScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_preRebootScriptsDiscoveryPattern, null));
            }
            final java.lang.String preRebootScriptsLocation = obj__.preRebootScriptsLocation_, this_preRebootScriptsLocation = preRebootScriptsLocation_;
            if( null != preRebootScriptsLocation )
              if( null == this_preRebootScriptsLocation ) {
                results.addNestedResults("preRebootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, preRebootScriptsLocation));
              }
              else{if( ! this_preRebootScriptsLocation.equals( preRebootScriptsLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = preRebootScriptsLocation");
                results.addNestedResults("preRebootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_preRebootScriptsLocation, preRebootScriptsLocation));
              }}
            else if( null != this_preRebootScriptsLocation ) {
                results.addNestedResults("preRebootScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_preRebootScriptsLocation, null));
            }
            final java.lang.String updateScriptsDiscoveryPattern = obj__.updateScriptsDiscoveryPattern_, this_updateScriptsDiscoveryPattern = updateScriptsDiscoveryPattern_;
            if( null != updateScriptsDiscoveryPattern )
              if( null == this_updateScriptsDiscoveryPattern ) {
                results.addNestedResults("updateScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, updateScriptsDiscoveryPattern));
              }
              else{if( ! this_updateScriptsDiscoveryPattern.equals( updateScriptsDiscoveryPattern)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = updateScriptsDiscoveryPattern");
                results.addNestedResults("updateScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_updateScriptsDiscoveryPattern, updateScriptsDiscoveryPattern));
              }}
            else if( null != this_updateScriptsDiscoveryPattern ) {
                results.addNestedResults("updateScriptsDiscoveryPattern", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_updateScriptsDiscoveryPattern, null));
            }
            final java.lang.String updateScriptsLocation = obj__.updateScriptsLocation_, this_updateScriptsLocation = updateScriptsLocation_;
            if( null != updateScriptsLocation )
              if( null == this_updateScriptsLocation ) {
                results.addNestedResults("updateScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( null, updateScriptsLocation));
              }
              else{if( ! this_updateScriptsLocation.equals( updateScriptsLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo - Diff = updateScriptsLocation");
                results.addNestedResults("updateScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_updateScriptsLocation, updateScriptsLocation));
              }}
            else if( null != this_updateScriptsLocation ) {
                results.addNestedResults("updateScriptsLocation", "com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration", new PrimitiveCompareResults( this_updateScriptsLocation, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.discovery.agent.CSMServerAgentConfigurationJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
