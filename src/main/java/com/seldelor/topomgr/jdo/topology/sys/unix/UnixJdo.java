/*
 * UnixJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.sys.unix;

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

public class UnixJdo extends com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo implements com.seldelor.platform.model.topology.sys.unix.Unix {

    private static Logger log_ = LogFactory.getLogger(UnixJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.unix.Unix";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String architecture_;

    public  final java.lang.String getArchitecture()
        throws AttributeNotSetException {
        final java.lang.String architecture = architecture_;        if (architecture == null) {
            throw new AttributeNotSetException();
        }
        return architecture;
    }
    public  final java.lang.String architecture_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return architecture_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return architecture_;
    }

    public  final void setArchitecture(java.lang.String a) {
        architecture_ = a;
    }

    public  final boolean hasArchitecture() {
        return architecture_ != null;
    }


    public java.lang.Integer calloutTableSize_;

    public  final int getCalloutTableSize()
        throws AttributeNotSetException {
        final java.lang.Integer calloutTableSize = calloutTableSize_;        if (calloutTableSize == null) {
            throw new AttributeNotSetException();
        }
        return calloutTableSize.intValue();
    }
    public  final java.lang.Integer calloutTableSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return calloutTableSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return calloutTableSize_;
    }

    public  final void setCalloutTableSize(int a) {
        calloutTableSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasCalloutTableSize() {
        return calloutTableSize_ != null;
    }


    public java.lang.Integer clockTicksPerSecond_;

    public  final int getClockTicksPerSecond()
        throws AttributeNotSetException {
        final java.lang.Integer clockTicksPerSecond = clockTicksPerSecond_;        if (clockTicksPerSecond == null) {
            throw new AttributeNotSetException();
        }
        return clockTicksPerSecond.intValue();
    }
    public  final java.lang.Integer clockTicksPerSecond_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clockTicksPerSecond_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return clockTicksPerSecond_;
    }

    public  final void setClockTicksPerSecond(int a) {
        clockTicksPerSecond_ = new java.lang.Integer(a);
    }

    public  final boolean hasClockTicksPerSecond() {
        return clockTicksPerSecond_ != null;
    }


    public java.lang.Integer kernelBitSize_;

    public  final int getKernelBitSize()
        throws AttributeNotSetException {
        final java.lang.Integer kernelBitSize = kernelBitSize_;        if (kernelBitSize == null) {
            throw new AttributeNotSetException();
        }
        return kernelBitSize.intValue();
    }
    public  final java.lang.Integer kernelBitSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return kernelBitSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return kernelBitSize_;
    }

    public  final void setKernelBitSize(int a) {
        kernelBitSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasKernelBitSize() {
        return kernelBitSize_ != null;
    }


    public java.lang.String libcName_;

    public  final java.lang.String getLibcName()
        throws AttributeNotSetException {
        final java.lang.String libcName = libcName_;        if (libcName == null) {
            throw new AttributeNotSetException();
        }
        return libcName;
    }
    public  final java.lang.String libcName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return libcName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return libcName_;
    }

    public  final void setLibcName(java.lang.String a) {
        libcName_ = a;
    }

    public  final boolean hasLibcName() {
        return libcName_ != null;
    }


    public java.lang.String libcVersion_;

    public  final java.lang.String getLibcVersion()
        throws AttributeNotSetException {
        final java.lang.String libcVersion = libcVersion_;        if (libcVersion == null) {
            throw new AttributeNotSetException();
        }
        return libcVersion;
    }
    public  final java.lang.String libcVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return libcVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return libcVersion_;
    }

    public  final void setLibcVersion(java.lang.String a) {
        libcVersion_ = a;
    }

    public  final boolean hasLibcVersion() {
        return libcVersion_ != null;
    }


    public java.lang.Integer maxAsyncIOPriorityDecrease_;

    public  final int getMaxAsyncIOPriorityDecrease()
        throws AttributeNotSetException {
        final java.lang.Integer maxAsyncIOPriorityDecrease = maxAsyncIOPriorityDecrease_;        if (maxAsyncIOPriorityDecrease == null) {
            throw new AttributeNotSetException();
        }
        return maxAsyncIOPriorityDecrease.intValue();
    }
    public  final java.lang.Integer maxAsyncIOPriorityDecrease_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxAsyncIOPriorityDecrease_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxAsyncIOPriorityDecrease_;
    }

    public  final void setMaxAsyncIOPriorityDecrease(int a) {
        maxAsyncIOPriorityDecrease_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxAsyncIOPriorityDecrease() {
        return maxAsyncIOPriorityDecrease_ != null;
    }


    public java.lang.Integer maxGroupsPerUser_;

    public  final int getMaxGroupsPerUser()
        throws AttributeNotSetException {
        final java.lang.Integer maxGroupsPerUser = maxGroupsPerUser_;        if (maxGroupsPerUser == null) {
            throw new AttributeNotSetException();
        }
        return maxGroupsPerUser.intValue();
    }
    public  final java.lang.Integer maxGroupsPerUser_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxGroupsPerUser_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxGroupsPerUser_;
    }

    public  final void setMaxGroupsPerUser(int a) {
        maxGroupsPerUser_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxGroupsPerUser() {
        return maxGroupsPerUser_ != null;
    }


    public java.lang.Integer maxLoginNameLen_;

    public  final int getMaxLoginNameLen()
        throws AttributeNotSetException {
        final java.lang.Integer maxLoginNameLen = maxLoginNameLen_;        if (maxLoginNameLen == null) {
            throw new AttributeNotSetException();
        }
        return maxLoginNameLen.intValue();
    }
    public  final java.lang.Integer maxLoginNameLen_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxLoginNameLen_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxLoginNameLen_;
    }

    public  final void setMaxLoginNameLen(int a) {
        maxLoginNameLen_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxLoginNameLen() {
        return maxLoginNameLen_ != null;
    }


    public java.lang.Integer maxMsgPrioritiesSupported_;

    public  final int getMaxMsgPrioritiesSupported()
        throws AttributeNotSetException {
        final java.lang.Integer maxMsgPrioritiesSupported = maxMsgPrioritiesSupported_;        if (maxMsgPrioritiesSupported == null) {
            throw new AttributeNotSetException();
        }
        return maxMsgPrioritiesSupported.intValue();
    }
    public  final java.lang.Integer maxMsgPrioritiesSupported_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxMsgPrioritiesSupported_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxMsgPrioritiesSupported_;
    }

    public  final void setMaxMsgPrioritiesSupported(int a) {
        maxMsgPrioritiesSupported_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxMsgPrioritiesSupported() {
        return maxMsgPrioritiesSupported_ != null;
    }


    public java.lang.Integer maxOpenFilesPerProcess_;

    public  final int getMaxOpenFilesPerProcess()
        throws AttributeNotSetException {
        final java.lang.Integer maxOpenFilesPerProcess = maxOpenFilesPerProcess_;        if (maxOpenFilesPerProcess == null) {
            throw new AttributeNotSetException();
        }
        return maxOpenFilesPerProcess.intValue();
    }
    public  final java.lang.Integer maxOpenFilesPerProcess_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxOpenFilesPerProcess_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxOpenFilesPerProcess_;
    }

    public  final void setMaxOpenFilesPerProcess(int a) {
        maxOpenFilesPerProcess_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxOpenFilesPerProcess() {
        return maxOpenFilesPerProcess_ != null;
    }


    public java.lang.Integer maxOpenMsgQueueDescriptorsPerProcess_;

    public  final int getMaxOpenMsgQueueDescriptorsPerProcess()
        throws AttributeNotSetException {
        final java.lang.Integer maxOpenMsgQueueDescriptorsPerProcess = maxOpenMsgQueueDescriptorsPerProcess_;        if (maxOpenMsgQueueDescriptorsPerProcess == null) {
            throw new AttributeNotSetException();
        }
        return maxOpenMsgQueueDescriptorsPerProcess.intValue();
    }
    public  final java.lang.Integer maxOpenMsgQueueDescriptorsPerProcess_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxOpenMsgQueueDescriptorsPerProcess_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxOpenMsgQueueDescriptorsPerProcess_;
    }

    public  final void setMaxOpenMsgQueueDescriptorsPerProcess(int a) {
        maxOpenMsgQueueDescriptorsPerProcess_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxOpenMsgQueueDescriptorsPerProcess() {
        return maxOpenMsgQueueDescriptorsPerProcess_ != null;
    }


    public java.lang.Integer maxPIDValue_;

    public  final int getMaxPIDValue()
        throws AttributeNotSetException {
        final java.lang.Integer maxPIDValue = maxPIDValue_;        if (maxPIDValue == null) {
            throw new AttributeNotSetException();
        }
        return maxPIDValue.intValue();
    }
    public  final java.lang.Integer maxPIDValue_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxPIDValue_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxPIDValue_;
    }

    public  final void setMaxPIDValue(int a) {
        maxPIDValue_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxPIDValue() {
        return maxPIDValue_ != null;
    }


    public java.lang.Integer maxPasswordLen_;

    public  final int getMaxPasswordLen()
        throws AttributeNotSetException {
        final java.lang.Integer maxPasswordLen = maxPasswordLen_;        if (maxPasswordLen == null) {
            throw new AttributeNotSetException();
        }
        return maxPasswordLen.intValue();
    }
    public  final java.lang.Integer maxPasswordLen_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxPasswordLen_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxPasswordLen_;
    }

    public  final void setMaxPasswordLen(int a) {
        maxPasswordLen_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxPasswordLen() {
        return maxPasswordLen_ != null;
    }


    public java.lang.Integer maxProcesses_;

    public  final int getMaxProcesses()
        throws AttributeNotSetException {
        final java.lang.Integer maxProcesses = maxProcesses_;        if (maxProcesses == null) {
            throw new AttributeNotSetException();
        }
        return maxProcesses.intValue();
    }
    public  final java.lang.Integer maxProcesses_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxProcesses_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxProcesses_;
    }

    public  final void setMaxProcesses(int a) {
        maxProcesses_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxProcesses() {
        return maxProcesses_ != null;
    }


    public java.lang.Integer maxProcessesPerUID_;

    public  final int getMaxProcessesPerUID()
        throws AttributeNotSetException {
        final java.lang.Integer maxProcessesPerUID = maxProcessesPerUID_;        if (maxProcessesPerUID == null) {
            throw new AttributeNotSetException();
        }
        return maxProcessesPerUID.intValue();
    }
    public  final java.lang.Integer maxProcessesPerUID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxProcessesPerUID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxProcessesPerUID_;
    }

    public  final void setMaxProcessesPerUID(int a) {
        maxProcessesPerUID_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxProcessesPerUID() {
        return maxProcessesPerUID_ != null;
    }


    public java.lang.Integer maxProcessesPerUser_;

    public  final int getMaxProcessesPerUser()
        throws AttributeNotSetException {
        final java.lang.Integer maxProcessesPerUser = maxProcessesPerUser_;        if (maxProcessesPerUser == null) {
            throw new AttributeNotSetException();
        }
        return maxProcessesPerUser.intValue();
    }
    public  final java.lang.Integer maxProcessesPerUser_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxProcessesPerUser_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxProcessesPerUser_;
    }

    public  final void setMaxProcessesPerUser(int a) {
        maxProcessesPerUser_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxProcessesPerUser() {
        return maxProcessesPerUser_ != null;
    }


    public java.lang.Integer maxQueuedAsyncIORequests_;

    public  final int getMaxQueuedAsyncIORequests()
        throws AttributeNotSetException {
        final java.lang.Integer maxQueuedAsyncIORequests = maxQueuedAsyncIORequests_;        if (maxQueuedAsyncIORequests == null) {
            throw new AttributeNotSetException();
        }
        return maxQueuedAsyncIORequests.intValue();
    }
    public  final java.lang.Integer maxQueuedAsyncIORequests_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxQueuedAsyncIORequests_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxQueuedAsyncIORequests_;
    }

    public  final void setMaxQueuedAsyncIORequests(int a) {
        maxQueuedAsyncIORequests_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxQueuedAsyncIORequests() {
        return maxQueuedAsyncIORequests_ != null;
    }


    public java.lang.Integer maxQueuedSignals_;

    public  final int getMaxQueuedSignals()
        throws AttributeNotSetException {
        final java.lang.Integer maxQueuedSignals = maxQueuedSignals_;        if (maxQueuedSignals == null) {
            throw new AttributeNotSetException();
        }
        return maxQueuedSignals.intValue();
    }
    public  final java.lang.Integer maxQueuedSignals_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxQueuedSignals_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxQueuedSignals_;
    }

    public  final void setMaxQueuedSignals(int a) {
        maxQueuedSignals_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxQueuedSignals() {
        return maxQueuedSignals_ != null;
    }


    public java.lang.Integer maxStdioStreamsPerProcess_;

    public  final int getMaxStdioStreamsPerProcess()
        throws AttributeNotSetException {
        final java.lang.Integer maxStdioStreamsPerProcess = maxStdioStreamsPerProcess_;        if (maxStdioStreamsPerProcess == null) {
            throw new AttributeNotSetException();
        }
        return maxStdioStreamsPerProcess.intValue();
    }
    public  final java.lang.Integer maxStdioStreamsPerProcess_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxStdioStreamsPerProcess_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxStdioStreamsPerProcess_;
    }

    public  final void setMaxStdioStreamsPerProcess(int a) {
        maxStdioStreamsPerProcess_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxStdioStreamsPerProcess() {
        return maxStdioStreamsPerProcess_ != null;
    }


    public java.lang.Integer maxTimersPerProcess_;

    public  final int getMaxTimersPerProcess()
        throws AttributeNotSetException {
        final java.lang.Integer maxTimersPerProcess = maxTimersPerProcess_;        if (maxTimersPerProcess == null) {
            throw new AttributeNotSetException();
        }
        return maxTimersPerProcess.intValue();
    }
    public  final java.lang.Integer maxTimersPerProcess_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxTimersPerProcess_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxTimersPerProcess_;
    }

    public  final void setMaxTimersPerProcess(int a) {
        maxTimersPerProcess_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxTimersPerProcess() {
        return maxTimersPerProcess_ != null;
    }


    public java.lang.Integer maxUsers_;

    public  final int getMaxUsers()
        throws AttributeNotSetException {
        final java.lang.Integer maxUsers = maxUsers_;        if (maxUsers == null) {
            throw new AttributeNotSetException();
        }
        return maxUsers.intValue();
    }
    public  final java.lang.Integer maxUsers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxUsers_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxUsers_;
    }

    public  final void setMaxUsers(int a) {
        maxUsers_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxUsers() {
        return maxUsers_ != null;
    }


    public java.lang.Integer numPhysicalMemFreePages_;

    public  final int getNumPhysicalMemFreePages()
        throws AttributeNotSetException {
        final java.lang.Integer numPhysicalMemFreePages = numPhysicalMemFreePages_;        if (numPhysicalMemFreePages == null) {
            throw new AttributeNotSetException();
        }
        return numPhysicalMemFreePages.intValue();
    }
    public  final java.lang.Integer numPhysicalMemFreePages_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numPhysicalMemFreePages_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numPhysicalMemFreePages_;
    }

    public  final void setNumPhysicalMemFreePages(int a) {
        numPhysicalMemFreePages_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumPhysicalMemFreePages() {
        return numPhysicalMemFreePages_ != null;
    }


    public java.lang.Integer numPhysicalMemPages_;

    public  final int getNumPhysicalMemPages()
        throws AttributeNotSetException {
        final java.lang.Integer numPhysicalMemPages = numPhysicalMemPages_;        if (numPhysicalMemPages == null) {
            throw new AttributeNotSetException();
        }
        return numPhysicalMemPages.intValue();
    }
    public  final java.lang.Integer numPhysicalMemPages_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numPhysicalMemPages_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numPhysicalMemPages_;
    }

    public  final void setNumPhysicalMemPages(int a) {
        numPhysicalMemPages_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumPhysicalMemPages() {
        return numPhysicalMemPages_ != null;
    }


    public java.lang.String OSDistribution_;

    public  final java.lang.String getOSDistribution()
        throws AttributeNotSetException {
        final java.lang.String OSDistribution = OSDistribution_;        if (OSDistribution == null) {
            throw new AttributeNotSetException();
        }
        return OSDistribution;
    }
    public  final java.lang.String OSDistribution_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return OSDistribution_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return OSDistribution_;
    }

    public  final void setOSDistribution(java.lang.String a) {
        OSDistribution_ = a;
    }

    public  final boolean hasOSDistribution() {
        return OSDistribution_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.SoftwarePatchJdo> patchesInstalled_;
    private transient com.seldelor.platform.model.topology.sys.SoftwarePatch[] patchesInstalledCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.SoftwarePatch[] getPatchesInstalled()
        throws AttributeNotSetException {
        if (patchesInstalled_ == null)
            throw new AttributeNotSetException();
        return patchesInstalled__();
    }
    protected final com.seldelor.platform.model.topology.sys.SoftwarePatch[] patchesInstalled__()
    {
        if( null == patchesInstalledCache )
            patchesInstalledCache = patchesInstalledWithoutPlan();        return patchesInstalledCache;
    }
    public  final com.seldelor.platform.model.topology.sys.SoftwarePatch[] patchesInstalled_()
    {
        return null == patchesInstalled_ ? null : patchesInstalled__();
    }
    public  final com.seldelor.platform.model.topology.sys.SoftwarePatch[] patchesInstalled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return patchesInstalled_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return patchesInstalled_();
    }
    public  final com.seldelor.platform.model.topology.sys.SoftwarePatch[] patchesInstalledWithoutPlan()
    {
        try
        {
            return patchesInstalled_.toArray( patchesInstalled_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return patchesInstalled_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.SoftwarePatch[] patchesInstalled_0 = {};

    public  final void setPatchesInstalled(com.seldelor.platform.model.topology.sys.SoftwarePatch[] a) {
        List patchesInstalled = patchesInstalled_;        if( null == patchesInstalled )
            patchesInstalled_ = patchesInstalled = new ArrayList();
        else
            patchesInstalled.clear();
        Collections.addAll( patchesInstalled, patchesInstalledCache = a);    }
    public  final void setPatchesInstalled(com.seldelor.platform.model.topology.sys.SoftwarePatch[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List patchesInstalled = patchesInstalled_;        if( null == patchesInstalled )
            patchesInstalled_ = patchesInstalled = new ArrayList();
        else
            patchesInstalled.clear();
        add( patchesInstalled, patchesInstalledCache = a, com.seldelor.topomgr.jdo.topology.sys.SoftwarePatchJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasPatchesInstalled() {
        return patchesInstalled_ != null;
    }

    public  final boolean addPatchesInstalled(com.seldelor.platform.model.topology.sys.SoftwarePatch obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection patchesInstalled;
        try
        {
            patchesInstalled = patchesInstalled_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            patchesInstalled = patchesInstalled_;        }
        if( null == patchesInstalled )
               return ((Collection)(patchesInstalled_ = new ArrayList())).add( obj);
        if( patchesInstalled.contains( obj) )
               return false;
        if( null != patchesInstalledCache )
        {
            final int length = patchesInstalledCache.length;
            (patchesInstalledCache = copyOf( patchesInstalledCache, length + 1))[ length ] = obj;
        }
               return patchesInstalled.add(obj);
    }

    public  final boolean removePatchesInstalled(com.seldelor.platform.model.topology.sys.SoftwarePatch obj) {
        final List patchesInstalled = patchesInstalled_;        if( null == patchesInstalled )
            return false;
        final int index = patchesInstalled.indexOf( obj);
        if( -1 == index )
            return false;
        patchesInstalled.remove( index);
        if( null == patchesInstalledCache )
            return true;
        int length = patchesInstalledCache.length;
        System.arraycopy( patchesInstalledCache, index + 1, patchesInstalledCache = copyOf( patchesInstalledCache, --length), index, length - index);
        return true;
    }


    public java.lang.Boolean processMemLocking_;

    public  final boolean getProcessMemLocking()
        throws AttributeNotSetException {
        final java.lang.Boolean processMemLocking = processMemLocking_;        if (processMemLocking == null) {
            throw new AttributeNotSetException();
        }
        return processMemLocking.booleanValue();
    }
    public  final java.lang.Boolean processMemLocking_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return processMemLocking_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return processMemLocking_;
    }

    public  final void setProcessMemLocking(boolean a) {
        processMemLocking_ = new java.lang.Boolean(a);
    }

    public  final boolean hasProcessMemLocking() {
        return processMemLocking_ != null;
    }


    public java.lang.Boolean supportAsyncIO_;

    public  final boolean getSupportAsyncIO()
        throws AttributeNotSetException {
        final java.lang.Boolean supportAsyncIO = supportAsyncIO_;        if (supportAsyncIO == null) {
            throw new AttributeNotSetException();
        }
        return supportAsyncIO.booleanValue();
    }
    public  final java.lang.Boolean supportAsyncIO_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return supportAsyncIO_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return supportAsyncIO_;
    }

    public  final void setSupportAsyncIO(boolean a) {
        supportAsyncIO_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSupportAsyncIO() {
        return supportAsyncIO_ != null;
    }


    public java.lang.Boolean supportFsync_;

    public  final boolean getSupportFsync()
        throws AttributeNotSetException {
        final java.lang.Boolean supportFsync = supportFsync_;        if (supportFsync == null) {
            throw new AttributeNotSetException();
        }
        return supportFsync.booleanValue();
    }
    public  final java.lang.Boolean supportFsync_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return supportFsync_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return supportFsync_;
    }

    public  final void setSupportFsync(boolean a) {
        supportFsync_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSupportFsync() {
        return supportFsync_ != null;
    }


    public java.lang.Boolean supportMemProtection_;

    public  final boolean getSupportMemProtection()
        throws AttributeNotSetException {
        final java.lang.Boolean supportMemProtection = supportMemProtection_;        if (supportMemProtection == null) {
            throw new AttributeNotSetException();
        }
        return supportMemProtection.booleanValue();
    }
    public  final java.lang.Boolean supportMemProtection_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return supportMemProtection_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return supportMemProtection_;
    }

    public  final void setSupportMemProtection(boolean a) {
        supportMemProtection_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSupportMemProtection() {
        return supportMemProtection_ != null;
    }


    public java.lang.Boolean supportMsgPassing_;

    public  final boolean getSupportMsgPassing()
        throws AttributeNotSetException {
        final java.lang.Boolean supportMsgPassing = supportMsgPassing_;        if (supportMsgPassing == null) {
            throw new AttributeNotSetException();
        }
        return supportMsgPassing.booleanValue();
    }
    public  final java.lang.Boolean supportMsgPassing_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return supportMsgPassing_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return supportMsgPassing_;
    }

    public  final void setSupportMsgPassing(boolean a) {
        supportMsgPassing_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSupportMsgPassing() {
        return supportMsgPassing_ != null;
    }


    public java.lang.Boolean supportPOSIXThreads_;

    public  final boolean getSupportPOSIXThreads()
        throws AttributeNotSetException {
        final java.lang.Boolean supportPOSIXThreads = supportPOSIXThreads_;        if (supportPOSIXThreads == null) {
            throw new AttributeNotSetException();
        }
        return supportPOSIXThreads.booleanValue();
    }
    public  final java.lang.Boolean supportPOSIXThreads_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return supportPOSIXThreads_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return supportPOSIXThreads_;
    }

    public  final void setSupportPOSIXThreads(boolean a) {
        supportPOSIXThreads_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSupportPOSIXThreads() {
        return supportPOSIXThreads_ != null;
    }


    public java.lang.Boolean supportProcessScheduling_;

    public  final boolean getSupportProcessScheduling()
        throws AttributeNotSetException {
        final java.lang.Boolean supportProcessScheduling = supportProcessScheduling_;        if (supportProcessScheduling == null) {
            throw new AttributeNotSetException();
        }
        return supportProcessScheduling.booleanValue();
    }
    public  final java.lang.Boolean supportProcessScheduling_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return supportProcessScheduling_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return supportProcessScheduling_;
    }

    public  final void setSupportProcessScheduling(boolean a) {
        supportProcessScheduling_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSupportProcessScheduling() {
        return supportProcessScheduling_ != null;
    }


    public java.lang.Boolean supportRangeMemLocking_;

    public  final boolean getSupportRangeMemLocking()
        throws AttributeNotSetException {
        final java.lang.Boolean supportRangeMemLocking = supportRangeMemLocking_;        if (supportRangeMemLocking == null) {
            throw new AttributeNotSetException();
        }
        return supportRangeMemLocking.booleanValue();
    }
    public  final java.lang.Boolean supportRangeMemLocking_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return supportRangeMemLocking_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return supportRangeMemLocking_;
    }

    public  final void setSupportRangeMemLocking(boolean a) {
        supportRangeMemLocking_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSupportRangeMemLocking() {
        return supportRangeMemLocking_ != null;
    }


    public java.lang.Boolean supportRealtimeSignals_;

    public  final boolean getSupportRealtimeSignals()
        throws AttributeNotSetException {
        final java.lang.Boolean supportRealtimeSignals = supportRealtimeSignals_;        if (supportRealtimeSignals == null) {
            throw new AttributeNotSetException();
        }
        return supportRealtimeSignals.booleanValue();
    }
    public  final java.lang.Boolean supportRealtimeSignals_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return supportRealtimeSignals_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return supportRealtimeSignals_;
    }

    public  final void setSupportRealtimeSignals(boolean a) {
        supportRealtimeSignals_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSupportRealtimeSignals() {
        return supportRealtimeSignals_ != null;
    }


    public java.lang.Boolean supportSharedMemObjects_;

    public  final boolean getSupportSharedMemObjects()
        throws AttributeNotSetException {
        final java.lang.Boolean supportSharedMemObjects = supportSharedMemObjects_;        if (supportSharedMemObjects == null) {
            throw new AttributeNotSetException();
        }
        return supportSharedMemObjects.booleanValue();
    }
    public  final java.lang.Boolean supportSharedMemObjects_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return supportSharedMemObjects_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return supportSharedMemObjects_;
    }

    public  final void setSupportSharedMemObjects(boolean a) {
        supportSharedMemObjects_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSupportSharedMemObjects() {
        return supportSharedMemObjects_ != null;
    }


    public java.lang.Integer systemMemPageSize_;

    public  final int getSystemMemPageSize()
        throws AttributeNotSetException {
        final java.lang.Integer systemMemPageSize = systemMemPageSize_;        if (systemMemPageSize == null) {
            throw new AttributeNotSetException();
        }
        return systemMemPageSize.intValue();
    }
    public  final java.lang.Integer systemMemPageSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return systemMemPageSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return systemMemPageSize_;
    }

    public  final void setSystemMemPageSize(int a) {
        systemMemPageSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasSystemMemPageSize() {
        return systemMemPageSize_ != null;
    }


    public java.lang.Long virtualAddressCacheSize_;

    public  final long getVirtualAddressCacheSize()
        throws AttributeNotSetException {
        final java.lang.Long virtualAddressCacheSize = virtualAddressCacheSize_;        if (virtualAddressCacheSize == null) {
            throw new AttributeNotSetException();
        }
        return virtualAddressCacheSize.longValue();
    }
    public  final java.lang.Long virtualAddressCacheSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return virtualAddressCacheSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return virtualAddressCacheSize_;
    }

    public  final void setVirtualAddressCacheSize(long a) {
        virtualAddressCacheSize_ = new java.lang.Long(a);
    }

    public  final boolean hasVirtualAddressCacheSize() {
        return virtualAddressCacheSize_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public UnixJdo(Guid guid, TopologyActionContext ctx)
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



    public UnixJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  patchesInstalled = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.SoftwarePatchJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo.class, "patchesInstalled_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "architecture_", "calloutTableSize_", "clockTicksPerSecond_", "kernelBitSize_", "libcName_", "libcVersion_", "maxAsyncIOPriorityDecrease_", "maxGroupsPerUser_", "maxLoginNameLen_", "maxMsgPrioritiesSupported_", "maxOpenFilesPerProcess_", "maxOpenMsgQueueDescriptorsPerProcess_", "maxPIDValue_", "maxPasswordLen_", "maxProcesses_", "maxProcessesPerUID_", "maxProcessesPerUser_", "maxQueuedAsyncIORequests_", "maxQueuedSignals_", "maxStdioStreamsPerProcess_", "maxTimersPerProcess_", "maxUsers_", "numPhysicalMemFreePages_", "numPhysicalMemPages_", "OSDistribution_", "processMemLocking_", "supportAsyncIO_", "supportFsync_", "supportMemProtection_", "supportMsgPassing_", "supportPOSIXThreads_", "supportProcessScheduling_", "supportRangeMemLocking_", "supportRealtimeSignals_", "supportSharedMemObjects_", "systemMemPageSize_", "virtualAddressCacheSize_", "addressScope_", "assetID_", "assetTag_", "bootTime_", "buildLevel_", "CICategory_", "CIRole_", "charset_", "configLastUpdate_", "currentTime_", "FQDN_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "kernelArchitecture_", "kernelVersion_", "lastAuditState_", "lastAuditTime_", "lastDiscoveredTime_", "lastLifecycleStateTime_", "lastStoredTime_", "level_", "lifecycleState_", "locale_", "majorVersion_", "modifier_", "name_", "OSConfidence_", "OSInfo_", "OSMode_", "OSName_", "OSVersion_", "osId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "release_", "servicePack_", "systemGuid_", "systemUpTime_", "systemUpTime1_", "versionString_", "virtualMemorySize_", "wordSize_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.unix.Unix model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasArchitecture() )
      group.add( "architecture_");
    if( model.hasCalloutTableSize() )
      group.add( "calloutTableSize_");
    if( model.hasClockTicksPerSecond() )
      group.add( "clockTicksPerSecond_");
    if( model.hasKernelBitSize() )
      group.add( "kernelBitSize_");
    if( model.hasLibcName() )
      group.add( "libcName_");
    if( model.hasLibcVersion() )
      group.add( "libcVersion_");
    if( model.hasMaxAsyncIOPriorityDecrease() )
      group.add( "maxAsyncIOPriorityDecrease_");
    if( model.hasMaxGroupsPerUser() )
      group.add( "maxGroupsPerUser_");
    if( model.hasMaxLoginNameLen() )
      group.add( "maxLoginNameLen_");
    if( model.hasMaxMsgPrioritiesSupported() )
      group.add( "maxMsgPrioritiesSupported_");
    if( model.hasMaxOpenFilesPerProcess() )
      group.add( "maxOpenFilesPerProcess_");
    if( model.hasMaxOpenMsgQueueDescriptorsPerProcess() )
      group.add( "maxOpenMsgQueueDescriptorsPerProcess_");
    if( model.hasMaxPIDValue() )
      group.add( "maxPIDValue_");
    if( model.hasMaxPasswordLen() )
      group.add( "maxPasswordLen_");
    if( model.hasMaxProcesses() )
      group.add( "maxProcesses_");
    if( model.hasMaxProcessesPerUID() )
      group.add( "maxProcessesPerUID_");
    if( model.hasMaxProcessesPerUser() )
      group.add( "maxProcessesPerUser_");
    if( model.hasMaxQueuedAsyncIORequests() )
      group.add( "maxQueuedAsyncIORequests_");
    if( model.hasMaxQueuedSignals() )
      group.add( "maxQueuedSignals_");
    if( model.hasMaxStdioStreamsPerProcess() )
      group.add( "maxStdioStreamsPerProcess_");
    if( model.hasMaxTimersPerProcess() )
      group.add( "maxTimersPerProcess_");
    if( model.hasMaxUsers() )
      group.add( "maxUsers_");
    if( model.hasNumPhysicalMemFreePages() )
      group.add( "numPhysicalMemFreePages_");
    if( model.hasNumPhysicalMemPages() )
      group.add( "numPhysicalMemPages_");
    if( model.hasOSDistribution() )
      group.add( "OSDistribution_");
    if( model.hasPatchesInstalled() )
      try
      {
        final Object  models[] = model.getPatchesInstalled();
        if( null != models )
        {
          group.add( "patchesInstalled_");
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
    if( model.hasProcessMemLocking() )
      group.add( "processMemLocking_");
    if( model.hasSupportAsyncIO() )
      group.add( "supportAsyncIO_");
    if( model.hasSupportFsync() )
      group.add( "supportFsync_");
    if( model.hasSupportMemProtection() )
      group.add( "supportMemProtection_");
    if( model.hasSupportMsgPassing() )
      group.add( "supportMsgPassing_");
    if( model.hasSupportPOSIXThreads() )
      group.add( "supportPOSIXThreads_");
    if( model.hasSupportProcessScheduling() )
      group.add( "supportProcessScheduling_");
    if( model.hasSupportRangeMemLocking() )
      group.add( "supportRangeMemLocking_");
    if( model.hasSupportRealtimeSignals() )
      group.add( "supportRealtimeSignals_");
    if( model.hasSupportSharedMemObjects() )
      group.add( "supportSharedMemObjects_");
    if( model.hasSystemMemPageSize() )
      group.add( "systemMemPageSize_");
    if( model.hasVirtualAddressCacheSize() )
      group.add( "virtualAddressCacheSize_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.unix.Unix model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  architecture = architecture_;
        if( null != architecture )
            m.put( "architecture", architecture);
        final Object  calloutTableSize = calloutTableSize_;
        if( null != calloutTableSize )
            m.put( "calloutTableSize", calloutTableSize);
        final Object  clockTicksPerSecond = clockTicksPerSecond_;
        if( null != clockTicksPerSecond )
            m.put( "clockTicksPerSecond", clockTicksPerSecond);
        final Object  kernelBitSize = kernelBitSize_;
        if( null != kernelBitSize )
            m.put( "kernelBitSize", kernelBitSize);
        final Object  libcName = libcName_;
        if( null != libcName )
            m.put( "libcName", libcName);
        final Object  libcVersion = libcVersion_;
        if( null != libcVersion )
            m.put( "libcVersion", libcVersion);
        final Object  maxAsyncIOPriorityDecrease = maxAsyncIOPriorityDecrease_;
        if( null != maxAsyncIOPriorityDecrease )
            m.put( "maxAsyncIOPriorityDecrease", maxAsyncIOPriorityDecrease);
        final Object  maxGroupsPerUser = maxGroupsPerUser_;
        if( null != maxGroupsPerUser )
            m.put( "maxGroupsPerUser", maxGroupsPerUser);
        final Object  maxLoginNameLen = maxLoginNameLen_;
        if( null != maxLoginNameLen )
            m.put( "maxLoginNameLen", maxLoginNameLen);
        final Object  maxMsgPrioritiesSupported = maxMsgPrioritiesSupported_;
        if( null != maxMsgPrioritiesSupported )
            m.put( "maxMsgPrioritiesSupported", maxMsgPrioritiesSupported);
        final Object  maxOpenFilesPerProcess = maxOpenFilesPerProcess_;
        if( null != maxOpenFilesPerProcess )
            m.put( "maxOpenFilesPerProcess", maxOpenFilesPerProcess);
        final Object  maxOpenMsgQueueDescriptorsPerProcess = maxOpenMsgQueueDescriptorsPerProcess_;
        if( null != maxOpenMsgQueueDescriptorsPerProcess )
            m.put( "maxOpenMsgQueueDescriptorsPerProcess", maxOpenMsgQueueDescriptorsPerProcess);
        final Object  maxPIDValue = maxPIDValue_;
        if( null != maxPIDValue )
            m.put( "maxPIDValue", maxPIDValue);
        final Object  maxPasswordLen = maxPasswordLen_;
        if( null != maxPasswordLen )
            m.put( "maxPasswordLen", maxPasswordLen);
        final Object  maxProcesses = maxProcesses_;
        if( null != maxProcesses )
            m.put( "maxProcesses", maxProcesses);
        final Object  maxProcessesPerUID = maxProcessesPerUID_;
        if( null != maxProcessesPerUID )
            m.put( "maxProcessesPerUID", maxProcessesPerUID);
        final Object  maxProcessesPerUser = maxProcessesPerUser_;
        if( null != maxProcessesPerUser )
            m.put( "maxProcessesPerUser", maxProcessesPerUser);
        final Object  maxQueuedAsyncIORequests = maxQueuedAsyncIORequests_;
        if( null != maxQueuedAsyncIORequests )
            m.put( "maxQueuedAsyncIORequests", maxQueuedAsyncIORequests);
        final Object  maxQueuedSignals = maxQueuedSignals_;
        if( null != maxQueuedSignals )
            m.put( "maxQueuedSignals", maxQueuedSignals);
        final Object  maxStdioStreamsPerProcess = maxStdioStreamsPerProcess_;
        if( null != maxStdioStreamsPerProcess )
            m.put( "maxStdioStreamsPerProcess", maxStdioStreamsPerProcess);
        final Object  maxTimersPerProcess = maxTimersPerProcess_;
        if( null != maxTimersPerProcess )
            m.put( "maxTimersPerProcess", maxTimersPerProcess);
        final Object  maxUsers = maxUsers_;
        if( null != maxUsers )
            m.put( "maxUsers", maxUsers);
        final Object  numPhysicalMemFreePages = numPhysicalMemFreePages_;
        if( null != numPhysicalMemFreePages )
            m.put( "numPhysicalMemFreePages", numPhysicalMemFreePages);
        final Object  numPhysicalMemPages = numPhysicalMemPages_;
        if( null != numPhysicalMemPages )
            m.put( "numPhysicalMemPages", numPhysicalMemPages);
        final Object  OSDistribution = OSDistribution_;
        if( null != OSDistribution )
            m.put( "OSDistribution", OSDistribution);
        final Object  patchesInstalled = patchesInstalled_();
        if( null != patchesInstalled )
            m.put( "patchesInstalled", patchesInstalled);
        final Object  processMemLocking = processMemLocking_;
        if( null != processMemLocking )
            m.put( "processMemLocking", processMemLocking);
        final Object  supportAsyncIO = supportAsyncIO_;
        if( null != supportAsyncIO )
            m.put( "supportAsyncIO", supportAsyncIO);
        final Object  supportFsync = supportFsync_;
        if( null != supportFsync )
            m.put( "supportFsync", supportFsync);
        final Object  supportMemProtection = supportMemProtection_;
        if( null != supportMemProtection )
            m.put( "supportMemProtection", supportMemProtection);
        final Object  supportMsgPassing = supportMsgPassing_;
        if( null != supportMsgPassing )
            m.put( "supportMsgPassing", supportMsgPassing);
        final Object  supportPOSIXThreads = supportPOSIXThreads_;
        if( null != supportPOSIXThreads )
            m.put( "supportPOSIXThreads", supportPOSIXThreads);
        final Object  supportProcessScheduling = supportProcessScheduling_;
        if( null != supportProcessScheduling )
            m.put( "supportProcessScheduling", supportProcessScheduling);
        final Object  supportRangeMemLocking = supportRangeMemLocking_;
        if( null != supportRangeMemLocking )
            m.put( "supportRangeMemLocking", supportRangeMemLocking);
        final Object  supportRealtimeSignals = supportRealtimeSignals_;
        if( null != supportRealtimeSignals )
            m.put( "supportRealtimeSignals", supportRealtimeSignals);
        final Object  supportSharedMemObjects = supportSharedMemObjects_;
        if( null != supportSharedMemObjects )
            m.put( "supportSharedMemObjects", supportSharedMemObjects);
        final Object  systemMemPageSize = systemMemPageSize_;
        if( null != systemMemPageSize )
            m.put( "systemMemPageSize", systemMemPageSize);
        final Object  virtualAddressCacheSize = virtualAddressCacheSize_;
        if( null != virtualAddressCacheSize )
            m.put( "virtualAddressCacheSize", virtualAddressCacheSize);
        return m;
    }
static  public  Object  patchesInstalledWithoutPlan;
static
    {
        try
        {
            patchesInstalledWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo.class.getMethod( "patchesInstalledWithoutPlan");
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


    public static UnixJdo persistJdo(com.seldelor.platform.model.topology.sys.unix.Unix obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.unix.Unix, TopologyActionContext)" );
       UnixJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.unix.Unix, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.unix.Unix obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static UnixJdo persistJdo(com.seldelor.platform.model.topology.sys.unix.Unix obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.unix.Unix, Map, TopologyActionContext)" );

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
UnixJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.unix.Unix, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static UnixJdo persistJdo(com.seldelor.platform.model.topology.sys.unix.Unix obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            UnixJdo jdo = new UnixJdo(masterGuid, ctx);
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

            if (UnixJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((UnixJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(UnixJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                UnixJdo jdo;
                try
                {
                    jdo = new UnixJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"UnixJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        UnixJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (UnixJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof UnixJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "UnixJdo" }));
        }

        return objToReturn;
    }


    public static UnixJdo persistJdo3(com.seldelor.platform.model.topology.sys.unix.Unix obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.unix.Unix, TopologyActionContext, Map" );
        UnixJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.unix.Unix, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.unix.Unix obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.unix.Unix obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.unix.Unix obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.unix.Unix obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.unix.Unix");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.unix.Unix obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.unix.Unix obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.unix.Unix obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.unix.Unix) {
                if (((com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.unix.Unix obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.unix.Unix obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.unix.Unix", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.unix.Unix", "OSName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.unix.Unix", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.unix.Unix", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.unix.Unix obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasOSName()) {
                keys.put("OSName", purifyString(obj.getOSName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.unix.Unix", "OSName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.unix.Unix", "name" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.unix.Unix obj, 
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
        if (classNames.contains("unix")== false)
        {
             classNames.add("unix");      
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
            // setting attribute "architecture"
            try 
            {
               if( obj.hasArchitecture() ) 
               {
                String strVal = purifyString(obj.getArchitecture(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of architecture");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "architecture", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "architecture");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "architecture", strVal));
                     String tmp = "architecture";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "calloutTableSize"
            try 
            {
               if( obj.hasCalloutTableSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "calloutTableSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "calloutTableSize", new java.lang.Integer(obj.getCalloutTableSize())));
                     String tmp = "calloutTableSize";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "clockTicksPerSecond"
            try 
            {
               if( obj.hasClockTicksPerSecond() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "clockTicksPerSecond");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "clockTicksPerSecond", new java.lang.Integer(obj.getClockTicksPerSecond())));
                     String tmp = "clockTicksPerSecond";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "kernelBitSize"
            try 
            {
               if( obj.hasKernelBitSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "kernelBitSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "kernelBitSize", new java.lang.Integer(obj.getKernelBitSize())));
                     String tmp = "kernelBitSize";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "libcName"
            try 
            {
               if( obj.hasLibcName() ) 
               {
                String strVal = purifyString(obj.getLibcName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of libcName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "libcName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "libcName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "libcName", strVal));
                     String tmp = "libcName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "libcVersion"
            try 
            {
               if( obj.hasLibcVersion() ) 
               {
                String strVal = purifyString(obj.getLibcVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of libcVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "libcVersion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "libcVersion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "libcVersion", strVal));
                     String tmp = "libcVersion";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxAsyncIOPriorityDecrease"
            try 
            {
               if( obj.hasMaxAsyncIOPriorityDecrease() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxAsyncIOPriorityDecrease");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxAsyncIOPriorityDecrease", new java.lang.Integer(obj.getMaxAsyncIOPriorityDecrease())));
                     String tmp = "maxAsyncIOPriorityDecrease";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxGroupsPerUser"
            try 
            {
               if( obj.hasMaxGroupsPerUser() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxGroupsPerUser");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxGroupsPerUser", new java.lang.Integer(obj.getMaxGroupsPerUser())));
                     String tmp = "maxGroupsPerUser";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxLoginNameLen"
            try 
            {
               if( obj.hasMaxLoginNameLen() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxLoginNameLen");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxLoginNameLen", new java.lang.Integer(obj.getMaxLoginNameLen())));
                     String tmp = "maxLoginNameLen";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxMsgPrioritiesSupported"
            try 
            {
               if( obj.hasMaxMsgPrioritiesSupported() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxMsgPrioritiesSupported");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxMsgPrioritiesSupported", new java.lang.Integer(obj.getMaxMsgPrioritiesSupported())));
                     String tmp = "maxMsgPrioritiesSupported";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxOpenFilesPerProcess"
            try 
            {
               if( obj.hasMaxOpenFilesPerProcess() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxOpenFilesPerProcess");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxOpenFilesPerProcess", new java.lang.Integer(obj.getMaxOpenFilesPerProcess())));
                     String tmp = "maxOpenFilesPerProcess";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxOpenMsgQueueDescriptorsPerProcess"
            try 
            {
               if( obj.hasMaxOpenMsgQueueDescriptorsPerProcess() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxOpenMsgQueueDescriptorsPerProcess");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxOpenMsgQueueDescriptorsPerProcess", new java.lang.Integer(obj.getMaxOpenMsgQueueDescriptorsPerProcess())));
                     String tmp = "maxOpenMsgQueueDescriptorsPerProcess";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxPIDValue"
            try 
            {
               if( obj.hasMaxPIDValue() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxPIDValue");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxPIDValue", new java.lang.Integer(obj.getMaxPIDValue())));
                     String tmp = "maxPIDValue";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxPasswordLen"
            try 
            {
               if( obj.hasMaxPasswordLen() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxPasswordLen");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxPasswordLen", new java.lang.Integer(obj.getMaxPasswordLen())));
                     String tmp = "maxPasswordLen";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxProcesses"
            try 
            {
               if( obj.hasMaxProcesses() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxProcesses");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxProcesses", new java.lang.Integer(obj.getMaxProcesses())));
                     String tmp = "maxProcesses";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxProcessesPerUID"
            try 
            {
               if( obj.hasMaxProcessesPerUID() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxProcessesPerUID");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxProcessesPerUID", new java.lang.Integer(obj.getMaxProcessesPerUID())));
                     String tmp = "maxProcessesPerUID";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxProcessesPerUser"
            try 
            {
               if( obj.hasMaxProcessesPerUser() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxProcessesPerUser");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxProcessesPerUser", new java.lang.Integer(obj.getMaxProcessesPerUser())));
                     String tmp = "maxProcessesPerUser";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxQueuedAsyncIORequests"
            try 
            {
               if( obj.hasMaxQueuedAsyncIORequests() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxQueuedAsyncIORequests");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxQueuedAsyncIORequests", new java.lang.Integer(obj.getMaxQueuedAsyncIORequests())));
                     String tmp = "maxQueuedAsyncIORequests";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxQueuedSignals"
            try 
            {
               if( obj.hasMaxQueuedSignals() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxQueuedSignals");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxQueuedSignals", new java.lang.Integer(obj.getMaxQueuedSignals())));
                     String tmp = "maxQueuedSignals";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxStdioStreamsPerProcess"
            try 
            {
               if( obj.hasMaxStdioStreamsPerProcess() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxStdioStreamsPerProcess");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxStdioStreamsPerProcess", new java.lang.Integer(obj.getMaxStdioStreamsPerProcess())));
                     String tmp = "maxStdioStreamsPerProcess";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxTimersPerProcess"
            try 
            {
               if( obj.hasMaxTimersPerProcess() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxTimersPerProcess");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxTimersPerProcess", new java.lang.Integer(obj.getMaxTimersPerProcess())));
                     String tmp = "maxTimersPerProcess";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxUsers"
            try 
            {
               if( obj.hasMaxUsers() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxUsers");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxUsers", new java.lang.Integer(obj.getMaxUsers())));
                     String tmp = "maxUsers";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "numPhysicalMemFreePages"
            try 
            {
               if( obj.hasNumPhysicalMemFreePages() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "numPhysicalMemFreePages");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numPhysicalMemFreePages", new java.lang.Integer(obj.getNumPhysicalMemFreePages())));
                     String tmp = "numPhysicalMemFreePages";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "numPhysicalMemPages"
            try 
            {
               if( obj.hasNumPhysicalMemPages() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "numPhysicalMemPages");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numPhysicalMemPages", new java.lang.Integer(obj.getNumPhysicalMemPages())));
                     String tmp = "numPhysicalMemPages";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "OSDistribution"
            try 
            {
               if( obj.hasOSDistribution() ) 
               {
                String strVal = purifyString(obj.getOSDistribution(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of OSDistribution");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "OSDistribution", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "OSDistribution");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "OSDistribution", strVal));
                     String tmp = "OSDistribution";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "patchesInstalled"
            try
            {
             if( obj.hasPatchesInstalled() )
             {
                com.seldelor.platform.model.topology.sys.SoftwarePatch[] array = obj.getPatchesInstalled();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.SoftwarePatch element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.SoftwarePatch" }));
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
                                                                "patchesInstalled");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "patchesInstalled", newSet.toArray( patchesInstalled_0), false, null, false));
                        String tmp = "patchesInstalled";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "processMemLocking"
            try 
            {
               if( obj.hasProcessMemLocking() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "processMemLocking");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "processMemLocking", new java.lang.Boolean(obj.getProcessMemLocking())));
                     String tmp = "processMemLocking";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "supportAsyncIO"
            try 
            {
               if( obj.hasSupportAsyncIO() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "supportAsyncIO");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "supportAsyncIO", new java.lang.Boolean(obj.getSupportAsyncIO())));
                     String tmp = "supportAsyncIO";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "supportFsync"
            try 
            {
               if( obj.hasSupportFsync() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "supportFsync");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "supportFsync", new java.lang.Boolean(obj.getSupportFsync())));
                     String tmp = "supportFsync";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "supportMemProtection"
            try 
            {
               if( obj.hasSupportMemProtection() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "supportMemProtection");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "supportMemProtection", new java.lang.Boolean(obj.getSupportMemProtection())));
                     String tmp = "supportMemProtection";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "supportMsgPassing"
            try 
            {
               if( obj.hasSupportMsgPassing() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "supportMsgPassing");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "supportMsgPassing", new java.lang.Boolean(obj.getSupportMsgPassing())));
                     String tmp = "supportMsgPassing";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "supportPOSIXThreads"
            try 
            {
               if( obj.hasSupportPOSIXThreads() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "supportPOSIXThreads");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "supportPOSIXThreads", new java.lang.Boolean(obj.getSupportPOSIXThreads())));
                     String tmp = "supportPOSIXThreads";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "supportProcessScheduling"
            try 
            {
               if( obj.hasSupportProcessScheduling() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "supportProcessScheduling");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "supportProcessScheduling", new java.lang.Boolean(obj.getSupportProcessScheduling())));
                     String tmp = "supportProcessScheduling";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "supportRangeMemLocking"
            try 
            {
               if( obj.hasSupportRangeMemLocking() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "supportRangeMemLocking");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "supportRangeMemLocking", new java.lang.Boolean(obj.getSupportRangeMemLocking())));
                     String tmp = "supportRangeMemLocking";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "supportRealtimeSignals"
            try 
            {
               if( obj.hasSupportRealtimeSignals() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "supportRealtimeSignals");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "supportRealtimeSignals", new java.lang.Boolean(obj.getSupportRealtimeSignals())));
                     String tmp = "supportRealtimeSignals";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "supportSharedMemObjects"
            try 
            {
               if( obj.hasSupportSharedMemObjects() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "supportSharedMemObjects");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "supportSharedMemObjects", new java.lang.Boolean(obj.getSupportSharedMemObjects())));
                     String tmp = "supportSharedMemObjects";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "systemMemPageSize"
            try 
            {
               if( obj.hasSystemMemPageSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "systemMemPageSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "systemMemPageSize", new java.lang.Integer(obj.getSystemMemPageSize())));
                     String tmp = "systemMemPageSize";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "virtualAddressCacheSize"
            try 
            {
               if( obj.hasVirtualAddressCacheSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "virtualAddressCacheSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "virtualAddressCacheSize", new java.lang.Long(obj.getVirtualAddressCacheSize())));
                     String tmp = "virtualAddressCacheSize";
                     tmp = tmp.toLowerCase(); 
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
        if (!(copyToJdo instanceof UnixJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        UnixJdo jdo = (UnixJdo) copyToJdo;
        try {
            final java.lang.String architecture = architecture_;
            if (architecture != null)
            {
                jdo.architecture_ = architecture;
            }
            final java.lang.Integer calloutTableSize = calloutTableSize_;
            if (calloutTableSize != null)
            {
                jdo.calloutTableSize_ = calloutTableSize;
            }
            final java.lang.Integer clockTicksPerSecond = clockTicksPerSecond_;
            if (clockTicksPerSecond != null)
            {
                jdo.clockTicksPerSecond_ = clockTicksPerSecond;
            }
            final java.lang.Integer kernelBitSize = kernelBitSize_;
            if (kernelBitSize != null)
            {
                jdo.kernelBitSize_ = kernelBitSize;
            }
            final java.lang.String libcName = libcName_;
            if (libcName != null)
            {
                jdo.libcName_ = libcName;
            }
            final java.lang.String libcVersion = libcVersion_;
            if (libcVersion != null)
            {
                jdo.libcVersion_ = libcVersion;
            }
            final java.lang.Integer maxAsyncIOPriorityDecrease = maxAsyncIOPriorityDecrease_;
            if (maxAsyncIOPriorityDecrease != null)
            {
                jdo.maxAsyncIOPriorityDecrease_ = maxAsyncIOPriorityDecrease;
            }
            final java.lang.Integer maxGroupsPerUser = maxGroupsPerUser_;
            if (maxGroupsPerUser != null)
            {
                jdo.maxGroupsPerUser_ = maxGroupsPerUser;
            }
            final java.lang.Integer maxLoginNameLen = maxLoginNameLen_;
            if (maxLoginNameLen != null)
            {
                jdo.maxLoginNameLen_ = maxLoginNameLen;
            }
            final java.lang.Integer maxMsgPrioritiesSupported = maxMsgPrioritiesSupported_;
            if (maxMsgPrioritiesSupported != null)
            {
                jdo.maxMsgPrioritiesSupported_ = maxMsgPrioritiesSupported;
            }
            final java.lang.Integer maxOpenFilesPerProcess = maxOpenFilesPerProcess_;
            if (maxOpenFilesPerProcess != null)
            {
                jdo.maxOpenFilesPerProcess_ = maxOpenFilesPerProcess;
            }
            final java.lang.Integer maxOpenMsgQueueDescriptorsPerProcess = maxOpenMsgQueueDescriptorsPerProcess_;
            if (maxOpenMsgQueueDescriptorsPerProcess != null)
            {
                jdo.maxOpenMsgQueueDescriptorsPerProcess_ = maxOpenMsgQueueDescriptorsPerProcess;
            }
            final java.lang.Integer maxPIDValue = maxPIDValue_;
            if (maxPIDValue != null)
            {
                jdo.maxPIDValue_ = maxPIDValue;
            }
            final java.lang.Integer maxPasswordLen = maxPasswordLen_;
            if (maxPasswordLen != null)
            {
                jdo.maxPasswordLen_ = maxPasswordLen;
            }
            final java.lang.Integer maxProcesses = maxProcesses_;
            if (maxProcesses != null)
            {
                jdo.maxProcesses_ = maxProcesses;
            }
            final java.lang.Integer maxProcessesPerUID = maxProcessesPerUID_;
            if (maxProcessesPerUID != null)
            {
                jdo.maxProcessesPerUID_ = maxProcessesPerUID;
            }
            final java.lang.Integer maxProcessesPerUser = maxProcessesPerUser_;
            if (maxProcessesPerUser != null)
            {
                jdo.maxProcessesPerUser_ = maxProcessesPerUser;
            }
            final java.lang.Integer maxQueuedAsyncIORequests = maxQueuedAsyncIORequests_;
            if (maxQueuedAsyncIORequests != null)
            {
                jdo.maxQueuedAsyncIORequests_ = maxQueuedAsyncIORequests;
            }
            final java.lang.Integer maxQueuedSignals = maxQueuedSignals_;
            if (maxQueuedSignals != null)
            {
                jdo.maxQueuedSignals_ = maxQueuedSignals;
            }
            final java.lang.Integer maxStdioStreamsPerProcess = maxStdioStreamsPerProcess_;
            if (maxStdioStreamsPerProcess != null)
            {
                jdo.maxStdioStreamsPerProcess_ = maxStdioStreamsPerProcess;
            }
            final java.lang.Integer maxTimersPerProcess = maxTimersPerProcess_;
            if (maxTimersPerProcess != null)
            {
                jdo.maxTimersPerProcess_ = maxTimersPerProcess;
            }
            final java.lang.Integer maxUsers = maxUsers_;
            if (maxUsers != null)
            {
                jdo.maxUsers_ = maxUsers;
            }
            final java.lang.Integer numPhysicalMemFreePages = numPhysicalMemFreePages_;
            if (numPhysicalMemFreePages != null)
            {
                jdo.numPhysicalMemFreePages_ = numPhysicalMemFreePages;
            }
            final java.lang.Integer numPhysicalMemPages = numPhysicalMemPages_;
            if (numPhysicalMemPages != null)
            {
                jdo.numPhysicalMemPages_ = numPhysicalMemPages;
            }
            final java.lang.String OSDistribution = OSDistribution_;
            if (OSDistribution != null)
            {
                jdo.OSDistribution_ = OSDistribution;
            }
            final com.seldelor.platform.model.topology.sys.SoftwarePatch[]patchesInstalled = patchesInstalled_();
            if( null != patchesInstalled )
            {
                jdo.setPatchesInstalled( patchesInstalled);
            }
            final java.lang.Boolean processMemLocking = processMemLocking_;
            if (processMemLocking != null)
            {
                jdo.processMemLocking_ = processMemLocking;
            }
            final java.lang.Boolean supportAsyncIO = supportAsyncIO_;
            if (supportAsyncIO != null)
            {
                jdo.supportAsyncIO_ = supportAsyncIO;
            }
            final java.lang.Boolean supportFsync = supportFsync_;
            if (supportFsync != null)
            {
                jdo.supportFsync_ = supportFsync;
            }
            final java.lang.Boolean supportMemProtection = supportMemProtection_;
            if (supportMemProtection != null)
            {
                jdo.supportMemProtection_ = supportMemProtection;
            }
            final java.lang.Boolean supportMsgPassing = supportMsgPassing_;
            if (supportMsgPassing != null)
            {
                jdo.supportMsgPassing_ = supportMsgPassing;
            }
            final java.lang.Boolean supportPOSIXThreads = supportPOSIXThreads_;
            if (supportPOSIXThreads != null)
            {
                jdo.supportPOSIXThreads_ = supportPOSIXThreads;
            }
            final java.lang.Boolean supportProcessScheduling = supportProcessScheduling_;
            if (supportProcessScheduling != null)
            {
                jdo.supportProcessScheduling_ = supportProcessScheduling;
            }
            final java.lang.Boolean supportRangeMemLocking = supportRangeMemLocking_;
            if (supportRangeMemLocking != null)
            {
                jdo.supportRangeMemLocking_ = supportRangeMemLocking;
            }
            final java.lang.Boolean supportRealtimeSignals = supportRealtimeSignals_;
            if (supportRealtimeSignals != null)
            {
                jdo.supportRealtimeSignals_ = supportRealtimeSignals;
            }
            final java.lang.Boolean supportSharedMemObjects = supportSharedMemObjects_;
            if (supportSharedMemObjects != null)
            {
                jdo.supportSharedMemObjects_ = supportSharedMemObjects;
            }
            final java.lang.Integer systemMemPageSize = systemMemPageSize_;
            if (systemMemPageSize != null)
            {
                jdo.systemMemPageSize_ = systemMemPageSize;
            }
            final java.lang.Long virtualAddressCacheSize = virtualAddressCacheSize_;
            if (virtualAddressCacheSize != null)
            {
                jdo.virtualAddressCacheSize_ = virtualAddressCacheSize;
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

        com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String architecture = obj__.architecture_, this_architecture = architecture_;
            if( null != architecture )
              if( null == this_architecture ) {
                results.addNestedResults("architecture", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, architecture));
              }
              else{if ( ! this_architecture.equals( architecture)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = architecture");
                results.addNestedResults("architecture", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_architecture, architecture));
              }}
            else if( null != this_architecture ) {
                results.addNestedResults("architecture", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_architecture, null));
            }
        final java.lang.Integer calloutTableSize = obj__.calloutTableSize_, this_calloutTableSize = calloutTableSize_;
            if( null != calloutTableSize )
              if( null == this_calloutTableSize ) {
                results.addNestedResults("calloutTableSize", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, calloutTableSize));
              }
              else{if ( ! this_calloutTableSize.equals( calloutTableSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = calloutTableSize");
                results.addNestedResults("calloutTableSize", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_calloutTableSize, calloutTableSize));
              }}
            else if( null != this_calloutTableSize ) {
                results.addNestedResults("calloutTableSize", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_calloutTableSize, null));
            }
        final java.lang.Integer clockTicksPerSecond = obj__.clockTicksPerSecond_, this_clockTicksPerSecond = clockTicksPerSecond_;
            if( null != clockTicksPerSecond )
              if( null == this_clockTicksPerSecond ) {
                results.addNestedResults("clockTicksPerSecond", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, clockTicksPerSecond));
              }
              else{if ( ! this_clockTicksPerSecond.equals( clockTicksPerSecond)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = clockTicksPerSecond");
                results.addNestedResults("clockTicksPerSecond", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_clockTicksPerSecond, clockTicksPerSecond));
              }}
            else if( null != this_clockTicksPerSecond ) {
                results.addNestedResults("clockTicksPerSecond", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_clockTicksPerSecond, null));
            }
        final java.lang.Integer kernelBitSize = obj__.kernelBitSize_, this_kernelBitSize = kernelBitSize_;
            if( null != kernelBitSize )
              if( null == this_kernelBitSize ) {
                results.addNestedResults("kernelBitSize", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, kernelBitSize));
              }
              else{if ( ! this_kernelBitSize.equals( kernelBitSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = kernelBitSize");
                results.addNestedResults("kernelBitSize", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_kernelBitSize, kernelBitSize));
              }}
            else if( null != this_kernelBitSize ) {
                results.addNestedResults("kernelBitSize", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_kernelBitSize, null));
            }
        final java.lang.String libcName = obj__.libcName_, this_libcName = libcName_;
            if( null != libcName )
              if( null == this_libcName ) {
                results.addNestedResults("libcName", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, libcName));
              }
              else{if ( ! this_libcName.equals( libcName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = libcName");
                results.addNestedResults("libcName", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_libcName, libcName));
              }}
            else if( null != this_libcName ) {
                results.addNestedResults("libcName", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_libcName, null));
            }
        final java.lang.String libcVersion = obj__.libcVersion_, this_libcVersion = libcVersion_;
            if( null != libcVersion )
              if( null == this_libcVersion ) {
                results.addNestedResults("libcVersion", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, libcVersion));
              }
              else{if ( ! this_libcVersion.equals( libcVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = libcVersion");
                results.addNestedResults("libcVersion", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_libcVersion, libcVersion));
              }}
            else if( null != this_libcVersion ) {
                results.addNestedResults("libcVersion", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_libcVersion, null));
            }
        final java.lang.Integer maxAsyncIOPriorityDecrease = obj__.maxAsyncIOPriorityDecrease_, this_maxAsyncIOPriorityDecrease = maxAsyncIOPriorityDecrease_;
            if( null != maxAsyncIOPriorityDecrease )
              if( null == this_maxAsyncIOPriorityDecrease ) {
                results.addNestedResults("maxAsyncIOPriorityDecrease", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxAsyncIOPriorityDecrease));
              }
              else{if ( ! this_maxAsyncIOPriorityDecrease.equals( maxAsyncIOPriorityDecrease)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxAsyncIOPriorityDecrease");
                results.addNestedResults("maxAsyncIOPriorityDecrease", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxAsyncIOPriorityDecrease, maxAsyncIOPriorityDecrease));
              }}
            else if( null != this_maxAsyncIOPriorityDecrease ) {
                results.addNestedResults("maxAsyncIOPriorityDecrease", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxAsyncIOPriorityDecrease, null));
            }
        final java.lang.Integer maxGroupsPerUser = obj__.maxGroupsPerUser_, this_maxGroupsPerUser = maxGroupsPerUser_;
            if( null != maxGroupsPerUser )
              if( null == this_maxGroupsPerUser ) {
                results.addNestedResults("maxGroupsPerUser", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxGroupsPerUser));
              }
              else{if ( ! this_maxGroupsPerUser.equals( maxGroupsPerUser)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxGroupsPerUser");
                results.addNestedResults("maxGroupsPerUser", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxGroupsPerUser, maxGroupsPerUser));
              }}
            else if( null != this_maxGroupsPerUser ) {
                results.addNestedResults("maxGroupsPerUser", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxGroupsPerUser, null));
            }
        final java.lang.Integer maxLoginNameLen = obj__.maxLoginNameLen_, this_maxLoginNameLen = maxLoginNameLen_;
            if( null != maxLoginNameLen )
              if( null == this_maxLoginNameLen ) {
                results.addNestedResults("maxLoginNameLen", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxLoginNameLen));
              }
              else{if ( ! this_maxLoginNameLen.equals( maxLoginNameLen)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxLoginNameLen");
                results.addNestedResults("maxLoginNameLen", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxLoginNameLen, maxLoginNameLen));
              }}
            else if( null != this_maxLoginNameLen ) {
                results.addNestedResults("maxLoginNameLen", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxLoginNameLen, null));
            }
        final java.lang.Integer maxMsgPrioritiesSupported = obj__.maxMsgPrioritiesSupported_, this_maxMsgPrioritiesSupported = maxMsgPrioritiesSupported_;
            if( null != maxMsgPrioritiesSupported )
              if( null == this_maxMsgPrioritiesSupported ) {
                results.addNestedResults("maxMsgPrioritiesSupported", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxMsgPrioritiesSupported));
              }
              else{if ( ! this_maxMsgPrioritiesSupported.equals( maxMsgPrioritiesSupported)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxMsgPrioritiesSupported");
                results.addNestedResults("maxMsgPrioritiesSupported", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxMsgPrioritiesSupported, maxMsgPrioritiesSupported));
              }}
            else if( null != this_maxMsgPrioritiesSupported ) {
                results.addNestedResults("maxMsgPrioritiesSupported", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxMsgPrioritiesSupported, null));
            }
        final java.lang.Integer maxOpenFilesPerProcess = obj__.maxOpenFilesPerProcess_, this_maxOpenFilesPerProcess = maxOpenFilesPerProcess_;
            if( null != maxOpenFilesPerProcess )
              if( null == this_maxOpenFilesPerProcess ) {
                results.addNestedResults("maxOpenFilesPerProcess", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxOpenFilesPerProcess));
              }
              else{if ( ! this_maxOpenFilesPerProcess.equals( maxOpenFilesPerProcess)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxOpenFilesPerProcess");
                results.addNestedResults("maxOpenFilesPerProcess", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxOpenFilesPerProcess, maxOpenFilesPerProcess));
              }}
            else if( null != this_maxOpenFilesPerProcess ) {
                results.addNestedResults("maxOpenFilesPerProcess", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxOpenFilesPerProcess, null));
            }
        final java.lang.Integer maxOpenMsgQueueDescriptorsPerProcess = obj__.maxOpenMsgQueueDescriptorsPerProcess_, this_maxOpenMsgQueueDescriptorsPerProcess = maxOpenMsgQueueDescriptorsPerProcess_;
            if( null != maxOpenMsgQueueDescriptorsPerProcess )
              if( null == this_maxOpenMsgQueueDescriptorsPerProcess ) {
                results.addNestedResults("maxOpenMsgQueueDescriptorsPerProcess", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxOpenMsgQueueDescriptorsPerProcess));
              }
              else{if ( ! this_maxOpenMsgQueueDescriptorsPerProcess.equals( maxOpenMsgQueueDescriptorsPerProcess)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxOpenMsgQueueDescriptorsPerProcess");
                results.addNestedResults("maxOpenMsgQueueDescriptorsPerProcess", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxOpenMsgQueueDescriptorsPerProcess, maxOpenMsgQueueDescriptorsPerProcess));
              }}
            else if( null != this_maxOpenMsgQueueDescriptorsPerProcess ) {
                results.addNestedResults("maxOpenMsgQueueDescriptorsPerProcess", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxOpenMsgQueueDescriptorsPerProcess, null));
            }
        final java.lang.Integer maxPIDValue = obj__.maxPIDValue_, this_maxPIDValue = maxPIDValue_;
            if( null != maxPIDValue )
              if( null == this_maxPIDValue ) {
                results.addNestedResults("maxPIDValue", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxPIDValue));
              }
              else{if ( ! this_maxPIDValue.equals( maxPIDValue)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxPIDValue");
                results.addNestedResults("maxPIDValue", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxPIDValue, maxPIDValue));
              }}
            else if( null != this_maxPIDValue ) {
                results.addNestedResults("maxPIDValue", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxPIDValue, null));
            }
        final java.lang.Integer maxPasswordLen = obj__.maxPasswordLen_, this_maxPasswordLen = maxPasswordLen_;
            if( null != maxPasswordLen )
              if( null == this_maxPasswordLen ) {
                results.addNestedResults("maxPasswordLen", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxPasswordLen));
              }
              else{if ( ! this_maxPasswordLen.equals( maxPasswordLen)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxPasswordLen");
                results.addNestedResults("maxPasswordLen", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxPasswordLen, maxPasswordLen));
              }}
            else if( null != this_maxPasswordLen ) {
                results.addNestedResults("maxPasswordLen", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxPasswordLen, null));
            }
        final java.lang.Integer maxProcesses = obj__.maxProcesses_, this_maxProcesses = maxProcesses_;
            if( null != maxProcesses )
              if( null == this_maxProcesses ) {
                results.addNestedResults("maxProcesses", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxProcesses));
              }
              else{if ( ! this_maxProcesses.equals( maxProcesses)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxProcesses");
                results.addNestedResults("maxProcesses", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxProcesses, maxProcesses));
              }}
            else if( null != this_maxProcesses ) {
                results.addNestedResults("maxProcesses", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxProcesses, null));
            }
        final java.lang.Integer maxProcessesPerUID = obj__.maxProcessesPerUID_, this_maxProcessesPerUID = maxProcessesPerUID_;
            if( null != maxProcessesPerUID )
              if( null == this_maxProcessesPerUID ) {
                results.addNestedResults("maxProcessesPerUID", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxProcessesPerUID));
              }
              else{if ( ! this_maxProcessesPerUID.equals( maxProcessesPerUID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxProcessesPerUID");
                results.addNestedResults("maxProcessesPerUID", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxProcessesPerUID, maxProcessesPerUID));
              }}
            else if( null != this_maxProcessesPerUID ) {
                results.addNestedResults("maxProcessesPerUID", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxProcessesPerUID, null));
            }
        final java.lang.Integer maxProcessesPerUser = obj__.maxProcessesPerUser_, this_maxProcessesPerUser = maxProcessesPerUser_;
            if( null != maxProcessesPerUser )
              if( null == this_maxProcessesPerUser ) {
                results.addNestedResults("maxProcessesPerUser", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxProcessesPerUser));
              }
              else{if ( ! this_maxProcessesPerUser.equals( maxProcessesPerUser)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxProcessesPerUser");
                results.addNestedResults("maxProcessesPerUser", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxProcessesPerUser, maxProcessesPerUser));
              }}
            else if( null != this_maxProcessesPerUser ) {
                results.addNestedResults("maxProcessesPerUser", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxProcessesPerUser, null));
            }
        final java.lang.Integer maxQueuedAsyncIORequests = obj__.maxQueuedAsyncIORequests_, this_maxQueuedAsyncIORequests = maxQueuedAsyncIORequests_;
            if( null != maxQueuedAsyncIORequests )
              if( null == this_maxQueuedAsyncIORequests ) {
                results.addNestedResults("maxQueuedAsyncIORequests", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxQueuedAsyncIORequests));
              }
              else{if ( ! this_maxQueuedAsyncIORequests.equals( maxQueuedAsyncIORequests)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxQueuedAsyncIORequests");
                results.addNestedResults("maxQueuedAsyncIORequests", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxQueuedAsyncIORequests, maxQueuedAsyncIORequests));
              }}
            else if( null != this_maxQueuedAsyncIORequests ) {
                results.addNestedResults("maxQueuedAsyncIORequests", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxQueuedAsyncIORequests, null));
            }
        final java.lang.Integer maxQueuedSignals = obj__.maxQueuedSignals_, this_maxQueuedSignals = maxQueuedSignals_;
            if( null != maxQueuedSignals )
              if( null == this_maxQueuedSignals ) {
                results.addNestedResults("maxQueuedSignals", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxQueuedSignals));
              }
              else{if ( ! this_maxQueuedSignals.equals( maxQueuedSignals)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxQueuedSignals");
                results.addNestedResults("maxQueuedSignals", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxQueuedSignals, maxQueuedSignals));
              }}
            else if( null != this_maxQueuedSignals ) {
                results.addNestedResults("maxQueuedSignals", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxQueuedSignals, null));
            }
        final java.lang.Integer maxStdioStreamsPerProcess = obj__.maxStdioStreamsPerProcess_, this_maxStdioStreamsPerProcess = maxStdioStreamsPerProcess_;
            if( null != maxStdioStreamsPerProcess )
              if( null == this_maxStdioStreamsPerProcess ) {
                results.addNestedResults("maxStdioStreamsPerProcess", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxStdioStreamsPerProcess));
              }
              else{if ( ! this_maxStdioStreamsPerProcess.equals( maxStdioStreamsPerProcess)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxStdioStreamsPerProcess");
                results.addNestedResults("maxStdioStreamsPerProcess", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxStdioStreamsPerProcess, maxStdioStreamsPerProcess));
              }}
            else if( null != this_maxStdioStreamsPerProcess ) {
                results.addNestedResults("maxStdioStreamsPerProcess", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxStdioStreamsPerProcess, null));
            }
        final java.lang.Integer maxTimersPerProcess = obj__.maxTimersPerProcess_, this_maxTimersPerProcess = maxTimersPerProcess_;
            if( null != maxTimersPerProcess )
              if( null == this_maxTimersPerProcess ) {
                results.addNestedResults("maxTimersPerProcess", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxTimersPerProcess));
              }
              else{if ( ! this_maxTimersPerProcess.equals( maxTimersPerProcess)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxTimersPerProcess");
                results.addNestedResults("maxTimersPerProcess", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxTimersPerProcess, maxTimersPerProcess));
              }}
            else if( null != this_maxTimersPerProcess ) {
                results.addNestedResults("maxTimersPerProcess", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxTimersPerProcess, null));
            }
        final java.lang.Integer maxUsers = obj__.maxUsers_, this_maxUsers = maxUsers_;
            if( null != maxUsers )
              if( null == this_maxUsers ) {
                results.addNestedResults("maxUsers", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxUsers));
              }
              else{if ( ! this_maxUsers.equals( maxUsers)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxUsers");
                results.addNestedResults("maxUsers", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxUsers, maxUsers));
              }}
            else if( null != this_maxUsers ) {
                results.addNestedResults("maxUsers", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxUsers, null));
            }
        final java.lang.Integer numPhysicalMemFreePages = obj__.numPhysicalMemFreePages_, this_numPhysicalMemFreePages = numPhysicalMemFreePages_;
            if( null != numPhysicalMemFreePages )
              if( null == this_numPhysicalMemFreePages ) {
                results.addNestedResults("numPhysicalMemFreePages", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, numPhysicalMemFreePages));
              }
              else{if ( ! this_numPhysicalMemFreePages.equals( numPhysicalMemFreePages)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = numPhysicalMemFreePages");
                results.addNestedResults("numPhysicalMemFreePages", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_numPhysicalMemFreePages, numPhysicalMemFreePages));
              }}
            else if( null != this_numPhysicalMemFreePages ) {
                results.addNestedResults("numPhysicalMemFreePages", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_numPhysicalMemFreePages, null));
            }
        final java.lang.Integer numPhysicalMemPages = obj__.numPhysicalMemPages_, this_numPhysicalMemPages = numPhysicalMemPages_;
            if( null != numPhysicalMemPages )
              if( null == this_numPhysicalMemPages ) {
                results.addNestedResults("numPhysicalMemPages", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, numPhysicalMemPages));
              }
              else{if ( ! this_numPhysicalMemPages.equals( numPhysicalMemPages)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = numPhysicalMemPages");
                results.addNestedResults("numPhysicalMemPages", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_numPhysicalMemPages, numPhysicalMemPages));
              }}
            else if( null != this_numPhysicalMemPages ) {
                results.addNestedResults("numPhysicalMemPages", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_numPhysicalMemPages, null));
            }
        final java.lang.String OSDistribution = obj__.OSDistribution_, this_OSDistribution = OSDistribution_;
            if( null != OSDistribution )
              if( null == this_OSDistribution ) {
                results.addNestedResults("OSDistribution", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, OSDistribution));
              }
              else{if ( ! this_OSDistribution.equals( OSDistribution)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = OSDistribution");
                results.addNestedResults("OSDistribution", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_OSDistribution, OSDistribution));
              }}
            else if( null != this_OSDistribution ) {
                results.addNestedResults("OSDistribution", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_OSDistribution, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.SoftwarePatchJdo> left = this.patchesInstalled_,
                       right = obj__.patchesInstalled_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.SoftwarePatchJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.SoftwarePatchJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = patchesInstalled, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.SoftwarePatchJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.SoftwarePatchJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = patchesInstalled, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("patchesInstalled", "com.seldelor.platform.model.topology.sys.unix.Unix", arrayCmp);
            }
        }
        final java.lang.Boolean processMemLocking = obj__.processMemLocking_, this_processMemLocking = processMemLocking_;
            if( null != processMemLocking )
              if( null == this_processMemLocking ) {
                results.addNestedResults("processMemLocking", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, processMemLocking));
              }
              else{if ( ! this_processMemLocking.equals( processMemLocking)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = processMemLocking");
                results.addNestedResults("processMemLocking", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_processMemLocking, processMemLocking));
              }}
            else if( null != this_processMemLocking ) {
                results.addNestedResults("processMemLocking", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_processMemLocking, null));
            }
        final java.lang.Boolean supportAsyncIO = obj__.supportAsyncIO_, this_supportAsyncIO = supportAsyncIO_;
            if( null != supportAsyncIO )
              if( null == this_supportAsyncIO ) {
                results.addNestedResults("supportAsyncIO", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, supportAsyncIO));
              }
              else{if ( ! this_supportAsyncIO.equals( supportAsyncIO)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = supportAsyncIO");
                results.addNestedResults("supportAsyncIO", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportAsyncIO, supportAsyncIO));
              }}
            else if( null != this_supportAsyncIO ) {
                results.addNestedResults("supportAsyncIO", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportAsyncIO, null));
            }
        final java.lang.Boolean supportFsync = obj__.supportFsync_, this_supportFsync = supportFsync_;
            if( null != supportFsync )
              if( null == this_supportFsync ) {
                results.addNestedResults("supportFsync", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, supportFsync));
              }
              else{if ( ! this_supportFsync.equals( supportFsync)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = supportFsync");
                results.addNestedResults("supportFsync", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportFsync, supportFsync));
              }}
            else if( null != this_supportFsync ) {
                results.addNestedResults("supportFsync", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportFsync, null));
            }
        final java.lang.Boolean supportMemProtection = obj__.supportMemProtection_, this_supportMemProtection = supportMemProtection_;
            if( null != supportMemProtection )
              if( null == this_supportMemProtection ) {
                results.addNestedResults("supportMemProtection", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, supportMemProtection));
              }
              else{if ( ! this_supportMemProtection.equals( supportMemProtection)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = supportMemProtection");
                results.addNestedResults("supportMemProtection", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportMemProtection, supportMemProtection));
              }}
            else if( null != this_supportMemProtection ) {
                results.addNestedResults("supportMemProtection", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportMemProtection, null));
            }
        final java.lang.Boolean supportMsgPassing = obj__.supportMsgPassing_, this_supportMsgPassing = supportMsgPassing_;
            if( null != supportMsgPassing )
              if( null == this_supportMsgPassing ) {
                results.addNestedResults("supportMsgPassing", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, supportMsgPassing));
              }
              else{if ( ! this_supportMsgPassing.equals( supportMsgPassing)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = supportMsgPassing");
                results.addNestedResults("supportMsgPassing", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportMsgPassing, supportMsgPassing));
              }}
            else if( null != this_supportMsgPassing ) {
                results.addNestedResults("supportMsgPassing", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportMsgPassing, null));
            }
        final java.lang.Boolean supportPOSIXThreads = obj__.supportPOSIXThreads_, this_supportPOSIXThreads = supportPOSIXThreads_;
            if( null != supportPOSIXThreads )
              if( null == this_supportPOSIXThreads ) {
                results.addNestedResults("supportPOSIXThreads", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, supportPOSIXThreads));
              }
              else{if ( ! this_supportPOSIXThreads.equals( supportPOSIXThreads)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = supportPOSIXThreads");
                results.addNestedResults("supportPOSIXThreads", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportPOSIXThreads, supportPOSIXThreads));
              }}
            else if( null != this_supportPOSIXThreads ) {
                results.addNestedResults("supportPOSIXThreads", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportPOSIXThreads, null));
            }
        final java.lang.Boolean supportProcessScheduling = obj__.supportProcessScheduling_, this_supportProcessScheduling = supportProcessScheduling_;
            if( null != supportProcessScheduling )
              if( null == this_supportProcessScheduling ) {
                results.addNestedResults("supportProcessScheduling", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, supportProcessScheduling));
              }
              else{if ( ! this_supportProcessScheduling.equals( supportProcessScheduling)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = supportProcessScheduling");
                results.addNestedResults("supportProcessScheduling", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportProcessScheduling, supportProcessScheduling));
              }}
            else if( null != this_supportProcessScheduling ) {
                results.addNestedResults("supportProcessScheduling", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportProcessScheduling, null));
            }
        final java.lang.Boolean supportRangeMemLocking = obj__.supportRangeMemLocking_, this_supportRangeMemLocking = supportRangeMemLocking_;
            if( null != supportRangeMemLocking )
              if( null == this_supportRangeMemLocking ) {
                results.addNestedResults("supportRangeMemLocking", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, supportRangeMemLocking));
              }
              else{if ( ! this_supportRangeMemLocking.equals( supportRangeMemLocking)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = supportRangeMemLocking");
                results.addNestedResults("supportRangeMemLocking", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportRangeMemLocking, supportRangeMemLocking));
              }}
            else if( null != this_supportRangeMemLocking ) {
                results.addNestedResults("supportRangeMemLocking", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportRangeMemLocking, null));
            }
        final java.lang.Boolean supportRealtimeSignals = obj__.supportRealtimeSignals_, this_supportRealtimeSignals = supportRealtimeSignals_;
            if( null != supportRealtimeSignals )
              if( null == this_supportRealtimeSignals ) {
                results.addNestedResults("supportRealtimeSignals", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, supportRealtimeSignals));
              }
              else{if ( ! this_supportRealtimeSignals.equals( supportRealtimeSignals)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = supportRealtimeSignals");
                results.addNestedResults("supportRealtimeSignals", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportRealtimeSignals, supportRealtimeSignals));
              }}
            else if( null != this_supportRealtimeSignals ) {
                results.addNestedResults("supportRealtimeSignals", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportRealtimeSignals, null));
            }
        final java.lang.Boolean supportSharedMemObjects = obj__.supportSharedMemObjects_, this_supportSharedMemObjects = supportSharedMemObjects_;
            if( null != supportSharedMemObjects )
              if( null == this_supportSharedMemObjects ) {
                results.addNestedResults("supportSharedMemObjects", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, supportSharedMemObjects));
              }
              else{if ( ! this_supportSharedMemObjects.equals( supportSharedMemObjects)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = supportSharedMemObjects");
                results.addNestedResults("supportSharedMemObjects", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportSharedMemObjects, supportSharedMemObjects));
              }}
            else if( null != this_supportSharedMemObjects ) {
                results.addNestedResults("supportSharedMemObjects", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportSharedMemObjects, null));
            }
        final java.lang.Integer systemMemPageSize = obj__.systemMemPageSize_, this_systemMemPageSize = systemMemPageSize_;
            if( null != systemMemPageSize )
              if( null == this_systemMemPageSize ) {
                results.addNestedResults("systemMemPageSize", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, systemMemPageSize));
              }
              else{if ( ! this_systemMemPageSize.equals( systemMemPageSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = systemMemPageSize");
                results.addNestedResults("systemMemPageSize", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_systemMemPageSize, systemMemPageSize));
              }}
            else if( null != this_systemMemPageSize ) {
                results.addNestedResults("systemMemPageSize", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_systemMemPageSize, null));
            }
        final java.lang.Long virtualAddressCacheSize = obj__.virtualAddressCacheSize_, this_virtualAddressCacheSize = virtualAddressCacheSize_;
            if( null != virtualAddressCacheSize )
              if( null == this_virtualAddressCacheSize ) {
                results.addNestedResults("virtualAddressCacheSize", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, virtualAddressCacheSize));
              }
              else{if ( ! this_virtualAddressCacheSize.equals( virtualAddressCacheSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = virtualAddressCacheSize");
                results.addNestedResults("virtualAddressCacheSize", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_virtualAddressCacheSize, virtualAddressCacheSize));
              }}
            else if( null != this_virtualAddressCacheSize ) {
                results.addNestedResults("virtualAddressCacheSize", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_virtualAddressCacheSize, null));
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

        com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String architecture = obj__.architecture_, this_architecture = architecture_;
            if( null != architecture )
              if( null == this_architecture ) {
                results.addNestedResults("architecture", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, architecture));
              }
              else{if( ! this_architecture.equals( architecture)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = architecture");
                results.addNestedResults("architecture", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_architecture, architecture));
              }}
            else if( null != this_architecture ) {
                results.addNestedResults("architecture", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_architecture, null));
            }
            final java.lang.Integer calloutTableSize = obj__.calloutTableSize_, this_calloutTableSize = calloutTableSize_;
            if( null != calloutTableSize )
              if( null == this_calloutTableSize ) {
                results.addNestedResults("calloutTableSize", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, calloutTableSize));
              }
              else{if( ! this_calloutTableSize.equals( calloutTableSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = calloutTableSize");
                results.addNestedResults("calloutTableSize", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_calloutTableSize, calloutTableSize));
              }}
            else if( null != this_calloutTableSize ) {
                results.addNestedResults("calloutTableSize", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_calloutTableSize, null));
            }
            final java.lang.Integer clockTicksPerSecond = obj__.clockTicksPerSecond_, this_clockTicksPerSecond = clockTicksPerSecond_;
            if( null != clockTicksPerSecond )
              if( null == this_clockTicksPerSecond ) {
                results.addNestedResults("clockTicksPerSecond", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, clockTicksPerSecond));
              }
              else{if( ! this_clockTicksPerSecond.equals( clockTicksPerSecond)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = clockTicksPerSecond");
                results.addNestedResults("clockTicksPerSecond", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_clockTicksPerSecond, clockTicksPerSecond));
              }}
            else if( null != this_clockTicksPerSecond ) {
                results.addNestedResults("clockTicksPerSecond", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_clockTicksPerSecond, null));
            }
            final java.lang.Integer kernelBitSize = obj__.kernelBitSize_, this_kernelBitSize = kernelBitSize_;
            if( null != kernelBitSize )
              if( null == this_kernelBitSize ) {
                results.addNestedResults("kernelBitSize", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, kernelBitSize));
              }
              else{if( ! this_kernelBitSize.equals( kernelBitSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = kernelBitSize");
                results.addNestedResults("kernelBitSize", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_kernelBitSize, kernelBitSize));
              }}
            else if( null != this_kernelBitSize ) {
                results.addNestedResults("kernelBitSize", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_kernelBitSize, null));
            }
            final java.lang.String libcName = obj__.libcName_, this_libcName = libcName_;
            if( null != libcName )
              if( null == this_libcName ) {
                results.addNestedResults("libcName", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, libcName));
              }
              else{if( ! this_libcName.equals( libcName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = libcName");
                results.addNestedResults("libcName", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_libcName, libcName));
              }}
            else if( null != this_libcName ) {
                results.addNestedResults("libcName", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_libcName, null));
            }
            final java.lang.String libcVersion = obj__.libcVersion_, this_libcVersion = libcVersion_;
            if( null != libcVersion )
              if( null == this_libcVersion ) {
                results.addNestedResults("libcVersion", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, libcVersion));
              }
              else{if( ! this_libcVersion.equals( libcVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = libcVersion");
                results.addNestedResults("libcVersion", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_libcVersion, libcVersion));
              }}
            else if( null != this_libcVersion ) {
                results.addNestedResults("libcVersion", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_libcVersion, null));
            }
            final java.lang.Integer maxAsyncIOPriorityDecrease = obj__.maxAsyncIOPriorityDecrease_, this_maxAsyncIOPriorityDecrease = maxAsyncIOPriorityDecrease_;
            if( null != maxAsyncIOPriorityDecrease )
              if( null == this_maxAsyncIOPriorityDecrease ) {
                results.addNestedResults("maxAsyncIOPriorityDecrease", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxAsyncIOPriorityDecrease));
              }
              else{if( ! this_maxAsyncIOPriorityDecrease.equals( maxAsyncIOPriorityDecrease)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxAsyncIOPriorityDecrease");
                results.addNestedResults("maxAsyncIOPriorityDecrease", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxAsyncIOPriorityDecrease, maxAsyncIOPriorityDecrease));
              }}
            else if( null != this_maxAsyncIOPriorityDecrease ) {
                results.addNestedResults("maxAsyncIOPriorityDecrease", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxAsyncIOPriorityDecrease, null));
            }
            final java.lang.Integer maxGroupsPerUser = obj__.maxGroupsPerUser_, this_maxGroupsPerUser = maxGroupsPerUser_;
            if( null != maxGroupsPerUser )
              if( null == this_maxGroupsPerUser ) {
                results.addNestedResults("maxGroupsPerUser", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxGroupsPerUser));
              }
              else{if( ! this_maxGroupsPerUser.equals( maxGroupsPerUser)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxGroupsPerUser");
                results.addNestedResults("maxGroupsPerUser", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxGroupsPerUser, maxGroupsPerUser));
              }}
            else if( null != this_maxGroupsPerUser ) {
                results.addNestedResults("maxGroupsPerUser", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxGroupsPerUser, null));
            }
            final java.lang.Integer maxLoginNameLen = obj__.maxLoginNameLen_, this_maxLoginNameLen = maxLoginNameLen_;
            if( null != maxLoginNameLen )
              if( null == this_maxLoginNameLen ) {
                results.addNestedResults("maxLoginNameLen", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxLoginNameLen));
              }
              else{if( ! this_maxLoginNameLen.equals( maxLoginNameLen)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxLoginNameLen");
                results.addNestedResults("maxLoginNameLen", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxLoginNameLen, maxLoginNameLen));
              }}
            else if( null != this_maxLoginNameLen ) {
                results.addNestedResults("maxLoginNameLen", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxLoginNameLen, null));
            }
            final java.lang.Integer maxMsgPrioritiesSupported = obj__.maxMsgPrioritiesSupported_, this_maxMsgPrioritiesSupported = maxMsgPrioritiesSupported_;
            if( null != maxMsgPrioritiesSupported )
              if( null == this_maxMsgPrioritiesSupported ) {
                results.addNestedResults("maxMsgPrioritiesSupported", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxMsgPrioritiesSupported));
              }
              else{if( ! this_maxMsgPrioritiesSupported.equals( maxMsgPrioritiesSupported)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxMsgPrioritiesSupported");
                results.addNestedResults("maxMsgPrioritiesSupported", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxMsgPrioritiesSupported, maxMsgPrioritiesSupported));
              }}
            else if( null != this_maxMsgPrioritiesSupported ) {
                results.addNestedResults("maxMsgPrioritiesSupported", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxMsgPrioritiesSupported, null));
            }
            final java.lang.Integer maxOpenFilesPerProcess = obj__.maxOpenFilesPerProcess_, this_maxOpenFilesPerProcess = maxOpenFilesPerProcess_;
            if( null != maxOpenFilesPerProcess )
              if( null == this_maxOpenFilesPerProcess ) {
                results.addNestedResults("maxOpenFilesPerProcess", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxOpenFilesPerProcess));
              }
              else{if( ! this_maxOpenFilesPerProcess.equals( maxOpenFilesPerProcess)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxOpenFilesPerProcess");
                results.addNestedResults("maxOpenFilesPerProcess", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxOpenFilesPerProcess, maxOpenFilesPerProcess));
              }}
            else if( null != this_maxOpenFilesPerProcess ) {
                results.addNestedResults("maxOpenFilesPerProcess", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxOpenFilesPerProcess, null));
            }
            final java.lang.Integer maxOpenMsgQueueDescriptorsPerProcess = obj__.maxOpenMsgQueueDescriptorsPerProcess_, this_maxOpenMsgQueueDescriptorsPerProcess = maxOpenMsgQueueDescriptorsPerProcess_;
            if( null != maxOpenMsgQueueDescriptorsPerProcess )
              if( null == this_maxOpenMsgQueueDescriptorsPerProcess ) {
                results.addNestedResults("maxOpenMsgQueueDescriptorsPerProcess", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxOpenMsgQueueDescriptorsPerProcess));
              }
              else{if( ! this_maxOpenMsgQueueDescriptorsPerProcess.equals( maxOpenMsgQueueDescriptorsPerProcess)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxOpenMsgQueueDescriptorsPerProcess");
                results.addNestedResults("maxOpenMsgQueueDescriptorsPerProcess", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxOpenMsgQueueDescriptorsPerProcess, maxOpenMsgQueueDescriptorsPerProcess));
              }}
            else if( null != this_maxOpenMsgQueueDescriptorsPerProcess ) {
                results.addNestedResults("maxOpenMsgQueueDescriptorsPerProcess", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxOpenMsgQueueDescriptorsPerProcess, null));
            }
            final java.lang.Integer maxPIDValue = obj__.maxPIDValue_, this_maxPIDValue = maxPIDValue_;
            if( null != maxPIDValue )
              if( null == this_maxPIDValue ) {
                results.addNestedResults("maxPIDValue", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxPIDValue));
              }
              else{if( ! this_maxPIDValue.equals( maxPIDValue)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxPIDValue");
                results.addNestedResults("maxPIDValue", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxPIDValue, maxPIDValue));
              }}
            else if( null != this_maxPIDValue ) {
                results.addNestedResults("maxPIDValue", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxPIDValue, null));
            }
            final java.lang.Integer maxPasswordLen = obj__.maxPasswordLen_, this_maxPasswordLen = maxPasswordLen_;
            if( null != maxPasswordLen )
              if( null == this_maxPasswordLen ) {
                results.addNestedResults("maxPasswordLen", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxPasswordLen));
              }
              else{if( ! this_maxPasswordLen.equals( maxPasswordLen)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxPasswordLen");
                results.addNestedResults("maxPasswordLen", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxPasswordLen, maxPasswordLen));
              }}
            else if( null != this_maxPasswordLen ) {
                results.addNestedResults("maxPasswordLen", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxPasswordLen, null));
            }
            final java.lang.Integer maxProcesses = obj__.maxProcesses_, this_maxProcesses = maxProcesses_;
            if( null != maxProcesses )
              if( null == this_maxProcesses ) {
                results.addNestedResults("maxProcesses", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxProcesses));
              }
              else{if( ! this_maxProcesses.equals( maxProcesses)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxProcesses");
                results.addNestedResults("maxProcesses", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxProcesses, maxProcesses));
              }}
            else if( null != this_maxProcesses ) {
                results.addNestedResults("maxProcesses", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxProcesses, null));
            }
            final java.lang.Integer maxProcessesPerUID = obj__.maxProcessesPerUID_, this_maxProcessesPerUID = maxProcessesPerUID_;
            if( null != maxProcessesPerUID )
              if( null == this_maxProcessesPerUID ) {
                results.addNestedResults("maxProcessesPerUID", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxProcessesPerUID));
              }
              else{if( ! this_maxProcessesPerUID.equals( maxProcessesPerUID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxProcessesPerUID");
                results.addNestedResults("maxProcessesPerUID", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxProcessesPerUID, maxProcessesPerUID));
              }}
            else if( null != this_maxProcessesPerUID ) {
                results.addNestedResults("maxProcessesPerUID", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxProcessesPerUID, null));
            }
            final java.lang.Integer maxProcessesPerUser = obj__.maxProcessesPerUser_, this_maxProcessesPerUser = maxProcessesPerUser_;
            if( null != maxProcessesPerUser )
              if( null == this_maxProcessesPerUser ) {
                results.addNestedResults("maxProcessesPerUser", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxProcessesPerUser));
              }
              else{if( ! this_maxProcessesPerUser.equals( maxProcessesPerUser)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxProcessesPerUser");
                results.addNestedResults("maxProcessesPerUser", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxProcessesPerUser, maxProcessesPerUser));
              }}
            else if( null != this_maxProcessesPerUser ) {
                results.addNestedResults("maxProcessesPerUser", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxProcessesPerUser, null));
            }
            final java.lang.Integer maxQueuedAsyncIORequests = obj__.maxQueuedAsyncIORequests_, this_maxQueuedAsyncIORequests = maxQueuedAsyncIORequests_;
            if( null != maxQueuedAsyncIORequests )
              if( null == this_maxQueuedAsyncIORequests ) {
                results.addNestedResults("maxQueuedAsyncIORequests", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxQueuedAsyncIORequests));
              }
              else{if( ! this_maxQueuedAsyncIORequests.equals( maxQueuedAsyncIORequests)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxQueuedAsyncIORequests");
                results.addNestedResults("maxQueuedAsyncIORequests", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxQueuedAsyncIORequests, maxQueuedAsyncIORequests));
              }}
            else if( null != this_maxQueuedAsyncIORequests ) {
                results.addNestedResults("maxQueuedAsyncIORequests", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxQueuedAsyncIORequests, null));
            }
            final java.lang.Integer maxQueuedSignals = obj__.maxQueuedSignals_, this_maxQueuedSignals = maxQueuedSignals_;
            if( null != maxQueuedSignals )
              if( null == this_maxQueuedSignals ) {
                results.addNestedResults("maxQueuedSignals", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxQueuedSignals));
              }
              else{if( ! this_maxQueuedSignals.equals( maxQueuedSignals)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxQueuedSignals");
                results.addNestedResults("maxQueuedSignals", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxQueuedSignals, maxQueuedSignals));
              }}
            else if( null != this_maxQueuedSignals ) {
                results.addNestedResults("maxQueuedSignals", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxQueuedSignals, null));
            }
            final java.lang.Integer maxStdioStreamsPerProcess = obj__.maxStdioStreamsPerProcess_, this_maxStdioStreamsPerProcess = maxStdioStreamsPerProcess_;
            if( null != maxStdioStreamsPerProcess )
              if( null == this_maxStdioStreamsPerProcess ) {
                results.addNestedResults("maxStdioStreamsPerProcess", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxStdioStreamsPerProcess));
              }
              else{if( ! this_maxStdioStreamsPerProcess.equals( maxStdioStreamsPerProcess)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxStdioStreamsPerProcess");
                results.addNestedResults("maxStdioStreamsPerProcess", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxStdioStreamsPerProcess, maxStdioStreamsPerProcess));
              }}
            else if( null != this_maxStdioStreamsPerProcess ) {
                results.addNestedResults("maxStdioStreamsPerProcess", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxStdioStreamsPerProcess, null));
            }
            final java.lang.Integer maxTimersPerProcess = obj__.maxTimersPerProcess_, this_maxTimersPerProcess = maxTimersPerProcess_;
            if( null != maxTimersPerProcess )
              if( null == this_maxTimersPerProcess ) {
                results.addNestedResults("maxTimersPerProcess", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxTimersPerProcess));
              }
              else{if( ! this_maxTimersPerProcess.equals( maxTimersPerProcess)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxTimersPerProcess");
                results.addNestedResults("maxTimersPerProcess", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxTimersPerProcess, maxTimersPerProcess));
              }}
            else if( null != this_maxTimersPerProcess ) {
                results.addNestedResults("maxTimersPerProcess", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxTimersPerProcess, null));
            }
            final java.lang.Integer maxUsers = obj__.maxUsers_, this_maxUsers = maxUsers_;
            if( null != maxUsers )
              if( null == this_maxUsers ) {
                results.addNestedResults("maxUsers", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, maxUsers));
              }
              else{if( ! this_maxUsers.equals( maxUsers)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = maxUsers");
                results.addNestedResults("maxUsers", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxUsers, maxUsers));
              }}
            else if( null != this_maxUsers ) {
                results.addNestedResults("maxUsers", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_maxUsers, null));
            }
            final java.lang.Integer numPhysicalMemFreePages = obj__.numPhysicalMemFreePages_, this_numPhysicalMemFreePages = numPhysicalMemFreePages_;
            if( null != numPhysicalMemFreePages )
              if( null == this_numPhysicalMemFreePages ) {
                results.addNestedResults("numPhysicalMemFreePages", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, numPhysicalMemFreePages));
              }
              else{if( ! this_numPhysicalMemFreePages.equals( numPhysicalMemFreePages)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = numPhysicalMemFreePages");
                results.addNestedResults("numPhysicalMemFreePages", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_numPhysicalMemFreePages, numPhysicalMemFreePages));
              }}
            else if( null != this_numPhysicalMemFreePages ) {
                results.addNestedResults("numPhysicalMemFreePages", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_numPhysicalMemFreePages, null));
            }
            final java.lang.Integer numPhysicalMemPages = obj__.numPhysicalMemPages_, this_numPhysicalMemPages = numPhysicalMemPages_;
            if( null != numPhysicalMemPages )
              if( null == this_numPhysicalMemPages ) {
                results.addNestedResults("numPhysicalMemPages", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, numPhysicalMemPages));
              }
              else{if( ! this_numPhysicalMemPages.equals( numPhysicalMemPages)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = numPhysicalMemPages");
                results.addNestedResults("numPhysicalMemPages", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_numPhysicalMemPages, numPhysicalMemPages));
              }}
            else if( null != this_numPhysicalMemPages ) {
                results.addNestedResults("numPhysicalMemPages", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_numPhysicalMemPages, null));
            }
            final java.lang.String OSDistribution = obj__.OSDistribution_, this_OSDistribution = OSDistribution_;
            if( null != OSDistribution )
              if( null == this_OSDistribution ) {
                results.addNestedResults("OSDistribution", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, OSDistribution));
              }
              else{if( ! this_OSDistribution.equals( OSDistribution)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = OSDistribution");
                results.addNestedResults("OSDistribution", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_OSDistribution, OSDistribution));
              }}
            else if( null != this_OSDistribution ) {
                results.addNestedResults("OSDistribution", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_OSDistribution, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.SoftwarePatchJdo> left = this.patchesInstalled_,
                               right = obj__.patchesInstalled_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.SoftwarePatchJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.SoftwarePatchJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = patchesInstalled, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.SoftwarePatchJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.SoftwarePatchJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = patchesInstalled, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("patchesInstalled", "com.seldelor.platform.model.topology.sys.unix.Unix", arrayCmp);
            }
        }
            final java.lang.Boolean processMemLocking = obj__.processMemLocking_, this_processMemLocking = processMemLocking_;
            if( null != processMemLocking )
              if( null == this_processMemLocking ) {
                results.addNestedResults("processMemLocking", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, processMemLocking));
              }
              else{if( ! this_processMemLocking.equals( processMemLocking)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = processMemLocking");
                results.addNestedResults("processMemLocking", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_processMemLocking, processMemLocking));
              }}
            else if( null != this_processMemLocking ) {
                results.addNestedResults("processMemLocking", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_processMemLocking, null));
            }
            final java.lang.Boolean supportAsyncIO = obj__.supportAsyncIO_, this_supportAsyncIO = supportAsyncIO_;
            if( null != supportAsyncIO )
              if( null == this_supportAsyncIO ) {
                results.addNestedResults("supportAsyncIO", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, supportAsyncIO));
              }
              else{if( ! this_supportAsyncIO.equals( supportAsyncIO)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = supportAsyncIO");
                results.addNestedResults("supportAsyncIO", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportAsyncIO, supportAsyncIO));
              }}
            else if( null != this_supportAsyncIO ) {
                results.addNestedResults("supportAsyncIO", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportAsyncIO, null));
            }
            final java.lang.Boolean supportFsync = obj__.supportFsync_, this_supportFsync = supportFsync_;
            if( null != supportFsync )
              if( null == this_supportFsync ) {
                results.addNestedResults("supportFsync", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, supportFsync));
              }
              else{if( ! this_supportFsync.equals( supportFsync)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = supportFsync");
                results.addNestedResults("supportFsync", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportFsync, supportFsync));
              }}
            else if( null != this_supportFsync ) {
                results.addNestedResults("supportFsync", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportFsync, null));
            }
            final java.lang.Boolean supportMemProtection = obj__.supportMemProtection_, this_supportMemProtection = supportMemProtection_;
            if( null != supportMemProtection )
              if( null == this_supportMemProtection ) {
                results.addNestedResults("supportMemProtection", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, supportMemProtection));
              }
              else{if( ! this_supportMemProtection.equals( supportMemProtection)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = supportMemProtection");
                results.addNestedResults("supportMemProtection", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportMemProtection, supportMemProtection));
              }}
            else if( null != this_supportMemProtection ) {
                results.addNestedResults("supportMemProtection", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportMemProtection, null));
            }
            final java.lang.Boolean supportMsgPassing = obj__.supportMsgPassing_, this_supportMsgPassing = supportMsgPassing_;
            if( null != supportMsgPassing )
              if( null == this_supportMsgPassing ) {
                results.addNestedResults("supportMsgPassing", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, supportMsgPassing));
              }
              else{if( ! this_supportMsgPassing.equals( supportMsgPassing)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = supportMsgPassing");
                results.addNestedResults("supportMsgPassing", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportMsgPassing, supportMsgPassing));
              }}
            else if( null != this_supportMsgPassing ) {
                results.addNestedResults("supportMsgPassing", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportMsgPassing, null));
            }
            final java.lang.Boolean supportPOSIXThreads = obj__.supportPOSIXThreads_, this_supportPOSIXThreads = supportPOSIXThreads_;
            if( null != supportPOSIXThreads )
              if( null == this_supportPOSIXThreads ) {
                results.addNestedResults("supportPOSIXThreads", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, supportPOSIXThreads));
              }
              else{if( ! this_supportPOSIXThreads.equals( supportPOSIXThreads)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = supportPOSIXThreads");
                results.addNestedResults("supportPOSIXThreads", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportPOSIXThreads, supportPOSIXThreads));
              }}
            else if( null != this_supportPOSIXThreads ) {
                results.addNestedResults("supportPOSIXThreads", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportPOSIXThreads, null));
            }
            final java.lang.Boolean supportProcessScheduling = obj__.supportProcessScheduling_, this_supportProcessScheduling = supportProcessScheduling_;
            if( null != supportProcessScheduling )
              if( null == this_supportProcessScheduling ) {
                results.addNestedResults("supportProcessScheduling", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, supportProcessScheduling));
              }
              else{if( ! this_supportProcessScheduling.equals( supportProcessScheduling)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = supportProcessScheduling");
                results.addNestedResults("supportProcessScheduling", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportProcessScheduling, supportProcessScheduling));
              }}
            else if( null != this_supportProcessScheduling ) {
                results.addNestedResults("supportProcessScheduling", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportProcessScheduling, null));
            }
            final java.lang.Boolean supportRangeMemLocking = obj__.supportRangeMemLocking_, this_supportRangeMemLocking = supportRangeMemLocking_;
            if( null != supportRangeMemLocking )
              if( null == this_supportRangeMemLocking ) {
                results.addNestedResults("supportRangeMemLocking", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, supportRangeMemLocking));
              }
              else{if( ! this_supportRangeMemLocking.equals( supportRangeMemLocking)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = supportRangeMemLocking");
                results.addNestedResults("supportRangeMemLocking", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportRangeMemLocking, supportRangeMemLocking));
              }}
            else if( null != this_supportRangeMemLocking ) {
                results.addNestedResults("supportRangeMemLocking", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportRangeMemLocking, null));
            }
            final java.lang.Boolean supportRealtimeSignals = obj__.supportRealtimeSignals_, this_supportRealtimeSignals = supportRealtimeSignals_;
            if( null != supportRealtimeSignals )
              if( null == this_supportRealtimeSignals ) {
                results.addNestedResults("supportRealtimeSignals", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, supportRealtimeSignals));
              }
              else{if( ! this_supportRealtimeSignals.equals( supportRealtimeSignals)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = supportRealtimeSignals");
                results.addNestedResults("supportRealtimeSignals", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportRealtimeSignals, supportRealtimeSignals));
              }}
            else if( null != this_supportRealtimeSignals ) {
                results.addNestedResults("supportRealtimeSignals", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportRealtimeSignals, null));
            }
            final java.lang.Boolean supportSharedMemObjects = obj__.supportSharedMemObjects_, this_supportSharedMemObjects = supportSharedMemObjects_;
            if( null != supportSharedMemObjects )
              if( null == this_supportSharedMemObjects ) {
                results.addNestedResults("supportSharedMemObjects", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, supportSharedMemObjects));
              }
              else{if( ! this_supportSharedMemObjects.equals( supportSharedMemObjects)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = supportSharedMemObjects");
                results.addNestedResults("supportSharedMemObjects", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportSharedMemObjects, supportSharedMemObjects));
              }}
            else if( null != this_supportSharedMemObjects ) {
                results.addNestedResults("supportSharedMemObjects", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_supportSharedMemObjects, null));
            }
            final java.lang.Integer systemMemPageSize = obj__.systemMemPageSize_, this_systemMemPageSize = systemMemPageSize_;
            if( null != systemMemPageSize )
              if( null == this_systemMemPageSize ) {
                results.addNestedResults("systemMemPageSize", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, systemMemPageSize));
              }
              else{if( ! this_systemMemPageSize.equals( systemMemPageSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = systemMemPageSize");
                results.addNestedResults("systemMemPageSize", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_systemMemPageSize, systemMemPageSize));
              }}
            else if( null != this_systemMemPageSize ) {
                results.addNestedResults("systemMemPageSize", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_systemMemPageSize, null));
            }
            final java.lang.Long virtualAddressCacheSize = obj__.virtualAddressCacheSize_, this_virtualAddressCacheSize = virtualAddressCacheSize_;
            if( null != virtualAddressCacheSize )
              if( null == this_virtualAddressCacheSize ) {
                results.addNestedResults("virtualAddressCacheSize", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( null, virtualAddressCacheSize));
              }
              else{if( ! this_virtualAddressCacheSize.equals( virtualAddressCacheSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo - Diff = virtualAddressCacheSize");
                results.addNestedResults("virtualAddressCacheSize", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_virtualAddressCacheSize, virtualAddressCacheSize));
              }}
            else if( null != this_virtualAddressCacheSize ) {
                results.addNestedResults("virtualAddressCacheSize", "com.seldelor.platform.model.topology.sys.unix.Unix", new PrimitiveCompareResults( this_virtualAddressCacheSize, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.unix.UnixJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
